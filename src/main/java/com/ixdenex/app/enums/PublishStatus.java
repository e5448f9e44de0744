/*
 * Publishing states, each keyed by a raw string equal to its name.
 */
package com.ixdenex.app.enums;

public enum PublishStatus {
  PUBLISHED("PUBLISHED"),
  DRAFT("DRAFT"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PublishStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive match on the raw value; anything unmatched, null included, gives $UNKNOWN.
   */
  public static PublishStatus fromRawValue(String rawValue) {
    for (PublishStatus value : PublishStatus.values()) {
      if (value.rawValue.equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }
}
