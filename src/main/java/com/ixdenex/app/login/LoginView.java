package com.ixdenex.app.login;

import com.ixdenex.app.model.AuthResponse;
import com.ixdenex.app.model.ErrorResponse;

/**
 * Callbacks from LoginInteractor. hideProgress follows every error path and completion.
 */
public interface LoginView {
    void showMessage2(String message);
    void showToken(AuthResponse response);
    void showLoginResponse(ErrorResponse response);
    void showContent();
    void hideProgress();
    void showError();
    void showSessionExpired();
}
