/*
 * Defines a GraphQL query that looks up one site by name, together with its variable holder, its
 * parsed result types and a builder. The query text filters the site field through a nested query
 * argument and selects the Site fragment, which requests the authors and authorInvitations fields
 * twice each, under different aliases and filters. When the library parses a response,
 * SiteDataMapper reads the nullable site field, SiteNodeMapper reads __typename and then the
 * fragment, and SiteFragmentsMapper passes the reader on to Site.SiteMapper. Marshallers write the
 * same chain back out, and the three result types cache toString and hashCode after the first
 * call.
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
import com.ixdenex.app.errors.Site;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GraphQL query {@code GetSiteSettingsForAuthor}, fetching a site by name.
 */
public final class SiteSettingsQuery implements Query {
    /**
     * Name reported for this operation. It matches the operation name declared in the text
     * returned by queryDocument(), so the two must change together.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "GetSiteSettingsForAuthor";
        }
    };
    /**
     * Assigned once in the constructor; variables() and getVariables() both return this one
     * object.
     */
    private final SiteVariables variables;

    /**
     * @param data response data
     * @return the given data unchanged
     */
    public SiteData wrapData(SiteData data) {
        return data;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Any Operation.Data that is not SiteData makes the cast throw ClassCastException;
        // SiteData is returned as is.
        return wrapData((SiteData) data);
    }

    @Override
    public Operation.Variables variables() {
        return getVariables();
    }

    /**
     * The name goes through Utils.checkNotNull here just as in SiteQueryBuilder.build(), so both ways of creating
     * a query handle it the same way.
     */
    public SiteSettingsQuery(String name) {
        Utils.checkNotNull(name, "name == null");
        // Built only after the name has passed the null check, so the variables always carry a
        // non-null name.
        variables = new SiteVariables(name);
    }

    public SiteVariables getVariables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<SiteData> responseFieldMapper() {
        // Each call yields a new mapper whose nested node mapper is created once and then reused
        // for every map() on it.
        return new SiteData.SiteDataMapper();
    }

    /**
     * @return builder for {@link SiteSettingsQuery}
     */
    public static SiteQueryBuilder builder() {
        // A fresh builder holds no name, so build() throws until setName() stores a non-null
        // value.
        return new SiteQueryBuilder();
    }

    @Override
    public String queryDocument() {
        // The name GetSiteSettingsForAuthor, the $name variable and the site(query: {name: $name})
        // argument must agree with operationName, SiteVariables and SiteData.FIELDS. The aliases
        // primaryAuthor and coAuthors both read authors, filtered by role.
        // pendingAuthorInvitations and declinedAuthorInvitations both read authorInvitations,
        // filtered by status.
        return "query GetSiteSettingsForAuthor($name: String!) {\n  site(query: {name: $name}) {\n    __typename\n    ...Site\n  }\n}\nfragment Site on Site {\n  __typename\n  name\n  id\n  privacyLevel\n  canVisitorsShare\n  canVisitorsRequestApproval\n  isSearchableInternally\n  isSearchablePublicly\n  primaryAuthor: authors(query: {authorRole: PRIMARY_AUTHOR}) {\n    __typename\n    ...Author\n  }\n  coAuthors: authors(query: {authorRole: COAUTHOR}) {\n    __typename\n    ...Author\n  }\n  pendingAuthorInvitations: authorInvitations(query: {invitationStatus: PENDING}) {\n    __typename\n    ...AuthorInvitation\n  }\n  declinedAuthorInvitations: authorInvitations(query: {invitationStatus: DECLINED}) {\n    __typename\n    ...AuthorInvitation\n  }\n  context {\n    __typename\n    roles\n  }\n}\nfragment Author on Author {\n  __typename\n  id\n  firstName\n  lastName\n  email\n  authorRole\n  imageUri\n}\nfragment AuthorInvitation on AuthorInvitation {\n  __typename\n  id\n  name\n  email\n  invitationStatus\n}";
    }

    @Override
    public String operationId() {
        // Fixed string returned by every instance, independent of the name variable.
        return "df020982d77483136e2e5db904437cdb0976f29d97a7e57f77577b91d4ddfe27";
    }

    @Override
    public OperationName name() {
        // Every instance reports the one shared static name object.
        return operationName;
    }

    /**
     * Holds the single variable $name. The map and the writer in marshaller() must both use the key "name",
     * the name declared in the query text.
     */
    public static final class SiteVariables extends Operation.Variables {
        /**
         * Transient, so Java serialization skips it; LinkedHashMap preserves insertion order of
         * keys.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String name;

        SiteVariables(String name) {
            this.name = name;
            // The only write to the map; afterwards it is exposed only through a read-only view.
            valueMap.put("name", name);
        }

        @Override
        public Map<String, Object> valueMap() {
            // The unmodifiable view throws UnsupportedOperationException on any change, so the
            // name cannot be swapped from outside.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the name as a string input under the key "name". Each call makes a
                    // new marshaller, all reading the same final field.
                    writer.writeString("name", name);
                }
            };
        }
    }

    public static class SiteData implements Operation.Data {
        /**
         * The root field site takes one argument, query, whose value is an object with key name
         * bound to the variable $name. The argument map is therefore {query: {name: {kind:
         * Variable, variableName: name}}}. It is marked optional (true), and the data class
         * accepts a null site.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("site", "site", new UnmodifiableMapBuilder(1)
                        .put("query", new UnmodifiableMapBuilder(1)
                                .put("name", new UnmodifiableMapBuilder(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "name")
                                        .build())
                                .build())
                        .build(), true, Collections.emptyList())
        };

        /**
         * May be null; no check is made here, unlike in SiteNode and SiteFragments.
         */
        final SiteNode site;

        /**
         * Cache for toString(): transient so serialization skips it, volatile so a stored string
         * is visible to other threads.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * Written after cachedHashCode, so a reader that sees true is guaranteed by volatile
         * ordering to see the hash too.
         */
        private transient volatile boolean hashCodeComputed;

        public SiteData(SiteNode site) {
            this.site = site;
        }

        public SiteNode getSite() {
            return this.site;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes a null object when there is no site; otherwise the node marshaller
                    // writes __typename and the fragment.
                    writer.writeObject(FIELDS[0], site != null ? site.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Concurrent first calls may each build the string; the result is the same text built
            // from the final field.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "site=" + site
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o1) {
            if (o1 == this) {
                return true;
            }
            if (o1 instanceof SiteData) {
                SiteData that = (SiteData) o1;
                // A null site equals only another null site; otherwise equality goes to
                // SiteNode.equals.
                return site == null ? that.site == null : site.equals(that.site);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Worked case: 1 * 1000003 = 1000003, and XOR with 0 for a null site leaves
                // 1000003.
                h ^= site == null ? 0 : site.hashCode();
                cachedHashCode = h;
                // Computed once from the final field and never recomputed.
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class SiteDataMapper implements ResponseFieldMapper<SiteData> {
            final SiteNode.SiteNodeMapper siteNodeMapper = new SiteNode.SiteNodeMapper();


            public SiteData map(ResponseReader reader) {
                // The callback gets a reader positioned on the site object. When the field is
                // null, site stays null and SiteData holds null.
                final SiteNode site = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SiteNode>() {
                    @Override
                    public SiteNode read(ResponseReader reader) {
                        return siteNodeMapper.map(reader);
                    }
                });
                return new SiteData(site);
            }
        }
    }

    public static class SiteNode {
        /**
         * Two views of the __typename key: a required string, and a fragment field whose only type
         * condition is Site.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Site"))
        };

        final String typename;

        private final SiteFragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public SiteNode(String typename,
                        SiteFragments fragments) {
            // Rejects null at construction with NullPointerException, which lets equals, hashCode
            // and the marshaller dereference both fields freely.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public SiteFragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The type name goes out before the fragment fields, mirroring the read order
                    // in SiteNodeMapper.
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Site{"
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
            if (o1 instanceof SiteNode) {
                SiteNode that = (SiteNode) o1;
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
                // fragments.hashCode(), with int multiplication wrapping on overflow.
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class SiteNodeMapper implements ResponseFieldMapper<SiteNode> {
            final SiteFragments.SiteFragmentsMapper fragmentsMapper = new SiteFragments.SiteFragmentsMapper();


            public SiteNode map(ResponseReader reader) {
                // This required string becomes the node's __typename; the conditional read that
                // follows receives its own type name from the reader.
                final String typename = reader.readString(FIELDS[0]);
                final SiteFragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<SiteFragments>() {
                    @Override
                    public SiteFragments read(String typename, ResponseReader reader) {
                        return fragmentsMapper.map(reader, typename);
                    }
                });
                // A null result from readConditional makes the constructor throw rather than
                // produce a node without fragments.
                return new SiteNode(typename, fragments);
            }
        }

        public static class SiteFragments {
            /**
             * Non-null by constructor check; equals() and hashCode() call methods on it directly.
             */
            final Site site;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public SiteFragments(Site site) {
                this.site = Utils.checkNotNull(site, "site == null");
            }

            public Site getSite() {
                return this.site;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final Site $site = site;
                        if ($site != null) {
                            $site.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "site=" + site
                            + "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o1) {
                if (o1 == this) {
                    return true;
                }
                if (o1 instanceof SiteFragments) {
                    SiteFragments that = (SiteFragments) o1;
                    // Delegates to Site.equals on the non-null field.
                    return this.site.equals(that.site);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // 1 times 1000003, XOR the site's hash, stored on the first call and returned
                    // unchanged afterwards.
                    h ^= site.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public static final class SiteFragmentsMapper {
                final Site.SiteMapper siteMapper = new Site.SiteMapper();

                public SiteFragments map(ResponseReader reader, String typename) {
                    // Reads the site fields through the reader it was given, at the same object
                    // level as __typename.
                    Site site = siteMapper.map(reader);
                    // Throws with "site == null" if the mapper returns null, ahead of the
                    // constructor's identical check.
                    return new SiteFragments(Utils.checkNotNull(site, "site == null"));
                }
            }
        }
    }

    /**
     * Builder for {@link SiteSettingsQuery}
     */
    public static final class SiteQueryBuilder {
        /**
         * Null until setName() is called; setName() stores any value, null included.
         */
        private String name;

        SiteQueryBuilder() {
        }

        public SiteQueryBuilder setName(String name) {
            this.name = name;
            // Returns this for chaining, for example builder().setName(x).build().
            return this;
        }

        public SiteSettingsQuery build() {
            // Throws NullPointerException "name == null" when no name was set, and the constructor
            // checks again.
            Utils.checkNotNull(name, "name == null");
            return new SiteSettingsQuery(name);
        }
    }
}
