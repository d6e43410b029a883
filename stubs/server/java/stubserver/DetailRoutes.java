/*
 * The server stand-in's match-library endpoints (see Routes): a player's page (detail, career,
 * seasons, matches per season), match search (hot words, leagues by key), standings of the
 * ranking page ("integralRanks"), and a league's page (seasons, info, follow). Answers come from the store
 * ("players", "leagues") and the request; league follows are kept per user in "leagueFollows".
 * Also a match's detail page: its info, quarter scores ("quarters": [host, guest] a quarter), text
 * live ("phrases"), player statistics ("playerStat", also summed per team),
 * prediction ("predict", read marks kept in "predictionReads"), the anchors on it (from "matches"
 * and "anchors"), and each company's odds and their changes ("books"), with the finished matches
 * that opened at the same odds of a company (same-odds history). A league's data and best
 * tabs rank its teams or players by the stat the request names (statType, type, hostGuestType).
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
        Routes.on("/qiutx-score/data/bank/soccer/data/stat", DetailRoutes::dataStat);
        Routes.on("/qiutx-score/data/bank/soccer/best/stat/new", r -> best(r, new String[]{"goals", "against"}, new String[]{"goals", "assist"}));
        Routes.on("/qiutx-score/data/bank/basketball/best/stat", r -> best(r, new String[]{"win", "loss"}, new String[]{"points", "assists", "rebounds"}));
        Routes.on("/qiutx-score/data/bank/soccer/info/valueRank", DetailRoutes::valueRank);
        Routes.on("/qiutx-score/data/bank/soccer/worldRank/countryRank", r -> StubServer.list("worldRanks", withSport(r, "soccer")));
        Routes.on("/qiutx-score/data/bank/basketball/worldRank/countryRank", r -> StubServer.list("worldRanks", withSport(r, "basketball")));
        Routes.on("/qiutx-score/data/bank/soccer/worldRank/clubRank", DetailRoutes::clubRank);
        Routes.on("/qiutx-score/v5/odds/getOdds", DetailRoutes::odds);
        Routes.on("/qiutx-score/v5/odds/getOddsLog", DetailRoutes::oddsLog);
        Routes.on("/qiutx-score/v10/historySameOdd", DetailRoutes::sameOdds);
        Routes.on("/qiutx-score/v10/historySameOdd/info", DetailRoutes::sameOddsTotals);
        Routes.on("/qiutx-score/data/bank/soccer/team/lineupSelect", DetailRoutes::lineupSelect);
        Routes.on("/qiutx-score/data/bank/soccer/team/lineup/coach", r -> find("coaches", "teamId", r.p("teamId")));
        Routes.on("/qiutx-score/data/bank/soccer/team/lineup/player", DetailRoutes::lineup);
        Routes.on("/qiutx-score/data/bank/basketball/team/lineup/player", DetailRoutes::lineup);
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

    /** The season's data table: statType 2 ranks its teams by goals, any other its players by goals: rows {rank, name, value}. */
    static JsonArray dataStat(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject o : "2".equals(r.p("statType")) ? teams(r, "goals") : players(r, "goals")) {
            JsonObject row = new JsonObject();
            row.addProperty("rank", String.valueOf(out.size() + 1));
            row.add("name", o.get("name"));
            row.add("value", o.get("total"));
            out.add(row);
        }
        return out;
    }

    /**
     * The season's best: type 1 its teams, 2 its players, ranked by the field that statType (1, 2,
     * ...) picks from the given ones: rows {rank, name, total, teamOrPlayerId, teamName}.
     */
    static JsonArray best(Req r, String[] teamFields, String[] playerFields) {
        boolean players = "2".equals(r.p("type"));
        String[] fields = players ? playerFields : teamFields;
        String field = fields[Math.min(Math.max(r.p("statType", 1), 1), fields.length) - 1];
        JsonArray out = new JsonArray();
        for (JsonObject o : players ? players(r, field) : teams(r, field)) {
            o.addProperty("rank", String.valueOf(out.size() + 1));
            out.add(o);
        }
        return out;
    }

    /**
     * The season's teams, highest value first, the value being the standings field, or with
     * hostGuestType 1 (home) / 2 (away) summed over the league's finished matches of the store
     * played at that side ("goals" scored, "against" conceded, "win" / "loss" counted).
     */
    static java.util.List<JsonObject> teams(Req r, String field) {
        int side = r.p("hostGuestType", 0);
        String leagueId = leagueOfSeason(r).get("leagueId").getAsString();
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject s : rows(r, "points")) {
            int value = side == 0 && s.has(field) ? s.get(field).getAsInt() : 0;
            for (JsonElement e : side == 0 ? new JsonArray() : all("matches")) {
                JsonObject m = e.getAsJsonObject();
                String at = side == 1 ? "host" : "guest", other = side == 1 ? "guest" : "host";
                if (m.get("status").getAsInt() == 3 && m.get("leagueId").getAsString().equals(leagueId)
                        && m.get(at + "TeamId").getAsString().equals(s.get("teamId").getAsString())) {
                    int own = m.get(at + "TeamScore").getAsInt(), lost = m.get(other + "TeamScore").getAsInt();
                    value += field.equals("goals") ? own : field.equals("against") ? lost
                            : field.equals("win") ? (own > lost ? 1 : 0) : (own < lost ? 1 : 0);
                }
            }
            JsonObject o = new JsonObject();
            o.add("name", s.get("teamName"));
            o.addProperty("teamOrPlayerId", s.get("teamId").getAsString());
            o.addProperty("total", String.valueOf(value));
            out.add(o);
        }
        out.sort((a, b) -> Integer.compare(b.get("total").getAsInt(), a.get("total").getAsInt()));
        return out;
    }

    /** The players of the season's teams, highest first by the field of their season stats ("stats") or, without, of their first career row. */
    static java.util.List<JsonObject> players(Req r, String field) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject s : rows(r, "points")) {
            for (JsonElement e : all("players")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject stat = p.has("stats") && p.getAsJsonObject("stats").has(r.p("seasonId")) ? p.getAsJsonObject("stats").getAsJsonObject(r.p("seasonId"))
                        : p.has("careers") && p.getAsJsonArray("careers").size() > 0 ? p.getAsJsonArray("careers").get(0).getAsJsonObject() : null;
                if (p.get("teamId").getAsString().equals(s.get("teamId").getAsString()) && stat != null && stat.has(field)) {
                    JsonObject o = new JsonObject();
                    o.add("name", p.get("name"));
                    o.addProperty("teamOrPlayerId", p.get("playerId").getAsString());
                    o.add("teamName", s.get("teamName"));
                    o.addProperty("total", stat.get(field).getAsString());
                    out.add(o);
                }
            }
        }
        out.sort((a, b) -> Double.compare(number(b.get("total").getAsString()), number(a.get("total").getAsString())));
        return out;
    }

    static double number(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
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
     * "oddsCompanies" that has odds of that type: its first stored change is the opening odds, its
     * last the current ones (the match's "books": type -> company id -> changes, oldest first, each
     * {ovalue (no European), value1, valueX (European), value2, minutes from kick-off, score}).
     */
    static JsonObject odds(Req r) {
        JsonObject match = match(r.p("matchId"));
        JsonObject out = new JsonObject();
        JsonObject books = match.has("books") ? match.getAsJsonObject("books") : new JsonObject();
        for (String type : books.keySet()) {
            JsonArray rows = new JsonArray();
            for (JsonElement c : all("oddsCompanies")) {
                JsonArray changes = changes(match, type, c.getAsJsonObject().get("id").getAsString());
                if (changes.size() > 0) {
                    JsonObject row = index(match, type, c.getAsJsonObject(), changes.get(changes.size() - 1).getAsJsonObject());
                    JsonObject open = changes.get(0).getAsJsonObject();
                    row.add("ovalue0Num", open.get("ovalue"));
                    row.add("value0ForType1", open.get("value1"));
                    row.add("value0ForTypeX", open.has("valueX") ? open.get("valueX") : open.get("ovalue"));
                    row.add("value0ForType2", open.get("value2"));
                    rows.add(row);
                }
            }
            out.add(type, rows);
        }
        return out;
    }

    /** One company's changes of one type ("typeId") for the match, newest first: the odds history. */
    static JsonArray oddsLog(Req r) {
        JsonObject match = match(r.p("matchId"));
        JsonObject company = find("oddsCompanies", "id", r.p("bookId"));
        if (company == null) {
            throw new Fail(404, "公司不存在");
        }
        JsonArray changes = changes(match, r.p("typeId"), r.p("bookId"));
        JsonArray out = new JsonArray();
        for (int i = changes.size() - 1; i >= 0; i--) {
            out.add(index(match, r.p("typeId"), company, changes.get(i).getAsJsonObject()));
        }
        return out;
    }

    /**
     * Same-odds history: valuex, the match's opening odds of the company ("bookId") and "type" (the
     * line; European: the three odds), and the finished matches whose opening odds of that company
     * and type are the same (every stored value), newest first, each with its score, that
     * company's closing odds and its result on the opening odds.
     */
    static JsonObject sameOdds(Req r) {
        JsonObject open = opening(r);
        JsonObject out = new JsonObject();
        out.addProperty("valuex", open.has("ovalue") ? open.get("ovalue").getAsString()
                : AnaRoutes.s(open, "value1") + " " + AnaRoutes.s(open, "valueX") + " " + AnaRoutes.s(open, "value2"));
        JsonArray list = new JsonArray();
        for (JsonObject m : sameOddsMatches(r)) {
            JsonArray changes = changes(m, r.p("type"), r.p("bookId"));
            JsonObject last = changes.get(changes.size() - 1).getAsJsonObject();
            JsonObject o = new JsonObject();
            for (String key : new String[]{"leagueName", "matchTime", "hostTeamName", "guestTeamName"}) {
                o.add(key, m.get(key));
            }
            o.addProperty("score", m.get("hostTeamScore").getAsInt() + "-" + m.get("guestTeamScore").getAsInt());
            for (String key : new String[]{"ovalue", "value1", "valueX", "value2"}) {
                o.add(key, last.get(key));
            }
            o.addProperty("result", results(r.p("type"))[result(m, r.p("type"), open)]);
            list.add(o);
        }
        out.add("list", list);
        return out;
    }

    /** Of the same-odds matches: each result's name, count and share, in the order of results(type). */
    static JsonArray sameOddsTotals(Req r) {
        java.util.List<JsonObject> matches = sameOddsMatches(r);
        int[] counts = new int[3];
        JsonObject open = opening(r);
        for (JsonObject m : matches) {
            counts[result(m, r.p("type"), open)]++;
        }
        JsonArray out = new JsonArray();
        for (int i = 0; i < 3; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("name", results(r.p("type"))[i]);
            o.addProperty("count", counts[i]);
            o.addProperty("rate", AnaRoutes.rate(counts[i], matches.size()));
            out.add(o);
        }
        return out;
    }

    /** The results of a type: the host covers the line, pushes or not ("1"), over / push / under ("3"), host win / draw / loss ("2"). */
    static String[] results(String type) {
        return "3".equals(type) ? new String[]{"大", "走", "小"} : "2".equals(type) ? new String[]{"胜", "平", "负"} : new String[]{"赢", "走", "输"};
    }

    /** 0, 1 or 2 (see results): the match's result on the opening odds of the type. */
    static int result(JsonObject m, String type, JsonObject open) {
        int hs = m.get("hostTeamScore").getAsInt(), gs = m.get("guestTeamScore").getAsInt();
        double margin = "2".equals(type) ? hs - gs
                : "3".equals(type) ? hs + gs - Double.parseDouble(open.get("ovalue").getAsString())
                : hs - gs - Double.parseDouble(open.get("ovalue").getAsString());
        return margin > 0 ? 0 : margin == 0 ? 1 : 2;
    }

    /** The match's ("matchId") opening odds of the company ("bookId") and "type", or an empty object. */
    static JsonObject opening(Req r) {
        JsonArray changes = changes(match(r.p("matchId")), r.p("type"), r.p("bookId"));
        return changes.size() > 0 ? changes.get(0).getAsJsonObject() : new JsonObject();
    }

    /** The finished matches, newest first, whose opening odds of the company and type are the match's (every stored value). */
    static java.util.List<JsonObject> sameOddsMatches(Req r) {
        JsonObject match = match(r.p("matchId"));
        JsonObject open = opening(r);
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : open.size() == 0 ? new JsonArray() : all("matches")) {
            JsonObject m = e.getAsJsonObject();
            JsonArray changes = changes(m, r.p("type"), r.p("bookId"));
            boolean same = m != match && m.get("status").getAsInt() == 3 && changes.size() > 0;
            for (String key : new String[]{"ovalue", "value1", "valueX", "value2"}) {
                same &= same && AnaRoutes.s(changes.get(0).getAsJsonObject(), key).equals(AnaRoutes.s(open, key));
            }
            if (same) {
                out.add(m);
            }
        }
        out.sort((a, b) -> Long.compare(b.get("matchTime").getAsLong(), a.get("matchTime").getAsLong()));
        return out;
    }

    /** A company's odds at one change, as the odds tables read them (MatchIndex). */
    static JsonObject index(JsonObject match, String type, JsonObject company, JsonObject odds) {
        JsonObject o = new JsonObject();
        o.addProperty("typeId", type);
        o.addProperty("bookId", company.get("id").getAsString());
        o.add("bookName", company.get("name"));
        o.add("ovalue", odds.get("ovalue"));
        o.add("ovalueNum", odds.get("ovalue"));
        o.addProperty("ovalueSlash", odds.has("ovalue") ? slash(odds.get("ovalue").getAsString()) : "-");
        o.add("valueForType1", odds.get("value1"));
        o.add("valueForTypeX", odds.has("valueX") ? odds.get("valueX") : odds.get("ovalue"));
        o.add("valueForType2", odds.get("value2"));
        long minutes = odds.get("minutes").getAsLong();
        o.addProperty("oddTime", match.get("matchTime").getAsLong() + minutes * 60000);
        o.addProperty("oddType", minutes >= 0 ? 1 : 0);
        o.addProperty("vsScore", odds.has("score") ? odds.get("score").getAsString() : "");
        return o;
    }

    static JsonArray changes(JsonObject match, String type, String bookId) {
        JsonObject books = match.has("books") ? match.getAsJsonObject("books") : new JsonObject();
        JsonObject byType = books.has(type) ? books.getAsJsonObject(type) : new JsonObject();
        return byType.has(bookId) ? byType.getAsJsonArray(bookId) : new JsonArray();
    }

    /** The opening line of the first company that has odds of the type for the match, or null. */
    static String openingLine(JsonObject match, String type) {
        for (JsonElement c : all("oddsCompanies")) {
            JsonArray changes = changes(match, type, c.getAsJsonObject().get("id").getAsString());
            if (changes.size() > 0) {
                return changes.get(0).getAsJsonObject().get("ovalue").getAsString();
            }
        }
        return null;
    }

    /** A quarter line as its two neighbouring half lines (0.25 -> 0/0.5, -1.75 -> -1.5/2); others as they are. */
    static String slash(String line) {
        java.math.BigDecimal v = new java.math.BigDecimal(line);
        java.math.BigDecimal abs = v.abs();
        String sign = v.signum() < 0 ? "-" : "";
        if (abs.multiply(java.math.BigDecimal.valueOf(4)).remainder(java.math.BigDecimal.valueOf(2)).compareTo(java.math.BigDecimal.ONE) != 0) {
            return sign + abs.stripTrailingZeros().toPlainString();
        }
        java.math.BigDecimal quarter = new java.math.BigDecimal("0.25");
        return sign + abs.subtract(quarter).stripTrailingZeros().toPlainString() + "/" + abs.add(quarter).stripTrailingZeros().toPlainString();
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
