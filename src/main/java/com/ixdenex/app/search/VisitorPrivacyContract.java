/*
 * Declares the one screen callback that confirms an access request was sent.
 */
package com.ixdenex.app.search;

import com.ixdenex.app.base.BaseView;

public interface VisitorPrivacyContract {

    interface View extends BaseView {

        void showRequestSent();
    }
}
