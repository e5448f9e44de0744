/*
 * A screen with no setup of its own: every lifecycle override defers to BaseFragment, injection
 * and showLoggedIn do nothing, and it reports a fixed title from resources and a layout id of 0.
 */
package com.ixdenex.app.nativeTributes.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.base.BaseFragment;

public class GiveToCbFragment extends BaseFragment
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void setPresenter(AppComponent appComponent) {

    }

    @Override
    public String getScreenName() {
        return GiveToCbFragment.class.getSimpleName();
    }

    @Override
    public void showLoggedIn() {

    }

    @Override
    public String getScreenTitle() {
        // Reads from resources, so it needs the fragment attached to a context when it is called.
        return getResources().getString(R.string.give_to_cb);
    }

    @Override
    public int getLayoutResourceId() {
        // Returns 0 instead of a layout resource id; what happens with 0 is left to BaseFragment.
        return 0;
    }
}
