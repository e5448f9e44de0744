/*
 * Binds the seven view fields of a JournalPhotoHolder to views found under a root view and clears
 * them on unbind. Unlike the holder's own findViewById calls, every lookup here is required, so a
 * layout missing any of the ids fails at construction instead of leaving a field null.
 */
package com.ixdenex.app.journal.journalViewHolders;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class JournalPhotoHolder_ViewBinding implements Unbinder
{
	private JournalPhotoHolder target;

	public JournalPhotoHolder_ViewBinding(JournalPhotoHolder target, View source)
	{
		this.target = target;

		// The two fields typed as plain View use findRequiredView, which checks that the view is
		// present but skips the type cast that the other five lookups make.
		target.empty_state_journal_photo_view = Utils.findRequiredView(source, R.id.empty_state_journal_photo_view, "field 'empty_state_journal_photo_view'");
		target.fragment_journal_photo_view_view = Utils.findRequiredView(source, R.id.fragment_journal_photo_view, "field 'fragment_journal_photo_view_view'");
		target.journal_photo = Utils.findRequiredViewAsType(source, R.id.journal_photo, "field 'journal_photo'", ImageView.class);
		target.add_caption_image = Utils.findRequiredViewAsType(source, R.id.add_caption_image, "field 'add_caption_image'", ImageView.class);
		target.photo_caption_textview = Utils.findRequiredViewAsType(source, R.id.photo_caption_textview, "field 'photo_caption_textview'", CustomTextView.class);
		target.crop_rotate_imageview = Utils.findRequiredViewAsType(source, R.id.crop_rotate_imageview, "field 'crop_rotate_imageview'", ImageView.class);
		target.delete_photo_imageview = Utils.findRequiredViewAsType(source, R.id.delete_photo_imageview, "field 'delete_photo_imageview'", ImageView.class);
	}

	@Override
	public void unbind()
	{
		JournalPhotoHolder target = this.target;
		// Throws on a second call, since this.target is nulled on the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.empty_state_journal_photo_view = null;
		target.fragment_journal_photo_view_view = null;
		target.journal_photo = null;
		target.add_caption_image = null;
		target.photo_caption_textview = null;
		target.crop_rotate_imageview = null;
		target.delete_photo_imageview = null;
	}
}
