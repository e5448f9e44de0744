/*
 * Hosts the start-a-site flow: a header, a seven-dot progress bar joined by six lines, a "why we
 * ask" toggle panel, and a container that receives each step's inflated layout wrapped in its view
 * holder. Dagger injection in setPresenter supplies the presenter, which onViewCreated then
 * attaches, and showStep(n) recolors the progress bar and appends the layout for step n. Step 1's
 * age checkbox gates a Get Started button that swaps StartSiteWhoIsThisForFragment into
 * sas_container, and step 4's next button swaps in SitePrivacyFragment. The navigator and dialog
 * callbacks unwind the fragment back stack by class-name entries. The static fields at the end
 * hold flow state that every instance and every class in the package share.
 */
package com.ixdenex.app.startSite;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.base.BaseActivity;
import com.ixdenex.app.base.BaseFragment;
import com.ixdenex.app.base.MainActivity;
import com.ixdenex.app.data.DonorInfo;
import com.ixdenex.app.dialogs.PositiveButtonDialogFragment;
import com.ixdenex.app.startSite.di.StartSiteFragmentModule;
import com.ixdenex.app.startSite.viewHolders.Step1ViewHolder;
import com.ixdenex.app.startSite.viewHolders.Step2ViewHolder;
import com.ixdenex.app.startSite.viewHolders.Step3ViewHolder;
import com.ixdenex.app.startSite.viewHolders.Step4ViewHolder;
import com.ixdenex.app.startSite.viewHolders.Step5ViewHolder;
import com.ixdenex.app.startSite.viewHolders.Step6ViewHolder;
import com.ixdenex.app.startSite.viewHolders.Step7ViewHolder;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.SpannableTextFactory;

import java.util.Objects;

/**
 * Serves as the dismiss target of the limit dialog, as a view for the site-start presenter, and as
 * the navigator whose callbacks pop steps off the back stack.
 */
public class StartSiteBaseFragment extends BaseFragment
        implements PositiveButtonDialogFragment.DismissListener, SiteStartContract.View2, StartSiteNavigator {

    /**
     * Header label, bound by ButterKnife; setHeaderText changes its text and its accessibility
     * description together.
     */
    @BindView(R.id.sas_header_textview)
    CustomTextView sas_header_textview;
    /**
     * Seven progress dots; for each step from 1 to 7, showStep marks exactly one dot as focused.
     */
    @BindView(R.id.step1_dot)
    ImageView step1_dot;
    @BindView(R.id.step2_dot)
    ImageView step2_dot;
    @BindView(R.id.step3_dot)
    ImageView step3_dot;
    @BindView(R.id.step4_dot)
    ImageView step4_dot;
    @BindView(R.id.step5_dot)
    ImageView step5_dot;
    @BindView(R.id.step6_dot)
    ImageView step6_dot;
    @BindView(R.id.step7_dot)
    ImageView step7_dot;
    /**
     * Six connector lines between the seven dots; line k is drawn in colorPrimary once the current
     * step is greater than k, otherwise in divider_color.
     */
    @BindView(R.id.step1_line)
    View step1_line;
    @BindView(R.id.step2_line)
    View step2_line;
    @BindView(R.id.step3_line)
    View step3_line;
    @BindView(R.id.step4_line)
    View step4_line;
    @BindView(R.id.step5_line)
    View step5_line;
    @BindView(R.id.step6_line)
    View step6_line;
    /**
     * Target that showStep appends each inflated step layout to; earlier children are never
     * removed here, so every call adds one more view.
     */
    @BindView(R.id.sas_parent_view)
    LinearLayout sas_parent_view;
    /**
     * Area outside the "why we ask" panel; a tap here only closes the panel and never opens it.
     */
    @BindView(R.id.id_touchoutside_view)
    View id_touchoutside_view;
    /**
     * Container of the explanation panel; its visibility is toggled in step with the why_we_ask
     * label text.
     */
    @BindView(R.id.why_we_ask_dialog_parent)
    RelativeLayout why_we_ask_dialog_parent;
    /**
     * Explanation text shown inside the panel, set through setWhyWeAskDialogText.
     */
    @BindView(R.id.why_we_ask_dialog_view)
    CustomTextView why_we_ask_dialog_view;
    /**
     * Toggle label whose current text (why_we_ask or close) is the only record of whether the
     * panel is open.
     */
    @BindView(R.id.why_we_ask)
    CustomTextView why_we_ask;
    /**
     * Assigned only when inflateStep runs for step 1, so it stays null until showStep(1);
     * updateGetStartedButton dereferences it without checking.
     */
    private Step1ViewHolder step1ViewHolder;
    /**
     * The other holders are package-visible and are each replaced whenever their step is inflated
     * again.
     */
    Step2ViewHolder step2ViewHolder;
    Step3ViewHolder step3ViewHolder;
    Step4ViewHolder step4ViewHolder;
    Step5ViewHolder step5ViewHolder;
    Step6ViewHolder step6ViewHolder;
    Step7ViewHolder step7ViewHolder;
    /**
     * Parent passed to onCreateView, kept so that inflateStep can give step layouts the right
     * layout params; it may be null if the fragment was created without a container.
     */
    private ViewGroup parentContainer;
    SpannableTextFactory helper;
    /**
     * Filled by the Dagger injection in setPresenter; it must be set before onViewCreated calls
     * attachView.
     */
    StartSitePresenter presenter;
    /**
     * Most recent limit dialog, kept so that onDismiss can close it; it is null until
     * showLimitDialog runs.
     */
    private PositiveButtonDialogFragment dialogFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        // Stored before delegating so the container is known before any step is inflated.
        parentContainer = parent;
        return super.onCreateView(inflater, parent, bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaches this fragment as the presenter's view once the bound views exist, so presenter
        // callbacks can touch them.
        presenter.attachView(this);
        // Without this, onCreateOptionsMenu is never called and the cancel item never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_start_site;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Inflates the menu holding the sas_cancel item before the base class adds its own items.
        menuInflater.inflate(R.menu.sas_menu, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Cancel is the only item this fragment handles; any other item goes straight to the base
        // class.
        if (item.getItemId() == R.id.sas_cancel) {
            // When the flow was opened from a website deep link, finishing alone would leave no
            // screen behind, so MainActivity is started first.
            if (AppUtils.sharedDeepLink != null && AppUtils.sharedDeepLink.isWebsite() && getBaseActivity() != null) {
                getBaseActivity().startActivity(new Intent(getActivity(), MainActivity.class));
                // Clearing the shared link means a later cancel takes the plain finish path.
                AppUtils.sharedDeepLink = null;
                getBaseActivity().finish();
            } else {
                // Throws a NullPointerException if the fragment is no longer attached to a
                // BaseActivity.
                Objects.<BaseActivity>requireNonNull(getBaseActivity()).finish();
            }
        }
        // The base result is returned even after cancel was handled, so the item is never reported
        // as consumed here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean isActionBarEnabled() {
        return super.isActionBarEnabled();
    }

    @Override
    public String getScreenTitle() {
        return getResources().getString(R.string.title_start_a_site);
    }

    @Override
    protected void setPresenter(AppComponent appComponent) {
        // Builds a start-site subcomponent from a module holding this fragment and injects the
        // annotated fields, presenter among them.
        appComponent.createStartSiteComponent(new StartSiteFragmentModule(this))
                .inject(this);
    }

    @Override
    public String getScreenName() {
        // Screen name is the simple class name, "StartSiteBaseFragment".
        return StartSiteBaseFragment.class.getSimpleName();
    }

    @Override
    public void showLoginError() {
        super.showLoginError();
    }

    void showStep(int step) {
        switch (step) {
            case 1:
                step1_dot.setImageResource(R.drawable.donation_focused_berry_dot);
                step2_dot.setImageResource(R.drawable.donation_un_focused_dot);
                step3_dot.setImageResource(R.drawable.donation_un_focused_dot);
                step4_dot.setImageResource(R.drawable.donation_un_focused_dot);
                step5_dot.setImageResource(R.drawable.donation_un_focused_dot);
                step6_dot.setImageResource(R.drawable.donation_un_focused_dot);
                step7_dot.setImageResource(R.drawable.donation_un_focused_dot);
                step1_line.setBackgroundColor(getResources().getColor(R.color.divider_color));
                step2_line.setBackgroundColor(getResources().getColor(R.color.divider_color));
                step3_line.setBackgroundColor(getResources().getColor(R.color.divider_color));
                step4_line.setBackgroundColor(getResources().getColor(R.color.divider_color));
                step5_line.setBackgroundColor(getResources().getColor(R.color.divider_color));
                step6_line.setBackgroundColor(getResources().getColor(R.color.divider_color));
                // inflateStep creates step1ViewHolder, so the listener below can only be attached
                // after this line.
                sas_parent_view.addView(inflateStep(step));
                // Ticking or unticking the age box enables or disables the Get Started button.
                step1ViewHolder.age_checkbox.setOnCheckedChangeListener((compoundButton, b) -> onAgeChecked(compoundButton, b));
                break;
            case 2:
                step1_dot.setImageResource(R.drawable.donation_un_focused_berry_dot);
                step2_dot.setImageResource(R.drawable.donation_focused_berry_dot);
                step3_dot.setImageResource(R.drawable.donation_un_focused_dot);
                step4_dot.setImageResource(R.drawable.donation_un_focused_dot);
                step5_dot.setImageResource(R.drawable.donation_un_focused_dot);
                step6_dot.setImageResource(R.drawable.donation_un_focused_dot);
                step7_dot.setImageResource(R.drawable.donation_un_focused_dot);
                step1_line.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                step2_line.setBackgroundColor(getResources().getColor(R.color.divider_color));
                step3_line.setBackgroundColor(getResources().getColor(R.color.divider_color));
                step4_line.setBackgroundColor(getResources().getColor(R.color.divider_color));
                step5_line.setBackgroundColor(getResources().getColor(R.color.divider_color));
                step6_line.setBackgroundColor(getResources().getColor(R.color.divider_color));
                sas_parent_view.addView(inflateStep(step));
                break;
            case 3:
                // Drawables loaded by hand here give the same result as the setImageResource calls
                // in steps 1, 2 and 5.
                step1_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_berry_dot));
                step2_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_berry_dot));
                step3_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_focused_berry_dot));
                step4_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_dot));
                step5_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_dot));
                step6_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_dot));
                step7_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_dot));
                step1_line.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                step2_line.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                step3_line.setBackgroundColor(getResources().getColor(R.color.divider_color));
                step4_line.setBackgroundColor(getResources().getColor(R.color.divider_color));
                step5_line.setBackgroundColor(getResources().getColor(R.color.divider_color));
                step6_line.setBackgroundColor(getResources().getColor(R.color.divider_color));
                sas_parent_view.addView(inflateStep(step));
                break;
            case 4:
                step1_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_berry_dot));
                step2_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_berry_dot));
                step3_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_berry_dot));
                step4_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_focused_berry_dot));
                step5_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_dot));
                step6_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_dot));
                step7_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_dot));
                step1_line.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                step2_line.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                step3_line.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                step4_line.setBackgroundColor(getResources().getColor(R.color.divider_color));
                step5_line.setBackgroundColor(getResources().getColor(R.color.divider_color));
                step6_line.setBackgroundColor(getResources().getColor(R.color.divider_color));
                // Creates step4ViewHolder, which the next line needs.
                sas_parent_view.addView(inflateStep(step));
                // The step 4 next button leads into the privacy step.
                step4ViewHolder.sas_step4_next_button.setOnClickListener(view -> onStep4NextClicked(view));
                break;
            case 5:
                step1_dot.setImageResource(R.drawable.donation_un_focused_berry_dot);
                step2_dot.setImageResource(R.drawable.donation_un_focused_berry_dot);
                step3_dot.setImageResource(R.drawable.donation_un_focused_berry_dot);
                step4_dot.setImageResource(R.drawable.donation_un_focused_berry_dot);
                step5_dot.setImageResource(R.drawable.donation_focused_berry_dot);
                step6_dot.setImageResource(R.drawable.donation_un_focused_dot);
                step7_dot.setImageResource(R.drawable.donation_un_focused_dot);
                step1_line.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                step2_line.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                step3_line.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                step4_line.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                step5_line.setBackgroundColor(getResources().getColor(R.color.divider_color));
                step6_line.setBackgroundColor(getResources().getColor(R.color.divider_color));
                sas_parent_view.addView(inflateStep(step));
                break;
            case 6:
                step1_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_berry_dot));
                step2_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_berry_dot));
                step3_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_berry_dot));
                step4_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_berry_dot));
                step5_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_berry_dot));
                step6_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_focused_berry_dot));
                step7_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_dot));
                step1_line.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                step2_line.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                step3_line.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                step4_line.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                step5_line.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                step6_line.setBackgroundColor(getResources().getColor(R.color.divider_color));
                sas_parent_view.addView(inflateStep(step));
                break;
            case 7:
                step1_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_berry_dot));
                step2_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_berry_dot));
                step3_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_berry_dot));
                step4_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_berry_dot));
                step5_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_berry_dot));
                step6_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_berry_dot));
                step7_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_focused_berry_dot));
                step1_line.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                step2_line.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                step3_line.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                step4_line.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                step5_line.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                step6_line.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                sas_parent_view.addView(inflateStep(step));
                break;
            default:
                break;
        }
    }

    /**
     * Forwards only the checked state; the button itself is ignored.
     */
    private void onAgeChecked(CompoundButton compoundButton, boolean b) {
        updateGetStartedButton(b);
    }

    /**
     * Added with the final argument true, as are the other replaceFragment calls in this class.
     */
    private void onStep4NextClicked(View view) {
        // A fresh SitePrivacyFragment, built with a null argument, replaces whatever occupies
        // sas_container.
        getBaseActivity().replaceFragment(R.id.sas_container, SitePrivacyFragment.newInstance(null), true);
    }

    /**
     * Two switches on the same step number: the first picks the layout and the second wraps the
     * inflated view in the matching holder. Only showStep calls this, and only for steps 1 to 7,
     * so inflateId is never left at 0 when inflate runs.
     */
    private View inflateStep(int step) {
        int inflateId = 0;
        switch (step) {
            case 1:
                inflateId = R.layout.sas_step1;
                break;
            case 2:
                inflateId = R.layout.sas_step2;
                break;
            case 3:
                inflateId = R.layout.sas_step3;
                break;
            case 4:
                inflateId = R.layout.sas_step4;
                break;
            case 5:
                inflateId = R.layout.sas_step5;
                break;
            case 6:
                inflateId = R.layout.sas_step6;
                break;
            case 7:
                inflateId = R.layout.sas_step7;
                break;
            default:
                break;
        }
        // attachToRoot is false, so parentContainer supplies only layout params; showStep does the
        // actual adding to sas_parent_view.
        View view = LayoutInflater.from(getBaseActivity())
                .inflate(inflateId, parentContainer, false);
        switch (step) {
            case 1:
                step1ViewHolder = new Step1ViewHolder(view);
                break;
            case 2:
                step2ViewHolder = new Step2ViewHolder(view);
                break;
            case 3:
                step3ViewHolder = new Step3ViewHolder(view);
                break;
            case 4:
                step4ViewHolder = new Step4ViewHolder(view);
                break;
            case 5:
                step5ViewHolder = new Step5ViewHolder(view);
                break;
            case 6:
                step6ViewHolder = new Step6ViewHolder(view);
                break;
            case 7:
                // The step 7 holder is the only one that also receives this fragment.
                step7ViewHolder = new Step7ViewHolder(view, this);
                break;
            default:
                break;
        }
        return view;
    }

    /**
     * The open/closed state of the panel lives only in the label text, which is compared
     * case-insensitively against the why_we_ask and close strings.
     */
    @OnClick(value = {
            R.id.id_touchoutside_view,
            R.id.why_we_ask
    })
    public void SASonClicks(View view) {
        switch (view.getId()) {
            case R.id.id_touchoutside_view:
                // Closes the panel only while the label reads close; taps while it is already
                // closed change nothing.
                if (why_we_ask.getText().toString().equalsIgnoreCase(getBaseActivity().getResources().getString(R.string.close))) {
                    why_we_ask.setText(R.string.why_we_ask);
                    // Restores the spoken description to match the label once it reverts.
                    why_we_ask.setContentDescription(getResources().getString(R.string.why_we_ask));
                    why_we_ask_dialog_parent.setVisibility(View.GONE);
                }
                break;
            case R.id.why_we_ask:
                // Label reads why_we_ask: switch it to close and show the panel.
                if (why_we_ask.getText().toString().equalsIgnoreCase(getBaseActivity().getResources().getString(R.string.why_we_ask))) {
                    why_we_ask.setText(R.string.close);
                    why_we_ask_dialog_parent.setVisibility(View.VISIBLE);
                } else if (why_we_ask.getText().toString().equalsIgnoreCase(getBaseActivity().getResources().getString(R.string.close))) {
                    why_we_ask.setText(R.string.why_we_ask);
                    why_we_ask_dialog_parent.setVisibility(View.GONE);
                }
                break;
            default:
        }
    }

    /**
     * Enabled means the active shape plus a click listener. Disabled means the unselected shape
     * with the listener cleared, so taps do nothing rather than being blocked by the view's
     * enabled flag.
     */
    private void updateGetStartedButton(boolean isEnabled) {
        if (isEnabled) {
            step1ViewHolder.id_sas_getstarted_button.setBackground(getResources().getDrawable(R.drawable.cb_button_shape));
            step1ViewHolder.id_sas_getstarted_button.setOnClickListener(v -> onGetStartedClicked(v));
        } else {
            step1ViewHolder.id_sas_getstarted_button.setBackground(getResources().getDrawable(R.drawable.button_un_selected_shape));
            step1ViewHolder.id_sas_getstarted_button.setOnClickListener(null);
        }
    }

    private void onGetStartedClicked(View view) {
        // Get Started replaces the sas_container contents with a new StartSiteWhoIsThisForFragment
        // built with a null argument.
        getBaseActivity().replaceFragment(R.id.sas_container, StartSiteWhoIsThisForFragment.newInstance(null), true);
    }

    @Override
    public void showSavedSite(Site site) {

    }

    @Override
    public void showSuggestedName(String suggestedName) {

    }

    @Override
    public void setSiteNameAvailable(boolean availableForUse) {

    }

    /**
     * Text and accessibility description come from the same resource so screen readers announce
     * what is displayed.
     */
    void setWhyWeAskDialogText(int resourceId) {
        why_we_ask_dialog_view.setText(resourceId);
        why_we_ask_dialog_view.setContentDescription(getResources().getString(resourceId));
    }

    @Override
    public void showCreateSiteFailed() {

    }

    @Override
    public void hideProgress() {

    }

    /**
     * Same pairing of text and content description as setWhyWeAskDialogText, applied to the
     * header.
     */
    void setHeaderText(int resourceId) {
        sas_header_textview.setText(resourceId);
        sas_header_textview.setContentDescription(getResources().getString(resourceId));
    }

    /**
     * GONE rather than INVISIBLE, so the label frees its layout space when hidden.
     */
    void setWhyWeAskVisible(boolean isVisible) {
        why_we_ask.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * ft is only set when getFragmentManager() is non-null, and prev is only handed to ft when the lookup under the
     * "dialog" tag finds one. The email and title go into a DonorInfo with a count of 0, stored in
     * the bundle under the key "limitDialog".
     */
    void showLimitDialog(String emailId, String title) {
        FragmentTransaction ft = null;
        if (getFragmentManager() != null) {
            ft = getFragmentManager().beginTransaction();
            Fragment prev = getFragmentManager().findFragmentByTag("dialog");
            if (prev != null) {
                ft.remove(prev);
            }
        }
        Bundle bundle = new Bundle();
        DonorInfo responseData = new DonorInfo.Builder()
                .withEmail(emailId)
                .withName(title)
                .withCount(0)
                .build();
        bundle.putSerializable("limitDialog", responseData);
        assert ft != null;
        // dialogFragment is replaced on every call, so onDismiss acts on the most
        // recent dialog.
        dialogFragment = PositiveButtonDialogFragment.newInstance(bundle);
        // Request code 90 links the dialog back to this fragment as its target.
        dialogFragment.setTargetFragment(this, 90);
        // Non-cancelable: a back press or a touch outside does not close this dialog.
        dialogFragment.setCancelable(false);
        if (dialogFragment != null && !dialogFragment.isAdded()) {
            // show adds the dialog under the "dialog" tag and commits the transaction, which also
            // carries the removal of any earlier dialog.
            dialogFragment.show(ft, "dialog");
        }
    }

    @Override
    public void onDismiss() {
        // Closes the dialog saved by the last showLimitDialog call; it throws if no dialog was
        // ever shown.
        dialogFragment.dismiss();
    }

    @Override
    public void hideDialog() {
        // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so each call pops everything above
        // the named entry and the entry itself; a name that is not on the stack pops nothing.
        getBaseActivity().getSupportFragmentManager().popBackStack(SiteLevelConfirmFragment.class.getSimpleName(), 1);
        // The pops are queued in order, so the deepest named step found among these four decides
        // how far back the stack unwinds.
        getBaseActivity().getSupportFragmentManager().popBackStack(SitePrivacyFragment.class.getSimpleName(), 1);
        getBaseActivity().getSupportFragmentManager().popBackStack(SiteAddressFragment.class.getSimpleName(), 1);
        getBaseActivity().getSupportFragmentManager().popBackStack(StartSiteNameFragment.class.getSimpleName(), 1);
    }

    @Override
    public void showDialog() {
        // Like hideDialog, but it leaves the StartSiteNameFragment entry in place, so the flow
        // unwinds at most to just above the name step.
        getBaseActivity().getSupportFragmentManager().popBackStack(SiteLevelConfirmFragment.class.getSimpleName(), 1);
        getBaseActivity().getSupportFragmentManager().popBackStack(SitePrivacyFragment.class.getSimpleName(), 1);
        getBaseActivity().getSupportFragmentManager().popBackStack(SiteAddressFragment.class.getSimpleName(), 1);
    }

    @Override
    public void onNextClicked() {
        // Pops back through the level-confirm and privacy entries, each inclusively.
        getBaseActivity().getSupportFragmentManager().popBackStack(SiteLevelConfirmFragment.class.getSimpleName(), 1);
        getBaseActivity().getSupportFragmentManager().popBackStack(SitePrivacyFragment.class.getSimpleName(), 1);
    }

    @Override
    public void onBackClicked() {
        // Same unwinding as onNextClicked: the level-confirm and privacy entries are both removed.
        getBaseActivity().getSupportFragmentManager().popBackStack(SiteLevelConfirmFragment.class.getSimpleName(), 1);
        getBaseActivity().getSupportFragmentManager().popBackStack(SitePrivacyFragment.class.getSimpleName(), 1);
    }

    @Override
    public void onSkipClicked() {
        // Removes only the level-confirm entry and anything stacked above it.
        getBaseActivity().getSupportFragmentManager().popBackStack(SiteLevelConfirmFragment.class.getSimpleName(), 1);
    }

    @Override
    public void onCancelClicked() {
        // Unwinds the stack through the step 7 entry, inclusively.
        getBaseActivity().getSupportFragmentManager().popBackStack(StartSiteStep7Fragment.class.getSimpleName(), 1);
    }

    /**
     * Static flow state outlives any single fragment instance, is shared across the package, and
     * is lost only when the process ends. These four flags start true.
     */
    static boolean canGoBack = true;
    static boolean canGoNext = true;
    static boolean showProgressDots = true;
    static boolean showHeader = true;
    /**
     * The flags from here to isReturningUser start false, and the strings start null until
     * something in the package assigns them.
     */
    static boolean isEditing;
    static boolean isSiteCreated;
    static boolean isNameAvailable;
    static boolean isAddressAvailable;
    static boolean isPrivacySelected;
    static boolean isLevelSelected;
    static boolean isPatientSelf;
    static boolean isReturningUser;
    static String siteName;
    static String siteAddress;
    static String firstName;
    static String lastName;
    static String siteTitle;
    /**
     * Starts at 0, Java's default for an unassigned static int.
     */
    static int privacyLevel;
    static boolean isSearchableOnIxdeNex;
    static boolean isGoogleable;
    static boolean isForSomeoneElse;
    /**
     * Starts null until assigned.
     */
    static String privacyCode;
    /**
     * Set by the first step; a step whose flag is set shows no earlier choice.
     */
    static boolean step2Pending = true;
    /**
     * The remaining pending flags start true like step2Pending.
     */
    static boolean step3Pending = true;
    static boolean step4Pending = true;
    static boolean step5Pending = true;
    static boolean step6Pending = true;
    static boolean step7Pending = true;
    /**
     * All three permission flags start true.
     */
    static boolean allowComments = true;
    static boolean allowDonations = true;
    static boolean allowVisitors = true;
}
