/*
 * Describes one GraphQL mutation that updates four privacy flags on the site with a given id, and
 * turns the server's reply into typed objects. A caller creates it through the constructor or the
 * Builder, and Variables keeps the inputs both as a name-to-value map and as a marshaller that
 * writes them to an InputFieldWriter. When a reply arrives, responseFieldMapper() supplies
 * Data.Mapper, which reads updateSite through UpdateSite.Mapper. That mapper in turn uses
 * Site.Mapper and ErrorMessage.Mapper, and Site hands its fragment fields to
 * com.ixdenex.app.errors.Site. Every response class can write itself back out through a
 * marshaller, and caches its toString and hashCode after first use.
 */
package com.ixdenex.app.journal2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can hand its
 * argument straight back.
 */
public final class UpdateSiteSettingsPrivacyMutation implements com.apollographql.apollo.api.Mutation<UpdateSiteSettingsPrivacyMutation.Data, UpdateSiteSettingsPrivacyMutation.Data, UpdateSiteSettingsPrivacyMutation.Variables> {
  /**
   * The returned name must equal the operation name in the query text of queryDocument().
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "UpdateSiteSettingsPrivacy";
    }
  };

  /**
   * Built once in the constructor and never reassigned, so every call to variables() returns this
   * same instance.
   */
  private final UpdateSiteSettingsPrivacyMutation.Variables variables;

  /**
   * The id check runs before Variables is built, so a null id throws here and no variables exist.
   * The four flags are primitives and cannot be null.
   */
  public UpdateSiteSettingsPrivacyMutation(String id, boolean isSearchableInternally, boolean isSearchablePublicly, boolean canVisitorsRequestApproval, boolean canVisitorsShare) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    variables = new UpdateSiteSettingsPrivacyMutation.Variables(id, isSearchableInternally, isSearchablePublicly, canVisitorsRequestApproval, canVisitorsShare);
  }

  @Override
  public String operationId() {
    // Returned as a fixed string. Nothing in this class derives it from queryDocument(), so
    // editing the query text leaves this value unchanged.
    return "eb30f7a436b4f083fa1eb4306864c46a4116f6cfcf33a42f299fb461b7f64b0f";
  }

  @Override
  public String queryDocument() {
    // The operation name here must match OPERATION_NAME, and the five non-null $ variables must
    // match the keys in Variables. The updateSite selection (site, statusCode, errorMessage)
    // matches UpdateSite.$responseFields. The Site fragment's fields are read through
    // com.ixdenex.app.errors.Site.
    return "mutation UpdateSiteSettingsPrivacy($id: String!, $isSearchableInternally: Boolean!, $isSearchablePublicly: Boolean!, $canVisitorsRequestApproval: Boolean!, $canVisitorsShare: Boolean!) {\n"
        + "  updateSite(input: {id: $id, isSearchableInternally: $isSearchableInternally, isSearchablePublicly: $isSearchablePublicly, canVisitorsRequestApproval: $canVisitorsRequestApproval, canVisitorsShare: $canVisitorsShare}) {\n"
        + "    __typename\n"
        + "    site {\n"
        + "      __typename\n"
        + "      ...Site\n"
        + "    }\n"
        + "    statusCode\n"
        + "    errorMessage {\n"
        + "      __typename\n"
        + "      message\n"
        + "      code\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment Site on Site {\n"
        + "  __typename\n"
        + "  name\n"
        + "  id\n"
        + "  privacyLevel\n"
        + "  canVisitorsShare\n"
        + "  canVisitorsRequestApproval\n"
        + "  isSearchableInternally\n"
        + "  isSearchablePublicly\n"
        + "  primaryAuthor: authors(query: {authorRole: PRIMARY_AUTHOR}) {\n"
        + "    __typename\n"
        + "    ...Author\n"
        + "  }\n"
        + "  coAuthors: authors(query: {authorRole: COAUTHOR}) {\n"
        + "    __typename\n"
        + "    ...Author\n"
        + "  }\n"
        + "  pendingAuthorInvitations: authorInvitations(query: {invitationStatus: PENDING}) {\n"
        + "    __typename\n"
        + "    ...AuthorInvitation\n"
        + "  }\n"
        + "  declinedAuthorInvitations: authorInvitations(query: {invitationStatus: DECLINED}) {\n"
        + "    __typename\n"
        + "    ...AuthorInvitation\n"
        + "  }\n"
        + "  context {\n"
        + "    __typename\n"
        + "    roles\n"
        + "  }\n"
        + "}\n"
        + "fragment Author on Author {\n"
        + "  __typename\n"
        + "  id\n"
        + "  firstName\n"
        + "  lastName\n"
        + "  email\n"
        + "  authorRole\n"
        + "  imageUri\n"
        + "}\n"
        + "fragment AuthorInvitation on AuthorInvitation {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  email\n"
        + "  invitationStatus\n"
        + "}";
  }

  @Override
  public UpdateSiteSettingsPrivacyMutation.Data wrapData(UpdateSiteSettingsPrivacyMutation.Data data) {
    // The mapped Data is already the type callers receive, so no conversion happens.
    return data;
  }


  public UpdateSiteSettingsPrivacyMutation.Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.ResponseFieldMapper<UpdateSiteSettingsPrivacyMutation.Data> responseFieldMapper() {
    // A new Data.Mapper on each call, and each mapper creates its own nested child mappers.
    return new UpdateSiteSettingsPrivacyMutation.Data.Mapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  public static UpdateSiteSettingsPrivacyMutation.Builder builder() {
    return new UpdateSiteSettingsPrivacyMutation.Builder();
  }

  /**
   * Arguments may be set in any order. Unset flags keep Java's boolean default of false, so a
   * builder given only setId("x") builds a mutation that sends all four flags as false.
   */
  public static final class Builder {
    private String id;

    private boolean isSearchableInternally;

    private boolean isSearchablePublicly;

    private boolean canVisitorsRequestApproval;

    private boolean canVisitorsShare;

    Builder() {
    }

    /**
     * Accepts null; the null check happens only in build().
     */
    public UpdateSiteSettingsPrivacyMutation.Builder setId(String id) {
      this.id = id;
      return this;
    }

    public UpdateSiteSettingsPrivacyMutation.Builder setIsSearchableInternally(boolean isSearchableInternally) {
      this.isSearchableInternally = isSearchableInternally;
      return this;
    }

    public UpdateSiteSettingsPrivacyMutation.Builder setIsSearchablePublicly(boolean isSearchablePublicly) {
      this.isSearchablePublicly = isSearchablePublicly;
      return this;
    }

    public UpdateSiteSettingsPrivacyMutation.Builder setCanVisitorsRequestApproval(boolean canVisitorsRequestApproval) {
      this.canVisitorsRequestApproval = canVisitorsRequestApproval;
      return this;
    }

    public UpdateSiteSettingsPrivacyMutation.Builder setCanVisitorsShare(boolean canVisitorsShare) {
      this.canVisitorsShare = canVisitorsShare;
      return this;
    }

    /**
     * Throws when setId was never called or was given null. Each call returns a new mutation, so
     * one builder can produce several mutations, with flags changed in between.
     */
    public UpdateSiteSettingsPrivacyMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      return new UpdateSiteSettingsPrivacyMutation(id, isSearchableInternally, isSearchablePublicly, canVisitorsRequestApproval, canVisitorsShare);
    }
  }

  /**
   * Immutable snapshot of the five inputs, held twice: as fields that marshaller() writes and as
   * valueMap for map-based readers. Both copies are filled from the same constructor arguments, so
   * they hold the same values.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final String id;

    private final boolean isSearchableInternally;

    private final boolean isSearchablePublicly;

    private final boolean canVisitorsRequestApproval;

    private final boolean canVisitorsShare;

    /**
     * Holds boxed copies of the inputs; each boolean is autoboxed to Boolean on put.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id, boolean isSearchableInternally, boolean isSearchablePublicly, boolean canVisitorsRequestApproval, boolean canVisitorsShare) {
      this.id = id;
      this.isSearchableInternally = isSearchableInternally;
      this.isSearchablePublicly = isSearchablePublicly;
      this.canVisitorsRequestApproval = canVisitorsRequestApproval;
      this.canVisitorsShare = canVisitorsShare;
      // Insertion order into the LinkedHashMap fixes the iteration order seen through valueMap(). The
      // keys must match the variable names declared in the query.
      valueMap.put("id", id);
      valueMap.put("isSearchableInternally", isSearchableInternally);
      valueMap.put("isSearchablePublicly", isSearchablePublicly);
      valueMap.put("canVisitorsRequestApproval", canVisitorsRequestApproval);
      valueMap.put("canVisitorsShare", canVisitorsShare);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, so callers cannot add or remove entries. Nothing
      // changes valueMap after construction, so the view stays fixed.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
      // Writes the five variables in the same order as the query declares them. Each boolean is
      // boxed explicitly with Boolean.valueOf before it is passed to writeBoolean.
      return new com.apollographql.apollo.api.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws IOException {
          // id is never null here, because both creation paths check it before building Variables.
          writer.writeString("id", id);
          writer.writeBoolean("isSearchableInternally", Boolean.valueOf(isSearchableInternally));
          writer.writeBoolean("isSearchablePublicly", Boolean.valueOf(isSearchablePublicly));
          writer.writeBoolean("canVisitorsRequestApproval", Boolean.valueOf(canVisitorsRequestApproval));
          writer.writeBoolean("canVisitorsShare", Boolean.valueOf(canVisitorsShare));
        }
      };
    }
  }

  /**
   * result of updating site privacy options
   */
  public static class UpdateSite {
    /**
     * marshaller() and Mapper.map() index this array by position, 0 to 3, so inserting a field
     * shifts every index after it. The boolean argument marks a field optional: site and
     * errorMessage may be null, while __typename and statusCode may not.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("site", "site", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("statusCode", "statusCode", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("errorMessage", "errorMessage", null, true, Collections.emptyList())
    };

    final String __typename;

    final Site site;

    final String statusCode;

    final ErrorMessage errorMessage;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache results after first use, and volatile makes
     * a value written on one thread visible to others. Two threads may compute at the same time,
     * but they compute equal values, so whichever write lands last is still correct.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and statusCode are required and throw on null, matching their non-optional
     * entries in $responseFields. site and errorMessage stay nullable.
     */
    public UpdateSite(String __typename, Site site, String statusCode,
        ErrorMessage errorMessage) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.site = site;
      this.statusCode = com.apollographql.apollo.api.internal.Utils.checkNotNull(statusCode, "statusCode == null");
      this.errorMessage = errorMessage;
    }

    public Site site() {
      return this.site;
    }

    /**
     * Nested objects are written through their own marshallers. A null site or errorMessage is
     * written as a null object rather than left out.
     */
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], site != null ? site.marshaller() : null);
          writer.writeString($responseFields[2], statusCode);
          writer.writeObject($responseFields[3], errorMessage != null ? errorMessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so a string built once stays accurate for the object's whole
      // lifetime.
      if ($toString == null) {
        $toString = "UpdateSite{"
          + "__typename=" + __typename + ", "
          + "site=" + site + ", "
          + "statusCode=" + statusCode + ", "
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
      if (o instanceof UpdateSite) {
        UpdateSite that = (UpdateSite) o;
        // The optional fields are compared null-aware: two nulls count as equal, while a null
        // against a non-null value does not.
        return this.__typename.equals(that.__typename)
         && (this.site == null ? that.site == null : this.site.equals(that.site))
         && this.statusCode.equals(that.statusCode)
         && (this.errorMessage == null ? that.errorMessage == null : this.errorMessage.equals(that.errorMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies h by the prime 1000003 and XORs in one field's hash, using 0 for a
      // null optional field. For example, if __typename hashed to 0, h would be 1 * 1000003 ^ 0 =
      // 1000003 after the first field. Later multiplications overflow and wrap, which only mixes
      // the bits.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (site == null) ? 0 : site.hashCode();
        h *= 1000003;
        h ^= statusCode.hashCode();
        h *= 1000003;
        h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode. Because both are volatile, a thread that sees the
        // flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.ResponseFieldMapper<UpdateSite> {
      /**
       * Child mappers are created once per UpdateSite.Mapper and reused for every object it reads.
       */
      final Site.Mapper siteFieldMapper = new Site.Mapper();

      final ErrorMessage.Mapper errorMessageFieldMapper = new ErrorMessage.Mapper();

      @Override
      public UpdateSite map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // site is optional, so this may yield null, which the UpdateSite constructor accepts.
        final Site site = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Site>() {
          @Override
          public Site read(ResponseReader reader) {
            return siteFieldMapper.map(reader);
          }
        });
        // statusCode is required. If the reply lacks it, the constructor's null check throws and
        // the whole mapping fails.
        final String statusCode = reader.readString($responseFields[2]);
        final ErrorMessage errorMessage = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ErrorMessage>() {
          @Override
          public ErrorMessage read(ResponseReader reader) {
            return errorMessageFieldMapper.map(reader);
          }
        });
        return new UpdateSite(__typename, site, statusCode, errorMessage);
      }
    }
  }

  /**
   * All three fields are required, so an errorMessage object missing message or code fails to map
   * instead of producing a partial value.
   */
  public static class ErrorMessage {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList())
    };

    final String __typename;

    final String message;

    final String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ErrorMessage(String __typename, String message, String code) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
    }

    /**
     * Writes fields in $responseFields order, 0 to 2. Changing that array means changing these
     * indexes too.
     */
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeString($responseFields[2], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ErrorMessage{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
          + "code=" + code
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
         && this.message.equals(that.message)
         && this.code.equals(that.code);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-and-XOR scheme as UpdateSite.hashCode. No null branch is needed, because
      // the constructor rejects nulls in all three fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.ResponseFieldMapper<ErrorMessage> {
      @Override
      public ErrorMessage map(ResponseReader reader) {
        // The reads follow the order of $responseFields. A null from any of them makes the
        // ErrorMessage constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        return new ErrorMessage(__typename, message, code);
      }
    }
  }

  /**
   * The object under updateSite.site. Beyond __typename it has no fields of its own; all of its
   * data sits in Fragments.
   */
  public static class Site {
    /**
     * Both entries use the __typename key. The first reads the type string. The second makes
     * readConditional apply the Site fragment for the type condition "Site".
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("Site"))
    };

    final String __typename;

    private final Site.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Site(String __typename, Site.Fragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      // fragments is required, so a Site whose reply did not match the fragment cannot be built.
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public Site.Fragments fragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into the same writer, next to __typename, not as a
          // nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Site{"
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
      if (o instanceof Site) {
        Site that = (Site) o;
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

    public static class Fragments {
      /**
       * The fragment's own typed view of the site fields. It is never null once constructed.
       */
      final com.ixdenex.app.errors.Site site;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.ixdenex.app.errors.Site site) {
        this.site = com.apollographql.apollo.api.internal.Utils.checkNotNull(site, "site == null");
      }

      public com.ixdenex.app.errors.Site site() {
        return this.site;
      }

      public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field into a local before asking it for its marshaller.
            final com.ixdenex.app.errors.Site $site = site;
            if ($site != null) {
              $site.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "site=" + site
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
          // Equality rests only on the fragment object, so two Fragments match exactly when their
          // com.ixdenex.app.errors.Site values are equal.
          return this.site.equals(that.site);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= site.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper {
        final com.ixdenex.app.errors.Site.SiteMapper siteFieldMapper = new com.ixdenex.app.errors.Site.SiteMapper();

        /**
         * The fragment's SiteMapper reads from the same reader that is positioned on this site
         * object. A null result fails the check, so Fragments never holds null.
         */
        public Fragments map(ResponseReader reader, String conditionalType) {
          com.ixdenex.app.errors.Site site = siteFieldMapper.map(reader);
          return new Fragments(com.apollographql.apollo.api.internal.Utils.checkNotNull(site, "site == null"));
        }
      }
    }

    public static final class Mapper implements com.apollographql.apollo.api.ResponseFieldMapper<Site> {
      final Site.Fragments.Mapper fragmentsFieldMapper = new Site.Fragments.Mapper();

      @Override
      public Site map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the type condition and the reader to this callback. The callback
        // returns whatever Fragments.Mapper builds, which the Site constructor then requires to be
        // non-null.
        final Site.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Site.Fragments>() {
          @Override
          public Site.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Site(__typename, fragments);
      }
    }
  }

  /**
   * Root of the reply, holding the single top-level updateSite field. That field is optional, so a
   * Data with a null updateSite is valid.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map mirrors the query's input object. Each of its five entries has kind
     * Variable and names the variable to substitute, so these names must match the keys in
     * Variables.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forObject("updateSite", "updateSite", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1)
            .put("input", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(5)
                    .put("id", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
                            .put("kind", "Variable")
                            .put("variableName", "id")
                            .build())
                    .put("isSearchableInternally", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
                            .put("kind", "Variable")
                            .put("variableName", "isSearchableInternally")
                            .build())
                    .put("isSearchablePublicly", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
                            .put("kind", "Variable")
                            .put("variableName", "isSearchablePublicly")
                            .build())
                    .put("canVisitorsRequestApproval", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
                            .put("kind", "Variable")
                            .put("variableName", "canVisitorsRequestApproval")
                            .build())
                    .put("canVisitorsShare", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
                            .put("kind", "Variable")
                            .put("variableName", "canVisitorsShare")
                            .build())
                    .build())
            .build(), true, Collections.emptyList())
    };

    final UpdateSite updateSite;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * updateSite may be null, which is accepted here, unlike the required fields of the nested
     * classes.
     */
    public Data(UpdateSite updateSite) {
      this.updateSite = updateSite;
    }

    public UpdateSite updateSite() {
      return this.updateSite;
    }

    @Override
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null updateSite is written as a null object, mirroring how the mapper reads it.
          writer.writeObject($responseFields[0], updateSite != null ? updateSite.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateSite=" + updateSite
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
        // Null-aware: two Data objects with no updateSite are equal.
        return (this.updateSite == null) ? (that.updateSite == null) : this.updateSite.equals(that.updateSite);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null updateSite, h stays at 1 * 1000003 ^ 0 = 1000003.
        h ^= (updateSite == null) ? 0 : updateSite.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.ResponseFieldMapper<Data> {
      final UpdateSite.Mapper updateSiteFieldMapper = new UpdateSite.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the single root field and, when it is present, delegates to UpdateSite.Mapper. A
        // null result passes straight into Data.
        final UpdateSite updateSite = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateSite>() {
          @Override
          public UpdateSite read(ResponseReader reader) {
            return updateSiteFieldMapper.map(reader);
          }
        });
        return new Data(updateSite);
      }
    }
  }
}
