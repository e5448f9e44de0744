/*
 * Drives the private home page. It builds JSON-RPC 2.0 requests carrying the user's token, sends
 * them through PrivateHomeApi on the io scheduler, and handles each Response on the Android main
 * thread, caching results in AppDatabase and calling back into PrivateHomeView. Every subscription
 * goes into one CompositeDisposable. setView must be called and loginErrorMapper injected before
 * any request, because the response callbacks dereference both. Response handlers check in a fixed
 * order: the site-maintenance HTTP code first, then a successful result, then an error body.
 */
package com.ixdenex.app.privateHomePage.presenter;

import com.google.gson.Gson;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.ixdenex.app.model.ContentItem;
import com.ixdenex.app.model.ErrorResponse;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Member;
import com.ixdenex.app.model.NotificationSettings;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.model.RpcErrorResponse;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.api.request.ApiParams;
import com.ixdenex.app.api.request.RpcRequest;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.error.LoginResultCode;
import com.ixdenex.app.error.NetworkError;
import com.ixdenex.app.error.ServerError;
import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.util.PrefsManager;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PrivateHomePresenter {

  /**
   * Used to obtain the AppDatabase singleton for every cache read and write.
   */
  private Context context;
  private PrivateHomeApi api;
  /**
   * Receives all results; every response callback dereferences it, so setView must run before any
   * request starts.
   */
  PrivateHomeView view;

  PrefsManager prefsManager;
  /**
   * The constructor does not set this; PrivateHomePresenterMembersInjector assigns it afterwards.
   * Error paths use it to turn server error codes into display text.
   */
  LoginErrorMapper loginErrorMapper;
  /**
   * Holds every request subscription this presenter starts.
   */
  private CompositeDisposable disposables;

  public PrivateHomePresenter(Context context, PrivateHomeApi api,
      PrefsManager prefsManager) {
    this.context = context;
    this.api = api;
    this.prefsManager = prefsManager;
    disposables = new CompositeDisposable();
  }

  public void setView(PrivateHomeView view) {
    this.view = view;
  }

  /**
   * Handles the crop activity's result. On success it reads the cropped file, builds an
   * addMainPhoto or addCoverPhoto request for siteName with cbToken, and uploads the JSON and the
   * image as multipart parts. Progress shows on subscribe and the dialog is dismissed on each
   * terminal callback. A null crop URI only logs, and other request codes are ignored.
   */
  public void onCropResult(int requestCode, int resultCode, Intent data, boolean isMainPhoto,
      String siteName, String cbToken) {
    // 203: crop activity request code, 204: crop error result code
    if (requestCode == 203) {
      // Read before the result-code branch because both the success path and the crop-error path
      // use it.
      CropImage.ActivityResult crop = CropImage.getActivityResult(data);
      if (resultCode == Activity.RESULT_OK) {
        Uri resultUri = null;
        resultUri = crop.getUri();
        if (resultUri != null) {
          RpcRequest request = new RpcRequest();
          request.setJsonrpc("2.0");
          if (isMainPhoto) {
            request.setMethod("addMainPhoto");
          } else {
            request.setMethod("addCoverPhoto");
          }
          ApiParams params = new ApiParams();
          params.setCbSiteName(siteName);
          params.setCbToken(cbToken);
          params.setPlatform("android");
          // Params go out as a one-element list, the same shape the other builders here use.
          request.setParams(Collections.singletonList(params));
          // The image is read, decoded and compressed synchronously on the calling thread before
          // the upload is subscribed.
          MultipartBody.Part body =
              MultipartBody.Part.createFormData("file", "file", RequestBody.create(MediaType.parse("application/octet-stream"),
                  readPhotoBytes(isMainPhoto, resultUri.getPath())));
          // The whole request object is serialized with Gson into a plain form-data part named
          // json.
          MultipartBody.Part jsonBody =
              MultipartBody.Part.createFormData("json", new Gson().toJson(request));

          // subscribeOn runs the network call on the io scheduler, and observeOn brings callbacks
          // back to the main thread, where the view calls are made.
          disposables.add(api.uploadSitePhoto(jsonBody, body)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .doOnSubscribe(this::onUploadSubscribed)
              .subscribeWith(
                  new DisposableObserver<Response<RpcErrorResponse>>() {
                    @Override
                    public void onNext(Response<RpcErrorResponse> response) {
                      view.dismissDialog();
                      // handleSiteResponse dismisses again and calls onRequestDone itself, so
                      // success reaches onRequestDone through it, while onError calls it directly.
                      handleSiteResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                      view.dismissDialog();
                      handleError(e);
                      view.onRequestDone();
                    }

                    @Override
                    public void onComplete() {
                      view.dismissDialog();
                    }
                  }));
        }
        Log.v("TAG", "resultUri" + (resultUri != null ? resultUri.getPath() : null));
      } else if (resultCode == 204) {
        Log.e("TAG", "crop error", crop.getError());
      }
    }
  }

  /**
   * Shows progress as soon as the upload subscribes, before the network call runs.
   */
  private void onUploadSubscribed(Disposable disposable) {
    view.showProgress();
  }

  /**
   * Toggles following for the site. buildFollowRequest decides follow or unfollow from the current
   * notification flags. On success the same flags are flipped locally and the site is re-saved, so
   * the cached row reflects the new state. A token-required error prompts for a token; any other
   * error code goes through loginErrorMapper.
   */
  public void follow(Site site) {
    disposables.add(api.postSite(buildFollowRequest(site))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(this::onFollowSubscribed)
        .subscribeWith(
            new DisposableObserver<Response<RpcErrorResponse>>() {
              @Override
              public void onNext(Response<RpcErrorResponse> response) {
                view.dismissDialog();
                if (response != null) {
                  if (response.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
                    view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
                  } else if (response.body() != null && response.body().getResult() != null
                      && response.body().getResult().isSuccess()) {
                    // A site with no settings is treated as newly followed, so all three flags are
                    // set true.
                    NotificationSettings settings = site.getNotifications();
                    if (settings == null) {
                      settings = new NotificationSettings();
                      settings.setJenAndroid(true);
                      settings.setJenEmail(true);
                      settings.setJenIphone(true);
                    } else {
                      // Each flag is inverted in place. For example, all three on becomes all
                      // three off, which matches the follow=false that buildFollowRequest sends in
                      // that case.
                      settings.setJenAndroid(!site.getNotifications().isJenAndroid());
                      settings.setJenEmail(!site.getNotifications().isJenEmail());
                      settings.setJenIphone(!site.getNotifications().isJenIphone());
                    }
                    site.setNotifications(settings);

                    // Delete then insert replaces the cached row for this site with the updated
                    // notification settings.
                    AppDatabase.getInstance(context).getMemberDao().delete(site);
                    AppDatabase.getInstance(context).getMemberDao().insert(site);
                    view.onFollowChanged(site);
                    view.onRequestFinished();
                  } else if (response.body() != null && response.body().getError() != null) {
                    view.dismissDialog();
                    if (response.body()
                        .getError()
                        .getMessage()
                        .equalsIgnoreCase(NetworkError.REQUIRES_TOKEN.getMessage())) {
                      view.setTokenRequired(true);
                    } else {
                      view.showMessage(
                          loginErrorMapper.resolveErrorCode(response.body().getError().getCode().intValue()));
                    }
                  }
                }
              }

              @Override
              public void onError(Throwable e) {
                view.dismissDialog();
                handleError(e);
              }

              @Override
              public void onComplete() {
                view.dismissDialog();
                view.onRequestFinished();
              }
            }));
  }

  /**
   * Tells the view the follow request has started.
   */
  private void onFollowSubscribed(Disposable disposable) {
    view.onProgressStart();
  }

  /**
   * Requests the listActive feed for site_name with the stored user token. offset is passed on to
   * handleJournalResponse, which tags every cached item with it and reads the list back by it.
   * showProgress only decides whether progress appears on subscribe.
   */
  public void loadActiveSites(String site_name, Integer offset, boolean showProgress) {
    RpcRequest request = new RpcRequest();
    request.setJsonrpc("2.0");
    request.setMethod("listActive");
    ApiParams params = new ApiParams();
    params.setSiteName(site_name);
    params.setPlatform("android");
    params.setCbToken(prefsManager.getUserToken());
    request.setParams(Collections.singletonList(params));

    disposables.add(api.fetchFeed(request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable -> onLoadStarted(showProgress, disposable))
        .subscribeWith(
            new DisposableObserver<Response<ErrorResponse>>() {
              @Override
              public void onNext(Response<ErrorResponse> response) {
                // Clears every cached content item before handleJournalResponse stores this
                // response. The list read back then holds only the new items.
                if (context != null) {
                  AppDatabase.getInstance(context).getTokenDao().deleteAll();
                }
                handleJournalResponse(response, offset);
              }

              @Override
              public void onError(Throwable e) {
                view.dismissDialog();
                handleError(e);
              }

              @Override
              public void onComplete() {
                view.dismissDialog();
              }
            }));
  }

  /**
   * The disposable is not used; only isRefresh decides whether progress is shown.
   */
  private void onLoadStarted(boolean isRefresh, Disposable disposable) {
    if (isRefresh) view.showProgress();
  }

  /**
   * Sends a toggle request for the member's guestbook item and, on success, flips the member's amp
   * state locally through applyGuestbookToggle. Unlike the other requests, no progress is shown on
   * subscribe. A network failure shows the exception's own message instead of the generic one.
   */
  public void toggleGuestbook(Member member, Site site) {
    disposables.add(api.updateUserMod(buildToggleRequest(site, member))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(PrivateHomePresenter::ignoreSubscription)
        .subscribeWith(
            new DisposableObserver<Response<RpcErrorResponse>>() {
              @Override
              public void onNext(Response<RpcErrorResponse> response) {
                if (response != null) {
                  if (response.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
                    view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
                  } else if (response.body() != null && response.body().getResult() != null
                      && response.body().getResult().isSuccess()) {
                    applyGuestbookToggle(member, site);
                  } else if (response.body() != null && response.body().getError() != null) {
                    // A token prompt needs both the TOKEN_REQUIRED code and the literal message; a
                    // match on only one falls through to loginErrorMapper.
                    if (response.body().getError().getCode().intValue() == LoginResultCode.TOKEN_REQUIRED.getCode()
                        && response.body().getError().getMessage().equalsIgnoreCase("token required")) {
                      view.setTokenRequired(true);
                    } else {
                      view.showMessage(
                          loginErrorMapper.resolveErrorCode(response.body().getError().getCode().intValue()));
                    }
                  }
                } else {
                  view.showMessage(ServerError.SERIALIZATION_ERROR.getMessage());
                }
              }

              @Override
              public void onError(Throwable e) {
                view.showError(e.getMessage());
              }

              @Override
              public void onComplete() {

              }
            }));
  }

  /**
   * Mirrors the server's toggle on the cached member: isAmper flips and numAmps moves by one in
   * the same direction. For example, false with 4 becomes true with 5, and true with 5 becomes
   * false with 4. The member is then stored and passed to the view.
   */
  private void applyGuestbookToggle(Member member, Site site) {
    if (member.getIsAmper())  {
      member.setIsAmper(false);
      member.setNumAmps(member.getNumAmps() - 1);
    } else  {
      member.setIsAmper(true);
      member.setNumAmps(member.getNumAmps() + 1);
    }
    AppDatabase.getInstance(context).getSettingsDao().insert(member);
    view.onGuestbookUpdated(member);
    view.dismissDialog();
  }

  /**
   * The member's pid becomes the item id, typed as guestbook, on the site's name with the stored
   * token.
   */
  private RpcRequest buildToggleRequest(Site site, Member member) {
    RpcRequest request = new RpcRequest();
    request.setMethod("toggle");
    request.setJsonrpc("2.0");
    ApiParams params = new ApiParams();
    params.setSiteName(site.getSiteName());
    params.setItemId(member.getPid());
    params.setItemType("guestbook");
    params.setPlatform("android");
    params.setCbToken(prefsManager.getUserToken());
    List<ApiParams> paramsList = new ArrayList<>();
    paramsList.add(params);
    request.setParams(paramsList);
    return request;
  }

  /**
   * Stores a feed response in AppDatabase and shows it. Each ContentItem's nested guestbook,
   * donation, journal and photos are saved through their own DAOs, with the nested pid copied onto
   * the item so the parts can be linked later. The item itself then goes to the token DAO. A
   * missing or empty item list only dismisses the dialog.
   */
  private void handleJournalResponse(Response<ErrorResponse> response, Integer offset) {
    view.dismissDialog();

    if (response != null) {
      if (response.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
        view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
      } else if (response.body() != null && response.body().getResult() != null && response.body()
          .getResult()
          .getItems() != null && response.body().getResult().getItems().size() > 0) {
        // Copied into a new list before the items are modified and saved.
        List<ContentItem> items = new ArrayList<>(response.body().getResult().getItems());
        AppDatabase database = AppDatabase.getInstance(context);
        boolean firstJournal = false;
        for (ContentItem item : items) {
          // offset is written as the site id on every item and journal entry, and the final query
          // reads items back by that same value.
          item.setSiteId(offset);
          if(item.getGuestbook() != null) {
            item.setGuestbookPid(item.getGuestbook().getPid());
            database.getSettingsDao().insert(item.getGuestbook());
          }
          if (item.getDonation() != null) {
            item.setDonationPid(item.getDonation().getPid());
            database.getCommentDao().insert(item.getDonation());
          }
          if(item.getJournal() != null) {
            // only the first journal entry is shown
            if (!firstJournal) {
              // firstJournal is local to this call, so each response pins its own first journal
              // item. For example, with three journal items the first is pinned and the next two
              // are set false.
              item.setPinnedJournalEntry(true);
              firstJournal = true;
            } else  {
              item.setPinnedJournalEntry(false);
            }
            // The title is set to the journal's pid.
            item.setTitle(item.getJournal().getPid());
            item.setJournalPid(item.getJournal().getPid());
            JournalEntry entry = item.getJournal();
            entry.setSiteId(String.valueOf(offset));
            database.getGuestbookDao().insert(entry);
          }
          if(item.getPhotos() != null) {
            for (Photo3 photo : item.getPhotos()) {
              photo.setNumLikes(offset);
              database.getNotificationDao().insert(photo);
              // With several photos, the item keeps the upload session id of the last one in the
              // list.
              item.setPhotoSessionId(photo.getGalleryUploadSessionId());
            }
          }

          // Saved after the nested pids are copied on, so the stored row carries them.
          database.getTokenDao().insert(item);
        }

        // The view gets the rows queried back from the database for this offset, not the response
        // objects.
        view.showPhotoItems(database.getTokenDao().getFeedsBySiteId(String.valueOf(offset)));
      }
    } else {
      view.showMessage(ServerError.SERIALIZATION_ERROR.getMessage());
    }
  }

  /**
   * Builds a setFollow request for the site with the user's token. follow becomes false only when
   * all three current notification flags are on; for example, android on, email off and iphone on
   * gives follow true. When the site has no settings, follow is left unset on params.
   */
  private RpcRequest buildFollowRequest(Site site) {
    RpcRequest request = new RpcRequest();
    request.setJsonrpc("2.0");
    request.setMethod("setFollow");
    ApiParams params = new ApiParams();
    params.setSiteName(site.getSiteName());
    params.setCbToken(prefsManager.getUserToken());
    params.setPlatform("android");
    NotificationSettings settings = new NotificationSettings();
    if (site.getNotifications() != null) {
      settings.setJenAndroid(!site.getNotifications().isJenAndroid());
      settings.setJenEmail(!site.getNotifications().isJenEmail());
      settings.setJenIphone(!site.getNotifications().isJenIphone());

      // unfollow only when every notification is currently on
      if (site.getNotifications().isJenAndroid() && site.getNotifications().isJenEmail() && site.getNotifications().isJenIphone()){
        params.setFollow(false);
      } else {
        params.setFollow(true);
      }
    }
    request.setParams(Collections.singletonList(params));
    return request;
  }

  /**
   * Returns a new ContentItem with only its location set to the header marker string.
   */
  public ContentItem createHeaderItem() {
    ContentItem headerItem = new ContentItem();
    headerItem.setLocation("cb_php_header_view");
    return headerItem;
  }

  /**
   * Handles the photo upload reply. A returned Site updates the cached row and goes to
   * onFollowUpdated. A token error prompts for a token, and other errors go through
   * loginErrorMapper. A body with neither a site nor an error changes nothing, and onRequestDone
   * runs after whichever branch ran.
   */
  private void handleSiteResponse(Response<RpcErrorResponse> response) {
    view.dismissDialog();
    if (response != null) {
      if (response.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
        view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
      } else if (response.body() != null && response.body().getResult() != null && response.body()
          .getResult()
          .getSite() != null) {
        AppDatabase.getInstance(context).getMemberDao().update(response.body().getResult().getSite());
        view.onFollowUpdated(response.body().getResult().getSite());
      } else if (response.body() != null && response.body().getError() != null) {
        if (response.body().getError().getMessage().equalsIgnoreCase(NetworkError.REQUIRES_TOKEN.getMessage())) {
          view.setTokenRequired(true);
        } else {
          view.showMessage(loginErrorMapper.resolveErrorCode(response.body().getError().getCode().intValue()));
        }
      }
    } else {
      view.showMessage(ServerError.SERIALIZATION_ERROR.getMessage());
    }
    view.onRequestDone();
  }

  /**
   * Shared failure path: logs the throwable, shows the generic unexpected-error message and calls
   * onRequestFinished so the view can end its request state.
   */
  private void handleError(Throwable e) {
    Log.v("TAG", "throwable " + e.toString());
    view.showMessage(ServerError.NETWORK_UNEXPECTED_ERROR.getMessage());
    view.onRequestFinished();
  }

  /**
   * Decodes the cropped file into a Bitmap and returns it re-encoded as JPEG at quality 100. A
   * main photo keeps its size, while a cover photo is scaled first.
   */
  private byte[] readPhotoBytes(boolean isMainPhoto, String resultUri) {
    File resultFile = new File(resultUri);
    FileInputStream is = null;
    try {
      is = new FileInputStream(resultFile);
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    }

    Bitmap bm;
    bm = BitmapFactory.decodeStream(is);
    // The stream is closed right after decoding, since the bitmap no longer needs it.
    if (is != null) {
      try {
        is.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

    // cover photos are scaled to 1200x412
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    if (isMainPhoto) {
      bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
    } else {
      // The target size is fixed, so the source aspect ratio is not preserved; true requests
      // filtered scaling.
      Bitmap resized = Bitmap.createScaledBitmap(bm, 1200, 412, true);
      resized.compress(Bitmap.CompressFormat.JPEG, 100, baos);
    }
    Base64.encodeToString(baos.toByteArray(), 0);
    return baos.toByteArray();
  }

  /**
   * No-op subscribe hook, so toggleGuestbook shows no progress when it starts.
   */
  private static void ignoreSubscription(Disposable disposable) {

  }
}
