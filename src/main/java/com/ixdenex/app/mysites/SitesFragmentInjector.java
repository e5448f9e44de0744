/*
 * Declares the single hook that fills in a SitesFragment's dependencies.
 */
package com.ixdenex.app.mysites;

public interface SitesFragmentInjector {
    void inject(SitesFragment homeFragment);
}
