package com.ixdenex.app.ngjournals;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdenex.app.R;
import com.ixdenex.app.binding.ImageViewBaseBinding;

import java.util.List;

/**
 * Adapter which represents individual photos in the list
 */
public class NGPhotoAdapter extends RecyclerView.Adapter {
	private static final String CLASS_NAME = "t";
	/**
	 * Caps the tag at 22 characters; "NGPhotoAdapter" has 14, so it stays whole.
	 */
	private static final String TAG = NGPhotoAdapter.class.getSimpleName().substring(0, Math.min(NGPhotoAdapter.class.getSimpleName().length(), 22));

	interface PhotoClickListener {
		void onClick();
	}

	private List<NGPhoto> photos;
	private PhotoClickListener listener;

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindHolder((PhotoViewHolder) holder, position);
	}

	@Override
	public long getItemId(int position) {
		// The list is not changed after it is set, so the position identifies the photo.
		return position;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createHolder(parent, viewType);
	}

	// Provide a suitable constructor
	public NGPhotoAdapter(PhotoClickListener listener) {
		this.listener = listener;
		setHasStableIds(true);
	}

	/**
	 * Set the list of photos to display
	 */
	public void setPhotos(List<NGPhoto> photos) {
		// The list is kept by reference and no change is announced, so set it before the adapter
		// is attached, as NGPhotoViewerFragment does.
		this.photos = photos;
	}

	// Create new views (invoked by the layout manager)
	public PhotoViewHolder createHolder(ViewGroup parent, int viewType) {
		// create a new view
		ImageViewBaseBinding binding = androidx.databinding.DataBindingUtil.inflate(
				LayoutInflater.from(parent.getContext()),
				R.layout.ngphotoviewer_item,
				parent,
				false);

		return new PhotoViewHolder(binding, listener);
	}

	// Replace the contents of a view (invoked by the layout manager)
	public void bindHolder(PhotoViewHolder holder, int position) {
		// position indexes the same list that getItemCount() measures.
		holder.binding.setMedia(photos.get(position));

		// remove padding on last media
		if (position == this.photos.size() - 1) {
			holder.binding.imageContainer.setPadding(0, 0, 0, 0);
		} else {
			holder.binding.imageContainer.setPadding(holder.padding[0], holder.padding[1], holder.padding[2], holder.padding[3]);
		}

		// executePendingBindings ensures the layout is immediately updated
		holder.binding.executePendingBindings();
	}

	// Return the size of the dataset (invoked by the layout manager)
	@Override
	public int getItemCount() {
		// Photos must be set before the first layout, because a null list throws here.
		return this.photos.size();
	}

	/**
	 * Provides a reference to the views for each data item Complex data items may need more than one view per item, and
	 * you provide access to all the views for a data item in a view holder
	 */
	public static class PhotoViewHolder extends RecyclerView.ViewHolder {
		ImageViewBaseBinding binding;
		PhotoClickListener listener;
		final int[] padding;

		public PhotoViewHolder(ImageViewBaseBinding binding, PhotoClickListener listener) {
			super(binding.getRoot());
			this.binding = binding;
			this.listener = listener;
			this.padding = new int[] {
					binding.imageContainer.getPaddingLeft(),
					binding.imageContainer.getPaddingTop(),
					binding.imageContainer.getPaddingRight(),
					binding.imageContainer.getPaddingBottom()};
		}
	}
}
