/*
 * Describes a GraphQL query that fetches appeals filtered by one isActive flag and turns the reply
 * into a list of typed Appeal objects for an Apollo client. The query object carries only that
 * flag, which is set through the constructor or the builder, and its variables marshal it as a
 * boolean argument. The response mapper reads the getAppeal list and hands each element to one
 * shared AppealMapper, which reads seven fields in the order of Appeal.FIELDS. Both Appeal and the
 * list wrapper cache their toString and hashCode, and each can be written back out through its
 * marshaller.
 */
package com.ixdenex.app.graphql;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetAppealsQuery implements Query<GetAppealsQuery.GetAppealsData, GetAppealsQuery.GetAppealsData, GetAppealsQuery.GetAppealsVariables> {
  /**
   * The selection set lists the same fields as Appeal.FIELDS, in the same order; __typename is
   * selected so that the required typename field is present in every item.
   */
  public static final String OPERATION_DEFINITION =
    "query GetAppeals($isActive : Boolean!) {\n" +
      "  getAppeal(query: {isActive: $isActive}) {\n" +
      "    __typename\n" +
      "    body\n" +
      "    isActive\n" +
      "    title\n" +
      "    startDate\n" +
      "    endDate\n" +
      "    id\n" +
      "  }\n" +
      "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAppeals";
    }
  };

  private final GetAppealsVariables variables;

  /**
   * Takes a primitive, so no null check is needed and the variable is always sent as true or
   * false.
   */
  public GetAppealsQuery(boolean isActive) {
    this.variables = new GetAppealsVariables(isActive);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String operationId() {
    return "50350e2fc6f6bd2cabc8175601f460f583b196f1b0aae3a74646877be6cd7f8b";
  }

  @Override
  public GetAppealsVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetAppealsData> responseFieldMapper() {
    return new GetAppealsData.GetAppealsDataMapper();
  }

  @Override
  public GetAppealsData wrapData(GetAppealsData data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static GetAppealsBuilder builder() {
    return new GetAppealsBuilder();
  }

  public GetAppealsVariables getVariables() {
    return variables;
  }

  /**
   * If isActive is never set, build uses the field default false, so an unconfigured builder asks
   * for isActive false.
   */
  public static final class GetAppealsBuilder {
    private boolean isActive;

    GetAppealsBuilder() {
    }

    public GetAppealsBuilder isActive(boolean isActive){
      this.isActive = isActive;
      return this;
    }

    public GetAppealsQuery build() {
      return new GetAppealsQuery(isActive);
    }
  }

  public static final class GetAppealsVariables extends Operation.Variables {

    private final boolean isActive;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    GetAppealsVariables(boolean isActive) {

      this.isActive = isActive;
      // Autoboxed to Boolean in the map, while marshal writes the primitive directly.
      this.valueMap.put("isActive", isActive);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeBoolean("isActive", isActive);
        }
      };
    }
  }

  public static class GetAppealsData implements Operation.Data {
    /**
     * A single optional list field; the response key getAppeal is stored in the Java field
     * appeals, and its query argument object maps isActive to the variable of the same name.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forList("getAppeal", "getAppeal", new UnmodifiableMapBuilder(1)
        .put("query", new UnmodifiableMapBuilder(1)
          .put("isActive", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "isActive").build())
          .build()).build(), true, Collections.emptyList())
    };

    final List<Appeal> appeals;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetAppealsData(List<Appeal> appeals) {
      this.appeals = appeals;
    }

    public List<Appeal> getAppeals() {
      return appeals;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each item is written as a nested object through that Appeal's own marshaller, in list
          // order; the raw List is cast back to Appeal elements.
          writer.writeList(FIELDS[0], appeals, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Appeal $item : (List<Appeal>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labels the list with the response key getAppeal rather than the Java field name.
        $toString = "Data{"
          + "getAppeal=" + appeals
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAppealsData) {
        GetAppealsData that = (GetAppealsData) o;
        return ((this.appeals == null) ? (that.appeals == null) : this.appeals.equals(that.appeals));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Appeal.hashCode with one field: 1000003 XOR the list's hash, or 1000003
      // when the list is null; List.hashCode in turn depends on each Appeal's hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (appeals == null) ? 0 : appeals.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class GetAppealsDataMapper implements ResponseFieldMapper<GetAppealsData> {

      /**
       * One AppealMapper is created per data mapper and reused for every element of the list.
       */
      final Appeal.AppealMapper appealMapper = new Appeal.AppealMapper();

      @Override
      public GetAppealsData map(ResponseReader reader) {
        // readList calls this list reader once per element, and each element is read as an object
        // whose fields the shared appealMapper pulls out.
        return new GetAppealsData(reader.readList(FIELDS[0], new ResponseReader.ListReader<Appeal>() {
          @Override
          public Appeal read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Appeal>() {
              @Override
              public Appeal read(ResponseReader reader) {
                return appealMapper.map(reader);
              }
            });
          }
        }));
      }
    }
  }

  public static class Appeal {
    /**
     * The marshaller and AppealMapper rely on this index order: 0 typename, 1 body, 2 isActive
     * (the only boolean), 3 title, 4 startDate, 5 endDate, 6 id. Only __typename is marked
     * non-optional, and the rest may be null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("body", "body", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isActive", "isActive", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList())
    };

    final String typename;

    final String body;

    final Boolean isActive;

    final String title;

    final String startDate;

    final String endDate;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Appeal(String typename, String body, Boolean isActive, String title,
                  String startDate, String endDate, String id) {
      // checkNotNull returns its argument, so the required typename is validated and stored in one
      // step; every other field may be null.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.body = body;
      this.isActive = isActive;
      this.title = title;
      this.startDate = startDate;
      this.endDate = endDate;
      this.id = id;
    }

    public String getBody() {
      return this.body;
    }

    public String getTitle() {
      return this.title;
    }

    public String getStartDate() {
      return this.startDate;
    }

    public String getEndDate() {
      return this.endDate;
    }

    public String getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in FIELDS order; any reordering of FIELDS has to be mirrored here
          // and in AppealMapper.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], body);
          writer.writeBoolean(FIELDS[2], isActive);
          writer.writeString(FIELDS[3], title);
          writer.writeString(FIELDS[4], startDate);
          writer.writeString(FIELDS[5], endDate);
          writer.writeString(FIELDS[6], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call; the GetAppeal label and the __typename key follow the response
        // names rather than the Java field names.
        $toString = "GetAppeal{"
          + "__typename=" + typename + ", "
          + "body=" + body + ", "
          + "isActive=" + isActive + ", "
          + "title=" + title + ", "
          + "startDate=" + startDate + ", "
          + "endDate=" + endDate + ", "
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
      if (o instanceof Appeal) {
        Appeal that = (Appeal) o;
        // typename is compared directly because the constructor ensures it is non-null; each other
        // field uses a null-safe comparison.
        return ((this.typename.equals(that.typename))
          && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
          && ((this.isActive == null) ? (that.isActive == null) : this.isActive.equals(that.isActive))
          && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
          && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
          && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
          && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field multiplies the running value by 1000003 before XORing in its hash (0 for
        // null), so field position matters and int overflow simply wraps. Example: the first step
        // gives 1 * 1000003 = 1000003, and typename's hash is XORed into that before the next
        // multiply.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (isActive == null) ? 0 : isActive.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AppealMapper implements ResponseFieldMapper<Appeal> {
      @Override
      public Appeal map(ResponseReader reader) {
        // Arguments are read by position and must match both the constructor's parameter order and
        // the FIELDS indexes; for example, FIELDS[2] feeds the Boolean isActive.
        return new Appeal(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]),
                          reader.readBoolean(FIELDS[2]), reader.readString(FIELDS[3]),reader.readString(FIELDS[4]),
                          reader.readString(FIELDS[5]), reader.readString(FIELDS[6]));
      }
    }
  }
}
