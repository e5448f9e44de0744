/*
 * Params for a site-creation call: first and last name, site title and name, platform, security
 * setting, a token and three boolean flags. Gson serializes them under the keys given by
 * @SerializedName.
 */
package com.ixdenex.app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SiteCreateParams {
    @Expose
    @SerializedName("lastName")
    private String lastName;
    @Expose
    @SerializedName("cb_token")
    private String cbToken;
    /**
     * The Java names drop the is prefix while the JSON keys keep it: googleable is sent as
     * isGoogleable and searchable as isSearchable.
     */
    @Expose
    @SerializedName("isGoogleable")
    private boolean googleable;
    @Expose
    @SerializedName("firstName")
    private String firstName;
    @Expose
    @SerializedName("siteTitle")
    private String siteTitle;
    @Expose
    @SerializedName("isSearchable")
    private boolean searchable;
    @Expose
    @SerializedName("platform")
    private String platform;
    @Expose
    @SerializedName("security")
    private String security;
    @Expose
    @SerializedName("siteName")
    private String siteName;
    /**
     * All three booleans are primitives, so an unset flag is sent as false rather than left out.
     */
    @Expose
    @SerializedName("forMyself")
    private boolean forMyself;


    public void setGoogleable(boolean googleable) {
        this.googleable = googleable;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setSiteTitle(String siteTitle) {
        this.siteTitle = siteTitle;
    }

    public void setSearchable(boolean searchable) {
        this.searchable = searchable;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    public void setCbToken(String cbToken) {
        this.cbToken = cbToken;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setForMyself(boolean forMyself) {
        this.forMyself = forMyself;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

}
