/*
 * Holds one co-author card's views for a RecyclerView; the constructor binds them through
 * ButterKnife, which fills each @BindView field via CoAuthorAdapterViewHolder_ViewBinding.
 */
package com.ixdenex.app.privateHomePage.coAuthors;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public class CoAuthorAdapterViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.co_author_card_circular_imageview) public CircularImageView co_author_card_circular_imageview;
    @BindView(R.id.co_author_car_name) public CustomTextView co_author_car_name;
    @BindView(R.id.co_author_ellipses) public ImageView co_author_ellipses;
    @BindView(R.id.co_author_quill_badge_id) public ImageView co_author_quill_badge_id;
    @BindView(R.id.co_author_card_parent) public ConstraintLayout co_author_card_parent;
    /**
     * Package-private rather than public, so only this package, including the binding class, can
     * reach it.
     */
    @BindView(R.id.co_author_card_type_textview) CustomTextView co_author_card_type_textview;

    public CoAuthorAdapterViewHolder(View itemView) {
        super(itemView);
        // Runs after super so every field is set before the holder is used; a missing or wrongly
        // typed view makes the binding throw.
        ButterKnife.bind(this, itemView);
    }

}
