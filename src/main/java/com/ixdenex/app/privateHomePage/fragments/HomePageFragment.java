/*
 * Concrete home page fragment that keeps the base fragment's lifecycle and callback handling,
 * leaves its own view callbacks empty and supplies a screen name.
 */
package com.ixdenex.app.privateHomePage.fragments;

import android.content.Context;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.privateHomePage.HomePageModule;

public class HomePageFragment extends HomePageBaseFragment {

  @Override public void onAttach(Context context) {
    super.onAttach(context);
  }

  /**
   * Injects this fragment's dependencies.
   *
   * @param component the app component
   */
  @Override protected void setPresenter(AppComponent component) {
    // Overload resolution uses this class's static type, so if the component declares an inject
    // method for HomePageFragment, that one is picked.
    component.createHomePageComponent(new HomePageModule(this)).inject(this);
  }

  @Override public String getScreenName() {
    return HomePageFragment.class.getSimpleName();
  }

  @Override public void onItemUpdated(JournalEntry listing) {
  }

  @Override public void showLoggedIn() {
  }
}
