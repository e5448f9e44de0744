/*
 * Visitor roles, each keyed by a raw string equal to its constant name.
 */
package com.ixdenex.app.enums;

public enum VisitorRole {
  COAUTHOR("COAUTHOR"),
  PRIMARY_AUTHOR("PRIMARY_AUTHOR"),
  VISITOR("VISITOR"),
  ANON("ANON"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  VisitorRole(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive scan by raw value; null or an unmatched string returns $UNKNOWN.
   */
  public static VisitorRole fromRawValue(String rawValue) {
    for (VisitorRole value : VisitorRole.values()) {
      if (value.rawValue.equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }
}
