/*
 * Holds a block of settings read by Gson: a title and a message, then groups whose names pair a
 * Boolean ...Active switch with values of the same prefix. Those values are a display email, three
 * labelled links, a fundraising link, a meal-train link, and a hospital's name, address and phone.
 * A planner switch has no values of its own. The class only stores these fields: nothing here
 * checks that a switched-on group has its values or hides values when the switch is off, so
 * screens must test each switch themselves.
 */
package com.ixdenex.app.model;


import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "ways to help" block of a site (WaysToHelp_* columns of the Site table).
 */
public class SupportInfo {
    /**
     * Title and message are plain strings with no switch of their own in this class.
     */
    @Expose
    @SerializedName("supportMessage")
    private String supportMessage;

    @Expose
    @SerializedName("supportTitle")
    private String supportTitle;

    /**
     * Every switch is a Boolean, so a missing key leaves it null and the is* getter returns that
     * null. In that case if (info.isDisplayEmailActive()) throws a NullPointerException, while
     * Boolean.TRUE.equals(...) treats it as off.
     */
    @Expose
    @SerializedName("displayEmailActive")
    private Boolean displayEmailActive;

    @Expose
    @SerializedName("displayEmail")
    private String displayEmail;

    @Expose
    @SerializedName("supportLinksActive")
    private Boolean supportLinksActive;

    /**
     * Links come in three fixed numbered slots, each a URL with its own label; a fourth would need
     * a new field pair with its own JSON keys. Nothing here drops a slot whose URL is null, so
     * readers must skip it themselves.
     */
    @Expose
    @SerializedName("supportLink1Url")
    private String supportLink1Url;

    @Expose
    @SerializedName("supportLink1Label")
    private String supportLink1Label;

    @Expose
    @SerializedName("supportLink2Url")
    private String supportLink2Url;

    @Expose
    @SerializedName("supportLink2Label")
    private String supportLink2Label;

    @Expose
    @SerializedName("supportLink3Url")
    private String supportLink3Url;

    @Expose
    @SerializedName("supportLink3Label")
    private String supportLink3Label;

    @Expose
    @SerializedName("personalFundraisingActive")
    private Boolean personalFundraisingActive;

    /**
     * Stored as a raw String; the class does not check that it is a well-formed URL.
     */
    @Expose
    @SerializedName("personalFundraisingLink")
    private String personalFundraisingLink;

    /**
     * Like the fundraising pair, one switch sits beside one link string, and the two are set
     * independently, so a true switch with a null link can occur.
     */
    @Expose
    @SerializedName("mealTrainActive")
    private Boolean mealTrainActive;

    @Expose
    @SerializedName("mealTrainLink")
    private String mealTrainLink;

    @Expose
    @SerializedName("hospitalActive")
    private Boolean hospitalActive;

    /**
     * The hospital fields are separate strings, each possibly null, so any display that joins them
     * into one address must skip the missing parts.
     */
    @Expose
    @SerializedName("hospitalName")
    private String hospitalName;

    @Expose
    @SerializedName("hospitalAddress")
    private String hospitalAddress;

    @Expose
    @SerializedName("hospitalAddress2")
    private String hospitalAddress2;

    @Expose
    @SerializedName("hospitalCity")
    private String hospitalCity;

    /**
     * One combined state-or-province field and a free-text zip; no format is enforced on either.
     */
    @Expose
    @SerializedName("hospitalStateProvince")
    private String hospitalStateProvince;

    @Expose
    @SerializedName("hospitalZip")
    private String hospitalZip;

    @Expose
    @SerializedName("hospitalCountry")
    private String hospitalCountry;

    /**
     * Free text, so nothing here ensures it is a dialable number.
     */
    @Expose
    @SerializedName("hospitalTelephone")
    private String hospitalTelephone;

    /**
     * The only switch in this class with no value fields of its own.
     */
    @Expose
    @SerializedName("plannerActive")
    private Boolean plannerActive;

    public SupportInfo() {
    }

    public String getSupportMessage() {
        return supportMessage;
    }

    public void setSupportMessage(String supportMessage) {
        this.supportMessage = supportMessage;
    }

    public String getSupportTitle() {
        return supportTitle;
    }

    public void setSupportTitle(String supportTitle) {
        this.supportTitle = supportTitle;
    }

    public Boolean isDisplayEmailActive() {
        return displayEmailActive;
    }

    public void setDisplayEmailActive(Boolean displayEmailActive) {
        this.displayEmailActive = displayEmailActive;
    }

    public String getDisplayEmail() {
        return displayEmail;
    }

    public void setDisplayEmail(String displayEmail) {
        this.displayEmail = displayEmail;
    }

    public Boolean isSupportLinksActive() {
        return supportLinksActive;
    }

    public void setSupportLinksActive(Boolean supportLinksActive) {
        this.supportLinksActive = supportLinksActive;
    }

    public String getSupportLink1Url() {
        return supportLink1Url;
    }

    public void setSupportLink1Url(String supportLink1Url) {
        this.supportLink1Url = supportLink1Url;
    }

    public String getSupportLink1Label() {
        return supportLink1Label;
    }

    public void setSupportLink1Label(String supportLink1Label) {
        this.supportLink1Label = supportLink1Label;
    }

    public String getSupportLink2Url() {
        return supportLink2Url;
    }

    public void setSupportLink2Url(String supportLink2Url) {
        this.supportLink2Url = supportLink2Url;
    }

    public String getSupportLink2Label() {
        return supportLink2Label;
    }

    public void setSupportLink2Label(String supportLink2Label) {
        this.supportLink2Label = supportLink2Label;
    }

    public String getSupportLink3Url() {
        return supportLink3Url;
    }

    public void setSupportLink3Url(String supportLink3Url) {
        this.supportLink3Url = supportLink3Url;
    }

    public String getSupportLink3Label() {
        return supportLink3Label;
    }

    public void setSupportLink3Label(String supportLink3Label) {
        this.supportLink3Label = supportLink3Label;
    }

    /**
     * Each setter stores its argument as given, null included, so setX(null) differs from
     * setX(false) for callers that test with equals.
     */
    public Boolean isPersonalFundraisingActive() {
        return personalFundraisingActive;
    }

    public void setPersonalFundraisingActive(Boolean personalFundraisingActive) {
        this.personalFundraisingActive = personalFundraisingActive;
    }

    public String getPersonalFundraisingLink() {
        return personalFundraisingLink;
    }

    public void setPersonalFundraisingLink(String personalFundraisingLink) {
        this.personalFundraisingLink = personalFundraisingLink;
    }

    public Boolean isMealTrainActive() {
        return mealTrainActive;
    }

    public void setMealTrainActive(Boolean mealTrainActive) {
        this.mealTrainActive = mealTrainActive;
    }

    public String getMealTrainLink() {
        return mealTrainLink;
    }

    public void setMealTrainLink(String mealTrainLink) {
        this.mealTrainLink = mealTrainLink;
    }

    public Boolean isHospitalActive() {
        return hospitalActive;
    }

    public void setHospitalActive(Boolean hospitalActive) {
        this.hospitalActive = hospitalActive;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getHospitalAddress() {
        return hospitalAddress;
    }

    public void setHospitalAddress(String hospitalAddress) {
        this.hospitalAddress = hospitalAddress;
    }

    public String getHospitalAddress2() {
        return hospitalAddress2;
    }

    public void setHospitalAddress2(String hospitalAddress2) {
        this.hospitalAddress2 = hospitalAddress2;
    }

    public String getHospitalCity() {
        return hospitalCity;
    }

    public void setHospitalCity(String hospitalCity) {
        this.hospitalCity = hospitalCity;
    }

    public String getHospitalStateProvince() {
        return hospitalStateProvince;
    }

    public void setHospitalStateProvince(String hospitalStateProvince) {
        this.hospitalStateProvince = hospitalStateProvince;
    }

    public String getHospitalZip() {
        return hospitalZip;
    }

    public void setHospitalZip(String hospitalZip) {
        this.hospitalZip = hospitalZip;
    }

    public String getHospitalCountry() {
        return hospitalCountry;
    }

    public void setHospitalCountry(String hospitalCountry) {
        this.hospitalCountry = hospitalCountry;
    }

    public String getHospitalTelephone() {
        return hospitalTelephone;
    }

    public void setHospitalTelephone(String hospitalTelephone) {
        this.hospitalTelephone = hospitalTelephone;
    }

    public Boolean isPlannerActive() {
        return plannerActive;
    }

    public void setPlannerActive(Boolean plannerActive) {
        this.plannerActive = plannerActive;
    }
}
