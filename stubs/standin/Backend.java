package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend: one small HTTP server on 127.0.0.1 at a free port, answering the
 * endpoints of network/api/*.java in the envelope the beans read ({code, message, data}). The app
 * finds it through the system property api.baseUrl, which {@link #start()} sets.
 */
public class Backend {
    /** What a route does with one request. */
    public interface Route {
        void handle(Request request, Response response) throws Exception;
    }

    /** One request: path, query parameters, headers and body. */
    public static class Request {
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final String authorization;
        public final String contentType;
        public final byte[] body;

        Request(HttpExchange exchange) throws IOException {
            path = exchange.getRequestURI().getPath();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
                }
            }
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                body = out.toByteArray();
            }
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The parts of a multipart body, by name. */
        public Map<String, Part> parts() {
            Map<String, Part> parts = new LinkedHashMap<>();
            String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
            String raw = new String(body, StandardCharsets.ISO_8859_1);
            for (String section : raw.split(java.util.regex.Pattern.quote(boundary))) {
                int split = section.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = section.substring(0, split);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile(" name=\"([^\"]*)\"").matcher(head);
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                String content = section.substring(split + 4, section.length() - 2);
                parts.put(name.find() ? name.group(1) : "", new Part(file.find() ? file.group(1) : "",
                        content.getBytes(StandardCharsets.ISO_8859_1)));
            }
            return parts;
        }

        /** The JSON body as an object. */
        public JsonObject json() {
            return GSON.fromJson(text(), JsonObject.class);
        }
    }

    /** One part of a multipart body: its file name and bytes. */
    public static class Part {
        public final String fileName;
        public final byte[] bytes;

        Part(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    /** What goes back: a status, a content type and a body. */
    public static class Response {
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        byte[] body = new byte[0];

        /** The app's envelope: {code, message, data}. */
        public void envelope(int code, String message, Object data) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("code", code);
            map.put("message", message);
            map.put("data", data);
            json(map);
        }

        public void json(Object value) {
            body = GSON.toJson(value).getBytes(StandardCharsets.UTF_8);
        }

        public void bytes(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    static final Gson GSON = new Gson();

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    /** Switch records by switch key (platform_channel), as /task/appSwitch answers them. */
    public final Map<String, Map<String, Object>> switches = new ConcurrentHashMap<>();
    private HttpServer server;
    public final Accounts accounts = new Accounts(this);
    public final Files files = new Files(this);
    public final Recognizer recognizer = new Recognizer(this);
    public final Pay pay = new Pay(this);
    public final Links links = new Links(this);
    public final Ocr ocr = new Ocr(this);
    public final Realtime realtime = new Realtime(this);
    public final Texts texts = new Texts(this);
    public final Dubbing dubbing = new Dubbing(this);
    public final Feedback feedback = new Feedback(this);

    public Backend() {
        route("/page/", Backend::page);
        route("/task/appSwitch", (req, res) -> {
            Map<String, Object> record = switches.get(req.query.getOrDefault("switchKey", ""));
            if (record == null) {
                res.envelope(500, "no switch for " + req.query.get("switchKey"), null);
            } else {
                res.envelope(200, "success", record);
            }
        });
    }

    /** Runs a Debian tool: its standard output, or null when it fails or outlasts the given seconds. */
    static String run(int seconds, String... command) throws IOException, InterruptedException {
        java.nio.file.Path out = java.nio.file.Files.createTempFile("tool", ".out");
        Process process = new ProcessBuilder(command).redirectOutput(out.toFile())
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        boolean done = process.waitFor(seconds, java.util.concurrent.TimeUnit.SECONDS);
        if (!done) {
            process.destroyForcibly();
        }
        String text = done && process.exitValue() == 0
                ? new String(java.nio.file.Files.readAllBytes(out), StandardCharsets.UTF_8) : null;
        java.nio.file.Files.delete(out);
        return text;
    }

    /** A plain page for the web pages the app links (agreements, privacy, tutorial), named by its file. */
    private static void page(Request req, Response res) {
        String name = req.path.substring("/page/".length()).replace(".html", "").replaceAll("[^\\w-]", "");
        res.bytes(200, "text/html; charset=utf-8", ("<html><body><h1>" + name + "</h1></body></html>")
                .getBytes(StandardCharsets.UTF_8));
    }

    /** Adds or replaces the route for a path; a path ending in "/" also takes every path below it. */
    public final void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Stores the switch record that /task/appSwitch answers for a key. */
    public void putSwitch(String switchKey, String status, String content) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("switchId", String.valueOf(switches.size() + 1));
        record.put("switchName", switchKey);
        record.put("switchSearchKey", switchKey);
        record.put("switchStatus", status);
        record.put("switchContent", content);
        record.put("inTime", System.currentTimeMillis());
        switches.put(switchKey, record);
    }

    /** The address the app reaches this server at, with a trailing "/". */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Starts on 127.0.0.1 at a free port and points api.baseUrl at it. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.start();
        String base = base();
        System.setProperty("api.baseUrl", base);
        return base;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response = new Response();
        try {
            Request request = new Request(exchange);
            Route route = routes.get(request.path);
            for (Map.Entry<String, Route> entry : routes.entrySet()) {
                if (route == null && entry.getKey().endsWith("/") && request.path.startsWith(entry.getKey())) {
                    route = entry.getValue();
                }
            }
            if (route == null) {
                response.bytes(404, "text/plain", ("no route " + request.path).getBytes(StandardCharsets.UTF_8));
            } else {
                route.handle(request, response);
            }
        } catch (Exception e) {
            response.bytes(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response.body);
        }
    }
}
