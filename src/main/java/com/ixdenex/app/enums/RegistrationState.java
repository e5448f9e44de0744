/*
 * Registration states, each keyed by a raw string equal to its name.
 */
package com.ixdenex.app.enums;

public enum RegistrationState {
  OPEN("OPEN"),
  REGISTERED("REGISTERED"),
  APPROVED("APPROVED"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RegistrationState(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive match on the raw value; null or an unknown string gives $UNKNOWN.
   */
  public static RegistrationState fromRawValue(String rawValue) {
    for (RegistrationState value : RegistrationState.values()) {
      if (value.rawValue.equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }
}
