// Stand-in for the servers the app reaches and that can't be had here. It replaces the backend
// (https://api.backend.example: the resource lists and the default detail of ApiService, plus the
// home feed and article detail), the portal (http://api.portal.example/app/...: the detail answers
// CollectResultActivity asks for and the detail pages its WebView shows) and LeanCloud's REST
// service (objects read by class and id, as storage-core's AVQuery.getInBackground asks for them).
// The app is pointed at it by the system property scitech.server (see app.network.response.serverUrl).
// Everything it answers comes from the data files under stubs/server/data (or the directory named by
// the system property scitech.stub.data); "{base}" in them stands for this server's base URL.
// The system property scitech.splash.switch, when set, replaces the "switch" field of the splash
// objects (0 main screen, 1 in-app web page, 3 browser).
package com.peldaro.scitech.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every request goes to handle on a cached pool of daemon threads. handle tests the path in a
 * fixed order and answers with the first match: the list pattern, the detail table, the page
 * pattern, the two home paths, the LeanCloud object pattern, the web pattern (only when that file
 * exists) and the image pattern. Anything else gets a 404 JSON body. Data files are read again on
 * every request, so edits take effect without a restart. A RuntimeException becomes a 500 JSON
 * answer, an IOException leaves the handler, and the exchange is closed either way.
 */
public final class StubServer {

    /** The envelope code ApiResponse counts as success. */
    private static final int CODE_OK = 2;
    private static final int CODE_NOT_FOUND = 404;

    /** List paths: /info/list (the default list, results) and /info/list/{type}. */
    private static final Pattern LIST = Pattern.compile("/info/list(?:/(\\d+))?");
    private static final String DEFAULT_TYPE = "1101";
    /** Detail answers: path to {type, the query key holding the id}. */
    private static final Map<String, String[]> DETAILS = new HashMap<>();

    static {
        DETAILS.put("/info/detail", new String[]{"1101", "id"});
        DETAILS.put("/app/res/demandDetail", new String[]{"1015", "id"});
        DETAILS.put("/app/company/getServiceProviderDetail", new String[]{"1106", "id"});
        DETAILS.put("/app/company/getCompanyDetail", new String[]{"1107", "id"});
        DETAILS.put("/app/company/patentDetail", new String[]{"1102", "id"});
        DETAILS.put("/app/res/collegeDetail", new String[]{"1103", "collegeUserId"});
        DETAILS.put("/app/res/expertDetail", new String[]{"1104", "expertUserId"});
    }

    private static final Pattern PAGE = Pattern.compile("/app/page/(\\d+)/([^/]+)\\.html");
    private static final Pattern LEANCLOUD_OBJECT = Pattern.compile("/1\\.1/classes/([A-Za-z0-9_]+)/([A-Za-z0-9]+)");
    private static final Pattern WEB = Pattern.compile("/web/([A-Za-z0-9_.-]+\\.html)");
    private static final Pattern IMAGE = Pattern.compile("/images/([A-Za-z0-9_-]+)\\.png");
    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([A-Za-z0-9_.]+)}");

    private final HttpServer server;
    private final ExecutorService executor;
    private final Path dataDir;
    private final String baseUrl;

    private StubServer(HttpServer server, ExecutorService executor, Path dataDir) {
        this.server = server;
        this.executor = executor;
        this.dataDir = dataDir;
        this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Starts the server on 127.0.0.1 at the given port (0: any free port). */
    public static StubServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        Path dataDir = Paths.get(System.getProperty("scitech.stub.data", "stubs/server/data"));
        StubServer stub = new StubServer(server, executor, dataDir);
        server.createContext("/", stub::handle);
        server.setExecutor(executor);
        server.start();
        return stub;
    }

    /** For example http://127.0.0.1:18080, the value to give the setting scitech.server. */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            Matcher m;
            if ((m = LIST.matcher(path)).matches()) {
                String type = m.group(1) == null ? DEFAULT_TYPE : m.group(1);
                Path file = dataDir.resolve("backend/list-" + type + ".json");
                if (!Files.exists(file)) {
                    sendJson(exchange, 404, envelope(CODE_NOT_FOUND, "no such list", JsonNull.INSTANCE));
                } else {
                    sendJson(exchange, 200, envelope(CODE_OK, "success", page(readJson(file).getAsJsonArray(), query)));
                }
            } else if (DETAILS.containsKey(path)) {
                String[] typeAndKey = DETAILS.get(path);
                String id = query.get(typeAndKey[1]);
                JsonObject item = findItem(typeAndKey[0], typeAndKey[1], id);
                if (item == null) {
                    sendJson(exchange, 200, envelope(CODE_NOT_FOUND, "信息不存在或已下架", JsonNull.INSTANCE));
                } else {
                    JsonObject detail = new JsonObject();
                    detail.addProperty("url", baseUrl + "/app/page/" + typeAndKey[0] + "/"
                            + URLEncoder.encode(id, "UTF-8") + ".html");
                    sendJson(exchange, 200, envelope(CODE_OK, "success", detail));
                }
            } else if ((m = PAGE.matcher(path)).matches()) {
                String type = m.group(1);
                String[] typeAndKey = keyOfType(type);
                JsonObject item = typeAndKey == null ? null
                        : findItem(type, typeAndKey[1], URLDecoder.decode(m.group(2), "UTF-8"));
                if (item == null) {
                    send(exchange, 404, "text/html; charset=utf-8", "<html><body><p>页面不存在</p></body></html>");
                } else {
                    send(exchange, 200, "text/html; charset=utf-8", fill(readText(dataDir.resolve("backend/pages/" + type + ".html")), item));
                }
            } else if (path.equals("/home/list")) {
                JsonArray all = readJson(dataDir.resolve("home/list.json")).getAsJsonArray();
                String cat = query.get("cat_name");
                if (cat != null) {
                    JsonArray selected = new JsonArray();
                    for (JsonElement e : all) {
                        if (cat.equals(string(e.getAsJsonObject(), "cat_name"))) selected.add(e);
                    }
                    all = selected;
                }
                JsonObject list = new JsonObject();
                list.addProperty("total", String.valueOf(all.size()));
                list.addProperty("times", String.valueOf(System.currentTimeMillis() / 1000));
                list.addProperty("notFind", "0");
                list.addProperty("success", "1");
                list.addProperty("msg", "success");
                list.add("list", page(all, query));
                sendJson(exchange, 200, envelope(CODE_OK, "success", list));
            } else if (path.equals("/home/detail")) {
                JsonObject details = readJson(dataDir.resolve("home/details.json")).getAsJsonObject();
                String id = query.get("id");
                if (id == null || !details.has(id)) {
                    sendJson(exchange, 200, envelope(CODE_NOT_FOUND, "文章不存在或已删除", JsonNull.INSTANCE));
                } else {
                    sendJson(exchange, 200, envelope(CODE_OK, "success", details.get(id)));
                }
            } else if ((m = LEANCLOUD_OBJECT.matcher(path)).matches()) {
                JsonObject object = findLeanCloudObject(m.group(1), m.group(2));
                if (object == null) {
                    JsonObject error = new JsonObject();
                    error.addProperty("code", 101);
                    error.addProperty("error", "Object not found.");
                    sendJson(exchange, 404, error);
                } else {
                    sendJson(exchange, 200, object);
                }
            } else if ((m = WEB.matcher(path)).matches() && Files.exists(dataDir.resolve("web/" + m.group(1)))) {
                send(exchange, 200, "text/html; charset=utf-8", readText(dataDir.resolve("web/" + m.group(1))));
            } else if ((m = IMAGE.matcher(path)).matches()) {
                sendBytes(exchange, 200, "image/png", image(m.group(1)));
            } else {
                JsonObject error = new JsonObject();
                error.addProperty("code", CODE_NOT_FOUND);
                error.addProperty("msg", "not found: " + path);
                sendJson(exchange, 404, error);
            }
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("code", 500);
            error.addProperty("msg", String.valueOf(e));
            sendJson(exchange, 500, error);
        } finally {
            exchange.close();
        }
    }

    /** The items of page "page" (from 1, default 1) of "pageSize" items (default 10). */
    private static JsonArray page(JsonArray all, Map<String, String> query) {
        int page = number(query.get("page"), 1);
        int pageSize = number(query.get("pageSize"), 10);
        JsonArray result = new JsonArray();
        long from = (long) (page - 1) * pageSize;
        for (long i = Math.max(0, from); i < Math.min(all.size(), from + pageSize); i++) {
            result.add(all.get((int) i));
        }
        return result;
    }

    private static int number(String value, int fallback) {
        try {
            int n = Integer.parseInt(value);
            return n > 0 ? n : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String[] keyOfType(String type) {
        for (String[] typeAndKey : DETAILS.values()) {
            if (typeAndKey[0].equals(type)) return typeAndKey;
        }
        return null;
    }

    private JsonObject findItem(String type, String key, String id) throws IOException {
        Path file = dataDir.resolve("backend/list-" + type + ".json");
        if (id == null || !Files.exists(file)) return null;
        for (JsonElement e : readJson(file).getAsJsonArray()) {
            if (id.equals(string(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject findLeanCloudObject(String className, String objectId) throws IOException {
        Path file = dataDir.resolve("leancloud/" + className + ".json");
        if (!Files.exists(file)) return null;
        for (JsonElement e : readJson(file).getAsJsonArray()) {
            JsonObject object = e.getAsJsonObject();
            if (objectId.equals(string(object, "objectId"))) {
                String splashSwitch = System.getProperty("scitech.splash.switch");
                if (className.equals("splash") && splashSwitch != null) {
                    object.addProperty("switch", splashSwitch);
                }
                return object;
            }
        }
        return null;
    }

    /** Fills ${field} (and ${outer.inner} for nested objects) from the item, HTML-escaped. */
    private String fill(String template, JsonObject item) {
        Map<String, String> values = new HashMap<>();
        flatten("", item, values);
        Matcher m = PLACEHOLDER.matcher(template);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String value = values.getOrDefault(m.group(1), "");
            m.appendReplacement(out, Matcher.quoteReplacement(escapeHtml(value)));
        }
        m.appendTail(out);
        return out.toString();
    }

    private static void flatten(String prefix, JsonObject object, Map<String, String> values) {
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonObject()) {
                flatten(prefix + entry.getKey() + ".", value.getAsJsonObject(), values);
            } else if (value.isJsonPrimitive()) {
                values.put(prefix + entry.getKey(), value.getAsString());
            }
        }
    }

    private static String escapeHtml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject response = new JsonObject();
        response.addProperty("code", code);
        response.addProperty("msg", msg);
        response.add("data", data);
        return response;
    }

    private JsonElement readJson(Path file) throws IOException {
        return JsonParser.parseString(readText(file));
    }

    private String readText(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("{base}", baseUrl);
    }

    /** A plain picture whose colour follows the name, standing for the images the data names. */
    private static byte[] image(String name) throws IOException {
        BufferedImage picture = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.35f, 0.9f);
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                picture.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> parseQuery(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            query.put(key, value);
        }
        return query;
    }

    private static void sendJson(HttpExchange exchange, int status, JsonElement body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", body.toString());
    }

    private static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        sendBytes(exchange, status, contentType, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
