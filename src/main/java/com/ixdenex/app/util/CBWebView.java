/*
 * Web view with JavaScript enabled that renders an HTML string read from its layout attributes at
 * inflation; setHtml replaces the string and reloads the page.
 */
package com.ixdenex.app.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ixdenex.app.ResourceIds;

public class CBWebView extends WebView {
  private String html;
  private Context context;

  public CBWebView(Context context, AttributeSet attrSet) {
    super(context, attrSet);
    this.init(context, attrSet);
  }

  private void init(Context context, AttributeSet attrSet) {
    this.context = context;

    WebSettings webSettings = this.getSettings();
    webSettings.setJavaScriptEnabled(true);

    TypedArray typedArray =
        this.getContext().obtainStyledAttributes(attrSet, ResourceIds.StyleableIds.attrIds31);
    // Index 0 is the first attribute of the attrIds31 styleable array; a missing attribute yields
    // null, which becomes an empty page.
    this.html = typedArray.getString(0);
    if (this.html == null) {
      this.html = "";
    }
    typedArray.recycle();

    this.setWebChromeClient(new WebChromeClient());

    loadHtml();
  }

  private void loadHtml() {
    if (this.html != null) {
      // A null base URL loads the content as about:blank. Because html is never null after init or
      // setHtml, this check always passes.
      this.loadDataWithBaseURL(null, this.html, "text/html", "utf-8", null);
    }
  }

  public void setHtml(String html) {
    if (html == null) {
      this.html = "";
    } else {
      this.html = html;
    }
    loadHtml();
  }
}
