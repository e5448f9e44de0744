/*
 * Turns a GraphQL response for one journal entry into a tree of immutable value objects, and
 * writes such a tree back out. The tree runs from JournalEntry through Author and a list of
 * Version, then Content, and on to Text, Photos (with Photo items) and Videos (with YouTubeVideo
 * items). For reading, each class has a mapper that calls the child mappers it holds as fields.
 * For writing, each class has a marshaller that calls the child marshallers. Each class's FIELDS
 * array is indexed by position in both its mapper and its marshaller, so the three must stay in
 * the same order. Required members are null-checked in constructors, and the string form and hash
 * code are computed lazily and cached.
 */
package com.ixdenex.app.errors;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.ixdenex.app.enums.FieldType;
import com.ixdenex.app.enums.PublishStatus;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Root value of the tree; JournalEntryMapper builds it from a ResponseReader, and marshaller()
 * writes it back to a ResponseWriter.
 */
public class JournalEntry {
    /**
     * Holds the single type name "JournalEntry"; the list is wrapped as unmodifiable, so it can be
     * shared without being changed through this reference.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("JournalEntry"));

    /**
     * Entries are used by index in the marshaller and in JournalEntryMapper.map, so reordering or
     * inserting one means updating every FIELDS[i] use. The fourth argument is true only for
     * publishedAt, which is also the only constructor argument left unchecked. The entries built
     * with a FieldType (id, draftedAt, publishedAt) are the ones written and read through the
     * l.Input cast.
     */
    static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("author", "author", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, FieldType.ID, Collections.emptyList()), ResponseField.forString("state", "state", null, false, Collections.emptyList()), ResponseField.forCustomType("draftedAt", "draftedAt", null, false, FieldType.DATE, Collections.emptyList()), ResponseField.forCustomType("publishedAt", "publishedAt", null, true, FieldType.DATE, Collections.emptyList()), ResponseField.forList("versions", "versions", null, false, Collections.emptyList())};
    /**
     * The response's __typename string; it is required, written first by the marshaller and
     * compared in equals.
     */
    final String __typename;
    final Author author;
    final String id;
    /**
     * Stored as the enum; the marshaller turns it back into its raw string with getRawValue, the
     * reverse of PublishStatus.fromRawValue in the mapper.
     */
    final PublishStatus state;
    final Date draftedAt;
    final Date publishedAt;
    final List<Version> versions;
    /**
     * Lazy caches for toString and hashCode. They are volatile so that another thread sees a
     * finished value. Two threads may both compute a value at the same time, but they get the same
     * result because the other members are final. $hashCode is written before $hashCodeMemoized,
     * so a reader that sees the flag as true also sees the stored hash.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public JournalEntry(String __typename, Author author, String id, PublishStatus state, Date draftedAt, Date publishedAt, List<Version> versions) {
        // Every argument except publishedAt goes through com.apollographql.apollo.api.internal.Utils.a with a "name == null"
        // message. equals and hashCode dereference these members directly, so they must never be
        // null.
        this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
        this.author = com.apollographql.apollo.api.internal.Utils.checkNotNull(author, "author == null");
        this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
        this.state = com.apollographql.apollo.api.internal.Utils.checkNotNull(state, "state == null");
        this.draftedAt = com.apollographql.apollo.api.internal.Utils.checkNotNull(draftedAt, "draftedAt == null");
        // Left unchecked, so an entry can exist without a publish date; equals, hashCode and
        // toString each handle a null here.
        this.publishedAt = publishedAt;
        // The list reference is stored as given. The cached hash and string reflect its contents
        // at the time they are first computed, so the list should not change after construction.
        this.versions = com.apollographql.apollo.api.internal.Utils.checkNotNull(versions, "versions == null");
    }

    public Author author() {
        return this.author;
    }

    public String id() {
        return this.id;
    }

    public PublishStatus state() {
        return this.state;
    }

    public Date draftedAt() {
        return this.draftedAt;
    }

    /**
     * May return null, unlike the other accessors of this class.
     */
    public Date publishedAt() {
        return this.publishedAt;
    }

    public List<Version> versions() {
        return this.versions;
    }

    /**
     * Builds a new marshaller on every call. It reads the members when marshal runs and writes
     * them in FIELDS index order, 0 to 6, so each write uses the matching ResponseField entry.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.writeString(JournalEntry.FIELDS[0], JournalEntry.this.__typename);
                // The author is written as a nested object through its own marshaller; the
                // constructor guarantees author is non-null, so the call is made without a check.
                writer.writeObject(JournalEntry.FIELDS[1], JournalEntry.this.author.marshaller());
                // id, draftedAt and publishedAt go through the l.Input cast because their FIELDS
                // entries carry a FieldType. The same cast is used when reading them back in
                // JournalEntryMapper.map.
                writer.writeCustom((ResponseField.CustomTypeField) JournalEntry.FIELDS[2], (Object) JournalEntry.this.id);
                // The enum is written as its raw string through a plain string field, not as a
                // custom type.
                writer.writeString(JournalEntry.FIELDS[3], JournalEntry.this.state.getRawValue());
                writer.writeCustom((ResponseField.CustomTypeField) JournalEntry.FIELDS[4], JournalEntry.this.draftedAt);
                // publishedAt is passed through even when null; FIELDS[5] is the one entry here
                // marked optional, so the writer receives a null for an optional field.
                writer.writeCustom((ResponseField.CustomTypeField) JournalEntry.FIELDS[5], JournalEntry.this.publishedAt);
                // The list writer gets the raw list and writes each Version as a nested object, in
                // list order, using that Version's own marshaller.
                writer.writeList(JournalEntry.FIELDS[6], JournalEntry.this.versions, new ResponseWriter.ListWriter() {
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // The unchecked cast relies on the list being the versions list passed
                        // just above; items keep their list order in the output.
                        for (Version $item : (List<Version>) items) {
                            listItemWriter.writeObject($item.marshaller());
                        }

                    }
                });
            }
        };
    }

    /**
     * Built on first call and cached. The string concatenation calls toString on author and on
     * each Version, so the whole subtree is rendered once and then reused.
     */
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "JournalEntry{__typename=" + this.__typename + ", author=" + this.author + ", id=" + this.id + ", state=" + this.state + ", draftedAt=" + this.draftedAt + ", publishedAt=" + this.publishedAt + ", versions=" + this.versions + "}";
        }

        return this.$toString;
    }

    /**
     * Compares all seven members. publishedAt is the only one compared null-safely, because it is
     * the only member the constructor lets be null. instanceof also accepts subclasses of
     * JournalEntry.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof JournalEntry)) {
            return false;
        } else {
            JournalEntry that = (JournalEntry) o;
            return this.__typename.equals(that.__typename) && this.author.equals(that.author) && this.id.equals(that.id) && this.state.equals(that.state) && this.draftedAt.equals(that.draftedAt) && (this.publishedAt == null ? that.publishedAt == null : this.publishedAt.equals(that.publishedAt)) && this.versions.equals(that.versions);
        }
    }

    /**
     * Folds the seven member hashes in declaration order: multiply by 1000003, then XOR the next
     * hash, with int overflow wrapping. For two hashes a and b the result is ((1000003 ^ a) *
     * 1000003) ^ b. With a = b = 0, 1000003 * 1000003 = 1000006000009, which wraps to 3573587337
     * mod 2^32, or -721379959 as an int. A null publishedAt adds 0, which matches how equals
     * treats two null dates.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.author.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.state.hashCode();
            h *= 1000003;
            h ^= this.draftedAt.hashCode();
            h *= 1000003;
            h ^= this.publishedAt == null ? 0 : this.publishedAt.hashCode();
            h *= 1000003;
            h ^= this.versions.hashCode();
            // The hash is stored before the flag is set, so a thread that reads the flag as true
            // never reads a half-done $hashCode.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    /**
     * Wraps a list of Photo together with its __typename; Content holds a list of these.
     */
    public static class Photos {

        /**
         * Index 0 is the type name and index 1 the photo list; map and marshal both read these by
         * position.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("photos", "photos", null, false, Collections.emptyList())};
        final String __typename;
        final List<Photo> photos;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required. The list is stored by reference, so the cached toString and
         * hashCode reflect its contents at the time of the first call.
         */
        public Photos(String __typename, List<Photo> photos) {
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.photos = com.apollographql.apollo.api.internal.Utils.checkNotNull(photos, "photos == null");
        }

        public List<Photo> photos() {
            return this.photos;
        }

        /**
         * Writes __typename, then each Photo as a nested object in list order, using each Photo's
         * own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(JournalEntry.Photos.FIELDS[0], JournalEntry.Photos.this.__typename);
                    writer.writeList(JournalEntry.Photos.FIELDS[1], JournalEntry.Photos.this.photos, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Photo $item : (List<Photo>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }

                        }
                    });
                }
            };
        }

        /**
         * Cached after the first call, in the same way as JournalEntry.toString.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Photo{__typename=" + this.__typename + ", photos=" + this.photos + "}";
            }

            return this.$toString;
        }

        /**
         * Both members are non-null after construction, so neither needs a null check here.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Photos)) {
                return false;
            } else {
                Photos that = (Photos) o;
                return this.__typename.equals(that.__typename) && this.photos.equals(that.photos);
            }
        }

        /**
         * Same multiply-then-XOR scheme as JournalEntry.hashCode, applied to the two members.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.photos.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds one Photo.Mapper that is reused for every item of every list this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final JournalEntry.Photo.Mapper photoFieldMapper = new JournalEntry.Photo.Mapper();

            public Mapper() {
            }


            /**
             * Reads the type name, then the list, one item at a time through the nested readers.
             * The result is handed to the constructor, which rejects a null type name or list.
             */
            public JournalEntry.Photos map(ResponseReader reader) {
                String __typename = reader.readString(JournalEntry.Photos.FIELDS[0]);
                // The reader calls read once for each list element; read delegates to readItem,
                // which reads the element as a nested object.
                List<Photo> photos = reader.readList(JournalEntry.Photos.FIELDS[1], new ResponseReader.ListReader() {
                    @Override
                    public Object read(ResponseReader.ListItemReader listItemReader) {
                        return readItem(listItemReader);
                    }

                    public JournalEntry.Photo readItem(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<JournalEntry.Photo>() {

                            public JournalEntry.Photo read(ResponseReader reader) {
                                // Each element is read by the shared photoFieldMapper, so every
                                // element goes through the same Photo parsing.
                                return Mapper.this.photoFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new JournalEntry.Photos(__typename, photos);
            }
        }
    }

    /**
     * Single photo with a required imageUri; it is the item type of the list inside Photos.
     */
    public static class Photo {
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("imageUri", "imageUri", null, false, Collections.emptyList())};
        final String __typename;
        @Deprecated
        final String imageUri;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * imageUri is marked deprecated but is still required; a null value is rejected here just
         * like the type name.
         */
        public Photo(String __typename, @Deprecated String imageUri) {
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.imageUri = com.apollographql.apollo.api.internal.Utils.checkNotNull(imageUri, "imageUri == null");
        }

        @Deprecated
        public String imageUri() {
            return this.imageUri;
        }

        /**
         * Writes both strings in FIELDS order, with no nested objects.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(JournalEntry.Photo.FIELDS[0], JournalEntry.Photo.this.__typename);
                    writer.writeString(JournalEntry.Photo.FIELDS[1], JournalEntry.Photo.this.imageUri);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Photo1{__typename=" + this.__typename + ", imageUri=" + this.imageUri + "}";
            }

            return this.$toString;
        }

        /**
         * Compares the type name and imageUri; both are non-null after construction.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Photo)) {
                return false;
            } else {
                Photo that = (Photo) o;
                return this.__typename.equals(that.__typename) && this.imageUri.equals(that.imageUri);
            }
        }

        /**
         * Two-term version of the shared hash scheme: ((1000003 ^ typenameHash) * 1000003) ^
         * imageUriHash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.imageUri.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Mapper() {
            }


            /**
             * Reads the two strings by FIELDS index and passes them to the constructor, which
             * throws if either one is missing.
             */
            public JournalEntry.Photo map(ResponseReader reader) {
                String __typename = reader.readString(JournalEntry.Photo.FIELDS[0]);
                String imageUri = reader.readString(JournalEntry.Photo.FIELDS[1]);
                return new JournalEntry.Photo(__typename, imageUri);
            }
        }
    }

    /**
     * Holds one video URL and its type name; it is the item type of the list in Videos.
     */
    public static class YouTubeVideo {
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("videoUrl", "videoUrl", null, false, Collections.emptyList())};
        final String __typename;
        final String videoUrl;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both the type name and videoUrl are required.
         */
        public YouTubeVideo(String __typename, String videoUrl) {
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.videoUrl = com.apollographql.apollo.api.internal.Utils.checkNotNull(videoUrl, "videoUrl == null");
        }

        public String videoUrl() {
            return this.videoUrl;
        }

        /**
         * Writes the type name, then videoUrl, in the same order as FIELDS.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(JournalEntry.YouTubeVideo.FIELDS[0], JournalEntry.YouTubeVideo.this.__typename);
                    writer.writeString(JournalEntry.YouTubeVideo.FIELDS[1], JournalEntry.YouTubeVideo.this.videoUrl);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "YouTubeVideo{__typename=" + this.__typename + ", videoUrl=" + this.videoUrl + "}";
            }

            return this.$toString;
        }

        /**
         * Matches only when the type name and URL are both equal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof JournalEntry.YouTubeVideo)) {
                return false;
            } else {
                JournalEntry.YouTubeVideo that = (JournalEntry.YouTubeVideo) o;
                return this.__typename.equals(that.__typename) && this.videoUrl.equals(that.videoUrl);
            }
        }

        /**
         * Same two-term hash scheme as Photo, applied to the type name and videoUrl.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.videoUrl.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Mapper() {
            }


            /**
             * Reads the two strings by FIELDS index; a missing value makes the constructor throw.
             */
            public JournalEntry.YouTubeVideo map(ResponseReader reader) {
                String __typename = reader.readString(JournalEntry.YouTubeVideo.FIELDS[0]);
                String videoUrl = reader.readString(JournalEntry.YouTubeVideo.FIELDS[1]);
                return new JournalEntry.YouTubeVideo(__typename, videoUrl);
            }
        }
    }

    /**
     * imageUri here is deprecated in the same way as in Photo but is still checked, written,
     * compared and hashed. firstName, lastName and imageUri are all required; siteId, name and path
     * (the author's site) may be null.
     */
    public static class Author {
        /**
         * Indexes 4 to 6 (siteId, name, path) are the entries marked optional; the mapper and
         * marshaller refer to each entry by these positions.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList()), ResponseField.forString("imageUri", "imageUri", null, false, Collections.emptyList()), ResponseField.forString("siteId", "siteId", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("path", "path", null, true, Collections.emptyList())};
        final String __typename;
        final String firstName;
        final String lastName;
        @Deprecated
        final String imageUri;
        final String siteId;
        final String name;
        final String path;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * The first four arguments are null-checked. siteId, name and path are assigned as given
         * and may be null.
         */
        public Author(String __typename, String firstName, String lastName, @Deprecated String imageUri, String siteId, String name, String path) {
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.firstName = com.apollographql.apollo.api.internal.Utils.checkNotNull(firstName, "firstName == null");
            this.lastName = com.apollographql.apollo.api.internal.Utils.checkNotNull(lastName, "lastName == null");
            this.imageUri = com.apollographql.apollo.api.internal.Utils.checkNotNull(imageUri, "imageUri == null");
            this.siteId = siteId;
            this.name = name;
            this.path = path;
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

        public String siteId() {
            return this.siteId;
        }

        public String name() {
            return this.name;
        }

        public String path() {
            return this.path;
        }

        /**
         * Writes all seven strings in FIELDS order, including the three that may be null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(JournalEntry.Author.FIELDS[0], JournalEntry.Author.this.__typename);
                    writer.writeString(JournalEntry.Author.FIELDS[1], JournalEntry.Author.this.firstName);
                    writer.writeString(JournalEntry.Author.FIELDS[2], JournalEntry.Author.this.lastName);
                    writer.writeString(JournalEntry.Author.FIELDS[3], JournalEntry.Author.this.imageUri);
                    // siteId, name and path may be null here; their FIELDS entries are the ones
                    // marked optional.
                    writer.writeString(JournalEntry.Author.FIELDS[4], JournalEntry.Author.this.siteId);
                    writer.writeString(JournalEntry.Author.FIELDS[5], JournalEntry.Author.this.name);
                    writer.writeString(JournalEntry.Author.FIELDS[6], JournalEntry.Author.this.path);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Author{__typename=" + this.__typename + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", imageUri=" + this.imageUri + ", siteId=" + this.siteId + ", name=" + this.name + ", path=" + this.path + "}";
            }

            return this.$toString;
        }

        /**
         * The first four members are compared directly. siteId, name and path are compared
         * null-safely, so two nulls count as equal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof JournalEntry.Author)) {
                return false;
            } else {
                JournalEntry.Author that = (JournalEntry.Author) o;
                return this.__typename.equals(that.__typename) && this.firstName.equals(that.firstName) && this.lastName.equals(that.lastName) && this.imageUri.equals(that.imageUri) && (this.siteId == null ? that.siteId == null : this.siteId.equals(that.siteId)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.path == null ? that.path == null : this.path.equals(that.path));
            }
        }

        /**
         * Seven-term multiply-then-XOR fold. A null siteId, name or path adds 0, which keeps it
         * consistent with the null-safe comparisons in equals.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.firstName.hashCode();
                h *= 1000003;
                h ^= this.lastName.hashCode();
                h *= 1000003;
                h ^= this.imageUri.hashCode();
                h *= 1000003;
                h ^= this.siteId == null ? 0 : this.siteId.hashCode();
                h *= 1000003;
                h ^= this.name == null ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= this.path == null ? 0 : this.path.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Mapper() {
            }


            /**
             * Reads the seven strings by FIELDS index. The last three may come back null, and the
             * constructor accepts that. A null in any of the first four makes the constructor
             * throw.
             */
            public JournalEntry.Author map(ResponseReader reader) {
                String __typename = reader.readString(JournalEntry.Author.FIELDS[0]);
                String firstName = reader.readString(JournalEntry.Author.FIELDS[1]);
                String lastName = reader.readString(JournalEntry.Author.FIELDS[2]);
                String imageUri = reader.readString(JournalEntry.Author.FIELDS[3]);
                String siteId = reader.readString(JournalEntry.Author.FIELDS[4]);
                String name = reader.readString(JournalEntry.Author.FIELDS[5]);
                String path = reader.readString(JournalEntry.Author.FIELDS[6]);
                return new JournalEntry.Author(__typename, firstName, lastName, imageUri, siteId, name, path);
            }
        }
    }

    /**
     * One version of an entry: a primary flag, an optional title and required content.
     */
    public static class Version {
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("isPrimary", "isPrimary", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forObject("content", "content", null, false, Collections.emptyList())};
        final String __typename;
        /**
         * Primitive, so it has no null state. It is boxed for writing and hashing and unboxed when
         * it is read.
         */
        final boolean isPrimary;
        final String title;
        final Content content;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * title is the only argument left unchecked. isPrimary is a primitive and cannot be null.
         */
        public Version(String __typename, boolean isPrimary, String title, Content content) {
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.isPrimary = isPrimary;
            this.title = title;
            this.content = com.apollographql.apollo.api.internal.Utils.checkNotNull(content, "content == null");
        }

        public String title() {
            return this.title;
        }

        public Content content() {
            return this.content;
        }

        /**
         * Writes the four members in FIELDS order, with content written as a nested object through
         * Content's marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(JournalEntry.Version.FIELDS[0], JournalEntry.Version.this.__typename);
                    // The primitive is boxed because the writer takes a Boolean.
                    writer.writeBoolean(JournalEntry.Version.FIELDS[1], Boolean.valueOf(JournalEntry.Version.this.isPrimary));
                    writer.writeString(JournalEntry.Version.FIELDS[2], JournalEntry.Version.this.title);
                    writer.writeObject(JournalEntry.Version.FIELDS[3], JournalEntry.Version.this.content.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Version{__typename=" + this.__typename + ", isPrimary=" + this.isPrimary + ", title=" + this.title + ", content=" + this.content + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Version)) {
                return false;
            } else {
                Version that = (Version) o;
                // isPrimary is compared with ==, and title is compared null-safely because it may
                // be null.
                return this.__typename.equals(that.__typename) && this.isPrimary == that.isPrimary && (this.title == null ? that.title == null : this.title.equals(that.title)) && this.content.equals(that.content);
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Boolean.hashCode is 1231 for true and 1237 for false, so two versions that
                // differ only in isPrimary get different hashes.
                h ^= Boolean.valueOf(this.isPrimary).hashCode();
                h *= 1000003;
                // A null title adds 0, which matches equals treating two null titles as equal.
                h ^= this.title == null ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= this.content.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds one Content.Mapper, reused for the content object of every Version this mapper
         * reads.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final JournalEntry.Content.Mapper contentFieldMapper = new JournalEntry.Content.Mapper();

            public Mapper() {
            }


            public JournalEntry.Version map(ResponseReader reader) {
                String __typename = reader.readString(JournalEntry.Version.FIELDS[0]);
                // Assigning the reader's Boolean to a primitive unboxes it, so a null from the
                // reader throws NullPointerException here, before the constructor runs.
                boolean isPrimary = reader.readBoolean(JournalEntry.Version.FIELDS[1]);
                String title = reader.readString(JournalEntry.Version.FIELDS[2]);
                // Content is read as a nested object by the shared contentFieldMapper. A null
                // result is rejected by the constructor.
                Content content = reader.readObject(JournalEntry.Version.FIELDS[3], new ResponseReader.ObjectReader<JournalEntry.Content>() {

                    public JournalEntry.Content read(ResponseReader reader) {
                        return Mapper.this.contentFieldMapper.map(reader);
                    }
                });
                return new JournalEntry.Version(__typename, isPrimary, title, content);
            }
        }
    }

    /**
     * Body of a version: optional text, a list of photo groups and a required videos object.
     */
    public static class Content {
        /**
         * text at index 1 is the only entry here marked optional. photos is read as a list and
         * videos as a single object.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("text", "text", null, true, Collections.emptyList()), ResponseField.forList("photos", "photos", null, false, Collections.emptyList()), ResponseField.forObject("videos", "videos", null, false, Collections.emptyList())};
        final String __typename;
        final Text text;
        final List<Photos> photos;
        final Videos videos;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * text may be null. photos and videos are required, and the photos list is stored by
         * reference.
         */
        public Content(String __typename, Text text, List<Photos> photos, Videos videos) {
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.text = text;
            this.photos = com.apollographql.apollo.api.internal.Utils.checkNotNull(photos, "photos == null");
            this.videos = com.apollographql.apollo.api.internal.Utils.checkNotNull(videos, "videos == null");
        }

        public Text text() {
            return this.text;
        }

        public List<Photos> photos() {
            return this.photos;
        }

        public Videos videos() {
            return this.videos;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(JournalEntry.Content.FIELDS[0], JournalEntry.Content.this.__typename);
                    // When text is null the writer is given null instead of a marshaller, so no
                    // nested Text is written.
                    writer.writeObject(JournalEntry.Content.FIELDS[1], JournalEntry.Content.this.text != null ? JournalEntry.Content.this.text.marshaller() : null);
                    // Each Photos group is written as a nested object in list order, through its
                    // own marshaller.
                    writer.writeList(JournalEntry.Content.FIELDS[2], JournalEntry.Content.this.photos, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (JournalEntry.Photos $item : (List<JournalEntry.Photos>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }

                        }
                    });
                    // videos is non-null after construction, so its marshaller is called without a
                    // check.
                    writer.writeObject(JournalEntry.Content.FIELDS[3], JournalEntry.Content.this.videos.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Content{__typename=" + this.__typename + ", text=" + this.text + ", photos=" + this.photos + ", videos=" + this.videos + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Content)) {
                return false;
            } else {
                Content that = (Content) o;
                // text is compared null-safely. photos is compared with List.equals, which checks
                // each element in order.
                return this.__typename.equals(that.__typename) && (this.text == null ? that.text == null : this.text.equals(that.text)) && this.photos.equals(that.photos) && this.videos.equals(that.videos);
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null text adds 0, which keeps the hash consistent with equals.
                h ^= this.text == null ? 0 : this.text.hashCode();
                h *= 1000003;
                h ^= this.photos.hashCode();
                h *= 1000003;
                h ^= this.videos.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds one child mapper for each nested type, and each is reused for every Content this
         * mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final JournalEntry.Text.Mapper textFieldMapper = new JournalEntry.Text.Mapper();
            final JournalEntry.Photos.Mapper photosFieldMapper = new JournalEntry.Photos.Mapper();
            final JournalEntry.Videos.Mapper videosFieldMapper = new JournalEntry.Videos.Mapper();

            public Mapper() {
            }


            public JournalEntry.Content map(ResponseReader reader) {
                String __typename = reader.readString(JournalEntry.Content.FIELDS[0]);
                // text is optional, so the value may be null; the constructor accepts a null text.
                Text text = reader.readObject(JournalEntry.Content.FIELDS[1], new ResponseReader.ObjectReader<JournalEntry.Text>() {

                    public JournalEntry.Text read(ResponseReader reader) {
                        return Mapper.this.textFieldMapper.map(reader);
                    }
                });
                // Each list element is read as a nested Photos object by the shared
                // photosFieldMapper.
                List<Photos> photos = reader.readList(JournalEntry.Content.FIELDS[2], new ResponseReader.ListReader() {
                    @Override
                    public Object read(ResponseReader.ListItemReader listItemReader) {
                        return readItem(listItemReader);
                    }

                    public JournalEntry.Photos readItem(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<JournalEntry.Photos>() {

                            public JournalEntry.Photos read(ResponseReader reader) {
                                return Mapper.this.photosFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // videos is read as a single nested object. A null here makes the constructor
                // throw.
                Videos videos = reader.readObject(JournalEntry.Content.FIELDS[3], new ResponseReader.ObjectReader<JournalEntry.Videos>() {

                    public JournalEntry.Videos read(ResponseReader reader) {
                        return Mapper.this.videosFieldMapper.map(reader);
                    }
                });
                return new JournalEntry.Content(__typename, text, photos, videos);
            }
        }
    }

    /**
     * Wraps the list of YouTubeVideo items for a Content.
     */
    public static class Videos {
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("youTubeVideos", "youTubeVideos", null, false, Collections.emptyList())};
        final String __typename;
        final List<YouTubeVideo> youTubeVideos;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required, and the list is stored as given.
         */
        public Videos(String __typename, List<YouTubeVideo> youTubeVideos) {
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.youTubeVideos = com.apollographql.apollo.api.internal.Utils.checkNotNull(youTubeVideos, "youTubeVideos == null");
        }

        public List<YouTubeVideo> youTubeVideos() {
            return this.youTubeVideos;
        }

        /**
         * Writes the type name, then each YouTubeVideo as a nested object in list order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(JournalEntry.Videos.FIELDS[0], JournalEntry.Videos.this.__typename);
                    writer.writeList(JournalEntry.Videos.FIELDS[1], JournalEntry.Videos.this.youTubeVideos, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (YouTubeVideo $item : (List<YouTubeVideo>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }

                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Videos{__typename=" + this.__typename + ", youTubeVideos=" + this.youTubeVideos + "}";
            }

            return this.$toString;
        }

        /**
         * Both members are non-null after construction, and List.equals compares the videos in
         * order.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Videos)) {
                return false;
            } else {
                Videos that = (Videos) o;
                return this.__typename.equals(that.__typename) && this.youTubeVideos.equals(that.youTubeVideos);
            }
        }

        /**
         * Same two-term hash scheme as Photos, applied to the type name and the video list.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.youTubeVideos.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds one YouTubeVideo.Mapper, shared by all elements of the list.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final JournalEntry.YouTubeVideo.Mapper youTubeVideoFieldMapper = new JournalEntry.YouTubeVideo.Mapper();

            public Mapper() {
            }


            /**
             * Reads the type name and the video list; each element goes through readItem and the
             * shared mapper.
             */
            public JournalEntry.Videos map(ResponseReader reader) {
                String __typename = reader.readString(JournalEntry.Videos.FIELDS[0]);
                List<YouTubeVideo> youTubeVideos = reader.readList(JournalEntry.Videos.FIELDS[1], new ResponseReader.ListReader() {
                    @Override
                    public Object read(ResponseReader.ListItemReader listItemReader) {
                        return readItem(listItemReader);
                    }

                    public JournalEntry.YouTubeVideo readItem(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<JournalEntry.YouTubeVideo>() {

                            public JournalEntry.YouTubeVideo read(ResponseReader reader) {
                                return Mapper.this.youTubeVideoFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new JournalEntry.Videos(__typename, youTubeVideos);
            }
        }
    }

    /**
     * Text content with a required body and an optional preview.
     */
    public static class Text {
        /**
         * preview at index 2 is the only entry here marked optional.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("body", "body", null, false, Collections.emptyList()), ResponseField.forString("preview", "preview", null, true, Collections.emptyList())};
        final String __typename;
        final String body;
        final String preview;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * preview may be null; the type name and body are required.
         */
        public Text(String __typename, String body, String preview) {
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.body = com.apollographql.apollo.api.internal.Utils.checkNotNull(body, "body == null");
            this.preview = preview;
        }

        public String body() {
            return this.body;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(JournalEntry.Text.FIELDS[0], JournalEntry.Text.this.__typename);
                    writer.writeString(JournalEntry.Text.FIELDS[1], JournalEntry.Text.this.body);
                    // preview is written even when null; it is the optional entry in FIELDS.
                    writer.writeString(JournalEntry.Text.FIELDS[2], JournalEntry.Text.this.preview);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Text{__typename=" + this.__typename + ", body=" + this.body + ", preview=" + this.preview + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Text)) {
                return false;
            } else {
                Text that = (Text) o;
                // preview is compared null-safely, and the other two members directly.
                return this.__typename.equals(that.__typename) && this.body.equals(that.body) && (this.preview == null ? that.preview == null : this.preview.equals(that.preview));
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.body.hashCode();
                h *= 1000003;
                // A null preview adds 0 to the hash.
                h ^= this.preview == null ? 0 : this.preview.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Mapper() {
            }


            /**
             * Reads the three strings by FIELDS index. Only a missing preview is accepted by the
             * constructor.
             */
            public JournalEntry.Text map(ResponseReader reader) {
                String __typename = reader.readString(JournalEntry.Text.FIELDS[0]);
                String body = reader.readString(JournalEntry.Text.FIELDS[1]);
                String preview = reader.readString(JournalEntry.Text.FIELDS[2]);
                return new JournalEntry.Text(__typename, body, preview);
            }
        }
    }

    /**
     * Entry point for reading a whole journal entry. It holds one Author and one Version mapper,
     * reused across calls, and through them it reaches the rest of the tree.
     */
    public static final class JournalEntryMapper implements ResponseFieldMapper {
        final JournalEntry.Author.Mapper authorFieldMapper = new JournalEntry.Author.Mapper();
        final JournalEntry.Version.Mapper versionFieldMapper = new JournalEntry.Version.Mapper();

        public JournalEntryMapper() {
        }


        /**
         * Reads the seven members in FIELDS order, converts the state string and the custom types,
         * and then builds the entry. The constructor performs the null checks, so a missing
         * required member fails only at the end, after all reads are done.
         */
        public JournalEntry map(ResponseReader reader) {
            // FIELDS[0] is the type name; the constructor requires it to be non-null.
            String __typename = reader.readString(JournalEntry.FIELDS[0]);
            // The author is read as a nested object by the shared authorFieldMapper.
            JournalEntry.Author author = reader.readObject(JournalEntry.FIELDS[1], new ResponseReader.ObjectReader<JournalEntry.Author>() {

                public JournalEntry.Author read(ResponseReader reader) {
                    return JournalEntryMapper.this.authorFieldMapper.map(reader);
                }
            });
            // The l.Input overload returns an Object, so the cast to String must match the FieldType
            // given to this entry.
            String id = (String) reader.readCustomType((ResponseField.CustomTypeField) JournalEntry.FIELDS[2]);
            String stateRawValue = reader.readString(JournalEntry.FIELDS[3]);
            // A missing raw value becomes null here instead of going to fromRawValue. That null
            // then reaches the constructor, which passes state to com.apollographql.apollo.api.internal.Utils.a with "state ==
            // null".
            PublishStatus state = stateRawValue != null ? PublishStatus.fromRawValue(stateRawValue) : null;
            // Whatever the reader returns for this custom type must be a java.util.Date; any other
            // type fails the cast here.
            Date draftedAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) JournalEntry.FIELDS[4]);
            // May be null, since its FIELDS entry is optional; the constructor accepts a null
            // publishedAt.
            Date publishedAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) JournalEntry.FIELDS[5]);
            // Each element is read as a nested Version through readItem and the shared
            // versionFieldMapper, in response order.
            List<Version> versions = reader.readList(JournalEntry.FIELDS[6], new ResponseReader.ListReader() {
                @Override
                public Object read(ResponseReader.ListItemReader listItemReader) {
                    return readItem(listItemReader);
                }

                public JournalEntry.Version readItem(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<JournalEntry.Version>() {

                        public JournalEntry.Version read(ResponseReader reader) {
                            return JournalEntryMapper.this.versionFieldMapper.map(reader);
                        }
                    });
                }
            });
            // Hands every value to the constructor. Any required value that is still null, such as
            // a state set to null above, is rejected there.
            return new JournalEntry(__typename, author, id, state, draftedAt, publishedAt, versions);
        }
    }
}
