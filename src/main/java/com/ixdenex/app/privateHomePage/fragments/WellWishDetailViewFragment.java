/*
 * Shows one well wish's full message on its own screen, with URLs, email addresses and phone
 * numbers made clickable, and goes back when the action-bar Up button is pressed. The Member comes
 * from newInstance. When the field is empty, onViewCreated reads the JSON copy from the arguments
 * and then renders it. setPresenter injects dependencies through a home page component built on
 * this fragment.
 */
package com.ixdenex.app.privateHomePage.fragments;

import android.os.Bundle;
import android.text.util.Linkify;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.google.gson.Gson;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Member;
import com.ixdenex.app.mysites.SiteUtils;
import com.ixdenex.app.privateHomePage.HomePageModule;
import com.ixdenex.app.util.CustomTextView;

public class WellWishDetailViewFragment extends HomePageBaseFragment {

    @BindView(R.id.well_wish_detail_text) CustomTextView well_wish_detail_text;
    Member wellWish;

    /**
     * The entry is stored on the instance and, as JSON, in the arguments, so a recreated screen
     * still has it; onViewCreated renders it only when it is non-null.
     */
    public static WellWishDetailViewFragment newInstance(Member entry){
        WellWishDetailViewFragment fragment = new WellWishDetailViewFragment();
        fragment.wellWish = entry;
        Bundle args = new Bundle();
        args.putString("wellWish", new Gson().toJson(entry));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restores the entry when the instance field is empty, as after the system recreates the
        // fragment from its arguments; Gson parses the string that newInstance stored under
        // "wellWish".
        if (wellWish == null && getArguments() != null) {
            wellWish = new Gson().fromJson(getArguments().getString("wellWish"), Member.class);
        }
        if (wellWish != null) {
            well_wish_detail_text.setText(SiteUtils.getDescriptionOrDefault(wellWish.getMessage()));
            // Linkify scans the text already in the view, so it has to follow setText; in the
            // reverse order nothing would be linked.
            Linkify.addLinks(well_wish_detail_text, Linkify.ALL);
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.well_wish_detail_view;
    }

    @Override
    public void onItemUpdated(JournalEntry journalEntry) {
    }

    @Override
    public boolean isActionBarEnabled() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            // The Up arrow is treated as Back, so it leaves this screen the same way the
            // activity's Back handling does.
            case android.R.id.home:
                getBaseActivity().onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setPresenter(AppComponent appComponent) {
        appComponent.createHomePageComponent(new HomePageModule(this)).inject(this);
    }

    @Override
    public String getScreenTitle() {
        return super.getScreenTitle();
    }

    @Override
    public String getScreenName() {
        return WellWishDetailViewFragment.class.getSimpleName();
    }


    @Override
    public void showLoggedIn() {

    }

    @Override
    public void showLoginError() {
        super.showLoginError();

    }
}
