/*
 * Shows one Site's story: read-only with linked text for visitors, and in an editor the author can
 * change and post. newInstance stores the Site, onViewCreated calls showStory to fill the views,
 * and onCreateOptionsMenu picks the edit or post item from the author flag, isEditing and whether
 * the editor text is blank. Each supportInvalidateOptionsMenu call reruns that choice. Posting
 * goes through postStory to the injected presenter, and onPostResponse saves the returned intro to
 * the Site and the local database, then leaves the screen. The discard and length dialogs report
 * back through the toggle and dismiss callbacks.
 */
package com.ixdenex.app.authorStory;

import retrofit2.Response;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.util.Linkify;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.ViewCallback;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.RpcErrorResponse;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.api.request.RpcListRequest;
import com.ixdenex.app.api.request.SiteRequest;
import com.ixdenex.app.data.DonationItem;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.dialogs.BooleanChangeListener;
import com.ixdenex.app.dialogs.DecisionDialogFragment;
import com.ixdenex.app.dialogs.PositiveButtonDialogFragment;
import com.ixdenex.app.error.LoginResultCode;
import com.ixdenex.app.error.ServerError;
import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.mysites.SiteUtils;
import com.ixdenex.app.privateHomePage.fragments.HomePageBaseFragment;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.NetworkUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;


import java.util.ArrayList;
import java.util.List;

/**
 * Shows a site's story and lets its author edit and post it.
 */

@SuppressWarnings({"unused", "squid:S1845", "squid:S1214", "squid:S2160", "squid:S1186", "common-java:DuplicatedBlocks", "CheckReturnValue"})
public class AuthorStoryFragment extends HomePageBaseFragment implements
    StoryView,
    PositiveButtonDialogFragment.DismissListener,
    BooleanChangeListener {

  // Loads the profile photo and shows or hides the soft keyboard.
  AppUtils imageLoader;

  SpannableTextFactory spannableHelper;

  // Presenter that the module builds with this fragment as its StoryView; postStory hands it each
  // request.
  AuthorStoryPresenter apiService;

  // Holds the "userToken" string that goes into each post request.
  PrefsManager userPreferences;

  // Turns an error code from the post response into the message shown to the user.
  LoginErrorMapper sessionManager;

  // True once the author chose edit or chose to keep editing. Together with the editor text it
  // picks the menu item, and it makes back ask before discarding.
  boolean isEditing;
  Menu menu;
  MenuInflater menuInflater;
  // Shown by the back button while editing; onPrimaryToggled and onSecondaryToggled dismiss it.
  DecisionDialogFragment discardDialog;
  // Shown when the text is longer than maxLength; onDismiss closes it.
  PositiveButtonDialogFragment postDialog;
  // Editor text, read again each time the menu is built.
  String storyText;
  // Set only by newInstance; while it is null, showStory and every menu branch do nothing.
  Site story;

  @BindView(R.id.author_story_editText)
  CustomEditText author_story_editText;
  @BindView(R.id.my_story_profile_profile_image)
  CircleImageView my_story_profile_profile_image;
  @BindView(R.id.my_story_profile_title_textview)
  TextView my_story_profile_title_textview;
  @BindView(R.id.visitor_my_story_view)
  CustomTextView visitor_my_story_view;

  // Both items stay null until onCreateOptionsMenu runs, which is why authorTextChanged checks for
  // null.
  MenuItem postMenuItem;
  MenuItem editMenuItem;
  // Upper bound in characters for a post: a text of 10000 characters is sent, while 10001 opens
  // postDialog instead.
  int maxLength;
  // Kept from onAttach for the network check and the toast in showLoggedIn.
  private Context context;

  @SuppressWarnings("unused")
  public static AuthorStoryFragment newInstance(Site story) {
    // The story must be set before the view is created. showStory and the menu do nothing
    // when it is null.
    AuthorStoryFragment fragment = new AuthorStoryFragment();
    fragment.story = story;
    return fragment;
  }

  public AuthorStoryFragment() {
    isEditing = false;
    maxLength = 10000;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
    // The cast throws when the host is not a ViewCallback; the exception is swallowed and
    // activityListener keeps its earlier value.
    try {
      activityListener = (ViewCallback) context;
    } catch (Exception e) {
      // context is not a ViewCallback
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this the framework never calls onCreateOptionsMenu, so neither the edit nor the post
    // item appears.
    setHasOptionsMenu(true);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(view);
    showStory();
  }

  private void showStory() {
    if (story != null) {
      addKeyboardListener(activityListener, author_story_editText);
      // The editor starts read-only; the edit action enables it, as does the blank-story case
      // below.
      author_story_editText.setEnabled(false);
      author_story_editText.setClickable(true);
      // A first name of "Sam" gives the title "Sam's Story"; getScreenTitle builds the same text.
      my_story_profile_title_textview.setText(story.getFirstName() + "'s Story");
      if (story.getMainPhoto() != null) {
        imageLoader.getPlaceholderRequest(getBaseActivity())
            .load(story.getMainPhoto().getUrl())
            .into(my_story_profile_profile_image);
      }

      // Both views share one layout, so each role makes exactly one of them visible.
      if (!story.getIsAuthor()) {
        author_story_editText.setVisibility(View.GONE);
        visitor_my_story_view.setVisibility(View.VISIBLE);
        visitor_my_story_view.setText(SiteUtils.getDescriptionOrDefault(story.getMyStory()));
        Linkify.addLinks(visitor_my_story_view, Linkify.ALL);
      } else {
        author_story_editText.setVisibility(View.VISIBLE);
        visitor_my_story_view.setVisibility(View.GONE);
        author_story_editText.setText(SiteUtils.getDescriptionOrDefault(story.getMyStory()));
        Linkify.addLinks(author_story_editText, Linkify.ALL);
        // A blank or whitespace-only story such as "  " puts the author straight into typing.
        // isEditing stays false, so the menu still takes its blank-text branch.
        if (author_story_editText.getText().toString().trim().length() == 0) {
          // The editor is enabled first, as a disabled view takes no focus. The keyboard is only
          // shown if it actually gained focus.
          author_story_editText.setEnabled(true);
          if (author_story_editText.requestFocus()) {
            author_story_editText.setSelection(author_story_editText.getText().length());
            imageLoader.showKeyboardDelayed(author_story_editText, getBaseActivity());
          }
        }
      }
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    this.menu = menu;
    menuInflater = inflater;
    menuInflater.inflate(R.menu.author_story_menu, this.menu);
    super.onCreateOptionsMenu(this.menu, menuInflater);
    postMenuItem = this.menu.findItem(R.id.post_my_story_action);
    editMenuItem = this.menu.findItem(R.id.edit_my_story_action);

    // Read on every rebuild, so invalidating the menu after an edit sees the current text.
    storyText = author_story_editText.getText().toString();
    // Blank text shows post dimmed with white_alpha, text while editing shows post in white, text
    // while not editing shows edit, and a visitor sees neither; with a null story the menu file's
    // defaults stay.
    if (story != null && story.getIsAuthor() && storyText.trim().length() == 0) {
      editMenuItem.setVisible(false);
      postMenuItem.setVisible(true);
      postMenuItem.setTitle(spannableHelper.colorize(getResources().getString(R.string.post_my_story),
          getResources().getColor(R.color.white_alpha)));
    } else if (story != null && story.getIsAuthor() && isEditing && storyText.trim().length() > 0) {
      editMenuItem.setVisible(false);
      postMenuItem.setVisible(true);
      postMenuItem.setTitle(spannableHelper.colorize(getResources().getString(R.string.post_my_story),
          getResources().getColor(R.color.white)));
    } else if (story != null && story.getIsAuthor() && storyText.trim().length() > 0 && !isEditing) {
      editMenuItem.setVisible(true);
      postMenuItem.setVisible(false);
      editMenuItem.setTitle(spannableHelper.colorize(getResources().getString(R.string.edit_my_story),
          getResources().getColor(R.color.white)));
    } else if (story != null && !story.getIsAuthor()) {
      postMenuItem.setVisible(false);
      editMenuItem.setVisible(false);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Handle item selection
    switch (item.getItemId()) {
      case R.id.edit_my_story_action:
        // Enables the editor, focuses it, shows the keyboard and puts the caret at the end;
        // setting isEditing and invalidating the menu then swaps edit for post.
        author_story_editText.setEnabled(true);
        author_story_editText.requestFocus();
        imageLoader.showKeyboardDelayed(author_story_editText, getBaseActivity());
        author_story_editText.setSelection(author_story_editText.getText().length());
        isEditing = true;
        postMenuItem.setTitle(spannableHelper.colorize(getResources().getString(R.string.post_my_story),
            getResources().getColor(R.color.white)));
        getBaseActivity().supportInvalidateOptionsMenu();
        return true;
      case R.id.post_my_story_action:
        // Text up to maxLength is posted. Longer text dims the post title and opens postDialog,
        // and onDismiss restores the title when that dialog closes.
        if (author_story_editText.getText().length() >= 0
            && author_story_editText.getText().toString().length() <= maxLength) {
          postStory();
        } else if (author_story_editText.getText().toString().length() > maxLength) {
          postMenuItem.setTitle(spannableHelper.colorize(getResources().getString(R.string.post_my_story),
              getResources().getColor(R.color.white_alpha)));
          postDialog = PositiveButtonDialogFragment.newInstance(null);
          postDialog.setTargetFragment(this, 90);
          postDialog.show(getBaseActivity().getSupportFragmentManager(), null);
        }
        return true;
      case android.R.id.home:
        // Only an author with unsaved edits is asked before leaving; otherwise back goes straight
        // through.
        if (isEditing && story.getIsAuthor()) {
          Bundle args = new Bundle();
          // The DonationItem carries the warning text as its key, the continue-editing label and
          // the discard note for the dialog.
          args.putSerializable("decisionDialogFragment", new DonationItem.Builder()
              .withKey(getResources().getString(R.string.warning_message_dialog_cancel_story_or_journal))
              .withLabel(getResources().getString(R.string.continue_editing_dialog_text))
              .withNote(getResources().getString(R.string.discard_without_saving_text))
              .build());

          discardDialog = DecisionDialogFragment.newInstance(args);
          discardDialog.setTargetFragment(this, 89);
          discardDialog.show(getBaseActivity().getSupportFragmentManager(), null);
        } else {
          super.getBaseActivity().onBackPressed();
        }
        return true;
      default:
        // Every other item is also reported as handled.
        return true;
    }
  }

  // Wraps the editor text in a JSON-RPC 2.0 "editIntro" call with a single SiteRequest holding the
  // stored token, the site name, the platform and the whole text as intro. The progress started
  // here is hidden in onPostResponse, and showLoggedIn calls this method again to resend.
  private void postStory() {
    onProgressStart();
    RpcListRequest rpcListRequest = new RpcListRequest();
    rpcListRequest.setJsonrpc("2.0");
    rpcListRequest.setMethod("editIntro");
    List<SiteRequest> siteRequests = new ArrayList<>();
    SiteRequest siteRequest = new SiteRequest();
    siteRequest.setCbToken(userPreferences.getString("userToken"));
    siteRequest.setSiteName(story.getSiteName());
    siteRequest.setPlatform("android");
    siteRequest.setIntro(author_story_editText.getText().toString());
    siteRequests.add(siteRequest);
    rpcListRequest.setParams(siteRequests);
    apiService.loadStory(rpcListRequest);
  }

  // Called on each text change by the TextWatcher that the view binding attaches. Non-empty text
  // with a visible post item turns its title white; empty text or a hidden item dims it with
  // white_alpha.
  @OnTextChanged(value = R.id.author_story_editText, callback = OnTextChanged.Callback.TEXT_CHANGED)
  public void authorTextChanged(Editable s) {
    if (postMenuItem != null) {
      if (s.length() > 0 && postMenuItem.isVisible()) {
        postMenuItem.setTitle(spannableHelper.colorize(getResources().getString(R.string.post_my_story),
            getResources().getColor(R.color.white)));
      } else {
        postMenuItem.setTitle(spannableHelper.colorize(getResources().getString(R.string.post_my_story),
            getResources().getColor(R.color.white_alpha)));
      }
    }
  }

  @Override
  public String getScreenTitle() {
    // Falls back to "Story" when no Site was given.
    return (story != null) ? (story.getFirstName() + "'s Story") : "Story";
  }

  @Override
  protected void setPresenter(AppComponent appComponent) {
    // Builds the story component around a module that wraps this fragment, then injects the fields
    // above.
    appComponent
        .createAuthorStoryComponent(new AuthorStoryModule(this))
        .inject(this);
  }

  @Override
  public String getScreenName() {
    return AuthorStoryFragment.class.getSimpleName();
  }

  @Override
  public void onPrimaryToggled(boolean toggled) {
    // Discard choice: dismisses the dialog, removes this fragment and goes back, so the edited
    // text is not posted.
    if (toggled) {
      discardDialog.dismiss();
      removeFragment(this);
      super.getBaseActivity().onBackPressed();
    }
  }

  @Override
  public void onSecondaryToggled(boolean toggled) {
    // Continue choice: restores the editing state, the white post title and the menu, then
    // refocuses the editor with the keyboard.
    if (toggled) {
      discardDialog.dismiss();
      isEditing = true;
      postMenuItem.setTitle(spannableHelper.colorize(getResources().getString(R.string.post_my_story),
          getResources().getColor(R.color.white)));
      getBaseActivity().supportInvalidateOptionsMenu();
      author_story_editText.requestFocus();
      imageLoader.showKeyboardDelayed(author_story_editText, getBaseActivity());
    }
  }

  @Override
  public void onDismiss() {
    // Runs when the length dialog closes; the title goes back to white so the author can shorten
    // the text and post again.
    postDialog.dismiss();
    postMenuItem.setTitle(spannableHelper.colorize(getResources().getString(R.string.post_my_story),
        getResources().getColor(R.color.white)));
  }

  @Override
  public void onPostResponse(Response<RpcErrorResponse> response) {
    // Progress is hidden first so that every outcome below, a null response included, clears it.
    hideProgress();
    if (response != null) {
      // A maintenance status shows its error but does not return, so the body checks still run.
      if (response.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
        showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
      }
      if (response.body() != null) {
        if (response.body().getError() != null) {
          // A missing-token error goes to retryIfConnected; sessionManager maps any other error
          // code to the message shown.
          if (response.body().getError().getCode() == LoginResultCode.TOKEN_REQUIRED.getCode()) {
            retryIfConnected();
          } else {
            showMessage(sessionManager.resolveErrorCode(response.body().getError().getCode()));
          }
        } else if (response.body().getResult() != null
            && !response.body().getResult().getIntro().isEmpty()) {
          story.setMyStory(response.body().getResult().getIntro());
          AppDatabase.getInstance(getBaseActivity()).getMemberDao().update(story);
          imageLoader.hideKeyboard(getBaseActivity());
          super.getBaseActivity().onBackPressed();
        }
      }
    } else {
      showServerError(ServerError.SERIALIZATION_ERROR);
    }
  }

  @Override
  public void showLoggedIn() {
    // Resends the current editor text when the network is up; otherwise only a toast is shown.
    if (NetworkUtils.isNetworkAvailable(context)) {
      postStory();
    } else {
      Toast.makeText(context, getResources().getString(R.string.please_check_your_network_connection),
          Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onItemUpdated(JournalEntry journalEntry) {
  }

  @Override
  public boolean isActionBarEnabled() {
    return true;
  }

  @Override
  public int getLayoutResourceId() {
    // The same layout serves authors and visitors; showStory hides whichever view the role does
    // not use.
    return R.layout.author_story_visitor_view_fragment;
  }
}
