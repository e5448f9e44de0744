/*
 * Builds a list of email addresses for a site and sends invites to them. Creating the view calls
 * presenter.sendInvite, and the setupEmailInput callback then enables the field, builds the list
 * and wires Done. Done checks the trimmed address locally, then passes it with the current list to
 * presenter.validateInviteEmail. The callbacks showInviteError (which appends the address) and
 * showEmailAlreadyAdded handle the outcomes. The emails list drives the adapter, the count label,
 * the long-press hint and the SEND title; each change rebuilds the menu. SEND passes the list to
 * inviteVisitors, and success opens a non-cancellable confirmation whose dismissal backs out.
 */
package com.ixdenex.app.visitors;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.ViewCallback;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.data.DonorInfo;
import com.ixdenex.app.dialogs.InviteEmailDialog;
import com.ixdenex.app.dialogs.PositiveButtonDialogFragment;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.visitors.adapters.InviteEmailAdapter;
import com.ixdenex.app.visitors.manage.InviteContracts;
import com.ixdenex.app.visitors.manage.VisitorsPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Collects addresses and sends invites for the site. The host activity must implement
 * ViewCallback. The list, adapter and Done handling exist only after setupEmailInput.
 */
public class EmailInviteFragment extends VisitorsBaseFragment implements InviteEmailDialog.InviteEmailListener, PositiveButtonDialogFragment.DismissListener,
        InviteContracts.InviteView, InviteEmailAdapter.EmailListener {

    @BindView(R.id.id_add_email_field)
    CustomEditText id_add_email_field;

    @BindView(R.id.id_clear_email_iv)
    ImageView id_clear_email_text_view;

    @BindView(R.id.id_error_hint)
    CustomTextView id_error_hint;

    @BindView(R.id.id_num_of_emails_added_text)
    CustomTextView id_num_of_emails_added_text;

    @BindView(R.id.id_inviteEmailsRecyclerView)
    RecyclerView id_inviteEmailsRecyclerView;

    @BindView(R.id.id_long_press_to_remove)
    CustomTextView id_long_press_to_remove;

    @Inject
    AppUtils emailValidator;

    /**
     * Passed to the adapter in setupEmailInput; each change here is followed by
     * notifyDataSetChanged.
     */
    private List<String> emails;
    private InviteEmailAdapter inviteAdapter;

    /**
     * Remove-confirmation dialog opened by a long press and dismissed in onRemoveEmail.
     */
    private InviteEmailDialog inviteDialog;
    private PositiveButtonDialogFragment positiveDialog;
    private ViewCallback keyboardListener;
    /**
     * Held so onDestroyView removes the same instance that was registered.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;

    @Inject
    VisitorsPresenter presenter;

    public static EmailInviteFragment newInstance(Site site) {
        EmailInviteFragment emailInviteFragment = new EmailInviteFragment();
        // The site is kept in the arguments too, so a recreated screen still sends for it.
        emailInviteFragment.site = site;
        Bundle args = new Bundle();
        args.putParcelable("SiteData", site);
        emailInviteFragment.setArguments(args);
        return emailInviteFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host activity implements ViewCallback.
        keyboardListener = (ViewCallback) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads site back from the arguments only when the field is empty, as after a recreation.
        if (site == null && getArguments() != null) {
            site = getArguments().getParcelable("SiteData");
        }
        presenter.setInviteView(this);
        // Asks the window to show the soft keyboard when this screen gets focus.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void setPresenter(AppComponent appComponent) {
        appComponent.createVisitorsComponent(new VisitorsModule(this)).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (null != navigationListener) {
            navigationListener.onToggle(false);
        }
        // Starts empty on every view creation; it must exist before setHasOptionsMenu because
        // onCreateOptionsMenu reads its size.
        emails = new ArrayList<>();
        addKeyboardListener();
        setHasOptionsMenu(true);
        // inviteAdapter stays null until setupEmailInput runs.
        presenter.sendInvite();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.add_email_menu, menu);
        MenuItem mnuSend = menu.findItem(R.id.add_email);
        // Only the look changes: an empty list gives a dimmed, non-checkable SEND, otherwise it is
        // white and checkable. The title is rebuilt on each supportInvalidateOptionsMenu call
        // after the list changes.
        if (emails.size() == 0) {
            mnuSend.setTitle(messageProvider.colorize("SEND", getResources().getColor(R.color.white_alpha)));
            mnuSend.setCheckable(false);
        } else {
            mnuSend.setTitle(messageProvider.colorize("SEND", getResources().getColor(R.color.white)));
            mnuSend.setCheckable(true);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.add_email) {
            // Sends the whole list; if site is null the click is still consumed and nothing is
            // sent.
            if (null != site) {
                presenter.inviteVisitors(site.getSiteName(), emails);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onListLoading(int state) {

    }

    @Override
    public void showLoggedIn() {

    }

    @Override
    public void onListUpdated(int state) {

    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.invite_email_layout;
    }

    @Override
    public String getScreenName() {
        return EmailInviteFragment.class.getSimpleName();
    }

    @Override
    public String getScreenTitle() {
        return getResources().getString(R.string.invite_visitors);
    }

    private void addKeyboardListener() {
        //Ask for a rect and get height of screen
        keyboardLayoutListener = () -> onKeyboardChanged();
        id_add_email_field.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    private void onKeyboardChanged() {
        Rect r = new Rect();
        View view = id_add_email_field;
        //r will be populated with the coordinates of your view that area still visible.
        id_add_email_field.getWindowVisibleDisplayFrame(r);
        // For example, a root of 2000 with a visible bottom of 1950 leaves 50, read as closed, so
        // bottom navigation shows.
        int heightDiff = view.getRootView().getHeight() - r.bottom;
        if (heightDiff > 100) {
            keyboardListener.hideBottomNavigation();
        } else {
            keyboardListener.showBottomNavigation();
        }
    }

    @OnTextChanged(value = R.id.id_add_email_field, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void addEmailFiledTextChange(CharSequence s) {
        // The clear icon shows only for non-blank text, so two spaces trim to empty and keep it
        // hidden. Any edit also hides the error hint and resets the text color.
        id_clear_email_text_view.setVisibility(s.toString().trim().length() > 0 ? View.VISIBLE : View.INVISIBLE);
        id_error_hint.setVisibility(View.INVISIBLE);
        highlightError(false);
    }

    @OnClick({R.id.id_clear_email_iv})
    public void emailInviteFragmentOnClicks() {
        // Setting empty text fires addEmailFiledTextChange, which hides the clear icon and the
        // error.
        id_add_email_field.setText("");
    }

    @Override
    public void onDestroyView() {
        // Removes the registered listener before the view is destroyed.
        removeWindowLayoutListener(keyboardLayoutListener);
        keyboardLayoutListener = null;
        super.onDestroyView();
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
    }

    @Override
    public void showInviteError(String email) {
        // A null address changes nothing. Otherwise the address is appended, the field is cleared
        // for the next one, the count and list refresh, and the menu is rebuilt so SEND turns
        // white.
        if (null != email) {
            emails.add(email);
            showRegisteredTab();
            updateEmailCountText();
            // Needs the adapter created in setupEmailInput.
            inviteAdapter.notifyDataSetChanged();
            getBaseActivity().supportInvalidateOptionsMenu();
            if (emails.size() > 0) {
                // Shows the long-press hint once the list has entries.
                id_long_press_to_remove.setVisibility(View.VISIBLE);
            } else {
                id_long_press_to_remove.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showEmailAlreadyAdded() {
        // Shows the duplicate hint and the red text until the next edit resets both.
        id_error_hint.setText(getResources().getString(R.string.email_already_added));
        id_error_hint.setVisibility(View.VISIBLE);
        highlightError(true);
    }

    @Override
    public void setupEmailInput() {
        id_add_email_field.setFocusable(true);
        id_add_email_field.setEnabled(true);
        id_add_email_field.requestFocus();
        emailValidator.showKeyboardDelayed(id_add_email_field, getBaseActivity());
        // A vertical list bound to emails; the keyboard is shown after a delay through
        // emailValidator.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        id_inviteEmailsRecyclerView.setLayoutManager(linearLayoutManager);
        inviteAdapter = new InviteEmailAdapter(getBaseActivity(), emails, this);
        id_inviteEmailsRecyclerView.setAdapter(inviteAdapter);
        // Routes editor actions to onEditorAction; its return value decides whether the action is
        // consumed.
        id_add_email_field.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            String emailId = v.getText().toString().trim();
            if (emailId.length() > 0) {
                if (emailValidator.isValidEmail(emailId)) {
                    presenter.validateInviteEmail(emails, emailId);
                } else {
                    showInvalidEmailError();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void onInviteSucceeded() {
        dismissDialog();
        // Opens the confirmation that reports how many emails were sent.
        showBlockedTab();
    }

    private void showBlockedTab() {
        Bundle args = new Bundle();
        String description = null;
        if (null != emails && emails.size() > 0) {
            // For example, 1 address gives "1  email " plus email_sent_text and 3 give "3  emails
            // " plus it; with an empty list the description stays null.
            description = String.valueOf(emails.size()) + " " + (emails.size() == 1 ? " email " : " emails ") + getResources().getString(R.string.email_sent_text);
        }
        args.putSerializable("limitDialog", new
                DonorInfo.Builder().withEmail(getResources().getString(R.string.okay_text)).withName(description).withCount(0).build());
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().
                findFragmentByTag("dialog");
        // Replaces any fragment tagged dialog in the same transaction before showing this one.
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        positiveDialog = PositiveButtonDialogFragment.newInstance(args);
        positiveDialog.setTargetFragment(this, 90);
        // Back presses and outside touches do not close it.
        positiveDialog.setCancelable(false);
        positiveDialog.show(ft, "dialog");
    }

    @Override
    public void onInviteFailed() {
        // Only the dialog closes; the list is kept, so SEND can be tried again.
        dismissDialog();
    }

    private void showRegisteredTab() {
        // Clearing fires the text watcher, which also hides the clear icon and the error hint.
        id_add_email_field.setText("");
        id_add_email_field.setFocusable(true);
        id_add_email_field.setEnabled(true);
        id_add_email_field.requestFocus();
    }


    private void highlightError(boolean isError) {
        // Brownish grey normally, error_color while an error is shown.
        id_add_email_field.setTextColor(getResources().getColor(!isError ? R.color.brownish_grey : R.color.error_color));
    }

    private void showInvalidEmailError() {
        id_error_hint.setText(getResources().getString(R.string.invalid_email_address));
        highlightError(true);
        id_error_hint.setVisibility(View.VISIBLE);
    }

    private void updateEmailCountText() {
        if (emails.size() > 0) {
            // For example, 1 gives "1 " plus the email_added string, and 4 gives "4 EMAILS ADDED".
            id_num_of_emails_added_text.setText(emails.size() + " " + (emails.size() == 1 ? getResources().getString(R.string.email_added) : "EMAILS ADDED"));
            id_num_of_emails_added_text.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the label's space, so the layout does not shift.
            id_num_of_emails_added_text.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onEmailLongPress(String email) {
        // The long-pressed address is handed to the dialog; onRemoveEmail later dismisses this
        // same instance.
        inviteDialog = InviteEmailDialog.newInstance(email);
        inviteDialog.setTargetFragment(this, 9999);
        // Shown on the activity's fragment manager with no tag, unlike the sent confirmation.
        inviteDialog.show(getBaseActivity().getSupportFragmentManager(), null);
    }

    @Override
    public void onRemoveEmail(String email) {
        // Closes the dialog from onEmailLongPress before the list changes.
        inviteDialog.dismiss();
        // List.remove(Object) drops only the first equal entry.
        emails.remove(email);
        inviteAdapter.notifyDataSetChanged();
        updateEmailCountText();
        updateSendMenuState();
    }

    private void updateSendMenuState() {
        // Hides the long-press hint when the last address is gone, then rebuilds the menu so SEND
        // is dimmed.
        if (emails.size() == 0) {
            id_long_press_to_remove.setVisibility(View.GONE);
        }
        getBaseActivity().supportInvalidateOptionsMenu();
    }

    @Override
    public void onDismiss() {
        // The dialog transaction was added to the back stack, so dismiss pops that entry. The back
        // press then leaves this screen.
        // After recreation the shown dialog is looked up by its tag.
        if (positiveDialog == null) {
            positiveDialog = (PositiveButtonDialogFragment) getFragmentManager().findFragmentByTag("dialog");
        }
        if (positiveDialog != null) {
            positiveDialog.dismiss();
        }
        getBaseActivity().onBackPressed();
    }
}
