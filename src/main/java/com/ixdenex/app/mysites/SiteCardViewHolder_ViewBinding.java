/*
 * Fills each view field of a SiteCardViewHolder from the item view and clears the fields again on
 * unbind. The constructor looks up eighteen ids inside source, checks the type of each view and
 * stores it in the matching holder field. unbind first drops its own reference to the holder, so a
 * second call throws IllegalStateException, and then nulls every field so the holder no longer
 * references the views.
 */
package com.ixdenex.app.mysites;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public class SiteCardViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding that has already been
   * undone.
   */
  private SiteCardViewHolder target;

  /**
   * Each lookup searches only within source; the string names the field in the exception thrown
   * when the id is absent or the view has another type, and the first failing lookup stops the
   * rest.
   */
  public SiteCardViewHolder_ViewBinding(SiteCardViewHolder target, View source) {
    this.target = target;

    target.site_card_banner_photo_iv = Utils.findRequiredViewAsType(source, R.id.site_card_banner_photo_iv, "field 'site_card_banner_photo_iv'", ImageView.class);
    target.site_card_main_site_photo = Utils.findRequiredViewAsType(source, R.id.site_card_main_site_photo, "field 'site_card_main_site_photo'", CircularImageView.class);
    target.site_card_site_name = Utils.findRequiredViewAsType(source, R.id.site_card_site_name, "field 'site_card_site_name'", CustomTextView.class);
    target.site_card_ellipsis = Utils.findRequiredViewAsType(source, R.id.site_card_ellipsis, "field 'site_card_ellipsis'", ImageButton.class);
    target.site_card_site_author_name = Utils.findRequiredViewAsType(source, R.id.site_card_site_author_name, "field 'site_card_site_author_name'", CustomTextView.class);
    target.site_card_no_of_journals = Utils.findRequiredViewAsType(source, R.id.site_card_no_of_journals, "field 'site_card_no_of_journals'", CustomTextView.class);
    target.site_card_site_type = Utils.findRequiredViewAsType(source, R.id.site_card_site_type, "field 'site_card_site_type'", Button.class);
    target.journals_iv_badge = Utils.findRequiredViewAsType(source, R.id.journals_iv_badge, "field 'journals_iv_badge'", ImageView.class);
    target.gallery_iv_badge = Utils.findRequiredViewAsType(source, R.id.gallery_iv_badge, "field 'gallery_iv_badge'", ImageView.class);
    target.tributes_iv_badge = Utils.findRequiredViewAsType(source, R.id.tributes_iv_badge, "field 'tributes_iv_badge'", ImageView.class);
    target.wellwishes_iv_badge = Utils.findRequiredViewAsType(source, R.id.wellwishes_iv_badge, "field 'wellwishes_iv_badge'", ImageView.class);
    target.number_of_journals = Utils.findRequiredViewAsType(source, R.id.number_of_journals, "field 'number_of_journals'", CustomTextView.class);
    target.number_of_gallery = Utils.findRequiredViewAsType(source, R.id.number_of_gallery, "field 'number_of_gallery'", CustomTextView.class);
    target.number_of_tributes = Utils.findRequiredViewAsType(source, R.id.number_of_tributes, "field 'number_of_tributes'", CustomTextView.class);
    target.number_of_wellwishes = Utils.findRequiredViewAsType(source, R.id.number_of_wellwishes, "field 'number_of_wellwishes'", CustomTextView.class);
    // The field and id names differ for card_view and siteMemorialized; the message quotes the
    // field name, not the id.
    target.card_view = Utils.findRequiredViewAsType(source, R.id.site_card_layout, "field 'card_view'", LinearLayout.class);
    target.footerLayout = Utils.findRequiredViewAsType(source, R.id.footerLayout, "field 'footerLayout'", LinearLayout.class);
    target.siteMemorialized = Utils.findRequiredViewAsType(source, R.id.site_card_memorialized, "field 'siteMemorialized'", Button.class);
  }

  @Override
  public void unbind() {
    SiteCardViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every view field of the holder is null, so any use of the holder's
    // views after unbind gets null.
    target.site_card_banner_photo_iv = null;
    target.site_card_main_site_photo = null;
    target.site_card_site_name = null;
    target.site_card_ellipsis = null;
    target.site_card_site_author_name = null;
    target.site_card_no_of_journals = null;
    target.site_card_site_type = null;
    target.journals_iv_badge = null;
    target.gallery_iv_badge = null;
    target.tributes_iv_badge = null;
    target.wellwishes_iv_badge = null;
    target.number_of_journals = null;
    target.number_of_gallery = null;
    target.number_of_tributes = null;
    target.number_of_wellwishes = null;
    target.card_view = null;
    target.footerLayout = null;
    target.siteMemorialized = null;
  }
}
