package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the app's backend: its data, in memory. Named tables of JSON records (written with
 * the entity classes' field names), shared by all parts, so what one call posts a later one lists.
 * Callers synchronize on the store when they read and write a table in one step.
 */
public final class Store {
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    /** The table of that name, created empty on first use. */
    public synchronized List<JsonObject> table(String name) {
        List<JsonObject> table = tables.get(name);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(name, table);
        }
        return table;
    }

    /** A new id, unique in this server. */
    public long nextId() {
        return ids.incrementAndGet();
    }
}
