/*
 * Receives the actions of the ways-to-help views. In this package, AuthorInfoView calls sendEmail,
 * SupportLinksView calls the three link methods, and DonationCardView calls submitTribute and
 * setKeyboardVisible.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import com.ixdenex.app.model.Site;

public interface WaysToHelpCallbacks {

  void openAuthorPage(String url);

  void openTribute(String url);

  void openGuestbook(String url);

  void openCalendar(String url);

  void openProfile(String url);

  void openFundraisingPage(String message);

  void sendEmail(String email);

  void openFirstLink(String url);

  void openSecondLink(String url);

  void openThirdLink(String url);

  void showSupportLink(String name, String url);

  void submitTribute(String message, Site site);

  void refreshDonations();

  /**
   * Called on every global layout pass of the donation card's tribute box, so it can fire many
   * times with the same value.
   */
  void setKeyboardVisible(boolean isKeyboardVisible);
}
