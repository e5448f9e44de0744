/*
 * Connects SearchSiteFragment's view fields to the inflated layout and sends clicks on three views
 * to its emptySearchClicks handler. Every view is required, so a layout that lacks one of these
 * ids fails construction with an error naming the field or method. The three clickable views are
 * also kept here, because unbind has to detach their listeners as well as null the fragment's
 * fields.
 */
package com.ixdenex.app.search;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class SearchSiteFragment_ViewBinding implements Unbinder {
  private SearchSiteFragment target;

  /**
   * These three views are kept only so that unbind can remove their click listeners.
   */
  private View contactCareView;

  private View searchEmptyView;

  private View searchForSiteView;

  public SearchSiteFragment_ViewBinding(SearchSiteFragment  target, View view) {
    this.target = target;
    target.recyclerview_search_site = Utils.findRequiredViewAsType(view, R.id.recyclerview_search_site,
        "field 'recyclerview_search_site'",
        RecyclerView.class);
    target.siteSearchView = Utils.findRequiredViewAsType(view, R.id.siteSearchView,
        "field 'siteSearchView'", SearchView.class);
    target.total_results = Utils.findRequiredViewAsType(view, R.id.total_results,
        "field 'total_results'", CustomTextView.class);
    target.empty_state_search = Utils.findRequiredView(view, R.id.empty_state_search,
        "field 'empty_state_search'");
    target.empty_search_reslut = Utils.findRequiredView(view, R.id.empty_search_reslut,
        "field 'empty_search_reslut'");
    // The care view is looked up once and used both for the typed field and as the click source,
    // so the field and its listener always refer to the same view.
    View careView = Utils.findRequiredView(view, R.id.contact_customer_care,
        "field 'contact_customer_care' and method 'emptySearchClicks'");
    target.contact_customer_care = Utils.castView(careView, R.id.contact_customer_care,
        "field 'contact_customer_care'",
        CustomTextView.class);
    contactCareView = careView;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so a quick double tap calls emptySearchClicks once.
    contactCareView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.emptySearchClicks(clicked);
      }
    });
    View emptyView = Utils.findRequiredView(view, R.id.search_empty_tv,
        "field 'search_empty_tv' and method 'emptySearchClicks'");
    target.search_empty_tv = Utils.castView(emptyView, R.id.search_empty_tv,
        "field 'search_empty_tv'",
        CustomTextView.class);
    searchEmptyView = emptyView;
    searchEmptyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.emptySearchClicks(clicked);
      }
    });
    target.search_empty_iv = Utils.findRequiredViewAsType(view, R.id.search_empty_iv,
        "field 'search_empty_iv'", ImageView.class);
    // search_for_site_tv has no field in the fragment; it is bound only for its click.
    searchForSiteView = Utils.findRequiredView(view, R.id.search_for_site_tv,
        "method 'emptySearchClicks'");
    searchForSiteView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.emptySearchClicks(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SearchSiteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview_search_site = null;
    target.siteSearchView = null;
    target.total_results = null;
    target.empty_state_search = null;
    target.empty_search_reslut = null;
    target.contact_customer_care = null;
    target.search_empty_tv = null;
    target.search_empty_iv = null;

    // Listeners are detached after the fields are nulled. Because target is cleared first, a
    // second unbind throws before reaching these views.
    contactCareView.setOnClickListener(null);
    contactCareView = null;
    searchEmptyView.setOnClickListener(null);
    searchEmptyView = null;
    searchForSiteView.setOnClickListener(null);
    searchForSiteView = null;
  }
}
