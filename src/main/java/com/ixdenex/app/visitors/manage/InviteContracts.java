/*
 * Declares the callbacks the invite screen receives from VisitorsPresenter for email validation,
 * input setup and invite outcomes.
 */
package com.ixdenex.app.visitors.manage;

import com.ixdenex.app.base.BaseView;

public interface InviteContracts {

    interface InviteView extends BaseView {
        void showEmailAlreadyAdded();

        void setupEmailInput();

        void onInviteSucceeded();

        void onInviteFailed();

        void showInviteError(String email);
    }

}
