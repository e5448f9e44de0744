/*
 * Declares the injection entry points for the app. Each inject method fills the injectable members
 * of one activity, fragment, dialog, worker or the application object. Each create method takes a
 * feature module and returns that feature's own injector; for journals it takes a
 * JournalBaseWrapper instead. The caller passes a module instance on every create call, so any
 * state held by that module configures only the injector built from it.
 */
package com.ixdenex.app;

import com.ixdenex.app.authorStory.AuthorStoryComponent;
import com.ixdenex.app.authorStory.AuthorStoryModule;
import com.ixdenex.app.base.BaseActivity;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.base.BaseFragment;
import com.ixdenex.app.base.BaseNativeDonationsFragment;
import com.ixdenex.app.base.MainActivity;
import com.ixdenex.app.cbPrompts.ProfilePhotoContactsActivity;
import com.ixdenex.app.dialogs.CbProfilePhotoPromptDialog;
import com.ixdenex.app.dialogs.CbSurveyDecisionDialogFragment;
import com.ixdenex.app.journal.JournalBaseWrapper;
import com.ixdenex.app.journal.JournalBingeViewActivity;
import com.ixdenex.app.journal.JournalEntryActivity;
import com.ixdenex.app.journal.JournalFragmentVisitor;
import com.ixdenex.app.login.FragmentInjector;
import com.ixdenex.app.login.LandingActivity;
import com.ixdenex.app.login.LoginModule;
import com.ixdenex.app.more.CBMoreFragment;
import com.ixdenex.app.myAccount.ConfirmDeleteAccountActivity;
import com.ixdenex.app.myAccount.MyAccountFragmentSubcomponent;
import com.ixdenex.app.myAccount.MyAccountModule;
import com.ixdenex.app.mysites.SitesFragmentInjector;
import com.ixdenex.app.mysites.SitesModule;
import com.ixdenex.app.nativeTributes.di.NativeTributesInjector;
import com.ixdenex.app.nativeTributes.di.NativeTributesModule;
import com.ixdenex.app.notifications.CampaignWorker;
import com.ixdenex.app.notifications.NotificationFragment;
import com.ixdenex.app.photoview.AddPhotoActivity;
import com.ixdenex.app.photoview.PhotoCaptionActivity;
import com.ixdenex.app.photoview.PhotoCommentActivity;
import com.ixdenex.app.photoview.PhotoDetailViewActivity;
import com.ixdenex.app.privacySettings.AuthorChangePrivacySettingsFragment;
import com.ixdenex.app.privacySettings.AuthorPrivacyFragment;
import com.ixdenex.app.privateHomePage.HomePageInjector;
import com.ixdenex.app.privateHomePage.HomePageModule;
import com.ixdenex.app.search.SearchModule;
import com.ixdenex.app.search.SearchSiteInjector;
import com.ixdenex.app.search.VisitorPrivacyFragment;
import com.ixdenex.app.startSite.StartASiteActivity;
import com.ixdenex.app.startSite.di.StartSiteComponent;
import com.ixdenex.app.startSite.di.StartSiteFragmentModule;
import com.ixdenex.app.visitors.VisitorsFragmentComponent;
import com.ixdenex.app.visitors.VisitorsModule;

public interface AppComponent {

    /**
     * PHPTaskBarFragment is used without an import, so it resolves to a type in this same package.
     */
    void inject(PHPTaskBarFragment target);

    void inject(BaseApplication target);

    void inject(BaseNativeDonationsFragment target);

    void inject(MainActivity target);

    /**
     * BaseActivity is the imported com.ixdenex.app.base type, not a type in this package.
     */
    void inject(BaseActivity target);

    /**
     * BaseFragment here is the imported com.ixdenex.app.base type, because a single-type import
     * shadows the same-package BaseFragment, so a com.ixdenex.app.BaseFragment does not match this
     * method.
     */
    void inject(BaseFragment target);

    void inject(ProfilePhotoContactsActivity target);

    void inject(CbProfilePhotoPromptDialog target);

    void inject(CbSurveyDecisionDialogFragment target);

    void inject(JournalBingeViewActivity target);

    void inject(JournalEntryActivity target);

    void inject(LandingActivity target);

    void inject(CBMoreFragment target);

    void inject(ConfirmDeleteAccountActivity target);

    /**
     * CampaignWorker is a background worker rather than a screen, yet it is injected through this
     * same component.
     */
    void inject(CampaignWorker target);

    void inject(NotificationFragment target);

    void inject(AddPhotoActivity target);

    void inject(PhotoCaptionActivity target);

    void inject(PhotoCommentActivity target);

    void inject(PhotoDetailViewActivity target);

    void inject(AuthorChangePrivacySettingsFragment target);

    void inject(AuthorPrivacyFragment target);

    void inject(VisitorPrivacyFragment target);

    void inject(StartASiteActivity target);

    /**
     * The module argument comes from the caller, so whatever state it was constructed with
     * configures the returned injector, and nothing here limits how many injectors are created.
     */
    MyAccountFragmentSubcomponent createMyAccountComponent(MyAccountModule myAccountModule);

    FragmentInjector createLoginComponent(LoginModule module);

    SitesFragmentInjector createMySitesComponent(SitesModule sitesModule);

    NativeTributesInjector createNativeTributesComponent(NativeTributesModule module);

    HomePageInjector createHomePageComponent(HomePageModule module);

    /**
     * Unlike the other create methods, this one takes a JournalBaseWrapper rather than a module
     * type.
     */
    JournalFragmentVisitor createJournalComponent(JournalBaseWrapper journalBaseWrapper);

    SearchSiteInjector createSearchComponent(SearchModule module);

    StartSiteComponent createStartSiteComponent(StartSiteFragmentModule module);

    VisitorsFragmentComponent createVisitorsComponent(VisitorsModule module);

    AuthorStoryComponent createAuthorStoryComponent(AuthorStoryModule module);

}
