/*
 * Inflates the photo-item layout as a RecyclerView row and stores seven of its child views in
 * public fields for whoever binds data to the row. The constructor fills the fields with
 * findViewById, which returns null for an id the layout lacks instead of failing.
 */
package com.ixdenex.app.journal.journalViewHolders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class JournalPhotoHolder extends RecyclerView.ViewHolder
{
    @BindView(R.id.empty_state_journal_photo_view)
    public View empty_state_journal_photo_view;
    @BindView(R.id.fragment_journal_photo_view)
    public View fragment_journal_photo_view_view;
    @BindView(R.id.journal_photo)
    public ImageView journal_photo;
    @BindView(R.id.add_caption_image)
    public ImageView add_caption_image;
    @BindView(R.id.photo_caption_textview)
    public CustomTextView photo_caption_textview;
    @BindView(R.id.crop_rotate_imageview)
    public ImageView crop_rotate_imageview;
    @BindView(R.id.delete_photo_imageview)
    public ImageView delete_photo_imageview;

    public JournalPhotoHolder(ViewGroup parent)
    {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; parent is
        // still passed so the layout's own layout params are resolved against it.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_journal_photo_child, parent, false));

        empty_state_journal_photo_view = itemView.findViewById(R.id.empty_state_journal_photo_view);
        fragment_journal_photo_view_view = itemView.findViewById(R.id.fragment_journal_photo_view);
        journal_photo = itemView.findViewById(R.id.journal_photo);
        add_caption_image = itemView.findViewById(R.id.add_caption_image);
        photo_caption_textview = itemView.findViewById(R.id.photo_caption_textview);
        crop_rotate_imageview = itemView.findViewById(R.id.crop_rotate_imageview);
        delete_photo_imageview = itemView.findViewById(R.id.delete_photo_imageview);
    }
}
