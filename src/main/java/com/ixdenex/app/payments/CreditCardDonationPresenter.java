/*
 * Sends a credit-card donation as a JSON-RPC "stripeCreditCardDonation" request and reports the
 * outcome to a PaymentView. donate builds the request synchronously, runs the call on the io
 * scheduler and delivers the reply on the main thread to handleResponse. That method shows the
 * receipt, asks for a token or shows the error message. setView must be called before a reply
 * arrives, because every callback uses view. Each subscription is added to the CompositeDisposable
 * passed in, so its owner can cancel pending calls by disposing it.
 */
package com.ixdenex.app.payments;

import android.content.Context;

import com.ixdenex.app.api.ApiService;
import com.ixdenex.app.api.request.ApiParams;
import com.ixdenex.app.api.request.RpcRequest;
import com.ixdenex.app.model.RpcErrorResponse;
import com.ixdenex.app.error.NetworkError;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CreditCardDonationPresenter implements PaymentContract {

  private Context context;
  private AppUtils appConfig;
  private CompositeDisposable disposables;
  /**
   * The ApiService whose fetchDonations carries the donation request.
   */
  private ApiService tokenStore;
  /**
   * Supplies the user token sent as cbToken.
   */
  private PrefsManager session;
  private PaymentView view;

  public CreditCardDonationPresenter(Context context, AppUtils appConfig, CompositeDisposable disposables, PrefsManager session, ApiService tokenStore) {
    this.context = context;
    this.appConfig = appConfig;
    this.disposables = disposables;
    this.session = session;
    this.tokenStore = tokenStore;
  }

  public void setView(PaymentView view) {
    this.view = view;
  }

  public void donate(String splitCode, String tributeMessage, String tributeFirstName, String tributeLastName, boolean isTribute, String tributeSignature, String amount, String stripeRequestToken, String siteId) {
    disposables.add(
            this.tokenStore.fetchDonations(buildDonationRequest(splitCode, tributeMessage, tributeFirstName, tributeLastName, isTribute, tributeSignature, amount, stripeRequestToken, siteId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> ignoreResult(disposable))
                    .subscribeWith(new DisposableObserver<RpcErrorResponse>() {
              @Override
              public void onNext(RpcErrorResponse response) {
                handleResponse(response);
              }

              @Override
              public void onError(Throwable e) {
                // Transport and conversion failures end here, and the text shown is the
                // throwable's toString, its class name plus detail.
                view.dismissDialog();
                view.showMessage(e.toString());
              }

              @Override
              public void onComplete() {
                // After an error reply the dialog is dismissed only here, once the stream
                // completes.
                view.dismissDialog();
              }
            }));
  }

  private void handleResponse(RpcErrorResponse response) {
    // A reply with neither result nor error changes nothing on the view.
    if (response.getResult() != null) {
      view.dismissDialog();
      view.showResult(response.getResult().getReceipt());
    } else if (response.getError() != null) {
      // The REQUIRES_TOKEN text, compared ignoring case, switches to onTokenRequired instead of a
      // message. Any other error message is shown to the user exactly as received (the code is a
      // number).
      if(response.getError().getMessage().equalsIgnoreCase(NetworkError.REQUIRES_TOKEN.getMessage()))
        view.onTokenRequired();
      else
        view.showMessage(response.getError().getMessage());
    }
  }

  private RpcRequest buildDonationRequest(String splitCode, String tributeMessage, String tributeFirstName, String tributeLastName, boolean isTribute, String tributeSignature, String amount, String stripeRequestToken, String siteId) {
    RpcRequest request = new RpcRequest();
    request.setMethod("stripeCreditCardDonation");
    request.setJsonrpc("2.0");
    List<ApiParams> apiParamsList = new ArrayList<>();
    ApiParams apiParams = new ApiParams();

    apiParams.setCbToken(session.getUserToken());
    // amount must be a whole-number string: "25" becomes 25, while "25.00" throws
    // NumberFormatException inside donate before any request is sent.
    apiParams.setAmount(Integer.parseInt(amount));
    apiParams.setSplitCode(splitCode);
    apiParams.setTributeMessage(tributeMessage);
    apiParams.setTributeFirstName(tributeFirstName);
    apiParams.setTributeLastName(tributeLastName);
    apiParams.setTribute(isTribute);
    // Currency, description, anonymity, email opt-in and tribute display are fixed here rather
    // than taken from the caller.
    apiParams.setPlatform("android");
    apiParams.setCurrency("usd");
    apiParams.setDescription("Donation");
    apiParams.setAnonymousDonation(false);
    apiParams.setTributeSignature(tributeSignature);
    apiParams.setStripeRequestToken(stripeRequestToken);
    apiParams.setSiteId(siteId);
    apiParams.setEmailOptIn(false);
    apiParams.setDisplayTributeMsg(true);
    apiParams.setPlatform("android");

    // params is sent as a list holding this single ApiParams entry.
    apiParamsList.add(apiParams);
    request.setParams(apiParamsList);
    return request;
  }

  // Nothing to do when the request is subscribed
  private static void ignoreResult(Disposable disposable) {}

}
