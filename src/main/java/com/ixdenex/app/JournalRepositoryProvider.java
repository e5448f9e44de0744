/*
 * Supplies JournalService: it fetches a Retrofit from its provider and lets
 * AppModule.provideJournalRepository create the service interface from it. A null result fails
 * with NullPointerException.
 */
package com.ixdenex.app;

import com.ixdenex.app.journal.JournalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "RedundantSuppression"
})
public final class JournalRepositoryProvider implements Factory<JournalService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public JournalRepositoryProvider(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JournalService get() {
    // The Retrofit is fetched here rather than in the constructor, so the Retrofit provider is
    // asked again on every request for a JournalService.
    return Preconditions.checkNotNull(module.provideJournalRepository(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static JournalRepositoryProvider create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new JournalRepositoryProvider(module, retrofitProvider);
  }
}
