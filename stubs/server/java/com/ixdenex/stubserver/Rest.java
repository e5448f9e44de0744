// Stand-in for the app's backend server (NOT the real one): the maker's server can't be had, so this
// in-memory replacement answers the app's REST JSON-RPC and GraphQL calls from the state that earlier calls built.
// This file answers the REST JSON-RPC services (POST <base><service>/json), computed from State.
package com.ixdenex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.ixdenex.stubserver.State.Author;
import com.ixdenex.stubserver.State.Comment;
import com.ixdenex.stubserver.State.Donation;
import com.ixdenex.stubserver.State.Guestbook;
import com.ixdenex.stubserver.State.Journal;
import com.ixdenex.stubserver.State.Pending;
import com.ixdenex.stubserver.State.Photo;
import com.ixdenex.stubserver.State.Site;
import com.ixdenex.stubserver.State.User;
import com.ixdenex.stubserver.State.Version;
import com.ixdenex.stubserver.State.Visit;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.imageio.ImageIO;

/** The JSON-RPC services. Each method returns the envelope's {@code result}, or throws {@link RpcError}. */
final class Rest {
    private final State st;
    private final String base;

    Rest(State st, String base) {
        this.st = st;
        this.base = base;
    }

    /**
     * A JSON-RPC error with the app's codes; {@code data} always carries the three error lists. A {@code result}
     * goes next to it where the caller reads the error only beside a result (password help).
     */
    static final class RpcError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final JsonObject data;
        JsonObject result;

        RpcError(int code, String message, String server, String validation, String auth) {
            super(message);
            this.code = code;
            data = o("serverErrors", list(server), "validationErrors", list(validation), "authErrors", list(auth));
        }

        private static List<String> list(String s) { return s == null ? List.of() : List.of(s); }
    }

    static RpcError tokenRequired() { return new RpcError(-1001, "token required", null, null, "signinRequired"); }
    static RpcError serverError(String key) { return new RpcError(-2000, "service error", key, null, null); }
    static RpcError validation(String key) { return new RpcError(-2000, "service error", null, key, null); }
    static RpcError denied() { return new RpcError(-1002, "site access denied", null, null, null); }
    static RpcError perms() { return new RpcError(-1003, "permissions not met", null, null, null); }

    /** The whole envelope: a result or an error (both only where the error carries a result). */
    JsonObject handle(String service, JsonObject req, List<byte[]> files) {
        JsonElement ps = req.get("params");
        JsonObject p = ps != null && ps.isJsonArray() && ps.getAsJsonArray().size() > 0
                && ps.getAsJsonArray().get(0).isJsonObject() ? ps.getAsJsonArray().get(0).getAsJsonObject()
                : ps != null && ps.isJsonObject() ? ps.getAsJsonObject() : new JsonObject();
        JsonObject result;
        try {
            result = call(service, s(req, "method"), p, files);
        } catch (RpcError e) {
            return envelope(e);
        }
        JsonObject env = o("jsonrpc", "2.0");
        env.add("id", JsonNull.INSTANCE);
        env.add("result", result);
        return env;
    }

    static JsonObject envelope(RpcError e) {
        JsonObject env = o("jsonrpc", "2.0");
        env.add("id", JsonNull.INSTANCE);
        if (e.result != null) env.add("result", e.result);
        env.add("error", o("code", e.code, "message", e.getMessage(), "data", e.data));
        return env;
    }

    private JsonObject call(String service, String method, JsonObject p, List<byte[]> files) {
        String key = service + "/" + method;
        switch (key) {
            case "token/acquire": return o("token", st.newToken());

            // ---- sign-in ----
            case "profile/login": return login(p);
            case "profile/createProfile": case "google/createProfile": case "facebook/createProfile":
                return createProfile(service, p);
            case "google/connect": case "facebook/connect": return connect(service, p);
            case "profile/forgotPassword": {
                if (st.userByEmail(s(p, "email")) == null) {
                    RpcError e = serverError("notValidEmail");
                    e.result = o("success", false);
                    throw e;
                }
                return o("success", true);
            }

            // ---- profile ----
            case "profile/listAuthorVisitedSites": {
                User u = user(p);
                Set<Integer> ids = new LinkedHashSet<>();
                for (Site s : st.sites.values()) if (st.isAuthor(s, u)) ids.add(s.id);
                ids.addAll(u.follows.keySet());
                List<Integer> visited = new ArrayList<>(u.visited);
                java.util.Collections.reverse(visited);
                ids.addAll(visited);
                List<JsonObject> all = new ArrayList<>();
                for (int id : ids) if (st.sites.containsKey(id)) all.add(site(st.sites.get(id), u));
                return paged("sites", all, i(p, "offset", 0), i(p, "limit", 10));
            }
            case "profile/removeSiteFromSiteList": {
                User u = user(p);
                Site s = site(p);
                boolean listed = u.visited.remove(s.id) | u.follows.remove(s.id) != null;
                if (!listed) throw perms(); // the site is in none of the user's lists
                return o("success", true, "siteRemoved", 1);
            }
            case "profile/edit": {
                User u = user(p);
                if (s(p, "firstName") != null) u.firstName = s(p, "firstName");
                if (s(p, "lastName") != null) u.lastName = s(p, "lastName");
                if (!files.isEmpty()) u.photoPid = newPhoto(0, u, "profile", files.get(0), "", null).id;
                return o("profile", user(u), "user", user(u));
            }
            case "android/register": {
                User u = user(p);
                u.registrationId = s(p, "registrationId");
                u.pushEnabled = b(p, "pushEnabled", true);
                return o("pushEnabled", u.pushEnabled, "success", true);
            }

            // ---- sites ----
            case "site/fetchOne": case "site/fetchOneByName": {
                User u = viewer(p);
                Site s = site(p);
                visit(s, u);
                return o("site", site(s, u));
            }
            case "site/setFollow": {
                User u = user(p);
                Site s = readable(p, u);
                boolean[] f = u.follows.getOrDefault(s.id, new boolean[3]);
                if (p.has("follow")) for (int k = 0; k < 3; k++) f[k] = !f[k];
                else f[0] = f[1] = f[2] = true;
                if (f[0] || f[1] || f[2]) u.follows.put(s.id, f); else u.follows.remove(s.id);
                return o("success", true);
            }
            case "site/addMainPhoto": case "site/addCoverPhoto": {
                User u = user(p);
                Site s = authored(p, u);
                if (files.isEmpty()) throw serverError("noFile");
                boolean main = method.equals("addMainPhoto");
                Photo ph = newPhoto(s.id, u, main ? "main" : "theme", files.get(0), "", null);
                if (main) s.mainPhotoPid = ph.id; else s.themePhotoPid = ph.id;
                return o("site", site(s, u));
            }
            case "site/search": {
                User u = viewer(p);
                String q = str(s(p, "search")).trim().toLowerCase();
                List<JsonObject> exact = new ArrayList<>(), found = new ArrayList<>();
                for (Site s : st.sites.values()) {
                    if (!q.isEmpty() && s.name.equalsIgnoreCase(q)) exact.add(site(s, u));
                    else if (!q.isEmpty() && s.isSearchable && (s.name + "\n" + s.title + "\n" + s.firstName + " "
                            + s.lastName).toLowerCase().contains(q)) found.add(site(s, u));
                }
                int off = i(p, "offset", 0), lim = i(p, "limit", 10);
                return o("exact", off == 0 ? exact : List.of(), "sites", State.page(found, off, lim),
                        "totalResults", found.size(), "more", off + lim < found.size());
            }
            case "site/requestAccess": {
                User u = viewer(p);
                Site s = site(p);
                if (!s.security.equals("avl") || !s.requestAccess) throw perms();
                String email = s(p, "email") != null ? s(p, "email") : u != null ? u.email : null;
                if (email == null || !email.contains("@")) throw validation("invalidEmail");
                s.pending.removeIf(x -> x.email.equalsIgnoreCase(email));
                Pending r = new Pending();
                r.id = st.nextId();
                r.userId = u != null ? u.id : 0;
                r.firstName = s(p, "firstName") != null ? s(p, "firstName") : u != null ? u.firstName : "";
                r.lastName = s(p, "lastName") != null ? s(p, "lastName") : u != null ? u.lastName : "";
                r.email = email;
                r.message = str(s(p, "messageToAuthor"));
                r.created = State.now();
                s.pending.add(r);
                return o("success", true, "requestSent", true);
            }
            case "site/checkAvailableSiteName": {
                viewer(p);
                String want = str(s(p, "siteName"));
                String clean = want.toLowerCase().replaceAll("[^a-z0-9]", "");
                boolean ok = clean.equals(want) && free(clean);
                return o("available", ok, "suggested", suggest(clean));
            }
            case "site/add": {
                User u = user(p);
                String name = str(s(p, "siteName"));
                if (!name.toLowerCase().replaceAll("[^a-z0-9]", "").equals(name) || !free(name))
                    throw validation("siteNameUnavailable");
                Site s = new Site();
                s.id = st.nextId();
                s.name = name;
                s.title = str(s(p, "siteTitle"));
                s.firstName = str(s(p, "firstName"));
                s.lastName = str(s(p, "lastName"));
                s.isGoogleable = b(p, "isGoogleable", false);
                s.isSearchable = b(p, "isSearchable", false);
                s.forMyself = b(p, "forMyself", false);
                String sec = s(p, "security");
                s.security = "sir".equals(sec) || "avl".equals(sec) ? sec : "opn";
                s.created = State.now();
                st.sites.put(s.id, s);
                st.addAuthor(s, u, State.PRIMARY);
                return o("site", site(s, u));
            }
            case "site/editIntro": {
                User u = user(p);
                Site s = authored(p, u);
                s.intro = str(s(p, "intro"));
                return o("intro", s.intro);
            }

            // ---- journals ----
            case "journal/listAll": {
                User u = viewer(p);
                Site s = readable(p, u);
                List<JsonObject> all = new ArrayList<>();
                for (Journal j : st.journalsOf(s, st.isAuthor(s, u))) all.add(journal(j, u));
                return paged("journals", all, i(p, "offset", 0), i(p, "limit", 10));
            }
            case "journal/fetchOne": {
                User u = viewer(p);
                Journal j = st.journals.get(num(s(p, "journalId")));
                if (j == null) throw serverError("notFound");
                Site s = st.sites.get(j.siteId);
                if (!st.hasAccess(s, u) || j.draft && !st.isAuthor(s, u)) throw denied();
                return o("journal", journal(j, u));
            }
            case "journal/add": case "journal/edit": {
                User u = user(p);
                Journal j;
                if (method.equals("add")) {
                    Site s = authored(p, u);
                    j = new Journal();
                    j.id = st.nextId();
                    j.siteId = s.id;
                    j.userId = u.id;
                    j.created = j.drafted = State.now();
                    st.journals.put(j.id, j);
                } else {
                    j = st.journals.get(num(s(p, "id")));
                    if (j == null) throw serverError("notFound");
                    if (!st.isAuthor(st.sites.get(j.siteId), u)) throw perms();
                    keepPhotos(j.photoPids, p);
                }
                Version v = new Version();
                v.title = str(s(p, "title"));
                v.body = str(s(p, "entry"));
                v.created = State.now();
                j.versions.add(v);
                j.draft = "draft".equalsIgnoreCase(s(p, "active"));
                if (!j.draft && j.published == null) j.published = State.now();
                if (s(p, "platform") != null) j.platform = s(p, "platform");
                addPhotos(j.photoPids, 5, j.siteId, u, "journal", files, p.get("newPhotoCaptions"));
                JsonObject out = journal(j, u);
                return o("journal", out, "journalEntry", out);
            }
            case "journal/delete": {
                User u = user(p);
                Journal j = st.journals.get(num(s(p, "id")));
                if (j == null) throw serverError("notFound");
                if (!st.isAuthor(st.sites.get(j.siteId), u)) throw perms();
                st.deleteJournal(j);
                return o("success", true, "isAmper", true);
            }

            // ---- comments ----
            case "comment/fetchList": case "comment/fetchChildComments": {
                User u = viewer(p);
                boolean replies = method.equals("fetchChildComments");
                String type = replies ? "comment" : str(s(p, "itemType"));
                int id = num(replies ? s(p, "parentCommentId") : s(p, "itemId"));
                Site s = siteOfItem(type, id);
                if (!st.hasAccess(s, u)) throw denied();
                List<Comment> list = st.commentsOn(type, id);
                if (!replies) java.util.Collections.reverse(list);
                List<JsonObject> all = new ArrayList<>();
                for (Comment c : list) all.add(comment(c, u));
                JsonObject out = paged("comments", all, i(p, "offset", 0), i(p, "limit", 10));
                out.add(replies ? "changed" : "hasMore", out.get("more"));
                return out;
            }
            case "comment/add": {
                User u = user(p);
                String type = str(s(p, "itemType"));
                int id = num(s(p, "itemId"));
                Site s = siteOfItem(type, id);
                if (!st.hasAccess(s, u)) throw denied();
                Comment c = new Comment();
                c.id = st.nextId();
                c.userId = u.id;
                c.siteId = s.id;
                c.parentType = type;
                c.parentId = id;
                if (type.equals("comment")) {
                    Comment parent = st.comments.get(id);
                    c.ancestorType = parent.ancestorType != null ? parent.ancestorType : parent.parentType;
                    c.ancestorId = parent.ancestorType != null ? parent.ancestorId : parent.parentId;
                }
                c.body = str(s(p, "commentBody"));
                c.signature = s(p, "signature") != null ? s(p, "signature") : u.name();
                c.created = c.updated = State.now();
                st.comments.put(c.id, c);
                return o("comment", comment(c, u));
            }
            case "comment/edit": case "comment/delete": {
                User u = user(p);
                Comment c = st.comments.get(num(s(p, "id")));
                if (c == null || c.deleted) throw serverError("notFound");
                if (method.equals("edit")) {
                    if (c.userId != u.id) throw perms();
                    c.body = str(s(p, "commentBody"));
                    if (s(p, "signature") != null) c.signature = s(p, "signature");
                    c.updated = State.now();
                    return o("comment", comment(c, u));
                }
                if (c.userId != u.id && !st.isAuthor(st.sites.get(c.siteId), u)) throw perms();
                c.deleted = true;
                st.removeComments("comment", c.id);
                return o("success", true);
            }

            // ---- likes ----
            case "usermod/toggle": {
                User u = user(p);
                String type = str(s(p, "itemType"));
                int id = num(s(p, "itemId"));
                Set<Integer> likes;
                int siteId;
                if (type.equals("journal") && st.journals.containsKey(id)) {
                    likes = st.journals.get(id).likes;
                    siteId = st.journals.get(id).siteId;
                } else if (type.equals("guestbook") && st.guestbooks.containsKey(id)) {
                    likes = st.guestbooks.get(id).likes;
                    siteId = st.guestbooks.get(id).siteId;
                } else if (type.equals("comment") && st.comments.containsKey(id)) {
                    likes = st.comments.get(id).likes;
                    siteId = st.comments.get(id).siteId;
                } else throw serverError("notFound");
                if (!st.hasAccess(st.sites.get(siteId), u)) throw denied();
                if (!likes.remove(u.id)) likes.add(u.id);
                return o("success", true);
            }

            // ---- photos ----
            case "photo/listSaved": {
                User u = viewer(p);
                Site s = readable(p, u);
                List<JsonObject> all = new ArrayList<>();
                for (Photo ph : st.sitePhotos(s)) all.add(photo(ph));
                return paged("photos", all, i(p, "offset", 0), i(p, "limit", 10));
            }
            case "photo/add": {
                User u = user(p);
                Site s = authored(p, u);
                if (files.isEmpty()) throw serverError("noFile");
                String session = s(p, "galleryUploadSessionId") != null ? s(p, "galleryUploadSessionId")
                        : "s" + st.nextId();
                Photo ph = newPhoto(s.id, u, "gallery", files.get(0), str(s(p, "caption")), session);
                return o("photo", photo(ph), "success", true);
            }
            case "photo/edit": case "photo/delete": {
                User u = user(p);
                Photo ph = st.photos.get(num(s(p, "id")));
                if (ph == null) throw serverError("notFound");
                if (ph.userId != u.id && !st.isAuthor(st.sites.get(ph.siteId), u)) throw perms();
                if (method.equals("delete")) {
                    st.removePhoto(ph.id);
                    return o("success", true);
                }
                ph.caption = str(s(p, "caption"));
                return o("photo", photo(ph));
            }

            // ---- guestbook (well wishes) ----
            case "guestbook/listActive": {
                User u = viewer(p);
                Site s = readable(p, u);
                List<JsonObject> all = new ArrayList<>();
                for (Guestbook g : st.guestbooksOf(s)) all.add(member(g, u));
                JsonObject out = paged("guestbooks", all, i(p, "offset", 0), i(p, "limit", 10));
                out.add("entries", out.get("guestbooks"));
                out.add("isProfileOwner", out.get("more"));
                return out;
            }
            case "guestbook/add": case "guestbook/edit": {
                User u = user(p);
                Guestbook g;
                if (method.equals("add")) {
                    Site s = readable(p, u);
                    g = new Guestbook();
                    g.id = st.nextId();
                    g.siteId = s.id;
                    g.userId = u.id;
                    g.email = u.email;
                    g.created = State.now();
                    st.guestbooks.put(g.id, g);
                } else {
                    g = st.guestbooks.get(num(s(p, "id")));
                    if (g == null) throw serverError("notFound");
                    if (g.userId != u.id) throw perms();
                    keepPhotos(g.photoPids, p);
                }
                g.message = str(s(p, "message"));
                g.firstName = s(p, "firstName") != null ? s(p, "firstName") : u.firstName;
                g.lastName = s(p, "lastName") != null ? s(p, "lastName") : u.lastName;
                g.signature = s(p, "signature") != null ? s(p, "signature") : u.name();
                addPhotos(g.photoPids, 3, g.siteId, u, "guestbook", files, null);
                JsonObject out = member(g, u);
                return o("guestbook", out, "entry", out);
            }
            case "guestbook/delete": {
                User u = user(p);
                Guestbook g = st.guestbooks.get(num(s(p, "id")));
                if (g == null) throw serverError("notFound");
                if (g.userId != u.id && !st.isAuthor(st.sites.get(g.siteId), u)) throw perms();
                st.guestbooks.remove(g.id);
                for (int pid : new ArrayList<>(g.photoPids)) st.removePhoto(pid);
                return o("success", true);
            }

            // ---- donations (payments are a stand-in: declined unless a test marks them paid) ----
            case "donation/listActive": {
                User u = viewer(p);
                Site s = readable(p, u);
                List<JsonObject> all = new ArrayList<>();
                for (Donation d : st.donationsOf(s)) all.add(donation(d));
                return paged("donations", all, i(p, "offset", 0), i(p, "limit", 10));
            }
            case "donation/stripeEphemeral": {
                if (!st.paymentsPaid) throw new RpcError(-2000, "Payments are not available", null, null, null);
                long now = System.currentTimeMillis() / 1000;
                return o("ephemeralKey", o("id", "ephkey_" + st.nextId(), "object", "ephemeral_key",
                        "secret", "ek_test_" + st.nextId(), "created", now, "expires", now + 3600, "livemode", false,
                        "associated_objects", List.of(o("type", "customer", "id", "cus_" + st.nextId()))));
            }
            case "donation/stripeCreditCardDonation": {
                knownToken(p); // an expired token: "token required", which the app answers by signing in again
                User u = st.userOfToken(s(p, "cb_token"));
                int amount = i(p, "amount", 0);
                // a declined card is an RPC error, whose message the presenter shows
                if (!st.paymentsPaid) throw new RpcError(-2000, "Your card was declined.", "cardDeclined", null, null);
                // a gift to the organisation itself (the More tab, an appeal) names no site
                Site s = str(s(p, "siteId")).isEmpty() ? null : site(p);
                Donation d = new Donation();
                d.id = st.nextId();
                d.siteId = s != null ? s.id : 0;
                d.userId = u != null ? u.id : 0;
                d.amount = amount;
                d.signature = s(p, "tributeSignature") != null ? s(p, "tributeSignature") : u != null ? u.name() : "";
                d.message = str(s(p, "tributeMessage"));
                d.created = State.now();
                st.donations.put(d.id, d);
                JsonObject receipt = o("stripeStatus", "succeeded", "stripeId", "ch_" + d.id, "amount", amount,
                        "receiptEmail", u != null ? u.email : null, "receiptNumber", String.valueOf(d.id));
                return o("stripeDonationResult", receipt, "receipt", receipt);
            }

            // ---- feed ----
            case "feed/listActive": { // the site page's first call, whichever way the site was opened
                User u = viewer(p);
                Site s = readable(p, u);
                visit(s, u);
                return o("feeds", feed(s, u), "items", feed(s, u));
            }

            // ---- visitors ----
            case "visitor/listAll": case "visitor/listBlocked": case "visitor/listPending": case "visitor/listApproved":
                return visitors(method, p);
            case "visitor/handleAccessRequest": {
                User u = user(p);
                Site s = authored(p, u);
                String decision = s(p, "accessType"), item = s(p, "pendingListItemId");
                Pending r = null;
                for (Pending x : s.pending) if (String.valueOf(x.id).equals(item)) r = x;
                if (r == null || !("approve".equals(decision) || "deny".equals(decision))) throw serverError("notFound");
                s.pending.remove(r);
                if (decision.equals("approve")) {
                    s.approved.add(r.email.toLowerCase());
                    s.blocked.remove(r.email.toLowerCase());
                }
                return o("success", true);
            }
            case "visitor/removeApprovedVisitors": case "visitor/blockVisitors": case "visitor/unblockVisitors":
            case "visitor/inviteVisitors": {
                User u = user(p);
                Site s = authored(p, u);
                List<String> emails = new ArrayList<>();
                for (String e : str(s(p, "emailAddresses")).split(","))
                    if (!e.trim().isEmpty()) emails.add(e.trim().toLowerCase());
                if (method.equals("inviteVisitors")) {
                    for (String e : emails) if (!e.contains("@")) return o("success", false);
                    s.invites.addAll(emails);
                    s.approved.addAll(emails);
                } else if (method.equals("removeApprovedVisitors")) {
                    s.approved.removeAll(emails);
                } else if (method.equals("blockVisitors")) {
                    s.blocked.addAll(emails);
                    s.approved.removeAll(emails);
                } else {
                    s.blocked.removeAll(emails);
                }
                return o("success", !emails.isEmpty());
            }
            default:
                throw new RpcError(-32601, "Method not found", null, null, null);
        }
    }

    // ---- sign-in flows ----

    private JsonObject signedIn(JsonObject p, User u) {
        st.sessions.put(s(p, "cb_token"), u.id);
        st.acceptInvitations(u);
        JsonObject prof = user(u);
        return o("profile", prof, "user", prof, "lastLogin", State.now().format(State.REST_DATE));
    }

    private void knownToken(JsonObject p) {
        if (s(p, "cb_token") == null || !st.sessions.containsKey(s(p, "cb_token"))) throw tokenRequired();
    }

    private JsonObject login(JsonObject p) {
        knownToken(p);
        String email = str(s(p, "email"));
        if (!email.contains("@")) throw validation("invalidEmail");
        User u = st.userByEmail(email);
        if (u == null) throw serverError("notValidEmail");
        if (u.locked) throw serverError("lockedAccount");
        if (u.password == null || !u.password.equals(s(p, "password"))) {
            if (++u.failedLogins >= 5) u.locked = true;
            throw serverError(u.locked ? "lockedAccount" : "badPassword");
        }
        u.failedLogins = 0;
        return signedIn(p, u);
    }

    private JsonObject createProfile(String service, JsonObject p) {
        knownToken(p);
        String email = str(s(p, "email")).trim();
        if (!email.contains("@") || email.startsWith("@") || email.endsWith("@")) throw validation("invalidEmail");
        if (st.userByEmail(email) != null) throw validation("The email address you entered is already in use.");
        User u = new User();
        u.id = st.nextId();
        u.guid = "g" + u.id;
        u.email = email;
        u.firstName = str(s(p, "firstName"));
        u.lastName = str(s(p, "lastName"));
        u.marketingAccepted = b(p, "marketingAccepted", false);
        if (service.equals("profile")) {
            if (str(s(p, "password")).isEmpty()) throw validation("badPassword");
            u.password = s(p, "password");
        } else if (service.equals("google")) {
            u.googleId = s(p, "googleId");
        } else {
            u.facebookId = s(p, "facebookId");
        }
        st.users.put(u.id, u);
        return signedIn(p, u);
    }

    private JsonObject connect(String service, JsonObject p) {
        knownToken(p);
        boolean google = service.equals("google");
        String id = s(p, google ? "googleId" : "facebookId");
        User u = null;
        for (User x : st.users.values())
            if (!x.deleted && id != null && id.equals(google ? x.googleId : x.facebookId)) u = x;
        if (u == null && id != null) {
            u = st.userByEmail(s(p, "email"));
            if (u != null) { if (google) u.googleId = id; else u.facebookId = id; }
        }
        if (u == null) throw serverError("noProfile");
        return signedIn(p, u);
    }

    // ---- sessions, sites, access ----

    /** The user of the session (null = anonymous); an unknown token gives "token required". */
    private User viewer(JsonObject p) {
        String t = s(p, "cb_token");
        if (t == null || !st.sessions.containsKey(t)) throw tokenRequired();
        return st.userOfToken(t);
    }

    private User user(JsonObject p) {
        User u = viewer(p);
        if (u == null) throw tokenRequired();
        return u;
    }

    private Site site(JsonObject p) {
        for (String k : new String[] {"siteName", "cb_siteName", "siteId", "itemType"}) {
            Site s = st.siteByNameOrId(s(p, k));
            if (s != null) return s;
        }
        throw serverError("siteNotFound");
    }

    /** A signed-in visitor with access who opens the site: a visit for the authors, and a site for My sites. */
    private void visit(Site s, User u) {
        if (u == null || st.isAuthor(s, u) || !st.hasAccess(s, u)) return;
        s.views++;
        Visit v = s.visits.get(u.id);
        if (v == null) {
            v = new Visit();
            v.id = st.nextId();
            v.userId = u.id;
            v.created = State.now();
            s.visits.put(u.id, v);
        }
        v.last = State.now();
        u.visited.remove(s.id);
        u.visited.add(s.id);
    }

    private Site readable(JsonObject p, User u) {
        Site s = site(p);
        if (!st.hasAccess(s, u)) throw denied();
        return s;
    }

    private Site authored(JsonObject p, User u) {
        Site s = site(p);
        if (!st.isAuthor(s, u)) throw perms();
        return s;
    }

    private Site siteOfItem(String type, int id) {
        Integer siteId = type.equals("journal") && st.journals.containsKey(id) ? st.journals.get(id).siteId
                : type.equals("photo") && st.photos.containsKey(id) ? st.photos.get(id).siteId
                : type.equals("comment") && st.comments.containsKey(id) ? st.comments.get(id).siteId : null;
        if (siteId == null || !st.sites.containsKey(siteId)) throw serverError("notFound");
        return st.sites.get(siteId);
    }

    private boolean free(String name) {
        return name.length() >= 3 && st.siteByNameOrId(name) == null && !name.matches("[0-9]+");
    }

    private String suggest(String clean) {
        if (clean.length() < 3) clean = (clean + "site").substring(0, Math.max(3, clean.length()));
        if (free(clean)) return clean;
        for (int n = 1; ; n++) if (free(clean + n)) return clean + n;
    }

    // ---- photos ----

    private Photo newPhoto(int siteId, User u, String kind, byte[] bytes, String caption, String session) {
        Photo ph = new Photo();
        ph.id = st.nextId();
        ph.siteId = siteId;
        ph.userId = u.id;
        ph.kind = kind;
        ph.bytes = bytes;
        ph.caption = caption == null ? "" : caption;
        ph.session = session;
        ph.created = State.now();
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(bytes));
            if (img != null) { ph.width = img.getWidth(); ph.height = img.getHeight(); }
        } catch (Exception ignored) {
            // not an image the JDK reads: sizes stay 0
        }
        st.photos.put(ph.id, ph);
        return ph;
    }

    private void addPhotos(List<Integer> pids, int max, int siteId, User u, String kind, List<byte[]> files,
                           JsonElement captions) {
        for (int k = 0; k < files.size() && pids.size() < max; k++) {
            String cap = captions != null && captions.isJsonArray() && k < captions.getAsJsonArray().size()
                    && !captions.getAsJsonArray().get(k).isJsonNull() ? captions.getAsJsonArray().get(k).getAsString() : "";
            pids.add(newPhoto(siteId, u, kind, files.get(k), cap, null).id);
        }
    }

    /** photosToKeep {"pid": "caption"}: listed photos keep (and take that caption), others go. */
    private void keepPhotos(List<Integer> pids, JsonObject p) {
        JsonObject keep = p.has("photosToKeep") && p.get("photosToKeep").isJsonObject()
                ? p.getAsJsonObject("photosToKeep") : new JsonObject();
        for (Integer pid : new ArrayList<>(pids)) {
            JsonElement cap = keep.get(String.valueOf(pid));
            if (cap == null) { pids.remove(pid); st.removePhoto(pid); }
            else if (!cap.isJsonNull() && !cap.getAsString().isEmpty()) st.photos.get(pid).caption = cap.getAsString();
        }
    }

    // ---- REST object shapes (the keys of the app's models) ----

    private String url(Photo ph) { return ph == null ? null : base + "files/" + ph.id; }

    private static JsonObject size(Photo ph) { return o("height", ph.height, "width", ph.width); }

    JsonObject user(User u) {
        if (u == null) return o("id", 0, "firstName", "", "lastName", "", "name", "", "email", "");
        Photo ph = u.photoPid == null ? null : st.photos.get(u.photoPid);
        return o("id", u.id, "firstName", u.firstName, "lastName", u.lastName, "name", u.name(), "email", u.email,
                "guid", u.guid, "gender", "", "bio", "", "city", u.city, "state", u.state, "address", "", "address2", "",
                "language", "en", "postalCode", "", "timeZone", "UTC", "marketingAccepted", u.marketingAccepted,
                "isMailSubscriber", u.marketingAccepted, "pm", false, "isPrivate", false, "facebookId", u.facebookId,
                "photo", ph == null ? null : photo(ph),
                "android", o("registrationId", u.registrationId, "pushEnabled", u.pushEnabled));
    }

    private JsonObject bareProfile(String email) {
        User u = st.userByEmail(email);
        return u != null ? user(u) : o("id", 0, "firstName", "", "lastName", "", "name", email, "email", email);
    }

    JsonObject photo(Photo ph) {
        String url = url(ph);
        int uses = 0;
        for (Journal j : st.journals.values()) if (j.photoPids.contains(ph.id)) uses++;
        Site s = st.sites.get(ph.siteId);
        return o("pid", String.valueOf(ph.id), "numComments", st.commentsOn("photo", ph.id).size(),
                "thumbUrl", url, "thumbUrlSsl", url, "thumbSize", size(ph), "mediumUrl", url, "mediumUrlSsl", url,
                "mediumSize", size(ph), "largeUrl", url, "largeUrlSsl", url, "largeSize", size(ph),
                "originalUrl", url, "originalUrlSsl", url, "originalSize", size(ph), "caption", ph.caption,
                "createdAt", ph.created.format(State.REST_DATE), "sitePhotoId", String.valueOf(ph.id),
                "numJournalUsage", uses, "isMainSitePhoto", s != null && Integer.valueOf(ph.id).equals(s.mainPhotoPid),
                "galleryUploadSessionId", ph.session);
    }

    JsonObject site(Site s, User viewer) {
        Author pa = st.primaryAuthor(s);
        User primary = pa == null ? null : st.users.get(pa.userId);
        List<Journal> all = st.journalsOf(s, true);
        int published = st.journalsOf(s, false).size(), drafts = all.size() - published;
        int gb = st.guestbooksOf(s).size(), ph = st.sitePhotos(s).size(), tr = st.donationsOf(s).size();
        boolean[] f = viewer == null ? new boolean[3] : viewer.follows.getOrDefault(s.id, new boolean[3]);
        boolean[] alerts = viewer == null ? new boolean[4] : viewer.visitorAlerts.getOrDefault(s.id, new boolean[4]);
        Photo main = s.mainPhotoPid == null ? null : st.photos.get(s.mainPhotoPid);
        Photo theme = s.themePhotoPid == null ? null : st.photos.get(s.themePhotoPid);
        JsonObject mainJson = main == null ? new JsonObject() : o("id", main.id, "pid", String.valueOf(main.id),
                "thumbUrl", url(main), "thumbUrlSsl", url(main), "mediumUrl", url(main), "mediumUrlSsl", url(main),
                "largeUrl", url(main), "largeUrlSsl", url(main), "originalUrl", url(main), "originalUrlSsl", url(main),
                "caption", main.caption, "createdAt", main.created.format(State.REST_DATE), "thumbSize", size(main),
                "mediumSize", size(main), "largeSize", size(main), "originalSize", size(main));
        JsonObject themeJson = theme == null ? new JsonObject() : o("id", theme.id, "pid", String.valueOf(theme.id),
                "themeUrl", url(theme), "themeUrlSsl", url(theme), "caption", theme.caption,
                "createdAt", theme.created.format(State.REST_DATE), "themeSize", size(theme));
        // the switches are always sent; a text or link only once set (the views test them against null)
        JsonObject help = o("displayEmailActive", false, "supportLinksActive", false, "personalFundraisingActive", false,
                "mealTrainActive", false, "hospitalActive", false, "plannerActive", false);
        for (Map.Entry<String, Object> e : s.waysToHelp.entrySet()) help.add(e.getKey(), json(e.getValue()));
        return o("id", s.id, "siteName", s.name, "siteTitle", s.title, "title", s.title, "firstName", s.firstName,
                "lastName", s.lastName, "name", s.name, "forMyself", s.forMyself, "conditionId", 0, "conditionOther", "",
                "templateId", 0, "security", s.security, "quickNote", s.quickNote, "showQuickNote", s.showQuickNote,
                "requestAccess", s.requestAccess, "requestPassword", false, "passwordProtected", false,
                "websitePassword", "", "isAuthor", st.isAuthor(s, viewer),
                "isAuthorMaster", pa != null && viewer != null && pa.userId == viewer.id, "isAuthorOnly", false,
                "isInTransfer", false, "isSearchable", s.isSearchable, "isGoogleable", s.isGoogleable,
                "hasSiteAccess", st.hasAccess(s, viewer), "hasVisitorInvite", s.hasVisitorInvite,
                "isMemorialized", false, "enableCommentReplies", true, "displayEmail", "", "indexCount", s.views,
                "numAmps", 0, "numGuestbooks", gb, "numJournalDrafts", drafts, "numJournals", published,
                "numPhotos", ph, "numTasks", 0, "numTributes", tr, "myStory", s.intro,
                "visitorCount", String.valueOf(s.visits.size()), "cj", published, "cg", gb, "cp", ph, "ct", tr, "cd", tr,
                "primaryAuthorEmail", primary == null ? "" : primary.email,
                "primaryAuthorFN", primary == null ? "" : primary.firstName,
                "primaryAuthorLN", primary == null ? "" : primary.lastName,
                "primaryAuthorName", primary == null ? "" : primary.name(),
                "primaryAuthor", o("profile", user(primary)),
                "notifications", o("jENEMAIL", f[0], "jENSMS", false, "jENANDROID", f[1], "jENIPHONE", f[2],
                        "vANSMS", alerts[0], "vANPUSH", alerts[1], "vANEMAIL", alerts[2], "vANSUMMARY", alerts[3],
                        "jenEmail", f[0], "jenAndroid", f[1], "jenIphone", f[2]),
                "waysToHelp", help, "mainPhoto", mainJson, "themePhoto", themeJson);
    }

    JsonObject journal(Journal j, User viewer) {
        User a = st.users.get(j.userId);
        Version v = j.primary();
        List<JsonObject> photos = new ArrayList<>();
        for (int pid : j.photoPids) if (st.photos.containsKey(pid)) photos.add(photo(st.photos.get(pid)));
        int replies = 0;
        for (Comment c : st.comments.values())
            if (!c.deleted && (c.parentType.equals("journal") && c.parentId == j.id
                    || "journal".equals(c.ancestorType) && c.ancestorId == j.id)) replies++;
        return o("pid", String.valueOf(j.id), "title", v.title, "entry", v.body, "active", j.draft ? "draft" : "active",
                "authorName", a == null ? "" : a.name(), "createdAt", j.created.format(State.REST_DATE),
                "platform", j.platform, "timeZone", j.timeZone, "numAmps", j.likes.size(), "numReplies", replies,
                "isAmper", viewer != null && j.likes.contains(viewer.id), "profile", user(a), "photos", photos,
                "video", j.videoUrl == null ? null : o("url", j.videoUrl));
    }

    JsonObject comment(Comment c, User viewer) {
        User a = st.users.get(c.userId);
        return o("pid", String.valueOf(c.id), "commentBody", c.body, "signature", c.signature,
                "firstName", a == null ? "" : a.firstName, "lastName", a == null ? "" : a.lastName,
                "fullName", a == null ? "" : a.name(), "userId", c.userId, "parentId", String.valueOf(c.parentId),
                "parentType", c.parentType, "ancestorId", c.ancestorType == null ? null : String.valueOf(c.ancestorId),
                "ancestorType", c.ancestorType, "isDeleted", c.deleted, "createdAt", c.created.format(State.REST_DATE),
                "updatedAt", c.updated.format(State.REST_DATE), "numAmps", c.likes.size(),
                "isAmper", viewer != null && c.likes.contains(viewer.id),
                "numReplies", st.commentsOn("comment", c.id).size(), "profile", user(a));
    }

    JsonObject member(Guestbook g, User viewer) {
        List<JsonObject> photos = new ArrayList<>();
        for (int pid : g.photoPids) if (st.photos.containsKey(pid)) photos.add(photo(st.photos.get(pid)));
        return o("id", g.id, "pid", String.valueOf(g.id), "firstName", g.firstName, "lastName", g.lastName,
                "email", g.email, "message", g.message, "signature", g.signature, "timeZone", "UTC",
                "platform", g.platform, "carepost", false, "createdAt", g.created.format(State.REST_DATE),
                "numAmps", g.likes.size(), "isAmper", viewer != null && g.likes.contains(viewer.id), "photos", photos,
                "profile", user(st.users.get(g.userId)));
    }

    JsonObject donation(Donation d) {
        return o("id", d.id, "pid", String.valueOf(d.id), "userId", d.userId, "signature", d.signature,
                "message", d.message, "createdAt", d.created.format(State.REST_DATE), "profile", user(st.users.get(d.userId)));
    }

    /** Newest first: published journals, gallery upload sessions (one item each), guestbook entries, donations. */
    private List<JsonObject> feed(Site s, User u) {
        List<Object[]> items = new ArrayList<>(); // {order id, item}
        for (Journal j : st.journalsOf(s, false))
            items.add(new Object[] {j.id, feedItem("journal", j.published, s, null, "journal", journal(j, u))});
        Map<String, List<Photo>> sessions = new java.util.LinkedHashMap<>();
        for (Photo ph : st.sitePhotos(s))
            if (ph.kind.equals("gallery")) sessions.computeIfAbsent(ph.session, k -> new ArrayList<>()).add(ph);
        for (Map.Entry<String, List<Photo>> e : sessions.entrySet()) {
            List<JsonObject> ps = new ArrayList<>();
            for (Photo ph : e.getValue()) ps.add(photo(ph));
            Photo newest = e.getValue().get(0);
            items.add(new Object[] {newest.id, feedItem("photo", newest.created, s, e.getKey(), "photos", ps)});
        }
        for (Guestbook g : st.guestbooksOf(s))
            items.add(new Object[] {g.id, feedItem("guestbook", g.created, s, null, "guestbook", member(g, u))});
        for (Donation d : st.donationsOf(s))
            items.add(new Object[] {d.id, feedItem("donation", d.created, s, null, "donation", donation(d))});
        items.sort((a, b) -> (Integer) b[0] - (Integer) a[0]);
        List<JsonObject> out = new ArrayList<>();
        for (Object[] it : items) out.add((JsonObject) it[1]);
        return out;
    }

    private static JsonObject feedItem(String type, LocalDateTime at, Site s, String session, String key, Object payload) {
        return o("type", type, "createdAt", at.format(State.REST_DATE), "siteId", s.id, "isPinnedJournalEntry", false,
                "photoSessionId", session, key, payload);
    }

    private JsonObject visitors(String method, JsonObject p) {
        User u = user(p);
        Site s = authored(p, u);
        List<JsonObject> all = new ArrayList<>();
        String key;
        switch (method) {
            case "listAll": {
                key = "visitors";
                List<Visit> vs = new ArrayList<>(s.visits.values());
                vs.sort((a, b) -> b.last.compareTo(a.last));
                for (Visit v : vs) {
                    User x = st.users.get(v.userId);
                    all.add(o("status", "visits", "emailId", x.id, "message", "",
                            "lastVisited", v.last.format(State.REST_DATE), "createdAt", v.created.format(State.REST_DATE),
                            "profile", user(x)));
                }
                break;
            }
            case "listPending": {
                key = "pendingListItems";
                List<Pending> ps = new ArrayList<>(s.pending);
                java.util.Collections.reverse(ps);
                for (Pending r : ps)
                    all.add(o("id", r.id, "status", "pending", "emailAddress", r.email, "emailId", r.userId,
                            "message", r.message, "createdAt", r.created.format(State.REST_DATE),
                            "profile", o("id", r.userId, "firstName", r.firstName, "lastName", r.lastName,
                                    "name", (r.firstName + " " + r.lastName).trim(), "email", r.email)));
                break;
            }
            default: {
                boolean blocked = method.equals("listBlocked");
                key = blocked ? "blockListItems" : "approvedListItems";
                List<String> emails = new ArrayList<>(blocked ? s.blocked : s.approved);
                if (blocked) java.util.Collections.reverse(emails);
                for (String e : emails) {
                    User x = st.userByEmail(e);
                    all.add(o("status", blocked ? "blocked" : "approved",
                            "emailAddress", e, "emailId", x == null ? 0 : x.id, "message", "", "profile", bareProfile(e)));
                }
            }
        }
        return paged(key, all, i(p, "offset", 0), i(p, "limit", 10));
    }

    // ---- JSON helpers ----

    private static JsonObject paged(String key, List<JsonObject> all, int offset, int limit) {
        return o(key, State.page(all, offset, limit), "more", offset + limit < all.size());
    }

    /** Builds an object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject out = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            JsonElement v = json(kv[k + 1]);
            if (v != null) out.add((String) kv[k], v);
        }
        return out;
    }

    private static JsonElement json(Object v) {
        if (v == null) return null;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        JsonArray a = new JsonArray();
        for (Object x : (Collection<?>) v) a.add(json(x));
        return a;
    }

    static String s(JsonObject p, String k) {
        JsonElement e = p.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String str(String v) { return v == null ? "" : v; }

    private static int i(JsonObject p, String k, int def) {
        String v = s(p, k);
        try { return v == null ? def : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
    }

    private static boolean b(JsonObject p, String k, boolean def) {
        String v = s(p, k);
        return v == null ? def : v.equalsIgnoreCase("true") || v.equals("1");
    }

    private static int num(String v) {
        try { return v == null ? -1 : (int) Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return -1; }
    }
}
