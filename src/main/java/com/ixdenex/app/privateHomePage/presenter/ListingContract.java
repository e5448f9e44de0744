/*
 * Screen callbacks for a list of guest entries, covering content, progress, load errors, retry,
 * reloading from the start and the token prompt.
 */
package com.ixdenex.app.privateHomePage.presenter;

import com.ixdenex.app.model.GuestEntry;
import com.ixdenex.app.base.BaseView;

import java.util.List;

public interface ListingContract {
  interface ListingView extends BaseView {
    void showListingMessage(String message);

    void showContent();

    void hideProgress();

    void showListingItems(List<GuestEntry> listing, boolean isRefreshRequired);

    void reloadFromStart();

    void showLoadError();

    void showListingRetry();

    void setTokenRequired(boolean showIt);
  }
}
