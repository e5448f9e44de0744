/*
 * Holds the single ViewPager2 of a pager layout, with no bindable variables, and exposes it as a
 * public final field.
 */
package com.ixdenex.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBaseBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  protected ViewPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }
}
