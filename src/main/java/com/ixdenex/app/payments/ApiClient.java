/*
 * Lazily builds one Retrofit instance on the first getRetrofit call and returns that same instance
 * afterwards, so BaseApplication.apiUrl is read only once. It uses lenient Gson for bodies and
 * RxJava2 adapters so interface methods can return Observable. Its OkHttp client logs each request
 * and response line at BASIC level.
 */
package com.ixdenex.app.payments;

import com.ixdenex.app.base.BaseApplication;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

  private static Retrofit retrofit = null;

  public static Retrofit getRetrofit() {
    if (retrofit==null) {
      HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
      OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(loggingInterceptor).build();

      Gson gson = new GsonBuilder()
              .setLenient()
              .create();

      retrofit = new Retrofit.Builder()
              .addConverterFactory(GsonConverterFactory.create(gson))
              .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
              .baseUrl(BaseApplication.apiUrl)
              .client(okHttpClient)
              .build();
    }
    return retrofit;
  }
}
