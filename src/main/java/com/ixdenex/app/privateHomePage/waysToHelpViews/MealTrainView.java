/*
 * Builds the meal-train card. bind picks texts from the author flag and from whether the support
 * info holds a meal-train link, then fixes the link that a tap passes to openProfile. getView
 * shows the card to authors always and to visitors only when a link exists.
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

public class MealTrainView {

  AppUtils util;
  CustomTextView manageText;
  CustomTextView mealTrainText;
  Context context;
  SupportInfo site;
  boolean isAuthor;
  Site siteInfo;
  View view;
  WaysToHelpCallbacks callbacks;
  ViewGroup parent;

  MealTrainView() {}

  public void bind(Context context, ViewGroup parent, WaysToHelpCallbacks callbacks, Site site) {
    this.context = context;
    this.parent = parent;
    this.callbacks = callbacks;
    this.siteInfo = site;
    this.site = site.getWaysToHelp();
    this.isAuthor = site.getIsAuthor();

    view = LayoutInflater.from(context).inflate(R.layout.ways_to_help_mealtrain_component, parent, false);
    mealTrainText = view.findViewById(R.id.mealtrain_tv);
    // There are three text cases: author without a link, author with a link, and any visitor
    // regardless of the link.
    if (isAuthor) {
      if (this.site.getMealTrainLink() == null)
        mealTrainText.setText(context.getResources().getString(R.string.start_a_meal_train));
      else mealTrainText.setText(context.getResources().getString(R.string.meal_train_connected));
    } else {
      mealTrainText.setText(context.getResources().getString(R.string.meal_train_partner));
    }
    manageText = view.findViewById(R.id.customTextView4);
    // This choice ignores the author flag. A linked site shows "Visit " plus the owner possessive
    // plus " Meal Train", which needs util already injected.
    if (this.site.getMealTrainLink() == null)
      manageText.setText(
          context.getResources().getString(R.string.connect_meal_train_link));
    else
      manageText.setText(
          "Visit " + util.getOwnerPossessive(site.getSiteId()) + " Meal Train");
    // The link is computed once at bind time for the click lambda. Without a link it falls back to
    // the site's visit link plus "/support".
    String trainLink =
        (this.site.getMealTrainLink() != null)
            ? this.site.getMealTrainLink()
            : SiteUtils.buildVisitLink(site.getSiteName()) + "/support";
    view.setOnClickListener(v -> onMealTrainClick(callbacks, trainLink, v));
  }

  private static void onMealTrainClick(
      WaysToHelpCallbacks callbacks, String trainLink, View view) {
    callbacks.openProfile(trainLink);
  }

  public View getView() {
    // For example, a visitor on a site without a link gets null, while an author gets the card
    // either way.
    return isAuthor || site.getMealTrainLink() != null ? view : null;
  }
}
