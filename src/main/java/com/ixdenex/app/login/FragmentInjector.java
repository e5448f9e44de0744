/*
 * Declares eight inject methods, one for each listed login fragment class. An implementation
 * receives the fragment itself as the argument and can act on each screen type separately.
 */
package com.ixdenex.app.login;

import com.ixdenex.app.login.fragments.FacebookSignUpFragment;
import com.ixdenex.app.login.fragments.GoogleSignUpFragment;
import com.ixdenex.app.login.fragments.LandingFragment;
import com.ixdenex.app.login.fragments.LandingFragment2;
import com.ixdenex.app.login.fragments.LoginFragment;
import com.ixdenex.app.login.fragments.PasswordHelpFragment;
import com.ixdenex.app.login.fragments.SignUpDetailViewFragment;
import com.ixdenex.app.login.fragments.SignUpFragment;

/**
 * One inject overload per login fragment, so the argument's static type picks the method.
 */
public interface FragmentInjector {
    void inject(LandingFragment fragment);
    void inject(LoginFragment fragment);
    void inject(PasswordHelpFragment fragment);
    void inject(SignUpDetailViewFragment fragment);
    void inject(SignUpFragment fragment);
    /**
     * LandingFragment2 is also the fragment that LoginModule wraps and returns as the LoginView
     * for LoginInteractor.
     */
    void inject(LandingFragment2 fragment);
    void inject(FacebookSignUpFragment fragment);
    void inject(GoogleSignUpFragment fragment);
}
