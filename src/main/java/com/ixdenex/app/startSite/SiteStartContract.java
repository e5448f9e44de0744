package com.ixdenex.app.startSite;

import com.ixdenex.app.model.Site;
import com.ixdenex.app.base.BaseView;

/**
 * This way we can define how the presenter interacts with the view, and how the view interacts
 * with the presenter without having to dig into the implementation of either class.
 */
public interface SiteStartContract {

  /**
   * Methods view will need
   */
  interface View2 extends BaseView {

    void showSuggestedName(String suggestedName);

    /**
     * StartSitePresenter calls this only with true. A taken name goes to showSuggestedName
     * instead.
     */
    void setSiteNameAvailable(boolean available);

    void showSavedSite(Site site);

    void showCreateSiteFailed();

  }

}
