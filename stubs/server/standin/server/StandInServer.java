/*
 * Stand-in for the app's backend server, for this machine only (tests and the stand-in phone start
 * it). One POST "/" endpoint as the app calls it: form or multipart fields, routed on the three
 * names that EncryptUtils.setMap puts in (m, f, a); GET paths for the book service. Each call does
 * its work on an in-memory Store seeded from seed.json and answers HttpResult JSON
 * ({"state", "errorMsg", "return_data", "data_ver"}) shaped as the app's beans read it.
 * A String result is served as an HTML page, a byte[] as a PNG image. GET /uploads/... serves the
 * files uploaded since the start, and the seed records' media (/uploads/seed-*: small placeholder
 * files beside the seed data).
 * The calls of each part of the app are registered by the classes listed in CALLS.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StandInServer {

    /** A call: the request's fields (and uploaded files), answered with a result. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** Registers the calls of one part of the app. */
    public interface Calls {
        void register(StandInServer server);
    }

    /** The parts whose calls this server answers. */
    static final String[] CALLS = {
            "standin.server.AppCalls",
            "standin.server.LoginCalls",
            "standin.server.HomeCalls",
            "standin.server.CertificationCalls",
            "standin.server.AccessCalls",
            "standin.server.RepairCalls",
            "standin.server.UserCalls",
    };

    public static class Request {
        public final Map<String, String> fields = new LinkedHashMap<>();
        /** uploaded files: field name -> stored URL */
        public final Map<String, String> files = new LinkedHashMap<>();
        public final String path;

        Request(String path) {
            this.path = path;
        }

        public String get(String name) {
            String v = fields.get(name);
            return v == null ? "" : v;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store;
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final List<String> log = new ArrayList<>();
    private HttpServer http;
    private int port;

    public StandInServer() {
        store = Store.seeded();
        for (String name : CALLS) {
            try {
                ((Calls) Class.forName(name).getDeclaredConstructor().newInstance()).register(this);
            } catch (ClassNotFoundException e) {
                // that part has no calls yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Registers a POST call by its route names, e.g. on("ml_api", "app_config", "config", ...). */
    public void on(String m, String f, String a, Handler handler) {
        handlers.put(m + "/" + f + "/" + a, handler);
    }

    /** Registers a GET call by its path. */
    public void onGet(String path, Handler handler) {
        handlers.put("GET " + path, handler);
    }

    public synchronized StandInServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        this.port = http.getAddress().getPort();
        log("stand-in server on http://127.0.0.1:" + this.port + "/");
        return this;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** Back to the seed data, uploads and log cleared (a fresh start for the next test). */
    public synchronized void reset() {
        store.reset();
        uploads.clear();
        log.clear();
    }

    public int port() {
        return port;
    }

    /** What the server wrote to its log (e.g. the verification codes its SMS gateway "sends"). */
    public synchronized List<String> log() {
        return new ArrayList<>(log);
    }

    public synchronized void log(String line) {
        log.add(line);
        System.out.println("[server] " + line);
    }

    /** A successful answer with its payload. */
    public static Map<String, Object> ok(Object data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("state", "1");
        r.put("errorMsg", "");
        r.put("return_data", data);
        return r;
    }

    /** A failed answer: the state code the app tests and the message it shows. */
    public static Map<String, Object> fail(String state, String message) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("state", state);
        r.put("errorMsg", message);
        r.put("return_data", null);
        return r;
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] answer;
        int status = 200;
        String type = "application/json; charset=utf-8";
        try {
            String path = exchange.getRequestURI().getPath();
            Request request = new Request(path);
            byte[] upload = "GET".equals(exchange.getRequestMethod()) ? uploads.getOrDefault(path, seedMedia(path)) : null;
            if (upload != null) {
                answer = upload;
                type = "application/octet-stream";
            } else {
                String key;
                if ("GET".equals(exchange.getRequestMethod())) {
                    parseForm(exchange.getRequestURI().getRawQuery(), request.fields);
                    key = "GET " + path;
                } else {
                    readBody(exchange, request);
                    key = request.get("m") + "/" + request.get("f") + "/" + request.get("a");
                }
                Handler handler = handlers.get(key);
                Object result;
                if (handler == null) {
                    log("no such call: " + key);
                    result = fail("0", "no such call: " + key);
                } else {
                    synchronized (store) {
                        result = handler.handle(request);
                    }
                    log(key + " " + request.fields.keySet() + " -> " + stateOf(result));
                }
                String out;
                if (result instanceof byte[]) {
                    out = null;
                    type = "image/png";
                } else if (result instanceof String) {
                    out = (String) result;
                    type = "text/html; charset=utf-8";
                } else {
                    out = GSON.toJson(result);
                }
                // the seed names this server's own address as {server}
                answer = out == null ? (byte[]) result
                        : out.replace("{server}", "http://127.0.0.1:" + port).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            log("error: " + e);
            status = 500;
            answer = GSON.toJson(fail("0", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(answer);
        }
    }

    private static Object stateOf(Object result) {
        return result instanceof Map ? ((Map<?, ?>) result).get("state") : "";
    }

    private void readBody(HttpExchange exchange, Request request) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
            parseMultipart(body, boundary, request);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), request.fields);
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            // a repeated field (e.g. gate_id[]) keeps every value, joined by ","
            into.merge(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8), (a, b) -> a + "," + b);
        }
    }

    /** multipart/form-data: text parts become fields, file parts are stored and become URLs. */
    private void parseMultipart(byte[] body, String boundary, Request request) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        for (String part : text.split(java.util.regex.Pattern.quote(delimiter))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (name == null) continue;
            if (fileName == null) {
                request.fields.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                String path = "/uploads/" + (uploads.size() + 1) + "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
                uploads.put(path, content.getBytes(StandardCharsets.ISO_8859_1));
                String url = "http://127.0.0.1:" + port + path;
                request.files.merge(name, url, (a, b) -> a + "," + b);
            }
        }
    }

    /** A seed record's media, /uploads/seed-* (small placeholder files beside the seed data); null when there is none. */
    private static byte[] seedMedia(String path) throws IOException {
        if (!path.matches("/uploads/seed-[A-Za-z0-9._-]+")) return null;
        try (InputStream in = StandInServer.class.getResourceAsStream(path.substring("/uploads/".length()))) {
            return in == null ? null : readAll(in);
        }
    }

    private static String attribute(String headers, String name) {
        int i = headers.indexOf("; " + name + "=\"");
        if (i >= 0) i += 2;
        if (i < 0) return null;
        int start = i + name.length() + 2;
        return headers.substring(start, headers.indexOf('"', start));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
