/*
 * Name step of the start-site flow, shown as step 3, that collects a first and last name. The next
 * button is enabled only when both names are non-blank and at most 50 characters. setupStep
 * attaches text watchers that copy each field into the inherited firstName and lastName, then
 * either clears the fields or prefills them from the current user. checkNames and
 * updateGetStartedButton keep the button's look, click listener and nextEnabled in step, and a
 * click replaces the container with SiteAddressFragment.
 */
package com.ixdenex.app.startSite;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.startSite.di.StartSiteFragmentModule;
import com.ixdenex.app.util.AppUtils;

public class StartSiteNameFragment extends StartSiteBaseFragment {

  AppUtils session;

  /**
   * Mirrors whether the next button is active; onEditorAction reads it to decide whether the done
   * key is consumed.
   */
  private boolean nextEnabled = false;

  public static StartSiteNameFragment newInstance(Bundle arguments) {
    StartSiteNameFragment starSiteWhatIsYourNameDialog = new StartSiteNameFragment();
    starSiteWhatIsYourNameDialog.setArguments(arguments);
    return starSiteWhatIsYourNameDialog;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = super.onCreateView(inflater, container, savedInstanceState);
    return rootView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    showStep(3);
    setupStep();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Refilling the fields from the stored names also fires the text watchers added in
    // setupStep.
    step3ViewHolder.sas_lastname_edittext.setText(lastName);
    step3ViewHolder.sas_firstname_edittext.setText(firstName);
  }

  @Override
  public String getScreenName() {
    return StartSiteNameFragment.class.getSimpleName();
  }

  /**
   * We need to do some dependency injection in this class so that it gets the session object
   */
  @Override
  protected void setPresenter(AppComponent appComponent) {
    appComponent.createStartSiteComponent(new StartSiteFragmentModule(this)).inject(this);
  }

  /**
   * Hides the why-we-ask link, keeps the typed names up to date and, when the site is for the
   * user, fills in the current user's first and last name.
   */
  private void setupStep() {
    setWhyWeAskVisible(false);
    setHeaderText(R.string.type_in_the_first_and_last_name_of_the_person);
    // Read before the watchers are added, and used only at the end to decide whether to prefill.
    UserProfile user = session.getCurrentUser();
    // Starts disabled so the button has no click listener until checkNames approves both names.
    updateGetStartedButton(false);
    step3ViewHolder.sas_lastname_edittext.addTextChangedListener(new TextWatcher() {

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {

        // Over 50 characters, the stored lastName keeps its earlier value and the button is
        // disabled, so a 51-character entry leaves lastName as the last accepted text. An empty
        // field sets lastName to null.
        if (s.toString().length() > 0) {
          if (s.toString().length() > 50) {
            updateGetStartedButton(false);
            showLimitDialog(getResources().getString(R.string.okay_text), getResources().getString(R.string.max_50_characters_string));
          } else {
            lastName = s.toString();
            checkNames();
          }
        } else {
          lastName = null;
          updateGetStartedButton(false);
        }
      }
    });

    step3ViewHolder.sas_firstname_edittext.addTextChangedListener(new TextWatcher() {

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {

        // Same rule as the last-name watcher, applied to firstName.
        if (s.toString().length() > 0) {
          if (s.toString().length() > 50) {
            updateGetStartedButton(false);
            showLimitDialog(getResources().getString(R.string.okay_text), getResources().getString(R.string.max_50_characters_string));
          } else {
            firstName = s.toString();
            checkNames();
          }
        } else {
          firstName = null;
          updateGetStartedButton(false);
        }
      }
    });

    // Only the last-name field gets the editor action handler; the first-name field keeps default
    // handling.
    step3ViewHolder.sas_lastname_edittext.setOnEditorActionListener((view, actionId, event) -> onEditorAction(view, actionId, event));

    // A missing profile or profile name, or a site for someone else, leaves both fields empty.
    // setText here fires the watchers, which set the names to null and disable the button.
    if (isForSomeoneElse || user == null || user.getFirstName() == null || user.getLastName() == null) {
      step3ViewHolder.sas_firstname_edittext.setText("");
      step3ViewHolder.sas_lastname_edittext.setText("");
    } else {
      step3ViewHolder.sas_firstname_edittext.setText(user.getFirstName());
      step3ViewHolder.sas_lastname_edittext.setText(user.getLastName());
      // Assigned directly as well, then checkNames enables the button when both profile names pass
      // the blank and length checks.
      firstName = user.getFirstName();
      lastName = user.getLastName();
      setHeaderText(R.string.sas_step3_we_filled_firstname_lastname);
      checkNames();
    }

  }

  /**
   * The user has the ability to dismiss the keyboard with an enter command
   *
   */
  private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // With the button enabled, done shows the confirmation text, hides the keyboard and returns
    // true to consume the action. Otherwise the confirmation text is hidden and returning false
    // lets the default action run.
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      if (nextEnabled) {
        step3ViewHolder.confirm_names_textview.setVisibility(View.VISIBLE);
        session.hideKeyboard(getBaseActivity());
        return true;
      } else {
        step3ViewHolder.confirm_names_textview.setVisibility(View.GONE);
      }
    }
    return false;
  }

  /**
   * Make sure the name values are properly populated and enable the button if so. Disable it if
   * not populated.
   *
   */
  private void checkNames() {
    // trim makes whitespace-only names count as empty, so a single space keeps the button
    // disabled; the length limit is checked on the untrimmed text.
    if (firstName != null && firstName.trim().length() > 0 && lastName != null && lastName.trim().length() > 0) {
      if (lastName.length() <= 50 && firstName.length() <= 50) {
        updateGetStartedButton(true);
      } else {
        showLimitDialog(getResources().getString(R.string.okay_text), getResources().getString(R.string.max_50_characters_string));
        updateGetStartedButton(false);
      }
    } else {
      updateGetStartedButton(false);
    }

  }

  private void updateGetStartedButton(boolean enabled) {
    step3ViewHolder.sas_step3_next_button.setBackground(enabled ? getResources().getDrawable(R.drawable.cb_button_shape) : getResources().getDrawable(R.drawable.button_un_selected_shape));
    // Passing null when disabled leaves the button with no click handler, so taps do nothing until
    // the names are valid.
    step3ViewHolder.sas_step3_next_button.setOnClickListener(enabled ? (view) -> onStep3NextClicked(view) : null);
    nextEnabled = enabled;
  }

  private void onStep3NextClicked(View view) {
    getBaseActivity().replaceFragment(R.id.sas_container, SiteAddressFragment.newInstance(null), true);
  }


}
