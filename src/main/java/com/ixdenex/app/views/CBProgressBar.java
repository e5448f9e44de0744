/*
 * A ProgressBar subclass that only adds the two-argument constructor layout inflation calls.
 */
package com.ixdenex.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CBProgressBar extends ProgressBar {
    public CBProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
