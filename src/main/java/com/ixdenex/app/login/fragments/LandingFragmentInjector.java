/*
 * Assigns a LoginInteractor to the package-visible presenter field of a LandingFragment2.
 */
package com.ixdenex.app.login.fragments;

import com.ixdenex.app.login.LoginInteractor;

public final class LandingFragmentInjector
{
	public static void injectPresenter(LandingFragment2 target, LoginInteractor presenter)
	{
		target.presenter = presenter;
	}
}
