/*
 * Connects a CoAuthorsFragment to its inflated layout. The constructor looks up seven views in
 * source, stores them in the fragment's fields, and wires two of them to the fragment's
 * coAuthorsOnClicks handler. unbind reverses this and may run at most once, after which the
 * fragment's view fields are null. Construction must therefore come before any use of those
 * fields.
 */
package com.ixdenex.app.privateHomePage.coAuthors;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class CoAuthorsFragment_ViewBinding implements Unbinder {
	private CoAuthorsFragment target;

	/**
	 * Kept only so unbind can detach the click listener; the fragment's own field for the same
	 * view is cleared separately.
	 */
	private View learnMoreAboutCoAuthorsView;

	private View inviteCoAuthorCardView;

	public CoAuthorsFragment_ViewBinding(final CoAuthorsFragment target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws when the id is missing from source, so a layout without this
		// view fails here at bind time rather than later with a null field.
		view = Utils.findRequiredView(source, R.id.learn_more_about_co_authors, "field 'learn_more_about_co_authors' and method 'coAuthorsOnClicks'");
		target.learn_more_about_co_authors = Utils.castView(view, R.id.learn_more_about_co_authors, "field 'learn_more_about_co_authors'", CustomTextView.class);
		learnMoreAboutCoAuthorsView = view;
		// The debouncing listener collapses rapid repeated taps into one coAuthorsOnClicks call.
		// Both clickable views share that handler, which tells them apart by the view passed in.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.coAuthorsOnClicks(clicked);
			}
		});
		target.co_authors_recyclerview = Utils.findRequiredViewAsType(source, R.id.co_authors_recyclerview, "field 'co_authors_recyclerview'", RecyclerView.class);
		target.co_author_empty_view = Utils.findRequiredViewAsType(source, R.id.co_author_empty_view, "field 'co_author_empty_view'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.invite_co_author_card, "field 'invite_co_author_card' and method 'coAuthorsOnClicks'");
		target.invite_co_author_card = Utils.castView(view, R.id.invite_co_author_card, "field 'invite_co_author_card'", CardView.class);
		inviteCoAuthorCardView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.coAuthorsOnClicks(clicked);
			}
		});
		target.number_of_authors_textview = Utils.findRequiredViewAsType(source, R.id.number_of_authors_textview, "field 'number_of_authors_textview'", CustomTextView.class);
		target.learn_more_text = Utils.findRequiredViewAsType(source, R.id.learn_more_text, "field 'learn_more_text'", CustomTextView.class);
		target.id_invite_co_authors = Utils.findRequiredViewAsType(source, R.id.id_invite_co_authors, "field 'id_invite_co_authors'", CustomTextView.class);
	}

	@Override
	public void unbind() {
		CoAuthorsFragment target = this.target;
		// A second unbind throws rather than silently doing nothing, because target is cleared on
		// the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.learn_more_about_co_authors = null;
		target.co_authors_recyclerview = null;
		target.co_author_empty_view = null;
		target.invite_co_author_card = null;
		target.number_of_authors_textview = null;
		target.learn_more_text = null;
		target.id_invite_co_authors = null;

		// Removing the listeners drops the references their anonymous classes hold to the
		// fragment.
		learnMoreAboutCoAuthorsView.setOnClickListener(null);
		learnMoreAboutCoAuthorsView = null;
		inviteCoAuthorCardView.setOnClickListener(null);
		inviteCoAuthorCardView = null;
	}
}
