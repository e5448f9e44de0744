/*
 * Backs a RecyclerView of contacts to invite. shownContacts is a working copy of the caller's list
 * that filter rebuilds, and getItemViewType picks a header row or a contact row from each record's
 * flag. Selection is held in a set that filtering never touches, so a contact stays ticked when it
 * leaves the view and comes back. The listener hears about each toggle and, after each filter,
 * whether anything matched.
 */
package com.ixdenex.app.visitors.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdenex.app.R;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.contacts.ContactRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Contacts with one email each, under letter headers (flagged records). Flagged records named "!!"
 * are empty spacer rows. Tapping a contact toggles its selection.
 */
public class InviteContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface SelectionListener {
        void onContactSelected(ContactRecord contactRecord, boolean isSelected);

        void onEmptyResults();

        void onResultsFound();
    }

    private static final int TYPE_CONTACT = 0;
    private static final int TYPE_HEADER = 1;

    private final Context context;
    private final AppUtils appUtils;
    /**
     * The caller's list is kept by reference and only read, and filter rebuilds shownContacts from
     * it every time.
     */
    private final List<ContactRecord> allContacts;
    private final List<ContactRecord> shownContacts;
    private final SelectionListener listener;
    // By identity: the records of one contact (one per email) share an id and so are equal.
    private final Set<ContactRecord> selected = Collections.newSetFromMap(new IdentityHashMap<>());

    public InviteContactAdapter(Context context, AppUtils appUtils, List<ContactRecord> contacts, SelectionListener listener) {
        this.context = context;
        this.appUtils = appUtils;
        this.allContacts = contacts;
        // A separate copy, so clearing it in filter leaves the full list intact.
        this.shownContacts = new ArrayList<>(contacts);
        this.listener = listener;
    }

    /**
     * Shows the contacts whose name or email contains the query (ignoring case); an empty query
     * shows the whole list again with its headers.
     */
    public void filter(String query) {
        shownContacts.clear();
        // The query is trimmed and lowered with the default locale, the same locale matches uses
        // on names and emails.
        String text = query == null ? "" : query.trim().toLowerCase(Locale.getDefault());
        if (text.isEmpty()) {
            shownContacts.addAll(allContacts);
        } else {
            for (ContactRecord contact : allContacts) {
                // Headers are left out of a non-empty search, so results form a flat list: "ann"
                // can keep contacts from several letters with no header above them.
                if (!contact.isFlagged() && matches(contact, text)) {
                    shownContacts.add(contact);
                }
            }
        }
        notifyDataSetChanged();
        // The listener is told after every filter, so an empty query over an empty list also
        // reports no results.
        if (shownContacts.isEmpty()) {
            listener.onEmptyResults();
        } else {
            listener.onResultsFound();
        }
    }

    private static boolean matches(ContactRecord contact, String text) {
        // A null name is passed over and the emails are tried instead; a contact matches when any
        // one of its emails contains the text.
        if (contact.getDisplayName() != null && contact.getDisplayName().toLowerCase(Locale.getDefault()).contains(text)) {
            return true;
        }
        for (String email : contact.getEmails()) {
            if (email.toLowerCase(Locale.getDefault()).contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder and onBindViewHolder rely on this flag check to tell header rows from
        // contact rows.
        return shownContacts.get(position).isFlagged() ? TYPE_HEADER : TYPE_CONTACT;
    }

    @Override
    public int getItemCount() {
        return shownContacts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_HEADER) {
            return new HeaderViewHolder(inflater.inflate(R.layout.invite_contact_header, parent, false));
        }
        return new ContactViewHolder(inflater.inflate(R.layout.invite_contact_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactRecord contact = shownContacts.get(position);
        if (holder instanceof HeaderViewHolder) {
            // The "!!" records only add empty space at the end of the list.
            ((HeaderViewHolder) holder).letter.setText("!!".equals(contact.getDisplayName()) ? "" : contact.getDisplayName());
        } else {
            ((ContactViewHolder) holder).bind(contact);
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        final CustomTextView letter;

        HeaderViewHolder(View itemView) {
            super(itemView);
            letter = itemView.findViewById(R.id.invite_contact_header_text);
        }
    }

    class ContactViewHolder extends RecyclerView.ViewHolder {
        final CustomTextView name;
        final CustomTextView email;
        final CheckBox check;

        ContactViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.invite_contact_name);
            email = itemView.findViewById(R.id.invite_contact_email);
            check = itemView.findViewById(R.id.invite_contact_check);
        }

        void bind(final ContactRecord contact) {
            name.setText(contact.getDisplayName());
            // Shows the first email, or nothing when the record has none.
            email.setText(contact.getEmails().isEmpty() ? "" : contact.getEmails().iterator().next());
            // The check state is set on every bind because a holder is reused for other positions
            // and would otherwise keep an earlier contact's state.
            check.setChecked(selected.contains(contact));
            // The tap reads the set at the moment of the tap rather than the bound state, then
            // updates the checkbox directly without a rebind.
            itemView.setOnClickListener(v -> {
                boolean isSelected = !selected.contains(contact);
                if (isSelected) {
                    selected.add(contact);
                } else {
                    selected.remove(contact);
                }
                check.setChecked(isSelected);
                listener.onContactSelected(contact, isSelected);
            });
        }
    }
}
