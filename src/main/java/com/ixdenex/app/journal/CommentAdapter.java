/*
 * Feeds a list of JournalComment objects into a RecyclerView and renders each one as a comment
 * card. Every card holds both a parent-comment section and a reply section, and only one is shown
 * at a time. onCreateViewHolder inflates the card and the holder binds its views. onBindViewHolder
 * then fills the visible section through the AppUtils helper and wires its taps. Every tap is
 * forwarded to the CommentActionListener with the comment and its bound position, so the hosting
 * screen decides what an amp, reply or menu tap does. The list is held by reference and grows
 * through addComment.
 */
package com.ixdenex.app.journal;

import android.content.Context;
import android.text.util.Linkify;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.R;
import com.ixdenex.app.model.JournalComment;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.mysites.SiteUtils;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CbAmpButton;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomTextView;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {
    /**
     * Passed to canManageSite when deciding whether the menu icon is shown for a comment.
     */
    private final Site currentUser;
    /**
     * The same list object the caller handed in. addComment appends to it, so additions are seen
     * by anything else holding that list.
     */
    private List<JournalComment> comments;
    /**
     * Replaced with the parent's context on every inflate, so image loading and resource lookups
     * use the RecyclerView's context once a holder exists.
     */
    private Context context;
    private CommentActionListener listener;
    /**
     * Supplies the image requests, date formatting, empty-string checks and ownership checks used
     * while binding.
     */
    private AppUtils commentHelper;

    public CommentAdapter(List<JournalComment> comments, Context context, CommentActionListener listener, AppUtils commentHelper,
                          Site currentSite) {
        this.comments = comments;
        this.context = context;
        this.listener = listener;
        this.commentHelper = commentHelper;
        currentUser = currentSite;
    }

    @Override
    public CommentAdapter.CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommentViewHolder commentViewHolderr = inflateViewHolder(parent, viewType);
        return commentViewHolderr;
    }

    /**
     * viewType is ignored: every row uses the same card layout, and the parent/child choice
     * happens at bind time. Inflating with attachToRoot false lets the RecyclerView attach the
     * view itself while still applying the parent's layout params.
     */
    public CommentViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        final View view = LayoutInflater.from(context).inflate(R.layout.comment_card_component, parent, false);
        CommentViewHolder webViewHolder = new CommentViewHolder(view);
        return webViewHolder;
    }

    @Override
    public void onBindViewHolder(CommentAdapter.CommentViewHolder holder, int position) {
        bindComment(holder, position);
    }

    public void bindComment(final CommentViewHolder holder, final int position) {
        final JournalComment journalComment = comments.get(position);
        // A null entry is skipped entirely, so none of the holder's views or listeners are touched
        // for that position.
        if (journalComment != null) {
            // Re-enabling both amp buttons on every bind undoes the setClickable(false) from an
            // earlier amp tap. A rebind after the listener updates the data therefore makes the
            // button usable again.
            holder.amp_journal_comment.setClickable(true);
            holder.child_amp_journal_comment.setClickable(true);
            Log.v("TAG", "journalComment.getParent_comment_id() " + journalComment.getJournalParentCommentPid());
            // Only the value "parent", in any letter case, selects the parent section. Null or any
            // other value falls through to the reply section.
            if (journalComment.getJournalParentCommentPid() != null && journalComment.getJournalParentCommentPid().equalsIgnoreCase("parent")) {
                holder.parent_comment_view.setVisibility(View.VISIBLE);
                holder.child_comment_view.setVisibility(View.GONE);
                // Without a usable photo URL the ghost image is loaded instead, so the avatar is
                // always reloaded for this comment rather than kept from a recycled row.
                if (commentHelper.getPhotoUrl(journalComment.getProfile().getPhoto()) != null) {
                    commentHelper.getPlaceholderRequest(context)
                            .load(commentHelper.getPhotoUrl(journalComment.getProfile().getPhoto()))
                            .into(holder.journal_comment_user_image_view);
                } else {
                    commentHelper.getPlaceholderRequest(context)
                            .load(context.getResources().getDrawable(R.drawable.ghost_image))
                            .into(holder.journal_comment_user_image_view);
                }
                // Setting empty text when the signature is missing clears a name left over from an
                // earlier comment in a recycled holder.
                if (!commentHelper.isNullOrEmpty(journalComment.getSignature())) { holder.comment_author_name_textview.setText(journalComment.getSignature()); } else { holder.comment_author_name_textview.setText(""); }
                if (!commentHelper.isNullOrEmpty(journalComment.getCreatedAt())) { holder.comment_posted_date.setText(commentHelper.reformatDate(journalComment.getCreatedAt())); }
                if (!commentHelper.isNullOrEmpty(journalComment.getCreatedAt())) { holder.comment_posted_date.setText(commentHelper.reformatDate(journalComment.getCreatedAt())); }
                if (!commentHelper.isNullOrEmpty(journalComment.getCreatedAt())) { holder.comment_posted_date.setText(commentHelper.reformatDate(journalComment.getCreatedAt())); }
                // The menu icon shows when the comment is the current profile's own, or when
                // currentUser can manage the site. Otherwise it is removed from layout.
                if (commentHelper.isCurrentUserProfile(journalComment) || commentHelper.canManageSite(journalComment, currentUser)) { holder.comment_ellipses.setVisibility(View.VISIBLE); } else { holder.comment_ellipses.setVisibility(View.GONE); }
                // Linkify.ALL turns web addresses, email addresses and phone numbers in the body
                // into tappable links. The else branch clears the text so a recycled row does not
                // keep the previous body.
                if (!commentHelper.isNullOrEmpty(journalComment.getCommentBody())) { holder.comment_body.setText(SiteUtils.getDescriptionOrDefault(journalComment.getCommentBody()));
                    Linkify.addLinks(holder.comment_body, Linkify.ALL); } else { holder.comment_body.setText(""); }
                // The count text changes only when the amp count is present. A null count leaves
                // the view as it was.
                if (journalComment.getNumAmps() != null) {
                    int numComments = 0;
                    if (journalComment.getNumAmps() != null) { numComments = journalComment.getNumAmps(); }
                    // Parent rows format the count through getHeartsText, while child rows build
                    // the text inline further down.
                    holder.comment_amp_count_main_comment.setText(commentHelper.getHeartsText(numComments));
                }
                if (journalComment.getNumReplies() != null) {
                    int numReplies = 0;
                    if (journalComment.getNumReplies() != null) { numReplies = journalComment.getNumReplies(); }
                    // The singular is used only for exactly one: 0 gives "0 Replies", 1 gives "1
                    // Reply", 4 gives "4 Replies".
                    holder.replies_textview_main_comment.setText(numReplies + ((numReplies != 1) ? " Replies" : " Reply"));
                }
                // The grey icon is used when isAmper is false and the berry icon when it is true.
                // A null flag leaves the current icon.
                if (journalComment.getIsAmper() != null) {
                    int ampImage = R.drawable.ic_grey_amp;
                    if (journalComment.getIsAmper()) { ampImage = R.drawable.ic_berry_amp;}
                    holder.amp_journal_comment.setImageDrawable(context.getResources().getDrawable(ampImage));
                }
                // Listeners are reset on each bind and capture this comment and position, so a tap
                // reports the values from the latest bind. addComment's full refresh rebinds every
                // row, which renews them.
                holder.amp_journal_comment.setOnClickListener(view -> {
                    onAmpClicked(holder, journalComment, position, view);
                });
                // Tapping the count reaches onAmpClick just like the button, but disables nothing.
                holder.comment_amp_count_main_comment.setOnClickListener(view -> {
                    onAmpCountClicked(journalComment, position, view);
                });
                // The replies count and the reply icon both lead to onRepliesClick.
                holder.replies_textview_main_comment.setOnClickListener(view -> {
                    onRepliesClicked(journalComment, position, view);
                });
                holder.reply_journal_comment.setOnClickListener(view -> {
                    onReplyClicked(journalComment, position, view);
                });
                holder.comment_ellipses.setOnClickListener(view -> {
                    onEllipsesClicked(journalComment, position, view);
                });
            } else {
                // Reply section: the same steps as the parent branch, applied to the child_ views.
                holder.parent_comment_view.setVisibility(View.GONE);
                holder.child_comment_view.setVisibility(View.VISIBLE);
                if (commentHelper.getPhotoUrl(journalComment.getProfile().getPhoto()) != null) {
                    commentHelper.getPlaceholderRequest(context)
                            .load(commentHelper.getPhotoUrl(journalComment.getProfile().getPhoto()))
                            .into(holder.child_comment_user_image_view);
                } else {
                    commentHelper.getPlaceholderRequest(context)
                            .load(context.getResources().getDrawable(R.drawable.ghost_image))
                            .into(holder.child_comment_user_image_view);
                }
                if (!commentHelper.isNullOrEmpty(journalComment.getSignature())) { holder.child_comment_author_name_textview.setText(journalComment.getSignature()); } else { holder.child_comment_author_name_textview.setText(""); }
                if (!commentHelper.isNullOrEmpty(journalComment.getCreatedAt())) { holder.child_comment_posted_date.setText(commentHelper.reformatDate(journalComment.getCreatedAt())); }
                if (!commentHelper.isNullOrEmpty(journalComment.getCreatedAt())) { holder.child_comment_posted_date.setText(commentHelper.reformatDate(journalComment.getCreatedAt())); }
                if (!commentHelper.isNullOrEmpty(journalComment.getCreatedAt())) { holder.child_comment_posted_date.setText(commentHelper.reformatDate(journalComment.getCreatedAt())); }
                if (commentHelper.isCurrentUserProfile(journalComment) || commentHelper.canManageSite(journalComment, currentUser)) { holder.child_comment_ellipses.setVisibility(View.VISIBLE); } else { holder.child_comment_ellipses.setVisibility(View.GONE); }
                if (!commentHelper.isNullOrEmpty(journalComment.getCommentBody())) { holder.child_comment_body.setText(SiteUtils.getDescriptionOrDefault(journalComment.getCommentBody()));
                    Linkify.addLinks(holder.child_comment_body, Linkify.ALL); } else { holder.child_comment_body.setText(""); }
                if (journalComment.getNumAmps() != null) {
                    int numComments = 0;
                    if (journalComment.getNumAmps() != null) { numComments = journalComment.getNumAmps(); }
                    // Unlike the parent section, zero gives empty text: 0 gives "", 1 gives "1
                    // Heart", 3 gives "3 Hearts". Negative counts also give "".
                    String hearts = (numComments == 1) ? "1 Heart" : (numComments > 1) ? (numComments + " Hearts") : "";
                    holder.child_comment_amp_count_main_comment.setText(hearts);
                }
                if (journalComment.getNumReplies() != null) {
                    int numReplies = 0;
                    if (journalComment.getNumReplies() != null) { numReplies = journalComment.getNumReplies(); }
                    holder.child_replies_textview_main_comment.setText(numReplies + ((numReplies != 1) ? " Replies" : " Reply"));
                }
                if (journalComment.getIsAmper() != null) {
                    int ampImage = R.drawable.ic_grey_amp;
                    if (journalComment.getIsAmper()) { ampImage = R.drawable.ic_berry_amp; }
                    holder.child_amp_journal_comment.setImageResource(ampImage);
                }
                // The child handler disables the tapped view itself, which is
                // child_amp_journal_comment.
                holder.child_amp_journal_comment.setOnClickListener(view -> {
                    onChildAmpClicked(journalComment, position, view);
                });
                holder.child_comment_amp_count_main_comment.setOnClickListener(view -> {
                    onChildAmpCountClicked(journalComment, position, view);
                });
                holder.child_replies_textview_main_comment.setOnClickListener(view -> {
                    onChildRepliesClicked(journalComment, position, view);
                });
                holder.child_reply_journal_comment.setOnClickListener(view -> {
                    onChildReplyClicked(journalComment, position, view);
                });
                holder.child_comment_ellipses.setOnClickListener(view -> {
                    onChildEllipsesClicked(journalComment, position, view);
                });
            }
        }
    }

    //Parent AMP comment
    private void onAmpClicked(final CommentViewHolder holder, final JournalComment journalComment, final int position, final View view) {
        // Disabling the button stops repeated taps from reaching the listener until bindComment
        // runs for this row again.
        holder.amp_journal_comment.setClickable(false);
        listener.onAmpClick(journalComment, position);
    }

    //Parent AMP Count comment
    private void onAmpCountClicked(final JournalComment journalComment, final int position, final View view) {
        listener.onAmpClick(journalComment, position);
    }

    //Parent Reply Count comment
    private void onRepliesClicked(final JournalComment journalComment, final int position, final View view) {
        listener.onRepliesClick(journalComment, position);
    }

    //Parent Reply comment
    private void onReplyClicked(final JournalComment journalComment, final int position, final View view) {
        listener.onRepliesClick(journalComment, position);
    }

    //Parent ellipses menu
    private void onEllipsesClicked(final JournalComment journalComment, final int position, final View view) {
        listener.onEllipsesClick(journalComment, position);
    }

    //Child comment clicks
    private void onChildAmpClicked(final JournalComment journalComment, final int position, final View view) {
        // view is the tapped child amp button, so this matches the parent handler's disabling of
        // amp_journal_comment.
        view.setClickable(false);
        listener.onAmpClick(journalComment, position);
    }

    private void onChildAmpCountClicked(final JournalComment journalComment, final int position, final View view) {
        listener.onAmpClick(journalComment, position);
    }

    private void onChildRepliesClicked(final JournalComment journalComment, final int position, final View view) {
        listener.onRepliesClick(journalComment, position);
    }

    private void onChildReplyClicked(final JournalComment journalComment, final int position, final View view) {
        listener.onRepliesClick(journalComment, position);
    }

    private void onChildEllipsesClicked(final JournalComment journalComment, final int position, final View view) {
        listener.onEllipsesClick(journalComment, position);
    }

    @Override
    public int getItemCount() {
        // Null entries are counted too. They occupy a row that bindComment leaves unfilled.
        return comments.size();
    }

    /**
     * Appends at the end of the shared list and redraws every row rather than only the new one.
     * This also refreshes the positions captured by the click listeners.
     */
    public void addComment(JournalComment journalComment) {
        //adding comment here
        comments.add(journalComment);
        notifyDataSetChanged();
    }

    /**
     * Implemented by the hosting screen. position is the adapter position at bind time, and the
     * comment passed is the object stored in the list.
     */
    interface CommentActionListener {
        void onAmpClick(JournalComment journalComment, int position);

        void onRepliesClick(JournalComment journalComment, int position);

        void onEllipsesClick(JournalComment journalComment, int position);
    }

    /**
     * Holds the views for both sections of one card. ButterKnife.bind in the constructor fills
     * every field, and a missing id fails there.
     */
    class CommentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.child_comment_view)
        View child_comment_view;
        @BindView(R.id.parent_comment_view)
        View parent_comment_view;
        /*   Main Comment View    */
        @BindView(R.id.journal_comment_user_image_view)
        CircleImageView journal_comment_user_image_view;
        @BindView(R.id.comment_author_name_textview)
        CustomTextView comment_author_name_textview;
        @BindView(R.id.comment_ellipses)
        ImageView comment_ellipses;
        @BindView(R.id.comment_posted_date)
        CustomTextView comment_posted_date;
        @BindView(R.id.comment_body)
        CustomTextView comment_body;
        @BindView(R.id.amp_journal_comment)
        CbAmpButton amp_journal_comment;
        @BindView(R.id.comment_amp_count_main_comment)
        CustomTextView comment_amp_count_main_comment;
        @BindView(R.id.reply_journal_comment)
        ImageView reply_journal_comment;
        @BindView(R.id.replies_textview_main_comment)
        CustomTextView replies_textview_main_comment;
        /*   Child Comment View    */
        @BindView(R.id.child_comment_user_image_view)
        CircleImageView child_comment_user_image_view;
        @BindView(R.id.child_comment_author_name_textview)
        CustomTextView child_comment_author_name_textview;
        @BindView(R.id.child_comment_ellipses)
        ImageView child_comment_ellipses;
        @BindView(R.id.child_comment_posted_date)
        CustomTextView child_comment_posted_date;
        @BindView(R.id.child_comment_body)
        CustomTextView child_comment_body;
        @BindView(R.id.child_amp_journal_comment)
        CbAmpButton child_amp_journal_comment;
        @BindView(R.id.child_comment_amp_count_main_comment)
        CustomTextView child_comment_amp_count_main_comment;
        @BindView(R.id.child_reply_journal_comment)
        ImageView child_reply_journal_comment;
        @BindView(R.id.child_replies_textview_main_comment)
        CustomTextView child_replies_textview_main_comment;

        CommentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
