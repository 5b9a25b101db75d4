/*
 * Runs a com.sun HttpServer on the loopback address that sends every request through serve. Req
 * drops a leading segment named in PREFIXES and gathers query and form fields. The route table,
 * filled once by the route classes' register calls, is searched for the same method and a
 * case-insensitive full-path match, and the match with the fewest path variables wins. A route
 * that is not open needs a bearer token in tokens whose session Id names a technician. Handlers
 * run under the class lock on the shared db object, which reset loads from the seed file or
 * class-path resource, turning "@±N[dhm]" values into UTC timestamps. A result is sent as JSON
 * without "_" fields, a FileBody is sent raw, an Http exception sets the status, body and headers,
 * and any other exception gives a 500 in the err shape.
 */
package com.dalnotec.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * STAND-IN, not the real backend: one HTTP server on loopback that answers for the app's nine REST
 * services (SC, CT, CTools, JobSite, Workforce, Inventory, SC auth, registration), with its state in
 * memory, seeded from backend-data.json beside this source tree. Sign-in is a plain stand-in that
 * accepts the seeded technicians. The app reaches it when the system property ift.backend.url holds
 * the URL that start() returns (read in EnvironmentRepository.getBaseUrls).
 */
public final class Backend {
    public static final String URL_PROPERTY = "ift.backend.url";
    /** Path prefix of each base URL the app builds; a leading-slash Retrofit path drops it. */
    static final List<String> PREFIXES = List.of("sc", "ct", "ctools", "js", "wf", "inv", "scauth", "registration", "jwtauth", "ctauth");

    static final Gson GSON = new GsonBuilder().create();
    static JsonObject db;
    static Path seed;
    static HttpServer server;
    /** access token → session {Id (technician), Refresh, ByPin} */
    static final Map<String, JsonObject> tokens = new HashMap<>();
    static final List<Route> routes = new ArrayList<>();
    static int lastId = 100000;

    interface Handler { Object handle(Req q) throws Exception; }

    record Route(String method, Pattern pattern, List<String> names, int vars, boolean open, Handler h) {}

    /** A file answer: stored bytes and their type. */
    record FileBody(String type, byte[] bytes) {}

    /** An answer with another status, extra headers or both. */
    static final class Http extends RuntimeException {
        final int code; final Object body; final Map<String, String> headers = new HashMap<>();
        Http(int code, Object body) { super(String.valueOf(body), null, false, false); this.code = code; this.body = body; }
        Http header(String k, String v) { headers.put(k, v); return this; }
    }

    public static synchronized String start(int port) throws IOException { return start(port, null); }

    /** Starts once per class loader and returns the base URL (http://127.0.0.1:PORT) to put in ift.backend.url. */
    public static synchronized String start(int port, Path data) throws IOException {
        if (server != null) return url();
        seed = data;
        reset();
        if (routes.isEmpty()) {
            AuthRoutes.register();
            WorkOrderRoutes.register();
            TimeRoutes.register();
            ChecklistRoutes.register();
            AssetRoutes.register();
            InventoryRoutes.register();
            RefrigerantRoutes.register();
            ServiceRoutes.register();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
        server.createContext("/", Backend::serve);
        server.start();
        return url();
    }

    /** Back to the seed data, with no one signed in (for a test that needs a fresh state). */
    public static synchronized void reset() throws IOException {
        try (InputStream in = seed != null ? Files.newInputStream(seed) : Backend.class.getResourceAsStream("/backend-data.json")) {
            if (in == null) throw new IOException("backend-data.json not on the class path");
            db = relativeDates(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))).getAsJsonObject();
        }
        tokens.clear();
    }

    public static synchronized String url() { return server == null ? null : "http://127.0.0.1:" + server.getAddress().getPort(); }

    public static synchronized void stop() { if (server != null) { server.stop(0); server = null; } }

    /** The live state, e.g. for a test that changes the seed (a setting, a record) before a job runs. */
    public static JsonObject db() { return db; }

    public static void main(String[] args) throws IOException {
        String u = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? Path.of(args[1]) : null);
        System.out.println("Stand-in backend on " + u + "  (app setting: -D" + URL_PROPERTY + "=" + u + ")");
    }

    /** Seed dates are written relative to the start ("@-2d", "@+3h", "@-30m") so the data never goes stale. */
    static JsonElement relativeDates(JsonElement e) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> en.setValue(relativeDates(en.getValue())));
        else if (e.isJsonArray()) { JsonArray a = e.getAsJsonArray(); for (int k = 0; k < a.size(); k++) a.set(k, relativeDates(a.get(k))); }
        else if (e.isJsonPrimitive() && e.getAsString().matches("@[+-]\\d+[dhm]")) {
            String v = e.getAsString(); long n = Long.parseLong(v.substring(1, v.length() - 1));
            long unit = switch (v.charAt(v.length() - 1)) { case 'd' -> 86_400_000L; case 'h' -> 3_600_000L; default -> 60_000L; };
            return new JsonPrimitive(date(new Date(System.currentTimeMillis() + n * unit)));
        }
        return e;
    }

    // ---------------------------------------------------------------- routing

    static void on(String method, String path, Handler h) { add(method, path, false, h); }
    static void open(String method, String path, Handler h) { add(method, path, true, h); }

    private static void add(String method, String path, boolean open, Handler h) {
        StringBuilder re = new StringBuilder(); List<String> names = new ArrayList<>();
        int at = 0; String p = path.split("\\?")[0].replaceAll("/{2,}", "/").replaceAll("^/+|/+$", "");
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(p);
        while (m.find()) { re.append(Pattern.quote(p.substring(at, m.start()))).append("([^/]*?)"); names.add(m.group(1)); at = m.end(); }
        re.append(Pattern.quote(p.substring(at)));
        routes.add(new Route(method, Pattern.compile(re.toString(), Pattern.CASE_INSENSITIVE), names, names.size(), open, h));
    }

    private static void serve(HttpExchange ex) throws IOException {
        Object out; int code = 200; Map<String, String> headers = new HashMap<>();
        try {
            Req q = new Req(ex);
            Route best = null; Matcher bm = null;
            for (Route r : routes) {
                if (!r.method.equals(q.method)) continue;
                Matcher m = r.pattern.matcher(q.path);
                if (m.matches() && (best == null || r.vars < best.vars)) { best = r; bm = m; }
            }
            if (best == null) throw new Http(404, err(404, "No route for " + q.method + " /" + q.path));
            for (int i = 0; i < best.names.size(); i++) q.p.put(best.names.get(i), URLDecoder.decode(bm.group(i + 1), StandardCharsets.UTF_8));
            if (!best.open) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                synchronized (Backend.class) {
                    q.session = auth == null ? null : tokens.get(auth.replaceFirst("(?i)^Bearer\\s+", "").trim());
                    q.me = q.session == null ? null : find("technicians", "Id", i(q.session, "Id"));
                }
                if (q.me == null) throw new Http(401, err(401, "Authorization has been denied for this request."));
            }
            synchronized (Backend.class) { out = best.h.handle(q); }
        } catch (Http h) {
            code = h.code; out = h.body; headers.putAll(h.headers);
        } catch (Exception e) {
            code = 500; out = err(500, e.toString());
            e.printStackTrace();
        }
        byte[] bytes; String type = "application/json; charset=utf-8";
        if (out == null) bytes = new byte[0];
        else if (out instanceof FileBody f) { bytes = f.bytes; type = f.type; }
        else if (out instanceof String s && !s.startsWith("\"")) bytes = GSON.toJson(s).getBytes(StandardCharsets.UTF_8);
        else bytes = GSON.toJson(out instanceof JsonElement e ? strip(e) : GSON.toJsonTree(out)).getBytes(StandardCharsets.UTF_8);
        headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** The error body shape the app parses (ApiErrorResponseDTO). */
    static JsonObject err(int code, String message) { return obj("ErrorCode", code, "ErrorMessage", message, "Message", message); }

    /** Internal fields (leading "_") stay on the server. */
    static JsonElement strip(JsonElement e) {
        if (e.isJsonArray()) { JsonArray a = new JsonArray(); e.getAsJsonArray().forEach(x -> a.add(strip(x))); return a; }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        e.getAsJsonObject().entrySet().forEach(en -> { if (!en.getKey().startsWith("_")) o.add(en.getKey(), strip(en.getValue())); });
        return o;
    }

    // ---------------------------------------------------------------- request

    static final class Req {
        final String method, path; final HttpExchange ex;
        final Map<String, String> p = new HashMap<>();
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final byte[] raw; JsonObject me, session; private JsonElement json; private Map<String, Part> parts;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex; method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/").replaceAll("^/+|/+$", "");
            int slash = path.indexOf('/');
            if (slash > 0 && PREFIXES.contains(path.substring(0, slash).toLowerCase(Locale.ROOT))) path = path.substring(slash + 1);
            this.path = path;
            parseForm(ex.getRequestURI().getRawQuery(), query);
            try (InputStream in = ex.getRequestBody()) { raw = in.readAllBytes(); }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) parseForm(new String(raw, StandardCharsets.UTF_8), query);
        }

        String q(String name) {
            for (var e : query.entrySet()) if (e.getKey().equalsIgnoreCase(name)) return e.getValue().get(0);
            return null;
        }
        List<String> qs(String name) {
            for (var e : query.entrySet()) if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            return List.of();
        }
        int qi(String name, int def) { String v = q(name); return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v); }
        boolean qb(String name) { return "true".equalsIgnoreCase(q(name)); }
        int pi(String name) { return Integer.parseInt(p.get(name)); }

        /** The JSON body (or a multipart part's JSON): null when there is none. */
        JsonElement body() {
            if (json == null && raw.length > 0 && !isMultipart()) {
                try { json = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)); } catch (RuntimeException e) { json = JsonNull.INSTANCE; }
            }
            return json == null || json.isJsonNull() ? null : json;
        }
        JsonObject obj() { JsonElement b = body(); return b != null && b.isJsonObject() ? b.getAsJsonObject() : new JsonObject(); }
        JsonArray arr() { JsonElement b = body(); return b != null && b.isJsonArray() ? b.getAsJsonArray() : new JsonArray(); }

        boolean isMultipart() { String t = ex.getRequestHeaders().getFirst("Content-Type"); return t != null && t.startsWith("multipart/"); }

        Map<String, Part> parts() {
            if (parts == null) parts = isMultipart() ? Multipart.parse(ex.getRequestHeaders().getFirst("Content-Type"), raw) : Map.of();
            return parts;
        }
        /** A multipart part's text (JSON parts are plain text parts). */
        String part(String name) { Part p = parts().get(name); return p == null ? null : new String(p.bytes(), StandardCharsets.UTF_8); }
        JsonObject partJson(String name) { String s = part(name); return s == null || s.isBlank() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject(); }
        /** The file parts (those with a file name). */
        List<Part> files() { return parts().values().stream().filter(x -> x.filename() != null).toList(); }

        String userAgent() { return ex.getRequestHeaders().getFirst("User-Agent"); }
    }

    record Part(String name, String filename, String type, byte[] bytes) {}

    static void parseForm(String s, Map<String, List<String>> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    // ---------------------------------------------------------------- state helpers

    static int nextId() { return ++lastId; }

    static JsonArray coll(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    static List<JsonObject> all(String name) { List<JsonObject> l = new ArrayList<>(); coll(name).forEach(e -> l.add(e.getAsJsonObject())); return l; }

    static List<JsonObject> where(String name, Predicate<JsonObject> f) { return all(name).stream().filter(f).toList(); }

    static JsonObject find(String name, String key, Object value) {
        for (JsonObject o : all(name)) if (eq(o.get(key), value)) return o;
        return null;
    }

    /** find, or a 404 the way the services answer a missing record. */
    static JsonObject get(String name, String key, Object value) {
        JsonObject o = find(name, key, value);
        if (o == null) throw new Http(404, err(404, name + " " + value + " not found"));
        return o;
    }

    static JsonObject insert(String name, JsonObject o) { coll(name).add(o); return o; }

    static boolean remove(String name, Predicate<JsonObject> f) {
        JsonArray a = coll(name); boolean any = false;
        for (int i = a.size() - 1; i >= 0; i--) if (f.test(a.get(i).getAsJsonObject())) { a.remove(i); any = true; }
        return any;
    }

    static boolean eq(JsonElement e, Object v) {
        if (e == null || e.isJsonNull() || v == null) return (e == null || e.isJsonNull()) && v == null;
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber() && (v instanceof Number || v.toString().matches("-?\\d+(\\.\\d+)?")))
            return e.getAsDouble() == Double.parseDouble(v.toString());
        return e.isJsonPrimitive() && e.getAsString().equalsIgnoreCase(v.toString());
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonArray list(Iterable<?> items) { JsonArray a = new JsonArray(); items.forEach(x -> a.add(tree(x))); return a; }

    static JsonElement tree(Object v) { return v == null ? JsonNull.INSTANCE : v instanceof JsonElement e ? e : GSON.toJsonTree(v); }

    static JsonObject copy(JsonObject o) { return o.deepCopy(); }

    static String s(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }
    static int i(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() || (e.isJsonPrimitive() && e.getAsString().isEmpty()) ? 0 : e.getAsInt(); }
    static double d(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); }
    static boolean b(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e != null && !e.isJsonNull() && e.getAsBoolean(); }
    static JsonObject o(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e != null && e.isJsonObject() ? e.getAsJsonObject() : null; }
    static JsonArray a(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray(); }
    static boolean has(JsonArray a, Object v) { for (JsonElement e : a) if (eq(e, v)) return true; return false; }

    /** Copies every field of `from` onto `to` (the request's fields win). */
    static JsonObject merge(JsonObject to, JsonObject from) { from.entrySet().forEach(e -> to.add(e.getKey(), e.getValue())); return to; }

    /** A subset of fields of o, named as they are there. */
    static JsonObject pick(JsonObject o, String... keys) { JsonObject r = new JsonObject(); for (String k : keys) if (o.has(k)) r.add(k, o.get(k)); return r; }

    static String now() { return date(new Date()); }

    static String date(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    /** Sorts by a field (dates as ISO text sort as text); desc when asked. */
    static List<JsonObject> sort(List<JsonObject> l, String key, boolean desc) {
        Comparator<JsonObject> c = Comparator.comparing(o -> { JsonElement e = o.get(key); return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber() ? String.format("%020.4f", e.getAsDouble()) : e.getAsString().toLowerCase(Locale.ROOT); });
        List<JsonObject> r = new ArrayList<>(l); r.sort(desc ? c.reversed() : c); return r;
    }

    static <T> List<T> page(List<T> l, int skip, int top) {
        int from = Math.min(Math.max(skip, 0), l.size());
        return l.subList(from, top <= 0 ? l.size() : Math.min(l.size(), from + top));
    }

    static String token() { return UUID.randomUUID().toString().replace("-", ""); }

    /** Stores uploaded bytes and returns the URL the app downloads them from (GET /files/{id}). */
    static String storeFile(Part f) {
        int id = nextId();
        insert("_files", obj("Id", id, "Name", f.filename(), "Type", f.type(), "Size", f.bytes().length,
                "Data", java.util.Base64.getEncoder().encodeToString(f.bytes())));
        return url() + "/files/" + id + "/" + f.filename().replaceAll("[^\\w.-]", "_");
    }

    static JsonPrimitive str(String s) { return new JsonPrimitive(s); }
}
