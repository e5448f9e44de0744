/*
 * Runs the guestbook requests for one site: listing entries, submitting or editing an entry with
 * up to three photos, toggling a like, and deleting an entry. Each call builds a JSON-RPC 2.0
 * request carrying the site name and platform "android", sends it on the io scheduler and handles
 * the Retrofit Response on the main thread. Results are written to the local database through
 * getSettingsDao() and passed to the GuestbookView. setView and setSite must be called before any
 * request, and setEntry and setEntryId before toggling or deleting. Every subscription goes into
 * the shared CompositeDisposable, so disposing it drops the callbacks still pending.
 */
package com.ixdenex.app.privateHomePage.presenter;

import android.content.Context;

import com.ixdenex.app.R;
import com.ixdenex.app.model.Member;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.model.RpcErrorResponse;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.api.request.ApiParams;
import com.ixdenex.app.api.request.RpcRequest;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.error.LoginResultCode;
import com.ixdenex.app.error.ServerError;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

public class GuestbookPresenter {

    GuestbookApi api;
    /**
     * Owned by the caller; each request adds its observer here so that all of them can be disposed
     * together.
     */
    CompositeDisposable disposables;
    Context context;
    Site site;
    Gson gson;
    PrefsManager prefsManager;
    /**
     * The entry that toggleLike and deleteEntry act on; its pid identifies it on the server and is
     * the database key for the like update.
     */
    Member member;
    GuestbookView view;
    /**
     * Sent as the cbToken of the toggle and delete requests, whereas the list and submit requests
     * send the stored "userToken".
     */
    String entryId;
    AppUtils appUtils;
    /**
     * Takes its collaborators but no view or site; those come from the setters below.
     */
    public GuestbookPresenter(Context context, Gson gson, GuestbookApi api,
                            CompositeDisposable disposables,
                            PrefsManager prefsManager, AppUtils appUtils) {
        this.context = context;
        this.gson = gson;
        this.api = api;
        this.disposables = disposables;
        this.prefsManager = prefsManager;
        this.appUtils = appUtils;
    }

    public void setView(GuestbookView view) {
        this.view = view;
    }

    public void setSite(Site site) {
        this.site = site;
    }

    public void setEntry(Member entry) {
        this.member = entry;
    }

    public void setEntryId(String id) {
        this.entryId = id;
    }

    /**
     * The view must already be set, since it is called without a null check; a null name shows
     * nothing.
     */
    public void setSiteFirstName(String siteName) {
        if (siteName != null) {
            String msg = context.getResources().getString(R.string.well_wish_empty_state_string);
            view.showGuestbookMessage(msg + " " + siteName + " will show here");
        }
    }

    /**
     * offset and limit page the list; isPullToRefresh only decides whether showContent is called
     * when the request starts.
     */
    public void loadEntries(int offset, int limit, boolean isPullToRefresh) {
        disposables.add(api.postGuestbook(buildListRequest(offset, limit))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> onLoadComplete(isPullToRefresh, disposable))
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(Object value) {
                        Response<RpcErrorResponse> apiResponse = (Response<RpcErrorResponse>) value;
                        handleResponse(apiResponse);
                    }
                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onComplete() {
                        // Hides the progress once the stream completes, even when mergeEntries has
                        // already hidden it.
                        view.hideProgress();
                    }

                    public void handleResponse(Response<RpcErrorResponse> response) {
                        if (response != null) {
                            // The status code is compared before the body is read, so a
                            // maintenance reply is reported whatever its body holds.
                            if (response.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
                                view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
                            } else if (response.body() != null) {
                                // A result with entries takes precedence over an error; a body
                                // with neither changes nothing, and the progress is then hidden
                                // only by onComplete.
                                if (response.body().getResult() != null && response.body().getResult().getEntries() !=  null) {
                                    mergeEntries(response.body().getResult().getEntries(), site, response.body().getResult().getIsProfileOwner());
                                } else if (response.body().getError() != null) {
                                    // Only the token-required code together with the message
                                    // "token required", in any case, flags the view; any other
                                    // error shows its message as received.
                                    if ((response.body().getError().getCode()==LoginResultCode.TOKEN_REQUIRED.getCode() &&
                                            response.body().getError().getMessage().equalsIgnoreCase("token required") ))  {
                                        view.setTokenRequired(true);
                                    } else {
                                        view.showError(response.body().getError().getMessage());
                                    }
                                }
                            }
                        } else {
                            // A null Response is reported as a serialization error.
                            view.showServerError(ServerError.SERIALIZATION_ERROR);
                        }
                    }
                })
        );
    }

    /**
     * Called at subscription time, before any response; the content is shown only for a pull to
     * refresh and only when a view is set.
     */
    private void onLoadComplete(boolean isPullToRefresh, Disposable disposable) {
        if (hasView() && isPullToRefresh) {
            view.showContent();
        }
    }

    /**
     * Requires site to be set; the token comes from the stored "userToken" preference.
     */
    private RpcRequest buildListRequest(int offset, int limit) {
        RpcRequest request = new RpcRequest();
        request.setMethod("listActive");
        request.setJsonrpc("2.0");
        ApiParams apiParams = new ApiParams();
        apiParams.setCbToken(prefsManager.getString("userToken"));
        apiParams.setOffset(offset);
        apiParams.setLimit(limit);
        apiParams.setPlatform("android");
        apiParams.setSiteName(site.getSiteName());
        List<ApiParams> params = new ArrayList<>();
        params.add(apiParams);
        request.setParams(params);
        return request;
    }

    /**
     * Only the first three photos are read. Each becomes a "file[]" part holding PNG bytes from
     * its thumbnail, and a photo that is null or has no thumbnail leaves its part null. For
     * example, photos [a with thumbnail, b without, c with] give parts a, null, c. The text fields
     * travel separately as the "json" part.
     */
    public void submitEntry(String entryMsg, UserProfile profile, String methodName, String id, String signature, List<Photo3> photos, HashMap<Integer, String> photoIds) {
        MultipartBody.Part photo1 = null, photo2 = null, photo3 = null;
        if (photos != null && photos.size() != 0) {
            if (photos.get(0) != null && photos.get(0).getThumbnail() != null) {
                photo1 = MultipartBody.Part.createFormData("file[]", "file", RequestBody.create(MediaType.parse("application/octet-stream"), appUtils.getPngBytes(photos.get(0).getThumbnail())));
            }
            if (photos.size() > 1) {
                if (photos.get(1) != null && photos.get(1).getThumbnail() != null) {
                    photo2 = MultipartBody.Part.createFormData("file[]", "file", RequestBody.create(MediaType.parse("application/octet-stream"), appUtils.getPngBytes(photos.get(1).getThumbnail())));
                }
            }
            if (photos.size() > 2) {
                if (photos.get(2) != null && photos.get(2).getThumbnail() != null) {
                    photo3 = MultipartBody.Part.createFormData("file[]", "file", RequestBody.create(MediaType.parse("application/octet-stream"), appUtils.getPngBytes(photos.get(2).getThumbnail())));
                }
            }
        }

        // Serialises the request with a new Gson, not the injected one; photoIds is sent only when
        // methodName is "edit" (see buildSubmitRequest).
        MultipartBody.Part json = MultipartBody.Part.createFormData("json", new Gson().toJson(buildSubmitRequest(entryMsg, profile, methodName, id, signature, photoIds)));
        disposables.add(api.uploadGuestbookPhoto(json, photo1, photo2, photo3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> onSubmitComplete(disposable))
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(Object value) {
                        Response<RpcErrorResponse> apiResponse = (Response<RpcErrorResponse>) value;
                        handleResponse(apiResponse);
                    }

                    public void handleResponse(Response<RpcErrorResponse> response) {
                        // The dialog is dismissed before any branch, so it closes on every reply,
                        // and onError below dismisses it as well.
                        view.dismissDialog();
                        if (response != null) {
                            if (response.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
                                view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
                            } else if (response.body() != null &&
                                    response.body().getResult() != null &&
                                    response.body().getResult().getEntry() != null) {
                                // The stored entry comes from the reply, but for an edit the
                                // message typed locally replaces the one the server returned.
                                saveEntryLocally(response.body().getResult().getEntry(), site, methodName, entryMsg);
                            } else if (response.body() != null && response.body().getError() != null) {
                                if ((response.body().getError().getCode()==LoginResultCode.TOKEN_REQUIRED.getCode() &&
                                        response.body().getError().getMessage().equalsIgnoreCase("token required") ))  {
                                    view.setTokenRequired(true);
                                } else {
                                    view.showError(response.body().getError().getMessage());
                                }
                            }
                        } else {
                            view.showServerError(ServerError.SERIALIZATION_ERROR);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissDialog();
                        handleError(e);
                    }
                })
        );
    }

    private void onSubmitComplete(Disposable disposable) {
        if (hasView()) {
        }
    }

    /***
     * Store the saved entry locally and show it
     *
     * @param entry
     */
    private void saveEntryLocally(Member entry, Site site, String methodName, String message) {
        // The rank is set to the site id, as mergeEntries does before reading entries by that id.
        // A null entry is not stored but is still passed to the view.
        if (entry != null) {
            entry.setRank(site.getSiteId());
            // Matches "edit" in any case, as buildSubmitRequest does.
            if (methodName.equalsIgnoreCase("edit"))
                entry.setMessage(message);
            AppDatabase.getInstance(context).getSettingsDao().insert(entry);
        }
        view.showGuestbookEntry(entry, methodName);
        view.hideProgress();
    }

    /**
     * Requires site, member and entryId to be set. A successful result flips the like only in the
     * local copy, with no count taken from the server.
     */
    public void toggleLike() {
        disposables.add(api.postUserModGuestbook(buildToggleRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> ignoreResult(disposable))
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(Object value) {
                        Response<RpcErrorResponse> apiResponse = (Response<RpcErrorResponse>) value;
                        handleResponse(apiResponse);
                    }
                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }

                    public void handleResponse(Response<RpcErrorResponse> response) {
                        if (response != null) {
                            if (response.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
                                view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
                            } else if (response.body() != null && response.body().getResult() != null &&
                                    response.body().getResult().isSuccess()) {
                                toggleLocally();
                            } else if (response.body() != null && response.body().getError() != null) {
                                if ((response.body().getError().getCode()==LoginResultCode.TOKEN_REQUIRED.getCode() &&
                                        response.body().getError().getMessage().equalsIgnoreCase("token required") ))  {
                                    view.setTokenRequired(true);
                                } else {
                                    view.showError(response.body().getError().getMessage());
                                }
                            }
                        } else {
                            view.showServerError(ServerError.SERIALIZATION_ERROR);
                        }
                    }
                })
        );
    }

    /**
     * We can delete locally once we know it was successfully deleted from the server
     */
    private void deleteLocally() {
        // Deletes the entry given to setEntry, and does so only after the server has reported
        // success.
        AppDatabase.getInstance(context).getSettingsDao().delete(member);
        view.onGuestbookEntryDeleted();
        view.hideProgress();
    }

    public void deleteEntry() {
        // Uses postGuestbook, the same endpoint as the list, with member's pid as the comment id.
        disposables.add(api.postGuestbook(buildDeleteRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> onDeleteComplete(disposable))
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(Object value) {
                        Response<RpcErrorResponse> apiResponse = (Response<RpcErrorResponse>) value;
                        handleResponse(apiResponse);
                    }
                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }

                    public void handleResponse(Response<RpcErrorResponse> response) {
                        if (response != null) {
                            if (response.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
                                view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
                            } else if (response.body() != null && response.body().getResult() != null &&
                                    response.body().getResult().isSuccess()) {
                                deleteLocally();
                            } else if (response.body() != null && response.body().getError() != null) {
                                if ((response.body().getError().getCode()==LoginResultCode.TOKEN_REQUIRED.getCode() &&
                                        response.body().getError().getMessage().equalsIgnoreCase("token required") ))  {
                                    view.setTokenRequired(true);
                                } else {
                                    view.showError(response.body().getError().getMessage());
                                }
                            }
                        } else {
                            // Unlike the other handlers, this one reports a null Response as a
                            // timeout.
                            view.showServerError(ServerError.REQUEST_TIMEOUT);
                        }
                    }
                })
        );
    }

    /**
     * Runs at subscription and shows the content as soon as the delete starts.
     */
    private void onDeleteComplete(Disposable disposable) {
        if (hasView()) {
            view.showContent();
        }
    }

    /**
     * Shared by all four requests. A socket timeout maps to REQUEST_TIMEOUT; any other throwable
     * shows its message, which may be null. The progress is hidden in both cases.
     */
    private void handleError(Throwable throwable) {
        if (throwable instanceof SocketTimeoutException) {
            view.showServerError(ServerError.REQUEST_TIMEOUT);
        } else {
            view.showError(throwable.getMessage());
        }
        view.hideProgress();
    }

    private static void ignoreResult(Disposable disposable) {
    }

    private RpcRequest buildDeleteRequest() {
        RpcRequest request = new RpcRequest();
        request.setMethod("delete");
        request.setJsonrpc("2.0");

        ApiParams apiParams = new ApiParams();
        apiParams.setSiteName(site.getSiteName());
        apiParams.setCommentId(member.getPid());
        // Here cbToken carries entryId, not the stored user token.
        apiParams.setCbToken(entryId);
        apiParams.setPlatform("android");
        List<ApiParams> params = new ArrayList<>();
        params.add(apiParams);
        request.setParams(params);
        return request;
    }

    private void toggleLocally() {
        // The entry must already be in the database, because the result of getByKey is used
        // without a null check.
        Member guestbookEntry = AppDatabase.getInstance(context).getSettingsDao().getByKey(member.getPid());
        // Flips the liked flag and moves the count by one: liked with 5 becomes not liked with 4,
        // and not liked with 4 becomes liked with 5.
        if (guestbookEntry.getIsAmper()) {
            guestbookEntry.setIsAmper(Boolean.FALSE);
            guestbookEntry.setNumAmps(guestbookEntry.getNumAmps() - 1);
        } else {
            guestbookEntry.setIsAmper(Boolean.TRUE);
            guestbookEntry.setNumAmps(guestbookEntry.getNumAmps() + 1);
        }
        AppDatabase.getInstance(context).getSettingsDao().insert(guestbookEntry);
        // Reads the row back after the insert, so the view gets what was actually stored.
        view.onAmpsUpdated(AppDatabase.getInstance(context).getSettingsDao().getByKey(member.getPid()));
    }

    private RpcRequest buildToggleRequest() {
        RpcRequest request = new RpcRequest();
        request.setMethod("toggle");
        request.setJsonrpc("2.0");

        ApiParams apiParams = new ApiParams();
        apiParams.setSiteName(site.getSiteName());
        // Identifies the item by member's pid, with item type "guestbook".
        apiParams.setItemId(member.getPid());
        apiParams.setItemType("guestbook");
        apiParams.setPlatform("android");
        apiParams.setCbToken(entryId);
        List<ApiParams> params = new ArrayList<>();
        params.add(apiParams);
        request.setParams(params);
        return request;
    }

    /**
     * Stores each fetched entry with its rank set to the site id. It then walks every stored entry
     * for that site and keeps each fetched entry whose id matches, ignoring case. The list shown
     * therefore holds only the fetched entries, but in the database's order rather than the
     * server's. For example, stored order B, A, C with fetched A, B gives B, A. A null or empty
     * list shows an empty list.
     */
    private void mergeEntries(final List<Member> entries, Site site, Boolean isProfileOwner) {
        List<Member> tempList = new ArrayList<>();
        if (entries != null && entries.size() > 0) {
            for (Member entry : entries) {
                entry.setRank(site.getSiteId());
                AppDatabase.getInstance(context).getSettingsDao().insert(entry);
            }

            List<Member> dbEntries = AppDatabase.getInstance(context).getSettingsDao().getAllByIndex(site.getSiteId().intValue());
            for (Member guestbookEntry : dbEntries) {
                for (Member member : entries) {
                    // A fetched id that appears twice is added twice, once for each match.
                    if (guestbookEntry.getId().equalsIgnoreCase(member.getId())) {
                        tempList.add(member);
                    }
                }
            }
        }
        view.showGuestbookList(tempList,isProfileOwner);
        view.hideProgress();
    }

    private boolean hasView() {
        return view != null;
    }

    /**
     * methodName becomes the RPC method, so one builder serves both new entries and edits. id is
     * sent as the comment id. profile and site must be non-null.
     */
    private RpcRequest buildSubmitRequest(String entryMsg, UserProfile profile, String methodName, String id, String signature, HashMap<Integer, String> photoIds) {
        RpcRequest request = new RpcRequest();
        request.setMethod(methodName);
        request.setJsonrpc("2.0");

        ApiParams apiParams = new ApiParams();
        apiParams.setMessage(entryMsg);
        apiParams.setCbToken(prefsManager.getString("userToken"));
        apiParams.setFirstName(profile.getFirstName());
        apiParams.setCommentId(id);
        // photosToKeep is sent only for "edit"; for other methods the map passed in is ignored.
        if (methodName.equalsIgnoreCase("edit"))
            apiParams.setPhotosToKeep(photoIds);
        apiParams.setPlatform("android");
        apiParams.setSignature(signature);
        apiParams.setSiteName(site.getSiteName());
        apiParams.setLastName(profile.getLastName());
        List<ApiParams> params = new ArrayList<>();
        params.add(apiParams);
        request.setParams(params);
        return request;
    }

    /**
     * Maps each photo's numeric id to an empty caption and skips photos without an id. For
     * example, ids "12" and "40" give {12="", 40=""}. It has the same shape as the
     * "Photos_to_keep" map that AddPhotoActivity builds, but with empty captions. A null member or
     * one with no photos gives an empty map.
     */
    public HashMap<Integer, String> buildIdMap(Member  member) {
        HashMap<Integer, String> hashMap = new HashMap();
        if (member != null && member.getPhotos() != null && member.getPhotos().size() > 0) {
            for (int i = 0; i < member.getPhotos().size(); i++) {
                if (member.getPhotos().get(i).getPhotoId() != null) {
                    // A photo id that is not a number makes Integer.valueOf throw
                    // NumberFormatException.
                    hashMap.put(Integer.valueOf(member.getPhotos().get(i).getPhotoId()), "");
                }
            }
        }
        return hashMap;
    }
}
