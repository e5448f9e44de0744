/*
 * Activity kinds, each holding a raw string equal to its constant name.
 */
package com.ixdenex.app.enums;

public enum ActivityType {
  JOURNAL_ENTRY("JOURNAL_ENTRY"),
  COMMENT("COMMENT"),
  PHOTO("PHOTO"),
  WELLWISH("WELLWISH"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive scan of all constants; a null or unmatched string returns $UNKNOWN.
   */
  public static ActivityType fromRawValue(String rawValue) {
    for (ActivityType value : ActivityType.values()) {
      if (value.rawValue.equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }
}
