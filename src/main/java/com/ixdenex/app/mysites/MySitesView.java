/*
 * Callbacks a presenter uses to push site-list results, failures, token-refresh needs, removal
 * outcomes and navigation into the sites screen.
 */
package com.ixdenex.app.mysites;

import com.ixdenex.app.model.JsonRpcResponse;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.base.BaseView;

public interface MySitesView extends BaseView {

    void showSites(JsonRpcResponse myJournalResponse);

    void showSitesError(String message);

    void handleTokenRefresh(boolean isRequired);

    void onSiteRemoved(boolean isRemoved, Site site);

    void showFailure(String error);

    void openSiteScreen(Site site);
}
