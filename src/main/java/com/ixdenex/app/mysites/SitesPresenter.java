package com.ixdenex.app.mysites;

import com.ixdenex.app.model.Site;

public interface SitesPresenter {
    void attachView(MySitesView view);

    /**
     * SitesFragment always passes limit 10 and advances offset in steps of 10.
     */
    void loadSites(int limit, int offset, String userId, String token, boolean isLoading);

    void loadInitialData();

    void sendSiteRequest(String userId, String deviceToken, String siteName);

    void registerNotificationToken(String token, boolean forceRefresh);

    void openSite(Site site, String deviceToken);

    Site getHeaderItem();

    /**
     * Disposes the requests still in flight, so none calls back into a screen that is gone.
     */
    void onDestroy();
}
