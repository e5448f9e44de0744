/*
 * Fills a SiteActivityAdapter.SiteActivityViewHolder's journal-row fields with views found by id
 * in `source`, and clears them again in unbind. The constructor and unbind touch the same eleven
 * fields, so any field added to the holder needs a line in both methods. unbind may run only once,
 * after construction; a second call throws.
 */
package com.ixdenex.app.privateHomePage.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomTextView;

/**
 * Keeps the filled holder so unbind can reach its fields; it is set to null once unbound.
 */
public class SiteActivityAdapter$SiteActivityViewHolder_ViewBinding implements Unbinder {
  private SiteActivityAdapter.SiteActivityViewHolder target;

  /**
   * Every lookup throws when `source` lacks the id or the view is of another class, naming the
   * field from its quoted description.
   */
  public SiteActivityAdapter$SiteActivityViewHolder_ViewBinding(
      SiteActivityAdapter.SiteActivityViewHolder target, View source) {
    this.target = target;

    target.circleImageViewJournalView = Utils.findRequiredViewAsType(source, R.id.circleImageViewJournalView, "field 'circleImageViewJournalView'", CircleImageView.class);
    target.journal_title_textview = Utils.findRequiredViewAsType(source, R.id.journal_title_textview, "field 'journal_title_textview'", CustomTextView.class);
    target.posted_date_journal_text_view = Utils.findRequiredViewAsType(source, R.id.posted_date_journal_text_view, "field 'posted_date_journal_text_view'", CustomTextView.class);
    target.journal_info_textview = Utils.findRequiredViewAsType(source, R.id.journal_info_textview, "field 'journal_info_textview'", CustomTextView.class);
    target.journal_site_activity_reply_text = Utils.findRequiredViewAsType(source, R.id.journal_site_activity_reply_text, "field 'journal_site_activity_reply_text'", CustomTextView.class);
    target.iampIcon = Utils.findRequiredViewAsType(source, R.id.iampIcon, "field 'iampIcon'", ImageView.class);
    target.journal_list_journal_amp_count = Utils.findRequiredViewAsType(source, R.id.journal_list_journal_amp_count, "field 'journal_list_journal_amp_count'", CustomTextView.class);
    target.share_journal_list_journal_item = Utils.findRequiredViewAsType(source, R.id.share_journal_list_journal_item, "field 'share_journal_list_journal_item'", ImageView.class);
    target.draft_tag = Utils.findRequiredViewAsType(source, R.id.draft_tag, "field 'draft_tag'", CustomTextView.class);
    target.journal_card_component = Utils.findRequiredViewAsType(source, R.id.journal_card_component, "field 'journal_card_component'", CardView.class);
    // divider_journal_view is found with findRequiredView, which checks only that the id exists,
    // because the field is a plain View and needs no cast.
    target.divider_journal_view = Utils.findRequiredView(source, R.id.divider_journal_view, "field 'divider_journal_view'");
  }

  @Override
  public void unbind() {
    SiteActivityAdapter.SiteActivityViewHolder target = this.target;
    // Reading this.target into a local and nulling it before the fields are cleared turns any
    // later unbind into the exception above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImageViewJournalView = null;
    target.journal_title_textview = null;
    target.posted_date_journal_text_view = null;
    target.journal_info_textview = null;
    target.journal_site_activity_reply_text = null;
    target.iampIcon = null;
    target.journal_list_journal_amp_count = null;
    target.share_journal_list_journal_item = null;
    target.draft_tag = null;
    target.journal_card_component = null;
    target.divider_journal_view = null;
  }
}
