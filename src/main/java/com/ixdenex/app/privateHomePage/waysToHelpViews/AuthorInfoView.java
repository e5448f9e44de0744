/*
 * Builds the author info block of a ways-to-help screen from a Site: a header text, the primary
 * author's photo and name, and a display email. bind inflates the layout and fills it, reading
 * SupportInfo from site.getWaysToHelp(), and getView then decides whether the block is shown at
 * all. Instances come from AuthorInfoViewFactory, which injects imageLoader. bind must run before
 * getView, because getView reads the supportInfo that bind sets.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixdenex.app.R;
import com.ixdenex.app.model.SupportInfo;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomTextView;

public class AuthorInfoView {

    ViewGroup parent;
    Context context;
    WaysToHelpCallbacks listener;
    Site siteInfo;
    SupportInfo supportInfo;
    boolean isOwnInfo;

    //UI
    View rootView;
    CustomTextView authorInfoText;
    CustomTextView authorNameText;
    CustomTextView emailText;
    CircleImageView authorImage;
    ImageView emailIcon;

    /**
     * Set by AuthorInfoViewInjector; bind uses it only when the site has a primary author.
     */
    AppUtils imageLoader;

    AuthorInfoView() { }

    public void bind(Context context, ViewGroup parent, WaysToHelpCallbacks listener, Site site) {
        this.context = context;
        this.parent = parent;
        this.listener = listener;
        this.siteInfo = site;
        this.supportInfo = site.getWaysToHelp();
        isOwnInfo = site.getIsAuthor();

        LayoutInflater inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(R.layout.ways_to_help_author_info_component, parent, false);

        authorInfoText = rootView.findViewById(R.id.authorInfoTV);
        authorNameText = rootView.findViewById(R.id.authorName);
        emailText = rootView.findViewById(R.id.email_address);
        authorImage = rootView.findViewById(R.id.author_imageview);
        emailIcon = rootView.findViewById(R.id.fill_iv);
        // The header shows author_info for a visitor and your_info when the viewer is the site's
        // author.
        if (!site.getIsAuthor()) {
            authorInfoText.setText(context.getResources().getString(R.string.author_info));
        } else {
            authorInfoText.setText(context.getResources().getString(R.string.your_info));
        }
        //profile image
        if (site.getPrimaryAuthor() != null) {
            // The photo is loaded only when a primary author exists; otherwise authorImage keeps
            // what the layout gives it.
            imageLoader
                    .getPlaceholderRequest(context)
                    .load(imageLoader.getPhotoUrl(site.getPrimaryAuthor().getProfile().getPhoto()))
                    .into(authorImage);
        }
        //Email
        if (supportInfo.getDisplayEmail() == null || supportInfo.getDisplayEmail().length() == 0) {
            // A null or empty display email hides both the text and its icon, so no blank email
            // row remains.
            emailText.setVisibility(View.GONE);
            emailIcon.setVisibility(View.GONE);
        } else {
            emailText.setText(supportInfo.getDisplayEmail());
        }
        //Name
        if (site.getPrimaryAuthor() != null) {
            UserProfile author = site.getPrimaryAuthor().getProfile();
            String fName = author.getFirstName() != null ? author.getFirstName() : "";
            String lName = author.getLastName() != null ? author.getLastName() : "";
            // Missing name parts become empty strings. A first name of Sam with no last name shows
            // as "Sam " with a trailing space, and when both parts are missing the text is a
            // single space.
            String nameEmailTextString = fName + " " + lName;
            authorNameText.setText(nameEmailTextString);
        }

        if (!site.getIsAuthor()) {
            // Only visitors get a tappable email; a tap passes the current display email to
            // listener.sendEmail.
            emailText.setOnClickListener(view -> onEmailClicked(listener, view));
        }
    }

    private void onEmailClicked(WaysToHelpCallbacks listener, View view) {
        listener.sendEmail(supportInfo.getDisplayEmail());
    }

    public View getView() {
        // Returns null when the display email is inactive, even though bind filled the name and
        // photo, so callers must handle a null view.
        if (supportInfo.isDisplayEmailActive()) {
			return rootView;
        } else {
        	return null;
		}
    }
}
