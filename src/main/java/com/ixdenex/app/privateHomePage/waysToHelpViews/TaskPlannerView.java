/*
 * Builds the task-planner card. bind inflates it and wires a tap to open the calendar for the site
 * name. For visitors it swaps in the visitor body and rewords the planner label. Email addresses
 * in the label are then made tappable. getView shows the card only when the planner is active.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import android.content.Context;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdenex.app.R;
import com.ixdenex.app.model.SupportInfo;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomTextView;

public class TaskPlannerView {

  AppUtils util;
  Context context;
  SupportInfo site;
  boolean isAuthor;
  Site siteInfo;
  View view;
  WaysToHelpCallbacks callbacks;
  ViewGroup parent;
  CustomTextView plannerText;
  CustomTextView contentText;

  public void bind(Context context, ViewGroup parent, WaysToHelpCallbacks callbacks, Site site) {
    this.context = context;
    this.parent = parent;
    this.callbacks = callbacks;
    this.siteInfo = site;
    this.site = site.getWaysToHelp();
    this.isAuthor = site.getIsAuthor();
    this.view = LayoutInflater.from(context).inflate(R.layout.ways_to_help_task_planner_component, parent, false);
    plannerText = view.findViewById(R.id.visitYourPlanner);
    contentText = view.findViewById(R.id.ways_to_help_content_tv);
    view.setOnClickListener(v -> onPlannerClick(callbacks, site, v));
    // A null flag counts as visitor here. Without a first name the visitor body is not applied and
    // the layout text stays.
    if (!Boolean.TRUE.equals(site.getIsAuthor())) {
      String body = context.getString(R.string.visitor_planner_body_string);
      if (site.getFirstName() != null) {
        contentText.setText(body.replace("Author", site.getFirstName()));
      }
      // Rewrites any "Manage your" in the current label to "View"; a label without that phrase is
      // unchanged.
      plannerText.setText(plannerText.getText().toString().replace("Manage your", "View"));
    }
    // Runs for every viewer after the text edits, so links are found in the final label.
    Linkify.addLinks(plannerText, Linkify.EMAIL_ADDRESSES);
  }

  private static void onPlannerClick(WaysToHelpCallbacks callbacks, Site site, View view) {
    callbacks.openCalendar(site.getSiteName());
  }

  public View getView() {
    return site.isPlannerActive() ? view : null;
  }

}
