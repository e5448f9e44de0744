package com.ixdenex.app.journal2;

import com.a.a.a.o;
import com.a.a.a.p;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreateAuthorInvitationMutation implements com.a.a.a.g<CreateAuthorInvitationMutation.Data, CreateAuthorInvitationMutation.Data, CreateAuthorInvitationMutation.Variables> {
  /**
   * The variable names declared here ($siteId and the rest) must match three things: the keys put
   * into valueMap, the names written in Variables.b(), and the "variableName" entries in
   * Data.FIELDS. Each selection set here has a matching FIELDS array below, and the order of
   * fields inside each selection is the order of that array.
   */
  private static final String OPERATION_DEFINITION = "mutation createAuthorInvitation($siteId: String!, $inviterName: String!, $inviteeName: String!, $inviteeEmailAddress: String!, $personalMessage: String, $sendInviterEmailCopy: Boolean) {\n"
      + "  createAuthorInvitation(input: {siteId: $siteId, inviterName: $inviterName, inviteeName: $inviteeName, inviteeEmailAddress: $inviteeEmailAddress, personalMessage: $personalMessage, sendInviterEmailCopy: $sendInviterEmailCopy}) {\n"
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
      + "        message\n"
      + "        code\n"
      + "      }\n"
      + "      inviterName {\n"
      + "        __typename\n"
      + "        message\n"
      + "        code\n"
      + "      }\n"
      + "      inviteeName {\n"
      + "        __typename\n"
      + "        message\n"
      + "        code\n"
      + "      }\n"
      + "      inviteeEmailAddress {\n"
      + "        __typename\n"
      + "        message\n"
      + "        code\n"
      + "      }\n"
      + "      personalMessage {\n"
      + "        __typename\n"
      + "        message\n"
      + "        code\n"
      + "      }\n"
      + "      sendInviterEmailCopy {\n"
      + "        __typename\n"
      + "        message\n"
      + "        code\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Returns the same name as the mutation in OPERATION_DEFINITION; keep the two equal when
   * renaming either one.
   */
  public static final com.a.a.a.i OPERATION_NAME = new com.a.a.a.i() {
    @Override
    public String a() {
      return "createAuthorInvitation";
    }
  };

  private final CreateAuthorInvitationMutation.Variables variables;

  /**
   * The two optional inputs arrive as c_2 holders rather than plain values. Whether each is sent
   * is decided by the holder's b flag, read in Variables. All six arguments, holders included, go
   * through the same check; builder() supplies c_2.a() defaults for the two holders.
   */
  public CreateAuthorInvitationMutation(String siteId, String inviterName,
      final String inviteeName, String inviteeEmailAddress,
      com.a.a.a.c_2<String> personalMessage, com.a.a.a.c_2<Boolean> sendInviterEmailCopy) {
    // Each message string names the argument being checked. Builder.build() repeats the first four
    // checks with the same texts.
    com.a.a.a.b.g.a(siteId, "siteId == null" );
    com.a.a.a.b.g.a(inviterName, "inviterName == null" );
    com.a.a.a.b.g.a(inviteeName, "inviteeName == null" );
    com.a.a.a.b.g.a(inviteeEmailAddress, "inviteeEmailAddress == null" );
    com.a.a.a.b.g.a(personalMessage, "personalMessage == null" );
    com.a.a.a.b.g.a(sendInviterEmailCopy, "sendInviterEmailCopy == null" );
    variables = new CreateAuthorInvitationMutation.Variables(siteId, inviterName, inviteeName, inviteeEmailAddress, personalMessage, sendInviterEmailCopy);
  }

  @Override
  public com.a.a.a.i d() {
    return OPERATION_NAME;
  }

  @Override
  public String e() {
    return "829c6636d8ee7220fcf51d16cf2a4df65639cc1547c47cc7e75e7841f1029a15";
  }

  @Override
  public String a() {
    return OPERATION_DEFINITION;
  }

  @Override
  public Data a(Data data) {
    return data;
  }

  @Override
  public CreateAuthorInvitationMutation.Variables b() {
    return variables;
  }

  @Override
  public com.a.a.a.m<Data> c() {
    return new Data.DataMapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the mutation arguments in plain mutable fields with no synchronization, so fill one
   * Builder from a single thread.
   */
  public static final class Builder {
    private String siteId;

    private String inviterName;

    private String inviteeName;

    private String inviteeEmailAddress;

    /**
     * Starts as c_2.a() so build() always has a holder to pass, even when setPersonalMessage is
     * never called. Variables includes the entry only if this holder's b flag is set.
     */
    private com.a.a.a.c_2<String> personalMessage = com.a.a.a.c_2.a();

    /**
     * Same default as personalMessage; the entry is sent only when this holder's b flag is set.
     */
    private com.a.a.a.c_2<Boolean> sendInviterEmailCopy = com.a.a.a.c_2.a();

    Builder() {
    }

    public Builder setSiteId(String siteId) {
      this.siteId = siteId;
      return this;
    }

    public Builder setInviterName(String inviterName) {
      this.inviterName = inviterName;
      return this;
    }

    public Builder setInviteeName(String inviteeName) {
      this.inviteeName = inviteeName;
      return this;
    }

    public Builder setInviteeEmailAddress(String inviteeEmailAddress) {
      this.inviteeEmailAddress = inviteeEmailAddress;
      return this;
    }

    public Builder setPersonalMessage(String personalMessage) {
      this.personalMessage = com.a.a.a.c_2.a(personalMessage);
      return this;
    }

    public Builder setSendInviterEmailCopy(Boolean sendInviterEmailCopy) {
      this.sendInviterEmailCopy = com.a.a.a.c_2.a(sendInviterEmailCopy);
      return this;
    }

    /**
     * Only the four required values are checked here. The two holders start from c_2.a(), and the
     * setters only ever replace them through c_2.a(...). The constructor then checks all six
     * again.
     */
    public CreateAuthorInvitationMutation build() {
      com.a.a.a.b.g.a(siteId, "siteId == null" );
      com.a.a.a.b.g.a(inviterName, "inviterName == null" );
      com.a.a.a.b.g.a(inviteeName, "inviteeName == null" );
      com.a.a.a.b.g.a(inviteeEmailAddress, "inviteeEmailAddress == null" );
      return new CreateAuthorInvitationMutation(siteId, inviterName, inviteeName, inviteeEmailAddress, personalMessage, sendInviterEmailCopy);
    }
  }

  public static final class Variables extends com.a.a.a.h.b_2 {
    private final String siteId;

    private final String inviterName;

    private final String inviteeName;

    private final String inviteeEmailAddress;

    private final com.a.a.a.c_2<String> personalMessage;

    private final com.a.a.a.c_2<Boolean> sendInviterEmailCopy;

    /**
     * LinkedHashMap keeps insertion order, so a() lists the four required variables first, then
     * personalMessage and sendInviterEmailCopy when present. Marked transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String siteId, String inviterName, String inviteeName,
        String inviteeEmailAddress, com.a.a.a.c_2<String> personalMessage,
        com.a.a.a.c_2<Boolean> sendInviterEmailCopy) {
      this.siteId = siteId;
      this.inviterName = inviterName;
      this.inviteeName = inviteeName;
      this.inviteeEmailAddress = inviteeEmailAddress;
      this.personalMessage = personalMessage;
      this.sendInviterEmailCopy = sendInviterEmailCopy;
      // Required values go in unconditionally. The outer constructor has already passed each of
      // them through com.a.a.a.b.g.a.
      this.valueMap.put("siteId", siteId);
      this.valueMap.put("inviterName", inviterName);
      this.valueMap.put("inviteeName", inviteeName);
      this.valueMap.put("inviteeEmailAddress", inviteeEmailAddress);
      // optional inputs are only included when they were set
      if (personalMessage.b) {
        this.valueMap.put("personalMessage", personalMessage.a);
      }
      if (sendInviterEmailCopy.b) {
        this.valueMap.put("sendInviterEmailCopy", sendInviterEmailCopy.a);
      }
    }

    @Override
    public Map<String, Object> a() {
      // Callers get an unmodifiable view, so they cannot add or remove variables through it.
      // valueMap is written only in the constructor, so the view does not change afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.a.a.a.d_2 b() {
      return new com.a.a.a.d_2() {
        @Override
        public void a(com.a.a.a.e_2 writer) {
          // Writes the same keys under the same conditions the constructor uses to fill valueMap.
          // A new variable has to be added in both places, or a() and this writer will disagree.
          writer.a("siteId", siteId);
          writer.a("inviterName", inviterName);
          writer.a("inviteeName", inviteeName);
          writer.a("inviteeEmailAddress", inviteeEmailAddress);
          if (personalMessage.b) {
            writer.a("personalMessage", personalMessage.a);
          }
          if (sendInviterEmailCopy.b) {
            writer.a("sendInviterEmailCopy", sendInviterEmailCopy.a);
          }
        }
      }  ;
    }
  }

  public static class Data implements com.a.a.a.h.a_2 {
    /**
     * Describes the single root field. Its input argument is an object whose six entries each
     * refer, with kind "Variable", to the variable of the same name. The values therefore come
     * from Variables and are not inlined in the request.
     */
    static final com.a.a.a.l[] FIELDS = new com.a.a.a.l[] {
        com.a.a.a.l.d("createAuthorInvitation", "createAuthorInvitation", new com.a.a.a.b.f_2(1)
        .a("input", new com.a.a.a.b.f_2(6)
        .a("siteId", new com.a.a.a.b.f_2(2)
        .a("kind", "Variable")
        .a("variableName", "siteId")
      .a())
        .a("inviterName", new com.a.a.a.b.f_2(2)
        .a("kind", "Variable")
        .a("variableName", "inviterName")
      .a())
        .a("inviteeName", new com.a.a.a.b.f_2(2)
        .a("kind", "Variable")
        .a("variableName", "inviteeName")
      .a())
        .a("inviteeEmailAddress", new com.a.a.a.b.f_2(2)
        .a("kind", "Variable")
        .a("variableName", "inviteeEmailAddress")
      .a())
        .a("personalMessage", new com.a.a.a.b.f_2(2)
        .a("kind", "Variable")
        .a("variableName", "personalMessage")
      .a())
        .a("sendInviterEmailCopy", new com.a.a.a.b.f_2(2)
        .a("kind", "Variable")
        .a("variableName", "sendInviterEmailCopy")
      .a())
      .a())
      .a(), true, Collections.emptyList())
    };

    /**
     * May be null. toString, equals, hashCode and the marshaller all allow for that.
     */
    final CreateAuthorInvitation createAuthorInvitation;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(CreateAuthorInvitation createAuthorInvitation) {
      this.createAuthorInvitation = createAuthorInvitation;
    }

    public CreateAuthorInvitation getCreateAuthorInvitation() {
      return this.createAuthorInvitation;
    }

    @Override
    public com.a.a.a.n a() {
      return new com.a.a.a.n() {
        @Override
        public void a(p writer) {
          // A null createAuthorInvitation is written as null rather than calling marshaller() on
          // it.
          writer.a(FIELDS[0], createAuthorInvitation != null ? createAuthorInvitation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and then reused. This is correct only because
      // createAuthorInvitation is final and the nested types hold only final fields. A race can
      // build it twice, but both copies are equal.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "createAuthorInvitation=" + createAuthorInvitation
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares only createAuthorInvitation, the same field hashCode uses. Two nulls count as
      // equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.createAuthorInvitation == null) ? (that.createAuthorInvitation == null) : this.createAuthorInvitation.equals(that.createAuthorInvitation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used instead of testing cachedHashCode for 0, so a hash that happens to
      // be 0 is still computed only once. Two threads may both compute it at the same time, but
      // they get the same result because every field read here is final.
      if (!hashCodeComputed) {
        // Start at 1, multiply by 1000003, then XOR in each field's hash. With a null
        // createAuthorInvitation the result is 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createAuthorInvitation == null) ? 0 : createAuthorInvitation.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // reads hashCodeComputed as true also sees the stored hash. Swapping these two writes
        // would let another thread return the default 0 instead.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements com.a.a.a.m<Data> {
      /**
       * One nested mapper per DataMapper, reused for every read; it keeps no per-read state.
       */
      final CreateAuthorInvitation.CreateAuthorInvitationMapper createAuthorInvitationMapper = new CreateAuthorInvitation.CreateAuthorInvitationMapper();

      @Override
      public Data a(o reader) {
        // The nested object is parsed through createAuthorInvitationMapper. Data accepts whatever
        // this yields, null included.
        final CreateAuthorInvitation createAuthorInvitation = reader.a(FIELDS[0], new o.d_2<CreateAuthorInvitation>() {
          @Override
          public CreateAuthorInvitation a(o reader) {
            return createAuthorInvitationMapper.a(reader);
          }
        });
        return new Data(createAuthorInvitation);
      }
    }
  }

  /**
   * Result of the mutation. typename and statusCode are required. errorMessage and error may each
   * be null, and every method here guards for that.
   */
  public static class CreateAuthorInvitation {
    /**
     * The marshaller and mapper refer to these entries by index: 0 typename, 1 statusCode, 2
     * errorMessage, 3 error. Reordering this array without updating those indices would write or
     * read values under the wrong names.
     */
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

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CreateAuthorInvitation(String typename, String statusCode,
        ErrorMessage errorMessage, Error error) {
      this.typename = com.a.a.a.b.g.a(typename, "__typename == null" );
      this.statusCode = com.a.a.a.b.g.a(statusCode, "statusCode == null" );
      this.errorMessage = errorMessage;
      this.error = error;
    }

    public String getStatusCode() {
      return this.statusCode;
    }

    public ErrorMessage getErrorMessage() {
      return this.errorMessage;
    }

    /**
     * errorMessage and error are written as null when absent rather than calling marshaller() on
     * them.
     */
    public com.a.a.a.n marshaller() {
      return new com.a.a.a.n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], CreateAuthorInvitation.this.typename);
          writer.a(FIELDS[1], CreateAuthorInvitation.this.statusCode);
          writer.a(FIELDS[2], CreateAuthorInvitation.this.errorMessage != null ? CreateAuthorInvitation.this.errorMessage.marshaller() : null);
          writer.a(FIELDS[3], CreateAuthorInvitation.this.error != null ? CreateAuthorInvitation.this.error.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CreateAuthorInvitation{"
          + "__typename=" + typename + ", "
          + "statusCode=" + statusCode + ", "
          + "errorMessage=" + errorMessage + ", "
          + "error=" + error
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateAuthorInvitation) {
        CreateAuthorInvitation that = (CreateAuthorInvitation) o;
        // Compares the same four fields that hashCode mixes. typename and statusCode are
        // dereferenced directly because the constructor checks them; the other two may be null.
        return this.typename.equals(that.typename)
         && this.statusCode.equals(that.statusCode)
         && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage))
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Same scheme as Data.hashCode, taken over four fields in FIELDS order. Reordering the XOR
        // steps changes the value, but equal objects still hash equally.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= statusCode.hashCode();
        h *= 1000003;
        h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CreateAuthorInvitationMapper implements com.a.a.a.m<CreateAuthorInvitation> {
      /**
       * Both nested mappers are created once with this mapper and reused for every read.
       */
      final ErrorMessage.ErrorMessageMapper errorMessageMapper = new ErrorMessage.ErrorMessageMapper();

      final Error.ErrorMapper errorMapper = new Error.ErrorMapper();

      @Override
      public CreateAuthorInvitation a(o reader) {
        // Fields are read in FIELDS order and handed to the constructor, which applies its null
        // checks to typename and statusCode.
        final String typename = reader.a(FIELDS[0]);
        final String statusCode = reader.a(FIELDS[1]);
        final ErrorMessage errorMessage = reader.a(FIELDS[2], new o.d_2<ErrorMessage>() {
          @Override
          public ErrorMessage a(o reader) {
            return errorMessageMapper.a(reader);
          }
        });
        final Error error = reader.a(FIELDS[3], new o.d_2<Error>() {
          @Override
          public Error a(o reader) {
            return errorMapper.a(reader);
          }
        });
        return new CreateAuthorInvitation(typename, statusCode, errorMessage, error);
      }
    }
  }

  /**
   * Per-input error details. typename and trackingCode are required; each of the six nested
   * objects may be null, and equals, hashCode and the marshaller guard each one.
   */
  public static class Error {
    /**
     * The marshaller and mapper use these indices: 0 typename and 1 trackingCode. Indices 2 to 7
     * are the six inputs in the order siteId, inviterName, inviteeName, inviteeEmailAddress,
     * personalMessage, sendInviterEmailCopy.
     */
    static final com.a.a.a.l[] FIELDS = new com.a.a.a.l[] {
        com.a.a.a.l.a("__typename", "__typename", null, false, Collections.emptyList()),
        com.a.a.a.l.a("trackingCode", "trackingCode", null, false, Collections.emptyList()),
        com.a.a.a.l.d("siteId", "siteId", null, true, Collections.emptyList()),
        com.a.a.a.l.d("inviterName", "inviterName", null, true, Collections.emptyList()),
        com.a.a.a.l.d("inviteeName", "inviteeName", null, true, Collections.emptyList()),
        com.a.a.a.l.d("inviteeEmailAddress", "inviteeEmailAddress", null, true, Collections.emptyList()),
        com.a.a.a.l.d("personalMessage", "personalMessage", null, true, Collections.emptyList()),
        com.a.a.a.l.d("sendInviterEmailCopy", "sendInviterEmailCopy", null, true, Collections.emptyList())
    };

    final String typename;

    final String trackingCode;

    final SiteId siteId;

    final InviterName inviterName;

    final InviteeName inviteeName;

    final InviteeEmailAddress inviteeEmailAddress;

    final PersonalMessage personalMessage;

    final SendInviterEmailCopy sendInviterEmailCopy;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Error(String typename, String trackingCode, SiteId siteId,
        InviterName inviterName, InviteeName inviteeName,
        InviteeEmailAddress inviteeEmailAddress,
        PersonalMessage personalMessage,
        SendInviterEmailCopy sendInviterEmailCopy) {
      // Only typename and trackingCode are checked. The six nested objects are stored as given,
      // null included.
      this.typename = com.a.a.a.b.g.a(typename, "__typename == null" );
      this.trackingCode = com.a.a.a.b.g.a(trackingCode, "trackingCode == null" );
      this.siteId = siteId;
      this.inviterName = inviterName;
      this.inviteeName = inviteeName;
      this.inviteeEmailAddress = inviteeEmailAddress;
      this.personalMessage = personalMessage;
      this.sendInviterEmailCopy = sendInviterEmailCopy;
    }

    /**
     * Each of the six nested objects is written as null when absent, so a partly filled Error can
     * still be marshalled.
     */
    public com.a.a.a.n marshaller() {
      return new com.a.a.a.n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], Error.this.typename);
          writer.a(FIELDS[1], Error.this.trackingCode);
          writer.a(FIELDS[2], Error.this.siteId != null ? Error.this.siteId.marshaller() : null);
          writer.a(FIELDS[3], Error.this.inviterName != null ? Error.this.inviterName.marshaller() : null);
          writer.a(FIELDS[4], Error.this.inviteeName != null ? Error.this.inviteeName.marshaller() : null);
          writer.a(FIELDS[5], Error.this.inviteeEmailAddress != null ? Error.this.inviteeEmailAddress.marshaller() : null);
          writer.a(FIELDS[6], Error.this.personalMessage != null ? Error.this.personalMessage.marshaller() : null);
          writer.a(FIELDS[7], Error.this.sendInviterEmailCopy != null ? Error.this.sendInviterEmailCopy.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Error{"
          + "__typename=" + typename + ", "
          + "trackingCode=" + trackingCode + ", "
          + "siteId=" + siteId + ", "
          + "inviterName=" + inviterName + ", "
          + "inviteeName=" + inviteeName + ", "
          + "inviteeEmailAddress=" + inviteeEmailAddress + ", "
          + "personalMessage=" + personalMessage + ", "
          + "sendInviterEmailCopy=" + sendInviterEmailCopy
          + "}";
      }
      return cachedToString;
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
         && ((this.inviterName == null) ? (that.inviterName == null) : this.inviterName.equals(that.inviterName))
         && ((this.inviteeName == null) ? (that.inviteeName == null) : this.inviteeName.equals(that.inviteeName))
         && ((this.inviteeEmailAddress == null) ? (that.inviteeEmailAddress == null) : this.inviteeEmailAddress.equals(that.inviteeEmailAddress))
         && ((this.personalMessage == null) ? (that.personalMessage == null) : this.personalMessage.equals(that.personalMessage))
         && ((this.sendInviterEmailCopy == null) ? (that.sendInviterEmailCopy == null) : this.sendInviterEmailCopy.equals(that.sendInviterEmailCopy));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= trackingCode.hashCode();
        h *= 1000003;
        h ^= (siteId == null) ? 0 : siteId.hashCode();
        h *= 1000003;
        h ^= (inviterName == null) ? 0 : inviterName.hashCode();
        h *= 1000003;
        h ^= (inviteeName == null) ? 0 : inviteeName.hashCode();
        h *= 1000003;
        h ^= (inviteeEmailAddress == null) ? 0 : inviteeEmailAddress.hashCode();
        h *= 1000003;
        h ^= (personalMessage == null) ? 0 : personalMessage.hashCode();
        h *= 1000003;
        h ^= (sendInviterEmailCopy == null) ? 0 : sendInviterEmailCopy.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * One mapper per nested type, created with the ErrorMapper and reused for every read.
     */
    public static final class ErrorMapper implements com.a.a.a.m<Error> {
      final SiteId.SiteIdMapper siteIdMapper = new SiteId.SiteIdMapper();

      final InviterName.InviterNameMapper inviterNameMapper = new InviterName.InviterNameMapper();

      final InviteeName.InviteeNameMapper inviteeNameMapper = new InviteeName.InviteeNameMapper();

      final InviteeEmailAddress.InviteeEmailAddressMapper inviteeEmailAddressMapper = new InviteeEmailAddress.InviteeEmailAddressMapper();

      final PersonalMessage.PersonalMessageMapper personalMessageMapper = new PersonalMessage.PersonalMessageMapper();

      final SendInviterEmailCopy.SendInviterEmailCopyMapper sendInviterEmailCopyMapper = new SendInviterEmailCopy.SendInviterEmailCopyMapper();

      @Override
      public Error a(o reader) {
        // Reads follow FIELDS order, and each nested value goes through its own mapper via a
        // callback.
        final String typename = reader.a(FIELDS[0]);
        final String trackingCode = reader.a(FIELDS[1]);
        final SiteId siteId = reader.a(FIELDS[2], new o.d_2<SiteId>() {
          @Override
          public SiteId a(o reader) {
            return siteIdMapper.a(reader);
          }
        });
        final InviterName inviterName = reader.a(FIELDS[3], new o.d_2<InviterName>() {
          @Override
          public InviterName a(o reader) {
            return inviterNameMapper.a(reader);
          }
        });
        final InviteeName inviteeName = reader.a(FIELDS[4], new o.d_2<InviteeName>() {
          @Override
          public InviteeName a(o reader) {
            return inviteeNameMapper.a(reader);
          }
        });
        final InviteeEmailAddress inviteeEmailAddress = reader.a(FIELDS[5], new o.d_2<InviteeEmailAddress>() {
          @Override
          public InviteeEmailAddress a(o reader) {
            return inviteeEmailAddressMapper.a(reader);
          }
        });
        final PersonalMessage personalMessage = reader.a(FIELDS[6], new o.d_2<PersonalMessage>() {
          @Override
          public PersonalMessage a(o reader) {
            return personalMessageMapper.a(reader);
          }
        });
        final SendInviterEmailCopy sendInviterEmailCopy = reader.a(FIELDS[7], new o.d_2<SendInviterEmailCopy>() {
          @Override
          public SendInviterEmailCopy a(o reader) {
            return sendInviterEmailCopyMapper.a(reader);
          }
        });
        return new Error(typename, trackingCode, siteId, inviterName, inviteeName, inviteeEmailAddress, personalMessage, sendInviterEmailCopy);
      }
    }
  }

  /**
   * Error details selected under error.sendInviterEmailCopy. It has the shape shared by the six
   * per-input error types: typename, message and code, all required. SiteId, InviterName,
   * InviteeName, InviteeEmailAddress and PersonalMessage repeat this shape. A change to one of
   * those selections in OPERATION_DEFINITION has to be made to its class as well.
   */
  public static class SendInviterEmailCopy {
    /**
     * Index 0 is typename, 1 message, 2 code. This matches the selection order in
     * OPERATION_DEFINITION and the order the marshaller writes and the mapper reads.
     */
    static final com.a.a.a.l[] FIELDS = new com.a.a.a.l[] {
        com.a.a.a.l.a("__typename", "__typename", null, false, Collections.emptyList()),
        com.a.a.a.l.a("message", "message", null, false, Collections.emptyList()),
        com.a.a.a.l.a("code", "code", null, false, Collections.emptyList())
    };

    final String typename;

    final String message;

    final String code;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SendInviterEmailCopy(String typename, String message,
        String code) {
      this.typename = com.a.a.a.b.g.a(typename, "__typename == null" );
      this.message = com.a.a.a.b.g.a(message, "message == null" );
      this.code = com.a.a.a.b.g.a(code, "code == null" );
    }

    public com.a.a.a.n marshaller() {
      return new com.a.a.a.n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], SendInviterEmailCopy.this.typename);
          writer.a(FIELDS[1], SendInviterEmailCopy.this.message);
          writer.a(FIELDS[2], SendInviterEmailCopy.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SendInviterEmailCopy{"
          + "__typename=" + typename + ", "
          + "message=" + message + ", "
          + "code=" + code
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendInviterEmailCopy) {
        SendInviterEmailCopy that = (SendInviterEmailCopy) o;
        return this.typename.equals(that.typename)
         && this.message.equals(that.message)
         && this.code.equals(that.code);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Mixes typename, message and code in that order. These are the three fields equals
        // compares, so equal objects hash equally. The int multiplications wrap on overflow, which
        // is harmless for a hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SendInviterEmailCopyMapper implements com.a.a.a.m<SendInviterEmailCopy> {
      @Override
      public SendInviterEmailCopy a(o reader) {
        // The three values are read in FIELDS order and all pass through the constructor's checks.
        final String typename = reader.a(FIELDS[0]);
        final String message = reader.a(FIELDS[1]);
        final String code = reader.a(FIELDS[2]);
        return new SendInviterEmailCopy(typename, message, code);
      }
    }
  }

  /**
   * Error details selected under error.personalMessage, with the same shape and index order as
   * SendInviterEmailCopy.
   */
  public static class PersonalMessage {
    static final com.a.a.a.l[] FIELDS = new com.a.a.a.l[] {
        com.a.a.a.l.a("__typename", "__typename", null, false, Collections.emptyList()),
        com.a.a.a.l.a("message", "message", null, false, Collections.emptyList()),
        com.a.a.a.l.a("code", "code", null, false, Collections.emptyList())
    };

    final String typename;

    final String message;

    final String code;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PersonalMessage(String typename, String message,
        String code) {
      this.typename = com.a.a.a.b.g.a(typename, "__typename == null" );
      this.message = com.a.a.a.b.g.a(message, "message == null" );
      this.code = com.a.a.a.b.g.a(code, "code == null" );
    }

    public com.a.a.a.n marshaller() {
      return new com.a.a.a.n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], PersonalMessage.this.typename);
          writer.a(FIELDS[1], PersonalMessage.this.message);
          writer.a(FIELDS[2], PersonalMessage.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PersonalMessage{"
          + "__typename=" + typename + ", "
          + "message=" + message + ", "
          + "code=" + code
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalMessage) {
        PersonalMessage that = (PersonalMessage) o;
        return this.typename.equals(that.typename)
         && this.message.equals(that.message)
         && this.code.equals(that.code);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PersonalMessageMapper implements com.a.a.a.m<PersonalMessage> {
      @Override
      public PersonalMessage a(o reader) {
        final String typename = reader.a(FIELDS[0]);
        final String message = reader.a(FIELDS[1]);
        final String code = reader.a(FIELDS[2]);
        return new PersonalMessage(typename, message, code);
      }
    }
  }

  /**
   * Error details selected under error.inviteeEmailAddress, with the same shape and index order as
   * SendInviterEmailCopy.
   */
  public static class InviteeEmailAddress {
    static final com.a.a.a.l[] FIELDS = new com.a.a.a.l[] {
        com.a.a.a.l.a("__typename", "__typename", null, false, Collections.emptyList()),
        com.a.a.a.l.a("message", "message", null, false, Collections.emptyList()),
        com.a.a.a.l.a("code", "code", null, false, Collections.emptyList())
    };

    final String typename;

    final String message;

    final String code;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public InviteeEmailAddress(String typename, String message,
        String code) {
      this.typename = com.a.a.a.b.g.a(typename, "__typename == null" );
      this.message = com.a.a.a.b.g.a(message, "message == null" );
      this.code = com.a.a.a.b.g.a(code, "code == null" );
    }

    public com.a.a.a.n marshaller() {
      return new com.a.a.a.n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], InviteeEmailAddress.this.typename);
          writer.a(FIELDS[1], InviteeEmailAddress.this.message);
          writer.a(FIELDS[2], InviteeEmailAddress.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "InviteeEmailAddress{"
          + "__typename=" + typename + ", "
          + "message=" + message + ", "
          + "code=" + code
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InviteeEmailAddress) {
        InviteeEmailAddress that = (InviteeEmailAddress) o;
        return this.typename.equals(that.typename)
         && this.message.equals(that.message)
         && this.code.equals(that.code);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class InviteeEmailAddressMapper implements com.a.a.a.m<InviteeEmailAddress> {
      @Override
      public InviteeEmailAddress a(o reader) {
        final String typename = reader.a(FIELDS[0]);
        final String message = reader.a(FIELDS[1]);
        final String code = reader.a(FIELDS[2]);
        return new InviteeEmailAddress(typename, message, code);
      }
    }
  }

  /**
   * Error details selected under error.inviteeName, with the same shape and index order as
   * SendInviterEmailCopy.
   */
  public static class InviteeName {
    static final com.a.a.a.l[] FIELDS = new com.a.a.a.l[] {
        com.a.a.a.l.a("__typename", "__typename", null, false, Collections.emptyList()),
        com.a.a.a.l.a("message", "message", null, false, Collections.emptyList()),
        com.a.a.a.l.a("code", "code", null, false, Collections.emptyList())
    };

    final String typename;

    final String message;

    final String code;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public InviteeName(String typename, String message, String code) {
      this.typename = com.a.a.a.b.g.a(typename, "__typename == null" );
      this.message = com.a.a.a.b.g.a(message, "message == null" );
      this.code = com.a.a.a.b.g.a(code, "code == null" );
    }

    public com.a.a.a.n marshaller() {
      return new com.a.a.a.n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], InviteeName.this.typename);
          writer.a(FIELDS[1], InviteeName.this.message);
          writer.a(FIELDS[2], InviteeName.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "InviteeName{"
          + "__typename=" + typename + ", "
          + "message=" + message + ", "
          + "code=" + code
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InviteeName) {
        InviteeName that = (InviteeName) o;
        return this.typename.equals(that.typename)
         && this.message.equals(that.message)
         && this.code.equals(that.code);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class InviteeNameMapper implements com.a.a.a.m<InviteeName> {
      @Override
      public InviteeName a(o reader) {
        final String typename = reader.a(FIELDS[0]);
        final String message = reader.a(FIELDS[1]);
        final String code = reader.a(FIELDS[2]);
        return new InviteeName(typename, message, code);
      }
    }
  }

  /**
   * Error details selected under error.inviterName, with the same shape and index order as
   * SendInviterEmailCopy.
   */
  public static class InviterName {
    static final com.a.a.a.l[] FIELDS = new com.a.a.a.l[] {
        com.a.a.a.l.a("__typename", "__typename", null, false, Collections.emptyList()),
        com.a.a.a.l.a("message", "message", null, false, Collections.emptyList()),
        com.a.a.a.l.a("code", "code", null, false, Collections.emptyList())
    };

    final String typename;

    final String message;

    final String code;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public InviterName(String typename, String message, String code) {
      this.typename = com.a.a.a.b.g.a(typename, "__typename == null" );
      this.message = com.a.a.a.b.g.a(message, "message == null" );
      this.code = com.a.a.a.b.g.a(code, "code == null" );
    }

    public com.a.a.a.n marshaller() {
      return new com.a.a.a.n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], InviterName.this.typename);
          writer.a(FIELDS[1], InviterName.this.message);
          writer.a(FIELDS[2], InviterName.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "InviterName{"
          + "__typename=" + typename + ", "
          + "message=" + message + ", "
          + "code=" + code
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InviterName) {
        InviterName that = (InviterName) o;
        return this.typename.equals(that.typename)
         && this.message.equals(that.message)
         && this.code.equals(that.code);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class InviterNameMapper implements com.a.a.a.m<InviterName> {
      @Override
      public InviterName a(o reader) {
        final String typename = reader.a(FIELDS[0]);
        final String message = reader.a(FIELDS[1]);
        final String code = reader.a(FIELDS[2]);
        return new InviterName(typename, message, code);
      }
    }
  }

  /**
   * Error details selected under error.siteId, with the same shape and index order as
   * SendInviterEmailCopy.
   */
  public static class SiteId {
    static final com.a.a.a.l[] FIELDS = new com.a.a.a.l[] {
        com.a.a.a.l.a("__typename", "__typename", null, false, Collections.emptyList()),
        com.a.a.a.l.a("message", "message", null, false, Collections.emptyList()),
        com.a.a.a.l.a("code", "code", null, false, Collections.emptyList())
    };

    final String typename;

    final String message;

    final String code;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SiteId(String typename, String message, String code) {
      this.typename = com.a.a.a.b.g.a(typename, "__typename == null" );
      this.message = com.a.a.a.b.g.a(message, "message == null" );
      this.code = com.a.a.a.b.g.a(code, "code == null" );
    }

    public com.a.a.a.n marshaller() {
      return new com.a.a.a.n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], SiteId.this.typename);
          writer.a(FIELDS[1], SiteId.this.message);
          writer.a(FIELDS[2], SiteId.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SiteId{"
          + "__typename=" + typename + ", "
          + "message=" + message + ", "
          + "code=" + code
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SiteId) {
        SiteId that = (SiteId) o;
        return this.typename.equals(that.typename)
         && this.message.equals(that.message)
         && this.code.equals(that.code);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SiteIdMapper implements com.a.a.a.m<SiteId> {
      @Override
      public SiteId a(o reader) {
        final String typename = reader.a(FIELDS[0]);
        final String message = reader.a(FIELDS[1]);
        final String code = reader.a(FIELDS[2]);
        return new SiteId(typename, message, code);
      }
    }
  }

  /**
   * Top-level error for the mutation, selected as errorMessage. All three fields are required, and
   * getMessage is its only accessor.
   */
  public static class ErrorMessage {
    /**
     * Unlike the per-input error types, this selection lists code before message. Here index 1 is
     * code and index 2 is message, and the marshaller and mapper rely on that order.
     */
    static final com.a.a.a.l[] FIELDS = new com.a.a.a.l[] {
        com.a.a.a.l.a("__typename", "__typename", null, false, Collections.emptyList()),
        com.a.a.a.l.a("code", "code", null, false, Collections.emptyList()),
        com.a.a.a.l.a("message", "message", null, false, Collections.emptyList())
    };

    final String typename;

    final String code;

    final String message;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ErrorMessage(String typename, String code,
        String message) {
      this.typename = com.a.a.a.b.g.a(typename, "__typename == null" );
      this.code = com.a.a.a.b.g.a(code, "code == null" );
      this.message = com.a.a.a.b.g.a(message, "message == null" );
    }

    public String getMessage() {
      return this.message;
    }

    public com.a.a.a.n marshaller() {
      return new com.a.a.a.n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], ErrorMessage.this.typename);
          writer.a(FIELDS[1], ErrorMessage.this.code);
          writer.a(FIELDS[2], ErrorMessage.this.message);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ErrorMessage{"
          + "__typename=" + typename + ", "
          + "code=" + code + ", "
          + "message=" + message
          + "}";
      }
      return cachedToString;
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
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ErrorMessageMapper implements com.a.a.a.m<ErrorMessage> {
      @Override
      public ErrorMessage a(o reader) {
        // Reads code before message, following this class's FIELDS order, which differs from the
        // per-input error types.
        final String typename = reader.a(FIELDS[0]);
        final String code = reader.a(FIELDS[1]);
        final String message = reader.a(FIELDS[2]);
        return new ErrorMessage(typename, code, message);
      }
    }
  }
}
