/*
 * Declares the pending screen callbacks. buildContent runs as soon as the view is attached, and
 * visitor pages arrive with the more flag.
 */
package com.ixdenex.app.visitors.manage;

import com.ixdenex.app.model.Visitor;
import com.ixdenex.app.visitors.common.VisitorBaseView;

import java.util.List;

public interface PendingContracts {

    interface PendingView extends VisitorBaseView {
        void showApprovedVisitors(List<Visitor> visitors, boolean addToBottom);

        void buildContent();
    }
}
