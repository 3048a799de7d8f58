/*
 * Part of the stand-in server (see StandInServer): the in-memory store, seeded from seed.json and the
 * parts' seed-*.json beside this file. Calls read and change it; nothing is kept after the server stops.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class Store {

    public final JsonObject root;
    private int lastId = 1000;

    private Store(JsonObject root) {
        this.root = root;
    }

    static Store seeded() {
        return new Store(seed());
    }

    /** seed.json, then each part's own seed file (its top-level entries are added). */
    private static final String[] SEEDS = {
            "seed.json", "seed-login.json", "seed-home.json", "seed-certification.json", "seed-access.json", "seed-repair.json", "seed-user.json",
    };

    private static JsonObject seed() {
        JsonObject root = new JsonObject();
        for (String name : SEEDS) {
            java.io.InputStream stream = Store.class.getResourceAsStream(name);
            if (stream == null) continue;
            try (Reader in = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
                for (java.util.Map.Entry<String, JsonElement> e : JsonParser.parseReader(in).getAsJsonObject().entrySet()) {
                    root.add(e.getKey(), e.getValue());
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return root;
    }

    /** Back to the seed: what earlier calls stored is gone. */
    public synchronized void reset() {
        root.keySet().clear();
        for (java.util.Map.Entry<String, JsonElement> e : seed().entrySet()) root.add(e.getKey(), e.getValue());
    }

    /** A top-level list of the store, created empty when absent. */
    public JsonArray list(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    /** A top-level object of the store. */
    public JsonObject object(String name) {
        return root.getAsJsonObject(name);
    }

    /** The first element of a list whose field has the value, or null. */
    public JsonObject find(String list, String field, String value) {
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && value.equals(o.get(field).getAsString())) return o;
        }
        return null;
    }

    /** A new id, unique in this store. */
    public synchronized String nextId() {
        return String.valueOf(++lastId);
    }
}
