/*
 * Callback surface a guestbook screen implements so a presenter can push member lists, single
 * entries, amp changes, errors, the token prompt and progress changes to it.
 */
package com.ixdenex.app.privateHomePage.presenter;

import com.ixdenex.app.model.Member;
import com.ixdenex.app.base.BaseView;

import java.util.List;

public interface GuestbookView extends BaseView {
  void hideProgress();

  void showGuestbookMessage(String message);

  void showGuestbookList(List<Member> listing, boolean isRefreshRequired);

  void showContent();

  void onGuestbookEntryDeleted();

  void showError(String message);

  void setTokenRequired(boolean showIt);

  void onAmpsUpdated(Member member);

  void showGuestbookEntry(Member entry, String gbId);
}
