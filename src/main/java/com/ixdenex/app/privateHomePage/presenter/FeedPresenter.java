/*
 * Loads pages of journal entries, fetches one entry and toggles an entry's like state through
 * JSON-RPC calls. Results are cached in the app database and reported to a PrivateHomeView. Each
 * call builds an RpcRequest with jsonrpc 2.0 and a single ApiParams, subscribes on the io
 * scheduler, and handles the Retrofit Response on the Android main thread; every subscription is
 * added to the shared CompositeDisposable. setView must be called before a response arrives, and
 * errorMapper must be injected after construction because the error branches use it. loadJournals
 * stores its site and offset in fields that handleListResponse reads later.
 */
package com.ixdenex.app.privateHomePage.presenter;

import io.reactivex.observers.DisposableObserver;

import android.content.Context;

import com.ixdenex.app.model.ErrorResponse;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.RpcErrorResponse;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.api.request.ApiParams;
import com.ixdenex.app.api.request.RpcRequest;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.error.LoginResultCode;
import com.ixdenex.app.error.ServerError;
import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.util.NetworkUtils;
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
 * The type Feed presenter.
 */
public class FeedPresenter {
    private PrivateHomeView view;
    private CompositeDisposable disposables;
    private PrefsManager sessionManager;
    private Context context;
    /**
     * Package-private so FeedPresenterMembersInjector can set it after construction; the
     * constructor leaves it null.
     */
    LoginErrorMapper errorMapper;

    private PrivateHomeApi repository;
    /**
     * Receives the accountId argument of loadJournals; handleListResponse stores and reads cached
     * entries under this value.
     */
    private int siteId;
    /**
     * Receives the offset argument of loadJournals, not an account id; it is written as each
     * cached entry's offset and passed first to deleteByAccountAndSite.
     */
    private int accountId;

    /**
     * Instantiates a new Feed presenter.
     *
     * @param context        the context
     * @param remoteData     the remote data
     * @param disposables    the disposables
     * @param sessionManager the session manager
     */
    public FeedPresenter(Context context, PrivateHomeApi remoteData, CompositeDisposable disposables, PrefsManager sessionManager) {
        this.context = context;
        this.repository = remoteData;
        this.disposables = disposables;
        this.sessionManager = sessionManager;
    }

    /**
     * Load journals.
     *
     * @param siteId         the number of entries to request
     * @param offset         the offset
     * @param authToken      the auth token
     * @param siteName       the site name
     * @param accountId      the site id the cached entries are stored under
     * @param networkCall    the network call
     */
    public void loadJournals(int siteId, int offset, String authToken, String siteName, int accountId, boolean networkCall) {
        // Both fields are shared state read only when the list response lands, so a second
        // loadJournals call before the first response arrives changes where that first response is
        // cached.
        this.accountId = offset;
        RpcRequest request = new RpcRequest();
        request.setMethod("listAll");
        request.setJsonrpc("2.0");
        ApiParams params = new ApiParams();
        params.setSiteName(siteName);
        params.setCbToken(authToken);
        params.setOffset(offset);
        params.setPlatform("android");
        params.setLimit(siteId);
        List<ApiParams> paramsList = new ArrayList<>();
        paramsList.add(params);
        request.setParams(paramsList);
        runRequest(request, networkCall);
        this.siteId = accountId;
    }

    /**
     * Sets view.
     *
     * @param view the view
     */
    public void setView(PrivateHomeView view) {
        this.view = view;
    }

    /**
     * Toggle like.
     *
     * @param entry        the entry
     */
    public void toggleLike(JournalEntry entry, Site site) {
        RpcRequest request = new RpcRequest();
        request.setMethod("toggle");
        request.setJsonrpc("2.0");
        ApiParams apiParams = new ApiParams();
        apiParams.setSiteName(site.getSiteName());
        apiParams.setItemId(entry.getPid());
        apiParams.setItemType("journal");
        apiParams.setPlatform("android");
        // The token is read from the stored userToken preference here, while loadEntry takes it
        // from getUserToken().
        apiParams.setCbToken(sessionManager.getString("userToken"));
        List<ApiParams> paramsList = new ArrayList<>();
        paramsList.add(apiParams);
        request.setParams(paramsList);
        applyToggle(request, entry);
    }

    /**
     * Load entry.
     *
     * @param cbSiteName     the cb site name
     * @param entryId        the site id stored with the fetched entry
     * @param upgradePurchase   whether to show progress while loading
     * @param pid            the pid
     */
    public void loadEntry(String cbSiteName, int entryId, String pid, boolean upgradePurchase) {
        // With no network no request is made and the view only receives hideProgress.
        if (NetworkUtils.isNetworkAvailable(context)) {
            RpcRequest request = new RpcRequest();
            request.setJsonrpc("2.0");
            request.setMethod("fetchOne");
            ApiParams params = new ApiParams();
            params.setSiteName(cbSiteName);
            params.setCbToken(sessionManager.getUserToken());
            params.setPlatform("android");
            params.setJournalId(pid);
            request.setParams(Collections.singletonList(params));
            // Progress is shown on subscribe only when upgradePurchase is true; onError ends
            // progress and dismisses the dialog but shows no message.
            disposables.add(repository.fetchJournalFeed(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> showProgress(upgradePurchase, disposable))
                    .subscribeWith(new DisposableObserver() {
                        @Override
                        public void onNext(Object response) {
                            handleResponse((Response<ErrorResponse>) response);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            view.onProgressEnd();
                            view.dismissDialog();
                        }

                        @Override
                        public void onComplete() {
                            view.dismissDialog();
                        }

                        public void handleResponse(Response<ErrorResponse> data) {
                            view.dismissDialog();
                            // A body with neither a journal nor an error matches no branch, so the
                            // view only sees the dismissed dialog.
                            if (data != null) {
                                // The maintenance status is checked before the body, so a
                                // maintenance reply is never read for a journal.
                                if (data.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
                                    view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
                                } else if (data.body() != null && data.body().getResult() != null && data.body().getResult().getJournal() != null) {
                                    JournalEntry entry = data.body().getResult().getJournal();
                                    // The fetched entry is tagged with entryId as its site id
                                    // before the insert, so the cache files it under that site.
                                    entry.setSiteId(String.valueOf(entryId));
                                    AppDatabase.getInstance(context).getGuestbookDao().insert(entry);
                                    view.onItemUpdated(entry);
                                } else if (data.body() != null && data.body().getError() != null) {
                                    view.onProgressEnd();
                                    view.showMessage(errorMapper.mapError(data.body()));
                                }
                            } else {
                                view.showMessage(ServerError.SERIALIZATION_ERROR.getMessage());
                            }
                        }
                    })
            );
        } else {
            view.hideProgress();
        }
    }

    private void showProgress(boolean upgradePurchase, Disposable disposable) {
        if (upgradePurchase) {
            view.showProgress();
        }
    }

    /**
     * Posts the like toggle and, on success, updates the entry's like flag and count before
     * notifying the view. When the stream completes, onItemRemoved is called whatever the response
     * contained.
     */
    private void applyToggle(RpcRequest request, JournalEntry entry) {
        disposables.add(repository.postUserMod(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(FeedPresenter::doNothing)
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(Object response) {
                        handleResponse((Response<RpcErrorResponse>) response);
                    }

                    @Override
                    public void onError(Throwable error) {
                        view.showError(error.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        view.onItemRemoved(entry);
                    }

                    public void handleResponse(Response<RpcErrorResponse> response) {
                        if (response != null) {
                            if (response.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
                                view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
                            } else if (response.body() != null && response.body().getResult() != null && response.body().getResult().getSuccess()) {
                                // The flag is flipped first and the count adjusted from the new
                                // value: true with 5 becomes false with 4, false with 0 becomes
                                // true with 1, and a flag turning false at 0 keeps the count at 0,
                                // so it never goes negative.
                                entry.setIsAmper(!entry.getIsAmper());
                                if (!entry.getIsAmper() && entry.getNumAmps() != 0) {
                                    entry.setNumAmps(entry.getNumAmps() - 1);
                                } else if (entry.getIsAmper()) {
                                    entry.setNumAmps(entry.getNumAmps() + 1);
                                }
                                // The changed entry is written back so the cache holds the new
                                // flag and count.
                                AppDatabase.getInstance(context).getGuestbookDao().insert(entry);
                                view.onItemToggled(true, entry);
                            } else if (response.body() != null && response.body().getError() != null) {
                                // Errors here go through resolveErrorCode with the numeric code,
                                // while loadEntry passes the whole body to mapError.
                                view.showMessage(errorMapper.resolveErrorCode(response.body().getError().getCode()));
                            }
                        } else {
                            view.showMessage(ServerError.SERIALIZATION_ERROR.getMessage());
                        }
                    }
                }));
    }

    /**
     * Posts the journal list request.
     *
     * @param request the request
     * @param networkCall  the network call
     */
    private void runRequest(RpcRequest request, boolean networkCall) {
        // Results are delivered to handleResponse and stream failures to handleError, both on the
        // main thread after subscribeOn has moved the call to io.
        disposables.add(repository.postJournal(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> onSubscribe(disposable)).subscribe((response) -> {
                    this.handleResponse(response);
                }, (error) -> {
                    this.handleError(error);
                }));
    }

    private void onSubscribe(Disposable disposable) {
        isViewAttached();
    }

    private void handleResponse(Response<RpcErrorResponse> data) {
        // The dialog is dismissed before the null check, so even a null response closes it.
        view.dismissDialog();
        if (data != null) {
            if (data.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
                view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
            } else if (data.body() != null && data.body().getResult() != null) {
                handleListResponse(data.body());
            } else if (data.body() != null && data.body().getError() != null) {
                // The token-required state needs both the numeric code and the message text,
                // compared case-insensitively, to match; any other error is mapped through
                // resolveErrorCode.
                if (data.body().getError().getCode().intValue() == LoginResultCode.TOKEN_REQUIRED.getCode() && data.body().getError().getMessage().equalsIgnoreCase("token required")) {
                    view.setTokenRequired(true);
                } else {
                    view.showMessage(errorMapper.resolveErrorCode(data.body().getError().getCode().intValue()));
                }
            }
        } else {
            view.showMessage(ServerError.SERIALIZATION_ERROR.getMessage());
        }
        // Called on every path; handleListResponse also calls it, so a list result sends
        // onRequestFinished to the view twice.
        view.onRequestFinished();
    }

    /**
     * The dialog, the error message and onRequestFinished go only to an attached view.
     */
    private void handleError(Throwable error) {
        if (isViewAttached()) {
            view.dismissDialog();
            view.showError(error.getMessage());
            view.onRequestFinished();
        }
    }

    private boolean isViewAttached() {
        return view != null;
    }

    /**
     * Results are inserted one by one under siteId with this page's offset (read back by
     * getJournalCount for the next page), then re-read from the cache and kept only if
     * their pid appears in this response, so cached entries from other pages are left out. Order
     * follows findBySiteId, and a pid listed twice in the response yields two entries.
     */
    private void handleListResponse(RpcErrorResponse response) {
        List<JournalEntry> groups = new ArrayList<>();
        // Example: the cache holds A, B and C for the site and the response lists C and A; groups
        // becomes A then C, following the cache query, with pids compared case-insensitively.
        for (JournalEntry entry : response.getResult().getJournals()) {
            entry.setSiteId(String.valueOf(siteId));
            entry.setOffset(accountId);
            AppDatabase.getInstance(context).getGuestbookDao().insertAll(new JournalEntry[]{entry});
        }
        List<JournalEntry> entries = AppDatabase.getInstance(context).getGuestbookDao().findByParentId(siteId);
        for (JournalEntry groupJournal : entries) {
            for (JournalEntry json : response.getResult().getJournals()) {
                if (groupJournal.getPid().equalsIgnoreCase(json.getPid())) {
                    groups.add(groupJournal);
                }
            }
        }
        // The delete uses the stored offset and site id and runs after groups has already been
        // read into memory.
        AppDatabase.getInstance(context).getGuestbookDao().deleteByAccountAndSite(accountId, siteId);
        // getMore() must be non-null, since booleanValue() on a null Boolean throws
        // NullPointerException.
        view.showListing(groups, response.getResult().getMore().booleanValue());
        view.onRequestFinished();
        view.onRequestDone();
    }

    private static void doNothing(Disposable switchBuildScreen) {
    }
}
