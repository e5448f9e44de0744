package com.ixdenex.app.journal2;

import com.a.a.a.g;
import com.a.a.a.h;
import com.a.a.a.i;
import com.a.a.a.l;
import com.a.a.a.m;
import com.a.a.a.n;
import com.a.a.a.o;
import com.a.a.a.p;

import java.util.Collections;
import java.util.List;

/**
 * Every nested type keeps a FIELDS array whose index order is shared by its marshaller and its
 * mapper, so reordering, inserting or removing an entry means changing both index sets together.
 * The names in FIELDS must also match the selections in the operation text below.
 */
public final class DeleteProfileMutation implements g<DeleteProfileMutation.Data, DeleteProfileMutation.Data, h.b_2> {
  public static final i OPERATION_NAME = new i() {
    public String a() {
      return "DeleteProfile";
    }
  };

  private final h.b_2 variables = h.a;

  public DeleteProfileMutation() {
  }

  @Override
  public h.b_2 b() {
    return variables;
  }

  @Override
  public m<Data> c() {
    return new Data.DataMapper();
  }

  @Override
  public i d() {
    return OPERATION_NAME;
  }

  @Override
  public String a() {
    // Field names in this text must stay in step with the FIELDS arrays of the nested types. The
    // operation declares no variables, so the builder has nothing to set and the variables value
    // is the same for every instance.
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
  public String e() {
    return "107a3a498a7aced4d3e0bc04af5e09ffab020a1bf9f3147675d4561d00d265f3";
  }

  /**
   * The mutation's result type is Data itself, so the value is passed through unchanged.
   */
  @Override
  public Data a(Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    /**
     * Build takes no inputs and returns a new instance every time.
     */
    public DeleteProfileMutation build() {
      return new DeleteProfileMutation();
    }
  }

  public static class DeleteProfile {
    /**
     * Entries whose fourth argument is true (errorMessage, error, errorArray) are the fields the
     * constructor stores as given, so they may be null. The false entries are passed through
     * com.a.a.a.b.g.a with a message.
     */
    static final l[] FIELDS = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("statusCode", "statusCode", null, false, Collections.emptyList()),
      l.d("errorMessage", "errorMessage", null, true, Collections.emptyList()),
      l.d("error", "error", null, true, Collections.emptyList()),
      l.e("errorArray", "errorArray", null, true, Collections.emptyList())
    };

    final String typename;

    final String statusCode;

    final ErrorMessage errorMessage;

    final Error error;

    final List<ErrorArray> errorArray;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public DeleteProfile(String typename, String statusCode, ErrorMessage errorMessage, Error error, List<ErrorArray> errorArray) {
      this.typename = com.a.a.a.b.g.a(typename, "__typename == null");
      this.statusCode = com.a.a.a.b.g.a(statusCode, "statusCode == null");
      this.errorMessage = errorMessage;
      this.error = error;
      this.errorArray = errorArray;
    }

    public n marshaller() {
      return new n() {
        public void a(p writer) {
          writer.a(FIELDS[0], DeleteProfile.this.typename);
          writer.a(FIELDS[1], DeleteProfile.this.statusCode);
          // An absent nested object is written as null rather than through its marshaller, which
          // would throw a NullPointerException on a null reference.
          writer.a(FIELDS[2], DeleteProfile.this.errorMessage != null ? DeleteProfile.this.errorMessage.marshaller() : null);
          writer.a(FIELDS[3], DeleteProfile.this.error != null ? DeleteProfile.this.error.marshaller() : null);
          // The list is handed over even when null. Each element's marshaller is called, so the
          // list must not contain null items.
          writer.a(FIELDS[4], DeleteProfile.this.errorArray, new p.b_2() {
            public void a(List list, p.a_2 listItemWriter) {
              for (ErrorArray item : (List<ErrorArray>) list) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The cache can never go stale, since every field is final. Concurrent first calls may each
      // build the string, but they produce equal results.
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
        // Fields that the constructor does not let through as null are compared directly. The
        // optional ones are compared null-safely, so two nulls count as equal.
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
      // The flag is used instead of testing the cached value for zero, because zero is a valid
      // hash result. All inputs are final, so two threads racing here compute and store the same
      // value.
      if (!this.hashCodeComputed) {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash. For Data
        // with a null deleteProfile this gives 1 * 1000003 ^ 0 = 1000003. Field order matters:
        // swapping two fields changes the result.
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
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    /**
     * The child mappers are created once per DeleteProfileMapper and reused on every map call.
     */
    public static final class DeleteProfileMapper implements m<DeleteProfile> {
      /**
       * Declared once here so that every nested read made by this mapper reuses the same instance.
       */
      final ErrorMessage.ErrorMessageMapper errorMessageMapper = new ErrorMessage.ErrorMessageMapper();

      final Error.ErrorMapper errorMapper = new Error.ErrorMapper();

      final ErrorArray.ErrorArrayMapper errorArrayMapper = new ErrorArray.ErrorArrayMapper();

      @Override
      public DeleteProfile a(o reader) {
        return map(reader);
      }

      /**
       * Reads follow FIELDS order. A missing errorMessage, error or errorArray comes through as
       * null and is accepted by the constructor, while typename and statusCode go through
       * com.a.a.a.b.g.a in the constructor.
       */
      public DeleteProfile map(o reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String statusCode = reader.a(FIELDS[1]);
        final ErrorMessage errorMessage = reader.a(FIELDS[2], new o.d_2<ErrorMessage>() {
          public ErrorMessage a(o reader) {
            return errorMessageMapper.map(reader);
          }
        });
        final Error error = reader.a(FIELDS[3], new o.d_2<Error>() {
          public Error a(o reader) {
            return errorMapper.map(reader);
          }
        });
        // The list is read element by element, and each element is passed through
        // errorArrayMapper.
        final List<ErrorArray> errorArray = reader.a(FIELDS[4], new o.c_2<ErrorArray>() {
          public ErrorArray a(o.b_2 reader) {
            return reader.a(new o.d_2<ErrorArray>() {
              public ErrorArray a(o reader) {
                return errorArrayMapper.map(reader);
              }
            });
          }
        });
        return new DeleteProfile(__typename, statusCode, errorMessage, error, errorArray);
      }
    }
  }

  /**
   * All three fields are required. Unlike DeleteProfile, this class has no nullable field, so
   * equals and hashCode apply no null guards.
   */
  public static class ErrorMessage {
    static final l[] FIELDS = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("code", "code", null, false, Collections.emptyList()),
      l.a("message", "message", null, false, Collections.emptyList())
    };

    final String typename;

    final String code;

    final String message;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public ErrorMessage(String typename, String code, String message) {
      this.typename = com.a.a.a.b.g.a(typename, "__typename == null");
      this.code = com.a.a.a.b.g.a(code, "code == null");
      this.message = com.a.a.a.b.g.a(message, "message == null");
    }

    public n marshaller() {
      return new n() {
        public void a(p writer) {
          writer.a(FIELDS[0], ErrorMessage.this.typename);
          writer.a(FIELDS[1], ErrorMessage.this.code);
          writer.a(FIELDS[2], ErrorMessage.this.message);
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
        return this.typename.equals(that.typename)
         && this.code.equals(that.code)
         && this.message.equals(that.message);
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
        h ^= this.code.hashCode();
        h *= 1000003;
        h ^= this.message.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public static final class ErrorMessageMapper implements m<ErrorMessage> {
      @Override
      public ErrorMessage a(o reader) {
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

  /**
   * Root of the response. deleteProfile is optional, so a response where it is absent still maps
   * to a Data holding null.
   */
  public static class Data implements h.a_2 {
    static final l[] FIELDS = {
      l.d("deleteProfile", "deleteProfile", null, true, Collections.emptyList())
    };

    final DeleteProfile deleteProfile;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Data(DeleteProfile deleteProfile) {
      this.deleteProfile = deleteProfile;
    }

    @Override
    public n a() {
      return new n() {
        public void a(p writer) {
          // This marshaller follows the same null rule as the nested ones: an absent deleteProfile
          // is written as null.
          writer.a(FIELDS[0], Data.this.deleteProfile != null ? Data.this.deleteProfile.marshaller() : null);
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
        return (this.deleteProfile == null ? that.deleteProfile == null : this.deleteProfile.equals(that.deleteProfile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteProfile == null) ? 0 : this.deleteProfile.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public static final class DataMapper implements m<Data> {
      final DeleteProfile.DeleteProfileMapper deleteProfileMapper = new DeleteProfile.DeleteProfileMapper();

      @Override
      public Data a(o reader) {
        return map(reader);
      }

      public Data map(o reader) {
        final DeleteProfile deleteProfile = reader.a(FIELDS[0], new o.d_2<DeleteProfile>() {
          public DeleteProfile a(o reader) {
            return deleteProfileMapper.map(reader);
          }
        });
        return new Data(deleteProfile);
      }
    }
  }

  /**
   * Here trackingCode is required, whereas ErrorArray declares the same field as optional. The two
   * classes are not interchangeable.
   */
  public static class Error {
    static final l[] FIELDS = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("trackingCode", "trackingCode", null, false, Collections.emptyList())
    };

    final String typename;

    final String trackingCode;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Error(String typename, String trackingCode) {
      this.typename = com.a.a.a.b.g.a(typename, "__typename == null");
      this.trackingCode = com.a.a.a.b.g.a(trackingCode, "trackingCode == null");
    }

    public n marshaller() {
      return new n() {
        public void a(p writer) {
          writer.a(FIELDS[0], Error.this.typename);
          writer.a(FIELDS[1], Error.this.trackingCode);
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

    public static final class ErrorMapper implements m<Error> {
      @Override
      public Error a(o reader) {
        return map(reader);
      }

      public Error map(o reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String trackingCode = reader.a(FIELDS[1]);
        return new Error(__typename, trackingCode);
      }
    }
  }

  public static class ErrorArray {
    /**
     * trackingCode is the only optional entry. It is the one field stored without the
     * com.a.a.a.b.g.a pass, and the one compared and hashed null-safely.
     */
    static final l[] FIELDS = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("trackingCode", "trackingCode", null, true, Collections.emptyList()),
      l.a("code", "code", null, false, Collections.emptyList()),
      l.a("message", "message", null, false, Collections.emptyList()),
      l.a("location", "location", null, false, Collections.emptyList())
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
      this.typename = com.a.a.a.b.g.a(typename, "__typename == null");
      // This field may be null, matching the true flag on its FIELDS entry.
      this.trackingCode = trackingCode;
      this.code = com.a.a.a.b.g.a(code, "code == null");
      this.message = com.a.a.a.b.g.a(message, "message == null");
      this.location = com.a.a.a.b.g.a(location, "location == null");
    }

    public n marshaller() {
      return new n() {
        public void a(p writer) {
          writer.a(FIELDS[0], ErrorArray.this.typename);
          writer.a(FIELDS[1], ErrorArray.this.trackingCode);
          writer.a(FIELDS[2], ErrorArray.this.code);
          writer.a(FIELDS[3], ErrorArray.this.message);
          writer.a(FIELDS[4], ErrorArray.this.location);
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
        // A null trackingCode contributes 0, so it hashes the same as a value whose own hash is 0.
        // Equality still tells the two apart.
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

    public static final class ErrorArrayMapper implements m<ErrorArray> {
      @Override
      public ErrorArray a(o reader) {
        return map(reader);
      }

      public ErrorArray map(o reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String trackingCode = reader.a(FIELDS[1]);
        final String code = reader.a(FIELDS[2]);
        final String message = reader.a(FIELDS[3]);
        final String location = reader.a(FIELDS[4]);
        return new ErrorArray(__typename, trackingCode, code, message, location);
      }
    }
  }
}
