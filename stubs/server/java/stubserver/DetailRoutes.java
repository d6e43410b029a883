/*
 * The server stand-in's match-library endpoints (see Routes): a player's page (detail, career,
 * seasons, matches per season), match search (hot words, leagues by key), standings of the
 * ranking page ("integralRanks"), and a league's page (seasons, info, follow). Answers come from the store
 * ("players", "leagues") and the request; league follows are kept per user in "leagueFollows".
 * Also a match's detail page: its info, quarter scores ("quarters": [host, guest] a quarter), text
 * live ("phrases"), player statistics ("playerStat", also summed per team),
 * prediction ("predict", read marks kept in "predictionReads") and the anchors on it (from "matches"
 * and "anchors").
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import static stubserver.StubServer.Fail;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.all;
import static stubserver.StubServer.find;

class DetailRoutes {
    static final int MAX_FOLLOWS = 20;

    static void register() {
        Routes.on("/qiutx-score/v5/match/match", DetailRoutes::matchInfo);
        Routes.on("/qiutx-score/v6/match/contrast/basketball", DetailRoutes::quarters);
        Routes.on("/qiutx-score/v7/queryMatchPhrase", r -> orEmpty(match(r.p("matchId")), "phrases"));
        Routes.on("/qiutx-score/v1/match/event/prase", DetailRoutes::events);
        Routes.on("/qiutx-score/v7/queryBasketballTeamStat", DetailRoutes::teamStat);
        Routes.on("/qiutx-score/v7/queryBasketballPlayerStat", r -> match(r.p("matchId")).get("playerStat"));
        Routes.on("/qiutx-score/openai/matches/predictions/{matchId}", r -> match(r.p("matchId")).get("predict"));
        Routes.on("/qiutx-score/openai/matches/predictions/{matchId}/read", DetailRoutes::predictionRead);
        Routes.on("/anonymous/app/match/live", DetailRoutes::matchAnchors);
        for (String sport : new String[]{"basketball", "soccer"}) {
            String bank = "/qiutx-score/app/data/bank/" + sport + "/player";
            Routes.on(bank + "/detail", DetailRoutes::player);
            Routes.on(bank + "/career/stat", DetailRoutes::career);
            Routes.on(bank + "/recent/match/timeSelect", r -> player(r).get("seasons"));
            Routes.on(bank + "/recent/match", DetailRoutes::playerMatches);
        }
        Routes.on("/qiutx-score/v10/followTournament/hot", DetailRoutes::hotWords);
        Routes.on("/qiutx-score/v10/followTournament/key", DetailRoutes::searchLeagues);
        Routes.on("/qiutx-score/web/index/soccer/integralRank", DetailRoutes::integralRank);
        Routes.on("/qiutx-score/web/index/basketball/integralRank", DetailRoutes::integralRank);
        Routes.on("/qiutx-score/v4/league/seasons", DetailRoutes::seasons);
        Routes.on("/qiutx-score/v9/league/info", DetailRoutes::leagueInfo);
        Routes.on("/qiutx-score/add/follow/hot/tournament", r -> follow(r, true));
        Routes.on("/qiutx-score/remove/follow/hot/tournament", r -> follow(r, false));
        Routes.on("/qiutx-score/V10/survey/info", DetailRoutes::survey);
        Routes.on("/qiutx-score/data/bank/soccer/schedule/round/detail", DetailRoutes::schedule);
        Routes.on("/qiutx-score/data/bank/basketball/schedule/round/detail", DetailRoutes::schedule);
        Routes.on("/qiutx-score/v4/league/teamRank", r -> table(r, "points"));
        Routes.on("/qiutx-score/data/bank/basketball/team/rank", r -> table(r, "win"));
        Routes.on("/qiutx-score/data/bank/soccer/data/stat", r -> best(r, "goals", "name", "value"));
        Routes.on("/qiutx-score/data/bank/soccer/best/stat/new", r -> best(r, "goals", "name", "total"));
        Routes.on("/qiutx-score/data/bank/basketball/best/stat", r -> best(r, "win", "name", "total"));
        Routes.on("/qiutx-score/data/bank/soccer/info/valueRank", DetailRoutes::valueRank);
        Routes.on("/qiutx-score/data/bank/soccer/worldRank/countryRank", r -> StubServer.list("worldRanks", withSport(r, "soccer")));
        Routes.on("/qiutx-score/data/bank/basketball/worldRank/countryRank", r -> StubServer.list("worldRanks", withSport(r, "basketball")));
        Routes.on("/qiutx-score/data/bank/soccer/worldRank/clubRank", DetailRoutes::clubRank);
        Routes.on("/qiutx-score/v5/odds/getOdds", DetailRoutes::odds);
        Routes.on("/qiutx-score/data/bank/soccer/team/lineupSelect", DetailRoutes::lineupSelect);
        Routes.on("/qiutx-score/data/bank/soccer/team/lineup/coach", r -> find("coaches", "teamId", r.p("teamId")));
        Routes.on("/qiutx-score/data/bank/soccer/team/lineup/player", DetailRoutes::lineup);
    }

    static JsonObject player(Req r) {
        JsonObject p = find("players", "playerId", r.p("playerId"));
        if (p == null) {
            throw new Fail(404, "球员不存在");
        }
        return p;
    }

    /** The career rows of the stage asked for ("stageType" for basketball, "tournamentType" for football). */
    static JsonArray career(Req r) {
        String stage = r.p("stageType") != null ? r.p("stageType") : r.p("tournamentType");
        JsonArray out = new JsonArray();
        for (JsonElement e : player(r).getAsJsonArray("careers")) {
            if (stage == null || stage.equals(e.getAsJsonObject().get("stageType").getAsString())) {
                out.add(e);
            }
        }
        return out;
    }

    /** The player's matches in any of the seasons of "seasonIdArray" (comma list), newest first. */
    static JsonArray playerMatches(Req r) {
        String seasons = "," + (r.p("seasonIdArray") == null ? "" : r.p("seasonIdArray")) + ",";
        JsonArray out = new JsonArray();
        for (JsonElement e : player(r).getAsJsonArray("matches")) {
            if (seasons.contains("," + e.getAsJsonObject().get("seasonId").getAsString() + ",")) {
                out.add(e);
            }
        }
        return out;
    }

    static JsonArray hotWords(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all("leagues")) {
            out.add(e.getAsJsonObject().get("leagueName"));
        }
        return out;
    }

    static JsonArray searchLeagues(Req r) {
        String key = r.p("key") == null ? "" : r.p("key").trim();
        JsonArray out = new JsonArray();
        for (JsonElement e : all("leagues")) {
            JsonObject l = e.getAsJsonObject();
            if (!key.isEmpty() && l.get("leagueName").getAsString().contains(key)) {
                JsonObject o = new JsonObject();
                o.add("leagueId", l.get("leagueId"));
                o.add("cnName", l.get("leagueName"));
                out.add(o);
            }
        }
        return out;
    }

    static JsonObject league(Req r) {
        JsonObject l = find("leagues", "leagueId", r.p("leagueId") != null ? r.p("leagueId") : r.p("tournamentId"));
        if (l == null) {
            throw new Fail(404, "联赛不存在");
        }
        return l;
    }

    /** The league's latest season id (the last of its "seasons"). */
    static String latestSeason(JsonObject league) {
        JsonArray seasons = league.getAsJsonArray("seasons");
        return seasons.get(seasons.size() - 1).getAsJsonObject().get("seasonId").getAsString();
    }

    /** The ranking page's table of the league "leagueId": {list: rows}. */
    static JsonObject integralRank(Req r) {
        JsonObject table = find("integralRanks", "leagueId", r.p("leagueId"));
        if (table == null) {
            throw new Fail(404, "暂无积分榜");
        }
        return table;
    }

    static JsonObject seasons(Req r) {
        JsonArray list = new JsonArray();
        JsonArray seasons = league(r).getAsJsonArray("seasons");
        for (int i = seasons.size() - 1; i >= 0; i--) {
            JsonObject s = seasons.get(i).getAsJsonObject();
            JsonObject o = new JsonObject();
            o.add("seasonId", s.get("seasonId"));
            o.add("seasonName", s.get("season"));
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    static JsonArray follows(String userId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all("leagueFollows")) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                out.add(e);
            }
        }
        return out;
    }

    static boolean follows(String userId, String leagueId) {
        for (JsonElement e : follows(userId)) {
            if (e.getAsJsonObject().get("leagueId").getAsString().equals(leagueId)) {
                return true;
            }
        }
        return false;
    }

    static JsonObject leagueInfo(Req r) {
        JsonObject l = league(r);
        String leagueId = l.get("leagueId").getAsString();
        JsonObject o = new JsonObject();
        o.addProperty("followFlag", r.p("userId") != null && follows(r.p("userId"), leagueId) ? 1 : 0);
        o.add("logoUrl", l.get("logo"));
        o.add("cnName", l.get("leagueName"));
        o.add("enName", l.get("countryName"));
        o.add("leagueColor", l.get("leagueColor"));
        int teams = 0;
        String season = latestSeason(l);
        for (JsonElement e : l.getAsJsonArray("standings")) {
            teams += e.getAsJsonObject().get("seasonId").getAsString().equals(season) ? 1 : 0;
        }
        o.addProperty("teamNum", String.valueOf(teams));
        return o;
    }

    /** Follows or unfollows the league for the logged-in user; at most MAX_FOLLOWS leagues. */
    static JsonObject follow(Req r, boolean add) {
        String userId = r.loggedIn().get("uid").getAsString();
        String leagueId = league(r).get("leagueId").getAsString();
        JsonArray all = all("leagueFollows");
        if (add && !follows(userId, leagueId)) {
            if (follows(userId).size() >= MAX_FOLLOWS) {
                throw new Fail(500, "关注数量已达上限");
            }
            JsonObject f = new JsonObject();
            f.addProperty("userId", userId);
            f.addProperty("leagueId", leagueId);
            all.add(f);
        } else if (!add) {
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject f = all.get(i).getAsJsonObject();
                if (f.get("userId").getAsString().equals(userId) && f.get("leagueId").getAsString().equals(leagueId)) {
                    all.remove(i);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("num", follows(userId).size());
        out.addProperty("maxNum", MAX_FOLLOWS);
        return out;
    }

    /** The league that has the season "seasonId". */
    static JsonObject leagueOfSeason(Req r) {
        for (JsonElement e : all("leagues")) {
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("seasons")) {
                if (s.getAsJsonObject().get("seasonId").getAsString().equals(r.p("seasonId"))) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new Fail(404, "赛季不存在");
    }

    /** The season's standings rows, sorted by the field, highest first. */
    static java.util.List<JsonObject> rows(Req r, String by) {
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonElement e : leagueOfSeason(r).getAsJsonArray("standings")) {
            if (e.getAsJsonObject().get("seasonId").getAsString().equals(r.p("seasonId"))) {
                rows.add(e.getAsJsonObject());
            }
        }
        rows.sort((a, b) -> Integer.compare(b.has(by) ? b.get(by).getAsInt() : 0, a.has(by) ? a.get(by).getAsInt() : 0));
        return rows;
    }

    static JsonObject survey(Req r) {
        JsonObject league = leagueOfSeason(r);
        int goals = 0;
        int played = 0;
        java.util.List<JsonObject> rows = rows(r, "points");
        for (JsonObject s : rows) {
            goals += s.has("goals") ? s.get("goals").getAsInt() : 0;
            played += s.get("played").getAsInt();
        }
        JsonObject o = new JsonObject();
        for (JsonElement s : league.getAsJsonArray("seasons")) {
            if (s.getAsJsonObject().get("seasonId").getAsString().equals(r.p("seasonId"))) {
                o.add("seasonName", s.getAsJsonObject().get("season"));
            }
        }
        o.addProperty("teamNum", rows.size());
        o.addProperty("matchNum", played / 2);
        o.addProperty("finishedNum", played / 2);
        o.addProperty("goalNum", goals);
        return o;
    }

    /** The league's matches of the store, as schedule rows. */
    static JsonObject schedule(Req r) {
        String leagueId = leagueOfSeason(r).get("leagueId").getAsString();
        JsonArray matches = new JsonArray();
        for (JsonElement e : all("matches")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("leagueId").getAsString().equals(leagueId)) {
                JsonObject o = new JsonObject();
                o.add("hostTeamName", m.get("hostTeamName"));
                o.add("guestTeamName", m.get("guestTeamName"));
                if (m.get("status").getAsInt() != 1) {
                    o.add("hostTeamScore", m.get("hostTeamScore"));
                    o.add("guestTeamScore", m.get("guestTeamScore"));
                }
                o.add("round", m.get("matchDate"));
                matches.add(o);
            }
        }
        JsonObject out = new JsonObject();
        out.add("matches", matches);
        return out;
    }

    /** The standings table (rank, team, played, won, drawn, lost, points, win rate). */
    static JsonArray table(Req r, String by) {
        JsonArray out = new JsonArray();
        int rank = 0;
        for (JsonObject s : rows(r, by)) {
            JsonObject o = s.deepCopy();
            o.addProperty("rank", ++rank);
            int played = s.get("played").getAsInt();
            o.addProperty("winRate", played == 0 ? "0%" : Math.round(100f * s.get("win").getAsInt() / played) + "%");
            out.add(o);
        }
        return out;
    }

    /** Teams ranked by a standings field, as rows {rank, name, <valueKey>}. */
    static JsonArray best(Req r, String by, String nameKey, String valueKey) {
        JsonArray out = new JsonArray();
        int rank = 0;
        for (JsonObject s : rows(r, by)) {
            JsonObject o = new JsonObject();
            o.addProperty("rank", String.valueOf(++rank));
            o.add(nameKey, s.get("teamName"));
            o.addProperty("teamOrPlayerId", s.get("teamId").getAsString());
            o.addProperty(valueKey, s.has(by) ? s.get(by).getAsString() : "0");
            out.add(o);
        }
        return out;
    }

    /** The players of the season's teams, with their salary as the value. */
    static JsonArray valueRank(Req r) {
        JsonArray out = new JsonArray();
        int rank = 0;
        for (JsonObject s : rows(r, "points")) {
            for (JsonElement e : all("players")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("teamId").getAsString().equals(s.get("teamId").getAsString())) {
                    JsonObject o = new JsonObject();
                    o.addProperty("rank", String.valueOf(++rank));
                    o.add("playerName", p.get("name"));
                    o.add("teamName", s.get("teamName"));
                    o.add("marketValue", p.get("salary"));
                    out.add(o);
                }
            }
        }
        return out;
    }

    static Req withSport(Req r, String sport) {
        r.params.addProperty("sport", sport);
        return r;
    }

    /** All football clubs of the store's latest seasons, by points: {list: [{rank, name, points}]}. */
    static JsonObject clubRank(Req r) {
        java.util.List<JsonObject> teams = new java.util.ArrayList<>();
        for (JsonElement e : all("leagues")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("sportType").getAsInt() != 1) {
                continue;
            }
            String season = latestSeason(l);
            for (JsonElement s : l.getAsJsonArray("standings")) {
                if (s.getAsJsonObject().get("seasonId").getAsString().equals(season)) {
                    teams.add(s.getAsJsonObject());
                }
            }
        }
        teams.sort((a, b) -> Integer.compare(b.get("points").getAsInt(), a.get("points").getAsInt()));
        JsonArray list = new JsonArray();
        for (JsonObject t : teams) {
            JsonObject o = new JsonObject();
            o.addProperty("rank", String.valueOf(list.size() + 1));
            o.add("name", t.get("teamName"));
            o.addProperty("points", t.get("points").getAsString());
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    /**
     * The match's odds per type ("1" handicap, "2" European, "3" over/under), one row a company of
     * "oddsCompanies"; the store keeps one line a type, used as both the opening and current odds.
     */
    static JsonObject odds(Req r) {
        JsonObject match = find("matches", "matchId", r.p("matchId"));
        if (match == null) {
            throw new Fail(404, "比赛不存在");
        }
        JsonObject out = new JsonObject();
        if (!match.has("odds")) {
            return out;
        }
        for (java.util.Map.Entry<String, JsonElement> type : match.getAsJsonObject("odds").entrySet()) {
            JsonObject line = type.getValue().getAsJsonObject();
            JsonArray rows = new JsonArray();
            for (JsonElement c : all("oddsCompanies")) {
                JsonObject o = new JsonObject();
                o.addProperty("typeId", type.getKey());
                o.addProperty("bookId", c.getAsJsonObject().get("id").getAsString());
                o.add("bookName", c.getAsJsonObject().get("name"));
                for (String prefix : new String[]{"ovalue", "ovalue0"}) {
                    o.add(prefix + "Num", line.get("ovalue"));
                }
                o.add("ovalue", line.get("ovalue"));
                for (String prefix : new String[]{"valueFor", "value0For"}) {
                    o.add(prefix + "Type1", line.get("value1"));
                    o.add(prefix + "TypeX", line.has("valueX") ? line.get("valueX") : line.get("ovalue"));
                    o.add(prefix + "Type2", line.get("value2"));
                }
                rows.add(o);
            }
            out.add(type.getKey(), rows);
        }
        return out;
    }

    /** The seasons the team has standings in: "全部" (all of them) first, then each league season. */
    static JsonArray lineupSelect(Req r) {
        JsonArray out = new JsonArray();
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (JsonElement e : all("leagues")) {
            JsonObject l = e.getAsJsonObject();
            for (JsonElement s : l.getAsJsonArray("standings")) {
                JsonObject row = s.getAsJsonObject();
                if (row.get("teamId").getAsString().equals(r.p("teamId"))) {
                    String id = row.get("seasonId").getAsString();
                    ids.add(id);
                    for (JsonElement season : l.getAsJsonArray("seasons")) {
                        if (season.getAsJsonObject().get("seasonId").getAsString().equals(id)) {
                            JsonObject o = new JsonObject();
                            o.addProperty("selectName", l.get("leagueName").getAsString() + " " + season.getAsJsonObject().get("season").getAsString());
                            o.addProperty("seasonIdArray", id);
                            out.add(o);
                        }
                    }
                }
            }
        }
        JsonObject all = new JsonObject();
        all.addProperty("selectName", "全部");
        all.addProperty("seasonIdArray", String.join(",", ids));
        out.add(all);
        return out;
    }

    /** The team's players with their numbers summed over the seasons of "seasonIdArray". */
    static JsonArray lineup(Req r) {
        String seasons = "," + (r.p("seasonIdArray") == null ? "" : r.p("seasonIdArray")) + ",";
        JsonArray out = new JsonArray();
        for (JsonElement e : all("players")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("teamId").getAsString().equals(r.p("teamId")) || !p.has("stats")) {
                continue;
            }
            for (java.util.Map.Entry<String, JsonElement> s : p.getAsJsonObject("stats").entrySet()) {
                if (seasons.contains("," + s.getKey() + ",")) {
                    JsonObject o = s.getValue().getAsJsonObject().deepCopy();
                    o.addProperty("itemType", 2);
                    o.add("playerName", p.get("name"));
                    o.addProperty("logo", "");
                    o.addProperty("age", String.valueOf(java.time.Period.between(java.time.LocalDate.parse(p.get("birthdate").getAsString()), java.time.LocalDate.now()).getYears()));
                    out.add(o);
                }
            }
        }
        return out;
    }

    /** Marks the match's prediction read ("predictionReads": matchId, uid; 0 when not logged in), once. */
    static Object predictionRead(Req r) {
        JsonObject m = match(r.p("matchId"));
        if (!m.has("predict")) {
            throw new Fail(404, "暂无预测");
        }
        JsonObject user = r.user();
        JsonObject read = new JsonObject();
        read.add("matchId", m.get("matchId"));
        read.add("uid", user == null ? new JsonPrimitive(0) : user.get("uid"));
        if (!all("predictionReads").contains(read)) {
            all("predictionReads").add(read);
        }
        return "ok";
    }

    static JsonObject match(String matchId) {
        JsonObject m = find("matches", "matchId", matchId);
        if (m == null) {
            throw new Fail(404, "比赛不存在");
        }
        return m;
    }

    /** The match ("id") under the detail page's names. */
    static JsonObject matchInfo(Req r) {
        JsonObject m = match(r.p("id")).deepCopy();
        m.add("sportId", m.get("sportType"));
        m.add("matchStatus", m.get("status"));
        m.add("matchStatusCode", m.get("statusCode"));
        m.add("leagueNick", m.get("leagueName"));
        m.add("hostTeamFullName", m.get("hostTeamName"));
        m.add("guestTeamFullName", m.get("guestTeamName"));
        m.add("hostTeamNormalScore", m.get("hostTeamScore"));
        m.add("guestTeamNormalScore", m.get("guestTeamScore"));
        for (String bulky : new String[]{"quarters", "phrases", "playerStat", "predict", "odds", "tennis"}) {
            m.remove(bulky);
        }
        return m;
    }

    /** periodN: the two teams' points in quarter N ("team1" host, "team2" guest). */
    static JsonObject quarters(Req r) {
        JsonObject out = new JsonObject();
        JsonArray quarters = orEmpty(match(r.p("matchId")), "quarters").getAsJsonArray();
        for (int i = 0; i < quarters.size(); i++) {
            JsonObject period = new JsonObject();
            period.add("team1", quarters.get(i).getAsJsonArray().get(0));
            period.add("team2", quarters.get(i).getAsJsonArray().get(1));
            out.add("period" + (i + 1), period);
        }
        return out;
    }

    /** The two teams' points, rebounds and assists, summed over their players ("playerStat"). */
    static JsonObject teamStat(Req r) {
        JsonObject players = match(r.p("matchId")).getAsJsonObject("playerStat");
        JsonArray stats = new JsonArray();
        String[][] items = {{"points", "得分"}, {"rebounds", "篮板"}, {"assists", "助攻"}};
        for (String[] item : items) {
            int host = 0;
            int guest = 0;
            for (JsonElement p : players == null ? new JsonArray() : players.getAsJsonArray("hostPlayers")) {
                host += p.getAsJsonObject().get(item[0]).getAsInt();
            }
            for (JsonElement p : players == null ? new JsonArray() : players.getAsJsonArray("guestPlayers")) {
                guest += p.getAsJsonObject().get(item[0]).getAsInt();
            }
            JsonObject data = new JsonObject();
            data.addProperty("title", item[1]);
            data.addProperty("leftText", String.valueOf(host));
            data.addProperty("rightText", String.valueOf(guest));
            data.addProperty("leftValue", host);
            data.addProperty("rightValue", guest);
            JsonObject row = new JsonObject();
            row.add("data", data);
            stats.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("stats", stats);
        return out;
    }

    static JsonElement orEmpty(JsonObject o, String key) {
        return o.has(key) ? o.get(key) : new JsonArray();
    }

    /** The match's events ("events", none when it has no list), as the event text live reads them. */
    static JsonObject events(Req r) {
        JsonObject m = match(r.p("matchId"));
        JsonObject out = new JsonObject();
        out.add("events", orEmpty(m, "events"));
        return out;
    }

    /** The anchors commentating on the match, as the detail's anchor tab lists them ("fans": the users following the anchor). */
    static JsonObject matchAnchors(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : all("anchors")) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("matchId") && a.get("matchId").getAsString().equals(r.p("matchId"))) {
                JsonObject row = a.deepCopy();
                row.add("anchorLabel", a.get("roomTitle"));
                row.add("anchorHot", a.get("hotValue"));
                row.add("matchStatus", a.get("liveStatus"));
                int fans = 0;
                for (JsonElement f : all("attentions")) {
                    if (f.getAsJsonObject().get("targetId").getAsString().equals(a.get("userId").getAsString())) {
                        fans++;
                    }
                }
                row.addProperty("fans", String.valueOf(fans));
                list.add(row);
            }
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }
}
