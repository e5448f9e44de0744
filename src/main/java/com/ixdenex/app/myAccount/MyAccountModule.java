/*
 * Holds the fragment passed in when setPresenter builds the screen's subcomponent.
 */
package com.ixdenex.app.myAccount;

public class MyAccountModule {

    MyAccountFragment fragment;

    MyAccountModule(MyAccountFragment frag) {
        this.fragment = frag;
    }


}
