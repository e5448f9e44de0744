/*
 * Builds and decodes one GraphQL mutation, PromoteAuthor, for the Apollo Android runtime. A caller
 * creates it with a siteId and an id, either directly or through Builder; both values go into
 * Variables, which supplies them to the request as a value map and through an input marshaller.
 * The runtime sends QUERY_DOCUMENT with those variables and then calls responseFieldMapper(). The
 * mappers read the reply top-down, from Data through PromoteAuthor into ErrorMessage and Error,
 * and from Error into SiteId and Id. Each response class is immutable, writes itself back out
 * through marshaller() in the same field order, and caches its toString and hashCode after the
 * first call.
 */
package com.ixdenex.app.journal2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Uses Data both as the raw response type and as the wrapped result type, so the runtime receives
 * the mapped object itself.
 */
public final class PromoteAuthorMutation implements com.apollographql.apollo.api.Mutation<PromoteAuthorMutation.Data, PromoteAuthorMutation.Data, PromoteAuthorMutation.Variables> {

    /**
     * Fixed value returned by operationId(); nothing here derives it from QUERY_DOCUMENT, so
     * editing the document text leaves this identifier unchanged.
     */
    public final static String OPERATION_ID = "ede1e791d46a4fd723b156adba7a87eba2871b941fcd63238c01f34da4105aba";
    /**
     * The selection order here matches the FIELDS arrays of the nested classes, and every object
     * selects __typename, which each nested constructor requires to be non-null. Adding or
     * removing a selected field means changing the matching FIELDS array, mapper, marshaller,
     * constructor, equals and hashCode together.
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
     * A single shared instance returned by name(); its string matches the operation name declared
     * in QUERY_DOCUMENT.
     */
    public final static com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "PromoteAuthor";
        }
    };

    /**
     * Set once in the constructor and returned as the same instance by every variables() call.
     */
    private final PromoteAuthorMutation.Variables variables;

    /**
     * Both checks run before Variables is built, because the Variables constructor does no null
     * checks of its own. For example, ("s1", null) passes the siteId check and then fails with "id
     * == null".
     */
    public PromoteAuthorMutation(String siteId, String id) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(siteId, "siteId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
        variables = new PromoteAuthorMutation.Variables(siteId, id);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public PromoteAuthorMutation.Variables variables() {
        return variables;
    }

    @Override
    public com.apollographql.apollo.api.ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh mapper on each call. The mapper keeps only its nested mapper instances
        // and no per-response state.
        return new Data.DataMapper();
    }

    /**
     * Alternative to the two-argument constructor. Builder.build() applies the same null checks
     * before it calls that constructor.
     */
    public static PromoteAuthorMutation.Builder builder() {
        return new PromoteAuthorMutation.Builder();
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    // The response data is handed back unchanged.
    @Override
    public PromoteAuthorMutation.Data wrapData(PromoteAuthorMutation.Data data) {
        return data;
    }

    /**
     * Root of the response, holding the single top-level promoteAuthor result.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        // The mutation's input object is bound to the operation variables siteId and id.
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forObject("promoteAuthor", "promoteAuthor", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
                        .put("input", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                                .put("siteId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "siteId").build())
                                        .put("id", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "id").build()).build()).build()
                        , true, Collections.emptyList())
        };

        /**
         * May be null, because FIELDS declares promoteAuthor nullable and the constructor accepts
         * null without a check.
         */
        final PromoteAuthor promoteAuthor;

        /**
         * Cached text built on the first toString call; transient, so serialization does not carry
         * it.
         */
        private transient volatile String $toString;

        /**
         * Holds the computed hash once $hashCodeMemoized is true; it is meaningless while that
         * flag is false.
         */
        private transient volatile int $hashCode;

        /**
         * Written after $hashCode, and both are volatile, so a thread that sees true also sees the
         * stored hash. Two threads may both compute it, but they store the same value because the
         * fields are final.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(PromoteAuthor promoteAuthor) {
            this.promoteAuthor = promoteAuthor;
        }

        public PromoteAuthor getPromoteAuthor() {
            return this.promoteAuthor;
        }

        @Override
        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When promoteAuthor is null, a null marshaller is written, so the field is
                    // emitted as an explicit null rather than being skipped.
                    writer.writeObject(FIELDS[0], promoteAuthor != null ? promoteAuthor.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built at most once per instance in the normal case. A race only rebuilds an
            // identical string, because promoteAuthor never changes.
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
                // Two Data objects whose promoteAuthor is null compare equal; otherwise equality
                // is delegated to PromoteAuthor.equals.
                return ((this.promoteAuthor == null) ? (that.promoteAuthor == null) : this.promoteAuthor.equals(that.promoteAuthor));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starting from 1 and multiplying by 1000003 gives 1000003. A null promoteAuthor XORs
            // in 0 and leaves 1000003. A child hash of 5 gives 1000003 ^ 5 = 1000006.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (promoteAuthor == null) ? 0 : promoteAuthor.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for every map call on it.
             */
            final PromoteAuthor.PromoteAuthorMapper promoteAuthorMapper = new PromoteAuthor.PromoteAuthorMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous ObjectReader only forwards to promoteAuthorMapper, so the decoding
                // of the nested object lives entirely in PromoteAuthorMapper.
                final PromoteAuthor promoteAuthor = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PromoteAuthor>() {
                    @Override
                    public PromoteAuthor read(ResponseReader reader) {
                        return promoteAuthorMapper.map(reader);
                    }
                });
                // promoteAuthor may be null here, which Data accepts.
                return new Data(promoteAuthor);
            }
        }
    }

    /**
     * Outcome of the promoteAuthor call: a required status code, plus two optional error objects
     * that stay null when the server sends none.
     */
    public static class PromoteAuthor {
        /**
         * Index order is shared by the mapper and the marshaller. __typename and statusCode are
         * declared non-null, while errorMessage and error are declared nullable.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("statusCode", "statusCode", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("errorMessage", "errorMessage", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("error", "error", null, true, Collections.emptyList())
        };

        final String typename;

        final String statusCode;

        final ErrorMessage errorMessage;

        final Error error;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename and statusCode are checked. A reply missing either one makes
         * PromoteAuthorMapper.map fail here, while null errorMessage or error values are stored as
         * they are.
         */
        public PromoteAuthor(String typename, String statusCode, ErrorMessage errorMessage, Error error) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.statusCode = com.apollographql.apollo.api.internal.Utils.checkNotNull(statusCode, "statusCode == null");
            this.errorMessage = errorMessage;
            this.error = error;
        }

        /**
         * The only public getter; typename, errorMessage and error are reachable only through
         * package access to their fields.
         */
        public String getStatusCode() {
            return this.statusCode;
        }

        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in FIELDS index order, 0 to 3, which mirrors the read order in
                    // PromoteAuthorMapper.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], statusCode);
                    // A null nested object is written as null rather than omitted.
                    writer.writeObject(FIELDS[2], errorMessage != null ? errorMessage.marshaller() : null);
                    writer.writeObject(FIELDS[3], error != null ? error.marshaller() : null);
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
                // Calls equals directly on typename and statusCode because the constructor
                // guarantees that both are non-null; the nullable pair is compared with null-aware
                // checks.
                return this.typename.equals(that.typename)
                        && this.statusCode.equals(that.statusCode)
                        && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage))
                        && ((this.error == null) ? (that.error == null) : this.error.equals(that.error));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four rounds of multiplying by 1000003 and XORing in a field hash, with int overflow
            // wrapping silently. A null errorMessage or error XORs in 0, so for those rounds only
            // the multiplication changes h.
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

        public static final class PromoteAuthorMapper implements com.apollographql.apollo.api.ResponseFieldMapper<PromoteAuthor> {
            /**
             * Nested mappers are created once per PromoteAuthorMapper and shared by all its map
             * calls.
             */
            final PromoteAuthorMutation.ErrorMessage.ErrorMessageMapper errorMessageMapper = new PromoteAuthorMutation.ErrorMessage.ErrorMessageMapper();
            final PromoteAuthorMutation.Error.ErrorMapper errorMapper = new PromoteAuthorMutation.Error.ErrorMapper();

            @Override
            public PromoteAuthor map(ResponseReader reader) {
                // Fields are read in FIELDS order; statusCode, for example, is read through
                // FIELDS[1], so reordering the array without updating these indices would read the
                // wrong field.
                final String $typename = reader.readString(FIELDS[0]);
                final String statusCode = reader.readString(FIELDS[1]);
                final ErrorMessage errorMessage = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<ErrorMessage>() {
                    @Override
                    public ErrorMessage read(ResponseReader reader) {
                        return errorMessageMapper.map(reader);
                    }
                });
                final PromoteAuthorMutation.Error error = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<PromoteAuthorMutation.Error>() {
                    @Override
                    public PromoteAuthorMutation.Error read(ResponseReader reader) {
                        return errorMapper.map(reader);
                    }
                });
                // Fails when $typename or statusCode came back null, because of the constructor's
                // checks.
                return new PromoteAuthor($typename, statusCode, errorMessage, error);
            }
        }
    }

    /**
     * Code-and-message pair selected under errorMessage; all three of its fields are required.
     */
    public static class ErrorMessage {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList())
        };

        final String typename;

        final String code;

        final String message;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * All three values must be non-null. A reply lacking code or message makes
         * ErrorMessageMapper.map fail here.
         */
        public ErrorMessage(String typename, String code, String message) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
            this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
        }

        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], code);
                    writer.writeString(FIELDS[2], message);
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
                // Plain equals on every field, which relies on the constructor having rejected
                // nulls.
                return this.typename.equals(that.typename)
                        && this.code.equals(that.code)
                        && this.message.equals(that.message);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same three-round 1000003 multiply-and-XOR chain as the other classes, with no null
            // branches because every field is non-null.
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

        /**
         * Stateless mapper that reads __typename, code and message by FIELDS index and hands them
         * to the checking constructor.
         */
        public static final class ErrorMessageMapper implements com.apollographql.apollo.api.ResponseFieldMapper<ErrorMessage> {
            @Override
            public ErrorMessage map(ResponseReader reader) {
                final String $typename = reader.readString(FIELDS[0]);
                final String code = reader.readString(FIELDS[1]);
                final String message = reader.readString(FIELDS[2]);
                return new ErrorMessage($typename, code, message);
            }
        }
    }

    /**
     * Object selected under error: a required trackingCode plus nullable siteId and id objects,
     * whose names match the mutation's two input variables.
     */
    public static class Error {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("trackingCode", "trackingCode", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("siteId", "siteId", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("id", "id", null, true, Collections.emptyList())
        };

        final String typename;

        final String trackingCode;

        final SiteId siteId;

        final Id id;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * trackingCode is required, like typename, while siteId and id are stored even when null.
         */
        public Error(String typename, String trackingCode, SiteId siteId, Id id) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.trackingCode = com.apollographql.apollo.api.internal.Utils.checkNotNull(trackingCode, "trackingCode == null");
            this.siteId = siteId;
            this.id = id;
        }

        /**
         * Writes the four fields in FIELDS order. A null siteId or id becomes an explicit null
         * object.
         */
        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], trackingCode);
                    writer.writeObject(FIELDS[2], siteId != null ? siteId.marshaller() : null);
                    writer.writeObject(FIELDS[3], id != null ? id.marshaller() : null);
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
            if (o instanceof PromoteAuthorMutation.Error) {
                PromoteAuthorMutation.Error that = (PromoteAuthorMutation.Error) o;
                // Non-null fields are compared directly, and the nullable siteId and id are
                // compared with null-aware checks, so two absent values count as equal.
                return this.typename.equals(that.typename)
                        && this.trackingCode.equals(that.trackingCode)
                        && ((this.siteId == null) ? (that.siteId == null) : this.siteId.equals(that.siteId))
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each nullable child adds 0 when absent. With both null, the last two rounds only
            // multiply h by 1000003.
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

        /**
         * Holds one SiteIdMapper and one IdMapper for reuse across calls, mirroring how
         * PromoteAuthorMapper holds its children.
         */
        public static final class ErrorMapper implements com.apollographql.apollo.api.ResponseFieldMapper<PromoteAuthorMutation.Error> {
            final PromoteAuthorMutation.SiteId.SiteIdMapper siteIdMapper = new PromoteAuthorMutation.SiteId.SiteIdMapper();
            final PromoteAuthorMutation.Id.IdMapper idMapper = new PromoteAuthorMutation.Id.IdMapper();

            @Override
            public PromoteAuthorMutation.Error map(ResponseReader reader) {
                // Read order follows FIELDS, 0 to 3; a null trackingCode makes the final
                // constructor call fail.
                final String $typename = reader.readString(FIELDS[0]);
                final String trackingCode = reader.readString(FIELDS[1]);
                final PromoteAuthorMutation.SiteId siteId = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PromoteAuthorMutation.SiteId>() {
                    @Override
                    public PromoteAuthorMutation.SiteId read(ResponseReader reader) {
                        return siteIdMapper.map(reader);
                    }
                });
                final Id id = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<PromoteAuthorMutation.Id>() {
                    @Override
                    public PromoteAuthorMutation.Id read(ResponseReader reader) {
                        return idMapper.map(reader);
                    }
                });
                // siteId and id may be null here, which the constructor accepts.
                return new PromoteAuthorMutation.Error($typename, trackingCode, siteId, id);
            }
        }
    }

    /**
     * Same shape as ErrorMessage and Id but a separate class. Because equals checks instanceof
     * SiteId, a SiteId never equals an Id or an ErrorMessage with identical values.
     */
    public static class SiteId {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList())
        };

        final String typename;

        final String code;

        final String message;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * All three values are required, so SiteIdMapper.map fails if any of them is missing from
         * the reply.
         */
        public SiteId(String typename, String code, String message) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
            this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
        }

        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], code);
                    writer.writeString(FIELDS[2], message);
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
            // Equal only to another SiteId with matching typename, code and message.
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

        /**
         * Stateless mapper that reads the three strings by FIELDS index and builds the object
         * through the checking constructor.
         */
        public static final class SiteIdMapper implements com.apollographql.apollo.api.ResponseFieldMapper<PromoteAuthorMutation.SiteId> {
            @Override
            public PromoteAuthorMutation.SiteId map(ResponseReader reader) {
                final String $typename = reader.readString(FIELDS[0]);
                final String code = reader.readString(FIELDS[1]);
                final String message = reader.readString(FIELDS[2]);
                return new PromoteAuthorMutation.SiteId($typename, code, message);
            }
        }
    }

    /**
     * Nested object under error with the same three required strings as SiteId, kept as its own
     * type.
     */
    public static class Id {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList())
        };

        final String typename;

        final String code;

        final String message;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null typename, code or message.
         */
        public Id(String typename, String code, String message) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
            this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
        }

        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], code);
                    writer.writeString(FIELDS[2], message);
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
            // The instanceof check restricts equality to Id instances, even against a SiteId with
            // the same strings.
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

        /**
         * Stateless mapper that reads the three strings by FIELDS index, in the same order as the
         * marshaller writes them.
         */
        public static final class IdMapper implements com.apollographql.apollo.api.ResponseFieldMapper<PromoteAuthorMutation.Id> {
            @Override
            public PromoteAuthorMutation.Id map(ResponseReader reader) {
                final String $typename = reader.readString(FIELDS[0]);
                final String code = reader.readString(FIELDS[1]);
                final String message = reader.readString(FIELDS[2]);
                return new PromoteAuthorMutation.Id($typename, code, message);
            }
        }
    }

    /**
     * Operation inputs for the request. Its constructor is package-private, and in this class it
     * is created only by the PromoteAuthorMutation constructor, after both values have passed its
     * null checks.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        private final String siteId;
        private final String id;
        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists siteId before id. It is
         * transient, so serialization does not carry it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Stores each value twice, once in its field for the marshaller and once in valueMap; the
         * map is filled only here.
         */
        Variables(String siteId, String id) {
            this.siteId = siteId;
            this.id = id;
            valueMap.put("siteId", siteId);
            valueMap.put("id", id);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the same map, so callers cannot add or replace
            // variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
            // Writes siteId and then id as strings, reading the fields rather than valueMap.
            return new com.apollographql.apollo.api.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws IOException {
                    writer.writeString("siteId", siteId);
                    writer.writeString("id", id);
                }
            };
        }
    }

    /**
     * Mutable helper that collects siteId and id in any order; nothing is validated until build().
     */
    public static final class Builder {
        private String siteId;
        private String id;

        /**
         * Package-private, so code outside this package obtains a Builder through
         * PromoteAuthorMutation.builder().
         */
        Builder() {
        }

        /**
         * Overwrites any earlier value, so the last call wins; null is accepted here and rejected
         * only at build().
         */
        public PromoteAuthorMutation.Builder setSiteId(String siteId) {
            this.siteId = siteId;
            return this;
        }

        public PromoteAuthorMutation.Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Checks both values before delegating, so a builder with only setSiteId called fails with
         * "id == null". The constructor then repeats the same checks.
         */
        public PromoteAuthorMutation build() {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(siteId, "siteId == null");
            com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
            return new PromoteAuthorMutation(siteId, id);
        }
    }
}
