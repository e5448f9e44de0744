/*
 * Hosts AddMessageFragment, built from this activity's intent extras, in
 * tributes_activity_container, and passes activity results on to whatever fragment occupies that
 * container.
 */
package com.ixdenex.app.payments;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.ixdenex.app.R;
import com.ixdenex.app.base.BaseActivity;
import com.ixdenex.app.nativeTributes.views.AddMessageFragment;

public class TributesActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_tributes);
    // Binds any ButterKnife-annotated views of this activity to the inflated layout, so it has to
    // follow setContentView.
    ButterKnife.bind(this);

    replaceFragment(R.id.tributes_activity_container, AddMessageFragment.newInstance(getIntent().getExtras()), false);

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Stripe's card screen answers this activity: the result goes on to the hosted fragment.
    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.tributes_activity_container);
    // With no fragment in the container, the result goes no further.
    if (fragment != null) fragment.onActivityResult(requestCode, resultCode, data);
  }

}
