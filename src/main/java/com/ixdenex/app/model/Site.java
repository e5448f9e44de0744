/*
 * Carries the details of one site as parsed from JSON by Gson, each field bound to the key in its
 * @SerializedName, and exposes them through plain getters and setters. The same object can pass
 * between Android components as a Parcelable: writeToParcel flattens a chosen set of fields into a
 * Parcel, and the Parcel constructor, reached through CREATOR, reads them back in the identical
 * order. Nullable Booleans travel as one tri-state byte and nullable Integers as a presence byte
 * followed by the value, so null survives the round trip. Fields left out of the parcel, such as
 * the nested objects, come back null.
 */
package com.ixdenex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Site implements Parcelable {

    /**
     * The nested objects notifications, primaryAuthor, waysToHelp, mainPhoto and themePhoto are
     * filled only from JSON or setters; writeToParcel skips every one of them, so a Site rebuilt
     * from a parcel has them all null.
     */
    @SerializedName("notifications")
    @Expose
    private NotificationSettings notifications;
    @SerializedName("isAuthor")
    @Expose
    private Boolean isAuthor;
    @SerializedName("isAuthorMaster")
    @Expose
    private Boolean isAuthorMaster;
    /**
     * The short JSON keys cj, cg, cp, ct and cd map onto the five ...Count fields. Each is a boxed
     * Integer, so a key absent from the response leaves it null rather than 0, and the parcel
     * keeps that distinction through a presence byte.
     */
    @SerializedName("cj")
    @Expose
    private Integer cjCount;
    @SerializedName("cg")
    @Expose
    private Integer cgCount;
    @SerializedName("cp")
    @Expose
    private Integer cpCount;
    @SerializedName("ct")
    @Expose
    private Integer ctCount;
    @SerializedName("cd")
    @Expose
    private Integer cdCount;
    @SerializedName("showQuickNote")
    @Expose
    private Boolean showQuickNote;
    /**
     * The primary author's email and name parts are flat strings next to the nested primaryAuthor
     * object. The strings are parceled and the object is not, so after unparceling only these
     * strings still describe the author.
     */
    @SerializedName("primaryAuthorEmail")
    @Expose
    private String primaryAuthorEmail;
    @SerializedName("primaryAuthorFN")
    @Expose
    private String primaryAuthorFN;
    @SerializedName("primaryAuthorLN")
    @Expose
    private String primaryAuthorLN;
    @SerializedName("primaryAuthorName")
    @Expose
    private String primaryAuthorName;
    @SerializedName("primaryAuthor")
    @Expose
    private ProfileWrapper primaryAuthor;
    @SerializedName("waysToHelp")
    @Expose
    private SupportInfo waysToHelp;
    /**
     * The JSON key is id, not siteId: the field can be renamed freely, but changing the annotation
     * value would stop Gson from reading id into it.
     */
    @SerializedName("id")
    @Expose
    private Integer siteId;
    @SerializedName("siteName")
    @Expose
    private String siteName;
    @SerializedName("siteTitle")
    @Expose
    private String siteTitle;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("forMyself")
    @Expose
    private Boolean forMyself;
    @SerializedName("conditionId")
    @Expose
    private Integer conditionId;
    @SerializedName("conditionOther")
    @Expose
    private String conditionOther;
    @SerializedName("templateId")
    @Expose
    private Integer templateId;
    @SerializedName("security")
    @Expose
    private String security;
    @SerializedName("quickNote")
    @Expose
    private String quickNote;
    @SerializedName("requestAccess")
    @Expose
    private Boolean requestAccess;
    @SerializedName("requestPassword")
    @Expose
    private Boolean requestPassword;
    @SerializedName("passwordProtected")
    @Expose
    private Boolean passwordProtected;
    @SerializedName("websitePassword")
    @Expose
    private String websitePassword;
    @SerializedName("isAuthorOnly")
    @Expose
    private Boolean isAuthorOnly;
    @SerializedName("isInTransfer")
    @Expose
    private Boolean isInTransfer;
    @SerializedName("isSearchable")
    @Expose
    private Boolean isSearchable;
    @SerializedName("isGoogleable")
    @Expose
    private Boolean isGoogleable;
    @SerializedName("hasSiteAccess")
    @Expose
    private Boolean hasSiteAccess;
    @SerializedName("hasVisitorInvite")
    @Expose
    private Boolean hasVisitorInvite;
    @SerializedName("isMemorialized")
    @Expose
    private Boolean isMemorialized;
    @SerializedName("displayEmail")
    @Expose
    private String displayEmail;
    @SerializedName("indexCount")
    @Expose
    private Integer indexCount;
    @SerializedName("numAmps")
    @Expose
    private Integer numAmps;
    @SerializedName("numGuestbooks")
    @Expose
    private Integer numGuestbooks;
    @SerializedName("numJournalDrafts")
    @Expose
    private Integer numJournalDrafts;
    @SerializedName("numJournals")
    @Expose
    private Integer numJournals;
    @SerializedName("numPhotos")
    @Expose
    private Integer numPhotos;
    @SerializedName("numTasks")
    @Expose
    private Integer numTasks;
    @SerializedName("numTributes")
    @Expose
    private Integer numTributes;
    /**
     * name is its own JSON value; no code here builds it from firstName and lastName or from
     * siteName and siteTitle, so these fields hold whatever the response sent, even if they
     * differ.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("myStory")
    @Expose
    private String myStory;
    @SerializedName("mainPhoto")
    @Expose
    private Photo2 mainPhoto;
    @SerializedName("enableCommentReplies")
    @Expose
    private Boolean enableCommentReplies;
    @SerializedName("themePhoto")
    @Expose
    private SiteTheme themePhoto;
    @Expose
    private Boolean isPublic;
    /**
     * Kept as a String both in JSON and in the parcel, not as a number; Integer.parseInt on it
     * throws for null or non-numeric text, so callers converting it must handle both.
     */
    @SerializedName("visitorCount")
    @Expose
    private String visitorCount;


    /**
     * Getters hand back the boxed field as it is. A key missing from the JSON leaves the field
     * null, and unboxing such a value, as in if (site.getIsAuthor()), throws NullPointerException,
     * so callers needing a primitive must test for null first.
     */
    public NotificationSettings getNotifications() {
        return this.notifications;
    }

    public void setNotifications(NotificationSettings notifications) {
        this.notifications = notifications;
    }

    public Boolean getIsAuthor() {
        return isAuthor;
    }

    public void setIsAuthor(Boolean isAuthor) {
        this.isAuthor = isAuthor;
    }

    public Boolean getIsAuthorMaster() {
        return isAuthorMaster;
    }

    public void setIsAuthorMaster(Boolean isAuthorMaster) {
        this.isAuthorMaster = isAuthorMaster;
    }

    public Integer getCjCount() {
        return cjCount;
    }

    public void setCjCount(Integer cjCount) {
        this.cjCount = cjCount;
    }

    public Integer getCgCount() {
        return cgCount;
    }

    public void setCgCount(Integer cgCount) {
        this.cgCount = cgCount;
    }

    public Integer getCpCount() {
        return cpCount;
    }

    public void setCpCount(Integer cpCount) {
        this.cpCount = cpCount;
    }

    public Integer getCtCount() {
        return ctCount;
    }

    public void setCtCount(Integer ctCount) {
        this.ctCount = ctCount;
    }

    public Integer getCdCount() {
        return cdCount;
    }

    public void setCdCount(Integer cdCount) {
        this.cdCount = cdCount;
    }

    public Boolean getShowQuickNote() {
        return showQuickNote;
    }

    public void setShowQuickNote(Boolean showQuickNote) {
        this.showQuickNote = showQuickNote;
    }

    public String getPrimaryAuthorEmail() {
        return primaryAuthorEmail;
    }

    public void setPrimaryAuthorEmail(String primaryAuthorEmail) {
        this.primaryAuthorEmail = primaryAuthorEmail;
    }

    public String getPrimaryAuthorFN() {
        return primaryAuthorFN;
    }

    public void setPrimaryAuthorFN(String primaryAuthorFN) {
        this.primaryAuthorFN = primaryAuthorFN;
    }

    public String getPrimaryAuthorLN() {
        return primaryAuthorLN;
    }

    public void setPrimaryAuthorLN(String primaryAuthorLN) {
        this.primaryAuthorLN = primaryAuthorLN;
    }

    public String getPrimaryAuthorName() {
        return primaryAuthorName;
    }

    public void setPrimaryAuthorName(String primaryAuthorName) {
        this.primaryAuthorName = primaryAuthorName;
    }

    public ProfileWrapper getPrimaryAuthor() {
        return this.primaryAuthor;
    }

    public void setPrimaryAuthor(ProfileWrapper primaryAuthor) {
        this.primaryAuthor = primaryAuthor;
    }

    public SupportInfo getWaysToHelp() {
        return this.waysToHelp;
    }

    public void setWaysToHelp(SupportInfo waysToHelp) {
        this.waysToHelp = waysToHelp;
    }

    /**
     * siteId stays null until the JSON supplies id or setSiteId is called; the parcel carries that
     * null through its presence byte instead of turning it into 0.
     */
    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getSiteTitle() {
        return siteTitle;
    }

    public void setSiteTitle(String siteTitle) {
        this.siteTitle = siteTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Boolean getForMyself() {
        return forMyself;
    }

    public void setForMyself(Boolean forMyself) {
        this.forMyself = forMyself;
    }

    public Integer getConditionId() {
        return conditionId;
    }

    public void setConditionId(Integer conditionId) {
        this.conditionId = conditionId;
    }

    public String getConditionOther() {
        return conditionOther;
    }

    public void setConditionOther(String conditionOther) {
        this.conditionOther = conditionOther;
    }

    public Integer getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Integer templateId) {
        this.templateId = templateId;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    public String getQuickNote() {
        return quickNote;
    }

    public void setQuickNote(String quickNote) {
        this.quickNote = quickNote;
    }

    public Boolean getRequestAccess() {
        return requestAccess;
    }

    public void setRequestAccess(Boolean requestAccess) {
        this.requestAccess = requestAccess;
    }

    public Boolean getRequestPassword() {
        return requestPassword;
    }

    public void setRequestPassword(Boolean requestPassword) {
        this.requestPassword = requestPassword;
    }

    public Boolean getPasswordProtected() {
        return passwordProtected;
    }

    public void setPasswordProtected(Boolean passwordProtected) {
        this.passwordProtected = passwordProtected;
    }

    public String getWebsitePassword() {
        return websitePassword;
    }

    public void setWebsitePassword(String websitePassword) {
        this.websitePassword = websitePassword;
    }

    public Boolean getIsAuthorOnly() {
        return isAuthorOnly;
    }

    public void setIsAuthorOnly(Boolean isAuthorOnly) {
        this.isAuthorOnly = isAuthorOnly;
    }

    public Boolean getIsInTransfer() {
        return isInTransfer;
    }

    public void setIsInTransfer(Boolean isInTransfer) {
        this.isInTransfer = isInTransfer;
    }

    public Boolean getIsSearchable() {
        return isSearchable;
    }

    public void setIsSearchable(Boolean isSearchable) {
        this.isSearchable = isSearchable;
    }


    public Boolean getHasVisitorInvite() {
        return hasVisitorInvite;
    }

    public void setHasVisitorInvite(Boolean hasVisitorInvite) {
        this.hasVisitorInvite = hasVisitorInvite;
    }


    public String getDisplayEmail() {
        return displayEmail;
    }

    public void setDisplayEmail(String displayEmail) {
        this.displayEmail = displayEmail;
    }

    public Integer getIndexCount() {
        return indexCount;
    }

    public void setIndexCount(Integer indexCount) {
        this.indexCount = indexCount;
    }

    public Integer getNumAmps() {
        return numAmps;
    }

    public void setNumAmps(Integer numAmps) {
        this.numAmps = numAmps;
    }

    public Integer getNumGuestbooks() {
        return numGuestbooks;
    }

    public void setNumGuestbooks(Integer numGuestbooks) {
        this.numGuestbooks = numGuestbooks;
    }

    public Integer getNumJournalDrafts() {
        return numJournalDrafts;
    }

    public void setNumJournalDrafts(Integer numJournalDrafts) {
        this.numJournalDrafts = numJournalDrafts;
    }

    public Integer getNumJournals() {
        return numJournals;
    }

    public void setNumJournals(Integer numJournals) {
        this.numJournals = numJournals;
    }

    public Integer getNumPhotos() {
        return numPhotos;
    }

    public void setNumPhotos(Integer numPhotos) {
        this.numPhotos = numPhotos;
    }

    public Integer getNumTasks() {
        return numTasks;
    }

    public void setNumTasks(Integer numTasks) {
        this.numTasks = numTasks;
    }

    public Integer getNumTributes() {
        return numTributes;
    }

    public void setNumTributes(Integer numTributes) {
        this.numTributes = numTributes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMyStory() {
        return myStory;
    }

    public void setMyStory(String myStory) {
        this.myStory = myStory;
    }

    public Photo2 getMainPhoto() {
        return this.mainPhoto;
    }

    public void setMainPhoto(Photo2 mainPhoto) {
        this.mainPhoto = mainPhoto;
    }

    public SiteTheme getThemePhoto() {
        return this.themePhoto;
    }

    public void setThemePhoto(SiteTheme themePhoto) {
        this.themePhoto = themePhoto;
    }

    public Boolean getEnableCommentReplies() {
        return enableCommentReplies;
    }

    public void setEnableCommentReplies(Boolean enableCommentReplies) {
        this.enableCommentReplies = enableCommentReplies;
    }

    public Boolean getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(Boolean isPublic) {
        this.isPublic = isPublic;
    }

    public String getVisitorCount() {
        return visitorCount;
    }

    public void setVisitorCount(String visitorCount) {
        this.visitorCount = visitorCount;
    }

    /**
     * writeToParcel does not include hasSiteAccess, so on a Site rebuilt from a parcel this
     * returns null even when the parsed JSON held true.
     */
    public Boolean getHasSiteAccess() {
        return hasSiteAccess;
    }

    public void setHasSiteAccess(Boolean hasSiteAccess) {
        this.hasSiteAccess = hasSiteAccess;
    }

    /**
     * Gson can use this no-argument constructor to create an instance before filling fields, so
     * every field starts null and stays null unless its key appears; the Parcel constructor below
     * is the other way to build a Site.
     */
    public Site() {

    }

    public Boolean getIsGoogleable() {
        return isGoogleable;
    }

    public void setIsGoogleable(Boolean isGoogleable) {
        this.isGoogleable = isGoogleable;
    }

    public Boolean getIsMemorialized() {
        return isMemorialized;
    }

    public void setIsMemorialized(Boolean isMemorialized) {
        this.isMemorialized = isMemorialized;
    }

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor or any other special
     * object that the describeContents bitmask would need to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor must mirror exactly, since a
     * Parcel stores values without names; the flags argument is not consulted, and only the fields
     * listed here reach the receiving side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nullable booleans are written as one byte: 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (isAuthor == null ? 0 : isAuthor ? 1 : 2));
        dest.writeByte((byte) (isAuthorMaster == null ? 0 : isAuthorMaster ? 1 : 2));
        // Nullable Integers use a presence byte: cjCount = 7 writes 1 and then 7, while null
        // writes only 0 and no int, so the reader learns from the byte whether an int follows.
        if (cjCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cjCount);
        }
        if (cgCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cgCount);
        }
        if (cpCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cpCount);
        }
        if (ctCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ctCount);
        }
        if (cdCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cdCount);
        }
        dest.writeByte((byte) (showQuickNote == null ? 0 : showQuickNote ? 1 : 2));
        // Parcel.writeString accepts null and readString returns it as null, so the String fields
        // need no presence byte of their own.
        dest.writeString(primaryAuthorEmail);
        dest.writeString(primaryAuthorFN);
        dest.writeString(primaryAuthorLN);
        dest.writeString(primaryAuthorName);
        if (siteId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(siteId);
        }
        dest.writeString(siteName);
        dest.writeString(siteTitle);
        dest.writeString(title);
        dest.writeString(firstName);
        dest.writeString(lastName);
        // forMyself uses the tri-state byte: false writes 2, true writes 1 and null writes 0, in
        // the same slot between lastName and conditionId that the constructor reads.
        dest.writeByte((byte) (forMyself == null ? 0 : forMyself ? 1 : 2));
        if (conditionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(conditionId);
        }
        dest.writeString(conditionOther);
        if (templateId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(templateId);
        }
        dest.writeString(security);
        dest.writeString(quickNote);
        // requestAccess, requestPassword and passwordProtected each take one tri-state byte in
        // this order, matching requestAccessByte, requestPasswordByte and passwordProtectedByte in
        // the constructor.
        dest.writeByte((byte) (requestAccess == null ? 0 : requestAccess ? 1 : 2));
        dest.writeByte((byte) (requestPassword == null ? 0 : requestPassword ? 1 : 2));
        dest.writeByte((byte) (passwordProtected == null ? 0 : passwordProtected ? 1 : 2));
        dest.writeString(websitePassword);
        // Six tri-state flags follow back to back, isAuthorOnly through isMemorialized;
        // hasSiteAccess is not among them, and inserting a flag here needs a matching read at the
        // same spot in the constructor.
        dest.writeByte((byte) (isAuthorOnly == null ? 0 : isAuthorOnly ? 1 : 2));
        dest.writeByte((byte) (isInTransfer == null ? 0 : isInTransfer ? 1 : 2));
        dest.writeByte((byte) (isSearchable == null ? 0 : isSearchable ? 1 : 2));
        dest.writeByte((byte) (isGoogleable == null ? 0 : isGoogleable ? 1 : 2));
        dest.writeByte((byte) (hasVisitorInvite == null ? 0 : hasVisitorInvite ? 1 : 2));
        dest.writeByte((byte) (isMemorialized == null ? 0 : isMemorialized ? 1 : 2));
        dest.writeString(displayEmail);
        // The eight counters from indexCount to numTributes follow, each with its own presence
        // byte, so any mix of null and non-null counts round-trips unchanged.
        if (indexCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(indexCount);
        }
        if (numAmps == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numAmps);
        }
        if (numGuestbooks == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numGuestbooks);
        }
        if (numJournalDrafts == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numJournalDrafts);
        }
        if (numJournals == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numJournals);
        }
        if (numPhotos == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numPhotos);
        }
        if (numTasks == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numTasks);
        }
        if (numTributes == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numTributes);
        }
        // The three trailing strings end the parcel. A new field is simplest to add after
        // visitorCount here and after the last read in the constructor, which keeps both sequences
        // in step.
        dest.writeString(name);
        dest.writeString(myStory);
        dest.writeString(visitorCount);
    }

    /**
     * Rebuilds a Site by reading the values writeToParcel produced, in the same order. Reading a
     * byte where an int was written, or the reverse, shifts every later read and fills fields with
     * the wrong data.
     */
    public Site(Parcel in) {
        byte isAuthorByte = in.readByte();
        // Decodes the tri-state byte: 0 gives null, otherwise the result is true only for 1. The 2
        // written for false, and any other non-zero byte, therefore yields false.
        isAuthor = isAuthorByte == 0x00 ? null : isAuthorByte == 0x01;
        byte isAuthorMasterByte = in.readByte();
        isAuthorMaster = isAuthorMasterByte == 0x00 ? null : isAuthorMasterByte == 0x01;
        // A zero presence byte means the writer had null and wrote no int, so the int is read only
        // in the else branch; reading it unconditionally would consume the next field's data.
        if (in.readByte() == 0x00) {
            cjCount = null;
        } else {
            cjCount = in.readInt();
        }
        if (in.readByte() == 0x00) {
            cgCount = null;
        } else {
            cgCount = in.readInt();
        }
        if (in.readByte() == 0x00) {
            cpCount = null;
        } else {
            cpCount = in.readInt();
        }
        if (in.readByte() == 0x00) {
            ctCount = null;
        } else {
            ctCount = in.readInt();
        }
        if (in.readByte() == 0x00) {
            cdCount = null;
        } else {
            cdCount = in.readInt();
        }
        // The tri-state byte for showQuickNote sits between the five counters and the four author
        // strings, mirroring its place in writeToParcel.
        byte showQuickNoteByte = in.readByte();
        showQuickNote = showQuickNoteByte == 0x00 ? null : showQuickNoteByte == 0x01;
        primaryAuthorEmail = in.readString();
        primaryAuthorFN = in.readString();
        primaryAuthorLN = in.readString();
        primaryAuthorName = in.readString();
        // Same pattern for siteId: a written pair of 1 and 42 restores 42, a lone 0 restores null
        // and leaves the next read at siteName.
        if (in.readByte() == 0x00) {
            siteId = null;
        } else {
            siteId = in.readInt();
        }
        siteName = in.readString();
        siteTitle = in.readString();
        title = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        // Reads forMyself from the slot between lastName and conditionId; a byte of 2 here decodes
        // to false.
        byte forMyselfByte = in.readByte();
        forMyself = forMyselfByte == 0x00 ? null : forMyselfByte == 0x01;
        if (in.readByte() == 0x00) {
            conditionId = null;
        } else {
            conditionId = in.readInt();
        }
        conditionOther = in.readString();
        if (in.readByte() == 0x00) {
            templateId = null;
        } else {
            templateId = in.readInt();
        }
        security = in.readString();
        quickNote = in.readString();
        byte requestAccessByte = in.readByte();
        requestAccess = requestAccessByte == 0x00 ? null : requestAccessByte == 0x01;
        byte requestPasswordByte = in.readByte();
        requestPassword = requestPasswordByte == 0x00 ? null : requestPasswordByte == 0x01;
        byte passwordProtectedByte = in.readByte();
        passwordProtected = passwordProtectedByte == 0x00 ? null : passwordProtectedByte == 0x01;
        websitePassword = in.readString();
        byte isAuthorOnlyByte = in.readByte();
        isAuthorOnly = isAuthorOnlyByte == 0x00 ? null : isAuthorOnlyByte == 0x01;
        byte isInTransferByte = in.readByte();
        isInTransfer = isInTransferByte == 0x00 ? null : isInTransferByte == 0x01;
        byte isSearchableByte = in.readByte();
        isSearchable = isSearchableByte == 0x00 ? null : isSearchableByte == 0x01;
        byte isGoogleableByte = in.readByte();
        isGoogleable = isGoogleableByte == 0x00 ? null : isGoogleableByte == 0x01;
        byte hasVisitorInviteByte = in.readByte();
        hasVisitorInvite = hasVisitorInviteByte == 0x00 ? null : hasVisitorInviteByte == 0x01;
        byte isMemorializedByte = in.readByte();
        isMemorialized = isMemorializedByte == 0x00 ? null : isMemorializedByte == 0x01;
        displayEmail = in.readString();
        // Counters are read in the sequence they were written: indexCount, numAmps, numGuestbooks,
        // numJournalDrafts, numJournals, numPhotos, numTasks, numTributes, each preceded by its
        // presence byte.
        if (in.readByte() == 0x00) {
            indexCount = null;
        } else {
            indexCount = in.readInt();
        }
        if (in.readByte() == 0x00) {
            numAmps = null;
        } else {
            numAmps = in.readInt();
        }
        if (in.readByte() == 0x00) {
            numGuestbooks = null;
        } else {
            numGuestbooks = in.readInt();
        }
        if (in.readByte() == 0x00) {
            numJournalDrafts = null;
        } else {
            numJournalDrafts = in.readInt();
        }
        if (in.readByte() == 0x00) {
            numJournals = null;
        } else {
            numJournals = in.readInt();
        }
        if (in.readByte() == 0x00) {
            numPhotos = null;
        } else {
            numPhotos = in.readInt();
        }
        if (in.readByte() == 0x00) {
            numTasks = null;
        } else {
            numTasks = in.readInt();
        }
        if (in.readByte() == 0x00) {
            numTributes = null;
        } else {
            numTributes = in.readInt();
        }
        // Fields this constructor never reads, including the nested objects, isPublic,
        // hasSiteAccess and enableCommentReplies, keep their default null.
        name = in.readString();
        myStory = in.readString();
        visitorCount = in.readString();
    }

    /**
     * Android's unparceling looks up this static CREATOR field; createFromParcel passes the Parcel
     * straight to the Parcel constructor, and newArray only allocates an array of nulls of the
     * given size for typed-array reads.
     */
    public static final Creator<Site> CREATOR = new Creator<Site>() {
        @Override
        public Site createFromParcel(Parcel in) {
            return new Site(in);
        }

        @Override
        public Site[] newArray(int size) {
            return new Site[size];
        }
    };

}
