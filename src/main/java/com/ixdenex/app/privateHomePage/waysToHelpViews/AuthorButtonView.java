/*
 * Builds the author button for a site's help section. bind inflates the button and wires a tap to
 * open the author page through the callbacks with the site name. getView returns the button only
 * when the site flags the viewer as author, and otherwise null. bind must run before getView,
 * because getView reads the site that bind stores.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdenex.app.R;
import com.ixdenex.app.model.SupportInfo;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.util.AppUtils;

public class AuthorButtonView {

  AppUtils util;
  Context context;
  SupportInfo site;
  boolean isAuthor;
  Site siteInfo;
  View view;
  WaysToHelpCallbacks callbacks;
  ViewGroup parent;

  AuthorButtonView() {}

  public void bind(Context context, ViewGroup parent, WaysToHelpCallbacks callbacks, Site site) {
    this.context = context;
    this.parent = parent;
    this.callbacks = callbacks;
    this.siteInfo = site;
    this.site = site.getWaysToHelp();
    this.isAuthor = site.getIsAuthor();
    // The view is inflated with parent's layout params but not attached, so the caller must add
    // whatever getView returns.
    this.view = LayoutInflater.from(context).inflate(R.layout.ways_to_help_author_button, parent, false);

    view.setOnClickListener(view -> onAuthorClick(callbacks, site, view));
  }

  private static void onAuthorClick(WaysToHelpCallbacks callbacks, Site site, View view) {
    callbacks.openAuthorPage(site.getSiteName());
  }

  public View getView() {
    return siteInfo.getIsAuthor() ? view : null;
  }

}
