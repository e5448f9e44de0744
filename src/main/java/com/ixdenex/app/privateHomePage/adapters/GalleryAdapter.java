/*
 * Shows a list of Photo3 items in a RecyclerView, each cell loading its large image and comment
 * count and passing taps to an ItemSelectListener. showAddPlaceholder appends an empty Photo3 to
 * the caller's own list and sets addPlaceholderShown. While that flag is set, getItemViewType
 * reports type 1 for the last index, so onCreateViewHolder builds a LoadingViewHolder there.
 * hideAddPlaceholder clears the flag and removes that last item, so the list is changed in place
 * by both methods.
 */
package com.ixdenex.app.privateHomePage.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.privateHomePage.callbacks.ItemSelectListener;
import com.ixdenex.app.privateHomePage.viewHolders.LoadingViewHolder;
import com.ixdenex.app.privateHomePage.viewHolders.GalleryItemHolder;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * True between showAddPlaceholder and hideAddPlaceholder; while true, the last list entry is
     * the empty placeholder Photo3 and not a real photo.
     */
    private boolean addPlaceholderShown;

    private Context context;
    private PrefsManager callbacks;
    private AppUtils imageHelper;

    private ItemSelectListener listener;

    private List<Photo3> photos;

    public GalleryAdapter(
            Context context,
            AppUtils imageHelper,
            PrefsManager callbacks,
            ItemSelectListener listener,
            List<Photo3> photos
            ) {
        this.context = context;
        this.imageHelper = imageHelper;
        this.callbacks = callbacks;
        this.listener = listener;
        this.photos = photos;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new GalleryItemHolder(parent);
            case 1:
                return new LoadingViewHolder(parent);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The loading row fails this check, so the placeholder Photo3 at the end of the list is
        // never read here.
        if (viewHolder instanceof GalleryItemHolder) {
            GalleryItemHolder holder = (GalleryItemHolder) viewHolder;
            Photo3 item = photos.get(position);

            if (item != null) {
                if (item.getLargeUrl() != null) {
                    imageHelper.getPlaceholderRequest(context).load(item.getLargeUrl()).into(holder.image);
                }
                holder.numComments.setText(String.valueOf(item.getNumComments()));

                // The lambda captures the position at bind time, so the listener gets the index
                // the item had when it was last bound.
                holder.image.setOnClickListener(v -> onItemClick(item, position, v));
            }
        }
    }

    private void onItemClick(Photo3 photo, int position, View v) {
        listener.onItemSelected(photo, position);
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    // The last item is the loading placeholder while it is shown
    @Override
    public int getItemViewType(int position) {
        // Example: three photos plus the placeholder give size 4, so position 3 gets type 1 and
        // positions 0 to 2 get type 0.
        return position == photos.size() - 1 && addPlaceholderShown ? 1 : 0;
    }

    public void showAddPlaceholder() {
        addPlaceholderShown = true;
        photos.add(new Photo3());
        notifyItemInserted(photos.size() - 1);
        notifyDataSetChanged();
    }

    public void hideAddPlaceholder() {
        addPlaceholderShown = false;
        // With one item or none, nothing is removed and no change is notified; only the flag above
        // is cleared.
        if (photos.size() > 1) {
            int lastIndex = photos.size() - 1;
            Photo3 item = photos.get(lastIndex);
            if (item != null) {
                photos.remove(lastIndex);
                notifyItemRemoved(lastIndex);
            }
            notifyDataSetChanged();
        }
    }
}
