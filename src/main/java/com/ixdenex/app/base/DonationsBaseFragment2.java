/*
 * BaseFragment that shows R.layout.donations_base_layout under its own simple class name, with no
 * presenter set and no work on detach.
 */
package com.ixdenex.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;

public class DonationsBaseFragment2 extends BaseFragment {

  /**
   * Each lifecycle override here only delegates to BaseFragment, so create, view creation and
   * activity creation behave exactly as in the base class.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  protected void setPresenter(AppComponent appComponent) {

  }

  @Override
  public String getScreenName() {
    return DonationsBaseFragment2.class.getSimpleName();
  }

  @Override
  public int getLayoutResourceId() {
    return R.layout.donations_base_layout;
  }

  @Override
  public void onDetachView() {

  }

}
