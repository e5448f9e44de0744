/*
 * Keeps the HomePageBaseFragment it was built with and turns it into dependencies. provideApi has
 * Retrofit generate a GuestbookApi implementation, and provideAdapter wires that same fragment and
 * its base activity into a new JournalPhotoAdapter.
 */
package com.ixdenex.app.privateHomePage;

import com.ixdenex.app.privateHomePage.adapters.JournalPhotoAdapter;
import com.ixdenex.app.privateHomePage.fragments.HomePageBaseFragment;
import com.ixdenex.app.privateHomePage.callbacks.PhotoActionListener;
import com.ixdenex.app.privateHomePage.presenter.GuestbookApi;
import com.ixdenex.app.util.AppUtils;

import retrofit2.Retrofit;

public class HomePageModule {

    private HomePageBaseFragment fragment;

    public HomePageModule(HomePageBaseFragment fragment) {
        this.fragment = fragment;
    }

    public GuestbookApi provideApi(Retrofit retrofit) {
        return retrofit.create(GuestbookApi.class);
    }

    JournalPhotoAdapter provideAdapter(AppUtils siteRepository) {
        // The cast throws ClassCastException unless the fragment given to the constructor also
        // implements PhotoActionListener.
        PhotoActionListener listener = (PhotoActionListener) fragment;
        return new JournalPhotoAdapter(listener, siteRepository, fragment.getBaseActivity());
    }

}
