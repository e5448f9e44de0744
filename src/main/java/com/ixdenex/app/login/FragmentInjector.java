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
 * One inject method per login fragment. The last three overload injectFragment, so the argument's
 * static type picks the method.
 */
public interface FragmentInjector {
    void injectLandingFragment(LandingFragment fragment);
    void injectLoginFragment(LoginFragment fragment);
    void injectPasswordHelpFragment(PasswordHelpFragment fragment);
    void injectSignUpDetailViewFragment(SignUpDetailViewFragment fragment);
    void injectSignUpFragment(SignUpFragment fragment);
    void injectFragment(LandingFragment2 fragment);
    void injectFragment(FacebookSignUpFragment fragment);
    void injectFragment(GoogleSignUpFragment fragment);
}
