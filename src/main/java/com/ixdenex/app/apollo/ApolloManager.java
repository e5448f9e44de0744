package com.ixdenex.app.apollo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.a.a.a.j;
import com.a.a.a.k;
import com.a.a.a.l;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.enums.FieldType;
import com.ixdenex.app.util.PrefsManager;
import com.facebook.s;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.aa;
import okhttp3.ac;
import okhttp3.u;
import okhttp3.x;

/**
 * Static holder for two GraphQL clients. apolloClient sends the user token and uses the normalized
 * cache. anonymousApolloClient sends fixed anonymous headers and has no cache.
 */
public class ApolloManager {

    private static final String TAG = ApolloManager.class.getSimpleName();
    /**
     * Cut to at most 22 characters to stay within Android's log tag length limit.
     */
    private static final String logTag = TAG.substring(0, Math.min(TAG.length(), 22));

    private static PrefsManager preferences = new PrefsManager(s.l().getSharedPreferences("CBPreferences", Context.MODE_PRIVATE));
 
    private static com.a.a.b.b.d_2 cacheResolver;
    public static com.a.a.c_2 apolloClient;
    public static com.a.a.c_2 anonymousApolloClient;

    public static boolean enabled;
    private static String graphqlUrl = "https://legacy-apps-api.example/graphql";


    private static x authClient;
    private static x anonymousClient;

    private static okhttp3.a.a_2 loggingInterceptor = new okhttp3.a.a_2().a(okhttp3.a.a_2.a_3.BODY);

    static {
        // Static initializers run in textual order, so loggingInterceptor must be declared above
        // this block.
        authClient = new x.a_2()
            .a(chain -> addAuthorizationHeader(chain))
            .a(loggingInterceptor)
            .a();

        anonymousClient = new x.a_2()
            .a(chain -> addAnonymousHeaders(chain))
            .a(loggingInterceptor)
            .a();
    }

    /**
     * Always uses the authenticated client. Results are posted through a main-looper Handler, so
     * callbacks run on the UI thread.
     */
    public static <D extends com.a.a.a.h.a_2, T, V extends com.a.a.a.h.b_2> void execute(j<D, T, V> query, final ResultCallback<T> callback) {
        apolloClient.a(query).a(com.a.a.d.a_2.b)
            .a(new com.a.a.b_2<T>(new ApolloResponseHandler<T>(callback), new Handler(Looper.getMainLooper())));
    }


    private static @NonNull
    ac addAuthorizationHeader(final u.a_2 chain) {
        final okhttp3.aa original = chain.a();
        aa.a_2 requestBuilder = original.e()
            .a(original.b(), original.d());
        // The token is read on each request, so a changed token applies without rebuilding the
        // client. A null token becomes the text "mobile null".
        requestBuilder.a("Authorization", "mobile " + preferences.getUserToken());
        requestBuilder.a("X-Requested-With", "XMLHttpRequest");
        return chain.a(requestBuilder.b());
    }

    private static @NonNull
    ac addAnonymousHeaders(final u.a_2 chain) {
        final okhttp3.aa original = chain.a();
        aa.a_2 requestBuilder = original.e()
            .a(original.b(), original.d());
        requestBuilder.a("Authorization", "anonymousaccess");
        requestBuilder.a("X-Requested-With", "XMLHttpRequest");
        requestBuilder.a("Content-Type", "application/json");
        return chain.a(requestBuilder.b());
    }

    /**
     * Has no time zone field, so values are read and written in the device's default zone.
     * DateFormat.parse(String) ignores text after the seconds, such as fractions or a zone suffix.
     */
    private static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    private static com.a.a.i.a_2<Date> dateAdapter = new com.a.a.i.a_2<Date>() {

        @Override
        public Date a(com.a.a.i.b_2 jsonValue) {
            try {
                String val = (String) jsonValue.a.toString();
                return dateFormat.parse(val);
            } catch (ParseException e) {
                // Wraps the checked ParseException so it can pass through the adapter's signature.
                throw new RuntimeException(e);
            }
        }

        @Override
        public com.a.a.i.b_2 a(Date value) {
            return new com.a.a.i.b_2.e_2(dateFormat.format(value));
        }
    };

    private static com.a.a.b.b.a.a_2 cacheFactory = com.a.a.b.b.a.a_2.a(BaseApplication.getInstance());
    private static com.a.a.b.b.g normalizedCache = new com.a.a.b.b.a.c_2(cacheFactory);
    static {
        // Cache keys come from the "id" argument. A null or empty id yields the shared c_2.a value
        // instead of a keyed reference.
        cacheResolver = new com.a.a.b.b.d_2() {
            @Override
            public  com.a.a.b.b.c_2 a(l field, Map<String, Object> variables) {
                return toReference((String) variables.get("id"));
            }

            @Override
            public  com.a.a.b.b.c_2 a(l field, com.a.a.a.h.b_2 variables) {
                return toReference((String) field.a("id", variables));
            }

            private  com.a.a.b.b.c_2 toReference(String id) {
                if (id == null || id.isEmpty()) {
                    return com.a.a.b.b.c_2.a;
                }
                return com.a.a.b.b.c_2.a(id);
            }
        };
    }

    /**
     * Only this builder attaches the normalized cache and resolver. The anonymous client below has
     * neither.
     */
    public static com.a.a.c_2 buildClient(String baseUrl) {
        return com.a.a.c_2.a()
            .a(baseUrl)
            .a(normalizedCache, cacheResolver)
            .a(authClient)
            .a(FieldType.DATE, dateAdapter)
            .a();
    }

    public static com.a.a.c_2 buildAnonymousClient() {
        return com.a.a.c_2.a()
            .a(graphqlUrl)
            .a(anonymousClient)
            .a(FieldType.DATE, dateAdapter)
            .a();
    }

    static {
        // Must remain the last static block: buildClient needs the clients, cache, resolver and
        // dateAdapter set up above.
        enabled = true;
        apolloClient = ApolloManager.buildClient(BaseApplication.graphqlUrl);
        anonymousApolloClient = ApolloManager.buildAnonymousClient();
    }


    public static boolean deleteRecord(String id) {
        com.a.a.b.b.c_2.a(id);
        Boolean result = (Boolean) ApolloManager.apolloClient.b().a(com.a.a.b.b.c_2.a(id)).b();
        // After a successful delete, the record stored under id + ".deleted" is evicted as well.
        if (result) ApolloManager.evictRecord(id);
        return result;
    }

    private static void evictRecord(String id) {
        Set<String> ids = new androidx.b.b_2<>();
        ids.add(id + ".deleted");
        ApolloManager.apolloClient.b().a(ids);
    }

    /**
     * Skips keys starting with QUERY_ROOT and returns the text before the first dot of the first
     * other key that has one. For example, "Site.42.name" gives "Site". Returns null if no key
     * qualifies. With several candidates, the set's iteration order decides.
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
     * Both methods do nothing by default, so callers override only the ones they need.
     */
    public static class ResultCallback<T> {
        
        public void onSuccess(T dataSource) {
        }
        
        public void onError(ApolloError error) {
        }

    }

    private static class ApolloResponseHandler<T> extends com.a.a.a_2.a_3<T> {

        private final ResultCallback<T> callback;

        ApolloResponseHandler(ResultCallback<T> callback) {
            this.callback = callback;
        }

        @Override
        public void a(final k<T> apiResponse) {
            // When the response has GraphQL errors, only the first is reported and any data is
            // dropped.
            if (apiResponse.d()) {
                ApolloResponseError error = new ApolloResponseError(apiResponse.c().get(0));
                callback.onError(error);
            } else {
                callback.onSuccess(apiResponse.b());
            }
        }

        @Override
        public void a(com.a.a.c.b_2 e) {
            if (e instanceof com.a.a.c.a_2) {
                // Cancellation is only logged; the callback is not invoked.
                Log.d(logTag, "onFailure called with ApolloCancelledException");
            } else if (e instanceof com.a.a.c.c_2) {
                ApolloHttpError error = new ApolloHttpError((com.a.a.c.c_2) e);
                callback.onError(error);
            } else if (e instanceof com.a.a.c.d_2) {
                ApolloFailure error = new ApolloFailure(ApolloFailure.NETWORK_CODE, e.getMessage());
                callback.onError(error);
            } else if (e instanceof com.a.a.c.e_2) {
                ApolloFailure error = new ApolloFailure(ApolloFailure.PARSE_CODE, e.getMessage());
                callback.onError(error);
            } else {
                ApolloFailure error = new ApolloFailure(ApolloFailure.GENERIC_CODE, e.getMessage());
                callback.onError(error);
            }
        }
    }
}
