/*
 * Builds LoginApi by passing the Retrofit from its provider to LoginModule.provideLoginApi. Each
 * get asks the provider again and creates a new Retrofit proxy. A null result throws
 * NullPointerException with the given message.
 */
package com.ixdenex.app.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginApiFactory implements Factory<LoginApi> {
  private final LoginModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginApiFactory(LoginModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public LoginApi get() {
    return Preconditions.checkNotNull(module.provideLoginApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginApiFactory create(LoginModule module, Provider<Retrofit> retrofitProvider) {
    return new LoginApiFactory(module, retrofitProvider);
  }
}
