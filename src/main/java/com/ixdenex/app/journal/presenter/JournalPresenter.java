/*
 * Presents one journal entry's comments and carries out the user's comment and journal actions
 * against a JSON-RPC backend, reporting each result to a JournalView. Each public action builds a
 * version 2.0 request whose single params object is tagged for the android platform, sends it
 * through JournalService on the IO scheduler, and handles the reply on the Android main thread.
 * Replies are checked in the same order each time: the maintenance status code, then the expected
 * result, then the error payload, with a null response shown as a serialization error. Successful
 * results are written to or removed from the local AppDatabase before the view is told, and every
 * subscription is added to the shared CompositeDisposable.
 */
package com.ixdenex.app.journal.presenter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.ixdenex.app.model.ContentItem;
import com.ixdenex.app.model.JournalComment;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.RpcErrorResponse;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.api.request.ApiParams;
import com.ixdenex.app.api.request.RpcListRequest;
import com.ixdenex.app.api.request.RpcRequest;
import com.ixdenex.app.api.request.SiteRequest;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.error.NetworkError;
import com.ixdenex.app.error.ServerError;
import com.ixdenex.app.journal.JournalManager;
import com.ixdenex.app.journal.JournalService;
import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.NetworkUtils;
import com.ixdenex.app.util.PrefsManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class JournalPresenter {
    /**
     * Set by JournalPresenterMembersInjector after the constructor has run, so it is still null
     * inside the constructor; package-private so that injector can write it.
     */
    LoginErrorMapper session;
    /**
     * Receives every result; replaced by setView and read without a null check by the response
     * handlers, so it must be set before any reply arrives.
     */
    private JournalView view;
    private JournalManager navigator;
    private Context context;
    private JournalService journalService;
    /**
     * Shared container for every request's observer; disposing it from outside cancels pending
     * requests and their callbacks.
     */
    private io.reactivex.disposables.CompositeDisposable subscriptions;
    private AppDatabase database;
    private AppUtils deviceInfo;
    private PrefsManager preferences;
    /**
     * Holds the offset of the most recent fetchJournals call, and is set again to a response's own
     * offset just before that response is handled. handleFetchResponse reads it to
     * compute the next stored offset and to check for an empty first page.
     */
    private int offset = 0;

    public JournalPresenter(Context context, JournalService journalService, io.reactivex.disposables.CompositeDisposable subscriptions, JournalManager
            navigator, AppUtils deviceInfo, PrefsManager preferences) {
        this.context = context;
        this.journalService = journalService;
        this.subscriptions = subscriptions;
        this.navigator = navigator;
        this.deviceInfo = deviceInfo;
        this.preferences = preferences;
        // Looked up once here for cacheJournal and pinJournal; the comment methods fetch the
        // database again through AppDatabase.getInstance.
        database = AppDatabase.getInstance(context);
    }

    /**
     * Forwards straight to JournalManager, with no network check or request of its own.
     */
    public void share(Activity activity, String journalId, String siteName) {
        navigator.share(activity, journalId, siteName);
    }

    public void setView(JournalView view) {
        this.view = view;
    }

    /**
     * Loads one page of comments for entry, starting at offset and asking for limit items, using
     * the caller's cbToken rather than the stored token. With no network it shows the no-network
     * state and sends nothing, though the offset field has already been updated.
     */
    public void fetchJournals(final int offset, int limit, String cbToken, String
            siteName, final JournalEntry entry) {
        this.offset = offset;
        if (NetworkUtils.isNetworkAvailable(context)) {
            subscriptions.add(journalService.postComment(buildFetchRequest
                    (offset,
                            limit,
                            cbToken, siteName, entry.getPid()))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnSubscribe((Consumer<Disposable>) disposable -> onFetchStart(disposable))
                    .subscribeWith(new io.reactivex.observers.DisposableObserver() {
                        @Override
                        public void onNext(Object o1) {
                            handleResponse((Response) o1);
                        }

                        public void handleResponse(Response<RpcErrorResponse> response) {
                            view.hideProgress();
                            view.stopRefreshing();
                            if (response != null) {
                                // The maintenance status is tested before the body, so a
                                // maintenance reply is never parsed even when it carries a body.
                                if (response.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
                                    view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
                                } else if (response.body() != null) {
                                    // Example: a fetch at offset 0 and then one at offset 10 leave
                                    // the field at 10; when the first reply arrives it resets the
                                    // field to 0, so handleFetchResponse stores 10 for that page
                                    // rather than 20.
                                    JournalPresenter.this.offset = offset;
                                    handleFetchResponse
                                            (response.body(), entry);
                                } else {
                                    // Reached only with a null body, so handleErrorResponse
                                    // receives null and shows nothing; only the progress and
                                    // refresh indicators cleared above change.
                                    handleErrorResponse(response.body());
                                }
                            } else {
                                view.showErrorDialog(ServerError.SERIALIZATION_ERROR.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable error) {
                            view.stopRefreshing();
                            showError(error);
                        }

                        @Override
                        public void onComplete() {
                            view.hideProgress();
                            view.stopRefreshing();
                        }
                    }));
        } else {
            view.showNoNetwork();
        }
    }

    /**
     * Sends a toggle for one comment, identified by its pid with its journal id as the parent
     * item, using the token stored under userToken; sendRequest does the network check and handles
     * the reply.
     */
    public void toggleComment(JournalComment entry, Site site) {

        RpcRequest request = new RpcRequest();
        request.setMethod("toggle");
        request.setJsonrpc("2.0");

        ApiParams params = new ApiParams();
        params.setSiteName(site.getSiteName());
        params.setItemId(entry.getPid());
        params.setParentItemType("journal");
        params.setItemType("comment");
        params.setPlatform("android");
        params.setParentItemId(entry.getJournalId());
        params.setCbToken(preferences.getString("userToken"));

        List<ApiParams> paramsList = new ArrayList<>();
        paramsList.add(params);
        request.setParams(paramsList);

        sendRequest(request, entry);

    }

    /**
     * Posts a new comment on entry with no network check beforehand. A reply holding a comment
     * goes to updateComment and one holding an error goes to handleErrorResponse; a body with
     * neither, or no body, changes nothing beyond the spinner hidden in onComplete.
     */
    public void addEntry(Site site, JournalEntry entry, String body, String signature) {
        subscriptions.add(journalService.postComment(buildAddRequest(site,
                entry,
                body, signature))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe((Consumer<Disposable>) disposable -> showAddProgress(disposable))
                .subscribeWith(new io.reactivex.observers.DisposableObserver() {
                    @Override
                    public void onNext(Object o1) {
                        handleResponse((Response) o1);
                    }

                    public void handleResponse(Response<RpcErrorResponse> response) {
                        if (response != null) {
                            if (response.code() == ServerError.NETWORK_SITE_MAINTENANCE
                                    .getCode()) {
                                view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
                            } else if (response.body() != null && response.body().getResult() != null && response.body()
                                    .getResult().getComment() != null) {
                                updateComment(entry, response.body().getResult().getComment());
                            } else if (response.body() != null && response.body().getError() != null) {
                                handleErrorResponse(response.body());
                            }
                        } else {
                            view.showErrorDialog(ServerError.SERIALIZATION_ERROR.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        view.hideProgress();
                        view.showError(error.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        view.hideProgress();
                    }
                }));
    }

    /**
     * Subscription hook for addEntry; guarded by hasView so that subscribing with no attached view
     * does not fail.
     */
    private void showAddProgress(Disposable disposable) {
        if (hasView()) view.showProgress();
    }

    /**
     * Shows nothing when the body or its error is null. A message matching
     * NetworkError.REQUIRES_TOKEN, ignoring case, asks the view for a token; any other message is
     * shown as it is.
     */
    private void handleErrorResponse(RpcErrorResponse response) {
        if (response != null && response.getError() != null) {
            if (response.getError().getMessage().equalsIgnoreCase(NetworkError.REQUIRES_TOKEN.getMessage())) {
                view.onTokenRequired();
            } else {
                view.showError(response.getError().getMessage());
            }
        }
    }

    /**
     * Sends an edited body for an existing comment; a reply carrying the updated comment is cached
     * through cacheComment, and any other non-null reply goes to handleErrorResponse.
     */
    public void editEntry(Site site, JournalEntry entry, String body, JournalComment journalComment) {
        subscriptions.add(journalService.postComment(buildEditRequest(site
                , entry, body, journalComment))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe((Consumer<Disposable>) disposable -> showEditProgress(disposable))
                .subscribeWith(new io.reactivex.observers.DisposableObserver() {
                    @Override
                    public void onNext(Object o1) {
                        handleResponse((Response) o1);
                    }

                    public void handleResponse(Response<RpcErrorResponse> response) {
                        if (response != null) {
                            if (response.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
                                view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
                            } else if (response.body() != null && response.body().getResult() != null && response.body().getResult().getComment() != null) {
                                cacheComment(entry, response.body().getResult().getComment());
                            } else {
                                handleErrorResponse(response.body());
                            }
                        } else {
                            view.showErrorDialog(ServerError.SERIALIZATION_ERROR.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        view.hideProgress();
                        view.showError(error.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        view.hideProgress();
                    }
                }));
    }

    private void showEditProgress(Disposable disposable) {
        if (hasView()) view.showProgress();
    }

    /**
     * Deletes comment from entry. Success needs result.success to be true, and the null check
     * before unboxing keeps a missing flag from throwing, so it falls through to
     * handleErrorResponse instead.
     */
    public void deleteComment(Site site, JournalEntry entry,
                              JournalComment comment, String signature) {
        subscriptions.add(journalService.postComment(buildDeleteCommentRequest(site,
                entry,
                comment))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe((Consumer<Disposable>) disposable -> showCommentDeleteProgress(disposable))
                .subscribeWith(new io.reactivex.observers.DisposableObserver() {
                    @Override
                    public void onNext(Object o1) {
                        handleResponse((Response) o1);
                    }

                    public void handleResponse(Response<RpcErrorResponse> response) {
                        if (response != null) {
                            if (response.code() == ServerError
                                    .NETWORK_SITE_MAINTENANCE
                                    .getCode()) {
                                view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
                            } else if (response.body() != null && response.body().getResult() != null
                                    && response.body().getResult().getSuccess() != null && response.body()
                                    .getResult().getSuccess()) {
                                // Removes the comment that was passed in, not anything taken from
                                // the reply.
                                removeCachedComment(comment);
                            } else {
                                handleErrorResponse(response.body());
                            }
                        } else {
                            view.showErrorDialog(ServerError.SERIALIZATION_ERROR.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable error) {
                        view.hideProgress();
                        view.showError(error.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        view.hideProgress();
                    }
                }));
    }

    private void showCommentDeleteProgress(Disposable disposable) {
        if (hasView()) view.showProgress();
    }

    /**
     * Deletes the whole entry through postJournal with a list-style request; on success
     * cacheJournal purges the local data and pins another journal item for the site.
     */
    public void deleteEntry(Site site, JournalEntry entry, String signature) {
        subscriptions.add(journalService.postJournal(buildDeleteRequest(site,
                entry, signature))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe((Consumer<Disposable>) disposable -> showDeleteProgress(disposable))
                .subscribeWith(new io.reactivex.observers.DisposableObserver() {
                    @Override
                    public void onNext(Object o1) {
                        handleResponse((Response) o1);
                    }

                    public void handleResponse(Response<RpcErrorResponse> response) {
                        if (response != null) {
                            if (response.code() == ServerError
                                    .NETWORK_SITE_MAINTENANCE.getCode()) {
                                view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
                            } else if (response.body() != null && response.body().getResult() != null
                                    && response.body().getResult().getSuccess() != null && response.body()
                                    .getResult().getSuccess()) {
                                cacheJournal(entry);
                            } else {
                                handleErrorResponse(response.body());
                            }
                        } else {
                            view.showErrorDialog(ServerError.SERIALIZATION_ERROR.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable error) {
                        view.hideProgress();
                        view.showError(error.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        view.hideProgress();
                    }
                }));
    }

    private void showDeleteProgress(Disposable disposable) {
        if (hasView()) view.showProgress();
    }

    /**
     * Removes the entry and the feed rows tied to its pid, then pins a journal feed item for the
     * same site, and only then tells the view. With no database nothing happens, so the view is
     * not told of the deletion either.
     */
    private void cacheJournal(JournalEntry entry) {
        if (database != null) {
            database.getGuestbookDao().delete(entry);
            database.getTokenDao().deleteByJournalPid(entry.getPid());
            pinJournal(entry.getSiteId());
            view.onJournalDeleted(entry);
        }
    }

    /**
     * Marks as pinned the first feed item whose type is journal, compared ignoring case, in the
     * order the DAO returns them, then stops. Example: items [photo, journal A, journal B] pin
     * only A; a list with no journal item changes nothing.
     */
    private void pinJournal(String siteId) {
        if (database != null) {
            List<ContentItem> entryList = database.getTokenDao().getFeedsBySiteId(siteId);
            if (entryList.size() == 0) return;
            for (ContentItem entry : entryList) {
                if (entry.getType().equalsIgnoreCase("journal")) {
                    entry.setPinnedJournalEntry(true);
                    Log.v("TAG", "journal pinned  " + entry.getTitle());
                    database.getTokenDao().update(entry);
                    break;
                }
            }
        }
    }

    /**
     * Builds the list-style delete for a journal entry, where the site goes in cbSiteName and the
     * entry pid in id, not in the itemId used by the comment requests.
     */
    private RpcListRequest buildDeleteRequest(Site site, JournalEntry journalEntry, String
            signature) {
        RpcListRequest request = new RpcListRequest();
        request.setJsonrpc("2.0");
        request.setMethod("delete");

        List<SiteRequest> paramsList = new ArrayList<SiteRequest>();
        SiteRequest params = new SiteRequest();
        params.setCbToken(preferences.getString("userToken"));
        params.setCbSiteName(site.getSiteName());
        params.setId(journalEntry.getPid());
        params.setPlatform("android");
        paramsList.add(params);
        request.setParams(paramsList);

        return request;
    }

    /**
     * A null comment is ignored and the spinner is left to onComplete; otherwise the row is
     * deleted before the view is told.
     */
    private void removeCachedComment(JournalComment journalComment) {
        if (journalComment != null) {
            AppDatabase.getInstance(context).getTimelineDao().delete(journalComment);
            view.onCommentDeleted(journalComment);
            view.hideProgress();
        }
    }

    /**
     * Stores the edited comment exactly as the server returned it, without setting its journal id,
     * then tells the view.
     */
    private void cacheComment(JournalEntry journalEntry, JournalComment
            journalComment) {
        AppDatabase.getInstance(context).getTimelineDao().insert(journalComment);
        view.onCommentEdited(journalComment);
    }

    /**
     * Tags the new comment with the entry's pid before inserting it, so findByKey on that pid
     * returns it together with fetched comments.
     */
    private void updateComment(JournalEntry journalEntry, JournalComment
            journalComment) {
        journalComment.setJournalId(journalEntry.getPid());
        AppDatabase.getInstance(context).getTimelineDao().insert(journalComment);
        view.onCommentAdded(journalComment);
        view.hideProgress();
    }

    /**
     * The signature sent is the current user's name from AppUtils, and the token comes from the
     * userToken preference.
     */
    private RpcRequest buildAddRequest(Site site, JournalEntry
            journalEntry, String body, String
                                               signature) {

        RpcRequest request = new RpcRequest();
        request.setMethod("add");
        request.setJsonrpc("2.0");

        ApiParams params = new ApiParams();
        params.setSiteName(site.getSiteName());
        params.setItemId(journalEntry.getPid());
        params.setItemType("journal");
        params.setCommentBody(body);
        params.setPlatform("android");
        params.setSignature(deviceInfo.getCurrentUser().getName());
        params.setCbToken(preferences.getString("userToken"));

        List<ApiParams> paramsList = new ArrayList<>();
        paramsList.add(params);
        request.setParams(paramsList);
        return request;
    }

    /**
     * The journal pid goes in itemId and the comment's pid in commentId; no body is sent.
     */
    private RpcRequest buildDeleteCommentRequest(Site site, JournalEntry
            journalEntry, JournalComment comment) {

        RpcRequest request = new RpcRequest();
        request.setMethod("delete");
        request.setJsonrpc("2.0");

        ApiParams params = new ApiParams();
        params.setSiteName(site.getSiteName());
        params.setItemId(journalEntry.getPid());
        params.setCommentId(comment.getPid());
        params.setItemType("journal");
        params.setPlatform("android");
        params.setSignature(deviceInfo.getCurrentUser().getName());
        params.setCbToken(preferences.getString("userToken"));

        List<ApiParams> paramsList = new ArrayList<>();
        paramsList.add(params);
        request.setParams(paramsList);
        return request;
    }

    /**
     * Same shape as the delete-comment request, plus the new comment body.
     */
    private RpcRequest buildEditRequest(Site site, JournalEntry journalEntry,
                                        String body, JournalComment comment) {

        RpcRequest request = new RpcRequest();
        request.setMethod("edit");
        request.setJsonrpc("2.0");

        ApiParams params = new ApiParams();
        params.setSiteName(site.getSiteName());
        params.setItemId(journalEntry.getPid());
        params.setCommentId(comment.getPid());
        params.setItemType("journal");
        params.setCommentBody(body);
        params.setPlatform("android");
        params.setSignature(deviceInfo.getCurrentUser().getName());
        params.setCbToken(preferences.getString("userToken"));

        List<ApiParams> paramsList = new ArrayList<>();
        paramsList.add(params);
        request.setParams(paramsList);
        return request;
    }

    /**
     * Sends a toggle through updateUser when the network is up; success always reports true to the
     * view, while a false or missing success flag falls through to handleErrorResponse.
     */
    private void sendRequest(RpcRequest request, JournalComment entry) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            subscriptions.add(journalService.updateUser(request)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnSubscribe((Consumer<Disposable>) disposable -> onLoadStart(disposable))
                    .subscribeWith(new io.reactivex.observers.DisposableObserver() {
                        @Override
                        public void onNext(Object o1) {
                            handleResponse((Response) o1);
                        }

                        public void handleResponse(Response<RpcErrorResponse> response) {
                            if (response != null) {
                                if (response.code()
                                        == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
                                    view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
                                } else if (response.body() != null
                                        && response.body().getResult() != null
                                        && response.body().getResult().getSuccess() != null
                                        && response.body().getResult().getSuccess()) {
                                    view.onCommentToggled(true, entry);
                                } else {
                                    handleErrorResponse(response.body());
                                }
                            } else {
                                view.showErrorDialog(ServerError.SERIALIZATION_ERROR.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable error) {
                            view.hideProgress();
                            view.showError(error.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            view.hideProgress();
                        }
                    }));
        } else {
            view.showNoNetwork();
        }
    }

    /**
     * Packs one page request; offset and limit are sent exactly as given, and the token is the
     * caller's, not the stored one.
     */
    private RpcRequest buildFetchRequest(int offset, int limit, final String cbToken,
                                         final String siteName, String itemId) {

        RpcRequest request = new RpcRequest();
        request.setMethod("fetchList");
        request.setJsonrpc("2.0");

        ApiParams params = new ApiParams();
        params.setOffset(offset);
        params.setLimit(limit);
        params.setCbToken(cbToken);
        params.setSiteName(siteName);
        params.setItemId(itemId);
        params.setItemType("journal");
        params.setPlatform("android");

        List<ApiParams> paramsList = new ArrayList<ApiParams>();
        paramsList.add(params);
        request.setParams(paramsList);

        return request;
    }

    /**
     * Used by the fetch observer; shows only the throwable's message.
     */
    private void showError(Throwable error) {
        view.showError(error.getMessage());
    }

    /**
     * Runs on the main thread for a non-null fetch body. A REQUIRES_TOKEN error asks for a token.
     * Otherwise, when the result holds a comment list, each comment is tagged with the entry pid
     * and inserted, the entry's stored offset moves on, and the view gets every cached comment for
     * the entry together with the server's hasMore flag.
     */
    private void handleFetchResponse(RpcErrorResponse
        response, JournalEntry entry) {
        List<JournalComment> commentList = new ArrayList<>();
        view.hideProgress();
        if (response != null && response.getError() != null && response.getError().getMessage().equalsIgnoreCase(NetworkError.REQUIRES_TOKEN
                .getMessage())) {
            view.onTokenRequired();
        } else if (response != null && response.getResult() != null && response.getResult().getComments() != null) {
            for (JournalComment journalComment : response.getResult().getComments()) {
                // Tagging with the entry pid is what lets findByKey below return these rows.
                journalComment.setJournalId(entry.getPid());
                AppDatabase.getInstance(context).getTimelineDao().insert(journalComment);
            }
            for (JournalComment comment : response.getResult().getComments()) {
                for (JournalComment journalComment : loadCachedComments(entry)) {
                    if (comment.getPid().equalsIgnoreCase(journalComment.getPid())) {
                        commentList.add(journalComment);
                    }
                }
            }
            // The step is a fixed 10, independent of limit; for example, a page fetched at offset
            // 20 stores 30 for the entry.
            AppDatabase.getInstance(context).getGuestbookDao().updateOffset(offset + 10, entry.getPid());
            // Shows the whole cached list for the entry, so earlier pages and locally added
            // comments appear along with this page.
            view.showComments(AppDatabase.getInstance(context).getTimelineDao().findByKey(entry.getPid()),
                    response.getResult().getHasMore());
        } else if (response != null && response.getResult() != null &&
                response.getResult().getComments() != null && response.getResult().getComments().size() == 0 && offset == 0) {
            view.showEmptyState();
        }
        view.hideProgress();
    }

    /**
     * Reads the cached comments keyed by the entry's pid, the same key comments are tagged with on
     * fetch and on add.
     */
    private List<JournalComment> loadCachedComments(JournalEntry entry) {
        return AppDatabase.getInstance(context).getTimelineDao().findByKey(entry.getPid());
    }

    /**
     * Checked only by the four progress hooks.
     */
    private boolean hasView() {
        return this.view != null;
    }

    /**
     * Subscription hook for toggle requests in sendRequest; it is empty, so subscribing changes no
     * view state.
     */
    private static void onLoadStart(Disposable d) {
    }

    /**
     * Subscription hook for fetchJournals; it is empty, so a fetch changes no view state until its
     * reply or error arrives.
     */
    private static void onFetchStart(Disposable d) {
    }

}
