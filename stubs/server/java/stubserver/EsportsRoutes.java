/*
 * The server stand-in's e-sports, material and news endpoints (see Routes). Each answer is
 * computed from the store ("esportMatches", "esportTournaments", ...) and the request.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.StubServer.Req;
import static stubserver.StubServer.all;

class EsportsRoutes {

    static void register() {
        Routes.on("/qiutx-support/app/open", r -> {
            all("appOpens").add(r.params);
            return "ok";
        });
        Routes.on("/dqiu-esport-score/data/api/v1/match/list", EsportsRoutes::matches);
        Routes.on("/dqiu-esport-score/data/api/v1/game/tournament/data/list", r -> StubServer.list("esportTournaments", r));
        Routes.on("/qiutx-news/app/info/list", r -> page(all("news"), r).get("list"));
    }

    /**
     * One page of the game's ("sportId") matches: all (status 0), not started (1), live (2),
     * finished (3), or the comma list "matchIds" (4); only the league "leagueId" unless it is -1.
     */
    static Object matches(Req r) {
        int status = r.p("status", 0);
        int league = r.p("leagueId", -1);
        String ids = "," + (r.p("matchIds") == null ? "" : r.p("matchIds")) + ",";
        JsonArray out = new JsonArray();
        for (JsonElement e : all("esportMatches")) {
            JsonObject m = e.getAsJsonObject();
            boolean keep = m.get("sportId").getAsString().equals(r.p("sportId"))
                    && (league == -1 || m.get("leagueId").getAsInt() == league)
                    && (status == 0 || (status == 4 ? ids.contains("," + m.get("matchId").getAsString() + ",")
                    : m.get("status").getAsInt() == status));
            if (keep) {
                out.add(m);
            }
        }
        return page(out, r);
    }

    /** {pageNum, totalPage, list}: page "pageNum" (from 1) of "pageSize" items. */
    static JsonObject page(JsonArray all, Req r) {
        int num = r.p("pageNum", 1);
        int size = r.p("pageSize", 20);
        JsonArray list = new JsonArray();
        for (int i = (num - 1) * size; i >= 0 && i < Math.min(num * size, all.size()); i++) {
            list.add(all.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("pageNum", num);
        page.addProperty("totalPage", Math.max(1, (all.size() + size - 1) / size));
        page.add("list", list);
        return page;
    }
}
