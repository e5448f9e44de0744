/*
 * Declares the callbacks a blocked-visitors screen receives from VisitorsPresenter. The Boolean on
 * each list method carries the response's more flag, and single visitors come back after a block
 * or unblock.
 */
package com.ixdenex.app.visitors.manage;

import com.ixdenex.app.model.Visitor;
import com.ixdenex.app.visitors.common.VisitorBaseView;

import java.util.List;

public interface BlockContracts {

    interface BlockView extends VisitorBaseView {
        void showBlockList(List<Visitor> pendingListItems, Boolean addToBottom);

        void showBlockError(String message);

        void showUnblockedVisitors(List<Visitor> blockList, Boolean addToBottom);

        void onVisitorUnblocked(Visitor visitor);

        void onVisitorBlocked(Visitor visitor);
    }
}
