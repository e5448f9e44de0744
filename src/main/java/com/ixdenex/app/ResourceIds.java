package com.ixdenex.app;

/**
 * The attribute arrays (R.styleable) that the app's custom views read, under the names the views
 * use. Each array is declared in res/values/shell.xml.
 */
public final class ResourceIds {

  private ResourceIds() {
  }

  public static final class styleable {
    /** Index 0: the font asset name. */
    public static final int[] CustomTextView = R.styleable.CustomTextView;
  }

  public static final class StyleableIds {
    /** CBWebView; index 0: the HTML to show. */
    public static final int[] attrIds31 = R.styleable.CBWebView;
    /** Index 0: the image URI to load. */
    public static final int[] ImageViewAttrs = R.styleable.ImageViewAttrs;
    /** Index 0: the image URI to load. */
    public static final int[] CircleImageViewAttrs = R.styleable.CircleImageViewAttrs;
    /** Index 0: the initial HTML; index 1: the placeholder. */
    public static final int[] RichEditorAttrs = R.styleable.RichEditorAttrs;
  }
}
