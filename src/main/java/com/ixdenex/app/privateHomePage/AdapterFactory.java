/*
 * Supplies a JournalPhotoAdapter to the dependency graph by asking HomePageModule to build one
 * from the AppUtils that the provider yields. checkNotNull turns a null result into an exception
 * carrying the shown message, so a missing adapter fails here rather than later in the view.
 */
package com.ixdenex.app.privateHomePage;

import static dagger.internal.Preconditions.checkNotNull;

import com.ixdenex.app.privateHomePage.adapters.JournalPhotoAdapter;
import com.ixdenex.app.util.AppUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdapterFactory implements Factory<JournalPhotoAdapter> {

    private HomePageModule module;
    private Provider<AppUtils> siteRepositoryProvider;

    public AdapterFactory(HomePageModule module, Provider<AppUtils> siteRepositoryProvider) {
        this.module = module;
        this.siteRepositoryProvider = siteRepositoryProvider;
    }


    /**
     * AppUtils is pulled from the provider only when get runs, not when the factory is
     * constructed.
     */
    public JournalPhotoAdapter get() {
        return checkNotNull(module.provideAdapter(siteRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static path for callers that already hold the module and an AppUtils; it applies the same
     * null check without going through a provider.
     */
    public static JournalPhotoAdapter provideAdapter(HomePageModule instance, AppUtils siteRepository){
        return checkNotNull(instance.provideAdapter(siteRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

}
