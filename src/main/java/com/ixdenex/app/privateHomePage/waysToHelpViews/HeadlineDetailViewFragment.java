/*
 * Shows a titled block of detail text in a fragment built with newInstance. The title and text
 * travel in the argument bundle, and onCreate restores them into fields. onActivityCreated puts
 * the text into detailview_text once the view is bound, and getScreenTitle returns the title.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import butterknife.BindView;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.base.BaseFragment;
import com.ixdenex.app.util.CustomTextView;

public class HeadlineDetailViewFragment extends BaseFragment {


  @BindView(R.id.detailview_text)
  CustomTextView detailview_text;

  String detailText;

  String titleText;

  /**
   * Title and detail text are kept in fields and in arguments. An instance made any other
   * way, including by the no-argument constructor, has both null.
   */
  public static HeadlineDetailViewFragment newInstance(String title,String detailText){
     HeadlineDetailViewFragment headlineDetailViewFragment = new HeadlineDetailViewFragment();
     headlineDetailViewFragment.detailText = detailText;
     headlineDetailViewFragment.titleText = title;
     Bundle args = new Bundle();
     args.putString("title", title);
     args.putString("detailText", detailText);
     headlineDetailViewFragment.setArguments(args);
    return headlineDetailViewFragment;
  }

  @Override
  protected void setPresenter(AppComponent component) {

  }

  @Override
  public int getLayoutResourceId() {
    return R.layout.headline_detailview_fragment;
  }

  @Override
  public void showLoggedIn() {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Arguments are read before super.onCreate, so the fields hold the bundle values even when the
    // system recreates the fragment and the values newInstance set directly are gone.
    if (getArguments() != null) {
      titleText = getArguments().getString("title");
      detailText = getArguments().getString("detailText");
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // A null detail text leaves the text view at its layout default.
    if(detailText!=null){
      detailview_text.setText(detailText);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public String getScreenName() {
    return HeadlineDetailViewFragment.class.getSimpleName();
  }

  @Override
  public String getScreenTitle() {
    // Returns null when the fragment was made without a title argument.
    return titleText;
  }
}
