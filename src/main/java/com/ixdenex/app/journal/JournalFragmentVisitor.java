/*
 * Declares one inject overload per journal fragment type; the compile-time type of the argument
 * picks the overload.
 */
package com.ixdenex.app.journal;

public interface JournalFragmentVisitor {
	
	void inject(JournalCommentViewFragment journalBaseFragment);
	
	void inject(JournalPhotosFragment journalBaseFragment);
	
	void inject(PhotoCaptionFragment journalBaseFragment);
	
	void inject(JournalPhotoDetailFragment journalBaseFragment);
	
	
}
