/*
 * Part of the stand-in server (see StandInServer): the app shell's calls.
 */
package standin.server;

import com.google.gson.JsonObject;

public class AppCalls implements StandInServer.Calls {

    @Override
    public void register(StandInServer server) {
        Store store = server.store;
        // the app's configuration: cities, grades, credit rules, provinces, URLs, protocol pages;
        // data_ver tells the app whether what it saved is still current
        server.on("ml_api", "app_config", "config", request -> {
            JsonObject config = store.object("config").deepCopy();
            JsonObject gps = new JsonObject();
            gps.addProperty("gps_lat", request.get("gps_lat"));
            gps.addProperty("gps_lng", request.get("gps_lng"));
            config.add("gps_location", gps);
            java.util.Map<String, Object> result = StandInServer.ok(config);
            result.put("data_ver", store.root.get("data_ver").getAsString());
            return result;
        });
        // web pages the app shows (protocols, articles)
        server.onGet("/pages", request -> store.object("pages").get(request.get("name")).getAsString());
    }
}
