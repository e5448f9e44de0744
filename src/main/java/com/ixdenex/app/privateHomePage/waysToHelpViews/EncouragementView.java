/*
 * Builds the encouragement card for visitors. bind inflates the card and puts the site's first
 * name into its body text. It also wires the well-wish button so a tap asks the callbacks to
 * refresh donations. getView offers the card only when the viewer is not flagged as author and
 * relies on the site stored by bind.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdenex.app.R;
import com.ixdenex.app.model.SupportInfo;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.AppUtils;

public class EncouragementView {

  AppUtils util;
  Context context;
  SupportInfo site;
  boolean isAuthor;
  Site siteInfo;
  View view;
  WaysToHelpCallbacks callbacks;
  ViewGroup parent;
  CustomTextView wishButton;
  CustomTextView contentText;

  public void bind(Context context, ViewGroup parent, WaysToHelpCallbacks callbacks, Site site) {
    this.context = context;
    this.parent = parent;
    this.callbacks = callbacks;
    this.siteInfo = site;
    this.site = site.getWaysToHelp();
    // Only an explicit true counts as author, so a null flag is stored as false.
    this.isAuthor = Boolean.TRUE.equals(site.getIsAuthor());

    this.view =
        LayoutInflater.from(context).inflate(R.layout.ways_to_help_encouragement_component, parent, false);
    contentText = view.findViewById(R.id.ways_to_help_content_tv);
    wishButton = view.findViewById(R.id.post_a_well_wish_waystohelp);
    // The layout text uses "Author" as a placeholder for the author's first name.
    String body = contentText.getText().toString();
    // With no first name the layout text is left as it is. replace swaps every "Author"
    // occurrence, not only the first.
    if (body.contains("Author") && site.getFirstName() != null) {
      contentText.setText(body.replace("Author", site.getFirstName()));
    }
    wishButton.setOnClickListener(view -> onWishClick(callbacks, view));
  }

  private static void onWishClick(WaysToHelpCallbacks callbacks, View view) {
    callbacks.refreshDonations();
  }

  public View getView() {
    // A null or false flag yields the card, and true yields null, which is the reverse of
    // AuthorButtonView.
    return Boolean.TRUE.equals(siteInfo.getIsAuthor()) ? null : view;
  }
}
