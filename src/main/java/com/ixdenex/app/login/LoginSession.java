package com.ixdenex.app.login;

import f.s;

public class LoginSession {

  com.google.c.e_2 account;
  s session;

  public LoginSession(s session, com.google.c.e_2 account) {
    this.account = account;
    this.session = session;
  }

}
