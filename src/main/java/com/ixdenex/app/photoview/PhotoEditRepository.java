/*
 * Sends edit and delete requests for a photo to the API as JSON-RPC 2.0 calls. Each request runs
 * on the IO scheduler and delivers its result on the Android main thread, and progress is reported
 * to one listener. setListener must run before selectPhoto, editComment or deleteComment, because
 * every callback path calls the listener without a null check. A confirmed delete removes the
 * cached row through the DAO loaded in the constructor, and an edit response inserts the returned
 * photo into the database. Every subscription goes into the shared CompositeDisposable, so
 * disposing it cancels pending requests and their callbacks.
 */
package com.ixdenex.app.photoview;

import android.content.Context;

import com.ixdenex.app.api.request.ApiParams;
import com.ixdenex.app.api.request.RpcRequest;
import com.ixdenex.app.api.ApiService;
import com.ixdenex.app.dao.SyncDao;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.model.RpcResponse;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PhotoEditRepository implements PhotoActionsContract {

    private Context context;
    private PrefsManager clock;
    /**
     * Holds the subscription of every request made here; disposing it stops any further listener
     * callbacks.
     */
    private CompositeDisposable rxScheduler;
    private AppUtils journalStore;
    private ApiService api;
    /**
     * Assigned only by setListener and dereferenced without a check on every result path.
     */
    private PhotoActionsContract.PhotoActionsCallbacks listener;
    /**
     * Loaded in the constructor; removePhoto retries the lookup if this is still null.
     */
    private SyncDao photoDao;

    @Inject
    public PhotoEditRepository(Context context, PrefsManager clock, CompositeDisposable rxScheduler, AppUtils journalStore, ApiService api) {
        this.context = context;
        this.clock = clock;
        this.rxScheduler = rxScheduler;
        this.journalStore = journalStore;
        this.api = api;
        // The DAO is loaded eagerly so that a successful delete normally needs no extra database
        // lookup.
        loadPhotoDao();
    }

    @Override
    public void setListener(PhotoActionsContract.PhotoActionsCallbacks listener) {
        this.listener = listener;
    }

    @Override
    public void selectPhoto(List<Photo3> photos, int position) {
        // Out-of-range positions are ignored. For example, with 3 photos position 3 does nothing
        // and position 2 passes the third photo. A negative position still reaches get and throws.
        if (position < photos.size())
            listener.setPhoto(photos.get(position));
    }

    @Override
    public void deleteComment(Photo3 selectedPhoto, String siteName) {
        // This final local is the reference that the anonymous observer captures and later passes
        // to removePhoto.
        final Photo3 photo = selectedPhoto;
        // doOnSubscribe fires onActionStarted when the request is subscribed. The call runs on the
        // IO scheduler, and every listener callback below runs on the main thread.
        rxScheduler.add(
                api.uploadPhoto(buildDeleteRequest(photo, siteName))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::onDeleteStarted)
                        .subscribeWith(new DisposableObserver<RpcResponse>() {
                            @Override
                            public void onNext(RpcResponse response) {
                                // Only a reported success changes local state. Error and
                                // completion are reported to the listener.
                                if (response != null && response.getResult() != null && Boolean.TRUE.equals(response.getResult().getSuccess())) {
                                    removePhoto(photo);
                                } else {
                                    listener.onError();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                listener.onError();
                            }

                            @Override
                            public void onComplete() {
                                // onComplete also follows a result that was not a success, so one
                                // request can give the listener onError and then onFinish.
                                listener.onFinish();
                            }
                        }));
    }


    @Override
    public void editComment(Photo3 photo, String siteName) {
        // A null photo sends nothing, and the listener gets no callback at all.
        if (photo != null) {
            RpcRequest request = new RpcRequest();
            request.setJsonrpc("2.0");
            request.setMethod("edit");

            ApiParams params = new ApiParams();
            params.setCbSiteName(siteName);
            params.setCbToken(clock.getUserToken());
            params.setPlatform("android");
            params.setCaption(photo.getCaption());
            // The photo id goes into the comment id field, the same key that buildDeleteRequest
            // uses.
            params.setCommentId(photo.getPhotoId());
            request.setParams(Collections.singletonList(params));

            rxScheduler.add(
                    api.addPhoto(request)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(this::onEditStarted)
                            .subscribeWith(new DisposableObserver<RpcResponse>() {
                                @Override
                                public void onNext(RpcResponse response) {
                                    // A response with no result or no photo is dropped in
                                    // saveEditedPhoto without an error callback, and onFinish
                                    // still follows.
                                    if (response != null) {
                                        saveEditedPhoto(response);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    listener.onError();
                                }

                                @Override
                                public void onComplete() {
                                    listener.onFinish();
                                }
                            })
            );
        }
    }

    /**
     * The Disposable argument is unused; the method only has to fit the doOnSubscribe consumer
     * signature.
     */
    private void onEditStarted(Disposable disposable) {
        listener.onActionStarted();
    }

    private void onDeleteStarted(Disposable disposable) {
        listener.onActionStarted();
    }

    private void saveEditedPhoto(RpcResponse response) {
        if (response != null && response.getResult() != null && response.getResult().getPhoto() != null) {
            // save photos in db
            Photo3 photo = response.getResult().getPhoto();
            // This write uses a fresh DAO lookup rather than the photoDao field, and it runs on
            // the main thread where onNext is observed.
            AppDatabase.getInstance(context).getNotificationDao().insert(photo);
            listener.onCaptionUpdated(photo);
        }
    }

    /**
     * The listener is told even when no dao could be loaded; in that case the database step is
     * skipped. The cached row is deleted by the photo's id.
     */
    private void removePhoto(Photo3 photo) {
        // Retries the lookup in case the constructor's load returned null.
        if (photoDao == null)
            loadPhotoDao();

        if (photoDao != null)
            photoDao.delete(photo);

        listener.onPhotoDeleted(photo);
    }


    /**
     * The token is read from PrefsManager each time a request is built, so a changed token is used
     * from the next request on.
     */
    private RpcRequest buildDeleteRequest(Photo3 selectedPhoto, String siteName) {
        RpcRequest request = new RpcRequest();

        request.setJsonrpc("2.0");
        request.setMethod("delete");

        ApiParams params = new ApiParams();
        params.setCbToken(clock.getUserToken());
        params.setCbSiteName(siteName);
        params.setCommentId(selectedPhoto.getPhotoId());
        params.setPlatform("android");
        request.setParams(Collections.singletonList(params));
        return request;
    }


    private void loadPhotoDao() {
        // Stores whatever getNotificationDao returns, including null, which is why removePhoto
        // checks the field.
        photoDao = AppDatabase.getInstance(context).getNotificationDao();
    }
}
