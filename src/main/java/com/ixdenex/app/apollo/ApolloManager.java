/*
 * Builds the app's shared GraphQL clients and runs queries through them. Static initialisers run
 * top to bottom when the class is first used. They create two OkHttp clients that stamp
 * authorization headers on each request, a date adapter, a SQL-backed normalized cache keyed by
 * "id", and finally the authenticated and anonymous Apollo clients built from these. execute sends
 * a query straight to the network and hands the outcome to ApolloResponseHandler, which turns
 * responses and exceptions into ResultCallback calls on the main thread. deleteRecord removes one
 * cache record and publishes a derived key to the store.
 */
package com.ixdenex.app.apollo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloCallback;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.cache.normalized.CacheKey;
import com.apollographql.apollo.cache.normalized.CacheKeyResolver;
import com.apollographql.apollo.cache.normalized.NormalizedCacheFactory;
import com.apollographql.apollo.cache.normalized.sql.ApolloSqlHelper;
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory;
import com.apollographql.apollo.exception.ApolloCanceledException;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.ApolloParseException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.response.CustomTypeAdapter;
import com.apollographql.apollo.response.CustomTypeValue;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.enums.FieldType;
import com.ixdenex.app.util.PrefsManager;
import com.facebook.FacebookSdk;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

public class ApolloManager {

    private static final String TAG = ApolloManager.class.getSimpleName();
    /**
     * Cut to at most 22 characters to stay within the 23-character limit older Android versions
     * put on log tags.
     */
    private static final String logTag = TAG.substring(0, Math.min(TAG.length(), 22));

    /**
     * Built at class load from the Facebook SDK's application context, so that SDK must be
     * initialised before anything touches this class.
     */
    private static PrefsManager preferences = new PrefsManager(FacebookSdk.getApplicationContext().getSharedPreferences("CBPreferences", Context.MODE_PRIVATE));
 
    private static CacheKeyResolver cacheResolver;
    public static ApolloClient apolloClient;
    public static ApolloClient anonymousApolloClient;

    public static boolean enabled;
    private static String graphqlUrl = BaseApplication.anonymousGraphqlUrl;


    private static OkHttpClient authClient;
    private static OkHttpClient anonymousClient;

    /**
     * Shared by both OkHttp clients and added after the header interceptor; application
     * interceptors run in the order added, so it sees the request with headers already set.
     */
    private static HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);

    static {
        authClient = new OkHttpClient.Builder()
            .addInterceptor(chain -> addAuthorizationHeader(chain))
            .addInterceptor(loggingInterceptor)
            .build();

        anonymousClient = new OkHttpClient.Builder()
            .addInterceptor(chain -> addAnonymousHeaders(chain))
            .addInterceptor(loggingInterceptor)
            .build();
    }

    /**
     * NETWORK_ONLY skips reading the normalized cache. ApolloCallback posts the handler's methods
     * to the main looper, so ResultCallback runs on the UI thread. Relies on apolloClient set by
     * the last static block.
     */
    public static <D extends Operation.Data, T, V extends Operation.Variables> void execute(Query<D, T, V> query, final ResultCallback<T> callback) {
        apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            .enqueue(new ApolloCallback<T>(new ApolloResponseHandler<T>(callback), new Handler(Looper.getMainLooper())));
    }


    private static @NonNull
    okhttp3.Response addAuthorizationHeader(final Interceptor.Chain chain) throws java.io.IOException {
        final Request original = chain.request();
        // Copies the request with its method and body; header() then replaces any existing value
        // of that name instead of adding a second one.
        Request.Builder requestBuilder = original.newBuilder()
            .method(original.method(), original.body());
        // The token is read from preferences on every request, so a changed token takes effect
        // without rebuilding the client; a null token becomes the text "mobile null".
        requestBuilder.header("Authorization", "mobile " + preferences.getUserToken());
        requestBuilder.header("X-Requested-With", "XMLHttpRequest");
        return chain.proceed(requestBuilder.build());
    }

    private static @NonNull
    okhttp3.Response addAnonymousHeaders(final Interceptor.Chain chain) throws java.io.IOException {
        final Request original = chain.request();
        Request.Builder requestBuilder = original.newBuilder()
            .method(original.method(), original.body());
        requestBuilder.header("Authorization", "anonymousaccess");
        requestBuilder.header("X-Requested-With", "XMLHttpRequest");
        requestBuilder.header("Content-Type", "application/json");
        return chain.proceed(requestBuilder.build());
    }

    /**
     * The pattern has no time zone, so values are read and written in the device's default zone.
     * SimpleDateFormat is not thread-safe, hence the synchronized blocks around each use of this
     * shared instance.
     */
    private static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    private static CustomTypeAdapter<Date> dateAdapter = new CustomTypeAdapter<Date>() {

        @Override
        public Date decode(CustomTypeValue jsonValue) {
            try {
                String val = (String) jsonValue.value.toString();
                synchronized (dateFormat) {
                    // parse(String) reads from the start and ignores leftover text, so fractional
                    // seconds or a zone suffix after the seconds are dropped rather than rejected.
                    return dateFormat.parse(val);
                }
            } catch (ParseException e) {
                // An unparsable date escapes decode as an unchecked exception.
                throw new RuntimeException(e);
            }
        }

        @Override
        public CustomTypeValue encode(Date value) {
            synchronized (dateFormat) {
                return new CustomTypeValue.GraphQLString(dateFormat.format(value));
            }
        }
    };

    private static ApolloSqlHelper cacheFactory = ApolloSqlHelper.create(BaseApplication.getInstance());
    private static NormalizedCacheFactory normalizedCache = new SqlNormalizedCacheFactory(cacheFactory);
    static {
        // Cache keys come from the "id" argument. A null or empty id yields the shared CacheKey.NO_KEY value
        // instead of a keyed reference.
        cacheResolver = new CacheKeyResolver() {
            @Override
            public  CacheKey fromFieldRecordSet(ResponseField field, Map<String, Object> variables) {
                // Used when storing a response object: its own "id" value becomes the record key,
                // so every query returning that object shares one record. A non-string id fails
                // the cast.
                return toReference((String) variables.get("id"));
            }

            @Override
            public  CacheKey fromFieldArguments(ResponseField field, Operation.Variables variables) {
                // Used on reads: the field's "id" argument is resolved against the query
                // variables, so a lookup by id can be answered from the record stored under that
                // id.
                return toReference((String) field.resolveArgument("id", variables));
            }

            private  CacheKey toReference(String id) {
                if (id == null || id.isEmpty()) {
                    return CacheKey.NO_KEY;
                }
                return CacheKey.from(id);
            }
        };
    }

    public static ApolloClient buildClient(String baseUrl) {
        return ApolloClient.builder()
            .serverUrl(baseUrl)
            .normalizedCache(normalizedCache, cacheResolver)
            .okHttpClient(authClient)
            .addCustomTypeAdapter(FieldType.DATE, dateAdapter)
            .build();
    }

    /**
     * No normalized cache here, so anonymous results neither fill nor read the store used by
     * apolloClient and deleteRecord.
     */
    public static ApolloClient buildAnonymousClient() {
        return ApolloClient.builder()
            .serverUrl(graphqlUrl)
            .okHttpClient(anonymousClient)
            .addCustomTypeAdapter(FieldType.DATE, dateAdapter)
            .build();
    }

    static {
        // Must stay below every field it uses; static initialisers run top to bottom, and moving
        // this block higher would build the clients from null clients, cache and adapter.
        enabled = true;
        apolloClient = ApolloManager.buildClient(BaseApplication.graphqlUrl);
        anonymousApolloClient = ApolloManager.buildAnonymousClient();
    }


    public static boolean deleteRecord(String id) {
        CacheKey.from(id);
        // execute runs the removal synchronously on the calling thread and reports whether a
        // record under that key was removed.
        Boolean result = (Boolean) ApolloManager.apolloClient.apolloStore().remove(CacheKey.from(id)).execute();
        if (result) ApolloManager.evictRecord(id);
        return result;
    }

    private static void evictRecord(String id) {
        Set<String> ids = new androidx.collection.ArraySet<>();
        // The published key is the id plus ".deleted", e.g. "42" becomes "42.deleted";
        // findRootField on such a set gives back "42".
        ids.add(id + ".deleted");
        ApolloManager.apolloClient.apolloStore().publish(ids);
    }

    /**
     * Returns the text before the first dot of the first key that is not a QUERY_ROOT key and has
     * a dot, e.g. {"QUERY_ROOT.items", "42.deleted"} gives "42"; null when none qualifies. With
     * several candidates the result follows the set's iteration order.
     */
    public static String findRootField(Set<String> ids) {
        for (String id : ids) {
            if (id.startsWith("QUERY_ROOT")) continue;
            int index = id.indexOf(".");
            if(index != -1) {
                return id.substring(0, index);
            }
        }
        return null;
    }

    /**
     * Both methods do nothing by default, so callers override only the outcomes they need.
     */
    public static class ResultCallback<T> {
        
        public void onSuccess(T dataSource) {
        }
        
        public void onError(ApolloError error) {
        }

    }

    private static class ApolloResponseHandler<T> extends ApolloCall.Callback<T> {

        private final ResultCallback<T> callback;

        ApolloResponseHandler(ResultCallback<T> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(final Response<T> apiResponse) {
            if (apiResponse.hasErrors()) {
                // Only the first GraphQL error is passed on, and any partial data in the same
                // response is dropped.
                ApolloResponseError error = new ApolloResponseError(apiResponse.errors().get(0));
                callback.onError(error);
            } else {
                callback.onSuccess(apiResponse.data());
            }
        }

        @Override
        public void onFailure(ApolloException e) {
            // A cancelled call is only logged; neither onSuccess nor onError is called.
            if (e instanceof ApolloCanceledException) {
                Log.d(logTag, "onFailure called with ApolloCancelledException");
            } else if (e instanceof ApolloHttpException) {
                ApolloHttpError error = new ApolloHttpError((ApolloHttpException) e);
                callback.onError(error);
            } else if (e instanceof ApolloNetworkException) {
                // Network, parse and all other failures map to codes 1002, 1001 and 1000, each
                // carrying the exception's message.
                ApolloFailure error = new ApolloFailure(ApolloFailure.NETWORK_CODE, e.getMessage());
                callback.onError(error);
            } else if (e instanceof ApolloParseException) {
                ApolloFailure error = new ApolloFailure(ApolloFailure.PARSE_CODE, e.getMessage());
                callback.onError(error);
            } else {
                ApolloFailure error = new ApolloFailure(ApolloFailure.GENERIC_CODE, e.getMessage());
                callback.onError(error);
            }
        }
    }
}
