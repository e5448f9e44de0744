/*
 * Describes one GraphQL query, GetCommentsByParent, for the Apollo client: it holds the variables,
 * the query text and a tree of immutable response classes, each with a mapper and a marshaller.
 * Builder and the public constructor both reject a null parentId or parentType, then pack all four
 * values into Variables, whose valueMap and marshaller leave out first and after when their Input
 * is not defined. A response is read top down: DataMapper reads commentsByParent, which reads
 * commentConnection, which reads the edges list and pageInfo, and each edge reads a node whose
 * Comment fragment is read by Comment.CommentMapper. Each marshaller writes the same tree back out
 * through the same FIELDS entries, and each response class caches its toString and hashCode after
 * first use.
 */
package com.ixdenex.app.journal2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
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
import com.ixdenex.app.enums.ActivityType;
import com.ixdenex.app.enums.FieldType;
import com.ixdenex.app.errors.Comment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The three type arguments of Query are Data for the raw result, Data again for the wrapped result
 * because wrapData returns its argument, and Variables.
 */
@SuppressWarnings("ALL")
public final class GetCommentsByParentQuery implements Query<GetCommentsByParentQuery.Data, GetCommentsByParentQuery.Data, GetCommentsByParentQuery.Variables> {
  /**
   * Shared instance, returned by name() for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must match the operation name declared in the query text returned by queryDocument().
      return "GetCommentsByParent";
    }
  };

  /**
   * Set once in the constructor; variables() and getVariables() both return this same instance.
   */
  private final Variables variables;

  @Override
  public Variables variables() {
    return getVariables();
  }

  /**
   * first and after must be supplied as Input objects, never as bare null. Builder starts both from
   * Input.absent() so build() works without setFirst or setAfter.
   */
  public GetCommentsByParentQuery(String parentId, ActivityType parentType, Input<Integer> first, Input<String> after) {
    // Each check throws before Variables is built, so no query object exists with a null argument,
    // and the message names the parameter that failed.
    Utils.checkNotNull(parentId, "parentId == null");
    Utils.checkNotNull(parentType, "parentType == null");
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(after, "after == null");
    // Variables fills its valueMap in its own constructor, so the values a query carries are fixed
    // from here on.
    variables = new Variables(parentId, parentType, first, after);
  }

  public Variables getVariables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper per call, which builds its own nested mappers as fields, so mappers from
    // separate calls share no objects.
    return new Data.DataMapper();
  }

  public static Builder builder() {
    // The new Builder has parentId and parentType null and first and after absent, so setParentId
    // and setParentType must be called before build().
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the final result type, so the data passes through unchanged.
    return data;
  }

  @Override
  public String queryDocument() {
    // Variables marshals $parentId, $parentType, $first and $after by these exact names, and the
    // FIELDS argument maps refer to them by variableName, so renaming one here means renaming it
    // in both places. Every selection set asks for __typename, which each nested mapper reads
    // first and each nested constructor requires to be non-null; the ...Comment spread on node is
    // what Node.FIELDS[1] and FragmentsMapper handle.
    return "query GetCommentsByParent($parentId: ID!, $parentType: ParentType!, $first: Int, $after: String) {\n"
        + "  commentsByParent(query: {parentId: $parentId, parentType: $parentType}) {\n"
        + "    __typename\n"
        + "    commentConnection(query: {cursorPagination: {first: $first, after: $after}}) {\n"
        + "      __typename\n"
        + "      edges {\n"
        + "        __typename\n"
        + "        node {\n"
        + "          __typename\n"
        + "          ...Comment\n"
        + "        }\n"
        + "      }\n"
        + "      pageInfo {\n"
        + "        __typename\n"
        + "        hasNextPage\n"
        + "        endCursor\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment Comment on Comment {\n"
        + "  __typename\n"
        + "  id\n"
        + "  comment\n"
        + "  createdAt\n"
        + "  privileges\n"
        + "  author {\n"
        + "    __typename\n"
        + "    firstName\n"
        + "    lastName\n"
        + "    imageUri\n"
        + "    profilePath\n"
        + "  }\n"
        + "  parentId\n"
        + "  parentType\n"
        + "  reactionGroupSummary {\n"
        + "    __typename\n"
        + "    contextualUserHasReacted\n"
        + "    id\n"
        + "    totalCount\n"
        + "    type\n"
        + "  }\n"
        + "  replyCount\n"
        + "  signature\n"
        + "}";
  }

  @Override
  public String operationId() {
    return "5a8cab2fa6b68a7153566f5ac2c72819b5668b93d520c73bab14b67547be3e4e";
  }

  /**
   * Root of the response tree; its single field commentsByParent may be null, because FIELDS[0]
   * marks it optional and the constructor does not check it.
   */
  public static class Data implements Operation.Data {
    /**
     * The mappers and marshallers address these entries by index, so entry order must match the
     * reads in DataMapper and the writes in marshaller(). The arguments name the $parentId and $parentType
     * variables from the query text.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("commentsByParent", "commentsByParent", new UnmodifiableMapBuilder(1)
        .put("query", new UnmodifiableMapBuilder(2)
          .put("parentId", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "parentId")
          .build())
          .put("parentType", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "parentType")
          .build())
        .build()).build(), true, Collections.emptyList())
    };

    final CommentsByParent commentsByParent;

    /**
     * cachedToString, cachedHashCode and hashCodeComputed are filled on first use; volatile makes
     * a stored value visible to other threads, and two threads racing on first use just compute
     * the same value from the final fields twice. transient keeps them out of Java serialization.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Needed beside cachedHashCode because a computed hash may itself be 0, which could not be
     * told apart from the unset default.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(CommentsByParent commentsByParent) {
      this.commentsByParent = commentsByParent;
    }

    public CommentsByParent getCommentsByParent() {
      return commentsByParent;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null commentsByParent is written as a null object rather than skipped, matching the
          // optional field in FIELDS[0].
          writer.writeObject(FIELDS[0], commentsByParent != null ? commentsByParent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once; the concatenation calls toString on the nested objects, which cache their own
      // strings in the same way.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "commentsByParent=" + commentsByParent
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
        // Null-safe comparison because commentsByParent is optional.
        return ((this.commentsByParent == null) ? (that.commentsByParent == null) : this.commentsByParent.equals(that.commentsByParent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Start at 1, then for each field multiply by 1000003 and XOR in its hash, in the same
        // field order equals uses; a null field adds 0. With commentsByParent null, h = 1 *
        // 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (commentsByParent == null) ? 0 : commentsByParent.hashCode();
        cachedHashCode = h;
        // Written after cachedHashCode, so with both volatile a thread that reads true here also
        // sees the stored hash.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused by every map call.
       */
      final CommentsByParent.CommentsByParentMapper commentsByParentMapper = new CommentsByParent.CommentsByParentMapper();


      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader to commentsByParentMapper, so the
        // inner object is parsed against CommentsByParent.FIELDS rather than Data.FIELDS.
        final CommentsByParent commentsByParent = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CommentsByParent>() {
          @Override
          public CommentsByParent read(ResponseReader reader) {
            return commentsByParentMapper.map(reader);
          }
        });
        return new Data(commentsByParent);
      }
    }
  }

  /**
   * Level between Data and the paginated connection: it carries __typename and an optional
   * commentConnection whose arguments take $first and $after.
   */
  public static class CommentsByParent {
    /**
     * Index 0 and index 1 are read and written in that order by CommentsByParentMapper and the
     * marshaller; FIELDS[1] nests $first and $after as cursorPagination inside the query argument,
     * as in the query text.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("commentConnection", "commentConnection", new UnmodifiableMapBuilder(1)
        .put("query", new UnmodifiableMapBuilder(1)
          .put("cursorPagination", new UnmodifiableMapBuilder(2)
            .put("first", new UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "first")
            .build())
            .put("after", new UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "after")
            .build())
          .build()).build()).build(), true, Collections.emptyList())
    };

    final String typename;

    final CommentConnection commentConnection;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CommentsByParent(String typename, CommentConnection commentConnection) {
      // A null __typename throws here, which is why hashCode can call typename.hashCode()
      // directly.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.commentConnection = commentConnection;
    }

    public CommentConnection getCommentConnection() {
      return commentConnection;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // commentConnection is optional, so null is written as a null object instead of calling
          // a marshaller.
          writer.writeObject(FIELDS[1], commentConnection != null ? commentConnection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CommentsByParent{"
          + "__typename=" + typename + ", "
          + "commentConnection=" + commentConnection
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CommentsByParent) {
        CommentsByParent that = (CommentsByParent) o;
        // typename goes through Utils.checkNotNull in the constructor and is compared without a null guard.
        // commentConnection may be null, so it gets the null branch.
        return ((this.typename.equals(that.typename)))
         && ((this.commentConnection == null) ? (that.commentConnection == null) : this.commentConnection.equals(that.commentConnection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Two rounds of multiply and XOR, wrapping on int overflow: with typename hash t and a
        // null commentConnection, h = ((1 * 1000003) ^ t) * 1000003 ^ 0.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (commentConnection == null) ? 0 : commentConnection.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CommentsByParentMapper implements ResponseFieldMapper<CommentsByParent> {
      final CommentConnection.CommentConnectionMapper commentConnectionMapper = new CommentConnection.CommentConnectionMapper();


      public CommentsByParent map(ResponseReader reader) {
        // Fields are read in FIELDS order, __typename first and then commentConnection, and both
        // go straight to the constructor.
        final String typename = reader.readString(FIELDS[0]);
        final CommentConnection commentConnection = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CommentConnection>() {
          @Override
          public CommentConnection read(ResponseReader reader) {
            return commentConnectionMapper.map(reader);
          }
        });
        return new CommentsByParent(typename, commentConnection);
      }
    }
  }

  /**
   * One page of comments; edges and pageInfo are both required, so unlike the levels above it this
   * object never holds a null child.
   */
  public static class CommentConnection {
    /**
     * edges is a required list and pageInfo a required object, so both are marked non-optional;
     * their indexes 1 and 2 are shared by the list writer, the list reader and the pageInfo calls.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList())
    };

    final String typename;

    final List<Edge> edges;

    final PageInfo pageInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CommentConnection(String typename, List<Edge> edges, PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // equals and hashCode use the list's own equals and hashCode, so two connections match only
      // with equal edges in the same order.
      this.edges = Utils.checkNotNull(edges, "edges == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    }

    public List<Edge> getEdges() {
      return edges;
    }

    public PageInfo getPageInfo() {
      return pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The ListWriter receives the edges list and writes each Edge as an object through that
          // edge's own marshaller, in list order.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter writer) {
              for (Edge item : (List<Edge>) items) {
                writer.writeObject(item.marshaller());
              }
            }
          });
          // pageInfo is required, so its marshaller is called without a null check.
          writer.writeObject(FIELDS[2], pageInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CommentConnection{"
          + "__typename=" + typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CommentConnection) {
        CommentConnection that = (CommentConnection) o;
        // All three fields go through Utils.checkNotNull in the constructor, so none gets a null branch here.
        return ((this.typename.equals(that.typename)))
         && ((this.edges.equals(that.edges)))
         && ((this.pageInfo.equals(that.pageInfo)));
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
        h ^= edges.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CommentConnectionMapper implements ResponseFieldMapper<CommentConnection> {
      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();


      public CommentConnection map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The ListReader is called once per list element; each element is read as an object and
        // handed to edgeMapper, so the resulting list keeps the order of the response.
        final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // The constructor throws if typename, edges or pageInfo came back null.
        return new CommentConnection(typename, edges, pageInfo);
      }
    }
  }

  /**
   * One list element; its node is optional, so an edge whose node is null is kept in the list with
   * node null.
   */
  public static class Edge {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    final String typename;

    final Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Edge(String typename, Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public Node getNode() {
      return node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null node is written as a null object, matching the optional FIELDS[1].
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
        // node gets the null branch because it is optional; typename does not, as the constructor
        // requires it.
        return ((this.typename.equals(that.typename)))
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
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
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();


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
   * Holds the node's __typename and its Fragments; the Comment fields themselves live in the
   * Comment object inside Fragments, not on Node.
   */
  public static class Node {
    /**
     * FIELDS[1] repeats __typename but lists "Comment" as a condition. NodeMapper reads it through
     * an ConditionalTypeReader that receives the conditional type.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Comment"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Node(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // A null Fragments from readConditional throws here rather than producing a Node without its
      // Comment.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Fragments write into the same writer, so the Comment fields sit at the node's level
          // next to __typename, not under a nested key.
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
        return ((this.typename.equals(that.typename)))
         && ((this.fragments.equals(that.fragments)));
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();


      public Node map(ResponseReader reader) {
        // __typename is read first; readConditional then hands the same object's reader to
        // fragmentsMapper, so the Comment fields are read from the node's own object.
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Node(typename, fragments);
      }
    }

    /**
     * Holds the Comment fragment spread on node; the constructor requires it, so equals and
     * hashCode use it without a null guard.
     */
    public static class Fragments {
      final Comment comment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(Comment comment) {
        this.comment = Utils.checkNotNull(comment, "comment == null");
      }

      public Comment getComment() {
        return comment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (comment != null) {
              comment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "comment=" + comment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return ((this.comment.equals(that.comment)));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= comment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper {
        /**
         * One CommentMapper per FragmentsMapper, reused for every node read through it.
         */
        final Comment.CommentMapper commentMapper = new Comment.CommentMapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          // The result passes through Utils.checkNotNull again before it reaches the constructor, which also
          // passes it through Utils.checkNotNull.
          Comment comment = commentMapper.map(reader);
          return new Fragments(Utils.checkNotNull(comment, "comment == null"));
        }
      }
    }
  }

  /**
   * Paging state of one connection: hasNextPage is a required boolean and endCursor an optional
   * string.
   */
  public static class PageInfo {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    final String typename;

    final boolean hasNextPage;

    final String endCursor;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(String typename, boolean hasNextPage, String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      // endCursor is not checked, so null is a valid value here, matching the optional FIELDS[2].
      this.endCursor = endCursor;
    }

    public boolean getHasNextPage() {
      return hasNextPage;
    }

    public String getEndCursor() {
      return endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Boxed because writeBoolean takes a Boolean.
          writer.writeBoolean(FIELDS[1], Boolean.valueOf(hasNextPage));
          writer.writeString(FIELDS[2], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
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
        return ((this.typename.equals(that.typename)))
         && ((this.hasNextPage == that.hasNextPage))
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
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
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        // With a null endCursor and typename hash t, PageInfo(t, false, null) hashes to (((1000003
        // ^ t) * 1000003) ^ 1237) * 1000003, wrapping on overflow.
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {

      public PageInfo map(ResponseReader reader) {
        // Read order follows FIELDS: __typename, hasNextPage, then endCursor.
        final String typename = reader.readString(FIELDS[0]);
        final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
        final String endCursor = reader.readString(FIELDS[2]);
        return new PageInfo(typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * Holds the four query variables twice over: as fields read by marshaller() and as valueMap
   * entries keyed by variable name.
   */
  public static final class Variables extends Operation.Variables {
    private final String parentId;

    private final ActivityType parentType;

    private final Input<Integer> first;

    private final Input<String> after;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists parentId, parentType, then first and
     * after when they are defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so code outside this package gets Variables only through the query's
     * constructor, which has already rejected nulls.
     */
    Variables(String parentId, ActivityType parentType, Input<Integer> first, Input<String> after) {
      this.parentId = parentId;
      this.parentType = parentType;
      this.first = first;
      this.after = after;
      this.valueMap.put("parentId", parentId);
      this.valueMap.put("parentType", parentType);
      // Only the defined flag is tested, so a defined Input whose value is null still puts the key
      // with a null value, while Input.absent() leaves the key out.
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the map rather than a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // parentId goes through writeCustom with FieldType.ID, matching the ID! type in the
          // query text, while parentType is sent as the string from getRawValue().
          writer.writeCustom("parentId", FieldType.ID, parentId);
          writer.writeString("parentType", parentType.getRawValue());
          // Same defined tests as the constructor, so the marshalled variables and valueMap carry
          // the same keys.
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

  public static final class Builder {
    /**
     * parentId and parentType stay null until their setters are called.
     */
    private String parentId;

    private ActivityType parentType;

    /**
     * Start absent so that first and after are left out of the request unless a setter is called.
     */
    private Input<Integer> first = Input.absent();

    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder setParentId(String parentId) {
      this.parentId = parentId;
      return this;
    }

    public Builder setParentType(ActivityType parentType) {
      this.parentType = parentType;
      return this;
    }

    /**
     * The Integer is wrapped with Input.fromNullable(first). After a setFirst call, first.defined decides whether
     * Variables writes it.
     */
    public Builder setFirst(Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    public Builder setAfter(String after) {
      // Wrapped with Input.fromNullable like first, replacing the absent default.
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Only parentId and parentType go through Utils.checkNotNull here. first and after keep their Input.absent()
     * defaults unless set.
     */
    public GetCommentsByParentQuery build() {
      Utils.checkNotNull(parentId, "parentId == null");
      Utils.checkNotNull(parentType, "parentType == null");
      // first and after are always Input objects here, absent by default, so the constructor's
      // null checks on them pass.
      return new GetCommentsByParentQuery(parentId, parentType, first, after);
    }
  }
}
