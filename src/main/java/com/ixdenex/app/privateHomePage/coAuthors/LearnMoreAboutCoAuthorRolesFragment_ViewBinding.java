/*
 * Wires the four role cards of LearnMoreAboutCoAuthorRolesFragment to its single onClick handler,
 * which tells them apart by view id. No view is stored on the fragment itself. unbind detaches all
 * four listeners and may be called only once, since the cleared target makes a second call throw.
 */
package com.ixdenex.app.privateHomePage.coAuthors;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;

public class LearnMoreAboutCoAuthorRolesFragment_ViewBinding implements Unbinder {
	private LearnMoreAboutCoAuthorRolesFragment target;

	/**
	 * These views are kept only so unbind can detach their listeners.
	 */
	private View postJournalCardView;

	private View sharesPostsCardView;

	private View inviteOthersCardView;

	private View manageWaysToHelpCardView;

	public LearnMoreAboutCoAuthorRolesFragment_ViewBinding(final LearnMoreAboutCoAuthorRolesFragment target,
														   View source) {
		this.target = target;

		View view;
		// Throws if the card is missing from source, so a layout without any one of the four cards
		// fails at bind time.
		view = Utils.findRequiredView(source, R.id.co_author_post_journal_card, "method 'onClick'");
		postJournalCardView = view;
		// The debouncing listener collapses rapid repeat taps, so a quick double tap reaches
		// onClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.co_author_shares_posts_card, "method 'onClick'");
		sharesPostsCardView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.co_author_invite_others_card, "method 'onClick'");
		inviteOthersCardView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.co_author_manage_ways_to_help_card, "method 'onClick'");
		manageWaysToHelpCardView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
	}

	@Override
	public void unbind() {
		LearnMoreAboutCoAuthorRolesFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Removing each listener drops the reference its anonymous class holds to the fragment.
		postJournalCardView.setOnClickListener(null);
		postJournalCardView = null;
		sharesPostsCardView.setOnClickListener(null);
		sharesPostsCardView = null;
		inviteOthersCardView.setOnClickListener(null);
		inviteOthersCardView = null;
		manageWaysToHelpCardView.setOnClickListener(null);
		manageWaysToHelpCardView = null;
	}
}
