/*
 * Renders one card per entry of a multimap whose keys name a section ("Primary Author", "Co
 * Author", "Pending Invitations", "Declined Invitations") and whose first value is the Site that
 * carries all author and invitation data. getItemCount returns the number of entries.
 * bindViewHolder reads the key at each position to choose a branch, and sectionOrdinal counts
 * earlier keys of the same section to choose which list element that card shows. The Context
 * stored by createCoAuthorViewHolder is reused when binding, for image loading and colours. Taps
 * on a card's ellipsis are forwarded to the callback with the Site and the adapter position.
 */
package com.ixdenex.app.privateHomePage.coAuthors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdenex.app.Constants;
import com.ixdenex.app.R;
import com.ixdenex.app.errors.Site;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.google.common.collect.LinkedListMultimap;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Extends the raw RecyclerView.Adapter, so the two overrides below take and return the base
 * ViewHolder type and cast it to the concrete holder.
 */
public class CoAuthorAdapter extends RecyclerView.Adapter {
    /**
     * LinkedListMultimap keeps entries in insertion order and allows duplicate keys, and keys()
     * yields one key per entry. That is why keys().toArray()[position] lines up with adapter
     * positions.
     */
    LinkedListMultimap<String, Site> authorsMap;
    /**
     * Null until the first holder is created; it is overwritten on every creation.
     */
    private Context context;
    private AppUtils imageLoader;
    private PrefsManager userSession;
    CoAuthorAdapter.CoAuthorAdapterCallback callback;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because createCoAuthorViewHolder is the only source of holders for this
        // adapter.
        this.bindViewHolder((CoAuthorAdapterViewHolder)viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return this.createCoAuthorViewHolder(viewGroup, i);
    }

    public CoAuthorAdapter(LinkedListMultimap<String, Site> authorsMap, AppUtils imageLoader, PrefsManager userSession, CoAuthorAdapterCallback callback) {
        this.authorsMap = authorsMap;
        this.imageLoader = imageLoader;
        this.userSession = userSession;
        this.callback = callback;
    }

    public CoAuthorAdapterViewHolder createCoAuthorViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.co_author_author_card, parent, false);
        return new CoAuthorAdapterViewHolder(view);
    }

    public void bindViewHolder(CoAuthorAdapterViewHolder holder, int position) {
        // Every card reads element 0 of the list built from authorsMap.values(). An empty list throws
        // IndexOutOfBoundsException here.
        Site site = (Site)(new ArrayList(this.authorsMap.values())).get(0);
        if (site != null) {
            // The primary section matches the whole key, ignoring case. The other sections below
            // use contains, which is case-sensitive, so "Co Author 2" also counts as a co-author
            // key.
            if (this.authorsMap.keys().toArray()[position].toString().equalsIgnoreCase("Primary Author") && site.getContext() != null) {
                Objects.requireNonNull(site.getContext());
                if (site.getContext().getRoles().size() > 0) {
                    Objects.requireNonNull(site.getPrimaryAuthor());

                    // Only the first primary author in the list is shown.
                    Site.PrimaryAuthor primaryAuthor = site.getPrimaryAuthor().get(0);
                    if (primaryAuthor != null) {
                        holder.co_author_car_name.setText(primaryAuthor.getFragments().getAuthor().firstName() + " " + primaryAuthor.getFragments().getAuthor().lastName());
                        this.imageLoader.getPlaceholderRequest(this.context).load(Constants.baseUrl + primaryAuthor.getFragments().getAuthor().imageUri()).into(holder.co_author_card_circular_imageview);
                        Objects.requireNonNull(primaryAuthor.getFragments().getAuthor().authorRole());
                        // The "Primary Author" label is set only when the author's raw role equals
                        // PRIMARY_AUTHOR, ignoring case.
                        if (primaryAuthor.getFragments().getAuthor().authorRole().getRawValue().equalsIgnoreCase("PRIMARY_AUTHOR")){
                            holder.co_author_card_type_textview.setText("Primary Author");
                        }

                        // GONE removes the ellipsis and the space it takes, so the primary card
                        // offers no action.
                        holder.co_author_ellipses.setVisibility(View.GONE);
                    }
                }
            }

            int index2;
            // The position < size check keeps the keys array index in range.
            if (position < this.authorsMap.size() && this.authorsMap.keys().toArray()[position].toString().contains("Co Author") && site.getCoAuthors() != null) {
                Objects.requireNonNull(site.getCoAuthors());
                if (site.getCoAuthors().size() > 0 && site.getCoAuthors() != null) {
                    // Shows the co-author whose place matches this card's place among the co-author cards
                    int coAuthorOrdinal = this.sectionOrdinal(position, "Co Author");
                    for(index2 = 0; index2 < site.getCoAuthors().size(); ++index2) {
                        // Skip co-authors shown on earlier co-author cards.
                        if (index2 < coAuthorOrdinal) {
                            continue;
                        }

                        holder.co_author_car_name.setText(site.getCoAuthors().get(index2).getFragments().getAuthor().firstName() + " " + site.getCoAuthors().get(index2).getFragments().getAuthor().lastName());
                        this.imageLoader.getPlaceholderRequest(this.context).load(Constants.baseUrl + site.getCoAuthors().get(index2).getFragments().getAuthor().imageUri()).into(holder.co_author_card_circular_imageview);
                        Objects.requireNonNull(site.getCoAuthors().get(index2).getFragments().getAuthor().authorRole());
                        if (site.getCoAuthors().get(index2).getFragments().getAuthor().authorRole().getRawValue().equalsIgnoreCase("COAUTHOR")) {
                            holder.co_author_card_type_textview.setText("Co-Author");
                        }
                        // Stops after the first matching co-author, so each card binds at most
                        // one.
                        break;
                    }

                    Objects.requireNonNull(site.getContext());
                    // The ellipsis is shown only when the viewer's first role reads
                    // PRIMARY_AUTHOR; 0 is the value of View.VISIBLE.
                    if (!site.getContext().getRoles().isEmpty() && site.getContext().getRoles().get(0).toString().equalsIgnoreCase("PRIMARY_AUTHOR")) {
                        holder.co_author_ellipses.setVisibility(0);
                    } else {
                        holder.co_author_ellipses.setVisibility(View.INVISIBLE);
                    }

                    // The lambda captures the Site and position as they were at bind time.
                    holder.co_author_ellipses.setOnClickListener((view) -> {
                        this.onCoAuthorEllipsesClick(site, position, view);
                    });
                }
            }

            if (position < this.authorsMap.size() && this.authorsMap.keys().toArray()[position].toString().contains("Pending Invitations") && site.getPendingAuthorInvitations() != null) {
                Objects.requireNonNull(site.getPendingAuthorInvitations());
                if (site.getPendingAuthorInvitations().size() > 0) {
                    List<Site.PendingAuthorInvitation> invitations = site.getPendingAuthorInvitations();
                    if (invitations != null) {
                        // Same selection as for co-authors. For example, keys [Co Author, Pending
                        // Invitations, Pending Invitations] give position 2 an ordinal of 1, so it
                        // shows invitation index 1.
                        int pendingOrdinal = this.sectionOrdinal(position, "Pending Invitations");
                        for(index2 = 0; index2 < invitations.size(); ++index2) {
                            if (index2 >= pendingOrdinal) {
                                // A pending card shows the invitee's name as title and the email
                                // after "Email Sent •".
                                holder.co_author_car_name.setText(invitations.get(index2).getFragments().getAuthorInvitation().name());
                                holder.co_author_card_type_textview.setText("Email Sent • " + invitations.get(index2).getFragments().getAuthorInvitation().email());
                                holder.co_author_ellipses.setVisibility(View.VISIBLE);
                                holder.co_author_quill_badge_id.setVisibility(View.INVISIBLE);
                                // The invitee has no author photo, so the avatar border is set to
                                // white.
                                holder.co_author_card_circular_imageview.setBorderColor(this.context.getResources().getColor(R.color.white));
                                break;
                            }
                        }
                    }

                    // The ellipsis shows under the same first-role rule as co-author cards.
                    if (!site.getContext().getRoles().isEmpty() && site.getContext().getRoles().get(0).toString().equalsIgnoreCase("PRIMARY_AUTHOR")) {
                        holder.co_author_ellipses.setVisibility(0);
                    } else {
                        holder.co_author_ellipses.setVisibility(View.INVISIBLE);
                    }

                    holder.co_author_ellipses.setOnClickListener((view) -> {
                        this.onPendingEllipsesClick(site, position, view);
                    });
                }
            }

            if (position < this.authorsMap.size() && this.authorsMap.keys().toArray()[position].toString().contains("Declined Invitations") && site.getDeclinedAuthorInvitations() != null) {
                Objects.requireNonNull(site.getDeclinedAuthorInvitations());
                if (site.getDeclinedAuthorInvitations().size() > 0) {
                    List<Site.DeclinedAuthorInvitation> declinedInvitations = site.getDeclinedAuthorInvitations();
                    // The while loop below selects an entry in the same way as the pending loop:
                    // it skips earlier entries and binds the first one at or after this ordinal.
                    int declinedOrdinal = this.sectionOrdinal(position, "Declined Invitations");
                    index2 = 0;

                    while(true) {
                        Objects.requireNonNull(declinedInvitations);
                        if (index2 >= declinedInvitations.size()) {
                            break;
                        }

                        if (index2 >= declinedOrdinal) {
                            holder.co_author_car_name.setText(declinedInvitations.get(index2).getFragments().getAuthorInvitation().name());
                            // A declined card shows the invitee's name as title and the email
                            // after "Declined •".
                            holder.co_author_card_type_textview.setText("Declined • " + declinedInvitations.get(index2).getFragments().getAuthorInvitation().email());
                            holder.co_author_ellipses.setVisibility(View.VISIBLE);
                            holder.co_author_quill_badge_id.setVisibility(View.INVISIBLE);
                            holder.co_author_card_circular_imageview.setBorderColor(this.context.getResources().getColor(R.color.white));
                            break;
                        }

                        ++index2;
                    }

                    if (!site.getContext().getRoles().isEmpty() && site.getContext().getRoles().get(0).toString().equalsIgnoreCase("PRIMARY_AUTHOR")) {
                        holder.co_author_ellipses.setVisibility(View.VISIBLE);
                    } else {
                        holder.co_author_ellipses.setVisibility(View.INVISIBLE);
                    }

                    holder.co_author_ellipses.setOnClickListener((view) -> {
                        this.onDeclinedEllipsesClick(site, position, view);
                    });
                }
            }

        }
    }

    /**
     * Counts the keys before position that contain label, which gives this card's zero-based place
     * within its section. With keys [A, Co Author, B, Co Author] and position 3, the result is 1.
     * The keys array is rebuilt on each call, so the cost grows with position.
     */
    private int sectionOrdinal(int position, String label) {
        Object[] keys = this.authorsMap.keys().toArray();
        int ordinal = 0;
        for (int k = 0; k < position; ++k) {
            if (keys[k].toString().contains(label)) {
                ++ordinal;
            }
        }
        return ordinal;
    }

    /**
     * Hands the bound Site and the adapter position to the callback.
     */
    private void onCoAuthorEllipsesClick(Site site, int position, View view) {
        this.callback.onCoAuthorAction(site, position);
    }

    private void onPendingEllipsesClick(Site site, int position, View view) {
        this.callback.onPendingAction(site, position);
    }

    private void onDeclinedEllipsesClick(Site site, int position, View view) {
        this.callback.onDeclinedAction(site, position);
    }

    @Override
    public int getItemCount() {
        // Counts entries, not distinct keys, so two "Co Author" entries produce two cards.
        return this.authorsMap.size();
    }

    /**
     * Implemented by the host to react to the ellipsis on co-author, pending and declined cards,
     * each receiving the Site and card position.
     */
    interface CoAuthorAdapterCallback {
        void onPendingAction(Site site, int position);

        void onDeclinedAction(Site site, int position);

        void onCoAuthorAction(Site site, int position);
    }
}
