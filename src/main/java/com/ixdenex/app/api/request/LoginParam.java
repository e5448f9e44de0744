/*
 * Login request params that add platform, remember-password, logged-in and login-type values to
 * the inherited sign-up fields, with Gson serializing inherited and own fields into one JSON
 * object.
 */
package com.ixdenex.app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A field here must not reuse a serialized name already in SignUpParam, because Gson rejects a
 * class whose hierarchy declares two fields with the same JSON name.
 */
public class LoginParam extends SignUpParam {

    @Expose
    @SerializedName("platform")
    private String platform;
    @Expose
    @SerializedName("passwordRemember")
    private boolean passwordRemember;
    @Expose
    @SerializedName("userLoggedIn")
    private boolean userLoggedIn;
    @Expose
    @SerializedName("loginType")
    private String loginType;

    public boolean isPasswordRemember() {
        return passwordRemember;
    }

    public void setPasswordRemember(boolean passwordRemember) {
        this.passwordRemember = passwordRemember;
    }

    public boolean isUserLoggedIn() {
        return userLoggedIn;
    }

    public void setUserLoggedIn(boolean userLoggedIn) {
        this.userLoggedIn = userLoggedIn;
    }


    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }
}
