/*
 * Declares the callbacks the contacts alphabet screen receives from VisitorsPresenter: grouped
 * contacts, load failure, empty state and invite success.
 */
package com.ixdenex.app.visitors.manage;

import com.ixdenex.app.base.BaseView;
import com.ixdenex.contacts.ContactRecord;

import java.util.List;

public interface AlphabetContracts {

    interface AlphabetView extends BaseView {

        void showEmptyState();

        void onContactsLoadFailed();

        void showAlphabetGroups(List<ContactRecord> contactRecordList);

        void onInviteSucceeded();
    }
}
