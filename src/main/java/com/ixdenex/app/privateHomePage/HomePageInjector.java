/*
 * Lists the fragments that can receive injected fields from the home-page component, with one
 * inject overload for each fragment type, including GalleryPhotoCaptionFragment from the photoview
 * package. Java picks an overload from the static type of the argument, not the runtime type. A
 * concrete fragment held in a HomePageBaseFragment variable therefore reaches the last overload
 * instead of its own. Callers that need a subclass's own overload must pass a reference typed as
 * that subclass.
 */
package com.ixdenex.app.privateHomePage;

import com.ixdenex.app.photoview.GalleryPhotoCaptionFragment;
import com.ixdenex.app.privateHomePage.coAuthors.CoAuthorsFragment;
import com.ixdenex.app.privateHomePage.coAuthors.InviteCoAuthorViaEmailFragment;
import com.ixdenex.app.privateHomePage.fragments.AddPhotosToGalleryFragment;
import com.ixdenex.app.privateHomePage.fragments.GalleryFragment;
import com.ixdenex.app.privateHomePage.fragments.HomePageBaseFragment;
import com.ixdenex.app.privateHomePage.fragments.HomePageFragment;
import com.ixdenex.app.privateHomePage.fragments.JournalsFragment;
import com.ixdenex.app.privateHomePage.fragments.PrivateHomePageFragment;
import com.ixdenex.app.privateHomePage.fragments.SiteSettingsFragment;
import com.ixdenex.app.privateHomePage.fragments.TributesFragment;
import com.ixdenex.app.privateHomePage.fragments.WaysToHelpFragment;
import com.ixdenex.app.privateHomePage.fragments.WellWishDetailViewFragment;
import com.ixdenex.app.privateHomePage.fragments.WellWishesFragment;

/**
 * The classes that get their dependencies injected through this component.
 */
public interface HomePageInjector {

    void inject(GalleryPhotoCaptionFragment galleryPhotoCaptionFragment);

    void inject(GalleryFragment galleryFragment);

    void inject(HomePageFragment homePageFragment);

    void inject(CoAuthorsFragment coAuthorsFragment);

    void inject(InviteCoAuthorViaEmailFragment inviteCoAuthorViaEmailFragment);

    void inject(TributesFragment tributesFragment);

    void inject(WaysToHelpFragment waysToHelpFragment);

    void inject(AddPhotosToGalleryFragment addPhotosToGalleryFragment);

    void inject(SiteSettingsFragment siteSettingsFragment);

    void inject(JournalsFragment journalsFragment);

    void inject(PrivateHomePageFragment privateHomePageFragment);

    void inject(WellWishesFragment wellWishesFragment);

    void inject(WellWishDetailViewFragment wellWishDetailViewFragment);

    /**
     * Takes the base fragment type, so it serves as the catch-all overload for any fragment
     * referenced only as HomePageBaseFragment.
     */
    void inject(HomePageBaseFragment homePageActivity);
}
