/*
 * Shows a site's authors and author invitations and lets the user act on each row. A GraphQL
 * site-settings query fills a keyed multimap that the adapter renders: one key for the primary
 * author, then one key per co-author, per pending invitation and per declined invitation. Row taps
 * arrive through the adapter callback, which stores the chosen item's id and positions in fields
 * and then opens a dialog. The confirmed action sends a mutation whose result handler reads those
 * same fields to drop the matching key and notify the adapter. Every request joins the injected
 * CompositeDisposable, shows progress on subscribe and delivers results on the main thread.
 */
package com.ixdenex.app.privateHomePage.coAuthors;

import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.rx2.Rx2Apollo;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.apollographql.apollo.api.Response;
import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.SwipeRefreshLayoutHolder;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.dialogs.InviteEmailDialog;
import com.ixdenex.app.journal2.DeclineRequest;
import com.ixdenex.app.journal2.DeleteAuthorInvitationMutation;
import com.ixdenex.app.journal2.PromoteAuthorMutation;
import com.ixdenex.app.journal2.SiteSettingsQuery;
import com.ixdenex.app.more.MoreUrl;
import com.ixdenex.app.privateHomePage.HomePageModule;
import com.ixdenex.app.privateHomePage.fragments.HomePageBaseFragment;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;
import com.google.common.collect.LinkedListMultimap;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as the invite dialog's listener, so invitation removal comes back through onRemoveEmail,
 * and as the adapter's callback, so row taps come back through the three on*Action methods.
 */
public class CoAuthorsFragment extends HomePageBaseFragment implements InviteEmailDialog.InviteEmailListener, CoAuthorAdapter.CoAuthorAdapterCallback {

    /**
     * Every request builder needs this site and returns null without it; setupCoAuthorList
     * restores it from the arguments when the instance field is lost.
     */
    private Site siteInfo;
    private InviteEmailDialog inviteDialog;
    private CoAuthorAdapter adapter;
    /**
     * Counts the primary-author row and the co-author rows only; invitations are not counted.
     * loadCoAuthors resets it to 0 before each count.
     */
    private int authorCount = 0;
    private Context context;
    private LinearLayoutManager layoutManager;
    /**
     * Keys name the row kind and its index within its list, such as "Co Author1", and every value
     * is the same whole Site object. LinkedListMultimap keeps insertion order, so rows run primary
     * author, co-authors, pending invitations, declined invitations.
     */
    private LinkedListMultimap<String, com.ixdenex.app.errors.Site> coAuthorsMap;
    @Inject
    ApolloClient apiService;
    @Inject
    CompositeDisposable disposables;
    @Inject
    AppUtils session;
    @Inject
    SpannableTextFactory textFormatter;
    @Inject
    PrefsManager preferences5;
    /**
     * Holds the id, not the address, of the invitation or author that the next delete or decline
     * mutation targets; the row callbacks set it.
     */
    private String selectedEmail;
    /**
     * Captured when "Make Primary Author" is chosen. The id feeds the promote mutation, and the
     * name and email fill the success message shown after the reload.
     */
    private String primaryAuthorId;
    private String primaryAuthorName;
    private String primaryAuthorEmail;
    private com.ixdenex.app.errors.Site coAuthorData;
    /**
     * Raw adapter position of the tapped co-author row, used only to notify the adapter after a
     * removal.
     */
    private int coAuthorPosition;
    /**
     * For pending and declined rows this is the adapter position; for co-author rows it is the
     * index within the co-author list.
     */
    private int selectedPosition;
    /**
     * Index within the declined-invitation list, used both to read that invitation and to rebuild
     * its map key.
     */
    private int declinedPosition;
    /**
     * Chooses the confirm dialog's text and which mutation runs. It stays true through the reload
     * after a successful promotion, where it triggers the success message and is then cleared.
     */
    private boolean makingPrimaryAuthor;
    /**
     * These two flags tell onRemoveEmail which key family to remove; each row callback sets one
     * true and the other false.
     */
    private boolean removingPendingInvite=false;
    private boolean removingDeclinedInvite=false;
    /**
     * Index within the pending-invitation list, used to read the invitation and to rebuild its
     * "Pending Invitations" key.
     */
    private int declinedInvitePosition;

    @BindView(R.id.learn_more_about_co_authors)
    CustomTextView learn_more_about_co_authors;
    @BindView(R.id.co_authors_recyclerview)
    RecyclerView co_authors_recyclerview;
    @BindView(R.id.co_author_empty_view)
    LinearLayout co_author_empty_view;
    @BindView(R.id.number_of_authors_textview)
    CustomTextView number_of_authors_textview;
    @BindView(R.id.invite_co_author_card)
    CardView invite_co_author_card;
    @BindView(R.id.id_invite_co_authors)
    CustomTextView id_invite_co_authors;
    @BindView(R.id.learn_more_text)
    CustomTextView learn_more_text;

    /**
     * False until a load finds the first role to be PRIMARY_AUTHOR. It decides where the invite
     * card leads, whether the learn-more link opens, and whether the co-author hint texts replace
     * the defaults.
     */
    private boolean isPrimaryAuthor;

    /**
     * siteInfo is set here and kept in the arguments, so a recreated screen still has it. Without
     * it, the screen shows an empty list and never loads.
     */
    public static CoAuthorsFragment newInstance(Site siteInfo) {
        CoAuthorsFragment fragment = new CoAuthorsFragment();
        fragment.siteInfo = siteInfo;
        Bundle args = new Bundle();
        // The "SiteData" key must match the one read back in setupCoAuthorList.
        args.putParcelable("SiteData", siteInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for building the Material dialogs, which need a Context and a style.
        this.context = context;
    }

    @Override
    protected void setPresenter(AppComponent appComponent) {
        // Fills the @Inject fields; until this has run, disposables is null and setupCoAuthorList
        // skips loading.
        appComponent.createHomePageComponent(new HomePageModule(this)).inject(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.co_author_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupCoAuthorList();

    }

    /**
     * Builds a fresh map and adapter on each call. This runs when the view is created and again
     * after a successful promotion, so the old rows are dropped before the reload.
     */
    private void setupCoAuthorList() {
        coAuthorsMap = LinkedListMultimap.create();
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        co_authors_recyclerview.setHasFixedSize(true);
        co_authors_recyclerview.setLayoutManager(layoutManager);
        // Restyles the text already in the view through textFormatter.
        learn_more_about_co_authors.setText(textFormatter.styleTailHighlight(learn_more_about_co_authors.getText().toString()));
        adapter = new CoAuthorAdapter(coAuthorsMap, session, preferences5, this);
        co_authors_recyclerview.setAdapter(adapter);
        // Recovers the site from the arguments when the instance field is not set, for example
        // after the fragment is recreated.
        if (siteInfo == null && getArguments() != null) {
            siteInfo = getArguments().getParcelable("SiteData");
        }
        // Without a site or injected fields nothing is requested, and the list stays empty.
        if (siteInfo == null || disposables == null) {
            return;
        }
        loadCoAuthors();
    }

    @OnClick({R.id.invite_co_author_card, R.id.learn_more_about_co_authors})
    public void coAuthorsOnClicks(View view) {
        switch (view.getId()) {
            case R.id.invite_co_author_card:
                // Primary authors go to the invite-by-email screen; everyone else goes to the
                // screen about co-author roles.
                if (isPrimaryAuthor) {
                    getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, InviteCoAuthorViaEmailFragment.newInstance(siteInfo), true);
                } else {
                    getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, LearnMoreAboutCoAuthorRolesFragment.newInstance(siteInfo), true);
                }
                break;
            case R.id.learn_more_about_co_authors:
                // Only primary authors get the link; for anyone else a tap does nothing.
                if (isPrimaryAuthor) {
                    if (getBaseActivity() == null || MoreUrl.ABOUT_CO_AUTHORS.getUrl() == null) return;
                    try {
                        // Below Android 13 a main-selector intent for the browser category opens
                        // the URL in a new task; from 13 on a plain ACTION_VIEW is used. Any
                        // failure, such as no app to handle it, is swallowed.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            Intent selectorIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                            selectorIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            selectorIntent.setData(Uri.parse(MoreUrl.ABOUT_CO_AUTHORS.getUrl()));
                            getBaseActivity().startActivity(selectorIntent);
                        } else {
                            startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(MoreUrl.ABOUT_CO_AUTHORS.getUrl())));
                        }
                    } catch (Exception ignored) {}
                }
                break;
        }
    }

    @Override
    public String getScreenName() {
        return CoAuthorsFragment.class.getSimpleName();
    }

    @Override
    public String getScreenTitle() {
        return getResources().getString(R.string.co_authors);
    }

    /**
     * Each load rebuilds the map from one query response and updates the count label, the empty
     * view and the hint texts.
     */
    private void loadCoAuthors() {
        authorCount = 0;
        // The builder returns null when no site is known; the request itself calls the builder
        // again to get a fresh query.
        if (buildAuthorsRequest() == null){return;}
        // The query runs on the io scheduler, results arrive on the main thread, and showProgress
        // runs on subscribe; the second doOnSubscribe does nothing.
        disposables.add((Disposable) Rx2Apollo.from(apiService.query(buildAuthorsRequest())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((Consumer<Disposable>) this::onLoadingStartedAuthors).doOnSubscribe((Consumer<Disposable>) disposable -> onSuccessIgnored(disposable)).subscribeWith(new DisposableObserver<Response<SiteSettingsQuery.SiteData>>() {
            @Override
            public void onNext(Response<SiteSettingsQuery.SiteData> response) {
                // The progress is dismissed before the response is read, so it also closes when
                // the data is empty.
                dismissDialog();
                com.ixdenex.app.errors.Site coAuthorSite;
                if (response.data() != null) {
                    if (response.data().getSite() != null) {
                        coAuthorSite = response.data().getSite().getFragments().getSite();
                        if (coAuthorSite != null) {
                            // Cleared only when a site came back, so an empty response leaves the
                            // previous rows in place.
                            coAuthorsMap.clear();
                            if (coAuthorSite.getPrimaryAuthor() != null && coAuthorSite.getPrimaryAuthor().size() > 0) {
                                // The refresh indicator is stopped here when a primary author
                                // came back. The error and completion paths also stop it.
                                if (isRefreshing()) {
                                    stopRefreshing();
                                }
                                // The value is the whole site; the adapter tells row kinds apart
                                // by the key alone.
                                coAuthorsMap.put("Primary Author", coAuthorSite);
                                authorCount++;
                                // Primary only when the first role reads PRIMARY_AUTHOR, ignoring
                                // case. requireNonNull throws when the site has no context.
                                if (!Objects.requireNonNull(coAuthorSite.getContext()).getRoles().isEmpty() && coAuthorSite.getContext().getRoles().get(0).getRawValue().equalsIgnoreCase("PRIMARY_AUTHOR")) {
                                    isPrimaryAuthor = true;
                                } else {
                                    isPrimaryAuthor = false;
                                }
                            }
                            // Adds keys "Co Author0", "Co Author1" and so on. With one primary
                            // author and two co-authors, authorCount ends at 3.
                            if (coAuthorSite != null && coAuthorSite.getCoAuthors() != null && Objects.requireNonNull(coAuthorSite.getCoAuthors()).size() > 0) {
                                int coAuthorItem = 0;
                                while ((coAuthorItem < Objects.requireNonNull(coAuthorSite.getCoAuthors()).size())) {
                                    coAuthorsMap.put("Co Author" + coAuthorItem, coAuthorSite);
                                    authorCount++;
                                    coAuthorItem++;
                                }
                            }
                            // Adds "Pending Invitations0" and up; these rows do not add to
                            // authorCount.
                            if (coAuthorSite != null && coAuthorSite.getPendingAuthorInvitations() != null && Objects.requireNonNull(coAuthorSite.getPendingAuthorInvitations()).size() > 0) {
                                int declinedInviteItem = 0;
                                while (declinedInviteItem < Objects.requireNonNull(coAuthorSite.getPendingAuthorInvitations()).size()) {
                                    coAuthorsMap.put("Pending Invitations" + declinedInviteItem, coAuthorSite);
                                    declinedInviteItem++;
                                }
                            }
                            // Adds "Declined Invitations0" and up, again without counting them.
                            if (coAuthorSite != null && coAuthorSite.getDeclinedAuthorInvitations() != null && Objects.requireNonNull(coAuthorSite.getDeclinedAuthorInvitations()).size() > 0) {
                                int pendingInvitItem = 0;
                                while (pendingInvitItem < Objects.requireNonNull(coAuthorSite.getDeclinedAuthorInvitations()).size()) {
                                    coAuthorsMap.put("Declined Invitations" + pendingInvitItem,coAuthorSite);
                                    pendingInvitItem++;
                                }
                            }

                        }
                    }
                }

                // If no primary author came back, isPrimaryAuthor keeps its earlier value, so the
                // hint depends on the last successful role check.
                if (!isPrimaryAuthor) {
                    showCoAuthorsHint();
                }

                adapter.notifyDataSetChanged();

                // Only the reload that follows a successful promotion gets here with the flag set.
                if (makingPrimaryAuthor) {
                    makingPrimaryAuthor = false;
                    showMessageDialog("You designated " + primaryAuthorName + " as primary author.", "An email has been sent to " + primaryAuthorEmail + " notifying them of this change. You will remain a co-author of this IxdeNex site.");
                }

                // When the count is 0 the label keeps its previous text.
                if (authorCount > 0) {
                    number_of_authors_textview.setText("Authors \u2022 " + authorCount);
                }

                if (coAuthorsMap != null) {
                    // The empty view shows while the map holds at most one key, which means only
                    // the primary author. For example, a primary author plus one pending
                    // invitation gives size 2, and the view is hidden.
                    co_author_empty_view.setVisibility(coAuthorsMap.size() > 1 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable th) {
                // Errors are only logged; the list keeps whatever it showed before.
                dismissDialog();
                if (isRefreshing()) {
                    stopRefreshing();
                }
                Log.v("TAG", "onError " + th.getMessage());
            }

            @Override
            public void onComplete() {
                dismissDialog();
                if (isRefreshing()) {
                    stopRefreshing();
                }
            }

        }));
    }

    private void onLoadingStartedAuthors(Disposable disposable) {
        showProgress();
    }

    /**
     * Swaps in the co-author texts and reveals learn_more_text; nothing here restores the
     * primary-author texts.
     */
    private void showCoAuthorsHint() {
        if (!isPrimaryAuthor) {
            learn_more_about_co_authors.setText(getResources().getString(R.string.co_authors_are_important_text));
            learn_more_text.setVisibility(View.VISIBLE);
            id_invite_co_authors.setText(getResources().getString(R.string.how_you_help_as_co_author));
        }
    }

    /**
     * The query is keyed by the site name, not its id.
     */
    private SiteSettingsQuery buildAuthorsRequest() {
        if (siteInfo == null) {
            return null;
        }
        return SiteSettingsQuery.builder().setName(siteInfo.getName()).build();
    }

    /**
     * Targets the invitation whose id onPendingAction or onDeclinedAction stored in selectedEmail.
     */
    private DeleteAuthorInvitationMutation buildInviteRequest() {
        if (siteInfo == null) {
            return null;
        }
        return DeleteAuthorInvitationMutation.builder().setId(selectedEmail).setSiteId(siteInfo.getSiteId().toString()).build();
    }

    /**
     * Used by removeCoAuthor, with the author id that onCoAuthorAction stored in selectedEmail.
     */
    private DeclineRequest buildDeclineRequest() {
        if (siteInfo == null) {
            return null;
        }
        return DeclineRequest.builder().setId(selectedEmail).setSiteId(siteInfo.getSiteId().toString()).build();
    }

    /**
     * Returns null until a co-author has been chosen for promotion; the caller wraps it in
     * requireNonNull, which then throws.
     */
    private PromoteAuthorMutation buildPrimaryAuthorRequest() {
        if (siteInfo == null|| primaryAuthorId==null) {
            return null;
        }
        return PromoteAuthorMutation.builder().setId(primaryAuthorId).setSiteId(siteInfo.getSiteId().toString()).build();
    }

    @Override
    public void onItemUpdated(JournalEntry entry) {

    }

    @Override
    public void onPendingAction(com.ixdenex.app.errors.Site site, int declinedPosition) {
        coAuthorData = site;
        selectedPosition = declinedPosition;
        String email = null;
        if (site != null) {
            int declinedSize = Objects.requireNonNull(site.getPendingAuthorInvitations()).size();
            if (declinedSize >1) {
                // Turns the adapter position into an index within the pending list by skipping the
                // co-author rows and the primary-author rows. For example, with 1 primary author
                // and 2 co-authors, position 4 gives index 1. With a single pending invitation,
                // the index is 0.
                declinedInvitePosition = (declinedPosition - Objects.requireNonNull(site.getCoAuthors()).size()) - Objects.requireNonNull(site.getPrimaryAuthor()).size();
            } else {
                declinedInvitePosition = 0;
            }

            Log.v("TAG", "position " + declinedPosition + " declinedInvitesSize "+declinedSize + " declinedInvitePosition  "+declinedInvitePosition);
            // The email is shown in the dialog, while the id goes into the delete mutation.
            email = Objects.requireNonNull(site.getPendingAuthorInvitations()).get(declinedInvitePosition).getFragments().getAuthorInvitation().email();

            selectedEmail = Objects.requireNonNull(site.getPendingAuthorInvitations()).get(declinedInvitePosition).getFragments().getAuthorInvitation().id();
        }

        // Marks this removal as a pending one, so onRemoveEmail drops a "Pending Invitations" key.
        removingPendingInvite = true;
        removingDeclinedInvite = false;
        showInviteDialog(true, email);
    }

    @Override
    public void onDeclinedAction(com.ixdenex.app.errors.Site site, int position) {
        coAuthorData = site;
        selectedPosition = position;
        String email = null;
        if (site != null) {
            int declinedSize = Objects.requireNonNull(site.getDeclinedAuthorInvitations()).size();
            if (declinedSize >1) {
                declinedPosition = (position - Objects.requireNonNull(site.getPendingAuthorInvitations()).size() - Objects.requireNonNull(site.getCoAuthors()).size() - Objects.requireNonNull(site.getPrimaryAuthor()).size());
            } else {
                declinedPosition = 0;
            }
            email = Objects.requireNonNull(site.getDeclinedAuthorInvitations()).get(declinedPosition).getFragments().getAuthorInvitation().email();

            selectedEmail = Objects.requireNonNull(site.getDeclinedAuthorInvitations()).get(declinedPosition).getFragments().getAuthorInvitation().id();
        }

        removingDeclinedInvite = true;
        removingPendingInvite = false;
        showInviteDialog(true, email);
    }

    @Override
    public void onCoAuthorAction(com.ixdenex.app.errors.Site site, int coAuthorPosition) {
        coAuthorData = site;
        this.coAuthorPosition = coAuthorPosition;
        if (Objects.requireNonNull(site.getCoAuthors()).size() > 1) {
            selectedPosition = coAuthorPosition - Objects.requireNonNull(site.getPrimaryAuthor()).size();
        } else {
            selectedPosition = 0;
        }
        CharSequence[] items;
        items = new String[]{"Make Primary Author", "Remove"};

        // Stores the author id that removeCoAuthor's decline request will carry.
        selectedEmail = Objects.requireNonNull(site.getCoAuthors()).get(selectedPosition).getFragments().getAuthor().id();

        MaterialAlertDialogBuilder builder1 = new MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle);
        builder1.setTitle(Objects.requireNonNull(site.getCoAuthors()).get(selectedPosition).getFragments().getAuthor().firstName() + " " + Objects.requireNonNull(site.getCoAuthors()).get(selectedPosition).getFragments().getAuthor().lastName()).setItems(items, (dialog, which) -> {
            handleDialogChoice(site, dialog, which);
        }).show();
    }

    private void handleDialogChoice(com.ixdenex.app.errors.Site site, DialogInterface dialog, int which) {
        // which is the index into items: 0 is "Make Primary Author", 1 is "Remove".
        switch (which) {
            case 0:
                makingPrimaryAuthor = true;
                primaryAuthorId = Objects.requireNonNull(site.getCoAuthors()).get(selectedPosition).getFragments().getAuthor().id();
                primaryAuthorName =Objects.requireNonNull(site.getCoAuthors()).get(selectedPosition).getFragments().getAuthor().firstName();
                primaryAuthorEmail = Objects.requireNonNull(site.getCoAuthors()).get(selectedPosition).getFragments().getAuthor().email();

                // The promotion confirmation text does not use a name, so null is passed.
                confirmRemove(null);

                break;
            case 1:
                makingPrimaryAuthor = false;
                confirmRemove(Objects.requireNonNull(site.getCoAuthors()).get(selectedPosition).getFragments().getAuthor().firstName());
                break;
        }
    }

    /**
     * The message and the positive label both depend on makingPrimaryAuthor, so the flag must be
     * set before this is called.
     */
    private void confirmRemove(String s) {
        new MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle).setMessage(makingPrimaryAuthor ? "You will become a co-author and will no longer be able to deactivate the site or manage co-authors." : "Are you sure you want to remove " + s + " as a Co-Author?").setNegativeButton("Cancel", (dialog, which) -> cancelDialog(dialog, which)).setPositiveButton(makingPrimaryAuthor ? "OK" : "Yes, I'm sure", (dialog, which) -> {
            onRemoveConfirmed(dialog, which);
        }).show();
    }

    private static void cancelDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onRemoveConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Runs only on the positive button; Cancel just dismisses the dialog.
        if (makingPrimaryAuthor) {
            changePrimaryAuthor();
        } else {
            removeCoAuthor();
        }
    }

    private void showInviteDialog(boolean isPending, String pendingEmail) {
        // The dialog is linked back to this fragment with request code 9999 and shown with the
        // activity's fragment manager. It is kept in a field so onRemoveEmail can dismiss it.
        inviteDialog = InviteEmailDialog.newInstance(pendingEmail);
        inviteDialog.setTargetFragment(this, 9999);

        inviteDialog.show(getBaseActivity().getSupportFragmentManager(), null);
    }

    @Override
    public void onRemoveEmail(String email) {
        inviteDialog.dismiss();
        // showProgress runs on subscribe, and the result is observed on the main thread before the
        // map is changed.
        disposables.add((Disposable) Rx2Apollo.from(apiService.mutate(Objects.requireNonNull(buildInviteRequest()))).subscribeOn(Schedulers.io()).doOnSubscribe((Consumer<Disposable>) this::onLoadingStartedInvite).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((Consumer<Disposable>) disposable -> onStartIgnored(disposable)).subscribeWith(new DisposableObserver<Response<DeleteAuthorInvitationMutation.Data>>() {

            @Override
            public void onNext(Response<DeleteAuthorInvitationMutation.Data> resp) {
                dismissDialog();
                if (resp == null || resp.data() == null || resp.data().getDeleteAuthorInvitation() == null) {
                    return;
                }
                DeleteAuthorInvitationMutation.DeleteAuthorInvitation d = Objects.requireNonNull(resp.data().getDeleteAuthorInvitation());
                // The status code is compared as text against "200".
                if (d.getStatusCode().equalsIgnoreCase("200")) {
                    if (removingPendingInvite){
                        if (declinedInvitePosition == 0) {
                            // Only this key is removed. The other pending keys keep their numbers,
                            // so removing "Pending Invitations0" leaves "Pending Invitations1" as
                            // it was.
                            coAuthorsMap.removeAll("Pending Invitations0");
                        } else {
                            coAuthorsMap.removeAll("Pending Invitations" + declinedInvitePosition);
                        }
                        removingPendingInvite = false;

                        Log.v("TAG", "coAuthorsMap " + coAuthorsMap.keys().toString());

                        // Notifies at the stored adapter position so the row animates out.
                        adapter.notifyItemRemoved(selectedPosition);
                    } else if (removingDeclinedInvite) {
                        if (declinedPosition == 0) {
                            coAuthorsMap.removeAll("Declined Invitations0");
                        } else {
                            coAuthorsMap.removeAll("Declined Invitations" + declinedPosition);
                        }
                        Log.v("TAG", "coAuthorsMap " + coAuthorsMap.keys().toString());
                        removingDeclinedInvite = false;
                        adapter.notifyItemRemoved(selectedPosition);
                        // The declined path also asks for a full rebind after the single-item
                        // notice.
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // A non-200 status shows the server's message, or a dialog with no message
                    // when there is none.
                    showMessageDialog("Error", d.getErrorMessage() != null ? d.getErrorMessage().getMessage() : null);
                }
            }

            @Override
            public void onError(Throwable th) {
                dismissDialog();
                Log.v("TAG", "onError " + th.getMessage());
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        }));
    }

    private void onLoadingStartedInvite(Disposable disposable) {
        showProgress();
    }

    private void changePrimaryAuthor() {
        // Promotes the chosen co-author, with the same subscribe and progress pattern as the other
        // requests.
        disposables.add((Disposable) Rx2Apollo.from(apiService.mutate(Objects.requireNonNull(buildPrimaryAuthorRequest()))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((Consumer<Disposable>) this::onLoadingStartedPrimary).doOnSubscribe((Consumer<Disposable>) disposable -> onCompleteIgnored(disposable)).subscribeWith(new DisposableObserver<Response<PromoteAuthorMutation.Data>>() {

            @Override
            public void onNext(Response<PromoteAuthorMutation.Data> resp) {
                dismissDialog();
                if (resp.data() == null || resp.data().getPromoteAuthor() == null) {
                    return;
                }
                PromoteAuthorMutation.PromoteAuthor d = Objects.requireNonNull(resp.data().getPromoteAuthor());

                // On success the list is rebuilt and reloaded; makingPrimaryAuthor is still true,
                // so the reload shows the designation message.
                if (d.getStatusCode().equalsIgnoreCase("200")) {
                    setupCoAuthorList();
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                Log.v("TAG", "onError " + e.getMessage());
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        }));
    }

    private void onLoadingStartedPrimary(Disposable disposable) {
        showProgress();
    }

    private void removeCoAuthor() {
        // Sends the decline mutation with the chosen author id; its payload is read from
        // getDeleteAuthor.
        disposables.add((Disposable) Rx2Apollo.from(apiService.mutate(Objects.requireNonNull(buildDeclineRequest()))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((Consumer<Disposable>) this::onLoadingStartedRemove).doOnSubscribe((Consumer<Disposable>) disposable -> onNextIgnored(disposable)).subscribeWith(new DisposableObserver<Response<DeclineRequest.Data>>() {

            @Override
            public void onNext(Response<DeclineRequest.Data> resp) {
                dismissDialog();
                if (resp == null || resp.data() == null || resp.data().getDeleteAuthor() == null) {
                    return;
                }
                DeclineRequest.DeleteAuthor d = Objects.requireNonNull(resp.data().getDeleteAuthor());

                if (d.getStatusCode().equalsIgnoreCase("200")) {
                    // Drops the key for the co-author index and notifies at the raw adapter
                    // position. The author count label is not recalculated here.
                    if (selectedPosition == 0) {
                        coAuthorsMap.removeAll("Co Author0");
                    } else {
                        coAuthorsMap.removeAll("Co Author" + selectedPosition);
                    }
                    adapter.notifyItemRemoved(coAuthorPosition);
                } else {
                    // A failure with no error message shows nothing.
                    if (Objects.requireNonNull(resp.data().getDeleteAuthor()).getErrorMessage() != null) {
                        showMessageDialog("Error", Objects.requireNonNull(resp.data().getDeleteAuthor()).getErrorMessage().getMessage());
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                Log.v("TAG", "onError " + e.getMessage());
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        }));
    }

    private void onLoadingStartedRemove(Disposable disposable) {
        showProgress();
    }

    private void showMessageDialog(String title, String details) {
        // Shows a one-button dialog whose OK only dismisses it.
        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle);
        builder.setTitle(title);
        builder.setMessage(details);
        builder.setPositiveButton("OK", (dialog, which) -> dismissDialog(dialog, which));
        builder.show();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void onEvent(SwipeRefreshLayoutHolder event) {
        // The base class handles the refresh event first; the reload runs only while refreshing
        // and once the site and injections are present.
        super.onEvent(event);
        // If requested for individual screen refresh, load this screen data
        if (isRefreshing() && siteInfo != null && disposables != null) {
            loadCoAuthors();
        }
    }

    /**
     * These empty consumers fill the second doOnSubscribe slot in each pipeline.
     */
    private static void onSuccessIgnored(Disposable ignored) {
    }

    private static void onStartIgnored(Disposable ignored) {
    }

    private static void onNextIgnored(Disposable ignored) {
    }

    private static void onCompleteIgnored(Disposable ignored) {
    }

    @Override
    public void showLoggedIn() {

    }
}
