/*
 * Shows a site's title with a remove-from-my-sites action and a cancel action, and reports the
 * choice to the target fragment. The site travels as a Parcelable under the "title" key;
 * onCreateView reads it back, fills the texts and shows the cancel view. Clicks on either view
 * reach sitePreferenceClick, which calls onCancelled for cancel or onItemSelected with 5 and the
 * site for the preference view.
 */
package com.ixdenex.app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdenex.app.R;
import com.ixdenex.app.model.Site;

/**
 * Manage sites notifications
 */
public class MySitesNotificationDialog extends DialogFragment {
  @BindView(R.id.site_preference_dialog)
  TextView site_preference_dialog;
  @BindView(R.id.site_name_dialog)
  TextView site_name_dialog;
  @BindView(R.id.cancel_dialog)
  TextView cancel_dialog;
  private ItemSelectionListener listener;
  /**
   * Null until onCreateView reads the arguments; the preference click passes it on as is.
   */
  private Site site;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The object getTargetFragment() returns must implement ItemSelectionListener or attaching throws
    // ClassCastException.
    listener = (ItemSelectionListener) getTargetFragment();
  }

  public static MySitesNotificationDialog newInstance(Site site) {
    Bundle args = createArguments(site);
    MySitesNotificationDialog fragment = new MySitesNotificationDialog();
    fragment.setArguments(args);
    return fragment;
  }

  protected static Bundle createArguments(Site site) {
    Bundle args = new Bundle();
    args.putParcelable("title", site);
    return args;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_my_sites_notification_dialog, container, false);
    ButterKnife.bind(this, view);

    // The Dialog from getDialog() is set to cancel when the user touches outside it.
    Dialog dialog = getDialog();
    dialog.setCanceledOnTouchOutside(true);
    Bundle args = getArguments();

    if (args != null) {
      // The assert below only runs when assertions are enabled; otherwise a missing site surfaces
      // as a NullPointerException at getTitle.
      site = args.getParcelable("title");
      assert site != null;

      // For a site titled Garden the header reads "Garden's Site".
      site_name_dialog.setText(site.getTitle() + "'s Site");
      cancel_dialog.setVisibility(View.VISIBLE);
      String removeSiteString = getResources().getString(R.string.remove_from_my_sites_dialog_string);
      site_preference_dialog.setText(removeSiteString);
    }
    return view;
  }

  @OnClick
  public void sitePreferenceClick(View view) {
    switch (view.getId()) {
      case R.id.cancel_dialog:
        listener.onCancelled();
        break;
      case R.id.site_preference_dialog:
        listener.onItemSelected(5, site);
        break;
      // Clicks from any other id do nothing.
      default:
        // Ignore.
    }
  }
}
