/*
 * Shows one journal comment thread as a pull-to-refresh list. The parent comment is the first row,
 * its child comments are loaded through CommentPresenter, and a hidden input is used to reply or
 * to edit. User actions set the presenter's comment, text and flags and then start a request. The
 * JournalCommentsView methods this class implements (showComments, showComment, onCommentRemoved,
 * hideLoading) change the shared comments list and notify the adapter. The field position records
 * the row the last click touched, and the remove, amp and edit results apply to that row, so it
 * must be set before they arrive.
 */
package com.ixdenex.app.journal;

import android.content.Context;
import android.os.Bundle;
import android.text.util.Linkify;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.SwipeRefreshLayoutHolder;
import com.ixdenex.app.model.JournalComment;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.base.BaseFragment;
import com.ixdenex.app.data.StoryOptions;
import com.ixdenex.app.dialogs.BooleanToggleListener;
import com.ixdenex.app.dialogs.CommentsDialogFragment;
import com.ixdenex.app.dialogs.CustomDialogFragment;
import com.ixdenex.app.journal.presenter.CommentPresenter;
import com.ixdenex.app.journal.presenter.JournalCommentsView;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.NetworkUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.QuickEntryListener;
import com.ixdenex.app.util.QuickEntryView;

import java.util.ArrayList;
import java.util.List;

public class JournalCommentViewFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, CommentsDialogFragment.CommentActionListener, BooleanToggleListener,
	CommentAdapter.CommentActionListener,JournalCommentsView, QuickEntryListener {

	/**
	 * The list, its refresh wrapper and the container that receives the reply input are set by
	 * JournalCommentViewFragment_ViewBinding and set back to null on unbind.
	 */
	@BindView(R.id.comment_refreshLayout)
	SwipeRefreshLayout comment_refreshLayout;
	@BindView(R.id.comment_recyclerview)
	RecyclerView comment_recyclerview;
	@BindView(R.id.comments_container)
	LinearLayout comments_container;

	/**
	 * presenter, keyboardHelper and commentInput are never assigned in this class, so something
	 * outside it, such as the inject call in setPresenter, must set them before onViewCreated uses
	 * them without null checks.
	 */
	CommentPresenter presenter;

	CommentAdapter adapter;

	AppUtils keyboardHelper;

	PrefsManager viewHelper;

	QuickEntryView commentInput;

	CommentsDialogFragment commentsDialog;
	CustomDialogFragment deleteDialog;

	private Site site;
	private JournalEntry journal;
	/**
	 * The comment last picked from the options menu. onRepliesClick sets it to null, and that
	 * makes onPostClick add a new comment instead of editing.
	 */
	private JournalComment selectedComment;
	/**
	 * Comes from the "journal_comment" argument and is marked "parent". It is kept at index 0 of
	 * comments, and each list reset puts it back first.
	 */
	private JournalComment parentComment;

	private Context context;
	/**
	 * The list the adapter is built from. Index 0 is the parent, and later indexes are replies in
	 * the order they arrive.
	 */
	private List<JournalComment> comments = new ArrayList<>();

	/**
	 * Index in comments of the row the last click acted on. It starts from the "Current_position"
	 * argument and is overwritten by onAmpClick, onRepliesClick and onEllipsesClick.
	 */
	int position = 0;
	/**
	 * True only after onEditClicked has loaded a non-empty body. onPostClick passes it to
	 * setSendNotification, and onRepliesClick clears it.
	 */
	boolean editing = false;

	/**
	 * Arguments travel in the Bundle and are read in onViewCreated under "current_site",
	 * "journal", "journal_comment" and "Current_position".
	 */
	public static JournalCommentViewFragment newInstance(Bundle arguments) {
		JournalCommentViewFragment fragment = new JournalCommentViewFragment();
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Kept for the network check and toast in showLoggedIn.
		this.context = context;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Without arguments nothing is bound, built or loaded, and the screen stays empty.
		if (getArguments() != null) {
			Bundle arguments = getArguments();
			site = arguments.getParcelable("current_site");
			journal = arguments.getParcelable("journal");
			parentComment = arguments.getParcelable("journal_comment");
			position = arguments.getInt("Current_position");

			// The presenter is bound before any load so that it knows the site, journal and parent
			// it works on.
			presenter.bind(this, site, journal, parentComment);

			// The "parent" mark lets onAmpClick tell the parent apart from replies. The parent is
			// added before setupViews so that the adapter's first row is the parent.
			parentComment.setJournalParentCommentPid("parent");
			comments.add(parentComment);

			setupViews();
			setupCommentInput(view);

			// The first load starts at offset 0 and passes the refresh layout's current state as
			// its flag.
			presenter.setOffset(0);
			presenter.loadChildComments(comment_refreshLayout.isRefreshing());
		}
	}

	private void setupCommentInput(View view) {
		commentInput.attach(getBaseActivity(), view, this);
		// The input's view is added under the list only when attach produced one. The component is
		// hidden either way until a reply or an edit opens it.
		if (commentInput.getView() != null) {
			comments_container.addView(commentInput.getView());
			commentInput.addTextWatcher();
			commentInput.addEditTextFocusListener();
			commentInput.addRichEditorFocusListener();
			commentInput.getEditText().setOnTouchListener((View v, MotionEvent e) -> onInputTouch(v, e));
		}
		commentInput.setComponentVisibility(View.GONE);
	}

	private boolean onInputTouch(View v, MotionEvent event) {
		// Returning false leaves the touch to the EditText's own handling. Focus and the keyboard
		// follow 100 ms later.
		commentInput.getEditText().postDelayed(() -> showInputKeyboard(), 100L);
		return false;
	}

	private void showInputKeyboard() {
		commentInput.getEditText().requestFocus();
		keyboardHelper.showKeyboardDelayed(commentInput.getEditText(), getBaseActivity());
	}

	private void setupViews() {
		setScreenTitle(journal.getTitle());

		final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		comment_recyclerview.setLayoutManager(layoutManager);
		comment_refreshLayout.setOnRefreshListener(this);

		setupAdapter();
		attachScrollListener();
	}

	private void setupAdapter() {
		// Drops any old child views before the new adapter takes over the comments list, the site
		// and the keyboard helper.
		comment_recyclerview.removeAllViews();

		adapter = new CommentAdapter(comments, getBaseActivity(), this, keyboardHelper, site);
		comment_recyclerview.setAdapter(adapter);
	}

	private void attachScrollListener() {
		final LinearLayoutManager layoutManager = (LinearLayoutManager) comment_recyclerview.getLayoutManager();
		comment_recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// More children load only when the list is scrolled to the bottom and
				// presenter.isChanged() returns true.
				if (keyboardHelper.isAtBottom(layoutManager) && presenter.isChanged()) {
					presenter.loadChildComments(comment_refreshLayout.isRefreshing());
				}
			}
		});
	}

	@Override
	protected void setPresenter(AppComponent appComponent) {
		// Builds the journal component around this fragment and injects into it.
		appComponent.createJournalComponent(new JournalBaseWrapper(this)).inject(this);
	}

	@Override
	public String getScreenName() {
		return JournalCommentViewFragment.class.getSimpleName();
	}

	@Override
	public int getLayoutResourceId() {
		return R.layout.fragment_journal_comment_view;
	}

	/**
	 * During a pull-to-refresh, the list restarts from the parent alone instead of appending, and
	 * the spinner stops.
	 */
	@Override
	public void showComments(List<JournalComment> comments) {
		if (comment_refreshLayout.isRefreshing()) {
			JournalCommentViewFragment.this.comments.clear();
			JournalCommentViewFragment.this.comments.add(parentComment);
			comment_refreshLayout.setRefreshing(false);
		}
		this.comments.addAll(comments);
		adapter.notifyDataSetChanged();

		hideProgress();
	}

	@Override
	public void hideLoading() {
		hideProgress();
	}

	@Override
	public void showComment(JournalComment comment, boolean isEdit) {
		BaseApplication.getInstance().logLegacyEvent("Brooklyn", "Click - button", "/visit/*/journal - Post a Comment");
		// A new reply (isEdit false) raises the parent's reply count, appends the reply and
		// scrolls to it. For example, with the parent and 3 replies the list grows to 5 and
		// scrolls to index 4. An edit result only copies the body into the row at position and
		// redraws that row. A null comment changes nothing.
		if (comment != null && !isEdit) {
			Log.v("TAG", "commentList " + comments.size());
			// the adapter holds this same list: adapter.addComment below adds the reply once
			parentComment.setNumReplies(parentComment.getNumReplies() + 1);
			adapter.addComment(comment);
			comment_recyclerview.scrollToPosition(comments.size() - 1);
			getBaseActivity().profilePhotoHelper.incrementFeedbackEventCount();
			// The feedback counter goes up once per posted reply. The survey prompt takes
			// precedence over the profile-photo prompt, and at most one of them opens.
			if (getBaseActivity().profilePhotoHelper.shouldShowFeedbackPrompt()) {
				getBaseActivity().showSurveyDialog();
			} else if (getBaseActivity().profilePhotoHelper.shouldShowProfilePhotoPrompt()) {
				getBaseActivity().showProfilePhotoDialog();
			}
		} else if (comment != null) {
			comments.get(position).setCommentBody(comment.getCommentBody());
			adapter.notifyItemChanged(position);
		}
	}

	@Override
	public void showFetchError(String commentId) {

	}

	@Override
	public void showComment(JournalComment comment) {
		BaseApplication.getInstance().logLegacyEvent("Brooklyn", "Click - button", "/visit/*/journal - heart");
		// Copies the amp count and the isAmper flag into the row at position, which onAmpClick
		// set. The rest of the row is kept.
		comments.get(position).setNumAmps(comment.getNumAmps());
		comments.get(position).setIsAmper(comment.getIsAmper());
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onCommentRemoved() {
		if (comments != null && parentComment != null) {
			// Removes the row at position, which onEllipsesClick set when that comment's menu
			// opened, and lowers the parent's reply count by one.
			comments.remove(position);
			parentComment.setNumReplies(parentComment.getNumReplies() - 1);
			adapter.notifyItemRemoved(position);
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void showLoginRequired() {
		retryIfConnected();
	}

	@Override
	public void onAmpClick(JournalComment comment, int position) {
		this.position = position;
		presenter.setComment(comment);
		// The flag is false for the parent row and true for any reply. Tapping row 0 passes false;
		// tapping row 2 passes true.
		presenter.loadComments(!comment.getJournalParentCommentPid().equalsIgnoreCase("parent"));
	}

	@Override
	public void onAddPhotoClick() {

	}

	/**
	 * Opens the input for a new reply to the thread's parent, with no comment selected. Clearing
	 * editing makes the next post pass false as the notification flag.
	 */
	@Override
	public void onRepliesClick(JournalComment comment, int position) {
		this.position = position;
		selectedComment = null;
		// The reply targets the parent, not the row whose replies button was tapped.
		presenter.setComment(parentComment);

		commentInput.setComponentVisibility(View.VISIBLE);
		commentInput.getEditText().setFocusableInTouchMode(true);
		commentInput.getEditText().requestFocus();
		editing = false;

		keyboardHelper.showKeyboardDelayed(commentInput.getEditText(), getBaseActivity());
	}

	@Override
	public void onEllipsesClick(JournalComment comment, int position) {
		this.position = position;
		selectedComment = comment;
		Bundle bundle = new Bundle();
		// Own comment: the title is "Manage Your Comment" and both enabled and active are true.
		// Someone else's comment: the title is "Manage This Comment", active is false, and enabled
		// depends only on site.getIsAuthor(). The author's id is passed as the count. Ids are
		// compared as int values.
		StoryOptions options = new StoryOptions.Builder()
			.withTitle(comment.getProfile().getId().intValue() == keyboardHelper.getCurrentUser().getId().intValue() ? "Manage Your Comment" : "Manage This Comment")
			.withEnabled(site.getIsAuthor() || comment.getProfile().getId().intValue() == keyboardHelper.getCurrentUser().getId().intValue())
			.withActive(keyboardHelper.getCurrentUser().getId().intValue() == comment.getProfile().getId().intValue())
			.withCount(comment.getProfile().getId().intValue())
			.build();
		bundle.putSerializable("commentBuilder", options);

		// Any fragment already tagged "dialog" is removed in the same transaction, and the
		// transaction goes on the back stack. Request code 91 marks this dialog as targeting this
		// fragment.
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		Fragment prev = getFragmentManager().findFragmentByTag("dialog");
		if (prev != null) {
			ft.remove(prev);
		}
		ft.addToBackStack((String) null);

		commentsDialog = CommentsDialogFragment.newInstance(bundle);
		commentsDialog.setTargetFragment(this, 91);
		commentsDialog.show(ft, null);
	}

	/**
	 * Empty input does nothing. When a comment was picked from the menu and it has a body, an edit
	 * is sent if the new text differs from it, and nothing is sent otherwise. Otherwise a new
	 * comment is added. In all cases the input is then cleared and hidden, and the keyboard closes.
	 */
	@Override
	public void onPostClick() {
		if (commentInput.getEditText().getText().toString().length() != 0) {
			// The typed text reaches the presenter through setCommentId before either request is
			// made.
			presenter.setCommentId(commentInput.getEditText().getText().toString());

			if (selectedComment != null &&
				!keyboardHelper.isNullOrEmpty(selectedComment.getCommentBody())) {
				if (!selectedComment.getCommentBody().equals(commentInput.getEditText().getText().toString())) {
					presenter.setSendNotification(editing);
					presenter.setComment(selectedComment);
					presenter.editComment();
				}
			} else {
				presenter.setSendNotification(editing);
				presenter.addComment();
			}
			commentInput.setComponentVisibility(View.GONE);
			commentInput.getEditText().setText("");
			commentInput.getEditText().invalidate();
			keyboardHelper.hideKeyboard(getBaseActivity());
		}
	}

	@Override
	public void onCloseClick() {
		commentInput.setComponentVisibility(View.GONE);
		commentInput.getEditText().setText("");
		commentInput.getEditText().invalidate();
		keyboardHelper.hideKeyboard(getBaseActivity());
	}

	@Override
	public void onEditClicked() {
		// The options dialog is closed first. The input then opens with the selected body, its
		// links marked, and focus set.
		commentsDialog.dismiss();
		if (selectedComment != null) {
			commentInput.setComponentVisibility(View.VISIBLE);
			commentInput.getEditText().setText(selectedComment.getCommentBody());
			Linkify.addLinks(commentInput.getEditText(), Linkify.ALL);
			commentInput.getEditText().setFocusable(true);
			commentInput.getEditText().requestFocus();

			// With an empty body, editing stays false and the cursor is not moved. onPostClick's
			// body check then treats the post as a new comment.
			if (selectedComment.getCommentBody().length() > 0) {
				commentInput.getEditText().setSelection(selectedComment.getCommentBody().length());
				editing = true;
			}

			keyboardHelper.showKeyboardDelayed(commentInput.getEditText(), getBaseActivity());
		}
	}

	@Override
	public void onEditorShown() {
	}

	@Override
	public void onDeleteComment() {
		commentsDialog.dismiss();
		// Asks for confirmation before deleting. The dialog targets this fragment with request
		// code 92.
		CustomDialogFragment customDialogFragment =
			new CustomDialogFragment.CustomDialogBuilder()
				.setMessage(getResources().getString(R.string.comment_delete_conformation))
				.setPositiveText(getResources().getString(R.string.yes_delete))
				.setNegativeText(getResources().getString(R.string.cancel)).build();

		Bundle bundle = new Bundle();
		bundle.putSerializable("customDialog", customDialogFragment);

		FragmentTransaction ft = getFragmentManager().beginTransaction();
		Fragment prev = getFragmentManager().findFragmentByTag("dialog");
		if (prev != null) {
			ft.remove(prev);
		}
		ft.addToBackStack((String) null);

		deleteDialog = CustomDialogFragment.newInstance(bundle);
		deleteDialog.setTargetFragment(this, 92);
		deleteDialog.show(ft, null);
	}

	@Override
	public void onPrimaryToggled(boolean isToggled) {
		// Only closes the confirmation dialog; nothing is deleted.
		deleteDialog.dismiss();
	}

	@Override
	public void onSecondaryToggled(boolean isToggled) {
		// The branch that deletes: it hands selectedComment to the presenter once the dialog is
		// closed.
		deleteDialog.dismiss();
		if (selectedComment != null) {
			presenter.setComment(selectedComment);
			presenter.deleteComment();
		}
	}

	@Override
	public void showLoggedIn() {
		// A toast shows only when context is set and no network is available. With a connection,
		// nothing happens.
		if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
			if (context != null)
				Toast.makeText(context, getResources().getString(R.string.please_check_your_network_connection), Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onEvent(SwipeRefreshLayoutHolder swipeRefreshLayoutHolder) {
		super.onEvent(swipeRefreshLayoutHolder);
		// Only while the base refresh state is on, the list is reset to the parent alone and
		// reloaded from offset 0. The adapter is notified only if it exists yet.
		if (isRefreshing()) {
			comments.clear();
			comments.add(parentComment);
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
			presenter.setOffset(0);
			presenter.loadChildComments(comment_refreshLayout.isRefreshing());
		}
	}

	@Override
	public void onRefresh() {
		if (comment_refreshLayout.isRefreshing()) {
			// The reload starts at offset 0 while the spinner is still on, which is the state
			// showComments checks.
			presenter.setOffset(0);
			presenter.loadChildComments(comment_refreshLayout.isRefreshing());
		}
	}
}
