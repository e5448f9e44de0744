/*
 * Drives the visitor management screens. It builds JSON-RPC 2.0 requests, posts them through
 * VisitorService on an io thread, and routes results on the main thread to whichever view fields
 * are set. Views are attached through setters; when several are set, the handlers pick one in a
 * fixed order, usually pendingView, then blockView, then listView. Paged loads keep one offset
 * counter per list, and a counter grows by pageSize whenever a response reports more data;
 * resetCounts restarts three of them. Contacts for the alphabet screen are loaded on the device,
 * split into one entry per email and interleaved with letter headers.
 */
package com.ixdenex.app.visitors.manage;

import android.content.Context;
import android.text.TextUtils;

import com.ixdenex.app.R;
import com.ixdenex.app.api.request.ApiParams;
import com.ixdenex.app.api.request.RpcRequest;
import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.model.ApiResponse;
import com.ixdenex.app.model.ErrorResponse;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.model.Visitor;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.visitors.VisitorService;
import com.ixdenex.contacts.ContactRecord;
import com.ixdenex.contacts.ContactsLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The outer contract interfaces declare no methods of their own, so implementing them only brings
 * their nested view types into scope.
 */
public class VisitorsPresenter implements VisitorContracts, ListContracts, AlphabetContracts, InviteContracts, PendingContracts, BlockContracts {

    /**
     * The view fields stay null until their setters run. Several handlers test them in turn to
     * pick a single target, so setting an extra view changes where callbacks go.
     */
    ListView listView;
    BlockView blockView;
    PendingView pendingView;

    VisitorService visitorsApi;

    Context context;
    /**
     * These four fields are assigned after construction through the injector calls in
     * VisitorsPresenterFactory. Every request builder reads deviceInfo.getUserToken(), and every
     * request is added to subscriptions.
     */
    public PrefsManager deviceInfo;
    public AppUtils preferences;
    public CompositeDisposable subscriptions;
    public LoginErrorMapper sessionManager;

    /**
     * Used only by blockVisitor, and only when blockView is null.
     */
    VisitorDetailView visitorsView;

    /**
     * Used by the loadAlphabet callbacks, and by inviteVisitors when inviteView is null.
     */
    AlphabetView alphabetView;

    /**
     * sendInvite and validateInviteEmail call this without a null check, so setInviteView must
     * come first.
     */
    InviteView inviteView;

    /**
     * Offsets for the next page of each list: allCount for listAll, blockedCount for listBlocked,
     * pendingCount for listPending and approvedCount for listApproved. handleResponse advances a
     * counter only when the response sets its more flag.
     */
    private int allCount = 0;
    private int blockedCount = 0;
    private int pendingCount = 0;
    private int approvedCount = 0;

    /**
     * This is the limit sent with every paged request and the step by which the counters advance.
     * For example, after two listAll pages with more set, allCount is 20, so the third request
     * asks for offset 20, limit 10.
     */
    int pageSize = 10;

    /**
     * deviceInfo and subscriptions are not set here. VisitorsPresenterInjector must fill them before any
     * load or action runs, or building the request or adding the subscription throws
     * NullPointerException.
     */
    public VisitorsPresenter(Context context, VisitorService visitorsApi) {
        this.context = context;
        this.visitorsApi = visitorsApi;
        allCount = 0;
        pendingCount = 0;
        approvedCount = 0;
        blockedCount = 0;
    }

    public void setListView(ListView listView) {
        this.listView = listView;
    }

    /**
     * Requests the next approved page at offset approvedCount; a null site sends nothing. The
     * loading state shows unless fromSaveOrDelete is true. Results pass through handleResponse and
     * then listView.onListUpdated(2), so listView must be set.
     */
    public void loadApproved(Site site, boolean fromSaveOrDelete) {
        if (site != null) {
            // Adding the subscription to the shared CompositeDisposable means that disposing the
            // composite cancels this request together with the others in flight.
            subscriptions.add(
                    visitorsApi.postVisitorRequest(buildApprovedRequest(site))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(disposable -> onApproveStart(fromSaveOrDelete, disposable))
                            .subscribeWith(new DisposableObserver() {
                                @Override
                                public void onNext(Object socialReaction) {
                                    // The emitted value is cast to ErrorResponse, and any other
                                    // type throws ClassCastException. The other handlers below
                                    // that forward to onResponse do the same cast.
                                    onResponse((ErrorResponse) socialReaction);
                                }

                                // Not an override: this is a helper on the anonymous observer,
                                // reached only through onNext. It runs even when the response is
                                // null or empty.
                                public void onResponse(ErrorResponse response) {
                                    handleResponse(response, false);
                                    listView.onListUpdated(2);
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    // Failures and completion both go to the presenter's handlers,
                                    // which only dismiss the dialog of the first set view.
                                    VisitorsPresenter.this.onError(throwable);
                                }

                                @Override
                                public void onComplete() {
                                    VisitorsPresenter.this.onComplete();
                                }
                            })
            );
        }
    }

    /**
     * Shows listView's loading state for list 2, the same number loadApproved later passes to
     * onListUpdated. A reload after a save or delete skips the indicator.
     */
    private void onApproveStart(boolean fromSaveOrDelete, Disposable disposable) {
        if (!fromSaveOrDelete) {
            listView.onListLoading(2);
        }
    }

    /**
     * Builds a listApproved call paged from approvedCount with pageSize, for the site's name and
     * the stored user token. The params travel as a one-element list, as in every builder here.
     */
    private RpcRequest buildApprovedRequest(Site site) {
        RpcRequest request = new RpcRequest();
        request.setMethod("listApproved");
        request.setJsonrpc("2.0");
        ApiParams params = new ApiParams();
        params.setOffset(approvedCount);
        params.setLimit(pageSize);

        params.setCbSiteName(site.getSiteName());
        params.setCbToken(deviceInfo.getUserToken());
        params.setPlatform("android");
        request.setParams(Collections.singletonList(params));
        return request;
    }

    /**
     * Requests the next pending page at offset pendingCount; a null site sends nothing. The
     * response's pendingListItems branch in handleResponse updates listView without a null check,
     * so listView must be set.
     */
    public void loadPending(Site site) {
        if (site != null) {
            subscriptions.add(
                    visitorsApi.postVisitorRequest(buildPendingRequest(site))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(disposable -> onListAllStart(disposable))
                            .subscribeWith(new DisposableObserver() {
                                @Override
                                public void onNext(Object socialReaction) {
                                    onResponse((ErrorResponse) socialReaction);
                                }

                                public void onResponse(ErrorResponse response) {
                                    handleResponse(response, false);
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    VisitorsPresenter.this.onError(throwable);
                                }

                                @Override
                                public void onComplete() {
                                    VisitorsPresenter.this.onComplete();
                                }
                            })
            );
        }
    }

    /**
     * Marks list 3 as loading on listView every time, since loadPending has no fromSaveOrDelete
     * flag.
     */
    private void onListAllStart(Disposable disposable) {
        listView.onListLoading(3);
    }

    /**
     * Same shape as buildApprovedRequest, but it calls listPending, uses pendingCount as the
     * offset and asks for descending order.
     */
    private RpcRequest buildPendingRequest(Site site) {
        RpcRequest request = new RpcRequest();
        request.setMethod("listPending");
        request.setJsonrpc("2.0");
        ApiParams params = new ApiParams();
        params.setOffset(pendingCount);
        params.setLimit(pageSize);

        params.setCbSiteName(site.getSiteName());
        params.setCbToken(deviceInfo.getUserToken());
        params.setOrder("desc");
        params.setPlatform("android");
        request.setParams(Collections.singletonList(params));
        return request;
    }

    /**
     * Posts a handleAccessRequest call without checking the site name for null. Only a result
     * reporting success reaches the view; a null response, a null result or a failure leaves the
     * view to the dialog dismissal on completion.
     */
    public void handleAccessRequest(String visitorId, String cbSiteName, String action) {
        subscriptions.add(
                visitorsApi.postVisitorRequest(buildAccessRequest(action, cbSiteName, visitorId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> onAccessRequestStart(disposable))
                        .subscribeWith(new DisposableObserver() {
                            @Override
                            public void onNext(Object socialReaction) {
                                onResponse((ErrorResponse) socialReaction);
                            }

                            public void onResponse(ErrorResponse response) {
                                if (response != null && response.getResult() != null && response.getResult().getSuccess()) {
                                    // The view receives this method's visitorId argument, together
                                    // with the success flag, which is always true at this point.
                                    listView.showVisitorId(visitorId, response.getResult().getSuccess());
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                VisitorsPresenter.this.onError(throwable);
                            }

                            @Override
                            public void onComplete() {
                                VisitorsPresenter.this.onComplete();
                            }
                        })
        );
    }

    /**
     * Left empty, so access requests show no progress when they start; onRemoveStart,
     * onLoadingStart and onUnblockStart are empty as well.
     */
    private void onAccessRequestStart(Disposable disposable) {
    }

    /**
     * Removes an approved visitor by the profile email. The request is built right away, so
     * visitor and its profile must be non-null. On success the same visitor is handed back to
     * listView.addVisitor.
     */
    public void removeApprovedVisitor(String cbSiteName, Visitor visitor) {
        subscriptions.add(
                visitorsApi.postVisitorRequest(buildRemoveApprovedRequest(cbSiteName, visitor.getProfile().getEmail()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> onRemoveStart(disposable))
                        .subscribeWith(new DisposableObserver() {
                            @Override
                            public void onNext(Object socialReaction) {
                                onResponse((ErrorResponse) socialReaction);
                            }

                            public void onResponse(ErrorResponse response) {
                                if (response != null) {
                                    if (response.getResult() != null && response.getResult().getSuccess()) {
                                        listView.addVisitor(visitor, response.getResult().getSuccess());
                                    } else if (response.getError() != null) {
                                        // An error response only dismisses the dialog. A response
                                        // with neither a successful result nor an error changes
                                        // nothing until onComplete dismisses the dialog.
                                        listView.dismissDialog();
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                VisitorsPresenter.this.onError(throwable);
                            }

                            @Override
                            public void onComplete() {
                                VisitorsPresenter.this.onComplete();
                            }
                        })
        );
    }

    private void onRemoveStart(Disposable disposable) {
    }

    /**
     * The single email becomes the whole emailAddresses value; buildInviteRequest fills the same
     * field with a comma-joined list.
     */
    private RpcRequest buildRemoveApprovedRequest(String cbSiteName, String emailId) {
        RpcRequest request = new RpcRequest();
        request.setMethod("removeApprovedVisitors");
        request.setJsonrpc("2.0");
        ApiParams params = new ApiParams();
        params.setCbSiteName(cbSiteName);
        params.setEmailAddresses(emailId);
        params.setCbToken(deviceInfo.getUserToken());
        params.setPlatform("android");
        request.setParams(Collections.singletonList(params));
        return request;
    }

    /**
     * Builds a handleAccessRequest call that carries the site, an access type, a pending item id
     * and the user token.
     */
    private RpcRequest buildAccessRequest(String visitorId, String cbSiteName, String action) {
        RpcRequest request = new RpcRequest();
        request.setMethod("handleAccessRequest");
        request.setJsonrpc("2.0");
        ApiParams params = new ApiParams();
        params.setCbSiteName(cbSiteName);
        params.setAccessType(action);
        params.setPendingListItemId(visitorId);
        params.setCbToken(deviceInfo.getUserToken());
        params.setPlatform("android");
        request.setParams(Collections.singletonList(params));
        return request;
    }


    /**
     * Calls buildContent immediately after assigning, so the view must be ready to build when it
     * is attached; passing null throws NullPointerException. Once set, pendingView takes
     * precedence in handleResponse, onLoadProgress, onComplete and onError.
     */
    public void setPendingView(PendingView pendingView) {
        this.pendingView = pendingView;
        this.pendingView.buildContent();
    }

    /**
     * Loads a page of the list type given (see buildListRequest); a null site sends nothing.
     * handleResponse always receives false here, so fromSaveOrDelete only suppresses the loading
     * indicator, and a non-empty page is still shown on a save-or-delete reload.
     */
    public void loadVisitors(Site site, int pendingListType, boolean fromSaveOrDelete) {
        if (site != null) {
            subscriptions.add(
                    visitorsApi.postVisitorRequest(buildListRequest(site, pendingListType))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(disposable -> onLoadProgress(fromSaveOrDelete, disposable))
                            .subscribeWith(new DisposableObserver() {
                                @Override
                                public void onNext(Object socialReaction) {
                                    onResponse((ErrorResponse) socialReaction);
                                }

                                public void onResponse(ErrorResponse response) {
                                    handleResponse(response, false);
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    VisitorsPresenter.this.onError(throwable);
                                }

                                @Override
                                public void onComplete() {
                                    VisitorsPresenter.this.onComplete();
                                }
                            })
            );
        }
    }

    /**
     * Shows loading for list 1 on the first set view, checked in the order pendingView, listView,
     * blockView. If none is set, or fromSaveOrDelete is true, nothing is shown.
     */
    private void onLoadProgress(boolean fromSaveOrDelete, Disposable disposable) {
        if (!fromSaveOrDelete) {
            if (this.pendingView != null) {
                this.pendingView.onListLoading(1);
            } else if (this.listView != null) {
                this.listView.onListLoading(1);
            } else if (this.blockView != null) {
                this.blockView.onListLoading(1);
            }
        }
    }

    /**
     * Zeroes the listAll, listBlocked and listPending offsets, so the next loads of those lists
     * start from the first page.
     */
    public void resetCounts() {
        allCount = 0;
        blockedCount = 0;
        pendingCount = 0;
    }

    /**
     * Dismisses the dialog on exactly one view: the first set among pendingView, blockView and
     * listView. If none is set, nothing happens.
     */
    private void onComplete() {
        if (this.pendingView != null) {
            this.pendingView.dismissDialog();
        } else if (this.blockView != null) {
            this.blockView.dismissDialog();
        } else if (this.listView != null) {
            this.listView.dismissDialog();
        }
    }

    /**
     * Ignores the throwable and dismisses in the same order as onComplete, so a failed load shows
     * the user no message.
     */
    private void onError(Throwable throwable) {
        if (this.pendingView != null) {
            this.pendingView.dismissDialog();
        } else if (this.blockView != null) {
            this.blockView.dismissDialog();
        } else if (this.listView != null) {
            this.listView.dismissDialog();
        }
    }


    /**
     * Handles only the first non-null list in the result, checked in the order visitors,
     * blockListItems, pendingListItems, approvedListItems. Each branch shows a non-empty page on
     * its view and, when more is set, advances the matching counter by pageSize, even for an empty
     * page. A null response or result does nothing.
     */
    private void handleResponse(ErrorResponse resp, boolean fromSaveOrDelete) {
        if (resp != null && resp.getResult() != null) {
            ApiResponse data = resp.getResult();
            if (data.getVisitors() != null) {
                // fromSaveOrDelete is checked only in this branch. The block, pending and approved
                // pages are shown whatever its value, and allCount still advances here when it is
                // true.
                if (data.getVisitors().size() > 0 && !fromSaveOrDelete) {
                    if (this.pendingView != null) {
                        this.pendingView.showApprovedVisitors(data.getVisitors(), data.getMore());
                        this.pendingView.onListUpdated(1);
                    } else if (this.blockView != null) {
                        this.blockView.showBlockList(data.getVisitors(), data.getMore());
                        this.blockView.onListUpdated(1);
                    } else if (this.listView != null) {
                        // listView is told the list is updated before the page is appended, the
                        // reverse of the order used for the other two views.
                        this.listView.onListUpdated(1);
                        this.listView.appendVisitors(data.getVisitors(), data.getMore());
                    }

                }
                // For example, with pageSize 10, a first listAll page with more set moves allCount
                // from 0 to 10, so the next listAll request asks for offset 10.
                if (data.getMore()) {
                    allCount += pageSize;
                }
            } else if (data.getBlockListItems() != null) {
                // Only blockView receives block list items. Without it the page is dropped, but
                // blockedCount still advances.
                if (data.getBlockListItems().size() > 0 ) {
                    if (this.blockView != null) {
                        this.blockView.showUnblockedVisitors(data.getBlockListItems(), data.getMore());
                        this.blockView.onListUpdated(2);
                    }

                }
                if (data.getMore()) {
                    blockedCount += pageSize;
                }
            } else if (data.getPendingListItems() != null) {
                if (data.getPendingListItems().size() > 0 ) {
                    if (this.listView != null) {
                        // Pending items are passed to listView.showBlockedVisitors, and only when
                        // listView is set.
                        this.listView.showBlockedVisitors(data.getPendingListItems(), data.getMore());
                    }

                }
                if (data.getMore()) {
                    pendingCount += pageSize;
                }
                // This runs even for an empty page and dereferences listView, so a pending
                // response needs listView to be set.
                this.listView.onListUpdated(3);
            } else if (data.getApprovedListItems() != null) {
                if (data.getApprovedListItems().size() > 0 ) {
                    // listView is used without a null check here and at the update below, so
                    // approved results need listView to be set.
                    listView.showVisitors(data.getApprovedListItems(), data.getMore());
                }
                if (data.getMore()) {
                    approvedCount += pageSize;
                }
                this.listView.onListUpdated(2);
            }

        }
    }

    // List types: 1 lists all visitors, 2 lists blocked visitors; 3 falls back to "listAll" from the start.
    private RpcRequest buildListRequest(Site site, int listType) {
        RpcRequest request = new RpcRequest();
        String pendingListType = null;
        int matchedCount = 0;
        // Any other listType leaves pendingListType null and the offset 0, so the request is sent
        // with a null method.
        switch (listType) {
            case 1:
                matchedCount = allCount;
                pendingListType = "listAll";
                break;
            case 2:
                matchedCount = blockedCount;
                pendingListType = "listBlocked";
                break;
            case 3:
                pendingListType = "listAll";
                break;
        }

        request.setMethod(pendingListType);
        request.setJsonrpc("2.0");
        ApiParams params = new ApiParams();
        // For example, type 2 after one blocked page with more set sends offset 10, limit 10.
        params.setOffset(matchedCount);
        params.setLimit(pageSize);
        params.setCbSiteName(site.getSiteName());
        params.setCbToken(deviceInfo.getUserToken());
        params.setOrder("desc");
        params.setPlatform("android");
        request.setParams(Collections.singletonList(params));
        return request;
    }

    public void setAlphabetView(AlphabetView alphabetView) {
        this.alphabetView = alphabetView;
    }

    /**
     * Fetches the next blocked page as list type 2, with no loading state, and its error and
     * completion handlers do nothing, so no dialog is dismissed. A null site sends nothing.
     * handleResponse receives true, which only matters if the result carries visitors rather than
     * blockListItems.
     */
    public void loadBlocked(Site site) {
        if (site != null) {
            subscriptions.add(
                    visitorsApi.postVisitorRequest(buildListRequest(site, 2))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(disposable -> {
                            })
                            .subscribeWith(new DisposableObserver() {
                                @Override
                                public void onNext(Object socialReaction) {
                                    onResponse((ErrorResponse) socialReaction);
                                }

                                public void onResponse(ErrorResponse response) {
                                    handleResponse(response, true);
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                }

                                @Override
                                public void onComplete() {
                                }
                            })
            );
        }
    }

    /**
     * Once set, blockView takes precedence over listView in handleResponse, onComplete and
     * onError, and over visitorsView in blockVisitor.
     */
    public void setBlockView(BlockView blockView) {
        this.blockView = blockView;
    }

    /**
     * Load the contact/visitors list and make a grouped list for sectionHeader.
     */
    public void loadAlphabet() {
        // Loading and the compareByName sort both run on the io thread because of subscribeOn.
        // Splitting by email and inserting headers happen later, on the main thread, in
        // onAlphabetLoaded. alphabetView must be set before the result or the error arrives.
        subscriptions.add(
                ContactsLoader.load(context)
                        .toSortedList(ContactRecord::compareByName)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onAlphabetLoaded, this::onAlphabetError)
        );
    }

    /**
     * Splits contacts by email before adding headers, so a contact with three emails gives three
     * entries under the same initial. An empty contact list reaches showAlphabetGroups as an empty
     * list; showEmptyState is not called.
     */
    private void onAlphabetLoaded(List contactInfos) {
        alphabetView.dismissDialog();
        alphabetView.showAlphabetGroups(sortAlphabetically(expandGroups(contactInfos)));
    }

    /**
     * On failure the view gets onContactsLoadFailed, not showEmptyState.
     */
    private void onAlphabetError(Throwable throwable) {
        alphabetView.dismissDialog();
        alphabetView.onContactsLoadFailed();
    }

    /**
     * Creates one contact per email address.
     * @param list that is loaded from the contact list. Each contact can have multiple email
     * @return list of ContactRecord for each email as an individual contact.
     */
    private List<ContactRecord> expandGroups(List<ContactRecord> list) {
        List<ContactRecord> rp = new ArrayList<>();
        for (ContactRecord mc : list) {
            // Contacts without any email are dropped.
            if(mc.getEmails().size() == 0){
                continue;
            }
            // A contact with a single email is reused as it is, not cloned.
            if (mc.getEmails().size() == 1) {
                rp.add(mc);
            } else {
                for (String email : mc.getEmails()) {
                    ContactRecord contactRecordCloned;
                    try {
                        // Each clone gets its own one-email set. If cloning is not supported, that
                        // email is skipped after the stack trace is printed, and the loop goes on.
                        contactRecordCloned = (ContactRecord) mc.clone();
                        contactRecordCloned.setEmails(Collections.singleton(email));
                        rp.add(contactRecordCloned);
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return rp;
    }


    /**
     * Create the section headers by adding a new contact whenever the initial letter changes.
     * Then sort the list using the initial of each contact's display name.
     * @param userEmails contact list to be sorted.
     * @return sorted list
     */
    public List<ContactRecord> sortAlphabetically(List<ContactRecord> userEmails) {

        // The original size is recorded so the loop visits only the contacts and not the headers
        // it appends to this same list. The list must therefore be mutable, as the ArrayList from
        // expandGroups is.
        int userEmailSize = userEmails.size();

        // A header is added only when the initial differs from the previous contact's, so one
        // header per letter needs input already grouped by initial. Because headerTag starts
        // empty, contacts without a display name at the front get no header.
        String headerTag = "";
        for (int i = 0; i < userEmailSize; i++) {
            ContactRecord user = userEmails.get(i);
            // A contact with no display name goes under an empty initial.
            String currentAlphabetic = initialOf(user);

            if (!TextUtils.equals(headerTag, currentAlphabetic)) {
                // add a header entry when the initial differs from the previous contact's one.
                userEmails.add(new ContactRecord(new Random().nextInt(10000), currentAlphabetic, true));
                headerTag = currentAlphabetic;
            }
        }
        // sorting will put each header at the top of its group.
        Collections.rotate(userEmails, userEmails.size() - userEmailSize);
        // Collections.sort is stable and compares only initials. The rotation therefore puts the
        // appended headers ahead of their contacts, which keep their order within a group.
        // For example, Ann, Ben, Bob plus headers A, B rotates to A, B, Ann, Ben, Bob and then
        // sorts to A, Ann, B, Ben, Bob.
        Collections.sort(userEmails, (a, b) -> compareByInitial(a, b));
        return userEmails;
    }

    /**
     * Compares only the uppercased first character. A contact without a display name maps to the
     * empty string, which sorts before every letter, and "ann" and "Ann" fall into the same group.
     */
    private static int compareByInitial(ContactRecord a, ContactRecord b) {
        return initialOf(a).compareTo(initialOf(b));
    }

    private static String initialOf(ContactRecord record) {
        String name = record.getDisplayName();
        return TextUtils.isEmpty(name) ? "" : String.valueOf(name.charAt(0)).toUpperCase();
    }

    public void setVisitorsView(VisitorDetailView visitorsView) {
        this.visitorsView = visitorsView;
    }

    /**
     * Sends the visitorId string in the emailAddresses field of a blockVisitors call; the Visitor
     * object is only handed back to blockView on success. A null cbSiteName sends nothing.
     */
    public void blockVisitor(Visitor visitor, String visitorId, String cbSiteName) {
        if (cbSiteName != null) {
            subscriptions.add(
                    visitorsApi.postVisitorRequest(buildBlockRequest(cbSiteName, visitorId))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(disposable -> onLoadingStart(disposable))
                            .subscribeWith(new DisposableObserver() {
                                @Override
                                public void onNext(Object socialReaction) {
                                    onResponse((ErrorResponse) socialReaction);
                                }

                                // Results go to blockView when it is set, otherwise to
                                // visitorsView. An error without a message shows nothing.
                                public void onResponse(ErrorResponse response) {
                                    if (response != null) {
                                        if (response.getResult() != null && response.getResult().getSuccess()) {
                                            if(blockView != null)
                                                blockView.onVisitorBlocked(visitor);
                                            else if(visitorsView != null)
                                                visitorsView.onVisitorBlocked();
                                        } else if (response.getError() != null && response.getError().getMessage() != null) {
                                            if(blockView != null)
                                                blockView.showBlockError(response.getError().getMessage());
                                            else if(visitorsView != null)
                                                visitorsView.showErrorMessage(response.getError().getMessage());

                                        }
                                    }
                                    // The dialog is dismissed after every emitted response,
                                    // whatever it contains, and again when the request completes.
                                    if(blockView != null)
                                        blockView.dismissDialog();
                                    else if(visitorsView != null)
                                        visitorsView.dismissDialog();
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    if(blockView != null)
                                        blockView.dismissDialog();
                                    else if(visitorsView != null)
                                        visitorsView.dismissDialog();
                                }

                                @Override
                                public void onComplete() {
                                    if(blockView != null)
                                        blockView.dismissDialog();
                                    else if(visitorsView != null)
                                        visitorsView.dismissDialog();
                                }
                            })
            );
        }
    }

    private void onLoadingStart(Disposable disposable) {

    }

    /**
     * emailId holds whatever blockVisitor received as visitorId.
     */
    private RpcRequest buildBlockRequest(String cbSiteName, String emailId) {
        RpcRequest request = new RpcRequest();
        request.setMethod("blockVisitors");
        request.setJsonrpc("2.0");
        ApiParams params = new ApiParams();

        params.setCbSiteName(cbSiteName);
        params.setCbToken(deviceInfo.getUserToken());
        params.setPlatform("android");
        params.setEmailAddresses(emailId);
        request.setParams(Collections.singletonList(params));
        return request;
    }

    public void setInviteView(InviteView inviteView) {
        this.inviteView = inviteView;
    }

    /**
     * Posts one inviteVisitors call for all addresses. Results go to inviteView when it is set,
     * otherwise to alphabetView. Success triggers onInviteSucceeded; a result without success
     * shows the generic unable-to-process string; an error with a message calls onInviteFailed, or
     * showEmptyState on the alphabet screen.
     */
    public void inviteVisitors(String cbSiteName, List<String> emailList) {
        subscriptions.add(
                visitorsApi.postVisitorRequest(buildInviteRequest(cbSiteName, emailList))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> onInviteStart(disposable))
                        .subscribeWith(new DisposableObserver() {
                            @Override
                            public void onNext(Object socialReaction) {
                                onResponse((ErrorResponse) socialReaction);
                            }

                            public void onResponse(ErrorResponse response) {
                                if (response != null) {
                                    if (response.getResult() != null) {
                                        // Boolean.TRUE.equals treats a null success flag as a
                                        // failure rather than throwing.
                                        if (Boolean.TRUE.equals(response.getResult().getSuccess())) {
                                            if(inviteView != null)
                                                inviteView.onInviteSucceeded();
                                            else if(alphabetView!=null)
                                                alphabetView.onInviteSucceeded();
                                        } else {
                                            if(inviteView != null)
                                                inviteView.showMessage(context.getResources().getString(R.string.unable_to_process_your_request));
                                            else if(alphabetView!=null)
                                                alphabetView.showMessage(context.getResources().getString(R.string.unable_to_process_your_request));
                                        }
                                    } else if (response.getError() != null && response.getError().getMessage() != null) {
                                        if (inviteView != null)
                                            inviteView.onInviteFailed();
                                        else if(alphabetView!=null)
                                            alphabetView.showEmptyState();
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                if(inviteView != null)
                                    inviteView.dismissDialog();
                                else if(alphabetView!=null)
                                    alphabetView.dismissDialog();
                            }

                            @Override
                            public void onComplete() {
                                if(inviteView != null)
                                    inviteView.dismissDialog();
                                else if(alphabetView!=null)
                                    alphabetView.dismissDialog();
                            }
                        })
        );
    }

    /**
     * Progress goes to alphabetView when it is set, otherwise to inviteView.
     */
    private void onInviteStart(Disposable disposable) {
        if(alphabetView!=null)
            alphabetView.showProgress();
        else if(inviteView != null)
            inviteView.showProgress();
    }

    /**
     * Only asks inviteView to set up its email input; inviteView must be set.
     */
    public void sendInvite() {
        inviteView.setupEmailInput();
    }

    /**
     * Calls showInviteError when emailKey is not in emailIds, including when the list is empty,
     * and showEmailAlreadyAdded when it is. For example, with [a@x], the key b@x gives
     * showInviteError(b@x) and a@x gives showEmailAlreadyAdded. Matching uses equals, so addresses
     * that differ in case count as different.
     */
    public void validateInviteEmail(List<String> emailIds, String emailKey) {
        if(emailIds.size() == 0){
            inviteView.showInviteError(emailKey);
        }
        else if(!emailIds.contains(emailKey)){
            inviteView.showInviteError(emailKey);
        }else {
            inviteView.showEmailAlreadyAdded();
        }
    }

    private RpcRequest buildInviteRequest(String cbSiteName, List<String> emailList) {
        RpcRequest request = new RpcRequest();
        request.setMethod("inviteVisitors");
        request.setJsonrpc("2.0");
        ApiParams params = new ApiParams();
        params.setCbSiteName(cbSiteName);
        params.setCbToken(deviceInfo.getUserToken());
        params.setPlatform("android");
        // With a null or empty list, emailAddresses is left unset and the request is still built
        // and sent.
        if(emailList != null && emailList.size() > 0 && emailList.toArray() != null){
            StringBuilder emails = new StringBuilder();
            // Joins with commas and no spaces, so [a@x, b@y] becomes a@x,b@y.
            for(int i=0; i<emailList.size(); i++){
                emails.append(emailList.get(i));
                if(i != emailList.size()-1){
                    emails.append(",");
                }
            }
            params.setEmailAddresses(emails.toString());
        }
        request.setParams(Collections.singletonList(params));
        return request;
    }

    /**
     * Sends the visitor's email address in an unblockVisitors call; a null site sends nothing.
     * Errors and completion are ignored, so no dialog is dismissed.
     */
    public void unblockVisitor(Visitor visitor, Site site) {
        if (site != null) {
            subscriptions.add(
                    visitorsApi.postVisitorRequest(buildUnblockRequest(site, visitor))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(disposable -> onUnblockStart(disposable))
                            .subscribeWith(new DisposableObserver() {
                                @Override
                                public void onNext(Object socialReaction) {
                                    onResponse((ErrorResponse) socialReaction);
                                }

                                public void onResponse(ErrorResponse response) {
                                    onUnblockResponse(response, visitor);
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                }

                                @Override
                                public void onComplete() {}
                            })
            );
        }

    }

    /**
     * Without blockView the response is dropped, even when it reports success.
     */
    private void onUnblockResponse(ErrorResponse response, Visitor thisVisitor) {
        if(this.blockView != null) {
            if (response != null && response.getResult() != null && response.getResult().getSuccess()) {
                this.blockView.onVisitorUnblocked(thisVisitor);
            }
        }
    }

    private void onUnblockStart(Disposable disposable) {
    }

    /**
     * Reads visitor.getEmailAddress(), whereas removeApprovedVisitor reads
     * getProfile().getEmail().
     */
    private RpcRequest buildUnblockRequest(Site site, Visitor visitor) {
        RpcRequest request = new RpcRequest();
        request.setMethod("unblockVisitors");
        request.setJsonrpc("2.0");
        ApiParams params = new ApiParams();
        params.setCbSiteName(site.getSiteName());
        params.setCbToken(deviceInfo.getUserToken());
        params.setPlatform("android");
        params.setEmailAddresses(visitor.getEmailAddress());
        request.setParams(Collections.singletonList(params));
        return request;
    }

}
