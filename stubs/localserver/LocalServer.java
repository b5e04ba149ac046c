/*
 * Stand-in host: the base of the two small local servers that stand in for the app's own HTTP API
 * (ApiServer) and the cloud drive (DriveServer). Both run on this machine, on the port given
 * (0 picks a free one), and keep their data as JSON files in a data folder.
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class LocalServer {
    protected static final Gson GSON = new GsonBuilder().serializeNulls().create();
    protected final File dataDir;
    private final HttpServer server;

    /** A request answered with an HTTP error status and a message. */
    protected static class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    protected LocalServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        dataDir.mkdirs();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange, exchange.getRequestURI().getPath().replaceFirst("^/+", ""));
            } catch (HttpError e) {
                sendJson(exchange, e.status, error(e.status, e.getMessage()));
            } catch (Exception e) {
                sendJson(exchange, 500, error(500, String.valueOf(e)));
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    protected abstract void handle(HttpExchange exchange, String path) throws IOException;

    /** The answer to an error: the code and message, as a response body of the server. */
    protected abstract Object error(int status, String message);

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    protected static Map<String, Object> body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, Object> map = GSON.fromJson(text, new TypeToken<Map<String, Object>>() {}.getType());
        return map == null ? new LinkedHashMap<>() : map;
    }

    protected static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> map = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    protected static void sendJson(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    protected static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    protected static String text(Map<String, Object> map, String key) {
        Object value = map.get(key);
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? null : String.valueOf(value);
    }

    protected static void require(boolean condition, int status, String message) {
        if (!condition) throw new HttpError(status, message);
    }

    /** Reads a JSON list kept in the data folder; a missing file is an empty list. */
    protected synchronized List<Map<String, Object>> readList(String name) throws IOException {
        File file = new File(dataDir, name);
        if (!file.exists()) return new ArrayList<>();
        return GSON.fromJson(Files.readString(file.toPath()), new TypeToken<List<Map<String, Object>>>() {}.getType());
    }

    protected synchronized void writeJson(String name, Object value) throws IOException {
        Files.writeString(new File(dataDir, name).toPath(), GSON.toJson(value));
    }
}
