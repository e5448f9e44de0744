package com.ixdenex.app.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ixdenex.app.ResourceIds;

/**
 * FontHelper is Util class for applying Font in TextView
 *
 */
public class FontHelper {


    /**
     * apply Font to {@link TextView} using fontName from Style,
     * falling back to lato_regular.ttf
     *
     * @param textView - textView
     * @param context context
     * @param fontAttrs - {@link AttributeSet}
     */
    public static void applyFont(TextView textView, Context context, AttributeSet fontAttrs) {
        // Index 0 is the first attribute of the CustomTextView styleable. getString returns null
        // when the view's attributes or style set no font, and that case falls back to
        // lato_regular.ttf.
        TypedArray styledAttrsFalse = context.obtainStyledAttributes(fontAttrs, ResourceIds.styleable.CustomTextView);
        String fontName = styledAttrsFalse.getString(0);
        if( fontName == null )
            fontName = "lato_regular.ttf";
        // typeface is null when the asset could not be loaded.
        Typeface typeface = loadTypeface(context, fontName);
        textView.setTypeface(typeface);
        // The array is recycled only after the font name has been read, and it must not be used
        // after this call.
        styledAttrsFalse.recycle();
    }

    /**
     * loads Typeface from Font location
     *
     * @param context - Context
     * @param fontName - name of Font
     * @return {@link Typeface}
     */
    public static Typeface loadTypeface(Context context, String fontName) {
        Typeface typeface;
        try {
            AssetManager assets = context.getAssets();
            // Any failure, such as a missing asset file, is caught and turned into a null return,
            // so callers get null rather than an exception.
            typeface = Typeface.createFromAsset(assets, fontName);
        } catch (Exception ex) {
            ex.printStackTrace();
            typeface = null;
        }
        return typeface;
    }

}
