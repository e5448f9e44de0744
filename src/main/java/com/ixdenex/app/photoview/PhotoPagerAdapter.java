/*
 * ViewPager adapter that inflates one page per Photo3. Each page loads the image with Glide, fills
 * a footer with comment count, caption, date and author, and forwards clicks to a
 * PhotoPagerListener. Two flags fixed at construction hide footer views: captionOnly leaves the
 * caption showing, while hideAll, applied afterwards, hides the caption too. Zooming the image
 * fades the footer out, unzooming fades it back in, and each change is reported to the listener.
 * getItemPosition returns POSITION_NONE, so every notifyDataSetChanged makes the pager recreate
 * its instantiated pages rather than reuse them.
 */
package com.ixdenex.app.photoview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ixdenex.app.R;
import com.ixdenex.app.ZoomableImageView;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomTextView;

import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {

    private Context context;
    /**
     * Held by reference. getCount reads its size on each call, so the pager sees changes to the
     * list only after notifyDataSetChanged.
     */
    private List<Photo3> photos;
    private Site site;
    private AppUtils appUtils;
    private boolean captionOnly;
    private boolean hideAll;
    /**
     * Must be non-null, because animateFooter and the click handlers call it without a check.
     */
    private PhotoPagerListener listener;
    private boolean showOnlyComments;

    PhotoPagerAdapter(Context context, List<Photo3> photos, Site site, AppUtils appUtils, boolean captionOnly, boolean hideAll, PhotoPagerListener listener) {
        this.context = context;
        this.photos = photos;
        this.site = site;
        this.appUtils = appUtils;
        this.captionOnly = captionOnly;
        this.hideAll = hideAll;
        this.listener = listener;
    }


    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by the inflated View itself, which instantiateItem returns and
        // destroyItem removes.
        return view == object;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Java assertions are disabled unless switched on at runtime, so a null inflater would
        // normally show up as a NullPointerException on the next line.
        assert inflater != null;
        // attachToRoot is false here because the view is added to the container explicitly further
        // down, and only when the photo is non-null.
        View itemView = inflater.inflate(R.layout.fragment_journal_photo_detail_view, container, false);
        ZoomableImageView photoView = itemView.findViewById(R.id.photo_detail_view);
        ImageView commentIcon = itemView.findViewById(R.id.comment_photo);
        CustomTextView commentLabel = itemView.findViewById(R.id.addComment);
        CustomTextView commentCount = itemView.findViewById(R.id.photo_comment_count);
        CustomTextView caption = itemView.findViewById(R.id.photo_caption);
        CustomTextView authorName = itemView.findViewById(R.id.photo_author_name);
        CustomTextView dateLabel = itemView.findViewById(R.id.photo_date);
        ImageView menuImage = itemView.findViewById(R.id.menu_photo);
        ImageView closeButton = itemView.findViewById(R.id.close_photo);
        View divider = itemView.findViewById(R.id.divider_view);
        final ConstraintLayout parent = itemView.findViewById(R.id.photo_footer_parent);

        if (captionOnly) {
            commentIcon.setVisibility(View.INVISIBLE);
            commentLabel.setVisibility(View.INVISIBLE);
            commentCount.setVisibility(View.INVISIBLE);
            caption.setVisibility(View.VISIBLE);
            authorName.setVisibility(View.INVISIBLE);
            dateLabel.setVisibility(View.INVISIBLE);
            menuImage.setVisibility(View.INVISIBLE);
            divider.setVisibility(View.INVISIBLE);
        }

        if (hideAll) {
            commentIcon.setVisibility(View.INVISIBLE);
            commentLabel.setVisibility(View.INVISIBLE);
            commentCount.setVisibility(View.INVISIBLE);
            caption.setVisibility(View.INVISIBLE);
            authorName.setVisibility(View.INVISIBLE);
            dateLabel.setVisibility(View.INVISIBLE);
            menuImage.setVisibility(View.INVISIBLE);
            divider.setVisibility(View.INVISIBLE);
        }

        // isZoomed true fades the footer out and false fades it in. The listener is set before the
        // photo null check, so it is attached on every page.
        photoView.setOnZoomListener(isZoomed -> animateFooter(parent, isZoomed));

        // save a reference to the current photo
        final Photo3 currentPhoto = photos.get(position);

        // A null entry returns a view that was never added to the container and gets no click
        // listeners. Otherwise the original URL is preferred over the thumbnail, and with neither
        // the image stays empty. The count label reads "1 Comment" for one comment and "0
        // Comments" or "2 Comments" otherwise.
        if (currentPhoto != null) {
            // load the large photo url
            if (currentPhoto.getOriginalUrl() != null)
                Glide.with(context).load(photos.get(position).getOriginalUrl()).into(photoView);
            // fall back on thumbnail
            else if (currentPhoto.getThumbnail() != null)
                Glide.with(context).load(photos.get(position).getThumbnail()).into(photoView);


            // format number label
            commentCount.setText(currentPhoto.getNumComments() + (currentPhoto.getNumComments() == 1 ? " Comment" : " Comments"));

            // fill in the date label
            if (currentPhoto.getCreatedAt() != null)
                dateLabel.setText(appUtils.formatDateTime(currentPhoto.getCreatedAt()));

            if (currentPhoto.getCaption() != null) {
                caption.setText(String.valueOf(currentPhoto.getCaption()));
                // Linkify.ALL turns web addresses, email addresses, phone numbers and map
                // addresses in the caption into links.
                Linkify.addLinks(caption, Linkify.ALL);
                caption.setOnClickListener(v -> onCaptionClicked(caption, v));
            } else {
                // GONE rather than INVISIBLE, so a missing caption takes no space in the footer
                // layout.
                caption.setVisibility(View.GONE);
            }

            // set the author name
            if (site != null && site.getPrimaryAuthorName() != null)
                authorName.setText(String.valueOf(new StringBuilder().append("By ").append(site.getPrimaryAuthorName())));

            // Only the count click passes the page position; the icon and the label both go to
            // onMenu.
            commentCount.setOnClickListener(v -> onCommentClicked(currentPhoto, position, v));
            commentIcon.setOnClickListener(v -> onMenuClicked(currentPhoto, v));
            commentLabel.setOnClickListener(v -> onMenuClicked(currentPhoto, v));
            // The close button casts the adapter's context to an Activity, so the adapter must be
            // built with an Activity context or this throws a ClassCastException.
            closeButton.setOnClickListener(v -> onCloseClicked(currentPhoto, v));
            container.addView(itemView);
        }

        return itemView;
    }

    private void animateFooter(final ConstraintLayout footer, boolean show) {
        if (show) {
            // The footer becomes INVISIBLE only when the 400 ms fade to alpha 0 ends; until then
            // it still draws and takes touches.
            footer.animate().alpha(0f).setDuration(400).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    footer.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            // Reverses the fade: alpha returns to 1 over 400 ms and the footer is set VISIBLE when
            // the animation ends.
            footer.animate().alpha(1f).setDuration(400).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    footer.setVisibility(View.VISIBLE);
                }
            });
        }
        // The value passed is the zoom state, so true means the footer has started fading out.
        listener.onFooterToggle(show);
    }

    private void onCaptionClicked(CustomTextView caption, View v) {
        appUtils.animateExpand(caption);
    }

    private void onCommentClicked(Photo3 photo, int position, View v) {
        listener.onComment(photo, position);
    }

    private void onMenuClicked(Photo3 photo, View v) {
        listener.onMenu(photo);
    }

    private void onCloseClicked(Photo3 photo, View v) {
        ((android.app.Activity) context).onBackPressed();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public void setShowOnlyComments(boolean showOnlyComments) {
        this.showOnlyComments = showOnlyComments;
        // Because getItemPosition returns POSITION_NONE, this rebuilds every instantiated page
        // through instantiateItem.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object)
    {
        return POSITION_NONE;
    }

    /**
     * Implemented by the hosting screen to receive page clicks and footer fade changes.
     */
    interface PhotoPagerListener {

        // called when the comment count is clicked
        void onComment(Photo3 photo, int position);

        // called when the comment icon or the add comment label is clicked
        void onMenu(Photo3 photo);

        /**
         * Receives the zoom state from animateFooter: true when the footer starts fading out and
         * false when it starts fading back in.
         */
        void onFooterToggle(boolean visible);
    }
}
