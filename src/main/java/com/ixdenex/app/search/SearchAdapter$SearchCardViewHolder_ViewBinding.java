/*
 * Finds the eight views of a search result card by id and stores them in the matching fields of
 * SearchAdapter.SearchCardViewHolder, then nulls them all on unbind. Every lookup is required and
 * also checks the view's class, so a card layout that lacks one of these ids, or uses another view
 * type, fails construction with an error that names the field.
 */
package com.ixdenex.app.search;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomTextView;

public class SearchAdapter$SearchCardViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.SearchCardViewHolder target;

  /**
   * Lookups run in the order shown. The first missing or mistyped view throws, and the fields
   * after it stay unset.
   */
  public SearchAdapter$SearchCardViewHolder_ViewBinding(SearchAdapter.SearchCardViewHolder  target, View view) {
    this.target = target;
    target.site_name = Utils.findRequiredViewAsType(view, R.id.site_name,
        "field 'site_name'", CustomTextView.class);
    target.site_image = Utils.findRequiredViewAsType(view, R.id.site_image,
        "field 'site_image'", CircleImageView.class);
    target.site_title = Utils.findRequiredViewAsType(view, R.id.site_title,
        "field 'site_title'", CustomTextView.class);
    target.site_url = Utils.findRequiredViewAsType(view, R.id.site_url,
        "field 'site_url'", CustomTextView.class);
    target.site_type = Utils.findRequiredViewAsType(view, R.id.site_type,
        "field 'site_type'", CustomTextView.class);
    target.closest_match_tv = Utils.findRequiredViewAsType(view, R.id.closest_match_tv,
        "field 'closest_match_tv'", CustomTextView.class);
    target.closest_match_iv = Utils.findRequiredViewAsType(view, R.id.closest_match_iv,
        "field 'closest_match_iv'", ImageView.class);
    target.search_card_parent = Utils.findRequiredViewAsType(view, R.id.search_card_parent,
        "field 'search_card_parent'", CardView.class);
  }

  @Override
  public void unbind() {
    SearchAdapter.SearchCardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes unbind a one-shot call, so a repeat throws
    // instead of touching a holder that was already released.
    this.target = null;

    target.site_name = null;
    target.site_image = null;
    target.site_title = null;
    target.site_url = null;
    target.site_type = null;
    target.closest_match_tv = null;
    target.closest_match_iv = null;
    target.search_card_parent = null;
  }
}
