package com.ixdenex.app.payments;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.ixdenex.app.R;
import com.ixdenex.app.base.BaseActivity;
import com.ixdenex.app.nativeTributes.views.AddMessageFragment;

public class TributesActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_tributes);
    ButterKnife.bind(this);

    // This activity only hosts AddMessageFragment and hands it the launching intent's extras
    // unchanged.
    replaceFragment(R.id.tributes_activity_container, AddMessageFragment.newInstance(getIntent().getExtras()), false);

  }

}
