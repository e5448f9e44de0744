package com.ixdenex.app.journal;

/**
 * One visit method per journal fragment type.
 */
public interface JournalFragmentVisitor {
	
	void visitCommentFragment(JournalCommentViewFragment journalBaseFragment);
	
	void visitPhotosFragment(JournalPhotosFragment journalBaseFragment);
	
	void visitPhotoCaptionFragment(PhotoCaptionFragment journalBaseFragment);
	
	void visitPhotoDetailFragment(JournalPhotoDetailFragment journalBaseFragment);
	
	
}
