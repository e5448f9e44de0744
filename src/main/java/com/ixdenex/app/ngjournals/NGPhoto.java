package com.ixdenex.app.ngjournals;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdenex.app.errors.JournalEntry;

/**
 * Object to hold an url of a photo, so we can pass around via intents
 */
public class NGPhoto implements Parcelable {
	public static final Creator<NGPhoto> CREATOR = new Creator<NGPhoto>() {
		@Override
		public NGPhoto createFromParcel(Parcel in) {
			return new NGPhoto(in);
		}

		@Override
		public NGPhoto[] newArray(int size) {
			return new NGPhoto[size];
		}
	};

	private String url;

	/**
	 * Construct the Photo from a parcel
	 *
	 * @param in Parcel
	 */
	protected NGPhoto(Parcel in) {
		this.url = in.readString();
	}

	/**
	 * Get the url
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * Construct the Photo object from the photos of the journal entry graphql object
	 *
	 * @param photos Entry object
	 */
	NGPhoto(JournalEntry.Photos photos) {
		// Only the first photo of the group is used, and an empty photo list throws; the image URI
		// is appended directly to the host, so "/a.jpg" gives the host followed by "/a.jpg".
		this.url = "https://www.journalhost.example" + photos.photos().get(0).imageUri();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This must write the same fields in the same order that the Parcel constructor reads
		// them.
		dest.writeString(this.url);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
