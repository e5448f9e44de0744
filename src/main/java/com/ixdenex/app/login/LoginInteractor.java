/*
 * Runs the two LoginApi calls on behalf of a LoginView. acquireToken posts a JSON-RPC acquire
 * request to the token service, and login posts a SignUpRequest to a named service. Both subscribe
 * on the io scheduler, deliver results on the Android main thread and are kept in one
 * CompositeDisposable until onDestroy clears it. Responses and failures become LoginView
 * callbacks, with login error text produced by the injected LoginErrorMapper.
 */
package com.ixdenex.app.login;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.util.Log;

import com.ixdenex.app.model.AuthResponse;
import com.ixdenex.app.model.ErrorResponse;
import com.ixdenex.app.api.request.RpcBaseRequest;
import com.ixdenex.app.api.request.SignUpRequest;
import com.ixdenex.app.error.NetworkError;
import com.ixdenex.app.util.PrefsManager;
import com.google.gson.Gson;

public class LoginInteractor {
    /**
     * The constructor leaves this null. It must be set, as LoginInteractorFactory.get does, before
     * login handles an error response.
     */
    LoginErrorMapper errorMapper;
    private LoginApi apiService;
    private LoginView view;
    private CompositeDisposable disposables;
    PrefsManager prefs;
    Gson gson;

    public LoginInteractor(LoginApi apiService, LoginView view, PrefsManager prefs, Gson gson) {
        this.apiService = apiService;
        this.view = view;
        this.prefs = prefs;
        this.gson = gson;
        disposables = new CompositeDisposable();
    }

    public void acquireToken() {
        RpcBaseRequest request = new RpcBaseRequest();
        request.setMethod("acquire");
        request.setJsonrpc("2.0");
        // Success goes to onTokenReceived and any failure to onTokenError; only the failure path
        // calls hideProgress.
        disposables.add(apiService.requestToken("token", request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(LoginInteractor::discardResult).subscribe(this::onTokenReceived, this::onTokenError));
    }

    private void onTokenReceived(AuthResponse response) {
        view.showToken(response);
    }

    private void onTokenError(Throwable e) {
        Log.v("TAG", "throwable " + e.getMessage());
        view.showError();
        view.hideProgress();
    }

    public void login(String service, SignUpRequest request) {
        // onLoginSuccess runs at subscription time, before any response arrives, and calls
        // showContent. The observer is raw, so each item is cast to ErrorResponse.
        disposables.add(apiService.requestLogin(service, request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(this::onLoginSuccess).subscribeWith(new DisposableObserver() {
            @Override
            public void onNext(Object o) {
                handleResponse((ErrorResponse) o);
            }

            @Override
            public void onError(Throwable e) {
                view.showError();
                view.hideProgress();
            }

            @Override
            public void onComplete() {
                view.hideProgress();
            }

            public void handleResponse(ErrorResponse response) {
                // A result takes precedence over an error. A response with neither gets no
                // callback here, and hideProgress then comes from onComplete.
                if (response != null && response.getResult() != null) {
                    view.showLoginResponse(response);
                } else if (response != null && response.getError() != null) {
                    // mapError runs twice on the same response. A REQUIRES_TOKEN message triggers
                    // showSessionExpired, and the mapped message is still shown afterwards.
                    if(errorMapper.mapError(response).
                            equalsIgnoreCase(NetworkError.REQUIRES_TOKEN.getMessage())) {
                        view.showSessionExpired();
                    }

                    view.showMessage2(errorMapper.mapError(response));
                    view.hideProgress();
                }
            }
        }));
    }

    /**
     * Disposes the token and login requests still in flight, so none calls back into a screen
     * that is gone.
     */
    public void onDestroy() {
        // clear, unlike dispose, leaves the container usable, so any request started afterwards is
        // tracked again.
        disposables.clear();
    }

    private void onLoginSuccess(Disposable d) {
        view.showContent();
    }

    private static void discardResult(Disposable d) {
    }
}
