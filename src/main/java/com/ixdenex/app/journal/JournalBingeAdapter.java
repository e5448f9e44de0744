/*
 * Drives one full-screen page per journal entry, inflating the whole entry layout into each holder
 * and filling it from the JournalEntry at that position. The adapter hands user actions to the
 * JournalEntryListener rather than acting on them itself. It keeps only view state, such as
 * visibility, icons and clickability. Scroll listeners are attached per holder while it is on
 * screen and kept in a map, so detaching can remove the same instance. setComments feeds the
 * comment list of whichever holder was bound last, and scrollToComments scrolls that same holder,
 * so both assume at least one bind has run.
 */
package com.ixdenex.app.journal;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.util.Linkify;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenex.app.R;
import com.ixdenex.app.model.JournalComment;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.journal.journalViewHolders.BingeReadingHolder;
import com.ixdenex.app.mysites.SiteUtils;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows journal entries one per item. Each bind repoints shared fields (holder, currentJournal,
 * comments, commentAdapter) at the entry just bound. Click listeners repoint currentJournal at
 * their own entry before calling a handler, so handlers act on the tapped entry.
 */
public class JournalBingeAdapter extends RecyclerView.Adapter {
	
	private Site site;
	private Context context;
	private int startIndex;
	private List<JournalEntry> journals;
	private List<JournalComment> comments;
	private PhotoViewAdapter photoAdapter;
	/**
	 * Reset to null on every bind, so the next setComments builds a fresh adapter and attaches it
	 * to the newly bound holder's comment list instead of updating the previous one.
	 */
	JournalCommentAdapter commentAdapter;
	/**
	 * Rebuilt on each bind, because a LayoutManager can belong to only one RecyclerView and each
	 * holder has its own comment list.
	 */
	LinearLayoutManager layoutManager;
	private JournalEntry currentJournal;
	/**
	 * Last text read from the tribute box by onDonateClicked.
	 */
	private String commentText;
	/**
	 * The holder bound most recently; setComments and scrollToComments act on this one.
	 */
	BingeReadingHolder holder;
	/**
	 * Set only by setComments, so it stays false until comments arrive; while false, reaching the
	 * bottom of an entry requests nothing.
	 */
	private boolean canLoadMore;
	private PrefsManager session;
	private AppUtils journalHelper;
	private JournalEntryListener journalCallbacks;
	private PhotoViewAdapter.OnPhotoClickListener photoListener;
	CommentAdapter.CommentActionListener commentListener;
	private JournalCommentAdapter.CommentActionListener commentActionListener;
	/**
	 * Holds the exact lambda added for each attached holder, because removeOnScrollChangedListener
	 * needs the same instance that was added.
	 */
	private final Map<BingeReadingHolder, ViewTreeObserver.OnScrollChangedListener> scrollListeners = new HashMap<>();
	
	
	/**
	 * Only stores its arguments; no views exist until onCreateViewHolder runs.
	 */
	public JournalBingeAdapter(Context context, Site currentSite, List<JournalEntry> journals, int startIndex, List<JournalComment> comments, PrefsManager session, AppUtils journalHelper, JournalEntryListener callbacks, PhotoViewAdapter.OnPhotoClickListener photoListener, CommentAdapter.CommentActionListener commentListener, JournalCommentAdapter.CommentActionListener commentActionListener) {
		this.context = context;
		this.site = currentSite;
		this.journals = journals;
		this.startIndex = startIndex;
		this.comments = comments;
		this.session = session;
		this.journalHelper = journalHelper;
		this.journalCallbacks = callbacks;
		this.photoListener = photoListener;
		this.commentListener = commentListener;
		this.commentActionListener = commentActionListener;
	}
	
	@Override
	public BingeReadingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createHolder(parent, viewType);
	}
	
	public BingeReadingHolder createHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView attaches item views itself; passing parent
		// still gives the inflated root its layout params.
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_visitor_journal, parent, false);
		return new BingeReadingHolder(itemView);
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		bindHolder((BingeReadingHolder)viewHolder, position);
	}
	
	@Override
	public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
		BingeReadingHolder bingeHolder = (BingeReadingHolder) viewHolder;
		// onScrolled runs on every scroll change while this holder is attached.
		ViewTreeObserver.OnScrollChangedListener listener = () -> onScrolled(bingeHolder);
		// Stored before registering, so a later detach can always find the listener by holder.
		scrollListeners.put(bingeHolder, listener);
		bingeHolder.NestedScrollView.getViewTreeObserver().addOnScrollChangedListener(listener);
	}
	
	@Override
	public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
		BingeReadingHolder bingeHolder = (BingeReadingHolder) viewHolder;
		// remove returns null when no listener was registered for this holder, which is why
		// removal is guarded.
		ViewTreeObserver.OnScrollChangedListener listener = scrollListeners.remove(bingeHolder);
		if (listener != null) {
			bingeHolder.NestedScrollView.getViewTreeObserver().removeOnScrollChangedListener(listener);
		}
	}
	
	/**
	 * Resets per-entry state, sets the navigation buttons, then fills the header, photos, video,
	 * body, donation card and action bars from the entry. Fields that a branch does not touch keep
	 * whatever the recycled holder showed before.
	 */
	public void bindHolder(final BingeReadingHolder holder, final int position) {
		this.holder = holder;
		this.currentJournal = journals.get(position);
		// Captured per bind so that each click lambda can restore its own entry into
		// currentJournal even after later binds have moved the field on.
		final JournalEntry journal = currentJournal;
		// Drops the previous entry's comments; together with the null adapter, the next
		// setComments starts this holder's comment list from scratch.
		this.comments = new ArrayList<>();
		this.commentAdapter = null;
		layoutManager = new LinearLayoutManager(context);
		layoutManager.setOrientation(RecyclerView.VERTICAL);
		// Lays comment rows out from the bottom edge of the list rather than the top.
		layoutManager.setStackFromEnd(true);
		holder.journal_comments_recyclerview.setLayoutManager(layoutManager);
		// The comments scroll with the outer NestedScrollView instead of on their own.
		holder.journal_comments_recyclerview.setNestedScrollingEnabled(false);
		
		// Position 0 hides previous, and a position equal to site.getNumJournals() hides next. Any
		// lower position shows both. The first two branches show the button they do not hide.
		if (position == 0) {
			holder.previous_entry.setVisibility(View.GONE);
			holder.next_entry.setVisibility(View.VISIBLE);
		} else if (position == site.getNumJournals()) {
			holder.next_entry.setVisibility(View.GONE);
			holder.previous_entry.setVisibility(View.VISIBLE);
		} else if (position < site.getNumJournals()) {
			holder.next_entry.setVisibility(View.VISIBLE);
			holder.previous_entry.setVisibility(View.VISIBLE);
		}
		
		// With a single entry, next ends hidden even though position 0 has just shown it. A
		// position above site.getNumJournals() matches none of the branches above, so both buttons
		// keep the state of the recycled holder.
		if (journals.size() == 1) {
			holder.next_entry.setVisibility(View.GONE);
		}
		
		// If the list holds a null at this position, nothing below runs and the page keeps its
		// recycled content.
		if (currentJournal != null) {
			
			// An author reading their own site never sees the donation card, its divider or the
			// visit-site row.
			if (site.getIsAuthor()) {
				holder.donation_card_journaldeatilsview.setVisibility(View.GONE);
				holder.divider.setVisibility(View.GONE);
				holder.visit_author_site_parent.setVisibility(View.GONE);
			}
			
			// A null label leaves the button with its layout or recycled text.
			if (SiteUtils.getViewSiteLabel(site) != null) {
				holder.visit_author_site.setText(SiteUtils.getViewSiteLabel(site));
			}
			
			holder.journal_stats_view.setText("");
			holder.journal_stats_view.setText(journalHelper.getHeartsAndCommentsText(currentJournal));
			// Re-enables the footer like icon, which onAmpFooterClicked disables after a tap; only
			// a rebind makes it tappable again.
			holder.journal_action_bar_amp_image_footer.setClickable(true);
			int drawable;
			// The same filled or grey icon is used in both the header and the footer action bars.
			if (currentJournal.getIsAmper()) {
				drawable = R.drawable.ic_berry_amp;
			} else {
				drawable = R.drawable.ic_grey_amp;
			}
			holder.journal_action_bar_amp_image.setImageResource(drawable);
			holder.journal_action_bar_amp_image_footer.setImageResource(drawable);
			
			// The author thumbnail loads only when the profile, the photo and its URL are all
			// present; otherwise the image view keeps what it had.
			if (currentJournal.getProfile() != null && currentJournal.getProfile().getPhoto() != null && currentJournal.getProfile().getPhoto().getThumbUrl() != null) {
				journalHelper.getPlaceholderRequest(context).load(currentJournal.getProfile().getPhoto().getThumbUrl()).into(holder.visitor_journal_info_component_author_imageview);
			}
			
			// Null and empty photo lists both hide the photo strip, and only a non-empty list
			// builds a new PhotoViewAdapter. For example, 3 photos give the label "View 3 Photos".
			if (currentJournal.getPhotos() != null && currentJournal.getPhotos().size() == 0) {
				holder.photos_layout.setVisibility(View.GONE);
			} else if (currentJournal.getPhotos() != null && currentJournal.getPhotos().size() > 0) {
				photoAdapter = new PhotoViewAdapter(currentJournal.getPhotos(), context, journalHelper, photoListener);
				holder.visitor_journal_component_photos_recyclerview.setAdapter(photoAdapter);
				holder.photos_layout.setVisibility(View.VISIBLE);
				holder.number_of_photos_textview.setText("View " + currentJournal.getPhotos().size() + " Photos");
			} else {
				holder.photos_layout.setVisibility(View.GONE);
			}
			if (currentJournal.getVideo() != null && currentJournal.getVideo().getUrl() != null) {
				holder.layout_youtube_link.setVisibility(View.VISIBLE);
				holder.id_youtubelink_value.setText(currentJournal.getVideo().getUrl());
				// Like the other entry actions, the lambda restores its own entry first, because
				// onYoutubeLinkClicked reads the URL from currentJournal.
				holder.id_youtubelink_value.setOnClickListener(v -> { currentJournal = journal; onYoutubeLinkClicked(v); });
			} else {
				holder.layout_youtube_link.setVisibility(View.GONE);
			}
			// Only an empty title becomes "Untitled"; a null title is passed through as is.
			holder.visitor_journal_info_component_author_journal_title.setText(((currentJournal.getTitle() != null) && (currentJournal.getTitle().equals(""))) ? "Untitled" : currentJournal.getTitle());
			// Reports the title as displayed, so an empty title is tracked as "Untitled".
			journalCallbacks.trackEvent(holder.visitor_journal_info_component_author_journal_title.getText().toString());
			Linkify.addLinks(holder.visitor_journal_info_component_author_journal_title, 15);
			if (!journalHelper.isNullOrEmpty(currentJournal.getAuthorName())) {
				holder.visitor_journal_info_component_author_journal_author_name.setText("By " + currentJournal.getAuthorName());
			}
			// getCreatedAt must not be null, since toString is called on it before the emptiness
			// check.
			if (!journalHelper.isNullOrEmpty(currentJournal.getCreatedAt().toString())) {
				Log.v("JOURNAL", "mCurrentJournal.getCreatedAt().toString() " + currentJournal.getCreatedAt());
				holder.visitor_journal_info_component_author_journal_date_timestamp.setText(journalHelper.formatDateTime(currentJournal.getCreatedAt()));
			}
			if (!journalHelper.isNullOrEmpty(currentJournal.getEntry())) {
				// JavaScript is turned off before the entry HTML is loaded with an empty base URL.
				holder.visitor_journal_info_component_author_story.getSettings().setJavaScriptEnabled(false);
				holder.visitor_journal_info_component_author_story.loadDataWithBaseURL("", currentJournal.getEntry(), "text/html", "utf-8", null);
			}
			// The donation card texts and the reader's photo are filled only when there is a
			// current user.
			if (journalHelper.getCurrentUser() != null) {
				holder.honor_message_textview_donation_card.setText(SiteUtils.buildHelpText(site.getFirstName(), true));
				holder.donate_to_cb_text_donation_card.setText(SiteUtils.buildDonationText(site.getFirstName()));
				holder.donate_to_author_view.setText("Donate Today");
				if (journalHelper.getCurrentUser().getPhoto() != null && journalHelper.getCurrentUser().getPhoto().getThumbUrl() != null) {
					journalHelper.getPlaceholderRequest(context).load(journalHelper.getCurrentUser().getPhoto().getThumbUrl()).into(holder.donation_user_imageview);
				}
			}
			// The count line is written only when getNumReplies is non-null. For example, 4 gives
			// "4 Comments"; with null the recycled text stays.
			if (currentJournal.getNumReplies() != null) {
				String amps = (currentJournal.getNumReplies() == null) ? "0" : String.valueOf(currentJournal.getNumReplies());
				holder.visitor_comments_count_textview.setText(String.valueOf(amps) + " " + "Comments");
			}
			holder.leave_a_tribute_message_edittext_donations_card.setOnFocusChangeListener((v, hasFocus) -> onTributeFocusChanged(holder, v, hasFocus));
			holder.donate_to_author_view.setOnClickListener((v) -> onDonateClicked(holder, v));

			// The four share controls are hidden, keeping their space, when there is no site or
			// the site neither has a visitor invite nor belongs to the reader. There is no branch
			// that shows them again.
			if ((site == null) || ((!site.getHasVisitorInvite()) && (!site.getIsAuthor()))) {
				holder.journal_action_bar_share_img.setVisibility(View.INVISIBLE);
				holder.journal_action_bar_share_textview.setVisibility(View.INVISIBLE);
				holder.journal_action_bar_share_img_footer.setVisibility(View.INVISIBLE);
				holder.journal_action_bar_share_textview_footer.setVisibility(View.INVISIBLE);
			}
			// Each entry action restores its captured entry into currentJournal before its handler
			// runs, so the handler reports the tapped page and not the last bound one.
			holder.journal_action_bar_amp_image.setOnClickListener((v) -> { currentJournal = journal; onAmpClicked(v); });
			holder.journal_action_bar_amp_image_footer.setOnClickListener((v) -> { currentJournal = journal; onAmpFooterClicked(holder, v); });
			holder.journal_action_bar_amp_count_textview.setOnClickListener((v) -> { currentJournal = journal; onAmpCountClicked(v); });
			holder.journal_action_bar_amp_count_textview_footer.setOnClickListener((v) -> { currentJournal = journal; onAmpCountFooterClicked(v); });
			holder.journal_action_bar_share_img.setOnClickListener((v) -> { currentJournal = journal; onShareClicked(v); });
			holder.journal_action_bar_share_textview.setOnClickListener((v) -> { currentJournal = journal; onShareTextClicked(v); });
			holder.journal_action_bar_share_img_footer.setOnClickListener((v) -> { currentJournal = journal; onShareFooterClicked(v); });
			holder.journal_action_bar_share_textview_footer.setOnClickListener((v) -> { currentJournal = journal; onShareTextFooterClicked(v); });
			holder.journal_action_bar_comment_img.setOnClickListener((v) -> { currentJournal = journal; onCommentClicked(v); });
			holder.journal_action_bar_comments_count_textview.setOnClickListener((v) -> { currentJournal = journal; onCommentCountClicked(v); });
			holder.journal_action_bar_comment_img_footer.setOnClickListener((v) -> { currentJournal = journal; onCommentFooterClicked(v); });
			holder.journal_action_bar_comments_count_textview_footer.setOnClickListener((v) -> { currentJournal = journal; onCommentCountFooterClicked(v); });
			// position is the entry's adapter position captured at bind, not a photo index.
			holder.number_of_photos_textview.setOnClickListener((v) -> { currentJournal = journal; onPhotosClicked(position, v); });
			holder.visit_author_site_parent.setOnClickListener((v) -> { currentJournal = journal; onAuthorSiteClicked(position, v); });
			// These handlers take the holder or nothing and do not restore currentJournal.
			holder.journal_stats_view.setOnClickListener((v) -> onJournalStatsClicked(holder, v));
			holder.next_entry.setOnClickListener((v) -> onNextEntryClicked(v));
			holder.previous_entry.setOnClickListener((v) -> {onPreviousEntryClicked(v);});
			holder.back_to_top_view.setOnClickListener((v) -> scrollToTop(holder, v));
		}
	}
	
	private void onYoutubeLinkClicked(View v) {
		journalCallbacks.onLinkClicked(currentJournal.getVideo().getUrl());
	}
	

	/**
	 * Swaps the card background between its focused and unfocused drawables as the tribute box
	 * gains or loses focus.
	 */
	private void onTributeFocusChanged(BingeReadingHolder holder, View v, boolean hasFocus) {
		Resources res = context.getResources();
		int drawableResource_Id = hasFocus ? R.drawable.donation_edit_text_card_cornor_focused : R.drawable.edit_text_card_corner;
		Drawable drawable = res.getDrawable(drawableResource_Id);
		holder.donation_edit_card_view.setBackgroundDrawable(drawable);
	}
	
	/**
	 * A message over 250 characters is not sent, and finishEditing is called instead. For example,
	 * 250 characters go through and 251 do not.
	 */
	private void onDonateClicked(BingeReadingHolder holder, View v) {
		commentText = holder.leave_a_tribute_message_edittext_donations_card.getText().toString();
		boolean okToSave = true;
		if ((commentText != null) && (commentText.length() > 250)) {
			okToSave = false;
			journalCallbacks.finishEditing();
		}
		if (okToSave) {
			journalCallbacks.onDonateInHonor(site, commentText, journalHelper.getCurrentUser());
		}
	}
	
	/**
	 * scrollDistance is the gap between the last child's bottom and the visible bottom edge. For
	 * example, a child bottom of 2000 with a height of 800 and scrollY 1200 gives 0, meaning the
	 * page is scrolled to its end.
	 */
	private void onScrolled(BingeReadingHolder holder) {
		View view = holder.NestedScrollView.getChildAt(holder.NestedScrollView.getChildCount() - 1);
		int scrollDistance = view.getBottom() - (holder.NestedScrollView.getHeight() + holder.NestedScrollView.getScrollY());
		// Every scroll event that lands exactly at the bottom repeats the request while
		// canLoadMore stays true. The request passes currentJournal, the entry last bound or
		// tapped, rather than one read from this holder.
		if (scrollDistance == 0 && canLoadMore) {
			holder.back_to_top_view.setVisibility(View.VISIBLE);
			journalCallbacks.onRefreshRequested(currentJournal);
		}
		// This test runs after the bottom check and decides the final visibility, so it can undo
		// the VISIBLE set above. For example, with a screen height of 1920 and a scroll offset of
		// 1800, 1920 - 1800 - 150 = -30 is below 0, so the button shows when its height test also
		// holds.
		if ((holder.back_to_top_view.getHeight() < (holder.journal_list_layout.getHeight() + holder.back_to_top_view.getPaddingTop() + holder.back_to_top_view.getPaddingBottom()))
				&& ((getScreenHeight() - holder.NestedScrollView.computeVerticalScrollOffset() - 150) < 0)) {
			holder.back_to_top_view.setVisibility(View.VISIBLE);
		} else {
			holder.back_to_top_view.setVisibility(View.INVISIBLE);
		}
	}
	
	/**
	 * The header icon, the header count and the footer count all toggle the like the same way;
	 * only the footer icon also disables itself.
	 */
	private void onAmpClicked(View v) {
		journalCallbacks.onLikeToggled(currentJournal);
	}
	
	/**
	 * The footer icon stays disabled until the next bind re-enables it.
	 */
	private void onAmpFooterClicked(BingeReadingHolder holder, View v) {
		holder.journal_action_bar_amp_image_footer.setClickable(false);
		journalCallbacks.onLikeToggled(currentJournal);
	}
	
	private void onAmpCountClicked(View v) {
		journalCallbacks.onLikeToggled(currentJournal);
	}
	
	private void onAmpCountFooterClicked(View v) {
		journalCallbacks.onLikeToggled(currentJournal);
	}
	
	/**
	 * All four share controls report the same entry to onShareClicked.
	 */
	private void onShareClicked(View v) {
		journalCallbacks.onShareClicked(currentJournal);
	}
	
	private void onShareTextClicked(View v) {
		journalCallbacks.onShareClicked(currentJournal);
	}
	
	private void onShareFooterClicked(View v) {
		journalCallbacks.onShareClicked(currentJournal);
	}
	
	private void onShareTextFooterClicked(View v) {
		journalCallbacks.onShareClicked(currentJournal);
	}
	
	/**
	 * All four comment controls report the same entry to onCommentClicked.
	 */
	private void onCommentClicked(View v) {
		journalCallbacks.onCommentClicked(currentJournal);
	}
	
	private void onCommentCountClicked(View v) {
		journalCallbacks.onCommentClicked(currentJournal);
	}
	
	private void onCommentFooterClicked(View v) {
		journalCallbacks.onCommentClicked(currentJournal);
	}
	
	private void onCommentCountFooterClicked(View v) {
		journalCallbacks.onCommentClicked(currentJournal);
	}
	
	private void onPhotosClicked(int position, View v) {
		journalCallbacks.onPhotoClicked(currentJournal, position);
	}
	
	/**
	 * Tapping the visit-author-site row reports the site, the entry and its position to
	 * onEntryFinished.
	 */
	private void onAuthorSiteClicked(int position, View v) {
		journalCallbacks.onEntryFinished(site, currentJournal, position);
	}
	
	/**
	 * Passes the stats TextView itself, not its text.
	 */
	private void onJournalStatsClicked(BingeReadingHolder holder, View v) {
		journalCallbacks.onTextApplied(holder.journal_stats_view);
	}
	
	/**
	 * The adapter does not move between entries itself; the listener decides what the next or
	 * previous entry is.
	 */
	private void onNextEntryClicked(View v) {
		journalCallbacks.showNextJournal();
	}
	
	private void onPreviousEntryClicked(View v) {
		journalCallbacks.showPreviousJournal();
	}
	
	/**
	 * Scrolls the given holder's page to the top, not the last bound one.
	 */
	private static void scrollToTop(BingeReadingHolder holder, View v) {
		holder.NestedScrollView.smoothScrollTo(0, 0);
	}
	
	@Override
	public int getItemCount() {
		return journals.size();
	}
	
	/**
	 * Keeps the given list by reference and rebinds every page.
	 */
	void setJournals(List<JournalEntry> journals) {
		this.journals = journals;
		notifyDataSetChanged();
	}
	
	/**
	 * canLoadMore is stored even when comments is null, in which case nothing else changes. The
	 * first call after a bind creates an adapter and attaches it to the last bound holder; later
	 * calls hand the list to that adapter and refresh it.
	 */
	void setComments(List<JournalComment> comments, boolean canLoadMore) {
		this.canLoadMore = canLoadMore;
		this.comments = comments;
		if (comments != null) {
			if (commentAdapter == null) {
				commentAdapter = new JournalCommentAdapter(context, journalHelper, site, commentActionListener);
				commentAdapter.setComments(this.comments);
				if(holder != null && holder.journal_comments_recyclerview!= null && commentAdapter != null) {
					holder.journal_comments_recyclerview.setAdapter(null);
					holder.journal_comments_recyclerview.setAdapter(commentAdapter);
				}
			} else {
				commentAdapter.setComments(comments);
				commentAdapter.notifyDataSetChanged();
			}
		}
	}
	
	/**
	 * Reads the full display height in pixels from system metrics. The context is only checked for
	 * null, which gives 0.
	 */
	private int getScreenHeight() {
		if (context != null) {
			return Resources.getSystem().getDisplayMetrics().heightPixels;
		}
		return 0;
	}
	
	/**
	 * The next bind or action click overwrites this with its own entry, so it holds only until then.
	 */
	void setCurrentJournal(JournalEntry journalEntry) {
		this.currentJournal = journalEntry;
		notifyDataSetChanged();
	}
	
	/**
	 * Uses the comment list's y within its parent as the scroll target. holder is null until the
	 * first bind, so this must not be called before then.
	 */
	void scrollToComments() {
		holder.NestedScrollView.smoothScrollTo(0, (int) holder.journal_comments_recyclerview.getY());
	}
}
