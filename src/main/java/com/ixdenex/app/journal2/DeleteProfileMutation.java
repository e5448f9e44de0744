/*
 * Sends a GraphQL mutation with no arguments that runs deleteProfile, then turns the JSON response
 * into immutable value objects. The Apollo runtime takes the query text, name and id from this
 * operation and then calls responseFieldMapper. It hands the response reader to DataMapper, which
 * delegates to DeleteProfileMapper, and that in turn delegates to the mappers for ErrorMessage,
 * Error and ErrorArray. Each value class keeps a static FIELDS array that its mapper and its
 * marshaller both index by position, so the query selection, reads and writes must stay in the
 * same order. wrapData returns the parsed Data unchanged, and each value class lazily caches its
 * toString and hashCode results.
 */
package com.ixdenex.app.journal2;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Collections;
import java.util.List;

public final class DeleteProfileMutation implements Mutation<DeleteProfileMutation.Data, DeleteProfileMutation.Data, Operation.Variables> {
  /**
   * The name returned here must match the operation name written in queryDocument,
   * "DeleteProfile".
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "DeleteProfile";
    }
  };

  /**
   * The mutation takes no arguments, so variables() always returns this one shared empty Variables
   * object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public DeleteProfileMutation() {
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String queryDocument() {
    // Every selection level asks for __typename because each value constructor refuses a null
    // typename. A field added to this text also needs a matching FIELDS entry, constructor
    // parameter, mapper read and marshaller write, all in the same position.
    return "mutation DeleteProfile {\n"
        + "  deleteProfile {\n"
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
        + "    }\n"
        + "    errorArray {\n"
        + "      __typename\n"
        + "      trackingCode\n"
        + "      code\n"
        + "      message\n"
        + "      location\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  @Override
  public String operationId() {
    // A fixed identifier string for this operation. Nothing here derives it from queryDocument, so
    // editing the query text does not change what this returns.
    return "107a3a498a7aced4d3e0bc04af5e09ffab020a1bf9f3147675d4561d00d265f3";
  }

  @Override
  public Data wrapData(Data data) {
    // The data type and the wrapped type are both Data, so the wrap step passes the parsed object
    // through unchanged.
    return data;
  }

  /**
   * The Builder constructor is package-private, so code outside this package gets a Builder
   * through this method, or calls the public constructor directly.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    /**
     * The builder holds no settings, so each call returns a new mutation that behaves like every
     * other one.
     */
    public DeleteProfileMutation build() {
      return new DeleteProfileMutation();
    }
  }

  /**
   * The deleteProfile result. It holds two required strings plus three optional error parts, and
   * any of those three may be null.
   */
  public static class DeleteProfile {
    /**
     * Entries whose fourth argument is true (errorMessage, error, errorArray) are the fields the
     * constructor stores as given, so they may be null. The false entries are passed through
     * com.apollographql.apollo.api.internal.Utils.a with a message.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("statusCode", "statusCode", null, false, Collections.emptyList()),
      ResponseField.forObject("errorMessage", "errorMessage", null, true, Collections.emptyList()),
      ResponseField.forObject("error", "error", null, true, Collections.emptyList()),
      ResponseField.forList("errorArray", "errorArray", null, true, Collections.emptyList())
    };

    /**
     * Never null after construction, because the constructor checks it.
     */
    final String typename;

    final String statusCode;

    /**
     * Null when the response has no errorMessage object.
     */
    final ErrorMessage errorMessage;

    final Error error;

    /**
     * Stored as the same list reference that the reader or caller passed in. It is null when the
     * response has no list.
     */
    final List<ErrorArray> errorArray;

    /**
     * Stays null until the first toString call. The fields are final, so the cached string remains
     * accurate afterwards.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    /**
     * Keeps "not yet computed" apart from a real hash value of 0, which hashCodeCache alone could
     * not show.
     */
    private transient volatile boolean hashCodeComputed;

    public ErrorMessage errorMessage() {
      return this.errorMessage;
    }

    /**
     * The required strings pass through checkNotNull with a field-specific message, so a null
     * there stops construction. The optional parts are kept as given.
     */
    public DeleteProfile(String typename, String statusCode, ErrorMessage errorMessage, Error error, List<ErrorArray> errorArray) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.statusCode = com.apollographql.apollo.api.internal.Utils.checkNotNull(statusCode, "statusCode == null");
      this.errorMessage = errorMessage;
      this.error = error;
      this.errorArray = errorArray;
    }

    /**
     * Writes fields in FIELDS order. Null nested objects are written as null, so their marshaller
     * is never called on a missing value.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], DeleteProfile.this.typename);
          writer.writeString(FIELDS[1], DeleteProfile.this.statusCode);
          writer.writeObject(FIELDS[2], DeleteProfile.this.errorMessage != null ? DeleteProfile.this.errorMessage.marshaller() : null);
          writer.writeObject(FIELDS[3], DeleteProfile.this.error != null ? DeleteProfile.this.error.marshaller() : null);
          // Each list element writes itself through its own marshaller, which produces one nested
          // object per ErrorArray.
          writer.writeList(FIELDS[4], DeleteProfile.this.errorArray, new ResponseWriter.ListWriter() {
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (ErrorArray item : (List<ErrorArray>) list) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "DeleteProfile{"
          + "__typename=" + this.typename + ", "
          + "statusCode=" + this.statusCode + ", "
          + "errorMessage=" + this.errorMessage + ", "
          + "error=" + this.error + ", "
          + "errorArray=" + this.errorArray
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteProfile) {
        DeleteProfile that = (DeleteProfile) o;
        // typename and statusCode can use plain equals because the constructor guarantees they are
        // non-null. The optional parts use a null-safe test, so two nulls count as equal.
        return this.typename.equals(that.typename)
         && this.statusCode.equals(that.statusCode)
         && (this.errorMessage == null ? that.errorMessage == null : this.errorMessage.equals(that.errorMessage))
         && (this.error == null ? that.error == null : this.error.equals(that.error))
         && (this.errorArray == null ? that.errorArray == null : this.errorArray.equals(that.errorArray));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in one field hash, with 0 for a null field.
      // The multiply therefore runs before every field, including the first.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.statusCode.hashCode();
        h *= 1000003;
        h ^= (errorMessage == null) ? 0 : this.errorMessage.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : this.error.hashCode();
        h *= 1000003;
        h ^= (errorArray == null) ? 0 : this.errorArray.hashCode();
        // The value is stored before the flag is set. Because both fields are volatile, a thread
        // that sees the flag as true also sees the stored hash.
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public static final class DeleteProfileMapper implements ResponseFieldMapper<DeleteProfile> {
      /**
       * These child mappers are created once per DeleteProfileMapper and reused for every read.
       * None of them has any fields.
       */
      final ErrorMessage.ErrorMessageMapper errorMessageMapper = new ErrorMessage.ErrorMessageMapper();

      final Error.ErrorMapper errorMapper = new Error.ErrorMapper();

      final ErrorArray.ErrorArrayMapper errorArrayMapper = new ErrorArray.ErrorArrayMapper();


      /**
       * Reads follow FIELDS order. A missing errorMessage, error or errorArray comes through as
       * null and is accepted by the constructor, while typename and statusCode go through
       * com.apollographql.apollo.api.internal.Utils.a in the constructor.
       */
      public DeleteProfile map(ResponseReader reader) {
        // Reads go in FIELDS index order, the same order the marshaller writes them.
        final String __typename = reader.readString(FIELDS[0]);
        final String statusCode = reader.readString(FIELDS[1]);
        // readObject gives the nested reader to errorMessageMapper. The anonymous ObjectReader
        // only adapts that call.
        final ErrorMessage errorMessage = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<ErrorMessage>() {
          public ErrorMessage read(ResponseReader reader) {
            return errorMessageMapper.map(reader);
          }
        });
        final Error error = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Error>() {
          public Error read(ResponseReader reader) {
            return errorMapper.map(reader);
          }
        });
        // Each list item is read as an object, and errorArrayMapper maps it into one ErrorArray.
        final List<ErrorArray> errorArray = reader.readList(FIELDS[4], new ResponseReader.ListReader<ErrorArray>() {
          public ErrorArray read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<ErrorArray>() {
              public ErrorArray read(ResponseReader reader) {
                return errorArrayMapper.map(reader);
              }
            });
          }
        });
        // If typename or statusCode came back null, this constructor call rejects it, so the whole
        // mapping fails rather than producing a partial object.
        return new DeleteProfile(__typename, statusCode, errorMessage, error, errorArray);
      }
    }
  }

  /**
   * The errorMessage object. All three of its strings are required by the constructor.
   */
  public static class ErrorMessage {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList())
    };

    final String typename;

    final String code;

    final String message;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public String message() {
      return this.message;
    }

    /**
     * A null in any of the three arguments stops construction with the matching message.
     */
    public ErrorMessage(String typename, String code, String message) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], ErrorMessage.this.typename);
          writer.writeString(FIELDS[1], ErrorMessage.this.code);
          writer.writeString(FIELDS[2], ErrorMessage.this.message);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "ErrorMessage{"
          + "__typename=" + this.typename + ", "
          + "code=" + this.code + ", "
          + "message=" + this.message
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ErrorMessage) {
        ErrorMessage that = (ErrorMessage) o;
        // The constructor guarantees every field is non-null, so plain equals is used on each one.
        return this.typename.equals(that.typename)
         && this.code.equals(that.code)
         && this.message.equals(that.message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR pattern as DeleteProfile, over three non-null fields, cached after
      // the first call.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.code.hashCode();
        h *= 1000003;
        h ^= this.message.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public static final class ErrorMessageMapper implements ResponseFieldMapper<ErrorMessage> {

      /**
       * A missing code or message reaches the constructor as null and is rejected there.
       */
      public ErrorMessage map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final String message = reader.readString(FIELDS[2]);
        return new ErrorMessage(__typename, code, message);
      }
    }
  }

  /**
   * Root of the response. FIELDS marks deleteProfile as optional, and the constructor does not
   * check it.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("deleteProfile", "deleteProfile", null, true, Collections.emptyList())
    };

    final DeleteProfile deleteProfile;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public DeleteProfile deleteProfile() {
      return this.deleteProfile;
    }

    /**
     * Accepts null, which stands for a response without a deleteProfile object.
     */
    public Data(DeleteProfile deleteProfile) {
      this.deleteProfile = deleteProfile;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // A null deleteProfile is written as a null object instead of calling its marshaller.
          writer.writeObject(FIELDS[0], Data.this.deleteProfile != null ? Data.this.deleteProfile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "Data{"
          + "deleteProfile=" + this.deleteProfile
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects that both hold a null deleteProfile are equal.
        return (this.deleteProfile == null ? that.deleteProfile == null : this.deleteProfile.equals(that.deleteProfile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Worked example: with a null deleteProfile, h = 1 * 1000003 ^ 0 = 1000003. Otherwise the
        // result is 1000003 XOR deleteProfile.hashCode().
        h ^= (deleteProfile == null) ? 0 : this.deleteProfile.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once and reused for every Data mapped by this DataMapper instance.
       */
      final DeleteProfile.DeleteProfileMapper deleteProfileMapper = new DeleteProfile.DeleteProfileMapper();


      public Data map(ResponseReader reader) {
        // The nested reader for the deleteProfile object is passed to deleteProfileMapper, which
        // builds the DeleteProfile.
        final DeleteProfile deleteProfile = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<DeleteProfile>() {
          public DeleteProfile read(ResponseReader reader) {
            return deleteProfileMapper.map(reader);
          }
        });
        return new Data(deleteProfile);
      }
    }
  }

  /**
   * The error object. Both of its strings are required.
   */
  public static class Error {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("trackingCode", "trackingCode", null, false, Collections.emptyList())
    };

    final String typename;

    final String trackingCode;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * A null typename or trackingCode stops construction with the matching message.
     */
    public Error(String typename, String trackingCode) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.trackingCode = com.apollographql.apollo.api.internal.Utils.checkNotNull(trackingCode, "trackingCode == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Error.this.typename);
          writer.writeString(FIELDS[1], Error.this.trackingCode);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "Error{"
          + "__typename=" + this.typename + ", "
          + "trackingCode=" + this.trackingCode
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        // Both fields are guaranteed non-null, so plain equals is used on each one.
        return this.typename.equals(that.typename)
         && this.trackingCode.equals(that.trackingCode);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.trackingCode.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public static final class ErrorMapper implements ResponseFieldMapper<Error> {

      /**
       * Reads in FIELDS order. A missing trackingCode reaches the constructor as null and is
       * rejected there.
       */
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String trackingCode = reader.readString(FIELDS[1]);
        return new Error(__typename, trackingCode);
      }
    }
  }

  /**
   * One element of the errorArray list. trackingCode is its only field allowed to be null.
   */
  public static class ErrorArray {
    /**
     * trackingCode is the only optional entry. It is the one field stored without the
     * com.apollographql.apollo.api.internal.Utils.a pass, and the one compared and hashed null-safely.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("trackingCode", "trackingCode", null, true, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      ResponseField.forString("location", "location", null, false, Collections.emptyList())
    };

    final String typename;

    final String trackingCode;

    final String code;

    final String message;

    final String location;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public ErrorArray(String typename, String trackingCode, String code, String message, String location) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      // Stored without a null check, unlike the other four fields.
      this.trackingCode = trackingCode;
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
      this.location = com.apollographql.apollo.api.internal.Utils.checkNotNull(location, "location == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], ErrorArray.this.typename);
          // trackingCode may be null here, and it is written as given.
          writer.writeString(FIELDS[1], ErrorArray.this.trackingCode);
          writer.writeString(FIELDS[2], ErrorArray.this.code);
          writer.writeString(FIELDS[3], ErrorArray.this.message);
          writer.writeString(FIELDS[4], ErrorArray.this.location);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "ErrorArray{"
          + "__typename=" + this.typename + ", "
          + "trackingCode=" + this.trackingCode + ", "
          + "code=" + this.code + ", "
          + "message=" + this.message + ", "
          + "location=" + this.location
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ErrorArray) {
        ErrorArray that = (ErrorArray) o;
        // trackingCode is the only field compared null-safely, because it is the only one the
        // constructor lets be null.
        return this.typename.equals(that.typename)
         && (this.trackingCode == null ? that.trackingCode == null : this.trackingCode.equals(that.trackingCode))
         && this.code.equals(that.code)
         && this.message.equals(that.message)
         && this.location.equals(that.location);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // A null trackingCode adds 0 to the hash, so two entries that differ only by null versus
        // absent hash alike.
        h ^= (trackingCode == null) ? 0 : this.trackingCode.hashCode();
        h *= 1000003;
        h ^= this.code.hashCode();
        h *= 1000003;
        h ^= this.message.hashCode();
        h *= 1000003;
        h ^= this.location.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public static final class ErrorArrayMapper implements ResponseFieldMapper<ErrorArray> {

      /**
       * The reads follow FIELDS order. The constructor rejects nulls in every field except
       * trackingCode.
       */
      public ErrorArray map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String trackingCode = reader.readString(FIELDS[1]);
        final String code = reader.readString(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final String location = reader.readString(FIELDS[4]);
        return new ErrorArray(__typename, trackingCode, code, message, location);
      }
    }
  }
}
