package com.ixdenex.app.ngjournals;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.ixdenex.app.R;
import com.ixdenex.app.apollo.JournalEntryAdapter;
import com.ixdenex.app.base.BaseActivity;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.binding.JournalsFragmentBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A fragment that shows the Journal of the NG version
 * This uses a ViewModel to interact with Apollo Graphql.
 */
public class NGJournalFragment extends androidx.fragment.app.Fragment {
	private JournalsFragmentBinding binding;

	private JournalAdapter adapter;
	private NGJournalViewModel viewModel;

	// from arguments
	private String siteName;
	private String siteId;

	/**
	 * Creates and returns new instance of NGJournalFragment
	 *
	 * @param arguments should contain "siteName" and "siteId"
	 */
	public static NGJournalFragment newInstance(Bundle arguments) {
		NGJournalFragment fragment = new NGJournalFragment();
		fragment.setArguments(arguments);

		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_ngjournals, container, false);
		binding.setLifecycleOwner(getViewLifecycleOwner());
		binding.setPresenter(this);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		assert getArguments() != null;
		siteName = getArguments().getString("siteName");
		// The siteId argument is stored as an int and kept here as its decimal text, because it is
		// passed on to the Binge screen as a String extra; a missing key reads as 0 and becomes
		// "0".
		siteId = String.valueOf(getArguments().getInt("siteId"));

		// logging event for page view of family journal
		BaseApplication.getInstance().logPageView(NGJournalFragment.class.getSimpleName());

		adapter = new JournalAdapter(new BingeLauncher());
		binding.journalsList.setAdapter(adapter);
		// requireNonNull fails fast here if the arguments carry no "siteName".
		NGJournalViewModelFactory viewModelFactory = new NGJournalViewModelFactory(Objects.requireNonNull(siteName));
		viewModel = new ViewModelProvider(this, viewModelFactory).get(NGJournalViewModel.class);
		// Every new list value replaces the adapter's entries as a whole, so the adapter never
		// merges pages itself.
		viewModel.getJournals().observe(this.getViewLifecycleOwner(), this::showJournals);
		viewModel.refresh();

		binding.setViewModel(viewModel);
		binding.executePendingBindings();
	}

	private void showJournals(List<JournalEntry> journalEntries) {
		Log.d("NGJournalFragment", ("observe called, new count = " + journalEntries.size()));
		adapter.setEntries(journalEntries);
	}

	/**
	 * Navigate to the next screen used to create new journals
	 */
	public void navigateToNewJournal() {
		((BaseActivity) Objects.requireNonNull(getActivity())).showCoAuthorInvite(new Site());
	}

	/**
	 * Navigate to the home screen
	 */
	public void navigateToHome() {
		((BaseActivity) Objects.requireNonNull(getActivity())).selectTabFive();
	}

	/**
	 * Navigate to the Settings screen
	 */
	public void navigateToSettings() {
		((BaseActivity) Objects.requireNonNull(getActivity())).selectTabFour();
	}

	/**
	 * Listener for user interaction on the list, for launching the Binge
	 */
	private class BingeLauncher implements JournalEntryAdapter.Listener {
		@Override
		public void onApproachingEnd() {
			// loadMore() ignores this call while a page is loading or when no page is left, so
			// repeated calls near the end send at most one request per page.
			viewModel.loadMore();
		}

		@Override
		public void onError(String id, int position) {
			// This callback opens the Binge screen for the tapped entry: every loaded id is passed
			// in list order, so "position" indexes into "idsList".
			Intent intent = new Intent(getActivity(), NGJournalBingeActivity.class);

			// pass in the list of id's
			List<JournalEntry> listCopy = viewModel.getJournals().getValue();
			assert listCopy != null;
			ArrayList<String> journalEntries = new ArrayList<>();
			for (JournalEntry entry : listCopy) {
				journalEntries.add(entry.getId());
			}

			// put extras for Binge Activity
			intent.putStringArrayListExtra("idsList", journalEntries);
			intent.putExtra("position", position);
			intent.putExtra("siteName", siteName);
			// The endCursor is null until the first page has arrived.
			intent.putExtra("EndCursor", viewModel.getEndCursor());
			intent.putExtra("siteId", siteId);

			// launch the Binge Activity
			startActivity(intent);
		}
	}

	@Override
	public void onDestroyView() {
		binding = null;
		adapter = null;
		viewModel = null;

		super.onDestroyView();
	}

}
