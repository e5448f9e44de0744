package com.ixdenex.app.myAccount;

import com.ixdenex.app.util.AppUtils;

/*
* Sets the injected dependencies on ConfirmDeleteAccountActivity.
*
* */
public final class ConfirmDeleteAccountInjector {
    /**
     * Assigns the field directly with no check, so a null argument is stored as is.
     */
    public static void injectRepository(ConfirmDeleteAccountActivity client, com.a.a.c_2 instance) {
        client.repository = instance;
    }

    public static void injectSession(ConfirmDeleteAccountActivity client, AppUtils instance) {
        client.session = instance;
    }
}
