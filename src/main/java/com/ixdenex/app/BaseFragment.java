package com.ixdenex.app;

import android.os.Bundle;
import android.view.MenuItem;

import com.ixdenex.app.base.BaseActivity;

public class BaseFragment extends androidx.fragment.app.Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // The toolbar's home button navigates back through the host activity.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // If getHostActivity() returns null, this line throws a NullPointerException.
                getHostActivity().onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public BaseActivity getHostActivity() {
        // Throws ClassCastException unless getActivity() returns a BaseActivity or null.
        return ((BaseActivity) getActivity());
    }
}
