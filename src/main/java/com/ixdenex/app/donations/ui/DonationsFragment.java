/*
 * Donations screen whose behaviour comes entirely from DonationsBaseFragment2.
 */
package com.ixdenex.app.donations.ui;

import com.ixdenex.app.base.DonationsBaseFragment2;

public class DonationsFragment extends DonationsBaseFragment2 {

    public DonationsFragment() {
        // Required empty public constructor
    }
}
