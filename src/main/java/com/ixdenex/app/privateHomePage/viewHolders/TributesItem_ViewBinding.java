/*
 * Binds and clears the sixteen view fields of a TributesItem. The constructor resolves each id in
 * the source view as a required view of the stated type and stores it in the matching field. It
 * binds the seven donation card fields first and then the tribute views. unbind nulls the same
 * sixteen fields and forgets the holder.
 */
package com.ixdenex.app.privateHomePage.viewHolders;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.CustomTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public class TributesItem_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind so that a repeated unbind can be detected.
   */
  private TributesItem target;

  /**
   * Every lookup is required, so source must contain both the donation card ids and the tribute
   * ids. The first missing id stops the binding with an error that quotes the field name. The
   * donation card ids are bound under tribute_-prefixed field names, so for them the error text
   * names those fields rather than the view ids.
   */
  public TributesItem_ViewBinding(TributesItem target, View source) {
    this.target = target;

    target.tribute_donations_card_journals_list_view = Utils.findRequiredViewAsType(source, R.id.donations_card_journals_list_view, "field 'tribute_donations_card_journals_list_view'", ConstraintLayout.class);
    target.tribute_honor_message_textview_donation_card = Utils.findRequiredViewAsType(source, R.id.honor_message_textview_donation_card, "field 'tribute_honor_message_textview_donation_card'", CustomTextView.class);
    target.tribute_donate_to_cb_text_donation_card = Utils.findRequiredViewAsType(source, R.id.donate_to_cb_text_donation_card, "field 'tribute_donate_to_cb_text_donation_card'", CustomTextView.class);
    target.tribute_donation_user_imageview = Utils.findRequiredViewAsType(source, R.id.donation_user_imageview, "field 'tribute_donation_user_imageview'", CircleImageView.class);
    target.tribute_leave_a_tribute_message_edittext_donations_card = Utils.findRequiredViewAsType(source, R.id.leave_a_tribute_message_edittext_donations_card, "field 'tribute_leave_a_tribute_message_edittext_donations_card'", CustomEditText.class);
    target.tribute_donate_to_author_view = Utils.findRequiredViewAsType(source, R.id.donate_to_author_view, "field 'tribute_donate_to_author_view'", CustomTextView.class);
    target.tribute_donation_edit_card_view = Utils.findRequiredViewAsType(source, R.id.donation_edit_card_view, "field 'tribute_donation_edit_card_view'", RelativeLayout.class);
    target.tributes_image_view = Utils.findRequiredViewAsType(source, R.id.tributes_image_view, "field 'tributes_image_view'", CircularImageView.class);
    target.author_name_tribute = Utils.findRequiredViewAsType(source, R.id.author_name_tribute, "field 'author_name_tribute'", CustomTextView.class);
    target.date_tributes = Utils.findRequiredViewAsType(source, R.id.date_tributes, "field 'date_tributes'", CustomTextView.class);
    target.tribute_content = Utils.findRequiredViewAsType(source, R.id.tribute_content, "field 'tribute_content'", CustomTextView.class);
    target.tribute_more = Utils.findRequiredViewAsType(source, R.id.tribute_more, "field 'tribute_more'", CustomTextView.class);
    target.tributes_card = Utils.findRequiredViewAsType(source, R.id.tributes_card, "field 'tributes_card'", ConstraintLayout.class);
    target.tributes_component = Utils.findRequiredViewAsType(source, R.id.tributes_component, "field 'tributes_component'", CardView.class);
    target.empty_state_tribute = Utils.findRequiredViewAsType(source, R.id.empty_state_tribute, "field 'empty_state_tribute'", ConstraintLayout.class);
    target.empty_state_tv = Utils.findRequiredViewAsType(source, R.id.empty_state_tv, "field 'empty_state_tv'", CustomTextView.class);
  }

  /**
   * Clears the target reference before nulling the fields and throws IllegalStateException if the
   * bindings were already cleared, so the clearing runs at most once per binding object.
   */
  @Override
  public void unbind() {
    TributesItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same order they were bound, covering every field the
    // constructor set.
    target.tribute_donations_card_journals_list_view = null;
    target.tribute_honor_message_textview_donation_card = null;
    target.tribute_donate_to_cb_text_donation_card = null;
    target.tribute_donation_user_imageview = null;
    target.tribute_leave_a_tribute_message_edittext_donations_card = null;
    target.tribute_donate_to_author_view = null;
    target.tribute_donation_edit_card_view = null;
    target.tributes_image_view = null;
    target.author_name_tribute = null;
    target.date_tributes = null;
    target.tribute_content = null;
    target.tribute_more = null;
    target.tributes_card = null;
    target.tributes_component = null;
    target.empty_state_tribute = null;
    target.empty_state_tv = null;
  }
}
