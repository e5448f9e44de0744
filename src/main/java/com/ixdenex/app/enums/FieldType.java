/*
 * Maps the GraphQL scalar names "ID" and "Date" to the Java types String and java.util.Date for
 * Apollo.
 */
package com.ixdenex.app.enums;

import com.apollographql.apollo.api.ScalarType;

import java.util.Date;

public enum FieldType implements ScalarType {
  ID() {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "ID";
    }

  },
  DATE() {
    @Override
    public Class javaType() {
      return Date.class;
    }

    @Override
    public String typeName() {
      return "Date";
    }

  },
}
