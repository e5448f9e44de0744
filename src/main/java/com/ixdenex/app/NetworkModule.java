/*
 * Builds the networking stack. createHttpCache feeds createOkHttpClient, and createRetrofit joins
 * that client with a Gson converter and the createCallAdapter adapter for REST calls. On a second
 * path, createAuthClient builds a client without a cache that adds auth headers, and
 * createImageLoader hands it to an ApolloClient. The imageDiskCache field is built once when the
 * module is constructed and is shared by every ApolloClient that this instance creates.
 */
package com.ixdenex.app;

import android.content.Context;

import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.util.PrefsManager;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.cache.http.ApolloHttpCache;
import com.apollographql.apollo.cache.http.DiskLruHttpCacheStore;
import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A Dagger module for dependencies required to provide networking through Retrofit.
 */
public class NetworkModule {

    /**
     * The Apollo disk store lives in an apollo folder under the JVM temp directory, not under the
     * app's cache directory.
     */
    private File cacheDir = new File(System.getProperty("java.io.tmpdir"), "apollo");
    /**
     * 1048576 bytes is 1024 × 1024, one MiB, and is passed as the disk store's size limit.
     */
    private int memSize = 1048576;
    private DiskLruHttpCacheStore imageDiskCache = new DiskLruHttpCacheStore(cacheDir, memSize);

    Cache createHttpCache(Context context) {
        // 10 * 1024 * 1024 gives 10,485,760 bytes of response cache in the app's cache directory.
        return new Cache(context.getCacheDir(), 10 * 1024 * 1024);
    }

    OkHttpClient createOkHttpClient(Cache cache) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // The network interceptor runs only when a request actually reaches the network, so cache
        // hits skip it. The logging interceptor is an application interceptor and logs each call
        // once. followSslRedirects(false) stops redirects that switch between HTTP and HTTPS.
        return new OkHttpClient.Builder()
                .addNetworkInterceptor(NetworkModule::proceedAndDrain)
                .addInterceptor(interceptor)
                .cache(cache)
                .followSslRedirects(false)
                .build();
    }

    /**
     * Passes on an unchanged rebuilt copy of the request, then calls networkResponse() on the response before
     * returning it.
     */
    private static Response proceedAndDrain(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request().newBuilder().build());
        response.networkResponse();
        return response;
    }

    /**
     * Retrofit requires the base URL to end with a slash, and build() throws otherwise.
     */
    Retrofit createRetrofit(Gson gson, OkHttpClient client, RxJava2CallAdapterFactory adapter) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(adapter)
                .baseUrl(BaseApplication.baseUrl)
                .client(client)
                .build();
    }

    RxJava2CallAdapterFactory createCallAdapter() {
        // Calls made through Retrofit subscribe on the io scheduler, so results arrive off the
        // main thread unless the caller switches threads.
        return RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());
    }

    OkHttpClient createAuthClient(PrefsManager prefsManager) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Headers are not logged here because they carry the auth token.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        return new OkHttpClient.Builder()
                .addInterceptor(chain -> addAuthHeaders(prefsManager, chain))
                .addInterceptor(interceptor)
                .build();
    }

    private static Response addAuthHeaders(PrefsManager prefsManager, Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder().method(request.method(), request.body());
        // The token is read on every request, so a new token takes effect without rebuilding the
        // client. If getUserToken returns null, the header value reads "mobile null".
        requestBuilder.header("Authorization", "mobile " + prefsManager.getUserToken());
        requestBuilder.header("X-Requested-With", "XMLHttpRequest");

        return chain.proceed(requestBuilder.build());
    }

    public ApolloClient createImageLoader(PrefsManager prefsManager) {

        // Each call builds a new auth client but reuses the shared imageDiskCache store.
        return ApolloClient.builder()
                .serverUrl(BaseApplication.serverUrl)
                .httpCache(new ApolloHttpCache(imageDiskCache))
                .okHttpClient(createAuthClient(prefsManager))
                .build();

    }
}
