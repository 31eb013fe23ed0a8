// Stand-in for the app's REST backend (the PHP scripts under /app/API/): an in-memory loopback server.
package schoolbackend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * Areas: each area is a class with `static void register(Backend b)` that calls
 * b.register("script.php", r -> ...) (no sign-in needed) or b.registerAuthed(...) (authId/authToken
 * checked first, r.user is the signed-in user row, bad ones answer success 2), and is added to
 * registerAreas() below. A handler reads r.get("key") (JSON body or multipart text parts; "" when
 * absent) and r.files.get("part") (full URL of an uploaded file), works on b.db (tables of rows:
 * insert, find, filter, byInstitute, update, delete; see Db) and returns a map whose keys are the
 * app model's @SerializedName names: ok("msg", "listKey", list) / fail("msg") / map(...) / pick(...).
 */
public final class Backend {
    public interface Handler {
        Map<String, Object> handle(Request r) throws Exception;
    }

    public static final class Request {
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> files = new HashMap<>();
        public Map<String, Object> user;

        public String get(String key) {
            String v = params.get(key);
            return v == null ? "" : v;
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    public final Db db;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Path uploads;
    private HttpServer server;
    private int fileCount;

    private Backend(Db db) throws IOException {
        this.db = db;
        this.uploads = Files.createTempDirectory("schoolbackend-uploads");
    }

    private void registerAreas() {
        UserApi.register(this);
        HomeApi.register(this);
        PeopleApi.register(this);
        BatchApi.register(this);
        StudyApi.register(this);
        TestApi.register(this);
        HomeworkApi.register(this);
        LiveChatApi.register(this);
        StoreApi.register(this);
        NewsApi.register(this);
    }

    public static Backend start(int port) throws IOException {
        Backend b = new Backend(Db.load(Paths.get(System.getProperty("schoolbackend.seed", "stubs/backend/seed.json"))));
        b.registerAreas();
        b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        b.server.createContext("/", b::serve);
        b.server.start();
        return b;
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Backend at " + b.baseUrl() + ", store page at " + b.storeUrl() + ", privacy page at " + b.privacyUrl());
    }

    public void stop() {
        server.stop(0);
    }

    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String baseUrl() {
        return rootUrl() + "app/API/";
    }

    public String storeUrl() {
        return rootUrl() + "store/apps/details?id=com.ralrefen.schoolmanagementsystem";
    }

    public String privacyUrl() {
        return rootUrl() + "privacy-policy/";
    }

    public void register(String script, Handler h) {
        handlers.put(script, h);
    }

    public void registerAuthed(String script, Handler h) {
        handlers.put(script, authed(h));
    }

    /** h behind the authId/authToken check. */
    public Handler authed(Handler h) {
        return r -> {
            Map<String, Object> u = db.find("users", "id", r.get("authId"));
            if (u == null || r.get("authToken").isEmpty() || !r.get("authToken").equals(u.get("authToken"))) {
                return map("success", 2, "message", "Your session has expired, please sign in again");
            }
            r.user = u;
            return h.handle(r);
        };
    }

    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    public static Map<String, Object> ok(String message, Object... kv) {
        Map<String, Object> m = map("success", 1, "message", message);
        m.putAll(map(kv));
        return m;
    }

    public static Map<String, Object> fail(String message, Object... kv) {
        Map<String, Object> m = map("success", 0, "message", message);
        m.putAll(map(kv));
        return m;
    }

    /** The given keys of a row, "" for those it lacks. */
    /** The signed-in user's institute: every read and write stays inside it. */
    public static String ins(Request r) {
        return String.valueOf(r.user.get("instituteId"));
    }

    public static String id(Map<String, Object> row) {
        return String.valueOf(row.get("id"));
    }

    public static Map<String, Object> pick(Map<String, Object> row, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) {
            Object v = row.get(k);
            m.put(k, v == null ? "" : v);
        }
        return m;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            byte[] body = readAll(ex.getRequestBody());
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/app/API/")) {
                Handler h = handlers.get(path.substring("/app/API/".length()));
                if (h == null) {
                    send(ex, 404, "application/json", "{\"success\":0,\"message\":\"Unknown script\"}".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                Request r = parse(ex.getRequestHeaders().getFirst("Content-Type"), body);
                Map<String, Object> answer = h.handle(r);
                System.out.println("[backend] " + path + " success=" + answer.get("success"));
                send(ex, 200, "application/json; charset=UTF-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/uploads/") && path.indexOf('/', 9) < 0 && Files.isRegularFile(uploads.resolve(path.substring(9)))) {
                Path f = uploads.resolve(path.substring(9));
                String type = URLConnection.guessContentTypeFromName(f.getFileName().toString());
                send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(f));
            } else if (path.equals("/store/apps/details")) {
                send(ex, 200, "text/html; charset=UTF-8", storePage().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/privacy-policy/")) {
                send(ex, 200, "text/html; charset=UTF-8", ("<html><body><h1>Privacy Policy</h1><p>"
                        + db.table("institutes").get(0).get("privacyPolicy") + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Store listing in the shape Links.VersionChecker reads: the 7th "htlgb" element holds the version. */
    private String storePage() {
        StringBuilder sb = new StringBuilder("<html><body><h1>School App</h1><div>");
        for (Map.Entry<String, Object> e : db.object("storePage").entrySet()) {
            sb.append("<div><div class=\"BgcNfc\">").append(e.getKey()).append("</div><span class=\"htlgb\">")
                    .append(e.getValue()).append("</span></div>");
        }
        return sb.append("</div></body></html>").toString();
    }

    private Request parse(String contentType, byte[] body) throws IOException {
        Request r = new Request();
        String ct = contentType == null ? "" : contentType;
        if (ct.startsWith("multipart/form-data")) {
            parseMultipart(r, ct, body);
        } else if (body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    r.params.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        }
        return r;
    }

    private void parseMultipart(Request r, String ct, byte[] body) throws IOException {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
        if (!bm.find()) {
            return;
        }
        // ISO-8859-1 maps each byte to one char, so string indexes are byte offsets.
        String s = new String(body, StandardCharsets.ISO_8859_1);
        String delim = "--" + bm.group(1);
        int pos = s.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (s.startsWith("--", start)) {
                break;
            }
            int next = s.indexOf("\r\n" + delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = s.indexOf("\r\n\r\n", start);
            String head = s.substring(start, headEnd);
            byte[] content = new byte[next - headEnd - 4];
            System.arraycopy(body, headEnd + 4, content, 0, content.length);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (name.find()) {
                if (file.find()) {
                    String base = file.group(1).substring(file.group(1).lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "_");
                    String saved = (++fileCount) + "_" + base;
                    Files.write(uploads.resolve(saved), content);
                    r.files.put(name.group(1), rootUrl() + "uploads/" + saved);
                } else {
                    r.params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next + 2;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
