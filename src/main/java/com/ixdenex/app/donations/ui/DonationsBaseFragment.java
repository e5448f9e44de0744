/*
 * Donations fragment whose only behaviour of its own is supplying donations_base_layout as its
 * layout resource. Every lifecycle override passes straight to BlankBaseFragment and adds nothing,
 * so the screen's behaviour lives entirely in that base class.
 */
package com.ixdenex.app.donations.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdenex.app.R;
import com.ixdenex.app.base.BlankBaseFragment;

public class DonationsBaseFragment extends BlankBaseFragment {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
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
  public int getLayoutResourceId() {
    return R.layout.donations_base_layout;
  }
}
