package com.ixdenex.app;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

/**
 * Binds the tabs and viewpager views into the fragment. Of the page-change callbacks, only
 * onPageSelected is forwarded, to onViewPagerPageSelected.
 */
public class PHPTaskBarFragment_ViewBinding implements Unbinder {
  private PHPTaskBarFragment target;

  private View viewPagerView;

  private ViewPager.OnPageChangeListener viewPagerPageChangeListener;

  public PHPTaskBarFragment_ViewBinding(final PHPTaskBarFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = butterknife.a.b_2.a(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    view = butterknife.a.b_2.a(source, R.id.viewpager, "field 'viewPager' and method 'onViewPagerPageSelected'");
    target.viewPager = butterknife.a.b_2.b(view, R.id.viewpager, "field 'viewPager'", ViewPager.class);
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
    ((ViewPager) view).a(viewPagerPageChangeListener);
  }
}
