/*
 * Shows a list of Photo3 items, each with delete, crop-rotate, add-caption and detail controls. A
 * selected photo shows an empty-state view instead of its image. Otherwise the thumbnail is loaded
 * while the photo is being edited and the original URL at other times. Edit mode hides both the
 * caption text and the add-caption button. Each control reports its row position to
 * PhotoActionListener, and setPhotos replaces the whole list and rebinds every row.
 */
package com.ixdenex.app.journal;

import android.content.Context;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.journal.journalViewHolders.JournalPhotoHolder;
import com.ixdenex.app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class JournalPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	
	/**
	 * Starts empty, so the item count is 0 until setPhotos runs.
	 */
	private List<Photo3> photos = new ArrayList<>();
	PhotoActionListener callbacks;
	AppUtils imageLoader;
	Context context;
	private boolean editMode;
	
	public JournalPhotoAdapter(PhotoActionListener callbacks, AppUtils imageLoader, boolean editMode, Context context) {
		this.callbacks = callbacks;
		this.imageLoader = imageLoader;
		this.context = context;
		this.editMode = editMode;
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new JournalPhotoHolder(parent);
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		if (viewHolder instanceof JournalPhotoHolder) {
			JournalPhotoHolder holder = (JournalPhotoHolder) viewHolder;
			// With an empty list there is nothing to show at any position.
			if (photos.size() == 0) {
				return;
			}
			final Photo3 photo = photos.get(position);
			
			// Both use INVISIBLE rather than GONE, so edit mode keeps the row height unchanged.
			holder.add_caption_image.setVisibility(editMode ? View.INVISIBLE : View.VISIBLE);
			holder.photo_caption_textview.setVisibility(!editMode ? View.VISIBLE : View.INVISIBLE);
			
			// A selected photo shows only the empty-state view, and its image is not loaded.
			if (photo.isSelected()) {
				holder.empty_state_journal_photo_view.setVisibility(View.VISIBLE);
				holder.fragment_journal_photo_view_view.setVisibility(View.GONE);
			} else {
				holder.empty_state_journal_photo_view.setVisibility(View.GONE);
				// While the photo is being edited its thumbnail is shown; otherwise the original
				// URL is loaded.
				if (photo.isEditing()) {
					imageLoader.getPlaceholderRequest(context).load(photo.getThumbnail()).into(holder.journal_photo);
				} else {
					imageLoader.getPlaceholderRequest(context).load(photo.getOriginalUrl()).into(holder.journal_photo);
				}
				holder.fragment_journal_photo_view_view.setVisibility(View.VISIBLE);
			}
			// A null caption clears the text the recycled holder had.
			if (photo.getCaption() != null) {
				holder.photo_caption_textview.setText(photo.getCaption());
				Linkify.addLinks(holder.photo_caption_textview, Linkify.ALL);
			} else {
				holder.photo_caption_textview.setText(null);
			}
			// The positions are those captured at bind time; because setPhotos rebinds every row,
			// they stay in step with the list it sets.
			holder.empty_state_journal_photo_view.setOnClickListener((v) -> onEmptyStateClicked(position, v));
			holder.delete_photo_imageview.setOnClickListener((v) -> onDeleteClicked(position, v));
			holder.fragment_journal_photo_view_view.setOnClickListener((v) -> onPhotoClicked(position, photo, v));
			holder.crop_rotate_imageview.setOnClickListener((v) -> onCropRotateClicked(position, photo, v));
			holder.add_caption_image.setOnClickListener((v) -> onAddCaptionClicked(position, v));
		}
	}
	
	private void onEmptyStateClicked(int position, View v) {
		callbacks.onPhotoRemoved(position);
	}
	
	private void onDeleteClicked(int position, View v) {
		callbacks.onPhotoSelected(position);
	}
	
	private void onPhotoClicked(int position, Photo3 photo, View v) {
		callbacks.onPhotoDetailRequested(position, photo);
	}
	
	private void onCropRotateClicked(int position, Photo3 photo, View v) {
		callbacks.onPhotoCropRequested(position, photo);
	}
	
	private void onAddCaptionClicked(int position, View v) {
		callbacks.onPhotoMoved(position);
	}
	
	@Override
	public int getItemCount() {
		return photos.size();
	}
	
	public void setPhotos(List<Photo3> photos) {
		// Keeps the given list by reference and rebinds all rows.
		this.photos = photos;
		notifyDataSetChanged();
	}
}
