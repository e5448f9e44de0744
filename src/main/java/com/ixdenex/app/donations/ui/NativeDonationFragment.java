/*
 * In-app donation screen built on BaseNativeDonationsFragment. Once the view exists it marks step
 * 1 and fills header and body text from string resources. The layout comes unchanged from the base
 * class, and the step loading dialog is suppressed.
 */
package com.ixdenex.app.donations.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdenex.app.R;
import com.ixdenex.app.base.BaseNativeDonationsFragment;

public class NativeDonationFragment extends BaseNativeDonationsFragment {

    public NativeDonationFragment() {
        // Required empty public constructor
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

        // Runs after super.onViewCreated, once the base class has set up the view.
        setStep(1);
        setHeaderText(R.string.you_make_cb_possible);
        setBodyText(R.string.native_donation_body);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public int getLayoutResourceId() {
        // Returning super keeps the base class's layout unchanged.
        return super.getLayoutResourceId();
    }

    /**
     * Left empty, so this screen shows no step loading dialog.
     */
    @Override
    protected void showStepLoading() {
    }
}
