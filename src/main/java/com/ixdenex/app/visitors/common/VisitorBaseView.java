package com.ixdenex.app.visitors.common;

import com.ixdenex.app.base.BaseView;

/**
 * Base of the visitors views. listType is 1 for visitors, 2 for approved or blocked and 3 for
 * pending.
 */
public interface VisitorBaseView extends BaseView {

    /**
     * A page of the given list is being requested.
     */
    void onListLoading(int listType);

    /**
     * A page of the given list has arrived.
     */
    void onListUpdated(int listType);
}
