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
import com.ixdenex.app.errors.Site;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GraphQL query {@code GetSiteSettingsForAuthor}, fetching a site by name.
 */
public final class SiteSettingsQuery implements j {
    /**
     * Name reported for this operation. It matches the operation name declared in the text
     * returned by a(), so the two must change together.
     */
    public static final i operationName = new i() {
        @Override
        public String a() {
            return "GetSiteSettingsForAuthor";
        }
    };
    private final SiteVariables variables;

    /**
     * @param data response data
     * @return the given data unchanged
     */
    public SiteData a(SiteData data) {
        return data;
    }

    /**
     * Narrows the interface's untyped signature to the typed one. Data of any class other than
     * SiteData throws ClassCastException here.
     */
    @Override
    public Object a(h.a_2 data) {
        return a((SiteData) data);
    }

    @Override
    public h.b_2 b() {
        return getVariables();
    }

    /**
     * The name goes through g.a here just as in SiteQueryBuilder.build(), so both ways of creating
     * a query handle it the same way.
     */
    public SiteSettingsQuery(String name) {
        g.a(name, "name == null");
        variables = new SiteVariables(name);
    }

    public SiteVariables getVariables() {
        return variables;
    }

    @Override
    public m<SiteData> c() {
        return new SiteData.SiteDataMapper();
    }

    /**
     * @return builder for {@link SiteSettingsQuery}
     */
    public static SiteQueryBuilder builder() {
        return new SiteQueryBuilder();
    }

    /**
     * The aliases primaryAuthor, coAuthors, pendingAuthorInvitations and declinedAuthorInvitations
     * are required. GraphQL does not allow one selection to request the same field name twice with
     * different arguments unless each has its own alias.
     */
    @Override
    public String a() {
        return "query GetSiteSettingsForAuthor($name: String!) {\n  site(query: {name: $name}) {\n    __typename\n    ...Site\n  }\n}\nfragment Site on Site {\n  __typename\n  name\n  id\n  privacyLevel\n  canVisitorsShare\n  canVisitorsRequestApproval\n  isSearchableInternally\n  isSearchablePublicly\n  primaryAuthor: authors(query: {authorRole: PRIMARY_AUTHOR}) {\n    __typename\n    ...Author\n  }\n  coAuthors: authors(query: {authorRole: COAUTHOR}) {\n    __typename\n    ...Author\n  }\n  pendingAuthorInvitations: authorInvitations(query: {invitationStatus: PENDING}) {\n    __typename\n    ...AuthorInvitation\n  }\n  declinedAuthorInvitations: authorInvitations(query: {invitationStatus: DECLINED}) {\n    __typename\n    ...AuthorInvitation\n  }\n  context {\n    __typename\n    roles\n  }\n}\nfragment Author on Author {\n  __typename\n  id\n  firstName\n  lastName\n  email\n  authorRole\n  imageUri\n}\nfragment AuthorInvitation on AuthorInvitation {\n  __typename\n  id\n  name\n  email\n  invitationStatus\n}";
    }

    @Override
    public String e() {
        return "df020982d77483136e2e5db904437cdb0976f29d97a7e57f77577b91d4ddfe27";
    }

    @Override
    public i d() {
        return operationName;
    }

    /**
     * Holds the single variable $name. The map and the writer in b() must both use the key "name",
     * the name declared in the query text.
     */
    public static final class SiteVariables extends h.b_2 {
        /**
         * LinkedHashMap keeps variables in insertion order. Being transient keeps the map out of
         * Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String name;

        SiteVariables(String name) {
            this.name = name;
            valueMap.put("name", name);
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
                    writer.a("name", name);
                }
            };
        }
    }

    /**
     * Root of the response. The site field may be null, and every member here handles that case.
     */
    public static class SiteData implements h.a_2 {
        /**
         * The nested argument maps mirror site(query: {name: $name}): the "query" object holds
         * "name", which refers to the variable $name. Renaming the variable means changing
         * "variableName" here, the query text and SiteVariables together.
         */
        static final l[] FIELDS = {
                l.d("site", "site", new f_2(1)
                        .a("query", new f_2(1)
                                .a("name", new f_2(2)
                                        .a("kind", "Variable")
                                        .a("variableName", "name")
                                        .a())
                                .a())
                        .a(), true, Collections.emptyList())
        };

        final SiteNode site;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * toString and hashCode are cached lazily. This is only correct because every field is
         * final.
         */
        private transient volatile boolean hashCodeComputed;

        public SiteData(SiteNode site) {
            this.site = site;
        }

        public SiteNode getSite() {
            return this.site;
        }

        @Override
        public n a() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], site != null ? site.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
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
                // Two instances without a site compare equal, which is consistent with hashCode
                // giving both 1000003.
                return site == null ? that.site == null : site.equals(that.site);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // cachedHashCode is written before hashCodeComputed. Since both are volatile, a thread
            // that sees the flag true also sees the finished hash. Racing threads compute the same
            // number.
            if (!hashCodeComputed) {
                cachedHashCode = 1;
                cachedHashCode *= 1000003;
                cachedHashCode ^= site == null ? 0 : site.hashCode();
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class SiteDataMapper implements m<SiteData> {
            final SiteNode.SiteNodeMapper siteNodeMapper = new SiteNode.SiteNodeMapper();

            @Override
            public SiteData a(o reader) {
                return map(reader);
            }

            public SiteData map(o reader) {
                final SiteNode site = reader.a(FIELDS[0], new o.d_2<SiteNode>() {
                    @Override
                    public SiteNode a(o reader) {
                        return siteNodeMapper.map(reader);
                    }
                });
                return new SiteData(site);
            }
        }
    }

    public static class SiteNode {
        /**
         * Both entries use the key "__typename". The second carries the type list "Site", which
         * matches the fragment condition "on Site" in the query text.
         */
        static final l[] FIELDS = {
                l.a("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("__typename", "__typename", Arrays.asList("Site"))
        };

        final String typename;

        private final SiteFragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * equals and hashCode below call methods on both fields without null checks, so neither
         * may be null.
         */
        public SiteNode(String typename,
                        SiteFragments fragments) {
            this.typename = g.a(typename, "__typename == null");
            this.fragments = g.a(fragments, "fragments == null");
        }

        public SiteFragments getFragments() {
            return this.fragments;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    // Writes in the same order the mapper reads: __typename first, then the
                    // fragment's fields directly onto the same writer.
                    writer.a(FIELDS[0], typename);
                    fragments.marshaller().a(writer);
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
                cachedHashCode = 1;
                cachedHashCode *= 1000003;
                // Example: with typename hash t and fragments hash f, the result is ((1 * 1000003)
                // ^ t) * 1000003 ^ f, wrapping on int overflow.
                cachedHashCode ^= typename.hashCode();
                cachedHashCode *= 1000003;
                cachedHashCode ^= fragments.hashCode();
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class SiteNodeMapper implements m<SiteNode> {
            final SiteFragments.SiteFragmentsMapper fragmentsMapper = new SiteFragments.SiteFragmentsMapper();

            @Override
            public SiteNode a(o reader) {
                return map(reader);
            }

            public SiteNode map(o reader) {
                final String typename = reader.a(FIELDS[0]);
                final SiteFragments fragments = reader.a(FIELDS[1], new o.a_2<SiteFragments>() {
                    @Override
                    public SiteFragments a(String typename, o reader) {
                        return fragmentsMapper.map(reader, typename);
                    }
                });
                return new SiteNode(typename, fragments);
            }
        }

        /**
         * Holds the parsed Site fragment. equals and hashCode dereference it without a check, so
         * it must never be null.
         */
        public static class SiteFragments {
            final Site site;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public SiteFragments(Site site) {
                this.site = g.a(site, "site == null");
            }

            public Site getSite() {
                return this.site;
            }

            public n marshaller() {
                return new n() {
                    @Override
                    public void a(p writer) {
                        final Site $site = site;
                        if ($site != null) {
                            $site.marshaller().a(writer);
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
                    return this.site.equals(that.site);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    cachedHashCode = 1;
                    cachedHashCode *= 1000003;
                    cachedHashCode ^= site.hashCode();
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public static final class SiteFragmentsMapper {
                final Site.SiteMapper siteMapper = new Site.SiteMapper();

                public SiteFragments map(o reader, String typename) {
                    Site site = siteMapper.map(reader);
                    return new SiteFragments(g.a(site, "site == null"));
                }
            }
        }
    }

    /**
     * Builder for {@link SiteSettingsQuery}
     */
    public static final class SiteQueryBuilder {
        private String name;

        SiteQueryBuilder() {
        }

        public SiteQueryBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public SiteSettingsQuery build() {
            g.a(name, "name == null");
            return new SiteSettingsQuery(name);
        }
    }
}
