/*
 * Holds the views of the journals screen, including the title, subtitle, add button, list, content
 * layout and empty-state views, along with a presenter for clicks and a view model for state.
 * Subclasses implement setViewModel, which drives visibility. setPresenter is concrete here and
 * only stores the fragment.
 */
package com.ixdenex.app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenex.app.ngjournals.NGJournalFragment;
import com.ixdenex.app.ngjournals.NGJournalViewModel;
import com.ixdenex.app.util.CustomButton;
import com.ixdenex.app.util.CustomTextView;

public abstract class JournalsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomButton addButton;

  @NonNull
  public final CustomTextView subtitle;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView journalsList;

  @NonNull
  public final CustomTextView emptyText;

  /**
   * Read by the subclass's click callback each time a click arrives; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected NGJournalFragment mPresenter;

  /**
   * Its LiveData members decide which views are visible; it is changed through setViewModel.
   */
  @Bindable
  protected NGJournalViewModel mViewModel;

  protected JournalsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView title, CustomButton addButton, CustomTextView subtitle, ImageView emptyImage,
      ConstraintLayout contentLayout, RecyclerView journalsList, CustomTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.addButton = addButton;
    this.subtitle = subtitle;
    this.emptyImage = emptyImage;
    this.contentLayout = contentLayout;
    this.journalsList = journalsList;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable NGJournalViewModel viewModel);

  /**
   * The clicks read the presenter when they happen, so no rebind is needed.
   */
  public void setPresenter(@Nullable NGJournalFragment presenter) {
    this.mPresenter = presenter;
  }
}
