/*
 * Builds the donation card of a ways-to-help screen: an honor message naming the author, a
 * donation message, the current user's photo, a tribute text box and a donate button. bind
 * inflates donation_card_view, fills the texts and photo, registers a layout listener that reports
 * keyboard visibility, and wires the button to submitTribute. getView returns the card only when
 * the viewer is not the site's author.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.ixdenex.app.R;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.model.SupportInfo;
import com.ixdenex.app.mysites.SiteUtils;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.CustomTextView;

public class DonationCardView {

    ViewGroup parent;
    Context context;
    WaysToHelpCallbacks listener;
    Site siteInfo;
    SupportInfo supportInfo;
    boolean isOwnDonation;
    //UI
    View rootView;
    CustomTextView honorMessageText;
    CustomTextView donateToCbText;
    CustomEditText tributeEditText;
    CircleImageView donorImage;
    CustomTextView donateButton;
    CardView donationCard;
    /**
     * Assigned from outside this class. bind dereferences it with no null check, so it must be set
     * before bind runs.
     */
    AppUtils imageLoader;

    public DonationCardView() { }

    public void bind(Context context, ViewGroup parent, WaysToHelpCallbacks listener, Site site) {
        this.context = context;
        this.parent = parent;
        this.listener = listener;
        this.siteInfo = site;
        this.supportInfo = site.getWaysToHelp();
        isOwnDonation = site.getIsAuthor();

        LayoutInflater inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(R.layout.donation_card_view, parent, false);

        honorMessageText = rootView.findViewById(R.id.honor_message_textview_donation_card);
        donateToCbText = rootView.findViewById(R.id.donate_to_cb_text_donation_card);
        tributeEditText = rootView.findViewById(R.id.leave_a_tribute_message_edittext_donations_card);
        donorImage = rootView.findViewById(R.id.donation_user_imageview);
        donateButton = rootView.findViewById(R.id.donate_to_author_view);
        donationCard = rootView.findViewById(R.id.donation_card_container);

        String honorMessageString = honorMessageText.getText().toString();
        //Set Honor message
        int siteID = site.getSiteId().intValue();
        String authorPossessive = imageLoader.getOwnerPossessive(siteID);
        String authorFirstName = site.getFirstName() != null ? site.getFirstName() : "";
        // buildHelpText receives the site's first name, or an empty string when that name is null.
        String honorMessage = SiteUtils.buildHelpText(authorFirstName, false);
        honorMessageText.setText(honorMessage);
        // The site's own donation message is used when imageLoader returns one, and a null result
        // falls back to the your_donation_to_cb_text resource. getDonationMessage is called twice,
        // once for the check and once for the value.
        String defaultDonationMessageText = imageLoader.getDonationMessage(site) != null ? imageLoader.getDonationMessage(site) :
			context.getResources().getString(R.string.your_donation_to_cb_text);
        donateToCbText.setText(defaultDonationMessageText);
        donateButton.setText("Donate Today");
        // The photo comes from imageLoader.getCurrentUser(), the signed-in user, not from the
        // site's author.
        imageLoader
                .getPlaceholderRequest(context)
                .load(imageLoader.getPhotoUrl(
                        imageLoader.getCurrentUser().getPhoto()))
                .into(donorImage);

        // Only the non-author case changes visibility. For the author the card keeps the
        // visibility set in the layout, and getView returns null in that case anyway.
        if (isOwnDonation == false) {
            donationCard.setVisibility(View.VISIBLE);
        }

        //Track layout changes to report whether the keyboard is visible.
        tributeEditText.getViewTreeObserver().addOnGlobalLayoutListener(() -> checkKeyboardVisibility(listener));

        // The tribute text is read at tap time, so the listener receives whatever the user has
        // typed, which may be empty.
        donateButton.setOnClickListener(view -> onDonateClicked(listener, site, view));
    }

    /**
     * A gap of more than 100 px between the root view height and the visible window frame's bottom
     * counts as an open keyboard. With a 1920 px root and a frame from 63 to 1000, the gap is 920,
     * so the keyboard is visible. A frame from 63 to 1920 gives 0, so it is hidden.
     */
    private void checkKeyboardVisibility(WaysToHelpCallbacks listener) {
        int keyboardHeight;

        Rect windowFrameResult = new Rect();
        tributeEditText.getWindowVisibleDisplayFrame(windowFrameResult);
        // The root view's height is the full height that the visible frame's bottom edge is
        // compared against.
        int screenHeight = tributeEditText.getRootView().getHeight();

        keyboardHeight = screenHeight - windowFrameResult.bottom;
        if (keyboardHeight > 100) {
            listener.setKeyboardVisible(true);
        } else {
            listener.setKeyboardVisible(false);
        }
    }

    private void onDonateClicked(WaysToHelpCallbacks listener, Site site, View view) {
        listener.submitTribute(tributeEditText.getText().toString(), site);
    }

    /**
     * Rechecks siteInfo.getIsAuthor() rather than the isOwnDonation copy; bind sets both from the
     * same site.
     */
    public View getView() {
    	return siteInfo.getIsAuthor() ? null : rootView;
    }

}
