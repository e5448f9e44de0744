package com.ixdenex.app.journal2;

import com.a.a.a.o;
import com.a.a.a.p;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GraphQL query that loads the privacy settings of a site, looked up by the site's name.
 */
public final class GetSiteSettingsForPrivacyQuery implements com.a.a.a.j<GetSiteSettingsForPrivacyQuery.Data, GetSiteSettingsForPrivacyQuery.Data, GetSiteSettingsForPrivacyQuery.Variables> {
  /**
   * This name must stay identical to the operation name in the query text.
   */
  public static final com.a.a.a.i OPERATION_NAME = new com.a.a.a.i() {
    @Override
    public String a() {
      return "GetSiteSettingsForPrivacy";
    }
  };

  private final Variables variables;

  public GetSiteSettingsForPrivacyQuery(String name) {
    com.a.a.a.b.g.a(name, "name == null");
    variables = new Variables(name);
  }

  @Override public String e() {
    return "9e09b6dc767c0376e3798de1b78a1d09bcc3eb5beab8ff8c4f47c77d37d8969a";
  }

  @Override public String a() {
    // The same field appears twice under different aliases, as authors and as authorInvitations,
    // because GraphQL needs an alias to request one field twice with different arguments in one
    // selection.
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
   * The response data and the wrapped result share the type Data, so it is passed through
   * unchanged.
   */
  @Override public Data a(Data data) {
    return data;
  }

  @Override public Variables b() {
    return variables;
  }

  @Override public com.a.a.a.m<Data> c() {
    return new Data.DataMapper();
  }

  @Override public com.a.a.a.i d() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String name;

    Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public GetSiteSettingsForPrivacyQuery build() {
      // The same check as the constructor runs here, so a builder with no name fails before a
      // query is created.
      com.a.a.a.b.g.a(name, "name == null");
      return new GetSiteSettingsForPrivacyQuery(name);
    }
  }

  public static final class Variables extends com.a.a.a.h.b_2 {
    private final String name;

    /**
     * LinkedHashMap keeps variables in insertion order. a() hands out a read-only view, so callers
     * cannot add or change variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String name) {
      this.name = name;
      this.valueMap.put("name", name);
    }

    @Override
    public Map<String, Object> a() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.a.a.a.d_2 b() {
      // Only "name" is written. A new variable must be added here, to valueMap, and to the query
      // text.
      return new com.a.a.a.d_2() {
        @Override
        public void a(com.a.a.a.e_2 writer) {
          writer.a("name", name);
        }
      };
    }
  }

  public static class Data implements com.a.a.a.h.a_2 {
    /**
     * The nested "name" argument refers to the query variable "name". It must match both the key
     * Variables writes and $name in the query text.
     */
    static final com.a.a.a.l[] $responseFields = {
        com.a.a.a.l.d("site", "site", new com.a.a.a.b.f_2(1)
          .a("query", new com.a.a.a.b.f_2(1)
            .a("name", new com.a.a.a.b.f_2(2)
              .a("kind", "Variable")
              .a("variableName", "name")
            .a())
          .a())
        .a(), true, Collections.emptyList())
    };

    final Site site;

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
    public com.a.a.a.n a() {
      return new com.a.a.a.n() {
        @Override
        public void a(p __writer) {
          // A null site is written as null rather than skipped, so the marshalled output still
          // carries the field.
          __writer.a($responseFields[0], site != null ? site.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused. This holds only while site's own toString stays the same.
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
        // site may be null here, unlike the fields of Site and Fragments, so equality treats two
        // null sites as equal.
        return ((this.site == null) ? (that.site == null) : this.site.equals(that.site));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The fields are final, so the cached hash never goes stale. Two threads racing here both
      // compute the same value. With a null site, h is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (site == null) ? 0 : site.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements com.a.a.a.m<Data> {
      final Site.SiteMapper siteMapper = new Site.SiteMapper();

      @Override
      public Data a(o reader) {
        final Site site = reader.a($responseFields[0], new o.d_2<Site>() {
          @Override
          public Site a(o reader) {
            return siteMapper.a(reader);
          }
        });
        return new Data(site);
      }
    }
  }

  public static class Site {
    /**
     * Index 0 is the plain __typename, and index 1 is the fragment entry limited to type "Site".
     * SiteMapper reads them in that order, and the marshaller writes index 0 before the fragment
     * fields.
     */
    static final com.a.a.a.l[] $responseFields = {
        com.a.a.a.l.a("__typename", "__typename", null, false, Collections.emptyList()),
        com.a.a.a.l.a("__typename", "__typename", Arrays.asList("Site"))
    };

    final String __typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Site(String __typename, Fragments fragments) {
      this.__typename = com.a.a.a.b.g.a(__typename, "__typename == null");
      this.fragments = com.a.a.a.b.g.a(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return fragments;
    }

    public com.a.a.a.n marshaller() {
      return new com.a.a.a.n() {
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
      // The fields here are final, so caching is sound. __typename and fragments are dereferenced
      // without a null check, so both must be non-null.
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

    public static final class SiteMapper implements com.a.a.a.m<Site> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Site a(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments a(String conditionalType, o reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Site(__typename, fragments);
      }
    }

    public static class Fragments {
      final com.ixdenex.app.journal2.errors.Site site;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.ixdenex.app.journal2.errors.Site site) {
        this.site = com.a.a.a.b.g.a(site, "site == null");
      }

      public com.ixdenex.app.journal2.errors.Site getSite() {
        return site;
      }

      public com.a.a.a.n marshaller() {
        return new com.a.a.a.n() {
          @Override
          public void a(p writer) {
            // The field is read into a local before the null test, so both the test and the call
            // use the same reference.
            final com.ixdenex.app.journal2.errors.Site $site = site;
            if ($site != null) {
              $site.marshaller().a(writer);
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

      public static final class FragmentsMapper {
        final com.ixdenex.app.journal2.errors.Site.SiteMapper siteMapper = new com.ixdenex.app.journal2.errors.Site.SiteMapper();

        // The conditional type is not consulted: the Site fragment is always read.
        public Fragments map(o reader, String conditionalType) {
          // The mapped fragment is checked again before construction, and the Fragments
          // constructor checks it once more.
          com.ixdenex.app.journal2.errors.Site site = siteMapper.map(reader);
          return new Fragments(
            com.a.a.a.b.g.a(site, "site == null"));
        }
      }
    }
  }
}
