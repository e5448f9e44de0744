/*
 * Step 2 of the start-site flow, asking whether the site is for the user or for someone else.
 * Clicks on the two option views go through inflateStep, which highlights the chosen option via
 * updateOptionSelection and records the choice in isForSomeoneElse. Highlighting also gives the
 * next button a listener, and pressing it clears step2Pending and replaces the container with
 * StartSiteNameFragment. On resume, once step 2 is done, the stored choice is highlighted again.
 */
package com.ixdenex.app.startSite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.startSite.di.StartSiteFragmentModule;

public class StartSiteWhoIsThisForFragment extends StartSiteBaseFragment {

  public static StartSiteWhoIsThisForFragment newInstance(Bundle arguments) {
    StartSiteWhoIsThisForFragment starSiteRecommendFollowsDialog = new StartSiteWhoIsThisForFragment();
    starSiteRecommendFollowsDialog.setArguments(arguments);
    return starSiteRecommendFollowsDialog;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    showStep(2);
    setupStep();
  }

  @Override
  protected void setPresenter(AppComponent appComponent) {
    appComponent.createStartSiteComponent(new StartSiteFragmentModule(this)).inject(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Restore the earlier choice once this step has been completed
    if (!step2Pending) {
      // step2Pending is cleared only when next is pressed, so returning to this step shows the
      // earlier choice, for example the someone option when isForSomeoneElse is true.
      int id = isForSomeoneElse ? R.id.sas_step2_someone : R.id.sas_step2_me;
      updateOptionSelection(id);
    }
  }

  @Override
  public String getScreenName() {
    return StartSiteWhoIsThisForFragment.class.getSimpleName();
  }

  private void setupStep() {
    setWhyWeAskDialogText(R.string.why_we_ask_step2);
    setHeaderText(R.string.who_is_this_site_for);

    step2ViewHolder.sas_step2_me.setOnClickListener(view -> onMeClicked(view));
    step2ViewHolder.sas_step2_someone.setOnClickListener(view -> onSomeoneClicked(view));

    // No option is picked yet, so next has no click handler until updateOptionSelection assigns
    // one.
    step2ViewHolder.sas_step2_next_button.setOnClickListener(null);
  }

  private void onMeClicked(View view) {
    inflateStep(R.id.sas_step2_me);
  }

  private void onSomeoneClicked(View view) {
    inflateStep(R.id.sas_step2_someone);
  }

  /**
   * step is a view id rather than a number. The two option ids set the selection and
   * isForSomeoneElse, and the next-button id advances the flow; other ids fall through with no
   * effect.
   */
  private void inflateStep(int step) {
    switch (step) {
      case R.id.sas_step2_me:
        updateOptionSelection(R.id.sas_step2_me);
        // StartSiteNameFragment reads isForSomeoneElse to decide whether to prefill the user's own
        // name.
        isForSomeoneElse = false;
        break;
      case R.id.sas_step2_next_button:
        // Cleared before navigating so onResume restores the choice when the user comes back.
        step2Pending = false;
        getBaseActivity().replaceFragment(R.id.sas_container, StartSiteNameFragment.newInstance(null), true);
        break;
      case R.id.sas_step2_someone:
        updateOptionSelection(R.id.sas_step2_someone);
        isForSomeoneElse = true;
        break;
    }
  }

  /**
   * Any id other than the two options changes nothing. Each branch selects one option, resets the
   * other to its plain look and enables next, so after a call exactly one option appears chosen.
   */
  private void updateOptionSelection(final int forClicks) {
    // Who is this site for image change
    if (forClicks == R.id.sas_step2_me) {

      step2ViewHolder.sas_step2_me.setBackground(getResources().getDrawable(R.drawable.sas_text_bg_selected));
      step2ViewHolder.sas2_me_checkmark_iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_checkcircle));
      step2ViewHolder.text_site_for_me.setTextColor(getResources().getColor(R.color.teal));
      step2ViewHolder.text_anyone_content.setTextColor(getResources().getColor(R.color.teal));

      step2ViewHolder.sas_step2_someone.setBackground(getResources().getDrawable(R.drawable.sas_text_bg));
      step2ViewHolder.sas2_someone_checkmark_iv.setImageDrawable(getResources().getDrawable(R.drawable.circular_image_bg));
      step2ViewHolder.text_site_for_someone.setTextColor(getResources().getColor(R.color.greyish_brown));
      step2ViewHolder.text_someone_content.setTextColor(getResources().getColor(R.color.greyish_brown));

      step2ViewHolder.sas_step2_next_button.setBackground(getResources().getDrawable(R.drawable.cb_button_shape));
      step2ViewHolder.sas_step2_next_button.setOnClickListener(view -> onForMeNextClick(view));

    } else if (forClicks == R.id.sas_step2_someone) {
      step2ViewHolder.sas_step2_me.setBackground(getResources().getDrawable(R.drawable.sas_text_bg));
      step2ViewHolder.sas2_me_checkmark_iv.setImageDrawable(getResources().getDrawable(R.drawable.circular_image_bg));
      step2ViewHolder.text_site_for_me.setTextColor(getResources().getColor(R.color.greyish_brown));
      step2ViewHolder.text_anyone_content.setTextColor(getResources().getColor(R.color.greyish_brown));

      step2ViewHolder.sas_step2_someone.setBackground(getResources().getDrawable(R.drawable.sas_text_bg_selected));
      step2ViewHolder.sas2_someone_checkmark_iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_checkcircle));
      step2ViewHolder.text_site_for_someone.setTextColor(getResources().getColor(R.color.teal));
      step2ViewHolder.text_someone_content.setTextColor(getResources().getColor(R.color.teal));

      step2ViewHolder.sas_step2_next_button.setBackground(getResources().getDrawable(R.drawable.cb_button_shape));
      // Both next listeners end in the same inflateStep call, because the choice is already stored
      // in isForSomeoneElse.
      step2ViewHolder.sas_step2_next_button.setOnClickListener(view -> onForSomeoneNextClick(view));
    }
  }

  /**
   * Move on to the next step
   *
   * @param view The button we clicked
   */
  private void onForMeNextClick(View view) {
    inflateStep(R.id.sas_step2_next_button);
  }

  private void onForSomeoneNextClick(View view) {
    inflateStep(R.id.sas_step2_next_button);
  }


}
