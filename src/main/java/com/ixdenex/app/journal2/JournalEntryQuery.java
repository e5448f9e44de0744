/*
 * Defines a GraphQL query that asks for one journal entry by its id, along with the types that
 * hold its variable and its parsed result. A caller creates the query with the constructor or with
 * the builder. The library then takes the query text, the variables and the mapper from it.
 * Parsing runs down a chain: JournalEntryDataMapper reads the nullable journalEntry field,
 * JournalEntryNodeMapper reads __typename and then the fragment, and JournalEntryFragmentsMapper
 * hands the same reader to JournalEntry.JournalEntryMapper. Each marshaller walks that chain back
 * to write the objects out, and the three result types compute toString and hashCode once and keep
 * them.
 */
package com.ixdenex.app.journal2;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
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
import com.ixdenex.app.errors.JournalEntry;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GraphQL query {@code GetJournalEntry}, fetching a journal entry by id.
 */
public final class JournalEntryQuery implements Query {
    /**
     * Name reported for this operation. It matches the operation name declared in the text
     * returned by queryDocument(), so the two must change together.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "GetJournalEntry";
        }
    };
    /**
     * Set once in the constructor and never replaced, so variables() and getVariables() hand out
     * the same object on every call.
     */
    private final JournalEntryVariables variables;

    /**
     * @param data response data
     * @return the given data unchanged
     */
    public JournalEntryData wrapData(JournalEntryData data) {
        return data;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The cast throws ClassCastException for data of any other operation; for JournalEntryData
        // the same object comes back.
        return wrapData((JournalEntryData) data);
    }

    @Override
    public Operation.Variables variables() {
        return getVariables();
    }

    /**
     * The id goes through Utils.checkNotNull here just as in JournalEntryQueryBuilder.build(), so both ways of
     * creating a query handle it the same way.
     */
    public JournalEntryQuery(String id) {
        Utils.checkNotNull(id, "id == null");
        // The variables object is built only after the check passes, so a query never holds a null
        // id.
        variables = new JournalEntryVariables(id);
    }

    public JournalEntryVariables getVariables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<JournalEntryData> responseFieldMapper() {
        // Returns a new mapper on each call; that mapper builds its node mapper once in a field
        // and reuses it for every response it maps.
        return new JournalEntryData.JournalEntryDataMapper();
    }

    /**
     * @return builder for {@link JournalEntryQuery}
     */
    public static JournalEntryQueryBuilder builder() {
        // The builder starts with no id, so build() throws until setId() has been given a non-null
        // value.
        return new JournalEntryQueryBuilder();
    }

    @Override
    public String queryDocument() {
        // The operation name, the $id variable and the root field journalEntry in this text must
        // agree with operationName, JournalEntryVariables and JournalEntryData.FIELDS. The
        // fragment body selects the author, state, dates and each version's text, photos and
        // videos.
        return "query GetJournalEntry($id: String!) {\n  journalEntry(id: $id) {\n    __typename\n    ...JournalEntry\n  }\n}\nfragment JournalEntry on JournalEntry {\n  __typename\n  author {\n    __typename\n    firstName\n    lastName\n    imageUri\n    siteId\n    name\n    path\n  }\n  id\n  state\n  draftedAt\n  publishedAt\n  versions {\n    __typename\n    isPrimary\n    title\n    content {\n      __typename\n      text {\n        __typename\n        body\n        preview\n      }\n      photos {\n        __typename\n        photos {\n          __typename\n          imageUri\n        }\n      }\n      videos {\n        __typename\n        youTubeVideos {\n          __typename\n          videoUrl\n        }\n      }\n    }\n  }\n}";
    }

    @Override
    public String operationId() {
        // Constant string, the same for every instance whatever id the variables hold.
        return "a0d5b88654cbcd1313732a830a72f8a879ee8d49e299f8ce2c1dd03d7ab17455";
    }

    @Override
    public OperationName name() {
        // Returns the shared static object, so every query instance reports the identical name
        // object.
        return operationName;
    }

    /**
     * Holds the single variable $id. The map and the writer in marshaller() must both use the key "id", the
     * name declared in the query text.
     */
    public static final class JournalEntryVariables extends Operation.Variables {
        /**
         * Transient, so Java serialization leaves it out; LinkedHashMap keeps keys in insertion
         * order.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String id;

        JournalEntryVariables(String id) {
            this.id = id;
            // Filled once here and only read afterwards, because valueMap() exposes it read-only.
            valueMap.put("id", id);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get an unmodifiable view: put or remove on it throws
            // UnsupportedOperationException, so the stored id cannot be changed from outside.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the id as a string input under the key "id". A new marshaller is
                    // created on each call, but each one reads the same final field.
                    writer.writeString("id", id);
                }
            };
        }
    }

    public static class JournalEntryData implements Operation.Data {
        /**
         * The single root field journalEntry, with its id argument bound to the query variable $id
         * (kind Variable, variableName id). It is marked optional (true), which matches
         * marshaller(), equals() and hashCode() all allowing journalEntry to be null.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("journalEntry", "journalEntry", new UnmodifiableMapBuilder(1)
                        .put("id", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        /**
         * May be null; unlike the nested types, this constructor does not check it.
         */
        final JournalEntryNode journalEntry;

        /**
         * Filled lazily by toString(). It is transient so serialization skips it, and volatile so
         * other threads see the stored string.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * Set only after cachedHashCode, so the volatile ordering guarantees a thread that reads
         * true also sees the stored hash.
         */
        private transient volatile boolean hashCodeComputed;

        public JournalEntryData(JournalEntryNode journalEntry) {
            this.journalEntry = journalEntry;
        }

        /**
         * The top level structure is JournalEntryData -> JournalEntryNode -> JournalEntryFragments -> JournalEntry
         *
         * @return Holds the data for this query.
         */
        public JournalEntryNode getJournalEntry() {
            return this.journalEntry;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null entry is written as a null object; otherwise the node's own
                    // marshaller writes its contents.
                    writer.writeObject(FIELDS[0], journalEntry != null ? journalEntry.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both find the cache empty; at worst the string is built twice from
            // the same final field.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "journalEntry=" + journalEntry
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o1) {
            if (o1 == this) {
                return true;
            }
            if (o1 instanceof JournalEntryData) {
                JournalEntryData that = (JournalEntryData) o1;
                // Two results with null entries are equal; otherwise the comparison is delegated
                // to JournalEntryNode.equals.
                return journalEntry == null ? that.journalEntry == null : journalEntry.equals(that.journalEntry);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Worked case: h starts at 1, becomes 1000003 after the multiply, and a null entry
                // XORs in 0, so a result with no entry hashes to 1000003.
                h ^= journalEntry == null ? 0 : journalEntry.hashCode();
                cachedHashCode = h;
                // The hash is computed once from the final field and never refreshed.
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class JournalEntryDataMapper implements ResponseFieldMapper<JournalEntryData> {
            final JournalEntryNode.JournalEntryNodeMapper journalEntryNodeMapper = new JournalEntryNode.JournalEntryNodeMapper();


            public JournalEntryData map(ResponseReader reader) {
                // readObject gives this callback a reader scoped to the journalEntry object. A
                // null field yields a null entry, and the data is then built with null.
                final JournalEntryNode journalEntry = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<JournalEntryNode>() {
                    @Override
                    public JournalEntryNode read(ResponseReader reader) {
                        return journalEntryNodeMapper.map(reader);
                    }
                });
                return new JournalEntryData(journalEntry);
            }
        }
    }

    public static class JournalEntryNode {
        /**
         * Both entries read the __typename key: the first as a required string, the second as a
         * fragment field with the single type condition JournalEntry.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("JournalEntry"))
        };

        final String typename;

        private final JournalEntryFragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public JournalEntryNode(String typename,
                         JournalEntryFragments fragments) {
            // Both checks throw NullPointerException at construction, so every node has a type
            // name and fragments, and equals, hashCode and the marshaller use them without null
            // tests.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public JournalEntryFragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // __typename is written before the fragment fields, the same order in which
                    // the mapper reads them.
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "JournalEntry{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o1) {
            if (o1 == this) {
                return true;
            }
            if (o1 instanceof JournalEntryNode) {
                JournalEntryNode that = (JournalEntryNode) o1;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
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
                // Worked form: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
                // fragments.hashCode(). Int overflow wraps silently, and both fields affect the
                // result.
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class JournalEntryNodeMapper implements ResponseFieldMapper<JournalEntryNode> {
            final JournalEntryFragments.JournalEntryFragmentsMapper fragmentsMapper = new JournalEntryFragments.JournalEntryFragmentsMapper();


            public JournalEntryNode map(ResponseReader reader) {
                // The required string read first becomes the node's __typename; the conditional
                // read that follows gets a type name from the reader for the fragment.
                final String typename = reader.readString(FIELDS[0]);
                final JournalEntryFragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<JournalEntryFragments>() {
                    @Override
                    public JournalEntryFragments read(String typename, ResponseReader reader) {
                        return fragmentsMapper.map(reader, typename);
                    }
                });
                // If readConditional yields null, the constructor's check throws instead of
                // building a node without fragments.
                return new JournalEntryNode(typename, fragments);
            }
        }

        public static class JournalEntryFragments {
            /**
             * The constructor requires it to be non-null, and equals() and hashCode() dereference
             * it directly on that basis.
             */
            final JournalEntry journalEntry;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public JournalEntryFragments(JournalEntry journalEntry) {
                this.journalEntry = Utils.checkNotNull(journalEntry, "journalEntry == null");
            }

            public JournalEntry getJournalEntry() {
                return this.journalEntry;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final JournalEntry $journalEntry = journalEntry;
                        if ($journalEntry != null) {
                            $journalEntry.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "journalEntry=" + journalEntry
                            + "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o1) {
                if (o1 == this) {
                    return true;
                }
                if (o1 instanceof JournalEntryFragments) {
                    JournalEntryFragments that = (JournalEntryFragments) o1;
                    // Delegates to JournalEntry.equals on the non-null field.
                    return this.journalEntry.equals(that.journalEntry);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // Same scheme as the outer types: 1 times 1000003, then XOR with the entry's
                    // hash, computed on the first call and kept.
                    h ^= journalEntry.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public static final class JournalEntryFragmentsMapper {
                final JournalEntry.JournalEntryMapper journalEntryMapper = new JournalEntry.JournalEntryMapper();

                public JournalEntryFragments map(ResponseReader reader, String typename) {
                    // Maps the entry's fields from the reader it was given, which is the same
                    // object level that __typename came from.
                    JournalEntry journalEntry = journalEntryMapper.map(reader);
                    // A null mapping result throws here with "journalEntry == null" before the
                    // constructor repeats the check.
                    return new JournalEntryFragments(Utils.checkNotNull(journalEntry, "journalEntry == null"));
                }
            }
        }
    }

    /**
     * Builder for {@link JournalEntryQuery}
     */
    public static final class JournalEntryQueryBuilder {
        /**
         * Null until setId() is called; setId() stores whatever it receives, including null.
         */
        private String id;

        JournalEntryQueryBuilder() {
        }

        public JournalEntryQueryBuilder setId(String id) {
            // Returns this so that calls chain, for example builder().setId(x).build().
            this.id = id;
            return this;
        }

        public JournalEntryQuery build() {
            // Fails fast with NullPointerException "id == null", and the constructor then performs
            // the same check again.
            Utils.checkNotNull(id, "id == null");
            return new JournalEntryQuery(id);
        }
    }
}
