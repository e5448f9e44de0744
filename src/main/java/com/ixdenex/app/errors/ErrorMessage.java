package com.ixdenex.app.errors;

import com.a.a.a.b.g;
import com.a.a.a.l;
import com.a.a.a.m;
import com.a.a.a.n;
import com.a.a.a.o;
import com.a.a.a.p;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Immutable error value made of a type name, code and message. equals and hashCode call methods on
 * all three fields, so none of them may be null.
 */
public class ErrorMessage {
  /**
   * The marshaller and the mapper address these entries by index, so this order (type name, code,
   * message) must stay in step with both.
   */
  static final l[] FIELDS = new l[]{
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("code", "code", null, false, Collections.emptyList()),
      l.a("message", "message", null, false, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(
      Arrays.asList("ErrorMessage")
  );

  final String __typename;

  final String code;

  final String message;

  public String getMessage() {
    return message;
  }

  public ErrorMessage(String __typename, String code, String message) {
    this.__typename = g.a(__typename, "__typename == null");
    this.code = g.a(code, "code == null");
    this.message = g.a(message, "message == null");
  }

  public n marshaller() {
    return new n() {
      @Override
      public void a(p writer) {
        writer.a(FIELDS[0], ErrorMessage.this.__typename);
        writer.a(FIELDS[1], ErrorMessage.this.code);
        writer.a(FIELDS[2], ErrorMessage.this.message);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and reused after that. The fields are final, so the cached text
    // cannot go stale.
    if (this.$toString == null) {
      this.$toString = "ErrorMessage{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "message=" + message
          + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ErrorMessage) {
      ErrorMessage that = (ErrorMessage) o;
      return this.__typename.equals(that.__typename)
          && this.code.equals(that.code)
          && this.message.equals(that.message);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached. If two threads race here, both compute the same number from the
    // same final fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= message.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private volatile transient String $toString;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public static final class ErrorMessageMapper implements m {
    @Override
    public Object a(o reader) {
      return map(reader);
    }

    public ErrorMessage map(o reader) {
      final String __typename = reader.a(FIELDS[0]);
      final String code = reader.a(FIELDS[1]);
      final String message = reader.a(FIELDS[2]);
      return new ErrorMessage(__typename, code, message);
    }
  }
}
