/*
 * Injection entry points for the start-site fragments, one inject overload per fragment type. The
 * overload is picked by the argument's static type, so a subclass passed as StartSiteBaseFragment
 * gets the base overload.
 */
package com.ixdenex.app.startSite.di;

import com.ixdenex.app.startSite.StartSiteBaseFragment;
import com.ixdenex.app.startSite.StartSiteNameFragment;
import com.ixdenex.app.startSite.StartSiteStep7Fragment;
import com.ixdenex.app.startSite.StartSiteWhoIsThisForFragment;
import com.ixdenex.app.startSite.StartSiteWhyWeAskFragment;

public interface StartSiteComponent {

    public void inject(StartSiteBaseFragment fragment);
    public void inject(StartSiteWhyWeAskFragment fragment);
    public void inject(StartSiteWhoIsThisForFragment fragment);
    public void inject(StartSiteNameFragment fragment);
    public void inject(StartSiteStep7Fragment fragment);
}
