/*
 * The match library's endpoints of the server stand-in (see Routes): the football and basketball
 * tournaments of a continent ("continent": the library's region tab, 0 洲际 1 欧洲 2 亚洲 3 南美
 * 4 北美 5 非洲 6 大洋) in groups by country, the tournaments of a sport that have a match within
 * RECENT_DAYS of today, and the logged-in user's followed tournaments in the order last saved.
 * The follows are the league page's ("leagueFollows", see DetailRoutes); a save replaces the
 * user's follows with the list sent. Tournaments come from "leagues" (e-sports ones from
 * "esportTournaments").
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.StubServer.Req;
import static stubserver.StubServer.all;
import static stubserver.StubServer.find;

class MatchLibRoutes {
    static final int RECENT_DAYS = 7;

    static void register() {
        Routes.on("/qiutx-score/v10/followTournament/all", MatchLibRoutes::groups);
        Routes.on("/qiutx-score/v10/followTournament/list", MatchLibRoutes::followed);
        Routes.on("/qiutx-score/v10/followTournament/set", MatchLibRoutes::save);
        Routes.on("/qiutx-score/recentTournament/list", MatchLibRoutes::recent);
    }

    /** The user's uid, or "" when the request comes logged out. */
    static String uid(Req r) {
        JsonObject user = r.user();
        return user == null ? "" : user.get("uid").getAsString();
    }

    /** A league as the library's rows read it (MatchLib), followed or not by the user. */
    static JsonObject tournament(JsonObject league, String uid) {
        JsonObject o = new JsonObject();
        o.add("id", league.get("leagueId"));
        o.add("tournamentId", league.get("leagueId"));
        o.add("sportId", league.get("sportType"));
        o.add("sportType", league.get("sportType"));
        o.add("cnName", league.get("leagueName"));
        o.add("cnAlias", league.get("leagueName"));
        o.add("logo", league.get("logo"));
        o.add("logoUrl", league.get("logo"));
        String season = DetailRoutes.latestSeason(league);
        o.addProperty("seasonId", season);
        o.addProperty("currentSeasonId", season);
        o.addProperty("isFollow", DetailRoutes.follows(uid, league.get("leagueId").getAsString()));
        return o;
    }

    /** The sport's ("sportId") leagues of the continent, a group {id, cnName, list} a country. */
    static JsonArray groups(Req r) {
        JsonArray out = new JsonArray();
        String uid = uid(r);
        for (JsonElement e : all("leagues")) {
            JsonObject l = e.getAsJsonObject();
            if (!l.get("sportType").getAsString().equals(r.p("sportId")) || !l.has("continent")
                    || !l.get("continent").getAsString().equals(r.p("continent"))) {
                continue;
            }
            JsonObject group = null;
            for (JsonElement g : out) {
                if (g.getAsJsonObject().get("id").equals(l.get("countryId"))) {
                    group = g.getAsJsonObject();
                }
            }
            if (group == null) {
                group = new JsonObject();
                group.add("id", l.get("countryId"));
                group.add("sportId", l.get("sportType"));
                group.add("cnName", l.get("countryName"));
                group.addProperty("logoUrl", "");
                group.add("list", new JsonArray());
                out.add(group);
            }
            group.getAsJsonArray("list").add(tournament(l, uid));
        }
        return out;
    }

    /** The user's followed tournaments in their saved order, each movable (isEdit); none logged out. */
    static JsonArray followed(Req r) {
        JsonArray out = new JsonArray();
        String uid = uid(r);
        for (JsonElement e : DetailRoutes.follows(uid)) {
            String id = e.getAsJsonObject().get("leagueId").getAsString();
            JsonObject league = find("leagues", "leagueId", id);
            JsonObject t = find("esportTournaments", "id", id);
            JsonObject o;
            if (league != null) {
                o = tournament(league, uid);
            } else if (t != null) {
                o = new JsonObject();
                o.add("id", t.get("id"));
                o.add("tournamentId", t.get("id"));
                o.add("sportId", t.get("sportId"));
                o.add("sportType", t.get("sportId"));
                o.add("cnName", t.get("cnName"));
                o.addProperty("isFollow", true);
            } else {
                continue;
            }
            o.addProperty("isEdit", true);
            out.add(o);
        }
        return out;
    }

    /** Replaces the logged-in user's follows with "list" ({tournamentId, sportType, sort}), by sort. */
    static String save(Req r) {
        String uid = r.loggedIn().get("uid").getAsString();
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement e : r.params.has("list") ? r.params.getAsJsonArray("list") : new JsonArray()) {
            String id = e.getAsJsonObject().get("tournamentId").getAsString();
            if (find("leagues", "leagueId", id) == null && find("esportTournaments", "id", id) == null) {
                throw new StubServer.Fail(404, "赛事不存在");
            }
            list.add(e.getAsJsonObject());
        }
        list.sort((a, b) -> Integer.compare(a.has("sort") ? a.get("sort").getAsInt() : 0, b.has("sort") ? b.get("sort").getAsInt() : 0));
        JsonArray follows = all("leagueFollows");
        for (int i = follows.size() - 1; i >= 0; i--) {
            if (follows.get(i).getAsJsonObject().get("userId").getAsString().equals(uid)) {
                follows.remove(i);
            }
        }
        for (JsonObject item : list) {
            String id = item.get("tournamentId").getAsString();
            if (!DetailRoutes.follows(uid, id)) {
                JsonObject f = new JsonObject();
                f.addProperty("userId", uid);
                f.addProperty("leagueId", id);
                follows.add(f);
            }
        }
        return "操作成功";
    }

    /** The sport's ("sportId") leagues with a match within RECENT_DAYS of today, the nearest first. */
    static JsonArray recent(Req r) {
        java.util.Map<String, Integer> nearest = new java.util.LinkedHashMap<>();
        for (JsonElement e : all("matches")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject l = find("leagues", "leagueId", m.get("leagueId").getAsString());
            int days = Math.abs(m.get("day").getAsInt());
            if (l != null && l.get("sportType").getAsString().equals(r.p("sportId")) && days <= RECENT_DAYS) {
                nearest.merge(l.get("leagueId").getAsString(), days, Math::min);
            }
        }
        java.util.List<String> ids = new java.util.ArrayList<>(nearest.keySet());
        ids.sort((a, b) -> Integer.compare(nearest.get(a), nearest.get(b)));
        JsonArray out = new JsonArray();
        String uid = uid(r);
        for (String id : ids) {
            out.add(tournament(find("leagues", "leagueId", id), uid));
        }
        return out;
    }
}
