/*
 * Stand-in for the app's own backend, which can't be had here (the README names it). A small HTTP
 * server on a free loopback port answers the app's API paths from a JSON data store (the files of
 * stubs/server/data, on the test class path as /serverdata/<name>.json) and the request's
 * parameters, in the envelope the app's parser reads: {"code":200,"msg":"...","data":...}; any
 * other code is a failure. Writes change the in-memory store only. The endpoints are in Routes.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    /** The setting every base URL of the app is read from. */
    public static final String PROPERTY = "app.server.url";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** Loaded collections by file name; token -> uid of the logged-in users. */
    static final Map<String, JsonElement> STORE = new HashMap<>();
    static final Map<String, String> TOKENS = new HashMap<>();
    private static HttpServer server;

    /**
     * Starts the server once per JVM and points the app at it. When the property already names a
     * server that answers, that one is kept.
     */
    public static synchronized String ensureStarted() {
        String url = System.getProperty(PROPERTY);
        if (url != null && (server != null || answers(url))) {
            return url;
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", StubServer::serve);
            // Started from a daemon thread, so the dispatcher thread is a daemon too and never
            // keeps the JVM alive. With no executor, requests run one at a time on that thread.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(PROPERTY, url);
        return url;
    }

    /** Stops the server and forgets what the requests wrote; the next start reloads the store. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty(PROPERTY);
        }
        synchronized (STORE) {
            STORE.clear();
            TOKENS.clear();
            Routes.SMS_CODES.clear();
            Routes.TICKETS.clear();
        }
    }

    /** The last code the stand-in "sent" by SMS to this phone (as the server got it), or null. */
    public static String smsCode(String phone) {
        synchronized (STORE) {
            return Routes.SMS_CODES.get(phone);
        }
    }

    private static boolean answers(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url + "/").openConnection();
            c.setConnectTimeout(1000);
            c.getResponseCode();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static void serve(HttpExchange ex) throws IOException {
        JsonObject out = new JsonObject();
        try {
            Req r = new Req(ex);
            Routes.Handler h = Routes.route(r);
            if (h == null) {
                throw new Fail(404, "no such path: " + r.path);
            }
            Object answer;
            synchronized (STORE) {
                answer = h.handle(r);
            }
            if (answer instanceof byte[]) { // a stored file, as it is
                ex.sendResponseHeaders(200, ((byte[]) answer).length);
                ex.getResponseBody().write((byte[]) answer);
                ex.close();
                return;
            }
            if (answer instanceof Raw) {
                out = GSON.toJsonTree(((Raw) answer).body).getAsJsonObject();
            } else {
                JsonElement data = GSON.toJsonTree(answer);
                out.addProperty("code", 200);
                out.addProperty("msg", "success");
                out.add("data", data);
            }
        } catch (Fail f) {
            out.addProperty("code", f.code);
            out.addProperty("msg", f.getMessage());
            out.add("data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            out.addProperty("code", 500);
            out.addProperty("msg", String.valueOf(e));
            out.add("data", null);
        }
        byte[] body = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /** An answer written as it is, without the envelope (the pay gateway's own format). */
    static final class Raw {
        final Object body;

        Raw(Object body) {
            this.body = body;
        }
    }

    /** A failure answer: the envelope carries this code and message and no data. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /**
     * One request: its path, and its query, form or JSON body parameters in one object; the files
     * of a multipart form by part name.
     */
    static class Req {
        final String method;
        final String path;
        final JsonObject params = new JsonObject();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> pathVars = new HashMap<>();
        final String token;
        final String ip;
        /** The request's headers (the app sends its channel and version in every request). */
        final com.sun.net.httpserver.Headers headers;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            ip = ex.getRemoteAddress().getAddress().getHostAddress();
            headers = ex.getRequestHeaders();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            addForm(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data") && type.contains("boundary=")) {
                addMultipart(new String(raw, StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9));
                return;
            }
            String body = new String(raw, StandardCharsets.UTF_8).trim();
            if (body.startsWith("{")) {
                JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
            } else {
                addForm(body);
            }
        }

        /** The parts of a multipart body (read byte for byte as ISO-8859-1): files, and text as parameters. */
        private void addMultipart(String body, String boundary) {
            for (String part : body.split("--" + Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("; name=\"([^\"]*)\"").matcher(part);
                if (head < 0 || !name.find() || name.start() > head) {
                    continue;
                }
                String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2)); // drops the part's closing CRLF
                if (part.substring(0, head).contains("; filename=")) {
                    files.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    params.addProperty(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        private void addForm(String form) {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.addProperty(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        /** A path variable ({name} in the route) or a parameter, as text; null when absent. */
        String p(String key) {
            if (pathVars.containsKey(key)) {
                return pathVars.get(key);
            }
            JsonElement e = params.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        int p(String key, int dflt) {
            String v = p(key);
            return v == null || v.isEmpty() ? dflt : Integer.parseInt(v);
        }

        /** The user whose token came in the Authorization header, or null. */
        JsonObject user() {
            String uid = token == null ? null : TOKENS.get(token);
            return uid == null ? null : find("users", "uid", uid);
        }

        JsonObject loggedIn() {
            JsonObject u = user();
            if (u == null) {
                throw new Fail(401, "请先登录");
            }
            return u;
        }
    }

    /**
     * A collection of the store, loaded on first use from /serverdata/<name>.json (an array or an
     * object; a missing file is an empty array). An item with "day" (days from today) and
     * "minutes" (from the current time of day) gets "matchTime" (epoch ms, kept within that day)
     * and "matchDate" ("yyyy-MM-dd"), so the data stay relative to the real current date.
     */
    static JsonElement data(String name) {
        return STORE.computeIfAbsent(name, n -> {
            InputStream in = StubServer.class.getResourceAsStream("/serverdata/" + n + ".json");
            if (in == null) {
                return new JsonArray();
            }
            JsonElement e = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (JsonElement item : e.isJsonArray() ? e.getAsJsonArray() : new JsonArray()) {
                JsonObject o = item.getAsJsonObject();
                if (o.has("day")) {
                    LocalDate d = LocalDate.now().plusDays(o.get("day").getAsInt());
                    LocalDateTime t = d.atTime(LocalTime.now()).plusMinutes(o.get("minutes").getAsLong());
                    if (!t.toLocalDate().equals(d)) {
                        t = t.isBefore(d.atStartOfDay()) ? d.atStartOfDay() : d.atTime(23, 59);
                    }
                    o.addProperty("matchTime", t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                    o.addProperty("matchDate", d.toString());
                }
            }
            return e;
        });
    }

    static JsonArray all(String name) {
        return data(name).getAsJsonArray();
    }

    /** The first item of a collection whose field equals the value (compared as text), or null. */
    static JsonObject find(String name, String key, Object value) {
        for (JsonElement e : all(name)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && v.isJsonPrimitive() && v.getAsString().equals(String.valueOf(value))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The items of a collection that match every request parameter they carry a field for (as
     * text), one page of them when "page" (from 1) and "pageSize" or "limit" are given.
     */
    static JsonArray list(String name, Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all(name)) {
            boolean keep = true;
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                String want = r.p(f.getKey());
                keep &= want == null || want.isEmpty() || !f.getValue().isJsonPrimitive() || want.equals(f.getValue().getAsString());
            }
            if (keep) {
                out.add(e);
            }
        }
        int size = r.p("pageSize", r.p("limit", 0));
        int from = (r.p("page", 1) - 1) * size;
        if (size <= 0 || from < 0) {
            return out;
        }
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(from + size, out.size()); i++) {
            page.add(out.get(i));
        }
        return page;
    }
}
