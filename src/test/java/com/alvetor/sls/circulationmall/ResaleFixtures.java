/*
 * Reads and writes the server's store directly for the job tests, holding the store's monitor
 * during each call so that a read or a multi-row insert does not interleave with other code that
 * locks the same object. Goods and lots come from the store's tables and are matched on their
 * name, id, memberId and state properties, while a balance lives on the member object as
 * grainBalance.
 */
package com.alvetor.sls.circulationmall;

import com.google.gson.JsonObject;

import standin.server.StandInServer;
import standin.server.part.CirculationPart;

/** The resale server state the circulation and my-circulation job tests set and read. */
public final class ResaleFixtures {

    private ResaleFixtures() {
    }

    /** Lots of goods held by someone, with the holding that lists them, as a presale purchase leaves them. */
    public static String[] giveLots(StandInServer server, JsonObject someone, JsonObject goods, int count) {
        // Creates one lot per count, each with a fresh store id and state HELD; a count of 0
        // returns an empty array but still adds the holding.
        String[] ids = new String[count];
        synchronized (server.store()) {
            for (int i = 0; i < count; i++) {
                JsonObject lot = new JsonObject();
                ids[i] = String.valueOf(server.store().nextId());
                lot.addProperty("id", ids[i]);
                lot.addProperty("memberId", someone.get("id").getAsString());
                lot.addProperty("spuId", goods.get("id").getAsString());
                lot.addProperty("skuId", goods.get("skuId").getAsString());
                lot.addProperty("state", CirculationPart.HELD);
                server.store().table(CirculationPart.LOTS).add(lot);
            }
            // A single holding row covers the whole batch, however many lots it has.
            JsonObject holding = new JsonObject();
            holding.addProperty("id", String.valueOf(server.store().nextId()));
            holding.addProperty("memberId", someone.get("id").getAsString());
            holding.addProperty("spuId", goods.get("id").getAsString());
            holding.addProperty("skuId", goods.get("skuId").getAsString());
            server.store().table(CirculationPart.HOLDINGS).add(holding);
        }
        return ids;
    }

    /**
     * Returns the first goods whose name matches exactly; if none matches, it fails the test with
     * an AssertionError.
     */
    public static JsonObject goods(StandInServer server, String name) {
        synchronized (server.store()) {
            for (JsonObject goods : server.store().table(CirculationPart.GOODS)) {
                if (name.equals(goods.get("name").getAsString())) {
                    return goods;
                }
            }
        }
        throw new AssertionError("no goods " + name);
    }

    /**
     * Counts the lots whose memberId equals the member's id and whose state equals the given one,
     * such as HELD or ON_SALE.
     */
    public static int lots(StandInServer server, JsonObject someone, String state) {
        int count = 0;
        synchronized (server.store()) {
            for (JsonObject lot : server.store().table(CirculationPart.LOTS)) {
                if (someone.get("id").getAsString().equals(lot.get("memberId").getAsString())
                        && state.equals(lot.get("state").getAsString())) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Sets grainBalance on the member object exactly as given, so balance returns "10" unchanged
     * until something rewrites it.
     */
    public static void setBalance(StandInServer server, JsonObject someone, String amount) {
        synchronized (server.store()) {
            someone.addProperty("grainBalance", amount);
        }
    }

    public static String balance(StandInServer server, JsonObject someone) {
        synchronized (server.store()) {
            return someone.get("grainBalance").getAsString();
        }
    }
}
