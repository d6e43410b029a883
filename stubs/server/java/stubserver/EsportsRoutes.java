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
        Routes.on("/dqiu-esport-score/data/api/v1/team/score/rank", EsportsRoutes::teamScores);
        Routes.on("/qiutx-news/app/info/list", r -> page(all("news"), r).get("list"));
        // material tab
        Routes.on("/qiutx-news/app/prophecy/list", EsportsRoutes::materials);
        Routes.on("/qiutx-news/app/prophecy/hot/match", r -> matchesOf(materialMatchIds(null)));
        Routes.on("/qiutx-news/app/prophecy/match/list", r -> matchesOf(materialMatchIds(r.p("sportType"))));
        Routes.on("/qiutx-news/app/prophecy/rank", EsportsRoutes::ranks);
        Routes.on("/qiutx-news/app/prophecy/attention/count", EsportsRoutes::attentionCount);
        Routes.on("/qiutx-news/app/prophecy/filter", EsportsRoutes::leagueFilter);
        Routes.on("/qiutx-news/app/prophecy/author/status", r -> authorOf(r.loggedIn().get("uid").getAsString()) ? 1 : 0);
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

    /**
     * The teams of a game ("sportId") by points from its finished matches (3 a win, 1 a draw),
     * most first: {rank, teamName, score}.
     */
    static Object teamScores(Req r) {
        java.util.Map<String, Integer> points = new java.util.LinkedHashMap<>();
        for (JsonElement e : all("esportMatches")) {
            JsonObject m = e.getAsJsonObject();
            if (!m.get("sportId").getAsString().equals(r.p("sportId"))) {
                continue;
            }
            String host = m.get("hostName").getAsString();
            String away = m.get("awayName").getAsString();
            points.putIfAbsent(host, 0);
            points.putIfAbsent(away, 0);
            if (m.get("status").getAsInt() == 3) {
                int d = m.get("hostScore").getAsInt() - m.get("awayScore").getAsInt();
                points.merge(host, d > 0 ? 3 : d == 0 ? 1 : 0, Integer::sum);
                points.merge(away, d < 0 ? 3 : d == 0 ? 1 : 0, Integer::sum);
            }
        }
        JsonArray out = new JsonArray();
        points.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(p -> {
            JsonObject o = new JsonObject();
            o.addProperty("rank", out.size() + 1);
            o.addProperty("teamName", p.getKey());
            o.addProperty("score", p.getValue());
            out.add(o);
        });
        return out;
    }

    /**
     * The materials of the sport ("sportType"), free only for payType 1 and paid only for 2, whose
     * title holds "keyword", in the leagues of the comma list "leagueIds" when given.
     */
    static Object materials(Req r) {
        String sport = r.p("sportType");
        String pay = r.p("payType");
        String keyword = r.p("keyword") == null ? "" : r.p("keyword");
        String leagues = "," + (r.p("leagueIds") == null ? "" : r.p("leagueIds")) + ",";
        JsonArray out = new JsonArray();
        for (JsonElement e : all("materials")) {
            JsonObject m = e.getAsJsonObject();
            int price = m.get("price").getAsInt();
            JsonObject match = StubServer.find("matches", "matchId", m.get("matchId").getAsString());
            boolean keep = (sport == null || sport.isEmpty() || keyword.length() > 0 || m.get("sportType").getAsString().equals(sport))
                    && !("1".equals(pay) && price > 0) && !("2".equals(pay) && price == 0)
                    && m.get("title").getAsString().contains(keyword)
                    && (leagues.equals(",,") || match != null && leagues.contains("," + match.get("leagueId").getAsString() + ","))
                    && (r.p("matchId") == null || r.p("matchId").equals(m.get("matchId").getAsString()));
            if (keep) {
                out.add(m);
            }
        }
        return out;
    }

    /** The ids of the matches that have material (of one sport when given), in store order. */
    static java.util.Set<String> materialMatchIds(String sport) {
        java.util.Set<String> ids = new java.util.LinkedHashSet<>();
        for (JsonElement e : all("materials")) {
            JsonObject m = e.getAsJsonObject();
            if (sport == null || sport.isEmpty() || m.get("sportType").getAsString().equals(sport)) {
                ids.add(m.get("matchId").getAsString());
            }
        }
        return ids;
    }

    /** Those matches as the material pages show them, with their number of materials. */
    static JsonArray matchesOf(java.util.Set<String> ids) {
        JsonArray out = new JsonArray();
        for (String id : ids) {
            JsonObject match = StubServer.find("matches", "matchId", id);
            if (match == null) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("matchId", match.get("matchId").getAsInt());
            o.addProperty("leagueName", match.get("leagueName").getAsString());
            o.addProperty("hostName", match.get("hostTeamName").getAsString());
            o.addProperty("guestName", match.get("guestTeamName").getAsString());
            int count = 0;
            for (JsonElement e : all("materials")) {
                count += e.getAsJsonObject().get("matchId").getAsString().equals(id) ? 1 : 0;
            }
            o.addProperty("materialCount", count);
            out.add(o);
        }
        return out;
    }

    static boolean authorOf(String uid) {
        return StubServer.find("materials", "userId", uid) != null;
    }

    /**
     * The experts (authors of material), most materials first; type 0 (名家) labels each "名家",
     * the others show the expert's number of materials.
     */
    static Object ranks(Req r) {
        java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (JsonElement e : all("materials")) {
            counts.merge(e.getAsJsonObject().get("userId").getAsString(), 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(c -> {
            JsonObject user = StubServer.find("users", "uid", c.getKey());
            JsonObject o = new JsonObject();
            o.addProperty("userId", c.getKey());
            o.addProperty("nickname", user == null ? "" : user.get("nickName").getAsString());
            o.addProperty("responseRate", r.p("type", 0) == 0 ? "名家" : c.getValue() + "条");
            o.addProperty("platformLabel", 1);
            out.add(o);
        });
        return out;
    }

    /** How many materials the logged-in user's followed authors have. */
    static Object attentionCount(Req r) {
        String uid = r.loggedIn().get("uid").getAsString();
        int count = 0;
        for (JsonElement a : all("attentions")) {
            if (a.getAsJsonObject().get("userId").getAsString().equals(uid)) {
                String target = a.getAsJsonObject().get("targetId").getAsString();
                for (JsonElement e : all("materials")) {
                    count += e.getAsJsonObject().get("userId").getAsString().equals(target) ? 1 : 0;
                }
            }
        }
        return count;
    }

    /** The leagues of the sport's materials, as filter items {leagueId, leagueName}. */
    static Object leagueFilter(Req r) {
        JsonArray list = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (String id : materialMatchIds(r.p("sportType"))) {
            JsonObject match = StubServer.find("matches", "matchId", id);
            if (match != null && seen.add(match.get("leagueId").getAsString())) {
                JsonObject f = new JsonObject();
                f.addProperty("leagueId", match.get("leagueId").getAsString());
                f.addProperty("leagueName", match.get("leagueName").getAsString());
                list.add(f);
            }
        }
        JsonObject group = new JsonObject();
        group.add("list", list);
        return group;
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
