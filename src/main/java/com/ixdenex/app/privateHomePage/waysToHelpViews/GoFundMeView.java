/*
 * Builds the fundraising card. bind inflates it, puts the first name into the text and writes the
 * campaign caption, which is reworded for visitors. It also fixes the link that a tap passes to
 * openFundraisingPage. getView decides from the stored support info and author flag whether the
 * card appears.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdenex.app.R;
import com.ixdenex.app.model.SupportInfo;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.mysites.SiteUtils;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.AppUtils;

public class GoFundMeView {

  AppUtils util;
  CustomTextView manageText;
  Context context;
  SupportInfo site;
  boolean isAuthor;
  Site siteInfo;
  View view;
  WaysToHelpCallbacks callbacks;
  ViewGroup parent;
  CustomTextView goFundMeText;

  GoFundMeView() {}

  public void bind(Context context, ViewGroup parent, WaysToHelpCallbacks callbacks, Site site) {
    this.context = context;
    this.parent = parent;
    this.callbacks = callbacks;
    this.siteInfo = site;
    this.site = site.getWaysToHelp();
    // Only an explicit true counts as author; null is stored as false.
    this.isAuthor = Boolean.TRUE.equals(site.getIsAuthor());

    view = LayoutInflater.from(context).inflate(R.layout.ways_to_help_gofundme_component, parent, false);
    goFundMeText = view.findViewById(R.id.go_fundme_tv);
    manageText = view.findViewById(R.id.customTextView4);
    // When a first name is known, every "Author" in the layout text becomes that first name.
    String body = goFundMeText.getText().toString();
    if (body.contains("Author") && site.getFirstName() != null) {
      goFundMeText.setText(body.replace("Author", site.getFirstName()));
    }
    manageText.setText(new StringBuilder().append("Manage your campaign on ").append("supportsite.example"));
    // Visitors are invited to visit the campaign instead of managing it.
    if (site.getIsAuthor() != null && !site.getIsAuthor()) {
      manageText.setText(manageText.getText().toString().replace("Manage your", "Visit the"));
    }
    // The link is computed once here and captured by the click lambda. Without a personal link it
    // falls back to the site's visit link plus "/support".
    String campaignLink =
        (this.site.getPersonalFundraisingLink() != null)
            ? this.site.getPersonalFundraisingLink()
            : SiteUtils.buildVisitLink(site.getSiteName()) + "/support";
    view.setOnClickListener(v -> onCampaignClick(callbacks, campaignLink, v));
  }

  private static void onCampaignClick(
      WaysToHelpCallbacks callbacks, String campaignLink, View view) {
    callbacks.openFundraisingPage(campaignLink);
  }

  public View getView() {
    // && binds tighter than ||, so this reads (author and fundraising active) or link set. A
    // visitor therefore sees the card only when a personal link exists.
    return isAuthor && site.isPersonalFundraisingActive()
            || site.getPersonalFundraisingLink() != null
        ? view
        : null;
  }
}
