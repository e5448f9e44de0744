/*
 * Declares the injection entry point that setPresenter calls on the screen's component with the
 * fragment.
 */
package com.ixdenex.app.myAccount;

public interface MyAccountFragmentSubcomponent {

    MyAccountFragment inject(MyAccountFragment fragment);
}
