/*
 * BaseFragment with no layout id, no presenter and a null screen name. Its only behavior is
 * calling the navigation listener's onToggle with false once its view exists.
 */
package com.ixdenex.app.base;

import android.os.Bundle;
import android.view.View;

import com.ixdenex.app.AppComponent;

public class ProgressBaseFragment extends BaseFragment {

  @Override
  public void onDetachView() {

  }

  @Override
  protected void setPresenter(AppComponent appComponent) {

  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // navigationListener may be unset, in which case the toggle call is skipped rather than
    // failing on null.
    if(null != navigationListener){
      navigationListener.onToggle(false);
    }
  }

  @Override
  public int getLayoutResourceId() {
    return 0;
  }

  @Override
  public String getScreenName() {
    return null;
  }
}
