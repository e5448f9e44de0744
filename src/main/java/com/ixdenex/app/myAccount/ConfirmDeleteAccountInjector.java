/*
 * Static setters that store an Apollo client and AppUtils in ConfirmDeleteAccountActivity's
 * fields.
 */
package com.ixdenex.app.myAccount;

import com.apollographql.apollo.ApolloClient;

import com.ixdenex.app.util.AppUtils;

/*
* Sets the injected dependencies on ConfirmDeleteAccountActivity.
*
* */
public final class ConfirmDeleteAccountInjector {
    public static void injectImageLoader(ConfirmDeleteAccountActivity client, ApolloClient instance) {
        client.repository = instance;
    }

    public static void injectAppUtils(ConfirmDeleteAccountActivity client, AppUtils instance) {
        client.session = instance;
    }
}
