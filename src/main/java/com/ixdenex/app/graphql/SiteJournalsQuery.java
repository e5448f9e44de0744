/*
 * Describes one GraphQL request for a page of a site's journal entries, plus the viewer's roles
 * there, and turns the JSON reply into typed objects. A caller sets the variables through Builder
 * or the constructor; Variables keeps them, and its valueMap and marshaller send only the inputs
 * that were set. Parsing runs top-down: Data.Mapper, then SiteInfo.Mapper, then
 * JournalCollection.Mapper, which reads PageInfo and each Edge; each Edge holds a Node that
 * carries the JournalEntry fragment. Each class's static FIELDS array is shared by its mapper and
 * its marshaller, so an index means the same field in both directions.
 */
package com.ixdenex.app.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.ixdenex.app.enums.VisitorRole;
import com.ixdenex.app.errors.JournalEntry;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One page of a site's journal entries (cursor paging, "first" entries after "after"), with the
 * viewer's roles on the site. The site is looked up by the value the journal screen holds as its
 * site id.
 */
public final class SiteJournalsQuery implements Query<SiteJournalsQuery.Data, SiteJournalsQuery.Data, SiteJournalsQuery.Variables> {
  /**
   * Returned unchanged by operationId(). Apollo can use it to identify this operation, so it has
   * to stay matched to QUERY_DOCUMENT below.
   */
  public static final String OPERATION_ID = "a311c1d75f3ed43fc998d0f4b9725c34a90c08b16d58314f7b6bf9af3df57c05";

  /**
   * The aliases journals, roleInfo and visitorRoles are the response names that the FIELDS arrays
   * read. The site is matched by name against $siteId. The JournalEntry fragment definition is
   * appended so the server can expand ...JournalEntry inside node.
   */
  public static final String QUERY_DOCUMENT = "query SiteJournals($siteId: String!, $first: Int, $after: String) {\n"
      + "  site(query: {name: $siteId}) {\n"
      + "    __typename\n"
      + "    journals: journalConnection(query: {cursorPagination: {first: $first, after: $after}}) {\n"
      + "      __typename\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        hasNextPage\n"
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
      + "    roleInfo: context {\n"
      + "      __typename\n"
      + "      visitorRoles: roles\n"
      + "    }\n"
      + "  }\n"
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
   * The operation's name as Apollo reports it; it matches the name after "query" in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SiteJournals";
    }
  };

  private final Variables variables;

  /**
   * None of the three may be null. An optional variable is left out by passing Input.absent(), not
   * null. The Builder does this for first and after when their setters are not called.
   */
  public SiteJournalsQuery(String siteId, Input<Integer> first, Input<String> after) {
    Utils.checkNotNull(siteId, "siteId == null");
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(after, "after == null");
    variables = new Variables(siteId, first, after);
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
   * Data serves as both the raw and the wrapped result type, so the parsed data is returned as is.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call gives a fresh Data.Mapper, which builds its own chain of child mappers for the
    // nested types.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only siteId is required; build() rejects a missing one. first and after start as absent and
   * are sent only if their setters are called.
   */
  public static final class Builder {
    private String siteId;

    private Input<Integer> first = Input.absent();

    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder siteId(String siteId) {
      this.siteId = siteId;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So first(null) sends an
     * explicit null, while never calling first() leaves the variable out.
     */
    public Builder first(Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    public Builder after(String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public SiteJournalsQuery build() {
      Utils.checkNotNull(siteId, "siteId == null");
      return new SiteJournalsQuery(siteId, first, after);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String siteId;

    private final Input<Integer> first;

    private final Input<String> after;

    /**
     * Transient, so it is not part of Java serialization. LinkedHashMap keeps the insertion order
     * siteId, first, after. Example: builder().siteId("s").first(10).build() gives {siteId=s,
     * first=10} with no after key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String siteId, Input<Integer> first, Input<String> after) {
      this.siteId = siteId;
      this.first = first;
      this.after = after;
      this.valueMap.put("siteId", siteId);
      // Only defined inputs are put in the map, matching the checks in marshal below, so the map
      // and the written variables agree.
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view: callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("siteId", siteId);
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

  public static class Data implements Operation.Data {
    /**
     * site is nullable (true), so a missing site parses as null rather than failing. Its
     * query.name argument refers to the siteId variable instead of a fixed value.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("site", "site", new UnmodifiableMapBuilder<String, Object>(1)
            .put("query", new UnmodifiableMapBuilder<String, Object>(1)
                .put("name", variable("siteId"))
                .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final SiteInfo site;

    public Data(SiteInfo site) {
      this.site = site;
    }

    public SiteInfo site() {
      return site;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null site is written back as null, so a parsed result can be serialized again
          // without a null check by the caller.
          writer.writeObject(FIELDS[0], site != null ? site.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SiteInfo.Mapper siteInfoMapper = new SiteInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object reader is called only when the reply has a site object; otherwise readObject
        // returns null and Data.site is null.
        return new Data(reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SiteInfo>() {
          @Override
          public SiteInfo read(ResponseReader reader) {
            return siteInfoMapper.map(reader);
          }
        }));
      }
    }
  }

  public static class SiteInfo {
    /**
     * Index 0 is __typename, 1 is journals (an alias of journalConnection with cursorPagination
     * taking the first and after variables) and 2 is roleInfo (an alias of context). Both objects
     * are nullable.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("journals", "journalConnection", new UnmodifiableMapBuilder<String, Object>(1)
            .put("query", new UnmodifiableMapBuilder<String, Object>(1)
                .put("cursorPagination", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("first", variable("first"))
                    .put("after", variable("after"))
                    .build())
                .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("roleInfo", "context", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final JournalCollection journals;

    final RoleInfo roleInfo;

    public SiteInfo(String typename, JournalCollection journals, RoleInfo roleInfo) {
      // Only __typename is required; journals and roleInfo may be null, so callers of journals()
      // and roleInfo() have to handle null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.journals = journals;
      this.roleInfo = roleInfo;
    }

    public JournalCollection journals() {
      return journals;
    }

    public RoleInfo roleInfo() {
      return roleInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], journals != null ? journals.marshaller() : null);
          writer.writeObject(FIELDS[2], roleInfo != null ? roleInfo.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SiteInfo> {
      final JournalCollection.Mapper journalCollectionMapper = new JournalCollection.Mapper();

      final RoleInfo.Mapper roleInfoMapper = new RoleInfo.Mapper();

      @Override
      public SiteInfo map(ResponseReader reader) {
        // Fields are read in FIELDS order, and each nested object goes through a mapper created
        // once per SiteInfo.Mapper.
        final String typename = reader.readString(FIELDS[0]);
        final JournalCollection journals = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<JournalCollection>() {
          @Override
          public JournalCollection read(ResponseReader reader) {
            return journalCollectionMapper.map(reader);
          }
        });
        final RoleInfo roleInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<RoleInfo>() {
          @Override
          public RoleInfo read(ResponseReader reader) {
            return roleInfoMapper.map(reader);
          }
        });
        return new SiteInfo(typename, journals, roleInfo);
      }
    }
  }

  public static class JournalCollection {
    /**
     * Unlike SiteInfo's objects, pageInfo and edges are non-nullable (false), and the constructor
     * rejects null for both.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final PageInfo pageInfo;

    final List<Edge> edges;

    public JournalCollection(String typename, PageInfo pageInfo, List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.edges = Utils.checkNotNull(edges, "edges == null");
    }

    public PageInfo pageInfo() {
      return pageInfo;
    }

    public List<Edge> edges() {
      return edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // pageInfo cannot be null, so unlike the nullable objects it is marshalled without a
          // null check.
          writer.writeObject(FIELDS[1], pageInfo.marshaller());
          // Edges are written in list order, each through its own marshaller, so a parsed page
          // re-serializes in the same order.
          writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter<Edge>() {
            @Override
            public void write(List<Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<JournalCollection> {
      final PageInfo.Mapper pageInfoMapper = new PageInfo.Mapper();

      final Edge.Mapper edgeMapper = new Edge.Mapper();

      @Override
      public JournalCollection map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // Each list item is read as an object and mapped by the one shared edgeMapper.
        final List<Edge> edges = reader.readList(FIELDS[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        return new JournalCollection(typename, pageInfo, edges);
      }
    }
  }

  public static class PageInfo {
    /**
     * hasNextPage is a required boolean; endCursor is a nullable string.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final boolean hasNextPage;

    final String endCursor;

    /**
     * endCursor may be null. To fetch the following page, pass it as after on a new query.
     * Example: a first page built without after returns hasNextPage true and endCursor "c1", and
     * the next query is built with after("c1").
     */
    public PageInfo(String typename, boolean hasNextPage, String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    public boolean hasNextPage() {
      return hasNextPage;
    }

    public String endCursor() {
      return endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], hasNextPage);
          writer.writeString(FIELDS[2], endCursor);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
        final String endCursor = reader.readString(FIELDS[2]);
        return new PageInfo(typename, hasNextPage, endCursor);
      }
    }
  }

  public static class Edge {
    /**
     * node is nullable, so an edge can exist without a journal entry.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final Node node;

    public Edge(String typename, Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public Node node() {
      return node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null node is written back as null, mirroring the nullable field.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * One journal entry; its fields are those of the JournalEntry fragment.
   */
  public static class Node {
    /**
     * The second entry is not a real field. It is a fragment entry keyed on __typename with the
     * type condition JournalEntry, through which the mapper reads the fragment's fields from the
     * same object.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("JournalEntry"))
    };

    final String typename;

    /**
     * Never null; the constructor checks it.
     */
    private final Fragments fragments;

    public Node(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments fragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment's fields are written into the same writer, flat beside __typename rather
          // than in a nested object, matching how they come in the reply.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      final JournalEntry journalEntryData;

      public Fragments(JournalEntry journalEntryData) {
        // Must be non-null, so a Fragments object always carries a journal entry.
        this.journalEntryData = Utils.checkNotNull(journalEntryData, "journalEntryData == null");
      }

      public JournalEntry journalEntryData() {
        return journalEntryData;
      }

      public ResponseFieldMarshaller marshaller() {
        return journalEntryData.marshaller();
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final JournalEntry.JournalEntryMapper journalEntryMapper = new JournalEntry.JournalEntryMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readConditional passes the resolved type name to the callback. The callback ignores it
        // and always maps the current object with the JournalEntry fragment mapper.
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return new Fragments(journalEntryMapper.map(reader));
          }
        });
        return new Node(typename, fragments);
      }
    }
  }

  public static class RoleInfo {
    /**
     * roles is a non-nullable list of strings. Each string becomes a VisitorRole through
     * fromRawValue and is written back with getRawValue.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("visitorRoles", "roles", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final List<VisitorRole> visitorRoles;

    public RoleInfo(String typename, List<VisitorRole> visitorRoles) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // The list must be non-null, though it can be empty when the viewer has no roles.
      this.visitorRoles = Utils.checkNotNull(visitorRoles, "visitorRoles == null");
    }

    public List<VisitorRole> visitorRoles() {
      return visitorRoles;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], visitorRoles, new ResponseWriter.ListWriter<VisitorRole>() {
            @Override
            public void write(List<VisitorRole> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (VisitorRole item : items) {
                // Each role is written as its raw string, the form the mapper reads back.
                listItemWriter.writeString(item.getRawValue());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<RoleInfo> {
      @Override
      public RoleInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final List<VisitorRole> visitorRoles = reader.readList(FIELDS[1], new ResponseReader.ListReader<VisitorRole>() {
          @Override
          public VisitorRole read(ResponseReader.ListItemReader listItemReader) {
            // How a string is turned into a role is decided entirely by VisitorRole.fromRawValue.
            return VisitorRole.fromRawValue(listItemReader.readString());
          }
        });
        return new RoleInfo(typename, visitorRoles);
      }
    }
  }

  /**
   * The argument value that tells Apollo to take the named operation variable.
   */
  private static Map<String, Object> variable(String name) {
    // Example: variable("first") gives {kind=Variable, variableName=first}. Placed in a FIELDS
    // argument map, it tells Apollo to resolve that argument from the operation's variables
    // instead of treating it as a literal.
    return new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", name)
        .build();
  }
}
