/*
 * Binds visitor rows from the caller's list, plus an optional loading row after the last one;
 * loaderShown decides whether that extra position exists. Each visitor row sets its controls in
 * bind from listType and from which of id and email address the visitor has, then hands taps to
 * the listener. The footer methods use visitors.size() as the footer's position, so the footer has
 * to be removed before new visitors are appended to the list.
 */
package com.ixdenex.app.visitors.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdenex.app.R;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.model.Visitor;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.PrefsManager;

import java.util.List;

/**
 * Rows of one visitors list, read straight from the list the screen hands in. listType 1 shows the
 * rows only; 2 (registered/blocked) opens the block or unblock dialog on a tap; 3 (high privacy)
 * offers approve, deny and the message for pending requests (rows with an id) and the remove
 * dialog for approved visitors (rows with an email address).
 */
public class VisitorsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row actions. isBlocking is true when the visitor is not on the blocked list yet.
     */
    public interface VisitorActionListener {
        void showManageVisitorDialog(Visitor visitor, boolean isBlocking);

        void approveRequest(Visitor visitor);

        void denyRequest(Visitor visitor);

        void showVisitorDetail(Visitor visitor);
    }

    private static final int TYPE_VISITOR = 0;
    private static final int TYPE_LOADER = 1;

    private final AppUtils appUtils;
    private final PrefsManager prefsManager;
    private final Context context;
    private final List<Visitor> visitors;
    private final VisitorActionListener listener;
    private final int listType;
    private final Site site;
    /**
     * True while the loading row is counted, adding one position after the visitors.
     */
    private boolean loaderShown;

    public VisitorsListAdapter(AppUtils appUtils, PrefsManager prefsManager, Context context, List<Visitor> visitors, VisitorActionListener listener, int listType, Site site) {
        this.appUtils = appUtils;
        this.prefsManager = prefsManager;
        this.context = context;
        this.visitors = visitors;
        this.listener = listener;
        this.listType = listType;
        this.site = site;
    }

    /**
     * Shows a loading row below the last visitor until removeLoadingFooter.
     */
    public void addLoadingFooter() {
        // The flag keeps a second call from announcing a row that is already there; with 10
        // visitors the footer is inserted at position 10.
        if (!loaderShown) {
            loaderShown = true;
            notifyItemInserted(visitors.size());
        }
    }

    public void removeLoadingFooter() {
        if (loaderShown) {
            loaderShown = false;
            notifyItemRemoved(visitors.size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position past the last visitor is the loader, and with the flag off no such
        // position exists.
        return position < visitors.size() ? TYPE_VISITOR : TYPE_LOADER;
    }

    @Override
    public int getItemCount() {
        return visitors.size() + (loaderShown ? 1 : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_LOADER) {
            // The loader needs no fields, so an anonymous holder wraps the inflated view and
            // onBindViewHolder leaves it alone.
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.visitors_list_loader, parent, false)) {
            };
        }
        return new VisitorViewHolder(inflater.inflate(R.layout.visitors_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VisitorViewHolder) {
            ((VisitorViewHolder) holder).bind(visitors.get(position));
        }
    }

    class VisitorViewHolder extends RecyclerView.ViewHolder {
        final CustomTextView name;
        final CustomTextView email;
        final CustomTextView message;
        final View requestActions;
        final View approve;
        final View deny;

        VisitorViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.visitor_item_name);
            email = itemView.findViewById(R.id.visitor_item_email);
            message = itemView.findViewById(R.id.visitor_item_message);
            requestActions = itemView.findViewById(R.id.visitor_item_request_actions);
            approve = itemView.findViewById(R.id.visitor_item_approve);
            deny = itemView.findViewById(R.id.visitor_item_deny);
        }

        void bind(final Visitor visitor) {
            // The profile's email wins over the visitor's own address whenever a profile exists,
            // and the name falls back to that email, so a visitor with no profile shows the
            // address on both lines.
            String visitorEmail = visitor.getProfile() != null ? visitor.getProfile().getEmail() : visitor.getEmailAddress();
            String visitorName = visitor.getProfile() != null && visitor.getProfile().getName() != null ? visitor.getProfile().getName() : visitorEmail;
            name.setText(visitorName);
            email.setText(visitorEmail);
            // A pending request is a listType 3 row with an id; only these rows show the action
            // buttons, and they show the message only when one was sent.
            boolean pendingRequest = listType == 3 && visitor.getId() != null;
            message.setVisibility(pendingRequest && visitor.getMessage() != null ? View.VISIBLE : View.GONE);
            message.setText(visitor.getMessage());
            requestActions.setVisibility(pendingRequest ? View.VISIBLE : View.GONE);
            // Holders are reused, so the row click is cleared first; otherwise a row that earns no
            // action would keep the tap of the visitor bound before it.
            itemView.setOnClickListener(null);
            if (pendingRequest) {
                approve.setOnClickListener(v -> listener.approveRequest(visitor));
                deny.setOnClickListener(v -> listener.denyRequest(visitor));
                message.setOnClickListener(v -> listener.showVisitorDetail(visitor));
            } else if (listType == 2) {
                // A row without an email address counts as not yet blocked, so the dialog opens to
                // block; a row with an address opens it to unblock.
                itemView.setOnClickListener(v -> listener.showManageVisitorDialog(visitor, visitor.getEmailAddress() == null));
            } else if (listType == 3 && visitor.getEmailAddress() != null) {
                // Approved visitors in list 3 open the dialog with isBlocking false, while a list
                // 3 row with neither id nor email gets no tap.
                itemView.setOnClickListener(v -> listener.showManageVisitorDialog(visitor, false));
            }
        }
    }
}
