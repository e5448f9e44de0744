/*
 * Invitation states, each keyed by a raw string equal to its name.
 */
package com.ixdenex.app.enums;

public enum InvitationStatus {
  PENDING("PENDING"),
  DECLINED("DECLINED"),
  ACCEPTED("ACCEPTED"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  InvitationStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive scan by raw value; null or an unlisted string such as "pending" returns
   * $UNKNOWN.
   */
  public static InvitationStatus fromRawValue(String rawValue) {
    for (InvitationStatus value : InvitationStatus.values()) {
      if (value.rawValue.equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }
}
