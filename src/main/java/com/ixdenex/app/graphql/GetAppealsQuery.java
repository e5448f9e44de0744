package com.ixdenex.app.graphql;

import com.a.a.a.b.f_2;
import com.a.a.a.d_2;
import com.a.a.a.e_2;
import com.a.a.a.h;
import com.a.a.a.i;
import com.a.a.a.j;
import com.a.a.a.l;
import com.a.a.a.m;
import com.a.a.a.n;
import com.a.a.a.o;
import com.a.a.a.p;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetAppealsQuery implements j<GetAppealsQuery.GetAppealsData, GetAppealsQuery.GetAppealsData, GetAppealsQuery.GetAppealsVariables> {
  /**
   * $isActive must match the key "isActive" in GetAppealsVariables and the variableName in
   * GetAppealsData.FIELDS. The seven selected fields correspond one for one with Appeal.FIELDS.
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

  public static final i OPERATION_NAME = new i() {
    @Override
    public String a() {
      return "GetAppeals";
    }
  };

  private final GetAppealsVariables variables;

  /**
   * isActive is a primitive, so there is no null case to check, unlike the other operation's
   * arguments.
   */
  public GetAppealsQuery(boolean isActive) {
    this.variables = new GetAppealsVariables(isActive);
  }

  @Override
  public String a() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String e() {
    return "50350e2fc6f6bd2cabc8175601f460f583b196f1b0aae3a74646877be6cd7f8b";
  }

  @Override
  public GetAppealsVariables b() {
    return variables;
  }

  @Override
  public m<GetAppealsData> c() {
    return new GetAppealsData.GetAppealsDataMapper();
  }

  @Override
  public GetAppealsData a(GetAppealsData data) {
    return data;
  }

  @Override
  public i d() {
    return OPERATION_NAME;
  }

  public static GetAppealsBuilder builder() {
    return new GetAppealsBuilder();
  }

  public GetAppealsVariables getVariables() {
    return variables;
  }

  /**
   * isActive defaults to false when the setter is never called, so build() needs no checks.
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

  public static final class GetAppealsVariables extends h.b_2 {

    private final boolean isActive;

    /**
     * This transient map keeps insertion order, and its single entry holds isActive autoboxed to
     * Boolean.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    GetAppealsVariables(boolean isActive) {

      this.isActive = isActive;
      this.valueMap.put("isActive", isActive);
    }

    @Override
    public Map<String, Object> a() {
      // This is a read-only view, so callers cannot change the variables sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d_2 b() {
      return new d_2() {
        @Override
        public void a(e_2 writer) {
          writer.a("isActive", isActive);
        }
      };
    }
  }

  public static class GetAppealsData implements h.a_2 {
    static final l[] FIELDS = new l[] {
      l.e("getAppeal", "getAppeal", new f_2(1)
        .a("query", new f_2(1)
          .a("isActive", new f_2(2).a("kind", "Variable").a("variableName", "isActive").a())
          .a()).a(), true, Collections.emptyList())
    };

    /**
     * The field is named appeals, but it is read and written under the response key getAppeal,
     * which toString also prints.
     */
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

    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], appeals, new p.b_2() {
            @Override
            public void a(List items, p.a_2 listItemWriter) {
              // Items are cast to Appeal without a check, and each is written through its own
              // marshaller in list order.
              for (Appeal $item : (List<Appeal>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
      if (!$hashCodeMemoized) {
        // If appeals is null, the hash is 1000003. An empty list gives 1000003 ^ 1 = 1000002,
        // because an empty List hashes to 1.
        int h = 1;
        h *= 1000003;
        h ^= (appeals == null) ? 0 : appeals.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class GetAppealsDataMapper implements m<GetAppealsData> {

      /**
       * One AppealMapper is shared by every list item this mapper instance reads.
       */
      final Appeal.AppealMapper appealMapper = new Appeal.AppealMapper();

      @Override
      public GetAppealsData a(o reader) {
        return new GetAppealsData(reader.a(FIELDS[0], new o.c_2<Appeal>() {
          @Override
          public Appeal a(o.b_2 reader) {
            return reader.a(new o.d_2<Appeal>() {
              @Override
              public Appeal a(o reader) {
                return appealMapper.a(reader);
              }
            });
          }
        }));
      }
    }
  }

  public static class Appeal {
    /**
     * marshaller() and AppealMapper rely on indices 0 to 6 following the constructor's parameter
     * order. __typename is the only entry passed false as the fourth argument, and the only field
     * the constructor checks.
     */
    static final l[] FIELDS = new l[] {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("body", "body", null, true, Collections.emptyList()),
      l.c("isActive", "isActive", null, true, Collections.emptyList()),
      l.a("title", "title", null, true, Collections.emptyList()),
      l.a("startDate", "startDate", null, true, Collections.emptyList()),
      l.a("endDate", "endDate", null, true, Collections.emptyList()),
      l.a("id", "id", null, true, Collections.emptyList())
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
      // equals and hashCode call methods on typename without a null guard, so typename must be
      // non-null. The other six fields may be null.
      this.typename = com.a.a.a.b.g.a(typename, "__typename == null");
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

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], body);
          writer.a(FIELDS[2], isActive);
          writer.a(FIELDS[3], title);
          writer.a(FIELDS[4], startDate);
          writer.a(FIELDS[5], endDate);
          writer.a(FIELDS[6], id);
        }
      };
    }

    @Override
    public String toString() {
      // The label is GetAppeal, the response key, not the class name.
      if ($toString == null) {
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
      // Each step multiplies by 1000003 and then XORs one field's hash in FIELDS order, so
      // reordering the steps changes the value. Null fields contribute 0, and overflow wraps as
      // ordinary int arithmetic.
      if (!$hashCodeMemoized) {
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

    public static final class AppealMapper implements m<Appeal> {
      @Override
      public Appeal a(o reader) {
        // Values are read by index in the constructor's parameter order. FIELDS[2] is the Boolean
        // isActive and is read with reader.c instead of reader.a.
        return new Appeal(reader.a(FIELDS[0]), reader.a(FIELDS[1]),
                          reader.c(FIELDS[2]), reader.a(FIELDS[3]),reader.a(FIELDS[4]),
                          reader.a(FIELDS[5]), reader.a(FIELDS[6]));
      }
    }
  }
}
