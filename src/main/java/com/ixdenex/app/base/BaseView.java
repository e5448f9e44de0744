/*
 * Callbacks a screen implements so shared code can report server errors, messages and progress,
 * switch to content, or close a dialog.
 */
package com.ixdenex.app.base;

import com.ixdenex.app.error.ServerError;

public interface BaseView {
  
  void showServerError(ServerError error);
  
  void showMessage(String message);
  
  void showError(String errorMsg);

  void showProgress();

  void hideProgress();

  void showContent();
  
  void dismissDialog();
}
