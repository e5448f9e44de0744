/*
 * Connects VisitorsTypeFragment to its inflated layout. The constructor finds the three row
 * layouts, stores each in the fragment's matching field and routes clicks on all of them to
 * visitorsTypesOnClick, which switches on the clicked view's id. The views are also kept here so
 * that unbind can detach their click listeners after clearing the fragment's fields. unbind may
 * run once; a second call throws IllegalStateException.
 */
package com.ixdenex.app.visitors;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;

public class VisitorsTypeFragment_ViewBinding implements Unbinder {

    private VisitorsTypeFragment target;

    private View pendingVisitorsView;

    private View coAuthorsView;

    private View blockedVisitorsView;

    public VisitorsTypeFragment_ViewBinding(final VisitorsTypeFragment target, View view) {
        this.target = target;

        // findRequiredView fails with an exception naming the field and click method when the id
        // is missing from the layout, and castView fails when the view is not a RelativeLayout.
        View pendingVisitorsV = Utils.findRequiredView(view, R.id.visitor_types_pending_visitors_layout, "field 'visitor_types_pending_visitors_layout' and method 'visitorsTypesOnClick'");
        target.visitor_types_pending_visitors_layout = Utils.castView(pendingVisitorsV, R.id.visitor_types_pending_visitors_layout, "field 'visitor_types_pending_visitors_layout'", RelativeLayout.class);
        pendingVisitorsView = pendingVisitorsV;
        // DebouncingOnClickListener drops taps that arrive in quick succession, so a fast double
        // tap reaches visitorsTypesOnClick only once.
        pendingVisitorsV.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.visitorsTypesOnClick(v);
            }
        });

        View coAuthorsV = Utils.findRequiredView(view, R.id.visitor_types_co_authors_layout, "field 'visitor_types_co_authors_layout' and method 'visitorsTypesOnClick'");
        target.visitor_types_co_authors_layout = Utils.castView(coAuthorsV, R.id.visitor_types_co_authors_layout, "field 'visitor_types_co_authors_layout'", RelativeLayout.class);
        coAuthorsView = coAuthorsV;
        coAuthorsV.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.visitorsTypesOnClick(v);
            }
        });

        View blockedVisitorsV = Utils.findRequiredView(view, R.id.visitor_types_blocked_visitors_layout, "field 'visitor_types_blocked_visitors_layout' and method 'visitorsTypesOnClick'");
        target.visitor_types_blocked_visitors_layout = Utils.castView(blockedVisitorsV, R.id.visitor_types_blocked_visitors_layout, "field 'visitor_types_blocked_visitors_layout'", RelativeLayout.class);
        blockedVisitorsView = blockedVisitorsV;
        blockedVisitorsV.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.visitorsTypesOnClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        VisitorsTypeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.visitor_types_pending_visitors_layout = null;
        target.visitor_types_co_authors_layout = null;
        target.visitor_types_blocked_visitors_layout = null;

        // Detaching each listener drops its reference to the fragment, so a view that outlives the
        // binding no longer calls visitorsTypesOnClick.
        pendingVisitorsView.setOnClickListener(null);
        pendingVisitorsView = null;
        coAuthorsView.setOnClickListener(null);
        coAuthorsView = null;
        blockedVisitorsView.setOnClickListener(null);
        blockedVisitorsView = null;
    }

}
