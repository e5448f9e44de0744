/*
 * Hosts the journal comment screen: onCreate shows a container layout and places in it a
 * JournalCommentViewFragment built from the launching intent's extras. As a BooleanCallback, it
 * answers the profile-photo prompt by closing it and opening the contacts picker for a result. The
 * toggle callback does nothing.
 */
package com.ixdenex.app.journal;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.ixdenex.app.BooleanCallback;
import com.ixdenex.app.R;
import com.ixdenex.app.base.BaseActivity;
import com.ixdenex.app.cbPrompts.ProfilePhotoContactsActivity;

public class JournalCommentActivity extends BaseActivity implements BooleanCallback {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_journal_comment);

        ButterKnife.bind(this);

        // The extras are passed on as they are, so whatever the caller put in the intent reaches
        // the fragment. getExtras returns null when none were set.
        Fragment fragment = JournalCommentViewFragment.newInstance(getIntent().getExtras());

        replaceFragment(R.id.journal_comment_container, fragment, false);
    }

    @Override
    public void openContactsPicker() {
        // The prompt is dismissed before launching, so it is not still showing when the picker
        // returns. The result arrives in onActivityResult with request code 9001.
        profilePhotoPromptDialog.dismiss();
        Intent intent = new Intent(this, ProfilePhotoContactsActivity.class);
        startActivityForResult(intent, 9001);
    }

    @Override
    public void onToggle(boolean isContactEmail) {
        // nothing needed here
    }
}
