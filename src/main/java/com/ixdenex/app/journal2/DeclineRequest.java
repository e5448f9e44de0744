/*
 * Defines a GraphQL mutation for the Apollo runtime that sends two required string arguments and
 * maps the reply into nested immutable value objects. A caller builds the operation through the
 * constructor or the Builder, which checks that both arguments are non-null and stores them in a
 * single Variables object. The runtime reads the query text, the variables and the root mapper
 * from the operation. Data.Mapper then walks the response top-down, with each nested Mapper
 * building one level, while each value class's marshaller walks the same FIELDS tables to write
 * the object back out. Every value class caches its toString and hashCode results after the first
 * call.
 */
package com.ixdenex.app.journal2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The operation object itself is immutable once built: it holds only the final variables field,
 * and every other method returns either a constant or a new mapper.
 */
public final class DeclineRequest implements com.apollographql.apollo.api.Mutation {
  /**
   * A single shared anonymous instance is returned by name() for every operation object, so all
   * instances report the same name.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      // This must equal the operation name in the query text returned by queryDocument().
      return "deleteAuthor";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() and getVariables() always
   * return the same instance.
   */
  private final Variables variables;

  @Override
  public String operationId() {
    // This fixed identifier is returned unchanged for every instance, whatever variables were
    // supplied.
    return "c0c3dc154c7aa354cf587e3e6ad1e872b87966806e0ebffc802363cd36531edc";
  }

  @Override
  public String queryDocument() {
    // Each object level asks for __typename first. The field order at each level matches the order
    // of that class's FIELDS array, which its Mapper reads and its marshaller writes by index.
    return "mutation deleteAuthor($siteId: String!, $id: String!) {\n"
        + "  deleteAuthor(input: {siteId: $siteId, id: $id}) {\n"
        + "    __typename\n"
        + "    statusCode\n"
        + "    errorMessage {\n"
        + "      __typename\n"
        + "      code\n"
        + "      message\n"
        + "    }\n"
        + "    error {\n"
        + "      __typename\n"
        + "      trackingCode\n"
        + "      siteId {\n"
        + "        __typename\n"
        + "        code\n"
        + "        message\n"
        + "      }\n"
        + "      id {\n"
        + "        __typename\n"
        + "        code\n"
        + "        message\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    // Returns the same object the constructor built, typed as the library's base Variables class.
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper tree is created on each call, so no mapper state is shared between responses.
    return new Data.Mapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both arguments pass the "== null" checks before Variables is built. That single Variables
   * instance is then returned by both variables() and getVariables().
   */
  public DeclineRequest(String siteId, String id) {
    // Both checks run before the Variables object is created, so a null argument stops
    // construction before any state is set.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(siteId, "siteId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    variables = new Variables(siteId, id);
  }

  /**
   * Returns the concrete Variables type, unlike variables(), which returns the library's base
   * type.
   */
  public Variables getVariables() {
    return variables;
  }

  // The response data is handed back unchanged.
  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    // The cast throws ClassCastException if the runtime passes a Data object of any other
    // operation's class.
    return identity((Data) data);
  }

  /**
   * Returns its argument unchanged. wrapData depends on this, so a change here changes what
   * callers receive as the response payload.
   */
  public Data identity(Data data) {
    return data;
  }

  /**
   * Both fields of the returned Builder start as null and must be set before build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable collector of arguments: the setters store any value, including null, and nothing is
   * checked until build().
   */
  public static final class Builder {
    private String siteId;

    private String id;

    Builder() {
    }

    /**
     * Returns this so calls can be chained. A later call overwrites the earlier value.
     */
    public Builder setSiteId(String siteId) {
      this.siteId = siteId;
      return this;
    }

    /**
     * Like setSiteId, this only stores the value and defers the null check to build().
     */
    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    public DeclineRequest build() {
      // If either field is still null, build() fails with the field's message before any
      // DeclineRequest is created.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(siteId, "siteId == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      return new DeclineRequest(siteId, id);
    }
  }

  /**
   * Root of the response. It wraps the single nullable deleteAuthor object found under the
   * operation's top-level field.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    // The mutation's input object refers to the operation variables by name.
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forObject("deleteAuthor", "deleteAuthor", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1)
        .put("input", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
          .put("siteId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "siteId")
          .build())
          .put("id", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "id")
          .build())
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * May be null, because the FIELDS entry marks this field optional and neither the constructor
     * nor the mapper rejects null.
     */
    final DeleteAuthor deleteAuthor;

    /**
     * Caches the toString result. This is valid because every field that feeds the string is
     * final.
     */
    private transient volatile String toStringVar;

    private transient volatile int hashCode;

    /**
     * Set only after hashCode has been stored. Because both fields are volatile, a thread that
     * sees true also sees the stored hash.
     */
    private transient volatile boolean hashCodeMemoized;

    public Data(DeleteAuthor deleteAuthor) {
      this.deleteAuthor = deleteAuthor;
    }

    public DeleteAuthor getDeleteAuthor() {
      return this.deleteAuthor;
    }

    @Override
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null deleteAuthor is written as a null object, so the marshaller tolerates null in
          // the same way the mapper produces it.
          writer.writeObject(FIELDS[0], deleteAuthor != null ? deleteAuthor.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string on first use, but they produce equal strings, so
      // whichever write is kept gives the same result.
      if (toStringVar == null) {
        toStringVar = "Data{"
          + "deleteAuthor=" + deleteAuthor
          + "}";
      }
      return toStringVar;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both deleteAuthor values are null or when they are equal
        // under DeleteAuthor.equals.
        return ((this.deleteAuthor == null) ? (that.deleteAuthor == null) : this.deleteAuthor.equals(that.deleteAuthor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Example: with deleteAuthor null, h starts at 1, becomes 1000003 after the multiply, and
        // stays 1000003 after the XOR with 0.
        int h = 1;
        h *= 1000003;
        h ^= (deleteAuthor == null) ? 0 : deleteAuthor.hashCode();
        // The hash is stored before the flag is set. Reversing the order could let another thread
        // read a stale value of 0 while the flag is true.
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read that this mapper performs.
       */
      final DeleteAuthor.Mapper deleteAuthorFieldMapper = new DeleteAuthor.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader only forwards to the cached child mapper, which handles the fields
        // inside the nested object.
        final DeleteAuthor deleteAuthor = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<DeleteAuthor>() {
          @Override
          public DeleteAuthor read(ResponseReader reader) {
            return deleteAuthorFieldMapper.map(reader);
          }
        });

        return new Data(deleteAuthor);
      }
    }
  }

  /**
   * Holds the mutation result: a required type name and status code, plus two optional error
   * objects.
   */
  public static class DeleteAuthor {
    /**
     * The indices 0 to 3 are used by both the mapper and the marshaller, so adding or reordering
     * entries requires matching edits in both.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("statusCode", "statusCode", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("errorMessage", "errorMessage", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("error", "error", null, true, Collections.emptyList())
    };

    final String typename;

    final String statusCode;

    final ErrorMessage errorMessage;

    final Error error;

    private transient volatile String toStringVar;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public DeleteAuthor(String typename, String statusCode,
        ErrorMessage errorMessage, Error error) {
      // The type name and status code are required and rejected if null. The two error objects may
      // be null, which matches their optional FIELDS entries.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.statusCode = com.apollographql.apollo.api.internal.Utils.checkNotNull(statusCode, "statusCode == null");
      this.errorMessage = errorMessage;
      this.error = error;
    }

    public String getStatusCode() {
      return this.statusCode;
    }

    public ErrorMessage getErrorMessage() {
      return this.errorMessage;
    }

    public Error getError() {
      return this.error;
    }

    /**
     * Writes the fields in FIELDS order and delegates each non-null child to its own marshaller,
     * writing null for a missing child.
     */
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], statusCode);
          writer.writeObject(FIELDS[2], errorMessage != null ? errorMessage.marshaller() : null);
          writer.writeObject(FIELDS[3], error != null ? error.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringVar == null) {
        toStringVar = "DeleteAuthor{"
          + "__typename=" + typename + ", "
          + "statusCode=" + statusCode + ", "
          + "errorMessage=" + errorMessage + ", "
          + "error=" + error
          + "}";
      }
      return toStringVar;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteAuthor) {
        DeleteAuthor that = (DeleteAuthor) o;
        // Required fields are compared directly, since the constructor guarantees they are
        // non-null. Optional fields are equal when both are null or both are equal.
        return this.typename.equals(that.typename)
         && this.statusCode.equals(that.statusCode)
         && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage))
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Every field is mixed in with one multiply by 1000003 followed by an XOR. Null optional
        // fields contribute 0, and int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= statusCode.hashCode();
        h *= 1000003;
        h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Holds one mapper for each nested type, created once and reused every time this mapper is
     * called.
     */
    public static final class Mapper implements com.apollographql.apollo.api.ResponseFieldMapper<DeleteAuthor> {
      final ErrorMessage.Mapper errorMessageFieldMapper = new ErrorMessage.Mapper();

      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public DeleteAuthor map(ResponseReader reader) {
        // If the response lacks either required string, the DeleteAuthor constructor rejects the
        // null value below, so mapping fails rather than producing a partial object.
        final String typename = reader.readString(FIELDS[0]);
        final String statusCode = reader.readString(FIELDS[1]);
        final ErrorMessage errorMessage = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<ErrorMessage>() {
          @Override
          public ErrorMessage read(ResponseReader reader) {
            return errorMessageFieldMapper.map(reader);
          }
        });
        final Error error = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Error>() {
          @Override
          public Error read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        return new DeleteAuthor(typename, statusCode, errorMessage, error);
      }
    }
  }

  /**
   * A code and message pair in which all three strings, including the type name, are required.
   */
  public static class ErrorMessage {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList())
    };

    final String typename;

    final String code;

    final String message;

    private transient volatile String toStringVar;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Any null argument fails construction, so equals and hashCode can dereference all fields
     * without null checks.
     */
    public ErrorMessage(String typename, String code, String message) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
    }

    public String getMessage() {
      return this.message;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], code);
          writer.writeString(FIELDS[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringVar == null) {
        toStringVar = "ErrorMessage{"
          + "__typename=" + typename + ", "
          + "code=" + code + ", "
          + "message=" + message
          + "}";
      }
      return toStringVar;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ErrorMessage) {
        ErrorMessage that = (ErrorMessage) o;
        return this.typename.equals(that.typename)
         && this.code.equals(that.code)
         && this.message.equals(that.message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Reads the three strings in FIELDS order. A missing value surfaces as a constructor failure.
     */
    public static final class Mapper implements com.apollographql.apollo.api.ResponseFieldMapper<ErrorMessage> {
      @Override
      public ErrorMessage map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final String message = reader.readString(FIELDS[2]);
        return new ErrorMessage(typename, code, message);
      }
    }
  }

  /**
   * Holds a tracking code plus optional per-argument detail objects, named after the two mutation
   * variables.
   */
  public static class Error {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("trackingCode", "trackingCode", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("siteId", "siteId", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("id", "id", null, true, Collections.emptyList())
    };

    final String typename;

    final String trackingCode;

    final SiteId siteId;

    final Id id;

    private transient volatile String toStringVar;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * The tracking code and type name are required. siteId and id may be null when the reply omits
     * them.
     */
    public Error(String typename, String trackingCode, SiteId siteId,
        Id id) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.trackingCode = com.apollographql.apollo.api.internal.Utils.checkNotNull(trackingCode, "trackingCode == null");
      this.siteId = siteId;
      this.id = id;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], trackingCode);
          writer.writeObject(FIELDS[2], siteId != null ? siteId.marshaller() : null);
          writer.writeObject(FIELDS[3], id != null ? id.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringVar == null) {
        toStringVar = "Error{"
          + "__typename=" + typename + ", "
          + "trackingCode=" + trackingCode + ", "
          + "siteId=" + siteId + ", "
          + "id=" + id
          + "}";
      }
      return toStringVar;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        return this.typename.equals(that.typename)
         && this.trackingCode.equals(that.trackingCode)
         && ((this.siteId == null) ? (that.siteId == null) : this.siteId.equals(that.siteId))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= trackingCode.hashCode();
        h *= 1000003;
        h ^= (siteId == null) ? 0 : siteId.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Both child mappers are stateless, so one instance of each serves every Error that this
     * mapper reads.
     */
    public static final class Mapper implements com.apollographql.apollo.api.ResponseFieldMapper<Error> {
      final SiteId.Mapper siteIdFieldMapper = new SiteId.Mapper();

      final Id.Mapper idFieldMapper = new Id.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String trackingCode = reader.readString(FIELDS[1]);
        final SiteId siteId = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<SiteId>() {
          @Override
          public SiteId read(ResponseReader reader) {
            return siteIdFieldMapper.map(reader);
          }
        });
        final Id id = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Id>() {
          @Override
          public Id read(ResponseReader reader) {
            return idFieldMapper.map(reader);
          }
        });
        return new Error(typename, trackingCode, siteId, id);
      }
    }
  }

  /**
   * Has the same shape as ErrorMessage and Id: three required strings.
   */
  public static class SiteId {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList())
    };

    final String typename;

    final String code;

    final String message;

    private transient volatile String toStringVar;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public SiteId(String typename, String code, String message) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], code);
          writer.writeString(FIELDS[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringVar == null) {
        toStringVar = "SiteId{"
          + "__typename=" + typename + ", "
          + "code=" + code + ", "
          + "message=" + message
          + "}";
      }
      return toStringVar;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SiteId) {
        SiteId that = (SiteId) o;
        return this.typename.equals(that.typename)
         && this.code.equals(that.code)
         && this.message.equals(that.message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.ResponseFieldMapper<SiteId> {
      @Override
      public SiteId map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final String message = reader.readString(FIELDS[2]);
        return new SiteId(typename, code, message);
      }
    }
  }

  /**
   * Same three-string layout as SiteId, compared and hashed in the same way.
   */
  public static class Id {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList())
    };

    final String typename;

    final String code;

    final String message;

    private transient volatile String toStringVar;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public Id(String typename, String code, String message) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], code);
          writer.writeString(FIELDS[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringVar == null) {
        toStringVar = "Id{"
          + "__typename=" + typename + ", "
          + "code=" + code + ", "
          + "message=" + message
          + "}";
      }
      return toStringVar;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Id) {
        Id that = (Id) o;
        return this.typename.equals(that.typename)
         && this.code.equals(that.code)
         && this.message.equals(that.message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.ResponseFieldMapper<Id> {
      @Override
      public Id map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final String message = reader.readString(FIELDS[2]);
        return new Id(typename, code, message);
      }
    }
  }

  /**
   * Holds the two argument values and exposes them both as a map and through a marshaller that
   * writes them in a fixed order.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final String siteId;

    private final String id;

    /**
     * LinkedHashMap keeps siteId before id, the same order that marshaller() writes them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Does not check for null itself. Both places that create it, the DeclineRequest constructor
     * and Builder.build, reject nulls beforehand.
     */
    Variables(String siteId, String id) {
      this.siteId = siteId;
      this.id = id;
      this.valueMap.put("siteId", siteId);
      this.valueMap.put("id", id);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the backing map can only be filled by the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws IOException {
          // The names written here must match the $siteId and $id variable names declared in
          // queryDocument().
          writer.writeString("siteId", siteId);

          writer.writeString("id", id);
        }
      };
    }
  }
}
