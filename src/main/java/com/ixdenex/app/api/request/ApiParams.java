/*
 * Collects the optional fields of one JSON-RPC params object used by many different calls,
 * covering comments, messages, donation and tribute details, site settings, galleries and push
 * registration. Callers set only the fields a call needs through the setters, and the object then
 * goes into RpcRequest's params list for Gson to serialize. Gson writes each field under the key
 * from its @SerializedName, which for several fields differs from the Java name. The class has no
 * getters, so its values are read only by serialization.
 */
package com.ixdenex.app.api.request;

import com.ixdenex.app.model.NotificationSettings;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * Object-typed fields left unset stay null, while the eight boolean fields and the int amount
 * always hold a value, false or 0 by default, so they cannot mark a field as not set.
 */
public class ApiParams {


    @Expose
    @SerializedName("messageToAuthor")
    private String messageToAuthor;

    @Expose
    @SerializedName("order")
    private String order;

    @Expose
    @SerializedName("emailAddresses")
    private String emailAddresses;

    @Expose
    @SerializedName("accessType")
    private String accessType;

    @Expose
    @SerializedName("pendingListItemId")
    private String pendingListItemId;

    /**
     * Boxed Boolean, unlike emailOptIn below, so null can mean the caller never chose, apart from
     * true and false.
     */
    @Expose
    @SerializedName("follow")
    private Boolean follow;

    /**
     * Primitive: an instance that never calls setEmailOptIn still carries false, and Gson writes
     * it as emailOptIn false.
     */
    @Expose
    @SerializedName("emailOptIn")
    private boolean emailOptIn;
    @Expose
    @SerializedName("splitCode")
    private String splitCode;

    @Expose
    @SerializedName("tributeMessage")
    private String tributeMessage;

    /**
     * The tribute and donation booleans here are written even for calls unrelated to donations,
     * since a primitive field is never skipped the way a null one can be.
     */
    @Expose
    @SerializedName("displayTributeMsg")
    private boolean displayTributeMsg;

    @Expose
    @SerializedName("anonymousDonation")
    private boolean anonymousDonation;

    @Expose
    @SerializedName("tributeFirstName")
    private String tributeFirstName;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("sandbox")
    private boolean sandbox;

    @Expose
    @SerializedName("tributeLastName")
    private String tributeLastName;

    @Expose
    @SerializedName("tribute")
    private boolean tribute;
    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("tributeSignature")
    private String tributeSignature;

    /**
     * Plain int, so an unset amount is sent as 0 rather than left out; setAmount stores the number
     * as given.
     */
    @Expose
    @SerializedName("amount")
    private int amount;

    @Expose
    @SerializedName("stripeRequestToken")
    private String stripeRequestToken;


    /**
     * The Java name drops the is prefix, but the JSON key keeps it: googleable goes out as
     * isGoogleable, and searchable below as isSearchable.
     */
    @Expose
    @SerializedName("isGoogleable")
    private boolean googleable;
    @Expose
    @SerializedName("siteTitle")
    private String siteTitle;
    @Expose
    @SerializedName("isSearchable")
    private boolean searchable;
    @Expose
    @SerializedName("security")
    private String security;
    @Expose
    @SerializedName("forMyself")
    private boolean forMyself;
    /**
     * Gson writes this map as a JSON object whose keys are the Integer keys in string form, e.g.
     * key 3 becomes "3".
     */
    @Expose
    @SerializedName("photosToKeep")
    private HashMap<Integer, String> photosToKeep;
    /**
     * Integer rather than int, so offset and limit below can stay null on calls that do not page.
     */
    @Expose
    @SerializedName("offset")
    private Integer offset;
    @Expose
    @SerializedName("galleryUploadSessionId")
    private String galleryUploadSessionId;
    @Expose
    @SerializedName("uploadImageUri")
    private String uploadImageUri;

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("itemId")
    private String itemId;
    @Expose
    @SerializedName("siteName")
    private String siteName;
    /**
     * The key uses an underscore, cb_token, as cbSiteName below uses cb_siteName.
     */
    @Expose
    @SerializedName("cb_token")
    private String cbToken;

    @Expose
    @SerializedName("limit")
    private Integer limit;

    @Expose
    @SerializedName("itemType")
    private String itemType;

    @Expose
    @SerializedName("parentItemType")
    private String parentItemType;

    @Expose
    @SerializedName("parentItemId")
    private String parentItemId;

    /**
     * LoginParam and SiteCreateParams each declare their own platform key as well.
     */
    @Expose
    @SerializedName("platform")
    private String platform;
    @Expose
    @SerializedName("cb_siteName")
    private String cbSiteName;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("firstName")
    private String firstName;
    @Expose
    @SerializedName("lastName")
    private String lastName;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("signature")
    private String signature;
    /**
     * Sent under the plain key id, not commentId, so the JSON has no commentId key.
     */
    @Expose
    @SerializedName("id")
    private String commentId;
    @Expose
    @SerializedName("commentBody")
    private String commentBody;
    @Expose
    @SerializedName("parentCommentId")
    private String parentCommentId;
    @Expose
    @SerializedName("search")
    private String search;
    /**
     * Serialized as a nested JSON object inside this params object.
     */
    @Expose
    @SerializedName("notifications")
    private NotificationSettings notifications;
    @Expose
    @SerializedName("caption")
    private String caption;
    @Expose
    @SerializedName("registrationId")
    private String registrationId;
    /**
     * Boxed like follow, so null stays distinct from false.
     */
    @Expose
    @SerializedName("pushEnabled")
    private Boolean pushEnabled;
    @Expose
    @SerializedName("siteId")
    private String siteId;
    @Expose
    @SerializedName("journalId")
    private String journalId;


    public void setSearch(String search) {
        this.search = search;
    }

    public void setCommentBody(String commentBody) {
        this.commentBody = commentBody;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Fills the id key of the request.
     */
    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }


    public void setCbSiteName(String cbSiteName) {
        this.cbSiteName = cbSiteName;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCbToken(String cbToken) {
        this.cbToken = cbToken;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setParentItemType(String parentItemType) {
        this.parentItemType = parentItemType;
    }

    public void setParentItemId(String parentItemId) {
        this.parentItemId = parentItemId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setParentCommentId(String parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setPushEnabled(Boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setJournalId(String journalId) {
        this.journalId = journalId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMessageToAuthor(String messageToAuthor) {
        this.messageToAuthor = messageToAuthor;
    }


    public void setOrder(String order) {
        this.order = order;
    }

    public void setEmailAddresses(String emailAddresses) {
        this.emailAddresses = emailAddresses;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public void setPendingListItemId(String pendingListItemId) {
        this.pendingListItemId = pendingListItemId;
    }

    public void setFollow(Boolean follow) {
        this.follow = follow;
    }

    /**
     * Needed to send true, since the field otherwise stays false.
     */
    public void setEmailOptIn(boolean emailOptIn) {
        this.emailOptIn = emailOptIn;
    }

    public void setSplitCode(String splitCode) {
        this.splitCode = splitCode;
    }

    public void setTributeMessage(String tributeMessage) {
        this.tributeMessage = tributeMessage;
    }

    public void setDisplayTributeMsg(boolean displayTributeMsg) {
        this.displayTributeMsg = displayTributeMsg;
    }

    public void setAnonymousDonation(boolean anonymousDonation) {
        this.anonymousDonation = anonymousDonation;
    }

    public void setTributeFirstName(String tributeFirstName) {
        this.tributeFirstName = tributeFirstName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTributeLastName(String tributeLastName) {
        this.tributeLastName = tributeLastName;
    }

    public void setTribute(boolean tribute) {
        this.tribute = tribute;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setTributeSignature(String tributeSignature) {
        this.tributeSignature = tributeSignature;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setStripeRequestToken(String stripeRequestToken) {
        this.stripeRequestToken = stripeRequestToken;
    }


    /**
     * Keeps the caller's map itself, not a copy, so changes made to that map before serialization
     * appear in the request.
     */
    public void setPhotosToKeep(HashMap<Integer, String> photosToKeep) {
        this.photosToKeep = photosToKeep;
    }

    public void setGalleryUploadSessionId(String galleryUploadSessionId) {
        this.galleryUploadSessionId = galleryUploadSessionId;
    }

    public void setUploadImageUri(String uploadImageUri) {
        this.uploadImageUri = uploadImageUri;
    }

}
