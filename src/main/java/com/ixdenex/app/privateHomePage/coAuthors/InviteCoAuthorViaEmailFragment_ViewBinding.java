/*
 * Connects an InviteCoAuthorViaEmailFragment to its layout. The constructor fills the fragment's
 * five view fields from source and routes taps on the invite button to InviteCoAuthorsClicks.
 * unbind clears those fields and detaches the click listener, and it may run only once because a
 * second call throws. The fragment's onViewCreated uses the edit-text fields, so they must be
 * bound by then.
 */
package com.ixdenex.app.privateHomePage.coAuthors;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomButton;
import com.ixdenex.app.util.CustomEditText;
import com.google.android.material.textfield.TextInputEditText;

public class InviteCoAuthorViaEmailFragment_ViewBinding implements Unbinder {
	private InviteCoAuthorViaEmailFragment target;

	private View inviteButtonView;

	public InviteCoAuthorViaEmailFragment_ViewBinding(final InviteCoAuthorViaEmailFragment target,
													  View source) {
		this.target = target;

		View view;
		// Each lookup throws if the id is missing or the view has another type, so a mismatched
		// layout fails at bind time.
		target.invite_co_author_name_editText = Utils.findRequiredViewAsType(source, R.id.invite_co_author_name_editText, "field 'invite_co_author_name_editText'", TextInputEditText.class);
		target.invite_co_author_email_editText = Utils.findRequiredViewAsType(source, R.id.invite_co_author_email_editText, "field 'invite_co_author_email_editText'", TextInputEditText.class);
		target.invite_co_author_edittext_description = Utils.findRequiredViewAsType(source, R.id.invite_co_author_edittext_description, "field 'invite_co_author_edittext_description'", CustomEditText.class);
		target.send_me_a_copy_checkbox = Utils.findRequiredViewAsType(source, R.id.send_me_a_copy_checkbox, "field 'send_me_a_copy_checkbox'", CheckBox.class);
		view = Utils.findRequiredView(source, R.id.id_invite_co_authors_via_email_button, "field 'id_invite_co_authors_via_email_button' and method 'InviteCoAuthorsClicks'");
		target.id_invite_co_authors_via_email_button = Utils.castView(view, R.id.id_invite_co_authors_via_email_button, "field 'id_invite_co_authors_via_email_button'", CustomButton.class);
		// Kept so unbind can remove the listener. The debouncing listener turns rapid repeat taps
		// into one InviteCoAuthorsClicks call.
		inviteButtonView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.InviteCoAuthorsClicks(clicked);
			}
		});
	}

	@Override
	public void unbind() {
		InviteCoAuthorViaEmailFragment target = this.target;
		// target is cleared on the first call, so calling unbind twice throws instead of doing
		// nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.invite_co_author_name_editText = null;
		target.invite_co_author_email_editText = null;
		target.invite_co_author_edittext_description = null;
		target.send_me_a_copy_checkbox = null;
		target.id_invite_co_authors_via_email_button = null;

		// Removing the listener drops the reference its anonymous class holds to the fragment.
		inviteButtonView.setOnClickListener(null);
		inviteButtonView = null;
	}
}
