/*
 * The server stand-in's match-analysis endpoints (see Routes): head-to-head, recent form,
 * upcoming matches, league rank, lineup and half/full results, all worked out from the finished
 * and coming matches of the store ("matches", status 3 = finished, 1 = not started), "players"
 * and a league's cup groups ("leagueCups"). A finished match's row carries its half-time score,
 * corners and the first company's opening handicap and over/under lines ("books", see
 * DetailRoutes) with how the team fared against them, and the record counts those as the rates.
 * Filters: sameLeague=1 keeps the match's league, sameHostGuest=1 keeps the team's own side
 * (host for the host team, guest for the guest team); count caps the rows (newest first).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.Req;
import static stubserver.StubServer.all;

class AnaRoutes {
    static void register() {
        Routes.on("/qiutx-score/v4/team/hostAndGuest", AnaRoutes::history);
        Routes.on("/qiutx-score/v4/team/recentRecords", AnaRoutes::recent);
        Routes.on("/qiutx-score/v4/team/recentRecords/basketball", AnaRoutes::recent);
        Routes.on("/qiutx-score/v4/team/uncoming3", AnaRoutes::upcoming);
        Routes.on("/qiutx-score/v8/queryMatchLeagueRank", AnaRoutes::rank);
        Routes.on("/qiutx-score/v8/queryMatchLeagueRank/basketball", AnaRoutes::rank);
        Routes.on("/qiutx-score/soccer/match/lineup/new", AnaRoutes::lineup);
        Routes.on("/qiutx-score/match/soccer/analyze/halfFull", AnaRoutes::halfFull);
        Routes.on("/qiutx-score/match/basketball/analyze/halfFullStat", AnaRoutes::halfFull);
    }

    static String s(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static JsonObject match(Req r) {
        for (JsonElement e : all("matches")) {
            if (s(e.getAsJsonObject(), "matchId").equals(r.p("matchId"))) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.Fail(404, "比赛不存在");
    }

    /** Finished (or, with status 1, coming) matches of the team that pass the request's filters. */
    static List<JsonObject> matches(Req r, String teamId, String otherId, int status) {
        JsonObject m = match(r);
        boolean host = teamId.equals(s(m, "hostTeamId"));
        int count = r.p("count") == null || r.p("count").isEmpty() ? 10 : Integer.parseInt(r.p("count"));
        List<JsonObject> out = new ArrayList<>();
        JsonArray store = all("matches");
        for (int i = store.size() - 1; i >= 0 && out.size() < count; i--) {
            JsonObject o = store.get(i).getAsJsonObject();
            boolean atHost = teamId.equals(s(o, "hostTeamId"));
            if (o.get("status").getAsInt() != status || o == m
                    || !(atHost || teamId.equals(s(o, "guestTeamId")))
                    || otherId != null && !otherId.equals(s(o, atHost ? "guestTeamId" : "hostTeamId"))
                    || "1".equals(r.p("sameLeague")) && !s(o, "leagueId").equals(s(m, "leagueId"))
                    || "1".equals(r.p("sameHostGuest")) && atHost != host) {
                continue;
            }
            out.add(o);
        }
        return out;
    }

    /** Rows plus the team's record: win/draw/lose counts, goals for and against, win, handicap and over rates. */
    static JsonObject record(List<JsonObject> rows, String teamId, String prefix) {
        int win = 0, draw = 0, lose = 0, goals = 0, lost = 0, asia = 0, asiaWon = 0, dx = 0, over = 0;
        JsonArray list = new JsonArray();
        for (JsonObject o : rows) {
            boolean atHost = teamId.equals(s(o, "hostTeamId"));
            int own = o.get(atHost ? "hostTeamScore" : "guestTeamScore").getAsInt();
            int other = o.get(atHost ? "guestTeamScore" : "hostTeamScore").getAsInt();
            goals += own;
            lost += other;
            if (own > other) {
                win++;
            } else if (own == other) {
                draw++;
            } else {
                lose++;
            }
            JsonObject row = row(o, teamId);
            asia += row.has("asiaResult") ? 1 : 0;
            asiaWon += "赢".equals(s(row, "asiaResult")) ? 1 : 0;
            dx += row.has("dxResult") ? 1 : 0;
            over += "大".equals(s(row, "dxResult")) ? 1 : 0;
            list.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("matches", list);
        out.addProperty("currTeamId", teamId);
        out.addProperty(prefix + "winNum", String.valueOf(win));
        out.addProperty(prefix + "drawNum", String.valueOf(draw));
        out.addProperty(prefix + "loseNum", String.valueOf(lose));
        out.addProperty(prefix + "WinNum", String.valueOf(win));
        out.addProperty(prefix + "DrawNum", String.valueOf(draw));
        out.addProperty(prefix + "LoseNum", String.valueOf(lose));
        out.addProperty("hostScore", String.valueOf(goals));
        out.addProperty("guestScore", String.valueOf(lost));
        out.addProperty("pointsGetPerGame", rows.isEmpty() ? "0" : String.valueOf(goals / rows.size()));
        out.addProperty("pointsLostPerGame", rows.isEmpty() ? "0" : String.valueOf(lost / rows.size()));
        out.addProperty("winRateStr", rate(win, rows.size()));
        out.addProperty("asiaRateStr", rate(asiaWon, asia));
        out.addProperty("dxRateStr", rate(over, dx));
        return out;
    }

    static String rate(int count, int of) {
        return of == 0 ? "-%" : count * 100 / of + "%";
    }

    /**
     * A finished match as the analysis rows read it: full-time (normal) and half-time scores, corners (total and each
     * side's), and rateDetail with the first company's opening handicap ("1") and over/under ("3")
     * lines; asiaResult is the team's 赢/走/输 against the handicap (the host gives the line),
     * dxResult the goals' 大/走/小 against the over/under line.
     */
    static JsonObject row(JsonObject o, String teamId) {
        JsonObject out = flat(o);
        out.add("hostTeamNormalScore", o.get("hostTeamScore"));
        out.add("guestTeamNormalScore", o.get("guestTeamScore"));
        out.add("hostTeamHalfScore", o.get("hostHalfScore"));
        out.add("guestTeamHalfScore", o.get("guestHalfScore"));
        boolean corners = o.has("hostCorners");
        out.addProperty("corners", corners ? String.valueOf(o.get("hostCorners").getAsInt() + o.get("guestCorners").getAsInt()) : "-");
        out.addProperty("hostCornerStr", corners ? s(o, "hostCorners") : "-");
        out.addProperty("guestCornerStr", corners ? s(o, "guestCorners") : "-");
        int hs = o.get("hostTeamScore").getAsInt(), gs = o.get("guestTeamScore").getAsInt();
        JsonObject rate = new JsonObject();
        String handicap = DetailRoutes.openingLine(o, "1");
        if (handicap != null) {
            rate.add("1", wanfa(1, handicap));
            double margin = (hs - gs - Double.parseDouble(handicap)) * (teamId.equals(s(o, "hostTeamId")) ? 1 : -1);
            out.addProperty("asiaResult", margin > 0 ? "赢" : margin < 0 ? "输" : "走");
        }
        String total = DetailRoutes.openingLine(o, "3");
        if (total != null) {
            rate.add("3", wanfa(3, total));
            double over = hs + gs - Double.parseDouble(total);
            out.addProperty("dxResult", over > 0 ? "大" : over < 0 ? "小" : "走");
        }
        if (rate.size() > 0) {
            out.add("rateDetail", rate);
        }
        return out;
    }

    /** The match's plain fields (no odds, quarters or other blocks). */
    static JsonObject flat(JsonObject o) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getValue().isJsonPrimitive()) {
                out.add(e.getKey(), e.getValue());
            }
        }
        return out;
    }

    static JsonObject wanfa(int typeId, String line) {
        JsonObject w = new JsonObject();
        w.addProperty("typeId", typeId);
        w.addProperty("ovalue0Num", line);
        w.addProperty("ovalueNum", line);
        w.addProperty("ovalue0Slash", DetailRoutes.slash(line));
        return w;
    }

    static JsonObject history(Req r) {
        JsonObject m = match(r);
        String host = s(m, "hostTeamId");
        return record(matches(r, host, s(m, "guestTeamId"), 3), host, "host");
    }

    static JsonObject recent(Req r) {
        return record(matches(r, r.p("teamId"), null, 3), r.p("teamId"), "");
    }

    /** The team's coming matches, each with timeInterval: the days from this match to it. */
    static JsonObject upcoming(Req r) {
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        java.time.LocalDate from = java.time.LocalDate.parse(s(match(r), "matchDate"));
        for (JsonObject o : matches(r, r.p("teamId"), null, 1)) {
            JsonObject row = flat(o);
            row.addProperty("timeInterval", String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(from, java.time.LocalDate.parse(s(o, "matchDate")))));
            list.add(row);
        }
        out.add("matches", list);
        return out;
    }

    /** The league table from its finished matches (3 points a win, 1 a draw): the two teams' rows; the league's cup groups. */
    static JsonObject rank(Req r) {
        JsonObject m = match(r);
        Map<String, int[]> table = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        for (JsonElement e : all("matches")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("status").getAsInt() != 3 || !s(o, "leagueId").equals(s(m, "leagueId"))) {
                continue;
            }
            int hs = o.get("hostTeamScore").getAsInt(), gs = o.get("guestTeamScore").getAsInt();
            for (String side : new String[]{"host", "guest"}) {
                String id = s(o, side + "TeamId");
                names.put(id, s(o, side + "TeamName"));
                int own = side.equals("host") ? hs : gs, other = side.equals("host") ? gs : hs;
                int[] t = table.computeIfAbsent(id, k -> new int[6]);
                t[own > other ? 0 : own == other ? 1 : 2]++;
                t[3] += own;
                t[4] += other;
                t[5] += own > other ? 3 : own == other ? 1 : 0;
            }
        }
        List<String> order = new ArrayList<>(table.keySet());
        order.sort((a, b) -> table.get(b)[5] - table.get(a)[5]);
        JsonArray rows = new JsonArray();
        for (String side : new String[]{"host", "guest"}) {
            String id = s(m, side + "TeamId");
            int[] t = table.getOrDefault(id, new int[6]);
            JsonObject row = new JsonObject();
            row.addProperty("leagueName", s(m, "leagueName"));
            row.addProperty("teamRank", order.contains(id) ? String.valueOf(order.indexOf(id) + 1) : "-");
            row.addProperty("currTeamName", s(m, side + "TeamName"));
            row.addProperty("win", String.valueOf(t[0]));
            row.addProperty("draw", String.valueOf(t[1]));
            row.addProperty("lost", String.valueOf(t[2]));
            row.addProperty("goal", t[3]);
            row.addProperty("lostGoal", t[4]);
            row.addProperty("point", String.valueOf(t[5]));
            rows.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("rank", rows);
        JsonObject cups = StubServer.find("leagueCups", "leagueId", s(m, "leagueId"));
        out.add("cupAll", cups == null ? new JsonArray() : cups.get("cupAll"));
        out.addProperty("tournamentCnName", s(m, "leagueName"));
        return out;
    }

    /** Each side's players of the store (by teamId) that are out ("reason"), under the lineup's names. */
    static JsonObject lineup(Req r) {
        JsonObject m = match(r);
        JsonObject out = new JsonObject();
        for (String side : new String[]{"host", "guest"}) {
            JsonArray list = new JsonArray();
            for (JsonElement e : all("players")) {
                JsonObject p = e.getAsJsonObject();
                if (s(p, "teamId").equals(s(m, side + "TeamId")) && p.has("reason")) {
                    JsonObject row = flat(p);
                    row.add("playerName", p.get("name"));
                    list.add(row);
                }
            }
            out.add(side + "TeamMatchLineupList", list);
        }
        return out;
    }

    /** Per side, how the team's finished matches went at half time and at full time. */
    static JsonArray halfFull(Req r) {
        JsonObject m = match(r);
        String[] names = {"win", "draw", "lose"};
        JsonArray out = new JsonArray();
        for (String side : new String[]{"host", "guest"}) {
            String id = s(m, side + "TeamId");
            List<JsonObject> rows = matches(r, id, null, 3);
            JsonObject bean = new JsonObject();
            for (String a : names) {
                for (String b : names) {
                    bean.addProperty(a + "And" + b.substring(0, 1).toUpperCase() + b.substring(1), 0);
                }
            }
            for (JsonObject o : rows) {
                boolean atHost = id.equals(s(o, "hostTeamId"));
                String half = names[outcome(o, atHost, "HalfScore")];
                String full = names[outcome(o, atHost, "TeamScore")];
                String key = half + "And" + full.substring(0, 1).toUpperCase() + full.substring(1);
                bean.addProperty(key, bean.get(key).getAsInt() + 1);
            }
            bean.addProperty("matchSize", rows.size());
            bean.addProperty("hostGuestType", side);
            bean.addProperty("teamId", id);
            out.add(bean);
        }
        return out;
    }

    /** 0 won, 1 drew, 2 lost, by the scores under host/guest + suffix. */
    static int outcome(JsonObject o, boolean atHost, String suffix) {
        int own = o.get((atHost ? "host" : "guest") + suffix).getAsInt();
        int other = o.get((atHost ? "guest" : "host") + suffix).getAsInt();
        return own > other ? 0 : own == other ? 1 : 2;
    }
}
