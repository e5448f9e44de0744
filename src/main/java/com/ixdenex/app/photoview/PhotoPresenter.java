/*
 * Presenter for a photo's comment thread. It fetches comments a page at a time and adds, edits,
 * deletes and like-toggles them through JSON-RPC 2.0 calls, caching results in the local database
 * and driving a PhotoCommentsView. setView and setJournalAndPhoto must run before any request,
 * because the request builders read journal and photo and every callback uses view without a
 * check. Each request checks the network first, runs on the IO scheduler, delivers on the main
 * thread and hands its result to handleListResponse. That method decides what happened from the
 * response's shape: a comment list, a single comment, or a bare success flag. The mutating calls
 * leave their target and intent in shared fields that handleListResponse reads later, so
 * overlapping calls overwrite each other's state.
 */
package com.ixdenex.app.photoview;

import android.content.Context;

import com.ixdenex.app.api.request.ApiParams;
import com.ixdenex.app.api.request.RpcRequest;
import com.ixdenex.app.api.ApiService;
import com.ixdenex.app.dao.JournalCommentDao;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.model.ApiResponse;
import com.ixdenex.app.model.JournalComment;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.model.RpcResponse;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.NetworkUtils;
import com.ixdenex.app.util.PrefsManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PhotoPresenter implements PhotoCommentsContract {

    private Context context;
    private AppUtils journalStore;
    private PrefsManager clock;
    private ApiService api;
    private Site journal;
    private Photo3 photo;
    private CompositeDisposable subscriptions;
    /**
     * The comment targeted by the latest edit, delete or toggle; handleListResponse changes it
     * both in place and in the database.
     */
    private JournalComment selectedPhoto;
    /**
     * Set from a delete response's success flag and cleared once handleListResponse has removed
     * the comment.
     */
    private boolean pendingDelete;
    /**
     * Set only when a toggle response reports success, and cleared after the like count is
     * flipped.
     */
    private boolean pendingToggle;
    /**
     * For a single-comment response, chooses between replacing selectedPhoto's body (edit) and
     * appending a new comment (add).
     */
    private boolean isEditing;
    /**
     * Offset of the next page to fetch. It grows by pageSize after each non-empty page, so after
     * two loaded pages it is 20; setOffset can reset it.
     */
    private int offset = 0;
    private int pageSize = 10;
    private boolean hasMore = false;

    private PhotoCommentsContract.PhotoCommentsView view;

    PhotoPresenter(Context context, AppUtils journalStore, PrefsManager clock, ApiService api, CompositeDisposable subscriptions) {
        this.context = context;
        this.journalStore = journalStore;
        this.clock = clock;
        this.api = api;
        this.subscriptions = subscriptions;
    }


    public void setView(PhotoCommentsContract.PhotoCommentsView view) {
        this.view = view;
    }


    @Override
    public void setJournalAndPhoto(int journalId, Photo3 photo) {
        this.journal = journalStore.getSiteById(journalId);
        this.photo = photo;
        // The empty state appears only before the first page, while offset is 0. An unknown
        // journal id or a null photo leaves the view untouched.
        if (this.journal != null && this.photo != null && this.offset == 0) {
            view.showPhotoDetails();
            view.addEmptyState();
        }

    }


    @Override
    public void loadPhotos() {
        // Offline, no request is made and offset is unchanged, so a later call retries the same
        // page.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            view.showNetworkError();
            return;
        }

        subscriptions.add(
                api.postComment(buildFetchRequest())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::onLoadStarted)
                        .subscribeWith(new DisposableObserver<RpcResponse>() {
                            @Override
                            public void onNext(RpcResponse response) {
                                if (response != null && response.getResult() != null) {
                                    handleListResponse(response.getResult());
                                    hasMore = response.getResult().getMore();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // An error ends the stream without onComplete, so hideLoading is
                                // not called on this path.
                                view.showLoadError();
                            }

                            @Override
                            public void onComplete() {
                                view.hideLoading();
                            }
                        }));
    }

    private void onLoadStarted(Disposable disposable) {
        // Unlike the mutating requests, a fetch clears the refresh indicator instead of starting
        // it.
        view.setRefreshing(false);
    }

    @Override
    public void addPhoto(String commentBody) {

        // Cleared before the network check, so a single-comment response to this request is
        // treated as a new comment.
        isEditing = false;
        if (!NetworkUtils.isNetworkAvailable(context)) {
            view.showNetworkError();
            return;
        }

        subscriptions.add(
                api.postComment(buildAddRequest(commentBody))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::onAddStarted)
                        .subscribeWith(new DisposableObserver<RpcResponse>() {
                            @Override
                            public void onNext(RpcResponse response) {
                                if (response != null && response.getResult() != null) {
                                    handleListResponse(response.getResult());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.showLoadError();
                            }

                            @Override
                            public void onComplete() {
                                view.hideLoading();
                            }
                        }));
    }

    private void onAddStarted(Disposable disposable) {
        view.setRefreshing(true);
    }

    @Override
    public void toggleLike(JournalComment comment) {

        if (!NetworkUtils.isNetworkAvailable(context)) {
            view.showNetworkError();
            return;
        }

        subscriptions.add(
                api.updateUser(buildToggleRequest(comment))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::onToggleStarted)
                        .subscribeWith(new DisposableObserver<RpcResponse>() {
                            @Override
                            public void onNext(RpcResponse response) {
                                if (response != null && response.getResult() != null && Boolean.TRUE.equals(response.getResult().getSuccess())) {
                                    pendingToggle = true;
                                    // The target is recorded only after the server confirms, so
                                    // the bare-success branch of handleListResponse knows which
                                    // comment to flip.
                                    selectedPhoto = comment;
                                    // The toggle branch is reached only when the result carries
                                    // neither a non-empty comment list nor a single comment.
                                    handleListResponse(response.getResult());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.showLoadError();
                            }

                            @Override
                            public void onComplete() {
                                view.hideLoading();
                            }
                        }));
    }

    private void onToggleStarted(Disposable disposable) {
        view.setRefreshing(true);
    }

    @Override
    public void editPhoto(JournalComment comment, String commentBody, boolean editing) {
        // Both fields are set before the network check because buildEditRequest reads
        // selectedPhoto; they stay set even when the check fails.
        selectedPhoto = comment;
        isEditing = editing;
        if (!NetworkUtils.isNetworkAvailable(context)) {
            view.showNetworkError();
            return;
        }

        subscriptions.add(
                api.postComment(buildEditRequest(commentBody))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::onEditStarted)
                        .subscribeWith(new DisposableObserver<RpcResponse>() {
                            @Override
                            public void onNext(RpcResponse response) {
                                if (response != null && response.getResult() != null) {
                                    handleListResponse(response.getResult());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.showLoadError();
                            }

                            @Override
                            public void onComplete() {
                                view.hideLoading();
                            }
                        }));
    }

    private void onEditStarted(Disposable disposable) {
        view.setRefreshing(true);
    }

    @Override
    public void deletePhoto(JournalComment comment) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            view.showNetworkError();
            return;
        }

        subscriptions.add(
                api.postComment(buildDeleteRequest(comment))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::onDeleteStarted)
                        .subscribeWith(new DisposableObserver<RpcResponse>() {
                            @Override
                            public void onNext(RpcResponse response) {
                                if (response != null && response.getResult() != null) {
                                    // A false or missing success still passes the result to
                                    // handleListResponse, which then skips the delete branch.
                                    pendingDelete = Boolean.TRUE.equals(response.getResult().getSuccess());
                                    selectedPhoto = comment;
                                    handleListResponse(response.getResult());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.showLoadError();
                            }

                            @Override
                            public void onComplete() {
                                view.hideLoading();
                            }
                        }));
    }

    private void onDeleteStarted(Disposable disposable) {
        view.setRefreshing(true);
    }

    /**
     * Asks for up to pageSize comments on the current photo, starting at offset; with offset 10
     * the request carries offset 10 and limit 10.
     */
    private RpcRequest buildFetchRequest() {
        RpcRequest request = new RpcRequest();
        request.setMethod("fetchList");
        request.setJsonrpc("2.0");

        ApiParams params = new ApiParams();
        params.setSiteName(journal.getSiteName());
        params.setCbToken(clock.getUserToken());
        params.setItemType("photo");
        params.setItemId(photo.getPhotoId());
        params.setOffset(offset);
        params.setPlatform("android");
        params.setLimit(pageSize);
        List<ApiParams> paramsList = new ArrayList<>();
        paramsList.add(params);
        request.setParams(paramsList);

        return request;
    }

    private RpcRequest buildAddRequest(String commentBody) {

        RpcRequest request = new RpcRequest();
        request.setMethod("add");
        request.setJsonrpc("2.0");

        ApiParams params = new ApiParams();
        params.setSiteName(journal.getSiteName());
        params.setCbToken(clock.getUserToken());
        params.setItemType("photo");
        params.setCommentBody(commentBody);
        // The signature is the current user's id as text, so getCurrentUser must return a user
        // here.
        params.setSignature(String.valueOf(journalStore.getCurrentUser().getId()));
        params.setItemId(photo.getPhotoId());
        request.setParams(Collections.singletonList(params));

        return request;
    }

    private RpcRequest buildEditRequest(String commentBody) {
        RpcRequest request = new RpcRequest();
        request.setMethod("edit");
        request.setJsonrpc("2.0");

        ApiParams params = new ApiParams();
        params.setSiteName(journal.getSiteName());
        params.setItemType("photo");
        params.setCbToken(clock.getUserToken());
        params.setCommentBody(commentBody);
        params.setSignature(String.valueOf(journalStore.getCurrentUser().getId()));
        params.setItemId(photo.getPhotoId());
        // Depends on selectedPhoto, which editPhoto assigns before building this request.
        params.setCommentId(selectedPhoto.getPid());
        request.setParams(Collections.singletonList(params));

        return request;
    }

    private RpcRequest buildDeleteRequest(JournalComment comment) {
        RpcRequest request = new RpcRequest();
        request.setMethod("delete");
        request.setJsonrpc("2.0");

        ApiParams params = new ApiParams();
        params.setSiteName(journal.getSiteName());
        params.setCbToken(clock.getUserToken());
        params.setItemType("photo");
        // Uses the photo id stamped on the comment when it was cached, not the presenter's photo
        // field.
        params.setItemId(comment.getCommentPhotoPid());
        params.setCommentId(comment.getPid());
        request.setParams(Collections.singletonList(params));

        return request;
    }

    private RpcRequest buildToggleRequest(JournalComment comment) {
        RpcRequest request = new RpcRequest();
        request.setMethod("toggle");
        request.setJsonrpc("2.0");

        // add params object
        ApiParams params = new ApiParams();
        params.setSiteName(journal.getSiteName());
        params.setCbToken(clock.getUserToken());
        // The toggle targets the comment itself and names the photo as its parent item.
        params.setItemType("comment");
        params.setParentItemType("photo");
        params.setParentItemId(comment.getCommentPhotoPid());
        params.setItemId(comment.getPid());
        request.setParams(Collections.singletonList(params));
        return request;
    }

    @Override
    public void setOffset(int offset) {
        // Setting 0 makes the next fetch start from the first page; setJournalAndPhoto shows the
        // empty state only while this is 0.
        this.offset = offset;
    }


    private void handleListResponse(ApiResponse response) {
        // get the comment dao
        JournalCommentDao photoDao = AppDatabase.getInstance(context).getTimelineDao();
        List<JournalComment> notifications = new ArrayList<>();

        if (response.getComments() != null && response.getComments().size() > 0) {

            // Each comment is stamped with the current photo's id before insertion, and
            // findByStatus is then queried with that same id.
            for (JournalComment notification : response.getComments()) {
                // set the photo id
                notification.setCommentPhotoPid(photo.getPhotoId());

                // add new comments to the database
                if (photoDao != null)
                    photoDao.insertAll(notification);
            }

            assert photoDao != null;
            // get all cached comments of this photo
            List<JournalComment> cachedPhotos = photoDao.findByStatus(photo.getPhotoId());

            if (cachedPhotos != null) {
                // Keeps only the cached rows whose pid appears in this response, in cached order.
                // For example, response pids 5 and 7 against cached 3, 5 and 7 yield 5 then 7, and
                // a pid repeated in the response is added twice.
                for (JournalComment cached : cachedPhotos) {
                    for (JournalComment n : response.getComments()) {
                        if (cached.getPid().equals(n.getPid())) {
                            notifications.add(cached);
                        }
                    }
                }

                // update view with comments
                view.hideEmptyState();
                view.showComments(notifications, response.getMore());
                view.hideLoading();
                // Paging advances only on a non-empty page; offset 0 becomes 10, so the next fetch
                // starts at 10.
                offset += pageSize;
                hasMore = response.getMore();

            } else {
                // A null cache query counts as a load failure even though the page was already
                // written to the database.
                view.hideLoading();
                view.showLoadError();
            }
        } else if (response.getComments() != null && response.getComments().size() == 0 && response.getMore() != null && !response.getMore() && offset == 0) {
            // An empty page counts as an empty thread only at offset 0 with more reported false.
            // An empty page at a later offset falls through to the remaining checks.
            view.hideLoading();
            view.showEmptyState();
        } else if (response.getComment() != null) {

            if (isEditing) {
                // Only the body is copied from the server's comment; the locally held comment
                // keeps its other fields.
                selectedPhoto.setCommentBody(response.getComment().getCommentBody());
                photoDao.insert(selectedPhoto);
                view.showUpdatedComment(selectedPhoto);
            } else {
                JournalComment comment = response.getComment();
                // A new comment is stamped with the photo id so that it joins this photo's cached
                // thread.
                comment.setCommentPhotoPid(photo.getPhotoId());
                photoDao.insert(comment);
                view.hideEmptyState();
                view.addComment(comment);
            }

        } else if (response.getSuccess() != null && response.getSuccess()) {

            // Delete wins when both flags are set, and only that flag is cleared by this response.
            if (pendingDelete) {
                pendingDelete = false;
                photoDao.delete(selectedPhoto);
                view.removeComment();

            }

            else if (pendingToggle) {
                pendingToggle = false;
                int numAmps = selectedPhoto.getNumAmps();

                // A count of 0 becomes 1. Otherwise it drops by one if isAmper is true and rises
                // by one if not; for example, 4 with isAmper true becomes 3 and isAmper flips to
                // false.
                if (numAmps == 0)
                    numAmps += 1;
                else if (selectedPhoto.getIsAmper())
                    numAmps -= 1;
                else
                    numAmps += 1;

                selectedPhoto.setNumAmps(numAmps);
                selectedPhoto.setIsAmper(!selectedPhoto.getIsAmper());
                photoDao.update(selectedPhoto);
                view.updateComment(selectedPhoto);
            }
        }

        // Runs for every response shape, including one that matched no branch, so the loading
        // indicator is cleared whenever this method finishes.
        view.hideLoading();
    }

}
