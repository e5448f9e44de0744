/*
 * Shows guest tributes as RecyclerView rows, with marker entries in the list deciding special
 * rows. Row 0 whose message is the donation marker becomes a donation card. Row 1 whose message is
 * "tributes_empty_state" becomes an empty-state message. Any other non-null entry becomes a
 * tribute card with signature, linkified message, photo, date and a "more" link when the text is
 * cut off. Donation text passes through a shared TextWatcher into donationMessage and is sent on
 * the donate tap. tributesHolder is shared state that each bind overwrites.
 */
package com.ixdenex.app.privateHomePage.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdenex.app.R;
import com.ixdenex.app.mysites.SiteUtils;
import com.ixdenex.app.model.GuestEntry;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.privateHomePage.viewHolders.LoadingViewHolder;
import com.ixdenex.app.privateHomePage.viewHolders.TributesItem;
import com.ixdenex.app.util.AppUtils;

import java.util.List;

public class TributesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    AppUtils utils;
    TributesListener listner;
    /**
     * Kept by reference as given, so getItemCount follows the caller's list.
     */
    List<GuestEntry> tributes;
    /**
     * Overwritten on every bind, and set back to the donation card's holder when its message field
     * changes focus, so updateEditCardBackground changes that holder's background.
     */
    TributesItem tributesHolder;
    private boolean showEmptyState;
    private Site donation;
    /**
     * Last accepted donation text, shared by every row because one watcher instance is used; null
     * until the user types.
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
            // Text of up to 250 characters is stored. At 251 or more the listener is told and the
            // previous accepted text stays.
            if (editable.length() > 250) {
                listner.onMessageTooLong();
            } else {
                donationMessage = editable.toString();
            }
        }
    };

    public TributesAdapter(Context context, AppUtils utils, TributesListener listener, List<GuestEntry> tributes, Site donation) {
        this.context = context;
        this.utils = utils;
        this.tributes = tributes;
        this.listner = listener;
        this.donation = donation;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is a tribute row and type 1 a loading row; getItemViewType returns only these
        // two.
        switch (viewType) {
            case 0:
                return new TributesItem(parent);
            case 1:
                return new LoadingViewHolder(parent);
            default:
                return null;

        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TributesItem) {
            // The entry is read for every tribute row; a null entry falls through to the last
            // branch, which hides the row's content.
            final GuestEntry tribute = tributes.get(position);
            tributesHolder = (TributesItem) holder;
            // At row 0, tributes_component is always shown, but the donation section is filled
            // only when the message equals the marker, ignoring case.
            if (tribute != null && position == 0) {
                tributesHolder.tributes_component.setVisibility(View.VISIBLE);
                if (tribute.getMessage().equalsIgnoreCase("PHP_Tributes_Donation_card_view_at_position_" + 0)) {
                    tributesHolder.tribute_donations_card_journals_list_view.setVisibility(View.VISIBLE);
                    tributesHolder.empty_state_tribute.setVisibility(View.GONE);
                    tributesHolder.tributes_card.setVisibility(View.GONE);
                    if (donation != null) {
                        tributesHolder.tribute_honor_message_textview_donation_card.setText(SiteUtils.buildHelpText(donation.getFirstName(), false));
                        // If AppUtils gives no donation message, the default string resource is
                        // shown.
                        tributesHolder.tribute_donate_to_cb_text_donation_card.setText(utils.getDonationMessage(donation) != null ? utils.getDonationMessage(donation) : context.getResources().getString(R.string.your_donation_to_cb_text));
                        tributesHolder.tribute_donate_to_author_view.setText("Donate Today");
                    }
                    // The avatar comes from the current user held by AppUtils. Without a thumbnail
                    // the ghost image is shown instead.
                    UserProfile user = utils.getCurrentUser();
                    if (user != null && user.getPhoto() != null && user.getPhoto().getThumbUrl() != null) {
                        utils.getPlaceholderRequest(context)
                                .load(user.getPhoto().getThumbUrl())
                                .into(tributesHolder.tribute_donation_user_imageview);
                    } else {
                        tributesHolder.tribute_donation_user_imageview.setImageResource(R.drawable.ghost_image);
                    }
                    // Sets tributesHolder back to this row's holder before updating the
                    // background, because later binds overwrite the field.
                    tributesHolder.tribute_leave_a_tribute_message_edittext_donations_card.setOnFocusChangeListener((view, b) -> { tributesHolder = (TributesItem) holder; updateEditCardBackground(view, b); });
                    // Removing the shared watcher first keeps a rebound holder from registering it
                    // twice.
                    tributesHolder.tribute_leave_a_tribute_message_edittext_donations_card.removeTextChangedListener(messageWatcher);
                    tributesHolder.tribute_leave_a_tribute_message_edittext_donations_card.addTextChangedListener(messageWatcher);
                    // Captures this bind's user so the donate tap sends the same profile whose
                    // photo was shown.
                    tributesHolder.tribute_donate_to_author_view.setOnClickListener(view -> onDonateClicked(user, view));
                }
            } else if (position == 1 && tribute != null && tribute.getMessage() != null && tribute.getMessage().equalsIgnoreCase("tributes_empty_state")) {
                tributesHolder.tribute_donations_card_journals_list_view.setVisibility(View.GONE);
                tributesHolder.empty_state_tribute.setVisibility(View.VISIBLE);
                tributesHolder.tributes_card.setVisibility(View.GONE);
                if (donation != null) {
                    tributesHolder.empty_state_tv.setText(utils.getFirstSupportMessage(donation.getFirstName()));
                }
            } else if (tribute != null) {
                tributesHolder.tributes_component.setVisibility(View.VISIBLE);
                tributesHolder.tribute_donations_card_journals_list_view.setVisibility(View.GONE);
                tributesHolder.empty_state_tribute.setVisibility(View.GONE);
                tributesHolder.tributes_card.setVisibility(View.VISIBLE);
                if (tribute.getSignature() != null) {
                    tributesHolder.author_name_tribute.setText(tribute.getSignature());
                }
                // A message that is null or only whitespace hides the content view. Otherwise the
                // text is shown with every link type Linkify supports made clickable.
                if (tribute.getMessage() != null && tribute.getMessage().trim().length() > 0) {
                    tributesHolder.tribute_content.setText(tribute.getMessage());
                    Linkify.addLinks(tributesHolder.tribute_content, Linkify.ALL);
                    tributesHolder.tribute_content.setVisibility(View.VISIBLE);
                } else if (tribute.getMessage() == null || tribute.getMessage().trim().length() == 0) {
                    tributesHolder.tribute_content.setVisibility(View.GONE);
                }

                if (tribute.getProfile() != null && utils.getPhotoUrl(tribute.getProfile().getPhoto()) != null) {
                    utils.getPlaceholderRequest(context)
                            .load(utils.getPhotoUrl(tribute.getProfile().getPhoto()))
                            .into(tributesHolder.tributes_image_view);
                }
                // The date is filled only when created-at is not null or empty, as checked by
                // AppUtils.
                if (!utils.isNullOrEmpty(tribute.getCreatedAt()))
                    tributesHolder.date_tributes.setText(utils.reformatDate(tribute.getCreatedAt()));

                // Show the "more" link when the last line of the tribute is ellipsized.
                Layout layout = tributesHolder.tribute_content.getLayout();
                if (layout != null) {
                    int lines = layout.getLineCount();
                    Log.d("CB_APP", "Text is ellipsized lines count " + lines);
                    if (layout.getEllipsisCount(lines - 1) > 1) {
                        Log.d("CB_APP", "Text is ellipsized");
                        tributesHolder.tribute_more.setVisibility(View.VISIBLE);
                    } else {
                        tributesHolder.tribute_more.setVisibility(View.GONE);
                    }
                }
            } else {
                // A null entry hides the donation section, the tribute card and the whole
                // component.
                tributesHolder.tribute_donations_card_journals_list_view.setVisibility(View.GONE);
                tributesHolder.tributes_card.setVisibility(View.GONE);
                tributesHolder.tributes_component.setVisibility(View.GONE);

            }

        } else if (holder instanceof LoadingViewHolder) {
            // Loading rows need no binding.
        }

    }

    /**
     * Focused picks the focused drawable, unfocused the plain corner drawable. The change goes to
     * tributesHolder, which the focus listener set just before calling.
     */
    private void updateEditCardBackground(View view, boolean b) {
        Drawable background = context.getResources().getDrawable(b ? R.drawable.donation_edit_text_card_cornor_focused : R.drawable.edit_text_card_corner);
        tributesHolder.tribute_donation_edit_card_view.setBackgroundDrawable(background);
    }

    /**
     * The watcher never stores more than 250 characters, so its values pass this check. With no
     * typing, null is sent as the message.
     */
    private void onDonateClicked(UserProfile userProfile, View view) {
        if (donationMessage != null && donationMessage.length() > 250) {
            listner.onMessageTooLong();
        } else {
            listner.onDonateRequested(donation, donationMessage, userProfile);
        }
    }

    @Override
    public int getItemCount() {
        return tributes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the loading type only for the last row and only while showEmptyState is true;
        // with 5 tributes that is position 4.
        if (position == tributes.size() - 1 && showEmptyState) {
            return 1;
        }
        return 0;
    }

    /**
     * Callbacks from the donation card: a donate request with the typed text, or a
     * message-too-long notice.
     */
    public interface TributesListener {
        void onDonateRequested(Site donation, String donationMessage, UserProfile userProfile);

        void onMessageTooLong();
    }
}
