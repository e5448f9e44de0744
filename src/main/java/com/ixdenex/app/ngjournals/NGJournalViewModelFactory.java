package com.ixdenex.app.ngjournals;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

/**
 * A factory to construct the NG Journal View Model based on external parameters
 */
public class NGJournalViewModelFactory implements ViewModelProvider.Factory {
	private String siteName;

	/**
	 * Construct a factory to build the View Model
	 */
	NGJournalViewModelFactory(String siteName) {
		super();
		this.siteName = siteName;
	}

	@Override
	public <T extends ViewModel> T create(Class<T> modelClass) {
		// Only NGJournalViewModel or a supertype of it can be built, and the stored siteName is
		// what the view model receives as its siteId.
		if (modelClass.isAssignableFrom(NGJournalViewModel.class)) {
			return (T) new NGJournalViewModel(siteName);
		}
		throw new IllegalArgumentException("Unknown ViewModel class");
	}
}
