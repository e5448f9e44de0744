/*
 * Copies one column of the cursor's current row into a ContactRecord, with one static method per
 * field. The string readers skip null or empty values, which leaves any earlier value in place.
 * The email and phone readers add to the record's sets, so repeated values are stored once.
 */
package com.ixdenex.contacts;

import android.database.Cursor;
import android.net.Uri;

class ContactFieldReaders {

    static void readVisibleGroup(Cursor cursor, ContactRecord record, int columnIndex) {
        record.setVisibleGroup(cursor.getInt(columnIndex));
    }

    static void readDisplayName(Cursor cursor, ContactRecord record, int columnIndex) {
        String displayName = cursor.getString(columnIndex);

        if (displayName != null && !displayName.isEmpty()) {
            record.setDisplayName(displayName);
        }
    }

    static void readEmail(Cursor cursor, ContactRecord record, int columnIndex) {
        String email = cursor.getString(columnIndex);

        if (email != null && !email.isEmpty()) {
            record.getEmails().add(email);
        }
    }

    static void readPhone(Cursor cursor, ContactRecord record, int columnIndex) {
        String phone = cursor.getString(columnIndex);

        // For example, "555 123 4567" is stored as "5551234567", so numbers that differ only in
        // spacing count once in the set.
        if (phone != null && !phone.isEmpty()) {
            // Strip any whitespace.
            phone = phone.replaceAll("\\s+", "");
            record.getPhones().add(phone);
        }
    }

    static void readPhotoUri(Cursor cursor, ContactRecord record, int columnIndex) {
        String uri = cursor.getString(columnIndex);

        if (uri != null && !uri.isEmpty()) {
            record.setPhotoUri(Uri.parse(uri));
        }
    }

    static void readStarred(Cursor cursor, ContactRecord record, int columnIndex) {
        // Any nonzero value counts as starred.
        boolean starred = cursor.getInt(columnIndex) != 0;
        record.setStarred(starred);
    }

    static void readPhotoThumbUri(Cursor cursor, ContactRecord record, int columnIndex) {
        String uri = cursor.getString(columnIndex);

        if (uri != null && !uri.isEmpty()) {
            record.setPhotoThumbUri(Uri.parse(uri));
        }
    }

}
