// Stand-in for the app's own backend (config and retrieval routes), which is not here.
// Listens on loopback only. The app reaches it when its host prefix (system property novel.host,
// read by AppConst.ONLINE / Api.HOST and handed to Net at the start) is http://127.0.0.1:PORT/:
// the code's host name then stays as the first path segment, and this server routes on the rest.
//   GET  /<host>/router/config/config?pkg&channel&version&oaid  -> the config (ConfigBean shape) for
//        the channel, from a settings file read on every request (backend-settings.properties).
//   POST /<host>/router/retrieval/retrieval (form or query)     -> appends the params as one JSON line
//        to the record file named at start, answers success.
// Start: java -cp target/classes standin.backend.Backend [--port N] [--settings FILE]
//        [--record FILE] [--port-file FILE] [--parent-pid PID]
// It stops by itself when its parent process (or --parent-pid) ends. Tests use start()/stop().
package standin.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;

public final class Backend {

    static final String SETTINGS_RESOURCE = "/standin/backend/backend-settings.properties";

    private final HttpServer server;
    private final Path settings;
    private final Path record;

    private Backend(HttpServer server, Path settings, Path record) {
        this.server = server;
        this.settings = settings;
        this.record = record;
    }

    /**
     * Starts on 127.0.0.1:port (0: a free port). settings null: the settings bundled beside this
     * class. Each retrieval upload is appended to record.
     */
    public static Backend start(int port, Path settings, Path record) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Backend backend = new Backend(server, settings, record);
        server.createContext("/", backend::handle);
        server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The host prefix that points the app here (the value for -Dnovel.host). */
    public String host() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // "/<code's host name>/router/..." -> "router/..."
            String path = exchange.getRequestURI().getPath();
            String[] parts = path.split("/", 3);
            String route = parts.length == 3 ? parts[2] : "";
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            if ("POST".equals(exchange.getRequestMethod())) {
                try (InputStream in = exchange.getRequestBody()) {
                    params.putAll(parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
                }
            }
            if (route.equals("router/config/config")) {
                send(exchange, 200, config(params));
            } else if (route.equals("router/retrieval/retrieval")) {
                recordUpload(params);
                send(exchange, 200, "{\"code\":0,\"msg\":\"success\"}");
            } else {
                send(exchange, 404, "{\"code\":404,\"msg\":\"no route " + escape(path) + "\"}");
            }
        } catch (Exception e) {
            send(exchange, 500, "{\"code\":500,\"msg\":\"" + escape(String.valueOf(e.getMessage())) + "\"}");
        }
    }

    private String config(Map<String, String> params) throws IOException {
        Properties p = new Properties();
        if (settings != null) {
            try (Reader reader = Files.newBufferedReader(settings, StandardCharsets.UTF_8)) {
                p.load(reader);
            }
        } else {
            try (InputStream in = Backend.class.getResourceAsStream(SETTINGS_RESOURCE)) {
                if (in == null) {
                    throw new IOException("settings " + SETTINGS_RESOURCE + " not found");
                }
                p.load(new java.io.InputStreamReader(in, StandardCharsets.UTF_8));
            }
        }
        String channel = params.getOrDefault("channel", "");
        String prefix = p.stringPropertyNames().stream().anyMatch(k -> k.startsWith(channel + ".")) && !channel.isEmpty()
                ? channel + "." : "default.";
        List<String> books = new ArrayList<>();
        for (String id : p.getProperty(prefix + "bookList", "").split(",")) {
            if (!id.trim().isEmpty()) {
                books.add("\"" + escape(id.trim()) + "\"");
            }
        }
        return "{\"code\":0,\"msg\":\"success\",\"data\":{"
                + "\"pkg\":\"" + escape(params.getOrDefault("pkg", "")) + "\","
                + "\"Time\":" + (System.currentTimeMillis() / 1000) + ","
                + "\"Count\":" + Integer.parseInt(p.getProperty(prefix + "Count", "0").trim()) + ","
                + "\"version_name\":\"" + escape(params.getOrDefault("version", "")) + "\","
                + "\"channel_code\":\"" + escape(channel) + "\","
                + "\"audit_mode\":" + Boolean.parseBoolean(p.getProperty(prefix + "audit_mode", "false").trim()) + ","
                + "\"bookId\":\"" + escape(p.getProperty(prefix + "bookId", "").trim()) + "\","
                + "\"bookList\":[" + String.join(",", books) + "]}}";
    }

    private synchronized void recordUpload(Map<String, String> params) throws IOException {
        StringBuilder line = new StringBuilder("{");
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (line.length() > 1) {
                line.append(',');
            }
            line.append('"').append(escape(e.getKey())).append("\":\"").append(escape(e.getValue())).append('"');
        }
        line.append("}\n");
        Files.write(record, line.toString().getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> map = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return map;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String escape(String s) {
        StringBuilder out = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = 0;
        Path settings = null;
        Path record = Paths.get("target/backend-retrievals.jsonl");
        Path portFile = null;
        Long parentPid = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--port": port = Integer.parseInt(args[i + 1]); break;
                case "--settings": settings = Paths.get(args[i + 1]); break;
                case "--record": record = Paths.get(args[i + 1]); break;
                case "--port-file": portFile = Paths.get(args[i + 1]); break;
                case "--parent-pid": parentPid = Long.parseLong(args[i + 1]); break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        Optional<ProcessHandle> parent = parentPid != null ? ProcessHandle.of(parentPid) : ProcessHandle.current().parent();
        if (parent.isEmpty() || !parent.get().isAlive()) {
            System.err.println("Backend: parent process is gone, not starting");
            System.exit(1);
        }
        Backend backend = start(port, settings, record);
        if (portFile != null) {
            Files.write(portFile, String.valueOf(backend.port()).getBytes(StandardCharsets.UTF_8));
        }
        System.out.println("Backend listening on " + backend.host() + " (run the app with -Dnovel.host="
                + backend.host() + "); uploads recorded in " + record.toAbsolutePath());
        System.out.flush();
        parent.get().onExit().thenRun(() -> {
            backend.stop();
            System.exit(0);
        });
    }
}
