/*
 * Builds the support links block of a ways-to-help screen from up to three label and URL pairs in
 * the site's SupportInfo. bind inflates the container, adds one child row for each filled pair in
 * slot order 1, 2, 3, and wires each row to the matching listener method. hasLinks records whether
 * any row was added. getView shows the block only when links are active and at least one row
 * exists, and it must follow bind, which sets supportInfo.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixdenex.app.R;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.model.SupportInfo;
import com.ixdenex.app.util.CustomTextView;

public class SupportLinksView {

    ViewGroup parent;
    Context context;
    WaysToHelpCallbacks listener;
    Site siteInfo;
    SupportInfo supportInfo;

    //UI
    View rootView;
    LinearLayout linksContainer;
    /**
     * Stays false when links are inactive or all three slots are empty, which makes getView return
     * null.
     */
    boolean hasLinks;

    SupportLinksView() { }

    public void bind(Context context, ViewGroup parent, WaysToHelpCallbacks listener, Site site) {
        this.context = context;
        this.parent = parent;
        this.listener = listener;
        this.siteInfo = site;
        this.supportInfo = site.getWaysToHelp();

        LayoutInflater inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(R.layout.ways_to_help_support_links_component, parent, false);

        linksContainer = rootView.findViewById(R.id.support_view_container);

        // When links are inactive, every slot is skipped and the container stays empty.
        if (supportInfo.isSupportLinksActive()) {
            // A slot counts as filled when either its label or its URL is non-null. For example, a
            // label with a null URL still adds a row, and tapping that row passes null to
            // openFirstLink.
            if (supportInfo.getSupportLink1Label() != null || supportInfo.getSupportLink1Url() != null) {
                //Turn on a flag to indicate that a link is shown.
                hasLinks = true;
                View link1View = createLinkView(supportInfo.getSupportLink1Label(), supportInfo.getSupportLink1Url());
                linksContainer.addView(link1View);
                link1View.setOnClickListener(view -> onFirstLinkClicked(listener, view));
            }
            //link2
            if (supportInfo.getSupportLink2Label() != null || supportInfo.getSupportLink2Url() != null) {
                //Turn on a flag to indicate that a link is shown.
                hasLinks = true;
                View link2View = createLinkView(supportInfo.getSupportLink2Label(), supportInfo.getSupportLink2Url());
                linksContainer.addView(link2View);
                link2View.setOnClickListener(view -> onSecondLinkClicked(listener, view));
            }
            //link3
            if (supportInfo.getSupportLink3Label() != null || supportInfo.getSupportLink3Url() != null) {
                //Turn on a flag to indicate that a link is shown.
                hasLinks = true;
                View link3View = createLinkView(supportInfo.getSupportLink3Label(), supportInfo.getSupportLink3Url());
                linksContainer.addView(link3View);
                link3View.setOnClickListener(view -> onThirdLinkClicked(listener, view));
            }
        }
    }

    /**
     * Each handler reads the URL from supportInfo at tap time and passes only the URL, not the
     * label.
     */
    private void onFirstLinkClicked(WaysToHelpCallbacks listener, View view) {
        listener.openFirstLink(supportInfo.getSupportLink1Url());
    }

    private void onSecondLinkClicked(WaysToHelpCallbacks listener, View view) {
        listener.openSecondLink(supportInfo.getSupportLink2Url());
    }

    private void onThirdLinkClicked(WaysToHelpCallbacks listener, View view) {
        listener.openThirdLink(supportInfo.getSupportLink3Url());
    }

    /**
     * Inflates against parent only for layout parameters, with attachToRoot false, so bind adds
     * the row to linksContainer itself.
     */
    private View createLinkView(String name, String link) {
        //Inflate a single link view
        LayoutInflater inflater = LayoutInflater.from(context);
        View singleLinkComponent = inflater.inflate(R.layout.support_link_child_view, parent, false);

        CustomTextView nameTV = singleLinkComponent.findViewById(R.id.support_link_name_tv);
        CustomTextView linkTV = singleLinkComponent.findViewById(R.id.support_link_address);

        //Set the name to the first Text View
        nameTV.setText(name);
        //Set the link to the second text view
        linkTV.setText(link);

        return singleLinkComponent;
    }

    public View getView() {

        // hasLinks is set only inside the active branch, so passing both checks means a row was
        // actually added.
        if (supportInfo.isSupportLinksActive() && hasLinks) {
            return rootView;
        } else {
        	return null;
		}

    }
}
