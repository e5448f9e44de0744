/*
 * A RecyclerView row holding a gallery image and a comment-count text view. Its constructor
 * inflates the row layout and finds both views by id itself.
 */
package com.ixdenex.app.privateHomePage.viewHolders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class GalleryItemHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.image)
    public ImageView image;
    @BindView(R.id.addComment)
    public CustomTextView numComments;

    public GalleryItemHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.gallerey_item, parent, false));
        image = itemView.findViewById(R.id.image);
        numComments = itemView.findViewById(R.id.addComment);


    }
}
