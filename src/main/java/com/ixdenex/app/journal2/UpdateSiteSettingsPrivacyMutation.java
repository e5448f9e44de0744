package com.ixdenex.app.journal2;

import com.a.a.a.o;
import com.a.a.a.p;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateSiteSettingsPrivacyMutation implements com.a.a.a.g {
  /**
   * The returned name must equal the operation name in the query text of a().
   */
  public static final com.a.a.a.i OPERATION_NAME = new com.a.a.a.i() {
    @Override
    public String a() {
      return "UpdateSiteSettingsPrivacy";
    }
  };

  private final UpdateSiteSettingsPrivacyMutation.Variables variables;

  /**
   * id is the only argument that can be null. The four flags are primitives, matching the Boolean!
   * declarations in the query.
   */
  public UpdateSiteSettingsPrivacyMutation(String id, boolean isSearchableInternally, boolean isSearchablePublicly, boolean canVisitorsRequestApproval, boolean canVisitorsShare) {
    com.a.a.a.b.g.a(id, "id == null");
    variables = new UpdateSiteSettingsPrivacyMutation.Variables(id, isSearchableInternally, isSearchablePublicly, canVisitorsRequestApproval, canVisitorsShare);
  }

  @Override
  public String e() {
    // A fixed string, independent of the variables.
    return "eb30f7a436b4f083fa1eb4306864c46a4116f6cfcf33a42f299fb461b7f64b0f";
  }

  @Override
  public String a() {
    // The operation name here must match OPERATION_NAME, and the five non-null $ variables must
    // match the keys in Variables. The updateSite selection (site, statusCode, errorMessage)
    // matches UpdateSite.$responseFields. The Site fragment's fields are read through
    // com.ixdenex.app.journal2.errors.Site.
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
  public Object a(com.a.a.a.h.a_2 data) {
    // The cast throws ClassCastException if data is not this mutation's Data.
    return a((UpdateSiteSettingsPrivacyMutation.Data) data);
  }

  /**
   * Returns the parsed data unchanged.
   */
  public UpdateSiteSettingsPrivacyMutation.Data a(UpdateSiteSettingsPrivacyMutation.Data data) {
    return data;
  }

  @Override
  public com.a.a.a.h.b_2 b() {
    return variables();
  }

  public UpdateSiteSettingsPrivacyMutation.Variables variables() {
    return variables;
  }

  @Override
  public com.a.a.a.m<UpdateSiteSettingsPrivacyMutation.Data> c() {
    // A new mapper on each call. It holds the nested mappers and reuses them for every object it
    // reads.
    return new UpdateSiteSettingsPrivacyMutation.Data.Mapper();
  }

  @Override
  public com.a.a.a.i d() {
    return OPERATION_NAME;
  }

  public static UpdateSiteSettingsPrivacyMutation.Builder builder() {
    return new UpdateSiteSettingsPrivacyMutation.Builder();
  }

  /**
   * Any flag whose setter is not called stays false and is sent as false, because the query
   * requires all five flags.
   */
  public static final class Builder {
    private String id;

    private boolean isSearchableInternally;

    private boolean isSearchablePublicly;

    private boolean canVisitorsRequestApproval;

    private boolean canVisitorsShare;

    /**
     * Package-private; instances come from builder().
     */
    Builder() {
    }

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
     * id must have been set before this call; the constructor repeats the same check on it.
     */
    public UpdateSiteSettingsPrivacyMutation build() {
      com.a.a.a.b.g.a(id, "id == null");
      return new UpdateSiteSettingsPrivacyMutation(id, isSearchableInternally, isSearchablePublicly, canVisitorsRequestApproval, canVisitorsShare);
    }
  }

  public static final class Variables extends com.a.a.a.h.b_2 {
    private final String id;

    private final boolean isSearchableInternally;

    private final boolean isSearchablePublicly;

    private final boolean canVisitorsRequestApproval;

    private final boolean canVisitorsShare;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id, boolean isSearchableInternally, boolean isSearchablePublicly, boolean canVisitorsRequestApproval, boolean canVisitorsShare) {
      this.id = id;
      this.isSearchableInternally = isSearchableInternally;
      this.isSearchablePublicly = isSearchablePublicly;
      this.canVisitorsRequestApproval = canVisitorsRequestApproval;
      this.canVisitorsShare = canVisitorsShare;
      // Insertion order into the LinkedHashMap fixes the iteration order seen through a(). The
      // keys must match the variable names declared in the query.
      valueMap.put("id", id);
      valueMap.put("isSearchableInternally", isSearchableInternally);
      valueMap.put("isSearchablePublicly", isSearchablePublicly);
      valueMap.put("canVisitorsRequestApproval", canVisitorsRequestApproval);
      valueMap.put("canVisitorsShare", canVisitorsShare);
    }

    @Override
    public Map<String, Object> a() {
      // Callers get a read-only view, so the values cannot change after the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.a.a.a.d_2 b() {
      return new com.a.a.a.d_2() {
        @Override
        public void a(com.a.a.a.e_2 writer) {
          // Writes the same five values as valueMap, in the same order.
          writer.a("id", id);
          writer.a("isSearchableInternally", Boolean.valueOf(isSearchableInternally));
          writer.a("isSearchablePublicly", Boolean.valueOf(isSearchablePublicly));
          writer.a("canVisitorsRequestApproval", Boolean.valueOf(canVisitorsRequestApproval));
          writer.a("canVisitorsShare", Boolean.valueOf(canVisitorsShare));
        }
      };
    }
  }

  /**
   * result of updating site privacy options
   */
  public static class UpdateSite {
    /**
     * The marshaller and Mapper address these entries by index, so the order must stay: 0
     * __typename, 1 site, 2 statusCode, 3 errorMessage.
     */
    static final com.a.a.a.l[] $responseFields = {
      com.a.a.a.l.a("__typename", "__typename", null, false, Collections.emptyList()),
      com.a.a.a.l.d("site", "site", null, true, Collections.emptyList()),
      com.a.a.a.l.a("statusCode", "statusCode", null, false, Collections.emptyList()),
      com.a.a.a.l.d("errorMessage", "errorMessage", null, true, Collections.emptyList())
    };

    final String __typename;

    final Site site;

    final String statusCode;

    final ErrorMessage errorMessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * site and errorMessage may be null. __typename and statusCode each go through the check with
     * their own message.
     */
    public UpdateSite(String __typename, Site site, String statusCode,
        ErrorMessage errorMessage) {
      this.__typename = com.a.a.a.b.g.a(__typename, "__typename == null");
      this.site = site;
      this.statusCode = com.a.a.a.b.g.a(statusCode, "statusCode == null");
      this.errorMessage = errorMessage;
    }

    public Site site() {
      return this.site;
    }

    public com.a.a.a.n marshaller() {
      return new com.a.a.a.n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], __typename);
          // A null nested object is written as null rather than marshalled.
          writer.a($responseFields[1], site != null ? site.marshaller() : null);
          writer.a($responseFields[2], statusCode);
          writer.a($responseFields[3], errorMessage != null ? errorMessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from final fields. If two threads race here, both produce equal text.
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
        // __typename takes part in equality. A null site or errorMessage equals only another null.
        return this.__typename.equals(that.__typename)
         && (this.site == null ? that.site == null : this.site.equals(that.site))
         && this.statusCode.equals(that.statusCode)
         && (this.errorMessage == null ? that.errorMessage == null : this.errorMessage.equals(that.errorMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash. Int
        // overflow wraps silently, and a null nested object counts as 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (site == null) ? 0 : site.hashCode();
        h *= 1000003;
        h ^= statusCode.hashCode();
        h *= 1000003;
        h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // sees the flag as true also sees the hash. Reversing these two writes could let a racing
        // thread return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.m<UpdateSite> {
      /**
       * Created once per Mapper and reused for every UpdateSite it reads.
       */
      final Site.Mapper siteFieldMapper = new Site.Mapper();

      final ErrorMessage.Mapper errorMessageFieldMapper = new ErrorMessage.Mapper();

      @Override
      public UpdateSite a(o reader) {
        // Fields are read in the same order as $responseFields.
        final String __typename = reader.a($responseFields[0]);
        final Site site = reader.a($responseFields[1], new o.d_2<Site>() {
          @Override
          public Site a(o reader) {
            return siteFieldMapper.a(reader);
          }
        });
        final String statusCode = reader.a($responseFields[2]);
        final ErrorMessage errorMessage = reader.a($responseFields[3], new o.d_2<ErrorMessage>() {
          @Override
          public ErrorMessage a(o reader) {
            return errorMessageFieldMapper.a(reader);
          }
        });
        return new UpdateSite(__typename, site, statusCode, errorMessage);
      }
    }
  }

  public static class ErrorMessage {
    static final com.a.a.a.l[] $responseFields = {
      com.a.a.a.l.a("__typename", "__typename", null, false, Collections.emptyList()),
      com.a.a.a.l.a("message", "message", null, false, Collections.emptyList()),
      com.a.a.a.l.a("code", "code", null, false, Collections.emptyList())
    };

    final String __typename;

    final String message;

    final String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three values are required, so an error entry must carry both a message and a code.
     */
    public ErrorMessage(String __typename, String message, String code) {
      this.__typename = com.a.a.a.b.g.a(__typename, "__typename == null");
      this.message = com.a.a.a.b.g.a(message, "message == null");
      this.code = com.a.a.a.b.g.a(code, "code == null");
    }

    public com.a.a.a.n marshaller() {
      return new com.a.a.a.n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], message);
          writer.a($responseFields[2], code);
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

    public static final class Mapper implements com.a.a.a.m<ErrorMessage> {
      @Override
      public ErrorMessage a(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final String message = reader.a($responseFields[1]);
        final String code = reader.a($responseFields[2]);
        return new ErrorMessage(__typename, message, code);
      }
    }
  }

  public static class Site {
    /**
     * The second entry reuses the __typename key and lists "Site", the type the ...Site spread
     * applies to. Its reader callback receives the conditional type.
     */
    static final com.a.a.a.l[] $responseFields = {
      com.a.a.a.l.a("__typename", "__typename", null, false, Collections.emptyList()),
      com.a.a.a.l.a("__typename", "__typename", Arrays.<String>asList("Site"))
    };

    final String __typename;

    private final Site.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Site(String __typename, Site.Fragments fragments) {
      this.__typename = com.a.a.a.b.g.a(__typename, "__typename == null");
      this.fragments = com.a.a.a.b.g.a(fragments, "fragments == null");
    }

    public Site.Fragments fragments() {
      return this.fragments;
    }

    public com.a.a.a.n marshaller() {
      return new com.a.a.a.n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], __typename);
          // The fragment writes its fields to the same writer, flat beside __typename, just as the
          // spread places them in the query.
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
       * Holds the fields selected by fragment Site, as an instance of the separate errors.Site
       * class.
       */
      final com.ixdenex.app.journal2.errors.Site site;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.ixdenex.app.journal2.errors.Site site) {
        this.site = com.a.a.a.b.g.a(site, "site == null");
      }

      public com.ixdenex.app.journal2.errors.Site site() {
        return this.site;
      }

      public com.a.a.a.n marshaller() {
        return new com.a.a.a.n() {
          @Override
          public void a(p writer) {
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

      public static final class Mapper {
        final com.ixdenex.app.journal2.errors.Site.Mapper siteFieldMapper = new com.ixdenex.app.journal2.errors.Site.Mapper();

        public Fragments map(o reader, String conditionalType) {
          com.ixdenex.app.journal2.errors.Site site = siteFieldMapper.map(reader);
          // The parsed fragment must be non-null, and the Fragments constructor checks it again.
          return new Fragments(com.a.a.a.b.g.a(site, "site == null"));
        }
      }
    }

    public static final class Mapper implements com.a.a.a.m<Site> {
      final Site.Fragments.Mapper fragmentsFieldMapper = new Site.Fragments.Mapper();

      @Override
      public Site a(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Site.Fragments fragments = reader.a($responseFields[1], new o.a_2<Site.Fragments>() {
          @Override
          public Site.Fragments a(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Site(__typename, fragments);
      }
    }
  }

  public static class Data implements com.a.a.a.h.a_2 {
    /**
     * The argument map binds every input field of updateSite to the variable of the same name.
     * These names must stay equal to the keys Variables puts in valueMap and to the $ names in the
     * query text.
     */
    static final com.a.a.a.l[] $responseFields = {
      com.a.a.a.l.d("updateSite", "updateSite", new com.a.a.a.b.f_2(1)
            .a("input", new com.a.a.a.b.f_2(5)
                    .a("id", new com.a.a.a.b.f_2(2)
                            .a("kind", "Variable")
                            .a("variableName", "id")
                            .a())
                    .a("isSearchableInternally", new com.a.a.a.b.f_2(2)
                            .a("kind", "Variable")
                            .a("variableName", "isSearchableInternally")
                            .a())
                    .a("isSearchablePublicly", new com.a.a.a.b.f_2(2)
                            .a("kind", "Variable")
                            .a("variableName", "isSearchablePublicly")
                            .a())
                    .a("canVisitorsRequestApproval", new com.a.a.a.b.f_2(2)
                            .a("kind", "Variable")
                            .a("variableName", "canVisitorsRequestApproval")
                            .a())
                    .a("canVisitorsShare", new com.a.a.a.b.f_2(2)
                            .a("kind", "Variable")
                            .a("variableName", "canVisitorsShare")
                            .a())
                    .a())
            .a(), true, Collections.emptyList())
    };

    final UpdateSite updateSite;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateSite updateSite) {
      // updateSite may be null; equals, hashCode and the marshaller all accept that.
      this.updateSite = updateSite;
    }

    public UpdateSite updateSite() {
      return this.updateSite;
    }

    @Override
    public com.a.a.a.n a() {
      return new com.a.a.a.n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], updateSite != null ? updateSite.marshaller() : null);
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
        return (this.updateSite == null) ? (that.updateSite == null) : this.updateSite.equals(that.updateSite);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With updateSite null the result is 1 * 1000003 ^ 0 = 1000003.
        h ^= (updateSite == null) ? 0 : updateSite.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.m<Data> {
      final UpdateSite.Mapper updateSiteFieldMapper = new UpdateSite.Mapper();

      @Override
      public Data a(o reader) {
        final UpdateSite updateSite = reader.a($responseFields[0], new o.d_2<UpdateSite>() {
          @Override
          public UpdateSite a(o reader) {
            return updateSiteFieldMapper.a(reader);
          }
        });
        return new Data(updateSite);
      }
    }
  }
}
