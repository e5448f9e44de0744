package com.ixdenex.app.privateHomePage.coAuthors;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;
import com.a.a.c_2;
import c.c.b.a_2;

/**
 * Field setters for CoAuthorsFragment. Each call overwrites the field without a null check, so
 * call order decides the final value.
 */
public final class CoAuthorsFragmentInjector {
    public static void injectRepository(CoAuthorsFragment fragment, SpannableTextFactory repository) {
        fragment.repository = repository;
    }

    public static void injectEventBus(CoAuthorsFragment fragment, c_2 eventBus) {
        fragment.eventBus = eventBus;
    }

    public static void injectDisposables(CoAuthorsFragment fragment, a_2 disposables) {
        fragment.disposables = disposables;
    }

    public static void injectImageLoader(CoAuthorsFragment fragment, AppUtils imageLoader) {
        fragment.imageLoader = imageLoader;
    }

    public static void injectUserSession(CoAuthorsFragment fragment, PrefsManager userSession) {
        fragment.userSession = userSession;
    }
}
