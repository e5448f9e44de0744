/*
 * Static helpers that set CoAuthorsFragment's dependency fields. Each method assigns exactly one
 * field and does nothing else, with no null check. The fields must be reachable from this package
 * because they are written directly.
 */
package com.ixdenex.app.privateHomePage.coAuthors;

import com.apollographql.apollo.ApolloClient;
import io.reactivex.disposables.CompositeDisposable;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;

public final class CoAuthorsFragmentInjector {
    public static void injectSpannableTextFactory(CoAuthorsFragment fragment, SpannableTextFactory repository) {
        fragment.textFormatter = repository;
    }

    /**
     * Despite the method name, this stores an ApolloClient in the fragment's apiService field.
     */
    public static void injectImageLoader(CoAuthorsFragment fragment, ApolloClient eventBus) {
        fragment.apiService = eventBus;
    }

    public static void injectCompositeDisposable(CoAuthorsFragment fragment, CompositeDisposable disposables) {
        fragment.disposables = disposables;
    }

    /**
     * The AppUtils instance is stored in the session field.
     */
    public static void injectAppUtils(CoAuthorsFragment fragment, AppUtils imageLoader) {
        fragment.session = imageLoader;
    }

    /**
     * The PrefsManager instance is stored in preferences5.
     */
    public static void injectPrefsManager(CoAuthorsFragment fragment, PrefsManager userSession) {
        fragment.preferences5 = userSession;
    }
}
