/*
 * Holds the views of one site card row. Construction binds every annotated field to the view with
 * the listed id inside the inflated item view, and MySitesAdapter then sets text, images,
 * visibility and click listeners through these public fields. The same layout holds both the card
 * and a footer section, and the adapter switches between them with card_view and footerLayout.
 */
package com.ixdenex.app.mysites;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public class SiteCardViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.site_card_banner_photo_iv)
    public ImageView site_card_banner_photo_iv;

    @BindView(R.id.site_card_main_site_photo)
    public CircularImageView site_card_main_site_photo;

    @BindView(R.id.site_card_site_name)
    public CustomTextView site_card_site_name;

    @BindView(R.id.site_card_ellipsis)
    public ImageButton site_card_ellipsis;

    @BindView(R.id.site_card_site_author_name)
    public CustomTextView site_card_site_author_name;

    @BindView(R.id.site_card_no_of_journals)
    public CustomTextView site_card_no_of_journals;

    @BindView(R.id.site_card_site_type)
    public Button site_card_site_type;

    @BindView(R.id.journals_iv_badge)
    public ImageView journals_iv_badge;

    @BindView(R.id.gallery_iv_badge)
    public ImageView gallery_iv_badge;

    @BindView(R.id.tributes_iv_badge)
    public ImageView tributes_iv_badge;

    @BindView(R.id.wellwishes_iv_badge)
    public ImageView wellwishes_iv_badge;

    @BindView(R.id.number_of_journals)
    public CustomTextView number_of_journals;

    @BindView(R.id.number_of_gallery)
    public CustomTextView number_of_gallery;

    @BindView(R.id.number_of_tributes)
    public CustomTextView number_of_tributes;

    @BindView(R.id.number_of_wellwishes)
    public CustomTextView number_of_wellwishes;

    /**
     * Bound to id site_card_layout; the adapter hides it and shows footerLayout for the footer
     * row.
     */
    @BindView(R.id.site_card_layout)
    public LinearLayout card_view;

    @BindView(R.id.footerLayout)
    public LinearLayout footerLayout;

    @BindView(R.id.site_card_memorialized)
    public Button siteMemorialized;


    /**
     * Binding runs in the constructor, so every field is set before the adapter binds any data; a
     * missing or wrongly typed view makes construction throw.
     */
    public SiteCardViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
