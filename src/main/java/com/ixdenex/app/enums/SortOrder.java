/*
 * Sort directions with raw strings; unlike its sibling enums it offers no lookup from a string.
 */
package com.ixdenex.app.enums;

public enum SortOrder {
  ASCENDING("ASCENDING"),
  DESCENDING("DESCENDING"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SortOrder(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }
}
