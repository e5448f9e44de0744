package com.ixdenex.app.ngjournals;

import androidx.lifecycle.aa;
import androidx.lifecycle.z;

/**
 * A factory to construct the NG Journal View Model based on external parameters
 */
public class NGJournalViewModelFactory implements aa.b_2 {
	private String siteName;

	/**
	 * Construct a factory to build the View Model
	 */
	NGJournalViewModelFactory(String siteName) {
		super();
		this.siteName = siteName;
	}

	@Override
	public <T extends z> T a(Class<T> modelClass) {
		// Only NGJournalViewModel or a supertype of it can be built, and the stored siteName is
		// what the view model receives as its siteId.
		if (modelClass.isAssignableFrom(NGJournalViewModel.class)) {
			return (T) new NGJournalViewModel(siteName);
		}
		throw new IllegalArgumentException("Unknown ViewModel class");
	}
}
