/*
 * Models a user's account profile: names, contact and address details, preference flags, a photo
 * and per-platform device registrations. Gson fills it from JSON by the @SerializedName keys, and
 * the same data crosses Android component boundaries as a Parcelable, for example nested inside
 * ProfileWrapper. writeToParcel and the Parcel constructor must handle the fields in exactly the
 * same order and encoding: three nested Parcelables, a flagged id, fourteen strings, four
 * three-state flags, then facebookId. Adding a field means adding it at the same position in both.
 */
package com.ixdenex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfile implements Parcelable {
    /**
     * Used by Parcel readers, including ProfileWrapper's constructor through readParcelable, to
     * rebuild profiles via the protected Parcel constructor.
     */
    public static final Creator<UserProfile> CREATOR = new Creator<UserProfile>() {
        @Override
        public UserProfile createFromParcel(Parcel in) {
            return new UserProfile(in);
        }

        @Override
        public UserProfile[] newArray(int size) {
            return new UserProfile[size];
        }
    };
    /**
     * Boxed so a missing id stays null; the parcel code carries that null with a presence byte
     * rather than a default number.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("firstName")
    private String firstName;
    @Expose
    @SerializedName("lastName")
    private String lastName;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("guid")
    private String guid;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("bio")
    private String bio;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("state")
    private String state;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("address2")
    private String address2;
    @Expose
    @SerializedName("language")
    private String language;
    @Expose
    @SerializedName("postalCode")
    private String postalCode;
    @Expose
    @SerializedName("timeZone")
    private String timeZone;
    /**
     * The four Boolean flags, including pm and isPrivate, are nullable so that null can stand for
     * a key missing from the JSON, which is distinct from false.
     */
    @Expose
    @SerializedName("marketingAccepted")
    private Boolean marketingAccepted;

    @Expose
    @SerializedName("isMailSubscriber")
    private Boolean isMailSubscriber;

    @Expose
    @SerializedName("pm")
    private Boolean pm;


    @Expose
    @SerializedName("photo")
    private Photo3 photo;

    /**
     * Each platform's registration is a separate type under the "android" and "iphone" keys;
     * either may be null.
     */
    @Expose
    @SerializedName("android")
    private PushRegistration android;

    @Expose
    @SerializedName("iphone")
    private DeviceRegistration iphone;

    @Expose
    @SerializedName("isPrivate")
    private Boolean isPrivate;

    @Expose
    @SerializedName("facebookId")
    private String facebookId;

    public UserProfile() {
    }

    protected UserProfile(Parcel in) {
        // Nested objects are read first, each with its own class's loader, so readParcelable can
        // resolve the class name that writeParcelable stored.
        this.photo = in.readParcelable(Photo3.class.getClassLoader());
        this.android = in.readParcelable(PushRegistration.class.getClassLoader());
        this.iphone = in.readParcelable(DeviceRegistration.class.getClassLoader());
        byte tmpId = in.readByte();
        // The int is read only when the flag byte is nonzero, because writeToParcel skips it for a
        // null id; reading it unconditionally would shift every later field by four bytes.
        this.id = tmpId == 0 ? null : in.readInt();

        this.firstName = in.readString();
        this.lastName = in.readString();
        this.name = in.readString();
        this.email = in.readString();
        this.guid = in.readString();
        this.gender = in.readString();
        this.bio = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.address = in.readString();
        this.address2 = in.readString();
        this.language = in.readString();
        this.postalCode = in.readString();
        this.timeZone = in.readString();
        byte tmpMarketingAccepted = in.readByte();
        // Same three-state byte as in writeToParcel: 0 reads as null, 1 as true, 2 as false.
        this.marketingAccepted = tmpMarketingAccepted == 0 ? null : tmpMarketingAccepted == 1;

        byte tmpIsMailSubscriber = in.readByte();
        this.isMailSubscriber = tmpIsMailSubscriber == 0 ? null : tmpIsMailSubscriber == 1;

        byte tmpPm = in.readByte();
        this.pm = tmpPm == 0 ? null : tmpPm == 1;

        byte tmpPrivate = in.readByte();
        this.isPrivate = tmpPrivate == 0 ? null : tmpPrivate == 1;
        this.facebookId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null nested object is written as a null marker, and readParcelable returns null for
        // it, so photo, android and iphone survive being absent.
        dest.writeParcelable(this.photo, flags);
        dest.writeParcelable(this.android, flags);
        dest.writeParcelable(this.iphone, flags);
        // A presence byte comes before the id: a null id writes just 0, while id 42 writes 1
        // followed by the int 42.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.id);
        }
        // writeString accepts null, and readString returns it as null, so unset text fields need
        // no flags.
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.name);
        dest.writeString(this.email);
        dest.writeString(this.guid);
        dest.writeString(this.gender);
        dest.writeString(this.bio);
        dest.writeString(this.city);
        dest.writeString(this.state);
        dest.writeString(this.address);
        dest.writeString(this.address2);
        dest.writeString(this.language);
        dest.writeString(this.postalCode);
        dest.writeString(this.timeZone);
        // Each nullable Boolean packs into one byte: null 0, true 1, false 2. For example,
        // marketingAccepted false writes 2, which the constructor reads back as false because 2 is
        // not 1.
        dest.writeByte((byte) (this.marketingAccepted == null ? 0 : this.marketingAccepted ? 1 : 2));
        dest.writeByte((byte) (this.isMailSubscriber == null ? 0 : this.isMailSubscriber ? 1 : 2));
        dest.writeByte((byte) (this.pm == null ? 0 : this.pm ? 1 : 2));
        dest.writeByte((byte) (this.isPrivate == null ? 0 : this.isPrivate ? 1 : 2));
        dest.writeString(this.facebookId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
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

    public void setLastName(String value) {
        this.lastName = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public Boolean getMarketingAccepted() {
        return marketingAccepted;
    }

    public void setMarketingAccepted(Boolean marketingAccepted) {
        this.marketingAccepted = marketingAccepted;
    }

    /**
     * Returns the boxed flag, which is null when it was never set or sent, so callers must not
     * unbox it blindly.
     */
    public Boolean isMailSubscriber() {
        return isMailSubscriber;
    }

    public void setMailSubscriber(Boolean mailSubscriber) {
        isMailSubscriber = mailSubscriber;
    }

    public Boolean getPm() {
        return pm;
    }

    public void setPm(Boolean pm) {
        this.pm = pm;
    }

    public Photo3 getPhoto() {
        return photo;
    }

    public void setPhoto(Photo3 photo) {
        this.photo = photo;
    }

    public PushRegistration getAndroid() {
        return android;
    }

    public void setAndroid(PushRegistration android) {
        this.android = android;
    }

    public DeviceRegistration getIphone() {
        return iphone;
    }

    public void setIphone(DeviceRegistration iphone) {
        this.iphone = iphone;
    }

    /**
     * Like isMailSubscriber, returns a nullable Boolean despite the is-prefix.
     */
    public Boolean isPrivate() {
        return isPrivate;
    }

    public void setPrivate(Boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }
}
