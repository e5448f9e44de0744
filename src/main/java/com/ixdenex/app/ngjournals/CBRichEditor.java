/*
 * Rich text editor that applies fixed padding and shows placeholder text from a string resource
 * when the layout sets the styleable attribute at index 1.
 */
package com.ixdenex.app.ngjournals;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.ixdenex.app.R;
import com.ixdenex.app.ResourceIds;

import jp.wasabeef.richeditor.RichEditor;

public class CBRichEditor extends RichEditor {

    public CBRichEditor(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    private void init(Context context, AttributeSet attributeSet) {
        // The padding values are raw numbers passed to the editor: 16 on the left and right, 10 on
        // the top and bottom.
        setPadding(16, 10, 16, 10);
        TypedArray a = context.obtainStyledAttributes(attributeSet, ResourceIds.StyleableIds.RichEditorAttrs,  0,0);
        try {
            // Only the presence of the attribute matters; its own value is ignored and the
            // editor_placeholder resource is used instead.
            if(a.hasValue(1)) {
                setPlaceholder(context.getResources().getString(R.string.editor_placeholder));
            }
        } finally {
            a.recycle();
        }
    }

    /**
     * Delegates straight to the library's implementation.
     */
    @Override
    public void setPlaceholder(String placeholder) {
        super.setPlaceholder(placeholder);
    }
}
