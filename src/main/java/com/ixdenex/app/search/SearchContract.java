/*
 * Declares the callbacks a search screen offers its presenter. They cover listing found sites with
 * the total and more-flag, asking for login, errors, empty results, attribution text and the
 * title.
 */
package com.ixdenex.app.search;

import android.text.SpannableString;

import com.ixdenex.app.model.Site;
import com.ixdenex.app.base.BaseView;

import java.util.List;

public interface SearchContract {

    interface View extends BaseView {

        void showSites(List<Site> sites, int totalResults, Boolean hasMage, String query);

        void showLoginRequired(boolean isVisible);

        void showError(String message);

        void showNoResults();

        void showAttribution(SpannableString spanText);

        void setTitle(String title);

    }
}
