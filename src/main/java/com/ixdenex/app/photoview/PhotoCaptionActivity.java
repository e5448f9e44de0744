/*
 * Lets the user write or change a photo caption and hands the text back to the calling screen as
 * an activity result. onCreate reads the photo, site and edit flag from the launch intent. It
 * fills the edit text with any existing caption and opens the keyboard. The done menu item returns
 * result code 99 with "caption_text" and, when a photo was passed, "is_caption_edited". The up
 * arrow finishes without setting a result. Back returns the caption under code 99 only when the
 * screen was not opened for editing.
 */
package com.ixdenex.app.photoview;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.R;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.base.BaseActivity;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.privateHomePage.presenter.HomePagePresenter;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomEditText;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

public class PhotoCaptionActivity extends BaseActivity {

    @Inject
    HomePagePresenter sessionHelper;

    @BindView(R.id.photo_caption_edittext)
    CustomEditText photo_caption_edittext;
    Photo3 photo;
    /**
     * Comes from the "edit_caption" extra and defaults to false; when true, finishWithCaption
     * leaves without setting any result.
     */
    boolean isEditCaption;
    Site currentSite;
    @Inject
    AppUtils keyboardHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_photo_caption);

        ((BaseApplication) getApplication()).getAppComponent().inject(this);
        // Fills photo_caption_edittext, so it must run before the intent handling below writes
        // into that field.
        ButterKnife.bind(this);

        FirebaseAnalytics.getInstance(this).setCurrentScreen(this, PhotoCaptionActivity.class.getSimpleName(), null);

        setupActionBar();

        if (getIntent() != null) {
            photo = getIntent().getParcelableExtra("photo");
            currentSite = getIntent().getParcelableExtra("current_site");

            isEditCaption = getIntent().getBooleanExtra("edit_caption", false);


            // With no photo or no caption, the field stays empty but the keyboard is still shown
            // below.
            if (photo != null && photo.getCaption() != null) {
                photo_caption_edittext.setText(photo.getCaption());
                Linkify.addLinks(photo_caption_edittext, Linkify.ALL);

                // Puts the cursor after the last character, so typing continues the existing
                // caption.
                photo_caption_edittext.setSelection(photo.getCaption().length());

                photo_caption_edittext.requestFocus();
            }
        }
        // keyboardHelper is only usable here because the component injection above has already
        // run.
        keyboardHelper.showKeyboardDelayed(photo_caption_edittext,this);
    }


    public void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.photo_caption_hint));
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.show();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.journal_photos_menu, menu);
        return true;
    }

    /**
     * Called on toolbar item select, handles navigation on select menu items
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                //go to parent screen
                trackEvent("/visit/*/ - Gallery - Cancel caption");
                finish();
                break;
            case R.id.done:
                // Returning false leaves the screen open and sets no result.
                if (photo_caption_edittext.getText() == null) {
                    return false;
                }
                trackEvent("/visit/*/ - Gallery - Save caption");
                Intent returnIntent = new Intent();
                returnIntent.putExtra("caption_text", photo_caption_edittext.getText().toString());

                if (photo != null) {
                    // The comparison ignores case, so "Beach" changed to "beach" reports false; a
                    // null caption on the photo always reports true.
                    returnIntent.putExtra("is_caption_edited", !photo_caption_edittext.getText().toString().equalsIgnoreCase(photo.getCaption()));
                }
                // Code 99 and "caption_text" match the back path in finishWithCaption.
                setResult(99, returnIntent);
                finish();

                break;
            default:
                break;
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        finishWithCaption();
        super.onBackPressed();
    }

    /**
     * Shared by onBackPressed and onKeyUp, so both back paths return the same code and extra as
     * the done item.
     */
    private void finishWithCaption() {
        // In edit mode the typed text is dropped and the caller gets no result.
        if (isEditCaption || photo_caption_edittext.getText() == null) {
            finish();
        } else {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("caption_text", photo_caption_edittext.getText().toString());
            setResult(99, returnIntent);
            finish();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        // Returning true for the back key marks it handled; every other key reports false after
        // the base class has seen it.
        super.onKeyUp(keyCode, keyEvent);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithCaption();
            return true;
        }
        return false;
    }

    /**
     * Every event goes under the same fixed category and action labels, and only the title
     * differs.
     */
    public void trackEvent(String title) {
        BaseApplication.getInstance().logLegacyEvent("Brooklyn", "Click - button", title);

    }

}
