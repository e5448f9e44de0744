/*
 * Connects PhotoDetailViewActivity's annotated views and handlers. The constructor looks up each
 * view by id in source, which fails with an exception if a view is missing or of the wrong type,
 * stores it in the activity field, forwards ViewPager page selections to onStateChanged and arrow
 * clicks to viewPagerNav. unbind runs once: it clears the activity's view fields and the arrow
 * click listeners, and a second call throws.
 */
package com.ixdenex.app.photoview;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public class PhotoDetailViewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private PhotoDetailViewActivity target;

  private View photoViewpagerView;

  private ViewPager.OnPageChangeListener photoViewpagerPageChangeListener;

  private View leftNavView;

  private View rightNavView;

  public PhotoDetailViewActivity_ViewBinding(final PhotoDetailViewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.photo_viewpager, "field 'photo_viewpager' and method 'onStateChanged'");
    target.photo_viewpager = Utils.castView(view, R.id.photo_viewpager, "field 'photo_viewpager'", ViewPager.class);
    photoViewpagerView = view;
    // Only onPageSelected is forwarded, so onStateChanged receives a page index, never a scroll
    // state.
    photoViewpagerPageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        target.onStateChanged(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }
    };
    ((ViewPager) view).addOnPageChangeListener(photoViewpagerPageChangeListener);
    view = Utils.findRequiredView(source, R.id.left_nav, "field 'left_nav' and method 'viewPagerNav'");
    target.left_nav = Utils.castView(view, R.id.left_nav, "field 'left_nav'", ImageView.class);
    leftNavView = view;
    // Clicks pass through the debouncing listener before reaching viewPagerNav, which tells the
    // two arrows apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.viewPagerNav(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_nav, "field 'right_nav' and method 'viewPagerNav'");
    target.right_nav = Utils.castView(view, R.id.right_nav, "field 'right_nav'", ImageView.class);
    rightNavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.viewPagerNav(p1);
      }
    });
    // cropImage is looked up and type-checked but given no handler.
    target.cropImage = Utils.findRequiredViewAsType(source, R.id.cropImage, "field 'cropImage'", CropImageView.class);
  }

  @Override
  public void unbind() {
    PhotoDetailViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind throw.
    this.target = null;

    target.photo_viewpager = null;
    target.left_nav = null;
    target.right_nav = null;
    target.cropImage = null;

    photoViewpagerPageChangeListener = null;
    photoViewpagerView = null;
    leftNavView.setOnClickListener(null);
    leftNavView = null;
    rightNavView.setOnClickListener(null);
    rightNavView = null;
  }
}
