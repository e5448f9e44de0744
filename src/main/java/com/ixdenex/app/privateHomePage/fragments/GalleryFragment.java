/*
 * Shows one site's photos in a two-column grid and loads further pages as the user scrolls to the
 * end. onViewCreated reads siteId from the arguments, attaches the presenter and may show the
 * tutorial; reloadFromStart then resets the shared photo list, builds the grid and asks the
 * presenter for the first page. The presenter answers through the JournalView callbacks, and
 * showJournals appends each page and records whether more exist. The loadingMore and hasMore flags
 * keep page requests from overlapping. Tapping a photo opens the detail screen, and its result
 * edits or removes that entry in place.
 */
package com.ixdenex.app.privateHomePage.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.SwipeRefreshLayoutHolder;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.photoview.PhotoDetailViewActivity;
import com.ixdenex.app.privateHomePage.HomePageModule;
import com.ixdenex.app.privateHomePage.addPhotos.AddPhotosView;
import com.ixdenex.app.privateHomePage.addPhotos.contract.AddPhotosContract;
import com.ixdenex.app.privateHomePage.adapters.GalleryAdapter;
import com.ixdenex.app.privateHomePage.callbacks.ItemSelectListener;
import com.ixdenex.app.privateHomePage.presenter.HomePagePresenter;
import com.ixdenex.app.privateHomePage.presenter.JournalContract;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.NetworkUtils;
import com.ixdenex.app.util.PrefsManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GalleryFragment extends HomePageBaseFragment implements JournalContract.JournalView, ItemSelectListener, AddPhotosContract.AddPhotosListener {

    @BindView(R.id.gallery_parent_view)
    FrameLayout gallery_parent_view;
    @BindView(R.id.gallery_recycler_view)
    RecyclerView galleryRecyclerView;


    /**
     * Zero means no site was given; reloadFromStart and buildPhotosArgs do nothing while it stays
     * 0.
     */
    private int siteId = 0;
    boolean pageLoaded = false;
    /**
     * Set when a page request starts and cleared by showJournals, or at once when offline, so
     * scrolling cannot start a second request meanwhile.
     */
    boolean loadingMore = false;
    /**
     * Whether the last page said more items exist; the scroll listener requests no further pages
     * while it is false.
     */
    boolean hasMore;
    private Site siteInfo;
    private CustomTextView emptyStateText;
    private Context context;
    private ViewGroup container;

    @Inject
    PrefsManager photoUtils;
    @Inject
    HomePagePresenter presenter5;
    @Inject
    AppUtils imageLoader;
    @Inject
    AddPhotosView tutorialPresenter;

    private GalleryAdapter adapter;
    /**
     * Set to 1 before every loadSite call; showLoggedIn repeats the load only when it is 1.
     */
    private int loadMode;
    /**
     * Static, so one list is shared by every GalleryFragment; reloadFromStart replaces it with a
     * new list and showJournals appends each loaded page to it.
     */
    public static List<Photo3> photos;
    private int photoPosition;
    /**
     * Set true once a detail result has been applied and reset by onItemSelected, so only the
     * first result after a tap changes the list.
     */
    private boolean returnedFromDetail = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public static GalleryFragment newInstance(Bundle bundle) {
        GalleryFragment fragment = new GalleryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(getLayoutResourceId(), container, false);
        ButterKnife.bind(this, fragmentView);
        // Cleared so that setRefreshing inflates a new empty-state view for this new view
        // hierarchy.
        emptyStateText = null;
        this.container = container;
        // Returns the view built by the base class, not fragmentView; the bindings above refer to
        // the views inflated here.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_gallery;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments the presenter is never attached and siteId stays 0, so
        // reloadFromStart and buildPhotosArgs do nothing.
        if (getArguments() != null) {
            siteId = getArguments().getInt("siteId");
            presenter5.attachView(this);
            siteInfo = presenter5.getSite(siteId);
            checkTutorial();
            if (navigationListener != null)
                navigationListener.onToggle(true);
        }
    }

    @Override
    protected void setPresenter(AppComponent appComponent) {
        appComponent.createHomePageComponent(new HomePageModule(GalleryFragment.this)).inject(GalleryFragment.this);
    }

    @Override
    public String getScreenName() {
        return GalleryFragment.class.getSimpleName();
    }

    @Override
    public void reloadFromStart() {
        if (siteId != 0) {
            // A new list is needed before setupGrid, because the adapter is given this list and
            // showJournals appends to it.
            photos = new ArrayList<>();
            presenter5.setSiteId(siteId);
            siteInfo = presenter5.getSite(siteId);
            setupGrid();
        }

    }

    private void setupGrid() {
        // Two columns; the scroll listener reads this manager as a LinearLayoutManager, which
        // GridLayoutManager extends.
        GridLayoutManager layoutManager = new GridLayoutManager(getBaseActivity(), 2);
        galleryRecyclerView.setLayoutManager(layoutManager);
        adapter = new GalleryAdapter(getBaseActivity(), imageLoader, photoUtils, GalleryFragment.this, photos);
        galleryRecyclerView.setAdapter(adapter);
        // The first page is requested before the scroll listener exists, so scrolling cannot fire
        // a page load ahead of it.
        loadIfOnline();
        setupScrollPaging();

    }

    private void setupScrollPaging() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) galleryRecyclerView.getLayoutManager();
        galleryRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!loadingMore) {
                    //when pagination calling check to network available
                    if (isLastItemVisible(layoutManager) && hasMore) {
                        loadingMore = true;
                        if (NetworkUtils.isNetworkAvailable(context)) {
                            loadMode = 1;
                            presenter5.loadSite();
                        } else {
                            Toast.makeText(context, getResources().getString(R.string.please_check_your_network_connection), Toast.LENGTH_SHORT).show();
                            // Cleared at once so the next scroll can try again when the network is
                            // back.
                            loadingMore = false;
                        }
                    } else if (!hasMore) {
                        loadingMore = false;
                    }
                }

            }
        });
    }

    private Boolean isLastItemVisible(LinearLayoutManager layoutManager) {
        // Despite the name this is the first visible position; with first visible 8, 6 children on
        // screen and 14 items, 8 + 6 >= 14 and the end counts as reached.
        int currentLastItem = layoutManager.findFirstVisibleItemPosition();
        int total = layoutManager.getItemCount();
        int visibleThreshold = layoutManager.getChildCount();
        if (currentLastItem + visibleThreshold >= total) {
            // Even at the end of the list, returns false when the last page said no more items
            // exist.
            return hasMore;
        }
        return false;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // The empty-state view is inflated once per view; showMessage3 writes into the text view
        // found here, so it needs this method to have run first.
        if (emptyStateText == null) {
            LayoutInflater inflater = LayoutInflater.from(getBaseActivity());
            View emptyView = inflater.inflate(R.layout.gallery_empty_state, container, false);
            emptyStateText = (CustomTextView) emptyView.findViewById(R.id.empty_state_tv);
            if (gallery_parent_view != null)
                gallery_parent_view.addView(emptyView);
        }
        presenter5.showEmptyState();
    }

    @Override
    public void showMessage3(String message) {
        // Relies on setRefreshing having created emptyStateText first.
        emptyStateText.setText(message);
    }

    @Override
    public void showLoading() {
        // With items already shown, a placeholder is added in the grid; an empty grid gets the
        // full progress indicator instead.
        if (photos.size() > 0) {
            adapter.showAddPlaceholder();
        } else {
            onProgressStart();
        }
    }

    @Override
    public void showEmptyState() {
        hideProgress();
        adapter.hideAddPlaceholder();
    }

    @Override
    public void showRetry() {
        hideProgress();
        imageLoader.showDataError(R.string.unable_to_retrive_data);
    }

    @Override
    public void showJournals(List<Photo3> data, Boolean more) {
        stopRefreshing();
        hideProgress();
        // Stores the page's flag and releases the paging guard before the new items are added.
        hasMore = more;
        loadingMore = false;
        presenter5.onDestroy();
        // Appends rather than replaces, so pages build up in the shared list until reloadFromStart
        // makes a new one.
        photos.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showSuccess() {
        hideProgress();
        retryIfConnected();
    }

    /*
     * Check and show the tutorial to the user.
     */
    public void checkTutorial() {
        // Only the site's author gets the tutorial; siteInfo is null when the presenter found no
        // site.
        if (siteInfo != null && siteInfo.getIsAuthor()) {
            tutorialPresenter.setListener(GalleryFragment.this);
            tutorialPresenter.inflate2(getBaseActivity(), container);
            tutorialPresenter.notifyAdded();
        }
    }

    @Override
    public void onAddClicked() {
        //Gallery: Add Photo
        trackButtonClick("/visit/*/ - Gallery - Add Photo");
        getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, AddPhotosToGalleryFragment.newInstance(buildPhotosArgs()), true);
    }

    @Override
    public void onViewReady(View view) {
        gallery_parent_view.addView(view);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        // Layout margins are raw pixels, so these values are not scaled to screen density.
        params.bottomMargin = 35;
        params.leftMargin = 25;
        params.rightMargin = 25;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        view.setLayoutParams(params);
    }

    @Override
    public void onItemSelected(Photo3 photo, int position) {
        // The tapped position is sent to the detail screen, which sends it back as photo_position.
        photoPosition = position;
        returnedFromDetail = false;
        Intent intent = new Intent(getBaseActivity(), PhotoDetailViewActivity.class);
        intent.putExtra("site_id", siteId);
        intent.putExtra("Current_position", position);
        intent.putExtra("current_site", siteInfo);
        intent.putExtra("gallery_image", true);
        //Photo detail view with result
        startActivityForResult(intent, 101);
    }

    @Override
    public void onItemUpdated(JournalEntry journal) {
    }

    private Bundle buildPhotosArgs() {
        Bundle args = new Bundle();
        if (siteId != 0) {
            args.putInt("siteId", siteId);
            args.putParcelableArrayList("photos_list", null);
        }
        return args;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The detail screen's result is recognised by its result code 101 and needs an Intent
        // carrying the extras.
        if (resultCode == 101 && data != null) {
            /*
             * Result from the photo detail view
             * */
            int position = data.getIntExtra("photo_position", -1);
            int commentsSize = data.getIntExtra("photo_comments_size", 0);
            String caption_text = data.getStringExtra("caption_text");
            boolean isDeleted = data.getBooleanExtra("photo_deleted", false);

            if (caption_text != null) {
                photos.get(position).setCaption(caption_text);
            }
            // -1 means the extra was absent; a second result without a new tap is ignored here.
            if (position != -1 && !returnedFromDetail) {
                if (isDeleted) {
                    // Removes the entry from the shared list so later positions shift down by one.
                    photos.remove(position);
                    adapter.notifyItemRemoved(position);
                } else {
                    photos.get(position).setNumComments(commentsSize);
                }
                adapter.notifyDataSetChanged();
            }
            returnedFromDetail = true;
        }

    }

    @Override
    public void showLoggedIn() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // Repeats the page load only if one was started by loadIfOnline or the scroll
            // listener.
            if (loadMode == 1) {
                presenter5.loadSite();
            }
        } else {
            Toast.makeText(context, getResources().getString(R.string.please_check_your_network_connection), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onEvent(SwipeRefreshLayoutHolder refreshData) {
        super.onEvent(refreshData);
        // Loads only while a pull-to-refresh is in progress; other refresh events leave the list
        // unchanged.
        if (isRefreshing()) {
            loadIfOnline();
        }
    }

    private void loadIfOnline() {
        // The same check used when paging, but here with the activity as context; offline just
        // shows a toast with no retry.
        if (NetworkUtils.isNetworkAvailable(getBaseActivity())) {
            loadMode = 1;
            presenter5.loadSite();
        } else {
            Toast.makeText(context, getResources().getString(R.string.please_check_your_network_connection), Toast.LENGTH_SHORT).show();
        }
    }

}
