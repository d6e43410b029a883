/*
 * The server stand-in's score-list endpoints (see Routes): the list's period, odds, info and
 * extends parts, the followed matches' events, following matches, and the push settings. Each
 * answer is computed from the store ("matches", "leagues", "users") and the request.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import static stubserver.StubServer.Req;
import static stubserver.StubServer.all;
import static stubserver.StubServer.find;

class ScoreRoutes {

    static void register() {
        Routes.on("/qiutx-score/v1/app/match/list/period", r -> each(r, ScoreRoutes::period));
        Routes.on("/qiutx-score/v1/app/match/list/odds", r -> each(r, ScoreRoutes::odds));
        Routes.on("/qiutx-score/v1/app/match/list/info", r -> each(r, ScoreRoutes::info));
        Routes.on("/qiutx-score/v1/app/match/list/extends", r -> each(r, ScoreRoutes::extend));
        Routes.on("/qiutx-score/v1/app/match/follow/events", ScoreRoutes::followEvents);
        Routes.on("/qiutx-score/v1/app/match/follow/list", ScoreRoutes::followList);
        Routes.on("/qiutx-score/v1/app/match/follow/add", r -> follow(r, true));
        Routes.on("/qiutx-score/v1/app/match/follow/cancel", r -> follow(r, false));
        Routes.on("/qiutx-score/v1/match/push/set/list", ScoreRoutes::pushSettings);
        Routes.on("/qiutx-score/v1/set/match/push", ScoreRoutes::setPush);
        Routes.on("/qiutx-score/v9/tournamentMatch/getAll", r -> groups(r, "leagueId", "leagueName"));
        Routes.on("/qiutx-score/v2/queryCountryLeft", r -> groups(r, "countryName", "countryName"));
        Routes.on("/qiutx-score/v2/odds/filter/search", r -> groups(r, "ovalue", "ovalue"));
        Routes.on("/qiutx-score/app/teams/continuous/statics/group", ScoreRoutes::dataTracking);
    }

    interface Part {
        JsonObject of(JsonObject match);
    }

    /**
     * Whether a match answers the list request: its sport and date ("date", default today), the
     * league asked for ("leagueId", "tournamentId" or the comma list "leagueIds"), and hot matches
     * only for status 5 or filter 10.
     */
    static boolean keep(JsonObject m, Req r) {
        String sport = r.p("sportType") == null ? "1" : r.p("sportType");
        String date = r.p("date") == null || r.p("date").isEmpty() ? LocalDate.now().toString() : r.p("date");
        if (!m.get("sportType").getAsString().equals(sport) || !m.get("matchDate").getAsString().equals(date)) {
            return false;
        }
        String league = m.get("leagueId").getAsString();
        for (String key : new String[]{"leagueId", "tournamentId"}) {
            if (r.p(key) != null && !r.p(key).isEmpty() && !r.p(key).equals("-1") && !r.p(key).equals(league)) {
                return false;
            }
        }
        String matches = r.p("matchIds");
        if (matches != null && !matches.isEmpty() && !("," + matches.replaceAll("[\\[\\]\" ]", "") + ",").contains("," + m.get("matchId").getAsString() + ",")) {
            return false;
        }
        String leagues = r.p("leagueIds");
        if (leagues != null && !leagues.isEmpty() && !("," + leagues.replaceAll("[\\[\\]\" ]", "") + ",").contains("," + league + ",")) {
            return false;
        }
        boolean hotOnly = "5".equals(r.p("status")) || "10".equals(r.p("filterId"));
        return !hotOnly || (m.has("hasHot") && m.get("hasHot").getAsInt() == 1);
    }

    /** {"dataList": [part of each match the list request asks for]} */
    static Object each(Req r, Part part) {
        JsonArray list = new JsonArray();
        for (JsonElement e : all("matches")) {
            JsonObject m = e.getAsJsonObject();
            if (keep(m, r)) {
                JsonObject o = part.of(m);
                o.add("matchId", m.get("matchId"));
                list.add(o);
            }
        }
        JsonObject out = new JsonObject();
        out.add("dataList", list);
        return out;
    }

    static JsonObject pick(JsonObject m, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (m.has(k)) {
                o.add(k, m.get(k));
            }
        }
        return o;
    }

    static JsonObject period(JsonObject m) {
        return pick(m, "status", "statusCode", "timePlayed", "hostTeamScore", "guestTeamScore", "hostHalfScore", "guestHalfScore", "hostCorner", "guestCorner", "period");
    }

    static JsonObject odds(JsonObject m) {
        return pick(m, "odds");
    }

    /** Names and logos, the league's colour, and each team's rank in the league's standings. */
    static JsonObject info(JsonObject m) {
        JsonObject o = pick(m, "leagueName", "hostTeamName", "guestTeamName", "hostTeamLogo", "guestTeamLogo");
        JsonObject league = find("leagues", "leagueId", m.get("leagueId").getAsString());
        if (league != null) {
            o.add("leagueColor", league.get("leagueColor"));
            if (league.has("standings")) {
                for (JsonElement s : league.getAsJsonArray("standings")) {
                    JsonObject row = s.getAsJsonObject();
                    if (row.get("teamId").equals(m.get("hostTeamId"))) {
                        o.addProperty("hostTeamRank", row.get("rank").getAsString());
                    }
                    if (row.get("teamId").equals(m.get("guestTeamId"))) {
                        o.addProperty("guestTeamRank", row.get("rank").getAsString());
                    }
                }
            }
        }
        return o;
    }

    static JsonObject extend(JsonObject m) {
        return pick(m, "hasVideoLive", "hasAnimLive", "hasAnchor", "anchorImg", "hasTips");
    }

    static JsonArray followed(JsonObject user) {
        if (!user.has("interestedMatchIds") || !user.get("interestedMatchIds").isJsonArray()) {
            user.add("interestedMatchIds", new JsonArray());
        }
        return user.getAsJsonArray("interestedMatchIds");
    }

    /** The events ("events") of the followed matches among the listed ones. */
    static Object followEvents(Req r) {
        JsonObject user = r.user();
        JsonArray list = new JsonArray();
        if (user != null) {
            JsonArray ids = followed(user);
            for (JsonElement e : all("matches")) {
                JsonObject m = e.getAsJsonObject();
                if (keep(m, r) && ids.contains(m.get("matchId")) && m.has("events")) {
                    list.addAll(m.getAsJsonArray("events"));
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("dataList", list);
        return out;
    }

    /** The logged-in user's followed matches of the sport (and league, unless -1), by match time. */
    static Object followList(Req r) {
        JsonArray ids = followed(r.loggedIn());
        String sport = r.p("sportType") == null ? "1" : r.p("sportType");
        String league = r.p("leagueId");
        JsonArray list = new JsonArray();
        for (JsonElement e : all("matches")) {
            JsonObject m = e.getAsJsonObject();
            if (ids.contains(m.get("matchId")) && m.get("sportType").getAsString().equals(sport)
                    && (league == null || league.equals("-1") || league.equals(m.get("leagueId").getAsString()))) {
                JsonObject o = m.deepCopy();
                o.addProperty("focus", 1);
                list.add(o);
            }
        }
        return list;
    }

    /** Follows (or unfollows) the match for the logged-in user; an unknown match fails. */
    static Object follow(Req r, boolean add) {
        JsonArray ids = followed(r.loggedIn());
        JsonObject match = find("matches", "matchId", r.p("matchId"));
        if (match == null) {
            throw new StubServer.Fail(400, "比赛不存在");
        }
        JsonElement id = match.get("matchId");
        if (add && !ids.contains(id)) {
            ids.add(id);
        } else if (!add) {
            ids.remove(id);
        }
        return add ? "关注成功" : "取消成功";
    }

    /** The user's push switches of the sport: type -> on/off, all on until set. */
    static Object pushSettings(Req r) {
        JsonObject user = r.loggedIn();
        String key = "push" + (r.p("sportType") == null ? "1" : r.p("sportType"));
        return user.has(key) ? user.get(key) : new JsonObject();
    }

    /** Stores the sent switches ("type" -> "0"/"1", any other parameter) for the user's sport. */
    static Object setPush(Req r) {
        JsonObject user = r.loggedIn();
        String key = "push" + (r.p("sportType") == null ? "1" : r.p("sportType"));
        JsonObject settings = user.has(key) ? user.getAsJsonObject(key) : new JsonObject();
        for (String k : r.params.keySet()) {
            if (!k.equals("sportType")) {
                settings.add(k, r.params.get(k));
            }
        }
        user.add(key, settings);
        return true;
    }

    /**
     * The filter page's choices: the listed matches (sport and date as for the list, all statuses)
     * grouped by league, by the league's country, or by the handicap line ("ovalue" of odds type
     * "type", 1 handicap or 3 over/under): [{"id", "name", "count", "matchIds": [..]}].
     */
    static Object groups(Req r, String idKey, String nameKey) {
        java.util.Map<String, JsonObject> byId = new java.util.LinkedHashMap<>();
        for (JsonElement e : all("matches")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            JsonObject league = find("leagues", "leagueId", m.get("leagueId").getAsString());
            if (league != null && league.has("countryName")) {
                m.add("countryName", league.get("countryName"));
            }
            if (m.has("odds") && m.getAsJsonObject("odds").has(r.p("type") == null ? "1" : r.p("type"))) {
                m.add("ovalue", m.getAsJsonObject("odds").getAsJsonObject(r.p("type") == null ? "1" : r.p("type")).get("ovalue"));
            }
            if (!m.has(idKey) || !keep(m, r)) {
                continue;
            }
            JsonObject g = byId.computeIfAbsent(m.get(idKey).getAsString(), id -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.add("name", m.get(nameKey));
                o.addProperty("count", 0);
                o.add("matchIds", new JsonArray());
                return o;
            });
            g.addProperty("count", g.get("count").getAsInt() + 1);
            g.getAsJsonArray("matchIds").add(m.get("matchId"));
        }
        JsonArray out = new JsonArray();
        byId.values().forEach(out::add);
        return out;
    }

    /**
     * Team streaks ("teamStreaks": team, type, length, next match) by type, each split into 3-4
     * (teams1), 5-6 (teams2) and 7+ (teams3) games; with "all" false only the streaks of the teams
     * playing the given "favoriteMatchIds".
     */
    static Object dataTracking(Req r) {
        boolean all = !"false".equals(r.p("all"));
        JsonElement favorites = r.params.get("favoriteMatchIds");
        String[] types = {"win", "loss", "big", "small", "winBet", "loseBet"};
        String[] names = {"连胜", "连负", "连大", "连小", "连赢", "连输"};
        JsonObject out = new JsonObject();
        for (String type : types) {
            JsonObject group = new JsonObject();
            for (String bucket : new String[]{"teams1", "teams2", "teams3"}) {
                group.add(bucket, new JsonArray());
            }
            out.add(type, group);
        }
        for (JsonElement e : all("teamStreaks")) {
            JsonObject s = e.getAsJsonObject();
            if (!all && (favorites == null || !favorites.isJsonArray() || !favorites.getAsJsonArray().contains(s.get("matchId")))) {
                continue;
            }
            int value = s.get("value").getAsInt();
            if (value < 3) {
                continue;
            }
            int type = java.util.Arrays.asList(types).indexOf(s.get("type").getAsString());
            JsonObject team = pick(s, "teamId", "teamName", "value");
            team.addProperty("typeDes", names[type]);
            out.getAsJsonObject(types[type]).getAsJsonArray(value <= 4 ? "teams1" : value <= 6 ? "teams2" : "teams3").add(team);
        }
        return out;
    }
}
