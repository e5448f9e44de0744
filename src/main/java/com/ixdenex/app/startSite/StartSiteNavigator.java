package com.ixdenex.app.startSite;

/**
 * Methods that will be implemented for StartASite workflow
 */
public interface StartSiteNavigator {

  /**
   * Callbacks for the step buttons and the why-we-ask dialog.
   */
  void onNextClicked();

  void onBackClicked();

  void onSkipClicked();

  void onCancelClicked();

  void showDialog();

  void hideDialog();

}
