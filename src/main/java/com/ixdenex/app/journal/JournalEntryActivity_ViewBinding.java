/*
 * Wires JournalEntryActivity's editor screen to its layout. Each view is looked up in the source
 * root and stored on the activity, and clicks and title edits are routed to activity methods. The
 * seven formatting buttons, the clear-title icon and the insert-link button all call
 * richEditTextButtons with the clicked view, so that method has to tell them apart by id. The
 * save-as-draft layout calls onSaveAsDraftClicked, and the add-photos layout calls
 * addPhotosLayoutClick. Each view given a listener is also kept in a private field so that unbind
 * can detach it, and unbind may run only once.
 */
package com.ixdenex.app.journal;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.CustomTextView;

import jp.wasabeef.richeditor.RichEditor;

public class JournalEntryActivity_ViewBinding implements Unbinder {
  private JournalEntryActivity target;

  /**
   * Views that carry a listener are held here, apart from the activity's fields, so unbind can
   * still reach them after those fields are nulled.
   */
  private View actionBoldView;

  private View actionInsertNumbersView;

  private View actionInsertBulletsView;

  private View actionOutdentView;

  private View actionIndentView;

  private View actionUnderlineView;

  private View actionItalicView;

  private View journalTitleView;

  /**
   * Kept so that unbind removes exactly this watcher from the title field.
   */
  private TextWatcher titleWatcher;

  private View clearJournalTitleView;

  private View relativeLayout2View;

  private View addPhotosLayoutView;

  private View actionInsertLinkView;

  public JournalEntryActivity_ViewBinding(JournalEntryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once if the id is missing or the view is not of the stated
    // type, with a message naming the field.
    target.editor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'editor'", RichEditor.class);
    target.journal_entry_root = Utils.findRequiredViewAsType(source, R.id.journal_entry_root, "field 'journal_entry_root'", RelativeLayout.class);
    // Views that need both a field and a listener are found once, cast into the field, and then
    // given a DebouncingOnClickListener, which ignores rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.action_bold, "field 'action_bold' and method 'richEditTextButtons'");
    target.action_bold = Utils.castView(view, R.id.action_bold, "field 'action_bold'", ImageButton.class);
    actionBoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so the activity can tell which button it was.
        target.richEditTextButtons(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_insert_numbers, "field 'action_insert_numbers' and method 'richEditTextButtons'");
    target.action_insert_numbers = Utils.castView(view, R.id.action_insert_numbers, "field 'action_insert_numbers'", ImageButton.class);
    actionInsertNumbersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.richEditTextButtons(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_insert_bullets, "field 'action_insert_bullets' and method 'richEditTextButtons'");
    target.action_insert_bullets = Utils.castView(view, R.id.action_insert_bullets, "field 'action_insert_bullets'", ImageButton.class);
    actionInsertBulletsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.richEditTextButtons(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_outdent, "field 'action_outdent' and method 'richEditTextButtons'");
    target.action_outdent = Utils.castView(view, R.id.action_outdent, "field 'action_outdent'", ImageButton.class);
    actionOutdentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.richEditTextButtons(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_indent, "field 'action_indent' and method 'richEditTextButtons'");
    target.action_indent = Utils.castView(view, R.id.action_indent, "field 'action_indent'", ImageButton.class);
    actionIndentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.richEditTextButtons(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_underline, "field 'action_underline' and method 'richEditTextButtons'");
    target.action_underline = Utils.castView(view, R.id.action_underline, "field 'action_underline'", ImageButton.class);
    actionUnderlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.richEditTextButtons(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_italic, "field 'action_italic' and method 'richEditTextButtons'");
    target.action_italic = Utils.castView(view, R.id.action_italic, "field 'action_italic'", ImageButton.class);
    actionItalicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.richEditTextButtons(v);
      }
    });
    target.horizontal_scroll = Utils.findRequiredViewAsType(source, R.id.horizontal_scroll, "field 'horizontal_scroll'", HorizontalScrollView.class);
    // The title field is wired to onJournalTitleChanged through a text watcher instead of a click
    // listener.
    view = Utils.findRequiredView(source, R.id.author_journal_entry_author_title, "field 'author_journal_entry_author_title' and method 'onJournalTitleChanged'");
    target.author_journal_entry_author_title = Utils.castView(view, R.id.author_journal_entry_author_title, "field 'author_journal_entry_author_title'", CustomEditText.class);
    journalTitleView = view;
    titleWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only onTextChanged is forwarded. Utils.castParam casts the CharSequence to Editable and
        // fails with a message naming the method and parameter if it is not one. The other two
        // callbacks do nothing.
        target.onJournalTitleChanged(Utils.castParam(s, "onTextChanged", 0, "onJournalTitleChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(titleWatcher);
    // The clear-title icon shares richEditTextButtons with the formatting buttons, so that method
    // handles its id too.
    view = Utils.findRequiredView(source, R.id.clear_journal_title_iv, "field 'clear_journal_title_iv' and method 'richEditTextButtons'");
    target.clear_journal_title_iv = Utils.castView(view, R.id.clear_journal_title_iv, "field 'clear_journal_title_iv'", ImageView.class);
    clearJournalTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.richEditTextButtons(v);
      }
    });
    target.tap_to_edit_text = Utils.findRequiredViewAsType(source, R.id.tap_to_edit_text, "field 'tap_to_edit_text'", CustomTextView.class);
    target.photo_count_text = Utils.findRequiredViewAsType(source, R.id.photo_count_text, "field 'photo_count_text'", CustomTextView.class);
    target.journal_info_component_author_image = Utils.findRequiredViewAsType(source, R.id.journal_info_component_author_image, "field 'journal_info_component_author_image'", CircleImageView.class);
    target.journal_info_component_author_name = Utils.findRequiredViewAsType(source, R.id.journal_info_component_author_name, "field 'journal_info_component_author_name'", CustomTextView.class);
    target.draft_manage_text = Utils.findRequiredViewAsType(source, R.id.draft_manage_text, "field 'draft_manage_text'", CustomTextView.class);
    // relativeLayout2 calls onSaveAsDraftClicked without passing the view.
    view = Utils.findRequiredView(source, R.id.relativeLayout2, "field 'relativeLayout2' and method 'onSaveAsDraftClicked'");
    target.relativeLayout2 = Utils.castView(view, R.id.relativeLayout2, "field 'relativeLayout2'", RelativeLayout.class);
    relativeLayout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveAsDraftClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_photos_layout, "field 'add_photos_layout' and method 'addPhotosLayoutClick'");
    // add_photos_layout is stored as a plain View, with no cast.
    target.add_photos_layout = view;
    addPhotosLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addPhotosLayoutClick();
      }
    });
    // The five photo slots and the ghost recycler view get fields only, with no listeners.
    target.photo1 = Utils.findRequiredViewAsType(source, R.id.photo1, "field 'photo1'", ImageView.class);
    target.photo2 = Utils.findRequiredViewAsType(source, R.id.photo2, "field 'photo2'", ImageView.class);
    target.photo3 = Utils.findRequiredViewAsType(source, R.id.photo3, "field 'photo3'", ImageView.class);
    target.photo4 = Utils.findRequiredViewAsType(source, R.id.photo4, "field 'photo4'", ImageView.class);
    target.photo5 = Utils.findRequiredViewAsType(source, R.id.photo5, "field 'photo5'", ImageView.class);
    target.ghostRecyclerview = Utils.findRequiredViewAsType(source, R.id.ghost_recycler_view, "field 'ghostRecyclerview'", RecyclerView.class);
    // For the insert-link button only the listener is bound; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.action_insert_link, "method 'richEditTextButtons'");
    actionInsertLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.richEditTextButtons(v);
      }
    });
  }

  @Override
  public void unbind() {
    JournalEntryActivity target = this.target;
    // After a first unbind, target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field set in the constructor is nulled so the activity keeps no views after
    // unbind.
    target.editor = null;
    target.journal_entry_root = null;
    target.action_bold = null;
    target.action_insert_numbers = null;
    target.action_insert_bullets = null;
    target.action_outdent = null;
    target.action_indent = null;
    target.action_underline = null;
    target.action_italic = null;
    target.horizontal_scroll = null;
    target.author_journal_entry_author_title = null;
    target.clear_journal_title_iv = null;
    target.tap_to_edit_text = null;
    target.photo_count_text = null;
    target.journal_info_component_author_image = null;
    target.journal_info_component_author_name = null;
    target.draft_manage_text = null;
    target.relativeLayout2 = null;
    target.add_photos_layout = null;
    target.photo1 = null;
    target.photo2 = null;
    target.photo3 = null;
    target.photo4 = null;
    target.photo5 = null;
    target.ghostRecyclerview = null;

    // Listeners are detached through the private references, because the activity fields above are
    // already null. The title view loses its watcher rather than a click listener.
    actionBoldView.setOnClickListener(null);
    actionBoldView = null;
    actionInsertNumbersView.setOnClickListener(null);
    actionInsertNumbersView = null;
    actionInsertBulletsView.setOnClickListener(null);
    actionInsertBulletsView = null;
    actionOutdentView.setOnClickListener(null);
    actionOutdentView = null;
    actionIndentView.setOnClickListener(null);
    actionIndentView = null;
    actionUnderlineView.setOnClickListener(null);
    actionUnderlineView = null;
    actionItalicView.setOnClickListener(null);
    actionItalicView = null;
    ((TextView) journalTitleView).removeTextChangedListener(titleWatcher);
    titleWatcher = null;
    journalTitleView = null;
    clearJournalTitleView.setOnClickListener(null);
    clearJournalTitleView = null;
    relativeLayout2View.setOnClickListener(null);
    relativeLayout2View = null;
    addPhotosLayoutView.setOnClickListener(null);
    addPhotosLayoutView = null;
    actionInsertLinkView.setOnClickListener(null);
    actionInsertLinkView = null;
  }
}
