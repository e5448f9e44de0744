/*
 * Builds JournalEntryPresenter instances for Dagger from seven providers, one for each constructor
 * argument. get and create ask every provider for a value and call the constructor, so each call
 * yields a new presenter. newInstance does the same from values the caller already holds. Sharing
 * the presenter's package gives this class access to the package-private constructor.
 */
package com.ixdenex.app.journal.presenter;

import android.content.Context;

import com.ixdenex.app.journal.JournalManager;
import com.ixdenex.app.journal.JournalService;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.google.gson.Gson;

public final class JournalEntryPresenterFactory implements dagger.internal.Factory<JournalEntryPresenter> {
    /**
     * Providers are kept rather than values, so each create call asks them again and passes on
     * whatever they supply at that moment.
     */
    private javax.inject.Provider<Context> contextProvider;
    private javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;
    private javax.inject.Provider<JournalManager> journalManagerProvider;
    private javax.inject.Provider<JournalService> journalApiProvider;
    private javax.inject.Provider<AppUtils> fileUtilsProvider;
    private javax.inject.Provider<PrefsManager> preferencesProvider;
    private javax.inject.Provider<Gson> gsonProvider;

    /**
     * Parameter order follows the presenter constructor. journalApiProvider feeds the
     * constructor's journalService argument.
     */
    public JournalEntryPresenterFactory(javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider,
            javax.inject.Provider<JournalManager> journalManagerProvider,
            javax.inject.Provider<JournalService> journalApiProvider,
            javax.inject.Provider<AppUtils> fileUtilsProvider,
            javax.inject.Provider<PrefsManager> preferencesProvider,
            javax.inject.Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.journalManagerProvider = journalManagerProvider;
        this.journalApiProvider = journalApiProvider;
        this.fileUtilsProvider = fileUtilsProvider;
        this.preferencesProvider = preferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public JournalEntryPresenter get() {
        // Dagger calls get; it simply delegates to create, so both paths build presenters the same
        // way.
        return this.create();
    }

    public JournalEntryPresenter create() {
        // Providers are queried in constructor parameter order. Swapping two providers of
        // different types would not compile, which guards the mapping.
        return new JournalEntryPresenter(
                this.contextProvider.get(),
                this.compositeDisposableProvider.get(),
                this.journalManagerProvider.get(),
                this.journalApiProvider.get(),
                this.fileUtilsProvider.get(),
                this.preferencesProvider.get(),
                this.gsonProvider.get()
        );
    }

    /**
     * For callers that already have every dependency in hand; it builds a new presenter without
     * touching any provider.
     */
    public static JournalEntryPresenter newInstance(
            Context context,
            io.reactivex.disposables.CompositeDisposable compositeDisposable,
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
