/*
 * Reaction kinds, each keyed by a raw string equal to its constant name.
 */
package com.ixdenex.app.enums;

public enum ReactionType {
  AMP_HEART("AMP_HEART"),
  FOLDED_HANDS("FOLDED_HANDS"),
  HAPPY("HAPPY"),
  SAD("SAD"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ReactionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive scan by raw value; a null or unrecognised string returns $UNKNOWN.
   */
  public static ReactionType fromRawValue(String rawValue) {
    for (ReactionType value : ReactionType.values()) {
      if (value.rawValue.equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }
}
