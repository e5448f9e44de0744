/*
 * Action kinds, each tagged with a raw string equal to its name.
 */
package com.ixdenex.app.enums;

public enum ActionType {
  EDIT("EDIT"),
  DELETE("DELETE"),
  REPLY_TO("REPLY_TO"),
  REACT("REACT"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  /**
   * Linear, case-sensitive match on the raw value; null or an unknown string gives $UNKNOWN.
   */
  public static ActionType fromRawValue(String rawValue) {
    for (ActionType value : ActionType.values()) {
      if (value.rawValue.equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }
}
