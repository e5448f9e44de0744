/*
 * Fills a RecyclerView with search results from a shared list of Site objects. Each entry becomes
 * a card or, at the last position while showLoader is set, a loader row. onCreateViewHolder picks
 * the layout from getItemViewType. onBindViewHolder fills only cards: it resets the image, chooses
 * which badge shows from the site's public and author flags, loads the photo and wires clicks to
 * the SiteClickListener. The list is held by reference, so the owner's edits appear after a notify
 * call, and removeLoader both edits that list and notifies.
 */
package com.ixdenex.app.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.R;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.mysites.SiteUtils;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.PrefsManager;

import java.util.List;

/**
 * Adapter to show search results
 *
 * @noinspection FieldCanBeLocal
 */
public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_CARD = 0;
    private static final int TYPE_LOADER = 1;

    private AppUtils textHelper;
    private PrefsManager prefs;
    private List<Site> siteList;
    private Context context;

    private boolean showLoader;
    private SiteClickListener clickListener;

    public SearchAdapter(List<Site> siteList, AppUtils textHelper, PrefsManager prefs, Context context, SiteClickListener clickListener) {
        super();
        this.siteList = siteList;
        this.textHelper = textHelper;
        this.prefs = prefs;
        this.context = context;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is replaced by the parent's, so inflation here and the drawable lookups in
        // onBindViewHolder use the RecyclerView's context rather than the one given to the
        // constructor.
        context = parent.getContext();
        RecyclerView.ViewHolder viewHolder;
        View v;
        switch (viewType) {
            case TYPE_CARD:
                v = LayoutInflater.from(context).inflate(R.layout.search_site_card, parent, false);
                viewHolder = new SearchCardViewHolder(v);
                break;

            case TYPE_LOADER:
                v = LayoutInflater.from(context).inflate(R.layout.progressloader, parent, false);
                viewHolder = new Loader(v);
                break;
            default:
                viewHolder = null;
                break;
        }

        return viewHolder;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // Loader rows have nothing to bind, so only card holders get past this check.
        if (!(viewHolder instanceof SearchCardViewHolder)) return;
        SearchCardViewHolder siteViewHolder = (SearchCardViewHolder) viewHolder;
        Site site = siteList.get(position);


        // A null entry is skipped, and the card keeps whatever its previous binding set.
        if (site == null) return;

        siteViewHolder.search_card_parent.setVisibility(View.VISIBLE);
        // Resetting to the placeholder first keeps a recycled card from showing another site's
        // photo while the new one loads, or when this site has no photo.
        siteViewHolder.site_image.setImageDrawable(context.getResources().getDrawable(R.drawable.ghost_image));
        // Badge choice: a public site shows the closest-match icon and text. Otherwise, a non-null
        // author flag with a site type that is neither empty nor "Visited" (any case) shows that
        // type. Every other case hides all three. For example, a non-public site of type "Visited"
        // falls through to the last branch. site_type uses INVISIBLE, so it keeps its space, while
        // GONE removes the match views from the layout.
        if (site.getIsPublic() != null && site.getIsPublic()) {
            siteViewHolder.closest_match_iv.setVisibility(View.VISIBLE);
            siteViewHolder.closest_match_tv.setVisibility(View.VISIBLE);
            siteViewHolder.site_type.setVisibility(View.INVISIBLE);
        } else if (site.getIsAuthor() != null && !SiteUtils.getSiteType(site).isEmpty()
                && !SiteUtils.getSiteType(site).equalsIgnoreCase("Visited")) {

            siteViewHolder.site_type.setText(SiteUtils.getSiteType(site));
            siteViewHolder.closest_match_iv.setVisibility(View.GONE);
            siteViewHolder.closest_match_tv.setVisibility(View.GONE);
            siteViewHolder.site_type.setVisibility(View.VISIBLE);

        } else {
            siteViewHolder.site_type.setVisibility(View.INVISIBLE);
            siteViewHolder.closest_match_iv.setVisibility(View.GONE);
            siteViewHolder.closest_match_tv.setVisibility(View.GONE);
        }
        if (!textHelper.isNullOrEmpty(site.getSiteTitle()))
            siteViewHolder.site_name.setText(site.getSiteTitle() + "");

        // The second line shows first and last name only when they differ from the site title. If
        // either name is null, this block is skipped and site_title keeps the visibility and text
        // of its previous binding.
        if(site.getFirstName()!=null && site.getLastName()!=null){
            String siteTitle = site.getFirstName()+" "+site.getLastName();
            if (!(siteTitle.equals(site.getSiteTitle()))) {
                siteViewHolder.site_title.setText(siteTitle);
                siteViewHolder.site_title.setVisibility(View.VISIBLE);
            }else{
                siteViewHolder.site_title.setVisibility(View.GONE);
            }
        }



        if (!textHelper.isNullOrEmpty(site.getSiteName()))
            siteViewHolder.site_url.setText(site.getSiteName());
        // The photo request comes from AppUtils.getPlaceholderRequest and loads the URL straight
        // into the circular image view.
        if (site.getMainPhoto() != null && site.getMainPhoto().getUrl() != null) {
            textHelper.getPlaceholderRequest(context).load(site.getMainPhoto().getUrl())
                    .into(siteViewHolder.site_image);
        }


        // The lambda captures this binding's site, so a recycled card reports the site it shows
        // now.
        siteViewHolder.itemView.setOnClickListener(v -> onItemClick(site, v));
    }

    /**
     * Callback for click on item in RecycleView
     *
     * @param site site
     * @param v    view clicked
     */
    private void onItemClick(Site site, View v) {
        clickListener.onSiteClick(site);
    }

    @Override
    public int getItemCount() {
        return siteList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be a loader, and only while showLoader is true. The loader
        // takes a slot in siteList rather than adding a row, because getItemCount is just the list
        // size.
        if (position == siteList.size() - 1 && showLoader) {
            return TYPE_LOADER;
        }
        return TYPE_CARD;
    }

    public void removeLoader() {
        showLoader = false;
        // With one item or none, only the flag changes. Otherwise the last entry is removed if it
        // is non-null; for example, with 11 entries index 10 is removed and notified. A full
        // refresh follows either way.
        if (siteList.size() > 1) {
            int lastPosition = siteList.size() - 1;
            Site actualSite = siteList.get(lastPosition);
            if (actualSite != null) {
                siteList.remove(lastPosition);
                notifyItemRemoved(lastPosition);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Callback when an item in list is clicked
     */
    interface SiteClickListener {
        /**
         * Receives the Site bound to the tapped card.
         */
        void onSiteClick(Site site);
    }

    class Loader extends RecyclerView.ViewHolder {
        @BindView(R.id.progressIndicator) public CustomTextView progressIndicator;
        public Loader(View view) {
            super(view);
            // ButterKnife.bind fills progressIndicator through SearchAdapter$Loader_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }

    public class SearchCardViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.site_name)
        CustomTextView site_name;

        @BindView(R.id.site_image)
        CircleImageView site_image;

        @BindView(R.id.site_title)
        CustomTextView site_title;

        @BindView(R.id.site_url)
        CustomTextView site_url;

        @BindView(R.id.site_type)
        CustomTextView site_type;

        @BindView(R.id.closest_match_tv)
        CustomTextView closest_match_tv;

        @BindView(R.id.closest_match_iv)
        ImageView closest_match_iv;

        @BindView(R.id.search_card_parent)
        CardView search_card_parent;

        public SearchCardViewHolder(View itemView) {
            super(itemView);
            // Binding happens once per holder; recycled holders keep these view references across
            // rebinds.
            ButterKnife.bind(this, itemView);
        }
    }
}
