/*
 * Static setters that fill the fields of a WaysToHelpFragment: an AppUtils, a PrefsManager, a
 * JournalDetailPresenter and ten section views. Each method only assigns its argument, so a null
 * is stored as given, calls can come in any order and a repeated call replaces the earlier value.
 * The section views go into fields whose names differ from their types, so the method name, not
 * the field name, tells which view type a field holds.
 */
package com.ixdenex.app.privateHomePage.fragments;

import com.ixdenex.app.privateHomePage.presenter.JournalDetailPresenter;
import com.ixdenex.app.privateHomePage.waysToHelpViews.AuthorButtonView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.AuthorInfoView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.DonationCardView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.EncouragementView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.GoFundMeView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.HeadlineView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.HealthcareView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.MealTrainView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.SupportLinksView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.TaskPlannerView;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

public final class WaysToHelpFragmentInjector {

  public static void injectAppUtils(WaysToHelpFragment instance, AppUtils siteRepository) {
    instance.siteRepository = siteRepository;
  }

  public static void injectPrefsManager(WaysToHelpFragment instance, PrefsManager userSession) {
    instance.userSession = userSession;
  }

  /**
   * The presenter arrives as a JournalDetailPresenter and is kept in waysToHelpPresenter.
   */
  public static void injectJournalDetailPresenter(WaysToHelpFragment instance,
      JournalDetailPresenter waysToHelpPresenter) {
    instance.waysToHelpPresenter = waysToHelpPresenter;
  }

  /**
   * For example, the AuthorInfoView ends up in donationSection and the AuthorButtonView in
   * volunteerSection.
   */
  public static void injectAuthorInfoView(WaysToHelpFragment instance, AuthorInfoView donationSection) {
    instance.donationSection = donationSection;
  }

  public static void injectAuthorButtonView(WaysToHelpFragment instance, AuthorButtonView volunteerSection) {
    instance.volunteerSection = volunteerSection;
  }

  public static void injectEncouragementView(WaysToHelpFragment instance, EncouragementView wishListSection) {
    instance.wishListSection = wishListSection;
  }

  /**
   * The GoFundMeView is kept in fundraiserSection.
   */
  public static void injectGoFundMeView(WaysToHelpFragment instance, GoFundMeView fundraiserSection) {
    instance.fundraiserSection = fundraiserSection;
  }

  public static void injectMealTrainView(WaysToHelpFragment instance, MealTrainView carePlanSection) {
    instance.carePlanSection = carePlanSection;
  }

  public static void injectHeadlineView(WaysToHelpFragment instance, HeadlineView introSection) {
    instance.introSection = introSection;
  }

  public static void injectHealthcareView(WaysToHelpFragment instance, HealthcareView supportSection) {
    instance.supportSection = supportSection;
  }

  /**
   * The TaskPlannerView is stored as contactSection.
   */
  public static void injectTaskPlannerView(WaysToHelpFragment instance, TaskPlannerView contactSection) {
    instance.contactSection = contactSection;
  }

  public static void injectSupportLinksView(WaysToHelpFragment instance, SupportLinksView shareSection) {
    instance.shareSection = shareSection;
  }

  /**
   * The DonationCardView goes into eventSection, while donationSection holds the AuthorInfoView.
   */
  public static void injectDonationCardView(WaysToHelpFragment instance, DonationCardView eventSection) {
    instance.eventSection = eventSection;
  }
}
