/*
 * Feeds a RecyclerView from a caller-owned List<Site> and picks one of three row layouts for each
 * position: a start-a-site card at position 0, a progress row at the last position while
 * showLoader is set, and a site card everywhere else. onCreateViewHolder inflates the layout for
 * the type that getItemViewType returns. onBindViewHolder fills a card from its Site and routes
 * each tap to a SiteActionListener method. addLoader and removeLoader change the list itself and
 * the showLoader flag together, and that is how the progress row appears and disappears.
 */
package com.ixdenex.app.mysites;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixdenex.app.R;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.util.CustomTextView;

import java.util.List;

public class MySitesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row type codes returned by getItemViewType and switched on in onCreateViewHolder; their
     * values only need to differ from each other.
     */
    private static final int SITE_CARD_TYPE = 0;
    private static final int PROGRESS_TYPE = 1;
    private static final int START_SITE_TYPE = 2;
    SiteActionListener listener;
    /**
     * Stored by reference in the constructor, so addLoader and removeLoader change the caller's
     * list, which must support add and remove.
     */
    private List<Site> sites;
    private Context context;
    /**
     * When true, the last position of sites is drawn as the progress row instead of as a card.
     */
    private boolean showLoader = false;

    public MySitesAdapter(Context context, SiteActionListener listener, List<Site> data) {
        this.listener = listener;
        this.sites = data;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each case inflates with attachToRoot false because RecyclerView attaches the row view
        // itself.
        switch (viewType) {
            case START_SITE_TYPE:
                View view = LayoutInflater.from(context).inflate(R.layout.start_a_site_card, parent, false);
                return new StartASiteViewHolder(view);
            case SITE_CARD_TYPE:
                view = LayoutInflater.from(context).inflate(R.layout.site_card, parent, false);
                return new SiteCardViewHolder(view);
            case PROGRESS_TYPE:
                View v2 = LayoutInflater.from(context).inflate(R.layout.progressloader, parent, false);
                return new Loader(v2);
        }
        // Only reached for a type other than the three codes, and getItemViewType never returns
        // such a type.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class, fixed by getItemViewType, picks the branch; position 0 never gets a
        // card row, so the site stored there is never shown as a card.
        if (holder instanceof SiteCardViewHolder) {
            final SiteCardViewHolder myHolder = (SiteCardViewHolder) holder;
            // Keeps RecyclerView from reusing this holder for other positions after it scrolls
            // away.
            myHolder.setIsRecyclable(false);
            final Site site = sites.get(position);
            String journalsText = "";
            // A null entry leaves the row as inflated: no text, images or click listeners are set,
            // not even the footer's listener.
            if (site != null) {
                journalsText = SiteUtils.getJournalCountText(site, context);
                // Shows the ghost image up front; when the site has no main photo, no load starts
                // below, so the ghost image stays.
                myHolder.site_card_main_site_photo.setImageDrawable(context.getResources().getDrawable(R.drawable.ghost_image));
                // A null flag leaves the memorialized label's visibility as the layout set it.
                if (site.getIsMemorialized() != null) {
                    int visibility = site.getIsMemorialized() ? View.VISIBLE : View.GONE;
                    myHolder.siteMemorialized.setVisibility(visibility);
                }
                // A site named "cb_footer" stands for the footer row
                if (site.getSiteName() != null && site.getSiteName().equalsIgnoreCase("cb_footer")) {
                    myHolder.footerLayout.setVisibility(View.VISIBLE);
                    myHolder.card_view.setVisibility(View.GONE);
                } else {
                    myHolder.card_view.setVisibility(View.VISIBLE);
                    myHolder.footerLayout.setVisibility(View.GONE);
                    myHolder.site_card_site_name.setText(site.getSiteTitle());
                    // INVISIBLE rather than GONE keeps the space of the empty count line in the
                    // card.
                    if (journalsText.isEmpty())
                        myHolder.site_card_no_of_journals.setVisibility(View.INVISIBLE);
                    else
                        myHolder.site_card_no_of_journals.setText(journalsText);

                    myHolder.site_card_site_author_name.setText(SiteUtils.getSiteDisplayName(site));
                    // Hides the author line, keeping its space, when it repeats the title ignoring
                    // case and outer spaces; for example, title "Garden " with display name
                    // "garden" hides it, while "Garden" with "Gardens" shows it.
                    if (site.getSiteTitle() != null) {
                        int visibilityState = !site.getSiteTitle().trim().equalsIgnoreCase(myHolder.site_card_site_author_name.getText().toString().trim()) ? View.VISIBLE : View.INVISIBLE;
                        myHolder.site_card_site_author_name.setVisibility(visibilityState);
                    }
                    // The type label is hidden when the author flag is null, the type text is
                    // empty or the type is Visited; any other type is shown as the label text.
                    if (site.getIsAuthor() == null || SiteUtils.getSiteType(site).isEmpty() || SiteUtils.getSiteType(site).equalsIgnoreCase("Visited")) {
                        myHolder.site_card_site_type.setVisibility(View.GONE);
                    } else {
                        myHolder.site_card_site_type.setText(SiteUtils.getSiteType(site));
                        // The button's current left drawable supplies the bounds for its
                        // replacement, because setCompoundDrawables draws each drawable at its own
                        // bounds; the layout must give this button a left drawable, or dr is null.
                        Drawable dr = myHolder.site_card_site_type.getCompoundDrawables()[0];
                        Drawable left = null;
                        // Following gets a check mark and Authoring a quill; any other type leaves
                        // left null, so the label is set with no icon.
                        if (SiteUtils.getSiteType(site).equalsIgnoreCase("Following")) {
                            left = context.getResources().getDrawable(R.drawable.ic_visitorcheckmarkwhite);
                            left.setBounds(dr.getBounds());
                        } else if (SiteUtils.getSiteType(site).equalsIgnoreCase("Authoring")) {
                            left = context.getResources().getDrawable(R.drawable.ic_white_quill);
                            left.setBounds(dr.getBounds());
                        }
                        myHolder.site_card_site_type.setCompoundDrawables(left, null, null, null);
                    }

                    // ghost_image is the placeholder and error image for the avatar load. The banner
                    // block below sets default_cover for both on this same object.
                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions.placeholder(R.drawable.ghost_image);
                    requestOptions.error(R.drawable.ghost_image);
                    requestOptions.centerCrop();
                    // The avatar load runs only when the site has a main photo; otherwise the
                    // ghost image set above remains.
                    if (myHolder.site_card_main_site_photo != null) {
                        if (site.getMainPhoto() != null)
                            Glide.with(context)
                                    .asBitmap()
                                    .apply(requestOptions)
                                    .load(site.getMainPhoto().getUrl())
                                    .into(myHolder.site_card_main_site_photo);
                    }

                    // Without a theme photo, no load starts and the banner keeps its current
                    // image.
                    if (myHolder.site_card_banner_photo_iv != null) {
                        if (site.getThemePhoto() != null) {
                            requestOptions.placeholder(R.drawable.default_cover);
                            requestOptions.error(R.drawable.default_cover);
                            Glide.with(context)
                                    .asDrawable()
                                    .apply(requestOptions)
                                    .load(site.getThemePhoto().getUrl())
                                    .into(myHolder.site_card_banner_photo_iv);
                        }
                    }


                    // Each count picks its badge icon and number text: with cjCount 3, the journal
                    // badge gets the with-updates icon and the text 3; with 0, it gets the
                    // no-updates icon and the text is left as it was; a null count changes
                    // neither. The same rule follows for cpCount on gallery, cdCount on tributes
                    // and cgCount on well-wishes.
                    if (site.getCjCount() != null) {
                        myHolder.journals_iv_badge.setImageDrawable(context.getResources().getDrawable(site.getCjCount() > 0 ? R.drawable.ic_journal_with_updates : R.drawable.ic_journal_no_updates));
                        if (site.getCjCount() > 0)
                            myHolder.number_of_journals.setText(String.valueOf(site.getCjCount()));
                    }

                    if (site.getCpCount() != null) {
                        myHolder.gallery_iv_badge.setImageDrawable(context.getResources().getDrawable(site.getCpCount() > 0 ? R.drawable.ic_galleryupdates_with_updates : R.drawable.ic_gallery_no_updates));
                        if (site.getCpCount() > 0)
                            myHolder.number_of_gallery.setText(String.valueOf(site.getCpCount()));
                    }

                    if (site.getCdCount() != null) {
                        myHolder.tributes_iv_badge.setImageDrawable(context.getResources().getDrawable(site.getCdCount() > 0 ? R.drawable.ic_tribute_with_updates : R.drawable.ic_tribute_no_updates));
                        if (site.getCdCount() > 0)
                            myHolder.number_of_tributes.setText(String.valueOf(site.getCdCount()));
                    }

                    if (site.getCgCount() != null) {
                        myHolder.wellwishes_iv_badge.setImageDrawable(context.getResources().getDrawable(site.getCgCount() > 0 ? R.drawable.ic_wellwishesupdates_with_updates : R.drawable.ic_wellwish_no_updates));
                        if (site.getCgCount() > 0)
                            myHolder.number_of_wellwishes.setText(String.valueOf(site.getCgCount()));
                    }

                    // Boolean.TRUE.equals treats a null author flag as false, so the menu button
                    // is hidden only for a site whose flag is true.
                    myHolder.site_card_ellipsis.setVisibility(Boolean.TRUE.equals(site.getIsAuthor()) ? View.GONE : View.VISIBLE);

                    // Each lambda captures this row's final site, so a tap reports the site bound
                    // here.
                    myHolder.card_view.setOnClickListener(view -> onCardClicked(site, view));

                    myHolder.site_card_ellipsis.setOnClickListener(view -> onEllipsisClicked(site, view));

                    myHolder.journals_iv_badge.setOnClickListener(view -> onJournalsBadgeClicked(site, view));

                    myHolder.number_of_journals.setOnClickListener(view -> onJournalsCountClicked(site, view));

                    myHolder.tributes_iv_badge.setOnClickListener(view -> onTributesBadgeClicked(site, view));

                    myHolder.number_of_tributes.setOnClickListener(view -> onTributesCountClicked(site, view));

                    myHolder.wellwishes_iv_badge.setOnClickListener(view -> onWellwishesBadgeClicked(site, view));

                    myHolder.number_of_wellwishes.setOnClickListener(view -> onWellwishesCountClicked(site, view));

                    myHolder.gallery_iv_badge.setOnClickListener(view -> onGalleryBadgeClicked(site, view));

                    myHolder.number_of_gallery.setOnClickListener(view -> onGalleryCountClicked(site, view));
                }

                // Set for every non-null site, card or footer, though the footer layout is visible
                // only on the cb_footer row.
                myHolder.footerLayout.setOnClickListener(view -> onFooterClicked(view));
            }
        } else if (holder instanceof Loader) {
            // The progress row shows no site data, so nothing is bound to it.
            Loader loadingViewHolder = (Loader) holder;
        } else if (holder instanceof StartASiteViewHolder) {
            StartASiteViewHolder startSiteHolder = (StartASiteViewHolder) holder;
            // The start-a-site row carries no site; a tap on it only calls onStartASiteClick.
            startSiteHolder.sas_start_card_parent.setOnClickListener(view -> onStartASiteClicked(view));
        }
    }

    /**
     * The click handlers ignore the tapped view and only forward the site to the listener.
     */
    private void onCardClicked(Site site, View view) {
        listener.onCardClick(site);
    }

    private void onEllipsisClicked(Site site, View view) {
        listener.onEllipsisClick(site);
    }

    /**
     * Journals send tab type 1, gallery 2, tributes 4 and well-wishes 5, whether the badge or its
     * count was tapped.
     */
    private void onJournalsBadgeClicked(Site site, View view) {
        listener.onBadgeClick(site, 1);
    }

    private void onJournalsCountClicked(Site site, View view) {
        listener.onBadgeClick(site, 1);
    }

    private void onTributesBadgeClicked(Site site, View view) {
        listener.onBadgeClick(site, 4);
    }

    private void onTributesCountClicked(Site site, View view) {
        listener.onBadgeClick(site, 4);
    }

    private void onWellwishesBadgeClicked(Site site, View view) {
        listener.onBadgeClick(site, 5);
    }

    private void onWellwishesCountClicked(Site site, View view) {
        listener.onBadgeClick(site, 5);
    }

    private void onGalleryBadgeClicked(Site site, View view) {
        listener.onBadgeClick(site, 2);
    }

    private void onGalleryCountClicked(Site site, View view) {
        listener.onBadgeClick(site, 2);
    }

    private void onFooterClicked(View view) {
        listener.onFooterClick();
    }

    private void onStartASiteClicked(View view) {
        listener.onStartASiteClick();
    }

    /**
     * Appends an empty Site as the entry for the progress row and sets showLoader, so
     * getItemViewType maps that last position to PROGRESS_TYPE; for example, 4 sites become 5 and
     * position 4 shows the progress row.
     */
    public void addLoader() {
        showLoader = true;
        sites.add(new Site());
        // The insertion is announced and then the whole list is reported as changed, which rebinds
        // every row.
        notifyItemInserted(sites.size() - 1);
        notifyDataSetChanged();
    }

    /**
     * Clears showLoader and removes the last entry when it is non-null, whatever that entry is, so
     * call this after addLoader; an empty list makes get(-1) throw IndexOutOfBoundsException.
     */
    public void removeLoader() {
        showLoader = false;
        int position = sites.size() - 1;
        Site site = sites.get(position);
        if (site != null) {
            sites.remove(position);
            notifyItemRemoved(position);
        }
        // Runs even when a null last entry was kept, so that row rebinds under its new card type.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The loader check comes first, so with showLoader set and a single entry, position 0 is
        // the progress row; with 5 entries and showLoader set, 0 is start-a-site, 1 to 3 are cards
        // and 4 is progress.
        return (((position == sites.size() - 1) && showLoader)
                ? PROGRESS_TYPE : (position == 0 ? START_SITE_TYPE : SITE_CARD_TYPE));
    }

    @Override
    public int getItemCount() {
        // Counts every entry, including the placeholder added by addLoader and the entry at 0 that
        // is drawn as the start-a-site card.
        return sites.size();
    }

    /**
     * Callbacks the host supplies to react to taps in the list; onBadgeClick receives the tab
     * number chosen by the badge or count that was tapped.
     */
    public interface SiteActionListener {

        void onEllipsisClick(Site site);

        void onBadgeClick(Site site, int tabType);

        void onCardClick(Site site);

        void onFooterClick();

        void onStartASiteClick();
    }

    /**
     * Binding in the constructor fills sas_start_card_parent from the inflated start_a_site_card
     * view so the adapter can attach its click listener.
     */
    class StartASiteViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sas_start_card_parent)
        public LinearLayout sas_start_card_parent;

        public StartASiteViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the row inflated from progressloader; binding fills progressIndicator from that
     * view.
     */
    class Loader extends RecyclerView.ViewHolder {
        @BindView(R.id.progressIndicator)
        public CustomTextView progressIndicator;

        public Loader(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
