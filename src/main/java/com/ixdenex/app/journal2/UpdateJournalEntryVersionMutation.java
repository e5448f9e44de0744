package com.ixdenex.app.journal2;

import com.a.a.a.b.g;
import com.a.a.a.c_2;
import com.a.a.a.d_2;
import com.a.a.a.e_2;
import com.a.a.a.h;
import com.a.a.a.i;
import com.a.a.a.l;
import com.a.a.a.m;
import com.a.a.a.n;
import com.a.a.a.o;
import com.a.a.a.p;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A GraphQL mutation that updates a journal entry's version. Both result type parameters are Data,
 * so a(Data) passes the parsed result through unchanged.
 */
public final class UpdateJournalEntryVersionMutation implements com.a.a.a.g<UpdateJournalEntryVersionMutation.Data, UpdateJournalEntryVersionMutation.Data, UpdateJournalEntryVersionMutation.Variables> {
  /**
   * Must stay equal to the operation name in the text returned by a(), which is also
   * UpdateJournalEntryVersion.
   */
  public static final i OPERATION_NAME = new i() {
    @Override
    public String a() {
      return "UpdateJournalEntryVersion";
    }
  };

  private final Variables variables;

  /**
   * title is taken as c_2<String> rather than String, so a caller can control whether title enters
   * the variables at all, via its b flag. Each argument is passed to g.a with a message naming it,
   * before Variables is built.
   */
  public UpdateJournalEntryVersionMutation(String siteId, String id, c_2<String> title, String body) {
    g.a(siteId, "siteId == null");
    g.a(id, "id == null");
    g.a(title, "title == null");
    g.a(body, "body == null");
    variables = new Variables(siteId, id, title, body);
  }

  @Override
  public String e() {
    // A fixed 64-character hex string, returned unchanged on every call. Nothing here derives it
    // from the text in a(), so editing that text does not change this value.
    return "f028443de2e35d128ba5aac2461755963aa63bd9b756be582e1767b7c672226e";
  }

  @Override
  public String a() {
    // The operation text is sent as is, and the response classes below read fields by the names it
    // selects. Any field added, renamed or removed here must also change the matching FIELDS or
    // $responseFields array, constructor, marshaller and Mapper. isPrimary is written into the
    // text as the literal true, not taken from a variable. Every call therefore sends isPrimary:
    // true, and no caller can pass any other value. $title is the only variable declared without
    // '!', which matches Variables leaving title out. The ...JournalEntry and ...ErrorMessage
    // spreads need the two fragment definitions at the end of this same string, because a GraphQL
    // document must define every fragment it spreads.
    return "mutation UpdateJournalEntryVersion($siteId: String!, $id:\tString!, $title: String, $body: String!) {\n  updateJournalEntryVersion(input: {id: $id, siteId: $siteId, version: {title: $title, content: {text: {body: $body}}, isPrimary: true}}) {\n    __typename\n    journalEntry {\n      __typename\n      ...JournalEntry\n    }\n    statusCode\n    errorMessage {\n      __typename\n      ...ErrorMessage\n    }\n    error {\n      __typename\n      trackingCode\n      id {\n        __typename\n        ...ErrorMessage\n      }\n      siteId {\n        __typename\n        ...ErrorMessage\n      }\n      version {\n        __typename\n        title {\n          __typename\n          ...ErrorMessage\n        }\n        isPrimary {\n          __typename\n          ...ErrorMessage\n        }\n        content {\n          __typename\n          content {\n            __typename\n            ...ErrorMessage\n          }\n          text {\n            __typename\n            body {\n              __typename\n              ...ErrorMessage\n            }\n          }\n          video {\n            __typename\n            youTubeVideos {\n              __typename\n              error {\n                __typename\n                ...ErrorMessage\n              }\n              videoUrl\n            }\n          }\n          photo {\n            __typename\n            error {\n              __typename\n              ...ErrorMessage\n            }\n            photos {\n              __typename\n              error {\n                __typename\n                ...ErrorMessage\n              }\n              id\n            }\n            uploads {\n              __typename\n              error {\n                __typename\n                ...ErrorMessage\n              }\n              id\n            }\n          }\n        }\n      }\n    }\n  }\n}\nfragment JournalEntry on JournalEntry {\n  __typename\n  author {\n    __typename\n    firstName\n    lastName\n    imageUri\n  }\n  id\n  state\n  draftedAt\n  publishedAt\n  versions {\n    __typename\n    isPrimary\n    title\n    content {\n      __typename\n      text {\n        __typename\n        body\n        preview\n      }\n      photos {\n        __typename\n        photos {\n          __typename\n          imageUri\n        }\n      }\n      videos {\n        __typename\n        youTubeVideos {\n          __typename\n          videoUrl\n        }\n      }\n    }\n  }\n}\nfragment ErrorMessage on ErrorMessage {\n  __typename\n  code\n  message\n}";
  }

  /**
   * The wrapped result type equals the parsed type, so the data is handed back untouched.
   */
  @Override
  public Data a(Data data) {
    return data;
  }

  @Override
  public Variables b() {
    return variables;
  }

  /**
   * A new Mapper is returned on every call. Each one builds its own chain of field mappers.
   */
  @Override
  public m<Data> c() {
    return new Data.Mapper();
  }

  @Override
  public i d() {
    return OPERATION_NAME;
  }

  /**
   * Not every value is set by the Builder: title may stay unset, but siteId, id and body must be
   * given before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The variables sent with the operation, kept in two forms. The map from a() and the writer from
   * b() must stay in step, both in the keys they include and in the order of those keys.
   */
  public static final class Variables extends h.b_2 {
    /**
     * A LinkedHashMap keeps insertion order, so a() lists entries as siteId, id, title (when
     * present), body. The field is transient, so the map is not part of any serialized form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String siteId;

    private final String id;

    private final c_2<String> title;

    private final String body;

    Variables(String siteId, String id, c_2<String> title,
        String body) {
      this.siteId = siteId;
      this.id = id;
      this.title = title;
      this.body = body;
      this.valueMap.put("siteId", siteId);
      this.valueMap.put("id", id);
      // When title.b is false, the "title" key is left out of the map entirely rather than mapped
      // to null. This is the only entry that can be absent. The map then holds three entries:
      // siteId, id, body.
      if (title.b) {
        this.valueMap.put("title", title.a);
      }
      this.valueMap.put("body", body);
    }

    @Override
    public Map<String, Object> a() {
      // Callers get a read-only view, not a copy. Writes through it fail, but it reflects the map
      // exactly as the constructor left it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d_2 b() {
      return new d_2() {
        @Override
        public void a(e_2 writer) {
          // Order matches the map: siteId, id, title (only when present), body.
          writer.a("siteId", siteId);
          writer.a("id", id);
          // This must test title.b exactly as the constructor does, so the written variables and
          // the map from a() agree on whether title is present. The cast is needed because title.a
          // is written here as a String.
          if (title.b) {
            writer.a("title", (String) title.a);
          }
          writer.a("body", body);
        }
      };
    }
  }

  /**
   * The top-level response. It holds exactly one field, updateJournalEntryVersion, whose argument
   * tree is described in FIELDS.
   */
  public static class Data implements h.a_2 {
    /**
     * The argument tree repeats the input object from the operation text, nested the same way. The
     * number given to each f_2 equals how many .a entries follow it. For example, input has 3 (id,
     * siteId, version), each variable reference has 2 (kind, variableName), version has 3 (title,
     * content, isPrimary), and content and text have 1 each. isPrimary is stored as the plain
     * string "true", not as a variable reference, mirroring the literal in the text.
     */
    static final l[] FIELDS = {
      l.d("updateJournalEntryVersion", "updateJournalEntryVersion", new com.a.a.a.b.f_2(1)
          .a("input", new com.a.a.a.b.f_2(3)
              .a("id", new com.a.a.a.b.f_2(2)
                  .a("kind", "Variable")
                  .a("variableName", "id")
                  .a())
              .a("siteId", new com.a.a.a.b.f_2(2)
                  .a("kind", "Variable")
                  .a("variableName", "siteId")
                  .a())
              .a("version", new com.a.a.a.b.f_2(3)
                  .a("title", new com.a.a.a.b.f_2(2)
                      .a("kind", "Variable")
                      .a("variableName", "title")
                      .a())
                  .a("content", new com.a.a.a.b.f_2(1)
                      .a("text", new com.a.a.a.b.f_2(1)
                          .a("body", new com.a.a.a.b.f_2(2)
                              .a("kind", "Variable")
                              .a("variableName", "body")
                              .a())
                          .a())
                      .a())
                  .a("isPrimary", "true")
                  .a())
              .a())
          .a(), true, Collections.emptyList())
    };

    final UpdateResult updateJournalEntryVersion;

    /**
     * The $toString, $hashCode and $hashCodeMemoized caches are transient and volatile. They are
     * filled on first use and never cleared.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateResult updateJournalEntryVersion) {
      this.updateJournalEntryVersion = updateJournalEntryVersion;
    }

    public UpdateResult updateJournalEntryVersion() {
      return this.updateJournalEntryVersion;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // A null payload is written as null rather than through a marshaller.
          writer.a(FIELDS[0], updateJournalEntryVersion != null ? updateJournalEntryVersion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both find the cache empty and each build the string. Both build equal
      // strings, so whichever write lands last stays. All fields are final, so the cached text
      // remains correct for the object's lifetime.
      if ($toString == null) {
        $toString = "Data{"
          + "updateJournalEntryVersion=" + updateJournalEntryVersion
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality depends only on the payload, compared null-safely. Two Data objects that both
        // hold null are equal.
        return ((this.updateJournalEntryVersion == null) ? (that.updateJournalEntryVersion == null) : this.updateJournalEntryVersion.equals(that.updateJournalEntryVersion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is mixed in by multiplying by 1000003 and then XORing in its hash, in a fixed
        // order. With a null result: h = 1 * 1000003 ^ 0 = 1000003. The int multiply wraps on
        // overflow, as Java defines.
        int h = 1;
        h *= 1000003;
        h ^= (updateJournalEntryVersion == null) ? 0 : updateJournalEntryVersion.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode, and both fields are volatile. A thread that reads
        // the flag as true is therefore guaranteed to see the stored hash. If the two writes were
        // swapped, a second thread could see the flag set and return the default 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Data> {
      final UpdateResult.Mapper updateResultFieldMapper = new UpdateResult.Mapper();

      @Override
      public Data a(o reader) {
        // The callback is handed to reader.a, and only its result becomes the payload. A null
        // payload is possible, and Data accepts it.
        final UpdateResult updateJournalEntryVersion = reader.a(FIELDS[0], new o.d_2<UpdateResult>() {
          @Override
          public UpdateResult a(o reader) {
            return updateResultFieldMapper.a(reader);
          }
        });
        return new Data(updateJournalEntryVersion);
      }
    }
  }

  /**
   * The payload of the updateJournalEntryVersion field. statusCode and the nested error objects
   * carry the outcome alongside journalEntry.
   */
  public static class UpdateResult {
    static final l[] FIELDS = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.d("journalEntry", "journalEntry", null, true, Collections.emptyList()),
      l.a("statusCode", "statusCode", null, false, Collections.emptyList()),
      l.d("errorMessage", "errorMessage", null, true, Collections.emptyList()),
      l.d("error", "error", null, true, Collections.emptyList())
    };

    final String __typename;

    final JournalEntryRef journalEntry;

    final String statusCode;

    final ErrorMessage errorMessage;

    final Error error;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * journalEntry, errorMessage and error are stored without passing through g.a, so any of them
     * may be null.
     */
    public UpdateResult(String __typename, JournalEntryRef journalEntry,
        String statusCode, ErrorMessage errorMessage,
        Error error) {
      // The result of g.a is what gets stored. The same holds for statusCode two lines below.
      this.__typename = g.a(__typename, "__typename == null");
      this.journalEntry = journalEntry;
      this.statusCode = g.a(statusCode, "statusCode == null");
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

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          // Entries are written in FIELDS index order, and optional children are written as null
          // when absent.
          writer.a(FIELDS[0], __typename);
          writer.a(FIELDS[1], journalEntry != null ? journalEntry.marshaller() : null);
          writer.a(FIELDS[2], statusCode);
          writer.a(FIELDS[3], errorMessage != null ? errorMessage.marshaller() : null);
          writer.a(FIELDS[4], error != null ? error.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label printed here is UpdateJournalEntryVersion, not the class name UpdateResult.
        // Log searches must use this label.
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
        // passes both through g.a, while the other three fields are stored as given and compared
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
        // Five fields are mixed in the same order as equals compares them. Swapping two fields
        // changes the hash even when their values stay the same. Fields that may be null
        // contribute 0.
        int h = 1;
        h *= 1000003;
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

    public static final class Mapper implements m<UpdateResult> {
      final JournalEntryRef.Mapper journalEntryFieldMapper = new JournalEntryRef.Mapper();

      final ErrorMessage.Mapper errorMessageFieldMapper = new ErrorMessage.Mapper();

      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public UpdateResult a(o reader) {
        // Values are read in the same index order as FIELDS, from 0 to 4. Each index must name the
        // field the local variable is meant to hold.
        final String __typename = reader.a(FIELDS[0]);
        final JournalEntryRef journalEntry = reader.a(FIELDS[1], new o.d_2<JournalEntryRef>() {
          @Override
          public JournalEntryRef a(o reader) {
            return journalEntryFieldMapper.a(reader);
          }
        });
        final String statusCode = reader.a(FIELDS[2]);
        final ErrorMessage errorMessage = reader.a(FIELDS[3], new o.d_2<ErrorMessage>() {
          @Override
          public ErrorMessage a(o reader) {
            return errorMessageFieldMapper.a(reader);
          }
        });
        final Error error = reader.a(FIELDS[4], new o.d_2<Error>() {
          @Override
          public Error a(o reader) {
            return errorFieldMapper.a(reader);
          }
        });
        return new UpdateResult(__typename, journalEntry, statusCode, errorMessage, error);
      }
    }
  }

  /**
   * The journalEntry selection of the payload. It holds __typename plus the JournalEntry fragment,
   * and nothing else.
   */
  public static class JournalEntryRef {
    /**
     * Both entries use the name __typename. The first is read as a plain string. The second,
     * carrying the type list ["JournalEntry"], is used with a callback that receives a
     * conditionalType and fills the fragment fields. The marshaller writes only the first entry
     * directly.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.asList(new String[]{"JournalEntry"}))
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments go through g.a. equals and hashCode below then dereference both without null
     * checks.
     */
    public JournalEntryRef(String __typename, Fragments fragments) {
      this.__typename = g.a(__typename, "__typename == null");
      this.fragments = g.a(fragments, "fragments == null");
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], __typename);
          // Fragment fields are written into the same writer right after __typename, not as a
          // nested object. This matches how a spread fragment's fields sit directly inside the
          // selected object in the response.
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Printed as JournalEntry, not JournalEntryRef.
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

    public static final class Mapper implements m<JournalEntryRef> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public JournalEntryRef a(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments a(String conditionalType, o reader) {
            // conditionalType is passed in but not used. The JournalEntry fragment is always
            // mapped from the same reader.
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new JournalEntryRef(__typename, fragments);
      }
    }

    /**
     * Holds the JournalEntry fragment spread into the journalEntry selection.
     */
    public static class Fragments {
      /**
       * This type comes from the com.ixdenex.app.errors package, unlike every other fragment
       * in this class, which uses com.ixdenex.app.journal2.fragment. Imports must keep these
       * two packages apart.
       */
      final com.ixdenex.app.errors.JournalEntry journalEntry;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * equals and hashCode dereference this field directly, so it must be non-null for them to
       * work.
       */
      public Fragments(com.ixdenex.app.errors.JournalEntry journalEntry) {
        this.journalEntry = g.a(journalEntry, "journalEntry == null");
      }

      public n marshaller() {
        return new n() {
          @Override
          public void a(p writer) {
            // Reads the field once into a local. The check and the call then use the same
            // reference.
            final com.ixdenex.app.errors.JournalEntry $journalEntry = journalEntry;
            if ($journalEntry != null) {
              $journalEntry.marshaller().a(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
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
          return this.journalEntry.equals(that.journalEntry);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= journalEntry.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper {
        final com.ixdenex.app.errors.JournalEntry.Mapper journalEntryFieldMapper = new com.ixdenex.app.errors.JournalEntry.Mapper();

        public Fragments map(o reader, String conditionalType) {
          // The mapper's result goes through g.a before reaching the constructor, the same way the
          // constructor treats its own argument.
          com.ixdenex.app.errors.JournalEntry journalEntry = journalEntryFieldMapper.a(reader);
          return new Fragments(g.a(journalEntry, "journalEntry == null"));
        }
      }
    }
  }

  /**
   * Error attached to a single entry in photo.photos. It carries __typename and the ErrorMessage
   * fragment.
   */
  public static class PhotoEntryError {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.asList(new String[]{"ErrorMessage"}))
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PhotoEntryError(String __typename, Fragments fragments) {
      this.__typename = g.a(__typename, "__typename == null");
      this.fragments = g.a(fragments, "fragments == null");
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], __typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Printed as Error3, not PhotoEntryError.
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

    public static final class Mapper implements m<PhotoEntryError> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PhotoEntryError a(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments a(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new PhotoEntryError(__typename, fragments);
      }
    }

    public static class Fragments {
      final com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage) {
        this.errorMessage = g.a(errorMessage, "errorMessage == null");
      }

      public n marshaller() {
        return new n() {
          @Override
          public void a(p writer) {
            final com.ixdenex.app.journal2.fragment.ErrorMessage $errorMessage = errorMessage;
            if ($errorMessage != null) {
              $errorMessage.marshaller().a(writer);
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
        final com.ixdenex.app.journal2.fragment.ErrorMessage.Mapper errorMessageFieldMapper = new com.ixdenex.app.journal2.fragment.ErrorMessage.Mapper();

        public Fragments map(o reader, String conditionalType) {
          com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage = errorMessageFieldMapper.a(reader);
          return new Fragments(g.a(errorMessage, "errorMessage == null"));
        }
      }
    }
  }

  /**
   * One element of photo.photos. It has an id and a per-item error.
   */
  public static class PhotoEntry {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.d("error", "error", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, Collections.emptyList())
    };

    final String __typename;

    final PhotoEntryError error;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PhotoEntry(String __typename, PhotoEntryError error, String id) {
      this.__typename = g.a(__typename, "__typename == null");
      // Unlike most error fields in this class, error is stored through g.a. The marshaller,
      // equals and hashCode then call it without a null check.
      this.error = g.a(error, "error == null");
      this.id = g.a(id, "id == null");
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], __typename);
          // error.marshaller() is called directly, with no null branch, so error must be present.
          writer.a($responseFields[1], error.marshaller());
          writer.a($responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Printed as Photo1, not PhotoEntry.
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

    public static final class Mapper implements m<PhotoEntry> {
      final PhotoEntryError.Mapper errorFieldMapper = new PhotoEntryError.Mapper();

      @Override
      public PhotoEntry a(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final PhotoEntryError error = reader.a($responseFields[1], new o.d_2<PhotoEntryError>() {
          @Override
          public PhotoEntryError a(o reader) {
            return errorFieldMapper.a(reader);
          }
        });
        final String id = reader.a($responseFields[2]);
        return new PhotoEntry(__typename, error, id);
      }
    }
  }

  /**
   * The error shape of version.content. Each of its four children is optional and may be null.
   */
  public static class Content {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.d("content", "content", null, true, Collections.emptyList()),
      l.d("text", "text", null, true, Collections.emptyList()),
      l.d("video", "video", null, true, Collections.emptyList()),
      l.d("photo", "photo", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Maps the inner content field nested inside content in the operation text, not the outer one.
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
      this.__typename = g.a(__typename, "__typename == null");
      this.content = content;
      this.text = text;
      this.video = video;
      this.photo = photo;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], __typename);
          // Every child is written as null when absent, keeping all five FIELDS entries in the
          // output.
          writer.a($responseFields[1], content != null ? content.marshaller() : null);
          writer.a($responseFields[2], text != null ? text.marshaller() : null);
          writer.a($responseFields[3], video != null ? video.marshaller() : null);
          writer.a($responseFields[4], photo != null ? photo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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

    public static final class Mapper implements m<Content> {
      final ContentItem.Mapper contentFieldMapper = new ContentItem.Mapper();

      final Text.Mapper textFieldMapper = new Text.Mapper();

      final Video.Mapper videoFieldMapper = new Video.Mapper();

      final Photo.Mapper photoFieldMapper = new Photo.Mapper();

      @Override
      public Content a(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final ContentItem content = reader.a($responseFields[1], new o.d_2<ContentItem>() {
          @Override
          public ContentItem a(o reader) {
            return contentFieldMapper.a(reader);
          }
        });
        final Text text = reader.a($responseFields[2], new o.d_2<Text>() {
          @Override
          public Text a(o reader) {
            return textFieldMapper.a(reader);
          }
        });
        final Video video = reader.a($responseFields[3], new o.d_2<Video>() {
          @Override
          public Video a(o reader) {
            return videoFieldMapper.a(reader);
          }
        });
        final Photo photo = reader.a($responseFields[4], new o.d_2<Photo>() {
          @Override
          public Photo a(o reader) {
            return photoFieldMapper.a(reader);
          }
        });
        return new Content(__typename, content, text, video, photo);
      }
    }
  }

  /**
   * The top-level errorMessage of the payload. It holds __typename and the ErrorMessage fragment.
   */
  public static class ErrorMessage {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.asList(new String[]{"ErrorMessage"}))
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ErrorMessage(String __typename, Fragments fragments) {
      this.__typename = g.a(__typename, "__typename == null");
      this.fragments = g.a(fragments, "fragments == null");
    }

    /**
     * Gives access to the fragment object. Of the fragment wrappers in this class, only this one
     * exposes its fragment through accessors.
     */
    public Fragments fragments() {
      return this.fragments;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], __typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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

    public static final class Mapper implements m<ErrorMessage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ErrorMessage a(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments a(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ErrorMessage(__typename, fragments);
      }
    }

    public static class Fragments {
      final com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage) {
        this.errorMessage = g.a(errorMessage, "errorMessage == null");
      }

      public com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage() {
        return this.errorMessage;
      }

      public n marshaller() {
        return new n() {
          @Override
          public void a(p writer) {
            final com.ixdenex.app.journal2.fragment.ErrorMessage $errorMessage = errorMessage;
            if ($errorMessage != null) {
              $errorMessage.marshaller().a(writer);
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
        final com.ixdenex.app.journal2.fragment.ErrorMessage.Mapper errorMessageFieldMapper = new com.ixdenex.app.journal2.fragment.ErrorMessage.Mapper();

        public Fragments map(o reader, String conditionalType) {
          com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage = errorMessageFieldMapper.a(reader);
          return new Fragments(g.a(errorMessage, "errorMessage == null"));
        }
      }
    }
  }

  /**
   * The inner content.content error, wrapping the ErrorMessage fragment.
   */
  public static class ContentItem {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.asList(new String[]{"ErrorMessage"}))
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ContentItem(String __typename, Fragments fragments) {
      this.__typename = g.a(__typename, "__typename == null");
      this.fragments = g.a(fragments, "fragments == null");
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], __typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Printed as Content1, not ContentItem.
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

    public static final class Mapper implements m<ContentItem> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ContentItem a(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments a(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ContentItem(__typename, fragments);
      }
    }

    public static class Fragments {
      final com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage) {
        this.errorMessage = g.a(errorMessage, "errorMessage == null");
      }

      public n marshaller() {
        return new n() {
          @Override
          public void a(p writer) {
            final com.ixdenex.app.journal2.fragment.ErrorMessage $errorMessage = errorMessage;
            if ($errorMessage != null) {
              $errorMessage.marshaller().a(writer);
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
        final com.ixdenex.app.journal2.fragment.ErrorMessage.Mapper errorMessageFieldMapper = new com.ixdenex.app.journal2.fragment.ErrorMessage.Mapper();

        public Fragments map(o reader, String conditionalType) {
          com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage = errorMessageFieldMapper.a(reader);
          return new Fragments(g.a(errorMessage, "errorMessage == null"));
        }
      }
    }
  }

  /**
   * The error shape of version.content.photo. It has a group-level error and two optional lists of
   * per-item results.
   */
  public static class Photo {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.d("error", "error", null, true, Collections.emptyList()),
      l.e("photos", "photos", null, true, Collections.emptyList()),
      l.e("uploads", "uploads", null, true, Collections.emptyList())
    };

    final String __typename;

    final PhotoError error;

    /**
     * photos and uploads are kept by reference. The cached hash and text assume neither list
     * changes after construction.
     */
    final List<PhotoEntry> photos;

    final List<Upload> uploads;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Photo(String __typename, PhotoError error,
        List<PhotoEntry> photos, List<Upload> uploads) {
      this.__typename = g.a(__typename, "__typename == null");
      this.error = error;
      this.photos = photos;
      this.uploads = uploads;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], error != null ? error.marshaller() : null);
          // Each element is written through its own marshaller, in list order. Elements are
          // dereferenced without a null check.
          writer.a($responseFields[2], photos, new p.b_2() {
            @Override
            public void a(List items, p.a_2 listItemWriter) {
              for (PhotoEntry photoEntry : (List<PhotoEntry>) items) {
                listItemWriter.a(photoEntry.marshaller());
              }
            }
          });
          writer.a($responseFields[3], uploads, new p.b_2() {
            @Override
            public void a(List items, p.a_2 listItemWriter) {
              for (Upload upload : (List<Upload>) items) {
                listItemWriter.a(upload.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        h ^= (photos == null) ? 0 : photos.hashCode();
        h *= 1000003;
        h ^= (uploads == null) ? 0 : uploads.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Photo> {
      final PhotoError.Mapper errorFieldMapper = new PhotoError.Mapper();

      final PhotoEntry.Mapper photoEntryFieldMapper = new PhotoEntry.Mapper();

      final Upload.Mapper uploadFieldMapper = new Upload.Mapper();

      @Override
      public Photo a(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final PhotoError error = reader.a($responseFields[1], new o.d_2<PhotoError>() {
          @Override
          public PhotoError a(o reader) {
            return errorFieldMapper.a(reader);
          }
        });
        // Each list item is mapped by the shared PhotoEntry mapper. A null list stays null, and
        // Photo accepts that.
        final List<PhotoEntry> photos = reader.a($responseFields[2], new o.c_2<PhotoEntry>() {
          @Override
          public PhotoEntry a(o.b_2 listItemReader) {
            return listItemReader.a(new o.d_2<PhotoEntry>() {
              @Override
              public PhotoEntry a(o reader) {
                return photoEntryFieldMapper.a(reader);
              }
            });
          }
        });
        final List<Upload> uploads = reader.a($responseFields[3], new o.c_2<Upload>() {
          @Override
          public Upload a(o.b_2 listItemReader) {
            return listItemReader.a(new o.d_2<Upload>() {
              @Override
              public Upload a(o reader) {
                return uploadFieldMapper.a(reader);
              }
            });
          }
        });
        return new Photo(__typename, error, photos, uploads);
      }
    }
  }

  /**
   * The group-level error of photo, wrapping the ErrorMessage fragment.
   */
  public static class PhotoError {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.asList(new String[]{"ErrorMessage"}))
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PhotoError(String __typename, Fragments fragments) {
      this.__typename = g.a(__typename, "__typename == null");
      this.fragments = g.a(fragments, "fragments == null");
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], __typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Printed as Error2, not PhotoError.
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

    public static final class Mapper implements m<PhotoError> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PhotoError a(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments a(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new PhotoError(__typename, fragments);
      }
    }

    public static class Fragments {
      final com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage) {
        this.errorMessage = g.a(errorMessage, "errorMessage == null");
      }

      public n marshaller() {
        return new n() {
          @Override
          public void a(p writer) {
            final com.ixdenex.app.journal2.fragment.ErrorMessage $errorMessage = errorMessage;
            if ($errorMessage != null) {
              $errorMessage.marshaller().a(writer);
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
        final com.ixdenex.app.journal2.fragment.ErrorMessage.Mapper errorMessageFieldMapper = new com.ixdenex.app.journal2.fragment.ErrorMessage.Mapper();

        public Fragments map(o reader, String conditionalType) {
          com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage = errorMessageFieldMapper.a(reader);
          return new Fragments(g.a(errorMessage, "errorMessage == null"));
        }
      }
    }
  }

  /**
   * The error object of the payload. Its nested shape mirrors the mutation input: id, siteId and
   * version, with version in turn holding title, isPrimary and content.
   */
  public static class Error {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("trackingCode", "trackingCode", null, false, Collections.emptyList()),
      l.d("id", "id", null, true, Collections.emptyList()),
      l.d("siteId", "siteId", null, true, Collections.emptyList()),
      l.d("version", "version", null, true, Collections.emptyList())
    };

    final String __typename;

    final String trackingCode;

    final Id id;

    final SiteId siteId;

    final Version version;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Error(String __typename, String trackingCode, Id id,
        SiteId siteId, Version version) {
      this.__typename = g.a(__typename, "__typename == null");
      // trackingCode passes through g.a, and equals and hashCode use it without a null check. id,
      // siteId and version may each be null.
      this.trackingCode = g.a(trackingCode, "trackingCode == null");
      this.id = id;
      this.siteId = siteId;
      this.version = version;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], trackingCode);
          writer.a($responseFields[2], id != null ? id.marshaller() : null);
          writer.a($responseFields[3], siteId != null ? siteId.marshaller() : null);
          writer.a($responseFields[4], version != null ? version.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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

    public static final class Mapper implements m<Error> {
      final Id.Mapper idFieldMapper = new Id.Mapper();

      final SiteId.Mapper siteIdFieldMapper = new SiteId.Mapper();

      final Version.Mapper versionFieldMapper = new Version.Mapper();

      @Override
      public Error a(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final String trackingCode = reader.a($responseFields[1]);
        final Id id = reader.a($responseFields[2], new o.d_2<Id>() {
          @Override
          public Id a(o reader) {
            return idFieldMapper.a(reader);
          }
        });
        final SiteId siteId = reader.a($responseFields[3], new o.d_2<SiteId>() {
          @Override
          public SiteId a(o reader) {
            return siteIdFieldMapper.a(reader);
          }
        });
        final Version version = reader.a($responseFields[4], new o.d_2<Version>() {
          @Override
          public Version a(o reader) {
            return versionFieldMapper.a(reader);
          }
        });
        return new Error(__typename, trackingCode, id, siteId, version);
      }
    }
  }

  /**
   * The error for version.content.text.body, wrapping the ErrorMessage fragment.
   */
  public static class Body {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.asList(new String[]{"ErrorMessage"}))
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Body(String __typename, Fragments fragments) {
      this.__typename = g.a(__typename, "__typename == null");
      this.fragments = g.a(fragments, "fragments == null");
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], __typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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

    public static final class Mapper implements m<Body> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Body a(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments a(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Body(__typename, fragments);
      }
    }

    public static class Fragments {
      final com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage) {
        this.errorMessage = g.a(errorMessage, "errorMessage == null");
      }

      public n marshaller() {
        return new n() {
          @Override
          public void a(p writer) {
            final com.ixdenex.app.journal2.fragment.ErrorMessage $errorMessage = errorMessage;
            if ($errorMessage != null) {
              $errorMessage.marshaller().a(writer);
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
        final com.ixdenex.app.journal2.fragment.ErrorMessage.Mapper errorMessageFieldMapper = new com.ixdenex.app.journal2.fragment.ErrorMessage.Mapper();

        public Fragments map(o reader, String conditionalType) {
          com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage = errorMessageFieldMapper.a(reader);
          return new Fragments(g.a(errorMessage, "errorMessage == null"));
        }
      }
    }
  }

  /**
   * The error for the siteId input, wrapping the ErrorMessage fragment.
   */
  public static class SiteId {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.asList(new String[]{"ErrorMessage"}))
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SiteId(String __typename, Fragments fragments) {
      this.__typename = g.a(__typename, "__typename == null");
      this.fragments = g.a(fragments, "fragments == null");
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], __typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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

    public static final class Mapper implements m<SiteId> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SiteId a(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments a(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new SiteId(__typename, fragments);
      }
    }

    public static class Fragments {
      final com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage) {
        this.errorMessage = g.a(errorMessage, "errorMessage == null");
      }

      public n marshaller() {
        return new n() {
          @Override
          public void a(p writer) {
            final com.ixdenex.app.journal2.fragment.ErrorMessage $errorMessage = errorMessage;
            if ($errorMessage != null) {
              $errorMessage.marshaller().a(writer);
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
        final com.ixdenex.app.journal2.fragment.ErrorMessage.Mapper errorMessageFieldMapper = new com.ixdenex.app.journal2.fragment.ErrorMessage.Mapper();

        public Fragments map(o reader, String conditionalType) {
          com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage = errorMessageFieldMapper.a(reader);
          return new Fragments(g.a(errorMessage, "errorMessage == null"));
        }
      }
    }
  }

  /**
   * The error for the id input, wrapping the ErrorMessage fragment.
   */
  public static class Id {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.asList(new String[]{"ErrorMessage"}))
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Id(String __typename, Fragments fragments) {
      this.__typename = g.a(__typename, "__typename == null");
      this.fragments = g.a(fragments, "fragments == null");
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], __typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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

    public static final class Mapper implements m<Id> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Id a(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments a(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Id(__typename, fragments);
      }
    }

    public static class Fragments {
      final com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage) {
        this.errorMessage = g.a(errorMessage, "errorMessage == null");
      }

      public n marshaller() {
        return new n() {
          @Override
          public void a(p writer) {
            final com.ixdenex.app.journal2.fragment.ErrorMessage $errorMessage = errorMessage;
            if ($errorMessage != null) {
              $errorMessage.marshaller().a(writer);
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
        final com.ixdenex.app.journal2.fragment.ErrorMessage.Mapper errorMessageFieldMapper = new com.ixdenex.app.journal2.fragment.ErrorMessage.Mapper();

        public Fragments map(o reader, String conditionalType) {
          com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage = errorMessageFieldMapper.a(reader);
          return new Fragments(g.a(errorMessage, "errorMessage == null"));
        }
      }
    }
  }

  /**
   * The error shape of version.content.video. It holds only the list of per-video results.
   */
  public static class Video {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.e("youTubeVideos", "youTubeVideos", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Kept by reference, and may be null. The cached hash assumes the list does not change after
     * construction.
     */
    final List<YouTubeVideo> youTubeVideos;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Video(String __typename, List<YouTubeVideo> youTubeVideos) {
      this.__typename = g.a(__typename, "__typename == null");
      this.youTubeVideos = youTubeVideos;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], youTubeVideos, new p.b_2() {
            @Override
            public void a(List items, p.a_2 listItemWriter) {
              for (YouTubeVideo youTubeVideo : (List<YouTubeVideo>) items) {
                listItemWriter.a(youTubeVideo.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        h ^= (youTubeVideos == null) ? 0 : youTubeVideos.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Video> {
      final YouTubeVideo.Mapper youTubeVideoFieldMapper = new YouTubeVideo.Mapper();

      @Override
      public Video a(o reader) {
        final String __typename = reader.a($responseFields[0]);
        // Each list item is mapped by the one shared YouTubeVideo mapper.
        final List<YouTubeVideo> youTubeVideos = reader.a($responseFields[1], new o.c_2<YouTubeVideo>() {
          @Override
          public YouTubeVideo a(o.b_2 listItemReader) {
            return listItemReader.a(new o.d_2<YouTubeVideo>() {
              @Override
              public YouTubeVideo a(o reader) {
                return youTubeVideoFieldMapper.a(reader);
              }
            });
          }
        });
        return new Video(__typename, youTubeVideos);
      }
    }
  }

  /**
   * One element of video.youTubeVideos. It has its url and a per-item error.
   */
  public static class YouTubeVideo {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.d("error", "error", null, false, Collections.emptyList()),
      l.a("videoUrl", "videoUrl", null, false, Collections.emptyList())
    };

    final String __typename;

    final VideoError error;

    final String videoUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public YouTubeVideo(String __typename, VideoError error, String videoUrl) {
      this.__typename = g.a(__typename, "__typename == null");
      // All three fields pass through g.a. The marshaller, equals and hashCode use them without
      // null checks.
      this.error = g.a(error, "error == null");
      this.videoUrl = g.a(videoUrl, "videoUrl == null");
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], error.marshaller());
          writer.a($responseFields[2], videoUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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

    public static final class Mapper implements m<YouTubeVideo> {
      final VideoError.Mapper errorFieldMapper = new VideoError.Mapper();

      @Override
      public YouTubeVideo a(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final VideoError error = reader.a($responseFields[1], new o.d_2<VideoError>() {
          @Override
          public VideoError a(o reader) {
            return errorFieldMapper.a(reader);
          }
        });
        final String videoUrl = reader.a($responseFields[2]);
        return new YouTubeVideo(__typename, error, videoUrl);
      }
    }
  }

  /**
   * The per-video error, wrapping the ErrorMessage fragment.
   */
  public static class VideoError {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.asList(new String[]{"ErrorMessage"}))
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VideoError(String __typename, Fragments fragments) {
      this.__typename = g.a(__typename, "__typename == null");
      this.fragments = g.a(fragments, "fragments == null");
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], __typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Printed as Error1, not VideoError.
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

    public static final class Mapper implements m<VideoError> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public VideoError a(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments a(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new VideoError(__typename, fragments);
      }
    }

    public static class Fragments {
      final com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage) {
        this.errorMessage = g.a(errorMessage, "errorMessage == null");
      }

      public n marshaller() {
        return new n() {
          @Override
          public void a(p writer) {
            final com.ixdenex.app.journal2.fragment.ErrorMessage $errorMessage = errorMessage;
            if ($errorMessage != null) {
              $errorMessage.marshaller().a(writer);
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
        final com.ixdenex.app.journal2.fragment.ErrorMessage.Mapper errorMessageFieldMapper = new com.ixdenex.app.journal2.fragment.ErrorMessage.Mapper();

        public Fragments map(o reader, String conditionalType) {
          com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage = errorMessageFieldMapper.a(reader);
          return new Fragments(g.a(errorMessage, "errorMessage == null"));
        }
      }
    }
  }

  /**
   * The error shape of version.content.text. Its only child is body.
   */
  public static class Text {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.d("body", "body", null, true, Collections.emptyList())
    };

    final String __typename;

    final Body body;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Text(String __typename, Body body) {
      this.__typename = g.a(__typename, "__typename == null");
      this.body = body;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], __typename);
          // An absent body is written as null.
          writer.a($responseFields[1], body != null ? body.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        h ^= (body == null) ? 0 : body.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Text> {
      final Body.Mapper bodyFieldMapper = new Body.Mapper();

      @Override
      public Text a(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Body body = reader.a($responseFields[1], new o.d_2<Body>() {
          @Override
          public Body a(o reader) {
            return bodyFieldMapper.a(reader);
          }
        });
        return new Text(__typename, body);
      }
    }
  }

  /**
   * The error for version.title, wrapping the ErrorMessage fragment.
   */
  public static class Title {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.asList(new String[]{"ErrorMessage"}))
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Title(String __typename, Fragments fragments) {
      this.__typename = g.a(__typename, "__typename == null");
      this.fragments = g.a(fragments, "fragments == null");
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], __typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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

    public static final class Mapper implements m<Title> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Title a(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments a(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Title(__typename, fragments);
      }
    }

    public static class Fragments {
      final com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage) {
        this.errorMessage = g.a(errorMessage, "errorMessage == null");
      }

      public n marshaller() {
        return new n() {
          @Override
          public void a(p writer) {
            final com.ixdenex.app.journal2.fragment.ErrorMessage $errorMessage = errorMessage;
            if ($errorMessage != null) {
              $errorMessage.marshaller().a(writer);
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
        final com.ixdenex.app.journal2.fragment.ErrorMessage.Mapper errorMessageFieldMapper = new com.ixdenex.app.journal2.fragment.ErrorMessage.Mapper();

        public Fragments map(o reader, String conditionalType) {
          com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage = errorMessageFieldMapper.a(reader);
          return new Fragments(g.a(errorMessage, "errorMessage == null"));
        }
      }
    }
  }

  /**
   * The error for version.isPrimary, wrapping the ErrorMessage fragment.
   */
  public static class IsPrimary {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.asList(new String[]{"ErrorMessage"}))
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public IsPrimary(String __typename, Fragments fragments) {
      this.__typename = g.a(__typename, "__typename == null");
      this.fragments = g.a(fragments, "fragments == null");
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], __typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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

    public static final class Mapper implements m<IsPrimary> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public IsPrimary a(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments a(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new IsPrimary(__typename, fragments);
      }
    }

    public static class Fragments {
      final com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage) {
        this.errorMessage = g.a(errorMessage, "errorMessage == null");
      }

      public n marshaller() {
        return new n() {
          @Override
          public void a(p writer) {
            final com.ixdenex.app.journal2.fragment.ErrorMessage $errorMessage = errorMessage;
            if ($errorMessage != null) {
              $errorMessage.marshaller().a(writer);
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
        final com.ixdenex.app.journal2.fragment.ErrorMessage.Mapper errorMessageFieldMapper = new com.ixdenex.app.journal2.fragment.ErrorMessage.Mapper();

        public Fragments map(o reader, String conditionalType) {
          com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage = errorMessageFieldMapper.a(reader);
          return new Fragments(g.a(errorMessage, "errorMessage == null"));
        }
      }
    }
  }

  /**
   * The error shape of the version input. title, isPrimary and content are each optional.
   */
  public static class Version {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.d("title", "title", null, true, Collections.emptyList()),
      l.d("isPrimary", "isPrimary", null, true, Collections.emptyList()),
      l.d("content", "content", null, true, Collections.emptyList())
    };

    final String __typename;

    final Title title;

    final IsPrimary isPrimary;

    final Content content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Version(String __typename, Title title,
        IsPrimary isPrimary, Content content) {
      this.__typename = g.a(__typename, "__typename == null");
      this.title = title;
      this.isPrimary = isPrimary;
      this.content = content;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], title != null ? title.marshaller() : null);
          writer.a($responseFields[2], isPrimary != null ? isPrimary.marshaller() : null);
          writer.a($responseFields[3], content != null ? content.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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

    public static final class Mapper implements m<Version> {
      final Title.Mapper titleFieldMapper = new Title.Mapper();

      final IsPrimary.Mapper isPrimaryFieldMapper = new IsPrimary.Mapper();

      final Content.Mapper contentFieldMapper = new Content.Mapper();

      @Override
      public Version a(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Title title = reader.a($responseFields[1], new o.d_2<Title>() {
          @Override
          public Title a(o reader) {
            return titleFieldMapper.a(reader);
          }
        });
        final IsPrimary isPrimary = reader.a($responseFields[2], new o.d_2<IsPrimary>() {
          @Override
          public IsPrimary a(o reader) {
            return isPrimaryFieldMapper.a(reader);
          }
        });
        final Content content = reader.a($responseFields[3], new o.d_2<Content>() {
          @Override
          public Content a(o reader) {
            return contentFieldMapper.a(reader);
          }
        });
        return new Version(__typename, title, isPrimary, content);
      }
    }
  }

  /**
   * The per-upload error, wrapping the ErrorMessage fragment.
   */
  public static class UploadError {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.asList(new String[]{"ErrorMessage"}))
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UploadError(String __typename, Fragments fragments) {
      this.__typename = g.a(__typename, "__typename == null");
      this.fragments = g.a(fragments, "fragments == null");
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], __typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Printed as Error4, not UploadError.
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

    public static final class Mapper implements m<UploadError> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UploadError a(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments a(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UploadError(__typename, fragments);
      }
    }

    public static class Fragments {
      final com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage) {
        this.errorMessage = g.a(errorMessage, "errorMessage == null");
      }

      public n marshaller() {
        return new n() {
          @Override
          public void a(p writer) {
            final com.ixdenex.app.journal2.fragment.ErrorMessage $errorMessage = errorMessage;
            if ($errorMessage != null) {
              $errorMessage.marshaller().a(writer);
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
        final com.ixdenex.app.journal2.fragment.ErrorMessage.Mapper errorMessageFieldMapper = new com.ixdenex.app.journal2.fragment.ErrorMessage.Mapper();

        public Fragments map(o reader, String conditionalType) {
          com.ixdenex.app.journal2.fragment.ErrorMessage errorMessage = errorMessageFieldMapper.a(reader);
          return new Fragments(g.a(errorMessage, "errorMessage == null"));
        }
      }
    }
  }

  /**
   * One element of photo.uploads. It has an id and a per-item error.
   */
  public static class Upload {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.d("error", "error", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, Collections.emptyList())
    };

    final String __typename;

    final UploadError error;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Upload(String __typename, UploadError error, String id) {
      this.__typename = g.a(__typename, "__typename == null");
      // error and id pass through g.a. The marshaller writes error without a null branch.
      this.error = g.a(error, "error == null");
      this.id = g.a(id, "id == null");
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], error.marshaller());
          writer.a($responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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

    public static final class Mapper implements m<Upload> {
      final UploadError.Mapper errorFieldMapper = new UploadError.Mapper();

      @Override
      public Upload a(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final UploadError error = reader.a($responseFields[1], new o.d_2<UploadError>() {
          @Override
          public UploadError a(o reader) {
            return errorFieldMapper.a(reader);
          }
        });
        final String id = reader.a($responseFields[2]);
        return new Upload(__typename, error, id);
      }
    }
  }

  /**
   * Collects the mutation inputs one at a time. Setters return the same Builder, so calls can be
   * chained in any order.
   */
  public static final class Builder {
    private String siteId;

    private String id;

    private String body;

    /**
     * title starts as c_2.a() and changes only when title(...) is called. That is why build()
     * checks siteId, id and body but not title. A mutation built without calling title(...) sends
     * no title variable.
     */
    private c_2<String> title = c_2.a();

    Builder() {
    }

    /**
     * No check happens here. A missing or null siteId is caught only in build().
     */
    public Builder siteId(String siteId) {
      this.siteId = siteId;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Every call replaces the whole c_2 wrapper. The last call wins, and the value is wrapped at
     * this point rather than in build().
     */
    public Builder title(String title) {
      this.title = c_2.a(title);
      return this;
    }

    public Builder body(String body) {
      this.body = body;
      return this;
    }

    /**
     * g.a runs on the three plain-string fields here, with the same messages the constructor uses.
     * title needs no such call because it always holds a value set in its initializer.
     */
    public UpdateJournalEntryVersionMutation build() {
      g.a(siteId, "siteId == null");
      g.a(id, "id == null");
      g.a(body, "body == null");
      return new UpdateJournalEntryVersionMutation(siteId, id, title, body);
    }
  }
}
