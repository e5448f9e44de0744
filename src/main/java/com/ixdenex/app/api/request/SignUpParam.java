/*
 * Sign-up params serialized by Gson into one JSON object, covering first and last name, email,
 * password, a marketing flag, a token and external account ids. LoginParam extends this class, so
 * every field here also goes into login requests.
 */
package com.ixdenex.app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignUpParam {

    @Expose
    @SerializedName("lastName")
    private String lastName;
    @Expose
    @SerializedName("cb_token")
    private String cbToken;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("firstName")
    private String firstName;
    /**
     * Boxed Boolean, so it can stay null when the caller never sets it, unlike a primitive that
     * would default to false.
     */
    @Expose
    @SerializedName("marketingAccepted")
    private Boolean marketingAccepted;
    @Expose
    @SerializedName("facebookId")
    private String facebookId;

    @Expose
    @SerializedName("googleId")
    private String googleId;


    @Expose
    @SerializedName("password")
    private String password;

    public void setGoogleId(String googleId) {
        this.googleId = googleId;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setCbToken(String cbToken) {
        this.cbToken = cbToken;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setMarketingAccepted(Boolean marketingAccepted) {
        this.marketingAccepted = marketingAccepted;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        // Lists every field except password, so printing this object, or a SignUpRequest that
        // contains it, does not show the password value. LoginParam inherits this output
        // unchanged, so its own four fields do not appear either.
        return "SignUpParam{" +
                "lastName='" + lastName + '\'' +
                ", cbToken='" + cbToken + '\'' +
                ", email='" + email + '\'' +
                ", firstName='" + firstName + '\'' +
                ", marketingAccepted=" + marketingAccepted +
                ", facebookId='" + facebookId + '\'' +
                ", googleId='" + googleId + '\'' +
                '}';
    }
}
