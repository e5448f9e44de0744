/*
 * Holds one contact's name, photo URIs, email addresses, phone numbers and flags. Identity comes
 * only from contactId: equals and hashCode use nothing else, so two records with the same id match
 * in sets and maps even if their other fields differ. Natural order uses the display name instead,
 * so compareTo can return nonzero for two records that are equal.
 */
package com.ixdenex.contacts;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

public class ContactRecord implements Cloneable, Comparable {
  /**
   * Stays 0 when the record is built with the no-argument constructor.
   */
  private long contactId = 0;
  private String displayName;
  private Uri photoUri;
  private Uri photoThumbUri;
  /**
   * A set stores each address once, and the readers add directly to the set that getEmails
   * returns.
   */
  private Set<String> emails = new HashSet<>();
  private Set<String> phones = new HashSet<>();
  private boolean flagged;
  private boolean hidden;
  private boolean starred;

  private int visibleGroup;

  /**
   * Comparable is used as a raw type, so the argument is cast, and a non-ContactRecord argument
   * throws ClassCastException.
   */
  @Override public int compareTo(Object o) {
    return compareByName((ContactRecord) o);
  }

  public ContactRecord() {

  }

  ContactRecord(long contactId) {
    this.contactId = contactId;
  }

  public ContactRecord(long contactId, String displayName, boolean flagged) {
    this.contactId = contactId;
    this.displayName = displayName;
    this.flagged = flagged;
  }

  /**
   * @return cloned object
   * @throws CloneNotSupportedException if cloning fails
   */
  @Override public Object clone() throws CloneNotSupportedException {
    // Object.clone copies fields shallowly, so the clone shares the same emails and phones sets as
    // the original.
    return super.clone();
  }

  public void setVisibleGroup(int visibleGroup) {
    this.visibleGroup = visibleGroup;
  }

  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public void setStarred(boolean starred) {
    this.starred = starred;
  }

  public Uri getPhotoUri() {
    return photoUri;
  }

  public void setPhotoUri(Uri photoUri) {
    this.photoUri = photoUri;
  }

  public Uri getPhotoThumbUri() {
    return photoThumbUri;
  }

  public void setPhotoThumbUri(Uri photoThumbUri) {
    this.photoThumbUri = photoThumbUri;
  }

  public Set<String> getEmails() {
    return emails;
  }

  public void setEmails(Set<String> emails) {
    this.emails = emails;
  }

  public Set<String> getPhones() {
    return phones;
  }

  public boolean isFlagged() {
    return flagged;
  }

  public boolean isHidden() {
    return hidden;
  }

  public void setHidden(boolean hidden) {
    this.hidden = hidden;
  }

  public int compareByName(ContactRecord other) {
    // Without both display names there is nothing to compare; such records sort first.
    if (displayName == null || other.displayName == null) {
      // For example, null against "Ann" gives -1, "Ann" against null gives 1, and null against
      // null gives 0.
      return displayName == null ? (other.displayName == null ? 0 : -1) : 1;
    }
    // String.compareTo compares by char code and is case-sensitive, so "Zoe" sorts before "adam".
    return displayName.compareTo(other.displayName);
  }

  @Override public int hashCode() {
    // Folds the 64-bit id into 32 bits the same way Long.hashCode does.
    return (int) (contactId ^ (contactId >>> 32));
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    // Because the classes must match exactly, an instance of a subclass never equals a plain
    // ContactRecord.
    if (obj == null || getClass() != obj.getClass()) return false;
    ContactRecord other = (ContactRecord) obj;
    return contactId == other.contactId;
  }
}
