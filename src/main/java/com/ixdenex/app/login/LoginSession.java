/*
 * Holds a Retrofit instance and a Gson instance, both passed to the constructor.
 */
package com.ixdenex.app.login;

import com.google.gson.Gson;

import retrofit2.Retrofit;

public class LoginSession {

  Gson account;
  Retrofit session;

  public LoginSession(Retrofit session, Gson account) {
    this.account = account;
    this.session = session;
  }

}
