// Stands in for the app's API server: the @POST endpoints of retrofit/API.java over HTTP, with
// accounts, weddings and their planning data kept in memory for the life of the process.
package apiserver;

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
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public class ApiServer {
    /** The app's BuildConfig.VERSION_CODE, the default latest version; above it opens the app's update dialog. */
    static final String VERSION_CODE = "4";
    static final String USER_NOT_FOUND = "user not found";
    /** Prefixes of the values ConstantData sends as token and as password. */
    static final String TOKEN_PREFIX = "wp_token-";
    static final String PWD_PREFIX = "wp_pwd-";
    static final String EDIT = "Edit", VIEW = "View", DENY = "Deny";

    private static final Map<String, String> OTPS = new ConcurrentHashMap<>();
    static final SecureRandom RANDOM = new SecureRandom();
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    interface Handler {
        JsonObject handle(Req r) throws Fail;
    }

    /** A refused call: answered with status "false" and this message. */
    static final class Fail extends Exception {
        Fail(String message) {
            super(message, null, false, false);
        }
    }

    /** One call's fields, from a JSON body, a form or a multipart body alike. */
    static final class Req {
        final JsonObject f = new JsonObject();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();

        boolean has(String k) {
            return f.has(k) && !f.get(k).isJsonNull();
        }

        String s(String k) {
            if (!has(k)) return "";
            JsonElement e = f.get(k);
            return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        /** A field or a default when it is missing or blank. */
        String s(String k, String def) {
            String v = s(k);
            return v.isEmpty() ? def : v;
        }

        List<String> list(String k) {
            List<String> out = new ArrayList<>();
            if (has(k) && f.get(k).isJsonArray()) {
                for (JsonElement e : f.getAsJsonArray(k)) out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
            } else if (has(k)) {
                out.add(s(k));
            }
            return out;
        }

        List<JsonObject> objects(String k) {
            List<JsonObject> out = new ArrayList<>();
            if (has(k) && f.get(k).isJsonArray()) {
                for (JsonElement e : f.getAsJsonArray(k)) if (e.isJsonObject()) out.add(e.getAsJsonObject());
            }
            return out;
        }
    }

    private record Route(Handler handler, JsonObject whenRefused) {
    }

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private boolean verbose;
    private long lastId;

    // State, one map of JSON objects per kind, keyed by id (users by e-mail).
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, JsonObject> weddings = new LinkedHashMap<>();
    final Map<String, JsonObject> collaborators = new LinkedHashMap<>();
    final Map<String, JsonObject> subscriptions = new HashMap<>();
    final Map<String, JsonObject> categories = new LinkedHashMap<>();
    final Map<String, JsonObject> tasks = new LinkedHashMap<>();
    final Map<String, JsonObject> subtasks = new LinkedHashMap<>();
    final Map<String, JsonObject> budgets = new LinkedHashMap<>();
    final Map<String, JsonObject> payments = new LinkedHashMap<>();
    final Map<String, JsonObject> groups = new LinkedHashMap<>();
    final Map<String, JsonObject> guests = new LinkedHashMap<>();
    final Map<String, JsonObject> vendors = new LinkedHashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        new Accounts(this);
        new Checklist(this);
        new Money(this);
        new Guests(this);
    }

    public static ApiServer start(int port) {
        try {
            ApiServer server = new ApiServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("API server can't listen on port " + port, e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last OTP made by forgetPassword for this e-mail (also printed to the log). */
    public static String otpFor(String email) {
        return email == null ? null : OTPS.get(email.trim().toLowerCase());
    }

    public static void main(String[] args) throws InterruptedException {
        String port = setting("api.port", "API_PORT");
        ApiServer server = start(port == null ? 8080 : Integer.parseInt(port));
        server.verbose = true;
        System.out.println("API server listening on " + server.url());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing and answers

    /** refusedData: what a refused answer still carries, e.g. an empty "data" list the screen reads. */
    void route(String path, Handler handler, String refusedData) {
        routes.put(path, new Route(handler, refusedData == null ? new JsonObject() : JsonParser.parseString(refusedData).getAsJsonObject()));
    }

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("uploads/")) {
                serveUpload(ex, path.substring("uploads/".length()));
                return;
            }
            Route route = "POST".equals(ex.getRequestMethod()) ? routes.get(path) : null;
            JsonObject out = answer(true, "Success");
            int httpCode = 200;
            if (route == null) {
                httpCode = 404;
                out = answer(false, "Unknown endpoint " + path);
            } else {
                try {
                    Req req = parse(ex);
                    JsonObject result;
                    synchronized (this) {
                        result = route.handler.handle(req);
                    }
                    for (Map.Entry<String, JsonElement> e : result.entrySet()) out.add(e.getKey(), e.getValue());
                } catch (Fail f) {
                    out = answer(false, f.getMessage());
                    for (Map.Entry<String, JsonElement> e : route.whenRefused.entrySet()) out.add(e.getKey(), e.getValue().deepCopy());
                } catch (RuntimeException e) {
                    httpCode = 500;
                    out = answer(false, "Server error: " + e);
                    e.printStackTrace();
                }
            }
            if (verbose) System.out.println("POST /" + path + " -> " + out.get("status").getAsString() + " " + out.get("message").getAsString());
            byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(httpCode, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    /** A setting read at each answer: the system property, else the environment variable. */
    private static String setting(String property, String env) {
        String v = System.getProperty(property, System.getenv(env));
        return v == null || v.isEmpty() ? null : v;
    }

    /** code 0 with the latest version code (api.version), or code 1 with the maintenance message (api.maintenance). */
    private static JsonObject answer(boolean ok, String message) {
        JsonObject o = new JsonObject();
        String maintenance = setting("api.maintenance", "API_MAINTENANCE");
        String version = setting("api.version", "API_VERSION");
        o.addProperty("code", maintenance == null ? 0 : 1);
        o.addProperty("codemessage", maintenance != null ? maintenance : version != null ? version : VERSION_CODE);
        o.addProperty("status", ok ? "true" : "false");
        o.addProperty("message", message);
        return o;
    }

    private void serveUpload(HttpExchange ex, String name) throws IOException {
        byte[] bytes;
        synchronized (this) {
            bytes = uploads.get(name);
        }
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Keeps an uploaded file and gives the URL it is served back at. */
    String keepUpload(Req r, String part) {
        byte[] bytes = r.files.get(part);
        if (bytes == null && !r.files.isEmpty()) {
            part = r.files.keySet().iterator().next();
            bytes = r.files.get(part);
        }
        if (bytes == null) return null;
        String name = newId() + "_" + r.fileNames.get(part).replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, bytes);
        return url() + "uploads/" + name;
    }

    // ---------------------------------------------------------------- parsing

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.startsWith("multipart/")) {
            parseMultipart(r, body, ex.getRequestHeaders().getFirst("Content-Type"));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                putField(r, k, v);
            }
        } else if (body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) r.f.add(e.getKey(), e.getValue());
            }
        }
        return r;
    }

    /** "name[]" fields gather into a list under "name"; other fields keep their last value. */
    private static void putField(Req r, String k, String v) {
        if (k.endsWith("[]")) {
            k = k.substring(0, k.length() - 2);
            if (!r.f.has(k) || !r.f.get(k).isJsonArray()) r.f.add(k, new JsonArray());
            r.f.getAsJsonArray(k).add(v);
        } else {
            r.f.addProperty(k, v);
        }
    }

    private static void parseMultipart(Req r, byte[] body, String contentType) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, crlf2, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String headers = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = null, fileName = null;
            for (String line : headers.split("\r\n")) {
                if (!line.toLowerCase().startsWith("content-disposition")) continue;
                name = headerParam(line, "name");
                fileName = headerParam(line, "filename");
            }
            if (name != null) {
                if (fileName != null) {
                    r.files.put(name, content);
                    r.fileNames.put(name, fileName.isEmpty() ? "file" : fileName);
                } else {
                    putField(r, name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerParam(String line, String key) {
        for (String p : line.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- shared helpers

    String newId() {
        return String.valueOf(++lastId);
    }

    static String now() {
        return String.valueOf(System.currentTimeMillis());
    }

    static String email(String s) {
        return s == null ? "" : s.trim().toLowerCase();
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static double num(String s) {
        try {
            return s == null || s.trim().isEmpty() ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double num(JsonObject o, String k) {
        return num(str(o, k));
    }

    /** A sum as the app parses it back, e.g. "1500.0". */
    static String amount(double d) {
        return String.valueOf(d);
    }

    /** Copies the named fields of a request into an entity, each only when it was sent. */
    static void copy(Req r, JsonObject to, String... keys) {
        for (String k : keys) if (r.has(k)) to.addProperty(k, r.s(k));
    }

    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.addProperty(k, str(from, k));
        return o;
    }

    static JsonObject data(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    static JsonObject message(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    static List<JsonObject> where(Map<String, JsonObject> map, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : map.values()) if (p.test(o)) out.add(o);
        return out;
    }

    static List<JsonObject> of(Map<String, JsonObject> map, String key, String value) {
        return where(map, o -> str(o, key).equals(value));
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    static String randomDigits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(RANDOM.nextInt(10));
        return b.toString();
    }

    static void rememberOtp(String email, String otp) {
        OTPS.put(email, otp);
        System.out.println("OTP for " + email + ": " + otp);
    }

    // ---------------------------------------------------------------- tokens and access

    /** The account a token was given to at sign-up or log-in; any other token is "user not found". */
    JsonObject auth(Req r) throws Fail {
        String email = tokens.get(r.s("token"));
        JsonObject user = email == null ? null : users.get(email);
        if (user == null) throw new Fail(USER_NOT_FOUND);
        return user;
    }

    /** The token's account, which must be the one the field names (when the field is sent). */
    JsonObject self(Req r, String key) throws Fail {
        JsonObject user = auth(r);
        if (r.has(key) && !str(user, "user_email").equals(email(r.s(key)))) throw new Fail(USER_NOT_FOUND);
        return user;
    }

    /** The device token sent before anyone is signed in: only its form is checked. */
    static void deviceToken(Req r) throws Fail {
        if (!r.s("token").startsWith(TOKEN_PREFIX) || r.s("token").length() <= TOKEN_PREFIX.length()) {
            throw new Fail(USER_NOT_FOUND);
        }
    }

    JsonObject wedding(String id) throws Fail {
        JsonObject w = weddings.get(id);
        if (w == null) throw new Fail("Wedding not found");
        return w;
    }

    static String collaboratorKey(String weddingId, String email) {
        return weddingId + "|" + email;
    }

    JsonObject collaborator(String weddingId, String email) {
        return collaborators.get(collaboratorKey(weddingId, email(email)));
    }

    boolean isOwner(JsonObject w, String email) {
        return str(w, "user_email").equals(email(email));
    }

    /** Owner or an active collaborator. */
    boolean isMember(JsonObject w, String email) {
        if (isOwner(w, email)) return true;
        JsonObject c = collaborator(str(w, "wedding_id"), email);
        return c != null && "1".equals(str(c, "is_active"));
    }

    /** The user's access to one area ("tasks", "budget", "guests", "vendors", "collaborators", "setting"). */
    String access(JsonObject w, String email, String area) {
        if (isOwner(w, email)) return EDIT;
        JsonObject c = collaborator(str(w, "wedding_id"), email);
        if (c == null || !"1".equals(str(c, "is_active"))) return DENY;
        return str(c, "access_" + area);
    }

    /** The token's user must have Edit access to one of these areas of the wedding. */
    JsonObject canEdit(Req r, String weddingId, String... areas) throws Fail {
        JsonObject user = auth(r);
        JsonObject w = wedding(weddingId);
        for (String area : areas) if (EDIT.equals(access(w, str(user, "user_email"), area))) return w;
        throw new Fail("You have no permission to change this");
    }

    /** A wedding is paid while its owner's subscription is active. */
    boolean paid(JsonObject w) {
        JsonObject sub = subscriptions.get(str(w, "user_email"));
        return sub != null && "1".equals(str(sub, "is_active"));
    }

    static void premium(boolean paid) throws Fail {
        if (!paid) throw new Fail("This feature is available only in Premium!");
    }

    // ---------------------------------------------------------------- wedding-wide figures

    /** Category "0" of every wedding: where tasks, costs and vendors of a removed category go. */
    static JsonObject unassignedCategory(JsonObject w) {
        JsonObject c = new JsonObject();
        c.addProperty("category_id", "0");
        c.addProperty("wedding_id", str(w, "wedding_id"));
        c.addProperty("category_name", "Unassigned Category");
        c.addProperty("category_icon", "ic_unassigned.png");
        c.addProperty("category_order", str(w, "unassigned_category_order"));
        return c;
    }

    /** Guest group "0" of every wedding: guests with no group, and those of a removed group. */
    static JsonObject unassignedGroup(JsonObject w) {
        JsonObject g = new JsonObject();
        g.addProperty("group_id", "0");
        g.addProperty("wedding_id", str(w, "wedding_id"));
        g.addProperty("group_name", "Unassigned Group");
        g.addProperty("group_order", str(w, "unassigned_group_order"));
        g.addProperty("is_default", "1");
        return g;
    }

    /** The wedding's categories, category "0" included, in their order. */
    List<JsonObject> categoriesOf(JsonObject w) {
        List<JsonObject> list = new ArrayList<>();
        list.add(unassignedCategory(w));
        list.addAll(of(categories, "wedding_id", str(w, "wedding_id")));
        list.sort((a, b) -> Double.compare(num(a, "category_order"), num(b, "category_order")));
        return list;
    }

    List<JsonObject> groupsOf(JsonObject w) {
        List<JsonObject> list = new ArrayList<>();
        list.add(unassignedGroup(w));
        list.addAll(of(groups, "wedding_id", str(w, "wedding_id")));
        list.sort((a, b) -> Double.compare(num(a, "group_order"), num(b, "group_order")));
        return list;
    }

    JsonObject category(JsonObject w, String id) {
        if ("0".equals(id) || id == null || id.isEmpty()) return unassignedCategory(w);
        JsonObject c = categories.get(id);
        return c != null && str(c, "wedding_id").equals(str(w, "wedding_id")) ? c : unassignedCategory(w);
    }

    JsonObject group(JsonObject w, String id) {
        if ("0".equals(id) || id == null || id.isEmpty()) return unassignedGroup(w);
        JsonObject g = groups.get(id);
        return g != null && str(g, "wedding_id").equals(str(w, "wedding_id")) ? g : unassignedGroup(w);
    }

    /** Payments kept under a cost's or a vendor's id. */
    List<JsonObject> paymentsOf(String budgetId) {
        return of(payments, "budget_id", budgetId);
    }

    /** paid, pending: the sums of the paid and the unpaid payments. */
    double[] paidPending(String budgetId) {
        double paid = 0, pending = 0;
        for (JsonObject p : paymentsOf(budgetId)) {
            if ("1".equals(str(p, "is_paid"))) paid += num(p, "payment_amount");
            else pending += num(p, "payment_amount");
        }
        return new double[]{paid, pending};
    }

    /** The costs of a wedding as the budget screens list them: its costs, then the vendors added to the budget. */
    List<JsonObject> budgetRows(JsonObject w) {
        String wid = str(w, "wedding_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : of(budgets, "wedding_id", wid)) {
            JsonObject row = b.deepCopy();
            row.addProperty("budget_type", "budget");
            rows.add(row);
        }
        for (JsonObject v : of(vendors, "wedding_id", wid)) {
            if (!"1".equals(str(v, "is_added_budget"))) continue;
            JsonObject row = new JsonObject();
            row.addProperty("budget_id", str(v, "vendor_id"));
            row.addProperty("wedding_id", wid);
            row.addProperty("budget_name", str(v, "vendor_name"));
            row.addProperty("budget_amount", str(v, "payment_amount"));
            row.addProperty("budget_note", str(v, "note"));
            row.addProperty("category_id", str(v, "category_id"));
            row.addProperty("budget_date", str(v, "create_datetime"));
            row.addProperty("update_datetime", str(v, "update_datetime"));
            row.addProperty("budget_type", "vendor");
            rows.add(row);
        }
        for (JsonObject row : rows) {
            double[] pp = paidPending(str(row, "budget_id"));
            row.addProperty("category_name", str(category(w, str(row, "category_id")), "category_name"));
            row.addProperty("tot_paid_amount", amount(pp[0]));
            row.addProperty("tot_pending_amount", amount(pp[1]));
            row.addProperty("tot_balance", amount(num(row, "budget_amount") - pp[0] - pp[1]));
        }
        return rows;
    }

    /** The figures of DashboardData, counted from the wedding's data. */
    JsonObject dashboard(JsonObject w) {
        String wid = str(w, "wedding_id");
        List<JsonObject> ts = of(tasks, "wedding_id", wid);
        int people = 0, confirmed = 0;
        for (JsonObject g : of(guests, "wedding_id", wid)) {
            int n = (int) num(g, "total_members") + 1;
            people += n;
            if ("Confirmed".equals(str(g, "status"))) confirmed += n;
        }
        List<JsonObject> vs = of(vendors, "wedding_id", wid);
        double used = 0;
        for (JsonObject row : budgetRows(w)) used += num(row, "tot_paid_amount") + num(row, "tot_pending_amount");
        double total = num(w, "total_budget");
        JsonObject d = new JsonObject();
        d.addProperty("all_tasks", String.valueOf(ts.size()));
        d.addProperty("complete_tasks", String.valueOf(ts.stream().filter(t -> "1".equals(str(t, "is_complete"))).count()));
        d.addProperty("total_budget", str(w, "total_budget").isEmpty() ? "0" : str(w, "total_budget"));
        d.addProperty("used_budget", amount(total == 0 ? 0 : used / total * 100));
        d.addProperty("all_guests", String.valueOf(people));
        d.addProperty("confirm_guests", String.valueOf(confirmed));
        d.addProperty("all_vendors", String.valueOf(vs.size()));
        d.addProperty("reserve_vendor", String.valueOf(vs.stream().filter(v -> "Reserved".equals(str(v, "status"))).count()));
        d.addProperty("budget_count", String.valueOf(of(budgets, "wedding_id", wid).size()));
        return d;
    }

    /** Removes entities of the given kind whose field holds one of the values. */
    static int removeWhere(Map<String, JsonObject> map, String key, Set<String> values) {
        int before = map.size();
        map.values().removeIf(o -> values.contains(str(o, key)));
        return before - map.size();
    }
}
