/*
 * Declares the callbacks the visitor list screen receives from VisitorsPresenter. The list methods
 * receive the response's more flag as their Boolean, while addVisitor and showVisitorId receive
 * the response's success flag.
 */
package com.ixdenex.app.visitors.manage;

import com.ixdenex.app.model.Visitor;
import com.ixdenex.app.visitors.common.VisitorBaseView;

import java.util.List;

public interface ListContracts {

    interface ListView extends VisitorBaseView {

        void addVisitor(Visitor visitor, Boolean addToBottom);

        void showVisitorId(String siteId, Boolean value);

        void showVisitors(List<Visitor> visitors, Boolean hasMore);

        void appendVisitors(List<Visitor> approvedListItems, Boolean addToBottom);

        void showBlockedVisitors(List<Visitor> blockedListItems, Boolean addToBottom);

    }
}
