/*
 * Supplies Stripe ephemeral keys on demand. When Stripe calls createEphemeralKey, a
 * "stripeEphemeral" JSON-RPC request carrying customerId is posted to donation/json through the
 * shared ApiClient Retrofit. The call runs on the io scheduler, and its body is handled on the
 * main thread, where handleResponse parses it with org.json. A key found there goes first to
 * Stripe's EphemeralKeyUpdateListener and then to the EphemeralKeyCallback given at construction,
 * while reported errors reach only that callback.
 */
package com.ixdenex.app.payments;

import com.ixdenex.app.api.request.ApiParams;
import com.ixdenex.app.api.request.RpcRequest;
import com.stripe.android.EphemeralKeyProvider;
import com.stripe.android.EphemeralKeyUpdateListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches Stripe ephemeral keys from the donation API.
 */
public class StripeEphemeralKeyProvider implements EphemeralKeyProvider {

  private final PaymentApi api;
  /**
   * Owned by this provider, and each request's subscription is added here.
   */
  private final CompositeDisposable disposables;
  private final EphemeralKeyCallback listener;
  /**
   * Sent to the server in the cbToken parameter.
   */
  private String customerId;

  /**
   * App-side receiver of the outcome, separate from Stripe's listener: onSuccess gets the key
   * text, and onError gets the server's message or "Invalid response".
   */
  public interface EphemeralKeyCallback {
    void onSuccess(String result);

    void onError(String error);
  }

  public StripeEphemeralKeyProvider(EphemeralKeyCallback listener, String customerId) {
    this.api = ApiClient.getRetrofit().create(PaymentApi.class);
    this.disposables = new CompositeDisposable();
    this.listener = listener;
    this.customerId = customerId;
  }

  @Override
  public void createEphemeralKey(String apiVersion, EphemeralKeyUpdateListener keyUpdateListener) {
    disposables.add(
            this.api.postDonation(buildEphemeralKeyRequest())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<ResponseBody>() {
                      @Override
                      public void onNext(ResponseBody putResponse) {
                        handleResponse(putResponse, keyUpdateListener);
                      }

                      @Override
                      public void onError(Throwable th) {
                      }

                      @Override
                      public void onComplete() {
                        // do nothing
                      }
                    }));
  }

  /**
   * Expects a JSON-RPC body holding either "result.ephemeralKey" or "error.message". Parse
   * failures are printed and the method carries on. If the body could not be read or parsed, the
   * callback's onError is called and the method returns.
   */
  private void handleResponse(ResponseBody putResponse, EphemeralKeyUpdateListener keyUpdateListener) {
    JSONObject response = null;
    JSONObject result = null;
    try {
      // string() reads the whole body at once, and an OkHttp body cannot be read a second time.
      response = new JSONObject(putResponse.string());
    } catch (JSONException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
    if (response == null) {
      listener.onError("Invalid response");
      return;
    }

    try {
      // A missing or non-object "result" throws here and leaves result null, which sends the reply
      // down the error branch.
      result = Objects.requireNonNull(response).getJSONObject("result");
    } catch (JSONException e) {
      e.printStackTrace();
    }

    // Success
    if (result != null) {
      try {
        JSONObject stripeKeyResponse = Objects.requireNonNull(result).getJSONObject("ephemeralKey");
        // The key handed on is the serialized JSON of the whole ephemeralKey object, not one field
        // of it. A missing ephemeralKey is only printed, and neither listener hears back.
        String key = Objects.requireNonNull(stripeKeyResponse).toString();
        keyUpdateListener.onKeyUpdate(key);
        listener.onSuccess(key);

      } catch (JSONException e) {
        e.printStackTrace();
      }

    // Error
    } else {
      JSONObject error = null;
      try {
        error = Objects.requireNonNull(response).getJSONObject("error");
      } catch (JSONException e) {
        e.printStackTrace();
      }
      try {
        // Example: {"error":{"message":"Bad token"}} calls onError("Bad token").
        String errorMessage = Objects.requireNonNull(error).getString("message");
        listener.onError(errorMessage);

      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }

  private RpcRequest buildEphemeralKeyRequest() {
    RpcRequest request = new RpcRequest();
    request.setMethod("stripeEphemeral");
    request.setJsonrpc("2.0");
    ApiParams apiParams = new ApiParams();

    apiParams.setCbToken(customerId);
    apiParams.setPlatform("android");
    List<ApiParams> apiParamsList = new ArrayList<>();
    apiParamsList.add(apiParams);
    request.setParams(apiParamsList);
    return request;
  }

}
