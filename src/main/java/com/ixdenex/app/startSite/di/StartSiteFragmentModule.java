/*
 * Keeps the fragment given to its constructor. StartSiteStep7Fragment passes itself in when it
 * builds its start-site component.
 */
package com.ixdenex.app.startSite.di;

import com.ixdenex.app.startSite.StartSiteBaseFragment;

public class StartSiteFragmentModule {

    StartSiteBaseFragment fragment;

    public StartSiteFragmentModule(StartSiteBaseFragment fragment) {
        this.fragment = fragment;
    }
}
