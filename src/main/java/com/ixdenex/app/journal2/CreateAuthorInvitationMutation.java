/*
 * Describes one GraphQL mutation for a client built on the Apollo library: it carries the mutation
 * text, a fixed operation id, the input variables, and the code that turns the server's reply into
 * immutable Java objects and back. Callers create an instance with builder() or the constructor,
 * and both paths end in a Variables object that fills an ordered value map and writes the same
 * entries through its marshaller. The reply is read from the top down: DataMapper reads the
 * payload, the payload's mapper reads ErrorMessage and Error, and Error's mapper reads six small
 * message-and-code objects. Each response class pairs a static FIELDS array with a mapper and a
 * marshaller that index it by position, and each caches its toString and hashCode after first use.
 */
package com.ixdenex.app.journal2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The type arguments are Data, Data and Variables, so the parsed type and the wrapped type are the
 * same class. Because wrapData hands its argument back unchanged, the parsed and wrapped results
 * are one object. The only per-instance state is the Variables built in the constructor, so an
 * instance does not change once it exists.
 */
public final class CreateAuthorInvitationMutation implements com.apollographql.apollo.api.Mutation<CreateAuthorInvitationMutation.Data, CreateAuthorInvitationMutation.Data, CreateAuthorInvitationMutation.Variables> {
  /**
   * The variable names declared here ($siteId and the rest) must match three things: the keys put
   * into valueMap, the names written in Variables.marshaller(), and the "variableName" entries in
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
   * A single instance is shared by all operations, and name() returns it each time. The string it
   * returns is the operation name written after the mutation keyword in OPERATION_DEFINITION, so
   * renaming one without the other makes the two disagree.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "createAuthorInvitation";
    }
  };

  /**
   * Set once in the constructor, and every variables() call returns this same instance. Variables
   * has only final fields, so the values sent never change after construction.
   */
  private final CreateAuthorInvitationMutation.Variables variables;

  /**
   * The two optional inputs arrive as Input holders rather than plain values. Whether each is sent
   * is decided by the holder's b flag, read in Variables. All six arguments, holders included, go
   * through the same check; builder() supplies Input.absent() defaults for the two holders.
   */
  public CreateAuthorInvitationMutation(String siteId, String inviterName,
      final String inviteeName, String inviteeEmailAddress,
      com.apollographql.apollo.api.Input<String> personalMessage, com.apollographql.apollo.api.Input<Boolean> sendInviterEmailCopy) {
    // Each check throws NullPointerException with the given message before anything is stored, so
    // a failed call leaves no partly built operation. The checks run in parameter order, so when
    // several arguments are null, the first one in the signature is the one reported.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(siteId, "siteId == null" );
    com.apollographql.apollo.api.internal.Utils.checkNotNull(inviterName, "inviterName == null" );
    com.apollographql.apollo.api.internal.Utils.checkNotNull(inviteeName, "inviteeName == null" );
    com.apollographql.apollo.api.internal.Utils.checkNotNull(inviteeEmailAddress, "inviteeEmailAddress == null" );
    // These two checks test the holder, not its content. Input.absent() and a holder wrapping null
    // both pass, while a bare null throws. A direct caller of this constructor who wants to leave
    // an optional variable out must pass Input.absent() explicitly.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(personalMessage, "personalMessage == null" );
    com.apollographql.apollo.api.internal.Utils.checkNotNull(sendInviterEmailCopy, "sendInviterEmailCopy == null" );
    // The holders are passed on unchanged, and Variables reads each one's defined flag to decide
    // whether that key appears.
    variables = new CreateAuthorInvitationMutation.Variables(siteId, inviterName, inviteeName, inviteeEmailAddress, personalMessage, sendInviterEmailCopy);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    // Returns the shared constant, so every instance reports the same name whatever its variables.
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // A literal identifier returned unchanged for every instance. It does not depend on the
    // variable values, so two operations with different inputs report the same id.
    return "829c6636d8ee7220fcf51d16cf2a4df65639cc1547c47cc7e75e7841f1029a15";
  }

  @Override
  public String queryDocument() {
    // Returns the text with its $-placeholders only. The actual values travel separately through
    // variables(), so this one string serves every instance.
    return OPERATION_DEFINITION;
  }

  @Override
  public Data wrapData(Data data) {
    // Returns its argument unchanged, because Data is both the parsed type and the wrapped type
    // and there is nothing to convert.
    return data;
  }

  @Override
  public CreateAuthorInvitationMutation.Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.ResponseFieldMapper<Data> responseFieldMapper() {
    // Builds a new DataMapper on every call. Each DataMapper creates its own chain of nested
    // mappers, and those mappers keep no per-response state, so one mapper can read several
    // replies.
    return new Data.DataMapper();
  }

  /**
   * Returns a fresh builder with the four required strings unset and both optional holders absent.
   * build() fails until all four required setters have been called with non-null values.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and unsynchronized. build() passes the current field values to a new operation, so
   * setter calls made afterwards replace the builder's fields and leave any operation already
   * built untouched.
   */
  public static final class Builder {
    /**
     * Null until setSiteId is called. The same holds for the next three fields, and build()
     * rejects any that are still null.
     */
    private String siteId;

    private String inviterName;

    private String inviteeName;

    private String inviteeEmailAddress;

    /**
     * Starts as Input.absent() so build() always has a holder to pass, even when setPersonalMessage is
     * never called. Variables includes the entry only if this holder's b flag is set.
     */
    private com.apollographql.apollo.api.Input<String> personalMessage = com.apollographql.apollo.api.Input.absent();

    /**
     * Has the same default as personalMessage. Without a call to setSendInviterEmailCopy, the
     * variable is left out of both valueMap and the marshalled output.
     */
    private com.apollographql.apollo.api.Input<Boolean> sendInviterEmailCopy = com.apollographql.apollo.api.Input.absent();

    Builder() {
    }

    /**
     * Stores the value without checking it. A null here surfaces only as a NullPointerException
     * when build() runs.
     */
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

    /**
     * Input.fromNullable marks the holder as defined even for a null argument, which gives three
     * outcomes. Never calling this setter leaves the key out, calling it with null sends the key
     * with a null value, and calling it with text sends that text. For example,
     * setPersonalMessage(null) makes valueMap() contain personalMessage mapped to null.
     */
    public Builder setPersonalMessage(String personalMessage) {
      this.personalMessage = com.apollographql.apollo.api.Input.fromNullable(personalMessage);
      return this;
    }

    /**
     * Has the same three outcomes as setPersonalMessage, applied to a Boolean: left out, sent as
     * an explicit null, or sent as true or false.
     */
    public Builder setSendInviterEmailCopy(Boolean sendInviterEmailCopy) {
      this.sendInviterEmailCopy = com.apollographql.apollo.api.Input.fromNullable(sendInviterEmailCopy);
      return this;
    }

    /**
     * Only the four required values are checked here. The two holders start from Input.absent(), and the
     * setters only ever replace them through Input.fromNullable(...). The constructor then checks all six
     * again.
     */
    public CreateAuthorInvitationMutation build() {
      // The checks run in declaration order. With both siteId and inviteeName unset, the exception
      // message is siteId == null, and inviteeName is never examined.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(siteId, "siteId == null" );
      com.apollographql.apollo.api.internal.Utils.checkNotNull(inviterName, "inviterName == null" );
      com.apollographql.apollo.api.internal.Utils.checkNotNull(inviteeName, "inviteeName == null" );
      com.apollographql.apollo.api.internal.Utils.checkNotNull(inviteeEmailAddress, "inviteeEmailAddress == null" );
      return new CreateAuthorInvitationMutation(siteId, inviterName, inviteeName, inviteeEmailAddress, personalMessage, sendInviterEmailCopy);
    }
  }

  /**
   * An immutable snapshot of the six inputs, exposed two ways that must agree: valueMap() as a
   * plain map and marshaller() as a writer. Both read the same final fields and apply the same
   * defined test to the two holders.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final String siteId;

    private final String inviterName;

    private final String inviteeName;

    private final String inviteeEmailAddress;

    /**
     * Kept as a holder rather than unwrapped, so the marshaller can repeat the defined test at
     * write time instead of reading the map.
     */
    private final com.apollographql.apollo.api.Input<String> personalMessage;

    private final com.apollographql.apollo.api.Input<Boolean> sendInviterEmailCopy;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists the four required variables first, then
     * personalMessage and sendInviterEmailCopy when present. Marked transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so the outer constructor is the way callers obtain one. It does no null
     * checks of its own and depends on its caller having run them.
     */
    Variables(String siteId, String inviterName, String inviteeName,
        String inviteeEmailAddress, com.apollographql.apollo.api.Input<String> personalMessage,
        com.apollographql.apollo.api.Input<Boolean> sendInviterEmailCopy) {
      this.siteId = siteId;
      this.inviterName = inviterName;
      this.inviteeName = inviteeName;
      this.inviteeEmailAddress = inviteeEmailAddress;
      this.personalMessage = personalMessage;
      this.sendInviterEmailCopy = sendInviterEmailCopy;
      // Required values go in unconditionally. The outer constructor has already passed each of
      // them through com.apollographql.apollo.api.internal.Utils.a.
      this.valueMap.put("siteId", siteId);
      this.valueMap.put("inviterName", inviterName);
      this.valueMap.put("inviteeName", inviteeName);
      this.valueMap.put("inviteeEmailAddress", inviteeEmailAddress);
      // optional inputs are only included when they were set
      if (personalMessage.defined) {
        this.valueMap.put("personalMessage", personalMessage.value);
      }
      // Applies the same test to the Boolean holder. With both optional holders absent, the map
      // holds exactly four entries.
      if (sendInviterEmailCopy.defined) {
        this.valueMap.put("sendInviterEmailCopy", sendInviterEmailCopy.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the backing map in a new read-only view on each call, and any attempt to modify the
      // view throws UnsupportedOperationException. The backing map is written only in the
      // constructor, so every view shows the same entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
      // Creates a new marshaller on each call. It reads this object's final fields when marshal
      // runs, so repeated calls write the same keys and values.
      return new com.apollographql.apollo.api.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws IOException {
          // Writes the same keys under the same conditions the constructor uses to fill valueMap.
          // A new variable has to be added in both places, or valueMap() and this writer will disagree.
          writer.writeString("siteId", siteId);
          writer.writeString("inviterName", inviterName);
          writer.writeString("inviteeName", inviteeName);
          writer.writeString("inviteeEmailAddress", inviteeEmailAddress);
          // When defined is false, nothing is written for the key, so the server sees the variable
          // as missing rather than null. The $personalMessage declaration in the mutation text has
          // no !, so it accepts both cases.
          if (personalMessage.defined) {
            writer.writeString("personalMessage", personalMessage.value);
          }
          if (sendInviterEmailCopy.defined) {
            // writeBoolean keeps the value a boolean, matching the Boolean type declared for
            // $sendInviterEmailCopy. Writing it with writeString would send it as text instead.
            writer.writeBoolean("sendInviterEmailCopy", sendInviterEmailCopy.value);
          }
        }
      }  ;
    }
  }

  /**
   * The root of the parsed reply, wrapping the single top-level field named in the mutation. It
   * does not change after construction apart from its lazily filled caches.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Holds one entry, whose response name and field name are both createAuthorInvitation. Its
     * argument map mirrors the input object of the mutation text: each of the six keys holds a map
     * with kind Variable and a variable name, so each refers to a variable rather than a literal.
     * The true after the arguments marks the field as optional, so a null payload is accepted. The
     * builder sizes 1, 6 and 2 match the entries put into each map.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forObject("createAuthorInvitation", "createAuthorInvitation", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1)
        .put("input", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(6)
        .put("siteId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
        .put("kind", "Variable")
        .put("variableName", "siteId")
      .build())
        .put("inviterName", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
        .put("kind", "Variable")
        .put("variableName", "inviterName")
      .build())
        .put("inviteeName", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
        .put("kind", "Variable")
        .put("variableName", "inviteeName")
      .build())
        .put("inviteeEmailAddress", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
        .put("kind", "Variable")
        .put("variableName", "inviteeEmailAddress")
      .build())
        .put("personalMessage", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
        .put("kind", "Variable")
        .put("variableName", "personalMessage")
      .build())
        .put("sendInviterEmailCopy", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
        .put("kind", "Variable")
        .put("variableName", "sendInviterEmailCopy")
      .build())
      .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * May be null, because FIELDS[0] is optional. getCreateAuthorInvitation then returns null, so
     * callers must check.
     */
    final CreateAuthorInvitation createAuthorInvitation;

    /**
     * Filled on the first toString call and reused afterwards. Every field is final and the nested
     * objects are immutable too, so the cached text cannot go stale. Two threads racing here may
     * both build it, and both produce equal strings.
     */
    private transient volatile String cachedToString;

    /**
     * Kept separate from hashCodeComputed because zero is a valid hash. Testing cachedHashCode
     * against zero would recompute on every call for an object whose hash really is zero.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(CreateAuthorInvitation createAuthorInvitation) {
      this.createAuthorInvitation = createAuthorInvitation;
    }

    public CreateAuthorInvitation getCreateAuthorInvitation() {
      return this.createAuthorInvitation;
    }

    @Override
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload is written as a null object instead of calling its marshaller, which
          // would otherwise dereference null.
          writer.writeObject(FIELDS[0], createAuthorInvitation != null ? createAuthorInvitation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Compares the one field in a null-safe way. Two Data objects with null payloads are
        // equal, and a null payload never equals a non-null one.
        return ((this.createAuthorInvitation == null) ? (that.createAuthorInvitation == null) : this.createAuthorInvitation.equals(that.createAuthorInvitation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Worked case with a null payload: h starts at 1, becomes 1 * 1000003 = 1000003, then
        // 1000003 ^ 0 = 1000003, and that is the cached result.
        h ^= (createAuthorInvitation == null) ? 0 : createAuthorInvitation.hashCode();
        // The value is stored before the flag. Both fields are volatile, so a thread that reads
        // hashCodeComputed as true also sees the stored hash and never returns the default zero by
        // mistake.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every map call. It keeps no state between
       * calls.
       */
      final CreateAuthorInvitation.CreateAuthorInvitationMapper createAuthorInvitationMapper = new CreateAuthorInvitation.CreateAuthorInvitationMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the nested reader a reader scoped to the payload object. The inner
        // mapper therefore reads its own FIELDS without knowing it is nested.
        final CreateAuthorInvitation createAuthorInvitation = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreateAuthorInvitation>() {
          @Override
          public CreateAuthorInvitation read(ResponseReader reader) {
            return createAuthorInvitationMapper.map(reader);
          }
        });
        return new Data(createAuthorInvitation);
      }
    }
  }

  /**
   * The payload of the mutation: a required status string and two optional detail objects, a
   * general errorMessage and a per-input error breakdown. Only statusCode and errorMessage have
   * public getters. typename and error are reachable only through package-visible fields, toString
   * or the marshaller.
   */
  public static class CreateAuthorInvitation {
    /**
     * The order follows the selection in the mutation text: __typename, statusCode, errorMessage,
     * error. The mapper and the marshaller both use fixed indices 0 to 3, so inserting or
     * reordering an entry means updating every index in both. The two strings are required and the
     * two objects are optional.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("statusCode", "statusCode", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("errorMessage", "errorMessage", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("error", "error", null, true, Collections.emptyList())
    };

    /**
     * Holds the value read for __typename. It is required, so it is never null after construction.
     */
    final String typename;

    final String statusCode;

    final ErrorMessage errorMessage;

    final Error error;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CreateAuthorInvitation(String typename, String statusCode,
        ErrorMessage errorMessage, Error error) {
      // checkNotNull returns its argument, so one line both validates and assigns. If the reply
      // lacks statusCode, mapping stops here with the NullPointerException statusCode == null
      // instead of producing an object with no status.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null" );
      this.statusCode = com.apollographql.apollo.api.internal.Utils.checkNotNull(statusCode, "statusCode == null" );
      // No check is made here, so either detail object may be null, matching their optional FIELDS
      // entries.
      this.errorMessage = errorMessage;
      this.error = error;
    }

    public String getStatusCode() {
      return this.statusCode;
    }

    public ErrorMessage getErrorMessage() {
      return this.errorMessage;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], CreateAuthorInvitation.this.typename);
          writer.writeString(FIELDS[1], CreateAuthorInvitation.this.statusCode);
          // A null detail is written as a null object. A non-null one delegates to its own
          // marshaller, which writes its three fields in its own FIELDS order.
          writer.writeObject(FIELDS[2], CreateAuthorInvitation.this.errorMessage != null ? CreateAuthorInvitation.this.errorMessage.marshaller() : null);
          writer.writeObject(FIELDS[3], CreateAuthorInvitation.this.error != null ? CreateAuthorInvitation.this.error.marshaller() : null);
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
        // typename and statusCode are compared directly because the constructor guarantees they
        // are non-null. The two optional fields use the null-safe form, so two payloads without
        // details compare equal when their strings match.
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
        // Runs four rounds of multiply-then-xor, one per field in declaration order, with each
        // null counted as 0. Int multiplication wraps on overflow without error. Any field mixed
        // in here must also be compared in equals, or equal objects could get different hashes.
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

    public static final class CreateAuthorInvitationMapper implements com.apollographql.apollo.api.ResponseFieldMapper<CreateAuthorInvitation> {
      /**
       * Both nested mappers are built once per CreateAuthorInvitationMapper and shared across
       * every map call.
       */
      final ErrorMessage.ErrorMessageMapper errorMessageMapper = new ErrorMessage.ErrorMessageMapper();

      final Error.ErrorMapper errorMapper = new Error.ErrorMapper();

      @Override
      public CreateAuthorInvitation map(ResponseReader reader) {
        // Reads in FIELDS order. The same FIELDS entry drives both this read and the marshaller's
        // write of the value, which keeps their response names aligned.
        final String typename = reader.readString(FIELDS[0]);
        final String statusCode = reader.readString(FIELDS[1]);
        final ErrorMessage errorMessage = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<ErrorMessage>() {
          @Override
          public ErrorMessage read(ResponseReader reader) {
            return errorMessageMapper.map(reader);
          }
        });
        final Error error = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Error>() {
          @Override
          public Error read(ResponseReader reader) {
            return errorMapper.map(reader);
          }
        });
        // Construction runs the non-null checks on typename and statusCode, so a reply missing
        // either one fails here.
        return new CreateAuthorInvitation(typename, statusCode, errorMessage, error);
      }
    }
  }

  /**
   * Per-input detail attached to the payload: a required trackingCode plus one optional entry for
   * each of the six input variables. Every entry has the same three string fields but its own
   * class, so the compiler keeps them from being mixed up.
   */
  public static class Error {
    /**
     * Holds eight entries. Indices 0 and 1 are required strings, and indices 2 to 7 are optional
     * objects in the same order as the variables in the mutation's input object. The mapper, the
     * marshaller and the constructor all depend on this order.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("trackingCode", "trackingCode", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("siteId", "siteId", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("inviterName", "inviterName", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("inviteeName", "inviteeName", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("inviteeEmailAddress", "inviteeEmailAddress", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("personalMessage", "personalMessage", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("sendInviterEmailCopy", "sendInviterEmailCopy", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * Required, like typename, and the constructor rejects null.
     */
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
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null" );
      this.trackingCode = com.apollographql.apollo.api.internal.Utils.checkNotNull(trackingCode, "trackingCode == null" );
      // The six entries are stored without checks, so any subset of them may be null.
      this.siteId = siteId;
      this.inviterName = inviterName;
      this.inviteeName = inviteeName;
      this.inviteeEmailAddress = inviteeEmailAddress;
      this.personalMessage = personalMessage;
      this.sendInviterEmailCopy = sendInviterEmailCopy;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Error.this.typename);
          writer.writeString(FIELDS[1], Error.this.trackingCode);
          // Every optional entry follows the same pattern: a null entry is written as a null
          // object, and otherwise the entry's own marshaller writes it.
          writer.writeObject(FIELDS[2], Error.this.siteId != null ? Error.this.siteId.marshaller() : null);
          writer.writeObject(FIELDS[3], Error.this.inviterName != null ? Error.this.inviterName.marshaller() : null);
          writer.writeObject(FIELDS[4], Error.this.inviteeName != null ? Error.this.inviteeName.marshaller() : null);
          writer.writeObject(FIELDS[5], Error.this.inviteeEmailAddress != null ? Error.this.inviteeEmailAddress.marshaller() : null);
          writer.writeObject(FIELDS[6], Error.this.personalMessage != null ? Error.this.personalMessage.marshaller() : null);
          writer.writeObject(FIELDS[7], Error.this.sendInviterEmailCopy != null ? Error.this.sendInviterEmailCopy.marshaller() : null);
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
        // Compares the two required strings directly, then each of the six entries in the
        // null-safe form. The && chain stops at the first mismatch.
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
      // Runs eight multiply-then-xor rounds, one per field in declaration order, with each null
      // entry counted as 0.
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
     * Holds one mapper per entry class, created together with this mapper and reused for every
     * reply it reads.
     */
    public static final class ErrorMapper implements com.apollographql.apollo.api.ResponseFieldMapper<Error> {
      final SiteId.SiteIdMapper siteIdMapper = new SiteId.SiteIdMapper();

      final InviterName.InviterNameMapper inviterNameMapper = new InviterName.InviterNameMapper();

      final InviteeName.InviteeNameMapper inviteeNameMapper = new InviteeName.InviteeNameMapper();

      final InviteeEmailAddress.InviteeEmailAddressMapper inviteeEmailAddressMapper = new InviteeEmailAddress.InviteeEmailAddressMapper();

      final PersonalMessage.PersonalMessageMapper personalMessageMapper = new PersonalMessage.PersonalMessageMapper();

      final SendInviterEmailCopy.SendInviterEmailCopyMapper sendInviterEmailCopyMapper = new SendInviterEmailCopy.SendInviterEmailCopyMapper();

      @Override
      public Error map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String trackingCode = reader.readString(FIELDS[1]);
        // All six entries share one shape, so pairing an index with the wrong mapper would not
        // fail. It would instead quietly file one input's details under another input's name.
        final SiteId siteId = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<SiteId>() {
          @Override
          public SiteId read(ResponseReader reader) {
            return siteIdMapper.map(reader);
          }
        });
        final InviterName inviterName = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<InviterName>() {
          @Override
          public InviterName read(ResponseReader reader) {
            return inviterNameMapper.map(reader);
          }
        });
        final InviteeName inviteeName = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<InviteeName>() {
          @Override
          public InviteeName read(ResponseReader reader) {
            return inviteeNameMapper.map(reader);
          }
        });
        final InviteeEmailAddress inviteeEmailAddress = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<InviteeEmailAddress>() {
          @Override
          public InviteeEmailAddress read(ResponseReader reader) {
            return inviteeEmailAddressMapper.map(reader);
          }
        });
        final PersonalMessage personalMessage = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<PersonalMessage>() {
          @Override
          public PersonalMessage read(ResponseReader reader) {
            return personalMessageMapper.map(reader);
          }
        });
        final SendInviterEmailCopy sendInviterEmailCopy = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<SendInviterEmailCopy>() {
          @Override
          public SendInviterEmailCopy read(ResponseReader reader) {
            return sendInviterEmailCopyMapper.map(reader);
          }
        });
        // Each entry has its own class, so swapping two of these arguments fails to compile. Only
        // typename and trackingCode, both String, could be swapped unnoticed.
        return new Error(typename, trackingCode, siteId, inviterName, inviteeName, inviteeEmailAddress, personalMessage, sendInviterEmailCopy);
      }
    }
  }

  /**
   * The detail entry for the sendInviterEmailCopy input, holding three required strings. Five
   * sibling classes repeat the same shape, each with its own FIELDS, caches and mapper.
   */
  public static class SendInviterEmailCopy {
    /**
     * message comes before code, matching this object's selection in the mutation text.
     * ErrorMessage uses the opposite order.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList())
    };

    final String typename;

    final String message;

    final String code;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SendInviterEmailCopy(String typename, String message,
        String code) {
      // All three strings are required, so a reply that leaves any of them null fails here during
      // mapping.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null" );
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null" );
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null" );
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], SendInviterEmailCopy.this.typename);
          writer.writeString(FIELDS[1], SendInviterEmailCopy.this.message);
          writer.writeString(FIELDS[2], SendInviterEmailCopy.this.code);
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
        // No null handling is needed, because the constructor ensures all three fields are
        // present.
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
        // Runs three rounds: h = ((((1 * 1000003) ^ typename hash) * 1000003 ^ message hash) *
        // 1000003) ^ code hash, in int arithmetic that wraps on overflow.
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

    public static final class SendInviterEmailCopyMapper implements com.apollographql.apollo.api.ResponseFieldMapper<SendInviterEmailCopy> {
      @Override
      public SendInviterEmailCopy map(ResponseReader reader) {
        // Reads the three strings in FIELDS order and passes them to the constructor in the same
        // order. All three are String, so swapping two would not be caught at compile time.
        final String typename = reader.readString(FIELDS[0]);
        final String message = reader.readString(FIELDS[1]);
        final String code = reader.readString(FIELDS[2]);
        return new SendInviterEmailCopy(typename, message, code);
      }
    }
  }

  /**
   * The detail entry for the personalMessage input. Its fields, checks, caching and mapping match
   * SendInviterEmailCopy.
   */
  public static class PersonalMessage {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList())
    };

    final String typename;

    final String message;

    final String code;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PersonalMessage(String typename, String message,
        String code) {
      // Required, like its siblings: a null for any of the three throws NullPointerException
      // naming the field.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null" );
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null" );
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null" );
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], PersonalMessage.this.typename);
          writer.writeString(FIELDS[1], PersonalMessage.this.message);
          writer.writeString(FIELDS[2], PersonalMessage.this.code);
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
        // Equal only to another PersonalMessage. An entry of a sibling class with identical
        // strings is not equal, because the instanceof test fails.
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

    public static final class PersonalMessageMapper implements com.apollographql.apollo.api.ResponseFieldMapper<PersonalMessage> {
      @Override
      public PersonalMessage map(ResponseReader reader) {
        // Reads by FIELDS index, so these indices must follow the array above: 0 is __typename, 1
        // is message and 2 is code.
        final String typename = reader.readString(FIELDS[0]);
        final String message = reader.readString(FIELDS[1]);
        final String code = reader.readString(FIELDS[2]);
        return new PersonalMessage(typename, message, code);
      }
    }
  }

  /**
   * The detail entry for the inviteeEmailAddress input, built the same way as the other per-input
   * entries.
   */
  public static class InviteeEmailAddress {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList())
    };

    final String typename;

    final String message;

    final String code;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public InviteeEmailAddress(String typename, String message,
        String code) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null" );
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null" );
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null" );
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the same three FIELDS entries, in the same order, that the mapper below reads.
          writer.writeString(FIELDS[0], InviteeEmailAddress.this.typename);
          writer.writeString(FIELDS[1], InviteeEmailAddress.this.message);
          writer.writeString(FIELDS[2], InviteeEmailAddress.this.code);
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
      // Computed once. Later calls return the stored value without hashing the strings again.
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

    public static final class InviteeEmailAddressMapper implements com.apollographql.apollo.api.ResponseFieldMapper<InviteeEmailAddress> {
      @Override
      public InviteeEmailAddress map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String message = reader.readString(FIELDS[1]);
        final String code = reader.readString(FIELDS[2]);
        return new InviteeEmailAddress(typename, message, code);
      }
    }
  }

  /**
   * The detail entry for the inviteeName input, with the same layout as its siblings.
   */
  public static class InviteeName {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList())
    };

    final String typename;

    final String message;

    final String code;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public InviteeName(String typename, String message, String code) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null" );
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null" );
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null" );
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], InviteeName.this.typename);
          writer.writeString(FIELDS[1], InviteeName.this.message);
          writer.writeString(FIELDS[2], InviteeName.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The class-name prefix tells this entry apart from its siblings in printed output, since
        // their fields print the same way.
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

    public static final class InviteeNameMapper implements com.apollographql.apollo.api.ResponseFieldMapper<InviteeName> {
      @Override
      public InviteeName map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String message = reader.readString(FIELDS[1]);
        final String code = reader.readString(FIELDS[2]);
        return new InviteeName(typename, message, code);
      }
    }
  }

  /**
   * The detail entry for the inviterName input, with the same layout as its siblings.
   */
  public static class InviterName {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList())
    };

    final String typename;

    final String message;

    final String code;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public InviterName(String typename, String message, String code) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null" );
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null" );
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null" );
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], InviterName.this.typename);
          writer.writeString(FIELDS[1], InviterName.this.message);
          writer.writeString(FIELDS[2], InviterName.this.code);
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
        // Compares each field with String equality. The && chain stops at the first field that
        // differs.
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

    public static final class InviterNameMapper implements com.apollographql.apollo.api.ResponseFieldMapper<InviterName> {
      @Override
      public InviterName map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String message = reader.readString(FIELDS[1]);
        final String code = reader.readString(FIELDS[2]);
        return new InviterName(typename, message, code);
      }
    }
  }

  /**
   * The detail entry for the siteId input, with the same layout as its siblings.
   */
  public static class SiteId {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList())
    };

    final String typename;

    final String message;

    final String code;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SiteId(String typename, String message, String code) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null" );
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null" );
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null" );
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], SiteId.this.typename);
          writer.writeString(FIELDS[1], SiteId.this.message);
          writer.writeString(FIELDS[2], SiteId.this.code);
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

    public static final class SiteIdMapper implements com.apollographql.apollo.api.ResponseFieldMapper<SiteId> {
      @Override
      public SiteId map(ResponseReader reader) {
        // Each readString result goes straight into the constructor, whose checks reject a missing
        // value.
        final String typename = reader.readString(FIELDS[0]);
        final String message = reader.readString(FIELDS[1]);
        final String code = reader.readString(FIELDS[2]);
        return new SiteId(typename, message, code);
      }
    }
  }

  /**
   * The general error detail of the payload, separate from the per-input Error. Its FIELDS order
   * is __typename, code, message, matching the errorMessage selection in the mutation text and the
   * reverse of the per-input entries.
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

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * The parameters run typename, code, message, while the six per-input entries take typename,
     * message, code. All are String, so a call written for one order still compiles against the
     * other.
     */
    public ErrorMessage(String typename, String code,
        String message) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null" );
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null" );
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null" );
    }

    /**
     * The only getter on this class. code and typename are read through the package-visible fields
     * or toString.
     */
    public String getMessage() {
      return this.message;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 1 is code and index 2 is message here, unlike the per-input entries.
          writer.writeString(FIELDS[0], ErrorMessage.this.typename);
          writer.writeString(FIELDS[1], ErrorMessage.this.code);
          writer.writeString(FIELDS[2], ErrorMessage.this.message);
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
      // Mixes code in before message, following declaration order. Swapping that order would
      // change the hash values, but it would not change which objects are equal.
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

    public static final class ErrorMessageMapper implements com.apollographql.apollo.api.ResponseFieldMapper<ErrorMessage> {
      @Override
      public ErrorMessage map(ResponseReader reader) {
        // FIELDS[1] is code, so the second read returns code. All three values are String, so a
        // mistaken index would compile and silently swap the text.
        final String typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final String message = reader.readString(FIELDS[2]);
        return new ErrorMessage(typename, code, message);
      }
    }
  }
}
