/*
 * Concrete BaseFragment that shows donations_base_layout, with no presenter setup and no extra
 * work when its view is torn down.
 */
package com.ixdenex.app.base;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;

public class DonationsBaseFragment extends BaseFragment {


    @Override
    protected void setPresenter(AppComponent appComponent) {

    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.donations_base_layout;
    }

    @Override
    public String getScreenName() {
        // The class's simple name is the screen name that onActivityCreated reports.
        return DonationsBaseFragment.class.getSimpleName();
    }

    @Override
    public void onDetachView() {

    }
}
