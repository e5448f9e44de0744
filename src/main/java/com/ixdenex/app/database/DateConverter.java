/*
 * Converts between Date and epoch-millisecond Long values, and passes null through unchanged in
 * both directions.
 */
package com.ixdenex.app.database;

import java.util.Date;

public class DateConverter {

  public static Date toDate(Long timestamp) {
    return timestamp == null ? null : new Date(timestamp);
  }

  public static Long toTimestamp(Date date) {
    return date == null ? null : date.getTime();
  }

}
