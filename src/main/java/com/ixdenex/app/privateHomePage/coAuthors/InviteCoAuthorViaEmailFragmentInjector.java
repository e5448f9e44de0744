package com.ixdenex.app.privateHomePage.coAuthors;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.SpannableTextFactory;
import com.a.a.c_2;
import c.c.b.a_2;

/**
 * Field setters for InviteCoAuthorViaEmailFragment. Each call overwrites the field without a null
 * check.
 */
public final class InviteCoAuthorViaEmailFragmentInjector {
    public static void injectImageLoader(InviteCoAuthorViaEmailFragment fragment, AppUtils imageLoader) {
        fragment.imageLoader = imageLoader;
    }

    public static void injectRepository(InviteCoAuthorViaEmailFragment fragment, SpannableTextFactory repository) {
        fragment.repository = repository;
    }

    public static void injectEventBus(InviteCoAuthorViaEmailFragment fragment, c_2 eventBus) {
        fragment.eventBus = eventBus;
    }

    public static void injectSubscriptions(InviteCoAuthorViaEmailFragment fragment, a_2 subscriptions) {
        fragment.subscriptions = subscriptions;
    }
}
