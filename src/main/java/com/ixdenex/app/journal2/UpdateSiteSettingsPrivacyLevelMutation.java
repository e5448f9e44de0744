/*
 * Builds a GraphQL mutation for the Apollo client that sends a site id and a privacy level to
 * updateSite, and reads the reply into a tree of immutable value objects. A caller creates it
 * through the constructor or Builder. Variables holds the two inputs and writes them into the
 * request, with the privacy level sent as its raw string value. For the reply, responseFieldMapper
 * supplies a DataMapper, which hands nested objects to UpdateSiteMapper and from there to the
 * Site, Error and ErrorMessage mappers. Each value class caches its toString and hashCode after
 * the first call, and its marshaller writes its fields back out in the order of its FIELDS array.
 */
package com.ixdenex.app.journal2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.ixdenex.app.enums.RegistrationState;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The response type and the wrapped type are both Data, so the result a caller receives is exactly
 * the object DataMapper builds.
 */
@SuppressWarnings("all")
public final class UpdateSiteSettingsPrivacyLevelMutation implements com.apollographql.apollo.api.Mutation<UpdateSiteSettingsPrivacyLevelMutation.Data, UpdateSiteSettingsPrivacyLevelMutation.Data, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * Returned by operationId() next to the QUERY_DOCUMENT that queryDocument() returns. Nothing computes one from the
   * other at runtime, so editing the document leaves this value as it is.
   */
  public static final String OPERATION_ID = "ac14ceed5029710e16e361f492f5f6974e0d3ff51bc32c3d1924c044920d70e6";

  /**
   * The three fragments go in the same string as the mutation so the server receives every
   * definition in one request. The Site fragment aliases authors twice with different authorRole
   * filters, and authorInvitations twice with different statuses. The names selected here must
   * match the FIELDS arrays below, because the mappers look values up by those names.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateSiteSettingsPrivacyLevel($id: String!, $privacyLevel: PrivacyLevel!) {\n"
      + "  updateSite(input: {id: $id, privacyLevel: $privacyLevel}) {\n"
      + "    __typename\n"
      + "    site {\n"
      + "      __typename\n"
      + "      ...Site\n"
      + "    }\n"
      + "    statusCode\n"
      + "    error {\n"
      + "      __typename\n"
      + "      trackingCode\n"
      + "    }\n"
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

  /**
   * The name returned here matches the operation name written in QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "UpdateSiteSettingsPrivacyLevel";
    }
  };

  /**
   * Set once in the constructor and never replaced, so getVariables() returns the same instance
   * for the life of the mutation.
   */
  private final UpdateSiteSettingsPrivacyLevelMutation.Variables variables;

  public UpdateSiteSettingsPrivacyLevelMutation(String id,
      RegistrationState privacyLevel) {
    // The same checks run again in Builder.build(). Variables performs none of its own, and
    // Variables.marshaller() calls privacyLevel.getRawValue(), so it relies on these checks.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(privacyLevel, "privacyLevel == null");
    // Variables stores the values as given; the enum stays an object until marshaller() turns it
    // into its raw value.
    variables = new UpdateSiteSettingsPrivacyLevelMutation.Variables(id, privacyLevel);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the same instance as getVariables(), typed as the base Variables class that the
   * Operation interface expects.
   */
  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return getVariables();
  }

  public UpdateSiteSettingsPrivacyLevelMutation.Variables getVariables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    // toData returns its argument unchanged.
    return toData((Data) data);
  }

  /**
   * An identity step, so the Data that DataMapper builds passes through unchanged.
   */
  public Data toData(Data data) {
    return data;
  }

  /**
   * Each call returns a new DataMapper. Each mapper creates its child mappers once in fields and
   * reuses them for every nested object it reads.
   */
  @Override
  public com.apollographql.apollo.api.ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * The builder collects the values one at a time, and its build() runs the same null checks as
   * the constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The root of the reply, holding a single updateSite object that may be null.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The input argument maps id and privacyLevel to entries of kind Variable, which name the
     * variables to substitute rather than holding literal values. The true argument marks
     * updateSite as optional, which matches the null handling in marshaller() and in the
     * constructor.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forObject("updateSite", "updateSite", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1)
      .put("input", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
        .put("id", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("privacyLevel", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "privacyLevel")
        .build())
      .build()).build(), true, Collections.emptyList())
    };

    final UpdateSiteSettingsPrivacyLevelMutation.UpdateSite updateSite;

    /**
     * Volatile, so a string cached by one thread is seen by others. Two threads that race may each
     * build it, but because the fields are final both get the same text.
     */
    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    /**
     * A separate flag, rather than a check for a zero hash, means a hash that happens to be zero
     * is still cached.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(UpdateSiteSettingsPrivacyLevelMutation.UpdateSite updateSite) {
      this.updateSite = updateSite;
    }

    public UpdateSiteSettingsPrivacyLevelMutation.UpdateSite updateSite() {
      return this.updateSite;
    }

    @Override
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null updateSite is written as a null object and no nested marshaller is created.
          writer.writeObject(FIELDS[0], updateSite != null ? updateSite.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Data{"
          + "updateSite=" + updateSite
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects whose updateSite is null on both sides are equal.
        return ((this.updateSite == null) ? (that.updateSite == null) : this.updateSite.equals(that.updateSite));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With updateSite null, h becomes 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (updateSite == null) ? 0 : updateSite.hashCode();
        // The hash is stored before the flag is set, so a thread that reads the flag as true also
        // sees the stored hash.
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.ResponseFieldMapper {
      /**
       * Created once per DataMapper and reused for every read.
       */
      final UpdateSiteSettingsPrivacyLevelMutation.UpdateSite.UpdateSiteMapper updateSiteFieldMapper = new UpdateSiteSettingsPrivacyLevelMutation.UpdateSite.UpdateSiteMapper();


      public Data map(ResponseReader reader) {
        // The anonymous reader passes the nested reader to updateSiteFieldMapper, which builds the
        // UpdateSite.
        final UpdateSiteSettingsPrivacyLevelMutation.UpdateSite updateSite = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UpdateSiteSettingsPrivacyLevelMutation.UpdateSite>() {
          @Override
          public UpdateSiteSettingsPrivacyLevelMutation.UpdateSite read(ResponseReader reader) {
            return updateSiteFieldMapper.map(reader);
          }
        });
        return new Data(updateSite);
      }
    }
  }

  /**
   * The updateSite payload. typename and statusCode are required, while site, error and
   * errorMessage may each be null.
   */
  public static class UpdateSite {
    /**
     * The indexes are shared by the mapper and the marshaller: 0 typename, 1 site, 2 statusCode, 3
     * error, 4 errorMessage. false marks a field as required and true as optional.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("site", "site", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("statusCode", "statusCode", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("error", "error", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("errorMessage", "errorMessage", null, true, Collections.emptyList())
    };

    final String typename;

    final Site site;

    final String statusCode;

    final Error error;

    final ErrorMessage errorMessage;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UpdateSite(String typename, Site site, String statusCode,
        Error error, ErrorMessage errorMessage) {
      // checkNotNull rejects a null with the message shown, so a reply without __typename or
      // statusCode fails while the object is being built.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.site = site;
      this.statusCode = com.apollographql.apollo.api.internal.Utils.checkNotNull(statusCode, "statusCode == null");
      this.error = error;
      this.errorMessage = errorMessage;
    }

    public Site site() {
      return this.site;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null site is written as null and its marshaller is skipped; error and errorMessage
          // below are handled the same way.
          writer.writeObject(FIELDS[1], site != null ? site.marshaller() : null);
          writer.writeString(FIELDS[2], statusCode);
          writer.writeObject(FIELDS[3], error != null ? error.marshaller() : null);
          writer.writeObject(FIELDS[4], errorMessage != null ? errorMessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "UpdateSite{"
          + "__typename=" + typename + ", "
          + "site=" + site + ", "
          + "statusCode=" + statusCode + ", "
          + "error=" + error + ", "
          + "errorMessage=" + errorMessage
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateSite) {
        UpdateSite that = (UpdateSite) o;
        // typename and statusCode are compared directly because the constructor guarantees they
        // are not null. The three optional fields use null-safe checks.
        return this.typename.equals(that.typename)
         && ((this.site == null) ? (that.site == null) : this.site.equals(that.site))
         && this.statusCode.equals(that.statusCode)
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each step multiplies by 1000003 and then XORs in the next field, with 0 for a null
        // field. The order therefore matters: swapping two fields' values changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (site == null) ? 0 : site.hashCode();
        h *= 1000003;
        h ^= statusCode.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        h *= 1000003;
        h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    /**
     * One mapper per nested object type, each created once and reused across calls.
     */
    public static final class UpdateSiteMapper implements com.apollographql.apollo.api.ResponseFieldMapper {
      final UpdateSiteSettingsPrivacyLevelMutation.Site.SiteMapper siteFieldMapper = new UpdateSiteSettingsPrivacyLevelMutation.Site.SiteMapper();

      final UpdateSiteSettingsPrivacyLevelMutation.Error.ErrorMapper errorFieldMapper = new UpdateSiteSettingsPrivacyLevelMutation.Error.ErrorMapper();

      final UpdateSiteSettingsPrivacyLevelMutation.ErrorMessage.ErrorMessageMapper errorMessageFieldMapper = new UpdateSiteSettingsPrivacyLevelMutation.ErrorMessage.ErrorMessageMapper();


      /**
       * Reads the fields in FIELDS order. The UpdateSite constructor then enforces the required
       * typename and statusCode, so a reply missing either fails at that point.
       */
      public UpdateSite map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Site site = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Site>() {
          @Override
          public Site read(ResponseReader reader) {
            return siteFieldMapper.map(reader);
          }
        });
        final String statusCode = reader.readString(FIELDS[2]);
        final Error error = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Error>() {
          @Override
          public Error read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        final ErrorMessage errorMessage = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<ErrorMessage>() {
          @Override
          public ErrorMessage read(ResponseReader reader) {
            return errorMessageFieldMapper.map(reader);
          }
        });
        return new UpdateSite(typename, site, statusCode, error, errorMessage);
      }
    }
  }

  /**
   * The site object keeps only its __typename. All of its selected fields live in the Site
   * fragment object held inside Fragments.
   */
  public static class Site {
    /**
     * The fragment entry reuses __typename as its key, and its type condition list names Site, the
     * type the ...Site spread applies to.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList("Site"))
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Site(String typename, Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      // Fragments is required, so any Site that is built always carries its fragment data.
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment writes into the same writer, so its fields land beside __typename at the
          // same level, matching the spread in the query.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Site{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Site) {
        Site that = (Site) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    /**
     * Produces a Site by reading __typename and then the fragment fields from the same object.
     */
    public static final class SiteMapper implements com.apollographql.apollo.api.ResponseFieldMapper {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();


      public Site map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The fragments are read for the type name the reader passes in.
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Site(typename, fragments);
      }
    }

    /**
     * Wraps the Site fragment object from the errors package, which this class requires to be
     * present.
     */
    public static class Fragments {
      final com.ixdenex.app.errors.Site site;

      private transient volatile String memoizedToString;

      private transient volatile int memoizedHashCode;

      private transient volatile boolean hashCodeComputed;

      /**
       * A null fragment is rejected here, so equals and hashCode can call site without a null
       * check.
       */
      public Fragments(com.ixdenex.app.errors.Site site) {
        this.site = com.apollographql.apollo.api.internal.Utils.checkNotNull(site, "site == null");
      }

      public com.ixdenex.app.errors.Site site() {
        return this.site;
      }

      public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            final com.ixdenex.app.errors.Site $site = site;
            if ($site != null) {
              $site.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (memoizedToString == null) {
          memoizedToString = "Fragments{"
            + "site=" + site
            + "}";
        }
        return memoizedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.site.equals(that.site);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= site.hashCode();
          memoizedHashCode = h;
          hashCodeComputed = true;
        }
        return memoizedHashCode;
      }

      /**
       * Holds one mapper for the Site fragment and builds it from the reader of the enclosing
       * object.
       */
      public static final class FragmentsMapper {
        final com.ixdenex.app.errors.Site.SiteMapper siteFragmentMapper = new com.ixdenex.app.errors.Site.SiteMapper();

        public Fragments map(ResponseReader reader, String __typename) {
          com.ixdenex.app.errors.Site site = siteFragmentMapper.map(reader);
          // The null check here and the one in the Fragments constructor report the same message
          // for a missing fragment.
          return new Fragments(com.apollographql.apollo.api.internal.Utils.checkNotNull(site, "site == null"));
        }
      }
    }
  }

  /**
   * The error object from the reply. Both of its fields are required, but UpdateSite allows the
   * whole object to be null.
   */
  public static class Error {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("trackingCode", "trackingCode", null, false, Collections.emptyList())
    };

    final String typename;

    final String trackingCode;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Error(String typename, String trackingCode) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      // A reply whose error object lacks trackingCode fails here.
      this.trackingCode = com.apollographql.apollo.api.internal.Utils.checkNotNull(trackingCode, "trackingCode == null");
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], trackingCode);
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Error{"
          + "__typename=" + typename + ", "
          + "trackingCode=" + trackingCode
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        // Both fields are known to be non-null, so plain equals is used.
        return this.typename.equals(that.typename)
         && this.trackingCode.equals(that.trackingCode);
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
        // For example, with two fields the hash is ((1 * 1000003) ^ typename.hashCode()) * 1000003
        // ^ trackingCode.hashCode().
        h ^= trackingCode.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class ErrorMapper implements com.apollographql.apollo.api.ResponseFieldMapper {

      /**
       * Reads __typename, then trackingCode, in FIELDS order before building the object.
       */
      public Error map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String trackingCode = reader.readString(FIELDS[1]);
        return new Error(typename, trackingCode);
      }
    }
  }

  /**
   * A message object with three required strings. UpdateSite allows the whole object to be null.
   */
  public static class ErrorMessage {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList())
    };

    final String typename;

    final String message;

    final String code;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ErrorMessage(String typename, String message, String code) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
      // A null message or code from the reply fails here with its own message.
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], message);
          writer.writeString(FIELDS[2], code);
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "ErrorMessage{"
          + "__typename=" + typename + ", "
          + "message=" + message + ", "
          + "code=" + code
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ErrorMessage) {
        ErrorMessage that = (ErrorMessage) o;
        // All three fields are non-null, so they are compared with plain equals.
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
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class ErrorMessageMapper implements com.apollographql.apollo.api.ResponseFieldMapper {

      /**
       * Reads the three strings in FIELDS order, and the constructor rejects any that are null.
       */
      public ErrorMessage map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String message = reader.readString(FIELDS[1]);
        final String code = reader.readString(FIELDS[2]);
        return new ErrorMessage(typename, message, code);
      }
    }
  }

  /**
   * Holds the two inputs in two forms: valueMap for generic lookup, and marshaller() for writing
   * them into the request.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Insertion order keeps id before privacyLevel. valueMap() returns a read-only view of this map, not
     * a copy. The transient modifier keeps it out of Java serialization, although id and
     * privacyLevel stay serializable.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    private final RegistrationState privacyLevel;

    /**
     * Package-private, so callers reach it only through the mutation's constructor, which has
     * already rejected nulls.
     */
    Variables(String id, RegistrationState privacyLevel) {
      this.id = id;
      this.privacyLevel = privacyLevel;
      this.valueMap.put("id", id);
      // The map holds the enum object itself, while marshaller() writes its raw value.
      this.valueMap.put("privacyLevel", privacyLevel);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers that try to change the returned view get an exception, but changes made inside
      // this class would still show through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
      // Writes id before privacyLevel, the same order as valueMap.
      return new com.apollographql.apollo.api.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws IOException {
          writer.writeString("id", id);
          // The enum is sent as its raw string value, so the server receives that string rather
          // than the Java constant name.
          writer.writeString("privacyLevel", privacyLevel.getRawValue());
        }
      };
    }
  }

  /**
   * A mutable builder. Its fields stay null until they are set, and the setters do not check their
   * arguments. It can be reused, and each build() makes a new mutation from the current values.
   */
  public static final class Builder {
    private String id;

    private RegistrationState privacyLevel;

    /**
     * Package-private; other code obtains a builder through builder().
     */
    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder privacyLevel(RegistrationState privacyLevel) {
      this.privacyLevel = privacyLevel;
      return this;
    }

    /**
     * A null id or privacyLevel fails here, before any mutation object is created.
     */
    public UpdateSiteSettingsPrivacyLevelMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(privacyLevel, "privacyLevel == null");
      return new UpdateSiteSettingsPrivacyLevelMutation(id, privacyLevel);
    }
  }
}
