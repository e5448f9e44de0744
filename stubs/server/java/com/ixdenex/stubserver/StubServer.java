// Stand-in for the app's backend server (NOT the real one): the maker's server can't be had, so this
// in-memory replacement answers the app's REST JSON-RPC and GraphQL calls from the state that earlier calls built.
// This file is the HTTP side: one JDK HttpServer on 127.0.0.1, a free port.
package com.ixdenex.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixdenex.stubserver.State.Appeal;
import com.ixdenex.stubserver.State.Photo;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The server stand-in. REST: {@code POST <url><service>/json} with a JSON-RPC body (or multipart with a
 * {@code json} part and {@code file}/{@code file[]} parts). GraphQL: any POST whose JSON body has {@code query}.
 * Uploaded photos are served back at {@code GET <url>files/<pid>}. Always HTTP 200, application/json.
 */
public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final State st = new State();
    private final HttpServer http;
    private final ExecutorService pool;
    private final String url;
    private final Rest rest;
    private final GraphQLApi graphql;

    private StubServer(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
        this.url = "http://127.0.0.1:" + http.getAddress().getPort() + "/v3/";
        this.rest = new Rest(st, url);
        this.graphql = new GraphQLApi(st);
    }

    /** Starts a fresh server (empty state) on 127.0.0.1 and a free port. */
    public static StubServer start() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            StubServer server = new StubServer(http, pool);
            http.createContext("/", server::handle);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stub server failed to start", e);
        }
    }

    /** The API's base URL, which ends in /v3/ as the app's default one does: {@code http://127.0.0.1:PORT/v3/}. */
    public String url() { return url; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** For tests only: payments (stripeEphemeral, stripeCreditCardDonation) succeed when true; default false. */
    public void setPaymentsPaid(boolean paid) {
        synchronized (st) { st.paymentsPaid = paid; }
    }

    /** For tests only: adds an appeal that GetAppeals lists (the app has no call that creates one). */
    public int addAppeal(String title, String body, boolean active) {
        synchronized (st) {
            Appeal a = new Appeal();
            a.id = st.nextId();
            a.title = title;
            a.body = body;
            a.active = active;
            a.startDate = State.now().format(State.GQL_DATE);
            st.appeals.add(a);
            return a.id;
        }
    }

    // The app shows the following but has no call that sets them (the site's authors and the users set them on
    // the web site): tests seed them here.

    /** For tests only: a Ways to Help field of the site (a key of the app's SupportInfo). */
    public void setWaysToHelp(String siteName, String key, Object value) {
        synchronized (st) { st.siteByNameOrId(siteName).waysToHelp.put(key, value); }
    }

    /** For tests only: the site's quick note, shown while one is set. */
    public void setQuickNote(String siteName, String note) {
        synchronized (st) {
            st.siteByNameOrId(siteName).quickNote = note;
            st.siteByNameOrId(siteName).showQuickNote = note != null;
        }
    }

    /** For tests only: the city and state of the user's profile. */
    public void setCityAndState(String email, String city, String state) {
        synchronized (st) {
            st.userByEmail(email).city = city;
            st.userByEmail(email).state = state;
        }
    }

    /** For tests only: the user's alerts of visitor activity on the site (vANSMS, vANPUSH, vANEMAIL, vANSUMMARY). */
    public void setVisitorAlerts(String siteName, String email, boolean sms, boolean push, boolean mail, boolean summary) {
        synchronized (st) {
            st.userByEmail(email).visitorAlerts.put(st.siteByNameOrId(siteName).id, new boolean[] {sms, push, mail, summary});
        }
    }

    /** For tests only: the YouTube video of a journal entry. */
    public void setJournalVideo(int journalId, String url) {
        synchronized (st) { st.journals.get(journalId).videoUrl = url; }
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start();
        System.out.println(server.url());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath();
            Matcher file = Pattern.compile(".*/files/(\\d+)").matcher(path);
            if (ex.getRequestMethod().equals("GET") && file.matches()) {
                serveFile(ex, Integer.parseInt(file.group(1)));
                return;
            }
            String out;
            try {
                List<byte[]> files = new ArrayList<>();
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                String text = type != null && type.toLowerCase().startsWith("multipart/")
                        ? multipart(body, boundary(type), files) : new String(body, StandardCharsets.UTF_8);
                JsonObject req = JsonParser.parseString(text).getAsJsonObject();
                synchronized (st) {
                    if (req.has("query")) out = GSON.toJson(graphql(req, ex.getRequestHeaders().getFirst("Authorization")));
                    else out = GSON.toJson(rest.handle(service(path), req, files));
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                out = GSON.toJson(Rest.envelope(new Rest.RpcError(-1000, "unexpected service error", null, null, null)));
            }
            send(ex, "application/json; charset=utf-8", out.getBytes(StandardCharsets.UTF_8));
        }
    }

    private Map<String, Object> graphql(JsonObject req, String auth) {
        String token = auth != null && auth.toLowerCase().startsWith("mobile ") ? auth.substring(7).trim() : null;
        JsonElement vars = req.get("variables");
        if (vars != null && vars.isJsonPrimitive()) vars = JsonParser.parseString(vars.getAsString());
        Object v = vars == null || vars.isJsonNull() ? null : java(vars);
        @SuppressWarnings("unchecked")
        Map<String, Object> variables = v instanceof Map ? (Map<String, Object>) v : null;
        return graphql.execute(req.get("query").getAsString(), Rest.s(req, "operationName"), variables, token);
    }

    /** JSON → plain Java values; whole numbers become Integer (or Long) so graphql-java coerces them as Int. */
    private static Object java(JsonElement e) {
        if (e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) m.put(x.getKey(), java(x.getValue()));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) l.add(java(x));
            return l;
        }
        var p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            double d = p.getAsDouble();
            if (d == Math.rint(d) && Math.abs(d) < Integer.MAX_VALUE) return (int) d;
            return d == Math.rint(d) ? (Object) p.getAsLong() : (Object) d;
        }
        return p.getAsString();
    }

    /** The segment before the trailing "json" segment: "/profile/json" → "profile". */
    private static String service(String path) {
        String[] parts = path.split("/");
        for (int k = parts.length - 1; k > 0; k--) if (parts[k].equals("json")) return parts[k - 1];
        return "";
    }

    private void serveFile(HttpExchange ex, int pid) throws IOException {
        byte[] bytes;
        synchronized (st) {
            Photo ph = st.photos.get(pid);
            bytes = ph == null ? null : ph.bytes;
        }
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        String type = bytes.length > 3 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' ? "image/png"
                : bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8 ? "image/jpeg"
                : "application/octet-stream";
        send(ex, type, bytes);
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ---- multipart/form-data ----

    private static String boundary(String contentType) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!m.find()) throw new IllegalArgumentException("multipart without boundary");
        return m.group(1);
    }

    /** Returns the "json" part's text; file parts (those with a filename, or named file/file[]) go to files. */
    private static String multipart(byte[] body, String boundary, List<byte[]> files) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        String json = null;
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start), headEnd = indexOf(body, crlf2, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher name = Pattern.compile("(?i)\\bname=\"([^\"]*)\"").matcher(head);
            String n = name.find() ? name.group(1) : "";
            if (head.toLowerCase().contains("filename=") || n.startsWith("file")) files.add(data);
            else if (n.equals("json")) json = new String(data, StandardCharsets.UTF_8);
            pos = next;
        }
        if (json == null) throw new IllegalArgumentException("multipart without a json part");
        return json;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int k = 0; k < needle.length; k++) if (hay[i + k] != needle[k]) continue outer;
            return i;
        }
        return -1;
    }
}
