package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

/**
 * Stand-in for the app's backend: one request, its path, JSON body (a data/request class as the app
 * sent it) and headers (the app sends its token in "Authorization").
 */
public final class Call {
    public final String path;
    public final JsonObject body;
    private final Headers headers;

    Call(String path, JsonObject body, Headers headers) {
        this.path = path;
        this.body = body;
        this.headers = headers;
    }

    /** A body field as text, or null when it is missing or null. */
    public String string(String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** A body field as a number, or fallback when it is missing or not a number. */
    public int integer(String name, int fallback) {
        try {
            String value = string(name);
            return value == null ? fallback : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public String header(String name) {
        return headers.getFirst(name);
    }
}
