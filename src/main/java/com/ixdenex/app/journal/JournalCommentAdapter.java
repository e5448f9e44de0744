/*
 * Binds one card per JournalComment into the comment list nested in a journal entry page. It fills
 * the author photo, name, date, body, like count and reply count, shows a menu button depending on
 * ownership, and reports taps to a CommentActionListener. A like tap flips the comment's flag and
 * count in place before the listener hears of it; the adapter itself does not rebind the row.
 */
package com.ixdenex.app.journal;

import android.content.Context;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdenex.app.R;
import com.ixdenex.app.model.JournalComment;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.journal.journalViewHolders.JournalCommentHolder;
import com.ixdenex.app.util.AppUtils;

import java.util.List;

public class JournalCommentAdapter extends RecyclerView.Adapter {
	
	/**
	 * Its author flag decides whether every comment gets the menu button.
	 */
	private final Site site;
	private Context context;
	private List<JournalComment> comments;
	private AppUtils journalHelper;
	private CommentActionListener listener;
	/**
	 * Refreshed on every bind and compared with each comment's profile id.
	 */
	private UserProfile currentUser;
	
	public JournalCommentAdapter(Context context, AppUtils journalHelper, Site site, CommentActionListener listener) {
		this.context = context;
		this.journalHelper = journalHelper;
		this.site = site;
		this.listener = listener;
	}
	
	@Override
	public JournalCommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createHolder(parent, viewType);
	}
	
	
	public JournalCommentHolder createHolder(ViewGroup parent, int viewType) {
		// Replaces the constructor's context with the parent's on every holder creation.
		context = parent.getContext();
		return new JournalCommentHolder(parent);
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		bindHolder((JournalCommentHolder) viewHolder, position);
	}
	
	public void bindHolder(final JournalCommentHolder holder, final int position) {
		final JournalComment comment;
		// comments must be set before any bind, as its size is read ahead of the null check.
		Log.v("TAG", "journalCommentList " + comments.size());
		if (comments != null) {
			comment = comments.get(position);
			currentUser = journalHelper.getCurrentUser();
			// A null comment or profile skips the whole fill, leaving the recycled card content in
			// place.
			if ((comment != null) && (comment.getProfile() != null)) {
				if (comment.getProfile().getPhoto() != null && comment.getProfile().getPhoto().getThumbUrl() != null) {
					journalHelper.getPlaceholderRequest(context).load(comment.getProfile().getPhoto().getThumbUrl()).into(holder.journal_comment_user_image_view);
				} else {
					// Without a thumbnail URL, the ghost drawable is loaded so that the recycled
					// row's photo does not linger.
					journalHelper.getPlaceholderRequest(context).load(context.getResources().getDrawable(R.drawable.ghost_image)).into(holder.journal_comment_user_image_view);
				}
				if (comment.getProfile().getName() != null) {
					holder.comment_author_name_textview.setText(String.valueOf(comment.getProfile().getName()));
				}
				
				if (comment.getCreatedAt() != null) {
					holder.comment_posted_date.setText(String.valueOf(journalHelper.reformatDate(comment.getCreatedAt())));
				}
				if (comment.getCommentBody() != null) {
					holder.comment_body.setText(String.valueOf(comment.getCommentBody().trim()));
					Linkify.addLinks(holder.comment_body, Linkify.ALL);
				}
				// A null count shows as 0.
				int numAmps = comment.getNumAmps() != null ? comment.getNumAmps() : 0;
				holder.comment_amp_count_main_comment.setText(journalHelper.getHeartsText(numAmps));
				
				int numReplies = comment.getNumReplies() != null ? comment.getNumReplies() : 0;
				// For example, 1 gives "1 Reply", while 0 and 2 give "0 Replies" and "2 Replies".
				holder.replies_textview_main_comment.setText(numReplies + (numReplies == 1 ? " Reply" : " Replies"));
				
				// The menu is set up for deleted comments, site authors or the comment's own
				// author; otherwise the ellipsis is hidden. currentUser must not be
				// null here.
				if (((comment.getIsDeleted() != null) && (comment.getIsDeleted())) || (site.getIsAuthor()) || (currentUser.getId().equals(comment.getProfile().getId()))) {
					int visibility = View.INVISIBLE;
					// Inside this branch the same three conditions are tested again, so the
					// ellipsis ends up VISIBLE.
					if (site.getIsAuthor() || ((comment.getIsDeleted() != null) && comment.getIsDeleted()) || currentUser.getId().equals(comment.getProfile().getId())) {
						visibility = View.VISIBLE;
					}
					holder.comment_ellipses.setVisibility(visibility);
					holder.comment_ellipses.setOnClickListener((v) -> onEllipsesClicked(comment, position, v));
				} else {
					holder.comment_ellipses.setVisibility(View.GONE);
					// The listener is cleared so that a recycled row cannot open the menu for a
					// comment it no longer shows.
					holder.comment_ellipses.setOnClickListener(null);
				}
				int ampImageResourceId;
				if (comment.getIsAmper()) {
					ampImageResourceId = R.drawable.ic_berry_amp;
				} else {
					ampImageResourceId = R.drawable.ic_grey_amp;
				}
				holder.amp_journal_comment.setImageResource(ampImageResourceId);
				// Re-enables the like icon, which onCommentAmpClicked disables after a tap.
				holder.amp_journal_comment.setClickable(true);
				holder.amp_journal_comment.setOnClickListener((v) -> onCommentAmpClicked(holder, comment, position, v));
				holder.comment_card_layout.setOnClickListener((v) -> onCommentCardClicked(comment, position, v));
			}
		} else {
			holder.comment_card_layout.setVisibility(View.INVISIBLE);
		}
	}
	
	private void onEllipsesClicked(JournalComment comment, int position, View v) {
		listener.onCommentMenuRequested(comment, position);
	}
	
	/**
	 * getNumAmps must be non-null here, because it is unboxed for the arithmetic. For example, a
	 * liked comment with 3 likes becomes unliked with 2, and an unliked one with 3 becomes liked
	 * with 4.
	 */
	private void onCommentAmpClicked(JournalCommentHolder holder, JournalComment comment, int position, View v) {
		holder.amp_journal_comment.setClickable(false);
		if (comment.getIsAmper()) {
			comment.setIsAmper(false);
			comment.setNumAmps(comment.getNumAmps() - 1);
		} else {
			comment.setIsAmper(true);
			comment.setNumAmps(comment.getNumAmps() + 1);
		}
		listener.onCommentAmpClicked(comment, position);
	}
	
	private void onCommentCardClicked(JournalComment comment, int position, View v) {
		listener.onCommentDetailClicked(comment, position);
	}
	
	/**
	 * Keeps the list by reference; a null list fails on the size log before any rebind.
	 */
	public void setComments(List<JournalComment> comments) {
		this.comments = comments;
		Log.v("TAG", "updateJournalComments " + comments.size());
		notifyDataSetChanged();
	}
	
	@Override
	public int getItemCount() {
		// Fails if setComments has not run, so the adapter must receive its list before
		// RecyclerView asks for a count.
		return comments.size();
	}
	
	
	/**
	 * Implemented by the owner of the comment list; every call carries the comment and its adapter
	 * position.
	 */
	interface CommentActionListener {
		void onCommentDetailClicked(JournalComment comment, int position);
		void onCommentAmpClicked(JournalComment comment, int position);
		void onCommentMenuRequested(JournalComment comment, int position);
	}
}
