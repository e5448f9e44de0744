/*
 * Static helpers that each assign one of InviteCoAuthorViaEmailFragment's fields directly, with no
 * null check. The fields must be reachable from this package for these writes.
 */
package com.ixdenex.app.privateHomePage.coAuthors;

import com.apollographql.apollo.ApolloClient;
import io.reactivex.disposables.CompositeDisposable;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.SpannableTextFactory;

public final class InviteCoAuthorViaEmailFragmentInjector {
    /**
     * The AppUtils instance is stored in emailValidator.
     */
    public static void injectAppUtils(InviteCoAuthorViaEmailFragment fragment, AppUtils imageLoader) {
        fragment.emailValidator = imageLoader;
    }

    public static void injectSpannableTextFactory(InviteCoAuthorViaEmailFragment fragment, SpannableTextFactory repository) {
        fragment.textResources = repository;
    }

    /**
     * Despite the method name, this stores an ApolloClient in inviteRequestFactory.
     */
    public static void injectImageLoader(InviteCoAuthorViaEmailFragment fragment, ApolloClient eventBus) {
        fragment.inviteRequestFactory = eventBus;
    }

    /**
     * The CompositeDisposable is stored in subscriptions; the instance passed here is the one the
     * fragment uses.
     */
    public static void injectCompositeDisposable(InviteCoAuthorViaEmailFragment fragment, CompositeDisposable subscriptions) {
        fragment.subscriptions = subscriptions;
    }
}
