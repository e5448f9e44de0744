/*
 * Builds the results a test returns for a started Facebook login, and replaces
 * GraphRequest.executeAsync through a Robolectric shadow so that Graph calls answer with the
 * static me object. Both result methods read the login request back out of the intent the app
 * started, so each answer carries that same request.
 */
package com.facebook.login;

import android.content.Intent;
import android.os.*;
import com.facebook.*;
import org.json.JSONObject;
import org.robolectric.annotation.*;

/** The Facebook SDK's answers in tests: FacebookActivity's result intent, and Graph "me" (nothing leaves the machine). */
public final class FacebookAnswer {
    public static JSONObject me;
    private static LoginClient.Request request(Intent started) {
        return started.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
    }
    public static Intent granted(Intent started, String userId) {
        LoginClient.Request request = request(started);
        // The token is granted exactly the permissions the request asked for.
        AccessToken token = new AccessToken("fb-token-" + userId, FacebookSdk.getApplicationId(), userId,
                request.getPermissions(), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        return new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
    }
    public static Intent cancelled(Intent started) {
        return new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createCancelResult(request(started), "cancel"));
    }
    @Implements(GraphRequest.class)
    public static class ShadowGraphRequest {
        @RealObject GraphRequest real;
        @Implementation protected GraphRequestAsyncTask executeAsync() {
            JSONObject answer = me;
            // me is read when executeAsync runs, but the callback is posted to the main looper, so
            // it fires only when the test idles that looper.
            new Handler(Looper.getMainLooper()).post(() -> real.getCallback().onCompleted(new GraphResponse(real, null, answer.toString(), answer)));
            return null;
        }
    }
}
