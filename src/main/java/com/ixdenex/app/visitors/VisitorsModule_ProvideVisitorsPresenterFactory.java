/*
 * Supplies a VisitorService on each get by pulling a Retrofit instance from the provider and
 * passing it to VisitorsModule.provideVisitorsPresenter. A null result fails at once, so callers
 * never receive null.
 */
package com.ixdenex.app.visitors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class VisitorsModule_ProvideVisitorsPresenterFactory implements Factory<VisitorService> {

    private final VisitorsModule module;

    private final Provider<Retrofit> providerProvider;

    public VisitorsModule_ProvideVisitorsPresenterFactory(VisitorsModule module,
                                                          Provider<Retrofit> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public VisitorService get() {
        // Nothing is cached, so every call asks the provider and runs the module method again.
        return provide();
    }

    public VisitorService provide() {
        // checkNotNull throws a NullPointerException with this message if the module method
        // returns null.
        return Preconditions.checkNotNull(module.provideVisitorsPresenter(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that only wraps the constructor.
     */
    public static VisitorsModule_ProvideVisitorsPresenterFactory create(VisitorsModule module, Provider<Retrofit> provider) {
        return new VisitorsModule_ProvideVisitorsPresenterFactory(module, provider);
    }
}
