package com.ixdenex.app.errors;

import com.a.a.a.b.g;
import com.a.a.a.l;
import com.a.a.a.m;
import com.a.a.a.n;
import com.a.a.a.o;
import com.a.a.a.p;
import com.ixdenex.app.enums.ActionType;
import com.ixdenex.app.enums.ActivityType;
import com.ixdenex.app.enums.FieldType;
import com.ixdenex.app.enums.ReactionType;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Immutable comment record. typename through author are required, while parentId, parentType,
 * reactionGroupSummary, replyCount and signature may be null. Every method below treats the two
 * groups differently.
 */
public class Comment {
    // Response fields, in the order they are read and written
    static final l[] FIELDS = new l[] {l.a("__typename", "__typename", null, false, Collections.emptyList()),
            l.a("id", "id", null, false, FieldType.ID, Collections.emptyList()),
            l.a("comment", "comment", null, false, Collections.emptyList()),
            l.a("createdAt", "createdAt", null, false, FieldType.DATE, Collections.emptyList()),
            l.e("privileges", "privileges", null, false, Collections.emptyList()),
            l.d("author", "author", null, false, Collections.emptyList()),
            l.a("parentId", "parentId", null, true, FieldType.ID, Collections.emptyList()),
            l.a("parentType", "parentType", null, true, Collections.emptyList()),
            l.e("reactionGroupSummary", "reactionGroupSummary", null, true,
                    Collections.emptyList()),
            l.b("replyCount", "replyCount", null, true, Collections.emptyList()),
            l.a("signature", "signature", null, true, Collections.emptyList())};

    /**
     * Lists "Comment" as the only __typename this class stands for.
     */
    public static final List<String> POSSIBLE_TYPES = Collections
            .unmodifiableList(Arrays.asList(new String[]{"Comment"}));

    final String typename;

    final String id;

    final String comment;

    final Date createdAt;

    final List<ActionType> privileges;

    final CommentAuthor author;

    final String parentId;

    final ActivityType parentType;

    final List<ReactionGroupSummary> reactionGroupSummary;

    final Integer replyCount;

    final String signature;

    // Lazily computed toString and hashCode results
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * The fields with a "== null" message are the ones equals and hashCode dereference directly.
     * reactionGroupSummary is kept by reference and the hash is cached, so that list must not
     * change after construction.
     */
    public Comment(String typename, String id, String comment, Date createdAt, List<ActionType> privileges, CommentAuthor author, String parentId, ActivityType parentType, List<ReactionGroupSummary> reactionGroupSummary, Integer replyCount, String signature) {
        this.typename = g.a(typename, "__typename == null");
        this.id = g.a(id, "id == null");
        this.comment = g.a(comment, "comment == null");
        this.createdAt = g.a(createdAt, "createdAt == null");
        this.privileges = g.a(privileges, "privileges == null");
        this.author = g.a(author, "author == null");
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

    public n marshaller() {
        return new n() {
            @Override
            public void a(p writer) {
                writer.a(Comment.FIELDS[0], Comment.this.typename);
                writer.a((l.c_2) Comment.FIELDS[1], (Object) Comment.this.id);
                writer.a(Comment.FIELDS[2], Comment.this.comment);
                // createdAt is declared with FieldType.DATE and goes through the same cast
                // overload as id.
                writer.a((l.c_2) Comment.FIELDS[3], Comment.this.createdAt);
                // Each privilege is written as its raw value, in list order.
                writer.a(Comment.FIELDS[4], Comment.this.privileges, new p.b_2() {
                    @Override
                    public void a(List list, p.a_2 itemWriter) {
                        for (ActionType privilege : (List<ActionType>) list) {
                            itemWriter.a(privilege.getRawValue());
                        }
                    }
                });
                // The nested author writes itself through its own marshaller, so its field order
                // follows CommentAuthor.FIELDS rather than this table.
                writer.a(Comment.FIELDS[5], Comment.this.author.marshaller());
                writer.a((l.c_2) Comment.FIELDS[6], (Object) Comment.this.parentId);
                // A null parentType is written as null, and any other value as its raw value.
                writer.a(Comment.FIELDS[7], Comment.this.parentType != null ? Comment.this.parentType.getRawValue() : null);
                // Each summary writes itself through its own marshaller, in list order.
                writer.a(Comment.FIELDS[8], Comment.this.reactionGroupSummary, new p.b_2() {
                    @Override
                    public void a(List list, p.a_2 itemWriter) {
                        for (ReactionGroupSummary summary : (List<ReactionGroupSummary>) list) {
                            itemWriter.a(summary.marshaller());
                        }
                    }
                });
                // replyCount is an Integer and may be written as null.
                writer.a(Comment.FIELDS[9], Comment.this.replyCount);
                writer.a(Comment.FIELDS[10], Comment.this.signature);
            }
        };
    }

    @Override
    public String toString() {
        // Null means the text is not built yet, and a rebuild by a racing thread yields the same
        // text. The nested author prints through CommentAuthor.toString.
        if (this.cachedString == null) {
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
        // Required fields compare directly. The lists compare with List.equals, so element order
        // in privileges matters.
        if (!this.typename.equals(comment.typename) || !this.id.equals(comment.id) || !this.comment.equals(comment.comment) || !this.createdAt.equals(comment.createdAt) || !this.privileges.equals(comment.privileges) || !this.author.equals(comment.author)) {
            return false;
        }
        // Each optional field compares null-safely: two nulls match, and null against a value does
        // not.
        if (this.parentId == null ? comment.parentId != null : !this.parentId.equals(comment.parentId)) {
            return false;
        }
        if (this.parentType == null ? comment.parentType != null : !this.parentType.equals(comment.parentType)) {
            return false;
        }
        if (this.reactionGroupSummary == null ? comment.reactionGroupSummary != null : !this.reactionGroupSummary.equals(comment.reactionGroupSummary)) {
            return false;
        }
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
        int signatureHash = 0;
        if (!this.hashCodeComputed) {
            // Folds the fields in the order equals checks them, so equal comments hash alike. The
            // running int is multiplied by 1000003 and XORed with the next hash, overflow wraps,
            // and null optionals add 0.
            this.cachedHashCode = (((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.comment.hashCode()) * 1000003) ^ this.createdAt.hashCode()) * 1000003) ^ this.privileges.hashCode()) * 1000003) ^ this.author.hashCode()) * 1000003;
            this.cachedHashCode = this.cachedHashCode ^ (this.parentId == null ? 0 : this.parentId.hashCode());
            this.cachedHashCode = (this.cachedHashCode * 1000003) ^ (this.parentType == null ? 0 : this.parentType.hashCode());
            this.cachedHashCode = (this.cachedHashCode * 1000003) ^ (this.reactionGroupSummary == null ? 0 : this.reactionGroupSummary.hashCode());
            this.cachedHashCode = (this.cachedHashCode * 1000003) ^ (this.replyCount == null ? 0 : this.replyCount.hashCode());
            int partial = this.cachedHashCode * 1000003;
            if (this.signature != null) {
                signatureHash = this.signature.hashCode();
            }
            this.cachedHashCode = partial ^ signatureHash;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public static final class CommentMapper implements m {
        /**
         * These nested mappers are created once per CommentMapper and reused for every comment it
         * maps.
         */
        final CommentAuthor.CommentAuthorMapper authorMapper = new CommentAuthor.CommentAuthorMapper();

        final ReactionGroupSummary.ReactionGroupSummaryMapper reactionGroupSummaryMapper = new ReactionGroupSummary.ReactionGroupSummaryMapper();

        @Override
        public Object a(o reader) {
            return map(reader);
        }

        public Comment map(o reader) {
            // Stays null when the response has no parentType.
            ActivityType activityType = null;
            String typename = reader.a(Comment.FIELDS[0]);
            String id = (String) reader.a((l.c_2) Comment.FIELDS[1]);
            String comment = reader.a(Comment.FIELDS[2]);
            // createdAt is declared with FieldType.DATE, so it comes back through the cast
            // overload and is cast to Date.
            Date date = (Date) reader.a((l.c_2) Comment.FIELDS[3]);
            // Every privilege string is converted with ActionType.fromRawValue, and no item is
            // skipped.
            List privileges = reader.a(Comment.FIELDS[4], new o.c_2() {
                @Override
                public Object a(o.b_2 item) {
                    return map(item);
                }

                public ActionType map(o.b_2 item) {
                    return ActionType.fromRawValue(item.a());
                }
            });
            // The author object is handed to the shared CommentAuthorMapper.
            CommentAuthor commentAuthor = (CommentAuthor) reader.a(Comment.FIELDS[5], new o.d_2() {
                @Override
                public Object a(o objectReader) {
                    return map(objectReader);
                }

                public CommentAuthor map(o objectReader) {
                    return CommentMapper.this.authorMapper.map(objectReader);
                }
            });
            String parentId = (String) reader.a((l.c_2) Comment.FIELDS[6]);
            String rawParentType = reader.a(Comment.FIELDS[7]);
            if (rawParentType != null) {
                activityType = ActivityType.fromRawValue(rawParentType);
            }
            // Each list item is an object, unwrapped and handed to the shared
            // ReactionGroupSummaryMapper.
            List reactionGroupSummaries = reader.a(Comment.FIELDS[8], new o.c_2() {
                @Override
                public Object a(o.b_2 item) {
                    return map(item);
                }

                public ReactionGroupSummary map(o.b_2 item) {
                    return (ReactionGroupSummary) item.a(new o.d_2() {
                        @Override
                        public Object a(o objectReader) {
                            return map(objectReader);
                        }

                        public ReactionGroupSummary map(o objectReader) {
                            return CommentMapper.this.reactionGroupSummaryMapper.map(objectReader);
                        }
                    });
                }
            });
            // replyCount is read as a nullable Integer.
            Integer replyCount = reader.b(Comment.FIELDS[9]);
            String signature = reader.a(Comment.FIELDS[10]);
            // Arguments follow the constructor's order, not FIELDS. parentType is the converted
            // activityType.
            return new Comment(typename, id, comment, date, privileges, commentAuthor, parentId, activityType, reactionGroupSummaries, replyCount, signature);
        }
    }

    /**
     * Reduced author nested in a comment, with no id or email. Unlike the top-level Author, its
     * deprecated imageUri carries a "== null" message. Its toString starts with "Author{", so
     * printed comments show it under that name.
     */
    public static class CommentAuthor {
        static final l[] FIELDS = new l[] {l.a("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("firstName", "firstName", null, false, Collections.emptyList()),
                l.a("lastName", "lastName", null, false, Collections.emptyList()),
                l.a("imageUri", "imageUri", null, false, Collections.emptyList())};

        final String typename;

        final String firstName;

        final String lastName;

        @Deprecated
        final String imageUri;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * All four arguments carry a "== null" message, and equals and hashCode dereference all
         * four without null checks.
         */
        public CommentAuthor(String typename, String firstName, String lastName, @Deprecated String imageUri) {
            this.typename = g.a(typename, "__typename == null");
            this.firstName = g.a(firstName, "firstName == null");
            this.lastName = g.a(lastName, "lastName == null");
            this.imageUri = g.a(imageUri, "imageUri == null");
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

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(CommentAuthor.FIELDS[0], CommentAuthor.this.typename);
                    writer.a(CommentAuthor.FIELDS[1], CommentAuthor.this.firstName);
                    writer.a(CommentAuthor.FIELDS[2], CommentAuthor.this.lastName);
                    writer.a(CommentAuthor.FIELDS[3], CommentAuthor.this.imageUri);
                }
            };
        }

        @Override
        public String toString() {
            // Cached the same way as Comment.toString.
            if (this.cachedString == null) {
                this.cachedString = "Author{__typename=" + this.typename + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", imageUri=" + this.imageUri + "}";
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
            if (this.typename.equals(commentAuthor.typename) && this.firstName.equals(commentAuthor.firstName) && this.lastName.equals(commentAuthor.lastName) && this.imageUri.equals(commentAuthor.imageUri)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Applies the same 1000003 fold over typename, firstName, lastName and imageUri, in
            // the order equals compares them.
            if (!this.hashCodeComputed) {
                this.cachedHashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.firstName.hashCode()) * 1000003) ^ this.lastName.hashCode()) * 1000003;
                this.cachedHashCode = this.cachedHashCode ^ this.imageUri.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class CommentAuthorMapper implements m {
            @Override
            public Object a(o reader) {
                return map(reader);
            }

            /**
             * Reads the four fields in FIELDS order and passes them to the constructor by
             * position.
             */
            public CommentAuthor map(o reader) {
                return new CommentAuthor(reader.a(CommentAuthor.FIELDS[0]), reader.a(CommentAuthor.FIELDS[1]), reader.a(CommentAuthor.FIELDS[2]), reader.a(CommentAuthor.FIELDS[3]));
            }
        }
    }

    /**
     * One reaction group on a comment. Only totalCount may be null.
     */
    public static class ReactionGroupSummary {
        static final l[] FIELDS = new l[] {l.a("__typename", "__typename", null, false, Collections.emptyList()),
                l.c("contextualUserHasReacted", "contextualUserHasReacted", null, false,
                        Collections.emptyList()),
                l.a("id", "id", null, false, FieldType.ID, Collections.emptyList()),
                l.b("totalCount", "totalCount", null, true, Collections.emptyList()),
                l.a("type", "type", null, false, Collections.emptyList())};

        final String typename;

        final boolean contextualUserHasReacted;

        final String id;

        final Integer totalCount;

        final ReactionType type;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * contextualUserHasReacted is a primitive and has no null state, and totalCount is the
         * only unchecked reference.
         */
        public ReactionGroupSummary(String typename, boolean contextualUserHasReacted, String id, Integer totalCount, ReactionType reactionType) {
            this.typename = g.a(typename, "__typename == null");
            this.contextualUserHasReacted = contextualUserHasReacted;
            this.id = g.a(id, "id == null");
            this.totalCount = totalCount;
            this.type = g.a(reactionType, "type == null");
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(ReactionGroupSummary.FIELDS[0], ReactionGroupSummary.this.typename);
                    // The primitive flag is boxed for the writer.
                    writer.a(ReactionGroupSummary.FIELDS[1], Boolean.valueOf(ReactionGroupSummary.this.contextualUserHasReacted));
                    writer.a((l.c_2) ReactionGroupSummary.FIELDS[2], (Object) ReactionGroupSummary.this.id);
                    writer.a(ReactionGroupSummary.FIELDS[3], ReactionGroupSummary.this.totalCount);
                    writer.a(ReactionGroupSummary.FIELDS[4], ReactionGroupSummary.this.type.getRawValue());
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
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
            // The flag compares by value, totalCount compares null-safely, and the rest compare
            // directly.
            if (!this.typename.equals(reactionGroupSummary.typename) || this.contextualUserHasReacted != reactionGroupSummary.contextualUserHasReacted || !this.id.equals(reactionGroupSummary.id)) {
                return false;
            }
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
                // The flag hashes through Boolean.hashCode, giving 1231 for true and 1237 for
                // false. A null totalCount adds 0.
                this.cachedHashCode = ((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.contextualUserHasReacted).hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.totalCount == null ? 0 : this.totalCount.hashCode())) * 1000003) ^ this.type.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ReactionGroupSummaryMapper implements m {
            @Override
            public Object a(o reader) {
                return map(reader);
            }

            public ReactionGroupSummary map(o reader) {
                String typename = reader.a(ReactionGroupSummary.FIELDS[0]);
                // The flag is read straight into a primitive boolean.
                boolean contextualUserHasReacted = reader.c(ReactionGroupSummary.FIELDS[1]);
                String id = (String) reader.a((l.c_2) ReactionGroupSummary.FIELDS[2]);
                Integer totalCount = reader.b(ReactionGroupSummary.FIELDS[3]);
                String rawType = reader.a(ReactionGroupSummary.FIELDS[4]);
                // A null raw type is not passed to fromRawValue.
                return new ReactionGroupSummary(typename, contextualUserHasReacted, id, totalCount, rawType != null ? ReactionType.fromRawValue(rawType) : null);
            }
        }
    }
}
