/*
 * Defines the callbacks MyAccountPresenter makes on the account screen, in addition to the base
 * view methods it also calls.
 */
package com.ixdenex.app.myAccount;

import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.base.BaseView;

public interface MyAccountContract {

    interface View2 extends BaseView{
        void showAccount(UserProfile userProfile);
        void setLoading(boolean loading);
        void onProfilePhotoUpdated(UserProfile userProfile);
    }
}
