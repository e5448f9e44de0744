/*
 * Sends a visitor's access request for a site and reports the outcome to the privacy screen.
 * requestAccess checks connectivity, then builds a JSON-RPC requestAccess call with
 * buildAccessRequest. It runs the call on an IO thread and handles the reply on the main thread.
 * Only a result whose success flag is true makes the view show the sent confirmation; a failed
 * call shows a service error message. The constructor sets no view, so attachView must come before
 * requestAccess.
 */
package com.ixdenex.app.search;

import android.content.Context;

import com.ixdenex.app.model.JsonRpcResponse;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.api.request.ApiParams;
import com.ixdenex.app.api.request.RpcRequest;
import com.ixdenex.app.error.NetworkError;
import com.ixdenex.app.api.ApiService;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.NetworkUtils;
import com.ixdenex.app.util.PrefsManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("FieldCanBeLocal")
public class VisitorPrivacyPresenter implements VisitorPrivacyContract {
    private AppUtils session;
    private PrefsManager prefs;
    private VisitorPrivacyContract.View view;
    private ApiService siteRepository;
    private Context context;
    private CompositeDisposable disposables;


    public VisitorPrivacyPresenter(
            AppUtils session,
            PrefsManager prefs,
            ApiService siteRepository,
            CompositeDisposable disposables,
            Context context
    ) {
        this.session = session;
        this.prefs = prefs;
        this.siteRepository = siteRepository;
        this.disposables = disposables;
        this.context = context;
    }

    public void attachView(VisitorPrivacyContract.View view) {
        this.view = view;
    }

    /**
     * Without a network the request is not sent and the view only shows its content.
     */
    public void requestAccess(Site site, String message) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(siteRepository.fetchSiteInfo(buildAccessRequest(site, message))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(this::onRequestStarted)
                    .subscribeWith(new DisposableObserver() {
                        @Override
                        public void onNext(Object o) {
                            // Each emission is cast to JsonRpcResponse, since the observer is
                            // untyped.
                            handleResponse((JsonRpcResponse)o);
                        }

                        public void handleResponse(JsonRpcResponse response) {
                            VisitorPrivacyPresenter.this.handleAccessResponse(response, site);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Every error shows the same fixed service error text, then closes the
                            // dialog.
                            VisitorPrivacyPresenter.this.view.showMessage(NetworkError.SERVICE_ERROR.getMessage());
                            VisitorPrivacyPresenter.this.view.dismissDialog();
                        }

                        @Override
                        public void onComplete() {
                            VisitorPrivacyPresenter.this.view.dismissDialog();
                        }
                    }));
        } else {
            view.showContent();
        }

    }


    private void onRequestStarted(Disposable disposable) {
        if (hasView()) {
            view.showError("Requesting Access to Site..");
        }
    }

    private void handleAccessResponse(JsonRpcResponse response, Site site) {
        // A null response, a missing result or a false success flag leave the screen unchanged,
        // with no message.
        if (response != null && response.getResult() != null && response.getResult().getSuccess()) {
            view.showRequestSent();
        }
    }

    private boolean hasView() {
        return view != null;
    }

    /**
     * Fills one params entry. Name, email and message are added only when a current user exists;
     * without one, the call carries just the token, platform and site name.
     */
    private RpcRequest buildAccessRequest(Site site, String message) {
        RpcRequest rpcRequest = new RpcRequest();
        rpcRequest.setMethod("requestAccess");
        rpcRequest.setJsonrpc("2.0");
        List<ApiParams> paramsList = new ArrayList<>();
        ApiParams params = new ApiParams();
        params.setCbToken(prefs.getUserToken());
        params.setPlatform("android");
        // site must not be null here.
        params.setSiteName(site.getSiteName());
        if (session.getCurrentUser() != null) {
            params.setFirstName(session.getCurrentUser().getFirstName());
            params.setLastName(session.getCurrentUser().getLastName());
            params.setEmail(session.getCurrentUser().getEmail());
            params.setMessageToAuthor(message);
        }
        paramsList.add(params);
        rpcRequest.setParams(paramsList);

        return rpcRequest;
    }
}
