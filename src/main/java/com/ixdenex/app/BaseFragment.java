package com.ixdenex.app;

import android.os.Bundle;
import android.view.MenuItem;

import com.ixdenex.app.base.BaseActivity;

public class BaseFragment extends androidx.fragment.app.e_2 {

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
    }

    // The toolbar's home button navigates back through the host activity.
    @Override
    public boolean a(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // If getHostActivity() returns null, this line throws a NullPointerException.
                getHostActivity().onBackPressed();
                return true;
        }

        return super.a(item);
    }

    public BaseActivity getHostActivity() {
        // Throws ClassCastException unless u() returns a BaseActivity or null.
        return ((BaseActivity) u());
    }
}
