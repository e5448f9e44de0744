/*
 * Shows a list of Photo3 images, one row per photo, loading each through Glide from the URL that
 * AppUtils resolves for it. A tap on a row's image is reported to OnPhotoClickListener with the
 * row position. RecyclerView calls onCreateViewHolder and onBindViewHolder, which hand off to
 * createHolder and bindHolder. The list is stored as given and only read here.
 */
package com.ixdenex.app.journal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ixdenex.app.R;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.util.AppUtils;

import java.util.List;

public class PhotoViewAdapter extends RecyclerView.Adapter {

    List<Photo3> photos;
    Context context;
    AppUtils imageUrlResolver;
    OnPhotoClickListener listener;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder returns only PhotoViewHolder.
        bindHolder(((PhotoViewHolder) holder), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public PhotoViewAdapter(List<Photo3> photos, Context context, AppUtils imageUrlResolver, OnPhotoClickListener listener) {
        this.photos = photos;
        this.context = context;
        this.imageUrlResolver = imageUrlResolver;
        this.listener = listener;
    }

    public PhotoViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
            .inflate(R.layout.photo_view, parent, false);
        return new PhotoViewHolder(view);
    }

    public void bindHolder(PhotoViewHolder holder, int position) {
        Photo3 photo3 = photos.get(position);

        createImageRequest(context).load(imageUrlResolver.getPhotoUrl(photo3))
            .into(holder.journal_entry_add_photo_view);

        // The lambda captures the position this holder was bound with; each bind replaces the
        // previous listener.
        holder.journal_entry_add_photo_view.setOnClickListener(view -> onItemClicked(position, view));
    }

    private void onItemClicked(int position, View view) {
        listener.onPhotoDetailRequested(position);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's size at the time of the call.
        return photos.size();
    }

    public RequestBuilder<Drawable> createImageRequest(Context context) {
        RequestOptions options = new RequestOptions();
        // The same ghost image shows while loading and when a load fails. Decoding in ARGB_8888
        // with SIZE_ORIGINAL keeps the image at its full source size and color depth instead of
        // scaling it to the view.
        options.placeholder(R.drawable.ghost_image);
        options.error(R.drawable.ghost_image);
        options.format(DecodeFormat.PREFER_ARGB_8888);
        options.override(Target.SIZE_ORIGINAL);
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).asDrawable().apply(options);
        return requestBuilder;
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.journal_entry_add_photo_view)
        ImageView journal_entry_add_photo_view;

        PhotoViewHolder(View item) {
            super(item);
            ButterKnife.bind(this, item);
        }
    }

    interface OnPhotoClickListener {

        void onPhotoDetailRequested(int position);
    }
}
