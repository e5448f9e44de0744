/*
 * Keeps the BaseFragment handed to its package-private constructor.
 */
package com.ixdenex.app.journal;

import com.ixdenex.app.base.BaseFragment;

public class JournalBaseWrapper {
	
	private BaseFragment baseHelper;
	
	JournalBaseWrapper(BaseFragment baseHelper) {
		this.baseHelper = baseHelper;
	}
}
