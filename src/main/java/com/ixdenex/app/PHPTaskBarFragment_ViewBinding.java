/*
 * Binds the fragment's tab layout and view pager fields from its root view, and forwards the
 * pager's page-selected events to onViewPagerPageSelected. unbind undoes this: it clears the
 * fields and removes the listener. A second call to unbind throws.
 */
package com.ixdenex.app;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class PHPTaskBarFragment_ViewBinding implements Unbinder {
  private PHPTaskBarFragment target;

  /**
   * Kept so that unbind can remove the listener from the same view it was added to.
   */
  private View viewPagerView;

  private ViewPager.OnPageChangeListener viewPagerPageChangeListener;

  public PHPTaskBarFragment_ViewBinding(final PHPTaskBarFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    // findRequiredView fails if the pager is missing. Its description names both the field and the
    // method that depend on the view.
    view = Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager' and method 'onViewPagerPageSelected'");
    target.viewPager = Utils.castView(view, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    viewPagerView = view;
    viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        target.onViewPagerPageSelected(position);
      }

      @Override
      public void onPageScrolled(int arg0, float arg1, int arg2) {
      }

      @Override
      public void onPageScrollStateChanged(int arg0) {
      }
    };
    ((ViewPager) view).addOnPageChangeListener(viewPagerPageChangeListener);
  }

  @Override
  public void unbind() {
    PHPTaskBarFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tabLayout = null;
    target.viewPager = null;
    ((ViewPager) viewPagerView).removeOnPageChangeListener(viewPagerPageChangeListener);
    viewPagerPageChangeListener = null;
    viewPagerView = null;
  }
}
