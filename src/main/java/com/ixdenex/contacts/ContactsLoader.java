package com.ixdenex.contacts;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.HashMap;

/**
 * Reads every data row from the contacts provider and groups the rows into one ContactRecord per
 * contact id.
 */
public class ContactsLoader {

  /**
   * data1 holds the email address or the phone number, depending on the row's mimetype.
   */
  private static final String[] PROJECTION =  new String[] {
      "contact_id",
      "display_name",
      "starred",
      "photo_uri",
      "photo_thumb_uri",
      "data1",
      "mimetype",
      "in_visible_group"
  };
  private ContentResolver resolver;

  /**
   * Returns an Observable that emits ContactRecord objects as they are loaded off the device.
   *
   * @return an Observable that emits ContactRecord objects as they are loaded off the device.
   */
  public static Observable<ContactRecord> load(Context context) {
    return Observable.create((ObservableOnSubscribe<ContactRecord>) emitter ->
        loadAndEmit(context, emitter));
  }

  private static void loadAndEmit(Context context, ObservableEmitter<ContactRecord> emitter) {
    // Each call builds its own loader, so no cursor or map is shared between loads.
    ContactsLoader contactsLoader = new ContactsLoader(context);
    contactsLoader.emitContacts(emitter);
  }

  private ContactsLoader(Context context) {
    resolver = context.getContentResolver();
  }

  private void emitContacts(ObservableEmitter<ContactRecord> emitter) {
    ContactRecord contactRecord;
    long contactId;

    // Because multiple data items (i.e. rows) correspond to a single contact entity, we
    // build a contact one piece at a time and then emit it.
    HashMap<Long, ContactRecord> contactMap = new HashMap<Long, ContactRecord>();

    Cursor cursor = queryContactData();
    if (cursor == null) {
      emitter.onComplete();
      return;
    }
    cursor.moveToFirst();

    // We cache the column indices (since that lookup is not cheap) then iterate through
    // each row in the result.
    final int index_contactId = cursor.getColumnIndex("contact_id");
    final int index_visibleGroup = cursor.getColumnIndex("in_visible_group");
    final int index_displayName = cursor.getColumnIndex("display_name");
    final int index_starred = cursor.getColumnIndex("starred");
    final int index_photoUri = cursor.getColumnIndex("photo_uri");
    final int index_photoThumb = cursor.getColumnIndex("photo_thumb_uri");
    final int index_mimeType = cursor.getColumnIndex("mimetype");
    final int index_data1 = cursor.getColumnIndex("data1");

    while (!cursor.isAfterLast()) {
      contactId = cursor.getLong(index_contactId);
      contactRecord = contactMap.get(contactId);

      // New contact, add it to the map.
      if (contactRecord == null) {
        // Per-contact columns are read only from the first row seen for an id. Later rows for the
        // same id can only add an email or a phone.
        contactRecord = new ContactRecord(contactId);
        ContactFieldReaders.readVisibleGroup(cursor, contactRecord, index_visibleGroup);
        ContactFieldReaders.readDisplayName(cursor, contactRecord, index_displayName);
        ContactFieldReaders.readStarred(cursor, contactRecord, index_starred);
        ContactFieldReaders.readPhotoUri(cursor, contactRecord, index_photoUri);
        ContactFieldReaders.readPhotoThumbUri(cursor, contactRecord, index_photoThumb);
        contactMap.put(contactId, contactRecord);
      }

      String mimeType = cursor.getString(index_mimeType);
      // Rows of other mime types still create the record but add nothing to it.
      switch (mimeType) {
        case "vnd.android.cursor.item/email_v2":
          ContactFieldReaders.readEmail(cursor, contactRecord, index_data1);
          break;
        case "vnd.android.cursor.item/phone_v2":
          ContactFieldReaders.readPhone(cursor, contactRecord, index_data1);
          break;
      }

      cursor.moveToNext();
    }

    // The cursor is closed before any record is handed on.
    cursor.close();

    // Write all of the contacts to the Observable and notify as complete.
    for (Long key : contactMap.keySet()) {
      emitter.onNext(contactMap.get(key));
    }

    emitter.onComplete();
  }

  private Cursor queryContactData() {
    // Sorting keeps each contact's rows together, but grouping through the map does not depend on
    // that order.
    String sortOrder = "contact_id";
    return resolver.query(ContactsContract.Data.CONTENT_URI, PROJECTION, null, null, sortOrder);
  }
}
