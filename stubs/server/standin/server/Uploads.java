package standin.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's file storage (the bucket its upload helpers write to), kept in memory:
 * <ul>
 * <li>POST upload: the form upload of QiniuUploadHelper (multipart: token, key, file), with a token
 * this server handed out ({@link #issue}); answered {"key": key}.</li>
 * <li>PUT any other path: an object put by the OSS SDK (UploadHelper) at the endpoint
 * {@link StandInServer#ossEndpoint()}; the key is the path without its leading slashes.</li>
 * <li>GET files/KEY: a stored file's bytes (the upload token's host is url() + "files"); GET KEY
 * too, the path of the SDK's public object URL (which names the endpoint's host without its port).</li>
 * </ul>
 */
final class Uploads {
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    void issue(String token) {
        tokens.add(token);
    }

    /** Answers the exchange and returns true when it is a file call; path has no leading slash. */
    boolean handle(HttpExchange exchange, String path, byte[] body) throws IOException {
        String method = exchange.getRequestMethod();
        if ("POST".equals(method) && "upload".equals(path)) {
            Map<String, byte[]> form = multipart(exchange.getRequestHeaders().getFirst("Content-Type"), body);
            String token = text(form.get("token"));
            String key = text(form.get("key"));
            byte[] file = form.get("file");
            JsonObject answer = new JsonObject();
            if (token == null || !tokens.contains(token)) {
                answer.addProperty("error", "bad token");
                return send(exchange, method, path, 401, answer.toString().getBytes(StandardCharsets.UTF_8), "application/json");
            }
            if (key == null || key.isEmpty() || file == null) {
                answer.addProperty("error", "key and file are required");
                return send(exchange, method, path, 400, answer.toString().getBytes(StandardCharsets.UTF_8), "application/json");
            }
            files.put(key, file);
            answer.addProperty("key", key);
            return send(exchange, method, path + " " + key + " (" + file.length + " bytes)", 200,
                    answer.toString().getBytes(StandardCharsets.UTF_8), "application/json");
        }
        if ("PUT".equals(method)) {
            // From the raw request target: the SDK's "//key" would read as an authority in URI.getPath().
            String key = exchange.getRequestURI().toString().replaceFirst("\\?.*$", "").replaceFirst("^/+", "");
            files.put(key, body);
            exchange.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"");
            return send(exchange, method, key + " (" + body.length + " bytes)", 200, new byte[0], "application/octet-stream");
        }
        if ("GET".equals(method) && (path.startsWith("files/") || files.containsKey(path))) {
            byte[] file = files.get(path.startsWith("files/") ? path.substring("files/".length()) : path);
            return file == null ? send(exchange, method, path + " (none)", 404, new byte[0], "application/octet-stream")
                    : send(exchange, method, path, 200, file, "application/octet-stream");
        }
        return false;
    }

    private static boolean send(HttpExchange exchange, String method, String what, int status, byte[] out, String type) throws IOException {
        StandInServer.log(method + " " + what + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
        return true;
    }

    private static String text(byte[] value) {
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    /** The fields of a multipart/form-data body by name (a file field holds its bytes). */
    private static Map<String, byte[]> multipart(String contentType, byte[] body) {
        Map<String, byte[]> fields = new ConcurrentHashMap<>();
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) {
            return fields;
        }
        byte[] boundary = ("--" + contentType.substring(b + "boundary=".length()).replace("\"", "").trim())
                .getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int start = at + boundary.length + 2; // past the boundary and its CRLF ("--" ends the body)
            int next = indexOf(body, boundary, start);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd > 0 && headersEnd < next) {
                String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
                int n = headers.indexOf("name=\"");
                if (n >= 0) {
                    String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
                    int from = headersEnd + 4;
                    int to = Math.max(from, next - 2); // the CRLF before the boundary
                    byte[] value = new byte[to - from];
                    System.arraycopy(body, from, value, 0, value.length);
                    fields.put(name, value);
                }
            }
            at = next;
        }
        return fields;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
