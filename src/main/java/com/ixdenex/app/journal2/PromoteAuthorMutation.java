package com.ixdenex.app.journal2;

import com.a.a.a.o;
import com.a.a.a.p;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PromoteAuthorMutation implements com.a.a.a.g<PromoteAuthorMutation.Data, PromoteAuthorMutation.Data, PromoteAuthorMutation.Variables> {

    public final static String OPERATION_ID = "ede1e791d46a4fd723b156adba7a87eba2871b941fcd63238c01f34da4105aba";
    /**
     * Each selection set requests __typename because every response class lists it as FIELDS[0]
     * and requires it non-null. A field added or removed here must be mirrored in the matching
     * class's FIELDS, constructor, marshaller and mapper.
     */
    public final static String QUERY_DOCUMENT =
            "mutation PromoteAuthor($siteId: String!, $id: String!) {\n" +
            "  promoteAuthor(input: {siteId: $siteId, id: $id}) {\n" +
            "    __typename\n" +
            "    statusCode\n" +
            "    errorMessage {\n" +
            "      __typename\n" +
            "      code\n" +
            "      message\n" +
            "    }\n" +
            "    error {\n" +
            "      __typename\n" +
            "      trackingCode\n" +
            "      siteId {\n" +
            "        __typename\n" +
            "        code\n" +
            "        message\n" +
            "      }\n" +
            "      id {\n" +
            "        __typename\n" +
            "        code\n" +
            "        message\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}";

    /**
     * Must match the operation name declared in QUERY_DOCUMENT.
     */
    public final static com.a.a.a.i OPERATION_NAME = new com.a.a.a.i() {
        @Override
        public String a() {
            return "PromoteAuthor";
        }
    };

    private final PromoteAuthorMutation.Variables variables;

    /**
     * Both values are checked before Variables is built, so an instance never carries a null
     * siteId or id through this constructor.
     */
    public PromoteAuthorMutation(String siteId, String id) {
        com.a.a.a.b.g.a(siteId, "siteId == null");
        com.a.a.a.b.g.a(id, "id == null");
        variables = new PromoteAuthorMutation.Variables(siteId, id);
    }

    @Override
    public String a() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String e() {
        return OPERATION_ID;
    }

    @Override
    public PromoteAuthorMutation.Variables b() {
        return variables;
    }

    @Override
    public com.a.a.a.m<Data> c() {
        // Each call returns a new mapper, which builds its own child mappers.
        return new Data.DataMapper();
    }

    public static PromoteAuthorMutation.Builder builder() {
        return new PromoteAuthorMutation.Builder();
    }

    @Override
    public com.a.a.a.i d() {
        return OPERATION_NAME;
    }

    // The response data is handed back unchanged.
    @Override
    public PromoteAuthorMutation.Data a(PromoteAuthorMutation.Data data) {
        return data;
    }

    public static class Data implements com.a.a.a.h.a_2 {
        // The mutation's input object is bound to the operation variables siteId and id.
        static final com.a.a.a.l[] FIELDS = new com.a.a.a.l[] {
                com.a.a.a.l.d("promoteAuthor", "promoteAuthor", new com.a.a.a.b.f_2<String, Object>(1)
                        .a("input", new com.a.a.a.b.f_2<String, Object>(2)
                                .a("siteId", new com.a.a.a.b.f_2<String, Object>(2)
                                        .a("kind", "Variable")
                                        .a("variableName", "siteId").a())
                                        .a("id", new com.a.a.a.b.f_2<String, Object>(2)
                                        .a("kind", "Variable")
                                        .a("variableName", "id").a()).a()).a()
                        , true, Collections.emptyList())
        };

        final PromoteAuthor promoteAuthor;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(PromoteAuthor promoteAuthor) {
            this.promoteAuthor = promoteAuthor;
        }

        public PromoteAuthor getPromoteAuthor() {
            return this.promoteAuthor;
        }

        @Override
        public com.a.a.a.n a() {
            return new com.a.a.a.n() {
                @Override
                public void a(p writer) {
                    // A null promoteAuthor is written as null rather than dereferenced to obtain a
                    // marshaller.
                    writer.a(FIELDS[0], promoteAuthor != null ? promoteAuthor.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The text is cached because every field is final. A race can only build the same
            // string twice.
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "promoteAuthor=" + promoteAuthor
                        + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PromoteAuthorMutation.Data) {
                PromoteAuthorMutation.Data that = (PromoteAuthorMutation.Data) o;
                return ((this.promoteAuthor == null) ? (that.promoteAuthor == null) : this.promoteAuthor.equals(that.promoteAuthor));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is cached because promoteAuthor is final, so recomputing it would always
            // give the same value. $hashCode is stored before the volatile flag is set, so a
            // thread that sees the flag true also sees the stored hash. If two threads race, both
            // compute and store the same value.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Start from 1 and multiply by 1000003 before XOR-ing in each field; int overflow
                // simply wraps. With promoteAuthor null the field adds 0, so the hash is 1 *
                // 1000003 = 1000003.
                h *= 1000003;
                h ^= (promoteAuthor == null) ? 0 : promoteAuthor.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataMapper implements com.a.a.a.m<Data> {
            /**
             * Created once per DataMapper and reused for every read, rather than once per
             * response.
             */
            final PromoteAuthor.PromoteAuthorMapper promoteAuthorMapper = new PromoteAuthor.PromoteAuthorMapper();

            @Override
            public Data a(o reader) {
                final PromoteAuthor promoteAuthor = reader.a(FIELDS[0], new o.d_2<PromoteAuthor>() {
                    @Override
                    public PromoteAuthor a(o reader) {
                        return promoteAuthorMapper.a(reader);
                    }
                });
                return new Data(promoteAuthor);
            }
        }
    }

    public static class PromoteAuthor {
        /**
         * Index order here is relied on by marshaller and PromoteAuthorMapper, which address
         * entries as FIELDS[0] to FIELDS[3]. Inserting or moving an entry shifts those indices.
         */
        static final com.a.a.a.l[] FIELDS = new com.a.a.a.l[] {
                com.a.a.a.l.a("__typename", "__typename", null, false, Collections.emptyList()),
                com.a.a.a.l.a("statusCode", "statusCode", null, false, Collections.emptyList()),
                com.a.a.a.l.d("errorMessage", "errorMessage", null, true, Collections.emptyList()),
                com.a.a.a.l.d("error", "error", null, true, Collections.emptyList())
        };

        final String typename;

        final String statusCode;

        final ErrorMessage errorMessage;

        final Error error;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * errorMessage and error are stored unchecked and may be null. equals, hashCode and
         * marshaller each test them for null before use.
         */
        public PromoteAuthor(String typename, String statusCode, ErrorMessage errorMessage, Error error) {
            this.typename = com.a.a.a.b.g.a(typename, "__typename == null");
            this.statusCode = com.a.a.a.b.g.a(statusCode, "statusCode == null");
            this.errorMessage = errorMessage;
            this.error = error;
        }

        public String getStatusCode() {
            return this.statusCode;
        }

        public com.a.a.a.n marshaller() {
            return new com.a.a.a.n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], typename);
                    writer.a(FIELDS[1], statusCode);
                    writer.a(FIELDS[2], errorMessage != null ? errorMessage.marshaller() : null);
                    writer.a(FIELDS[3], error != null ? error.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PromoteAuthor{"
                        + "__typename=" + typename + ", "
                        + "statusCode=" + statusCode + ", "
                        + "errorMessage=" + errorMessage + ", "
                        + "error=" + error
                        + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PromoteAuthor) {
                PromoteAuthor that = (PromoteAuthor) o;
                // typename and statusCode are compared without a null test, and hashCode calls
                // their hashCode directly. Both must therefore be non-null, which the
                // constructor's checks are there to keep. errorMessage and error may be null and
                // are compared null-safely.
                return this.typename.equals(that.typename)
                        && this.statusCode.equals(that.statusCode)
                        && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage))
                        && ((this.error == null) ? (that.error == null) : this.error.equals(that.error));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as Data, one multiply-then-XOR per field in declaration order.
            // Reordering these steps changes every hash, though equal objects still hash equally.
            // A null errorMessage or error adds 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= statusCode.hashCode();
                h *= 1000003;
                h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
                h *= 1000003;
                h ^= (error == null) ? 0 : error.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class PromoteAuthorMapper implements com.a.a.a.m<PromoteAuthor> {
            final PromoteAuthorMutation.ErrorMessage.ErrorMessageMapper errorMessageMapper = new PromoteAuthorMutation.ErrorMessage.ErrorMessageMapper();
            final PromoteAuthorMutation.Error.ErrorMapper errorMapper = new PromoteAuthorMutation.Error.ErrorMapper();

            @Override
            public PromoteAuthor a(o reader) {
                final String $typename = reader.a(FIELDS[0]);
                final String statusCode = reader.a(FIELDS[1]);
                final ErrorMessage errorMessage = reader.a(FIELDS[2], new o.d_2<ErrorMessage>() {
                    @Override
                    public ErrorMessage a(o reader) {
                        return errorMessageMapper.a(reader);
                    }
                });
                final PromoteAuthorMutation.Error error = reader.a(FIELDS[3], new o.d_2<PromoteAuthorMutation.Error>() {
                    @Override
                    public PromoteAuthorMutation.Error a(o reader) {
                        return errorMapper.a(reader);
                    }
                });
                return new PromoteAuthor($typename, statusCode, errorMessage, error);
            }
        }
    }

    public static class ErrorMessage {
        static final com.a.a.a.l[] FIELDS = new com.a.a.a.l[] {
                com.a.a.a.l.a("__typename", "__typename", null, false, Collections.emptyList()),
                com.a.a.a.l.a("code", "code", null, false, Collections.emptyList()),
                com.a.a.a.l.a("message", "message", null, false, Collections.emptyList())
        };

        final String typename;

        final String code;

        final String message;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * All three strings must be non-null; equals and hashCode dereference each of them
         * directly.
         */
        public ErrorMessage(String typename, String code, String message) {
            this.typename = com.a.a.a.b.g.a(typename, "__typename == null");
            this.code = com.a.a.a.b.g.a(code, "code == null");
            this.message = com.a.a.a.b.g.a(message, "message == null");
        }

        public com.a.a.a.n marshaller() {
            return new com.a.a.a.n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], typename);
                    writer.a(FIELDS[1], code);
                    writer.a(FIELDS[2], message);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ErrorMessage{"
                        + "__typename=" + typename + ", "
                        + "code=" + code + ", "
                        + "message=" + message
                        + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ErrorMessage) {
                ErrorMessage that = (ErrorMessage) o;
                return this.typename.equals(that.typename)
                        && this.code.equals(that.code)
                        && this.message.equals(that.message);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= code.hashCode();
                h *= 1000003;
                h ^= message.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class ErrorMessageMapper implements com.a.a.a.m<ErrorMessage> {
            @Override
            public ErrorMessage a(o reader) {
                final String $typename = reader.a(FIELDS[0]);
                final String code = reader.a(FIELDS[1]);
                final String message = reader.a(FIELDS[2]);
                return new ErrorMessage($typename, code, message);
            }
        }
    }

    /**
     * siteId and id here are nested objects holding a code and message. They are not the String
     * variables of the same names sent with the request.
     */
    public static class Error {
        static final com.a.a.a.l[] FIELDS = new com.a.a.a.l[] {
                com.a.a.a.l.a("__typename", "__typename", null, false, Collections.emptyList()),
                com.a.a.a.l.a("trackingCode", "trackingCode", null, false, Collections.emptyList()),
                com.a.a.a.l.d("siteId", "siteId", null, true, Collections.emptyList()),
                com.a.a.a.l.d("id", "id", null, true, Collections.emptyList())
        };

        final String typename;

        final String trackingCode;

        final SiteId siteId;

        final Id id;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * trackingCode must be non-null, just like typename: equals and hashCode use both
         * directly. siteId and id may be null.
         */
        public Error(String typename, String trackingCode, SiteId siteId, Id id) {
            this.typename = com.a.a.a.b.g.a(typename, "__typename == null");
            this.trackingCode = com.a.a.a.b.g.a(trackingCode, "trackingCode == null");
            this.siteId = siteId;
            this.id = id;
        }

        public com.a.a.a.n marshaller() {
            // Writes the entries in FIELDS order. A null siteId or id is written as null instead
            // of having its marshaller called.
            return new com.a.a.a.n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], typename);
                    writer.a(FIELDS[1], trackingCode);
                    writer.a(FIELDS[2], siteId != null ? siteId.marshaller() : null);
                    writer.a(FIELDS[3], id != null ? id.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Error{"
                        + "__typename=" + typename + ", "
                        + "trackingCode=" + trackingCode + ", "
                        + "siteId=" + siteId + ", "
                        + "id=" + id
                        + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // SiteId, Id and ErrorMessage have identical fields but are separate classes. Each
            // equals tests for its own class, so an Id never equals a SiteId with the same code
            // and message.
            if (o instanceof PromoteAuthorMutation.Error) {
                PromoteAuthorMutation.Error that = (PromoteAuthorMutation.Error) o;
                return this.typename.equals(that.typename)
                        && this.trackingCode.equals(that.trackingCode)
                        && ((this.siteId == null) ? (that.siteId == null) : this.siteId.equals(that.siteId))
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= trackingCode.hashCode();
                h *= 1000003;
                h ^= (siteId == null) ? 0 : siteId.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class ErrorMapper implements com.a.a.a.m<PromoteAuthorMutation.Error> {
            final PromoteAuthorMutation.SiteId.SiteIdMapper siteIdMapper = new PromoteAuthorMutation.SiteId.SiteIdMapper();
            final PromoteAuthorMutation.Id.IdMapper idMapper = new PromoteAuthorMutation.Id.IdMapper();

            @Override
            public PromoteAuthorMutation.Error a(o reader) {
                final String $typename = reader.a(FIELDS[0]);
                final String trackingCode = reader.a(FIELDS[1]);
                final PromoteAuthorMutation.SiteId siteId = reader.a(FIELDS[2], new o.d_2<PromoteAuthorMutation.SiteId>() {
                    @Override
                    public PromoteAuthorMutation.SiteId a(o reader) {
                        return siteIdMapper.a(reader);
                    }
                });
                final Id id = reader.a(FIELDS[3], new o.d_2<PromoteAuthorMutation.Id>() {
                    @Override
                    public PromoteAuthorMutation.Id a(o reader) {
                        return idMapper.a(reader);
                    }
                });
                return new PromoteAuthorMutation.Error($typename, trackingCode, siteId, id);
            }
        }
    }

    public static class SiteId {
        static final com.a.a.a.l[] FIELDS = new com.a.a.a.l[] {
                com.a.a.a.l.a("__typename", "__typename", null, false, Collections.emptyList()),
                com.a.a.a.l.a("code", "code", null, false, Collections.emptyList()),
                com.a.a.a.l.a("message", "message", null, false, Collections.emptyList())
        };

        final String typename;

        final String code;

        final String message;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public SiteId(String typename, String code, String message) {
            this.typename = com.a.a.a.b.g.a(typename, "__typename == null");
            this.code = com.a.a.a.b.g.a(code, "code == null");
            this.message = com.a.a.a.b.g.a(message, "message == null");
        }

        public com.a.a.a.n marshaller() {
            return new com.a.a.a.n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], typename);
                    writer.a(FIELDS[1], code);
                    writer.a(FIELDS[2], message);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "SiteId{"
                        + "__typename=" + typename + ", "
                        + "code=" + code + ", "
                        + "message=" + message
                        + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PromoteAuthorMutation.SiteId) {
                PromoteAuthorMutation.SiteId that = (PromoteAuthorMutation.SiteId) o;
                return this.typename.equals(that.typename)
                        && this.code.equals(that.code)
                        && this.message.equals(that.message);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= code.hashCode();
                h *= 1000003;
                h ^= message.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class SiteIdMapper implements com.a.a.a.m<PromoteAuthorMutation.SiteId> {
            @Override
            public PromoteAuthorMutation.SiteId a(o reader) {
                final String $typename = reader.a(FIELDS[0]);
                final String code = reader.a(FIELDS[1]);
                final String message = reader.a(FIELDS[2]);
                return new PromoteAuthorMutation.SiteId($typename, code, message);
            }
        }
    }

    public static class Id {
        static final com.a.a.a.l[] FIELDS = new com.a.a.a.l[] {
                com.a.a.a.l.a("__typename", "__typename", null, false, Collections.emptyList()),
                com.a.a.a.l.a("code", "code", null, false, Collections.emptyList()),
                com.a.a.a.l.a("message", "message", null, false, Collections.emptyList())
        };

        final String typename;

        final String code;

        final String message;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Id(String typename, String code, String message) {
            this.typename = com.a.a.a.b.g.a(typename, "__typename == null");
            this.code = com.a.a.a.b.g.a(code, "code == null");
            this.message = com.a.a.a.b.g.a(message, "message == null");
        }

        public com.a.a.a.n marshaller() {
            return new com.a.a.a.n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], typename);
                    writer.a(FIELDS[1], code);
                    writer.a(FIELDS[2], message);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Id{"
                        + "__typename=" + typename + ", "
                        + "code=" + code + ", "
                        + "message=" + message
                        + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PromoteAuthorMutation.Id) {
                PromoteAuthorMutation.Id that = (PromoteAuthorMutation.Id) o;
                return this.typename.equals(that.typename)
                        && this.code.equals(that.code)
                        && this.message.equals(that.message);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= code.hashCode();
                h *= 1000003;
                h ^= message.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class IdMapper implements com.a.a.a.m<PromoteAuthorMutation.Id> {
            @Override
            public PromoteAuthorMutation.Id a(o reader) {
                final String $typename = reader.a(FIELDS[0]);
                final String code = reader.a(FIELDS[1]);
                final String message = reader.a(FIELDS[2]);
                return new PromoteAuthorMutation.Id($typename, code, message);
            }
        }
    }

    public static final class Variables extends com.a.a.a.h.b_2 {
        private final String siteId;
        private final String id;
        /**
         * Insertion order is kept, so the map always lists siteId before id, the same order the
         * writer below emits them. Being transient, the map is skipped if this object is
         * serialized; only the two String fields would be kept.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * The enclosing constructor checks both values before calling this one. This constructor
         * does no checks of its own.
         */
        Variables(String siteId, String id) {
            this.siteId = siteId;
            this.id = id;
            valueMap.put("siteId", siteId);
            valueMap.put("id", id);
        }

        @Override
        public Map<String, Object> a() {
            // Callers get a read-only view, so the operation's variables cannot be changed through
            // it. The view tracks valueMap, which is filled once in the constructor and never
            // changed afterwards.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public com.a.a.a.d_2 b() {
            return new com.a.a.a.d_2() {
                @Override
                public void a(com.a.a.a.e_2 writer) {
                    // Written in the same order as the map entries above: siteId, then id.
                    writer.a("siteId", siteId);
                    writer.a("id", id);
                }
            };
        }
    }

    /**
     * Setters accept null and store it as given. Nothing is checked until build.
     */
    public static final class Builder {
        private String siteId;
        private String id;

        Builder() {
        }

        public PromoteAuthorMutation.Builder setSiteId(String siteId) {
            this.siteId = siteId;
            return this;
        }

        public PromoteAuthorMutation.Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Checks both values here, and the constructor then checks them again. A Builder left
         * without setSiteId or setId therefore never yields an operation.
         */
        public PromoteAuthorMutation build() {
            com.a.a.a.b.g.a(siteId, "siteId == null");
            com.a.a.a.b.g.a(id, "id == null");
            return new PromoteAuthorMutation(siteId, id);
        }
    }
}
