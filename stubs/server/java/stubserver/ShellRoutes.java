/*
 * The app shell's endpoints of the server stand-in (see StubServer): the score page's league tabs
 * per sport, built from the stored leagues, and the activation report the shake sends. Registered
 * from Routes' static block.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.StubServer.all;

class ShellRoutes {

    static void register() {
        Routes.on("/qiutx-support/v1/app/secondary/navigation", ShellRoutes::navigation);
        Routes.on("/qiutx-support/v1/activation/agent/access/log", r -> UserRoutes.record("activations", r));
    }

    /** One tab a stored league, under its sport: football (1), basketball (2), other (the rest). */
    static Object navigation(StubServer.Req r) {
        JsonObject o = new JsonObject();
        for (String sport : new String[]{"football", "basketball", "esport", "other"}) {
            o.add(sport, new JsonArray());
        }
        for (JsonElement e : all("leagues")) {
            JsonObject league = e.getAsJsonObject();
            int type = league.get("sportType").getAsInt();
            JsonObject tab = new JsonObject();
            tab.addProperty("id", league.get("leagueId").getAsString());
            tab.addProperty("cnAlias", league.get("leagueName").getAsString());
            tab.addProperty("tournamentId", league.get("leagueId").getAsString());
            o.getAsJsonArray(type == 1 ? "football" : type == 2 ? "basketball" : "other").add(tab);
        }
        return o;
    }
}
