/*
 * Holds the views of a rich text journal editor, including a formatting toolbar of image buttons,
 * a text input, an HTML editor, an avatar, a placeholder icon and status text, along with the
 * editor view model they are bound to. A subclass supplies the views and implements setViewModel.
 */
package com.ixdenex.app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ixdenex.app.ngjournals.CBCircleImageView;
import com.ixdenex.app.ngjournals.CBRichEditor;
import com.ixdenex.app.ngjournals.JournalEntryEditorViewModel;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.CustomTextView;

public abstract class RichEditorBinding extends ViewDataBinding {
  public final CustomEditText bodyInput;
  public final CBCircleImageView avatarImage;
  /**
   * These are the toolbar buttons; the subclass attaches click listeners to them that call
   * formatting methods on richEditor.
   */
  public final ImageButton buttonBold;
  public final ImageButton buttonInsertLink;
  public final ImageButton buttonItalic;
  public final ImageButton buttonList;
  public final ImageButton buttonQuote;
  public final ImageButton buttonStrike;
  public final ImageButton buttonUnderline;
  public final ImageButton buttonUndo;
  public final View dividerBottom;
  public final View dividerTop;
  public final CustomTextView draftManageText;
  public final RelativeLayout headerLayout;
  public final ImageView placeholderIcon;
  /**
   * The subclass sets this editor's HTML from the view model, and the toolbar buttons call its
   * formatting methods.
   */
  public final CBRichEditor richEditor;
  public final CustomTextView statusText;
  public final HorizontalScrollView toolbarScroll;

  /**
   * Set through setViewModel; the subclass reads it on every binding pass and in the text
   * listener, so it may be null before a model is bound.
   */
  protected JournalEntryEditorViewModel mViewModel;

  /**
   * The parameters come in a different order from the field declarations, and each one is matched
   * to its field by name in the body.
   */
  protected RichEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonBold, ImageButton buttonItalic, ImageButton buttonUnderline, ImageButton buttonInsertLink,
      ImageButton buttonStrike, ImageButton buttonList, ImageButton buttonQuote, ImageButton buttonUndo,
      View dividerTop, View dividerBottom, CustomTextView draftManageText,
      CBRichEditor richEditor, CustomEditText bodyInput, ImageView placeholderIcon, CBCircleImageView avatarImage,
      CustomTextView statusText, RelativeLayout headerLayout, HorizontalScrollView toolbarScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyInput = bodyInput;
    this.avatarImage = avatarImage;
    this.buttonBold = buttonBold;
    this.buttonInsertLink = buttonInsertLink;
    this.buttonItalic = buttonItalic;
    this.buttonList = buttonList;
    this.buttonQuote = buttonQuote;
    this.buttonStrike = buttonStrike;
    this.buttonUnderline = buttonUnderline;
    this.buttonUndo = buttonUndo;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.draftManageText = draftManageText;
    this.headerLayout = headerLayout;
    this.placeholderIcon = placeholderIcon;
    this.richEditor = richEditor;
    this.statusText = statusText;
    this.toolbarScroll = toolbarScroll;
  }

  public abstract void setViewModel(JournalEntryEditorViewModel viewModel);

}
