/*
 * Base login screen that wires a LoginInteractor through the login component and answers LoginView
 * callbacks with minimal behaviour. Most callbacks hide the progress indicator or do nothing, and
 * a session expiry retries when connected. Subclasses such as SignUpFragment override the hooks
 * they need. On destroy it forwards to the presenter, and the Up button removes the fragment and
 * then triggers the activity's back handling.
 */
package com.ixdenex.app.login.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.model.AuthResponse;
import com.ixdenex.app.model.ErrorResponse;
import com.ixdenex.app.base.BaseFragment;
import com.ixdenex.app.login.LoginInteractor;
import com.ixdenex.app.login.LoginModule;
import com.ixdenex.app.login.LoginView;

public class LandingFragment2 extends BaseFragment implements LoginView
{
	/**
	 * Assigned by LandingFragmentInjector.injectPresenter; onDestroy calls into it.
	 */
	LoginInteractor presenter;
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		presenter.onDestroy();
	}
	
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
	                         Bundle savedInstanceState)
	{
		return super.onCreateView(inflater, container, savedInstanceState);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Returns true for every item, so all menu selections are consumed here, not only Up.
		if(item.getItemId() == android.R.id.home)
		{
			// The fragment is removed first, and then the activity's back handling runs.
			removeFragment(this);
			getBaseActivity().onBackPressed();
		}
		return true;
	}
	
	@Override
	public String getScreenTitle()
	{
		return getResources().getString(R.string.app_name);
	}
	
	@Override
	public boolean isActionBarEnabled()
	{
		return super.isActionBarEnabled();
	}
	
	@Override
	protected void setPresenter(AppComponent appComponent)
	{
		appComponent.createLoginComponent(new LoginModule(this)).inject(this);
	}
	
	@Override
	public String getScreenName()
	{
		return LandingFragment2.class.getSimpleName();
	}
	
	/**
	 * Empty hook that SignUpFragment overrides.
	 */
	public void setTextSizes()
	{
	
	}
	
	@Override
	public void showToken(AuthResponse authResponse)
	{
	
	}
	
	@Override
	public void showMessage2(String message)
	{
		hideProgress();
	}
	
	@Override
	public void showError()
	{
		hideProgress();
	}
	
	@Override
	public void showLoginResponse(ErrorResponse errorResponse)
	{
		hideProgress();
	}
	
	@Override
	public void showSessionExpired()
	{
		retryIfConnected();
	}
	
	@Override
	public void updateActionBar()
	{
		super.updateActionBar();
	}
	
	@Override
	public int getLayoutResourceId()
	{
		return R.layout.fragment_landing;
	}
	
	@Override
	public void showLoggedIn()
	{
	
	}
	
}
