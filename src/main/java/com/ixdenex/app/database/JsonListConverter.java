/*
 * Converts a List of Photo3 to a JSON string and back, using one shared Gson instance for both
 * directions.
 */
package com.ixdenex.app.database;

import com.ixdenex.app.model.Photo3;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class JsonListConverter {

  static Gson gson = new Gson();

  public static List<Photo3> fromJson(String value) {
    // A null stored value reads back as an empty immutable list, not null.
    if (value == null) {
      return Collections.emptyList();
    }
    Type photos3 = new TypeToken<List<Photo3>>() {}.getType();
    return gson.fromJson(value, photos3);
  }

  public static String toJson(List<Photo3> list) {
    return gson.toJson(list);
  }
}
