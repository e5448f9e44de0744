// Stand-in for the app's backend server (NOT the real one): the maker's server can't be had, so this
// in-memory replacement answers the app's REST JSON-RPC and GraphQL calls from the state that earlier calls built.
// This file is the GraphQL side: a schema written from the app's operation documents, run by graphql-java.
package com.ixdenex.stubserver;

import com.ixdenex.stubserver.State.Appeal;
import com.ixdenex.stubserver.State.Author;
import com.ixdenex.stubserver.State.Comment;
import com.ixdenex.stubserver.State.Invitation;
import com.ixdenex.stubserver.State.Journal;
import com.ixdenex.stubserver.State.Photo;
import com.ixdenex.stubserver.State.Site;
import com.ixdenex.stubserver.State.User;
import com.ixdenex.stubserver.State.Version;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.execution.CoercedVariables;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/** Executes GraphQL requests against {@link State}. Objects are handed to graphql-java as maps. */
final class GraphQLApi {
    static final String SDL = """
        scalar Date
        enum SortDirection { ASCENDING DESCENDING }
        enum ParentType { JOURNAL_ENTRY COMMENT PHOTO WELLWISH }
        enum PrivacyLevel { OPEN REGISTERED APPROVED }
        enum AppealEventType { DISPLAYED CLICKED_THRU DISMISSED INSTALLED }
        enum PlatformType { IOS ANDROID RESPONSIVE }
        enum AuthorRole { PRIMARY_AUTHOR COAUTHOR }
        enum InvitationStatus { PENDING DECLINED ACCEPTED }
        enum JournalEntryState { PUBLISHED DRAFT }
        enum VisitorRole { COAUTHOR PRIMARY_AUTHOR VISITOR ANON }
        enum Privilege { EDIT DELETE REPLY_TO REACT }
        enum ReactionType { AMP_HEART FOLDED_HANDS HAPPY SAD }

        input CursorPaginationInput { sortDirection: SortDirection first: Int after: String }
        input ConnectionQueryInput { cursorPagination: CursorPaginationInput }
        input SiteQueryInput { name: String id: String }
        input AuthorsQueryInput { authorRole: AuthorRole }
        input AuthorInvitationsQueryInput { invitationStatus: InvitationStatus }
        input CommentsByParentQueryInput { parentId: ID! parentType: ParentType! }
        input AppealQueryInput { isActive: Boolean }

        type Query {
          site(query: SiteQueryInput, id: String, siteId: String, name: String): Site
          journalEntry(id: String!): JournalEntry
          commentsByParent(query: CommentsByParentQueryInput!): CommentsByParent
          getAppeal(query: AppealQueryInput): [Appeal!]
        }

        type Site {
          id: String!
          name: String!
          privacyLevel: PrivacyLevel!
          canVisitorsShare: Boolean!
          canVisitorsRequestApproval: Boolean!
          isSearchableInternally: Boolean!
          isSearchablePublicly: Boolean!
          authors(query: AuthorsQueryInput): [Author!]!
          authorInvitations(query: AuthorInvitationsQueryInput): [AuthorInvitation!]!
          context: SiteContext!
          roleInfo: SiteContext!
          journalConnection(query: ConnectionQueryInput, first: Int, after: String): JournalConnection!
          journals(query: ConnectionQueryInput, first: Int, after: String): JournalConnection!
        }
        type SiteContext { roles: [VisitorRole!]! visitorRoles: [VisitorRole!]! }
        type Author { id: ID! firstName: String! lastName: String! email: String! authorRole: AuthorRole imageUri: String }
        type AuthorInvitation { id: ID! name: String! email: String! invitationStatus: InvitationStatus! }
        type PageInfo { hasNextPage: Boolean! hasPreviousPage: Boolean! startCursor: String endCursor: String }
        type JournalConnection { totalCount: Int! pageInfo: PageInfo! edges: [JournalEdge!]! }
        type JournalEdge { cursor: String! node: JournalEntry }
        type Person { firstName: String! lastName: String! imageUri: String! profilePath: String }
        type JournalEntryAuthor {
          firstName: String! lastName: String! imageUri: String! siteId: String name: String path: String
        }
        type JournalEntry {
          id: ID!
          author: JournalEntryAuthor!
          state: JournalEntryState!
          draftedAt: Date!
          publishedAt: Date
          versions: [JournalEntryVersion!]!
        }
        type JournalEntryVersion { isPrimary: Boolean! title: String content: JournalContent! }
        type JournalContent { text: TextContent photos: [PhotoGroup!]! videos: VideoContent! }
        type TextContent { body: String! preview: String }
        type PhotoGroup { photos: [ContentPhoto!]! }
        type ContentPhoto { imageUri: String! }
        type VideoContent { youTubeVideos: [YouTubeVideo!]! }
        type YouTubeVideo { videoUrl: String! }
        type CommentsByParent { commentConnection(query: ConnectionQueryInput): CommentConnection! }
        type CommentConnection { totalCount: Int! edges: [CommentEdge!]! pageInfo: PageInfo! }
        type CommentEdge { cursor: String! node: Comment }
        type Comment {
          id: ID!
          comment: String!
          createdAt: Date!
          privileges: [Privilege!]!
          author: Person!
          parentId: ID
          parentType: ParentType
          reactionGroupSummary: [ReactionGroup!]
          replyCount: Int
          signature: String
        }
        type ReactionGroup { id: ID! contextualUserHasReacted: Boolean! totalCount: Int type: ReactionType! }
        type ErrorMessage { code: String! message: String! }
        type Appeal { id: String body: String isActive: Boolean title: String startDate: String endDate: String }

        type Mutation {
          updateJournalEntryVersion(input: UpdateJournalEntryVersionInput!): UpdateJournalEntryVersionPayload!
          deleteJournalEntry(input: SiteItemInput!): DeleteJournalEntryPayload!
          updateSite(input: UpdateSiteInput!): UpdateSitePayload!
          createAuthorInvitation(input: CreateAuthorInvitationInput!): CreateAuthorInvitationPayload!
          deleteAuthorInvitation(input: SiteItemInput!): DeleteAuthorInvitationPayload!
          deleteAuthor(input: SiteItemInput!): SiteItemPayload!
          promoteAuthor(input: SiteItemInput!): SiteItemPayload!
          deleteProfile: DeleteProfilePayload!
          appealEvent(input: AppealEventInput!): String
        }
        input TextInput { body: String! }
        input ContentInput { text: TextInput }
        input VersionInput { title: String content: ContentInput isPrimary: Boolean }
        input UpdateJournalEntryVersionInput { id: String! siteId: String! version: VersionInput! }
        type UpdateJournalEntryVersionPayload {
          journalEntry: JournalEntry
          statusCode: String!
          errorMessage: ErrorMessage
          error: UpdateJournalEntryVersionError
        }
        type UpdateJournalEntryVersionError {
          trackingCode: String! id: ErrorMessage siteId: ErrorMessage version: VersionError
        }
        type VersionError { title: ErrorMessage isPrimary: ErrorMessage content: ContentError }
        type ContentError { content: ErrorMessage text: TextError video: VideoError photo: PhotoError }
        type TextError { body: ErrorMessage }
        type VideoError { youTubeVideos: [YouTubeVideoError] }
        type YouTubeVideoError { error: ErrorMessage videoUrl: String }
        type PhotoError { error: ErrorMessage photos: [PhotoIdError] uploads: [PhotoIdError] }
        type PhotoIdError { error: ErrorMessage id: String }
        input SiteItemInput { id: String! siteId: String! }
        type SiteItemError { trackingCode: String! siteId: ErrorMessage id: ErrorMessage }
        type SiteItemPayload { statusCode: String! errorMessage: ErrorMessage error: SiteItemError }
        type DeleteJournalEntryPayload { statusCode: String! id: String errorMessage: ErrorMessage error: SiteItemError }
        type DeleteAuthorInvitationPayload { statusCode: String! errorMessage: ErrorMessage error: SiteItemError }
        input UpdateSiteInput {
          id: String!
          privacyLevel: PrivacyLevel
          isSearchableInternally: Boolean
          isSearchablePublicly: Boolean
          canVisitorsRequestApproval: Boolean
          canVisitorsShare: Boolean
        }
        type TrackingError { trackingCode: String! }
        type UpdateSitePayload { site: Site statusCode: String! errorMessage: ErrorMessage error: TrackingError }
        input CreateAuthorInvitationInput {
          siteId: String!
          inviterName: String!
          inviteeName: String!
          inviteeEmailAddress: String!
          personalMessage: String
          sendInviterEmailCopy: Boolean
        }
        type CreateAuthorInvitationError {
          trackingCode: String!
          siteId: ErrorMessage
          inviterName: ErrorMessage
          inviteeName: ErrorMessage
          inviteeEmailAddress: ErrorMessage
          personalMessage: ErrorMessage
          sendInviterEmailCopy: ErrorMessage
        }
        type CreateAuthorInvitationPayload {
          statusCode: String! errorMessage: ErrorMessage error: CreateAuthorInvitationError
        }
        type ErrorArrayItem { trackingCode: String code: String! message: String! location: String! }
        type DeleteProfilePayload {
          statusCode: String! errorMessage: ErrorMessage error: TrackingError errorArray: [ErrorArrayItem]
        }
        input AppealEventInput {
          userId: String! eventType: AppealEventType! timestamp: String! appealId: String! platform: PlatformType!
        }
        """;

    private static final Set<String> KNOWN = Set.of("GetJournal", "SiteJournals", "GetJournalEntry", "GetCommentsByParent",
            "UpdateJournalEntryVersion", "DeleteJournalEntry", "GetSiteSettingsForAuthor", "GetSiteSettingsForPrivacy",
            "UpdateSiteSettingsPrivacy", "UpdateSiteSettingsPrivacyLevel", "createAuthorInvitation",
            "deleteAuthorInvitation", "deleteAuthor", "PromoteAuthor", "DeleteProfile", "AppealEvent", "GetAppeals");

    private final State st;
    private final GraphQL graphQL;

    GraphQLApi(State st) {
        this.st = st;
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .scalar(dateScalar())
                .type("Query", t -> t
                        .dataFetcher("site", this::site)
                        .dataFetcher("journalEntry", this::journalEntry)
                        .dataFetcher("commentsByParent", this::commentsByParent)
                        .dataFetcher("getAppeal", this::appeals))
                .type("Site", t -> t
                        .dataFetcher("authors", this::authors)
                        .dataFetcher("authorInvitations", this::invitations)
                        .dataFetcher("context", this::context)
                        .dataFetcher("roleInfo", this::context)
                        .dataFetcher("journalConnection", this::journalConnection)
                        .dataFetcher("journals", this::journalConnection))
                .type("CommentsByParent", t -> t.dataFetcher("commentConnection", this::commentConnection))
                .type("Mutation", t -> t
                        .dataFetcher("updateJournalEntryVersion", this::updateJournalEntryVersion)
                        .dataFetcher("deleteJournalEntry", this::deleteJournalEntry)
                        .dataFetcher("updateSite", this::updateSite)
                        .dataFetcher("createAuthorInvitation", this::createAuthorInvitation)
                        .dataFetcher("deleteAuthorInvitation", this::deleteAuthorInvitation)
                        .dataFetcher("deleteAuthor", this::deleteAuthor)
                        .dataFetcher("promoteAuthor", this::promoteAuthor)
                        .dataFetcher("deleteProfile", this::deleteProfile)
                        .dataFetcher("appealEvent", this::appealEvent))
                .build();
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(SDL), wiring))
                .build();
    }

    /** Runs one request; {@code token} is the session token from "Authorization: mobile <token>" (may be null). */
    Map<String, Object> execute(String query, String operationName, Map<String, Object> variables, String token) {
        if (operationName != null && !KNOWN.contains(operationName) || operationName == null && query != null
                && KNOWN.stream().noneMatch(query::contains))
            System.err.println("[stub-server] unknown GraphQL operation " + operationName + ":\n" + query);
        User u = st.userOfToken(token);
        ExecutionInput in = ExecutionInput.newExecutionInput().query(query).operationName(operationName)
                .variables(variables == null ? Map.of() : variables)
                .graphQLContext(Map.of("uid", u == null ? 0 : u.id)).build();
        ExecutionResult r = graphQL.execute(in);
        return r.toSpecification();
    }

    // ---- helpers ----

    private User viewer(DataFetchingEnvironment env) {
        Integer id = env.getGraphQlContext().get("uid");
        return id == null ? null : st.users.get(id);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) { return o instanceof Map ? (Map<String, Object>) o : Map.of(); }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new HashMap<>();
        for (int k = 0; k < kv.length; k += 2) out.put((String) kv[k], kv[k + 1]);
        return out;
    }

    private static String date(LocalDateTime t) { return t == null ? null : t.format(State.GQL_DATE); }

    private static Map<String, Object> ok() { return m("statusCode", "200"); }

    private static Map<String, Object> fail(String code, String message) {
        return m("statusCode", code, "errorMessage", m("code", code, "message", message));
    }

    private static GraphQLScalarType dateScalar() {
        return GraphQLScalarType.newScalar().name("Date").description("yyyy-MM-dd'T'HH:mm:ss")
                .coercing(new Coercing<Object, Object>() {
                    @Override
                    public Object serialize(Object v, GraphQLContext c, Locale l) { return v.toString(); }

                    @Override
                    public Object parseValue(Object v, GraphQLContext c, Locale l) { return v.toString(); }

                    @Override
                    public Object parseLiteral(Value<?> v, CoercedVariables vars, GraphQLContext c, Locale l) {
                        return v instanceof StringValue ? ((StringValue) v).getValue() : null;
                    }
                }).build();
    }

    private String imageUri(User u) {
        return u == null || u.photoPid == null || !st.photos.containsKey(u.photoPid) ? "" : "files/" + u.photoPid;
    }

    private Map<String, Object> person(User u) {
        return m("firstName", u == null ? "" : u.firstName, "lastName", u == null ? "" : u.lastName,
                "imageUri", imageUri(u), "profilePath", u == null ? null : "/profile/" + u.id);
    }

    /** Cursor = the item's id; after = cursor of the last item seen. */
    private static <T> Map<String, Object> connection(List<T> items, Function<T, String> id,
                                                      Function<T, Map<String, Object>> node, Integer first, String after) {
        int start = 0;
        if (after != null) for (int k = 0; k < items.size(); k++) if (id.apply(items.get(k)).equals(after)) start = k + 1;
        List<T> page = State.page(items, start, first == null ? 10 : first);
        List<Map<String, Object>> edges = new ArrayList<>();
        for (T t : page) edges.add(m("cursor", id.apply(t), "node", node.apply(t)));
        boolean next = start + page.size() < items.size();
        return m("totalCount", items.size(), "edges", edges, "pageInfo", m("hasNextPage", next,
                "hasPreviousPage", start > 0, "startCursor", page.isEmpty() ? null : id.apply(page.get(0)),
                "endCursor", page.isEmpty() ? null : id.apply(page.get(page.size() - 1))));
    }

    // ---- queries ----

    private Object site(DataFetchingEnvironment env) {
        Map<String, Object> q = map(env.getArgument("query"));
        Site s = null;
        for (Object v : new Object[] {q.get("name"), q.get("id"), env.getArgument("name"), env.getArgument("id"),
                env.getArgument("siteId")})
            if (s == null && v != null) s = st.siteByNameOrId(v.toString());
        if (s == null) throw new IllegalArgumentException("site not found");
        if (!st.hasAccess(s, viewer(env))) throw new IllegalStateException("site access denied");
        return siteMap(s);
    }

    private Map<String, Object> siteMap(Site s) {
        String level = s.security.equals("avl") ? "APPROVED" : s.security.equals("sir") ? "REGISTERED" : "OPEN";
        return m("_site", s, "id", String.valueOf(s.id), "name", s.name, "privacyLevel", level,
                "canVisitorsShare", s.hasVisitorInvite, "canVisitorsRequestApproval", s.requestAccess,
                "isSearchableInternally", s.isSearchable, "isSearchablePublicly", s.isGoogleable);
    }

    private static Site siteOf(DataFetchingEnvironment env) { return (Site) map(env.getSource()).get("_site"); }

    private Object authors(DataFetchingEnvironment env) {
        Object role = map(env.getArgument("query")).get("authorRole");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Author a : siteOf(env).authors) {
            if (role != null && !role.equals(a.role)) continue;
            User u = st.users.get(a.userId);
            out.add(m("id", String.valueOf(a.id), "firstName", u.firstName, "lastName", u.lastName, "email", u.email,
                    "authorRole", a.role, "imageUri", imageUri(u)));
        }
        return out;
    }

    private Object invitations(DataFetchingEnvironment env) {
        Object status = map(env.getArgument("query")).get("invitationStatus");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Invitation i : siteOf(env).invitations)
            if (status == null || status.equals(i.status))
                out.add(m("id", String.valueOf(i.id), "name", i.name, "email", i.email, "invitationStatus", i.status));
        return out;
    }

    private Object context(DataFetchingEnvironment env) {
        List<String> roles = List.of(st.role(siteOf(env), viewer(env)));
        return m("roles", roles, "visitorRoles", roles);
    }

    private Object journalConnection(DataFetchingEnvironment env) {
        Site s = siteOf(env);
        Map<String, Object> page = map(map(env.getArgument("query")).get("cursorPagination"));
        Integer first = (Integer) (page.get("first") != null ? page.get("first") : env.getArgument("first"));
        String after = (String) (page.get("after") != null ? page.get("after") : env.getArgument("after"));
        List<Journal> list = st.journalsOf(s, st.isAuthor(s, viewer(env)));
        if ("ASCENDING".equals(page.get("sortDirection"))) Collections.reverse(list);
        return connection(list, j -> String.valueOf(j.id), this::journalMap, first, after);
    }

    private Map<String, Object> journalMap(Journal j) {
        List<Map<String, Object>> photos = new ArrayList<>();
        for (int pid : j.photoPids) {
            Photo ph = st.photos.get(pid);
            if (ph != null) photos.add(m("imageUri", "files/" + ph.id));
        }
        List<Object> groups = photos.isEmpty() ? List.of() : List.of(m("photos", photos));
        List<Map<String, Object>> versions = new ArrayList<>();
        for (int k = j.versions.size() - 1; k >= 0; k--) { // primary (newest) first
            Version v = j.versions.get(k);
            String text = v.body.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
            versions.add(m("isPrimary", k == j.versions.size() - 1, "title", v.title, "content", m(
                    "text", m("body", v.body, "preview", text.length() > 140 ? text.substring(0, 140) : text),
                    "photos", groups, "videos", m("youTubeVideos",
                            j.videoUrl == null ? List.of() : List.of(m("videoUrl", j.videoUrl))))));
        }
        Map<String, Object> author = person(st.users.get(j.userId));
        Site s = st.sites.get(j.siteId);
        author.putAll(m("siteId", String.valueOf(s.id), "name", s.name, "path", "/visit/" + s.name));
        return m("id", String.valueOf(j.id), "author", author,
                "state", j.draft ? "DRAFT" : "PUBLISHED", "draftedAt", date(j.drafted), "publishedAt", date(j.published),
                "versions", versions);
    }

    private Object journalEntry(DataFetchingEnvironment env) {
        Journal j = st.journals.get(parse(env.getArgument("id")));
        if (j == null) throw new IllegalArgumentException("journal entry not found");
        Site s = st.sites.get(j.siteId);
        if (!st.hasAccess(s, viewer(env)) || j.draft && !st.isAuthor(s, viewer(env)))
            throw new IllegalStateException("site access denied");
        return journalMap(j);
    }

    private static final Map<String, String> PARENT = Map.of("JOURNAL_ENTRY", "journal", "COMMENT", "comment",
            "PHOTO", "photo", "WELLWISH", "guestbook");

    private Object commentsByParent(DataFetchingEnvironment env) {
        Map<String, Object> q = map(env.getArgument("query"));
        String type = PARENT.get(String.valueOf(q.get("parentType")));
        int id = parse(q.get("parentId"));
        Integer siteId = type.equals("journal") && st.journals.containsKey(id) ? st.journals.get(id).siteId
                : type.equals("photo") && st.photos.containsKey(id) ? st.photos.get(id).siteId
                : type.equals("comment") && st.comments.containsKey(id) ? st.comments.get(id).siteId
                : type.equals("guestbook") && st.guestbooks.containsKey(id) ? st.guestbooks.get(id).siteId : null;
        if (siteId == null) throw new IllegalArgumentException("parent not found");
        if (!st.hasAccess(st.sites.get(siteId), viewer(env))) throw new IllegalStateException("site access denied");
        return m("_type", type, "_id", id);
    }

    private Object commentConnection(DataFetchingEnvironment env) {
        Map<String, Object> src = map(env.getSource());
        Map<String, Object> page = map(map(env.getArgument("query")).get("cursorPagination"));
        String type = (String) src.get("_type");
        List<Comment> list = st.commentsOn(type, (Integer) src.get("_id"));
        if (!type.equals("comment")) Collections.reverse(list); // top level newest first, replies oldest first
        User u = viewer(env);
        return connection(list, c -> String.valueOf(c.id), c -> commentMap(c, u),
                (Integer) page.get("first"), (String) page.get("after"));
    }

    private Map<String, Object> commentMap(Comment c, User u) {
        List<String> privileges = new ArrayList<>();
        if (u != null && c.userId == u.id) privileges.add("EDIT");
        if (u != null && (c.userId == u.id || st.isAuthor(st.sites.get(c.siteId), u))) privileges.add("DELETE");
        if (u != null) { privileges.add("REPLY_TO"); privileges.add("REACT"); }
        String parentType = c.parentType.equals("journal") ? "JOURNAL_ENTRY" : c.parentType.toUpperCase(Locale.ROOT);
        return m("id", String.valueOf(c.id), "comment", c.body, "createdAt", date(c.created), "privileges", privileges,
                "author", person(st.users.get(c.userId)), "parentId", String.valueOf(c.parentId),
                "parentType", parentType, "replyCount", st.commentsOn("comment", c.id).size(), "signature", c.signature,
                "reactionGroupSummary", List.of(m("id", "r" + c.id, "type", "AMP_HEART",
                        "contextualUserHasReacted", u != null && c.likes.contains(u.id), "totalCount", c.likes.size())));
    }

    private Object appeals(DataFetchingEnvironment env) {
        Object active = map(env.getArgument("query")).get("isActive");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Appeal a : st.appeals)
            if (active == null || active.equals(a.active))
                out.add(m("id", String.valueOf(a.id), "title", a.title, "body", a.body, "isActive", a.active,
                        "startDate", a.startDate, "endDate", a.endDate));
        return out;
    }

    // ---- mutations: failures are answered in the payload (statusCode + errorMessage) ----

    private static int parse(Object v) {
        try { return v == null ? -1 : Integer.parseInt(v.toString().trim()); } catch (NumberFormatException e) { return -1; }
    }

    private Object updateJournalEntryVersion(DataFetchingEnvironment env) {
        Map<String, Object> in = map(env.getArgument("input")), version = map(in.get("version"));
        User u = viewer(env);
        Journal j = st.journals.get(parse(in.get("id")));
        if (u == null) return fail("401", "token required");
        if (j == null || st.sites.get(j.siteId) != st.siteByNameOrId(String.valueOf(in.get("siteId"))))
            return fail("404", "journal entry not found");
        if (!st.isAuthor(st.sites.get(j.siteId), u)) return fail("403", "permissions not met");
        Version v = new Version();
        v.title = (String) version.get("title");
        v.body = String.valueOf(map(map(map(version.get("content")).get("text"))).get("body"));
        v.created = State.now();
        j.versions.add(v);
        Map<String, Object> out = ok();
        out.put("journalEntry", journalMap(j));
        return out;
    }

    private Object deleteJournalEntry(DataFetchingEnvironment env) {
        Map<String, Object> in = map(env.getArgument("input"));
        User u = viewer(env);
        Journal j = st.journals.get(parse(in.get("id")));
        if (u == null) return fail("401", "token required");
        if (j == null || st.sites.get(j.siteId) != st.siteByNameOrId(String.valueOf(in.get("siteId"))))
            return fail("404", "journal entry not found");
        if (!st.isAuthor(st.sites.get(j.siteId), u)) return fail("403", "permissions not met");
        st.deleteJournal(j);
        Map<String, Object> out = ok();
        out.put("id", String.valueOf(j.id));
        return out;
    }

    /** The site named by input.siteId (or input.id for updateSite), when the viewer authors it. */
    private Object authoredSite(DataFetchingEnvironment env, String key) {
        User u = viewer(env);
        Site s = st.siteByNameOrId(String.valueOf(map(env.getArgument("input")).get(key)));
        if (u == null) return fail("401", "token required");
        if (s == null) return fail("404", "site not found");
        if (!st.isAuthor(s, u)) return fail("403", "permissions not met");
        return s;
    }

    private Object updateSite(DataFetchingEnvironment env) {
        Object r = authoredSite(env, "id");
        if (!(r instanceof Site)) return r;
        Site s = (Site) r;
        Map<String, Object> in = map(env.getArgument("input"));
        if (in.get("privacyLevel") != null)
            s.security = Map.of("OPEN", "opn", "REGISTERED", "sir", "APPROVED", "avl").get(in.get("privacyLevel"));
        if (in.get("isSearchableInternally") != null) s.isSearchable = (Boolean) in.get("isSearchableInternally");
        if (in.get("isSearchablePublicly") != null) s.isGoogleable = (Boolean) in.get("isSearchablePublicly");
        if (in.get("canVisitorsRequestApproval") != null) s.requestAccess = (Boolean) in.get("canVisitorsRequestApproval");
        if (in.get("canVisitorsShare") != null) s.hasVisitorInvite = (Boolean) in.get("canVisitorsShare");
        Map<String, Object> out = ok();
        out.put("site", siteMap(s));
        return out;
    }

    private Object createAuthorInvitation(DataFetchingEnvironment env) {
        Object r = authoredSite(env, "siteId");
        if (!(r instanceof Site)) return r;
        Site s = (Site) r;
        Map<String, Object> in = map(env.getArgument("input"));
        String email = String.valueOf(in.get("inviteeEmailAddress")).trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("400", "Please enter a valid email address.");
        for (Author a : s.authors)
            if (st.users.get(a.userId).email.equalsIgnoreCase(email)) return fail("409", "This person is already an author.");
        for (Invitation i : s.invitations)
            if (i.status.equals("PENDING") && i.email.equalsIgnoreCase(email))
                return fail("409", "This person has already been invited.");
        Invitation i = new Invitation();
        i.id = st.nextId();
        i.inviterId = viewer(env).id;
        i.inviterName = String.valueOf(in.get("inviterName"));
        i.name = String.valueOf(in.get("inviteeName"));
        i.email = email;
        i.message = (String) in.get("personalMessage");
        s.invitations.add(i);
        return ok();
    }

    private Object deleteAuthorInvitation(DataFetchingEnvironment env) {
        Object r = authoredSite(env, "siteId");
        if (!(r instanceof Site)) return r;
        String id = String.valueOf(map(env.getArgument("input")).get("id"));
        return ((Site) r).invitations.removeIf(i -> String.valueOf(i.id).equals(id)) ? ok()
                : fail("404", "invitation not found");
    }

    private Author authorById(Site s, DataFetchingEnvironment env) {
        String id = String.valueOf(map(env.getArgument("input")).get("id"));
        for (Author a : s.authors) if (String.valueOf(a.id).equals(id)) return a;
        return null;
    }

    private Object deleteAuthor(DataFetchingEnvironment env) {
        Object r = authoredSite(env, "siteId");
        if (!(r instanceof Site)) return r;
        Site s = (Site) r;
        Author a = authorById(s, env);
        if (a == null) return fail("404", "author not found");
        if (a.role.equals(State.PRIMARY)) return fail("403", "permissions not met");
        if (!st.role(s, viewer(env)).equals(State.PRIMARY) && a.userId != viewer(env).id)
            return fail("403", "permissions not met");
        s.authors.remove(a);
        return ok();
    }

    private Object promoteAuthor(DataFetchingEnvironment env) {
        Object r = authoredSite(env, "siteId");
        if (!(r instanceof Site)) return r;
        Site s = (Site) r;
        Author a = authorById(s, env), primary = st.primaryAuthor(s);
        if (a == null) return fail("404", "author not found");
        if (primary == null || primary.userId != viewer(env).id) return fail("403", "permissions not met");
        primary.role = State.COAUTHOR;
        a.role = State.PRIMARY;
        return ok();
    }

    private Object deleteProfile(DataFetchingEnvironment env) {
        User u = viewer(env);
        if (u == null) return fail("401", "token required");
        for (Site s : new ArrayList<>(st.sites.values())) {
            Author a = st.authorOf(s, u);
            if (a == null) continue;
            if (a.role.equals(State.PRIMARY)) st.deleteSite(s); else s.authors.remove(a);
        }
        u.deleted = true;
        st.sessions.replaceAll((t, id) -> id == u.id ? 0 : id);
        return ok();
    }

    private Object appealEvent(DataFetchingEnvironment env) {
        Map<String, Object> in = map(env.getArgument("input"));
        st.appealEvents.add(new String[] {String.valueOf(in.get("userId")), String.valueOf(in.get("eventType")),
                String.valueOf(in.get("timestamp")), String.valueOf(in.get("appealId")), String.valueOf(in.get("platform"))});
        return "200";
    }
}
