/*
 * Lets the user type an email address and block it for a site. The add_email menu action checks
 * the address, the network and the site in that order, then hides the keyboard, shows progress and
 * asks the injected presenter to block. The VisitorDetailView callbacks onVisitorBlocked and
 * showErrorMessage show the outcome. A success opens a non-cancellable confirmation, and its
 * dismissal backs out of the screen. A global-layout listener on the input guesses whether the
 * soft keyboard is open and hides or shows the host's bottom navigation. That listener is removed
 * in onDestroyView.
 */
package com.ixdenex.app.visitors;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.ViewCallback;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.data.DonorInfo;
import com.ixdenex.app.dialogs.PositiveButtonDialogFragment;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.DialogHelper;
import com.ixdenex.app.util.NetworkUtils;
import com.ixdenex.app.visitors.manage.VisitorContracts;
import com.ixdenex.app.visitors.manage.VisitorsPresenter;
import com.google.android.material.textfield.TextInputEditText;

import javax.inject.Inject;

public class AddEmailBlockListFragment extends VisitorsBaseFragment implements PositiveButtonDialogFragment.DismissListener,
        VisitorContracts.VisitorDetailView {
    @BindView(R.id.blocked_email_editTex)
    TextInputEditText blocked_email_editTex;

    @BindView(R.id.valid_email_id_error_msg)
    CustomTextView valid_email_id_error_msg;
    /**
     * The confirmation opened in onVisitorBlocked, which onDismiss closes.
     */
    private PositiveButtonDialogFragment positiveDialog;
    /**
     * The attaching context, used for the network check and the toasts.
     */
    private Context context;
    @Inject
    AppUtils emailValidator;
    /**
     * The host activity, which is told to hide or show its bottom navigation.
     */
    ViewCallback keyboardListener;
    /**
     * Held so onDestroyView removes the same instance that addKeyboardListener registered.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    @Inject
    VisitorsPresenter presenter;
    /**
     * Set only by newInstance and never saved, so it is null after the system recreates the
     * fragment; the add action then shows the unable-to-process toast instead of blocking.
     */
    Site profile;

    public static AddEmailBlockListFragment newInstance(Site site) {
        AddEmailBlockListFragment addEmailBlockListFragment = new AddEmailBlockListFragment();
        addEmailBlockListFragment.profile = site;
        return addEmailBlockListFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host activity implements ViewCallback.
        keyboardListener = (ViewCallback) context;
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must already be injected through setPresenter; this registers the fragment
        // as the view that gets the block result.
        presenter.setVisitorsView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void setPresenter(AppComponent appComponent) {
        // Builds the visitors component with a module bound to this fragment, filling
        // emailValidator and presenter.
        appComponent.createVisitorsComponent(new VisitorsModule(this)).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the add_email action does not
        // appear.
        setHasOptionsMenu(true);
        // Needs blocked_email_editTex, so it can only run once the view exists.
        addKeyboardListener();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.add_email_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.add_email) {
            // The raw, untrimmed text is validated, so surrounding spaces count against the
            // address.
            if (null != blocked_email_editTex && null != blocked_email_editTex.getText() && emailValidator.isValidEmail(blocked_email_editTex.getText().toString())) {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    if (null != profile) {
                        emailValidator.hideKeyboard(getBaseActivity());
                        showProgress();
                        // The first argument is null, so the block goes by email address and site
                        // name only.
                        presenter.blockVisitor(null, blocked_email_editTex.getText().toString(),
                                profile.getSiteName());
                    } else {
                        Toast.makeText(context, getResources().getString(R.string.unable_to_process_your_request), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, getResources().getString(R.string.please_check_your_network_connection), Toast.LENGTH_SHORT).show();
                }
            } else {
                // Stays visible until the next non-empty edit hides it in emailChanged.
                valid_email_id_error_msg.setVisibility(View.VISIBLE);
            }
            // The add_email click is consumed whichever branch ran.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnTextChanged(value = R.id.blocked_email_editTex, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void emailChanged(CharSequence text) {
        // Clearing the field leaves the label as it is; only a non-empty edit hides it, and
        // INVISIBLE keeps its layout space.
        if (text.length() > 0) {
            valid_email_id_error_msg.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.back_registered_list_tv)
    public void backToRegisteredList() {
        // Hides the keyboard first so it is not left open over the previous screen.
        emailValidator.hideKeyboard(getBaseActivity());
        getBaseActivity().onBackPressed();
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
        return R.layout.add_email_to_blockedlist_layout;
    }

    @Override
    public void onVisitorBlocked() {
        Bundle args = new Bundle();
        String description = null;
        if (null != blocked_email_editTex.getText()) {
            description = blocked_email_editTex.getText().toString().concat(" Blocked You can unblock" +
                    " them anytime from your blocked list.");
        } else {
            description = " Blocked You can unblock" +
                    " them anytime from your blocked list.";
        }
        // DonorInfo is the payload here: the email field carries the okay button text, the name
        // field carries the message, and the count is 0.
        args.putSerializable("limitDialog", new
                DonorInfo.Builder().withEmail(getResources().getString(R.string.okay_text)).withName(description).withCount(0).build());
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().
                findFragmentByTag("dialog");
        // An earlier fragment tagged dialog is removed in the same transaction, so two
        // confirmations do not stack.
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
    public void showErrorMessage(String response) {
        DialogHelper.showErrorDialog(getBaseActivity(), response, true).show();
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

    private void addKeyboardListener() {
        //Ask for a rect and get height of screen
        layoutListener = () -> onKeyboardChanged();
        // Fires on every global layout of the input's tree, which includes the keyboard opening
        // and closing.
        blocked_email_editTex.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private void onKeyboardChanged() {
        Rect r = new Rect();
        View view = blocked_email_editTex;
        //r will be populated with the coordinates of your view that area still visible.
        blocked_email_editTex.getWindowVisibleDisplayFrame(r);
        // Root height minus the visible frame's bottom. A gap over 100 px counts as the keyboard. E.g.
        // root 1920 and visible 1100 give 820, so shown.
        int heightDiff = view.getRootView().getHeight() - r.bottom;
        if (heightDiff > 100) {
            // Called on each layout pass, so the same hide or show can repeat.
            keyboardListener.hideBottomNavigation();
        } else {
            keyboardListener.showBottomNavigation();
        }
    }

    @Override
    public String getScreenTitle() {
        return getResources().getString(R.string.block_users);
    }
    @Override
    public void onDestroyView() {
        // Hands the same listener instance back to the base class for removal before the view is
        // destroyed.
        removeWindowLayoutListener(layoutListener);
        layoutListener = null;
        super.onDestroyView();
    }
}
