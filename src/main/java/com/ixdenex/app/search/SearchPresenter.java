/*
 * Runs site searches for the search screen and turns the JSON-RPC replies into view calls. search
 * builds a request with buildRequest and sends it through SitesApi on an IO thread. The reply is
 * delivered on the main thread, where handleResponse sorts it into maintenance, results,
 * login-required or error cases. handleSites saves every returned site to the local database,
 * keeps the result in preferences and shows it. buildRequest and handleSites share the offset
 * field: a new search resets it to zero, and each page that reports more results moves it forward
 * by ten for the next load-more call.
 */
package com.ixdenex.app.search;

import android.content.Context;
import android.text.SpannableString;

import com.ixdenex.app.R;
import com.ixdenex.app.model.ApiResponse;
import com.ixdenex.app.model.JsonRpcResponse;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.api.request.ApiParams;
import com.ixdenex.app.api.request.RpcRequest;
import com.ixdenex.app.base.BaseActivity;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.error.NetworkError;
import com.ixdenex.app.error.ServerError;
import com.ixdenex.app.more.MoreUrl;
import com.ixdenex.app.mysites.SitesApi;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"UnusedReturnValue", "FieldCanBeLocal"})
public class SearchPresenter implements SearchContract {
    private AppUtils session;
    private PrefsManager prefs;
    private View view;
    private SitesApi siteService;
    private Context context;
    private CompositeDisposable disposables;
    private SpannableTextFactory textFormatter;
    // Last search string; handleSites hands it back to the view with the results.
    private String query;
    // Paging position sent with the next request. handleSites advances it and buildRequest resets
    // it for a fresh search.
    private int offset = 0;

    SearchPresenter(
            AppUtils session,
            PrefsManager prefs,
            View view,
            Context context,
            SitesApi siteService,
            CompositeDisposable disposables,
            SpannableTextFactory textFormatter
    ) {

        this.session = session;
        this.prefs = prefs;
        this.view = view;
        this.context = context;
        this.siteService = siteService;
        this.disposables = disposables;
        this.textFormatter = textFormatter;
    }

    // Replaces the view given at construction; every callback below reads this field at the time
    // it runs.
    public void attachView(View view) {
        this.view = view;
    }


    public void showSearchTitle() {
        view.setTitle(context.getResources().getString(R.string.text_search));
    }

    public void search(String searchString, boolean loadMore) {
        // Stored before the request goes out, so that handleSites can pass the matching query to
        // the view.
        query = searchString;
        // The subscription joins the shared CompositeDisposable, so disposing that container also
        // cancels an in-flight search.
        disposables.add(siteService.postSite(buildRequest(searchString, loadMore))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onSearchStarted)
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(Object o) {
                        // The observer is untyped, so each emission is cast to the Retrofit
                        // response wrapper here.
                        handleResponse((Response<JsonRpcResponse>)o);
                    }

                    public void handleResponse(Response<JsonRpcResponse> response) {
                        view.dismissDialog();
                        // Qualified with the outer instance because this inner method has the same
                        // signature. Unqualified, the call would resolve to itself and recurse.
                        SearchPresenter.this.handleResponse(response);
                    }
                    @Override
                    public void onError(Throwable e) {
                        view.dismissDialog();
                        handleError(e);
                    }

                    @Override
                    public void onComplete() {
                        view.dismissDialog();
                    }
                }));

    }

    // Shows progress as soon as the request is subscribed, and does nothing when no view is
    // attached.
    private void onSearchStarted(Disposable disposable) {
        if (hasView()) {
            view.showProgress();
        }
    }

    public void hideKeyboard(BaseActivity activity) {
        session.hideKeyboard(activity);
    }

    public void showTextPrompt() {
        SpannableString spanString = textFormatter.styleContactCareText();
        view.showAttribution(spanString);
    }

    // Maps a help id to a URL: 9 gives the customer care page, 11 the search-site page, and any
    // other id returns null.
    public String getHelpUrl(int customerCareId) {
        switch (customerCareId) {
            case 9: {
                return MoreUrl.CUSTOMER_CARE.getUrl();
            }
            case 11: {
                return MoreUrl.SEARCH_SITE.getUrl();
            }
            default: {
                return null;
            }
        }
    }


    private boolean hasView() {
        return view != null;
    }

    // Checks the reply in a fixed order. A maintenance status code wins over any body, then a
    // result goes to handleSites, then an error message. A null response, or a body with neither
    // result nor error, only dismisses the dialog.
    private void handleResponse(Response<JsonRpcResponse> response) {
        view.dismissDialog();
        if (response != null) {
            if (response.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
                view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
            } else if (response.body() != null && response.body().getResult() != null) {
                handleSites(response);
            } else if (response.body() != null && response.body().getError() != null) {
                // An error whose message equals the token-required message, ignoring case, asks
                // the view for login instead of showing the text.
                if (response.body().getError().getMessage().equalsIgnoreCase(NetworkError.REQUIRES_TOKEN.getMessage())) {
                    view.showLoginRequired(true);
                } else {
                    view.showError(response.body().getError().getMessage());
                }
            }

        }
    }

    // Exact matches go first and are marked public, and the other sites follow. This merged list
    // is both what gets stored and what the view receives.
    private void handleSites(Response<JsonRpcResponse> response) {
        List<Site> sitesToDatabase = new ArrayList<>();
        if (response.body() != null) {

            int totalResults = response.body().getResult().getTotalResults();
            if (response.body().getResult().getExact() != null) {
                ApiResponse apiResponse = response.body().getResult();

                for (int i = 0; i < apiResponse.getExact().size(); i++) {
                    apiResponse.getExact().get(i).setIsPublic(true);
                    sitesToDatabase.add(apiResponse.getExact().get(i));
                }
            }
            if (response.body().getResult().getSites() != null) {
                sitesToDatabase.addAll(response.body().getResult().getSites());
            }
            // Every site is inserted through the member DAO, one call per site, before the view is
            // updated.
            for (Site x : sitesToDatabase) {
                AppDatabase.getInstance(context).getMemberDao().insert(x);
            }
            // Empty results are shown only when both lists are null or empty and the total is
            // zero. For example, empty lists with a total of 5 still reach showSites, with an
            // empty list.
            if (response.body().getResult() != null &&
                    (response.body().getResult().getSites() == null || response.body().getResult().getSites().size() == 0)
                    && (response.body().getResult().getExact() == null || response.body().getResult().getExact().size() == 0)
                    && response.body().getResult().getTotalResults() == 0

            ) {
                view.showNoResults();
            } else {
                // store the search result JSON
                prefs.putString2("temp_searched_sites", new Gson().toJson(response.body().getResult()));
                // The view gets the merged list along with the server's total and more-flag, so it
                // can tell whether another page exists.
                view.showSites(sitesToDatabase, totalResults, response.body().getResult().getMore(), query);
                // With a page size of 10, a page reporting more moves the offset from 0 to 10,
                // then to 20 on the next page. A final page sets it back to 0.
                if(response.body().getResult().getMore()) {
                    offset = offset + 10;
                } else {
                    offset = 0;
                }
            }
        }
    }

    // Shows the throwable's toString text, which includes its class name, as the error message.
    private void handleError(Throwable throwable) {
        view.showError(throwable.toString());
    }



    // Builds a JSON-RPC 2.0 search call with a one-element params list.
    private RpcRequest buildRequest(String searchString, boolean loadMore) {
        // A fresh search starts at offset 0, while a load-more keeps the offset left by the
        // previous page.
        if(!loadMore) {
            offset = 0;
        }
        RpcRequest rpcRequest = new RpcRequest();
        rpcRequest.setMethod("search");
        rpcRequest.setJsonrpc("2.0");
        List<ApiParams> paramsList = new ArrayList<>();
        ApiParams params = new ApiParams();
        params.setCbToken(prefs.getUserToken());
        // Page size 10 matches the step handleSites adds to the offset.
        params.setLimit(10);
        params.setOffset(offset);
        params.setPlatform("android");
        // The search text is lower-cased with the default locale before sending; searchString must
        // not be null.
        params.setSearch(searchString.toLowerCase());
        paramsList.add(params);
        rpcRequest.setParams(paramsList);
        return rpcRequest;
    }
}
