/*
 * Declares one callback, scrollToViewPosition, which receives the View to scroll to.
 */
package com.ixdenex.app.startSite;

import android.view.View;

public interface ViewScroller {

  void scrollToViewPosition(View view);

}
