/*
 * Describes a GraphQL mutation with two required string inputs and parses its reply into a tree of
 * immutable value classes. Callers build it through the constructor or the Builder, and both
 * reject a null id or siteId before Variables stores them. Variables.marshaller writes the inputs.
 * Data.DataMapper reads the response and hands each nested object to the matching mapper:
 * DeleteAuthorInvitationMapper, then ErrorMessageMapper and ErrorMapper, and ErrorMapper hands its
 * nested id object to IdMapper. Every value class computes its toString and hashCode lazily on
 * first use and then reuses the result.
 */
package com.ixdenex.app.journal2;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Delete-author-invitation mutation. queryDocument() carries the query text, Variables supplies $id and
 * $siteId, and Data.DataMapper turns the response into Data.
 */
public final class DeleteAuthorInvitationMutation
        implements com.apollographql.apollo.api.Mutation {
    /**
     * One shared instance, returned by name() for every mutation object; its string matches the
     * operation name written in queryDocument().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "deleteAuthorInvitation";
        }
    };

    /**
     * Set once in the constructor and never replaced, so variables() and getVariables() return the
     * same object on every call.
     */
    private final Variables variables;

    /**
     * id is checked before siteId, so when both are null the "id == null" message is the one
     * reported. Because the checks run before Variables is built, no mutation ever holds a null
     * input.
     */
    public DeleteAuthorInvitationMutation(String id, String siteId) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(siteId, "siteId == null");
        variables = new Variables(id, siteId);
    }

    /**
     * Returns the concrete Variables type, so callers can reach valueMap() and marshaller()
     * without a cast.
     */
    public Variables getVariables() {
        return variables;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return getVariables();
    }

    /**
     * Returns a new DataMapper on each call. The mapper chain holds only child mappers and no
     * per-response data, so separate calls do not share state.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * The returned Builder starts with both fields null, so build() fails unless both setters were
     * given non-null values first.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String queryDocument() {
        // The selection set here must line up with the FIELDS arrays of DeleteAuthorInvitation,
        // ErrorMessage, Error and Id, which list the same names in the same nesting; the mappers
        // read only those entries.
        return "mutation deleteAuthorInvitation($id: String!, $siteId: String!) {\n" +
                "  deleteAuthorInvitation(input: {id: $id, siteId: $siteId}) {\n" +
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
                "      id {\n" +
                "        __typename\n" +
                "        code\n" +
                "        message\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}";
    }

    /**
     * Returns a fixed string that is the same for every instance and does not depend on the
     * variables.
     */
    @Override
    public String operationId() {
        return "fb09b7e55a594a4a9a096e2b60b2067275e79f65cd850ea875b4d41704793005";
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The cast assumes the data came from the mapper returned by responseFieldMapper(). Any other implementation
     * throws ClassCastException here.
     */
    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        return transform((Data) data);
    }

    /**
     * Returns its argument unchanged, so wrapData yields exactly the Data object it was given.
     */
    public Data transform(Data data) {
        return data;
    }

    /**
     * Mutable holder that performs no checks until build(). Setters accept null and return this
     * for chaining. One builder can produce several mutations, each taking the values current when
     * build() is called.
     */
    public static final class Builder {
        private String id;

        private String siteId;

        Builder() {
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setSiteId(String siteId) {
            this.siteId = siteId;
            return this;
        }

        /**
         * These checks repeat the constructor's checks with the same messages, so a missing value
         * fails here before any object is created.
         */
        public DeleteAuthorInvitationMutation build() {
            Utils.checkNotNull(id, "id == null");
            Utils.checkNotNull(siteId, "siteId == null");
            return new DeleteAuthorInvitationMutation(id, siteId);
        }
    }

    /**
     * Keeps the two inputs in two forms: the final fields, which marshaller() writes, and an
     * insertion-ordered map, which valueMap() exposes. Both are filled from the same constructor
     * arguments, so they always agree.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        private final String id;

        private final String siteId;

        /**
         * LinkedHashMap keeps the key order id, then siteId, matching the order in which the
         * constructor inserts them.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String id, String siteId) {
            this.id = id;
            this.siteId = siteId;
            // The keys equal the $id and $siteId variable names in queryDocument() and the
            // variableName entries in Data.FIELDS.
            valueMap.put("id", id);
            valueMap.put("siteId", siteId);
        }

        /**
         * Returns a read-only view over the internal map. Callers cannot add or remove entries,
         * and they always see id followed by siteId.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Each call creates a new marshaller that writes both values as strings, id first,
            // taken from the final fields rather than from valueMap.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("id", id);
                    writer.writeString("siteId", siteId);
                }
            };
        }
    }

    /**
     * Immutable value for the nested id object inside Error. All three strings are required. The
     * positions in FIELDS set both the order in which marshaller() writes the values and the order
     * in which IdMapper reads them.
     */
    public static class Id {
        /**
         * Every entry is a non-optional string with no arguments. marshaller() and IdMapper
         * address the entries by index 0 to 2, so reordering the array changes which value goes to
         * which field.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.emptyList())
        };

        final String typename;

        final String code;

        final String message;

        /**
         * The three transient volatile caches are filled on the first call to toString() or
         * hashCode(). Because every data field is final, a cached value never goes stale. Two
         * threads that race here both compute identical results.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Each string is checked in declaration order, starting with typename. IdMapper passes
         * reader values straight in, so a null read from the response is rejected here.
         */
        public Id(String typename, String code, String message) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.message = Utils.checkNotNull(message, "message == null");
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes the fields in FIELDS order, all as strings.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], code);
                    writer.writeString(FIELDS[2], message);
                }
            };
        }

        public String toString() {
            // Built once and reused afterwards. For example, code "c" and message "m" give
            // Id{__typename=..., code=c, message=m}.
            if (cachedToString == null) {
                cachedToString = "Id{"
                        + "__typename=" + typename + ", "
                        + "code=" + code + ", "
                        + "message=" + message
                        + "}";
            }
            return cachedToString;
        }

        /**
         * All three fields are compared with String.equals. No null guards are needed because the
         * constructor forbids nulls. Because the class is not final, an instance of a subclass can
         * also pass the instanceof test.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Id) {
                Id that = (Id) o;
                return (this.typename.equals(that.typename))
                        && (this.code.equals(that.code))
                        && (this.message.equals(that.message));
            }
            return false;
        }

        public int hashCode() {
            // Multiply-xor over the fields in order, starting from 1, so the first step gives
            // 1000003 ^ typename.hashCode(). Later products wrap in int arithmetic, which is
            // harmless because only agreement with equals matters. cachedHashCode is written
            // before the flag; both are volatile, so a thread that sees the flag set also sees the
            // hash. The separate flag means a hash that happens to be 0 is still cached.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= code.hashCode();
                h *= 1000003;
                h ^= message.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Stateless mapper: reads the three strings by FIELDS index and builds an Id, which
         * enforces the non-null rule.
         */
        public static final class IdMapper implements ResponseFieldMapper<Id> {

            public Id map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String code = reader.readString(FIELDS[1]);
                final String message = reader.readString(FIELDS[2]);
                return new Id(typename, code, message);
            }
        }
    }

    /**
     * Immutable value for the error object. typename and trackingCode are required. id is marked
     * optional in FIELDS and may be null, and every method below guards for that.
     */
    public static class Error {
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("trackingCode", "trackingCode", null, false, Collections.emptyList()),
                ResponseField.forObject("id", "id", null, true, Collections.emptyList())
        };

        final String typename;

        final String trackingCode;

        final Id id;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * id is stored without a check, because an absent nested id is allowed.
         */
        public Error(String typename, String trackingCode, Id id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.trackingCode = Utils.checkNotNull(trackingCode, "trackingCode == null");
            this.id = id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], trackingCode);
                    // A null id is written as a null object rather than through a nested
                    // marshaller.
                    writer.writeObject(FIELDS[2], id != null ? id.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Error{"
                        + "__typename=" + typename + ", "
                        + "trackingCode=" + trackingCode + ", "
                        + "id=" + id
                        + "}";
            }
            return cachedToString;
        }

        public boolean equals(Object o) {
            // id is compared in a null-safe way: two Errors with equal strings and both ids null
            // are equal.
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                Error that = (Error) o;
                return (this.typename.equals(that.typename))
                        && (this.trackingCode.equals(that.trackingCode))
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
            }
            return false;
        }

        public int hashCode() {
            // Same multiply-xor scheme as Id. A null id contributes 0 at the last step, so only
            // the two strings shape the hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= trackingCode.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class ErrorMapper implements ResponseFieldMapper<Error> {
            /**
             * One IdMapper per ErrorMapper, reused for every map call; this is safe because
             * IdMapper keeps no state.
             */
            final Id.IdMapper idMapper = new Id.IdMapper();


            public Error map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String trackingCode = reader.readString(FIELDS[1]);
                // The ObjectReader only forwards the nested reader to idMapper. Whatever
                // readObject yields, including null, goes straight to the Error constructor, which
                // accepts a null id.
                final Id id = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Id>() {
                    @Override
                    public Id read(ResponseReader reader) {
                        return idMapper.map(reader);
                    }
                });
                return new Error(typename, trackingCode, id);
            }
        }
    }

    /**
     * Same shape and rules as Id, three required strings, plus a getter for message.
     */
    public static class ErrorMessage {
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.emptyList())
        };

        final String typename;

        final String code;

        final String message;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public ErrorMessage(String typename, String code, String message) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.message = Utils.checkNotNull(message, "message == null");
        }

        /**
         * Never null, because the constructor rejects a null message.
         */
        public String getMessage() {
            return message;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], code);
                    writer.writeString(FIELDS[2], message);
                }
            };
        }

        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ErrorMessage{"
                        + "__typename=" + typename + ", "
                        + "code=" + code + ", "
                        + "message=" + message
                        + "}";
            }
            return cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ErrorMessage) {
                ErrorMessage that = (ErrorMessage) o;
                return (this.typename.equals(that.typename))
                        && (this.code.equals(that.code))
                        && (this.message.equals(that.message));
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= code.hashCode();
                h *= 1000003;
                h ^= message.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class ErrorMessageMapper implements ResponseFieldMapper<ErrorMessage> {

            public ErrorMessage map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String code = reader.readString(FIELDS[1]);
                final String message = reader.readString(FIELDS[2]);
                return new ErrorMessage(typename, code, message);
            }
        }
    }

    /**
     * Immutable payload of the mutation. typename and statusCode are required. errorMessage and
     * error are optional in FIELDS, may be null, and are guarded in marshaller, equals and
     * hashCode.
     */
    public static class DeleteAuthorInvitation {
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("statusCode", "statusCode", null, false, Collections.emptyList()),
                ResponseField.forObject("errorMessage", "errorMessage", null, true, Collections.emptyList()),
                ResponseField.forObject("error", "error", null, true, Collections.emptyList())
        };

        final String typename;

        final String statusCode;

        final ErrorMessage errorMessage;

        final Error error;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only the two strings are checked. The nested objects are stored as given, null included.
         */
        public DeleteAuthorInvitation(String typename, String statusCode, ErrorMessage errorMessage, Error error) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.statusCode = Utils.checkNotNull(statusCode, "statusCode == null");
            this.errorMessage = errorMessage;
            this.error = error;
        }

        /**
         * Never null, because the constructor rejects it.
         */
        public String getStatusCode() {
            return statusCode;
        }

        /**
         * May return null when the response had no errorMessage object. No getter exists for
         * error.
         */
        public ErrorMessage getErrorMessage() {
            return errorMessage;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes the four fields in FIELDS order. Each absent nested object is written as null
            // instead of through its marshaller.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], statusCode);
                    writer.writeObject(FIELDS[2], errorMessage != null ? errorMessage.marshaller() : null);
                    writer.writeObject(FIELDS[3], error != null ? error.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (cachedToString == null) {
                cachedToString = "DeleteAuthorInvitation{"
                        + "__typename=" + typename + ", "
                        + "statusCode=" + statusCode + ", "
                        + "errorMessage=" + errorMessage + ", "
                        + "error=" + error
                        + "}";
            }
            return cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteAuthorInvitation) {
                // Strings are compared directly. Each optional object matches only when both sides
                // are null or both are equal.
                DeleteAuthorInvitation that = (DeleteAuthorInvitation) o;
                return (this.typename.equals(that.typename))
                        && (this.statusCode.equals(that.statusCode))
                        && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage))
                        && ((this.error == null) ? (that.error == null) : this.error.equals(that.error));
            }
            return false;
        }

        public int hashCode() {
            // Four multiply-xor steps in FIELDS order. A null errorMessage or error contributes 0
            // at its step.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= statusCode.hashCode();
                h *= 1000003;
                h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
                h *= 1000003;
                h ^= (error == null) ? 0 : error.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Creates its two child mappers once per instance. Since responseFieldMapper() builds a
         * new DataMapper each time, every call gets a fresh chain.
         */
        public static final class DeleteAuthorInvitationMapper implements ResponseFieldMapper<DeleteAuthorInvitation> {
            final ErrorMessage.ErrorMessageMapper errorMessageMapper = new ErrorMessage.ErrorMessageMapper();

            final Error.ErrorMapper errorMapper = new Error.ErrorMapper();


            /**
             * Reads the fields in FIELDS order and delegates the two optional objects to the child
             * mappers. Null results pass through to the constructor, which allows them.
             */
            public DeleteAuthorInvitation map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String statusCode = reader.readString(FIELDS[1]);
                final ErrorMessage errorMessage = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<ErrorMessage>() {
                    @Override
                    public ErrorMessage read(ResponseReader reader) {
                        return errorMessageMapper.map(reader);
                    }
                });
                final Error error = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Error>() {
                    @Override
                    public Error read(ResponseReader reader) {
                        return errorMapper.map(reader);
                    }
                });
                return new DeleteAuthorInvitation(typename, statusCode, errorMessage, error);
            }
        }
    }

    /**
     * Top-level response. deleteAuthorInvitation may be null, and marshaller(), equals and hashCode all
     * guard for it.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * The argument map encodes input: {id: $id, siteId: $siteId}, matching the input object in
         * queryDocument(). Each variableName names a key of Variables.valueMap. The field itself
         * is marked optional, which is why Data accepts a null payload.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("deleteAuthorInvitation", "deleteAuthorInvitation", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1)
                        .put("input", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
                                .put("id", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "id")
                                        .build())
                                .put("siteId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "siteId")
                                        .build())
                                .build())
                        .build(), true, Collections.emptyList())
        };

        final DeleteAuthorInvitation deleteAuthorInvitation;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * No null check, because the payload object is optional.
         */
        public Data(DeleteAuthorInvitation deleteAuthorInvitation) {
            this.deleteAuthorInvitation = deleteAuthorInvitation;
        }

        /**
         * May return null when the response carried no deleteAuthorInvitation object.
         */
        public DeleteAuthorInvitation getDeleteAuthorInvitation() {
            return deleteAuthorInvitation;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes the single top-level field, or null when the payload is absent.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], deleteAuthorInvitation != null ? deleteAuthorInvitation.marshaller() : null);
                }
            };
        }

        public String toString() {
            // Built once. A null payload prints as Data{deleteAuthorInvitation=null}.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "deleteAuthorInvitation=" + deleteAuthorInvitation
                        + "}";
            }
            return cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects are equal when both payloads are null or the payloads are
                // equal.
                return ((this.deleteAuthorInvitation == null) ? (that.deleteAuthorInvitation == null) : this.deleteAuthorInvitation.equals(that.deleteAuthorInvitation));
            }
            return false;
        }

        public int hashCode() {
            // With a null payload the result is 1 * 1000003 ^ 0 = 1000003. Otherwise the payload's
            // hash is xored into 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (deleteAuthorInvitation == null) ? 0 : deleteAuthorInvitation.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Entry point that responseFieldMapper() hands out. It reads the one top-level field and
         * hands the nested object to a DeleteAuthorInvitationMapper created once per DataMapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final DeleteAuthorInvitation.DeleteAuthorInvitationMapper deleteAuthorInvitationMapper = new DeleteAuthorInvitation.DeleteAuthorInvitationMapper();


            public Data map(ResponseReader reader) {
                // The ObjectReader forwards to the payload mapper. A null result becomes Data with
                // a null payload rather than an error.
                final DeleteAuthorInvitation deleteAuthorInvitation = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<DeleteAuthorInvitation>() {
                    @Override
                    public DeleteAuthorInvitation read(ResponseReader reader) {
                        return deleteAuthorInvitationMapper.map(reader);
                    }
                });
                return new Data(deleteAuthorInvitation);
            }
        }
    }
}
