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
        Routes.on("/dqiu-esport-score/data/api/v1/tournament/rank/{kind}", EsportsRoutes::tournamentRank);
        Routes.on("/dqiu-esport-score/data/api/v1/tournament/integral", EsportsRoutes::standings);
        Routes.on("/dqiu-esport-score/data/api/v1/tournament/stage", EsportsRoutes::stages);
        Routes.on("/dqiu-esport-score/data/api/v1/tournament/promotion", EsportsRoutes::promotion);
        Routes.on("/dqiu-esport-score/data/api/v1/team/data", EsportsRoutes::team);
        Routes.on("/dqiu-esport-score/data/api/v1/team/follow", EsportsRoutes::followTeam);
        Routes.on("/dqiu-esport-score/data/api/v1/team/statistics", EsportsRoutes::teamStatistics);
        Routes.on("/dqiu-esport-score/data/api/v1/team/match/list", r -> teamMatches(teamOf(r)));
        Routes.on("/qiutx-news/app/info/list", r -> page(all("news"), r).get("list"));
        Routes.on("/qiutx-news/app/prophecy/inspection/comment", EsportsRoutes::inspect);
        Routes.on("/qiutx-news/app/news/comment", EsportsRoutes::comment);
        Routes.on("/qiutx-news/app/post/posting", EsportsRoutes::post);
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
     * A leaderboard of the tournament "leagueId", highest value first, ranked from 1: "team" counts
     * each team's wins in its finished matches ("N胜"); "player", "hero" and "map" sort the
     * tournament's figures of that kind in the store.
     */
    static Object tournamentRank(Req r) {
        String league = r.p("leagueId");
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        if ("team".equals(r.p("kind"))) {
            java.util.Map<String, Integer> wins = new java.util.LinkedHashMap<>();
            for (JsonElement e : all("esportMatches")) {
                JsonObject m = e.getAsJsonObject();
                if (!m.get("leagueId").getAsString().equals(league)) {
                    continue;
                }
                int d = m.get("status").getAsInt() == 3 ? m.get("hostScore").getAsInt() - m.get("awayScore").getAsInt() : 0;
                wins.merge(m.get("hostName").getAsString(), d > 0 ? 1 : 0, Integer::sum);
                wins.merge(m.get("awayName").getAsString(), d < 0 ? 1 : 0, Integer::sum);
            }
            wins.forEach((team, n) -> {
                JsonObject o = new JsonObject();
                o.addProperty("name", team);
                o.addProperty("value", n);
                rows.add(o);
            });
        } else {
            for (JsonElement e : all("esportRankings")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("leagueId").getAsString().equals(league) && o.get("kind").getAsString().equals(r.p("kind"))) {
                    rows.add(o.deepCopy());
                }
            }
        }
        rows.sort((a, b) -> Double.compare(b.get("value").getAsDouble(), a.get("value").getAsDouble()));
        JsonArray out = new JsonArray();
        for (JsonObject o : rows) {
            o.addProperty("rank", out.size() + 1);
            if ("team".equals(r.p("kind"))) {
                o.addProperty("value", o.get("value").getAsInt() + "胜");
            }
            out.add(o);
        }
        return out;
    }

    /**
     * The standings of the tournament "tournamentId": its groups in store order, each ranked from 1
     * by wins, then by games won less games lost.
     */
    static Object standings(Req r) {
        java.util.Map<String, java.util.List<JsonObject>> groups = new java.util.LinkedHashMap<>();
        for (JsonElement e : all("esportStandings")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("tournamentId").getAsString().equals(r.p("tournamentId"))) {
                groups.computeIfAbsent(o.get("groupName").getAsString(), g -> new java.util.ArrayList<>()).add(o.deepCopy());
            }
        }
        JsonArray out = new JsonArray();
        for (java.util.List<JsonObject> group : groups.values()) {
            group.sort(java.util.Comparator.<JsonObject>comparingInt(o -> -o.get("win").getAsInt())
                    .thenComparingInt(o -> o.get("roundLose").getAsInt() - o.get("roundWin").getAsInt()));
            for (int i = 0; i < group.size(); i++) {
                group.get(i).addProperty("rank", i + 1);
                out.add(group.get(i));
            }
        }
        return out;
    }

    /** The stages of the tournament "tournamentId", without their brackets. */
    static Object stages(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all("esportStages")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (o.get("tournamentId").getAsString().equals(r.p("tournamentId"))) {
                o.remove("nodes");
                o.remove("lines");
                out.add(o);
            }
        }
        return out;
    }

    /** The bracket of the stage "stageId": {pvpList: its matches, pvpLineList: who goes on to where}. */
    static Object promotion(Req r) {
        JsonObject stage = StubServer.find("esportStages", "id", r.p("stageId"));
        if (stage == null) {
            throw new StubServer.Fail(404, "阶段不存在");
        }
        JsonObject out = new JsonObject();
        out.add("pvpList", stage.get("nodes"));
        out.add("pvpLineList", stage.get("lines"));
        return out;
    }

    static JsonObject teamOf(Req r) {
        JsonObject team = StubServer.find("esportTeams", "id", r.p("teamId"));
        if (team == null) {
            throw new StubServer.Fail(404, "战队不存在");
        }
        return team;
    }

    /** The team "teamId", with isFollow 1 when the logged-in user follows it. */
    static Object team(Req r) {
        JsonObject team = teamOf(r).deepCopy();
        JsonObject user = r.user();
        team.addProperty("isFollow", user != null && team.getAsJsonArray("followers").contains(user.get("uid")) ? 1 : 0);
        team.remove("followers");
        return team;
    }

    /** Follows ("follow" 1) or unfollows (0) the team "teamId" for the logged-in user. */
    static Object followTeam(Req r) {
        JsonElement uid = r.loggedIn().get("uid");
        JsonArray followers = teamOf(r).getAsJsonArray("followers");
        followers.remove(uid);
        if (r.p("follow", 0) == 1) {
            followers.add(uid);
        }
        return "ok";
    }

    /** The team's matches (as host or away) in store order. */
    static JsonArray teamMatches(JsonObject team) {
        String name = team.get("competetionTeamName").getAsString();
        JsonArray out = new JsonArray();
        for (JsonElement e : all("esportMatches")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("hostName").getAsString().equals(name) || m.get("awayName").getAsString().equals(name)) {
                out.add(m);
            }
        }
        return out;
    }

    /**
     * The team's figures from its finished matches, as grid items {firstValue, secondValue,
     * isSelect}: the first four (isSelect) show folded, the games won and lost only expanded.
     */
    static Object teamStatistics(Req r) {
        JsonObject team = teamOf(r);
        String name = team.get("competetionTeamName").getAsString();
        int played = 0, won = 0, gamesWon = 0, gamesLost = 0;
        for (JsonElement e : teamMatches(team)) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("status").getAsInt() != 3) {
                continue;
            }
            boolean host = m.get("hostName").getAsString().equals(name);
            int own = m.get(host ? "hostScore" : "awayScore").getAsInt();
            int other = m.get(host ? "awayScore" : "hostScore").getAsInt();
            played++;
            won += own > other ? 1 : 0;
            gamesWon += own;
            gamesLost += other;
        }
        String[][] rows = {{played + "", "场次"}, {won + "", "胜"}, {played - won + "", "负"},
                {played == 0 ? "-" : won * 100 / played + "%", "胜率"}, {gamesWon + "", "小局胜"}, {gamesLost + "", "小局负"}};
        JsonArray out = new JsonArray();
        for (String[] row : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("firstValue", row[0]);
            o.addProperty("secondValue", row[1]);
            o.addProperty("isSelect", out.size() < 4);
            out.add(o);
        }
        return out;
    }

    /** Refuses (code 403) a "text" holding one of the store's advertising words. */
    static Object inspect(Req r) {
        String text = r.p("text") == null ? "" : r.p("text");
        for (JsonElement w : all("adWords")) {
            if (text.contains(w.getAsJsonObject().get("word").getAsString())) {
                throw new StubServer.Fail(403, "内容有广告嫌疑");
            }
        }
        return "ok";
    }

    /**
     * The logged-in user's comment on the news "newsId" (a reply when "replyId" is given), with its
     * uploaded "imgUrl" / "videoUrl", among the user's comments; counted on the news item.
     */
    static Object comment(Req r) {
        JsonObject user = r.loggedIn();
        JsonObject news = StubServer.find("news", "id", r.p("newsId"));
        if (news == null) {
            throw new StubServer.Fail(404, "资讯不存在");
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", "c" + (all("comments").size() + 1));
        c.addProperty("newsId", r.p("newsId"));
        c.addProperty("replyId", r.p("replyId"));
        c.add("userId", user.get("uid"));
        c.add("nickname", user.get("nickName"));
        c.addProperty("content", "评论了《" + news.get("title").getAsString() + "》：" + r.p("content"));
        c.addProperty("imgUrl", r.p("imgUrl"));
        c.addProperty("videoUrl", r.p("videoUrl"));
        all("comments").add(c);
        news.addProperty("commentCount", news.get("commentCount").getAsInt() + 1);
        return c;
    }

    /** The logged-in user's community post of "type" (a reply to the post "replyId" when above 0). */
    static Object post(Req r) {
        JsonObject user = r.loggedIn();
        JsonObject p = new JsonObject();
        p.addProperty("id", "p" + (all("posts").size() + 1));
        p.add("userId", user.get("uid"));
        p.addProperty("type", r.p("type", 2));
        p.addProperty("replyId", r.p("replyId", 0));
        p.addProperty("title", r.p("content"));
        p.addProperty("imgUrl", r.p("imgUrl"));
        p.addProperty("videoUrl", r.p("videoUrl"));
        all("posts").add(p);
        return p;
    }

    /**
     * The materials of the sport ("sportType") whose title holds "keyword", in the leagues of the
     * comma list "leagueIds" when given, of the play "playType" (1 让球, 2 欧指, 3 大小, 4 二串一,
     * 5 竞彩) when given, and of the pay kind "payType" when given: 0 free, 1 paid in 球币, 2 球动态,
     * 3 不中退 (the filter codes of the material tab). "orderBy" 1 puts the experts of best win
     * rate first, 2 those of best return (see record); otherwise store order.
     */
    static Object materials(Req r) {
        String sport = r.p("sportType");
        String pay = r.p("payType") == null ? "" : r.p("payType");
        String play = r.p("playType") == null ? "" : r.p("playType");
        String keyword = r.p("keyword") == null ? "" : r.p("keyword");
        String leagues = "," + (r.p("leagueIds") == null ? "" : r.p("leagueIds")) + ",";
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : all("materials")) {
            JsonObject m = e.getAsJsonObject();
            int price = m.get("price").getAsInt();
            JsonObject match = StubServer.find("matches", "matchId", m.get("matchId").getAsString());
            boolean payOk = pay.isEmpty() || "0".equals(pay) && price == 0 || "1".equals(pay) && price > 0
                    || "2".equals(pay) && LiveRoutes.flag(m, "ballDynamic") || "3".equals(pay) && LiveRoutes.flag(m, "noHitBack");
            boolean keep = (sport == null || sport.isEmpty() || keyword.length() > 0 || m.get("sportType").getAsString().equals(sport))
                    && payOk && (play.isEmpty() || m.has("playType") && play.equals(m.get("playType").getAsString()))
                    && m.get("title").getAsString().contains(keyword)
                    && (leagues.equals(",,") || match != null && leagues.contains("," + match.get("leagueId").getAsString() + ","))
                    && (r.p("matchId") == null || r.p("matchId").equals(m.get("matchId").getAsString()));
            if (keep) {
                out.add(m);
            }
        }
        int order = r.p("orderBy", 0);
        if (order == 1 || order == 2) {
            out.sort(java.util.Comparator.comparingInt(m -> -record(m.get("userId").getAsString())[order + 1]));
        }
        JsonArray list = new JsonArray();
        out.forEach(list::add);
        return list;
    }

    /**
     * An expert's record from their settled materials in store order ("status" 1 红 hit, 2 黑
     * miss, else not settled): {settled, hits, win rate %, return % (the odds of the hits over the
     * settled ones, a stake of 1 each), current run of hits}.
     */
    static int[] record(String uid) {
        int settled = 0, hits = 0, streak = 0;
        double back = 0;
        for (JsonElement e : all("materials")) {
            JsonObject m = e.getAsJsonObject();
            int status = m.has("status") ? m.get("status").getAsInt() : 0;
            if (!m.get("userId").getAsString().equals(uid) || status != 1 && status != 2) {
                continue;
            }
            settled++;
            if (status == 1) {
                hits++;
                back += m.get("odds").getAsDouble();
                streak++;
            } else {
                streak = 0;
            }
        }
        return new int[]{settled, hits, settled == 0 ? 0 : hits * 100 / settled,
                settled == 0 ? 0 : (int) Math.round(back * 100 / settled), streak};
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
     * The experts (authors of material) by "type": 0 (名家) most materials first, labelled "名家";
     * 1 best win rate, 2 best return, 3 longest current run of hits first (see record), each
     * showing that figure. Every row carries the expert's record.
     */
    static Object ranks(Req r) {
        int type = r.p("type", 0);
        java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (JsonElement e : all("materials")) {
            counts.merge(e.getAsJsonObject().get("userId").getAsString(), 1, Integer::sum);
        }
        java.util.List<String> experts = new java.util.ArrayList<>(counts.keySet());
        experts.sort(java.util.Comparator.comparingInt(uid -> type == 0 ? -counts.get(uid) : -record(uid)[Math.min(type, 3) + 1]));
        JsonArray out = new JsonArray();
        for (String uid : experts) {
            int[] rec = record(uid);
            JsonObject user = StubServer.find("users", "uid", uid);
            JsonObject o = new JsonObject();
            o.addProperty("userId", uid);
            o.addProperty("nickname", user == null ? "" : user.get("nickName").getAsString());
            o.addProperty("sumCount", String.valueOf(rec[0]));
            o.addProperty("winCount", rec[1]);
            o.addProperty("winRate", String.valueOf(rec[2]));
            o.addProperty("continuousRedStr", rec[4] + "连红");
            o.addProperty("responseRate", type == 0 ? "名家" : type == 3 ? rec[4] + "连红" : String.valueOf(rec[type + 1]));
            o.addProperty("platformLabel", 1);
            out.add(o);
        }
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
