/*
 * Defines an Apollo GraphQL mutation that sends an id and a siteId to deleteJournalEntry and turns
 * the reply into immutable value objects. A caller builds the operation with builder() or the
 * public constructor, and both reject a null id or siteId. To send it, the client reads
 * queryDocument(), name(), operationId() and variables(). For the reply, responseFieldMapper()
 * returns a DataMapper that descends through Data, DeleteJournalEntry, ErrorMessage and Error, and
 * Error reads its own SiteId and Id children; each mapper reads fields by index from its class's
 * FIELDS array. Each value class has a marshaller that writes the same FIELDS back out, and it
 * caches its hashCode and toString after first use.
 */
package com.ixdenex.app.journal2;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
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
 * Carries id and siteId for the query text in queryDocument() and supplies the Data mapper that builds
 * DeleteJournalEntry, ErrorMessage and Error objects from the response. Both variables are
 * required: the public constructor and Builder.build both pass them through com.apollographql.apollo.api.internal.Utils.a with
 * an "== null" message.
 */
public final class DeleteJournalEntryMutation implements Mutation {
    /**
     * This is a single shared instance that name() returns. Its string matches the operation name
     * declared at the start of queryDocument().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DeleteJournalEntry";
        }
    };
    /**
     * Set once in the constructor and returned by both variables() and getVariables(). It holds
     * two values that were already checked to be non-null.
     */
    private final Variables variables;

    /**
     * Holds the payload of the deleteJournalEntry field: a required typename and statusCode, an
     * optional id, and two optional nested error objects. Every field is final, so an instance
     * never changes after construction, and that is what makes caching the first hashCode and
     * toString result correct.
     */
    public static class DeleteJournalEntry {
        /**
         * Positions in FIELDS matter. The mapper takes indexes 0 to 4 into constructor arguments
         * of the same order, and the marshaller pairs each index with the matching field.
         * Reordering here without also reordering the constructor would swap values, for example
         * statusCode into typename. The fourth argument is false only for __typename and
         * statusCode, the two fields the constructor sends through com.apollographql.apollo.api.internal.Utils.a. The names
         * match the selection set in the query text.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("statusCode", "statusCode", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forObject("errorMessage", "errorMessage", null, true, Collections.emptyList()), ResponseField.forObject("error", "error", null, true, Collections.emptyList())};
        final Error error;
        final ErrorMessage errorMessage;
        final String id;
        final String statusCode;
        final String typename;
        /**
         * Set together with hashCodeComputed on the first hashCode call. Two threads can race here
         * and both compute the value, which does no harm because every input is final and both
         * arrive at the same number.
         */
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        /**
         * Null until the first toString call, which builds the string and keeps it for later
         * calls.
         */
        private transient volatile String cachedToString;

        /**
         * Creates one child mapper per nested object field when the mapper is constructed, and
         * reuses them on every map call.
         */
        public static final class DeleteJournalEntryMapper implements ResponseFieldMapper {
            final ErrorMessage.ErrorMessageMapper errorMessageFieldMapper = new ErrorMessage.ErrorMessageMapper();
            final Error.ErrorMapper errorFieldMapper = new Error.ErrorMapper();


            public DeleteJournalEntry map(ResponseReader reader) {
                // Java evaluates constructor arguments from left to right, so the reader is asked
                // for fields 0 to 4 in FIELDS order. Each nested object goes through an anonymous
                // ObjectReader whose read() forwards to a typed readObject, which calls the
                // matching child mapper; the outer cast then restores the static type the
                // constructor expects.
                return new DeleteJournalEntry(reader.readString(DeleteJournalEntry.FIELDS[0]), reader.readString(DeleteJournalEntry.FIELDS[1]), reader.readString(DeleteJournalEntry.FIELDS[2]), (ErrorMessage) reader.readObject(DeleteJournalEntry.FIELDS[3], new ResponseReader.ObjectReader<Object>() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return readObject(reader);
                    }

                    public ErrorMessage readObject(ResponseReader reader) {
                        return DeleteJournalEntryMapper.this.errorMessageFieldMapper.map(reader);
                    }
                }), (Error) reader.readObject(DeleteJournalEntry.FIELDS[4], new ResponseReader.ObjectReader<Object>() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return readObject(reader);
                    }

                    public Error readObject(ResponseReader reader) {
                        return DeleteJournalEntryMapper.this.errorFieldMapper.map(reader);
                    }
                }));
            }
        }

        public DeleteJournalEntry(String typename, String statusCode, String id, ErrorMessage errorMessage, Error error) {
            // typename and statusCode go through com.apollographql.apollo.api.internal.Utils.a with a message naming the field.
            // id, errorMessage and error are stored as given and may be null, and equals, hashCode
            // and the marshaller all allow for that.
            this.typename = (String) com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.statusCode = (String) com.apollographql.apollo.api.internal.Utils.checkNotNull(statusCode, "statusCode == null");
            this.id = id;
            this.errorMessage = errorMessage;
            this.error = error;
        }

        /**
         * This is the only field accessor on the class. It can return null because id is declared
         * nullable in FIELDS and the constructor stores it without a check.
         */
        public String id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes the five fields in FIELDS order. When a nested object is null, it passes null
            // to writeObject instead of calling marshaller() on a null reference, so an entry
            // without errorMessage or error can still be written.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DeleteJournalEntry.FIELDS[0], DeleteJournalEntry.this.typename);
                    writer.writeString(DeleteJournalEntry.FIELDS[1], DeleteJournalEntry.this.statusCode);
                    writer.writeString(DeleteJournalEntry.FIELDS[2], DeleteJournalEntry.this.id);
                    writer.writeObject(DeleteJournalEntry.FIELDS[3], DeleteJournalEntry.this.errorMessage != null ? DeleteJournalEntry.this.errorMessage.marshaller() : null);
                    writer.writeObject(DeleteJournalEntry.FIELDS[4], DeleteJournalEntry.this.error != null ? DeleteJournalEntry.this.error.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "DeleteJournalEntry{__typename=" + this.typename + ", statusCode=" + this.statusCode + ", id=" + this.id + ", errorMessage=" + this.errorMessage + ", error=" + this.error + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            boolean z = false;
            if (o == this) {
                return true;
            }
            if (!(o instanceof DeleteJournalEntry)) {
                return false;
            }
            DeleteJournalEntry that = (DeleteJournalEntry) o;
            // typename and statusCode are compared directly because the constructor guarantees
            // they are non-null. id, errorMessage and error are compared null-safely, so two
            // entries that both lack an error count as equal on that field. Any mismatch leaves z
            // false.
            if (this.typename.equals(that.typename) && this.statusCode.equals(that.statusCode) && (this.id != null ? this.id.equals(that.id) : that.id == null) && (this.errorMessage != null ? this.errorMessage.equals(that.errorMessage) : that.errorMessage == null)) {
                if (this.error == null) {
                    if (that.error == null) {
                        z = true;
                    }
                } else {
                    z = this.error.equals(that.error);
                }
            }
            return z;
        }

        public int hashCode() {
            int i = 0;
            if (!this.hashCodeComputed) {
                // Starts from typename's hash XOR 1000003, then for each later field multiplies by
                // 1000003 and XORs in that field's hash, using 0 for a null field. Int overflow
                // wraps silently, which only mixes the bits. Since equals treats null as equal to
                // null and the hash uses 0 for null, equal entries always get the same hash.
                int hash = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.statusCode.hashCode()) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003;
                int hashCode = this.errorMessage == null ? 0 : this.errorMessage.hashCode();
                int hash2 = (hash ^ hashCode) * 1000003;
                if (this.error != null) {
                    i = this.error.hashCode();
                }
                this.cachedHashCode = hash2 ^ i;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Root of the response. It wraps only the deleteJournalEntry field, and that field may be
     * null.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * The one field carries an argument map shaped like the query's input object: input.id and
         * input.siteId each name a variable through a kind of Variable plus a variableName,
         * instead of holding a fixed value. Those variable names must stay in step with the keys
         * that Variables puts into valueMap and writes in its marshaller.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("deleteJournalEntry", "deleteJournalEntry", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).put("siteId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "siteId").build()).build()).build(), true, Collections.emptyList())};
        private transient volatile int cachedHashCode;
        final DeleteJournalEntry deleteJournalEntry;
        private transient volatile boolean hashCodeComputed;
        private transient volatile String cachedToString;

        /**
         * A fresh DataMapper creates a DeleteJournalEntryMapper, which in turn creates its own
         * ErrorMessage and Error mappers, so one DataMapper carries the whole mapper tree.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            final DeleteJournalEntry.DeleteJournalEntryMapper deleteJournalEntryFieldMapper = new DeleteJournalEntry.DeleteJournalEntryMapper();


            public Data map(ResponseReader reader) {
                // Reads the single root field through an ObjectReader that delegates to the nested
                // entry mapper. The result is cast back to DeleteJournalEntry before it is passed
                // to the constructor.
                return new Data((DeleteJournalEntry) reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<Object>() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return readObject(reader);
                    }

                    public DeleteJournalEntry readObject(ResponseReader reader) {
                        return DataMapper.this.deleteJournalEntryFieldMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * The constructor has no null check. A null entry is allowed, and equals, hashCode,
         * toString and the marshaller all handle it.
         */
        public Data(DeleteJournalEntry deleteJournalEntry) {
            this.deleteJournalEntry = deleteJournalEntry;
        }

        public DeleteJournalEntry deleteJournalEntry() {
            return this.deleteJournalEntry;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When there is no entry it writes null, which keeps the call from
                    // dereferencing a missing object.
                    writer.writeObject(Data.FIELDS[0], Data.this.deleteJournalEntry != null ? Data.this.deleteJournalEntry.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{deleteJournalEntry=" + this.deleteJournalEntry + "}";
            }
            return this.cachedToString;
        }

        /**
         * Returns true only when both entries are null or when this non-null entry equals the
         * other one. A null entry here against a non-null entry there falls through to false.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                if (this.deleteJournalEntry != null) {
                    if (this.deleteJournalEntry.equals(that.deleteJournalEntry)) {
                        return true;
                    }
                } else if (that.deleteJournalEntry == null) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // For example, with a null entry the hash is 1000003 ^ 0 = 1000003. Every such
                // Data gets that same value, which is consistent with equals treating them all as
                // equal.
                this.cachedHashCode = 1000003 ^ (this.deleteJournalEntry == null ? 0 : this.deleteJournalEntry.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Describes a structured error inside DeleteJournalEntry: a required typename and
     * trackingCode, plus optional siteId and id objects that each carry their own code and
     * message.
     */
    public static class Error {
        /**
         * siteId and id are declared with forObject rather than forString, so the mapper builds
         * SiteId and Id objects from them. As in DeleteJournalEntry, the index order must match
         * the constructor's argument order.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("trackingCode", "trackingCode", null, false, Collections.emptyList()), ResponseField.forObject("siteId", "siteId", null, true, Collections.emptyList()), ResponseField.forObject("id", "id", null, true, Collections.emptyList())};
        final Id id;
        final SiteId siteId;
        final String trackingCode;
        final String typename;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        private transient volatile String cachedToString;

        public static final class ErrorMapper implements ResponseFieldMapper {
            final SiteId.SiteIdMapper siteIdFieldMapper = new SiteId.SiteIdMapper();
            final Id.IdMapper idFieldMapper = new Id.IdMapper();


            /**
             * Reads typename and trackingCode as strings, then reads siteId and id through
             * ObjectReaders backed by this mapper's SiteId and Id mappers. All four reads happen
             * in FIELDS order.
             */
            public Error map(ResponseReader reader) {
                return new Error(reader.readString(Error.FIELDS[0]), reader.readString(Error.FIELDS[1]), (SiteId) reader.readObject(Error.FIELDS[2], new ResponseReader.ObjectReader<Object>() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return readObject(reader);
                    }

                    public SiteId readObject(ResponseReader reader) {
                        return ErrorMapper.this.siteIdFieldMapper.map(reader);
                    }
                }), (Id) reader.readObject(Error.FIELDS[3], new ResponseReader.ObjectReader<Object>() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return readObject(reader);
                    }

                    public Id readObject(ResponseReader reader) {
                        return ErrorMapper.this.idFieldMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * Only typename and trackingCode are checked with checkNotNull, and the message names the
         * failing field. siteId and id are stored as given.
         */
        public Error(String typename, String trackingCode, SiteId siteId, Id id) {
            this.typename = (String) com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.trackingCode = (String) com.apollographql.apollo.api.internal.Utils.checkNotNull(trackingCode, "trackingCode == null");
            this.siteId = siteId;
            this.id = id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Error.FIELDS[0], Error.this.typename);
                    writer.writeString(Error.FIELDS[1], Error.this.trackingCode);
                    // For a null siteId or id it passes null, so an Error that lacks either child
                    // can still be written.
                    writer.writeObject(Error.FIELDS[2], Error.this.siteId != null ? Error.this.siteId.marshaller() : null);
                    writer.writeObject(Error.FIELDS[3], Error.this.id != null ? Error.this.id.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Error{__typename=" + this.typename + ", trackingCode=" + this.trackingCode + ", siteId=" + this.siteId + ", id=" + this.id + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            boolean z = false;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Error)) {
                return false;
            }
            Error that = (Error) o;
            // The required strings are compared directly. siteId and id are compared null-safely,
            // so, for example, two Errors whose ids are both null match on id.
            if (this.typename.equals(that.typename) && this.trackingCode.equals(that.trackingCode) && (this.siteId != null ? this.siteId.equals(that.siteId) : that.siteId == null)) {
                if (this.id == null) {
                    if (that.id == null) {
                        z = true;
                    }
                } else {
                    z = this.id.equals(that.id);
                }
            }
            return z;
        }

        public int hashCode() {
            int i = 0;
            if (!this.hashCodeComputed) {
                // Uses the same multiply-by-1000003-and-XOR chain as DeleteJournalEntry, with 0
                // standing in for a null siteId or id, which keeps it consistent with the
                // null-safe equals.
                int hash = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.trackingCode.hashCode()) * 1000003) ^ (this.siteId == null ? 0 : this.siteId.hashCode())) * 1000003;
                if (this.id != null) {
                    i = this.id.hashCode();
                }
                this.cachedHashCode = hash ^ i;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Message object with a code and a message, both required, plus the typename. It is reached
     * from DeleteJournalEntry through the errorMessage field.
     */
    public static class ErrorMessage {
        /**
         * ErrorMessage, Id and SiteId share the same three fields. The constructor passes all
         * three through com.apollographql.apollo.api.internal.Utils.a, and equals and hashCode dereference each one without a
         * null check.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("code", "code", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList())};
        final String code;
        final String message;
        final String typename;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        private transient volatile String cachedToString;

        public static final class ErrorMessageMapper implements ResponseFieldMapper {

            /**
             * Reads the three strings in FIELDS order and passes them straight to the constructor,
             * which rejects any that are null.
             */
            public ErrorMessage map(ResponseReader reader) {
                return new ErrorMessage(reader.readString(ErrorMessage.FIELDS[0]), reader.readString(ErrorMessage.FIELDS[1]), reader.readString(ErrorMessage.FIELDS[2]));
            }
        }

        public ErrorMessage(String typename, String code, String message) {
            this.typename = (String) com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.code = (String) com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
            this.message = (String) com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ErrorMessage.FIELDS[0], ErrorMessage.this.typename);
                    writer.writeString(ErrorMessage.FIELDS[1], ErrorMessage.this.code);
                    writer.writeString(ErrorMessage.FIELDS[2], ErrorMessage.this.message);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ErrorMessage{__typename=" + this.typename + ", code=" + this.code + ", message=" + this.message + "}";
            }
            return this.cachedToString;
        }

        /**
         * Compares typename, then code, then message, and stops at the first mismatch. Because the
         * constructor rejects null for all three, no null guards are needed.
         */
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof ErrorMessage)) {
                return false;
            }
            ErrorMessage that = (ErrorMessage) o;
            if (this.typename.equals(that.typename) && this.code.equals(that.code)) {
                z = this.message.equals(that.message);
            } else {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each string's hash is folded in with a multiply by 1000003 and an XOR. This
                // stays consistent with equals because it uses exactly the three compared fields.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ this.message.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Has the same shape and rules as ErrorMessage and is used for Error's id child. Its equals
     * checks instanceof Id, so an Id never equals an ErrorMessage or SiteId that holds the same
     * three strings.
     */
    public static class Id {
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("code", "code", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList())};
        final String code;
        final String message;
        final String typename;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        private transient volatile String cachedToString;

        public static final class IdMapper implements ResponseFieldMapper {

            /**
             * Reads typename, code and message in FIELDS order. A null for any of them makes the
             * constructor throw.
             */
            public Id map(ResponseReader reader) {
                return new Id(reader.readString(Id.FIELDS[0]), reader.readString(Id.FIELDS[1]), reader.readString(Id.FIELDS[2]));
            }
        }

        public Id(String typename, String code, String message) {
            this.typename = (String) com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.code = (String) com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
            this.message = (String) com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Id.FIELDS[0], Id.this.typename);
                    writer.writeString(Id.FIELDS[1], Id.this.code);
                    writer.writeString(Id.FIELDS[2], Id.this.message);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Id{__typename=" + this.typename + ", code=" + this.code + ", message=" + this.message + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Id)) {
                return false;
            }
            Id that = (Id) o;
            if (this.typename.equals(that.typename) && this.code.equals(that.code)) {
                z = this.message.equals(that.message);
            } else {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ this.message.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Has the same shape and rules as ErrorMessage and Id and is used for Error's siteId child.
     * Its equals only accepts another SiteId.
     */
    public static class SiteId {
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("code", "code", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList())};
        final String code;
        final String message;
        final String typename;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        private transient volatile String cachedToString;

        public static final class SiteIdMapper implements ResponseFieldMapper {

            public SiteId map(ResponseReader reader) {
                // Reads the three strings in FIELDS order. The constructor then rejects any null.
                return new SiteId(reader.readString(SiteId.FIELDS[0]), reader.readString(SiteId.FIELDS[1]), reader.readString(SiteId.FIELDS[2]));
            }
        }

        public SiteId(String typename, String code, String message) {
            this.typename = (String) com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.code = (String) com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
            this.message = (String) com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SiteId.FIELDS[0], SiteId.this.typename);
                    writer.writeString(SiteId.FIELDS[1], SiteId.this.code);
                    writer.writeString(SiteId.FIELDS[2], SiteId.this.message);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "SiteId{__typename=" + this.typename + ", code=" + this.code + ", message=" + this.message + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof SiteId)) {
                return false;
            }
            SiteId that = (SiteId) o;
            if (this.typename.equals(that.typename) && this.code.equals(that.code)) {
                z = this.message.equals(that.message);
            } else {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ this.message.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Holds the two inputs in two forms: the fields read by marshaller(), and the name-keyed
     * valueMap. Both are filled from the same constructor arguments, so the two forms always
     * agree.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        private final String id;
        private final String siteId;
        /**
         * LinkedHashMap keeps the insertion order of id, then siteId, so valueMap() lists them in that
         * order. valueMap() returns an unmodifiable view, so callers cannot change it, and the map is
         * never written after the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * The constructor is package-private. The only shown caller is the mutation's constructor,
         * which has already checked both values for null.
         */
        Variables(String id, String siteId) {
            this.id = id;
            this.siteId = siteId;
            this.valueMap.put("id", id);
            this.valueMap.put("siteId", siteId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the map on each call, so callers cannot add, remove or
            // replace entries.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes id and then siteId as strings, under the names that queryDocument()
                    // declares as $id and $siteId.
                    writer.writeString("id", Variables.this.id);
                    writer.writeString("siteId", Variables.this.siteId);
                }
            };
        }
    }

    /**
     * Mutable staging area for the two variables. Both fields start as null, and build() refuses
     * to go on if either is still null.
     */
    public static final class Builder {
        private String id;
        private String siteId;

        /**
         * The constructor is package-private, so code outside the package gets a Builder through
         * builder().
         */
        Builder() {
        }

        /**
         * Returns this so calls can be chained, for example
         * builder().setId(a).setSiteId(b).build().
         */
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setSiteId(String siteId) {
            this.siteId = siteId;
            return this;
        }

        public DeleteJournalEntryMutation build() {
            // These checks report a missing setter call before the mutation's constructor repeats
            // the same checks. Setting a value to null explicitly fails in the same way.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(this.id, "id == null");
            com.apollographql.apollo.api.internal.Utils.checkNotNull(this.siteId, "siteId == null");
            return new DeleteJournalEntryMutation(this.id, this.siteId);
        }
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Casts to Data, so passing any other Operation.Data implementation throws
        // ClassCastException. The value itself comes back unchanged through castData.
        return castData((Data) data);
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        // Returns the same Variables instance on every call, the one built in the constructor.
        return getVariables();
    }

    /**
     * Checks both values before building Variables, so neither getVariables() nor the marshaller
     * ever sees a null id or siteId.
     */
    public DeleteJournalEntryMutation(String id, String siteId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(siteId, "siteId == null");
        this.variables = new Variables(id, siteId);
    }

    public Variables getVariables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new DataMapper on each call, and that mapper builds its own fresh chain of
        // child mappers.
        return new Data.DataMapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        // The selection set here must match the FIELDS arrays. Each name inside a block
        // corresponds to an entry that the matching mapper reads, and the errorMessage, error,
        // siteId and id blocks each request exactly the fields their classes declare.
        return "mutation DeleteJournalEntry($id: String!, $siteId: String!) {\n  deleteJournalEntry(input: {id: $id, siteId: $siteId}) {\n    __typename\n    statusCode\n    id\n    errorMessage {\n      __typename\n      code\n      message\n    }\n    error {\n      __typename\n      trackingCode\n      siteId {\n        __typename\n        code\n        message\n      }\n      id {\n        __typename\n        code\n        message\n      }\n    }\n  }\n}";
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string for this operation. It is separate from the name
        // returned by name() and from the query text.
        return "1ea381e8025c90345b73e768effd35063bffb9d838df02c75bc0c6f602951508";
    }

    public Data castData(Data data) {
        // Returns its argument unchanged. It gives wrapData a method typed on Data to return
        // through.
        return data;
    }
}
