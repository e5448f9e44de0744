/*
 * Wires the views of an inflated header layout into the fields of a
 * SiteActivityAdapter.SiteActivityHeader and clears them again. The constructor looks up each
 * field's view by resource id in `source` and stores it on the target. unbind drops the target and
 * nulls every one of those same fields. Both methods must cover the same field set: a field added
 * to one and not the other is either never filled or still held after unbind. Construction comes
 * before unbind, and unbind may be called once.
 */
package com.ixdenex.app.privateHomePage.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomButton;
import com.ixdenex.app.util.CustomTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Holds the header it filled so unbind can find the fields to null; implementing Unbinder lets
 * callers release the views without knowing the header type.
 */
public class SiteActivityAdapter$SiteActivityHeader_ViewBinding implements Unbinder {
  private SiteActivityAdapter.SiteActivityHeader target;

  /**
   * Each lookup throws if `source` has no view with the id, or if the view found is not of the
   * requested class. The quoted field string is what names the failing field in that error, so it
   * should follow the field name rather than the id.
   */
  public SiteActivityAdapter$SiteActivityHeader_ViewBinding(SiteActivityAdapter.SiteActivityHeader target,
      View source) {
    this.target = target;

    // Lookups run in the order listed, so when several ids are missing from the layout, the first
    // one listed here is the one reported.
    target.visits_layout_php = Utils.findRequiredViewAsType(source, R.id.visits_layout_php, "field 'visits_layout_php'", LinearLayout.class);
    target.site_name_php = Utils.findRequiredViewAsType(source, R.id.site_name_php, "field 'site_name_php'", CustomTextView.class);
    target.name_php = Utils.findRequiredViewAsType(source, R.id.name_php, "field 'name_php'", CustomTextView.class);
    target.profile_image_php = Utils.findRequiredViewAsType(source, R.id.profile_image_php, "field 'profile_image_php'", CircularImageView.class);
    target.profile_banner_image_php = Utils.findRequiredViewAsType(source, R.id.profile_banner_image_php, "field 'profile_banner_image_php'", LinearLayout.class);
    target.php_share_site_layout = Utils.findRequiredViewAsType(source, R.id.php_share_site_layout, "field 'php_share_site_layout'", LinearLayout.class);
    target.follow_site_layout = Utils.findRequiredViewAsType(source, R.id.follow_site_layout, "field 'follow_site_layout'", LinearLayout.class);
    target.following_site_layout = Utils.findRequiredViewAsType(source, R.id.following_site_layout, "field 'following_site_layout'", LinearLayout.class);
    target.invite_to_site_layout = Utils.findRequiredViewAsType(source, R.id.invite_to_site_layout, "field 'invite_to_site_layout'", LinearLayout.class);
    target.php_profile_image_camera_button = Utils.findRequiredViewAsType(source, R.id.php_profile_image_camera_button, "field 'php_profile_image_camera_button'", ImageView.class);
    target.php_cover_photo_camera_button = Utils.findRequiredViewAsType(source, R.id.php_cover_photo_camera_button, "field 'php_cover_photo_camera_button'", ImageView.class);
    target.php_site_security_level_textview = Utils.findRequiredViewAsType(source, R.id.php_site_security_level_textview, "field 'php_site_security_level_textview'", CustomTextView.class);
    target.create_story_layout = Utils.findRequiredViewAsType(source, R.id.create_story_layout, "field 'create_story_layout'", ConstraintLayout.class);
    // The field name and the id differ by one letter here (count vs counts). The id must match the
    // one in the @BindView annotation on the header field, not the field's spelling.
    target.php_visits_count_textview = Utils.findRequiredViewAsType(source, R.id.php_visits_counts_textview, "field 'php_visits_count_textview'", CustomTextView.class);
    target.php_tributes_count_textview = Utils.findRequiredViewAsType(source, R.id.php_tributes_count_textview, "field 'php_tributes_count_textview'", CustomTextView.class);
    // tribute_count_layout is found under the id tribute_count, as declared on the header's field
    // annotation.
    target.tribute_count_layout = Utils.findRequiredViewAsType(source, R.id.tribute_count, "field 'tribute_count_layout'", LinearLayout.class);
    target.php_share_invite_button_textview = Utils.findRequiredViewAsType(source, R.id.php_share_invite_button_textview, "field 'php_share_invite_button_textview'", CustomTextView.class);
    target.create_storytitle_text = Utils.findRequiredViewAsType(source, R.id.create_storytitle_text, "field 'create_storytitle_text'", CustomTextView.class);
    target.hint_text = Utils.findRequiredViewAsType(source, R.id.hint_text, "field 'hint_text'", CustomTextView.class);
    target.story_textview_php_story_card = Utils.findRequiredViewAsType(source, R.id.story_textview_php_story_card, "field 'story_textview_php_story_card'", CustomTextView.class);
    target.site_title_journal_textview = Utils.findRequiredViewAsType(source, R.id.site_title_journal_textview, "field 'site_title_journal_textview'", CustomTextView.class);
    // post_journal_entry_layout takes the view with id php_journal_entry_layout as a CardView,
    // matching the field's declared type.
    target.post_journal_entry_layout = Utils.findRequiredViewAsType(source, R.id.php_journal_entry_layout, "field 'post_journal_entry_layout'", CardView.class);
    target.php_journal_entry_profile_image = Utils.findRequiredViewAsType(source, R.id.php_journal_entry_profile_image, "field 'php_journal_entry_profile_image'", CircularImageView.class);
    target.php_home_site_activity_message = Utils.findRequiredViewAsType(source, R.id.php_home_site_activity_message, "field 'php_home_site_activity_message'", CustomTextView.class);
    target.site_activity_textview = Utils.findRequiredViewAsType(source, R.id.site_activity_textview, "field 'site_activity_textview'", CustomTextView.class);
    target.site_activity_layout = Utils.findRequiredViewAsType(source, R.id.site_activity_layout, "field 'site_activity_layout'", ConstraintLayout.class);
    target.leave_a_well_wish_message_text_view = Utils.findRequiredViewAsType(source, R.id.leave_a_well_wish_message_text_view, "field 'leave_a_well_wish_message_text_view'", CustomTextView.class);
    target.be_the_first_in_community_text_view = Utils.findRequiredViewAsType(source, R.id.be_the_first_in_community_text_view, "field 'be_the_first_in_community_text_view'", CustomTextView.class);
    target.journal_draft_timestamp = Utils.findRequiredViewAsType(source, R.id.journal_draft_timestamp, "field 'journal_draft_timestamp'", CustomTextView.class);
    target.journal_entry_title_textview = Utils.findRequiredViewAsType(source, R.id.journal_entry_title_textview, "field 'journal_entry_title_textview'", CustomTextView.class);
    // php_header_memorialized is looked up as a CustomButton, so the layout's view with this id
    // must be that class or a subclass.
    target.php_header_memorialized = Utils.findRequiredViewAsType(source, R.id.php_header_memorialized, "field 'php_header_memorialized'", CustomButton.class);
  }

  /**
   * Releases the header's view references so the header no longer holds the inflated views.
   */
  @Override
  public void unbind() {
    SiteActivityAdapter.SiteActivityHeader target = this.target;
    // A null target means unbind already ran; it throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first marks the binding as spent, which is what the check above relies
    // on.
    this.target = null;

    // Each field set in the constructor is nulled here, in the same order, leaving the header with
    // no view references.
    target.visits_layout_php = null;
    target.site_name_php = null;
    target.name_php = null;
    target.profile_image_php = null;
    target.profile_banner_image_php = null;
    target.php_share_site_layout = null;
    target.follow_site_layout = null;
    target.following_site_layout = null;
    target.invite_to_site_layout = null;
    target.php_profile_image_camera_button = null;
    target.php_cover_photo_camera_button = null;
    target.php_site_security_level_textview = null;
    target.create_story_layout = null;
    target.php_visits_count_textview = null;
    target.php_tributes_count_textview = null;
    target.tribute_count_layout = null;
    target.php_share_invite_button_textview = null;
    target.create_storytitle_text = null;
    target.hint_text = null;
    target.story_textview_php_story_card = null;
    target.site_title_journal_textview = null;
    target.post_journal_entry_layout = null;
    target.php_journal_entry_profile_image = null;
    target.php_home_site_activity_message = null;
    target.site_activity_textview = null;
    target.site_activity_layout = null;
    target.leave_a_well_wish_message_text_view = null;
    target.be_the_first_in_community_text_view = null;
    target.journal_draft_timestamp = null;
    target.journal_entry_title_textview = null;
    target.php_header_memorialized = null;
  }
}
