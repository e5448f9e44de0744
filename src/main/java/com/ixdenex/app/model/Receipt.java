/*
 * Holds one payment receipt read from JSON by Gson, with each field bound to the key in its
 * @SerializedName, and lets it pass between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor handle five fields in one fixed order. receiptNumber is not among them,
 * so any copy rebuilt from a parcel has it null.
 */
package com.ixdenex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Receipt implements Parcelable {

    @SerializedName("stripeStatus")
    @Expose
    private String stripeStatus;

    @SerializedName("stripeId")
    @Expose
    private String stripeId;

    @SerializedName("amount")
    @Expose
    private int amount;

    @SerializedName("receiptUrl")
    @Expose
    private String receiptUrl;

    @SerializedName("receiptEmail")
    @Expose
    private String receiptEmail;

    @Expose
    @SerializedName("receiptNumber")
    private Object receiptNumber;

    /**
     * Reads in exactly the order writeToParcel writes, because a Parcel stores no field names;
     * reordering either side shifts every later value.
     */
    protected Receipt(Parcel in) {
        stripeStatus = in.readString();
        stripeId = in.readString();
        amount = in.readInt();
        receiptUrl = in.readString();
        receiptEmail = in.readString();
    }

    public String getStripeStatus() {
        return stripeStatus;
    }

    public static final Creator<Receipt> CREATOR = new Creator<Receipt>() {
        @Override
        public Receipt createFromParcel(Parcel in) {
            return new Receipt(in);
        }

        @Override
        public Receipt[] newArray(int size) {
            return new Receipt[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(stripeStatus);
        parcel.writeString(stripeId);
        parcel.writeInt(amount);
        parcel.writeString(receiptUrl);
        parcel.writeString(receiptEmail);
    }
}
