/*
 * Groups two contracts: JournalView, the screen side that shows journal photos and loading, retry,
 * success and empty states, and JournalActions, which reports an upload's failure or the position
 * where it finished.
 */
package com.ixdenex.app.privateHomePage.presenter;

import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.base.BaseView;

import java.util.List;

public interface JournalContract {

  interface JournalView extends BaseView {
    void setRefreshing(boolean refreshing);

    void showJournals(List<Photo3> journals, Boolean hasFollowedSite);

    void showSuccess();

    void showMessage3(String message);

    void showEmptyState();

    void reloadFromStart();

    void showLoading();

    void showRetry();
  }

  interface JournalActions {

    void onUploadFailed();

    void onUploadFinished(int position);
  }
}
