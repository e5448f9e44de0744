/*
 * Loads a site's saved photos page by page over a JSON-RPC API, stores them in the local database,
 * and uploads new photos, reporting results through a JournalView and JournalActions. The site is
 * chosen with setSiteId or selectSite, attachView resets paging, and loadSite fetches the page at
 * the current offset. Responses are observed on the main thread and pass through handleResponse,
 * which branches on a maintenance status code, a result, a token error or another error.
 * Subscriptions are added to the CompositeDisposable the caller supplies, and errorMapper is
 * assigned after construction.
 */
package com.ixdenex.app.privateHomePage.presenter;

import android.content.Context;

import com.ixdenex.app.Constants;
import com.ixdenex.app.R;
import com.ixdenex.app.dao.SyncDao;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.error.LoginResultCode;
import com.ixdenex.app.error.ServerError;
import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.api.request.ApiParams;
import com.ixdenex.app.api.request.RpcRequest;
import com.ixdenex.app.model.ApiResponse;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.model.RpcErrorResponse;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.privateHomePage.presenter.JournalContract.JournalActions;
import com.ixdenex.app.privateHomePage.presenter.JournalContract.JournalView;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

public class HomePagePresenter implements JournalContract{

  private JournalView view;
  private AppUtils appUtils;
  private PrefsManager preferences;
  private SyncDao syncDao;
  private Site site;
  /**
   * Index of the next page to request. attachView resets it to 0 and handleItems advances it.
   * handleResponse also reads 0 as meaning the first page.
   */
  private int offset = 0;
  /**
   * Page size: while the server reports more, successive requests use offsets 0, 10, 20.
   */
  private int limit = 10;
  private PrivateHomeApi api;
  private CompositeDisposable disposables;
  private Context context;
  private JournalActions actions;
  /**
   * Set only by setSiteId and read by resolveSite; 0 means no site id was given.
   */
  private int siteId;

  /**
   * Package-private so HomePagePresenter_MembersInjector can assign it. It must be set before a
   * response carrying a server error reaches handleResponse.
   */
  LoginErrorMapper errorMapper;

  public HomePagePresenter(AppUtils appUtils, PrefsManager prefsManager, Context context,
      PrivateHomeApi api, CompositeDisposable compositeDisposable) {
    this.appUtils = appUtils;
    this.preferences = prefsManager;
    this.context = context;
    this.api = api;
    this.disposables = compositeDisposable;
  }

  /**
   * offset is reset before the view is asked to reload, so the reload starts from the first page.
   */
  public void attachView(JournalView view) {
    this.view = view;
    offset = 0;
    view.reloadFromStart();
  }

  public void setActions(JournalActions actions) {
    this.actions = actions;
  }

  /**
   * Needs an attached view. A lookup that returns null leaves site null and the view untouched.
   * Otherwise the view gets whether the user is an author of the site.
   */
  public void selectSite(int siteId) {
    site = appUtils.getSiteById(siteId);
    if (site != null) {
      view.setRefreshing(site.getIsAuthor());
    }
  }

  public void showEmptyState() {
    if (site != null && site.getSiteName() != null && view != null) {
      // The message joins a string resource with the owner's possessive name for the site. The
      // method does nothing if the site, its name or the view is missing.
      String emptyMessage = context.getResources().getString(R.string.gallery_empty_state) + " " + appUtils.getOwnerPossessive(site.getSiteId()) + " Site will show here";
      view.showMessage3(emptyMessage);
    }
  }

  /**
   * With no site yet, this only tries to resolve one from siteId and sends no request, so another
   * call is needed to load. With a site, it posts a listSaved request for the current offset and
   * limit, does network work on the io scheduler and delivers results on the main thread.
   */
  public void loadSite() {
    if (site == null) {
      resolveSite();
    } else {
      disposables.add(api.postPhotoList(buildListRequest(site))
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe(disposable -> onSubscribe(disposable))
          .subscribeWith(new DisposableObserver<Response<RpcErrorResponse>>() {
            @Override public void onNext(Response<RpcErrorResponse> response) {
              handleResponse(response);
            }

            @Override public void onError(Throwable e) {
              handleError(e);
            }

            @Override public void onComplete() {

            }
          }));
    }
  }

  /**
   * Shows the loading indicator when the request starts.
   */
  private void onSubscribe(Disposable disposable) {
    if (hasView()) {
      view.showLoading();
    }
  }

  /**
   * A null response shows the serialization error. The maintenance status code is checked before
   * the body is read. An empty photo list with more false shows the empty state only on the first
   * page (offset 0). A later empty page leaves the view unchanged.
   */
  public void handleResponse(Response<RpcErrorResponse> response) {
    if (response != null) {
      if (response.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
        view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);
      } else if (response.body() != null && response.body().getResult() != null) {
        ApiResponse apiResponse = response.body().getResult();
        if (apiResponse.getPhotos() != null && apiResponse.getPhotos().size() > 0) {
          handleItems(apiResponse.getPhotos(), apiResponse.getMore());
        } else if (apiResponse.getPhotos() != null && apiResponse.getPhotos().size() == 0 && !apiResponse.getMore()) {
          if (offset == 0 && site != null) {
            selectSite(site.getSiteId());
            view.setRefreshing(site.getIsAuthor());
            view.showEmptyState();
          }
        }
      } else if (response.body() != null && response.body().getError() != null) {
        // Only a TOKEN_REQUIRED code whose message equals "token required", ignoring case, goes to
        // showSuccess; every other error code is mapped to text by errorMapper.
        if (response.body().getError().getCode() == LoginResultCode.TOKEN_REQUIRED.getCode() && response
            .body().getError().getMessage()
            .equalsIgnoreCase("token required")) {
          view.showSuccess();
        } else {
          view.showMessage(errorMapper.resolveErrorCode(response.body().getError().getCode()));
        }
      }
    } else {
      view.showMessage(ServerError.SERIALIZATION_ERROR.getMessage());
    }
  }

  /**
   * Each photo is inserted with setNumLikes given the site id. All stored photos for the site are
   * then read back, and only those whose id is in this page are kept, in database order. Example:
   * stored ids 1 to 12 and a page of 11 and 12 give the view 11 and 12. Without a DAO the list
   * stays empty.
   */
  private void handleItems(List<Photo3> photos2, Boolean more) {
    List<Photo3> tempDbList = new ArrayList<>();
    List<Photo3> photos = new ArrayList<>();
    if (!hasDatabase() && site != null) {
      initDatabase();
    }

    if (hasDatabase()) {
      for (Photo3 photo : photos2) {
        photo.setNumLikes(site.getSiteId());
        syncDao.insert(photo);
      }
      assert site != null;
      tempDbList = syncDao.findBySiteId(site.getSiteId());
    }

    // offset advances only when the server reports more, for example from 0 to 10, so the next
    // loadSite asks for the following page.
    if (more) {
      offset = offset + limit;
    }

    // keep only the stored photos that came back in this response
    for (Photo3 dbPhoto : tempDbList) {
      for (Photo3 apiPhoto : photos2) {
        if (dbPhoto.getPhotoId().equals(apiPhoto.getPhotoId())) {
          photos.add(dbPhoto);
        }
      }
    }

    view.showEmptyState();
    view.showJournals(photos, more);
  }


  /**
   * Any failure shows the empty state and a retry option. offset is left unchanged, so a retry
   * requests the same page.
   */
  public void handleError(Throwable e) {
    view.showEmptyState();
    view.showRetry();
  }

  public void initDatabase() {
    syncDao = AppDatabase.getInstance(context).getNotificationDao();
  }

  /**
   * Opens the DAO only if none exists yet, then looks up the site. It does not touch the view, so
   * it can run before attachView.
   */
  public void setSiteId(int siteId) {
    this.siteId = siteId;
    if (!hasDatabase()) {
      syncDao = AppDatabase.getInstance(context).getNotificationDao();
    }

    site = appUtils.getSiteById(siteId);
  }

  public Site getSite(int siteId) {
    return appUtils.getSiteById(siteId);
  }

  public void addItem(Photo3 photo, int itemPos) {
    uploadItem(photo, itemPos);
  }

  /**
   * A null photo sends nothing. The method needs site and actions to be set. It sends a JSON-RPC
   * "add" call with the site name, user token, caption and a session id built from the access
   * token and a Unix timestamp. The thumbnail goes as PNG bytes in the "file" part and the JSON
   * goes in the "json" part.
   */
  private void uploadItem(Photo3 photo, int itemPos) {
    if (photo != null) {
      RpcRequest rpcRequest = new RpcRequest();
      rpcRequest.setJsonrpc("2.0");
      rpcRequest.setMethod("add");
      ApiParams apiParams = new ApiParams();
      apiParams.setCbSiteName(site.getSiteName());
      apiParams.setCbToken(preferences.getUserToken());
      apiParams.setPlatform("android");
      apiParams.setGalleryUploadSessionId(Constants.accessToken + "-" + appUtils.getUnixTimestamp());
      apiParams.setCaption(photo.getCaption());
      rpcRequest.setParams(Collections.singletonList(apiParams));
      RequestBody requestBody = RequestBody
          .create(MediaType.parse("application/octet-stream"), appUtils.getPngBytes(photo.getThumbnail()));
      MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", "file", requestBody);
      String jsonBody = new Gson().toJson(rpcRequest);
      MultipartBody.Part rpcBody = MultipartBody.Part.createFormData("json", jsonBody);
      disposables.add(api.uploadPhoto(rpcBody, filePart)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe(disposable -> ignore(disposable))
          .subscribeWith(new DisposableObserver<Response<RpcErrorResponse>>() {
            @Override public void onNext(Response<RpcErrorResponse> response) {
              handleResponse(response);
            }

            // A response with a result reports itemPos through actions.onUploadFinished. One the
            // server refused, like a thrown error, calls onUploadFailed.
            public void handleResponse(Response<RpcErrorResponse> response) {
              if (response.body() != null && response.body().getResult() != null) {
                actions.onUploadFinished(itemPos);
              } else {
                actions.onUploadFailed();
              }
            }

            @Override public void onError(Throwable e) {
              actions.onUploadFailed();
            }

            @Override public void onComplete() {

            }
          }));
    }
  }

  /**
   * offset is read when the request is built, so each call asks for whatever page offset currently
   * points to.
   */
  private RpcRequest buildListRequest(Site site) {
    RpcRequest rpcRequest = new RpcRequest();
    rpcRequest.setJsonrpc("2.0");
    rpcRequest.setMethod("listSaved");
    ApiParams apiParams = new ApiParams();
    apiParams.setOffset(offset);
    apiParams.setLimit(limit);
    apiParams.setPlatform("android");
    apiParams.setCbSiteName(site.getSiteName());
    apiParams.setCbToken(preferences.getUserToken());
    rpcRequest.setParams(Collections.singletonList(apiParams));
    return rpcRequest;
  }

  /**
   * Sets site as a side effect. It returns null when siteId is 0 or when the lookup returns null.
   */
  private Site resolveSite() {
    if (siteId != 0) {
      site = appUtils.getSiteById(siteId);
      return site;
    }
    return null;
  }

  public void onDestroy() {

  }

  private boolean hasView() {
    return view != null;
  }

  private boolean hasDatabase() {
    return syncDao != null;
  }

  private static void ignore(Disposable disposable) {
    // Nothing to do when the upload is subscribed.
  }
}
