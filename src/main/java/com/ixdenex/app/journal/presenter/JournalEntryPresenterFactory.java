package com.ixdenex.app.journal.presenter;

import android.content.Context;

import com.ixdenex.app.journal.JournalManager;
import com.ixdenex.app.journal.JournalService;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.google.gson.Gson;

/**
 * Builds JournalEntryPresenter instances. It lives in the presenter's package because the
 * presenter's constructor is package-private.
 */
public final class JournalEntryPresenterFactory implements a.b.b_2<JournalEntryPresenter> {
    private javax.a.a_2<Context> contextProvider;
    private javax.a.a_2<c.c.b.a_2> compositeDisposableProvider;
    private javax.a.a_2<JournalManager> journalManagerProvider;
    private javax.a.a_2<JournalService> journalApiProvider;
    private javax.a.a_2<AppUtils> fileUtilsProvider;
    private javax.a.a_2<PrefsManager> preferencesProvider;
    private javax.a.a_2<Gson> gsonProvider;

    public JournalEntryPresenterFactory() {
        super();
    }

    @Override
    public Object b() {
        return this.create();
    }

    /**
     * Passes the provider values in the exact constructor order. Here the journal service is the
     * fourth argument, after the manager.
     */
    public JournalEntryPresenter create() {
        return new JournalEntryPresenter(
                this.contextProvider.b(),
                this.compositeDisposableProvider.b(),
                this.journalManagerProvider.b(),
                this.journalApiProvider.b(),
                this.fileUtilsProvider.b(),
                this.preferencesProvider.b(),
                this.gsonProvider.b()
        );
    }

    /**
     * Builds a presenter from values passed in directly, without going through the providers.
     */
    public static JournalEntryPresenter newInstance(
            Context context,
            c.c.b.a_2 compositeDisposable,
            JournalManager journalManager,
            JournalService journalService,
            AppUtils fileUtils,
            PrefsManager preferences,
            Gson gson
    ) {
        return new JournalEntryPresenter(
                context,
                compositeDisposable,
                journalManager,
                journalService,
                fileUtils,
                preferences,
                gson
        );
    }
}
