package com.facebook.login;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Test side of the Facebook SDK: the result intent FacebookActivity hands back, and the Graph "me"
 * answer (a shadow of GraphRequest, so nothing leaves the machine).
 */
public final class FacebookAnswer {

    private FacebookAnswer() {
    }

    /** The profile the Graph API answers for "me". */
    public static JSONObject me;

    private static LoginClient.Request request(Intent started) {
        return started.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
    }

    /** The result of a granted login, as FacebookActivity sets it. */
    public static Intent granted(Intent started, String userId) {
        LoginClient.Request request = request(started);
        AccessToken token = new AccessToken("fb-token-" + userId, FacebookSdk.getApplicationId(), userId,
                request.getPermissions(), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        return new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
    }

    /** The result of a login the user cancelled. */
    public static Intent cancelled(Intent started) {
        return new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createCancelResult(request(started), "cancel"));
    }

    @Implements(GraphRequest.class)
    public static class ShadowGraphRequest {
        @RealObject GraphRequest real;

        @Implementation
        protected GraphRequestAsyncTask executeAsync() {
            JSONObject answer = me;
            new Handler(Looper.getMainLooper()).post(() ->
                    real.getCallback().onCompleted(new GraphResponse(real, null, answer.toString(), answer)));
            return null;
        }
    }
}
