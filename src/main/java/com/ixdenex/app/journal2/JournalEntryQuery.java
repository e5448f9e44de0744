package com.ixdenex.app.journal2;

import com.a.a.a.b.f_2;
import com.a.a.a.b.g;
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
import com.ixdenex.app.errors.JournalEntry;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GraphQL query {@code GetJournalEntry}, fetching a journal entry by id.
 */
public final class JournalEntryQuery implements j {
    /**
     * Name reported for this operation. It matches the operation name declared in the text
     * returned by a(), so the two must change together.
     */
    public static final i operationName = new i() {
        @Override
        public String a() {
            return "GetJournalEntry";
        }
    };
    private final JournalEntryVariables variables;

    /**
     * @param data response data
     * @return the given data unchanged
     */
    public JournalEntryData a(JournalEntryData data) {
        return data;
    }

    /**
     * Narrows the interface's untyped signature to the typed one. Data of any class other than
     * JournalEntryData throws ClassCastException here.
     */
    @Override
    public Object a(h.a_2 data) {
        return a((JournalEntryData) data);
    }

    @Override
    public h.b_2 b() {
        return getVariables();
    }

    /**
     * The id goes through g.a here just as in JournalEntryQueryBuilder.build(), so both ways of
     * creating a query handle it the same way.
     */
    public JournalEntryQuery(String id) {
        g.a(id, "id == null");
        variables = new JournalEntryVariables(id);
    }

    public JournalEntryVariables getVariables() {
        return variables;
    }

    /**
     * Returns a new mapper on each call, and that mapper creates its own child mappers down to
     * JournalEntry.
     */
    @Override
    public m<JournalEntryData> c() {
        return new JournalEntryData.JournalEntryDataMapper();
    }

    /**
     * @return builder for {@link JournalEntryQuery}
     */
    public static JournalEntryQueryBuilder builder() {
        return new JournalEntryQueryBuilder();
    }

    /**
     * The variable $id must stay in step with the "id" key in JournalEntryVariables and the
     * "variableName" in JournalEntryData.FIELDS. The fragment condition "on JournalEntry" must
     * stay in step with the type list in JournalEntryNode.FIELDS.
     */
    @Override
    public String a() {
        return "query GetJournalEntry($id: String!) {\n  journalEntry(id: $id) {\n    __typename\n    ...JournalEntry\n  }\n}\nfragment JournalEntry on JournalEntry {\n  __typename\n  author {\n    __typename\n    firstName\n    lastName\n    imageUri\n  }\n  id\n  state\n  draftedAt\n  publishedAt\n  versions {\n    __typename\n    isPrimary\n    title\n    content {\n      __typename\n      text {\n        __typename\n        body\n        preview\n      }\n      photos {\n        __typename\n        photos {\n          __typename\n          imageUri\n        }\n      }\n      videos {\n        __typename\n        youTubeVideos {\n          __typename\n          videoUrl\n        }\n      }\n    }\n  }\n}";
    }

    @Override
    public String e() {
        return "a0d5b88654cbcd1313732a830a72f8a879ee8d49e299f8ce2c1dd03d7ab17455";
    }

    @Override
    public i d() {
        return operationName;
    }

    /**
     * Holds the single variable $id. The map and the writer in b() must both use the key "id", the
     * name declared in the query text.
     */
    public static final class JournalEntryVariables extends h.b_2 {
        /**
         * LinkedHashMap keeps variables in insertion order. Being transient keeps the map out of
         * Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String id;

        JournalEntryVariables(String id) {
            this.id = id;
            valueMap.put("id", id);
        }

        @Override
        public Map<String, Object> a() {
            // Callers get a read-only view, so the variables cannot be changed once the query
            // exists.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public d_2 b() {
            return new d_2() {
                @Override
                public void a(e_2 writer) {
                    writer.a("id", id);
                }
            };
        }
    }

    /**
     * Root of the response. The journalEntry field may be null, and every member here handles that
     * case.
     */
    public static class JournalEntryData implements h.a_2 {
        /**
         * The argument map names "id" as a variable reference, binding the field's id argument to
         * $id in the query text.
         */
        static final l[] FIELDS = {
                l.d("journalEntry", "journalEntry", new f_2(1)
                        .a("id", new f_2(2)
                                .a("kind", "Variable")
                                .a("variableName", "id")
                                .a())
                        .a(), true, Collections.emptyList())
        };

        final JournalEntryNode journalEntry;

        /**
         * toString and hashCode are cached lazily. This is only correct because every field is
         * final, so a cached result never goes stale.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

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
        public n a() {
            return new n() {
                @Override
                public void a(p writer) {
                    // A missing entry is written as null rather than skipped.
                    writer.a(FIELDS[0], journalEntry != null ? journalEntry.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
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
                // Two instances without an entry compare equal, which is consistent with hashCode
                // giving both 1000003.
                return journalEntry == null ? that.journalEntry == null : journalEntry.equals(that.journalEntry);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // cachedHashCode is written before hashCodeComputed. Since both are volatile, a thread
            // that sees the flag true also sees the finished hash. Swapping these writes could
            // expose a half-computed value. Two threads may still both compute the hash, but they
            // arrive at the same number.
            if (!hashCodeComputed) {
                cachedHashCode = 1;
                cachedHashCode *= 1000003;
                // With no entry the hash is 1 * 1000003 ^ 0 = 1000003.
                cachedHashCode ^= journalEntry == null ? 0 : journalEntry.hashCode();
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class JournalEntryDataMapper implements m<JournalEntryData> {
            final JournalEntryNode.JournalEntryNodeMapper journalEntryNodeMapper = new JournalEntryNode.JournalEntryNodeMapper();

            @Override
            public JournalEntryData a(o reader) {
                return map(reader);
            }

            public JournalEntryData map(o reader) {
                final JournalEntryNode journalEntry = reader.a(FIELDS[0], new o.d_2<JournalEntryNode>() {
                    @Override
                    public JournalEntryNode a(o reader) {
                        return journalEntryNodeMapper.map(reader);
                    }
                });
                return new JournalEntryData(journalEntry);
            }
        }
    }

    /**
     * Wraps the journalEntry field: its __typename plus the JournalEntry fragment.
     */
    public static class JournalEntryNode {
        /**
         * Both entries use the key "__typename". The mapper reads the first as a plain string. The
         * second carries the type list "JournalEntry", which matches the fragment condition "on
         * JournalEntry" in the query text.
         */
        static final l[] FIELDS = {
                l.a("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("__typename", "__typename", Arrays.asList("JournalEntry"))
        };

        final String typename;

        private final JournalEntryFragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * equals and hashCode below call methods on both fields without null checks, so neither
         * may be null.
         */
        public JournalEntryNode(String typename,
                         JournalEntryFragments fragments) {
            this.typename = g.a(typename, "__typename == null");
            this.fragments = g.a(fragments, "fragments == null");
        }

        public JournalEntryFragments getFragments() {
            return this.fragments;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    // Writes in the same order the mapper reads: __typename first, then the
                    // fragment's fields directly onto the same writer rather than nested under a
                    // key.
                    writer.a(FIELDS[0], typename);
                    fragments.marshaller().a(writer);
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
                cachedHashCode = 1;
                cachedHashCode *= 1000003;
                // Each field is mixed in as h = h * 1000003 ^ field.hashCode(), and int overflow
                // wraps silently. Reordering these steps changes every hash value. The publication
                // order matches JournalEntryData.hashCode.
                cachedHashCode ^= typename.hashCode();
                cachedHashCode *= 1000003;
                cachedHashCode ^= fragments.hashCode();
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class JournalEntryNodeMapper implements m<JournalEntryNode> {
            final JournalEntryFragments.JournalEntryFragmentsMapper fragmentsMapper = new JournalEntryFragments.JournalEntryFragmentsMapper();

            @Override
            public JournalEntryNode a(o reader) {
                return map(reader);
            }

            public JournalEntryNode map(o reader) {
                final String typename = reader.a(FIELDS[0]);
                final JournalEntryFragments fragments = reader.a(FIELDS[1], new o.a_2<JournalEntryFragments>() {
                    @Override
                    public JournalEntryFragments a(String typename, o reader) {
                        return fragmentsMapper.map(reader, typename);
                    }
                });
                return new JournalEntryNode(typename, fragments);
            }
        }

        /**
         * Holds the parsed JournalEntry fragment. equals and hashCode dereference it without a
         * check, so it must never be null.
         */
        public static class JournalEntryFragments {
            final JournalEntry journalEntry;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public JournalEntryFragments(JournalEntry journalEntry) {
                this.journalEntry = g.a(journalEntry, "journalEntry == null");
            }

            public JournalEntry getJournalEntry() {
                return this.journalEntry;
            }

            public n marshaller() {
                return new n() {
                    @Override
                    public void a(p writer) {
                        final JournalEntry $journalEntry = journalEntry;
                        if ($journalEntry != null) {
                            $journalEntry.marshaller().a(writer);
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
                    return this.journalEntry.equals(that.journalEntry);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    cachedHashCode = 1;
                    cachedHashCode *= 1000003;
                    cachedHashCode ^= journalEntry.hashCode();
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public static final class JournalEntryFragmentsMapper {
                final JournalEntry.JournalEntryMapper journalEntryMapper = new JournalEntry.JournalEntryMapper();

                public JournalEntryFragments map(o reader, String typename) {
                    JournalEntry journalEntry = journalEntryMapper.map(reader);
                    return new JournalEntryFragments(g.a(journalEntry, "journalEntry == null"));
                }
            }
        }
    }

    /**
     * Builder for {@link JournalEntryQuery}
     */
    public static final class JournalEntryQueryBuilder {
        private String id;

        JournalEntryQueryBuilder() {
        }

        public JournalEntryQueryBuilder setId(String id) {
            this.id = id;
            return this;
        }

        public JournalEntryQuery build() {
            g.a(id, "id == null");
            return new JournalEntryQuery(id);
        }
    }
}
