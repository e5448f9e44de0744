/*
 * Callbacks from the add-photos card: a click on it, and its root view being ready.
 */
package com.ixdenex.app.privateHomePage.addPhotos.contract;

import android.view.View;

public interface AddPhotosContract {

  interface AddPhotosListener {

    void onAddClicked();

    void onViewReady(View view);
  }
}
