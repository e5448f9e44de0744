/*
 * Supplies the parent id to CommentViewModel, whose only constructor takes that id.
 */
package com.ixdenex.app.ngjournals;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class CommentViewModelFactory implements ViewModelProvider.Factory {

  private String parentId;

  CommentViewModelFactory(String parentId) {
      this.parentId = parentId;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    // Any requested class that CommentViewModel can be assigned to gets a new instance; other
    // classes throw IllegalArgumentException.
    if (modelClass.isAssignableFrom(CommentViewModel.class)) {
      return (T) new CommentViewModel(parentId);
    }
    throw new IllegalArgumentException("Unknown ViewModel class");
  }
}
