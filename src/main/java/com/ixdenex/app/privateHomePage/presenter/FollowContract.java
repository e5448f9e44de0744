/*
 * Declares the view callbacks for binding a site's sections and then showing them.
 */
package com.ixdenex.app.privateHomePage.presenter;

import com.ixdenex.app.model.Site;

public interface FollowContract {

  interface FollowView {
    void bindSections(Site site);
    void showSections();
  }
}
