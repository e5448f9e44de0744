/*
 * Static setters that fill five WellWishesFragment fields: an editor view, an AppUtils, a
 * guestbook presenter, a PrefsManager and a FeedbackPromptManager. Each stores its argument
 * directly with no check, so calls can come in any order and the last value wins.
 */
package com.ixdenex.app.privateHomePage.fragments;

import com.ixdenex.app.cbPrompts.FeedbackPromptManager;
import com.ixdenex.app.privateHomePage.presenter.GuestbookPresenter;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.QuickEntryView;

public final class WellWishesFragmentInjector {

  /**
   * The QuickEntryView is stored in the field named editor.
   */
  public static void injectQuickEntryView(WellWishesFragment instance, QuickEntryView editor) {
    instance.editor = editor;
  }

  public static void injectAppUtils(WellWishesFragment instance, AppUtils siteRepository) {
    instance.siteRepository = siteRepository;
  }

  public static void injectGuestbookPresenter(WellWishesFragment instance, GuestbookPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPrefsManager(WellWishesFragment instance, PrefsManager tokenStore) {
    instance.tokenStore = tokenStore;
  }

  public static void injectPromptsHelper(WellWishesFragment instance,
      FeedbackPromptManager promptManager) {
    instance.promptManager = promptManager;
  }
}
