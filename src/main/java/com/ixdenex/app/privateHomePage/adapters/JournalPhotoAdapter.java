/*
 * Displays a journal's Photo3 items, showing each row either as an empty-state view or as a photo
 * view with its image and caption. Each of five buttons sends the row's bind-time position to a
 * PhotoActionListener method. The list arrives through setPhotos, which replaces it and redraws
 * every row. getItemCount and onBindViewHolder both read it, so setPhotos must run before the
 * RecyclerView first asks for a count.
 */
package com.ixdenex.app.privateHomePage.adapters;

import android.content.Context;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.journal.journalViewHolders.JournalPhotoHolder;
import com.ixdenex.app.privateHomePage.callbacks.PhotoActionListener;
import com.ixdenex.app.util.AppUtils;

import java.util.List;

public class JournalPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    PhotoActionListener listener;
    AppUtils imageHelper;
    /**
     * Null until setPhotos is called; the reference is stored as given, so later changes by the
     * caller show up on the next redraw.
     */
    private List<Photo3> photos;
    Context context;

    public JournalPhotoAdapter(PhotoActionListener listener, AppUtils imageHelper, Context context) {
        this.listener = listener;
        this.imageHelper = imageHelper;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new JournalPhotoHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof JournalPhotoHolder) {
            JournalPhotoHolder holder = (JournalPhotoHolder) viewHolder;
            // Returns without touching the views when the list is empty, so get(position) below
            // never runs on an empty list.
            if (photos.size() == 0) return;
            Photo3 photo = photos.get(position);

            // A selected item shows only the empty-state view and loads no image; any other item
            // hides it, then fills and shows the photo view.
            if (photo.isSelected()) {
                holder.empty_state_journal_photo_view.setVisibility(View.VISIBLE);
                holder.fragment_journal_photo_view_view.setVisibility(View.GONE);
            } else {
                holder.empty_state_journal_photo_view.setVisibility(View.GONE);
                // An item being edited loads its thumbnail through the placeholder request; any
                // other item loads its original URL with plain Glide.
                if (photo.isEditing()) {
                 imageHelper.getPlaceholderRequest(context).load(photo.getThumbnail()).into(holder.journal_photo);
                } else {
                   Log.v("TAG", "photo.getOriginalUrl() " + photo.getOriginalUrl());
                    Glide.with(context)
                            .load(photo.getOriginalUrl())
                            .into(holder.journal_photo);
                }
                holder.fragment_journal_photo_view_view.setVisibility(View.VISIBLE);
            }
            if (photo.getCaption() != null) {
                holder.photo_caption_textview.setText(photo.getCaption());
                // 15 is the Linkify mask for web URLs, email addresses, phone numbers and map
                // addresses combined, so all of these become tappable in the caption.
                Linkify.addLinks(holder.photo_caption_textview, 15);
            } else {
                // Clearing the text matters because holders are reused; without it a recycled row
                // would keep the previous photo's caption.
                holder.photo_caption_textview.setText(null);
            }
            // The mapping is: empty state to onPhotoMoved, delete to onPhotoRemoved, photo view to
            // onPhotoUpdated, crop to onPhotoAdded, and caption to onPhotoDeleted.
            holder.empty_state_journal_photo_view.setOnClickListener(v -> onEmptyStateClick(position, v));
            holder.delete_photo_imageview.setOnClickListener(v -> onDeleteClick(position, v));
            holder.fragment_journal_photo_view_view.setOnClickListener(v -> onPhotoClick(position, photo, v));
            holder.crop_rotate_imageview.setOnClickListener(v -> onCropClick(position, photo, v));
            holder.add_caption_image.setOnClickListener(v -> onAddCaptionClick(position, v));
        }
    }

    private void onEmptyStateClick(int position, View view) {
        listener.onPhotoMoved(position);
    }

    private void onDeleteClick(int position, View v) {
        listener.onPhotoRemoved(position);
    }

    private void onPhotoClick(int position, Photo3 photo, View v) {
        listener.onPhotoUpdated(position, photo);
    }

    private void onCropClick(int position, Photo3 photo, View v) {
        listener.onPhotoAdded(position, photo);
    }

    private void onAddCaptionClick(int position, View v) {
        listener.onPhotoDeleted(position);
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    /**
     * Replaces the list reference and redraws every row, because no finer change information is
     * passed in.
     */
    public void setPhotos(List<Photo3> photos) {
        this.photos = photos;
        notifyDataSetChanged();
    }
}
