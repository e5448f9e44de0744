/*
 * Shows a list of journal entries as RecyclerView cards, one row per entry. A synthetic entry,
 * whose title matches the extra-card string resource, is drawn as a donation prompt, a co-author
 * invite or nothing, depending on the Site's author flags. Every other entry gets a normal card: a
 * draft tag or the amp and comment controls, the poster's photo, author, title, date, an
 * HTML-decoded body, and up to five photos whose count sets how the row width is split between
 * text and photos. Taps are forwarded to a JournalCardListener along with the entry and its
 * position. One shared TextWatcher keeps the donation text in donationMessage until the donate tap
 * sends it.
 */
package com.ixdenex.app.privateHomePage.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdenex.app.R;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.mysites.SiteUtils;
import com.ixdenex.app.privateHomePage.viewHolders.JournalCardViewHolder;
import com.ixdenex.app.util.AppUtils;

import java.util.List;

public class JournalCardAdapter extends RecyclerView.Adapter<JournalCardViewHolder> {
    /**
     * Set once addExtraCard inserts the synthetic entry, so it is inserted at most once for this
     * adapter; nothing resets it.
     */
    private boolean extraCardAdded = false;
    /**
     * Holds the constructor's userProfile argument, not a Site. Its thumbnail fills the donation
     * card avatar, and it is passed along with donation requests.
     */
    private UserProfile site;
    private Context context;
    /**
     * Kept by reference, so addExtraCard inserts into the caller's own list and getItemCount
     * counts that insertion.
     */
    private List<JournalEntry> journals;
    private JournalCardListener listener;
    private AppUtils utils;
    /**
     * Holds the constructor's site argument. All three extra-card branches in bindJournalCard
     * require it to be non-null, and it is passed as the Site to most listener calls.
     */
    private Site donation;
    /**
     * Last accepted donation text. It stays null until the user types and is shared by every
     * holder, because one watcher instance serves them all.
     */
    private String donationMessage = null;

    // Keeps the latest donation message, reporting when it exceeds 250 characters.
    TextWatcher messageWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Text of up to 250 characters is stored. At 251 or more the listener is told and
            // donationMessage keeps the last accepted value; for example, typing a 251st character
            // leaves the 250-character text stored.
            if (editable.length() > 250) {
                listener.onMessageTooLong();
            } else {
                donationMessage = editable.toString();
            }
        }
    };

    @Override
    public void onBindViewHolder(JournalCardViewHolder holder, int position) {
        bindJournalCard(holder, position);
    }

    @Override
    public JournalCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createJournalCard(parent, viewType);
    }

    /**
     * The Site argument goes to donation and the UserProfile to site. All references are stored as
     * given.
     */
    public JournalCardAdapter(Context context, AppUtils utils, List<JournalEntry> journals, JournalCardListener listener,Site site, UserProfile userProfile) {
        this.utils = utils;
        this.journals = journals;
        this.context = context;
        this.listener = listener;
        this.donation=site;
        this.site = userProfile;
    }

    public JournalCardViewHolder createJournalCard(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to its parent itself.
        View entryCard = LayoutInflater.from(parent.getContext()).inflate(R.layout.journal_card, parent, false);
        return new JournalCardViewHolder(entryCard);
    }

    public void bindJournalCard(JournalCardViewHolder holder, final int position) {
        // A null entry skips all binding, so the holder keeps whatever it showed before.
        final JournalEntry journal = journals.get(position);
        if (journal != null) {
            // The extra card shows a donation prompt, a co-author invite or nothing, depending on the site.
            if (donation != null && !donation.getIsAuthor() && journal.getTitle() != null && journal.getTitle().equalsIgnoreCase(context.getString(R.string.journal_list_extra_card_title))) {
                // Reached only when the viewer is not an author of the site: the donation section
                // replaces the normal card content.
                holder.donations_card_journals_list_view.setVisibility(View.VISIBLE);
                holder.journal_card_constraintlayout.setVisibility(View.GONE);
                if(donation != null) {
                    holder.honor_message_textview_donation_card.setText(SiteUtils.buildHelpText(donation.getFirstName(),false));
                    holder.donate_to_cb_text_donation_card.setText(utils.getDonationMessage(donation));
                    holder.donate_to_author_view.setText("Donate Today");
                }
                if(site != null && site.getPhoto() != null && site.getPhoto().getThumbUrl() != null) {
                    utils.getPlaceholderRequest(context)
                            .load(site.getPhoto().getThumbUrl())
                            .into(holder.donation_user_imageview);
                }
                // The focus listener swaps the message box background between its focused and
                // unfocused drawables for this holder.
                holder.leave_a_tribute_message_edittext_donations_card.setOnFocusChangeListener((view, b) -> updateEditCardBackground(holder,view,b));
                // Removing the shared watcher before adding it again keeps a rebound holder from
                // carrying it twice, which would run afterTextChanged twice per edit.
                holder.leave_a_tribute_message_edittext_donations_card.removeTextChangedListener(messageWatcher);
                holder.leave_a_tribute_message_edittext_donations_card.addTextChangedListener(messageWatcher);
                holder.donate_to_author_view.setOnClickListener(this::onDonateClicked);
            } else if (donation != null && donation.getIsAuthorMaster() && journal.getTitle() != null && journal.getTitle().equalsIgnoreCase(context.getString(R.string.journal_list_extra_card_title))) {
                holder.journal_co_author_invite_card.setVisibility(View.VISIBLE);
                holder.journal_card_constraintlayout.setVisibility(View.GONE);
                holder.donations_card_journals_list_view.setVisibility(View.GONE);
                holder.journal_co_author_invite_card.setOnClickListener(this::onCoAuthorInviteClicked);
            } else if (donation != null && !donation.getIsAuthorMaster() && journal.getTitle() != null && journal.getTitle().equalsIgnoreCase(context.getString(R.string.journal_list_extra_card_title))) {
                holder.donations_card_journals_list_view.setVisibility(View.GONE);
                holder.journal_co_author_invite_card.setVisibility(View.GONE);
                holder.journal_card_constraintlayout.setVisibility(View.GONE);
            } else {
                // Real entries reset all three sections, since a recycled holder may last have
                // shown an extra card.
                holder.donations_card_journals_list_view.setVisibility(View.GONE);
                holder.journal_co_author_invite_card.setVisibility(View.GONE);
                holder.journal_card_constraintlayout.setVisibility(View.VISIBLE);
            }
            // "draft" in any letter case hides the amp button, the totals and the comments button;
            // any other or null status shows them. Both branches set all four views because
            // holders are reused.
            if (journal.getActive() != null && journal.getActive().equalsIgnoreCase("draft")) {
                holder.draft_tag.setVisibility(View.VISIBLE);
                holder.journal_card_amp_button.setVisibility(View.GONE);
                holder.journal_card_total_amps_comments_textview.setVisibility(View.GONE);
                holder.journal_card_comments_button.setVisibility(View.GONE);
            } else {
                holder.draft_tag.setVisibility(View.GONE);
                holder.journal_card_amp_button.setVisibility(View.VISIBLE);
                holder.journal_card_total_amps_comments_textview.setVisibility(View.VISIBLE);
                holder.journal_card_comments_button.setVisibility(View.VISIBLE);
            }
            if (journal.getProfile() != null) {
                String posterPhotoUrl = utils.getPhotoUrl(journal.getProfile().getPhoto());
                if (posterPhotoUrl != null) {
                    utils.getPlaceholderRequest(context).load(posterPhotoUrl).into(holder.journal_card_profile_image);
                }
            }
            if (journal.getAuthorName() != null) {
                holder.journal_card_author_name.setText(context.getResources().getString(R.string.info_journal_text) + " " + journal.getAuthorName());
            }
            if (journal.getTitle() != null) {
                // An empty title shows "Untitled"; a null title leaves the text view as it was.
                holder.journal_card_journal_title.setText(journal.getTitle().isEmpty() ? "Untitled" : journal.getTitle());
            }
            if (journal.getCreatedAt() != null) {
                holder.journal_card_posted_date.setText(utils.reformatDate(journal.getCreatedAt().toString()));
            }
            // Totals text is set even for drafts, where the view is hidden.
            holder.journal_card_total_amps_comments_textview.setText(utils.getHeartsAndCommentsText(journal));
            if (journal.getIsAmper() != null) {
                // isAmper true shows the berry amp icon and false the grey one; null leaves the
                // current icon.
                holder.journal_card_amp_button.setImageResource(journal.getIsAmper() ? R.drawable.ic_berry_amp : R.drawable.ic_grey_amp);
            }
            if (journal.getEntry() != null && journal.getEntry().length() > 0) {
                // The entry is decoded twice, so HTML stored escaped still renders as formatting.
                // For example, "&lt;b&gt;Hi&lt;/b&gt;" becomes "<b>Hi</b>", then a bold "Hi".
                holder.journal_card_body.setText(Html.fromHtml(Html.fromHtml(journal.getEntry()).toString()));
            } else {
                holder.journal_card_body.setText("");
            }

            // The lambdas capture this bind's entry and position, so the listener gets the values
            // from the last bind.
            holder.journal_card_total_amps_comments_textview.setOnClickListener(view -> onAmpsTextClicked(journal, position, view));
            // Split the row width between the body text and the photo grid by photo count.
            final LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Slots 2 to 5 are shown first, then each count branch hides the slots it does not
            // use. Only counts 1 to 5 load images and set weights. For example, 3 photos load
            // slots 1 to 3, hide slots 4 and 5, and split the row 0.25 photos to 0.75 text.
            if (journal.getPhotos() != null && journal.getPhotos().size() > 0) {
                final LinearLayout.LayoutParams photoParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                holder.journal_photo_2_card.setVisibility(View.VISIBLE);
                holder.journal_photo_3_card.setVisibility(View.VISIBLE);
                holder.journal_photo_4_card.setVisibility(View.VISIBLE);
                holder.journal_photo_5_card.setVisibility(View.VISIBLE);
                if (journal.getPhotos().size() == 1) {
                    utils.getPlaceholderRequest(context).load(utils.getPhotoUrl(journal.getPhotos().get(0))).into(holder.journal_photo_1);
                    holder.journal_photo_2_card.setVisibility(View.GONE);
                    holder.journal_photo_3_card.setVisibility(View.GONE);
                    holder.journal_photo_4_card.setVisibility(View.GONE);
                    holder.journal_photo_5_card.setVisibility(View.GONE);
                    photoParams.weight = 0.2f;
                    textParams.weight = 0.8f;
                }
                if (journal.getPhotos().size() == 2) {
                    utils.getPlaceholderRequest(context).load(utils.getPhotoUrl(journal.getPhotos().get(0))).into(holder.journal_photo_1);
                    utils.getPlaceholderRequest(context).load(utils.getPhotoUrl(journal.getPhotos().get(1))).into(holder.journal_photo_2);
                    holder.journal_photo_3_card.setVisibility(View.GONE);
                    holder.journal_photo_4_card.setVisibility(View.GONE);
                    holder.journal_photo_5_card.setVisibility(View.GONE);
                    photoParams.weight = 0.25f;
                    textParams.weight = 0.75f;
                }
                if (journal.getPhotos().size() == 3) {
                    utils.getPlaceholderRequest(context).load(utils.getPhotoUrl(journal.getPhotos().get(0))).into(holder.journal_photo_1);
                    utils.getPlaceholderRequest(context).load(utils.getPhotoUrl(journal.getPhotos().get(1))).into(holder.journal_photo_2);
                    utils.getPlaceholderRequest(context).load(utils.getPhotoUrl(journal.getPhotos().get(2))).into(holder.journal_photo_3);
                    holder.journal_photo_4_card.setVisibility(View.GONE);
                    holder.journal_photo_5_card.setVisibility(View.GONE);
                    photoParams.weight = 0.25f;
                    textParams.weight = 0.75f;
                }
                if (journal.getPhotos().size() == 4) {
                    utils.getPlaceholderRequest(context).load(utils.getPhotoUrl(journal.getPhotos().get(0))).into(holder.journal_photo_1);
                    utils.getPlaceholderRequest(context).load(utils.getPhotoUrl(journal.getPhotos().get(1))).into(holder.journal_photo_2);
                    utils.getPlaceholderRequest(context).load(utils.getPhotoUrl(journal.getPhotos().get(2))).into(holder.journal_photo_3);
                    utils.getPlaceholderRequest(context).load(utils.getPhotoUrl(journal.getPhotos().get(3))).into(holder.journal_photo_4);
                    holder.journal_photo_5_card.setVisibility(View.GONE);
                    photoParams.weight = 0.35f;
                    textParams.weight = 0.65f;
                }
                if (journal.getPhotos().size() == 5) {
                    utils.getPlaceholderRequest(context).load(utils.getPhotoUrl(journal.getPhotos().get(0))).into(holder.journal_photo_1);
                    utils.getPlaceholderRequest(context).load(utils.getPhotoUrl(journal.getPhotos().get(1))).into(holder.journal_photo_2);
                    utils.getPlaceholderRequest(context).load(utils.getPhotoUrl(journal.getPhotos().get(2))).into(holder.journal_photo_3);
                    utils.getPlaceholderRequest(context).load(utils.getPhotoUrl(journal.getPhotos().get(3))).into(holder.journal_photo_4);
                    utils.getPlaceholderRequest(context).load(utils.getPhotoUrl(journal.getPhotos().get(4))).into(holder.journal_photo_5);
                    photoParams.weight = 0.35f;
                    textParams.weight = 0.65f;
                }
                // A body of only whitespace gives the whole row to the photos (text 0, grid 1.0).
                // A null body keeps the weights chosen by photo count.
                if (journal.getEntry() != null && journal.getEntry().trim().length() == 0) {
                    textParams.weight = 0.0f;
                    photoParams.weight = 1.0f;
                }
                holder.journal_card_photos_grid.setLayoutParams(photoParams);
                holder.journal_card_body.setLayoutParams(textParams);
                holder.journal_card_photos_grid.setVisibility(View.VISIBLE);
            } else {
                // Without photos the body takes the full width and the grid is hidden.
                textParams.weight = 1.0f;
                holder.journal_card_body.setLayoutParams(textParams);
                holder.journal_card_photos_grid.setVisibility(View.GONE);
            }
            holder.journal_card_constraintlayout.setOnClickListener(view -> onCardClicked(journal, position, view));
            // Re-enables the amp button, which onAmpClicked disables, so each bind allows one new
            // tap.
            holder.journal_card_amp_button.setClickable(true);
            holder.journal_card_amp_button.setOnClickListener(view -> onAmpClicked(holder, position, journal, view));
            holder.journal_card_comments_button.setOnClickListener(view -> onCommentsClicked(journal, position, view));
        }

    }

    /**
     * b is the focus state: true picks the focused corner drawable. The holder is the one captured
     * when the listener was set.
     */
    private void updateEditCardBackground(JournalCardViewHolder holder, View view, boolean b) {
        Drawable background = context.getResources().getDrawable(b ? R.drawable.donation_edit_text_card_cornor_focused : R.drawable.donations_edit_text_card_cornor);
        holder.donation_edit_card_view.setBackgroundDrawable(background);
    }

    /**
     * The watcher never stores more than 250 characters, so its values pass this check. If nothing
     * was typed, null is sent as the message.
     */
    private void onDonateClicked(View view) {
        if(donationMessage != null && donationMessage.length() > 250){
            listener.onMessageTooLong();
        }else{
            listener.onDonateRequested(donation, donationMessage,site);
        }

    }

    private void onCoAuthorInviteClicked(View view) {
        listener.onCoAuthorInvite();
    }

    private void onAmpsTextClicked(JournalEntry journal, int position, View view) {
        listener.onTotalsOpened(donation, journal, position);
    }

    private void onCardClicked(JournalEntry journal, int position, View view) {
        listener.onCardOpened(donation, journal, position);
    }

    /**
     * Disables the button so further taps send no more toggles until this holder is bound again.
     */
    private void onAmpClicked(JournalCardViewHolder holder, int position, JournalEntry journal, View view) {
        holder.journal_card_amp_button.setClickable(false);
        listener.onAmpToggled(position, journal);
    }

    private void onCommentsClicked(JournalEntry journal, int position, View view) {
        listener.onCommentsRequested(donation, journal, position);
    }

    @Override
    public int getItemCount() {
        // Includes the synthetic entry once addExtraCard has inserted it.
        return journals.size();
    }

    // Inserts the extra card once, after the second entry or after a single entry.
    public void addExtraCard(){
        // With two or more entries and a donation site, the entry goes at index 2 (the third row);
        // for example, 5 entries become 6 with the new one third. With exactly one entry it goes
        // at index 1, whether or not donation is set. With zero entries nothing is inserted.
        // notifyDataSetChanged runs in every case.
        if(this.journals.size() >= 2 && !this.extraCardAdded && this.donation != null){
            JournalEntry entry  = new JournalEntry();
            entry.setTitle(context.getString(R.string.journal_list_extra_card_title));
            this.journals.add(2,entry);
            this.extraCardAdded = true;
        }else if(this.journals.size() == 1 && !this.extraCardAdded){
            JournalEntry entry  = new JournalEntry();
            entry.setTitle(context.getString(R.string.journal_list_extra_card_title));
            this.journals.add(1,entry);
            this.extraCardAdded = true;
        }
        this.notifyDataSetChanged();

    }
    /**
     * Receives every action from the cards. Where a Site is passed, it is the adapter's donation
     * site.
     */
    public interface JournalCardListener {
        void onDonateRequested(Site donations, String donationMessage, UserProfile userProfile);

        void onCoAuthorInvite();

        void onTotalsOpened(Site site, JournalEntry journal, int position);

        void onCardOpened(Site site, JournalEntry journal, int position);

        void onAmpToggled(int position, JournalEntry journal);

        void onCommentsRequested(Site site, JournalEntry journal, int position);

        void onMessageTooLong();
    }
}
