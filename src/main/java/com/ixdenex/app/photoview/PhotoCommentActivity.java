/*
 * Shows the comment thread for one photo and lets the user post, edit, like and delete comments,
 * then reports the final comment count to the caller. onCreate binds views, hands the presenter
 * the site id and photo, and attaches the quick entry input. The showPhotoDetails callback builds
 * the list and asks for the first page. Pages arrive in showComments and are appended to the
 * shared comments list, and scrolling to the end asks for the next one. onEllipsesClick and
 * onCardClick record selectedComment and selectedPosition, and the later edit, delete and update
 * callbacks read them. Back and the up arrow both return code 100 with "photo_comments_size".
 */
package com.ixdenex.app.photoview;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.R;
import com.ixdenex.app.model.JournalComment;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.base.BaseActivity;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.cbPrompts.ProfilePhotoContactsActivity;
import com.ixdenex.app.data.StoryOptions;
import com.ixdenex.app.dialogs.AuthorDialogFragment;
import com.ixdenex.app.dialogs.BooleanToggleListener;
import com.ixdenex.app.dialogs.DeleteConfirmDialog;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.QuickEntryListener;
import com.ixdenex.app.util.QuickEntryView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PhotoCommentActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, AuthorDialogFragment.ActionListener, BooleanToggleListener, PhotoCommentsContract.PhotoCommentsView, PhotoCommentAdapter.PhotoCommentClickListener, QuickEntryListener {

    @Inject
    PhotoPresenter presenter;

    PhotoCommentAdapter adapter;

    @Inject
    QuickEntryView commentInput;

    @BindView(R.id.photo_comment_container)
    LinearLayout photo_comment_container;

    @BindView(R.id.photo_comments_list)
    RecyclerView photo_comments_list;

    private LinearLayoutManager layoutManager;

    /**
     * The adapter renders this same list; onRefresh swaps in a new list object, and the adapter
     * only sees it once showComments passes it on.
     */
    private List<JournalComment> comments = new ArrayList<>();

    @Inject
    AppUtils keyboardHelper;

    @Inject
    PrefsManager inputUtil;

    DeleteConfirmDialog deleteDialog;

    int siteId;
    /**
     * Starts from the "photo_comment_count" extra (default 0), goes up in addComment and down in
     * removeComment; for example, 5 passed in, one posted and one deleted returns 5.
     */
    int commentCount;
    Photo3 photo;

    @BindView(R.id.commentSwipeToRefresh)
    SwipeRefreshLayout commentSwipeToRefresh;
    JournalComment selectedComment;
    View emptyView;

    /**
     * Row index set by onEllipsesClick or onCardClick; removeComment, updateComment and
     * showUpdatedComment all index comments with it.
     */
    int selectedPosition = 0;
    private boolean hasMoreComments;
    /**
     * Set when a placeholder row was added instead of a progress dialog, so hideLoading knows
     * which one to undo.
     */
    private boolean pendingRefresh;
    private AuthorDialogFragment authorDialog;
    private boolean isLoading;
    /**
     * Set by onEditClicked and cleared once onPostClick sends the edit.
     */
    private boolean isEditingComment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_photo_comment);
        // Must run before the swipe layout below is given its listener.
        ButterKnife.bind(this);
        setupActionBar();
        commentSwipeToRefresh.setOnRefreshListener(this);

        ((BaseApplication) getApplication()).getAppComponent().inject(this);

        FirebaseAnalytics.getInstance(this).setCurrentScreen(this, PhotoCommentActivity.class.getSimpleName(), null);

        Bundle extras = getIntent().getExtras();

        // Without extras nothing is wired: the presenter gets no view and the input bar is never
        // attached.
        if (extras != null) {
            siteId = extras.getInt("site_id");
            photo = extras.getParcelable("photo");
            commentCount = getIntent().getIntExtra("photo_comment_count", 0);
            // The view is set before the photo so that callbacks triggered by setJournalAndPhoto
            // have somewhere to go.
            presenter.setView(this);
            presenter.setJournalAndPhoto(siteId, photo);
            setupInput(findViewById(android.R.id.content));
        }

    }


    public void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.show();
        }
    }

    /**
     * Called on toolbar item select, handles navigation on select menu items
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                // Same result code and extra as onBackPressed, so the caller gets the count
                // whichever way the user leaves.
                Intent returnIntent = new Intent();
                returnIntent.putExtra("photo_comments_size", commentCount);
                setResult(100, returnIntent);
                finish();
                break;
        }

        return true;
    }

    @Override
    public void onPostClick() {
        // Non-empty text outside edit mode posts a new comment, edit mode sends the edit even if
        // the text is empty, and empty text outside edit mode sends nothing.
        if (commentInput.getEditText().getText().toString().length() != 0 && !isEditingComment) {
            presenter.addPhoto(commentInput.getEditText().getText().toString());
        } else if(isEditingComment){
                presenter.editPhoto(selectedComment, commentInput.getEditText().getText().toString(), isEditingComment);
                isEditingComment = false;
        }
        // The input is reset in all three cases, including when nothing was sent.
        commentInput.setComponentVisibility(View.VISIBLE);
        commentInput.getEditText().setText("");
        commentInput.getEditText().clearFocus();
        commentInput.getEditText().invalidate();
        keyboardHelper.hideKeyboard(this);
    }

    @Override
    public void onEditorShown() {
    }

    @Override
    public void onAddPhotoClick() {
    }

    @Override
    public void onCloseClick() {
        commentInput.getEditText().setText("");
        commentInput.getEditText().invalidate();
        keyboardHelper.hideKeyboard(this);
        commentInput.getEditText().clearFocus();
    }
    /**
     * Runs from showPhotoDetails, so adapter is null until the presenter reports ready.
     */
    private void setupList() {

        layoutManager = new LinearLayoutManager(this);
        // 1 is the vertical orientation constant of LinearLayoutManager.
        layoutManager.setOrientation(1);

        photo_comments_list.setHasFixedSize(true);

        photo_comments_list.setLayoutManager(layoutManager);

        // The adapter is handed the activity's own comments list, so appends to it are visible
        // after a notify call.
        adapter = new PhotoCommentAdapter(getApplicationContext(),keyboardHelper,inputUtil,this, comments,keyboardHelper.getSiteById(siteId));

        photo_comments_list.setAdapter(adapter);

        setupScrollListener();
    }


    // Loads the next page once the end of the list is reached
    private void setupScrollListener() {
        LinearLayoutManager manager = (LinearLayoutManager) photo_comments_list.getLayoutManager();
        photo_comments_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // isLoading allows one page request at a time. showComments and the error callbacks clear it.
                if (isLoading) {
                    return;
                }
                // A page is only requested while the server has reported more comments.
                if (isAtEnd(manager) && hasMoreComments) {
                    isLoading = true;
                    presenter.loadPhotos();
                } else if (!hasMoreComments) {
                    isLoading = false;
                }
            }
        });
    }

    private Boolean isAtEnd(LinearLayoutManager manager) {
        int visibleItemCount = manager.getChildCount();
        int totalItemCount = manager.getItemCount();
        // Example: 6 visible rows starting at position 14 of 20 gives 20 >= 20, so the end is
        // reached; the result is always false once hasMoreComments is false.
        return (visibleItemCount + manager.findFirstVisibleItemPosition() >= totalItemCount) && hasMoreComments;
    }

    private void setupInput(View rootView) {
        commentInput.attach(this, rootView, this);
        // If the quick entry view produced no view, the input bar is not added and no listeners
        // are set.
        if (commentInput.getView() != null) {
            photo_comment_container.addView(commentInput.getView());
            commentInput.hideEditor();
            // The listener returns false so the touch still reaches the edit text, and focus plus
            // keyboard follow 100 ms later.
            commentInput.getEditText().setOnTouchListener((v, motionEvent) -> onInputTouch(v, motionEvent));
            commentInput.addTextWatcher();
            commentInput.addEditTextFocusListener();
            showKeyboard();
        }
    }

    private boolean onInputTouch(View v, MotionEvent motionEvent) {
        commentInput.getEditText().postDelayed(() -> focusInput(), 100L);
        return false;
    }

    private void focusInput() {
        commentInput.getEditText().requestFocus();
        keyboardHelper.showKeyboardDelayed(commentInput.getEditText(), this);
    }

    @Override
    public void setRefreshing(boolean isRefresh) {
        // With more than one comment, a non-refresh load shows a placeholder row in the list; with
        // 0 or 1 comments it shows a progress dialog unless the swipe spinner is already visible.
        if (comments != null && comments.size() > 1 && !isRefresh) {
            adapter.addNewComment();
            pendingRefresh = true;

        } else if (isRefresh) {
            keyboardHelper.showProgressDialog((Activity) this);
        } else {
            if (!commentSwipeToRefresh.isRefreshing()) {

                keyboardHelper.showProgressDialog((Activity) this);
            }
        }
    }

    @Override
    public void showComments(List<JournalComment> comments, boolean hasMoreComments) {
        if (commentSwipeToRefresh.isRefreshing()) {
            commentSwipeToRefresh.setRefreshing(false);
        }
        // Pages are appended; onRefresh empties the list first, so a refresh shows only the newly
        // loaded page.
        this.comments.addAll(comments);
        this.hasMoreComments = hasMoreComments;
        // Clearing the flag here lets the scroll listener request the next page.
        isLoading = false;
        // Re-points the adapter at this.comments, which matters after onRefresh has replaced the
        // list object.
        adapter.setComments(this.comments);
        adapter.notifyDataSetChanged();
        // updateEmptyState only acts when the list is empty.
        updateEmptyState();
    }

    @Override
    public void hideLoading() {
        // pendingRefresh is only set by the in-list branch of setRefreshing.
        if (pendingRefresh) {
            adapter.removeNewComment();
            pendingRefresh = false;
        } else {
            // Without a pending placeholder, the loading shown was the progress dialog.
            keyboardHelper.dismissProgressDialog();
        }

    }

    @Override
    public void showPhotoDetails() {
        // The list and adapter are built before the first load, so showComments has an adapter to
        // fill.
        setupList();
        presenter.loadPhotos();
    }

    @Override
    public void showLoadError() {
        // Clearing the flag lets the next scroll retry the failed page.
        isLoading = false;
        Toast.makeText(this, "Unable to reach server. Please try again.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNetworkError() {
        isLoading = false;
        Toast.makeText(this, R.string.please_check_your_network_connection, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void addEmptyState() {
        // The view is inflated against the content root only to resolve its layout params; it is
        // not attached there but added to the comment container below.
        emptyView = LayoutInflater.from(getBaseContext())
                .inflate(R.layout.gallery_empty_state,
                        (ViewGroup) findViewById(android.R.id.content), false);
        // Weight 1 lets the empty view take the container's remaining height; it starts hidden
        // until showEmptyState.
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        emptyView.setLayoutParams(params);
        emptyView.setVisibility(View.GONE);
        CustomTextView emptyMessageTV = emptyView.findViewById(R.id.empty_state_tv);
        emptyMessageTV.setText(getResources().getString(R.string.be_the_first_to_comment));
        photo_comment_container.addView(emptyView);

    }

    @Override
    public void addComment(JournalComment comment) {
        // New comments go to index 0, the top of the list.
        comments.add(0, comment);
        commentCount++;
        adapter.setComments(comments);
        adapter.notifyDataSetChanged();



        // a new comment may trigger the survey or the profile photo prompt
        profilePhotoHelper.incrementFeedbackEventCount();

        // The survey takes precedence, so at most one prompt is shown per comment.
        if (profilePhotoHelper.shouldShowFeedbackPrompt()) {

            showSurveyDialog();

        } else if (profilePhotoHelper.shouldShowProfilePhotoPrompt()) {

            showProfilePhotoDialog();

        }

    }

    @Override
    public void removeComment() {
        // Removes the row recorded by onEllipsesClick before the delete dialog opened.
        comments.remove(selectedPosition);
        adapter.notifyItemChanged(selectedPosition);
        adapter.notifyDataSetChanged();
        commentCount--;
        updateEmptyState();
    }

    @Override
    public void updateComment(JournalComment comment) {
        hideLoading();
        // Only the like flag and count are copied into the existing row at the position
        // onCardClick recorded.
        comments.get(selectedPosition).setIsAmper(comment.getIsAmper());
        comments.get(selectedPosition).setNumAmps(comment.getNumAmps());
        adapter.notifyItemChanged(selectedPosition);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showUpdatedComment(JournalComment comment) {
        // Only the body text is copied into the row chosen through onEllipsesClick.
        comments.get(selectedPosition).setCommentBody(comment.getCommentBody());
        adapter.notifyItemChanged(selectedPosition, comments.get(selectedPosition));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyState() {
        photo_comments_list.setVisibility(View.GONE);
        // emptyView must already exist; updateEmptyState creates it first.
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyState() {
        emptyView.setVisibility(View.GONE);
        photo_comments_list.setVisibility(View.VISIBLE);
    }

    private void showKeyboard() {
        commentInput.setComponentVisibility(View.VISIBLE);
        commentInput.getEditText().setFocusable(true);
        commentInput.getEditText().requestFocus();
        keyboardHelper.showKeyboardDelayed(commentInput.getEditText(), this);

    }

    @Override
    public void onEllipsesClick(JournalComment comment, int position) {
        selectedComment = comment;
        selectedPosition = position;
        Bundle args = new Bundle();
        // Example with current user 7: a comment by 7 gets "Manage Your Comment" and is enabled
        // and active; a comment by 9 gets "Manage This Comment", is inactive, and is enabled only
        // if user 7 is the site's author. The count carries the comment author's profile id.
        StoryOptions options = new StoryOptions.Builder()
                .withTitle(comment.getProfile().getId().intValue() == keyboardHelper.getCurrentUser().getId().intValue() ? "Manage Your Comment" : "Manage This Comment")
                .withEnabled(keyboardHelper.getSiteById(siteId).getIsAuthor() || comment.getProfile().getId().intValue() == keyboardHelper.getCurrentUser().getId().intValue())
                .withActive(keyboardHelper.getCurrentUser().getId().intValue() == comment.getProfile().getId().intValue())
                .withCount(comment.getProfile().getId().intValue())
                .build();
        args.putSerializable("commentBuilder", options);
        FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
        // Any fragment tagged "dialog" is removed in the same transaction that shows the new
        // dialog.
        Fragment mdialogFragment = getSupportFragmentManager().findFragmentByTag("dialog");
        if (mdialogFragment != null) {
            fragmentManager.remove(mdialogFragment);
        }
        fragmentManager.addToBackStack((String) null);
        authorDialog = AuthorDialogFragment.newInstance(args);
        authorDialog.show(fragmentManager, null);
    }

    @Override
    public void onCardClick(JournalComment journalComment, int pos) {
        // Stored so updateComment writes the like result to this row.
        selectedPosition = pos;
        presenter.toggleLike(journalComment);
    }

    @Override
    public void onEditClicked() {
        // Set before the null check, so the next post goes down the edit path.
        isEditingComment = true;
        authorDialog.dismiss();
            if(selectedComment != null){
                commentInput.setComponentVisibility(View.VISIBLE);
                commentInput.getEditText().setText(selectedComment.getCommentBody());
                Linkify.addLinks(commentInput.getEditText(), Linkify.ALL);
                commentInput.getEditText().setFocusable(true);
                commentInput.getEditText().requestFocus();
                // The cursor is only moved for a non-empty body, leaving it at the end of the
                // prefilled text.
                if(selectedComment.getCommentBody().length()>0){
                    commentInput.getEditText().setSelection(selectedComment.getCommentBody().length());
                }
                keyboardHelper.showKeyboardDelayed(commentInput.getEditText(), this);
            }
    }

    @Override
    public void onDeleteClicked() {
        authorDialog.dismiss();
        // The built dialog only carries the settings; it is serialized into args, and newInstance
        // creates the dialog that is actually shown.
        deleteDialog = new DeleteConfirmDialog.DeleteConfirmDialogBuilder()
                .setMessage(getResources().getString(R.string.comment_delete_conformation))
                .setPositiveText(getResources().getString(R.string.yes_delete))
                .setNegativeText(getResources().getString(R.string.cancel))
                .setIconRes(0)
                .build();
        Bundle args = new Bundle();
        args.putSerializable("customDialog", deleteDialog);
        deleteDialog = DeleteConfirmDialog.newInstance(args);
        deleteDialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onPrimaryToggled(boolean isPrimary) {
        // Only dismisses; nothing is deleted on this path.
        deleteDialog.dismiss();
    }

    @Override
    public void onSecondaryToggled(boolean isSecondary) {
        deleteDialog.dismiss();
        // Deletes the comment picked through onEllipsesClick; the row is dropped when
        // removeComment is called back.
        presenter.deletePhoto(selectedComment);
    }

    private void updateEmptyState() {
        // The empty view is created once, on the first empty result, and reused afterwards.
        if (comments != null && comments.size() == 0) {
            if (emptyView == null) {
                addEmptyState();
            }
            showEmptyState();
        }
    }

    @Override
    public void onBackPressed() {

        // The result is set before the base class finishes the activity.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("photo_comments_size", commentCount);
        setResult(100, returnIntent);
        super.onBackPressed();
    }

    @Override
    public void onRefresh() {
        // Reloads only while the swipe spinner is showing: it clears the list, resets the
        // presenter offset to 0 and fetches the first page.
        if (commentSwipeToRefresh.isRefreshing()) {
            comments = new ArrayList<>();
            presenter.setOffset(0);
            presenter.loadPhotos();
        }
    }

    @Override
    public void openContactsPicker() {
        // Clears and hides the comment input and closes the prompt before opening the contacts
        // screen.
        onCloseClick();
        profilePhotoPromptDialog.dismiss();
        startActivity(new Intent(this, ProfilePhotoContactsActivity.class));
    }
}
