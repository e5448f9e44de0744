/*
 * Apollo GraphQL model of an error object with a type name, a code and a message, all required.
 * ErrorMessageMapper reads the three fields from a response in FIELDS order, and marshaller writes
 * them back in that same order. Equality compares all three strings; toString and hashCode are
 * computed once and cached in transient volatile fields, which works because every field is final.
 */
package com.ixdenex.app.errors;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ErrorMessage {
  /**
   * The mapper and the marshaller address these entries by index 0, 1 and 2, so reordering them
   * changes which value each field reads and writes. The false flag marks each field as not
   * optional.
   */
  static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList())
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

  /**
   * Throws NullPointerException with the given message if any field is null, so equals and
   * hashCode never meet a null.
   */
  public ErrorMessage(String __typename, String code, String message) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.code = Utils.checkNotNull(code, "code == null");
    this.message = Utils.checkNotNull(message, "message == null");
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], ErrorMessage.this.__typename);
        writer.writeString(FIELDS[1], ErrorMessage.this.code);
        writer.writeString(FIELDS[2], ErrorMessage.this.message);
      }
    };
  }

  @Override
  public String toString() {
    // Built on first call only; the fields are final, so the cached string stays correct. Two
    // threads racing here build identical text.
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
    // Starts at 1 and, for each field in order, multiplies by 1000003 and then XORs in that
    // field's hash; equal objects therefore get equal codes. The flag is set after the value, so a
    // reader that sees the flag also sees the stored hash.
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

  public static final class ErrorMessageMapper implements ResponseFieldMapper {

    /**
     * Reads the fields in FIELDS order; a null from the reader makes the constructor throw instead
     * of producing a partial object.
     */
    public ErrorMessage map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final String code = reader.readString(FIELDS[1]);
      final String message = reader.readString(FIELDS[2]);
      return new ErrorMessage(__typename, code, message);
    }
  }
}
