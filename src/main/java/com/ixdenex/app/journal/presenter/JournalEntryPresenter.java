/*
 * Sends journal entry saves and deletes to the server and mirrors each outcome into the local
 * AppDatabase, reporting every step to an attached CommentEditView. uploadJournalEntry posts the
 * request as JSON plus up to five photo thumbnails; a returned entry is stored through the
 * guestbook DAO, and for an active entry the token DAO is rewritten to hold one pinned journal
 * item. deleteJournalEntry posts a JSON-RPC delete and, if the reply confirms it, removes the
 * entry locally. Both calls do their network work on the io scheduler, deliver results on the main
 * thread, and register with the shared CompositeDisposable, so disposing that container cancels
 * them. The callbacks call view directly, so attachView must come first.
 */
package com.ixdenex.app.journal.presenter;

import android.content.Context;

import com.ixdenex.app.model.ContentItem;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.model.RpcErrorResponse;
import com.ixdenex.app.model.RpcResponse;
import com.ixdenex.app.api.request.RpcListRequest;
import com.ixdenex.app.api.request.SiteRequest;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.error.NetworkError;
import com.ixdenex.app.error.ServerError;
import com.ixdenex.app.journal.JournalManager;
import com.ixdenex.app.journal.JournalService;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.NetworkUtils;
import com.ixdenex.app.util.PrefsManager;
import com.google.gson.Gson;

import retrofit2.Response;

import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class JournalEntryPresenter {
    private Context context;
    private io.reactivex.disposables.CompositeDisposable compositeDisposable;
    private JournalManager journalManager;
    private AppUtils fileUtils;
    private PrefsManager preferences;
    private Gson gson;
    private JournalService journalApi;
    /**
     * Null until attachView. Only the progress hooks check it through hasView.
     */
    private CommentEditView view;
    private AppDatabase database;

    /**
     * The constructor is package-private, so only classes in this package, such as
     * JournalEntryPresenterFactory, can create a presenter. The database handle is fetched here,
     * once per presenter.
     */
    JournalEntryPresenter(Context context, io.reactivex.disposables.CompositeDisposable compositeDisposable, JournalManager journalManager, JournalService journalService, AppUtils fileUtils, PrefsManager preferences, Gson gson) {
        this.context = context;
        this.compositeDisposable = compositeDisposable;
        this.journalManager = journalManager;
        this.journalApi = journalService;
        this.fileUtils = fileUtils;
        this.preferences = preferences;
        this.gson = gson;
        this.database = AppDatabase.getInstance(context);
    }

    /**
     * Calls onDataLoaded at once, so the view must be ready to render at the moment it attaches.
     */
    public void attachView(CommentEditView view) {
        this.view = view;
        this.view.onDataLoaded();
    }

    /**
     * The first element of request's params supplies the active flag read after a successful save,
     * so request needs at least one param with a non-null active value. siteId is written onto the
     * saved entry.
     */
    public void uploadJournalEntry(final RpcListRequest request, JournalEntry entry, final String siteId) {
        // When there is no network, no request is made; the view is only told to hide its progress
        // indicator.
        if (NetworkUtils.isNetworkAvailable(context)) {
            // Parts stay null for slots that have no usable photo.
            MultipartBody.Part body1 = null, body2 = null, body3 = null, body4 = null, body5 = null;
            List<Photo3> images;

            // Up to five photo thumbnails are sent as separate file parts
            if (entry != null && entry.getPhotos() != null && entry.getPhotos().size() != 0) {
                images = entry.getPhotos();

                if (images != null && images.size() > 0) {
                    // Each part is tied to its list index. A photo with a null thumbnail leaves
                    // its slot null while later photos still fill theirs: for three photos where
                    // the second lacks a thumbnail, body1 and body3 are set and body2 stays null.
                    // Photos past the fifth are not sent.
                    if (images.get(0) != null && images.get(0).getThumbnail() != null) {
                        // Every part shares the form name "file[]" and the filename "file". The
                        // bytes are the thumbnail as converted by fileUtils.getPngBytes, sent as
                        // application/octet-stream.
                        body1 = MultipartBody.Part.createFormData("file[]", "file",
                                RequestBody.create(MediaType.parse("application/octet-stream"), fileUtils.getPngBytes(images.get(0).getThumbnail())));
                    }

                    if (images.size() > 1 && images.get(1) != null && images.get(1).getThumbnail() != null) {
                        body2 = MultipartBody.Part.createFormData("file[]", "file",
                                RequestBody.create(MediaType.parse("application/octet-stream"), fileUtils.getPngBytes(images.get(1).getThumbnail())));
                    }

                    if (images.size() > 2 && images.get(2) != null && images.get(2).getThumbnail() != null) {
                        body3 = MultipartBody.Part.createFormData("file[]", "file",
                                RequestBody.create(MediaType.parse("application/octet-stream"), fileUtils.getPngBytes(images.get(2).getThumbnail())));
                    }

                    if (images.size() > 3 && images.get(3) != null && images.get(3).getThumbnail() != null) {
                        body4 = MultipartBody.Part.createFormData("file[]", "file",
                                RequestBody.create(MediaType.parse("application/octet-stream"), fileUtils.getPngBytes(images.get(3).getThumbnail())));
                    }

                    if (images.size() > 4 && images.get(4) != null && images.get(4).getThumbnail() != null) {
                        body5 = MultipartBody.Part.createFormData("file[]", "file",
                                RequestBody.create(MediaType.parse("application/octet-stream"), fileUtils.getPngBytes(images.get(4).getThumbnail())));
                    }
                }
            }

            // The whole request object is serialized to JSON and sent as the "json" form field
            // next to the file parts.
            MultipartBody.Part requestPart = MultipartBody.Part.createFormData("json", new Gson().toJson(request));

            // Order matters here. doOnSubscribe shows progress as soon as the subscription starts,
            // subscribeOn moves the request off the main thread, and observeOn brings the observer
            // callbacks back to the main thread so they can touch the view.
            compositeDisposable.add(journalApi.postJournalWithPhotos(requestPart, body1, body2, body3, body4, body5)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnSubscribe((io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>) disposable -> notifyUploadComplete(disposable))
                    .subscribeWith(new io.reactivex.observers.DisposableObserver() {
                        @Override
                        public void onNext(Object response) {
                            // onNext receives an untyped Object, which is cast to a retrofit
                            // Response before handling.
                            handleResponse((Response) response);
                        }

                        public void handleResponse(Response<RpcErrorResponse> response) {
                            if (response != null) {
                                // The maintenance status code is checked before the body, so a
                                // maintenance reply stops here even when it carries a body.
                                if (response.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
                                    view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
                                    return;
                                }

                                if (response.body() != null) {
                                    // A body with a result is saved. Any other body goes to
                                    // handleResponseError, which does nothing if the body also
                                    // lacks an error.
                                    if (response.body().getResult() != null) {
                                        saveUpdatedEntry(response.body(), siteId, request.getParams().get(0).getActive());
                                    } else {
                                        handleResponseError(response.body());
                                    }
                                }
                            } else {
                                // A null response gets the serialization error text.
                                view.showMessage(ServerError.SERIALIZATION_ERROR.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            // The throwable's message goes to onSaveError. Under RxJava's
                            // contract, onComplete does not follow onError, so dismissDialog is
                            // not reached on this path.
                            view.onSaveError(t.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            // Runs after the response has been handled. This is the only place the
                            // dialog is dismissed.
                            view.dismissDialog();
                        }
                    }));
        } else {
            view.hideProgress();
        }
    }

    /**
     * Despite its name, this runs at subscription time, before any response arrives. It only shows
     * progress, and only when a view is attached.
     */
    private void notifyUploadComplete(io.reactivex.disposables.Disposable disposable) {
        if (hasView()) {
            view.showProgress();
        }
    }

    /**
     * Called only when res has a non-null result. active comes from the request's first param.
     */
    private void saveUpdatedEntry(RpcErrorResponse res, String siteId, String active) {
        JournalEntry updatedEntry = res.getResult().getJournalEntry();
        if (updatedEntry != null) {
            updatedEntry.setSiteId(siteId);
            // java.sql.Date.toString gives the current date as yyyy-mm-dd. java.sql.Date.valueOf,
            // used further down, accepts only that form, so these two lines must keep the same
            // format.
            updatedEntry.setCreatedAt(new java.sql.Date(System.currentTimeMillis()).toString());

            AppDatabase database = AppDatabase.getInstance(context);
            // The entry is stored before the view is told, so the view's callback can already read
            // it from the database.
            database.getGuestbookDao().insert(updatedEntry);

            view.onJournalSaved(updatedEntry);

            // For an active entry, the stored items are replaced by one journal item for it
            if (active.equalsIgnoreCase("active")) {
                // Entries matching the pid are deleted first, then deleteAll runs on the same DAO,
                // before the single new item is inserted.
                database.getTokenDao().deleteByJournalPid(updatedEntry.getPid());
                database.getTokenDao().deleteAll();

                ContentItem token = new ContentItem();
                // The title is set to the entry's pid as well as the journal pid.
                token.setTitle(updatedEntry.getPid());
                token.setJournalPid(updatedEntry.getPid());
                token.setCreatedAt(java.sql.Date.valueOf(updatedEntry.getCreatedAt()));
                token.setPinnedJournalEntry(true);
                // Only this branch parses siteId. It must be a decimal integer string, or
                // Integer.valueOf throws NumberFormatException after the entry has already been
                // saved and reported to the view.
                token.setSiteId(Integer.valueOf(updatedEntry.getSiteId()));
                token.setType("journal");

                database.getTokenDao().insert(token);
            }
        } else {
            // A result that carries no journal entry is reported as a local save failure, and
            // nothing is stored.
            view.onLocalSaveFailed();
        }
    }

    /**
     * Reads the JSON stored under "localDraft". When nothing is stored there, Gson returns null
     * and the view is not called. Otherwise the draft's entry text is handed to onHtmlLoaded.
     */
    public void loadLocalDraft() {
        String json = preferences.getString("localDraft");
        JournalEntry draft = gson.fromJson(json, JournalEntry.class);

        if (draft != null) {
            String entryText = draft.getEntry();
            view.onHtmlLoaded(entryText);
        }
    }

    /**
     * entry must be non-null, because its pid goes into the request and the same object is deleted
     * locally on success.
     */
    public void deleteJournalEntry(final JournalEntry entry, String siteId) {
        // As with uploads, being offline only hides progress.
        if (NetworkUtils.isNetworkAvailable(context)) {

            compositeDisposable.add(journalApi.postJournal(buildDeleteRequest(entry, siteId))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnSubscribe((io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>) disposable -> onDeleteComplete(disposable))
                    .subscribeWith(new io.reactivex.observers.DisposableObserver() {
                        @Override
                        public void onNext(Object response) {
                            handleResponse((Response) response);
                        }

                        public void handleResponse(Response<RpcErrorResponse> response) {
                            if (response != null) {
                                if (response.body() != null) {
                                    // Here the maintenance check runs only once the body is known
                                    // to be non-null, so a maintenance reply with an empty body
                                    // produces no callback.
                                    if (response.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
                                        view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
                                        return;
                                    }

                                    // isAmper is null-checked before unboxing, so a missing flag
                                    // takes the error path instead of throwing. On success the
                                    // entry removed is the one passed in, not data from the
                                    // response.
                                    if (response.code() == ServerError.NETWORK_SUCCESS.getCode() && response.body().getResult() != null && response.body().getResult().isAmper() != null && response.body().getResult().isAmper()) {
                                        removeEntryFromDatabase(entry);
                                    } else {
                                        handleResponseError(response.body());
                                    }
                                }
                            } else {
                                view.showMessage(ServerError.SERIALIZATION_ERROR.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            // Network failures are reported the same way as in the upload path.
                            view.onSaveError(t.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            view.dismissDialog();
                        }
                    }));

        } else {
            view.hideProgress();
        }
    }

    /**
     * Like notifyUploadComplete, this runs when the delete subscribes, not when it completes.
     */
    private void onDeleteComplete(io.reactivex.disposables.Disposable disposable) {
        if (hasView()) {
            view.showProgress();
        }
    }

    // Maps each photo id of the entry to its caption
    public HashMap<Integer, String> buildPhotoMap(JournalEntry entry) {
        // A null entry or an empty photo list gives an empty map. Photos whose id is null are
        // skipped. Ids are converted with Integer.valueOf, and a repeated id keeps the caption of
        // the last photo: ids 7 and 7 with captions A and B give {7=B}.
        HashMap<Integer, String> photoIdList = new HashMap<>();
        if (null != entry && null != entry.getPhotos() && entry.getPhotos().size() > 0)
            for (int i = 0; i < entry.getPhotos().size(); i++) {
                if (entry.getPhotos().get(i).getPhotoId() != null) {
                    photoIdList.put(Integer.valueOf(entry.getPhotos().get(i).getPhotoId()), entry.getPhotos().get(i).getCaption());
                }
            }
        return photoIdList;
    }

    /**
     * Deletes the very object that was passed to deleteJournalEntry, then tells the view the draft
     * is gone.
     */
    private void removeEntryFromDatabase(JournalEntry entry) {
        AppDatabase database = AppDatabase.getInstance(context);
        database.getGuestbookDao().delete(entry);
        view.onDraftDeleted();
    }

    /**
     * Builds a one-element JSON-RPC 2.0 "delete" call that identifies the entry by its pid and the
     * site by siteId.
     */
    private RpcListRequest buildDeleteRequest(JournalEntry entry, String siteId) {
        RpcListRequest request = new RpcListRequest();
        request.setJsonrpc("2.0");
        request.setMethod("delete");

        List<SiteRequest> params = new ArrayList<>();
        SiteRequest siteRequest = new SiteRequest();
        // The user token is read from preferences each time a request is built, so a refreshed
        // token is picked up without recreating the presenter.
        siteRequest.setCbToken(preferences.getString("userToken"));
        siteRequest.setCbSiteName(siteId);
        siteRequest.setId(entry.getPid());
        siteRequest.setPlatform("android");
        params.add(siteRequest);

        request.setParams(params);
        return request;
    }

    private boolean hasView() {
        return view != null;
    }

    /**
     * A null response, or one without an error, produces no callback. An error whose message
     * matches REQUIRES_TOKEN, ignoring case, asks the view for a token; any other message is
     * reported as a save error.
     */
    private void handleResponseError(RpcErrorResponse response) {
        if (response != null && response.getError() != null) {
            if (response.getError().getMessage().equalsIgnoreCase(NetworkError.REQUIRES_TOKEN.getMessage())) {
                view.onTokenRequired();
            } else {
                view.onSaveError(response.getError().getMessage());
            }
        }
    }
}
