/*
 * Pages through a journal's donation entries. loadJournal resets paging and reads cached entries.
 * fetchTributes posts a listActive request built from the current offset, and handleResponse
 * caches the returned entries under journalId and passes the matching cached rows to the
 * ListingView. Paging state lives in offset, tributes and journalId, so loadJournal must run
 * before a response arrives, and offset advances by pageSize only after a result body. The first
 * page gets a donation-card placeholder at the top, plus an empty-state placeholder below it when
 * no entries have been collected.
 */
package com.ixdenex.app.privateHomePage.presenter;

import io.reactivex.observers.DisposableObserver;

import android.content.Context;

import com.ixdenex.app.model.ApiResponse;
import com.ixdenex.app.model.GuestEntry;
import com.ixdenex.app.model.RpcErrorResponse;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.api.request.ApiParams;
import com.ixdenex.app.api.request.RpcRequest;
import com.ixdenex.app.dao.CachedItemDao;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.error.NetworkError;
import com.ixdenex.app.error.ServerError;
import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Class TributesPresenter.
 *
 */
public class TributesPresenter implements ListingContract {
  /**
   * Holds the LoginErrorMapper set by TributesPresenterMembersInjector; the ListingView is kept in
   * view2.
   */
  LoginErrorMapper view;
  private ListingView view2;
  private CompositeDisposable disposables;
  private AppUtils appInfo;
  private PrefsManager sessionManager;
  private PrivateHomeApi api;
  private Context context;
  private boolean loaded;
  /**
   * Start of the next page: it goes 0, 10, 20 as results are handled and returns to 0 in
   * loadJournal.
   */
  private int offset = 0;
  private int pageSize = 10;
  private Site journal;
  private CachedItemDao tributeDao;
  private int journalId;
  /**
   * Starts as the journal's cached entries and grows with each page's matched entries; its size
   * decides the empty state.
   */
  private List<GuestEntry> tributes;

  public TributesPresenter(AppUtils appInfo, PrefsManager sessionManager, CompositeDisposable disposables, PrivateHomeApi api, Context context) {
    this.appInfo = appInfo;
    this.sessionManager = sessionManager;
    this.disposables = disposables;
    this.api = api;
    this.context = context;
    // Fetches the comment DAO early; each later use checks again through ensureTributeDao.
    ensureTributeDao();
  }

  /**
   * Sets view 2.
   *
   * @param view2 the view 2
   */
  public void setView(ListingView view2) {
    this.view2 = view2;
  }

  /**
   * Load tributes.
   *
   * @param journalId the journal id
   */
  public void loadJournal(int journalId) {
    offset = 0;
    tributes = new ArrayList<>();
    this.journalId = journalId;
    if (ensureTributeDao()) {
      journal = AppDatabase.getInstance(context).getMemberDao().getById(journalId);
      tributes = this.tributeDao.findAllBySiteId(journalId);
      // loaded is set only when no journal is found or getIsAuthor is true.
      if (journal != null && !journal.getIsAuthor()) {
        createDonationCard();
      } else {
        loaded = true;
      }
      view2.reloadFromStart();
    }
  }

  /**
   * Fetch tributes.
   *
   * @param journalId the journal id
   */
  public void fetchTributes(Site journalId, boolean showLoading) {
    // The Site argument supplies only the site name. offset is read when the request is built, so
    // a fetch made before the previous response is handled asks for the same page.
    this.disposables.add(this.api.postDonation(buildListRequest(journalId))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe((disposable) -> {
          hideLoading(showLoading, disposable);
        }).subscribeWith(new DisposableObserver() {
          @Override
          public void onNext(Object response) {
            handleResponse((Response<RpcErrorResponse>) response);
          }

          @Override
          public void onComplete() {
          }

          @Override
          public void onError(Throwable e) {
            TributesPresenter.this.handleError(e);
          }

          public void handleResponse(Response<RpcErrorResponse> response) {
            TributesPresenter.this.handleResponse(response);
          }
        }));
  }

  /**
   * At subscribe time, shows the content when a view is attached and the caller's showLoading flag
   * was false.
   */
  private void hideLoading(boolean scroll, Disposable disposable) {
    if (isViewAttached() && !scroll) {
      view2.showContent();
    }
  }

  /**
   * Failures leave offset unchanged, so a retry requests the same page.
   */
  private void handleError(Throwable e) {
    view2.showLoadError();
    view2.hideProgress();
  }

  private void handleResponse(Response<RpcErrorResponse> response) {
    List<GuestEntry> displayList = new ArrayList<>();
    List<GuestEntry> cachedTributes = new ArrayList<>();
    if (response != null) {
      if (response.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
        view2.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
      } else if (response.body() != null && response.body().getResult() != null) {
        ApiResponse apiResponse = response.body().getResult();
        // Without a donations list nothing is cached or matched, but the first page still gets its
        // placeholders.
        if (apiResponse.getDonations() != null) {
          if (ensureTributeDao()) {
            for (GuestEntry tribute : apiResponse.getDonations()) {
              tribute.setNumber(journalId);
              this.tributeDao.insert(tribute);
            }
            cachedTributes = this.tributeDao.findAllBySiteId(journalId);
          }
        }

        if (cachedTributes != null) {
          for (GuestEntry tribute : cachedTributes) {
            for (GuestEntry newTribute : apiResponse.getDonations()) {
              // Matching uses equals on identifiers, so a cached row with a null identifier
              // throws; the order follows the cache query.
              if(tribute.getIdentifier().equals(newTribute.getIdentifier())) {
                tributes.add(tribute);
                displayList.add(tribute);
              }
            }
          }
        }

        // showListingRetry needs all four conditions: nothing collected, more explicitly false,
        // the first page, and a journal whose getIsAuthor is true.
        if (tributes.size() == 0) {
          if (apiResponse.getMore() != null && ! apiResponse.getMore() && offset == 0) {
            if (journal != null && journal.getIsAuthor()) {
              view2.showListingRetry();
            }
          }
        }

        boolean hasMoreItems;
        if (apiResponse.getMore() != null) {
          hasMoreItems = apiResponse.getMore();
        }
        else {
          hasMoreItems = false;
        }

        // Example: a first page with three matches shows card, t1, t2, t3; with none it shows card
        // then the empty state; later pages get no placeholders.
        if (offset == 0) {
          displayList.add(0, createDonationCard());
          if (tributes.size() == 0) {
            displayList.add(1, createEmptyTribute());
          }
        }
        view2.showListingItems(displayList, hasMoreItems);
        // Advances only after a result body, so error bodies and maintenance replies keep the
        // current offset.
        offset += pageSize;
      } else if (response.body() != null && response.body().getError() != null) {
        // The token-required state is detected by message text alone, compared case-insensitively.
        if (response.body().getError().getMessage().equalsIgnoreCase(NetworkError.REQUIRES_TOKEN.getMessage())) {
          view2.setTokenRequired(true);
        } else {
          view2.showListingMessage(response.body().getError().getMessage());
        }
      }
    }
    // Reached on every path, including a null response, which otherwise shows nothing.
    view2.hideProgress();

  }

  private GuestEntry createEmptyTribute() {
    GuestEntry tribute = new GuestEntry();
    tribute.setMessage("tributes_empty_state");
    return tribute;
  }

  /**
   * Example: for the second page the params carry offset 10 and limit 10.
   */
  private RpcRequest buildListRequest(Site journal) {
    RpcRequest request = new RpcRequest();
    request.setMethod("listActive");
    request.setJsonrpc("2.0");
    ApiParams params = new ApiParams();
    params.setOffset(offset);
    params.setLimit(pageSize);
    params.setPlatform("android");
    params.setCbSiteName(journal.getSiteName());
    params.setCbToken(sessionManager.getUserToken());
    request.setParams(Collections.singletonList(params));
    return request;
  }

  private boolean isViewAttached() {
    return view2 != null;
  }

  private GuestEntry createDonationCard() {
    GuestEntry tribute = new GuestEntry();
    tribute.setMessage("PHP_Tributes_Donation_card_view_at_position_0");
    return tribute;
  }

  /**
   * Looks up the comment DAO only while none is held and reports whether one is now available.
   */
  private boolean ensureTributeDao() {
    if (tributeDao == null) {
      tributeDao = AppDatabase.getInstance(context).getCommentDao();
    }
    return tributeDao != null;
  }

}
