// Stand-in for the app's backend server (NOT the real one): the maker's server can't be had, so this
// in-memory replacement answers the app's REST JSON-RPC and GraphQL calls from the state that earlier calls built.
// This file holds the state the requests build up, and the rules (roles, access) read from it.
package com.ixdenex.stubserver;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** All server state. Every entity id comes from one global sequence, so ids never collide across types. */
final class State {
    static final DateTimeFormatter REST_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter GQL_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    static final String PRIMARY = "PRIMARY_AUTHOR", COAUTHOR = "COAUTHOR", VISITOR = "VISITOR", ANON = "ANON";

    private int seq = 100;
    private int tokenSeq = 0;

    /** token → user id (0 = anonymous session). */
    final Map<String, Integer> sessions = new LinkedHashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, Site> sites = new LinkedHashMap<>();
    final Map<Integer, Journal> journals = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final Map<Integer, Photo> photos = new LinkedHashMap<>();
    final Map<Integer, Guestbook> guestbooks = new LinkedHashMap<>();
    final Map<Integer, Donation> donations = new LinkedHashMap<>();
    final List<Appeal> appeals = new ArrayList<>();
    final List<String[]> appealEvents = new ArrayList<>();
    boolean paymentsPaid;

    int nextId() { return ++seq; }

    static LocalDateTime now() { return LocalDateTime.now().withNano(0); }

    String newToken() {
        String t = "tok" + (++tokenSeq) + "x" + Long.toHexString(Double.doubleToLongBits(Math.random()));
        sessions.put(t, 0);
        return t;
    }

    // ---- entities ----

    static final class User {
        int id;
        String email, password, firstName = "", lastName = "", googleId, facebookId, guid, city, state;
        boolean marketingAccepted, locked, deleted;
        int failedLogins;
        Integer photoPid;
        String registrationId;
        boolean pushEnabled;
        /** site id → {jENEMAIL, jENANDROID, jENIPHONE}; any true = following. */
        final Map<Integer, boolean[]> follows = new LinkedHashMap<>();
        /** site id → {vANSMS, vANPUSH, vANEMAIL, vANSUMMARY}: the author's alerts of visitor activity. */
        final Map<Integer, boolean[]> visitorAlerts = new LinkedHashMap<>();
        final Set<Integer> visited = new LinkedHashSet<>();
        String name() { return (firstName + " " + lastName).trim(); }
    }

    static final class Author { int id, userId; String role; }

    static final class Invitation {
        int id, inviterId;
        String inviterName, name, email, message, status = "PENDING";
    }

    static final class Visit { int id, userId; LocalDateTime created, last; }

    static final class Pending {
        int id, userId;
        String firstName, lastName, email, message;
        LocalDateTime created;
    }

    static final class Site {
        int id;
        String name, title, firstName = "", lastName = "", security = "opn", intro = "", quickNote;
        boolean forMyself, isSearchable, isGoogleable, hasVisitorInvite = true, requestAccess = true, showQuickNote;
        Integer mainPhotoPid, themePhotoPid;
        /** How often visitors opened the site (the count the app shows as visits). */
        int views;
        LocalDateTime created;
        final List<Author> authors = new ArrayList<>();
        final List<Invitation> invitations = new ArrayList<>();
        final Map<Integer, Visit> visits = new LinkedHashMap<>();
        final List<Pending> pending = new ArrayList<>();
        final Set<String> approved = new LinkedHashSet<>(), blocked = new LinkedHashSet<>(), invites = new LinkedHashSet<>();
        /** The Ways to Help fields the authors set (SupportInfo's keys); unset ones are left out. */
        final Map<String, Object> waysToHelp = new LinkedHashMap<>();
    }

    static final class Version { String title, body; LocalDateTime created; }

    static final class Journal {
        int id, siteId, userId;
        /** newest last; the last one is the primary (current) version. */
        final List<Version> versions = new ArrayList<>();
        boolean draft;
        LocalDateTime created, drafted, published;
        String platform = "android", timeZone = "UTC", videoUrl;
        final List<Integer> photoPids = new ArrayList<>();
        final Set<Integer> likes = new LinkedHashSet<>();
        Version primary() { return versions.get(versions.size() - 1); }
    }

    static final class Comment {
        int id, userId, siteId;
        /** "journal" | "photo" | "comment" (a reply), and the pid of that item. */
        String parentType;
        int parentId;
        String ancestorType; // for replies: the thread's item ("journal"/"photo")
        int ancestorId;
        String body, signature;
        boolean deleted;
        LocalDateTime created, updated;
        final Set<Integer> likes = new LinkedHashSet<>();
    }

    static final class Photo {
        int id, siteId, userId, width, height;
        /** "gallery" | "journal" | "guestbook" | "main" | "theme" | "profile". */
        String kind, caption = "", session;
        byte[] bytes;
        LocalDateTime created;
    }

    static final class Guestbook {
        int id, siteId, userId;
        String firstName, lastName, email, message, signature, platform = "android";
        LocalDateTime created;
        final List<Integer> photoPids = new ArrayList<>();
        final Set<Integer> likes = new LinkedHashSet<>();
    }

    static final class Donation {
        int id, siteId, userId, amount;
        String signature, message;
        LocalDateTime created;
    }

    static final class Appeal {
        int id;
        String title, body, startDate, endDate;
        boolean active;
    }

    // ---- look-ups and rules ----

    User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (!u.deleted && u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    User userOfToken(String token) {
        Integer id = token == null ? null : sessions.get(token);
        User u = id == null ? null : users.get(id);
        return u == null || u.deleted ? null : u;
    }

    /** By name (case-insensitive) first, then by numeric id. */
    Site siteByNameOrId(String v) {
        if (v == null || v.isEmpty()) return null;
        for (Site s : sites.values()) if (s.name.equalsIgnoreCase(v)) return s;
        try { return sites.get(Integer.parseInt(v.trim())); } catch (NumberFormatException e) { return null; }
    }

    Author authorOf(Site s, User u) {
        if (u == null) return null;
        for (Author a : s.authors) if (a.userId == u.id) return a;
        return null;
    }

    Author primaryAuthor(Site s) {
        for (Author a : s.authors) if (PRIMARY.equals(a.role)) return a;
        return null;
    }

    String role(Site s, User u) {
        Author a = authorOf(s, u);
        return a != null ? a.role : u != null ? VISITOR : ANON;
    }

    boolean isAuthor(Site s, User u) { return authorOf(s, u) != null; }

    boolean hasAccess(Site s, User u) {
        if (isAuthor(s, u)) return true;
        if (u != null && s.blocked.contains(u.email.toLowerCase())) return false;
        switch (s.security) {
            case "sir": return u != null;
            case "avl": return u != null && s.approved.contains(u.email.toLowerCase());
            default: return true;
        }
    }

    /** Pending author invitations for this user's email become co-authorships when the user signs in. */
    void acceptInvitations(User u) {
        for (Site s : sites.values())
            for (Invitation i : s.invitations)
                if ("PENDING".equals(i.status) && i.email.equalsIgnoreCase(u.email)) {
                    i.status = "ACCEPTED";
                    if (!isAuthor(s, u)) addAuthor(s, u, COAUTHOR);
                }
    }

    void addAuthor(Site s, User u, String role) {
        Author a = new Author();
        a.id = nextId();
        a.userId = u.id;
        a.role = role;
        s.authors.add(a);
    }

    List<Journal> journalsOf(Site s, boolean withDrafts) {
        List<Journal> out = new ArrayList<>();
        for (Journal j : journals.values()) if (j.siteId == s.id && (withDrafts || !j.draft)) out.add(j);
        out.sort((a, b) -> b.id - a.id);
        return out;
    }

    List<Photo> sitePhotos(Site s) {
        List<Photo> out = new ArrayList<>();
        for (Photo p : photos.values())
            if (p.siteId == s.id && !p.kind.equals("main") && !p.kind.equals("theme")) out.add(p);
        out.sort((a, b) -> b.id - a.id);
        return out;
    }

    List<Guestbook> guestbooksOf(Site s) {
        List<Guestbook> out = new ArrayList<>();
        for (Guestbook g : guestbooks.values()) if (g.siteId == s.id) out.add(g);
        out.sort((a, b) -> b.id - a.id);
        return out;
    }

    List<Donation> donationsOf(Site s) {
        List<Donation> out = new ArrayList<>();
        for (Donation d : donations.values()) if (d.siteId == s.id) out.add(d);
        out.sort((a, b) -> b.id - a.id);
        return out;
    }

    /** Live comments whose parent is (type, id), oldest first. */
    List<Comment> commentsOn(String type, int id) {
        List<Comment> out = new ArrayList<>();
        for (Comment c : comments.values()) if (!c.deleted && c.parentType.equals(type) && c.parentId == id) out.add(c);
        return out;
    }

    void deleteSite(Site s) {
        sites.remove(s.id);
        journals.values().removeIf(j -> j.siteId == s.id);
        comments.values().removeIf(c -> c.siteId == s.id);
        photos.values().removeIf(p -> p.siteId == s.id);
        guestbooks.values().removeIf(g -> g.siteId == s.id);
        donations.values().removeIf(d -> d.siteId == s.id);
        for (User u : users.values()) { u.visited.remove(s.id); u.follows.remove(s.id); }
    }

    void deleteJournal(Journal j) {
        journals.remove(j.id);
        for (int pid : new ArrayList<>(j.photoPids)) removePhoto(pid);
        removeComments("journal", j.id);
    }

    void removePhoto(int pid) {
        photos.remove(pid);
        for (Journal j : journals.values()) j.photoPids.remove((Integer) pid);
        for (Guestbook g : guestbooks.values()) g.photoPids.remove((Integer) pid);
        for (Site s : sites.values()) {
            if (Integer.valueOf(pid).equals(s.mainPhotoPid)) s.mainPhotoPid = null;
            if (Integer.valueOf(pid).equals(s.themePhotoPid)) s.themePhotoPid = null;
        }
        removeComments("photo", pid);
    }

    void removeComments(String type, int id) {
        for (Comment c : commentsOn(type, id)) {
            c.deleted = true;
            removeComments("comment", c.id);
        }
    }

    static <T> List<T> page(List<T> all, int offset, int limit) {
        int from = Math.max(0, Math.min(offset, all.size()));
        int to = Math.max(from, Math.min(all.size(), from + Math.max(0, limit)));
        return new ArrayList<>(all.subList(from, to));
    }
}
