/*
 * Callback interface the private home screen implements for PrivateHomePresenter: feed items,
 * follow and guestbook changes, the token prompt, errors, and request lifecycle signals. The
 * presenter calls onProgressStart when a follow starts, and onRequestDone or onRequestFinished
 * when requests end.
 */
package com.ixdenex.app.privateHomePage.presenter;

import com.ixdenex.app.model.ContentItem;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Member;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.base.BaseView;

import java.util.List;

public interface PrivateHomeView extends BaseView {
  void onItemUpdated(JournalEntry item);

  void showPhotoItems(List<ContentItem> items);

  void onItemToggled(boolean delete, JournalEntry item);

  void showListing(List<JournalEntry> listing, boolean isDelete);

  void onFollowChanged(Site site);

  void onFollowUpdated(Site site);

  void setTokenRequired(boolean showIt);

  void onItemRemoved(JournalEntry item);

  void showError(String msg);

  void onProgressStart();

  void onProgressEnd();

  void onRequestDone();

  void onRequestFinished();

  void onGuestbookUpdated(Member member);
}
