/*
 * Describes one GraphQL read of a site, looked up by name, together with a cursor-paged list of
 * its journal entries and the visitor's roles, for the Apollo runtime. A caller builds the query
 * through Builder, which packs the name and paging inputs into Variables; the runtime sends
 * QUERY_DOCUMENT with those variables through valueMap() or the marshaller. The mapper from
 * responseFieldMapper() turns the response into objects. DataMapper reads site through SiteMapper,
 * which descends into JournalConnectionMapper, EdgeMapper, NodeMapper, PageInfoMapper and
 * ContextMapper, each reading the entries of its class's FIELDS array in index order. Each result
 * class can write itself back through marshaller() using the same FIELDS entries. Because their
 * data fields are final, the result classes cache their toString and hashCode after the first
 * call.
 */
package com.ixdenex.app.journal2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.ixdenex.app.enums.SortOrder;
import com.ixdenex.app.enums.VisitorRole;
import com.ixdenex.app.errors.JournalEntry;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the Apollo Query contract. The runtime asks it for the document text, the operation
 * id and name, the Variables to send and a mapper for the response, then hands the mapped Data
 * back through wrapData().
 */
public final class GetJournalQuery implements com.apollographql.apollo.api.Query {
  
  /**
   * Returned unchanged by operationId(); nothing in this class computes it or checks it against
   * QUERY_DOCUMENT.
   */
  @androidx.annotation.NonNull
  public static final String OPERATION_ID = "40d25b9592ac153bc210e17a3345762cde7d083f940fcb225c06857442d864e1";
  
  /**
   * Request text returned by queryDocument(). Its selections must line up with the FIELDS arrays
   * below: site maps to Data, journalConnection to JournalConnection, pageInfo to PageInfo, edges
   * to Edge, node to Node and the site-level context to Context2. The named fragments Site and
   * JournalEntry are read by the classes of those names in com.ixdenex.app.errors. Author and
   * AuthorInvitation are spread only inside the Site fragment and get no class in this file.
   */
  @androidx.annotation.NonNull
  public static final String QUERY_DOCUMENT = "query GetJournal($name: String!, $sortDirection: SortDirection, $first: Int, $after: String) {\n"
      + "  site(query: {name: $name}) {\n"
      + "    __typename\n"
      + "    ...Site\n"
      + "    journalConnection(query: {cursorPagination: {sortDirection: $sortDirection, first: $first, after: $after}}) {\n"
      + "      __typename\n"
      + "      totalCount\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        hasNextPage\n"
      + "        hasPreviousPage\n"
      + "        startCursor\n"
      + "        endCursor\n"
      + "      }\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          ...JournalEntry\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    context {\n"
      + "      __typename\n"
      + "      roles\n"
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
      + "}\n"
      + "fragment JournalEntry on JournalEntry {\n"
      + "  __typename\n"
      + "  author {\n"
      + "    __typename\n"
      + "    firstName\n"
      + "    lastName\n"
      + "    imageUri\n"
      + "    siteId\n"
      + "    name\n"
      + "    path\n"
      + "  }\n"
      + "  id\n"
      + "  state\n"
      + "  draftedAt\n"
      + "  publishedAt\n"
      + "  versions {\n"
      + "    __typename\n"
      + "    isPrimary\n"
      + "    title\n"
      + "    content {\n"
      + "      __typename\n"
      + "      text {\n"
      + "        __typename\n"
      + "        body\n"
      + "        preview\n"
      + "      }\n"
      + "      photos {\n"
      + "        __typename\n"
      + "        photos {\n"
      + "          __typename\n"
      + "          imageUri\n"
      + "        }\n"
      + "      }\n"
      + "      videos {\n"
      + "        __typename\n"
      + "        youTubeVideos {\n"
      + "          __typename\n"
      + "          videoUrl\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";
  
  /**
   * Returned by name(); the string matches the operation name declared in QUERY_DOCUMENT.
   */
  @androidx.annotation.NonNull
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    @androidx.annotation.NonNull
    public String name() {
      return "GetJournal";
    }
  };

  /**
   * Built once in the constructor and returned by both variables() and getVariables(), so every
   * caller sees the same map and marshaller.
   */
  private final GetJournalQuery.Variables variables;

  /**
   * All four arguments must be non-null. An optional variable that is not wanted is passed as a
   * value, as the builder does with Input.absent(), not as null.
   */
  public GetJournalQuery(@androidx.annotation.NonNull String name, @androidx.annotation.NonNull com.apollographql.apollo.api.Input<SortOrder> sortDirection, @androidx.annotation.NonNull com.apollographql.apollo.api.Input<Integer> first, @androidx.annotation.NonNull com.apollographql.apollo.api.Input<String> after) {
    // These checks run before Variables is built, so a null argument fails here. Otherwise it
    // would fail inside the Variables constructor, which reads each Input's defined flag without
    // checking for null.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(sortDirection, "sortDirection == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(first, "first == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
    variables = new GetJournalQuery.Variables(name, sortDirection, first, after);
  }

  /**
   * Hands back the constant unchanged; the query's variables do not affect it.
   */
  @Override
  @androidx.annotation.NonNull
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  @androidx.annotation.NonNull
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The runtime passes in the object DataMapper built; any other Operation.Data type fails the
   * cast with ClassCastException. cast() returns its argument as is, so the wrapped value is that
   * same Data instance.
   */
  @Override
  public Object wrapData(@androidx.annotation.NonNull com.apollographql.apollo.api.Operation.Data data) {
    return cast((GetJournalQuery.Data) data);
  }

  @Override
  @androidx.annotation.NonNull
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a fresh DataMapper on each call. That mapper creates its own SiteMapper, which in turn
   * creates the mappers for every nested type, so no mapper is shared between calls.
   */
  @Override
  @androidx.annotation.NonNull
  public com.apollographql.apollo.api.ResponseFieldMapper<GetJournalQuery.Data> responseFieldMapper() {
    return new GetJournalQuery.Data.DataMapper();
  }

  @Override
  @androidx.annotation.NonNull
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return this.variables;
  }

  /**
   * Gives the same object as variables(), but typed as this query's Variables class rather than
   * the base type.
   */
  @androidx.annotation.NonNull
  public GetJournalQuery.Variables getVariables() {
    return this.variables;
  }

  /**
   * Outside this package, this is the way to reach the package-private Builder constructor.
   */
  @androidx.annotation.NonNull
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns data itself without copying; wrapData() relies on this after its cast.
   */
  public GetJournalQuery.Data cast(@androidx.annotation.NonNull GetJournalQuery.Data data) {
    return data;
  }

  /**
   * name has no default and must be set before build(). first and after start from Input.absent() and
   * change only through their setters.
   */
  public static final class Builder {
    /**
     * Stays null until name(...) is called; build() rejects a null here with checkNotNull.
     */
    private String name;

    /**
     * No method of this Builder assigns this field, so every query built here carries
     * Input.absent() for sortDirection. Variables therefore leaves it out of both valueMap() and
     * the marshaller.
     */
    private com.apollographql.apollo.api.Input<SortOrder> sortDirection = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<Integer> first = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> after = com.apollographql.apollo.api.Input.absent();

    /**
     * Package-private, so outside code starts from GetJournalQuery.builder().
     */
    Builder() {
    }

    /**
     * Stores the value without a check; a null passed here is caught only when build() runs.
     */
    @androidx.annotation.NonNull
    public Builder name(@androidx.annotation.NonNull String name) {
      this.name = name;
      return this;
    }

    /**
     * Wraps the value with Input.fromNullable, which replaces the absent default. Calling the
     * setter again overwrites the earlier value.
     */
    @androidx.annotation.NonNull
    public Builder first(@androidx.annotation.Nullable Integer first) {
      this.first = com.apollographql.apollo.api.Input.fromNullable(first);
      return this;
    }

    /**
     * Wraps the value the same way as first(...). The string is sent as $after, which
     * QUERY_DOCUMENT places in cursorPagination.after of journalConnection.
     */
    @androidx.annotation.NonNull
    public Builder after(@androidx.annotation.Nullable String after) {
      this.after = com.apollographql.apollo.api.Input.fromNullable(after);
      return this;
    }

    /**
     * Can be called more than once. Each call makes a new query from the Builder's current fields.
     * Setters assign new Input objects rather than changing existing ones, so later setter calls
     * do not alter queries already built.
     */
    @androidx.annotation.NonNull
    public GetJournalQuery build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
      return new GetJournalQuery(name, sortDirection, first, after);
    }
  }

  /**
   * Variables as sent with the request. The map in valueMap() and the writer in marshaller() must stay in step:
   * the same keys, in the same order, under the same conditions.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Kept so the marshaller can write the values; the map below holds the same values for
     * valueMap().
     */
    private final String name;

    private final com.apollographql.apollo.api.Input<SortOrder> sortDirection;

    private final com.apollographql.apollo.api.Input<Integer> first;

    private final com.apollographql.apollo.api.Input<String> after;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() reports keys in the order the constructor
     * put them. Being transient, the map is skipped by default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private. GetJournalQuery calls it only after checking each argument for null, and
     * this constructor does no checks of its own.
     */
    Variables(@androidx.annotation.NonNull String name, @androidx.annotation.NonNull com.apollographql.apollo.api.Input<SortOrder> sortDirection,
        @androidx.annotation.NonNull com.apollographql.apollo.api.Input<Integer> first,
        @androidx.annotation.NonNull com.apollographql.apollo.api.Input<String> after) {
      this.name = name;
      this.sortDirection = sortDirection;
      this.first = first;
      this.after = after;
      // $name is declared String! in QUERY_DOCUMENT, so name is put first and unconditionally.
      this.valueMap.put("name", name);
      // An optional variable enters the map only when its Input is defined. Example:
      // builder().name("x").first(10).build() yields {name=x, first=10}. Here sortDirection and
      // after stay absent and get no key at all.
      if (sortDirection.defined) {
        this.valueMap.put("sortDirection", sortDirection.value);
      }
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    /**
     * Callers get a read-only view over the backing map, and nothing changes that map after the
     * constructor.
     */
    @Override
    @androidx.annotation.NonNull
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
      // Written in the same order as valueMap, and each optional variable is written under the
      // same defined check used in the constructor.
      return new com.apollographql.apollo.api.InputFieldMarshaller() {
        @Override
        public void marshal(@androidx.annotation.NonNull com.apollographql.apollo.api.InputFieldWriter writer) throws java.io.IOException {
          // write the scalar value of type 'String'
          writer.writeString("name", name);
          // The enum is sent as its raw string. A defined Input whose value is null writes a null
          // entry rather than skipping the key.
          if (sortDirection.defined) {
            // write the scalar value of type 'SortDirection'
            writer.writeString("sortDirection", sortDirection.value != null ? sortDirection.value.getRawValue() : null);
          }
          // first.value is handed to writeInt as is, so a defined Input holding null passes null
          // on rather than omitting the key.
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the mapped response: it holds the single site selection, which is null when the
   * response has no site object.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Holds one entry per top-level selection. The argument map mirrors site(query: {name: $name})
     * in QUERY_DOCUMENT: the inner map with kind Variable and variableName name stands for the
     * $name reference, not a literal value. The true flag marks site as optional, matching the
     * nullable site field.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forObject("site", "site", 
      new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1)
              .put("query", 
              new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1)
              .put("name", 
              new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "name")
              .build()).build()).build(), true, Collections.emptyList())
    };

    @androidx.annotation.Nullable
    final GetJournalQuery.Site site;

    /**
     * Filled on the first toString() call and reused afterwards. It is volatile so other threads
     * see the stored string. A race only builds the same string twice, because site is final.
     */
    @androidx.annotation.Nullable
    private transient volatile String cachedToString;

    /**
     * Valid only once hashCodeMemoized is true; hashCode() writes this value before it sets the
     * flag.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Accepts null for a response that has no site.
     */
    public Data(@androidx.annotation.Nullable GetJournalQuery.Site site) {
      this.site = site;
    }

    @androidx.annotation.Nullable
    public GetJournalQuery.Site getSite() {
      return site;
    }

    @Override
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(@androidx.annotation.NonNull ResponseWriter writer) {
          // A null site is written as a null object under the same FIELDS entry that DataMapper
          // reads from.
          writer.writeObject(FIELDS[0], site != null ? site.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "site=" + site
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two Data objects are equal when their sites are equal or both null. This matches
      // hashCode(), which folds a null site in as 0.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.site == null) ? (that.site == null) : this.site.equals(that.site));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: with a null site, h = 1 * 1000003 = 1000003, and 1000003 ^ 0 leaves 1000003.
      // Products wrap on int overflow, which changes the number but keeps equal objects at equal
      // hashes.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (site == null) ? 0 : site.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one SiteMapper for the life of this mapper, so repeated map() calls reuse it.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.ResponseFieldMapper<Data> {
      final GetJournalQuery.Site.SiteMapper siteMapper = new GetJournalQuery.Site.SiteMapper();

      @Override
      @androidx.annotation.NonNull
      public Data map(@androidx.annotation.NonNull ResponseReader reader) {
        // The callback passes the nested reader for the site object on to SiteMapper; the
        // FIELDS[0] entry tells the reader which key and arguments to use.
        final GetJournalQuery.Site site = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<GetJournalQuery.Site>() {
          @Override
          public GetJournalQuery.Site read(ResponseReader reader) {
            return siteMapper.map(reader);
          }
        });
        return new Data(site);
      }
    }
  }

  /**
   * The site selection under Data. It holds the __typename, the paged journalConnection, the
   * visitor context and the Site fragment data, which is read from this same response object
   * rather than a nested one.
   */
  public static class Site {
    /**
     * Order matters, because SiteMapper reads and the marshaller writes by index: 0 typename, 1
     * journalConnection, 2 context, 3 the Site fragment. The journalConnection argument map
     * mirrors the cursorPagination object in QUERY_DOCUMENT, each entry naming a query variable.
     * The last entry is keyed on __typename with the type condition Site.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("journalConnection", "journalConnection", 
      new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1)
              .put("query", 
              new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1)
              .put("cursorPagination", 
              new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(3)
              .put("sortDirection", 
              new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "sortDirection")
              .build()).put("first", 
              new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "first")
              .build()).put("after", 
              new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "after")
              .build()).build()).build()).build(), true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("context", "context", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList("Site"))
    };

    @androidx.annotation.NonNull
    final String typename;

    /**
     * May be null; the constructor accepts null, and both equals() and the marshaller check for
     * it.
     */
    final GetJournalQuery.JournalConnection journalConnection;

    final GetJournalQuery.Context2 context;

    /**
     * Non-null after construction; it holds the Site fragment's data.
     */
    private final GetJournalQuery.Site.SiteFragments fragments;

    @androidx.annotation.Nullable
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Site(@androidx.annotation.NonNull String typename, @androidx.annotation.Nullable GetJournalQuery.JournalConnection journalConnection,
        @androidx.annotation.Nullable GetJournalQuery.Context2 context,
        @androidx.annotation.NonNull GetJournalQuery.Site.SiteFragments fragments) {
      // typename and fragments are required and fail here at once if null. journalConnection and
      // context are stored as given, null included.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.journalConnection = journalConnection;
      this.context = context;
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @androidx.annotation.Nullable
    public GetJournalQuery.JournalConnection getJournalConnection() {
      return journalConnection;
    }

    @androidx.annotation.Nullable
    public GetJournalQuery.Context2 getContext() {
      return context;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(@androidx.annotation.NonNull ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], journalConnection != null ? journalConnection.marshaller() : null);
          writer.writeObject(FIELDS[2], context != null ? context.marshaller() : null);
          // Fragment fields go straight into this writer, beside typename and the other fields,
          // not as a nested object. This mirrors how ...Site is spread into the site selection.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Site{"
          + "__typename=" + typename + ", "
          + "journalConnection=" + journalConnection + ", "
          + "context=" + context + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Site) {
        Site that = (Site) o;
        // Compares every field, including the fragment data. typename and fragments need no null
        // check because the constructor rejects null for both.
        return this.typename.equals(that.typename)
         && ((this.journalConnection == null) ? (that.journalConnection == null) : this.journalConnection.equals(that.journalConnection))
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field, in the same order that
      // equals() compares them; a null field contributes 0.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (journalConnection == null) ? 0 : journalConnection.hashCode();
        h *= 1000003;
        h ^= (context == null) ? 0 : context.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Creates its three child mappers once and reuses them on every map() call.
     */
    public static final class SiteMapper implements com.apollographql.apollo.api.ResponseFieldMapper<Site> {
      final GetJournalQuery.JournalConnection.JournalConnectionMapper journalConnectionMapper = new GetJournalQuery.JournalConnection.JournalConnectionMapper();

      final GetJournalQuery.Context2.ContextMapper contextMapper = new GetJournalQuery.Context2.ContextMapper();

      final SiteFragments.SiteFragmentsMapper siteFragmentsMapper = new SiteFragments.SiteFragmentsMapper();

      @Override
      @androidx.annotation.NonNull
      public Site map(@androidx.annotation.NonNull ResponseReader reader) {
        // Reads fields in FIELDS order. The Site is built only after all four reads return, so a
        // failing read leaves no half-built object behind.
        final String typename = reader.readString(Site.FIELDS[0]);
        final GetJournalQuery.JournalConnection journalConnection = reader.readObject(Site.FIELDS[1], new ResponseReader.ObjectReader<GetJournalQuery.JournalConnection>() {
          @Override
          public GetJournalQuery.JournalConnection read(ResponseReader reader) {
            return journalConnectionMapper.map(reader);
          }
        });
        final GetJournalQuery.Context2 context = reader.readObject(Site.FIELDS[2], new ResponseReader.ObjectReader<GetJournalQuery.Context2>() {
          @Override
          public GetJournalQuery.Context2 read(ResponseReader reader) {
            return contextMapper.map(reader);
          }
        });
        // The callback receives a conditionalType string, which SiteFragmentsMapper accepts but
        // does not consult. The fragment is mapped from the same reader as the outer fields.
        final SiteFragments siteFragments = reader.readConditional(Site.FIELDS[3], new ResponseReader.ConditionalTypeReader<SiteFragments>() {
          @Override
          public SiteFragments read(String conditionalType, ResponseReader reader) {
            return siteFragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Site(typename, journalConnection, context, siteFragments);
      }
    }

    /**
     * Wraps the Site fragment object from com.ixdenex.app.errors, so that Site can hold all of its
     * fragment data in one field.
     */
    public static class SiteFragments {
      final com.ixdenex.app.errors.Site site;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      public SiteFragments(@androidx.annotation.NonNull com.ixdenex.app.errors.Site site) {
        // The fragment object is required; a null here throws before any Site can be built around
        // it.
        this.site = com.apollographql.apollo.api.internal.Utils.checkNotNull(site, "site == null");
      }

      public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
          @Override
          public void marshal(@androidx.annotation.NonNull ResponseWriter writer) {
            final com.ixdenex.app.errors.Site $site = site;
            if ($site != null) {
              // Delegates to the fragment's own marshaller with this same writer, so its fields
              // land beside the outer Site fields.
              $site.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          // The label reads Fragments, not SiteFragments, so log output shows that word.
          cachedToString = "Fragments{"
            + "site=" + site
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SiteFragments) {
          SiteFragments that = (SiteFragments) o;
          return this.site.equals(that.site);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= site.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }

      /**
       * Not a ResponseFieldMapper, because its map() also takes the conditionalType argument that
       * readConditional supplies.
       */
      public static final class SiteFragmentsMapper {
        final com.ixdenex.app.errors.Site.SiteMapper siteFragmentMapper = new com.ixdenex.app.errors.Site.SiteMapper();

        public SiteFragments map(ResponseReader reader, String conditionalType) {
          // conditionalType is not consulted. The reader is passed to the fragment's mapper as is,
          // and checkNotNull rejects a null result.
          final com.ixdenex.app.errors.Site site = siteFragmentMapper.map(reader);
          return new SiteFragments(com.apollographql.apollo.api.internal.Utils.checkNotNull(site, "site == null"));
        }
      }
    }
  }

  /**
   * The visitor context selected at site level: the response __typename and the list of roles,
   * each held as a VisitorRole.
   */
  public static class Context2 {
    /**
     * roles is declared as a non-optional list. Index 0 is __typename and index 1 is roles, and
     * ContextMapper and the marshaller both use these indexes.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("roles", "roles", null, false, Collections.emptyList())
    };

    @androidx.annotation.NonNull
    final String typename;

    @androidx.annotation.NonNull
    final List<VisitorRole> roles;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Context2(@androidx.annotation.NonNull String typename,
        @androidx.annotation.NonNull List<VisitorRole> roles) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      // Stores the list object it is given; this constructor does not copy it.
      this.roles = com.apollographql.apollo.api.internal.Utils.checkNotNull(roles, "roles == null");
    }

    @androidx.annotation.NonNull
    public List<VisitorRole> getRoles() {
      return roles;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(@androidx.annotation.NonNull ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The list-writer callback turns each item back into a string for the response.
          writer.writeList(FIELDS[1], roles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, @androidx.annotation.NonNull ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List parameter is cast to the element type; the items come from roles,
              // which holds VisitorRole values.
              for (VisitorRole $item : (List<VisitorRole>) items) {
                // Writes the string from getRawValue(); ContextMapper turns such strings back into
                // values with VisitorRole.fromRawValue().
                listItemWriter.writeString($item.getRawValue());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label says Context, not Context2.
        cachedToString = "Context{"
          + "__typename=" + typename + ", "
          + "roles=" + roles
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Context2) {
        Context2 that = (Context2) o;
        // roles is compared with List.equals, so order matters as well as content: [A, B] and [B,
        // A] are not equal.
        return this.typename.equals(that.typename)
         && this.roles.equals(that.roles);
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
        h ^= roles.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class ContextMapper implements com.apollographql.apollo.api.ResponseFieldMapper<Context2> {
      @Override
      @androidx.annotation.NonNull
      public Context2 map(@androidx.annotation.NonNull ResponseReader reader) {
        // typename is read before roles, matching FIELDS order.
        final String typename = reader.readString(Context2.FIELDS[0]);
        final List<VisitorRole> roles = reader.readList(Context2.FIELDS[1], new ResponseReader.ListReader<VisitorRole>() {
          @Override
          public VisitorRole read(ResponseReader.ListItemReader reader) {
            // Converts each item's string with VisitorRole.fromRawValue; what it returns for a
            // string it does not know is decided by that enum.
            return VisitorRole.fromRawValue(reader.readString());
          }
        });
        return new Context2(typename, roles);
      }
    }
  }

  /**
   * One page of journal entries: totalCount, the page cursors in pageInfo and the edges that wrap
   * each entry.
   */
  public static class JournalConnection {
    /**
     * All four fields are non-optional, so pageInfo and edges must be present in every
     * journalConnection object. Index order is typename, totalCount, pageInfo, edges.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, false, Collections.emptyList())
    };

    @androidx.annotation.NonNull
    final String typename;

    /**
     * A primitive int, so unlike the objects around it, it has no null state.
     */
    final int totalCount;

    @androidx.annotation.NonNull
    final GetJournalQuery.PageInfo pageInfo;

    @androidx.annotation.NonNull
    final List<GetJournalQuery.Edge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * typename, pageInfo and edges are checked for null; the edges list is stored as given,
     * without a copy.
     */
    public JournalConnection(@androidx.annotation.NonNull String typename, int totalCount,
        @androidx.annotation.NonNull GetJournalQuery.PageInfo pageInfo,
        @androidx.annotation.NonNull List<GetJournalQuery.Edge> edges) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.totalCount = totalCount;
      this.pageInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.edges = com.apollographql.apollo.api.internal.Utils.checkNotNull(edges, "edges == null");
    }

    @androidx.annotation.NonNull
    public GetJournalQuery.PageInfo getPageInfo() {
      return pageInfo;
    }

    @androidx.annotation.NonNull
    public List<GetJournalQuery.Edge> getEdges() {
      return edges;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(@androidx.annotation.NonNull ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], totalCount);
          // pageInfo needs no null check here because the constructor rejects null for it.
          writer.writeObject(FIELDS[2], pageInfo.marshaller());
          // Writes each edge as its own object through that edge's marshaller, in list order.
          writer.writeList(FIELDS[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, @androidx.annotation.NonNull ResponseWriter.ListItemWriter listItemWriter) {
              for (GetJournalQuery.Edge $item : (List<GetJournalQuery.Edge>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "JournalConnection{"
          + "__typename=" + typename + ", "
          + "totalCount=" + totalCount + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof JournalConnection) {
        JournalConnection that = (JournalConnection) o;
        return this.typename.equals(that.typename)
         && this.totalCount == that.totalCount
         && this.pageInfo.equals(that.pageInfo)
         && this.edges.equals(that.edges);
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
        // totalCount is XORed in as the int it is. For example, with totalCount 5 this step is h ^
        // 5.
        h ^= totalCount;
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        h ^= edges.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Creates the PageInfo and Edge mappers once and reuses them on every map() call.
     */
    public static final class JournalConnectionMapper implements com.apollographql.apollo.api.ResponseFieldMapper<JournalConnection> {
      final GetJournalQuery.PageInfo.PageInfoMapper pageInfoMapper = new GetJournalQuery.PageInfo.PageInfoMapper();

      final GetJournalQuery.Edge.EdgeMapper edgeMapper = new GetJournalQuery.Edge.EdgeMapper();

      @Override
      @androidx.annotation.NonNull
      public JournalConnection map(@androidx.annotation.NonNull ResponseReader reader) {
        final String typename = reader.readString(JournalConnection.FIELDS[0]);
        final int totalCount = reader.readInt(JournalConnection.FIELDS[1]);
        final GetJournalQuery.PageInfo pageInfo = reader.readObject(JournalConnection.FIELDS[2], new ResponseReader.ObjectReader<GetJournalQuery.PageInfo>() {
          @Override
          public GetJournalQuery.PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // Each list item is an object, so each one needs its own readObject call before EdgeMapper
        // sees it. The resulting list keeps the response order of the edges.
        final List<GetJournalQuery.Edge> edges = reader.readList(JournalConnection.FIELDS[3], new ResponseReader.ListReader<GetJournalQuery.Edge>() {
          @Override
          public GetJournalQuery.Edge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<GetJournalQuery.Edge>() {
              @Override
              public GetJournalQuery.Edge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        return new JournalConnection(typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * One position in the page: a __typename plus the optional node that carries the journal entry.
   */
  public static class Edge {
    /**
     * node is optional (true flag), so an edge can hold a null node.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @androidx.annotation.NonNull
    final String typename;

    @androidx.annotation.Nullable
    final GetJournalQuery.Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Edge(@androidx.annotation.NonNull String typename,
        @androidx.annotation.Nullable GetJournalQuery.Node node) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @androidx.annotation.Nullable
    public GetJournalQuery.Node getNode() {
      return node;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(@androidx.annotation.NonNull ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null node is written as null under the node field, the same shape in which it was
          // read.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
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
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one NodeMapper. JournalConnectionMapper reuses this EdgeMapper across the whole edge
     * list, so that NodeMapper serves every edge of a page.
     */
    public static final class EdgeMapper implements com.apollographql.apollo.api.ResponseFieldMapper<Edge> {
      final GetJournalQuery.Node.NodeMapper nodeMapper = new GetJournalQuery.Node.NodeMapper();

      @Override
      @androidx.annotation.NonNull
      public Edge map(@androidx.annotation.NonNull ResponseReader reader) {
        final String typename = reader.readString(Edge.FIELDS[0]);
        final GetJournalQuery.Node node = reader.readObject(Edge.FIELDS[1], new ResponseReader.ObjectReader<GetJournalQuery.Node>() {
          @Override
          public GetJournalQuery.Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * The entry node of an edge: its __typename and the JournalEntry fragment data, read from the
   * same object.
   */
  public static class Node {
    /**
     * Both entries are keyed on __typename. Index 0 reads the type name as a string; index 1 is
     * the fragment spread with type condition JournalEntry.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList("JournalEntry"))
    };

    @androidx.annotation.NonNull
    final String typename;

    /**
     * Required; the constructor rejects null, so getFragments() returns a non-null value.
     */
    private final GetJournalQuery.Node.JournalEntryFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Node(@androidx.annotation.NonNull String typename,
        @androidx.annotation.NonNull GetJournalQuery.Node.JournalEntryFragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @androidx.annotation.NonNull
    public GetJournalQuery.Node.JournalEntryFragments getFragments() {
      return fragments;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(@androidx.annotation.NonNull ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment writes its fields into this same writer, after typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class NodeMapper implements com.apollographql.apollo.api.ResponseFieldMapper<Node> {
      final GetJournalQuery.Node.JournalEntryFragments.JournalEntryFragmentsMapper journalEntryFragmentsMapper = new GetJournalQuery.Node.JournalEntryFragments.JournalEntryFragmentsMapper();

      @Override
      @androidx.annotation.NonNull
      public Node map(@androidx.annotation.NonNull ResponseReader reader) {
        final String typename = reader.readString(Node.FIELDS[0]);
        // The callback receives a conditionalType, which JournalEntryFragmentsMapper accepts but
        // does not check; the JournalEntry fragment is mapped from the same reader.
        final JournalEntryFragments journalEntryFragments = reader.readConditional(Node.FIELDS[1], new ResponseReader.ConditionalTypeReader<JournalEntryFragments>() {
          @Override
          public JournalEntryFragments read(String conditionalType, ResponseReader reader) {
            return journalEntryFragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Node(typename, journalEntryFragments);
      }
    }

    /**
     * Wraps the JournalEntry fragment object, so callers reach entry data through
     * getFragments().getJournalEntry().
     */
    public static class JournalEntryFragments {
      final JournalEntry journalEntry;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      public JournalEntryFragments(@androidx.annotation.NonNull JournalEntry journalEntry) {
        // The entry is required; a null here stops the Node from being built.
        this.journalEntry = com.apollographql.apollo.api.internal.Utils.checkNotNull(journalEntry, "journalEntry == null");
      }

      @androidx.annotation.NonNull
      public JournalEntry getJournalEntry() {
        return journalEntry;
      }

      public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
          @Override
          public void marshal(@androidx.annotation.NonNull ResponseWriter writer) {
            final JournalEntry $journalEntry = journalEntry;
            if ($journalEntry != null) {
              // Delegates to the entry's marshaller with this writer, so its fields sit beside the
              // node's typename.
              $journalEntry.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          // The label reads Fragments, not JournalEntryFragments.
          cachedToString = "Fragments{"
            + "journalEntry=" + journalEntry
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof JournalEntryFragments) {
          JournalEntryFragments that = (JournalEntryFragments) o;
          return this.journalEntry.equals(that.journalEntry);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= journalEntry.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }

      public static final class JournalEntryFragmentsMapper {
        final JournalEntry.JournalEntryMapper journalEntryMapper = new JournalEntry.JournalEntryMapper();

        /**
         * conditionalType goes unused. checkNotNull rejects a null result from JournalEntryMapper
         * before the wrapper is built.
         */
        public JournalEntryFragments map(ResponseReader reader, String conditionalType) {
          final JournalEntry journalEntry = journalEntryMapper.map(reader);
          return new JournalEntryFragments(com.apollographql.apollo.api.internal.Utils.checkNotNull(journalEntry, "journalEntry == null"));
        }
      }
    }
  }

  /**
   * Paging state for one journalConnection page: whether more pages exist in each direction, and
   * the cursors at both ends.
   */
  public static class PageInfo {
    /**
     * hasNextPage and hasPreviousPage are required booleans; startCursor and endCursor are
     * optional strings. PageInfoMapper and the marshaller both rely on this index order.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("startCursor", "startCursor", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    @androidx.annotation.NonNull
    final String typename;

    final boolean hasNextPage;

    final boolean hasPreviousPage;

    /**
     * Null when the response gives no start cursor; endCursor below follows the same rule.
     */
    @androidx.annotation.Nullable
    final String startCursor;

    @androidx.annotation.Nullable
    final String endCursor;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public PageInfo(@androidx.annotation.NonNull String typename, boolean hasNextPage,
        boolean hasPreviousPage, @androidx.annotation.Nullable String startCursor,
        @androidx.annotation.Nullable String endCursor) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.hasPreviousPage = hasPreviousPage;
      this.startCursor = startCursor;
      this.endCursor = endCursor;
    }

    /**
     * Tells whether the response reports a page after this one.
     */
    public boolean isHasNextPage() {
      return hasNextPage;
    }

    /**
     * Builder.after() sends its argument as $after, which QUERY_DOCUMENT puts in
     * cursorPagination.after; a caller continuing from this page passes this value there. Returns
     * null when the page has no end cursor.
     */
    @androidx.annotation.Nullable
    public String getEndCursor() {
      return endCursor;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(@androidx.annotation.NonNull ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], hasNextPage);
          writer.writeBoolean(FIELDS[2], hasPreviousPage);
          // Cursors are written as they are, so a null cursor is written as null under its field.
          writer.writeString(FIELDS[3], startCursor);
          writer.writeString(FIELDS[4], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "hasPreviousPage=" + hasPreviousPage + ", "
          + "startCursor=" + startCursor + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        // Cursors are compared with null checks because either may be null; the two booleans
        // compare by value.
        return this.typename.equals(that.typename)
         && this.hasNextPage == that.hasNextPage
         && this.hasPreviousPage == that.hasPreviousPage
         && ((this.startCursor == null) ? (that.startCursor == null) : this.startCursor.equals(that.startCursor))
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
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
        // Boolean.hashCode() is 1231 for true and 1237 for false, so flipping either flag changes
        // what is XORed in.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasPreviousPage).hashCode();
        h *= 1000003;
        h ^= (startCursor == null) ? 0 : startCursor.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class PageInfoMapper implements com.apollographql.apollo.api.ResponseFieldMapper<PageInfo> {
      @Override
      @androidx.annotation.NonNull
      public PageInfo map(@androidx.annotation.NonNull ResponseReader reader) {
        // Reads fields in FIELDS order; the two booleans are required, while either cursor may
        // come back null.
        final String typename = reader.readString(PageInfo.FIELDS[0]);
        final boolean hasNextPage = reader.readBoolean(PageInfo.FIELDS[1]);
        final boolean hasPreviousPage = reader.readBoolean(PageInfo.FIELDS[2]);
        final String startCursor = reader.readString(PageInfo.FIELDS[3]);
        final String endCursor = reader.readString(PageInfo.FIELDS[4]);
        return new PageInfo(typename, hasNextPage, hasPreviousPage, startCursor, endCursor);
      }
    }
  }
}
