/*
 * Shows Photo3 items as a grid of rounded images, one per cell, each loaded from the photo's
 * original URL through the AppUtils placeholder request. createHolder inflates the cell and
 * records the parent's context, which bindHolder then uses for loading.
 */
package com.ixdenex.app.privateHomePage.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.R;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.RoundRectCornerImageView;

import java.util.List;

public class WellWishPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private AppUtils imageHelper;
    /**
     * Read by both getItemCount and bindHolder, so it must be non-null before the RecyclerView
     * asks for a count.
     */
    private List<Photo3> photos;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((GridViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
    public GridViewHolder createHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();

        View view = LayoutInflater.from(context).inflate(R.layout
                .well_wish_photo_child, parent, false);
        return new GridViewHolder(view);
    }
    public void bindHolder(final GridViewHolder holder, final int position) {
        Photo3 photo = photos.get(position);
        // A null photo or URL skips the load and leaves the image view as it was.
        if (photo != null ) {
            if(photo.getOriginalUrl() != null){
                imageHelper.getPlaceholderRequest(context)
                        .load(photo.getOriginalUrl())
                        .into(holder.wellwish_photo_gridimage);
            }

        }

    }

    @Override
    public int getItemCount() {
        return photos.size();
    }
    public class GridViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.wellwish_photo_gridimage)
        RoundRectCornerImageView wellwish_photo_gridimage;


        public GridViewHolder(View itemView) {
            super(itemView);
            // Assigns wellwish_photo_gridimage by id; the field is null until this call.
            ButterKnife.bind(this, itemView);
        }
    }

}
