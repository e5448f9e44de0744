package com.ixdenex.app.journal2;

import com.a.a.a.o;
import com.a.a.a.p;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeclineRequest implements com.a.a.a.g {
  public static final com.a.a.a.i OPERATION_NAME = new com.a.a.a.i() {
    @Override
    public String a() {
      // This must equal the operation name in the query text returned by a().
      return "deleteAuthor";
    }
  };

  private final Variables variables;

  @Override
  public String e() {
    return "c0c3dc154c7aa354cf587e3e6ad1e872b87966806e0ebffc802363cd36531edc";
  }

  @Override
  public String a() {
    // This selection set must stay in step with the FIELDS arrays of the nested classes and the
    // order their Mappers read them. Both variables are declared String! here and are also checked
    // for null on the Java side.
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
  public com.a.a.a.h.b_2 b() {
    return variables;
  }

  @Override
  public com.a.a.a.m<Data> c() {
    return new Data.Mapper();
  }

  @Override
  public com.a.a.a.i d() {
    return OPERATION_NAME;
  }

  /**
   * Both arguments pass the "== null" checks before Variables is built. That single Variables
   * instance is then returned by both b() and getVariables().
   */
  public DeclineRequest(String siteId, String id) {
    com.a.a.a.b.g.a(siteId, "siteId == null");
    com.a.a.a.b.g.a(id, "id == null");
    variables = new Variables(siteId, id);
  }

  public Variables getVariables() {
    return variables;
  }

  // The response data is handed back unchanged.
  @Override
  public Object a(com.a.a.a.h.a_2 data) {
    // The cast throws ClassCastException for any response object that is not a Data.
    return identity((Data) data);
  }

  public Data identity(Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String siteId;

    private String id;

    Builder() {
    }

    public Builder setSiteId(String siteId) {
      this.siteId = siteId;
      return this;
    }

    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    /**
     * The setters accept anything, including null, so the checks run here with the same messages
     * before the constructor repeats them.
     */
    public DeclineRequest build() {
      com.a.a.a.b.g.a(siteId, "siteId == null");
      com.a.a.a.b.g.a(id, "id == null");
      return new DeclineRequest(siteId, id);
    }
  }

  /**
   * deleteAuthor may be null. In that case the marshaller writes null, equals treats two nulls as
   * equal, and hashCode adds 0.
   */
  public static class Data implements com.a.a.a.h.a_2 {
    // The mutation's input object refers to the operation variables by name.
    static final com.a.a.a.l[] FIELDS = new com.a.a.a.l[] {
      com.a.a.a.l.d("deleteAuthor", "deleteAuthor", new com.a.a.a.b.f_2(1)
        .a("input", new com.a.a.a.b.f_2(2)
          .a("siteId", new com.a.a.a.b.f_2(2)
            .a("kind", "Variable")
            .a("variableName", "siteId")
          .a())
          .a("id", new com.a.a.a.b.f_2(2)
            .a("kind", "Variable")
            .a("variableName", "id")
          .a())
        .a())
      .a(), true, Collections.emptyList())
    };

    final DeleteAuthor deleteAuthor;

    private transient volatile String toStringVar;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(DeleteAuthor deleteAuthor) {
      this.deleteAuthor = deleteAuthor;
    }

    public DeleteAuthor getDeleteAuthor() {
      return this.deleteAuthor;
    }

    @Override
    public com.a.a.a.n a() {
      return new com.a.a.a.n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], deleteAuthor != null ? deleteAuthor.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Every field is final, so a string built once stays accurate. A race can build it twice,
      // but both copies are equal.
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
        return ((this.deleteAuthor == null) ? (that.deleteAuthor == null) : this.deleteAuthor.equals(that.deleteAuthor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteAuthor == null) ? 0 : deleteAuthor.hashCode();
        hashCode = h;
        // hashCode is written before the volatile flag is set, so a thread that sees
        // hashCodeMemoized as true also sees the finished hash. Two threads racing here just
        // compute the same value twice.
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements com.a.a.a.m<Data> {
      final DeleteAuthor.Mapper deleteAuthorFieldMapper = new DeleteAuthor.Mapper();

      @Override
      public Data a(o reader) {
        final DeleteAuthor deleteAuthor = reader.a(FIELDS[0], new o.d_2<DeleteAuthor>() {
          @Override
          public DeleteAuthor a(o reader) {
            return deleteAuthorFieldMapper.a(reader);
          }
        });

        return new Data(deleteAuthor);
      }
    }
  }

  /**
   * typename and statusCode go through "== null" checks at construction, while errorMessage and
   * error are stored as given and may be null. equals and hashCode call the two checked fields
   * directly, so only the optional ones get null handling.
   */
  public static class DeleteAuthor {
    static final com.a.a.a.l[] FIELDS = new com.a.a.a.l[] {
      com.a.a.a.l.a("__typename", "__typename", null, false, Collections.emptyList()),
      com.a.a.a.l.a("statusCode", "statusCode", null, false, Collections.emptyList()),
      com.a.a.a.l.d("errorMessage", "errorMessage", null, true, Collections.emptyList()),
      com.a.a.a.l.d("error", "error", null, true, Collections.emptyList())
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
      this.typename = com.a.a.a.b.g.a(typename, "__typename == null");
      this.statusCode = com.a.a.a.b.g.a(statusCode, "statusCode == null");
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

    public com.a.a.a.n marshaller() {
      return new com.a.a.a.n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], statusCode);
          writer.a(FIELDS[2], errorMessage != null ? errorMessage.marshaller() : null);
          writer.a(FIELDS[3], error != null ? error.marshaller() : null);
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
        // Each field is folded in as multiply-then-XOR, and int overflow wraps silently. For
        // example, two steps with zero field hashes give 1000003 * 1000003, which wraps to
        // -721379959. A null optional field contributes 0.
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

    public static final class Mapper implements com.a.a.a.m<DeleteAuthor> {
      final ErrorMessage.Mapper errorMessageFieldMapper = new ErrorMessage.Mapper();

      final Error.Mapper errorFieldMapper = new Error.Mapper();

      /**
       * Fields are read in FIELDS order, the same order the marshaller writes them. Each nested
       * object is built by its own field mapper, created once per Mapper.
       */
      @Override
      public DeleteAuthor a(o reader) {
        final String typename = reader.a(FIELDS[0]);
        final String statusCode = reader.a(FIELDS[1]);
        final ErrorMessage errorMessage = reader.a(FIELDS[2], new o.d_2<ErrorMessage>() {
          @Override
          public ErrorMessage a(o reader) {
            return errorMessageFieldMapper.a(reader);
          }
        });
        final Error error = reader.a(FIELDS[3], new o.d_2<Error>() {
          @Override
          public Error a(o reader) {
            return errorFieldMapper.a(reader);
          }
        });
        return new DeleteAuthor(typename, statusCode, errorMessage, error);
      }
    }
  }

  /**
   * All three fields go through "== null" checks at construction, so equals and hashCode use them
   * without null handling. SiteId and Id repeat this shape, but equals tests instanceof per class,
   * so equal contents in two different classes never compare equal.
   */
  public static class ErrorMessage {
    static final com.a.a.a.l[] FIELDS = new com.a.a.a.l[] {
      com.a.a.a.l.a("__typename", "__typename", null, false, Collections.emptyList()),
      com.a.a.a.l.a("code", "code", null, false, Collections.emptyList()),
      com.a.a.a.l.a("message", "message", null, false, Collections.emptyList())
    };

    final String typename;

    final String code;

    final String message;

    private transient volatile String toStringVar;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public ErrorMessage(String typename, String code, String message) {
      this.typename = com.a.a.a.b.g.a(typename, "__typename == null");
      this.code = com.a.a.a.b.g.a(code, "code == null");
      this.message = com.a.a.a.b.g.a(message, "message == null");
    }

    public String getMessage() {
      return this.message;
    }

    public com.a.a.a.n marshaller() {
      return new com.a.a.a.n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], code);
          writer.a(FIELDS[2], message);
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

    public static final class Mapper implements com.a.a.a.m<ErrorMessage> {
      @Override
      public ErrorMessage a(o reader) {
        final String typename = reader.a(FIELDS[0]);
        final String code = reader.a(FIELDS[1]);
        final String message = reader.a(FIELDS[2]);
        return new ErrorMessage(typename, code, message);
      }
    }
  }

  /**
   * trackingCode is checked like typename. siteId and id may be null, and equals, hashCode and the
   * marshaller all handle that case.
   */
  public static class Error {
    static final com.a.a.a.l[] FIELDS = new com.a.a.a.l[] {
      com.a.a.a.l.a("__typename", "__typename", null, false, Collections.emptyList()),
      com.a.a.a.l.a("trackingCode", "trackingCode", null, false, Collections.emptyList()),
      com.a.a.a.l.d("siteId", "siteId", null, true, Collections.emptyList()),
      com.a.a.a.l.d("id", "id", null, true, Collections.emptyList())
    };

    final String typename;

    final String trackingCode;

    final SiteId siteId;

    final Id id;

    private transient volatile String toStringVar;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public Error(String typename, String trackingCode, SiteId siteId,
        Id id) {
      this.typename = com.a.a.a.b.g.a(typename, "__typename == null");
      this.trackingCode = com.a.a.a.b.g.a(trackingCode, "trackingCode == null");
      this.siteId = siteId;
      this.id = id;
    }

    public com.a.a.a.n marshaller() {
      return new com.a.a.a.n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], trackingCode);
          writer.a(FIELDS[2], siteId != null ? siteId.marshaller() : null);
          writer.a(FIELDS[3], id != null ? id.marshaller() : null);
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

    public static final class Mapper implements com.a.a.a.m<Error> {
      final SiteId.Mapper siteIdFieldMapper = new SiteId.Mapper();

      final Id.Mapper idFieldMapper = new Id.Mapper();

      @Override
      public Error a(o reader) {
        final String typename = reader.a(FIELDS[0]);
        final String trackingCode = reader.a(FIELDS[1]);
        final SiteId siteId = reader.a(FIELDS[2], new o.d_2<SiteId>() {
          @Override
          public SiteId a(o reader) {
            return siteIdFieldMapper.a(reader);
          }
        });
        final Id id = reader.a(FIELDS[3], new o.d_2<Id>() {
          @Override
          public Id a(o reader) {
            return idFieldMapper.a(reader);
          }
        });
        return new Error(typename, trackingCode, siteId, id);
      }
    }
  }

  public static class SiteId {
    static final com.a.a.a.l[] FIELDS = new com.a.a.a.l[] {
      com.a.a.a.l.a("__typename", "__typename", null, false, Collections.emptyList()),
      com.a.a.a.l.a("code", "code", null, false, Collections.emptyList()),
      com.a.a.a.l.a("message", "message", null, false, Collections.emptyList())
    };

    final String typename;

    final String code;

    final String message;

    private transient volatile String toStringVar;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public SiteId(String typename, String code, String message) {
      this.typename = com.a.a.a.b.g.a(typename, "__typename == null");
      this.code = com.a.a.a.b.g.a(code, "code == null");
      this.message = com.a.a.a.b.g.a(message, "message == null");
    }

    public com.a.a.a.n marshaller() {
      return new com.a.a.a.n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], code);
          writer.a(FIELDS[2], message);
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

    public static final class Mapper implements com.a.a.a.m<SiteId> {
      @Override
      public SiteId a(o reader) {
        final String typename = reader.a(FIELDS[0]);
        final String code = reader.a(FIELDS[1]);
        final String message = reader.a(FIELDS[2]);
        return new SiteId(typename, code, message);
      }
    }
  }

  public static class Id {
    static final com.a.a.a.l[] FIELDS = new com.a.a.a.l[] {
      com.a.a.a.l.a("__typename", "__typename", null, false, Collections.emptyList()),
      com.a.a.a.l.a("code", "code", null, false, Collections.emptyList()),
      com.a.a.a.l.a("message", "message", null, false, Collections.emptyList())
    };

    final String typename;

    final String code;

    final String message;

    private transient volatile String toStringVar;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public Id(String typename, String code, String message) {
      this.typename = com.a.a.a.b.g.a(typename, "__typename == null");
      this.code = com.a.a.a.b.g.a(code, "code == null");
      this.message = com.a.a.a.b.g.a(message, "message == null");
    }

    public com.a.a.a.n marshaller() {
      return new com.a.a.a.n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], code);
          writer.a(FIELDS[2], message);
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

    public static final class Mapper implements com.a.a.a.m<Id> {
      @Override
      public Id a(o reader) {
        final String typename = reader.a(FIELDS[0]);
        final String code = reader.a(FIELDS[1]);
        final String message = reader.a(FIELDS[2]);
        return new Id(typename, code, message);
      }
    }
  }

  public static final class Variables extends com.a.a.a.h.b_2 {
    private final String siteId;

    private final String id;

    /**
     * LinkedHashMap keeps siteId before id, the same order that b() writes them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String siteId, String id) {
      this.siteId = siteId;
      this.id = id;
      this.valueMap.put("siteId", siteId);
      this.valueMap.put("id", id);
    }

    /**
     * This is a read-only view over the live map, not a copy. Its keys match the $siteId and $id
     * variables in the query.
     */
    @Override
    public Map<String, Object> a() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * siteId is written first, then id, under the same names used in the query and in valueMap.
     */
    @Override
    public com.a.a.a.d_2 b() {
      return new com.a.a.a.d_2() {
        @Override
        public void a(com.a.a.a.e_2 writer) {
          writer.a("siteId", siteId);

          writer.a("id", id);
        }
      };
    }
  }
}
