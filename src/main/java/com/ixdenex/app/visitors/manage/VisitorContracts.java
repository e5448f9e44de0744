/*
 * Declares the callbacks a visitor detail screen receives when blockVisitor succeeds or fails.
 */
package com.ixdenex.app.visitors.manage;

import com.ixdenex.app.visitors.common.VisitorBaseView;

public interface VisitorContracts {

    interface VisitorDetailView extends VisitorBaseView {

        void showErrorMessage(String message);

        void onVisitorBlocked();
    }

}
