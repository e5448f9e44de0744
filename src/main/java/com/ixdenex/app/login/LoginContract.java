/*
 * Groups the view callbacks LoginPresenter drives: showLoggedIn on success, showLoginError on
 * failure.
 */
package com.ixdenex.app.login;

import com.ixdenex.app.base.BaseView;

public interface LoginContract {
    interface View2 extends BaseView {
        void showLoggedIn();
        void showLoginError();
    }
}
