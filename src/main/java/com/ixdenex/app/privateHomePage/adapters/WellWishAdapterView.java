/*
 * Renders a list of Member entries as cards. Each card shows an avatar, an HTML message in a
 * WebView, a signature, a date, a heart count, up to three photos in a fixed grid, and an options
 * icon seen only by the entry's writer or a site author. bindHolder fills a WellWishHolder from
 * the entry at a position and wires every tap to a WellWishActionListener method. Each click
 * handler looks the entry up again by position when the tap happens. Before a card's photos are
 * shown, sortPhotos reorders them in place, and holders are marked non-recyclable so each keeps
 * the state set for its own entry.
 */
package com.ixdenex.app.privateHomePage.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixdenex.app.R;
import com.ixdenex.app.model.Member;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CbAmpButton;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomTextView;

import java.util.Collections;
import java.util.List;

public class WellWishAdapterView extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private WellWishActionListener listener;
    private Context context;
    private AppUtils imageHelper;
    /**
     * Set on every bind to the entry being bound and read only inside bindHolder; click handlers
     * use entries.get(position), so it does not matter that this field points at whichever entry
     * was bound last.
     */
    private Member currentEntry;
    private List<Member> entries;
    private UserProfile session;
    private Site preferences;

    private boolean loaded = false;

    /**
     * Prepended to every message so that the WebView body text is drawn in dark grey,
     * rgb(74,74,74).
     */
    private static final String MESSAGE_STYLE = "<style>body{color:rgb(74,74,74);}</style>";

    public WellWishAdapterView(List<Member> entries, Context context, WellWishActionListener
            listener, AppUtils imageHelper, UserProfile session, Site preferences) {
        this.context = context;
        this.listener = listener;
        this.imageHelper = imageHelper;
        this.entries = entries;
        this.session = session;
        this.preferences = preferences;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public WellWishHolder createHolder(ViewGroup parent, int viewType) {
        // The context is replaced with the parent's on each creation, and the later image loads in
        // bindHolder and sortPhotos use it.
        context = parent.getContext();

        View view = LayoutInflater.from(context).inflate(R.layout
                .well_wish_component, parent, false);
        return new WellWishHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((WellWishHolder) holder, position);
    }

    public void bindHolder(final WellWishHolder holder, final int position) {
        // With recycling off, this holder is never handed another entry. That is why several
        // setters below run only when a value is present and never reset the view otherwise.
        holder.setIsRecyclable(false);
        currentEntry = entries.get(position);
        if (currentEntry != null) {
            // Stays null when the entry has no photos, which sends the grid code below to its
            // hidden branch.
            List<Photo3> photos = null;
            if (currentEntry.getPhotos() != null && currentEntry.getPhotos().size() > 0) {
                photos = sortPhotos(currentEntry.getPhotos());
            }
            Log.v("TAG", "guestbook "+ currentEntry.getId());
            // The ghost_image drawable is used when the profile, its photo, or the getPhotoUrl
            // result is null.
            if (currentEntry.getProfile() != null && currentEntry.getProfile().getPhoto() != null && imageHelper.getPhotoUrl(currentEntry.getProfile().getPhoto()) != null) {
                imageHelper.getPlaceholderRequest(context)
                        .load(imageHelper.getPhotoUrl(currentEntry.getProfile().getPhoto()))
                        .into(holder.well_wisher_image);
            } else
                imageHelper.getPlaceholderRequest(context)
                        .load(Integer.valueOf(R.drawable.ghost_image))
                        .into(holder.well_wisher_image);

            if (currentEntry.getMessage() != null && !currentEntry.getMessage().isEmpty()) {
                // The message is loaded as HTML with a null base URL, after the style block, so
                // any markup in it is rendered and not shown as text.
                holder.well_wisher_message.loadDataWithBaseURL(null, MESSAGE_STYLE + currentEntry.getMessage(), "text/html", "utf-8", null);
                holder.well_wisher_message.getSettings().setJavaScriptEnabled(false);
            }
            // A null isAmper leaves the heart icon as the layout defines it; true picks the berry
            // icon and false the grey one.
            if (currentEntry.getIsAmper() != null) {
                holder.amp_well_wisher_card.setImageResource(
                        currentEntry.getIsAmper() ? R.drawable.ic_berry_amp :
                                R.drawable.ic_grey_amp);
            }

            if (currentEntry.getSignature() != null && !currentEntry.getSignature().isEmpty()) {
                holder.well_wisher_name.setText(currentEntry.getSignature());
            }

            if (currentEntry.getCreatedAt() != null && !currentEntry.getCreatedAt().isEmpty()) {
                holder.well_wisher_posted_date.setText(imageHelper.reformatDate(currentEntry
                        .getCreatedAt()));
            }

            // Example: 1 gives "1 Heart" and 4 gives "4 Hearts". Null or 0 hides the count but
            // keeps its space, since an INVISIBLE view still takes part in layout.
            if (currentEntry.getNumAmps() != null && currentEntry.getNumAmps() > 0) {
                holder.well_wisher_amp_count.setText(currentEntry.getNumAmps() + (currentEntry.getNumAmps() == 1 ? " Heart" : " Hearts"));
            } else {
                holder.well_wisher_amp_count.setVisibility(View.INVISIBLE);
            }

            // Only the entry's own writer or a site author sees the options menu
            if (currentEntry.getProfile() != null && currentEntry.getProfile().getId() != null && session != null) {
                // A null profile, profile id or session skips this block and leaves the icon at
                // its layout visibility; inside it, session.getId() must be non-null because
                // equals is called on it.
                if (!session.getId().equals(currentEntry.getProfile().getId()) && !preferences.getIsAuthor())
                    holder.well_wisher_ellipses.setVisibility(View.GONE);
                else holder.well_wisher_ellipses.setVisibility(View.VISIBLE);
            }

            // The grid has three fixed slots: one photo goes in the middle slot, two fill the
            // middle and right slots, and three fill all of them. Four or more photos, or any null
            // original URL among them, make the grid visible but leave the slots as they were.
            if (photos != null && photos.size() > 0 ) {
                holder.wellwish_gridview.setVisibility(View.VISIBLE);
                if (photos.size() == 1 && photos.get(0).getOriginalUrl() != null){
                    holder.ww_gridimage_image1.setVisibility(View.GONE);
                    holder.ww_gridimage_image2.setVisibility(View.VISIBLE);
                    holder.ww_gridimage_image3.setVisibility(View.GONE);
                    imageHelper.getPlaceholderRequest(context)
                            .load(photos.get(0).getOriginalUrl())
                            .into(holder.ww_gridimage_image2);
                }
                else if(photos.size() == 2 && photos.get(0).getOriginalUrl() != null && photos.get(1).getOriginalUrl() !=null){
                    imageHelper.getPlaceholderRequest(context)
                            .load(photos.get(0).getOriginalUrl())
                            .into(holder.ww_gridimage_image2);
                    imageHelper.getPlaceholderRequest(context)
                            .load(photos.get(1).getOriginalUrl())
                            .into(holder.ww_gridimage_image3);
                    holder.ww_gridimage_image1.setVisibility(View.GONE);
                    holder.ww_gridimage_image2.setVisibility(View.VISIBLE);
                    holder.ww_gridimage_image3.setVisibility(View.VISIBLE);
                }
                else if(photos.size() == 3 && photos.get(0).getOriginalUrl() != null && photos.get(1).getOriginalUrl() !=null && photos.get(2).getOriginalUrl() !=null){
                    holder.ww_gridimage_image1.setVisibility(View.VISIBLE);
                    holder.ww_gridimage_image2.setVisibility(View.VISIBLE);
                    holder.ww_gridimage_image3.setVisibility(View.VISIBLE);
                    imageHelper.getPlaceholderRequest(context)
                            .load(photos.get(0).getOriginalUrl())
                            .into(holder.ww_gridimage_image1);
                    imageHelper.getPlaceholderRequest(context)
                            .load(photos.get(1).getOriginalUrl())
                            .into(holder.ww_gridimage_image2);
                    imageHelper.getPlaceholderRequest(context)
                            .load(photos.get(2).getOriginalUrl())
                            .into(holder.ww_gridimage_image3);
                }
            }
            else holder.wellwish_gridview.setVisibility(View.GONE);
        }
        // Re-enabled on each bind, which undoes the disable that onCardClick applies after a tap.
        holder.amp_well_wisher_card.setClickable(true);
        holder.amp_well_wisher_card.setOnClickListener(v -> onCardClick(holder, position, v));
        holder.well_wisher_ellipses.setOnClickListener(v -> onEllipsesClick(position, v));
        holder.well_wisher_message.setOnClickListener(v -> onMessageClick(position, v));
        holder.ww_gridimage_image1.setOnClickListener(v -> onImageOneClick(position, v));
        holder.ww_gridimage_image2.setOnClickListener(v -> onImageTwoClick(position, v));
        holder.ww_gridimage_image3.setOnClickListener(v -> onImageThreeClick(position, v));
    }

    private void onCardClick(WellWishHolder holder, int position, View v) {
        // Disabled before the listener is told, so a second tap cannot send a second onAmpClicked
        // until the card is bound again.
        holder.amp_well_wisher_card.setClickable(false);
        listener.onAmpClicked(entries.get(position));
    }

    private void onEllipsesClick(int position, View v) {
        listener.onEllipsesClicked(entries.get(position), position);
    }

    private void onMessageClick(int position, View v) {
        listener.onMessageClicked(entries.get(position));
    }

    private void onImageOneClick(int position, View v) {
        listener.onImageClicked(entries.get(position), position, 0);
    }

    /**
     * Maps the middle slot back to a photo index: with one or two photos it shows photo 0, and
     * with three it shows photo 1. Example: size 2 gives 0, size 3 gives 1, and a null list gives
     * 1.
     */
    private void onImageTwoClick(int position, View v) {
        List<Photo3> photos = entries.get(position).getPhotos();
        listener.onImageClicked(entries.get(position), position, photos != null && photos.size() < 3 ? 0 : 1);
    }
    /**
     * The right slot shows photo 1 when there are two photos and photo 2 when there are three,
     * matching the grid layout in bindHolder.
     */
    private void onImageThreeClick(int position, View v) {
        List<Photo3> photos = entries.get(position).getPhotos();
        listener.onImageClicked(entries.get(position), position, photos != null && photos.size() == 2 ? 1 : 2);
    }
    @Override
    public int getItemCount() {
        return entries.size();
    }

    /**
     * Holds a progress indicator that its binding class fills in; createHolder never builds one,
     * since it always returns a WellWishHolder.
     */
    class Loader extends RecyclerView.ViewHolder {

        @BindView(R.id.progressIndicator) public CustomTextView progressIndicator;

        protected Loader() {
            super(null);
        }
    }

    public class WellWishHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.well_wisher_amp_count) CustomTextView well_wisher_amp_count;
        @BindView(R.id.well_wisher_ellipses) ImageView well_wisher_ellipses;
        @BindView(R.id.well_wisher_image) CircleImageView well_wisher_image;
        @BindView(R.id.well_wisher_message) WebView well_wisher_message;
        @BindView(R.id.well_wisher_name) CustomTextView well_wisher_name;
        @BindView(R.id.well_wisher_posted_date) CustomTextView well_wisher_posted_date;
        @BindView(R.id.amp_well_wisher_card) CbAmpButton amp_well_wisher_card;
        @BindView(R.id.well_wisher_component_view) CardView well_wisher_component_view;
        @BindView(R.id.wellwish_gridview) RelativeLayout wellwish_gridview;
        @BindView(R.id.ww_gridimage_image1) ImageView ww_gridimage_image1;
        @BindView(R.id.ww_gridimage_image2) ImageView ww_gridimage_image2;
        @BindView(R.id.ww_gridimage_image3) ImageView ww_gridimage_image3;

        public WellWishHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind must run before the WebView settings are read, because this call is
            // what assigns well_wisher_message.
            ButterKnife.bind(this, itemView);

            WebSettings myWebSettings = well_wisher_message.getSettings();
            // Images a message would fetch over the network are blocked, while images from other
            // sources may still load automatically.
            myWebSettings.setBlockNetworkImage(true);
            myWebSettings.setLoadsImagesAutomatically(true);
            myWebSettings.setGeolocationEnabled(false);
            myWebSettings.setNeedInitialFocus(false);
            myWebSettings.setSaveFormData(false);
            myWebSettings.setDefaultFontSize(16);

            // The message text colour comes from the style loaded with the message
            well_wisher_message.setWebViewClient(new WebViewClient());
        }
    }

    public interface WellWishActionListener {
        void onAmpClicked(Member entry);

        void onEllipsesClicked(Member entry, int position);

        void onMessageClicked(Member entry);

        void onImageClicked(Member entry, int parentPosition, int position);
    }

    // Stores each photo's bitmap width as its position once loaded, then sorts by position
    private List<Photo3> sortPhotos(List<Photo3> photos) {
        // Each request runs asynchronously and writes the bitmap width into that photo's position
        // when it arrives. The sort below therefore uses whatever positions are set at the moment
        // it runs, which can include widths from requests started on earlier binds.
        for (int i = 0; i < photos.size(); i++) {
            if(photos.get(i).getOriginalUrl() != null){
                // Copied to a final local so the anonymous target sets the position on this exact
                // photo.
                final Photo3 photo = photos.get(i);
                Glide.with(context.getApplicationContext())
                        .asBitmap()
                        .load(photos.get(i).getOriginalUrl())
                        .into(new SimpleTarget<Bitmap>() {

                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                int w = bitmap.getWidth();
                                photo.setPosition(w);
                            }
                        });
            }
        }

        // Sorts the list passed in, in place, and returns that same list, so callers see the new
        // order through both references.
        Collections.sort(photos, (first, second) -> comparePhotos(first, second));
        return photos;
    }
    private static int comparePhotos(Photo3 first, Photo3 second) {
        // Sorts in ascending order of position; Integer.compare avoids the overflow a subtraction
        // could hit on large values.
        return Integer.compare(first.getPosition(), second.getPosition());
    }
}
