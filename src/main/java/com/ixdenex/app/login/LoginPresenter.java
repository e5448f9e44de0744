/*
 * Logs in again from saved session data using two chained requests. The first is a JSON-RPC
 * acquire to the token service. Then flatMap posts the stored SignUpRequest to the service named
 * by the login_type pref. The token from the first response is saved to prefs and copied into the
 * request before the second call. On a user result the user is enqueued in the photo DAO, set as
 * the current user and reported to the View2; errors reach showLoginError. setView must be called
 * before any result arrives, since view starts out null.
 */
package com.ixdenex.app.login;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;

import android.content.Context;
import android.util.Log;

import com.ixdenex.app.model.AuthResponse;
import com.ixdenex.app.model.ErrorResponse;
import com.ixdenex.app.api.request.RpcBaseRequest;
import com.ixdenex.app.api.request.SignUpParam;
import com.ixdenex.app.api.request.SignUpRequest;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.api.ApiService;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.google.gson.Gson;

public class LoginPresenter implements LoginContract{
    LoginContract.View2 view;
    Context context;
    AppUtils userSession;
    PrefsManager prefs;
    ApiService authRepository;
    /**
     * Supplied by the caller. loginWithToken only adds its subscription here, so disposing it is
     * left to whoever owns the container.
     */
    CompositeDisposable disposables;
    Gson gson;
    public LoginPresenter(Context context, AppUtils userSession, PrefsManager prefs,
                          ApiService authRepository, CompositeDisposable disposables,
                          Gson gson) {
        this.context = context;
        this.userSession = userSession;
        this.prefs = prefs;
        this.authRepository = authRepository;
        this.disposables = disposables;
        this.gson = gson;
    }

    public void loginWithToken() {
        // Read once, before the chain starts. buildLoginRequest sends a null value as an empty
        // service segment.
        String service = prefs.getString("login_type");
        RpcBaseRequest request = new RpcBaseRequest();
        request.setMethod("acquire");
        request.setJsonrpc("2.0");
        // A failure in either request, including the missing-session error from buildLoginRequest,
        // reaches onError, which shows the error and dismisses the dialog.
        disposables.add(authRepository.postService("token", request).flatMap((Function<AuthResponse, ObservableSource<ErrorResponse>>) authResponse -> buildLoginRequest(service, authResponse))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(Object o) {
                        handleResponse((ErrorResponse) o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showLoginError();
                        view.dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        view.dismissDialog();
                    }

                    public void handleResponse(ErrorResponse response) {
                        // Only a result that carries a user counts as success. A response with
                        // neither a user nor an error produces no callback here, and onComplete
                        // still dismisses the dialog.
                        if (response != null && response.getResult() != null && response.getResult().getUser() != null) {
                            AppDatabase.getInstance(context).getPhotoDao().enqueue(response.getResult().getUser());
                            userSession.setCurrentUser(response.getResult().getUser());
                            view.showLoggedIn();
                            view.dismissDialog();
                        } else if(response != null && response.getError() != null) {
                            view.showLoginError();
                            view.dismissDialog();
                        }
                    }
                })
        );
    }

    /**
     * Runs on the token response. storeToken runs before the request is built and the token is set
     * on it. Returns an error source when no session data is saved.
     */
    private ObservableSource<ErrorResponse> buildLoginRequest(String service, AuthResponse tokenResponse) {
        // tokenResponse.getResult() must be non-null; otherwise storeToken throws and the failure
        // reaches onError.
        storeToken(tokenResponse);
        Log.v("TAG", "tokenResponse " + tokenResponse);
        String loginStr = prefs.getString("SESSION_USER_DATA");
        // Gson returns null for a null or empty string, which leads to the error source at the end
        // of this method.
        SignUpRequest request = gson.fromJson(loginStr, SignUpRequest.class);
        if(request != null) {
            ((SignUpParam) request.getParams().get(0)).setCbToken(prefs.getUserToken());
            // The first param must be a SignUpParam for the cast above to succeed; a null service
            // becomes an empty path segment.
            return authRepository.postServiceRequest(service != null? service : "", request);
        }
        return Observable.error(new IllegalStateException("No session user data"));
    }

    /**
     * Store token.
     */
    private void storeToken(AuthResponse tokenResponse) {
        // Overwrites any earlier token saved under userToken.
        prefs.putString2("userToken", tokenResponse.getResult().getToken());
    }

    /**
     * Must be called before loginWithToken delivers a result, because every callback goes through
     * this view.
     */
    public void setView(LoginContract.View2 view) {
        this.view = view;
    }
}
