/*
 * Builds the headline block of the help section. When the site has support info, bind takes the
 * headline from the custom title, or else from an author or a visitor default. It shows the
 * support message with its links made tappable and routes taps on the message to showSupportLink.
 * getView always returns the inflated view.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import android.content.Context;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdenex.app.R;
import com.ixdenex.app.model.SupportInfo;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.AppUtils;

public class HeadlineView {
    AppUtils util;
    Context context;
    SupportInfo site;
    boolean isAuthor;
    Site siteInfo;
    View view;
    WaysToHelpCallbacks callbacks;
    ViewGroup parent;
    CustomTextView headlineText;
    CustomTextView contentText;

    public void bind(Context context, ViewGroup parent, WaysToHelpCallbacks callbacks, Site site) {
        this.context = context;
        this.parent = parent;
        this.callbacks = callbacks;
        this.siteInfo = site;
        this.site = site.getWaysToHelp();
        this.isAuthor = site.getIsAuthor();

        view = LayoutInflater.from(context).inflate(R.layout.ways_to_help_headline_component, parent, false);
        headlineText  = view.findViewById(R.id.headertitleTv);
        contentText = view.findViewById(R.id.ways_to_help_content_tv);
        // With no support info the layout keeps its default texts and the message gets no click
        // listener, yet getView still returns the view.
        if (this.site != null) {
            if (this.site.getSupportTitle() != null) {
                headlineText.setText(this.site.getSupportTitle());
            } else {
                if (site.getIsAuthor()) {
                    headlineText.setText(context.getResources().getString(R.string.author_headline));
                } else {
                    // This branch calls util, so the instance must be injected first, as
                    // HeadlineViewFactory does.
                    headlineText.setText(context.getResources().getString(R.string.visitor_headline) + " " + util.getOwnerPossessive(site.getSiteId()) + " Family");
                }
            }
            contentText.setText(this.site.getSupportMessage());
            // Linkify.ALL makes web addresses, email addresses and phone numbers in the message
            // tappable.
            Linkify.addLinks(contentText, Linkify.ALL);
            contentText.setOnClickListener(v -> onHeadlineClick(callbacks, v));
        }
    }

    private void onHeadlineClick(WaysToHelpCallbacks callbacks, View view) {
        // Reads the stored support info when tapped, so the title and message come from the last
        // bind.
        callbacks.showSupportLink(site.getSupportTitle(), site.getSupportMessage());
    }

    public View getView() {
        return  view;
    }
}
