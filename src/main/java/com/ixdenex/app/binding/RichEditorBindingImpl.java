/*
 * Binds a JournalEntryEditorViewModel to the rich editor layout in both directions.
 * executeBindings reads the model's url, key, body and title LiveData and pushes them into the
 * avatar, status text, HTML editor and text input. It registers each LiveData in its own observer
 * slot, so a later change sets one dirty bit and rebinds only the views that depend on it. Text
 * typed into bodyInput flows back into the model's title through an inverse binding listener, and
 * the seven toolbar listeners route clicks into onItemClick, which calls the matching formatting
 * method on richEditor.
 */
package com.ixdenex.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixdenex.app.BR;
import com.ixdenex.app.R;
import com.ixdenex.app.ui.listener.ItemClickListener;
import com.ixdenex.app.ngjournals.CBCircleImageView;
import com.ixdenex.app.ngjournals.CBRichEditor;
import com.ixdenex.app.ngjournals.JournalEntryEditorViewModel;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.CustomTextView;

public class RichEditorBindingImpl extends RichEditorBinding implements ItemClickListener.ItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Views reached only by id take slots 13 to 18 of the 19-slot bindings array.
    sViewsWithIds.put(R.id.relativeLayout2, 13);
    sViewsWithIds.put(R.id.draft_manage_text, 14);
    sViewsWithIds.put(R.id.div1, 15);
    sViewsWithIds.put(R.id.div2, 16);
    sViewsWithIds.put(R.id.richeditor_toolbar, 17);
    sViewsWithIds.put(R.id.action_insert_link, 18);
  }

  /**
   * Each listener carries the source id that onItemClick switches on; the fields are final and are
   * attached once, when bit 0x40 is set.
   */
  private final View.OnClickListener toolbarClickListener6;
  private final View.OnClickListener toolbarClickListener4;
  private final View.OnClickListener toolbarClickListener2;
  private final View.OnClickListener toolbarClickListener7;
  private final View.OnClickListener toolbarClickListener5;
  private final View.OnClickListener toolbarClickListener3;
  private final View.OnClickListener toolbarClickListener1;
  private final ScrollView rootScroll;
  // Writes text edited in bodyInput back into viewModel.title
  private InverseBindingListener bodyInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String BodyInputAndroidTextInput = TextViewBindingAdapter.getTextString(bodyInput);
      // localize variables for thread safety
      // viewModel.title != null
      boolean viewModelTitleJavaLangObjectNull = false;
      // viewModel.title
      MutableLiveData<String> viewModelTitle = null;
      // viewModel
      JournalEntryEditorViewModel viewModel = mViewModel;

      // With no model, or a model with no title LiveData, the typed text is not stored anywhere.
      viewModelTitleJavaLangObjectNull = (viewModel) != (null);
      if (viewModelTitleJavaLangObjectNull) {

        viewModelTitle = viewModel.getTitle();

        viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
        if (viewModelTitleJavaLangObjectNull) {

          // Setting the title fires slot 3, so the next pass writes this text back into bodyInput;
          // TextViewBindingAdapter.setText skips text that has not changed, which ends the round
          // trip.
          viewModelTitle.setValue(BodyInputAndroidTextInput);
        }
      }
    }
  };

  /**
   * Dirty bits: 0x1 to 0x8 are observer slots 0 to 3 (url, key, body and title, as registered in
   * executeBindings), 0x20 means a new view model, and 0x40 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public RichEditorBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private RichEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 4 gives observer slots 0 to 3, one for each LiveData registered in
    // executeBindings.
    super(bindingComponent, root, 4,
        (ImageButton) bindings[6],
        (ImageButton) bindings[9],
        (ImageButton) bindings[11],
        (ImageButton) bindings[18],
        (ImageButton) bindings[12],
        (ImageButton) bindings[7],
        (ImageButton) bindings[10],
        (ImageButton) bindings[8],
        (View) bindings[15],
        (View) bindings[16],
        (CustomTextView) bindings[14],
        (CBRichEditor) bindings[5],
        (CustomEditText) bindings[4],
        (ImageView) bindings[3],
        (CBCircleImageView) bindings[1],
        (CustomTextView) bindings[2],
        (RelativeLayout) bindings[13],
        (HorizontalScrollView) bindings[17]
    );
    // Unlike the other views, the bold button's tag is set to a string rather than cleared.
    this.buttonBold.setTag("deselected_state");
    this.buttonItalic.setTag(null);
    this.buttonUnderline.setTag(null);
    this.buttonStrike.setTag(null);
    this.buttonList.setTag(null);
    this.buttonQuote.setTag(null);
    this.buttonUndo.setTag(null);
    this.richEditor.setTag(null);
    this.rootScroll = (ScrollView) bindings[0];
    this.rootScroll.setTag(null);
    this.bodyInput.setTag(null);
    this.placeholderIcon.setTag(null);
    this.avatarImage.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    // listeners
    toolbarClickListener6 = new ItemClickListener(this, 6);
    toolbarClickListener4 = new ItemClickListener(this, 4);
    toolbarClickListener2 = new ItemClickListener(this, 2);
    toolbarClickListener7 = new ItemClickListener(this, 7);
    toolbarClickListener5 = new ItemClickListener(this, 5);
    toolbarClickListener3 = new ItemClickListener(this, 3);
    toolbarClickListener1 = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This replaces all flags with 0x40, which every mask in executeBindings includes, so the
      // next pass re-reads all four LiveData and attaches the listeners.
      mDirtyFlags = 64;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; other ids return false and change nothing.
    if (com.ixdenex.app.BR.viewModel == variableId) {
      setViewModel((com.ixdenex.app.ngjournals.JournalEntryEditorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 holds the model's url LiveData, slot 1 its key, slot 2 its body and slot 3 its title,
    // as registered in executeBindings.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelDraftText((LiveData<String>) object, fieldId);
      case 1:
        return onChangeViewModelSubtitle((LiveData<String>) object, fieldId);
      case 2:
        return onChangeViewModelStatus((MutableLiveData<String>) object, fieldId);
      case 3:
        return onChangeViewModelCover((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelDraftText(LiveData<String> ViewModelDraftText, int fieldId) {
    // Only whole-object changes count; other field ids leave the flags untouched and return false.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSubtitle(LiveData<String> ViewModelSubtitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelStatus(MutableLiveData<String> ViewModelStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCover(MutableLiveData<String> ViewModelCover, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
      // new bits for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String journalEntryEditorViewModelDraftText = null;
    int viewModelTitleIntNumber0View_VISIBLENumber8View_GONE = 0;
    JournalEntryEditorViewModel viewModel = mViewModel;
    java.lang.String Integer = null;
    LiveData<java.lang.String> ViewModelSubtitle = null;
    boolean viewModelTitleJavaLangObjectNull = false;
    java.lang.String viewModelUrlGetValue = null;
    LiveData<java.lang.String> viewModelUrl = null;
    MutableLiveData<java.lang.String> viewModelDraftText = null;
    MutableLiveData<java.lang.String> viewModelCover = null;
    java.lang.String viewModelCoverGetValue = null;
    int stringTitleLength0 = 0;

    // 0x6f is the union of the four per-LiveData masks below. Each mask joins one slot bit with
    // 0x20 and 0x40, so a slot change re-reads only its own LiveData.
    if ((dirtyFlags & 0x6fL) != 0) {

      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.url
          viewModelUrl = viewModel.getUrl();
        }
        // This is also called when viewModel is null, so a LiveData from a replaced model stops
        // being observed.
        updateLiveDataRegistration(0, viewModelUrl);

        if (viewModelUrl != null) {
          // read viewModel.url.getValue()
          viewModelUrlGetValue = viewModelUrl.getValue();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (viewModel != null) {
          // read viewModel.key
          ViewModelSubtitle = viewModel.getKey();
        }
        updateLiveDataRegistration(1, ViewModelSubtitle);

        if (ViewModelSubtitle != null) {
          // read viewModel.key.getValue()
          Integer = ViewModelSubtitle.getValue();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read viewModel.body
          viewModelDraftText = viewModel.getBody();
        }
        updateLiveDataRegistration(2, viewModelDraftText);

        if (viewModelDraftText != null) {
          // read viewModel.body.getValue()
          journalEntryEditorViewModelDraftText = viewModelDraftText.getValue();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelCover = viewModel.getTitle();
        }
        updateLiveDataRegistration(3, viewModelCover);

        if (viewModelCover != null) {
          // read viewModel.title.getValue()
          viewModelCoverGetValue = viewModelCover.getValue();
        }

        // read viewModel.title.getValue().length()
        stringTitleLength0 = viewModelCoverGetValue != null ? viewModelCoverGetValue.length() : 0;

        // read viewModel.title.getValue().length() > 0
        viewModelTitleJavaLangObjectNull = (stringTitleLength0) > (0);
        if((dirtyFlags & 0x68L) != 0) {
          if(viewModelTitleJavaLangObjectNull) {
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x80L;
          }
        }

        // read viewModel.title.getValue().length() > 0 ? View.VISIBLE : View.GONE
        viewModelTitleIntNumber0View_VISIBLENumber8View_GONE = ((viewModelTitleJavaLangObjectNull) ? (0) : (8));
      }
    }
    // This mask passes only after construction or invalidateAll. Listeners and the text watcher
    // are attached here and not on a plain setViewModel, because 0x20 alone does not pass it.
    if ((dirtyFlags & 0x40L) != 0) {

      this.buttonBold.setOnClickListener(this.toolbarClickListener1);
      this.buttonItalic.setOnClickListener(this.toolbarClickListener4);
      this.buttonUnderline.setOnClickListener(this.toolbarClickListener6);
      this.buttonStrike.setOnClickListener(this.toolbarClickListener7);
      this.buttonList.setOnClickListener(this.toolbarClickListener2);
      this.buttonQuote.setOnClickListener(this.toolbarClickListener5);
      this.buttonUndo.setOnClickListener(this.toolbarClickListener3);
      // Only the after-change inverse listener is installed; the three callback slots are left
      // null.
      TextViewBindingAdapter.setTextWatcher(this.bodyInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, bodyInputandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      richEditor.setHtml(journalEntryEditorViewModelDraftText);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // The title value fills bodyInput, and the same title drives the placeholder visibility
      // computed above.
      TextViewBindingAdapter.setText(this.bodyInput, viewModelCoverGetValue);
      this.placeholderIcon.setVisibility(viewModelTitleIntNumber0View_VISIBLENumber8View_GONE);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      this.avatarImage.setImageUri(viewModelUrlGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      TextViewBindingAdapter.setText(this.statusText, Integer);
    }
  }

  @Override
  public void setViewModel(JournalEntryEditorViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // 0x20 is in every per-LiveData mask, so a new model causes all four LiveData to be re-read
      // and re-registered on the next pass.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId, android.view.View callbackArg0) {
    // sourceId is the number given to each toolbar button's ItemClickListener; ids outside 1 to 7
    // do nothing.
    switch(sourceId) {
      case 1: {
        if (richEditor != null) {
          richEditor.setBold();
        }
        break;
      }
      case 2: {
        if (richEditor != null) {
          richEditor.setBullets();
        }
        break;
      }
      case 3: {
        if (richEditor != null) {
          richEditor.undo();
        }
        break;
      }
      case 4: {
        if (richEditor != null) {
          richEditor.setItalic();
        }
        break;
      }
      case 5: {
        if (richEditor != null) {
          richEditor.setBlockquote();
        }
        break;
      }
      case 6: {
        if (richEditor != null) {
          richEditor.setUnderline();
        }
        break;
      }
      case 7: {
        if (richEditor != null) {
          richEditor.setStrikeThrough();
        }
        break;
      }
      default:
        break;
    }
  }
}
