package com.ixdenex.app.login;

import android.util.Log;

import com.ixdenex.app.model.AuthResponse;
import com.ixdenex.app.model.ErrorResponse;
import com.ixdenex.app.api.request.RpcBaseRequest;
import com.ixdenex.app.api.request.SignUpRequest;
import com.ixdenex.app.error.NetworkError;
import com.ixdenex.app.util.PrefsManager;
import com.google.gson.Gson;

/**
 * Token and login RPC calls whose outcomes are reported through LoginView.
 */
public class LoginInteractor {
    LoginErrorMapper errorMapper;
    private LoginApi apiService;
    private LoginView view;
    private c.c.b.a_2 disposables;
    PrefsManager prefs;
    Gson gson;

    public LoginInteractor(LoginApi apiService, LoginView view, PrefsManager prefs, Gson gson) {
        this.apiService = apiService;
        this.view = view;
        this.prefs = prefs;
        this.gson = gson;
        disposables = new c.c.b.a_2();
    }

    /**
     * Sends a JSON-RPC 2.0 "acquire" request to the "token" service. Success goes to
     * onTokenReceived and failure to onTokenError.
     */
    public void acquireToken() {
        RpcBaseRequest request = new RpcBaseRequest();
        request.setMethod("acquire");
        request.setJsonRpc("2.0");
        disposables.a(apiService.requestToken("token", request).b(c.c.i.a_2.b()).a(c.c.a.b.a_2.a()).a(LoginInteractor::discardResult).a(this::onTokenReceived, this::onTokenError));
    }

    private void onTokenReceived(AuthResponse response) {
        view.showToken(response);
    }

    /**
     * The throwable is only logged. The user sees the generic error and the progress indicator
     * stops.
     */
    private void onTokenError(Throwable e) {
        Log.v("TAG", "throwable " + e.getMessage());
        view.showError();
        view.hideProgress2();
    }

    /**
     * errorMapper is field-injected after construction and must be set before any error response
     * arrives.
     */
    public void login(String service, SignUpRequest request) {
        disposables.a(apiService.requestLogin(service, request).b(c.c.i.a_2.b()).a(c.c.a.b.a_2.a()).a(this::onLoginSuccess).c(new c.c.g.a_2() {
            @Override
            public void a_(Object o) {
                handleResponse((ErrorResponse) o);
            }

            @Override
            public void a(Throwable e) {
                view.showError();
                view.hideProgress2();
            }

            @Override
            public void c() {
                view.hideProgress2();
            }

            // A result takes priority over an error. A response with neither is left to the
            // completion callback, which hides progress.
            public void handleResponse(ErrorResponse response) {
                if (response != null && response.getResult() != null) {
                    view.showLoginResponse(response);
                } else if (response != null && response.getError() != null) {
                    // A REQUIRES_TOKEN mapping shows the session-expired view and then the mapped
                    // message as well.
                    if(errorMapper.mapError(response).
                            equalsIgnoreCase(NetworkError.REQUIRES_TOKEN.getMessage())) {
                        view.showSessionExpired();
                    }

                    view.showMessage2(errorMapper.mapError(response));
                    view.hideProgress2();
                }
            }
        }));
    }

    private void onLoginSuccess(c.c.b.b_2 d) {
        view.showContent2();
    }

    private static void discardResult(c.c.b.b_2 d) {
    }
}
