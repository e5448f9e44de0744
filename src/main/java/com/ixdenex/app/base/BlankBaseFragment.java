/*
 * Minimal BaseFragment with no presenter, empty detach handling and layout id 0, reporting its own
 * simple class name as the screen name.
 */
package com.ixdenex.app.base;

import com.ixdenex.app.AppComponent;

public class BlankBaseFragment extends BaseFragment {


  @Override
  public String getScreenName() {
    return BlankBaseFragment.class.getSimpleName();
  }

  @Override
  public int getLayoutResourceId() {
    return 0;
  }

  @Override
  protected void setPresenter(AppComponent appComponent) {

  }

  @Override
  public void onDetachView() {

  }
}
