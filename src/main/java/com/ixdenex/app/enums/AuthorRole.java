/*
 * Author roles, each holding a raw string equal to its name.
 */
package com.ixdenex.app.enums;

public enum AuthorRole {
  PRIMARY_AUTHOR("PRIMARY_AUTHOR"),
  COAUTHOR("COAUTHOR"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AuthorRole(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive scan by raw value; a null or unmatched input returns $UNKNOWN.
   */
  public static AuthorRole fromRawValue(String rawValue) {
    for (AuthorRole value : AuthorRole.values()) {
      if (value.rawValue.equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }
}
