/*
 * Presents stored push notifications and fetches related journal and site records for the
 * notification view. attachView must run before the other methods, since most paths report through
 * the stored view. Local changes go through the notification DAO taken once at construction and
 * are then pushed to the view. Network calls are RxJava streams run on the io scheduler, delivered
 * on the main thread and added to the shared CompositeDisposable, so disposing it cancels them.
 * Fetched journals and sites are written to their own DAOs before being shown, and click-throughs
 * are sent as a GraphQL mutation whose outcome is ignored.
 */
package com.ixdenex.app.notifications;

import android.content.Context;

import com.ixdenex.app.api.ApiService;
import com.ixdenex.app.apollo.ApolloManager;
import com.ixdenex.app.dao.PushNotificationDao;
import com.ixdenex.app.model.ErrorResponse;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.PushNotification;
import com.ixdenex.app.model.RpcErrorResponse;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.api.request.ApiParams;
import com.ixdenex.app.api.request.RpcRequest;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.graphql.AppealEventMutation;
import com.ixdenex.app.analytics.AdEvent;
import com.ixdenex.app.analytics.Platform;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.NetworkUtils;
import com.ixdenex.app.util.PrefsManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NotificationPresenter implements NotificationContract {

    PrefsManager prefs;
    Context context;
    ApiService apiService;

    //Local Data
    PushNotificationDao notificationDao;
    /**
     * Replaced wholesale by loadNotifications and refreshNotifications; the list handed to the
     * view is this same object.
     */
    List<PushNotification> notificationList;
    AppUtils appUtils;
    /**
     * Disposables
     */
    io.reactivex.disposables.CompositeDisposable subscriptions;
    /**
     * Listener for updating the view
     */
    NotificationContract.NotificationView view;

    /**
     * Create an instance of the presenter.
     *
     * @param apiService    The API service provider
     * @param prefs         The manager for preferences
     * @param context       The hosting context for the presenter's view
     * @param subscriptions The composite disposables bag
     */
    public NotificationPresenter(PrefsManager prefs,
                                 Context context,
                                 ApiService apiService,
                                 io.reactivex.disposables.CompositeDisposable subscriptions,
                                 AppUtils appUtils) {
        this.prefs = prefs;
        this.context = context;
        this.apiService = apiService;
        this.subscriptions = subscriptions;
        this.appUtils = appUtils;
        // The notification DAO comes from the database's getSiteDao and stays fixed for the
        // presenter's lifetime.
        this.notificationDao = AppDatabase.getInstance(context).getSiteDao();

        // Starts empty so the field is non-null before the first load.
        this.notificationList = new ArrayList<>();
    }

    public void attachView(final NotificationContract.NotificationView view) {
        this.view = view;
        // The view stays in its loading state until loadNotifications reports either a list or the
        // empty state.
        view.showLoading();
    }

    public void loadNotifications() {
        // With a null DAO the view gets no call at all and stays in its loading state.
        if (notificationDao != null) {
            notificationList = notificationDao.getAll();
            if (notificationList != null && notificationList.size() > 0) {
                // Reverses in place, so the view receives rows in the opposite order to the DAO's:
                // rows A, B, C arrive as C, B, A.
                Collections.reverse(notificationList);
                view.showNotifications(notificationList);
            } else {
                // A null result and an empty list both end in the empty state.
                view.showEmptyState();
            }

        }
    }

    public Site getSiteById(String siteId) {
        // siteId must be a decimal integer string: "42" looks up 42, while "abc" makes
        // Integer.parseInt throw NumberFormatException.
        return AppDatabase.getInstance(context).getMemberDao().getById(Integer.parseInt(siteId));
    }

    public void loadSiteData(String siteId) {
        // When offline, only the progress indicator is hidden. A failed fetch shows a message
        // on the view.
        if (NetworkUtils.isNetworkAvailable(context)) {
            // The subscribe hook here is a no-op, so unlike loadJournal this fetch shows no
            // progress indicator.
            subscriptions.add(apiService.fetchSite(this.buildFetchOneRequestForSite(siteId))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnSubscribe((io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>) disposable -> ignoreResult(disposable))
                    .subscribeWith(new io.reactivex.observers.DisposableObserver<RpcErrorResponse>() {
                        @Override
                        public void onNext(RpcErrorResponse rpcResponse) {
                            // Each emitted response goes to onSiteFetched, which stores and shows
                            // the site or reports an error.
                            onSiteFetched(rpcResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any stream error surfaces as this message.
                            view.showMessage("Unable to fetch site data. Please try again later.");
                        }

                        @Override
                        public void onComplete() {
                        }
                    })
            );
        } else {
            view.hideProgress();
        }
    }

    public void loadJournal(PushNotification item) {
        // Offline, only hideProgress is called and no request is built.
        if (NetworkUtils.isNetworkAvailable(context)) {
            // Subscribing shows progress through showLoadingIndicator; both error and completion
            // dismiss the dialog, so it closes whether or not a journal arrived.
            subscriptions.add(apiService.fetchJournal(this.buildFetchOneRequestForItem(item))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnSubscribe((io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>) disposable -> showLoadingIndicator(disposable))
                    .subscribeWith(new io.reactivex.observers.DisposableObserver<ErrorResponse>() {
                        @Override
                        public void onNext(ErrorResponse rpcResponse) {
                            // The item is passed along so the fetched journal can be tagged with
                            // its site id.
                            onJournalFetched(rpcResponse, item);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.dismissDialog();
                        }

                        @Override
                        public void onComplete() {
                            view.dismissDialog();
                        }
                    })
            );
        } else {
            view.hideProgress();
        }
    }

    /**
     * Delete the item from the database
     *
     * @param item The item to be deleted
     */
    public void deleteNotification(PushNotification item) {
        // A null item is ignored; otherwise the database row is removed first and then the view is
        // told to drop the same object.
        if (item != null) {
            notificationDao.delete(item);
            view.removeItem(item);
        }
    }

    /**
     * Mark the items as viewed
     *
     * @param items The items to be marked
     */
    public void markAsRead(List<PushNotification> items) {
        // An empty list is a no-op with no view call; otherwise each item is written one by one,
        // then the view is refreshed with the same list and the badge is set to 0.
        if(items.size() > 0){
            for(int i = 0 ; i < items.size(); i++){
                PushNotification item = items.get(i);
                item.setViewed(true);
                notificationDao.update(item);
            }
            view.showUpdatedNotifications(items);
            view.setBadgeCount(0);
        }

    }

    /**
     * Mark the items as unread
     *
     * @param items The unread items to be updated
     */
    public void markAsUnread(List<PushNotification> items) {
        // Works like markAsRead but clears the viewed flag and leaves the badge untouched;
        // updateUnreadCount recomputes it.
        if(items.size() > 0){
            for(int i = 0 ; i < items.size(); i++){
                PushNotification item = items.get(i);
                item.setViewed(false);
                notificationDao.update(item);
            }
            view.showUpdatedNotifications(items);
        }
    }

    /**
     * Counts unviewed items in the given list only, not in the database: four items with one
     * viewed set the badge to 3.
     */
    public void updateUnreadCount(List<PushNotification> items){
        int unreadCount = 0;
        for (PushNotification item : items){
            if(!item.isViewed()){
                unreadCount++;
            }
        }
        view.setBadgeCount(unreadCount);
    }

    /**
     * Reads every row on each call. Returns false at the first unviewed row, and also when the DAO
     * is null or holds no rows; true needs at least one row with every row viewed, e.g. [viewed,
     * viewed] gives true and [] gives false.
     */
    public boolean areAllRead(){
        boolean allRead = false;
        if(notificationDao != null){

            List<PushNotification> items = notificationDao.getAll();

            for (PushNotification item : items){
                if(!item.isViewed()){
                    return false;
                }
                allRead = true;
            }

        }
        return allRead;
    }

    /**
     * Deletes every stored notification, reads back the now-empty table, shows both the empty
     * state and that list, and sets the badge to 0.
     */
    public void refreshNotifications(List<PushNotification> items){
        if (notificationDao != null){
            notificationDao.deleteAll();
            notificationList = notificationDao.getAll();
            view.showEmptyState();
            view.showUpdatedNotifications(notificationList);
            view.setBadgeCount(0);

        }
    }

    /**
     * Marks one item viewed, persists it and asks the view to redraw it; a null item is ignored.
     */
    public void markItemRead(PushNotification item) {
        if (item != null) {
            item.setViewed(true);
            notificationDao.update(item);
            view.updateItem(item, false);
        }
    }

    /**
     * Ids are compared by calling equals on each list entry's id, so those ids must be non-null. A
     * delete removes only the first match; otherwise every entry with the same id copies item's
     * viewed flag. The view is refreshed with the list even when nothing matched.
     */
    public void updateNotificationState(List<PushNotification> notifications, PushNotification item, boolean deleteOperation) {
        for (PushNotification notification : notifications) {
            if (notification.getId().equals(item.getId())) {
                if (deleteOperation) {
                    notifications.remove(notification);
                    // Stop iterating after removal to avoid a ConcurrentModificationException
                    break;
                } else {
                    notification.setViewed(item.isViewed());
                }
            }
        }

        view.showUpdatedNotifications(notifications);
    }

    /**
     * Mirror of markItemRead that clears the viewed flag.
     */
    public void markItemUnread(PushNotification item) {
        if (item != null) {
            item.setViewed(false);
            notificationDao.update(item);
            view.updateItem(item, false);
        }
    }

    /**
     * Builds a JSON-RPC 2.0 fetchOne call with a single params object carrying the item type taken
     * from the notification's site name, the user token, the platform and the journal id.
     */
    private RpcRequest buildFetchOneRequestForItem(PushNotification item) {
        RpcRequest request = new RpcRequest();
        request.setJsonrpc("2.0");
        request.setMethod("fetchOne");

        ApiParams param = new ApiParams();
        param.setItemType(item.getSiteName());
        param.setCbToken(prefs.getUserToken());
        param.setPlatform("android");
        param.setJournalId(item.getJournalPid());

        request.setParams(Collections.singletonList(param));

        return request;
    }

    /**
     * Same envelope as the item request, but the params name the site by id instead of a journal.
     */
    private RpcRequest buildFetchOneRequestForSite(String siteId) {

        RpcRequest request = new RpcRequest();
        request.setJsonrpc("2.0");
        request.setMethod("fetchOne");

        ApiParams param = new ApiParams();
        param.setSiteId(siteId);
        param.setPlatform("android");
        param.setCbToken(prefs.getUserToken());

        request.setParams(Collections.singletonList(param));

        return request;
    }

    /**
     * No-op subscribe hook used by loadSiteData.
     */
    private static void ignoreResult(io.reactivex.disposables.Disposable disposable) {
    }


    /**
     * Success needs a non-null response, result and journal; the journal is tagged with the
     * notification's site id as a string, inserted locally, then shown. An error response shows
     * the error and dismisses the dialog; a response with neither does nothing here, leaving
     * onComplete to close the dialog.
     */
    private void onJournalFetched(ErrorResponse rpcResponse, PushNotification item) {
        if (rpcResponse != null && rpcResponse.getResult() != null && rpcResponse.getResult().getJournal() != null) {
            JournalEntry page = rpcResponse.getResult().getJournal();
            page.setSiteId(String.valueOf(item.getSiteId()));
            AppDatabase.getInstance(context).getGuestbookDao().insert(page);
            view.showJournal(page);
        } else if (rpcResponse != null && rpcResponse.getError() != null) {
            view.showError();
            view.dismissDialog();
        }
    }

    /**
     * Same three-level null check as onJournalFetched; a loaded site is inserted through
     * getMemberDao before it is shown. An error response gives the same message as a stream
     * failure, and a response with neither does nothing.
     */
    private void onSiteFetched(RpcErrorResponse rpcResponse) {
        if (rpcResponse != null && rpcResponse.getResult() != null && rpcResponse.getResult().getSite() != null) {
            // Site loaded succesfully
            // Write to database

            AppDatabase.getInstance(context).getMemberDao().insert(rpcResponse.getResult().getSite());

            view.showSite(rpcResponse.getResult().getSite());
        } else if (rpcResponse != null && rpcResponse.getError() != null) {
            view.showMessage("Unable to fetch site data. Please try again later.");
        }
    }

    private void showLoadingIndicator(io.reactivex.disposables.Disposable disposable) {
        // Called when loadJournal subscribes; the Disposable argument is not read.
        view.showProgress();
    }


    public void trackClickThrough(String tag, String clickThrough, int nonceType) {
        // A null clickThrough or a nonceType of 0 returns before anything is built or sent.
        if (clickThrough == null || nonceType == 0) return;

        // Records a click-through event on the appeal named by clickThrough, stamped with the
        // current ISO timestamp and the current user id as a string.
        final AppealEventMutation mutation = AppealEventMutation.builder()
                .appealId(clickThrough)
                .platform(Platform.ANDROID)
                .eventType(AdEvent.CLICKED_THRU)
                .timestamp(appUtils.getIsoTimestamp())
                .userId(String.valueOf(appUtils.getCurrentUserId()))
                .build();

        // Sent through the shared Apollo client on the io scheduler; the response, errors and
        // completion are all ignored, so tracking failures never reach the view.
        this.subscriptions.add(com.apollographql.apollo.rx2.Rx2Apollo.from(ApolloManager.apolloClient.mutate(mutation))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableObserver<com.apollographql.apollo.api.Response<AppealEventMutation.AppealEventData>>() {
                    @Override
                    public void onNext(com.apollographql.apollo.api.Response<AppealEventMutation.AppealEventData> response) {
                        handleAppealResponse(response);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Ignore.
                    }

                    @Override
                    public void onComplete() {
                        // Ignore.
                    }
                }));
    }

    private void handleAppealResponse(com.apollographql.apollo.api.Response<AppealEventMutation.AppealEventData> response) {
        // We're ignoring the response
    }
}
