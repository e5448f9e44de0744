/*
 * Shows a photo's comments in a RecyclerView, with a loading row that takes the last position
 * while a new comment is being posted. Rows are bound from the comments list, using the AppUtils
 * held as glideRequests for image loading, date and count text, and the checks that decide who
 * sees the overflow icon; taps on that icon or on the card are passed to the
 * PhotoCommentClickListener. addNewComment appends a placeholder and sets showingFooter, so
 * getItemViewType turns the last row into a LoadingViewHolder; removeNewComment clears the flag
 * and drops the last item.
 */
package com.ixdenex.app.photoview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdenex.app.R;
import com.ixdenex.app.model.JournalComment;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.privateHomePage.viewHolders.LoadingViewHolder;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

import java.util.List;

public class PhotoCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored by reference, not copied; addNewComment and removeNewComment add to and remove from
     * it directly, so it must be a list that allows changes.
     */
    private List<JournalComment> comments;
    private Site site;
    private Context context;


    /**
     * Used for avatar requests, date reformatting, hearts text and the two permission checks that
     * show the overflow icon.
     */
    private AppUtils glideRequests;
    private PrefsManager prefs;
    /**
     * When true the last position is the loading row; set by addNewComment and cleared by
     * removeNewComment.
     */
    private boolean showingFooter;

    private PhotoCommentClickListener clickListener;

    public PhotoCommentAdapter(Context context, AppUtils glideRequests, PrefsManager prefs, PhotoCommentClickListener clickListener, List<JournalComment> comments, Site site) {
        this.context = context;
        this.glideRequests = glideRequests;
        this.prefs = prefs;
        this.clickListener = clickListener;
        this.comments = comments;
        this.site = site;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is a comment row and 1 the loading footer, matching getItemViewType; any
        // other value returns null.
        switch (viewType) {
            case 0:
                return new PhotoCommentHolder(parent);
            case 1:
                return new LoadingViewHolder(parent);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows get no binding, so the empty placeholder JournalComment appended by
        // addNewComment is never read here.
        if (holder instanceof PhotoCommentHolder) {
            PhotoCommentHolder commentHolder = (PhotoCommentHolder) holder;
            JournalComment comment = comments.get(position);
            if (comment != null) {
                // Clicks are re-enabled on each bind because onCardClicked disables the card when
                // tapped and holders are reused.
                commentHolder.amp_photo_comment_card.setClickable(true);
                commentHolder.wellwish_gridview.setVisibility(View.GONE);
                // The avatar URL comes from getPhotoUrl, called once to test and again to load;
                // with no profile, no photo or a null URL the ghost drawable is loaded instead, so
                // the image view is reset either way.
                if (comment.getProfile() != null && comment.getProfile().getPhoto() != null &&
                        glideRequests.getPhotoUrl(comment.getProfile().getPhoto()) != null) {
                    glideRequests.getPlaceholderRequest(context)
                            .load(glideRequests.getPhotoUrl(comment.getProfile().getPhoto()))
                            .into(commentHolder.photo_comment_image);
                } else {
                    glideRequests.getPlaceholderRequest(context)
                            .load(Integer.valueOf(R.drawable.ghost_image))
                            .into(commentHolder.photo_comment_image);

                }
                // The body is rendered as UTF-8 HTML through loadDataWithBaseURL with no base URL;
                // a null or empty body skips the call.
                if (comment.getCommentBody() != null && !comment.getCommentBody().isEmpty())
                    commentHolder.photo_comment_message.loadDataWithBaseURL(null, comment.getCommentBody(), "text/html; charset=utf-8", "utf-8", null);
                // isAmper is a boxed Boolean: null leaves the icon as it is, true shows the berry
                // icon and false the grey one.
                if (comment.getIsAmper() != null) {
                    int drawable = (comment.getIsAmper()) ?
                            R.drawable.ic_berry_amp :
                            R.drawable.ic_grey_amp;
                    commentHolder.amp_photo_comment_card.setImageResource(drawable);
                }
                if (comment.getSignature() != null && !comment.getSignature().isEmpty()) {
                    commentHolder.photo_comment_name.setText(comment.getSignature());
                }

                if (comment.getCreatedAt() != null && !comment.getCreatedAt().isEmpty())
                    commentHolder.photo_comment_posted_date.setText(glideRequests.reformatDate(comment.getCreatedAt()));
                // The boxed count is checked before unboxing, since a null would throw; null skips
                // the count text.
                if (comment.getNumAmps() != null) {
                    int numAmps = comment.getNumAmps();
                    commentHolder.photo_comment_amp_count.setText(glideRequests.getHeartsText(numAmps));
                }
                // The overflow icon is shown only when the comment belongs to the current user's
                // profile or the user can manage this site.
                if (glideRequests.isCurrentUserProfile(comment) ||
                        glideRequests.canManageSite(comment, site)) {
                    commentHolder.photo_comment_ellipses.setVisibility(View.VISIBLE);
                } else {
                    commentHolder.photo_comment_ellipses.setVisibility(View.GONE);
                }
                // Listeners are set again on every bind so they carry this row's comment and the
                // position it was bound at.
                commentHolder.photo_comment_ellipses.setOnClickListener(v -> {
                    onEllipsesClicked(comment, position, v);
                });
                commentHolder.amp_photo_comment_card.setOnClickListener(v -> {
                    onCardClicked(commentHolder, comment, position, v);
                });
            }
        }
    }

    private void onEllipsesClicked(JournalComment comment, int position, View view) {
        clickListener.onEllipsesClick(comment, position);
    }

    private void onCardClicked(PhotoCommentHolder holder, JournalComment comment, int position, View view) {
        // The card stays unclickable until the next bind sets it clickable again, so repeated taps
        // are ignored meanwhile.
        holder.amp_photo_comment_card.setClickable(false);
        clickListener.onCardClick(comment, position);
    }


     @Override
    public int getItemCount() {
        // Counts the placeholder comment too while the footer is showing.
        return comments.size();
    }


     @Override
    public int getItemViewType(int position) {
        // With 5 items and showingFooter true, position 4 is type 1 (loading) and positions 0 to 3
        // are type 0; with the flag false every row is type 0.
        return (showingFooter && position == comments.size() - 1) ? 1 : 0;
    }

    /**
     * Replaces the held list and rebinds every row.
     */
    void setComments(List<JournalComment> comments) {
        this.comments = comments;
        notifyDataSetChanged();
    }


    public void addNewComment() {
        // The flag is set before notifying so the rebind treats the appended last row as the
        // footer.
        showingFooter = true;
        JournalComment comment = new JournalComment();
        comments.add(comment);
        notifyItemInserted(comments.size() - 1);
        notifyDataSetChanged();
    }

    public void removeNewComment() {
        // Cleared first, so even an empty list leaves the adapter out of footer mode.
        showingFooter = false;
        // Removes whatever entry is last, which is the placeholder when this follows
        // addNewComment; a null last entry is kept, but the list is still redrawn.
        if (comments.size() > 0) {
            int position = comments.size() - 1;
            JournalComment comment = comments.get(position);
            if (comment != null) {
                comments.remove(position);
                notifyItemRemoved(position);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Implemented by the host screen; position is the adapter position captured when the row was
     * bound.
     */
    interface PhotoCommentClickListener {
        void onEllipsesClick(JournalComment comment, int position);
        void onCardClick(JournalComment comment, int position);
    }
}
