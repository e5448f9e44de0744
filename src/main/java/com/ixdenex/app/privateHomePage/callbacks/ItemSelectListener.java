/*
 * Callback for a chosen photo together with its list position.
 */
package com.ixdenex.app.privateHomePage.callbacks;

import com.ixdenex.app.model.Photo3;

public interface ItemSelectListener {

    void onItemSelected(Photo3 photo, int position);

}
