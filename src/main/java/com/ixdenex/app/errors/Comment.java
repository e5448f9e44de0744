/*
 * Models a GraphQL Comment result, with its nested author and optional reaction summaries, as
 * immutable values. CommentMapper reads the eleven FIELDS entries in index order. It turns
 * privilege strings into ActionType values, hands the author object to CommentAuthorMapper and
 * hands each reaction item to ReactionGroupSummaryMapper. Each class's marshaller walks the same
 * indexes in the other direction and calls the nested marshallers for the author and each summary,
 * so FIELDS order, mapper and marshaller must change together. Comment, CommentAuthor and
 * ReactionGroupSummary each compare and hash every field and cache toString and hashCode after the
 * first call.
 */
package com.ixdenex.app.errors;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.ixdenex.app.enums.ActionType;
import com.ixdenex.app.enums.ActivityType;
import com.ixdenex.app.enums.FieldType;
import com.ixdenex.app.enums.ReactionType;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Entries 0 to 5 of FIELDS are non-optional, and the constructor requires the matching fields.
 * Entries 6 to 10 are optional, and those fields may be null.
 */
public class Comment {
    // Response fields, in the order they are read and written
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, FieldType.ID, Collections.emptyList()),
            ResponseField.forString("comment", "comment", null, false, Collections.emptyList()),
            ResponseField.forCustomType("createdAt", "createdAt", null, false, FieldType.DATE, Collections.emptyList()),
            ResponseField.forList("privileges", "privileges", null, false, Collections.emptyList()),
            ResponseField.forObject("author", "author", null, false, Collections.emptyList()),
            ResponseField.forCustomType("parentId", "parentId", null, true, FieldType.ID, Collections.emptyList()),
            ResponseField.forString("parentType", "parentType", null, true, Collections.emptyList()),
            ResponseField.forList("reactionGroupSummary", "reactionGroupSummary", null, true,
                    Collections.emptyList()),
            ResponseField.forInt("replyCount", "replyCount", null, true, Collections.emptyList()),
            ResponseField.forString("signature", "signature", null, true, Collections.emptyList())};

    /**
     * Lists the one typename this class represents.
     */
    public static final List<String> POSSIBLE_TYPES = Collections
            .unmodifiableList(Arrays.asList(new String[]{"Comment"}));

    final String typename;

    final String id;

    final String comment;

    /**
     * Read and written through the DATE custom type of FIELDS[3] rather than as a plain string.
     */
    final Date createdAt;

    /**
     * Required list of ActionType values, each converted from and back to its raw string one
     * element at a time.
     */
    final List<ActionType> privileges;

    final CommentAuthor author;

    final String parentId;

    final ActivityType parentType;

    final List<ReactionGroupSummary> reactionGroupSummary;

    /**
     * Boxed so that an absent optional replyCount can be held as null.
     */
    final Integer replyCount;

    final String signature;

    // Lazily computed toString and hashCode results
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * Kept apart from cachedHashCode, since a real hash can be 0.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Both lists are stored by reference, so they must not change after construction. toString and
     * hashCode keep the result of their first call, while equals reads the lists as they are at
     * each call.
     */
    public Comment(String typename, String id, String comment, Date createdAt, List<ActionType> privileges, CommentAuthor author, String parentId, ActivityType parentType, List<ReactionGroupSummary> reactionGroupSummary, Integer replyCount, String signature) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.comment = Utils.checkNotNull(comment, "comment == null");
        this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
        this.privileges = Utils.checkNotNull(privileges, "privileges == null");
        this.author = Utils.checkNotNull(author, "author == null");
        this.parentId = parentId;
        this.parentType = parentType;
        this.reactionGroupSummary = reactionGroupSummary;
        this.replyCount = replyCount;
        this.signature = signature;
    }

    public String id() {
        return this.id;
    }

    public String comment() {
        return this.comment;
    }

    public Date createdAt() {
        return this.createdAt;
    }

    public CommentAuthor author() {
        return this.author;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(Comment.FIELDS[0], Comment.this.typename);
                writer.writeCustom((ResponseField.CustomTypeField) Comment.FIELDS[1], (Object) Comment.this.id);
                writer.writeString(Comment.FIELDS[2], Comment.this.comment);
                writer.writeCustom((ResponseField.CustomTypeField) Comment.FIELDS[3], Comment.this.createdAt);
                // Each ActionType is written as its raw string through the item writer, in list
                // order.
                writer.writeList(Comment.FIELDS[4], Comment.this.privileges, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List list, ResponseWriter.ListItemWriter itemWriter) {
                        // The ListWriter receives a raw List, so the loop casts it back to
                        // List<ActionType>.
                        for (ActionType privilege : (List<ActionType>) list) {
                            itemWriter.writeString(privilege.getRawValue());
                        }
                    }
                });
                // The author is written as a nested object by its own marshaller, which emits the
                // five CommentAuthor fields.
                writer.writeObject(Comment.FIELDS[5], Comment.this.author.marshaller());
                writer.writeCustom((ResponseField.CustomTypeField) Comment.FIELDS[6], (Object) Comment.this.parentId);
                // parentType is optional, so a null value is written as a null string instead of
                // calling getRawValue.
                writer.writeString(Comment.FIELDS[7], Comment.this.parentType != null ? Comment.this.parentType.getRawValue() : null);
                // Each ReactionGroupSummary is written as a nested object through its own
                // marshaller.
                writer.writeList(Comment.FIELDS[8], Comment.this.reactionGroupSummary, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List list, ResponseWriter.ListItemWriter itemWriter) {
                        for (ReactionGroupSummary summary : (List<ReactionGroupSummary>) list) {
                            itemWriter.writeObject(summary.marshaller());
                        }
                    }
                });
                // replyCount may be null and is passed to writeInt as the boxed Integer.
                writer.writeInt(Comment.FIELDS[9], Comment.this.replyCount);
                writer.writeString(Comment.FIELDS[10], Comment.this.signature);
            }
        };
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            // The author part comes from CommentAuthor.toString, whose text begins with "Author{",
            // so the nested author appears under that name here.
            StringBuilder append = new StringBuilder().append("Comment{__typename=").append(this.typename).append(", id=").append(this.id).append(", comment=").append(this.comment).append(", createdAt=").append(this.createdAt).append(", privileges=").append(this.privileges).append(", author=").append(this.author).append(", parentId=").append(this.parentId).append(", parentType=").append(this.parentType).append(", reactionGroupSummary=").append(this.reactionGroupSummary).append(", replyCount=").append(this.replyCount).append(", signature=");
            Object obj = this.signature;
            if (obj == null) {
                obj = "null";
            }
            this.cachedString = append.append(obj).append("}").toString();
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Comment)) {
            return false;
        }
        Comment comment = (Comment) obj;
        // The required fields need no null check. author is compared with CommentAuthor.equals,
        // and privileges with List.equals, which compares elements in order.
        if (!this.typename.equals(comment.typename) || !this.id.equals(comment.id) || !this.comment.equals(comment.comment) || !this.createdAt.equals(comment.createdAt) || !this.privileges.equals(comment.privileges) || !this.author.equals(comment.author)) {
            return false;
        }
        if (this.parentId == null ? comment.parentId != null : !this.parentId.equals(comment.parentId)) {
            return false;
        }
        if (this.parentType == null ? comment.parentType != null : !this.parentType.equals(comment.parentType)) {
            return false;
        }
        // List.equals compares the summaries element by element through
        // ReactionGroupSummary.equals, so the same summaries in a different order do not match.
        if (this.reactionGroupSummary == null ? comment.reactionGroupSummary != null : !this.reactionGroupSummary.equals(comment.reactionGroupSummary)) {
            return false;
        }
        // Integer.equals compares values, so two separate boxes holding the same count match.
        if (this.replyCount == null ? comment.replyCount != null : !this.replyCount.equals(comment.replyCount)) {
            return false;
        }
        if (this.signature == null ? comment.signature != null : !this.signature.equals(comment.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // signatureHash stays 0 when signature is null, so a null signature leaves the final value
        // equal to partial.
        int signatureHash = 0;
        if (!this.hashCodeComputed) {
            // Folds the six required fields: it starts with typename ^ 1000003, then for each next
            // field multiplies by 1000003 and XORs in that field's hash, letting int overflow
            // wrap.
            int h = (((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.comment.hashCode()) * 1000003) ^ this.createdAt.hashCode()) * 1000003) ^ this.privileges.hashCode()) * 1000003) ^ this.author.hashCode()) * 1000003;
            // Each optional field adds 0 when null; for instance, with parentId null this line
            // leaves h unchanged.
            h = h ^ (this.parentId == null ? 0 : this.parentId.hashCode());
            h = (h * 1000003) ^ (this.parentType == null ? 0 : this.parentType.hashCode());
            h = (h * 1000003) ^ (this.reactionGroupSummary == null ? 0 : this.reactionGroupSummary.hashCode());
            h = (h * 1000003) ^ (this.replyCount == null ? 0 : this.replyCount.hashCode());
            int partial = h * 1000003;
            if (this.signature != null) {
                signatureHash = this.signature.hashCode();
            }
            // Stored before the volatile flag is set, so readers that see the flag as true see
            // this value.
            this.cachedHashCode = partial ^ signatureHash;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public static final class CommentMapper implements ResponseFieldMapper {
        /**
         * Created once per CommentMapper and reused for the author and for every reaction item it
         * reads.
         */
        final CommentAuthor.CommentAuthorMapper authorMapper = new CommentAuthor.CommentAuthorMapper();

        final ReactionGroupSummary.ReactionGroupSummaryMapper reactionGroupSummaryMapper = new ReactionGroupSummary.ReactionGroupSummaryMapper();


        public Comment map(ResponseReader reader) {
            // Stays null when the response carries no parentType.
            ActivityType activityType = null;
            String typename = reader.readString(Comment.FIELDS[0]);
            String id = (String) reader.readCustomType((ResponseField.CustomTypeField) Comment.FIELDS[1]);
            String comment = reader.readString(Comment.FIELDS[2]);
            Date date = (Date) reader.readCustomType((ResponseField.CustomTypeField) Comment.FIELDS[3]);
            // Each list element is a raw string turned into an ActionType. The result is a raw
            // List passed straight to the constructor.
            List privileges = reader.readList(Comment.FIELDS[4], new ResponseReader.ListReader() {
                @Override
                public Object read(ResponseReader.ListItemReader item) {
                    // The ListReader callback returns Object, so it forwards to the typed map
                    // helper below.
                    return map(item);
                }

                public ActionType map(ResponseReader.ListItemReader item) {
                    return ActionType.fromRawValue(item.readString());
                }
            });
            // readObject hands a reader for the nested author object to CommentAuthorMapper, and
            // the result is cast back to CommentAuthor.
            CommentAuthor commentAuthor = (CommentAuthor) reader.readObject(Comment.FIELDS[5], new ResponseReader.ObjectReader<Object>() {
                @Override
                public Object read(ResponseReader objectReader) {
                    return map(objectReader);
                }

                public CommentAuthor map(ResponseReader objectReader) {
                    return CommentMapper.this.authorMapper.map(objectReader);
                }
            });
            // Optional parentId, read through the ID custom type of FIELDS[6].
            String parentId = (String) reader.readCustomType((ResponseField.CustomTypeField) Comment.FIELDS[6]);
            String rawParentType = reader.readString(Comment.FIELDS[7]);
            if (rawParentType != null) {
                activityType = ActivityType.fromRawValue(rawParentType);
            }
            // Each element of reactionGroupSummary is itself an object, so two levels of callback
            // are used. The list reader opens each item with readObject, and the object reader
            // delegates to ReactionGroupSummaryMapper.
            List reactionGroupSummaries = reader.readList(Comment.FIELDS[8], new ResponseReader.ListReader() {
                @Override
                public Object read(ResponseReader.ListItemReader item) {
                    return map(item);
                }

                public ReactionGroupSummary map(ResponseReader.ListItemReader item) {
                    // The cast is needed because the object reader is typed on Object.
                    return (ReactionGroupSummary) item.readObject(new ResponseReader.ObjectReader<Object>() {
                        @Override
                        public Object read(ResponseReader objectReader) {
                            return map(objectReader);
                        }

                        public ReactionGroupSummary map(ResponseReader objectReader) {
                            return CommentMapper.this.reactionGroupSummaryMapper.map(objectReader);
                        }
                    });
                }
            });
            // Optional count, read as a boxed Integer.
            Integer replyCount = reader.readInt(Comment.FIELDS[9]);
            String signature = reader.readString(Comment.FIELDS[10]);
            // Arguments follow the constructor's order; a null for any of the first six is
            // rejected there.
            return new Comment(typename, id, comment, date, privileges, commentAuthor, parentId, activityType, reactionGroupSummaries, replyCount, signature);
        }
    }

    /**
     * Author data embedded in a Comment. Its shape differs from the top-level Author type: it has
     * no id or email, a required imageUri and an optional profilePath.
     */
    public static class CommentAuthor {
        static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
                ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList()),
                ResponseField.forString("imageUri", "imageUri", null, false, Collections.emptyList()),
                ResponseField.forString("profilePath", "profilePath", null, true, Collections.emptyList())};

        final String typename;

        final String firstName;

        final String lastName;

        @Deprecated
        final String imageUri;

        /**
         * The only optional field of CommentAuthor: FIELDS[4] is marked optional, and equals and
         * hashCode handle its null.
         */
        final String profilePath;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * The first four arguments carry a "== null" message, and equals and hashCode dereference
         * those four without null checks. profilePath may be null.
         */
        public CommentAuthor(String typename, String firstName, String lastName, @Deprecated String imageUri, String profilePath) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.firstName = Utils.checkNotNull(firstName, "firstName == null");
            this.lastName = Utils.checkNotNull(lastName, "lastName == null");
            // Unlike the top-level Author, imageUri is required here and rejected when null.
            this.imageUri = Utils.checkNotNull(imageUri, "imageUri == null");
            this.profilePath = profilePath;
        }

        public String firstName() {
            return this.firstName;
        }

        public String lastName() {
            return this.lastName;
        }

        @Deprecated
        public String imageUri() {
            return this.imageUri;
        }

        public String profilePath() {
            return this.profilePath;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CommentAuthor.FIELDS[0], CommentAuthor.this.typename);
                    writer.writeString(CommentAuthor.FIELDS[1], CommentAuthor.this.firstName);
                    writer.writeString(CommentAuthor.FIELDS[2], CommentAuthor.this.lastName);
                    // Fields are written in FIELDS order 0 to 4, and profilePath may be written as
                    // null.
                    writer.writeString(CommentAuthor.FIELDS[3], CommentAuthor.this.imageUri);
                    writer.writeString(CommentAuthor.FIELDS[4], CommentAuthor.this.profilePath);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // Prefixed with "Author{" rather than the class name, and that prefix is what
                // Comment.toString shows for the nested author.
                this.cachedString = "Author{__typename=" + this.typename + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", imageUri=" + this.imageUri + ", profilePath=" + this.profilePath + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CommentAuthor)) {
                return false;
            }
            CommentAuthor commentAuthor = (CommentAuthor) obj;
            // profilePath is the one field compared null-aware, so two null paths match.
            if (this.typename.equals(commentAuthor.typename) && this.firstName.equals(commentAuthor.firstName) && this.lastName.equals(commentAuthor.lastName) && this.imageUri.equals(commentAuthor.imageUri) && (this.profilePath == null ? commentAuthor.profilePath == null : this.profilePath.equals(commentAuthor.profilePath))) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Applies the same 1000003 fold over typename, firstName, lastName, imageUri and
            // profilePath (null adds 0), in the order equals compares them.
            if (!this.hashCodeComputed) {
                int h = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.firstName.hashCode()) * 1000003) ^ this.lastName.hashCode()) * 1000003;
                h = h ^ this.imageUri.hashCode();
                h = (h * 1000003) ^ (this.profilePath == null ? 0 : this.profilePath.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class CommentAuthorMapper implements ResponseFieldMapper {

            /**
             * Reads the five fields in FIELDS order and passes them to the constructor by
             * position.
             */
            public CommentAuthor map(ResponseReader reader) {
                // A missing required value reaches the constructor as null and is rejected by its
                // checks.
                return new CommentAuthor(reader.readString(CommentAuthor.FIELDS[0]), reader.readString(CommentAuthor.FIELDS[1]), reader.readString(CommentAuthor.FIELDS[2]), reader.readString(CommentAuthor.FIELDS[3]), reader.readString(CommentAuthor.FIELDS[4]));
            }
        }
    }

    /**
     * One entry of a comment's reactionGroupSummary list. FIELDS order matches the constructor's
     * parameter order, so the mapper and marshaller use the same indexes 0 to 4.
     */
    public static class ReactionGroupSummary {
        static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("contextualUserHasReacted", "contextualUserHasReacted", null, false,
                        Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, FieldType.ID, Collections.emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.emptyList())};

        final String typename;

        /**
         * A primitive, so it has no null state; FIELDS[1] is the matching non-optional Boolean
         * field.
         */
        final boolean contextualUserHasReacted;

        final String id;

        /**
         * Optional count, boxed so that an absent value is null.
         */
        final Integer totalCount;

        final ReactionType type;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public ReactionGroupSummary(String typename, boolean contextualUserHasReacted, String id, Integer totalCount, ReactionType reactionType) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Stored as given, since a primitive needs no null check.
            this.contextualUserHasReacted = contextualUserHasReacted;
            this.id = Utils.checkNotNull(id, "id == null");
            this.totalCount = totalCount;
            // The reaction type is required. The mapper passes null when the raw type is missing,
            // and that fails here.
            this.type = Utils.checkNotNull(reactionType, "type == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ReactionGroupSummary.FIELDS[0], ReactionGroupSummary.this.typename);
                    // The primitive is boxed because writeBoolean takes a Boolean.
                    writer.writeBoolean(ReactionGroupSummary.FIELDS[1], Boolean.valueOf(ReactionGroupSummary.this.contextualUserHasReacted));
                    writer.writeCustom((ResponseField.CustomTypeField) ReactionGroupSummary.FIELDS[2], (Object) ReactionGroupSummary.this.id);
                    // totalCount may be null and is passed through as the boxed Integer.
                    writer.writeInt(ReactionGroupSummary.FIELDS[3], ReactionGroupSummary.this.totalCount);
                    writer.writeString(ReactionGroupSummary.FIELDS[4], ReactionGroupSummary.this.type.getRawValue());
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // Built once on the first call; the type appears through ReactionType's own
                // toString.
                this.cachedString = "ReactionGroupSummary{__typename=" + this.typename + ", contextualUserHasReacted=" + this.contextualUserHasReacted + ", id=" + this.id + ", totalCount=" + this.totalCount + ", type=" + this.type + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ReactionGroupSummary)) {
                return false;
            }
            ReactionGroupSummary reactionGroupSummary = (ReactionGroupSummary) obj;
            // The boolean is compared by value, while typename and id are required and compared
            // with equals.
            if (!this.typename.equals(reactionGroupSummary.typename) || this.contextualUserHasReacted != reactionGroupSummary.contextualUserHasReacted || !this.id.equals(reactionGroupSummary.id)) {
                return false;
            }
            // Null-aware: two absent counts are equal.
            if (this.totalCount == null ? reactionGroupSummary.totalCount != null : !this.totalCount.equals(reactionGroupSummary.totalCount)) {
                return false;
            }
            if (this.type.equals(reactionGroupSummary.type)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Boolean.hashCode gives 1231 for true and 1237 for false, so two summaries that
                // differ only in contextualUserHasReacted fold in different values. A null
                // totalCount adds 0.
                this.cachedHashCode = ((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.contextualUserHasReacted).hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.totalCount == null ? 0 : this.totalCount.hashCode())) * 1000003) ^ this.type.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ReactionGroupSummaryMapper implements ResponseFieldMapper {

            public ReactionGroupSummary map(ResponseReader reader) {
                String typename = reader.readString(ReactionGroupSummary.FIELDS[0]);
                // Stored in a primitive boolean, so this required field must be present in the
                // response.
                boolean contextualUserHasReacted = reader.readBoolean(ReactionGroupSummary.FIELDS[1]);
                String id = (String) reader.readCustomType((ResponseField.CustomTypeField) ReactionGroupSummary.FIELDS[2]);
                Integer totalCount = reader.readInt(ReactionGroupSummary.FIELDS[3]);
                String rawType = reader.readString(ReactionGroupSummary.FIELDS[4]);
                // Converts the raw type only when present; a missing one becomes null and is
                // rejected by the constructor.
                return new ReactionGroupSummary(typename, contextualUserHasReacted, id, totalCount, rawType != null ? ReactionType.fromRawValue(rawType) : null);
            }
        }
    }
}
