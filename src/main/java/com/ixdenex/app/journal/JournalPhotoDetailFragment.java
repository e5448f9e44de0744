/*
 * Shows one photo of a journal entry full screen. The photo is chosen by index from the entry's
 * photo list and loaded into an ImageView with Glide. newInstance puts the journal, site and index
 * straight on the instance. The action bar is hidden on each resume, and the close button goes
 * back.
 */
package com.ixdenex.app.journal;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.ViewCallback;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.base.BaseFragment;
import com.ixdenex.app.util.AppUtils;

public class JournalPhotoDetailFragment extends BaseFragment {

  @BindView(R.id.photo_detail_view)
  ImageView photo_detail_view;

  AppUtils helper;

  private JournalEntry journal;
  private Site site;
  private int position;

  /**
   * The values are set as fields, and onViewCreated reads them from there. position must be a
   * valid index into the journal's photos.
   */
  public static JournalPhotoDetailFragment newInstance(JournalEntry journal, Site site, int position){
    JournalPhotoDetailFragment journalPhotoDetailFragment = new JournalPhotoDetailFragment();
    journalPhotoDetailFragment.journal = journal;
    journalPhotoDetailFragment.site = site;
    journalPhotoDetailFragment.position = position;
    return journalPhotoDetailFragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host context is cast to ViewCallback and stored in activityListener. A host that does
    // not implement ViewCallback throws ClassCastException here.
    activityListener = (ViewCallback) context;
  }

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

    // Nothing loads when journal or its photo list is null. A photo marked as editing shows its
    // thumbnail, and any other photo shows its original URL. For example, position 2 with
    // isEditing() false loads photos.get(2).getOriginalUrl().
    if(journal != null && journal.getPhotos() != null) {
      if(!journal.getPhotos().get(position).isEditing()) {
        Glide.with(getBaseActivity()).load(journal.getPhotos().get(position).getOriginalUrl()).into(photo_detail_view);
      } else  Glide.with(getBaseActivity()).load(journal.getPhotos().get(position).getThumbnail()).into(photo_detail_view);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    actionBar.hide();
  }

  @Override
  protected void setPresenter(AppComponent appComponent) {
    appComponent.createJournalComponent(new JournalBaseWrapper(this)).inject(this);
  }

  @Override
  public String getScreenName() {
    return JournalPhotoDetailFragment.class.getSimpleName();
  }

  @Override
  public int getLayoutResourceId() {
    return R.layout.fragment_journal_photo_detail_view;
  }

  @OnClick({R.id.close_photo, R.id.menu_photo})
  public void onMenuItemsClick(View v){
    // Both the close and menu buttons reach this handler, but only close does anything, by sending
    // the activity's back press.
    if(v.getId() == R.id.close_photo) super.getBaseActivity().onBackPressed();
  }

  @Override
  public void showLoggedIn() {
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}
