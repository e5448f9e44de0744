package com.ixdenex.app.more;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.Constants;
import com.ixdenex.app.R;
import com.ixdenex.app.base.ProgressBaseFragment;
import com.ixdenex.app.more.menu.MoreMenu;
import com.ixdenex.app.nativeTributes.views.ChooseAmountFragment;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.PrefsManager;

import java.util.Calendar;
import java.util.Date;

/**
 * Displays More tab options.
 *
 */

public class CBMoreFragment extends ProgressBaseFragment {

    /**
     * appUtils, prefs and moreLinkProvider are assigned by CBMoreFragmentInjector; prefs receives
     * the appeal time written by saveAppealTime.
     */
    AppUtils appUtils;
    PrefsManager prefs;
    MoreMenu moreLinkProvider;
    /**
     * Saved in onAttach and used for every toast, so the toasts rely on the fragment having been
     * attached.
     */
    Context context;

    /**
     * The three views are assigned by CBMoreFragment_ViewBinding and set back to null when it
     * unbinds.
     */
    @BindView(R.id.copyright_use_more)
    CustomTextView copyright_use_more;

    @BindView(R.id.terms_use_more)
    CustomTextView terms_use_more;

    @BindView(R.id.app_version_tv)
    CustomTextView app_version_tv;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public CBMoreFragment() {
    }

    /**
     * Gives a new instance to the class
     *
     * @return - Instance of CBMoreFragment
     */
    public static CBMoreFragment newInstance(Bundle args) {
        CBMoreFragment fragment = new CBMoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // actionBar is inherited; its home icon and up arrow are turned off every time the view is
        // created.
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        fillTexts();
    }

    @Override
    public void updateActionBar() {
        super.updateActionBar();
    }

    /**
     * Fills the copyright, terms of use and app version texts.
     */
    private void fillTexts() {
        copyright_use_more.setText(moreLinkProvider.styleBody(getResources().getString(R.string
                .more_copyright_content).replace("year", "2023")));
        // LinkMovementMethod makes the link spans in the styled text react to taps; without it the
        // links would show but not open.
        copyright_use_more.setMovementMethod(LinkMovementMethod.getInstance());

        terms_use_more.setText(moreLinkProvider.styleHeading(getResources().getString(R.string
                .more_terms_of_use_content)));
        terms_use_more.setMovementMethod(LinkMovementMethod.getInstance());

        // The version text comes entirely from MoreMenu.
        app_version_tv.setText(moreLinkProvider.getVersionText());


    }


    /**
     * Left empty, so the More screen does nothing when it is told the user is logged in.
     */
    @Override
    public void showLoggedIn() {

    }
    @Override
    public String getScreenTitle() {
        return getResources().getString(R.string.title_more);
    }

    @Override
    protected void setPresenter(AppComponent appComponent) {
        // appComponent.inject fills the injected fields of this fragment.
        appComponent.inject(this);
    }

    @Override
    public boolean isActionBarEnabled() {
        return false;
    }

    /**
     * Click listener for the CBMore screen. Donate opens the tribute flow; the other
     * menu items look up their url and open it in a browser. A toast is displayed
     * when no url is found for a menu item.
     *
     * @param view clicked view
     */
    @OnClick
    public void moreTabItemsClicks(View view) {
        // urlToHandle stays null unless a link row matched, and isToastRequired decides whether a
        // null url warns the user. The donate rows leave both unset, so they end silently after
        // the fragment swap.
        String urlToHandle= null;
        boolean isToastRequired = false;
        switch(view.getId()) {
            case R.id.donate_iv:
            case R.id.donate_tv:
                Bundle bundle = new Bundle();
                // The tribute screen receives Constants.visitorsTabId as split_code_tributes and
                // donation_flow set to true, and true is passed as the third replaceFragment
                // argument.
                bundle.putString("split_code_tributes", Constants.visitorsTabId);
                bundle.putBoolean("donation_flow", true);
                getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, ChooseAmountFragment
                        .newInstance(bundle), true);
                break;
            case R.id.leave_us_feedback_iv:
            case R.id.leave_us_feedback_tv:
                // Each link row passes its MoreUrl id to MoreMenu.getMenuItemLabel and opens the
                // returned string as the url; for example, the feedback rows pass FEEDBACK's id,
                // 8.
                urlToHandle = moreLinkProvider.getMenuItemLabel
                        (MoreUrl.FEEDBACK.getId());
                isToastRequired = true;
                break;
            case R.id.about_us_iv:
            case R.id.about_us_tv:
                urlToHandle = moreLinkProvider.getMenuItemLabel (MoreUrl.ABOUT_US.getId());
                isToastRequired = true;
                break;
            case R.id.protect_privacy_iv:
            case R.id.protect_privacy_tv:
                urlToHandle = moreLinkProvider.getMenuItemLabel (MoreUrl.PRIVACY.getId());
                isToastRequired = true;
                break;
            case R.id.start_a_site_iv:
            case R.id.start_a_site_tv:
                urlToHandle = moreLinkProvider.getMenuItemLabel (MoreUrl.START_A_SITE.getId());
                isToastRequired = true;
                break;
            case R.id.customer_care_iv:
            case R.id.customer_care_tv:
                urlToHandle = moreLinkProvider.getMenuItemLabel (MoreUrl.CUSTOMER_CARE.getId());
                isToastRequired = true;
                break;
            case R.id.how_it_works_iv:
            case R.id.how_it_works_tv:
                urlToHandle = moreLinkProvider.getMenuItemLabel (MoreUrl.HOW_IT_WORKS.getId());
                isToastRequired = true;
                break;
            case R.id.faqs_tv:
            case R.id.faq_iv:
                urlToHandle = moreLinkProvider.getMenuItemLabel (MoreUrl.FAQS.getId());
                isToastRequired = true;
                break;
            case R.id.resources_tv:
            case R.id.resources_iv:
                urlToHandle = moreLinkProvider.getMenuItemLabel (MoreUrl.RESOURCES.getId());
                isToastRequired = true;
                break;
            // This view opens the same entry as the about-us rows.
            case R.id.id_amp_orange:
                urlToHandle = moreLinkProvider.getMenuItemLabel (MoreUrl.ABOUT_US.getId());
                isToastRequired = true;
                break;
            // Any other view finds no url, so it ends in the toast branch below.
            default:
                isToastRequired = true;
                break;
        }
        // A url opens only while the base activity exists. With a url but no activity,
        // isToastRequired, which every link row sets to true, shows the toast instead.
        if(urlToHandle != null && getBaseActivity() != null) {
            try {
                // On API 33 and above, a plain ACTION_VIEW intent is started from the fragment.
                // Older versions build a main selector for the browser category with the url
                // attached, in a new task, and start it from the activity.
                if (Build.VERSION.SDK_INT >= 33) {
                    startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(urlToHandle)));
                } else {
                    Intent selectorIntent = Intent
                            .makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                    selectorIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    selectorIntent.setData(Uri.parse(urlToHandle));
                    getBaseActivity().startActivity(selectorIntent);

                }
            }catch(Exception ex) {
                // failure to open the url is reported with a toast
                Toast.makeText(context, "Unable to navigate to destination url",
                        Toast.LENGTH_SHORT).show();
            }
        }else if (isToastRequired){
            // Reached when the lookup gave no url or the activity was missing.
            Toast.makeText(context, "Unable to navigate to destination url",
                    Toast.LENGTH_SHORT).show();
        }
    }
    @OnLongClick
    public boolean hackAppealNotifications(View view){
        // The picker opens at the current hour and minute in 24-hour mode, and the lambda passes
        // the chosen time to saveAppealTime.
        Calendar mcurrentTime = Calendar.getInstance();
        final int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        final int minute = mcurrentTime.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(getBaseActivity(),
                (TimePickerDialog.OnTimeSetListener) (timePicker, hour1, minute1)
                -> saveAppealTime(timePicker,hour1,minute1), hour, minute,
                true);
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
         // Returning true consumes the long press, so no ordinary click follows on the version
         // text.
         return true;
    }

    /**
     * Stores today's date with the chosen time as dd/MM/yyyy H:m:00 under cb_appeal_1 and resets
     * isAppealNotified_1 to false. Hour and minute are appended without zero padding: choosing
     * 9:05 stores the time part 9:5:00.
     */
    private void saveAppealTime(TimePicker timePicker, int hour1, int minute1) {
        //format date in dd/mm/yyyy
        Date currentDate = new Date();
        DateFormat df = new DateFormat();
        // DateFormat.format is static and returns a CharSequence, which is why toString is called.
        String date = df.format("dd/MM/yyyy", currentDate).toString();
         //append the selected time as hour:minute:00
        prefs.putBoolean2("isAppealNotified_1",false);
        prefs.putString2("cb_appeal_1",date+" "+hour1+":"+minute1+":00");
        // Reads the stored value back from prefs just to log it.
        Log.v("TAG","date "+prefs.getString("cb_appeal_1"));
     }

    @Override
    public String getScreenName() {
        // getClass().getSimpleName() reports a subclass's own name if this fragment is extended.
        return getClass().getSimpleName();
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_more;
    }

}//class ends
