/*
 * Builds the app's object graph by hand and pushes it into activities, fragments, dialogs,
 * presenters and a worker through static setter helpers. A Builder collects an AppModule and a
 * NetworkModule, and the private constructor runs initialize once to create cached providers for
 * shared objects: SharedPreferences, Gson, the HTTP cache and client, Retrofit, the API services,
 * a CompositeDisposable and a SpannableTextFactory. Each public inject method forwards to a
 * private helper that sets shared cached values plus freshly built helpers such as PrefsManager,
 * LoginPresenter and LoginErrorMapper. The create methods return inner subcomponents that add
 * providers from their own module while reading the outer fields directly. All outer fields are
 * assigned before any inject or create call can run.
 */
package com.ixdenex.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixdenex.app.authorStory.AuthorStoryComponent;
import com.ixdenex.app.authorStory.AuthorStoryFragment;
import com.ixdenex.app.authorStory.AuthorStoryFragmentInjector;
import com.ixdenex.app.authorStory.AuthorStoryModule;
import com.ixdenex.app.authorStory.AuthorStoryModule_ProvideStoryPresenterFactory;
import com.ixdenex.app.authorStory.AuthorStoryPresenter;
import com.ixdenex.app.authorStory.AuthorStoryServiceFactory;
import com.ixdenex.app.authorStory.AuthorStoryViewFactory;
import com.ixdenex.app.authorStory.StoryService;
import com.ixdenex.app.authorStory.StoryView;
import com.ixdenex.app.base.BaseActivity;
import com.ixdenex.app.base.BaseActivityInjector;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.base.BaseFragment;
import com.ixdenex.app.base.BaseFragmentInjector;
import com.ixdenex.app.base.BaseNativeDonationsFragment;
import com.ixdenex.app.base.BaseNativeDonationsFragmentInjector;
import com.ixdenex.app.base.MainActivity;
import com.ixdenex.app.base.MainActivityInjector;
import com.ixdenex.app.cbPrompts.FeedbackPromptManager;
import com.ixdenex.app.cbPrompts.ProfilePhotoContactsActivity;
import com.ixdenex.app.cbPrompts.ProfilePhotoContactsActivityInjector;
import com.ixdenex.app.dialogs.CbProfilePhotoPromptDialog;
import com.ixdenex.app.dialogs.CbSurveyDecisionDialogFragment;
import com.ixdenex.app.dialogs.ProfilePhotoPromptInjector;
import com.ixdenex.app.dialogs.SurveyDecisionDialogInjector;
import com.ixdenex.app.journal.JournalBaseWrapper;
import com.ixdenex.app.journal.JournalBingeViewActivity;
import com.ixdenex.app.journal.JournalBingeViewInjector;
import com.ixdenex.app.journal.JournalCommentViewFragment;
import com.ixdenex.app.journal.JournalCommentViewInjector;
import com.ixdenex.app.journal.JournalEntryActivity;
import com.ixdenex.app.journal.JournalEntryInjector;
import com.ixdenex.app.journal.JournalFragmentVisitor;
import com.ixdenex.app.journal.JournalManager;
import com.ixdenex.app.journal.JournalPhotoDetailFragment;
import com.ixdenex.app.journal.JournalPhotoDetailFragmentInjector;
import com.ixdenex.app.journal.JournalPhotosFragment;
import com.ixdenex.app.journal.JournalPhotosFragmentInjector;
import com.ixdenex.app.journal.PhotoCaptionFragment;
import com.ixdenex.app.journal.PhotoCaptionFragmentInjector;
import com.ixdenex.app.journal.presenter.CommentDataSource;
import com.ixdenex.app.journal.presenter.CommentPresenter;
import com.ixdenex.app.journal.presenter.CommentPresenterFactory;
import com.ixdenex.app.journal.presenter.CommentPresenterInjector;
import com.ixdenex.app.journal.presenter.JournalEntryPresenter;
import com.ixdenex.app.journal.presenter.JournalEntryPresenterFactory;
import com.ixdenex.app.journal.presenter.JournalPresenter;
import com.ixdenex.app.journal.presenter.JournalPresenterFactory;
import com.ixdenex.app.journal.presenter.JournalPresenterMembersInjector;
import com.ixdenex.app.login.FragmentInjector;
import com.ixdenex.app.login.LandingActivity;
import com.ixdenex.app.login.LandingActivityInjector;
import com.ixdenex.app.login.LoginApi;
import com.ixdenex.app.login.LoginApiFactory;
import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.login.LoginErrorMapperFactory;
import com.ixdenex.app.login.LoginErrorMapperInjector;
import com.ixdenex.app.login.LoginInteractor;
import com.ixdenex.app.login.LoginInteractorFactory;
import com.ixdenex.app.login.LoginInteractorInjector;
import com.ixdenex.app.login.LoginModule;
import com.ixdenex.app.login.LoginPresenter;
import com.ixdenex.app.login.LoginView;
import com.ixdenex.app.login.LoginViewFactory;
import com.ixdenex.app.login.fragments.FacebookSignUpFragment;
import com.ixdenex.app.login.fragments.GoogleSignUpFragment;
import com.ixdenex.app.login.fragments.LandingFragment;
import com.ixdenex.app.login.fragments.LandingFragment2;
import com.ixdenex.app.login.fragments.LandingFragmentInjector;
import com.ixdenex.app.login.fragments.LandingFragmentInjector2;
import com.ixdenex.app.login.fragments.LoginFragment;
import com.ixdenex.app.login.fragments.LoginFragmentInjector;
import com.ixdenex.app.login.fragments.PasswordHelpFragment;
import com.ixdenex.app.login.fragments.PasswordHelpFragmentInjector;
import com.ixdenex.app.login.fragments.SignUpDetailViewFragment;
import com.ixdenex.app.login.fragments.SignUpDetailViewFragmentInjector;
import com.ixdenex.app.login.fragments.SignUpFragment;
import com.ixdenex.app.login.fragments.SignUpFragmentInjector;
import com.ixdenex.app.more.CBMoreFragment;
import com.ixdenex.app.more.CBMoreFragmentInjector;
import com.ixdenex.app.more.menu.MoreMenu;
import com.ixdenex.app.myAccount.ConfirmDeleteAccountActivity;
import com.ixdenex.app.myAccount.ConfirmDeleteAccountInjector;
import com.ixdenex.app.myAccount.MyAccountFragment;
import com.ixdenex.app.myAccount.MyAccountFragmentInjector;
import com.ixdenex.app.myAccount.MyAccountFragmentSubcomponent;
import com.ixdenex.app.myAccount.MyAccountModule;
import com.ixdenex.app.myAccount.MyAccountPresenter;
import com.ixdenex.app.myAccount.MyAccountPresenter_Factory;
import com.ixdenex.app.myAccount.MyAccountPresenter_MembersInjector;
import com.ixdenex.app.mysites.SitesApi;
import com.ixdenex.app.mysites.SitesFragment;
import com.ixdenex.app.mysites.SitesFragmentInjector;
import com.ixdenex.app.mysites.SitesFragment_MembersInjector;
import com.ixdenex.app.mysites.SitesModule;
import com.ixdenex.app.mysites.SitesModule_ProvideSitesApiFactory;
import com.ixdenex.app.mysites.SitesModule_ProvideSitesPresenterFactory;
import com.ixdenex.app.mysites.SitesPresenter;
import com.ixdenex.app.nativeTributes.di.NativeTributesInjector;
import com.ixdenex.app.nativeTributes.di.NativeTributesModule;
import com.ixdenex.app.nativeTributes.views.AddMessageFragment;
import com.ixdenex.app.nativeTributes.views.AddMessageFragmentInjector;
import com.ixdenex.app.nativeTributes.views.ChooseAmountFieldInjector;
import com.ixdenex.app.nativeTributes.views.ChooseAmountFragment;
import com.ixdenex.app.nativeTributes.views.PaymentSelectionFragment;
import com.ixdenex.app.nativeTributes.views.PaymentSelectionFragmentInjector;
import com.ixdenex.app.nativeTributes.views.ThankYouFragment;
import com.ixdenex.app.nativeTributes.views.ThankYouFragmentInjector;
import com.ixdenex.app.notifications.CampaignWorker;
import com.ixdenex.app.notifications.CampaignWorkerInjector;
import com.ixdenex.app.notifications.NotificationFragment;
import com.ixdenex.app.notifications.NotificationFragmentInjector;
import com.ixdenex.app.notifications.NotificationPresenter;
import com.ixdenex.app.payments.CreditCardDonationPresenter;
import com.ixdenex.app.photoview.AddPhotoActivity;
import com.ixdenex.app.photoview.AddPhotoActivityInjector;
import com.ixdenex.app.photoview.GalleryPhotoCaptionFragment;
import com.ixdenex.app.photoview.GalleryPhotoCaptionFragmentInjector;
import com.ixdenex.app.photoview.PhotoCaptionActivity;
import com.ixdenex.app.photoview.PhotoCaptionActivityInjector;
import com.ixdenex.app.photoview.PhotoCommentActivity;
import com.ixdenex.app.photoview.PhotoCommentActivityInjector;
import com.ixdenex.app.photoview.PhotoDetailViewActivity;
import com.ixdenex.app.photoview.PhotoDetailViewInjector;
import com.ixdenex.app.photoview.PhotoEditRepository;
import com.ixdenex.app.photoview.PhotoPresenter;
import com.ixdenex.app.photoview.PhotoPresenterFactory;
import com.ixdenex.app.privacySettings.AuthorChangePrivacySettingsFragment;
import com.ixdenex.app.privacySettings.AuthorChangePrivacySettingsFragmentInjector;
import com.ixdenex.app.privacySettings.AuthorPrivacyFragment;
import com.ixdenex.app.privacySettings.AuthorPrivacyFragmentInjector;
import com.ixdenex.app.privateHomePage.AdapterFactory;
import com.ixdenex.app.privateHomePage.ApiFactory;
import com.ixdenex.app.privateHomePage.HomePageInjector;
import com.ixdenex.app.privateHomePage.HomePageModule;
import com.ixdenex.app.privateHomePage.adapters.JournalPhotoAdapter;
import com.ixdenex.app.privateHomePage.coAuthors.CoAuthorsFragment;
import com.ixdenex.app.privateHomePage.coAuthors.CoAuthorsFragmentInjector;
import com.ixdenex.app.privateHomePage.coAuthors.InviteCoAuthorViaEmailFragment;
import com.ixdenex.app.privateHomePage.coAuthors.InviteCoAuthorViaEmailFragmentInjector;
import com.ixdenex.app.privateHomePage.fragments.AddPhotosToGalleryFragment;
import com.ixdenex.app.privateHomePage.fragments.AddPhotosToGalleryFragmentInjector;
import com.ixdenex.app.privateHomePage.fragments.GalleryFragment;
import com.ixdenex.app.privateHomePage.fragments.GalleryFragmentInjector;
import com.ixdenex.app.privateHomePage.fragments.HomePageBaseFragment;
import com.ixdenex.app.privateHomePage.fragments.HomePageFragment;
import com.ixdenex.app.privateHomePage.fragments.JournalsFragment;
import com.ixdenex.app.privateHomePage.fragments.JournalsFragmentInjector;
import com.ixdenex.app.privateHomePage.fragments.PrivateHomePageFragment;
import com.ixdenex.app.privateHomePage.fragments.PrivateHomePageFragmentInjector;
import com.ixdenex.app.privateHomePage.fragments.SiteSettingsFragment;
import com.ixdenex.app.privateHomePage.fragments.SiteSettingsFragmentInjector;
import com.ixdenex.app.privateHomePage.fragments.TributesFragment;
import com.ixdenex.app.privateHomePage.fragments.TributesFragmentInjector;
import com.ixdenex.app.privateHomePage.fragments.WaysToHelpFragment;
import com.ixdenex.app.privateHomePage.fragments.WaysToHelpFragmentInjector;
import com.ixdenex.app.privateHomePage.fragments.WellWishDetailViewFragment;
import com.ixdenex.app.privateHomePage.fragments.WellWishesFragment;
import com.ixdenex.app.privateHomePage.fragments.WellWishesFragmentInjector;
import com.ixdenex.app.privateHomePage.presenter.FeedPresenter;
import com.ixdenex.app.privateHomePage.presenter.FeedPresenterFactory;
import com.ixdenex.app.privateHomePage.presenter.FeedPresenterMembersInjector;
import com.ixdenex.app.privateHomePage.presenter.GuestbookApi;
import com.ixdenex.app.privateHomePage.presenter.GuestbookPresenter;
import com.ixdenex.app.privateHomePage.presenter.HomePagePresenter;
import com.ixdenex.app.privateHomePage.presenter.HomePagePresenter_Factory;
import com.ixdenex.app.privateHomePage.presenter.HomePagePresenter_MembersInjector;
import com.ixdenex.app.privateHomePage.presenter.JournalDetailPresenter;
import com.ixdenex.app.privateHomePage.presenter.PrivateHomePresenter;
import com.ixdenex.app.privateHomePage.presenter.PrivateHomePresenterFactory;
import com.ixdenex.app.privateHomePage.presenter.PrivateHomePresenterMembersInjector;
import com.ixdenex.app.privateHomePage.presenter.TributesPresenter;
import com.ixdenex.app.privateHomePage.presenter.TributesPresenterFactory;
import com.ixdenex.app.privateHomePage.presenter.TributesPresenterMembersInjector;
import com.ixdenex.app.privateHomePage.addPhotos.AddPhotosView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.AuthorButtonView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.AuthorButtonViewFactory;
import com.ixdenex.app.privateHomePage.waysToHelpViews.AuthorButtonViewInjector;
import com.ixdenex.app.privateHomePage.waysToHelpViews.AuthorButtonViewModelFactory;
import com.ixdenex.app.privateHomePage.waysToHelpViews.AuthorButtonViewModelInjector;
import com.ixdenex.app.privateHomePage.waysToHelpViews.AuthorInfoView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.AuthorInfoViewFactory;
import com.ixdenex.app.privateHomePage.waysToHelpViews.AuthorInfoViewInjector;
import com.ixdenex.app.privateHomePage.waysToHelpViews.DonationCardView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.EncouragementView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.EncouragementViewFactory;
import com.ixdenex.app.privateHomePage.waysToHelpViews.EncouragementViewInjector;
import com.ixdenex.app.privateHomePage.waysToHelpViews.GoFundMeView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.GoFundMeViewFactory;
import com.ixdenex.app.privateHomePage.waysToHelpViews.GoFundMeViewInjector;
import com.ixdenex.app.privateHomePage.waysToHelpViews.HeadlineView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.HeadlineViewFactory;
import com.ixdenex.app.privateHomePage.waysToHelpViews.HeadlineViewInjector;
import com.ixdenex.app.privateHomePage.waysToHelpViews.HealthcareView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.HealthcareViewFactory;
import com.ixdenex.app.privateHomePage.waysToHelpViews.HealthcareViewInjector;
import com.ixdenex.app.privateHomePage.waysToHelpViews.MealTrainView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.MealTrainViewFactory;
import com.ixdenex.app.privateHomePage.waysToHelpViews.MealTrainViewInjector;
import com.ixdenex.app.privateHomePage.waysToHelpViews.PresenterInjector;
import com.ixdenex.app.privateHomePage.waysToHelpViews.SupportLinksViewFactory;
import com.ixdenex.app.privateHomePage.waysToHelpViews.TaskPlannerView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.TaskPlannerViewFactory;
import com.ixdenex.app.search.SearchContract;
import com.ixdenex.app.search.SearchModule;
import com.ixdenex.app.search.SearchModule_ProvideSiteServiceFactory;
import com.ixdenex.app.search.SearchModule_ProvideViewFactory;
import com.ixdenex.app.search.SearchPresenter;
import com.ixdenex.app.search.SearchPresenter_Factory;
import com.ixdenex.app.search.SearchSiteFragment;
import com.ixdenex.app.search.SearchSiteFragment_MembersInjector;
import com.ixdenex.app.search.SearchSiteInjector;
import com.ixdenex.app.search.VisitorPrivacyFragment;
import com.ixdenex.app.search.VisitorPrivacyFragment_MembersInjector;
import com.ixdenex.app.search.VisitorPrivacyPresenter;
import com.ixdenex.app.startSite.StartASiteActivity;
import com.ixdenex.app.startSite.StartASiteActivityInjector;
import com.ixdenex.app.startSite.StartSiteBaseFragment;
import com.ixdenex.app.startSite.StartSiteFragmentBinder;
import com.ixdenex.app.startSite.StartSiteNameFragment;
import com.ixdenex.app.startSite.StartSiteNameFragmentInjector;
import com.ixdenex.app.startSite.StartSitePresenter;
import com.ixdenex.app.startSite.StartSitePresenterBinder;
import com.ixdenex.app.startSite.StartSiteStep7Fragment;
import com.ixdenex.app.startSite.StartSiteWhoIsThisForFragment;
import com.ixdenex.app.startSite.StartSiteWhyWeAskFragment;
import com.ixdenex.app.startSite.di.StartSiteComponent;
import com.ixdenex.app.startSite.di.StartSiteFragmentModule;
import com.ixdenex.app.util.PrefsManagerFactory;
import com.ixdenex.app.util.QuickEntryView;
import com.ixdenex.app.util.QuickEntryViewFactory;
import com.ixdenex.app.util.QuickEntryViewInjector;
import com.ixdenex.app.visitors.AddEmailBlockListFragment;
import com.ixdenex.app.visitors.AddEmailBlockListFragmentInjector;
import com.ixdenex.app.visitors.EmailInviteFragment;
import com.ixdenex.app.visitors.EmailInviteFragmentInjector;
import com.ixdenex.app.visitors.HighPrivacyVisitorsFragment;
import com.ixdenex.app.visitors.HighPrivacyVisitorsFragmentInjector;
import com.ixdenex.app.visitors.InviteVisitorsViaContactsFragment;
import com.ixdenex.app.visitors.InviteVisitorsViaContactsFragmentInjector;
import com.ixdenex.app.visitors.LowPrivacyVisitorsFragment;
import com.ixdenex.app.visitors.LowPrivacyVisitorsFragmentInjector;
import com.ixdenex.app.visitors.MediumPrivacyFragment;
import com.ixdenex.app.visitors.MediumPrivacyFragmentInjector;
import com.ixdenex.app.visitors.VisitorService;
import com.ixdenex.app.visitors.VisitorsBaseFragment;
import com.ixdenex.app.visitors.VisitorsFragmentComponent;
import com.ixdenex.app.visitors.VisitorsFragmentInjector;
import com.ixdenex.app.visitors.VisitorsModule;
import com.ixdenex.app.visitors.VisitorsModule_ProvideVisitorsPresenterFactory;
import com.ixdenex.app.visitors.VisitorsTypeFragment;
import com.ixdenex.app.visitors.manage.VisitorsPresenter;
import com.ixdenex.app.visitors.manage.VisitorsPresenterFactory;
import com.ixdenex.app.visitors.presenter.VisitorsPresenterInjector;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached SharedPreferences from AppModule. Every PrefsManager made by newSessionStore wraps the
   * value from this one provider, and LoginFragment also receives it unwrapped. Because
   * DoubleCheck returns the same object on every get, all of those readers see the same
   * preferences store even though they hold different PrefsManager objects.
   */
  private javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Unlike the other fields, this is a PrefsManagerFactory rather than a javax.inject.Provider. Only
   * imageLoaderProvider and the MySites presenter factory read it. Every other PrefsManager in
   * this file comes from newSessionStore.
   */
  private com.ixdenex.app.util.PrefsManagerFactory sessionStore;

  /**
   * One cached Gson shared by the Retrofit factory, LoginPresenter, the login interactor,
   * GuestbookPresenter, CampaignWorker and the base and per-screen Gson setters. Many targets
   * receive it twice, once through a base setter and once through their own, and both calls hand
   * over this same instance.
   */
  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  /**
   * Cached AppUtils, the most widely read provider here. Besides the base setters it fills setters
   * named as image loaders, keyboard helpers, site repositories, presenters, trackers and session
   * managers. The argument passed, not the setter name, tells which object arrives, and here it is
   * always this one shared instance.
   */
  private javax.inject.Provider<com.ixdenex.app.util.AppUtils> appUtilProvider;

  /**
   * Cached Context from AppModule. The HTTP cache provider takes it, most presenters and
   * repositories receive its value, and the author story and sites presenter factories are handed
   * the provider itself rather than a value, so they read it when their own cached provider first
   * builds.
   */
  private javax.inject.Provider<Context> contextProvider;

  /**
   * Despite its name, this holds the okhttp3.Cache built by HttpCacheProvider from contextProvider.
   * Its only reader is httpClientProvider.
   */
  private javax.inject.Provider<okhttp3.Cache> okHttpClientProvider;

  /**
   * This okhttp3.OkHttpClient is passed to the Apollo client factory and also injected directly into
   * CampaignWorker.
   */
  private javax.inject.Provider<okhttp3.OkHttpClient> httpClientProvider;

  /**
   * Holds the RxJava2CallAdapterFactory returned by ApolloBuilderFactory. Its only reader is the
   * Retrofit factory in initialize, which is why it has to be assigned before apiServiceProvider.
   */
  private javax.inject.Provider<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> networkServiceProvider;

  /**
   * Holds the retrofit2.Retrofit built by ApolloClientFactory. appConfigProvider, the journal and private home
   * repositories and every subcomponent's API provider are built from this field, so it must be
   * assigned before all of them.
   */
  private javax.inject.Provider<retrofit2.Retrofit> apiServiceProvider;

  /**
   * ApiService created from the cached Retrofit. Base activities, LoginPresenter and the
   * notification, photo, visitor privacy, account, start site and credit card presenters all
   * receive this one instance, and ProfilePhotoContactsActivity gets it twice.
   */
  private javax.inject.Provider<com.ixdenex.app.api.ApiService> appConfigProvider;

  /**
   * Holds a io.reactivex.disposables.CompositeDisposable. Every injectCompositeDisposable call and the matching constructor argument
   * of most presenters read this same field.
   */
  private javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> analyticsProvider;

  /**
   * Cached NotificationCleaner. injectMain is its only reader, so MainActivity is the only target
   * that receives one.
   */
  private javax.inject.Provider<com.ixdenex.app.notifications.NotificationCleaner> notificationsProvider;

  /**
   * Holds a SpannableTextFactory, whatever the field name suggests. Every
   * injectSpannableTextFactory call reads this field. So do setters with other names:
   * setNavigator, injectMessageProvider, setOtherWaysProvider,
   * injectTextFormatter, setSpannableHelper and the setAmountFormatter setters.
   */
  private javax.inject.Provider<com.ixdenex.app.util.SpannableTextFactory> networkStateProvider;

  /**
   * Cached JournalService built from the Retrofit provider. JournalPresenter, CommentDataSource,
   * JournalEntryPresenter and the journal subcomponent's CommentPresenter all receive this same
   * instance.
   */
  private javax.inject.Provider<com.ixdenex.app.journal.JournalService> journalRepositoryProvider;

  /**
   * Cached PrivateHomeApi built from the Retrofit provider. FeedPresenter, HomePagePresenter,
   * PrivateHomePresenter, JournalDetailPresenter and TributesPresenter all share this one
   * instance.
   */
  private javax.inject.Provider<com.ixdenex.app.privateHomePage.presenter.PrivateHomeApi>
      privateHomeRepositoryProvider;

  /**
   * Holds a com.apollographql.apollo.ApolloClient built from sessionStore. It is read only by the privacy, delete-account,
   * co-author, invite-co-author and sites screens.
   */
  private javax.inject.Provider<com.apollographql.apollo.ApolloClient> imageLoaderProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked or defaulted
   * both modules. initialize fills every outer provider field before the constructor returns, so
   * every inject and create method can read those fields without a null check.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for assembling the component; callers must set appModule on the returned Builder
   * before build, while sessionModule may be left out.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new PrefsManager on every call, each wrapping the one cached SharedPreferences.
   * Targets that appear to share a PrefsManager do not: injectLanding passes two different
   * instances to injectPrefs and injectUserPrefs. Whatever is written through SharedPreferences is
   * shared by all of them, since they wrap the same object.
   */
  private com.ixdenex.app.util.PrefsManager newSessionStore() {
    return new com.ixdenex.app.util.PrefsManager(sharedPreferencesProvider.get());
  }

  /**
   * Returns a new LoginPresenter on each call. Every BaseFragmentInjector.injectLoginPresenter
   * site calls this, so each fragment owns its own presenter; the Context, AppUtils, ApiService,
   * CompositeDisposable and Gson inside it are the shared cached objects, and only its
   * PrefsManager is new.
   */
  private LoginPresenter newLoginPresenter() {
    return new LoginPresenter(
        contextProvider.get(),
        appUtilProvider.get(),
        newSessionStore(),
        appConfigProvider.get(),
        analyticsProvider.get(),
        gsonProvider.get());
  }

  /**
   * Returns a new FeedbackPromptManager over a fresh PrefsManager and the shared AppUtils. Base
   * activities, both prompt dialogs, journal entry, well wishes, account, thank-you and sites
   * screens each receive their own instance, so state held in the manager object itself is per
   * target.
   */
  private FeedbackPromptManager newPromptsHelper() {
    return new FeedbackPromptManager(newSessionStore(), appUtilProvider.get());
  }

  /**
   * Returns a new JournalManager from the shared Context. In injectJournalBinge the router and the
   * JournalPresenter's cache come from separate calls, so they are two distinct objects; the same
   * holds for the router and the uploader in injectJournalEntry.
   */
  private JournalManager newJournalCache() {
    return new JournalManager(contextProvider.get());
  }

  /**
   * Creates a LoginErrorMapper through its factory and sets its prefs before returning, so no
   * caller sees a mapper without a PrefsManager. Most presenters get one by member injection right
   * after construction; the sites presenter factory instead receives this method itself as a
   * provider.
   */
  private LoginErrorMapper newLoginHelper() {
    return injectLoginErrorMapper(LoginErrorMapperFactory.newInstance());
  }

  /**
   * Two-stage construction: the factory builds the presenter from shared providers plus a new
   * JournalManager and PrefsManager, then injectJournalPresenter sets its session member to a new
   * LoginErrorMapper. One call therefore creates two PrefsManager objects, one for the presenter
   * and one inside the mapper.
   */
  private JournalPresenter newJournalPresenter() {
    return injectJournalPresenter(
        JournalPresenterFactory.provideJournalPresenter(
            contextProvider.get(),
            journalRepositoryProvider.get(),
            analyticsProvider.get(),
            newJournalCache(),
            appUtilProvider.get(),
            newSessionStore()));
  }

  /**
   * Returns a new CommentDataSource over the shared Context, JournalService and
   * CompositeDisposable. Its only caller passes it to JournalBingeViewActivity through the setter
   * named injectPhotoSink.
   */
  private CommentDataSource newJournalRepository() {
    return new CommentDataSource(
        contextProvider.get(), journalRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Returns a new FeedPresenter whose error mapper is set before return. The journal binge view,
   * private home page and journals fragments each get their own presenter, all backed by the same
   * cached PrivateHomeApi.
   */
  private FeedPresenter newPrivateHomeHelper() {
    return injectFeedPresenter(
        FeedPresenterFactory.newInstance(
            contextProvider.get(),
            privateHomeRepositoryProvider.get(),
            analyticsProvider.get(),
            newSessionStore()));
  }

  /**
   * Returns a new QuickEntryView whose only injected member is the shared AppUtils. Journal binge,
   * photo comment, journal comment and well wishes screens each receive a separate one.
   */
  private QuickEntryView newMediaHelper() {
    return injectQuickEntryView(QuickEntryViewFactory.newInstance());
  }

  /**
   * Returns a new MoreMenu built from the shared Context, AppUtils and SpannableTextFactory plus a
   * fresh PrefsManager; injectMore is its only caller.
   */
  private MoreMenu newMoreRepository() {
    return new MoreMenu(
        contextProvider.get(),
        appUtilProvider.get(),
        newSessionStore(),
        networkStateProvider.get());
  }

  /**
   * Returns a new NotificationPresenter. Its constructor takes the PrefsManager first and AppUtils
   * last, an order unlike most constructors in this class, so arguments must be kept in this
   * sequence when editing.
   */
  private NotificationPresenter newNotificationStore() {
    return new NotificationPresenter(
        newSessionStore(), contextProvider.get(), appConfigProvider.get(), analyticsProvider.get(),appUtilProvider.get());
  }

  /**
   * Returns a new PhotoEditRepository from shared providers and a fresh PrefsManager; only
   * PhotoDetailViewActivity receives one, through injectPhotoRepository.
   */
  private PhotoEditRepository newPhotoStore() {
    return new PhotoEditRepository(
        contextProvider.get(),
        newSessionStore(),
        analyticsProvider.get(),
        appUtilProvider.get(),
        appConfigProvider.get());
  }

  /**
   * Returns a new PhotoPresenter from its factory. PhotoCommentActivity receives it through the
   * setter named injectAdapter, while its injectPresenter setter gets a QuickEntryView.
   */
  private PhotoPresenter newPhotoHelper() {
    return PhotoPresenterFactory.newPhotoPresenter(
        contextProvider.get(),
        appUtilProvider.get(),
        newSessionStore(),
        appConfigProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Returns a new JournalEntryPresenter for JournalEntryActivity's entry sink. Its argument order
   * (Context, CompositeDisposable, JournalManager, JournalService, AppUtils, PrefsManager, Gson)
   * differs from JournalPresenter's factory, so the two lists cannot be copied between the
   * methods.
   */
  private JournalEntryPresenter newJournalUploader() {
    return JournalEntryPresenterFactory.newInstance(
        contextProvider.get(),
        analyticsProvider.get(),
        newJournalCache(),
        journalRepositoryProvider.get(),
        appUtilProvider.get(),
        newSessionStore(),
        gsonProvider.get());
  }

  /**
   * Returns a HomePagePresenter built by its factory and then given a LoginErrorMapper.
   * PhotoCaptionActivity, GalleryFragment and AddPhotosToGalleryFragment each get a separate one;
   * the last two reach this outer method from inside the private home subcomponent.
   */
  private HomePagePresenter newPhotoCaptionHelper() {
    return injectHomePagePresenter(
        HomePagePresenter_Factory.create(
            appUtilProvider.get(),
            newSessionStore(),
            contextProvider.get(),
            privateHomeRepositoryProvider.get(),
            analyticsProvider.get()));
  }

  /**
   * Returns a new VisitorPrivacyPresenter over ApiService rather than the search module's
   * SitesApi; only VisitorPrivacyFragment receives it.
   */
  private VisitorPrivacyPresenter newSearchStore() {
    return new VisitorPrivacyPresenter(
        appUtilProvider.get(),
        newSessionStore(),
        appConfigProvider.get(),
        analyticsProvider.get(),
        contextProvider.get());
  }

  /**
   * Assigns every outer provider field in dependency order. Each create call reads the provider
   * fields passed to it at that moment, so a field passed before its own assignment would be
   * passed as null. The DoubleCheck wrappers defer building until the first get and then return
   * that same value on every later get.
   */
  private void initialize(final Builder builder) {
    // Assigned first because newSessionStore and the PrefsManagerFactory near the end both read
    // it.
    this.sharedPreferencesProvider =
        dagger.internal.DoubleCheck.provider(SharedPreferencesProvider.create(builder.appModule));
    this.gsonProvider = dagger.internal.DoubleCheck.provider(GsonProvider.create(builder.appModule));
    this.appUtilProvider = dagger.internal.DoubleCheck.provider(UtilProvider.create(builder.appModule));
    this.contextProvider = dagger.internal.DoubleCheck.provider(ContextProvider.create(builder.appModule));
    // The HTTP cache provider takes contextProvider, so this assignment has to come after the line
    // above.
    this.okHttpClientProvider =
        dagger.internal.DoubleCheck.provider(HttpCacheProvider.create(builder.sessionModule, contextProvider));
    // The only field here wrapped with SingleCheck instead of DoubleCheck. It takes
    // okHttpClientProvider, so it must stay below that line.
    this.httpClientProvider =
        dagger.internal.SingleCheck.provider(OkHttpClientProvider.create(builder.sessionModule, okHttpClientProvider));
    // Built from NetworkModule alone, with no provider inputs; it only has to precede the Retrofit
    // factory that reads it.
    this.networkServiceProvider = dagger.internal.DoubleCheck.provider(ApolloBuilderFactory.create(builder.sessionModule));
    // Combines the shared Gson, the OkHttp client and the call adapter factory into one cached
    // Retrofit. It reads three provider fields, so all three must already be assigned above this
    // line.
    this.apiServiceProvider =
        dagger.internal.DoubleCheck.provider(
            ApolloClientFactory.create(
                builder.sessionModule,
                gsonProvider,
                httpClientProvider,
                networkServiceProvider));
    // Depends on apiServiceProvider, as do the journal and private home repositories below; moving
    // any of them above the Retrofit assignment would pass a null provider.
    this.appConfigProvider =
        dagger.internal.DoubleCheck.provider(ApiServiceProvider.create(builder.appModule, apiServiceProvider));
    // One cached CompositeDisposable reaches every base activity, most presenters and several
    // fragments. In RxJava a dispose call on it disposes everything any holder added and makes
    // later additions dispose at once, while clear keeps it usable, so all holders share that
    // lifecycle.
    this.analyticsProvider =
        dagger.internal.DoubleCheck.provider(ConfigBuilderProvider.create(builder.appModule));
    this.notificationsProvider =
        dagger.internal.DoubleCheck.provider(NotificationHelperProvider.create(builder.appModule));
    this.networkStateProvider =
        dagger.internal.DoubleCheck.provider(UtilityProvider.create(builder.appModule));
    // JournalService here and PrivateHomeApi below are both built from the same cached Retrofit
    // and hence over the same OkHttp client.
    this.journalRepositoryProvider =
        dagger.internal.DoubleCheck.provider(
            JournalRepositoryProvider.create(builder.appModule, apiServiceProvider));
    this.privateHomeRepositoryProvider =
        dagger.internal.DoubleCheck.provider(
            PrivateHomePageProvider.create(builder.appModule, apiServiceProvider));
    // Not wrapped in DoubleCheck, unlike the fields around it. It must follow
    // sharedPreferencesProvider, which it takes, and precede imageLoaderProvider, whose factory
    // takes it.
    this.sessionStore = PrefsManagerFactory.create(sharedPreferencesProvider);
    // Last assignment because its factory reads sessionStore from the line above.
    this.imageLoaderProvider =
        dagger.internal.DoubleCheck.provider(ApiServiceFactory.create(builder.sessionModule, sessionStore));
  }

  /**
   * Sets nothing: BaseApplication receives no members from this component, so calling it has no
   * effect.
   */
  @Override
  public void inject(BaseApplication baseApplication) {}

  /**
   * Each public inject method from here on only forwards to a private helper that performs the
   * setter calls; the helper's return value is dropped.
   */
  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivityHelper(baseActivity);
  }

  @Override
  public void inject(LandingActivity landingActivity) {
    injectLanding(landingActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMain(mainActivity);
  }

  @Override
  public void inject(JournalBingeViewActivity journalBingeViewActivity) {
    injectJournalBinge(journalBingeViewActivity);
  }

  @Override
  public void inject(PHPTaskBarFragment phpTaskBarFragment) {
    injectTaskBar(phpTaskBarFragment);
  }

  @Override
  public void inject(CBMoreFragment more) {
    injectMore(more);
  }

  @Override
  public void inject(NotificationFragment notificationFragment) {
    injectNotifications(notificationFragment);
  }

  @Override
  public void inject(PhotoDetailViewActivity detailViewActivity) {
    injectPhotoDetail(detailViewActivity);
  }

  @Override
  public void inject(PhotoCommentActivity commentActivity) {
    injectPhotoComment(commentActivity);
  }

  @Override
  public void inject(JournalEntryActivity journalEntryActivity) {
    injectJournalEntry(journalEntryActivity);
  }

  @Override
  public void inject(AddPhotoActivity photoActivity) {
    injectAddPhoto(photoActivity);
  }

  @Override
  public void inject(PhotoCaptionActivity photoCaptionActivity) {
    injectPhotoCaption(photoCaptionActivity);
  }

  @Override
  public void inject(VisitorPrivacyFragment visitorPrivacyFragment) {
    injectVisitorPrivacy(visitorPrivacyFragment);
  }

  @Override
  public void inject(BaseNativeDonationsFragment baseNativeDonationsFragment) {
    injectDonations(baseNativeDonationsFragment);
  }

  @Override
  public void inject(StartASiteActivity startASiteActivity) {
    injectStartSite(startASiteActivity);
  }

  @Override
  public void inject(
      AuthorChangePrivacySettingsFragment authorChangePrivacySettingsFragment) {
    injectChangePrivacy(authorChangePrivacySettingsFragment);
  }

  @Override
  public void inject(AuthorPrivacyFragment authorPrivacyFragment) {
    injectAuthorPrivacy(authorPrivacyFragment);
  }

  @Override
  public void inject(CampaignWorker campaignWorker) {
    injectCampaignWorker(campaignWorker);
  }

  @Override
  public void inject(CbSurveyDecisionDialogFragment cbSurveyDecisionDialogFragment) {
    injectSurveyDialog(cbSurveyDecisionDialogFragment);
  }

  @Override
  public void inject(CbProfilePhotoPromptDialog cbProfilePhotoPromptDialog) {
    injectProfilePhotoDialog(cbProfilePhotoPromptDialog);
  }

  @Override
  public void inject(ProfilePhotoContactsActivity profilePhotoContactsActivity) {
    injectProfilePhotoContacts(profilePhotoContactsActivity);
  }

  @Override
  public void inject(ConfirmDeleteAccountActivity confirmDeleteAccountActivity) {
    injectConfirmDelete(confirmDeleteAccountActivity);
  }

  /**
   * Each call builds a new subcomponent, so the LoginApi and LoginView it caches belong to that
   * object, not to the app; two calls give two LoginApi instances.
   */
  @Override
  public FragmentInjector createLoginComponent(LoginModule module) {
    return new LoginSubcomponent(module);
  }

  /**
   * New MySitesSubcomponent per call. Its SitesPresenter is cached per subcomponent, so
   * SitesFragments injected through the same subcomponent share one presenter.
   */
  @Override
  public SitesFragmentInjector createMySitesComponent(SitesModule module) {
    return new MySitesSubcomponent(module);
  }

  /**
   * New PrivateHomeSubcomponent per call with its own cached GuestbookApi; the presenters it hands
   * out are still new on each inject.
   */
  @Override
  public HomePageInjector createHomePageComponent(HomePageModule module) {
    return new PrivateHomeSubcomponent(module);
  }

  /**
   * MyAccountSubcomponent caches nothing; besides the null check on the module, it builds a fresh
   * presenter on every inject.
   */
  @Override
  public MyAccountFragmentSubcomponent createMyAccountComponent(MyAccountModule module) {
    return new MyAccountSubcomponent(module);
  }

  /**
   * AuthorStorySubcomponent caches service, view and presenter, so repeated injects through one
   * subcomponent reuse a single AuthorStoryPresenter.
   */
  @Override
  public AuthorStoryComponent createAuthorStoryComponent(AuthorStoryModule module) {
    return new AuthorStorySubcomponent(module);
  }

  /**
   * The journal subcomponent keeps its module only for the null check; none of its methods read
   * the module.
   */
  @Override
  public JournalFragmentVisitor createJournalComponent(JournalBaseWrapper module) {
    return new JournalSubcomponent(module);
  }

  /**
   * The search subcomponent caches a SearchContract.View and a SitesApi from its module, while
   * SearchPresenter itself is new per inject.
   */
  @Override
  public SearchSiteInjector createSearchComponent(SearchModule module) {
    return new SearchSubcomponent(module);
  }

  /**
   * Caches one VisitorService per subcomponent; each visitors fragment still receives its own
   * VisitorsPresenter over that shared service.
   */
  @Override
  public VisitorsFragmentComponent createVisitorsComponent(VisitorsModule module) {
    return new VisitorsSubcomponent(module);
  }

  /**
   * Holds the module only for the null check; every native tributes object comes from outer
   * providers and outer helper methods.
   */
  @Override
  public NativeTributesInjector createNativeTributesComponent(
      NativeTributesModule module) {
    return new NativeTributesSubcomponent(module);
  }

  /**
   * Like the tributes subcomponent, it stores its module but reads nothing from it.
   */
  @Override
  public StartSiteComponent createStartSiteComponent(StartSiteFragmentModule module) {
    return new StartSiteSubcomponent(module);
  }
  /**
   * These four BaseFragmentInjector setters open nearly every fragment helper in this class, so a
   * new base member has to be added to each copy. Every call builds a new PrefsManager and a new
   * LoginPresenter for the fragment.
   */
  private BaseFragment injectBaseFragment(BaseFragment baseFragment) {
    BaseFragmentInjector.injectPreferences(baseFragment, newSessionStore());
    BaseFragmentInjector.injectGson(baseFragment, gsonProvider.get());
    BaseFragmentInjector.injectUserUtils(baseFragment, appUtilProvider.get());
    BaseFragmentInjector.injectLoginPresenter(baseFragment, newLoginPresenter());
    return baseFragment;
  }

  /**
   * Sets the seven base members that the other activity helpers repeat: Retrofit, Gson, AppUtils,
   * a new PrefsManager, a new FeedbackPromptManager, ApiService and the shared
   * CompositeDisposable. Both Retrofit and the ApiService built from it are passed.
   */
  private BaseActivity injectBaseActivityHelper(BaseActivity baseActivity) {
    BaseActivityInjector.injectRetrofit(baseActivity, apiServiceProvider.get());
    BaseActivityInjector.injectGson(baseActivity, gsonProvider.get());
    BaseActivityInjector.injectApiBridge(baseActivity, appUtilProvider.get());
    BaseActivityInjector.injectPreferences(baseActivity, newSessionStore());
    BaseActivityInjector.injectProfilePhotoHelper(baseActivity, newPromptsHelper());
    BaseActivityInjector.injectApiService(baseActivity, appConfigProvider.get());
    BaseActivityInjector.injectCompositeDisposable(baseActivity, analyticsProvider.get());
    return baseActivity;
  }

  /**
   * Base activity members first, then LandingActivity's own: Gson a second time, the same AppUtils
   * as user session, and two more PrefsManager objects from separate newSessionStore calls, so the
   * activity ends up holding three PrefsManager instances over one SharedPreferences.
   */
  private LandingActivity injectLanding(LandingActivity landingActivity) {
    BaseActivityInjector.injectRetrofit(landingActivity, apiServiceProvider.get());
    BaseActivityInjector.injectGson(landingActivity, gsonProvider.get());
    BaseActivityInjector.injectApiBridge(landingActivity, appUtilProvider.get());
    BaseActivityInjector.injectPreferences(landingActivity, newSessionStore());
    BaseActivityInjector.injectProfilePhotoHelper(landingActivity, newPromptsHelper());
    BaseActivityInjector.injectApiService(landingActivity, appConfigProvider.get());
    BaseActivityInjector.injectCompositeDisposable(landingActivity, analyticsProvider.get());
    LandingActivityInjector.injectGson(landingActivity, gsonProvider.get());
    LandingActivityInjector.injectPrefs(landingActivity, newSessionStore());
    LandingActivityInjector.injectUserPrefs(landingActivity, newSessionStore());
    LandingActivityInjector.injectUserSession(landingActivity, appUtilProvider.get());
    return landingActivity;
  }

  /**
   * Base activity members first, then MainActivity's own, including the NotificationCleaner that
   * no other target receives and a second PrefsManager distinct from the base one.
   */
  private MainActivity injectMain(MainActivity mainActivity) {
    BaseActivityInjector.injectRetrofit(mainActivity, apiServiceProvider.get());
    BaseActivityInjector.injectGson(mainActivity, gsonProvider.get());
    BaseActivityInjector.injectApiBridge(mainActivity, appUtilProvider.get());
    BaseActivityInjector.injectPreferences(mainActivity, newSessionStore());
    BaseActivityInjector.injectProfilePhotoHelper(mainActivity, newPromptsHelper());
    BaseActivityInjector.injectApiService(mainActivity, appConfigProvider.get());
    BaseActivityInjector.injectCompositeDisposable(mainActivity, analyticsProvider.get());
    MainActivityInjector.injectPreferences(mainActivity, newSessionStore());
    MainActivityInjector.injectAppUtils(mainActivity, appUtilProvider.get());
    MainActivityInjector.injectNotificationCleaner(mainActivity, notificationsProvider.get());
    return mainActivity;
  }

  /**
   * The mapper's only injected member; newLoginHelper calls this right after the factory.
   */
  private LoginErrorMapper injectLoginErrorMapper(LoginErrorMapper instance) {
    LoginErrorMapperInjector.injectPrefs(instance, newSessionStore());
    return instance;
  }

  /**
   * Sets the presenter's session member to a new LoginErrorMapper; newJournalPresenter is its only
   * caller.
   */
  private JournalPresenter injectJournalPresenter(JournalPresenter instance) {
    JournalPresenterMembersInjector.injectSession(instance, newLoginHelper());
    return instance;
  }

  /**
   * Gives each FeedPresenter its own LoginErrorMapper; newPrivateHomeHelper is its only caller.
   */
  private FeedPresenter injectFeedPresenter(FeedPresenter instance) {
    FeedPresenterMembersInjector.injectErrorMapper(instance, newLoginHelper());
    return instance;
  }

  /**
   * QuickEntryView's only injected member is the shared AppUtils, set through the setter named
   * injectSession.
   */
  private QuickEntryView injectQuickEntryView(QuickEntryView instance) {
    QuickEntryViewInjector.injectSession(instance, appUtilProvider.get());
    return instance;
  }

  /**
   * The heaviest activity helper. After the base members it builds six fresh collaborators:
   * JournalManager, PrefsManager, JournalPresenter, CommentDataSource, FeedPresenter and
   * QuickEntryView. The presenters add their own JournalManager, PrefsManagers and
   * LoginErrorMappers, so one inject creates several PrefsManager objects over the same
   * SharedPreferences.
   */
  private JournalBingeViewActivity injectJournalBinge(JournalBingeViewActivity instance) {
    BaseActivityInjector.injectRetrofit(instance, apiServiceProvider.get());
    BaseActivityInjector.injectGson(instance, gsonProvider.get());
    BaseActivityInjector.injectApiBridge(instance, appUtilProvider.get());
    BaseActivityInjector.injectPreferences(instance, newSessionStore());
    BaseActivityInjector.injectProfilePhotoHelper(instance, newPromptsHelper());
    BaseActivityInjector.injectApiService(instance, appConfigProvider.get());
    BaseActivityInjector.injectCompositeDisposable(instance, analyticsProvider.get());
    JournalBingeViewInjector.injectJournalHelper(instance, appUtilProvider.get());
    JournalBingeViewInjector.injectActivityHelper(instance, networkStateProvider.get());
    JournalBingeViewInjector.injectRouter(instance, newJournalCache());
    JournalBingeViewInjector.injectSession(instance, newSessionStore());
    JournalBingeViewInjector.injectJournalPresenter(instance, newJournalPresenter());
    JournalBingeViewInjector.injectPhotoSink(instance, newJournalRepository());
    JournalBingeViewInjector.injectPrivateHomeHelper(instance, newPrivateHomeHelper());
    JournalBingeViewInjector.injectContextHelper(instance, newMediaHelper());
    return instance;
  }

  /**
   * Only the four base fragment members; PHPTaskBarFragment has no setters of its own here.
   */
  private PHPTaskBarFragment injectTaskBar(PHPTaskBarFragment instance) {
    BaseFragmentInjector.injectPreferences(instance, newSessionStore());
    BaseFragmentInjector.injectGson(instance, gsonProvider.get());
    BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
    BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
    return instance;
  }

  /**
   * Base members, then the fragment's own. The MoreMenu and the fragment's prefs manager setter
   * each get a separate PrefsManager, and the base setter supplied a third; AppUtils arrives twice
   * as the same instance.
   */
  private CBMoreFragment injectMore(CBMoreFragment instance) {
    BaseFragmentInjector.injectPreferences(instance, newSessionStore());
    BaseFragmentInjector.injectGson(instance, gsonProvider.get());
    BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
    BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
    CBMoreFragmentInjector.injectAppUtils(instance, appUtilProvider.get());
    CBMoreFragmentInjector.injectMoreMenu(instance, newMoreRepository());
    CBMoreFragmentInjector.injectPrefsManager(instance, newSessionStore());
    return instance;
  }

  /**
   * Base members plus a new NotificationPresenter. Gson and AppUtils are each set twice, through
   * the base and the fragment's own setters, both times from the same cached providers; the two
   * PrefsManagers differ.
   */
  private NotificationFragment injectNotifications(NotificationFragment instance) {
    BaseFragmentInjector.injectPreferences(instance, newSessionStore());
    BaseFragmentInjector.injectGson(instance, gsonProvider.get());
    BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
    BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
    NotificationFragmentInjector.injectPresenter(instance, newNotificationStore());
    NotificationFragmentInjector.injectAppUtils(instance, appUtilProvider.get());
    NotificationFragmentInjector.injectPrefsManager(instance, newSessionStore());
    NotificationFragmentInjector.injectSpannableTextFactory(instance, networkStateProvider.get());
    NotificationFragmentInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * injectJournalStore receives the shared AppUtils and injectDateFormatter a new PrefsManager;
   * the photo repository is a new PhotoEditRepository per inject.
   */
  private PhotoDetailViewActivity injectPhotoDetail(PhotoDetailViewActivity instance) {
    BaseActivityInjector.injectRetrofit(instance, apiServiceProvider.get());
    BaseActivityInjector.injectGson(instance, gsonProvider.get());
    BaseActivityInjector.injectApiBridge(instance, appUtilProvider.get());
    BaseActivityInjector.injectPreferences(instance, newSessionStore());
    BaseActivityInjector.injectProfilePhotoHelper(instance, newPromptsHelper());
    BaseActivityInjector.injectApiService(instance, appConfigProvider.get());
    BaseActivityInjector.injectCompositeDisposable(instance, analyticsProvider.get());
    PhotoDetailViewInjector.injectJournalStore(instance, appUtilProvider.get());
    PhotoDetailViewInjector.injectPhotoRepository(instance, newPhotoStore());
    PhotoDetailViewInjector.injectGson(instance, gsonProvider.get());
    PhotoDetailViewInjector.injectDateFormatter(instance, newSessionStore());
    return instance;
  }

  /**
   * injectAdapter receives the new PhotoPresenter and injectPresenter the new QuickEntryView, so
   * each photo comment screen owns one of each.
   */
  private PhotoCommentActivity injectPhotoComment(PhotoCommentActivity instance) {
    BaseActivityInjector.injectRetrofit(instance, apiServiceProvider.get());
    BaseActivityInjector.injectGson(instance, gsonProvider.get());
    BaseActivityInjector.injectApiBridge(instance, appUtilProvider.get());
    BaseActivityInjector.injectPreferences(instance, newSessionStore());
    BaseActivityInjector.injectProfilePhotoHelper(instance, newPromptsHelper());
    BaseActivityInjector.injectApiService(instance, appConfigProvider.get());
    BaseActivityInjector.injectCompositeDisposable(instance, analyticsProvider.get());
    PhotoCommentActivityInjector.injectAdapter(instance, newPhotoHelper());
    PhotoCommentActivityInjector.injectPresenter(instance, newMediaHelper());
    PhotoCommentActivityInjector.injectSiteRepository(instance, appUtilProvider.get());
    PhotoCommentActivityInjector.injectPrefs(instance, newSessionStore());
    return instance;
  }

  /**
   * Unlike the other activity helpers, this calls no BaseActivityInjector setter, so
   * JournalEntryActivity receives no Retrofit, ApiService or CompositeDisposable from this
   * component. Its router and its uploader each hold a separate JournalManager.
   */
  private JournalEntryActivity injectJournalEntry(JournalEntryActivity instance) {
    JournalEntryInjector.injectJournalHelper(instance, appUtilProvider.get());
    JournalEntryInjector.injectActivityHelper(instance, networkStateProvider.get());
    JournalEntryInjector.injectSession(instance, newSessionStore());
    JournalEntryInjector.injectEntrySink(instance, newJournalUploader());
    JournalEntryInjector.injectGson(instance, gsonProvider.get());
    JournalEntryInjector.injectRouter(instance, newJournalCache());
    JournalEntryInjector.injectPromptsHelper(instance, newPromptsHelper());
    return instance;
  }

  /**
   * After the base members, injectPresenter receives the SpannableTextFactory from
   * networkStateProvider and injectSiteRepository the shared AppUtils; no presenter object is
   * built for this activity.
   */
  private AddPhotoActivity injectAddPhoto(AddPhotoActivity instance) {
    BaseActivityInjector.injectRetrofit(instance, apiServiceProvider.get());
    BaseActivityInjector.injectGson(instance, gsonProvider.get());
    BaseActivityInjector.injectApiBridge(instance, appUtilProvider.get());
    BaseActivityInjector.injectPreferences(instance, newSessionStore());
    BaseActivityInjector.injectProfilePhotoHelper(instance, newPromptsHelper());
    BaseActivityInjector.injectApiService(instance, appConfigProvider.get());
    BaseActivityInjector.injectCompositeDisposable(instance, analyticsProvider.get());
    AddPhotoActivityInjector.injectSiteRepository(instance, appUtilProvider.get());
    AddPhotoActivityInjector.injectPresenter(instance, networkStateProvider.get());
    return instance;
  }

  /**
   * Second stage of newPhotoCaptionHelper: sets a fresh LoginErrorMapper on the presenter before
   * it is handed out.
   */
  private HomePagePresenter injectHomePagePresenter(HomePagePresenter instance) {
    HomePagePresenter_MembersInjector.injectSession(instance, newLoginHelper());
    return instance;
  }

  /**
   * The caption listener is a new HomePagePresenter, and AppUtils goes to the keyboard helper
   * setter.
   */
  private PhotoCaptionActivity injectPhotoCaption(PhotoCaptionActivity instance) {
    BaseActivityInjector.injectRetrofit(instance, apiServiceProvider.get());
    BaseActivityInjector.injectGson(instance, gsonProvider.get());
    BaseActivityInjector.injectApiBridge(instance, appUtilProvider.get());
    BaseActivityInjector.injectPreferences(instance, newSessionStore());
    BaseActivityInjector.injectProfilePhotoHelper(instance, newPromptsHelper());
    BaseActivityInjector.injectApiService(instance, appConfigProvider.get());
    BaseActivityInjector.injectCompositeDisposable(instance, analyticsProvider.get());
    PhotoCaptionActivityInjector.injectCaptionListener(instance, newPhotoCaptionHelper());
    PhotoCaptionActivityInjector.injectKeyboardHelper(instance, appUtilProvider.get());
    return instance;
  }

  /**
   * VisitorPrivacyFragment is injected from the outer component rather than the search
   * subcomponent, so its presenter is built over ApiService and has no access to the search
   * module's providers.
   */
  private VisitorPrivacyFragment injectVisitorPrivacy(VisitorPrivacyFragment instance) {
    BaseFragmentInjector.injectPreferences(instance, newSessionStore());
    BaseFragmentInjector.injectGson(instance, gsonProvider.get());
    BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
    BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
    VisitorPrivacyFragment_MembersInjector.injectAppUtils(instance, appUtilProvider.get());
    VisitorPrivacyFragment_MembersInjector.injectSpannableTextFactory(
        instance, networkStateProvider.get());
    VisitorPrivacyFragment_MembersInjector.injectPresenter(instance, newSearchStore());
    return instance;
  }

  /**
   * Base members plus AppUtils and the SpannableTextFactory; no presenter is built for
   * BaseNativeDonationsFragment in this helper.
   */
  private BaseNativeDonationsFragment injectDonations(BaseNativeDonationsFragment instance) {
    BaseFragmentInjector.injectPreferences(instance, newSessionStore());
    BaseFragmentInjector.injectGson(instance, gsonProvider.get());
    BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
    BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
    BaseNativeDonationsFragmentInjector.injectAppUtils(instance, appUtilProvider.get());
    BaseNativeDonationsFragmentInjector.injectSpannableTextFactory(
        instance, networkStateProvider.get());
    return instance;
  }

  /**
   * Base members, then AppUtils and Gson again from the same cached providers; the start site
   * fragments get their presenters from StartSiteSubcomponent, not from this helper.
   */
  private StartASiteActivity injectStartSite(StartASiteActivity instance) {
    BaseActivityInjector.injectRetrofit(instance, apiServiceProvider.get());
    BaseActivityInjector.injectGson(instance, gsonProvider.get());
    BaseActivityInjector.injectApiBridge(instance, appUtilProvider.get());
    BaseActivityInjector.injectPreferences(instance, newSessionStore());
    BaseActivityInjector.injectProfilePhotoHelper(instance, newPromptsHelper());
    BaseActivityInjector.injectApiService(instance, appConfigProvider.get());
    BaseActivityInjector.injectCompositeDisposable(instance, analyticsProvider.get());
    StartASiteActivityInjector.injectAppUtils(instance, appUtilProvider.get());
    StartASiteActivityInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Base fragment members, then the ApolloClient from imageLoaderProvider and the shared
   * CompositeDisposable; no presenter is created here.
   */
  private AuthorChangePrivacySettingsFragment injectChangePrivacy(
      AuthorChangePrivacySettingsFragment instance) {
    BaseFragmentInjector.injectPreferences(instance, newSessionStore());
    BaseFragmentInjector.injectGson(instance, gsonProvider.get());
    BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
    BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
    AuthorChangePrivacySettingsFragmentInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    AuthorChangePrivacySettingsFragmentInjector.injectCompositeDisposable(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * Receives the same two extra members as injectChangePrivacy, the shared CompositeDisposable and
   * the ApolloClient, set in the opposite order.
   */
  private AuthorPrivacyFragment injectAuthorPrivacy(AuthorPrivacyFragment instance) {
    BaseFragmentInjector.injectPreferences(instance, newSessionStore());
    BaseFragmentInjector.injectGson(instance, gsonProvider.get());
    BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
    BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
    AuthorPrivacyFragmentInjector.injectCompositeDisposable(instance, analyticsProvider.get());
    AuthorPrivacyFragmentInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * CampaignWorker gets no base members. It receives the okhttp3.OkHttpClient from httpClientProvider
   * directly, the same provider the Apollo client was built from.
   */
  private CampaignWorker injectCampaignWorker(CampaignWorker instance) {
    CampaignWorkerInjector.injectHttpClient(instance, httpClientProvider.get());
    CampaignWorkerInjector.injectGson(instance, gsonProvider.get());
    CampaignWorkerInjector.injectPrefs(instance, newSessionStore());
    CampaignWorkerInjector.injectAppUtils(instance, appUtilProvider.get());
    return instance;
  }

  /**
   * Dialogs get no base fragment members. This one receives a new FeedbackPromptManager as its
   * prompt callback and a separate PrefsManager.
   */
  private CbSurveyDecisionDialogFragment injectSurveyDialog(
      CbSurveyDecisionDialogFragment instance) {
    SurveyDecisionDialogInjector.injectPromptCallback(instance, newPromptsHelper());
    SurveyDecisionDialogInjector.injectPrefsManager(instance, newSessionStore());
    return instance;
  }

  /**
   * The dialog's only member is a new FeedbackPromptManager, set through
   * ProfilePhotoPromptInjector.inject.
   */
  private CbProfilePhotoPromptDialog injectProfilePhotoDialog(
      CbProfilePhotoPromptDialog instance) {
    ProfilePhotoPromptInjector.inject(instance, newPromptsHelper());
    return instance;
  }

  /**
   * ApiService and the io.reactivex.disposables.CompositeDisposable value are each set twice: once by BaseActivityInjector and again
   * by ProfilePhotoContactsActivityInjector, both times from the same provider fields.
   */
  private ProfilePhotoContactsActivity injectProfilePhotoContacts(
      ProfilePhotoContactsActivity instance) {
    BaseActivityInjector.injectRetrofit(instance, apiServiceProvider.get());
    BaseActivityInjector.injectGson(instance, gsonProvider.get());
    BaseActivityInjector.injectApiBridge(instance, appUtilProvider.get());
    BaseActivityInjector.injectPreferences(instance, newSessionStore());
    BaseActivityInjector.injectProfilePhotoHelper(instance, newPromptsHelper());
    BaseActivityInjector.injectApiService(instance, appConfigProvider.get());
    BaseActivityInjector.injectCompositeDisposable(instance, analyticsProvider.get());
    ProfilePhotoContactsActivityInjector.injectSpannableTextFactory(
        instance, networkStateProvider.get());
    ProfilePhotoContactsActivityInjector.injectAppUtils(instance, appUtilProvider.get());
    ProfilePhotoContactsActivityInjector.injectCompositeDisposable(
        instance, analyticsProvider.get());
    ProfilePhotoContactsActivityInjector.injectApiService(instance, appConfigProvider.get());
    return instance;
  }

  /**
   * Base activity members plus the ApolloClient and AppUtils; AppUtils therefore arrives twice,
   * via injectApiBridge and injectAppUtils, as the same cached instance.
   */
  private ConfirmDeleteAccountActivity injectConfirmDelete(
      ConfirmDeleteAccountActivity instance) {
    BaseActivityInjector.injectRetrofit(instance, apiServiceProvider.get());
    BaseActivityInjector.injectGson(instance, gsonProvider.get());
    BaseActivityInjector.injectApiBridge(instance, appUtilProvider.get());
    BaseActivityInjector.injectPreferences(instance, newSessionStore());
    BaseActivityInjector.injectProfilePhotoHelper(instance, newPromptsHelper());
    BaseActivityInjector.injectApiService(instance, appConfigProvider.get());
    BaseActivityInjector.injectCompositeDisposable(instance, analyticsProvider.get());
    ConfirmDeleteAccountInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ConfirmDeleteAccountInjector.injectAppUtils(instance, appUtilProvider.get());
    return instance;
  }

  /**
   * Collects the two modules before construction. appModule has no default and build fails without
   * it, while sessionModule falls back to a new NetworkModule.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetworkModule sessionModule;

    private Builder() {
    }

    /**
     * Example: builder().appModule(m).build() returns a component using a default NetworkModule,
     * while builder().build() throws IllegalStateException whose message is AppModule's canonical
     * class name followed by must be set.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // The default is stored on the Builder itself, so a Builder reused for a second build keeps
      // that same NetworkModule.
      if (sessionModule == null) {
        this.sessionModule = new NetworkModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null, so a null module fails at this call rather
     * than later in build.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = dagger.internal.Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Optional; passing null throws immediately instead of selecting the default that build would
     * otherwise supply.
     */
    public Builder sessionModule(NetworkModule sessionModule) {
      this.sessionModule = dagger.internal.Preconditions.checkNotNull(sessionModule);
      return this;
    }
  }

  /**
   * Inner class, so it reads the outer providers and calls newSessionStore and newLoginPresenter
   * directly; only the view and the SitesApi come from its own SearchModule.
   */
  private final class SearchSubcomponent implements SearchSiteInjector {
    private final SearchModule module;

    private javax.inject.Provider<SearchContract.View> viewProvider;

    private javax.inject.Provider<SitesApi> mySitesProvider;

    private SearchSubcomponent(SearchModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    /**
     * New SearchPresenter per inject, but its view and SitesApi come from this subcomponent's
     * cached providers, so every presenter built through one subcomponent shares them.
     */
    private SearchPresenter newSearchPresenter() {
      return SearchPresenter_Factory.create(
          appUtilProvider.get(),
          newSessionStore(),
          viewProvider.get(),
          contextProvider.get(),
          mySitesProvider.get(),
          analyticsProvider.get(),
          networkStateProvider.get());
    }

    /**
     * Called from the constructor after the module is stored, since both factories take it. The
     * outer apiServiceProvider is already set because a subcomponent can only be created after the
     * outer constructor finished.
     */
    private void initialize() {
      this.viewProvider =
          dagger.internal.DoubleCheck.provider(SearchModule_ProvideViewFactory.create(module));
      this.mySitesProvider =
          dagger.internal.DoubleCheck.provider(
              SearchModule_ProvideSiteServiceFactory.create(
                  module, apiServiceProvider));
    }

    @Override
    public void inject(SearchSiteFragment searchSiteFragment) {
      injectSearchSiteFragment(searchSiteFragment);
    }

    /**
     * Gson, AppUtils and a PrefsManager are each set twice, once by the base setters and once by
     * the fragment's own; the Gson and AppUtils are the same instances, the two PrefsManagers are
     * distinct.
     */
    private SearchSiteFragment injectSearchSiteFragment(SearchSiteFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      SearchSiteFragment_MembersInjector.injectPresenter(instance, newSearchPresenter());
      SearchSiteFragment_MembersInjector.injectAppUtils(instance, appUtilProvider.get());
      SearchSiteFragment_MembersInjector.injectSpannableTextFactory(
          instance, networkStateProvider.get());
      SearchSiteFragment_MembersInjector.injectPrefsManager(instance, newSessionStore());
      SearchSiteFragment_MembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }
  }

  /**
   * Has no providers of its own; all four fragments it injects draw on the outer component's
   * fields and helper methods.
   */
  private final class JournalSubcomponent implements JournalFragmentVisitor {
    private final JournalBaseWrapper module;

    private JournalSubcomponent(JournalBaseWrapper module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
    }

    /**
     * Built by its factory, then given a LoginErrorMapper through injectCommentPresenter;
     * JournalCommentViewFragment is its only receiver.
     */
    private CommentPresenter newCommentPresenter() {
      return injectCommentPresenter(
          CommentPresenterFactory.newInstance(
              appUtilProvider.get(),
              journalRepositoryProvider.get(),
              newSessionStore(),
              contextProvider.get(),
              analyticsProvider.get()));
    }

    @Override
    public void inject(JournalPhotosFragment journalPhotosFragment) {
      injectJournalPhotosFragment(journalPhotosFragment);
    }

    @Override
    public void inject(PhotoCaptionFragment photoCaptionFragment) {
      injectPhotoCaptionFragment(photoCaptionFragment);
    }

    @Override
    public void inject(JournalPhotoDetailFragment journalPhotoDetailFragment) {
      injectJournalPhotoDetailFragment(journalPhotoDetailFragment);
    }

    @Override
    public void inject(JournalCommentViewFragment journalCommentViewFragment) {
      injectJournalCommentViewFragment(journalCommentViewFragment);
    }

    /**
     * injectPresenter receives AppUtils and injectTracker the SpannableTextFactory, so no
     * presenter object is built for this fragment.
     */
    private JournalPhotosFragment injectJournalPhotosFragment(JournalPhotosFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      JournalPhotosFragmentInjector.injectPresenter(instance, appUtilProvider.get());
      JournalPhotosFragmentInjector.injectTracker(instance, networkStateProvider.get());
      return instance;
    }

    /**
     * Same members in the same order as injectJournalPhotosFragment, set through
     * PhotoCaptionFragmentInjector.
     */
    private PhotoCaptionFragment injectPhotoCaptionFragment(PhotoCaptionFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      PhotoCaptionFragmentInjector.injectPresenter(instance, appUtilProvider.get());
      PhotoCaptionFragmentInjector.injectTracker(instance, networkStateProvider.get());
      return instance;
    }

    /**
     * Beyond the base members its only setter receives the shared AppUtils.
     */
    private JournalPhotoDetailFragment injectJournalPhotoDetailFragment(
        JournalPhotoDetailFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      JournalPhotoDetailFragmentInjector.injectPresenter(instance, appUtilProvider.get());
      return instance;
    }

    private CommentPresenter injectCommentPresenter(CommentPresenter instance) {
      CommentPresenterInjector.injectLoginSession(instance, newLoginHelper());
      return instance;
    }

    /**
     * Builds a new CommentPresenter and a new QuickEntryView per fragment; the fragment's session
     * and its base preferences are two different PrefsManager objects.
     */
    private JournalCommentViewFragment injectJournalCommentViewFragment(
        JournalCommentViewFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      JournalCommentViewInjector.injectCommentSink(instance, newCommentPresenter());
      JournalCommentViewInjector.injectJournalHelper(instance, appUtilProvider.get());
      JournalCommentViewInjector.injectSession(instance, newSessionStore());
      JournalCommentViewInjector.injectContextHelper(instance, newMediaHelper());
      return instance;
    }
  }

  /**
   * Caches three providers chained in initialize: the service and view feed the presenter
   * provider, so the first presenter get builds all three and later gets return the same objects.
   */
  private final class AuthorStorySubcomponent implements AuthorStoryComponent {
    private final AuthorStoryModule module;

    private javax.inject.Provider<StoryService> authorStoryProvider;

    private javax.inject.Provider<StoryView> authorStoryDataProvider;

    private javax.inject.Provider<AuthorStoryPresenter> authorStoryViewModelProvider;

    private AuthorStorySubcomponent(AuthorStoryModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    /**
     * Order matters here: the presenter factory receives authorStoryProvider and
     * authorStoryDataProvider, so both have to be assigned above it.
     */
    private void initialize() {
      this.authorStoryProvider =
          dagger.internal.DoubleCheck.provider(
              AuthorStoryServiceFactory.create(module, apiServiceProvider));
      this.authorStoryDataProvider =
          dagger.internal.DoubleCheck.provider(AuthorStoryViewFactory.create(module));
      this.authorStoryViewModelProvider =
          dagger.internal.DoubleCheck.provider(
              AuthorStoryModule_ProvideStoryPresenterFactory.create(
                  module,
                  authorStoryProvider,
                  contextProvider,
                  analyticsProvider,
                  authorStoryDataProvider));
    }

    @Override
    public void inject(AuthorStoryFragment authorStoryFragment) {
      injectAuthorStoryFragment(authorStoryFragment);
    }

    /**
     * setPresenter reads the cached presenter, so a second AuthorStoryFragment injected through
     * the same subcomponent gets the same AuthorStoryPresenter, while its session manager and
     * login error mapper are new each time.
     */
    private AuthorStoryFragment injectAuthorStoryFragment(AuthorStoryFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      AuthorStoryFragmentInjector.setAppUtils(instance, appUtilProvider.get());
      AuthorStoryFragmentInjector.setSpannableHelper(instance, networkStateProvider.get());
      AuthorStoryFragmentInjector.setPresenter(instance, authorStoryViewModelProvider.get());
      AuthorStoryFragmentInjector.setSessionManager(instance, newSessionStore());
      AuthorStoryFragmentInjector.setLoginErrorMapper(instance, newLoginHelper());
      return instance;
    }
  }

  private final class MyAccountSubcomponent implements MyAccountFragmentSubcomponent {
    private final MyAccountModule module;

    private MyAccountSubcomponent(MyAccountModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
    }

    /**
     * Factory plus member injection, as with the other presenters that receive a LoginErrorMapper
     * after construction.
     */
    private MyAccountPresenter newMyAccountPresenter() {
      return injectMyAccountPresenter(
          MyAccountPresenter_Factory.create(
              appUtilProvider.get(),
              newSessionStore(),
              contextProvider.get(),
              appConfigProvider.get(),
              analyticsProvider.get()));
    }

    /**
     * Unlike the other inject methods, this returns the fragment it was given after setting its
     * members.
     */
    @Override
    public MyAccountFragment inject(MyAccountFragment fragment) {
      return injectMyAccountFragment(fragment);
    }

    private MyAccountPresenter injectMyAccountPresenter(MyAccountPresenter instance) {
      MyAccountPresenter_MembersInjector.injectLoginSession(instance, newLoginHelper());
      return instance;
    }

    /**
     * Gson, preferences and AppUtils arrive twice, through the base and the MyAccount setters;
     * only the two PrefsManagers differ between the rounds.
     */
    private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      MyAccountFragmentInjector.injectGson(instance, gsonProvider.get());
      MyAccountFragmentInjector.injectPreferences(instance, newSessionStore());
      MyAccountFragmentInjector.injectAppUtils(instance, appUtilProvider.get());
      MyAccountFragmentInjector.injectPromptManager(instance, newPromptsHelper());
      MyAccountFragmentInjector.injectPresenter(instance, newMyAccountPresenter());
      return instance;
    }
  }

  /**
   * Caches one GuestbookApi from its HomePageModule and builds everything else per inject; the
   * module is also passed to AdapterFactory for the gallery adapter.
   */
  private final class PrivateHomeSubcomponent implements HomePageInjector {
    private final HomePageModule module;

    private javax.inject.Provider<GuestbookApi> homePageProvider;

    private PrivateHomeSubcomponent(HomePageModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    /**
     * New PrivateHomePresenter with its own LoginErrorMapper; PrivateHomePageFragment and
     * SiteSettingsFragment each receive a separate one.
     */
    private PrivateHomePresenter newPrivateHomePresenter() {
      return injectPrivateHomePresenter(
          PrivateHomePresenterFactory.newInstance(
              contextProvider.get(), privateHomeRepositoryProvider.get(), newSessionStore()));
    }

    /**
     * The only builder in this subcomponent that reads the cached GuestbookApi; WellWishesFragment
     * is its receiver.
     */
    private GuestbookPresenter newGuestbookPresenter() {
      return new GuestbookPresenter(
          contextProvider.get(),
          gsonProvider.get(),
          homePageProvider.get(),
          analyticsProvider.get(),
          newSessionStore(),
          appUtilProvider.get());
    }

    /**
     * New JournalDetailPresenter over the shared PrivateHomeApi; only WaysToHelpFragment receives
     * one.
     */
    private JournalDetailPresenter newJournalDetailPresenter() {
      return new JournalDetailPresenter(
          contextProvider.get(),
          appUtilProvider.get(),
          newSessionStore(),
          privateHomeRepositoryProvider.get(),
          analyticsProvider.get());
    }

    /**
     * The view builders from here down follow one pattern: a factory creates the view, then one
     * setter gives it the shared AppUtils. A WaysToHelpFragment inject therefore builds nine such
     * views.
     */
    private AuthorInfoView newAuthorInfoView() {
      return injectAuthorInfoView(AuthorInfoViewFactory.newAuthorInfoView());
    }

    private AuthorButtonView newAuthorButtonView() {
      return injectAuthorButtonView(AuthorButtonViewFactory.newInstance());
    }

    private EncouragementView newEncouragementView() {
      return injectEncouragementView(EncouragementViewFactory.newInstance());
    }

    private GoFundMeView newGoFundMeView() {
      return injectGoFundMeView(GoFundMeViewFactory.newInstance());
    }

    private MealTrainView newMealTrainView() {
      return injectMealTrainView(MealTrainViewFactory.newInstance());
    }

    private HeadlineView newHeadlineView() {
      return injectHeadlineView(HeadlineViewFactory.newInstance());
    }

    private HealthcareView newHealthcareView() {
      return injectHealthcareView(HealthcareViewFactory.newInstance());
    }

    private TaskPlannerView newTaskPlannerView() {
      return injectTaskPlannerView(TaskPlannerViewFactory.newInstance());
    }

    /**
     * The DonationCardView comes from AuthorButtonViewModelFactory and receives AppUtils through
     * AuthorButtonViewModelInjector.
     */
    private DonationCardView newDonationCardView() {
      return injectDonationCardView(AuthorButtonViewModelFactory.newInstance());
    }

    /**
     * Builds the JournalPhotoAdapter from this subcomponent's module and AppUtils;
     * AddPhotosToGalleryFragment gets a new adapter on each inject.
     */
    private JournalPhotoAdapter newJournalPhotoAdapter() {
      return AdapterFactory.provideAdapter(module, appUtilProvider.get());
    }

    /**
     * Factory then member injection, giving the TributesPresenter its own LoginErrorMapper;
     * TributesFragment is the receiver.
     */
    private TributesPresenter newTributesPresenter() {
      return injectTributesPresenter(
          TributesPresenterFactory.newInstance(
              appUtilProvider.get(),
              newSessionStore(),
              analyticsProvider.get(),
              privateHomeRepositoryProvider.get(),
              contextProvider.get()));
    }

    /**
     * Needs apiServiceProvider from the outer component, which is assigned before any subcomponent
     * can exist.
     */
    private void initialize() {
      this.homePageProvider =
          dagger.internal.DoubleCheck.provider(ApiFactory.create(module, apiServiceProvider));
    }

    @Override
    public void inject(HomePageBaseFragment homePageBaseFragment) {
      injectHomePageBaseFragment(homePageBaseFragment);
    }

    @Override
    public void inject(PrivateHomePageFragment privateHomePageFragment) {
      injectPrivateHomePageFragment(privateHomePageFragment);
    }

    @Override
    public void inject(GalleryFragment galleryFragment) {
      injectGalleryFragment(galleryFragment);
    }

    @Override
    public void inject(JournalsFragment journalsFragment) {
      injectJournalsFragment(journalsFragment);
    }

    @Override
    public void inject(WellWishesFragment wellWishesFragment) {
      injectWellWishesFragment(wellWishesFragment);
    }

    @Override
    public void inject(WaysToHelpFragment waysToHelpFragment) {
      injectWaysToHelpFragment(waysToHelpFragment);
    }

    @Override
    public void inject(WellWishDetailViewFragment wellWishDetailViewFragment) {
      injectWellWishDetailViewFragment(wellWishDetailViewFragment);
    }

    @Override
    public void inject(AddPhotosToGalleryFragment addPhotosToGalleryFragment) {
      injectAddPhotosToGalleryFragment(addPhotosToGalleryFragment);
    }

    @Override
    public void inject(GalleryPhotoCaptionFragment galleryPhotoCaptionFragment) {
      injectGalleryPhotoCaptionFragment(galleryPhotoCaptionFragment);
    }

    @Override
    public void inject(TributesFragment tributesFragment) {
      injectTributesFragment(tributesFragment);
    }

    @Override
    public void inject(SiteSettingsFragment siteSettingsFragment) {
      injectSiteSettingsFragment(siteSettingsFragment);
    }

    @Override
    public void inject(HomePageFragment homePageFragment) {
      injectHomePageFragment(homePageFragment);
    }

    @Override
    public void inject(CoAuthorsFragment coAuthorsFragment) {
      injectCoAuthorsFragment(coAuthorsFragment);
    }

    @Override
    public void inject(InviteCoAuthorViaEmailFragment inviteCoAuthorViaEmailFragment) {
      injectInviteCoAuthorViaEmailFragment(inviteCoAuthorViaEmailFragment);
    }

    /**
     * HomePageBaseFragment, WellWishDetailViewFragment and HomePageFragment receive only the four
     * base fragment members.
     */
    private HomePageBaseFragment injectHomePageBaseFragment(HomePageBaseFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      return instance;
    }

    private PrivateHomePresenter injectPrivateHomePresenter(PrivateHomePresenter instance) {
      PrivateHomePresenterMembersInjector.injectLoginHelper(instance, newLoginHelper());
      return instance;
    }

    /**
     * Receives both a PrivateHomePresenter and a FeedPresenter, each with its own
     * LoginErrorMapper, so one inject creates two mappers besides the base LoginPresenter.
     */
    private PrivateHomePageFragment injectPrivateHomePageFragment(
        PrivateHomePageFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      PrivateHomePageFragmentInjector.injectPrivateHomePresenter(instance, newPrivateHomePresenter());
      PrivateHomePageFragmentInjector.injectFeedPresenter(instance, newPrivateHomeHelper());
      PrivateHomePageFragmentInjector.injectPrefsManager(instance, newSessionStore());
      PrivateHomePageFragmentInjector.injectAppUtils(instance, appUtilProvider.get());
      PrivateHomePageFragmentInjector.injectSpannableTextFactory(instance, networkStateProvider.get());
      PrivateHomePageFragmentInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }

    /**
     * injectAddPhotosView receives a plain new AddPhotosView with no members injected into it.
     */
    private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      GalleryFragmentInjector.injectAppUtils(instance, appUtilProvider.get());
      GalleryFragmentInjector.injectPrefsManager(instance, newSessionStore());
      GalleryFragmentInjector.injectPresenter(instance, newPhotoCaptionHelper());
      GalleryFragmentInjector.injectAddPhotosView(instance, new AddPhotosView());
      return instance;
    }

    /**
     * Receives a new FeedPresenter plus Gson and AppUtils a second time from the same providers.
     */
    private JournalsFragment injectJournalsFragment(JournalsFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      JournalsFragmentInjector.injectFeedPresenter(instance, newPrivateHomeHelper());
      JournalsFragmentInjector.injectPrefsManager(instance, newSessionStore());
      JournalsFragmentInjector.injectAppUtils(instance, appUtilProvider.get());
      JournalsFragmentInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }

    /**
     * Receives a QuickEntryView, the GuestbookPresenter over the cached GuestbookApi, a
     * PrefsManager and a FeedbackPromptManager, all new per inject except the shared values inside
     * them.
     */
    private WellWishesFragment injectWellWishesFragment(WellWishesFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      WellWishesFragmentInjector.injectQuickEntryView(instance, newMediaHelper());
      WellWishesFragmentInjector.injectAppUtils(instance, appUtilProvider.get());
      WellWishesFragmentInjector.injectGuestbookPresenter(instance, newGuestbookPresenter());
      WellWishesFragmentInjector.injectPrefsManager(instance, newSessionStore());
      WellWishesFragmentInjector.injectPromptsHelper(instance, newPromptsHelper());
      return instance;
    }

    /**
     * Builds the journal detail presenter and ten card views per inject, in the fixed setter order
     * below; SupportLinksView is the one made with no injected member.
     */
    private WaysToHelpFragment injectWaysToHelpFragment(WaysToHelpFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      WaysToHelpFragmentInjector.injectAppUtils(instance, appUtilProvider.get());
      WaysToHelpFragmentInjector.injectPrefsManager(instance, newSessionStore());
      WaysToHelpFragmentInjector.injectJournalDetailPresenter(instance, newJournalDetailPresenter());
      WaysToHelpFragmentInjector.injectAuthorInfoView(instance, newAuthorInfoView());
      WaysToHelpFragmentInjector.injectAuthorButtonView(instance, newAuthorButtonView());
      WaysToHelpFragmentInjector.injectEncouragementView(instance, newEncouragementView());
      WaysToHelpFragmentInjector.injectGoFundMeView(instance, newGoFundMeView());
      WaysToHelpFragmentInjector.injectMealTrainView(instance, newMealTrainView());
      WaysToHelpFragmentInjector.injectHeadlineView(instance, newHeadlineView());
      WaysToHelpFragmentInjector.injectHealthcareView(instance, newHealthcareView());
      WaysToHelpFragmentInjector.injectTaskPlannerView(instance, newTaskPlannerView());
      WaysToHelpFragmentInjector.injectSupportLinksView(instance, SupportLinksViewFactory.newInstance());
      WaysToHelpFragmentInjector.injectDonationCardView(instance, newDonationCardView());
      return instance;
    }

    private WellWishDetailViewFragment injectWellWishDetailViewFragment(
        WellWishDetailViewFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      return instance;
    }

    private AddPhotosToGalleryFragment injectAddPhotosToGalleryFragment(
        AddPhotosToGalleryFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      AddPhotosToGalleryFragmentInjector.setAppUtils(instance, appUtilProvider.get());
      AddPhotosToGalleryFragmentInjector.setSpannableTextFactory(instance, networkStateProvider.get());
      AddPhotosToGalleryFragmentInjector.setSessionManager(instance, newSessionStore());
      AddPhotosToGalleryFragmentInjector.setGalleryAdapter(instance, newJournalPhotoAdapter());
      AddPhotosToGalleryFragmentInjector.setPresenter(instance, newPhotoCaptionHelper());
      return instance;
    }

    private GalleryPhotoCaptionFragment injectGalleryPhotoCaptionFragment(
        GalleryPhotoCaptionFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      GalleryPhotoCaptionFragmentInjector.injectSiteRepository(instance, appUtilProvider.get());
      GalleryPhotoCaptionFragmentInjector.injectPresenter(instance, networkStateProvider.get());
      return instance;
    }

    private AuthorInfoView injectAuthorInfoView(AuthorInfoView instance) {
      AuthorInfoViewInjector.injectImageLoader(instance, appUtilProvider.get());
      return instance;
    }

    private AuthorButtonView injectAuthorButtonView(AuthorButtonView instance) {
      AuthorButtonViewInjector.injectUtil(instance, appUtilProvider.get());
      return instance;
    }

    private EncouragementView injectEncouragementView(EncouragementView instance) {
      EncouragementViewInjector.injectUtil(instance, appUtilProvider.get());
      return instance;
    }

    private GoFundMeView injectGoFundMeView(GoFundMeView instance) {
      GoFundMeViewInjector.injectUtil(instance, appUtilProvider.get());
      return instance;
    }

    private MealTrainView injectMealTrainView(MealTrainView instance) {
      MealTrainViewInjector.injectUtil(instance, appUtilProvider.get());
      return instance;
    }

    private HeadlineView injectHeadlineView(HeadlineView instance) {
      HeadlineViewInjector.injectUtil(instance, appUtilProvider.get());
      return instance;
    }

    private HealthcareView injectHealthcareView(HealthcareView instance) {
      HealthcareViewInjector.injectUtil(instance, appUtilProvider.get());
      return instance;
    }

    /**
     * TaskPlannerView receives AppUtils through PresenterInjector.injectImageLoader.
     */
    private TaskPlannerView injectTaskPlannerView(TaskPlannerView instance) {
      PresenterInjector.injectImageLoader(instance, appUtilProvider.get());
      return instance;
    }

    private DonationCardView injectDonationCardView(DonationCardView instance) {
      AuthorButtonViewModelInjector.injectUtil(instance, appUtilProvider.get());
      return instance;
    }

    private TributesPresenter injectTributesPresenter(TributesPresenter instance) {
      TributesPresenterMembersInjector.injectSession(instance, newLoginHelper());
      return instance;
    }

    /**
     * Receives a new TributesPresenter and the shared AppUtils.
     */
    private TributesFragment injectTributesFragment(TributesFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      TributesFragmentInjector.injectPresenter(instance, newTributesPresenter());
      TributesFragmentInjector.injectAppUtils(instance, appUtilProvider.get());
      return instance;
    }

    /**
     * Shares its presenter type with PrivateHomePageFragment but not the instance, since each
     * inject calls newPrivateHomePresenter.
     */
    private SiteSettingsFragment injectSiteSettingsFragment(SiteSettingsFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      SiteSettingsFragmentInjector.injectAppUtils(instance, appUtilProvider.get());
      SiteSettingsFragmentInjector.injectPresenter(instance, newPrivateHomePresenter());
      SiteSettingsFragmentInjector.injectPrefsManager(instance, newSessionStore());
      return instance;
    }

    private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      return instance;
    }

    /**
     * Reads the ApolloClient from imageLoaderProvider together with the shared CompositeDisposable
     * and SpannableTextFactory.
     */
    private CoAuthorsFragment injectCoAuthorsFragment(CoAuthorsFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      CoAuthorsFragmentInjector.injectSpannableTextFactory(instance, networkStateProvider.get());
      CoAuthorsFragmentInjector.injectImageLoader(instance, imageLoaderProvider.get());
      CoAuthorsFragmentInjector.injectCompositeDisposable(instance, analyticsProvider.get());
      CoAuthorsFragmentInjector.injectAppUtils(instance, appUtilProvider.get());
      CoAuthorsFragmentInjector.injectPrefsManager(instance, newSessionStore());
      return instance;
    }

    /**
     * Same extra members as the co-authors fragment except for the PrefsManager, set through
     * InviteCoAuthorViaEmailFragmentInjector.
     */
    private InviteCoAuthorViaEmailFragment injectInviteCoAuthorViaEmailFragment(
        InviteCoAuthorViaEmailFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      InviteCoAuthorViaEmailFragmentInjector.injectAppUtils(instance, appUtilProvider.get());
      InviteCoAuthorViaEmailFragmentInjector.injectSpannableTextFactory(instance, networkStateProvider.get());
      InviteCoAuthorViaEmailFragmentInjector.injectImageLoader(instance, imageLoaderProvider.get());
      InviteCoAuthorViaEmailFragmentInjector.injectCompositeDisposable(instance, analyticsProvider.get());
      return instance;
    }
  }

  /**
   * Caches LoginApi and LoginView per subcomponent; every login fragment gets a new
   * LoginInteractor built from those two cached values.
   */
  private final class LoginSubcomponent implements FragmentInjector {
    private final LoginModule module;

    private javax.inject.Provider<LoginApi> loginPresenterProvider;

    private javax.inject.Provider<LoginView> signUpPresenterProvider;

    private LoginSubcomponent(LoginModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    /**
     * New LoginInteractor per call with its own LoginErrorMapper; it is a separate object from the
     * base LoginPresenter each fragment also receives.
     */
    private LoginInteractor newLoginAuthHelper() {
      return injectLoginInteractor(
          LoginInteractorFactory.create(
              loginPresenterProvider.get(), signUpPresenterProvider.get(), newSessionStore(), gsonProvider.get()));
    }

    /**
     * The two assignments do not depend on each other; only the first reads the outer
     * apiServiceProvider.
     */
    private void initialize() {
      this.loginPresenterProvider =
          dagger.internal.DoubleCheck.provider(LoginApiFactory.create(module, apiServiceProvider));
      this.signUpPresenterProvider =
          dagger.internal.DoubleCheck.provider(LoginViewFactory.create(module));
    }

    private LoginInteractor injectLoginInteractor(LoginInteractor instance) {
      LoginInteractorInjector.injectErrorMapper(instance, newLoginHelper());
      return instance;
    }

    @Override
    public void inject(LandingFragment2 landingFragment) {
      injectLandingFragment2(landingFragment);
    }

    @Override
    public void inject(SignUpDetailViewFragment signUpDetailViewFragment) {
      injectSignUpDetailViewFragment(signUpDetailViewFragment);
    }

    @Override
    public void inject(PasswordHelpFragment passwordHelpFragment) {
      injectPasswordHelpFragment(passwordHelpFragment);
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    @Override
    public void inject(LandingFragment landingFragment) {
      injectLandingFragment(landingFragment);
    }

    @Override
    public void inject(FacebookSignUpFragment facebookSignUpFragment) {
      injectFacebookSignUpFragment(facebookSignUpFragment);
    }

    @Override
    public void inject(GoogleSignUpFragment googleSignUpFragment) {
      injectGoogleSignUpFragment(googleSignUpFragment);
    }

    @Override
    public void inject(SignUpFragment signUpFragment) {
      injectSignUpFragment(signUpFragment);
    }

    /**
     * LandingFragmentInjector.injectPresenter is used for all eight login fragments, so each
     * receives a LoginInteractor through the same static setter.
     */
    private LandingFragment2 injectLandingFragment2(LandingFragment2 instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      LandingFragmentInjector.injectPresenter(instance, newLoginAuthHelper());
      return instance;
    }

    private SignUpDetailViewFragment injectSignUpDetailViewFragment(
        SignUpDetailViewFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      LandingFragmentInjector.injectPresenter(instance, newLoginAuthHelper());
      SignUpDetailViewFragmentInjector.setGson(instance, gsonProvider.get());
      SignUpDetailViewFragmentInjector.setSessionManager(instance, newSessionStore());
      SignUpDetailViewFragmentInjector.setAppUtils(instance, appUtilProvider.get());
      SignUpDetailViewFragmentInjector.setSpannableTextFactory(instance, networkStateProvider.get());
      return instance;
    }

    private PasswordHelpFragment injectPasswordHelpFragment(PasswordHelpFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      LandingFragmentInjector.injectPresenter(instance, newLoginAuthHelper());
      PasswordHelpFragmentInjector.setGson(instance, gsonProvider.get());
      PasswordHelpFragmentInjector.setAppUtils(instance, appUtilProvider.get());
      PasswordHelpFragmentInjector.setSpannableTextFactory(instance, networkStateProvider.get());
      PasswordHelpFragmentInjector.setSessionManager(instance, newSessionStore());
      return instance;
    }

    /**
     * The only target that also receives the raw SharedPreferences, the same object every
     * newSessionStore PrefsManager wraps.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      LandingFragmentInjector.injectPresenter(instance, newLoginAuthHelper());
      LoginFragmentInjector.setGson(instance, gsonProvider.get());
      LoginFragmentInjector.setSessionManager(instance, newSessionStore());
      LoginFragmentInjector.setAppUtils(instance, appUtilProvider.get());
      LoginFragmentInjector.setSpannableTextFactory(instance, networkStateProvider.get());
      LoginFragmentInjector.setSharedPreferences(instance, sharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Its PrefsManager setter comes from LandingFragmentInjector2, after the interactor from
     * LandingFragmentInjector.
     */
    private LandingFragment injectLandingFragment(LandingFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      LandingFragmentInjector.injectPresenter(instance, newLoginAuthHelper());
      LandingFragmentInjector2.injectPrefsManager(instance, newSessionStore());
      return instance;
    }

    /**
     * FacebookSignUpFragment and GoogleSignUpFragment are filled with the same four
     * SignUpDetailViewFragmentInjector setters as SignUpDetailViewFragment.
     */
    private FacebookSignUpFragment injectFacebookSignUpFragment(
        FacebookSignUpFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      LandingFragmentInjector.injectPresenter(instance, newLoginAuthHelper());
      SignUpDetailViewFragmentInjector.setGson(instance, gsonProvider.get());
      SignUpDetailViewFragmentInjector.setSessionManager(instance, newSessionStore());
      SignUpDetailViewFragmentInjector.setAppUtils(instance, appUtilProvider.get());
      SignUpDetailViewFragmentInjector.setSpannableTextFactory(instance, networkStateProvider.get());
      return instance;
    }

    private GoogleSignUpFragment injectGoogleSignUpFragment(GoogleSignUpFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      LandingFragmentInjector.injectPresenter(instance, newLoginAuthHelper());
      SignUpDetailViewFragmentInjector.setGson(instance, gsonProvider.get());
      SignUpDetailViewFragmentInjector.setSessionManager(instance, newSessionStore());
      SignUpDetailViewFragmentInjector.setAppUtils(instance, appUtilProvider.get());
      SignUpDetailViewFragmentInjector.setSpannableTextFactory(instance, networkStateProvider.get());
      return instance;
    }

    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      LandingFragmentInjector.injectPresenter(instance, newLoginAuthHelper());
      SignUpFragmentInjector.setAppUtils(instance, appUtilProvider.get());
      SignUpFragmentInjector.setSessionManager(instance, newSessionStore());
      SignUpFragmentInjector.setSpannableTextFactory(instance, networkStateProvider.get());
      return instance;
    }
  }

  /**
   * Each start site fragment gets its own StartSitePresenter; presenters are not shared across the
   * steps.
   */
  private final class StartSiteSubcomponent implements StartSiteComponent {
    private final StartSiteFragmentModule module;

    private StartSiteSubcomponent(StartSiteFragmentModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
    }

    private StartSitePresenter newStartSitePresenter() {
      return new StartSitePresenter(
          contextProvider.get(),
          appUtilProvider.get(),
          newSessionStore(),
          analyticsProvider.get(),
          appConfigProvider.get());
    }

    @Override
    public void inject(StartSiteBaseFragment startSiteBaseFragment) {
      injectStartSiteBaseFragment(startSiteBaseFragment);
    }

    @Override
    public void inject(StartSiteWhyWeAskFragment startSiteWhyWeAskFragment) {
      injectStartSiteWhyWeAskFragment(startSiteWhyWeAskFragment);
    }

    @Override
    public void inject(StartSiteWhoIsThisForFragment startSiteWhoIsThisForFragment) {
      injectStartSiteWhoIsThisForFragment(startSiteWhoIsThisForFragment);
    }

    @Override
    public void inject(StartSiteNameFragment startSiteNameFragment) {
      injectStartSiteNameFragment(startSiteNameFragment);
    }

    @Override
    public void inject(StartSiteStep7Fragment startSiteStep7Fragment) {
      injectStartSiteStep7Fragment(startSiteStep7Fragment);
    }

    /**
     * The navigator setter receives the SpannableTextFactory, and the presenter is new per inject.
     */
    private StartSiteBaseFragment injectStartSiteBaseFragment(StartSiteBaseFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      StartSiteFragmentBinder.setNavigator(instance, networkStateProvider.get());
      StartSiteFragmentBinder.setPresenter(instance, newStartSitePresenter());
      return instance;
    }

    private StartSiteWhyWeAskFragment injectStartSiteWhyWeAskFragment(
        StartSiteWhyWeAskFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      StartSiteFragmentBinder.setNavigator(instance, networkStateProvider.get());
      StartSiteFragmentBinder.setPresenter(instance, newStartSitePresenter());
      return instance;
    }

    private StartSiteWhoIsThisForFragment injectStartSiteWhoIsThisForFragment(
        StartSiteWhoIsThisForFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      StartSiteFragmentBinder.setNavigator(instance, networkStateProvider.get());
      StartSiteFragmentBinder.setPresenter(instance, newStartSitePresenter());
      return instance;
    }

    private StartSiteNameFragment injectStartSiteNameFragment(StartSiteNameFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      StartSiteFragmentBinder.setNavigator(instance, networkStateProvider.get());
      StartSiteFragmentBinder.setPresenter(instance, newStartSitePresenter());
      // injectSession receives the shared AppUtils, not a PrefsManager.
      StartSiteNameFragmentInjector.injectSession(instance, appUtilProvider.get());
      return instance;
    }

    /**
     * Two separate StartSitePresenter instances are set, one through StartSiteFragmentBinder and
     * one through StartSitePresenterBinder; state kept in one is not seen by the other.
     */
    private StartSiteStep7Fragment injectStartSiteStep7Fragment(
        StartSiteStep7Fragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      StartSiteFragmentBinder.setNavigator(instance, networkStateProvider.get());
      StartSiteFragmentBinder.setPresenter(instance, newStartSitePresenter());
      StartSitePresenterBinder.setPresenter(instance, newStartSitePresenter());
      return instance;
    }
  }

  private final class VisitorsSubcomponent implements VisitorsFragmentComponent {
    private final VisitorsModule module;

    private javax.inject.Provider<VisitorService> visitorsFactory;

    private VisitorsSubcomponent(VisitorsModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    /**
     * New VisitorsPresenter per call over the subcomponent's cached VisitorService, then given
     * four members by injectVisitorsPresenter.
     */
    private VisitorsPresenter newVisitorsPresenter() {
      return injectVisitorsPresenter(
          VisitorsPresenterFactory.newInstance(
              contextProvider.get(),
              visitorsFactory.get()));
    }

    /**
     * Reads the outer apiServiceProvider, already set before any subcomponent is created.
     */
    private void initialize() {
      this.visitorsFactory =
          dagger.internal.DoubleCheck.provider(
              VisitorsModule_ProvideVisitorsPresenterFactory.create(
                  module, apiServiceProvider));
    }

    @Override
    public void inject(VisitorsBaseFragment visitorsBaseFragment) {
      injectVisitorsBaseFragment(visitorsBaseFragment);
    }

    @Override
    public void inject(LowPrivacyVisitorsFragment lowPrivacyVisitorsFragment) {
      injectLowPrivacyFragment(lowPrivacyVisitorsFragment);
    }

    @Override
    public void inject(MediumPrivacyFragment mediumPrivacyFragment) {
      injectMediumPrivacyFragment(mediumPrivacyFragment);
    }

    @Override
    public void inject(HighPrivacyVisitorsFragment highPrivacyVisitorsFragment) {
      injectHighPrivacyFragment(highPrivacyVisitorsFragment);
    }

    @Override
    public void inject(AddEmailBlockListFragment addEmailBlockListFragment) {
      injectAddEmailBlockListFragment(addEmailBlockListFragment);
    }

    @Override
    public void inject(EmailInviteFragment emailInviteFragment) {
      injectEmailInviteFragment(emailInviteFragment);
    }

    @Override
    public void inject(
        InviteVisitorsViaContactsFragment inviteVisitorsViaContactsFragment) {
      injectInviteVisitorsViaContactsFragment(inviteVisitorsViaContactsFragment);
    }

    @Override
    public void inject(VisitorsTypeFragment visitorsTypeFragment) {
      injectVisitorsTypeFragment(visitorsTypeFragment);
    }

    /**
     * Base members plus the two VisitorsFragmentInjector setters that every visitors fragment
     * helper below repeats.
     */
    private VisitorsBaseFragment injectVisitorsBaseFragment(VisitorsBaseFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      VisitorsFragmentInjector.injectUtilHelper(instance, appUtilProvider.get());
      VisitorsFragmentInjector.injectMessageProvider(instance, networkStateProvider.get());
      return instance;
    }

    /**
     * The only presenter here given four members after construction: AppUtils, a PrefsManager, the
     * shared CompositeDisposable and a LoginErrorMapper.
     */
    private VisitorsPresenter injectVisitorsPresenter(VisitorsPresenter instance) {
      VisitorsPresenterInjector.injectAppUtils(instance, appUtilProvider.get());
      VisitorsPresenterInjector.injectPrefsManager(instance, newSessionStore());
      VisitorsPresenterInjector.injectCompositeDisposable(instance, analyticsProvider.get());
      VisitorsPresenterInjector.injectLoginErrorMapper(instance, newLoginHelper());
      return instance;
    }

    /**
     * AppUtils arrives three times here, through the base, visitors and low privacy setters,
     * always as the same instance.
     */
    private LowPrivacyVisitorsFragment injectLowPrivacyFragment(
        LowPrivacyVisitorsFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      VisitorsFragmentInjector.injectUtilHelper(instance, appUtilProvider.get());
      VisitorsFragmentInjector.injectMessageProvider(instance, networkStateProvider.get());
      LowPrivacyVisitorsFragmentInjector.injectAppUtils(instance, appUtilProvider.get());
      LowPrivacyVisitorsFragmentInjector.injectPrefsManager(instance, newSessionStore());
      LowPrivacyVisitorsFragmentInjector.injectPresenter(instance, newVisitorsPresenter());
      return instance;
    }

    private MediumPrivacyFragment injectMediumPrivacyFragment(
        MediumPrivacyFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      VisitorsFragmentInjector.injectUtilHelper(instance, appUtilProvider.get());
      VisitorsFragmentInjector.injectMessageProvider(instance, networkStateProvider.get());
      MediumPrivacyFragmentInjector.injectUtilHelper(instance, appUtilProvider.get());
      MediumPrivacyFragmentInjector.injectPresenter(instance, newVisitorsPresenter());
      MediumPrivacyFragmentInjector.injectSession(instance, newSessionStore());
      return instance;
    }

    private HighPrivacyVisitorsFragment injectHighPrivacyFragment(
        HighPrivacyVisitorsFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      VisitorsFragmentInjector.injectUtilHelper(instance, appUtilProvider.get());
      VisitorsFragmentInjector.injectMessageProvider(instance, networkStateProvider.get());
      HighPrivacyVisitorsFragmentInjector.injectUtilHelper(instance, appUtilProvider.get());
      HighPrivacyVisitorsFragmentInjector.injectPresenter(instance, newVisitorsPresenter());
      HighPrivacyVisitorsFragmentInjector.injectSession(instance, newSessionStore());
      return instance;
    }

    private AddEmailBlockListFragment injectAddEmailBlockListFragment(
        AddEmailBlockListFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      VisitorsFragmentInjector.injectUtilHelper(instance, appUtilProvider.get());
      VisitorsFragmentInjector.injectMessageProvider(instance, networkStateProvider.get());
      AddEmailBlockListFragmentInjector.injectAppUtils(instance, appUtilProvider.get());
      AddEmailBlockListFragmentInjector.injectPresenter(instance, newVisitorsPresenter());
      return instance;
    }

    private EmailInviteFragment injectEmailInviteFragment(EmailInviteFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      VisitorsFragmentInjector.injectUtilHelper(instance, appUtilProvider.get());
      VisitorsFragmentInjector.injectMessageProvider(instance, networkStateProvider.get());
      EmailInviteFragmentInjector.injectAppUtils(instance, appUtilProvider.get());
      EmailInviteFragmentInjector.injectPresenter(instance, newVisitorsPresenter());
      return instance;
    }

    /**
     * The SpannableTextFactory is set twice, as the message provider and through
     * setSpannableTextFactory.
     */
    private InviteVisitorsViaContactsFragment injectInviteVisitorsViaContactsFragment(
        InviteVisitorsViaContactsFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      VisitorsFragmentInjector.injectUtilHelper(instance, appUtilProvider.get());
      VisitorsFragmentInjector.injectMessageProvider(instance, networkStateProvider.get());
      InviteVisitorsViaContactsFragmentInjector.setPresenter(instance, newVisitorsPresenter());
      InviteVisitorsViaContactsFragmentInjector.setSpannableTextFactory(instance, networkStateProvider.get());
      return instance;
    }

    private VisitorsTypeFragment injectVisitorsTypeFragment(VisitorsTypeFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      VisitorsFragmentInjector.injectUtilHelper(instance, appUtilProvider.get());
      VisitorsFragmentInjector.injectMessageProvider(instance, networkStateProvider.get());
      return instance;
    }
  }

  private final class NativeTributesSubcomponent implements NativeTributesInjector {
    private final NativeTributesModule module;

    private NativeTributesSubcomponent(NativeTributesModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
    }

    /**
     * New CreditCardDonationPresenter per call; PaymentSelectionFragment is its only receiver.
     */
    private CreditCardDonationPresenter newCreditCardDonationPresenter() {
      return new CreditCardDonationPresenter(
          contextProvider.get(),
          appUtilProvider.get(),
          analyticsProvider.get(),
          newSessionStore(),
          appConfigProvider.get());
    }

    @Override
    public void inject(AddMessageFragment addMessageFragment) {
      injectAddMessageFragment(addMessageFragment);
    }

    @Override
    public void inject(ChooseAmountFragment chooseAmountFragment) {
      injectChooseAmountFragment(chooseAmountFragment);
    }

    @Override
    public void inject(PaymentSelectionFragment paymentSelectionFragment) {
      injectPaymentSelectionFragment(paymentSelectionFragment);
    }

    @Override
    public void inject(ThankYouFragment thankYouFragment) {
      injectThankYouFragment(thankYouFragment);
    }

    private AddMessageFragment injectAddMessageFragment(AddMessageFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      AddMessageFragmentInjector.injectSessionManager(instance, appUtilProvider.get());
      AddMessageFragmentInjector.injectTextFormatter(instance, networkStateProvider.get());
      return instance;
    }

    private ChooseAmountFragment injectChooseAmountFragment(ChooseAmountFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      ChooseAmountFieldInjector.setAmountHelper(instance, appUtilProvider.get());
      ChooseAmountFieldInjector.setOtherWaysProvider(instance, networkStateProvider.get());
      return instance;
    }

    /**
     * setKeyProvider receives a new PrefsManager and setAmountFormatter the SpannableTextFactory.
     */
    private PaymentSelectionFragment injectPaymentSelectionFragment(
        PaymentSelectionFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      PaymentSelectionFragmentInjector.setPaymentPresenter(
          instance, newCreditCardDonationPresenter());
      PaymentSelectionFragmentInjector.setKeyProvider(instance, newSessionStore());
      PaymentSelectionFragmentInjector.setAmountFormatter(instance, networkStateProvider.get());
      return instance;
    }

    /**
     * setShareHelper receives AppUtils and setPromptManager a new FeedbackPromptManager.
     */
    private ThankYouFragment injectThankYouFragment(ThankYouFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      ThankYouFragmentInjector.setShareHelper(instance, appUtilProvider.get());
      ThankYouFragmentInjector.setAmountFormatter(instance, networkStateProvider.get());
      ThankYouFragmentInjector.setPromptManager(instance, newPromptsHelper());
      return instance;
    }
  }

  private final class MySitesSubcomponent implements SitesFragmentInjector {
    private final SitesModule module;

    private javax.inject.Provider<SitesApi> sitesApiProvider;

    private javax.inject.Provider<SitesPresenter> sitesPresenterProvider;

    private MySitesSubcomponent(SitesModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    /**
     * sitesApiProvider must be assigned first, since the presenter factory takes it. The method
     * reference DaggerAppComponent.this::newLoginHelper acts as a Provider, so each get on it
     * builds a new LoginErrorMapper.
     */
    private void initialize() {
      this.sitesApiProvider =
          dagger.internal.DoubleCheck.provider(SitesModule_ProvideSitesApiFactory.create(module, apiServiceProvider));
      this.sitesPresenterProvider =
          dagger.internal.DoubleCheck.provider(
              SitesModule_ProvideSitesPresenterFactory.create(
                  module,
                  sitesApiProvider,
                  contextProvider,
                  gsonProvider,
                  appUtilProvider,
                  sessionStore,
                  DaggerAppComponent.this::newLoginHelper));
    }

    @Override
    public void inject(SitesFragment sitesFragment) {
      injectSitesFragment(sitesFragment);
    }

    /**
     * The presenter setter reads the cached SitesPresenter, so every SitesFragment injected
     * through one subcomponent shares it, while its prompts helper and PrefsManager are new per
     * inject.
     */
    private SitesFragment injectSitesFragment(SitesFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, newSessionStore());
      BaseFragmentInjector.injectGson(instance, gsonProvider.get());
      BaseFragmentInjector.injectUserUtils(instance, appUtilProvider.get());
      BaseFragmentInjector.injectLoginPresenter(instance, newLoginPresenter());
      SitesFragment_MembersInjector.injectPresenter(instance, sitesPresenterProvider.get());
      SitesFragment_MembersInjector.injectPrefsManager(instance, newSessionStore());
      SitesFragment_MembersInjector.injectAppUtils(instance, appUtilProvider.get());
      SitesFragment_MembersInjector.injectGson(instance, gsonProvider.get());
      SitesFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      SitesFragment_MembersInjector.injectPromptsHelper(instance, newPromptsHelper());
      return instance;
    }
  }
}
