/*
 * Defines one GraphQL mutation for the Apollo runtime, which calls updateJournalEntryVersion with
 * an id, a siteId and a version made of a title and a text body. The class holds the operation
 * text, the variables to send, and a tree of nested classes that turn the JSON response into
 * objects with final fields. A caller uses Builder or the constructor, which reject null arguments
 * and store them in Variables. The runtime then reads queryDocument(), variables() and name(), and
 * parses the reply with the Data.Mapper from responseFieldMapper(). Each Mapper passes nested
 * objects to the Mapper of the matching nested class, and every class can write itself back out
 * through marshaller(). Each class caches its toString and hashCode results after the first call.
 */
package com.ixdenex.app.journal2;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data is both the parsed type and the wrapped type, which is why wrapData can hand back its
 * argument. The only per-instance state is the Variables object made in the constructor.
 * Everything else comes from constants or is built on each call.
 */
public final class UpdateJournalEntryVersionMutation implements com.apollographql.apollo.api.Mutation<UpdateJournalEntryVersionMutation.Data, UpdateJournalEntryVersionMutation.Data, UpdateJournalEntryVersionMutation.Variables> {
  /**
   * Must stay equal to the operation name in the text returned by queryDocument(), which is also
   * UpdateJournalEntryVersion.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateJournalEntryVersion";
    }
  };

  /**
   * Created once in the constructor and never replaced. Every call to variables() returns this
   * same object, so its map and marshaller always reflect the arguments given at construction.
   */
  private final Variables variables;

  /**
   * title is taken as Input<String> rather than String, so a caller can control whether title enters
   * the variables at all, via its defined flag. Each argument is passed to Utils.checkNotNull with a message naming it,
   * before Variables is built.
   */
  public UpdateJournalEntryVersionMutation(String siteId, String id, Input<String> title, String body) {
    Utils.checkNotNull(siteId, "siteId == null");
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(title, "title == null");
    Utils.checkNotNull(body, "body == null");
    // Variables is created only after all four checks pass. A null argument therefore throws a
    // NullPointerException with the matching message before any state is stored. Passing
    // Input.absent() for title is allowed. Only a null Input reference is refused.
    variables = new Variables(siteId, id, title, body);
  }

  @Override
  public String operationId() {
    // A fixed 64-character hex string, returned unchanged on every call. Nothing here derives it
    // from the text in queryDocument(), so editing that text does not change this value.
    return "f028443de2e35d128ba5aac2461755963aa63bd9b756be582e1767b7c672226e";
  }

  @Override
  public String queryDocument() {
    // Besides the mutation, the text carries the full JournalEntry and ErrorMessage fragment
    // definitions, because GraphQL needs every spread fragment defined in the same document. The
    // variable declarations make siteId, id and body non-null and title nullable. That matches
    // Variables, where title is the only entry that may be left out. The selection set must match
    // the ResponseField arrays of the nested classes, since the mappers read only the fields those
    // arrays name.
    return "mutation UpdateJournalEntryVersion($siteId: String!, $id:\tString!, $title: String, $body: String!) {\n  updateJournalEntryVersion(input: {id: $id, siteId: $siteId, version: {title: $title, content: {text: {body: $body}}, isPrimary: true}}) {\n    __typename\n    journalEntry {\n      __typename\n      ...JournalEntry\n    }\n    statusCode\n    errorMessage {\n      __typename\n      ...ErrorMessage\n    }\n    error {\n      __typename\n      trackingCode\n      id {\n        __typename\n        ...ErrorMessage\n      }\n      siteId {\n        __typename\n        ...ErrorMessage\n      }\n      version {\n        __typename\n        title {\n          __typename\n          ...ErrorMessage\n        }\n        isPrimary {\n          __typename\n          ...ErrorMessage\n        }\n        content {\n          __typename\n          content {\n            __typename\n            ...ErrorMessage\n          }\n          text {\n            __typename\n            body {\n              __typename\n              ...ErrorMessage\n            }\n          }\n          video {\n            __typename\n            youTubeVideos {\n              __typename\n              error {\n                __typename\n                ...ErrorMessage\n              }\n              videoUrl\n            }\n          }\n          photo {\n            __typename\n            error {\n              __typename\n              ...ErrorMessage\n            }\n            photos {\n              __typename\n              error {\n                __typename\n                ...ErrorMessage\n              }\n              id\n            }\n            uploads {\n              __typename\n              error {\n                __typename\n                ...ErrorMessage\n              }\n              id\n            }\n          }\n        }\n      }\n    }\n  }\n}\nfragment JournalEntry on JournalEntry {\n  __typename\n  author {\n    __typename\n    firstName\n    lastName\n    imageUri\n    siteId\n    name\n    path\n  }\n  id\n  state\n  draftedAt\n  publishedAt\n  versions {\n    __typename\n    isPrimary\n    title\n    content {\n      __typename\n      text {\n        __typename\n        body\n        preview\n      }\n      photos {\n        __typename\n        photos {\n          __typename\n          imageUri\n        }\n      }\n      videos {\n        __typename\n        youTubeVideos {\n          __typename\n          videoUrl\n        }\n      }\n    }\n  }\n}\nfragment ErrorMessage on ErrorMessage {\n  __typename\n  code\n  message\n}";
  }

  @Override
  public Data wrapData(Data data) {
    // Parsed and wrapped types are both Data, so there is nothing to convert. Whatever this
    // returns is what callers of the runtime receive as the result.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a new Data.Mapper. Building it creates one Mapper for every nested type
    // below it, so two calls share no mapper objects.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    // Returns the shared constant rather than building a name, so every instance reports the same
    // OperationName object.
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // Each call makes a fresh Builder with its own fields. Nothing is shared between builders, and
    // title starts absent in each one.
    return new Builder();
  }

  /**
   * The variables sent with the operation, kept in two forms. The map from valueMap() and the writer from
   * marshaller() must stay in step, both in the keys they include and in the order of those keys.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists entries as siteId, id, title (when
     * present), body. The field is transient, so the map is not part of any serialized form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The four fields below keep the raw arguments so marshaller() can write them on each call.
     * valueMap holds the same data in map form and is filled once, in the constructor.
     */
    private final String siteId;

    private final String id;

    private final Input<String> title;

    private final String body;

    Variables(String siteId, String id, Input<String> title,
        String body) {
      this.siteId = siteId;
      this.id = id;
      this.title = title;
      this.body = body;
      // Keys are put in a fixed order because the map keeps insertion order. For siteId "s1", id
      // "e7", title set to "Hello" and body "hi", valueMap() yields {siteId=s1, id=e7,
      // title=Hello, body=hi}.
      this.valueMap.put("siteId", siteId);
      this.valueMap.put("id", id);
      // When title.defined is false, the "title" key is left out of the map entirely rather than mapped
      // to null. This is the only entry that can be absent. The map then holds three entries:
      // siteId, id, body.
      if (title.defined) {
        // title.value is stored even when it is null. A title set through Builder.title(null)
        // therefore still appears as a key mapped to null, because Input.fromNullable marks the
        // input as defined.
        this.valueMap.put("title", title.value);
      }
      this.valueMap.put("body", body);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the internal map, not a copy. Any put or remove through
      // the view throws UnsupportedOperationException. The underlying map is not changed after the
      // constructor finishes.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller object is made on each call, but it reads only final fields. Every call
      // therefore writes the same variables in the same order: siteId, id, title when defined,
      // then body.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written straight from the fields, not read back from valueMap. A change to one of the
          // two paths is not reflected in the other.
          writer.writeString("siteId", siteId);
          writer.writeString("id", id);
          // This must test title.defined exactly as the constructor does, so the written variables and
          // the map from valueMap() agree on whether title is present. The cast is needed because title.value
          // is written here as a String.
          if (title.defined) {
            writer.writeString("title", (String) title.value);
          }
          // body is written last. This matches its place as the last key in valueMap, so a reader
          // of the two forms sees the same sequence.
          writer.writeString("body", body);
        }
      };
    }
  }

  /**
   * Root of the parsed response. It wraps the single updateJournalEntryVersion field that the
   * operation text selects and that FIELDS[0] describes, including its arguments. That field is
   * marked optional, so a Data may hold null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument tree repeats the input object from the operation text, nested the same way. The
     * number given to each UnmodifiableMapBuilder equals how many .put entries follow it. For example, input has 3 (id,
     * siteId, version), each variable reference has 2 (kind, variableName), version has 3 (title,
     * content, isPrimary), and content and text have 1 each. isPrimary is stored as the plain
     * string "true", not as a variable reference, mirroring the literal in the text.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("updateJournalEntryVersion", "updateJournalEntryVersion", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1)
          .put("input", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(3)
              .put("id", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
                  .put("kind", "Variable")
                  .put("variableName", "id")
                  .build())
              .put("siteId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
                  .put("kind", "Variable")
                  .put("variableName", "siteId")
                  .build())
              .put("version", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(3)
                  .put("title", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
                      .put("kind", "Variable")
                      .put("variableName", "title")
                      .build())
                  .put("content", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1)
                      .put("text", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1)
                          .put("body", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
                              .put("kind", "Variable")
                              .put("variableName", "body")
                              .build())
                          .build())
                      .build())
                  .put("isPrimary", "true")
                  .build())
              .build())
          .build(), true, Collections.emptyList())
    };

    /**
     * May be null: FIELDS[0] is optional, and neither the constructor nor the mapper checks it.
     * The marshaller, equals and hashCode all branch on null for this reason.
     */
    final UpdateResult updateJournalEntryVersion;

    /**
     * Caches the text from the first toString() call. It is volatile, so a string written by one
     * thread is visible to others. If two threads race, both build equal strings, since the field
     * they read is final.
     */
    private transient volatile String $toString;

    /**
     * $hashCode and $hashCodeMemoized work as a pair. hashCode() stores the value first and sets
     * the flag second, so a thread that sees the flag as true also sees the stored value through
     * these volatile fields.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateResult updateJournalEntryVersion) {
      this.updateJournalEntryVersion = updateJournalEntryVersion;
    }

    public UpdateResult updateJournalEntryVersion() {
      return this.updateJournalEntryVersion;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The root field is written through FIELDS[0]. A null result is handed to the writer as
          // null instead of calling marshaller() on it, which would throw a NullPointerException.
          writer.writeObject(FIELDS[0], updateJournalEntryVersion != null ? updateJournalEntryVersion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused. The nested UpdateResult is rendered through its own cached
      // toString, so the first call here may also fill that cache.
      if ($toString == null) {
        $toString = "Data{"
          + "updateJournalEntryVersion=" + updateJournalEntryVersion
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The identity check returns early. instanceof is false for a null argument, so equals(null)
      // falls through to false.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Only updateJournalEntryVersion is compared, and two nulls count as equal. $toString and
        // the hash fields are transient caches and take no part in equality.
        return ((this.updateJournalEntryVersion == null) ? (that.updateJournalEntryVersion == null) : this.updateJournalEntryVersion.equals(that.updateJournalEntryVersion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Every hashCode in this file uses the same scheme. It starts at 1, then for each field
        // multiplies by 1000003 and XORs in the field's hash, or 0 for null. With a null result
        // the value is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (updateJournalEntryVersion == null) ? 0 : updateJournalEntryVersion.hashCode();
        // The value is stored before the flag is set. Reversing these two writes would let another
        // thread see the flag as true while $hashCode still holds 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every response that mapper parses.
       */
      final UpdateResult.Mapper updateResultFieldMapper = new UpdateResult.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader receives a ResponseReader for the nested object and delegates to the
        // shared UpdateResult.Mapper.
        final UpdateResult updateJournalEntryVersion = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UpdateResult>() {
          @Override
          public UpdateResult read(ResponseReader reader) {
            return updateResultFieldMapper.map(reader);
          }
        });
        // Whatever readObject returned is passed on unchecked, so a null payload gives a Data
        // holding null rather than an exception here.
        return new Data(updateJournalEntryVersion);
      }
    }
  }

  /**
   * Payload of the mutation. It holds the __typename, the updated entry when there is one, a
   * statusCode string, a general errorMessage, and a structured error object with messages for
   * individual input fields. Only __typename and statusCode are marked non-optional in FIELDS.
   */
  public static class UpdateResult {
    /**
     * The marshaller and mapper index this array by position: 0 __typename, 1 journalEntry, 2
     * statusCode, 3 errorMessage, 4 error. The order follows the selection in the operation text.
     * Inserting an entry shifts the indices, and both users must change with it.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("journalEntry", "journalEntry", null, true, Collections.emptyList()),
      ResponseField.forString("statusCode", "statusCode", null, false, Collections.emptyList()),
      ResponseField.forObject("errorMessage", "errorMessage", null, true, Collections.emptyList()),
      ResponseField.forObject("error", "error", null, true, Collections.emptyList())
    };

    /**
     * Holds the concrete type name read from the response. It has no getter in this class, so only
     * code in the same package reads it directly.
     */
    final String __typename;

    /**
     * The updated entry. It may be null, for example when the update reports an error instead of
     * returning the entry.
     */
    final JournalEntryRef journalEntry;

    /**
     * Required and never null after construction. Its text is not interpreted anywhere in this
     * class.
     */
    final String statusCode;

    final ErrorMessage errorMessage;

    final Error error;

    /**
     * Same caching roles as in Data: the first toString() result and the first hashCode() result
     * are kept for later calls.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * journalEntry, errorMessage and error are stored without passing through Utils.checkNotNull, so any of them
     * may be null.
     */
    public UpdateResult(String __typename, JournalEntryRef journalEntry,
        String statusCode, ErrorMessage errorMessage,
        Error error) {
      // The result of Utils.checkNotNull is what gets stored. The same holds for statusCode two lines below.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.journalEntry = journalEntry;
      this.statusCode = Utils.checkNotNull(statusCode, "statusCode == null");
      this.errorMessage = errorMessage;
      this.error = error;
    }

    public String statusCode() {
      return this.statusCode;
    }

    public ErrorMessage errorMessage() {
      return this.errorMessage;
    }

    public Error error() {
      return this.error;
    }

    /**
     * Writes the five fields in FIELDS order. Each optional object gets its own marshaller when
     * present and null otherwise. __typename and statusCode are written directly because the
     * constructor guarantees both.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The entry is written as a nested object. Its marshaller in turn writes __typename and
          // then the JournalEntry fragment fields.
          writer.writeObject(FIELDS[1], journalEntry != null ? journalEntry.marshaller() : null);
          writer.writeString(FIELDS[2], statusCode);
          writer.writeObject(FIELDS[3], errorMessage != null ? errorMessage.marshaller() : null);
          writer.writeObject(FIELDS[4], error != null ? error.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is "UpdateJournalEntryVersion", not the class name, so log output shows that
        // text for this type.
        $toString = "UpdateJournalEntryVersion{"
          + "__typename=" + __typename + ", "
          + "journalEntry=" + journalEntry + ", "
          + "statusCode=" + statusCode + ", "
          + "errorMessage=" + errorMessage + ", "
          + "error=" + error
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateResult) {
        UpdateResult that = (UpdateResult) o;
        // __typename and statusCode are dereferenced here without a null check. The constructor
        // passes both through Utils.checkNotNull, while the other three fields are stored as given and compared
        // null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.journalEntry == null) ? (that.journalEntry == null) : this.journalEntry.equals(that.journalEntry))
         && this.statusCode.equals(that.statusCode)
         && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage))
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example with __typename "a", whose String hash is 97. The first steps give
        // 1000003 ^ 97 = 999970. The next multiply by 1000003 wraps in int arithmetic to
        // -754380058 before journalEntry's hash is mixed in. The wrap is part of the scheme, and
        // equal objects still get equal results.
        int h = 1;
        h *= 1000003;
        // Called with no null check, which the constructor's check on __typename allows.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (journalEntry == null) ? 0 : journalEntry.hashCode();
        h *= 1000003;
        h ^= statusCode.hashCode();
        h *= 1000003;
        h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateResult> {
      /**
       * The three child mappers are created once per UpdateResult.Mapper and reused for every
       * payload it reads.
       */
      final JournalEntryRef.Mapper journalEntryFieldMapper = new JournalEntryRef.Mapper();

      final ErrorMessage.Mapper errorMessageFieldMapper = new ErrorMessage.Mapper();

      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public UpdateResult map(ResponseReader reader) {
        // Fields are read in array order. If __typename or statusCode comes back null, the
        // UpdateResult constructor throws, so a response missing either one fails parsing instead
        // of producing a partial object.
        final String __typename = reader.readString(FIELDS[0]);
        final JournalEntryRef journalEntry = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<JournalEntryRef>() {
          @Override
          public JournalEntryRef read(ResponseReader reader) {
            return journalEntryFieldMapper.map(reader);
          }
        });
        // statusCode is read as a plain string between the two object reads, matching its position
        // 2 in FIELDS.
        final String statusCode = reader.readString(FIELDS[2]);
        final ErrorMessage errorMessage = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<ErrorMessage>() {
          @Override
          public ErrorMessage read(ResponseReader reader) {
            return errorMessageFieldMapper.map(reader);
          }
        });
        final Error error = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Error>() {
          @Override
          public Error read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        // The three optional objects pass through as returned, including null.
        return new UpdateResult(__typename, journalEntry, statusCode, errorMessage, error);
      }
    }
  }

  /**
   * Wraps the updated entry, whose data comes entirely from the JournalEntry fragment. The object
   * itself carries only __typename and a Fragments holder.
   */
  public static class JournalEntryRef {
    /**
     * Entry 1 is a fragment field keyed on __typename with the single type condition JournalEntry.
     * It is used only in readConditional, while entry 0 is read and written as the plain
     * __typename string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"JournalEntry"}))
    };

    final String __typename;

    /**
     * Never null after construction. The marshaller calls fragments.marshaller() without a check.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments go through Utils.checkNotNull. equals and hashCode below then dereference both without null
     * checks.
     */
    public JournalEntryRef(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * Writes __typename first, then lets the fragment marshaller write into the same writer. In a
     * GraphQL response, fragment fields sit at the same level as __typename rather than in a
     * nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Passing this writer along keeps the fragment fields inside the journalEntry object
          // that the enclosing UpdateResult opened.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled "JournalEntry" in output, not with this class's name.
        $toString = "JournalEntry{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof JournalEntryRef) {
        JournalEntryRef that = (JournalEntryRef) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<JournalEntryRef> {
      /**
       * One Fragments.Mapper per JournalEntryRef.Mapper, reused for every entry read.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public JournalEntryRef map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional hands the callback a type name along with the reader, and both are
        // forwarded to Fragments.Mapper.map. A null Fragments from this call makes the
        // JournalEntryRef constructor throw.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Both values go straight into the constructor, which is where missing data is caught.
        return new JournalEntryRef(__typename, fragments);
      }
    }

    /**
     * Holder for the JournalEntry fragment data. Its one member is required, so equals and
     * hashCode reduce to those of the fragment object.
     */
    public static class Fragments {
      /**
       * This type comes from the com.ixdenex.app.errors package, unlike every other fragment
       * in this class, which uses com.ixdenex.app.errors. Imports must keep these
       * two packages apart.
       */
      final com.ixdenex.app.errors.JournalEntry journalEntry;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.ixdenex.app.errors.JournalEntry journalEntry) {
        // A fragment that failed to map cannot be stored, so a JournalEntryRef always carries
        // fragment data.
        this.journalEntry = Utils.checkNotNull(journalEntry, "journalEntry == null");
      }

      /**
       * Writes only the fragment's own fields. The enclosing JournalEntryRef has already written
       * __typename, and together they form one flat object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.ixdenex.app.errors.JournalEntry $journalEntry = journalEntry;
            if ($journalEntry != null) {
              $journalEntry.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Cached like the other toString results. The fragment object's own toString supplies
          // the inner text.
          $toString = "Fragments{"
            + "journalEntry=" + journalEntry
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Delegates to the fragment class's equals, so two holders are equal exactly when their
          // fragment objects are.
          return this.journalEntry.equals(that.journalEntry);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field the result is 1000003 ^ h, where h is the fragment's hash.
          h ^= journalEntry.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper {
        /**
         * Created once per Fragments.Mapper and shared by every entry that mapper reads.
         */
        final com.ixdenex.app.errors.JournalEntry.JournalEntryMapper journalEntryFieldMapper = new com.ixdenex.app.errors.JournalEntry.JournalEntryMapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          // The mapper's result goes through Utils.checkNotNull before reaching the constructor, the same way the
          // constructor treats its own argument.
          com.ixdenex.app.errors.JournalEntry journalEntry = journalEntryFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(journalEntry, "journalEntry == null"));
        }
      }
    }
  }

  /**
   * Error attached to one item of photo.photos in the error tree, made of __typename and the
   * ErrorMessage fragment. The same layout is used by ErrorMessage, ContentItem, PhotoError, Body,
   * SiteId, Id, VideoError, Title, IsPrimary and UploadError, and each reads the fragment the same
   * way.
   */
  public static class PhotoEntryError {
    /**
     * Index 0 is the plain __typename string. Index 1 is the fragment field with type condition
     * ErrorMessage, used only when reading.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ErrorMessage"}))
    };

    final String __typename;

    /**
     * Required. The marshaller, equals and hashCode all use it without a null check.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked, so a PhotoEntryError always carries a type name and fragment
     * data.
     */
    public PhotoEntryError(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * __typename goes first, then the fragment fields into the same writer, forming a single flat
     * error object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The output label is "Error3", unrelated to the class name, so logs show this text for a
        // photo item's error.
        $toString = "Error3{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PhotoEntryError) {
        PhotoEntryError that = (PhotoEntryError) o;
        // Both fields are compared directly. Their non-null status comes from the constructor
        // checks.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PhotoEntryError> {
      /**
       * Created with this mapper and reused for each error object it reads.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PhotoEntryError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same two-step read as the other fragment holders: __typename from entry 0, then the
        // fragment through readConditional on entry 1.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // A null from either read is rejected by the constructor.
        return new PhotoEntryError(__typename, fragments);
      }
    }

    /**
     * Holder for the ErrorMessage fragment of a photo item's error. Its equality and hash follow
     * the fragment object alone.
     */
    public static class Fragments {
      /**
       * The type is the errors-package ErrorMessage, written fully qualified because this file
       * also declares a nested class named ErrorMessage.
       */
      final com.ixdenex.app.errors.ErrorMessage errorMessage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.ixdenex.app.errors.ErrorMessage errorMessage) {
        this.errorMessage = Utils.checkNotNull(errorMessage, "errorMessage == null");
      }

      /**
       * Writes the fragment's own fields into the writer that the enclosing PhotoEntryError passes
       * in.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.ixdenex.app.errors.ErrorMessage $errorMessage = errorMessage;
            if ($errorMessage != null) {
              $errorMessage.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "errorMessage=" + errorMessage
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Delegates to the errors-package class's equals.
          return this.errorMessage.equals(that.errorMessage);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Result is 1000003 ^ h, where h is the fragment object's hash.
          h ^= errorMessage.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper {
        /**
         * Shared by every call to map on this Fragments.Mapper.
         */
        final com.ixdenex.app.errors.ErrorMessage.ErrorMessageMapper errorMessageFieldMapper = new com.ixdenex.app.errors.ErrorMessage.ErrorMessageMapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          com.ixdenex.app.errors.ErrorMessage errorMessage = errorMessageFieldMapper.map(reader);
          // A null result from the errors-package mapper becomes a NullPointerException here,
          // naming errorMessage, before the constructor checks it again.
          return new Fragments(Utils.checkNotNull(errorMessage, "errorMessage == null"));
        }
      }
    }
  }

  /**
   * One item of photo.photos in the error tree, pairing the photo's id with its error object.
   * Unlike most error objects in this file, the error here is declared non-optional in
   * $responseFields, so every item must carry one.
   */
  public static class PhotoEntry {
    /**
     * Positions used by the marshaller and mapper: 0 __typename, 1 error, 2 id.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("error", "error", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Never null after construction. See the constructor check.
     */
    final PhotoEntryError error;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PhotoEntry(String __typename, PhotoEntryError error, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Unlike most error fields in this class, error is stored through Utils.checkNotNull. The marshaller,
      // equals and hashCode then call it without a null check.
      this.error = Utils.checkNotNull(error, "error == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // No null branch is needed for error, since the constructor refuses null. The writer
          // gets the nested PhotoEntryError marshaller directly.
          writer.writeObject($responseFields[1], error.marshaller());
          writer.writeString($responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled "Photo1" in output.
        $toString = "Photo1{"
          + "__typename=" + __typename + ", "
          + "error=" + error + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PhotoEntry) {
        PhotoEntry that = (PhotoEntry) o;
        // All three fields are compared directly. Each was checked in the constructor.
        return this.__typename.equals(that.__typename)
         && this.error.equals(that.error)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= error.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PhotoEntry> {
      final PhotoEntryError.Mapper errorFieldMapper = new PhotoEntryError.Mapper();

      @Override
      public PhotoEntry map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null error in an item reaches the PhotoEntry constructor and throws. The exception
        // propagates out of this mapper and out of the list read in Photo.Mapper.
        final PhotoEntryError error = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PhotoEntryError>() {
          @Override
          public PhotoEntryError read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        // The id is read after the error, following the array order.
        final String id = reader.readString($responseFields[2]);
        // Any null among the three values is rejected by the constructor.
        return new PhotoEntry(__typename, error, id);
      }
    }
  }

  /**
   * Errors for the version's content input, split by kind: a general content message, text, video
   * and photo. Each part is optional, so an object may carry any subset of them.
   */
  public static class Content {
    /**
     * Index order for the marshaller and mapper: 0 __typename, 1 content, 2 text, 3 video, 4
     * photo. This is the same order as the operation text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("content", "content", null, true, Collections.emptyList()),
      ResponseField.forObject("text", "text", null, true, Collections.emptyList()),
      ResponseField.forObject("video", "video", null, true, Collections.emptyList()),
      ResponseField.forObject("photo", "photo", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * The general error for the content input. Its own field in the response is also named
     * content, nested inside this content object.
     */
    final ContentItem content;

    final Text text;

    final Video video;

    final Photo photo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Content(String __typename, ContentItem content, Text text,
        Video video, Photo photo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Only __typename is checked. The four parts are stored as given, possibly null.
      this.content = content;
      this.text = text;
      this.video = video;
      this.photo = photo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each optional part is written with its marshaller when present and as null otherwise,
          // in index order.
          writer.writeObject($responseFields[1], content != null ? content.marshaller() : null);
          writer.writeObject($responseFields[2], text != null ? text.marshaller() : null);
          writer.writeObject($responseFields[3], video != null ? video.marshaller() : null);
          writer.writeObject($responseFields[4], photo != null ? photo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached text includes each part's own toString, which prints null for missing parts.
        $toString = "Content{"
          + "__typename=" + __typename + ", "
          + "content=" + content + ", "
          + "text=" + text + ", "
          + "video=" + video + ", "
          + "photo=" + photo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Content) {
        Content that = (Content) o;
        // A null part equals only a null part, and present parts are compared with their own
        // equals.
        return this.__typename.equals(that.__typename)
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.video == null) ? (that.video == null) : this.video.equals(that.video))
         && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With only __typename set, the result is ((1000003 ^ t) * 1000003) followed by four
        // rounds of multiplying by 1000003 and XORing 0, where t is the __typename hash. Null
        // parts still advance the multiplier, so their position in the order matters.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (video == null) ? 0 : video.hashCode();
        h *= 1000003;
        h ^= (photo == null) ? 0 : photo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Content> {
      /**
       * Four child mappers, one per part, created with this mapper and reused.
       */
      final ContentItem.Mapper contentFieldMapper = new ContentItem.Mapper();

      final Text.Mapper textFieldMapper = new Text.Mapper();

      final Video.Mapper videoFieldMapper = new Video.Mapper();

      final Photo.Mapper photoFieldMapper = new Photo.Mapper();

      @Override
      public Content map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each part is read on its own. A null from readObject is stored as null and does not
        // affect the other parts.
        final ContentItem content = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ContentItem>() {
          @Override
          public ContentItem read(ResponseReader reader) {
            return contentFieldMapper.map(reader);
          }
        });
        final Text text = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Text>() {
          @Override
          public Text read(ResponseReader reader) {
            return textFieldMapper.map(reader);
          }
        });
        final Video video = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Video>() {
          @Override
          public Video read(ResponseReader reader) {
            return videoFieldMapper.map(reader);
          }
        });
        final Photo photo = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Photo>() {
          @Override
          public Photo read(ResponseReader reader) {
            return photoFieldMapper.map(reader);
          }
        });
        // Only __typename can make this constructor throw.
        return new Content(__typename, content, text, video, photo);
      }
    }
  }

  /**
   * The top-level errorMessage of the payload, kept as __typename plus the ErrorMessage fragment.
   * It is the only holder class here with public accessors for both its Fragments and the fragment
   * object, so callers reach the fragment data through fragments().errorMessage().
   */
  public static class ErrorMessage {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ErrorMessage"}))
    };

    /**
     * Required, like every __typename in this file.
     */
    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ErrorMessage(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * Returns the stored holder itself, which is never null because of the constructor check.
     */
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment fields follow __typename in the same writer and form one flat object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled "ErrorMessage" in output.
        $toString = "ErrorMessage{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ErrorMessage) {
        ErrorMessage that = (ErrorMessage) o;
        // Compares the type name and then the holder. The holder in turn compares the fragment
        // objects.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ErrorMessage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ErrorMessage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment from the same object that held __typename, through entry 1.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ErrorMessage(__typename, fragments);
      }
    }

    /**
     * Holder for the fragment object. Inside this class the simple name ErrorMessage means the
     * enclosing nested class, so the field type must be written fully qualified to reach the
     * errors-package type.
     */
    public static class Fragments {
      final com.ixdenex.app.errors.ErrorMessage errorMessage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A holder cannot be built without fragment data.
       */
      public Fragments(com.ixdenex.app.errors.ErrorMessage errorMessage) {
        this.errorMessage = Utils.checkNotNull(errorMessage, "errorMessage == null");
      }

      /**
       * Returns the stored fragment object, never null, as the constructor requires.
       */
      public com.ixdenex.app.errors.ErrorMessage errorMessage() {
        return this.errorMessage;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field into a local and writes the fragment's fields through its own
            // marshaller.
            final com.ixdenex.app.errors.ErrorMessage $errorMessage = errorMessage;
            if ($errorMessage != null) {
              $errorMessage.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "errorMessage=" + errorMessage
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality rests entirely on the errors-package object's equals.
          return this.errorMessage.equals(that.errorMessage);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= errorMessage.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper {
        /**
         * One errors-package mapper per Fragments.Mapper, reused for each error read.
         */
        final com.ixdenex.app.errors.ErrorMessage.ErrorMessageMapper errorMessageFieldMapper = new com.ixdenex.app.errors.ErrorMessage.ErrorMessageMapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          // The reader passed in is the one that read __typename, so the fragment fields come from
          // the same JSON object.
          com.ixdenex.app.errors.ErrorMessage errorMessage = errorMessageFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(errorMessage, "errorMessage == null"));
        }
      }
    }
  }

  /**
   * Error for the content.content field, the general message about the content input, held as
   * __typename plus the ErrorMessage fragment.
   */
  public static class ContentItem {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ErrorMessage"}))
    };

    final String __typename;

    /**
     * Required. Used without a null check in the marshaller, equals and hashCode.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are checked, in the same way as every other ErrorMessage holder.
     */
    public ContentItem(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name, then the fragment fields, into the same object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled "Content1" in output.
        $toString = "Content1{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContentItem) {
        ContentItem that = (ContentItem) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ContentItem> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ContentItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives the type name and reader from readConditional and passes both to
        // the Fragments mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ContentItem(__typename, fragments);
      }
    }

    /**
     * Wraps the fragment object for ContentItem. Equality and hashing depend on that object only.
     */
    public static class Fragments {
      final com.ixdenex.app.errors.ErrorMessage errorMessage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.ixdenex.app.errors.ErrorMessage errorMessage) {
        this.errorMessage = Utils.checkNotNull(errorMessage, "errorMessage == null");
      }

      /**
       * Writes only the fragment fields. ContentItem has already written __typename.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.ixdenex.app.errors.ErrorMessage $errorMessage = errorMessage;
            if ($errorMessage != null) {
              $errorMessage.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "errorMessage=" + errorMessage
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.errorMessage.equals(that.errorMessage);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= errorMessage.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper {
        final com.ixdenex.app.errors.ErrorMessage.ErrorMessageMapper errorMessageFieldMapper = new com.ixdenex.app.errors.ErrorMessage.ErrorMessageMapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          // A null fragment stops construction here with a NullPointerException naming
          // errorMessage.
          com.ixdenex.app.errors.ErrorMessage errorMessage = errorMessageFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(errorMessage, "errorMessage == null"));
        }
      }
    }
  }

  /**
   * Errors for the photo part of the content input: a general error plus two lists, photos and
   * uploads. Each item in those lists pairs an id with an error object.
   */
  public static class Photo {
    /**
     * Indices: 0 __typename, 1 error, 2 photos, 3 uploads. The lists are optional as a whole, but
     * their items are built by PhotoEntry and Upload, which accept no null error or id.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("error", "error", null, true, Collections.emptyList()),
      ResponseField.forList("photos", "photos", null, true, Collections.emptyList()),
      ResponseField.forList("uploads", "uploads", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Optional general error for the photo input. It may be null while the lists are present.
     */
    final PhotoError error;

    /**
     * Stored as the list passed in, with no copy made here. The cached hashCode and toString stay
     * consistent only while that list is left unchanged.
     */
    final List<PhotoEntry> photos;

    final List<Upload> uploads;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Photo(String __typename, PhotoError error,
        List<PhotoEntry> photos, List<Upload> uploads) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The three optional members are stored without checks.
      this.error = error;
      this.photos = photos;
      this.uploads = uploads;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The type name is written first, then the error, then the two lists, in index order.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], error != null ? error.marshaller() : null);
          // The ListWriter receives the items as a raw List and casts them back to
          // List<PhotoEntry>. Each item is written through its own marshaller.
          writer.writeList($responseFields[2], photos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PhotoEntry photoEntry : (List<PhotoEntry>) items) {
                listItemWriter.writeObject(photoEntry.marshaller());
              }
            }
          });
          // Same pattern for uploads, with each item written through an Upload marshaller.
          writer.writeList($responseFields[3], uploads, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Upload upload : (List<Upload>) items) {
                listItemWriter.writeObject(upload.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists print through their own toString, so every item's cached text appears inside.
        $toString = "Photo{"
          + "__typename=" + __typename + ", "
          + "error=" + error + ", "
          + "photos=" + photos + ", "
          + "uploads=" + uploads
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Photo) {
        Photo that = (Photo) o;
        // Lists are compared with List.equals, which requires the same elements in the same order.
        return this.__typename.equals(that.__typename)
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && ((this.photos == null) ? (that.photos == null) : this.photos.equals(that.photos))
         && ((this.uploads == null) ? (that.uploads == null) : this.uploads.equals(that.uploads));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order and on each element's hash. The same photos in
        // another order give a different result, and an empty list contributes 1 where null
        // contributes 0.
        h ^= (photos == null) ? 0 : photos.hashCode();
        h *= 1000003;
        h ^= (uploads == null) ? 0 : uploads.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Photo> {
      /**
       * Three child mappers for the error and the two item types, created once and reused.
       */
      final PhotoError.Mapper errorFieldMapper = new PhotoError.Mapper();

      final PhotoEntry.Mapper photoEntryFieldMapper = new PhotoEntry.Mapper();

      final Upload.Mapper uploadFieldMapper = new Upload.Mapper();

      @Override
      public Photo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PhotoError error = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PhotoError>() {
          @Override
          public PhotoError read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        // readList calls the ListReader once per element. Each element is read as an object and
        // mapped by the shared PhotoEntry.Mapper.
        final List<PhotoEntry> photos = reader.readList($responseFields[2], new ResponseReader.ListReader<PhotoEntry>() {
          @Override
          public PhotoEntry read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PhotoEntry>() {
              @Override
              public PhotoEntry read(ResponseReader reader) {
                return photoEntryFieldMapper.map(reader);
              }
            });
          }
        });
        // Uploads are read the same way, through the shared Upload.Mapper.
        final List<Upload> uploads = reader.readList($responseFields[3], new ResponseReader.ListReader<Upload>() {
          @Override
          public Upload read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Upload>() {
              @Override
              public Upload read(ResponseReader reader) {
                return uploadFieldMapper.map(reader);
              }
            });
          }
        });
        // Only __typename is checked by this constructor. The lists and the error may be null.
        return new Photo(__typename, error, photos, uploads);
      }
    }
  }

  /**
   * General error for the photo input, held as __typename plus the ErrorMessage fragment. It is
   * separate from the per-item errors in PhotoEntryError and UploadError, though all three share
   * one layout.
   */
  public static class PhotoError {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ErrorMessage"}))
    };

    final String __typename;

    /**
     * Required and used without null checks.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PhotoError(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields go into the same writer after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled "Error2" in output.
        $toString = "Error2{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PhotoError) {
        PhotoError that = (PhotoError) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PhotoError> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PhotoError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The conditional read passes the type name and reader straight to Fragments.Mapper.map.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new PhotoError(__typename, fragments);
      }
    }

    /**
     * Holds the fragment object for PhotoError. Equality and hashing depend on it alone.
     */
    public static class Fragments {
      final com.ixdenex.app.errors.ErrorMessage errorMessage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.ixdenex.app.errors.ErrorMessage errorMessage) {
        this.errorMessage = Utils.checkNotNull(errorMessage, "errorMessage == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the fragment's fields through its own marshaller.
            final com.ixdenex.app.errors.ErrorMessage $errorMessage = errorMessage;
            if ($errorMessage != null) {
              $errorMessage.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "errorMessage=" + errorMessage
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.errorMessage.equals(that.errorMessage);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= errorMessage.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper {
        final com.ixdenex.app.errors.ErrorMessage.ErrorMessageMapper errorMessageFieldMapper = new com.ixdenex.app.errors.ErrorMessage.ErrorMessageMapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          com.ixdenex.app.errors.ErrorMessage errorMessage = errorMessageFieldMapper.map(reader);
          // A null fragment result throws here before the constructor runs.
          return new Fragments(Utils.checkNotNull(errorMessage, "errorMessage == null"));
        }
      }
    }
  }

  /**
   * Structured error for the whole mutation input, following its shape: a trackingCode, then
   * errors for id, siteId and version. Inside this file the simple name Error means this class and
   * shadows java.lang.Error, so any code here that needs the standard class must qualify it.
   */
  public static class Error {
    /**
     * Indices: 0 __typename, 1 trackingCode, 2 id, 3 siteId, 4 version. The order follows the
     * operation text, and the marshaller and mapper rely on these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("trackingCode", "trackingCode", null, false, Collections.emptyList()),
      ResponseField.forObject("id", "id", null, true, Collections.emptyList()),
      ResponseField.forObject("siteId", "siteId", null, true, Collections.emptyList()),
      ResponseField.forObject("version", "version", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Required string whose content this class does not interpret.
     */
    final String trackingCode;

    /**
     * Error for the id input. It may be null when that input has no error.
     */
    final Id id;

    final SiteId siteId;

    final Version version;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Error(String __typename, String trackingCode, Id id,
        SiteId siteId, Version version) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // trackingCode passes through Utils.checkNotNull, and equals and hashCode use it without a null check. id,
      // siteId and version may each be null.
      this.trackingCode = Utils.checkNotNull(trackingCode, "trackingCode == null");
      // The three nested parts are stored as given and may be null.
      this.id = id;
      this.siteId = siteId;
      this.version = version;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // trackingCode is written unconditionally because the constructor refused null. The
          // three nested parts follow, as null when absent.
          writer.writeString($responseFields[1], trackingCode);
          writer.writeObject($responseFields[2], id != null ? id.marshaller() : null);
          writer.writeObject($responseFields[3], siteId != null ? siteId.marshaller() : null);
          writer.writeObject($responseFields[4], version != null ? version.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled "Error" in output. Nested parts print through their own cached toString.
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "trackingCode=" + trackingCode + ", "
          + "id=" + id + ", "
          + "siteId=" + siteId + ", "
          + "version=" + version
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        return this.__typename.equals(that.__typename)
         && this.trackingCode.equals(that.trackingCode)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.siteId == null) ? (that.siteId == null) : this.siteId.equals(that.siteId))
         && ((this.version == null) ? (that.version == null) : this.version.equals(that.version));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= trackingCode.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (siteId == null) ? 0 : siteId.hashCode();
        h *= 1000003;
        h ^= (version == null) ? 0 : version.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Error> {
      /**
       * One mapper per nested part, created with this mapper and reused.
       */
      final Id.Mapper idFieldMapper = new Id.Mapper();

      final SiteId.Mapper siteIdFieldMapper = new SiteId.Mapper();

      final Version.Mapper versionFieldMapper = new Version.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // trackingCode is read as a plain string right after __typename. A null value stops
        // construction in the Error constructor.
        final String trackingCode = reader.readString($responseFields[1]);
        final Id id = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Id>() {
          @Override
          public Id read(ResponseReader reader) {
            return idFieldMapper.map(reader);
          }
        });
        final SiteId siteId = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<SiteId>() {
          @Override
          public SiteId read(ResponseReader reader) {
            return siteIdFieldMapper.map(reader);
          }
        });
        final Version version = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Version>() {
          @Override
          public Version read(ResponseReader reader) {
            return versionFieldMapper.map(reader);
          }
        });
        // Only __typename and trackingCode can make this call throw.
        return new Error(__typename, trackingCode, id, siteId, version);
      }
    }
  }

  /**
   * Error for the text body within the content input, the text.body field in the operation text.
   * It is held as __typename plus the ErrorMessage fragment.
   */
  public static class Body {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ErrorMessage"}))
    };

    final String __typename;

    /**
     * Required. The marshaller calls its marshaller() without a check.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Body(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the fragment fields into the same writer after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled "Body" in output.
        $toString = "Body{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Body) {
        Body that = (Body) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Body> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Body map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The type name and reader from readConditional are forwarded to the Fragments mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Body(__typename, fragments);
      }
    }

    /**
     * Holds the body's error fragment object, which alone decides equality and hash.
     */
    public static class Fragments {
      final com.ixdenex.app.errors.ErrorMessage errorMessage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.ixdenex.app.errors.ErrorMessage errorMessage) {
        this.errorMessage = Utils.checkNotNull(errorMessage, "errorMessage == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.ixdenex.app.errors.ErrorMessage $errorMessage = errorMessage;
            if ($errorMessage != null) {
              $errorMessage.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "errorMessage=" + errorMessage
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.errorMessage.equals(that.errorMessage);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= errorMessage.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper {
        final com.ixdenex.app.errors.ErrorMessage.ErrorMessageMapper errorMessageFieldMapper = new com.ixdenex.app.errors.ErrorMessage.ErrorMessageMapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          com.ixdenex.app.errors.ErrorMessage errorMessage = errorMessageFieldMapper.map(reader);
          // Rejects a null mapper result with a message naming errorMessage.
          return new Fragments(Utils.checkNotNull(errorMessage, "errorMessage == null"));
        }
      }
    }
  }

  /**
   * Error for the siteId input, held as __typename plus the ErrorMessage fragment. The name
   * matches the input field: no site identifier value is stored here.
   */
  public static class SiteId {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ErrorMessage"}))
    };

    /**
     * Required type name, compared and hashed directly.
     */
    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SiteId(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled "SiteId" in output.
        $toString = "SiteId{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SiteId) {
        SiteId that = (SiteId) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SiteId> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SiteId map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is read from the same JSON object as the type name.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new SiteId(__typename, fragments);
      }
    }

    /**
     * Wraps the siteId error's fragment object, which alone decides equality and hash.
     */
    public static class Fragments {
      final com.ixdenex.app.errors.ErrorMessage errorMessage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.ixdenex.app.errors.ErrorMessage errorMessage) {
        this.errorMessage = Utils.checkNotNull(errorMessage, "errorMessage == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.ixdenex.app.errors.ErrorMessage $errorMessage = errorMessage;
            if ($errorMessage != null) {
              $errorMessage.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "errorMessage=" + errorMessage
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.errorMessage.equals(that.errorMessage);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= errorMessage.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper {
        final com.ixdenex.app.errors.ErrorMessage.ErrorMessageMapper errorMessageFieldMapper = new com.ixdenex.app.errors.ErrorMessage.ErrorMessageMapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          com.ixdenex.app.errors.ErrorMessage errorMessage = errorMessageFieldMapper.map(reader);
          // A null mapper result throws here before a holder is built.
          return new Fragments(Utils.checkNotNull(errorMessage, "errorMessage == null"));
        }
      }
    }
  }

  /**
   * Error for the id input of the mutation, held as __typename plus the ErrorMessage fragment. It
   * carries no id value itself.
   */
  public static class Id {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ErrorMessage"}))
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required, in the same way as every other ErrorMessage holder.
     */
    public Id(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled "Id" in output.
        $toString = "Id{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Id) {
        Id that = (Id) o;
        // Compares the type name, then the fragment holder.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Id> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Id map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The conditional read forwards the type name and reader to the Fragments mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Id(__typename, fragments);
      }
    }

    /**
     * Holds the fragment object of the id error, which alone decides equality and hash.
     */
    public static class Fragments {
      final com.ixdenex.app.errors.ErrorMessage errorMessage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.ixdenex.app.errors.ErrorMessage errorMessage) {
        this.errorMessage = Utils.checkNotNull(errorMessage, "errorMessage == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.ixdenex.app.errors.ErrorMessage $errorMessage = errorMessage;
            if ($errorMessage != null) {
              $errorMessage.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "errorMessage=" + errorMessage
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.errorMessage.equals(that.errorMessage);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= errorMessage.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper {
        final com.ixdenex.app.errors.ErrorMessage.ErrorMessageMapper errorMessageFieldMapper = new com.ixdenex.app.errors.ErrorMessage.ErrorMessageMapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          com.ixdenex.app.errors.ErrorMessage errorMessage = errorMessageFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(errorMessage, "errorMessage == null"));
        }
      }
    }
  }

  /**
   * Errors for the video part of the content input: an optional list of YouTubeVideo items, each
   * pairing a videoUrl with its error.
   */
  public static class Video {
    /**
     * Indices 0 __typename and 1 youTubeVideos. The list as a whole is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("youTubeVideos", "youTubeVideos", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<YouTubeVideo> youTubeVideos;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Video(String __typename, List<YouTubeVideo> youTubeVideos) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored without a check. Null and an empty list are different values here: equals treats
      // null as equal only to null, and hashCode mixes in 0 for null but 1 for an empty list.
      this.youTubeVideos = youTubeVideos;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is written through its own marshaller after the raw List from the writer is
          // cast back to List<YouTubeVideo>.
          writer.writeList($responseFields[1], youTubeVideos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Items are visited in list order, so the written list keeps the stored order.
              for (YouTubeVideo youTubeVideo : (List<YouTubeVideo>) items) {
                listItemWriter.writeObject(youTubeVideo.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled "Video" in output. The list prints through its own toString.
        $toString = "Video{"
          + "__typename=" + __typename + ", "
          + "youTubeVideos=" + youTubeVideos
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Video) {
        Video that = (Video) o;
        return this.__typename.equals(that.__typename)
         && ((this.youTubeVideos == null) ? (that.youTubeVideos == null) : this.youTubeVideos.equals(that.youTubeVideos));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A list's hash follows element order, so reordering the videos changes the result.
        h ^= (youTubeVideos == null) ? 0 : youTubeVideos.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Video> {
      final YouTubeVideo.Mapper youTubeVideoFieldMapper = new YouTubeVideo.Mapper();

      @Override
      public Video map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is mapped by the one shared YouTubeVideo.Mapper.
        final List<YouTubeVideo> youTubeVideos = reader.readList($responseFields[1], new ResponseReader.ListReader<YouTubeVideo>() {
          @Override
          public YouTubeVideo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<YouTubeVideo>() {
              @Override
              public YouTubeVideo read(ResponseReader reader) {
                return youTubeVideoFieldMapper.map(reader);
              }
            });
          }
        });
        return new Video(__typename, youTubeVideos);
      }
    }
  }

  /**
   * One video item in the error tree, pairing its videoUrl with a required error object.
   */
  public static class YouTubeVideo {
    /**
     * Indices 0 __typename, 1 error, 2 videoUrl. error is non-optional here, like the error in
     * PhotoEntry and Upload.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("error", "error", null, false, Collections.emptyList()),
      ResponseField.forString("videoUrl", "videoUrl", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Never null after construction, so the marshaller writes its marshaller directly.
     */
    final VideoError error;

    final String videoUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public YouTubeVideo(String __typename, VideoError error, String videoUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // All three fields pass through Utils.checkNotNull. The marshaller, equals and hashCode use them without
      // null checks.
      this.error = Utils.checkNotNull(error, "error == null");
      this.videoUrl = Utils.checkNotNull(videoUrl, "videoUrl == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // No null branch, because the constructor refused a null error.
          writer.writeObject($responseFields[1], error.marshaller());
          writer.writeString($responseFields[2], videoUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled "YouTubeVideo" in output.
        $toString = "YouTubeVideo{"
          + "__typename=" + __typename + ", "
          + "error=" + error + ", "
          + "videoUrl=" + videoUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof YouTubeVideo) {
        YouTubeVideo that = (YouTubeVideo) o;
        return this.__typename.equals(that.__typename)
         && this.error.equals(that.error)
         && this.videoUrl.equals(that.videoUrl);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= error.hashCode();
        h *= 1000003;
        h ^= videoUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<YouTubeVideo> {
      final VideoError.Mapper errorFieldMapper = new VideoError.Mapper();

      @Override
      public YouTubeVideo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null from this readObject reaches the constructor and throws, so every video item in a
        // response must include its error.
        final VideoError error = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<VideoError>() {
          @Override
          public VideoError read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        // videoUrl is read last, following the array order, and must not be null.
        final String videoUrl = reader.readString($responseFields[2]);
        return new YouTubeVideo(__typename, error, videoUrl);
      }
    }
  }

  /**
   * Error for a single video item, held as __typename plus the ErrorMessage fragment.
   */
  public static class VideoError {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ErrorMessage"}))
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VideoError(String __typename, Fragments fragments) {
      // Both values are checked, so marshaller, equals and hashCode can use them directly.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled "Error1" in output, unrelated to the class name.
        $toString = "Error1{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VideoError) {
        VideoError that = (VideoError) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VideoError> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public VideoError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The type name and reader from readConditional go straight to the Fragments mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new VideoError(__typename, fragments);
      }
    }

    /**
     * Holds the video error's fragment object, which alone decides equality and hash.
     */
    public static class Fragments {
      final com.ixdenex.app.errors.ErrorMessage errorMessage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.ixdenex.app.errors.ErrorMessage errorMessage) {
        this.errorMessage = Utils.checkNotNull(errorMessage, "errorMessage == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.ixdenex.app.errors.ErrorMessage $errorMessage = errorMessage;
            if ($errorMessage != null) {
              $errorMessage.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "errorMessage=" + errorMessage
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.errorMessage.equals(that.errorMessage);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= errorMessage.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper {
        final com.ixdenex.app.errors.ErrorMessage.ErrorMessageMapper errorMessageFieldMapper = new com.ixdenex.app.errors.ErrorMessage.ErrorMessageMapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          com.ixdenex.app.errors.ErrorMessage errorMessage = errorMessageFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(errorMessage, "errorMessage == null"));
        }
      }
    }
  }

  /**
   * Errors for the text part of the content input. Its one optional part is body, mapped by Body.
   */
  public static class Text {
    /**
     * Indices 0 __typename and 1 body, in the order of the operation text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("body", "body", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Error for the body input. It may be null when the body has no error.
     */
    final Body body;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Text(String __typename, Body body) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored as given, with no check.
      this.body = body;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing body is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[1], body != null ? body.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled "Text" in output.
        $toString = "Text{"
          + "__typename=" + __typename + ", "
          + "body=" + body
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Text) {
        Text that = (Text) o;
        return this.__typename.equals(that.__typename)
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // With a null body, h = ((1000003 ^ t) * 1000003) ^ 0, where t is the hash of __typename.
        // For t = 97 this is -754380058.
        h ^= (body == null) ? 0 : body.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Text> {
      final Body.Mapper bodyFieldMapper = new Body.Mapper();

      @Override
      public Text map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null from readObject is stored as the body.
        final Body body = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Body>() {
          @Override
          public Body read(ResponseReader reader) {
            return bodyFieldMapper.map(reader);
          }
        });
        return new Text(__typename, body);
      }
    }
  }

  /**
   * Error for the version's title input, held as __typename plus the ErrorMessage fragment.
   */
  public static class Title {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ErrorMessage"}))
    };

    /**
     * Required type name, used without null checks.
     */
    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Title(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled "Title" in output.
        $toString = "Title{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Title) {
        Title that = (Title) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Title> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Title map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The conditional read passes the type name and reader to the Fragments mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Title(__typename, fragments);
      }
    }

    /**
     * Holds the title error's fragment object, which alone decides equality and hash.
     */
    public static class Fragments {
      final com.ixdenex.app.errors.ErrorMessage errorMessage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.ixdenex.app.errors.ErrorMessage errorMessage) {
        this.errorMessage = Utils.checkNotNull(errorMessage, "errorMessage == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.ixdenex.app.errors.ErrorMessage $errorMessage = errorMessage;
            if ($errorMessage != null) {
              $errorMessage.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "errorMessage=" + errorMessage
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.errorMessage.equals(that.errorMessage);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= errorMessage.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper {
        final com.ixdenex.app.errors.ErrorMessage.ErrorMessageMapper errorMessageFieldMapper = new com.ixdenex.app.errors.ErrorMessage.ErrorMessageMapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          com.ixdenex.app.errors.ErrorMessage errorMessage = errorMessageFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(errorMessage, "errorMessage == null"));
        }
      }
    }
  }

  /**
   * Error for the version's isPrimary input. The mutation always sends isPrimary as the literal
   * true, and the response can still report an error for it through this holder.
   */
  public static class IsPrimary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ErrorMessage"}))
    };

    /**
     * Required type name, compared and hashed directly.
     */
    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public IsPrimary(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled "IsPrimary" in output.
        $toString = "IsPrimary{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IsPrimary) {
        IsPrimary that = (IsPrimary) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<IsPrimary> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public IsPrimary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is read from the same object as the type name, through entry 1.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new IsPrimary(__typename, fragments);
      }
    }

    /**
     * Holds the isPrimary error's fragment object, which alone decides equality and hash.
     */
    public static class Fragments {
      final com.ixdenex.app.errors.ErrorMessage errorMessage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.ixdenex.app.errors.ErrorMessage errorMessage) {
        this.errorMessage = Utils.checkNotNull(errorMessage, "errorMessage == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.ixdenex.app.errors.ErrorMessage $errorMessage = errorMessage;
            if ($errorMessage != null) {
              $errorMessage.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "errorMessage=" + errorMessage
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.errorMessage.equals(that.errorMessage);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= errorMessage.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper {
        final com.ixdenex.app.errors.ErrorMessage.ErrorMessageMapper errorMessageFieldMapper = new com.ixdenex.app.errors.ErrorMessage.ErrorMessageMapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          com.ixdenex.app.errors.ErrorMessage errorMessage = errorMessageFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(errorMessage, "errorMessage == null"));
        }
      }
    }
  }

  /**
   * Errors for the version input, split into title, isPrimary and content to match the fields of
   * the version object the mutation sends. All three parts are optional.
   */
  public static class Version {
    /**
     * Indices: 0 __typename, 1 title, 2 isPrimary, 3 content. This follows the selection in the
     * operation text, which differs from the order of the version input in the arguments (title,
     * content, isPrimary).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("title", "title", null, true, Collections.emptyList()),
      ResponseField.forObject("isPrimary", "isPrimary", null, true, Collections.emptyList()),
      ResponseField.forObject("content", "content", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Error for the title input. It may be null.
     */
    final Title title;

    final IsPrimary isPrimary;

    final Content content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Version(String __typename, Title title,
        IsPrimary isPrimary, Content content) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The three parts are stored as given. Only __typename is checked.
      this.title = title;
      this.isPrimary = isPrimary;
      this.content = content;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each part is written through its marshaller when present and as null otherwise, in
          // index order.
          writer.writeObject($responseFields[1], title != null ? title.marshaller() : null);
          writer.writeObject($responseFields[2], isPrimary != null ? isPrimary.marshaller() : null);
          writer.writeObject($responseFields[3], content != null ? content.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled "Version" in output. The parts print through their own cached toString.
        $toString = "Version{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "isPrimary=" + isPrimary + ", "
          + "content=" + content
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Version) {
        Version that = (Version) o;
        // A null part equals only a null part, and present parts are compared with their own
        // equals.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.isPrimary == null) ? (that.isPrimary == null) : this.isPrimary.equals(that.isPrimary))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null title adds 0, but the multiply step before it still runs, so positions stay
        // fixed.
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (isPrimary == null) ? 0 : isPrimary.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Version> {
      /**
       * Three child mappers created with this mapper. The Content.Mapper builds four more in turn,
       * so one Version.Mapper holds a whole subtree of mappers.
       */
      final Title.Mapper titleFieldMapper = new Title.Mapper();

      final IsPrimary.Mapper isPrimaryFieldMapper = new IsPrimary.Mapper();

      final Content.Mapper contentFieldMapper = new Content.Mapper();

      @Override
      public Version map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The parts are read in index order, and each may come back null.
        final Title title = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Title>() {
          @Override
          public Title read(ResponseReader reader) {
            return titleFieldMapper.map(reader);
          }
        });
        final IsPrimary isPrimary = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<IsPrimary>() {
          @Override
          public IsPrimary read(ResponseReader reader) {
            return isPrimaryFieldMapper.map(reader);
          }
        });
        final Content content = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Content>() {
          @Override
          public Content read(ResponseReader reader) {
            return contentFieldMapper.map(reader);
          }
        });
        // Only __typename can make this constructor throw.
        return new Version(__typename, title, isPrimary, content);
      }
    }
  }

  /**
   * Error for one item of photo.uploads, held as __typename plus the ErrorMessage fragment.
   */
  public static class UploadError {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ErrorMessage"}))
    };

    /**
     * Required type name, used without null checks.
     */
    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UploadError(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled "Error4" in output, unrelated to the class name.
        $toString = "Error4{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UploadError) {
        UploadError that = (UploadError) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UploadError> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UploadError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The type name and reader from readConditional are forwarded to the Fragments mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UploadError(__typename, fragments);
      }
    }

    /**
     * Holds the upload error's fragment object, which alone decides equality and hash.
     */
    public static class Fragments {
      final com.ixdenex.app.errors.ErrorMessage errorMessage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.ixdenex.app.errors.ErrorMessage errorMessage) {
        this.errorMessage = Utils.checkNotNull(errorMessage, "errorMessage == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.ixdenex.app.errors.ErrorMessage $errorMessage = errorMessage;
            if ($errorMessage != null) {
              $errorMessage.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "errorMessage=" + errorMessage
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.errorMessage.equals(that.errorMessage);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= errorMessage.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper {
        final com.ixdenex.app.errors.ErrorMessage.ErrorMessageMapper errorMessageFieldMapper = new com.ixdenex.app.errors.ErrorMessage.ErrorMessageMapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          com.ixdenex.app.errors.ErrorMessage errorMessage = errorMessageFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(errorMessage, "errorMessage == null"));
        }
      }
    }
  }

  /**
   * One uploaded item in the photo error tree, pairing its id with a required UploadError.
   */
  public static class Upload {
    /**
     * Indices 0 __typename, 1 error, 2 id. error is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("error", "error", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Never null after construction, as the constructor requires.
     */
    final UploadError error;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Upload(String __typename, UploadError error, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // error and id pass through Utils.checkNotNull. The marshaller writes error without a null branch.
      this.error = Utils.checkNotNull(error, "error == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written without a null branch, since error cannot be null here.
          writer.writeObject($responseFields[1], error.marshaller());
          writer.writeString($responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled "Upload" in output.
        $toString = "Upload{"
          + "__typename=" + __typename + ", "
          + "error=" + error + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Upload) {
        Upload that = (Upload) o;
        // All three fields are compared directly, since the constructor guarantees none is null.
        return this.__typename.equals(that.__typename)
         && this.error.equals(that.error)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= error.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Upload> {
      final UploadError.Mapper errorFieldMapper = new UploadError.Mapper();

      @Override
      public Upload map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The readObject result goes straight to the constructor, which rejects null, so every
        // upload item must carry an error object.
        final UploadError error = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UploadError>() {
          @Override
          public UploadError read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        final String id = reader.readString($responseFields[2]);
        // Any null among the three values makes this call throw.
        return new Upload(__typename, error, id);
      }
    }
  }

  /**
   * Collects arguments through chained setters, each returning this, and checks them only in
   * build(). A Builder can be reused: build() may be called again after a field changes, and each
   * call creates a new mutation.
   */
  public static final class Builder {
    /**
     * The plain string fields start as null. A setter may store null, and build() then rejects it.
     */
    private String siteId;

    private String id;

    /**
     * Required like siteId and id, so build() checks it.
     */
    private String body;

    /**
     * title starts as Input.absent() and changes only when title(...) is called. That is why build()
     * checks siteId, id and body but not title. A mutation built without calling title(...) sends
     * no title variable.
     */
    private Input<String> title = Input.absent();

    /**
     * Package-private, so code outside this package gets a Builder through builder().
     */
    Builder() {
    }

    /**
     * Stores the value as given. Null is accepted here and refused only when build() runs.
     */
    public Builder siteId(String siteId) {
      this.siteId = siteId;
      return this;
    }

    /**
     * Same as siteId: no check until build().
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Every call replaces the whole Input wrapper. The last call wins, and the value is wrapped at
     * this point rather than in build().
     */
    public Builder title(String title) {
      // title(null) still sends a title key mapped to null, because Input.fromNullable marks the
      // input as defined.
      this.title = Input.fromNullable(title);
      return this;
    }

    /**
     * Stored as given. A null body is caught by build().
     */
    public Builder body(String body) {
      this.body = body;
      return this;
    }

    /**
     * Utils.checkNotNull runs on the three plain-string fields here, with the same messages the constructor uses.
     * title needs no such call because it always holds a value set in its initializer.
     */
    public UpdateJournalEntryVersionMutation build() {
      Utils.checkNotNull(siteId, "siteId == null");
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(body, "body == null");
      // Passes the current fields to the constructor, which runs its own four checks. title cannot
      // fail its check, since it always holds an Input.
      return new UpdateJournalEntryVersionMutation(siteId, id, title, body);
    }
  }
}
