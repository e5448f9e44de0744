/*
 * Sets the error mapper on LoginInteractor's package-visible field after construction.
 */
package com.ixdenex.app.login;

public final class LoginInteractorInjector {
  public static void injectErrorMapper(LoginInteractor instance, LoginErrorMapper errorMapper) {
    instance.errorMapper = errorMapper;
  }
}
