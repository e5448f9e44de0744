/*
 * Describes a GraphQL query that fetches one site by its name and turns the response into
 * immutable value objects. A name passed to the constructor or the builder is checked for null and
 * stored in Variables, which supplies it both as a map and through a marshaller. When a response
 * arrives, responseFieldMapper returns a DataMapper, which reads the optional "site" object
 * through SiteMapper. SiteMapper reads __typename and then passes the rest of the object to
 * FragmentsMapper, which delegates to the separately defined Site fragment mapper. Each marshaller
 * writes these objects back in the same nesting, and every value class caches its toString and
 * hashCode.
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
 * GraphQL query that loads the privacy settings of a site, looked up by the site's name.
 */
public final class GetSiteSettingsForPrivacyQuery implements com.apollographql.apollo.api.Query<GetSiteSettingsForPrivacyQuery.Data, GetSiteSettingsForPrivacyQuery.Data, GetSiteSettingsForPrivacyQuery.Variables> {
  /**
   * A single shared instance is returned by name(), and its value matches the operation name
   * declared in queryDocument.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "GetSiteSettingsForPrivacy";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final Variables variables;

  /**
   * The null check runs before Variables is built, so Variables never holds a null name.
   */
  public GetSiteSettingsForPrivacyQuery(String name) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
    variables = new Variables(name);
  }

  @Override public String operationId() {
    // The identifier is a constant and does not depend on the variables, so every instance of this
    // query returns the same value.
    return "9e09b6dc767c0376e3798de1b78a1d09bcc3eb5beab8ff8c4f47c77d37d8969a";
  }

  @Override public String queryDocument() {
    // The site field passes $name inside a query argument object. The aliases query the authors
    // and authorInvitations fields twice each, with different role or status filters. The three
    // fragment definitions are appended after the operation so that each spread refers to a
    // definition in the same document.
    return "query GetSiteSettingsForPrivacy($name: String!) {\n"
        + "  site(query: {name: $name}) {\n"
        + "    __typename\n"
        + "    ...Site\n"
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

  /**
   * Data serves as both the raw and the wrapped result type, so it is returned without conversion.
   */
  @Override public Data wrapData(Data data) {
    return data;
  }

  @Override public Variables variables() {
    return variables;
  }

  /**
   * Each call creates a fresh mapper, and that mapper creates its own nested Site and fragment
   * mappers.
   */
  @Override public com.apollographql.apollo.api.ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The builder gives a second way to create the query, and it enforces the same rule as the
   * constructor.
   */
  public static final class Builder {
    private String name;

    Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public GetSiteSettingsForPrivacyQuery build() {
      // Checking here makes a builder that never received name() fail at build time rather than
      // later.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
      return new GetSiteSettingsForPrivacyQuery(name);
    }
  }

  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final String name;

    /**
     * LinkedHashMap keeps variables in insertion order. valueMap() hands out a read-only view, so callers
     * cannot add or change variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String name) {
      this.name = name;
      // The key "name" must match $name in queryDocument and the variableName in Data's field
      // arguments, or the variable will not bind.
      this.valueMap.put("name", name);
    }

    @Override
    public Map<String, Object> valueMap() {
      // The view lets callers read the variables but not change the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws IOException {
          // The marshaller writes the same single variable under the same key that valueMap uses.
          writer.writeString("name", name);
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The "site" field carries the argument query: {name: <variable>}, where kind "Variable" marks
     * name as a reference to the operation variable instead of a literal string. The true flag
     * makes the field optional, so a response without a site still maps.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
        com.apollographql.apollo.api.ResponseField.forObject("site", "site", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1)
          .put("query", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1)
            .put("name", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "name")
            .build())
          .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * This field can be null because the "site" response field is declared optional.
     */
    final Site site;

    /**
     * The toString and hashCode caches are transient and volatile and are filled on first use.
     * Because all fields are final, a race between threads only recomputes the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Site site) {
      this.site = site;
    }

    public Site getSite() {
      return site;
    }

    @Override
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter __writer) {
          // When site is null, a null object is written in place of the nested fields.
          __writer.writeObject($responseFields[0], site != null ? site.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // The comparison is null-safe, so two Data objects that both lack a site are equal.
        return ((this.site == null) ? (that.site == null) : this.site.equals(that.site));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, with a null site the hash is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (site == null) ? 0 : site.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.ResponseFieldMapper<Data> {
      /**
       * One SiteMapper is created per DataMapper and reused for every map call.
       */
      final Site.SiteMapper siteMapper = new Site.SiteMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object reader hands the site object's fields to SiteMapper.
        final Site site = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Site>() {
          @Override
          public Site read(ResponseReader reader) {
            return siteMapper.map(reader);
          }
        });
        return new Data(site);
      }
    }
  }

  public static class Site {
    /**
     * The same response key is listed twice. The first entry reads the __typename string, and the
     * second is a fragment condition limited to type "Site", which readConditional uses when it
     * reads the fragments.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList("Site"))
    };

    final String __typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Site(String __typename, Fragments fragments) {
      // Unlike Data.site, both fields are required, so a response that lacks either one fails at
      // construction.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return fragments;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first, and then the fragment's fields go into the same writer,
          // which flattens them into the site object.
          writer.writeString($responseFields[0], __typename);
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
        // Null checks are not needed here because the constructor has already rejected null
        // fields.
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
        // The fields are folded in order: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^
        // fragmentsHash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SiteMapper implements com.apollographql.apollo.api.ResponseFieldMapper<Site> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Site map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the type name it resolves to the ConditionalTypeReader along with
        // the reader.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Site(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * This holds the separately defined Site fragment type from com.ixdenex.app.errors, which
       * shares a simple name with the enclosing Site class.
       */
      final com.ixdenex.app.errors.Site site;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.ixdenex.app.errors.Site site) {
        this.site = com.apollographql.apollo.api.internal.Utils.checkNotNull(site, "site == null");
      }

      public com.ixdenex.app.errors.Site getSite() {
        return site;
      }

      public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.ixdenex.app.errors.Site $site = site;
            if ($site != null) {
              // The fragment writes its own fields into the writer that Site's marshaller passed
              // in.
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
          // Delegating to the fragment's equals means two Fragments are equal exactly when their
          // Site fragments are equal.
          return this.site.equals(that.site);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field, the hash is 1000003 ^ site.hashCode().
          h ^= site.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper {
        /**
         * One fragment mapper is created per FragmentsMapper and reused across calls.
         */
        final com.ixdenex.app.errors.Site.SiteMapper siteMapper = new com.ixdenex.app.errors.Site.SiteMapper();

        // The conditional type is not consulted: the Site fragment is always read.
        public Fragments map(ResponseReader reader, String conditionalType) {
          // The reader passed in is positioned on the site object, so the fragment mapper reads
          // its fields directly from that object.
          com.ixdenex.app.errors.Site site = siteMapper.map(reader);
          return new Fragments(
            com.apollographql.apollo.api.internal.Utils.checkNotNull(site, "site == null"));
        }
      }
    }
  }
}
