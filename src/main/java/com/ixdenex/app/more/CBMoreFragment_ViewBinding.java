/*
 * Connects CBMoreFragment to its inflated layout. The constructor looks up each required view by
 * id, assigns the fragment's three text fields and attaches listeners that call back into the
 * fragment. The version text gets a long-click listener for hackAppealNotifications. Nineteen
 * other views get debounced click listeners that all call moreTabItemsClicks, which tells them
 * apart by view id. Each view with a listener is kept in a field so unbind can detach it, and
 * unbind may run only once, after which the fragment's bound fields are null.
 */
package com.ixdenex.app.more;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

/**
 * Helps in binding the data from XML view to this class.
 *
 */

public class CBMoreFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null target marks the binding as already released.
   */
  private CBMoreFragment target;

  /**
   * Each of these fields keeps one view that has a listener, so unbind can remove the listener
   * without searching the layout again.
   */
  private View appVersionLongClickView;
  private View donateIconView;
  private View donateTextView;
  private View startSiteIconView;
  private View startSiteTextView;
  private View aboutUsIconView;
  private View aboutUsTextView;
  private View resourcesIconView;
  private View resourcesTextView;
  private View privacyIconView;
  private View privacyTextView;
  private View howItWorksIconView;
  private View howItWorksTextView;
  private View faqIconView;
  private View faqTextView;
  private View careIconView;
  private View careTextView;
  private View feedbackIconView;
  private View feedbackTextView;
  private View idAmpOrangeView;

  public CBMoreFragment_ViewBinding(final CBMoreFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field and method if the source
    // layout lacks this id, so every id used here must exist in that layout.
    view = Utils.findRequiredView(source, R.id.app_version_tv, "field 'app_version_tv' and method 'hackAppealNotifications'");
    // castView checks that the view is a CustomTextView before assigning it to the fragment.
    target.app_version_tv = Utils.castView(view, R.id.app_version_tv, "field 'app_version_tv'", CustomTextView.class);
    appVersionLongClickView = view;
    // Long clicks on the version text go to hackAppealNotifications, whose return value tells
    // Android whether the press was consumed.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View clicked) {
        return target.hackAppealNotifications(clicked);
      }
    });
    // These two texts only need the field assignment; they get no listener.
    target.copyright_use_more = Utils.findRequiredViewAsType(source, R.id.copyright_use_more, "field 'copyright_use_more'", CustomTextView.class);
    target.terms_use_more = Utils.findRequiredViewAsType(source, R.id.terms_use_more, "field 'terms_use_more'", CustomTextView.class);
    // The donate icon and text both reach the donation branch of moreTabItemsClicks.
    view = Utils.findRequiredView(source, R.id.donate_iv, "method 'moreTabItemsClicks'");
    donateIconView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a runnable
    // posted to the main thread re-enables them, which drops a second tap that arrives before
    // then.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.moreTabItemsClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.donate_tv, "method 'moreTabItemsClicks'");
    donateTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.moreTabItemsClicks(clicked);
      }
    });
    // Both start_a_site views reach the MoreUrl.START_A_SITE case.
    view = Utils.findRequiredView(source, R.id.start_a_site_iv, "method 'moreTabItemsClicks'");
    startSiteIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.moreTabItemsClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_a_site_tv, "method 'moreTabItemsClicks'");
    startSiteTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.moreTabItemsClicks(clicked);
      }
    });
    // Both about_us views reach the MoreUrl.ABOUT_US case.
    view = Utils.findRequiredView(source, R.id.about_us_iv, "method 'moreTabItemsClicks'");
    aboutUsIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.moreTabItemsClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us_tv, "method 'moreTabItemsClicks'");
    aboutUsTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.moreTabItemsClicks(clicked);
      }
    });
    // Both resources views reach the MoreUrl.RESOURCES case.
    view = Utils.findRequiredView(source, R.id.resources_iv, "method 'moreTabItemsClicks'");
    resourcesIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.moreTabItemsClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.resources_tv, "method 'moreTabItemsClicks'");
    resourcesTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.moreTabItemsClicks(clicked);
      }
    });
    // Both protect_privacy views reach the MoreUrl.PRIVACY case.
    view = Utils.findRequiredView(source, R.id.protect_privacy_iv, "method 'moreTabItemsClicks'");
    privacyIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.moreTabItemsClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.protect_privacy_tv, "method 'moreTabItemsClicks'");
    privacyTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.moreTabItemsClicks(clicked);
      }
    });
    // Both how_it_works views reach the MoreUrl.HOW_IT_WORKS case.
    view = Utils.findRequiredView(source, R.id.how_it_works_iv, "method 'moreTabItemsClicks'");
    howItWorksIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.moreTabItemsClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.how_it_works_tv, "method 'moreTabItemsClicks'");
    howItWorksTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.moreTabItemsClicks(clicked);
      }
    });
    // The FAQ icon id is faq_iv while the text id is faqs_tv; both reach the FAQS case.
    view = Utils.findRequiredView(source, R.id.faq_iv, "method 'moreTabItemsClicks'");
    faqIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.moreTabItemsClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.faqs_tv, "method 'moreTabItemsClicks'");
    faqTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.moreTabItemsClicks(clicked);
      }
    });
    // Both customer_care views reach the MoreUrl.CUSTOMER_CARE case.
    view = Utils.findRequiredView(source, R.id.customer_care_iv, "method 'moreTabItemsClicks'");
    careIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.moreTabItemsClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_care_tv, "method 'moreTabItemsClicks'");
    careTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.moreTabItemsClicks(clicked);
      }
    });
    // Both leave_us_feedback views reach the MoreUrl.FEEDBACK case.
    view = Utils.findRequiredView(source, R.id.leave_us_feedback_iv, "method 'moreTabItemsClicks'");
    feedbackIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.moreTabItemsClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.leave_us_feedback_tv, "method 'moreTabItemsClicks'");
    feedbackTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.moreTabItemsClicks(clicked);
      }
    });
    // id_amp_orange has no paired text view and opens the same ABOUT_US entry as the about-us
    // rows.
    view = Utils.findRequiredView(source, R.id.id_amp_orange, "method 'moreTabItemsClicks'");
    idAmpOrangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.moreTabItemsClicks(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CBMoreFragment target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released before any field is cleared, so the binding counts as cleared even if
    // a later step fails.
    this.target = null;

    // Only the three fields this binding assigned are nulled; the fragment's injected fields are
    // left alone.
    target.app_version_tv = null;
    target.copyright_use_more = null;
    target.terms_use_more = null;

    // Listeners are removed before each view is dropped, because the anonymous listeners hold the
    // fragment and the views would otherwise keep it reachable.
    appVersionLongClickView.setOnLongClickListener(null);
    appVersionLongClickView = null;
    donateIconView.setOnClickListener(null);
    donateIconView = null;
    donateTextView.setOnClickListener(null);
    donateTextView = null;
    startSiteIconView.setOnClickListener(null);
    startSiteIconView = null;
    startSiteTextView.setOnClickListener(null);
    startSiteTextView = null;
    aboutUsIconView.setOnClickListener(null);
    aboutUsIconView = null;
    aboutUsTextView.setOnClickListener(null);
    aboutUsTextView = null;
    resourcesIconView.setOnClickListener(null);
    resourcesIconView = null;
    resourcesTextView.setOnClickListener(null);
    resourcesTextView = null;
    privacyIconView.setOnClickListener(null);
    privacyIconView = null;
    privacyTextView.setOnClickListener(null);
    privacyTextView = null;
    howItWorksIconView.setOnClickListener(null);
    howItWorksIconView = null;
    howItWorksTextView.setOnClickListener(null);
    howItWorksTextView = null;
    faqIconView.setOnClickListener(null);
    faqIconView = null;
    faqTextView.setOnClickListener(null);
    faqTextView = null;
    careIconView.setOnClickListener(null);
    careIconView = null;
    careTextView.setOnClickListener(null);
    careTextView = null;
    feedbackIconView.setOnClickListener(null);
    feedbackIconView = null;
    feedbackTextView.setOnClickListener(null);
    feedbackTextView = null;
    idAmpOrangeView.setOnClickListener(null);
    idAmpOrangeView = null;
  }
}
