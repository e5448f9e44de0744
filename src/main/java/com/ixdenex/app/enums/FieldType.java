package com.ixdenex.app.enums;

import com.a.a.a.q;

import java.util.Date;

/**
 * Each constant pairs a scalar type name, returned by a(), with its Java class, returned by b().
 */
public enum FieldType implements q {
  ID() {
    @Override
    public Class b() {
      return String.class;
    }

    @Override
    public String a() {
      return "ID";
    }

  },
  DATE() {
    @Override
    public Class b() {
      return Date.class;
    }

    @Override
    public String a() {
      return "Date";
    }

  },
}
