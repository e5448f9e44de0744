/*
 * Sends comment RPCs about one journal comment: it fetches that comment's replies page by page,
 * adds, edits, deletes and toggles. Each successful result is mirrored into the local comment
 * table before the JournalCommentsView is told. bind must run first, because every request builder
 * reads the site, the journal entry and the current comment. setCommentId and setSendNotification
 * supply the text and the flag that add and edit use. Each call checks connectivity, runs the
 * request on the io scheduler, delivers on the main thread, and adds the subscription to the
 * shared CompositeDisposable. Responses are split into the site-maintenance code, success with a
 * usable result, and RPC errors, which go through handleResponseError.
 */
package com.ixdenex.app.journal.presenter;

import android.content.Context;

import com.ixdenex.app.model.JournalComment;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.RpcErrorResponse;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.api.request.ApiParams;
import com.ixdenex.app.api.request.RpcRequest;
import com.ixdenex.app.dao.JournalCommentDao;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.error.NetworkError;
import com.ixdenex.app.error.ServerError;
import com.ixdenex.app.journal.JournalService;
import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.NetworkUtils;
import com.ixdenex.app.util.PrefsManager;

import retrofit2.Response;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CommentPresenter {

    /**
     * CommentPresenterInjector sets this after construction instead of the constructor.
     * handleResponseError uses it to turn RPC error codes into messages, so it must be set before
     * any error response arrives.
     */
    @Inject LoginErrorMapper loginSession;
    private JournalService journalService;
    private com.ixdenex.app.util.AppUtils appUtils;
    private PrefsManager prefsManager;
    private CompositeDisposable compositeDisposable;
    /**
     * Local comment table, taken from getTimelineDao in the constructor. saveComments, saveComment
     * and removeComment fetch it again if it is null; toggleLike skips its write in that case.
     */
    private JournalCommentDao tagDao;
    /**
     * The comment that requests are about: the parent for fetched replies, the itemId for add,
     * edit, delete and toggle, and the parent pid stamped on comments stored after add or edit.
     */
    private JournalComment commentEntry;
    private JournalCommentsView view;
    /**
     * Holds the JournalEntry, not a comment; its pid is the itemId of the child fetch and the
     * journal id stamped on every stored comment.
     */
    private JournalEntry comment;
    private Context context;
    /**
     * The isChanged value from the last child-comment page; a load that is not a refresh resets it
     * to false when it subscribes.
     */
    private boolean changed;
    /**
     * Start of the next child-comment page; each page that has comments adds 10, the same as the
     * limit of 10 sent with the request.
     */
    private int offset = 0;
    private Site site;
    /**
     * Text sent as the commentBody of add and edit requests; add sends an empty string while this
     * is null.
     */
    private String commentId;
    /**
     * Passed with the stored comment to showComment after add or edit; false until
     * setSendNotification changes it.
     */
    private boolean sendNotification = false;

    public CommentPresenter( AppUtils appUtils,
                            JournalService journalService,
                            PrefsManager prefsManager,
                            Context context,
                            CompositeDisposable compositeDisposable) {
        this.appUtils = appUtils;
        this.journalService = journalService;
        this.prefsManager = prefsManager;
        this.context = context;
        this.compositeDisposable = compositeDisposable;
        tagDao = AppDatabase.getInstance(context).getTimelineDao();
    }

    /**
     * Must run before any load, add, edit, delete or toggle. The request builders read site, the
     * entry and commentEntry, and the response handlers call view with no null check.
     */
    public void bind(JournalCommentsView view, Site site, JournalEntry entry, JournalComment commentEntry) {
        this.site = site;
        this.comment = entry;
        this.commentEntry = commentEntry;
        this.view = view;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setCommentId(String id) {
        this.commentId = id;
    }

    /**
     * Fetches one page of replies to commentEntry. With refresh false, the subscription first
     * shows content and clears changed; with refresh true it leaves both as they are. Offline,
     * only hideProgress is called and offset does not change.
     */
    public void loadChildComments(final boolean refresh) {
        if( NetworkUtils.isNetworkAvailable(context) ) {
            // The request is built here, so it carries offset as it is at this call; a caller that
            // wants the first page again sets offset to 0 first.
            compositeDisposable.add(journalService.postComment(buildCommentRequest("fetchChildComments", false))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> showLoading(refresh, disposable))
                    .subscribeWith(new DisposableObserver<Response<RpcErrorResponse>>() {

                        @Override
                        public void onNext(Response<RpcErrorResponse> response) {
                            view.hideLoading();
                            if (response != null) {
                                // Only the maintenance status and the success status are handled;
                                // any other status code tells the view nothing beyond the
                                // hideLoading above.
                                if (response.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
                                    view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
                                } else if (response.code() == ServerError.NETWORK_SUCCESS.getCode() && response.body() != null) {
                                    // A result with comments takes priority over an error in the
                                    // same body; a success body with neither leaves the view as it
                                    // is.
                                    if (response.body().getResult() != null && response.body().getResult().getComments() != null) {
                                        changed = response.body().getResult().isChanged();
                                        // Offset moves before saving. Starting at 0, the first
                                        // page asks for offset 0 and leaves 10; the next asks for
                                        // 10 and leaves 20, even if a page held fewer than 10
                                        // comments.
                                        offset += 10;
                                        saveComments(response.body().getResult().getComments());
                                    } else if (response.body().getError() != null) {
                                        handleResponseError(response.body());
                                    }
                                }
                            } else {
                                // A null Response object is reported as a serialization error, not
                                // through onError.
                                view.showMessage(ServerError.SERIALIZATION_ERROR.getMessage());
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideLoading();
                            // Transport failures and exceptions land here; the throwable's message
                            // goes to showFetchError unchanged and can be null.
                            view.showFetchError(e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            view.hideLoading();
                        }
                    }));
        } else {
            // Without a network no request is made and no message is shown; only the progress
            // indicator is hidden.
            view.hideProgress();
        }

    }

    /**
     * Runs at subscription. Only a first load, not a refresh, switches the view to content and
     * clears changed, so a refresh keeps the old flag until its response sets a new one.
     */
    private void showLoading(boolean refresh, Disposable disposable) {
        if(view != null && !refresh) {
            view.showContent();
            changed = false;
        }
    }

    /**
     * Stamps each received reply with the parent comment pid and the journal pid and stores it. It
     * then reads every stored child of commentEntry and keeps those whose pid matches a received
     * one, ignoring case. The view gets that subset in the DAO's order, not the server's. A stored
     * row that matches two received comments is added twice, and an empty page gives an empty
     * list.
     */
    private void saveComments(List<JournalComment> comments) {

        List<JournalComment> filtered = new ArrayList<>();

        if(tagDao == null)
            tagDao = AppDatabase.getInstance(context).getTimelineDao();

        for(JournalComment comment : comments) {
            comment.setJournalParentCommentPid(commentEntry.getPid());
            comment.setJournalId(this.comment.getPid());
            tagDao.insert(comment);
        }
        // Reading back instead of reusing the received objects hands the view the rows as the
        // table holds them.
        List<JournalComment> commentList = tagDao.findByParentId(commentEntry.getPid());
        for(JournalComment c : commentList) {
            for( JournalComment comment : comments ) {
                if( c.getPid().equalsIgnoreCase(comment.getPid()) ) {
                    filtered.add(c);
                }
            }
        }
        view.showComments(filtered);
    }

    /**
     * Replaces only the target comment; the site and journal entry from bind stay, and later
     * requests and stored replies use the new target.
     */
    public void setComment(JournalComment comment) {
        commentEntry = comment;
    }

    /**
     * Posts a new comment under commentEntry, with the commentId text as body and the current
     * user's name as signature, then stores and shows the comment the server returns. A success
     * body with neither a comment nor an error only hides loading.
     */
    public void addComment() {
        if( NetworkUtils.isNetworkAvailable(context) ) {
            compositeDisposable.add(journalService
                    .postComment(buildCommentRequest("add", true))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> showAddProgress(disposable))
                    .subscribeWith(new DisposableObserver<Response<RpcErrorResponse>>() {

                        @Override
                        public void onNext(Response<RpcErrorResponse> response) {
                            view.hideLoading();
                            if (response != null) {
                                if (response.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
                                    view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
                                } else if (response.code() == ServerError.NETWORK_SUCCESS.getCode()
                                        && response.body() != null && response.body().getResult() != null &&
                                        response.body().getResult().getComment() != null) {
                                    // Only a returned comment is saved; the local table is not
                                    // touched before the server answers.
                                    saveComment(response.body().getResult().getComment());// add comment to database
                                } else if (response.code() == ServerError.NETWORK_SUCCESS.getCode()
                                        && response.body() != null && response.body().getError() != null) {
                                    handleResponseError(response.body());
                                }
                            } else {
                                view.showMessage(ServerError.SERIALIZATION_ERROR.getMessage());
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideLoading();
                            view.showFetchError(e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            view.hideLoading();
                        }
                    }));
        } else {
            view.hideProgress();
        }
    }

    /**
     * The progress callbacks for add, delete and edit only switch the view to content, and only
     * when a view is bound.
     */
    private void showAddProgress(Disposable disposable) {
        if(hasView())
            view.showContent();
    }


    /**
     * Asks the server to delete commentEntry by its pid; the local row stays unless the result
     * reports success as true.
     */
    public void deleteComment() {

        if( NetworkUtils.isNetworkAvailable(context) ) {

            compositeDisposable.add(journalService.postComment(buildDeleteRequest())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> showDeleteProgress(disposable))
                    .subscribeWith(new DisposableObserver<Response<RpcErrorResponse>>() {

                        @Override
                        public void onNext(Response<RpcErrorResponse> response) {
                            view.hideLoading();
                            if (response != null) {
                                if (response.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
                                    view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
                                } else if (response.code() == ServerError.NETWORK_SUCCESS.getCode()
                                        && response.body() != null) {
                                        // Success must be exactly true. A null result, a null
                                        // success or false goes to handleResponseError, which
                                        // shows nothing if the body carries no error.
                                        if (response.body().getResult() != null && response.body().getResult().getSuccess() != null && response.body().getResult().getSuccess() ) {
                                            removeComment();
                                        } else {
                                            handleResponseError(response.body());
                                        }
                                }
                            } else {
                                // A null Response here is reported with the site-maintenance
                                // message text.
                                view.showMessage(ServerError.NETWORK_SITE_MAINTENANCE.getMessage());
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideLoading();
                            view.showFetchError(e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            view.hideLoading();
                        }
                    }));
        } else {
            view.hideProgress();
        }
    }

    private void showDeleteProgress(Disposable disposable) {
        if(hasView())
            view.showContent();
    }

    /**
     * Sends commentId as the new body for commentEntry and, as add does, stores and shows the
     * comment the server returns through saveComment.
     */
    public void editComment() {

        if( NetworkUtils.isNetworkAvailable(context) ) {
            compositeDisposable.add(journalService
                    .postComment(buildEditRequest())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> showEditProgress(disposable))
                    .subscribeWith(new DisposableObserver<Response<RpcErrorResponse>>() {

                        @Override
                        public void onNext(Response<RpcErrorResponse> response) {
                            view.hideLoading();
                            if (response != null) {
                                if (response.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
                                    view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
                                } else if (response.code() == ServerError.NETWORK_SUCCESS.getCode()
                                        && response.body() != null && response.body().getResult() != null &&
                                        response.body().getResult().getComment() != null) {
                                    saveComment(response.body().getResult().getComment());// add comment to database
                                } else if (response.code() == ServerError.NETWORK_SUCCESS.getCode()
                                        && response.body() != null && response.body().getError() != null) {
                                    handleResponseError(response.body());
                                }
                            } else {
                                view.showMessage(ServerError.SERIALIZATION_ERROR.getMessage());
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideLoading();
                            view.showFetchError(e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            view.hideLoading();
                        }
                    }));
        } else {
            view.hideProgress();
        }
    }

    private void showEditProgress(Disposable disposable) {
        if(hasView())
            view.showContent();
    }

    /**
     * Sends a toggle RPC for commentEntry through updateUser. When the server reports success as
     * true, toggleLike flips the state locally; isParent chooses which parent id is sent.
     */
    public void loadComments(boolean isParent) {
        if( NetworkUtils.isNetworkAvailable(context) ) {
            compositeDisposable.add(journalService
                    .updateUser(buildToggleRequest(isParent))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> showToggleProgress(disposable))
                    .subscribeWith(new DisposableObserver<Response<RpcErrorResponse>>() {

                        @Override
                        public void onNext(Response<RpcErrorResponse> response) {

                            // onNext does not hide loading itself: toggleLike does on success, and
                            // onComplete does after every response.
                            if (response != null) {
                                if (response.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
                                    view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
                                } else if (response.code() == ServerError.NETWORK_SUCCESS.getCode()
                                        && response.body() != null) {
                                    if (response.body().getResult() != null && Boolean.TRUE.equals(response.body().getResult().getSuccess())) {
                                        toggleLike();
                                    } else if (response.body().getError() != null) {
                                        handleResponseError(response.body());
                                    }
                                }
                            } else {
                                view.showMessage(ServerError.SERIALIZATION_ERROR.getMessage());
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.showFetchError(e.getMessage());
                            view.hideLoading();
                        }

                        @Override
                        public void onComplete() {
                            view.hideLoading();
                        }
                    }));
        } else {
            view.hideProgress();
        }
    }

    // Toggling shows no progress indicator
    private static void showToggleProgress(Disposable disposable) {
    }

    public void setSendNotification(boolean sendNotification) {
        this.sendNotification = sendNotification;
    }

    /**
     * Flips getIsAmper and moves getNumAmps one step with it: false with 3 becomes true with 4,
     * and true with 4 becomes false with 3. The updated object is written back and shown through
     * the one-argument showComment, so no notification flag goes with it.
     */
    private void toggleLike() {
        if(commentEntry.getIsAmper()) {
            commentEntry.setIsAmper(false);
            commentEntry.setNumAmps(commentEntry.getNumAmps() - 1);
        } else {
            commentEntry.setIsAmper(true);
            commentEntry.setNumAmps(commentEntry.getNumAmps() + 1);
        }
        // Unlike the save paths, a null DAO is not fetched again here; the count still changes in
        // memory and on screen.
        if(tagDao != null) {
            tagDao.insert(commentEntry);
        }
        view.showComment(commentEntry);
        view.hideLoading();
    }

    /**
     * Builds a single-element params list that names the comment as the item under a journal
     * parent type, with the user token.
     */
    private RpcRequest buildToggleRequest(boolean isParent) {
        RpcRequest request = new RpcRequest();
        request.setMethod("toggle");
        request.setJsonrpc("2.0");

        ApiParams params = new ApiParams();
        params.setSiteName(site.getSiteName());
        params.setItemId(commentEntry.getPid());
        params.setParentItemType("journal");
        params.setItemType("comment");
        // isParent true sends the comment's journal id, false its parent id; a reply with journal
        // id J and parent P sends J or P.
        params.setParentItemId(isParent ? commentEntry.getJournalId() : commentEntry.getParentId());
        params.setCbToken(prefsManager.getUserToken());

        List<ApiParams> paramsList = new ArrayList<>();
        paramsList.add(params);

        request.setParams(paramsList);

        return request;
    }

    /**
     * Stamps the comment with commentEntry's pid as parent and the entry's pid as journal id,
     * stores it, and shows it with the current sendNotification flag.
     */
    private void saveComment(JournalComment comment) {
        if(tagDao == null) {
            tagDao = AppDatabase.getInstance(context).getTimelineDao();
        }
        comment.setJournalParentCommentPid(commentEntry.getPid());
        comment.setJournalId(this.comment.getPid());
        tagDao.insert(comment);
        view.showComment(comment, sendNotification);
        view.hideLoading();
    }


    /**
     * One builder for two calls. sendParent true (add) describes a comment: itemType comment, body
     * and signature filled, itemId commentEntry's pid, no paging. sendParent false
     * (fetchChildComments) describes the journal: itemType journal, empty body and signature,
     * parentCommentId commentEntry's pid, itemId the journal pid, the current offset and limit 10.
     */
    private RpcRequest buildCommentRequest(String method, boolean sendParent) {
        RpcRequest request = new RpcRequest();
        request.setMethod(method);
        request.setJsonrpc("2.0");

        ApiParams params = new ApiParams();
        params.setSiteName(site.getSiteName());
        params.setCbToken(prefsManager.getUserToken());
        params.setItemType(sendParent ? "comment" : "journal");
        params.setCommentBody(sendParent && commentId != null ? commentId : "");
        params.setSignature(sendParent ? appUtils.getCurrentUser().getName() : "");
        params.setPlatform("android");
        params.setParentCommentId(sendParent ? "" : commentEntry.getPid());
        params.setItemId(sendParent ? commentEntry.getPid() : comment.getPid());
        params.setOffset(sendParent ? null : offset);
        params.setLimit(sendParent ? null : 10);

        request.setParams(Collections.singletonList(params));

        return request;
    }

    /**
     * Names the comment twice, as commentId and itemId, and sends commentId as the new body with
     * the current user's name as signature.
     */
    private RpcRequest buildEditRequest() {
        RpcRequest request = new RpcRequest();
        request.setMethod("edit");
        request.setJsonrpc("2.0");

        ApiParams params = new ApiParams();
        params.setSiteName(site.getSiteName());
        params.setCbToken(prefsManager.getUserToken());
        params.setItemType("comment");
        params.setPlatform("android");
        params.setCommentBody(commentId);
        params.setCommentId(commentEntry.getPid());
        params.setSignature(appUtils.getCurrentUser().getName());
        params.setItemId(commentEntry.getPid());

        request.setParams(Collections.singletonList(params));

        return request;
    }

    /**
     * Carries no body and no signature, only the site, the token and commentEntry's pid as both
     * commentId and itemId.
     */
    private RpcRequest buildDeleteRequest() {
        RpcRequest request = new RpcRequest();
        request.setMethod("delete");
        request.setJsonrpc("2.0");

        ApiParams params = new ApiParams();
        params.setSiteName(site.getSiteName());
        params.setCbToken(prefsManager.getUserToken());
        params.setItemType("comment");
        params.setPlatform("android");
        params.setCommentId(commentEntry.getPid());
        params.setItemId(commentEntry.getPid());

        request.setParams(Collections.singletonList(params));

        return request;
    }

    /**
     * Runs only after server success. The local delete comes first, then the view gets
     * onCommentRemoved.
     */
    private void removeComment() {
        // Fetches the DAO again if needed, then deletes by the commentEntry object itself.
        if(tagDao == null)
            tagDao = AppDatabase.getInstance(context).getTimelineDao();
        tagDao.delete(commentEntry);

        view.onCommentRemoved();
    }

    /**
     * Guards only the subscription callbacks; the response handlers call view directly.
     */
    private boolean hasView() {
        return view != null;
    }

    /**
     * Reflects the last child-comment page, or false once a non-refresh load has started.
     */
    public boolean isChanged() { return changed; }

    /**
     * Does nothing without an error object. A message equal to the token-required message,
     * compared ignoring case, asks for login; any other error code is turned into text by
     * loginSession.
     */
    private void handleResponseError(RpcErrorResponse response) {
        if (response != null && response.getError() != null) {
            if (response.getError().getMessage().equalsIgnoreCase(NetworkError.REQUIRES_TOKEN.getMessage())) {
                view.showLoginRequired();
            } else {
                view.showMessage(loginSession.resolveErrorCode(response.getError().getCode()));
            }
        }
    }

}
