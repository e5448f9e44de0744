/*
 * Connects CbProfilePhotoPromptDialog's view fields and its click method to the inflated layout,
 * and disconnects them on unbind. The constructor assigns the title and parent view fields and
 * fails at once if either is missing or has the wrong type. It then sends clicks on the three
 * prompt buttons to photoPromptOnClicks through DebouncingOnClickListener. unbind nulls the fields
 * and listeners, and a second call throws.
 */
package com.ixdenex.app.dialogs;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class CbProfilePhotoPromptDialog_ViewBinding implements Unbinder {
  private CbProfilePhotoPromptDialog target;

  /**
   * The three button views are kept only so unbind can clear their listeners; the fragment has no
   * fields for them.
   */
  private View dontAskAgainView;

  private View maybeLaterView;

  private View sureView;

  public CbProfilePhotoPromptDialog_ViewBinding(final CbProfilePhotoPromptDialog target,
      View source) {
    this.target = target;

    View view;
    target.profilePromptParentView = Utils.findRequiredViewAsType(source, R.id.profile_prompt_parent_view, "field 'profilePromptParentView'", LinearLayout.class);
    target.idPromptDialogCardTitle = Utils.findRequiredViewAsType(source, R.id.id_prompt_dialog_card_title, "field 'idPromptDialogCardTitle'", CustomTextView.class);
    // These buttons are click targets only, so the failure message names just the method.
    view = Utils.findRequiredView(source, R.id.id_prompt_dont_as_again, "method 'photoPromptOnClicks'");
    dontAskAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.photoPromptOnClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_button_prompt_maybe_later, "method 'photoPromptOnClicks'");
    maybeLaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.photoPromptOnClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_button_prompt_sure, "method 'photoPromptOnClicks'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.photoPromptOnClicks(v);
      }
    });
  }

  @Override
  public void unbind() {
    CbProfilePhotoPromptDialog target = this.target;
    // target is nulled on the first unbind, so a repeat call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profilePromptParentView = null;
    target.idPromptDialogCardTitle = null;

    // Clearing each listener stops clicks from reaching a fragment whose bindings are gone.
    dontAskAgainView.setOnClickListener(null);
    dontAskAgainView = null;
    maybeLaterView.setOnClickListener(null);
    maybeLaterView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
