/*
 * Part of the stand-in server (see StandInServer): the in-memory store, seeded from seed.json beside
 * this file. Calls read and change it; nothing is kept after the server stops.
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

    private static JsonObject seed() {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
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
