/*
 * Fills and clears the view fields of a JournalListHolder for ButterKnife. The constructor looks
 * up each of the seventeen ids in the source view, checks the view's type, and writes it into the
 * matching holder field. unbind later sets those same seventeen fields back to null and drops its
 * reference to the holder. One binding object serves one holder, and unbind succeeds only once per
 * binding.
 */
package com.ixdenex.app.privateHomePage.viewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.CustomTextView;

public class JournalListHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private JournalListHolder target;

  /**
   * Utils.findRequiredViewAsType throws if an id is missing from source or the view is not of the
   * given class. The quoted field text only labels that error and does not change which field is
   * assigned. Lookups run in the order listed, so an error always names the first missing id in
   * this list.
   */
  public JournalListHolder_ViewBinding(JournalListHolder target, View source) {
    this.target = target;

    target.circleImageViewJournalView = Utils.findRequiredViewAsType(source, R.id.circleImageViewJournalView, "field 'circleImageViewJournalView'", CircleImageView.class);
    target.iampIcon = Utils.findRequiredViewAsType(source, R.id.iampIcon, "field 'iampIcon'", ImageView.class);
    target.journal_title_textview = Utils.findRequiredViewAsType(source, R.id.journal_title_textview, "field 'journal_title_textview'", CustomTextView.class);
    target.journal_info_textview = Utils.findRequiredViewAsType(source, R.id.journal_info_textview, "field 'journal_info_textview'", CustomTextView.class);
    target.posted_date_journal_text_view = Utils.findRequiredViewAsType(source, R.id.posted_date_journal_text_view, "field 'posted_date_journal_text_view'", CustomTextView.class);
    target.journal_list_journal_amp_count = Utils.findRequiredViewAsType(source, R.id.journal_list_journal_amp_count, "field 'journal_list_journal_amp_count'", CustomTextView.class);
    target.journal_site_activity_reply_text = Utils.findRequiredViewAsType(source, R.id.journal_site_activity_reply_text, "field 'journal_site_activity_reply_text'", CustomTextView.class);
    target.journal_card_component = Utils.findRequiredViewAsType(source, R.id.journal_card_component, "field 'journal_card_component'", CardView.class);
    target.journal_card_constraintlayout = Utils.findRequiredViewAsType(source, R.id.journal_card_constraintlayout, "field 'journal_card_constraintlayout'", ConstraintLayout.class);
    target.draft_tag = Utils.findRequiredViewAsType(source, R.id.draft_tag, "field 'draft_tag'", CustomTextView.class);
    // The donation card views are required as well, so a row layout without the donation card ids
    // cannot be bound at all.
    target.donations_card_journals_list_view = Utils.findRequiredViewAsType(source, R.id.donations_card_journals_list_view, "field 'donations_card_journals_list_view'", ConstraintLayout.class);
    target.honor_message_textview_donation_card = Utils.findRequiredViewAsType(source, R.id.honor_message_textview_donation_card, "field 'honor_message_textview_donation_card'", CustomTextView.class);
    target.donate_to_cb_text_donation_card = Utils.findRequiredViewAsType(source, R.id.donate_to_cb_text_donation_card, "field 'donate_to_cb_text_donation_card'", CustomTextView.class);
    target.donation_user_imageview = Utils.findRequiredViewAsType(source, R.id.donation_user_imageview, "field 'donation_user_imageview'", CircleImageView.class);
    target.leave_a_tribute_message_edittext_donations_card = Utils.findRequiredViewAsType(source, R.id.leave_a_tribute_message_edittext_donations_card, "field 'leave_a_tribute_message_edittext_donations_card'", CustomEditText.class);
    target.donate_to_author_view = Utils.findRequiredViewAsType(source, R.id.donate_to_author_view, "field 'donate_to_author_view'", CustomTextView.class);
    target.donation_edit_card_view = Utils.findRequiredViewAsType(source, R.id.donation_edit_card_view, "field 'donation_edit_card_view'", RelativeLayout.class);
  }

  /**
   * Copies target to a local and nulls the field before touching any view field, so the binding is
   * already marked cleared when the nulling starts. A second call finds null and throws
   * IllegalStateException instead of quietly doing nothing.
   */
  @Override
  public void unbind() {
    JournalListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field the constructor set removes the holder's references to the row's views,
    // so the holder no longer keeps them reachable.
    target.circleImageViewJournalView = null;
    target.iampIcon = null;
    target.journal_title_textview = null;
    target.journal_info_textview = null;
    target.posted_date_journal_text_view = null;
    target.journal_list_journal_amp_count = null;
    target.journal_site_activity_reply_text = null;
    target.journal_card_component = null;
    target.journal_card_constraintlayout = null;
    target.draft_tag = null;
    target.donations_card_journals_list_view = null;
    target.honor_message_textview_donation_card = null;
    target.donate_to_cb_text_donation_card = null;
    target.donation_user_imageview = null;
    target.leave_a_tribute_message_edittext_donations_card = null;
    target.donate_to_author_view = null;
    target.donation_edit_card_view = null;
  }
}
