/*
 * Presenter for the sites screen that builds JSON-RPC 2.0 requests and posts them through
 * SitesApi. Each request carries one ApiParams entry tagged with platform "android". Work runs on
 * the io scheduler and responses are handled on the Android main thread, where they are passed to
 * the attached MySitesView; site lists and single sites are also written through AppDatabase's
 * member DAO. The view set by attachView and the CompositeDisposable that collects every
 * subscription are shared by all calls, so attachView must run before any request whose callbacks
 * use the view without a null check. Each HTTP handler checks for the maintenance status code
 * before it reads the body.
 */
package com.ixdenex.app.mysites;

import com.google.gson.Gson;
import com.apollographql.apollo.rx2.Rx2Apollo;

import android.content.Context;
import android.util.Log;

import com.ixdenex.app.model.JsonRpcResponse;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.api.request.ApiParams;
import com.ixdenex.app.api.request.RpcRequest;
import com.ixdenex.app.apollo.ApolloManager;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.error.NetworkError;
import com.ixdenex.app.error.ServerError;
import com.ixdenex.app.graphql.GetAppealsQuery;
import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.NetworkUtils;
import com.ixdenex.app.util.PrefsManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class SitesPresenterImpl implements SitesPresenter {

    int retryCount = 0;

    private SitesApi api;
    private Context context;
    private MySitesView view;
    /**
     * Holds every subscription made here so onDestroy can cancel in-flight requests together.
     */
    private CompositeDisposable disposables;
    private Gson gson;
    PrefsManager prefs;
    AppUtils appHelper;

    /**
     * Package-private so SitesModule can assign it after construction; null until then.
     */
    LoginErrorMapper loginErrorMapper;

    /**
     * The view is not set here; attachView supplies it later.
     */
    public SitesPresenterImpl(SitesApi api, Context context, Gson gson, AppUtils appHelper, PrefsManager prefs) {
        this.api = api;
        this.context = context;
        disposables = new CompositeDisposable();
        this.gson = gson;
        this.prefs = prefs;
        this.appHelper = appHelper;
    }


    @Override
    public void registerNotificationToken(final String token, final boolean notification) {
        // A null token sends nothing. The request also carries offset 0 and limit 10 along with
        // the token and the push flag.
        if (token != null) {
            RpcRequest request = new RpcRequest();
            request.setMethod("register");
            request.setJsonrpc("2.0");
            List<ApiParams> list = new ArrayList<>();

            ApiParams params = new ApiParams();
            String token1 = prefs.getUserToken();
            params.setCbToken(token1);
            params.setRegistrationId(token);
            params.setPushEnabled(notification);
            params.setOffset(0);
            params.setLimit(10);
            params.setPlatform("android");
            list.add(params);
            request.setParams(list);

            // The no-op doOnSubscribe means no progress indicator is shown for this background
            // registration.
            disposables.add(api.postAndroidInfo(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {})
                    .subscribeWith(new DisposableObserver<Response<JsonRpcResponse>>() {
                        @Override
                        public void onNext(Response<JsonRpcResponse> value) {
                            if (value != null) {

                                // The maintenance status is matched on the HTTP code before any
                                // body field is read.
                                if (value.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
                                    view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
                                } else {
                                    // The push flag, the token and the registered marker are
                                    // stored together, and only when the server echoes a non-null
                                    // pushEnabled.
                                    if (value.body() != null && value.body().getResult() != null && value.body().getResult().getPushEnabled() != null) {
                                        prefs.setPushSubscribed(value.body().getResult().getPushEnabled());
                                        prefs.setNotificationToken(token);
                                        prefs.setUserFcmRegistered(true);
                                    } else if (view != null && loginErrorMapper != null && value.body() != null && value.body().getError() != null && value.body().getError().getCode() != null) {
                                        view.showMessage(loginErrorMapper.resolveErrorCode(value.body().getError().getCode()));

                                    }
                                }

                            } else {
                                // A null Response object is reported as a serialization failure.
                                if (view != null) {
                                    view.showMessage(ServerError.SERIALIZATION_ERROR.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            showError(e);
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
    }


    @Override
    public void loadSites(int limit, int offset, String authorId, String accessToken, boolean refresh) {
        // Paging and refresh flags pass straight through to the listAuthorVisitedSites call.
        fetchAuthorVisitedSites(limit, offset, authorId, accessToken, refresh);
    }


    @Override
    public void attachView(MySitesView view) {
        this.view = view;
    }


    /**
     * Sends a removeSiteFromSiteList request for the given site.
     */
    @Override
    public void openSite(Site site, String accessToken) {
        // A null site is ignored and sends no request.
        if (site != null) {
            RpcRequest request = new RpcRequest();
            request.setMethod("removeSiteFromSiteList");
            request.setJsonrpc("2.0");
            List<ApiParams> list = new ArrayList<>();

            ApiParams params = new ApiParams();
            params.setCbToken(accessToken);
            params.setPlatform("android");
            params.setSiteName(site.getSiteName());
            list.add(params);
            request.setParams(list);
            // When offline, no request is made and any progress indicator is hidden.
            if (NetworkUtils.isNetworkAvailable(context)) {
                disposables.add(api.postProfile(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showProgress(disposable))
                        .subscribeWith(new DisposableObserver<Response<JsonRpcResponse>>() {
                            @Override
                            public void onNext(Response<JsonRpcResponse> jsonRpcResponseResponse) {
                                handleSiteResponse(jsonRpcResponseResponse, site);
                                view.dismissDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                showError(e);
                                view.dismissDialog();
                            }

                            @Override
                            public void onComplete() {
                                view.dismissDialog();
                            }
                        }));
            } else {
                view.hideProgress();
            }
        }

    }

    /**
     * Forwards to the view's progress indicator; the disposable is not consulted.
     */
    private void showProgress(Disposable disposable) {
        view.showProgress();
    }


    @Override
    public Site getHeaderItem() {
        // A fresh Site is built on each call, and its only set field is the fixed name constant
        // below.
        Site site = new Site();
        site.setSiteName("cb_start_a_site_card_position1");
        return site;
    }

    @Override
    public void onDestroy() {
        // clear() disposes every pending subscription but keeps the container usable, so later
        // requests can still be added.
        disposables.clear();
    }


    @Override
    public void loadInitialData() {
        // Queries only active appeals, using the anonymous Apollo client.
        GetAppealsQuery getAppealsQuery = GetAppealsQuery.builder().isActive(true).build();
        // The shared enabled flag is lowered for the duration of this query and raised again in
        // onComplete.
        ApolloManager.enabled = false;
        disposables.add(Rx2Apollo.from(ApolloManager.anonymousApolloClient.query(getAppealsQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<com.apollographql.apollo.api.Response<GetAppealsQuery.GetAppealsData>>() {
                    @Override
                    public void onNext(com.apollographql.apollo.api.Response<GetAppealsQuery.GetAppealsData> dataApiResponse) {
                        // The appeals result is only logged; nothing is passed to the view.
                        Log.v("TAG","appales querry ============ "+dataApiResponse.data().getAppeals());
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                      ApolloManager.enabled = true;
                    }
                }));
    }

    @Override
    public void sendSiteRequest(String authorId, String accessToken, String siteName) {
        RpcRequest request = new RpcRequest();
        request.setMethod("fetchOneByName");
        request.setJsonrpc("2.0");
        List<ApiParams> list = new ArrayList<>();

        ApiParams params = new ApiParams();
        params.setUserId(authorId);
        params.setSiteName(siteName);
        params.setCbToken(accessToken);
        params.setPlatform("android");
        list.add(params);
        request.setParams(list);

        // The request uses fetchOneByName with the given user, site name and token.
        disposables.add(api.postSiteStatus(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .subscribeWith(new DisposableObserver<Response<JsonRpcResponse>>() {
                    @Override
                    public void onNext(Response<JsonRpcResponse> response) {
                        // The dialog is dismissed before the response is inspected, and again in
                        // onComplete.
                        view.dismissDialog();
                        if (response != null) {

                            if (response.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {

                                view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);

                            } else if (response.body() != null && response.body().getResult() != null) {
                                // A result without a site ends here silently.
                                if (response.body().getResult().getSite() != null) {
                                    // The site row is written locally before the view is told to
                                    // open it.
                                    AppDatabase.getInstance(context).getMemberDao().insert(response.body().getResult().getSite());
                                    view.openSiteScreen(response.body().getResult().getSite());
                                }


                            } else if (response.body() != null && response.body().getError() != null) {
                                // An expired or missing token is detected by a case-insensitive
                                // match on the error message; the view is asked to refresh the
                                // token, and any other message is shown as is.
                                if (response.body().getError().getMessage().equalsIgnoreCase(NetworkError.REQUIRES_TOKEN.getMessage())) {
                                    view.dismissDialog();
                                    view.handleTokenRefresh(true);
                                } else {
                                    view.dismissDialog();
                                    view.showFailure(response.body().getError().getMessage());
                                }
                            }

                        } else {
                            // A null Response object is reported as a serialization failure.
                            view.showMessage(ServerError.SERIALIZATION_ERROR.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                        view.dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        view.dismissDialog();
                    }
                }));
    }

    /**
     * Removal counts as successful only when getSiteRemoved() is 1. Only then is the local row updated
     * and the view told. A result with any other value and no error shows nothing.
     */
    private void handleSiteResponse(Response<JsonRpcResponse> jsonRpcResponseResponse, Site site) {
        if (jsonRpcResponseResponse != null) {
            if (jsonRpcResponseResponse.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
                view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
            } else {
                if (jsonRpcResponseResponse.body() != null && jsonRpcResponseResponse.body().getResult() != null
                        && jsonRpcResponseResponse.body().getResult().getSiteRemoved() == 1) {
                    // The local row is updated from the Site object the caller passed in, not from
                    // server data.
                    AppDatabase.getInstance(context).getMemberDao().update(site);
                    view.onSiteRemoved(true, site);
                } else if (jsonRpcResponseResponse.body() != null && jsonRpcResponseResponse.body().getError() != null) {
                    // The numeric error code is turned into display text by the login error
                    // mapper.
                    view.showMessage(loginErrorMapper.resolveErrorCode(jsonRpcResponseResponse.body().getError().getCode()));
                }
            }
        } else {
            view.showMessage(ServerError.SERIALIZATION_ERROR.getMessage());
        }
    }

    /**
     * Dismisses the dialog first. Unlike the other handlers, a null response shows nothing here.
     */
    private void handleAuthorSitesResponse(Response<JsonRpcResponse> jsonRpcResponseResponse, boolean refresh) {
        view.dismissDialog();
        if (jsonRpcResponseResponse != null) {
            if (jsonRpcResponseResponse.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
                view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
            } else {
                if (jsonRpcResponseResponse.body() != null && jsonRpcResponseResponse.body().getResult() != null) {
                    // A present result goes to saveSitesToDb, which applies the refresh rule.
                    saveSitesToDb(jsonRpcResponseResponse, refresh);
                } else if (jsonRpcResponseResponse.body() != null && jsonRpcResponseResponse.body().getError() != null) {
                    // The same token-message check as in sendSiteRequest: a match triggers a token
                    // refresh, and any other message is shown as a failure.
                    if (jsonRpcResponseResponse.body().getError().getMessage().equalsIgnoreCase(NetworkError.REQUIRES_TOKEN.getMessage())) {
                        view.dismissDialog();
                        view.handleTokenRefresh(true);
                    } else {
                        view.dismissDialog();
                        view.showFailure(jsonRpcResponseResponse.body().getError().getMessage());
                    }
                }
            }
        }
    }

    /**
     * Pages through the author's visited sites: offset and limit select the page, and the request
     * goes to the postProfile endpoint.
     */
    private void fetchAuthorVisitedSites(int limit, int offset, String authorId, String accessToken, boolean refresh) {

        RpcRequest request = new RpcRequest();
        request.setMethod("listAuthorVisitedSites");
        request.setJsonrpc("2.0");
        List<ApiParams> list = new ArrayList<>();

        ApiParams params = new ApiParams();
        params.setUserId(authorId);
        params.setOffset(offset);
        params.setPlatform("android");
        params.setLimit(limit);
        params.setCbToken(accessToken);
        list.add(params);
        request.setParams(list);

        disposables.add(api.postProfile(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .subscribeWith(new DisposableObserver<Response<JsonRpcResponse>>() {
                    @Override
                    public void onNext(Response<JsonRpcResponse> value) {
                        // All outcome handling, including the refresh flag, is delegated to
                        // handleAuthorSitesResponse.
                        handleAuthorSitesResponse(value, refresh);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                        view.dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        view.dismissDialog();
                    }
                }));
    }


    /**
     * With refresh true, the table is emptied before this page is inserted, so the page replaces
     * what was stored; with false, the rows are added to existing ones. For example, a refresh
     * returning 10 sites leaves exactly those 10, while a later page with offset 10 adds 10 more.
     */
    private void saveSitesToDb(Response<JsonRpcResponse> value, boolean refresh) {
        if (value != null && value.body() != null) {
            // The caller has already checked that the result is non-null.
            List<Site> siteList = value.body().getResult().getSites();
            if (refresh) {
                AppDatabase.getInstance(context).getMemberDao().deleteAll();
            }
            for (Site site : siteList) {
                AppDatabase.getInstance(context).getMemberDao().insert(site);
            }
            // The view receives the whole response body only after all inserts have run.
            view.showSites(value.body());
        }
        // Runs even when the body is null, so the dialog is always dismissed.
        view.dismissDialog();

    }


    private void showError(Throwable e) {

        // Errors are dropped when no view is attached; otherwise the throwable's message is shown
        // and the dialog is dismissed.
        if (isViewAttached()) {
            view.showSitesError(e.getMessage());
            view.dismissDialog();
        }
    }


    private boolean isViewAttached() {
        return view != null;
    }


}
