/*
 * Builds the add-photos card and reports to a listener: inflate2 inflates the card and hooks up
 * its click, and notifyAdded passes the root view on. The listener is used without a null check,
 * so setListener must come before notifyAdded or any click.
 */
package com.ixdenex.app.privateHomePage.addPhotos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.ixdenex.app.R;
import com.ixdenex.app.privateHomePage.addPhotos.contract.AddPhotosContract;

public class AddPhotosView implements View.OnClickListener, AddPhotosContract {

  private CardView cardView;
  private Context context;
  private ViewGroup parent;
  private View rootView;
  private AddPhotosListener listener;

  public void setListener(AddPhotosListener listener) {
    this.listener = listener;
  }

  public void inflate2(Context context, ViewGroup parent) {

    this.context = context;
    this.parent = parent;

    // With attachToRoot false the card is not attached; parent only supplies layout params, and
    // whoever receives rootView from notifyAdded places it.
    rootView = LayoutInflater.from(context.getApplicationContext())
        .inflate(R.layout.add_photos_layout, parent, false);

    cardView = rootView.findViewById(R.id.add_photos_view);

    cardView.setOnClickListener(this);
  }

  public void notifyAdded() {
    listener.onViewReady(rootView);
  }

  @Override
  public void onClick(View v) {

    switch (v.getId()) {
      case R.id.add_photos_view:
        listener.onAddClicked();
        break;
    }
  }
}
