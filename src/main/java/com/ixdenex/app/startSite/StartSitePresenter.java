/*
 * Presenter for the start-site flow that sends JSON-RPC 2.0 requests through ApiService and
 * reports results to an attached View2. checkSiteName asks whether a site name is free and shows
 * either its availability or a suggested name. createSite submits the full site details and, when
 * a site comes back, stores it in the local database before handing it to the view. Both calls run
 * on the io scheduler, deliver on the main thread, show a progress message on subscribe, and are
 * added to the shared CompositeDisposable so its owner can cancel them.
 */
package com.ixdenex.app.startSite;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.content.Context;

import com.ixdenex.app.api.request.ApiParams;
import com.ixdenex.app.api.request.RpcRequest;
import com.ixdenex.app.api.request.SiteCreateParams;
import com.ixdenex.app.api.request.SiteCreateRpcRequest;
import com.ixdenex.app.model.ApiResponse;
import com.ixdenex.app.model.RpcErrorResponse;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.api.ApiService;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

import java.util.ArrayList;
import java.util.List;

public class StartSitePresenter implements SiteStartContract {

  Context context;
  SiteStartContract.View2 view;
  AppUtils session;
  PrefsManager userManager;
  CompositeDisposable disposables;
  ApiService apiService;

  public StartSitePresenter(Context context, AppUtils session, PrefsManager userManager,
      CompositeDisposable disposables, ApiService apiService) {
    this.context = context;
    this.session = session;
    this.userManager = userManager;
    this.disposables = disposables;
    this.apiService = apiService;
  }

  /**
   * Must be called before checkSiteName or createSite, because every callback and progress message
   * goes through view.
   */
  public void attachView(View2 view) {
    this.view = view;
  }

  public void checkSiteName(String siteName) {
    // The request carries one params entry holding the user token, the android platform tag and
    // the name to check.
    RpcRequest rpcRequest = new RpcRequest();
    rpcRequest.setMethod("checkAvailableSiteName");
    rpcRequest.setJsonrpc("2.0");
    List<ApiParams> params = new ArrayList<>();
    ApiParams json = new ApiParams();
    json.setCbToken(userManager.getUserToken());
    json.setPlatform("android");
    json.setSiteName(siteName);
    params.add(json);
    rpcRequest.setParams(params);
    disposables.add(apiService.fetchSiteDetails(rpcRequest)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe((Consumer<Disposable>) disposable -> StartSitePresenter.this.showCheckingAvailability(disposable))
        .subscribeWith(new DisposableObserver() {
          @Override
          public void onNext(Object object) {
            // Each emitted item is cast to RpcErrorResponse, so any other emitted type throws a
            // ClassCastException here.
            handleResponse((RpcErrorResponse) object);
          }

          public void handleResponse(RpcErrorResponse response) {
            view.dismissDialog();
            showSuggestion(response);
          }

          @Override
          public void onError(Throwable e) {
            view.showMessage(e.toString());
          }

          @Override
          public void onComplete() {
            view.dismissDialog();
          }
        }));
  }

  private void showCheckingAvailability(Disposable disposable) {
    view.showError("Loading Site Availability...");
  }

  public void createSite(String firstName, String lastName, String siteTitle,
      String siteName, int avatarId, boolean forMyself, boolean searchable,
      boolean googleable, String security) {
    SiteCreateRpcRequest apiRequest = new SiteCreateRpcRequest();
    apiRequest.setMethod("add");
    apiRequest.setJsonrpc("2.0");
    List<SiteCreateParams> params = new ArrayList<>();
    SiteCreateParams json = new SiteCreateParams();
    json.setCbToken(userManager.getUserToken());
    json.setPlatform("android");
    json.setSiteName(siteName);
    json.setFirstName(firstName);
    json.setLastName(lastName);
    json.setGoogleable(googleable);
    json.setSearchable(searchable);
    json.setSecurity(security);
    json.setForMyself(!forMyself);
    json.setSiteTitle(siteTitle);
    params.add(json);
    apiRequest.setParams(params);
    // Same scheduling and disposal pattern as checkSiteName, with a different progress text and
    // response handling.
    disposables.add(apiService.createSite(apiRequest)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe((Consumer<Disposable>) disposable -> showCreatingSite(disposable))
        .subscribeWith(new DisposableObserver() {
          @Override
          public void onNext(Object object) {
            handleResponse((RpcErrorResponse) object);
          }

          public void handleResponse(RpcErrorResponse response) {
            view.dismissDialog();
            saveSite(response);
          }

          @Override
          public void onError(Throwable e) {
            view.showMessage(e.toString());
          }

          @Override
          public void onComplete() {
            view.dismissDialog();
          }
        }));
  }

  private void showCreatingSite(Disposable disposable) {
    view.showError("Creating Site...");
  }

  /**
   * Stores the created site in the database and hands it to the view. Reports a failure when the
   * response carries no result.
   */
  private void saveSite(RpcErrorResponse response) {
    // A null response or null result is reported as a failure. A result whose site is null
    // produces no view call at all.
    ApiResponse apiResponse = null;
    if (response != null && response.getResult() != null) {
      apiResponse = response.getResult();
    }
    if (apiResponse != null) {
      if (apiResponse.getSite() != null) {
        // The site is inserted into the database before the view receives it.
        AppDatabase.getInstance(context).getMemberDao().insert(apiResponse.getSite());
        view.showSavedSite(apiResponse.getSite());
      }
    } else {
      view.showCreateSiteFailed();
    }
  }

  /**
   * Only a non-null result reaches the view. Available names call setSiteNameAvailable with true;
   * otherwise the suggested name is shown, and a missing result is dropped.
   */
  private void showSuggestion(RpcErrorResponse response) {
    ApiResponse apiResponse = null;
    if (response != null && response.getResult() != null) {
      apiResponse = response.getResult();
    }
    if (apiResponse != null) {
      if (apiResponse.isAvailable()) {
        view.setSiteNameAvailable(apiResponse.isAvailable());
      } else {
        view.showSuggestedName(apiResponse.getSuggested());
      }
    }
  }
}
