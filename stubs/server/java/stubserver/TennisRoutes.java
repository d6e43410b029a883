/*
 * The server stand-in's tennis match endpoints (see Routes): set scores, statistics and point by
 * point events of a tennis match, all worked out from the match's "tennis" block in "matches":
 * "sets" holds per set the games played, each {"serving": 1|2, "points": "1121..."} (who won each
 * point, in order); "stat" holds the technical statistics. A game reached at 6:6 is a tie-break.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.StubServer.Fail;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.find;

class TennisRoutes {
    private static final String[] POINTS = {"0", "15", "30", "40"};

    static void register() {
        Routes.on("/qiutx-score/v5/match/contrast/tennis", TennisRoutes::score);
        Routes.on("/qiutx-score/v6/match/contrast/tennis/stat", r -> tennis(r).get("stat"));
        Routes.on("/qiutx-score/match/tennis/event", TennisRoutes::events);
    }

    static JsonObject tennis(Req r) {
        JsonObject m = find("matches", "matchId", r.p("matchId"));
        if (m == null || !m.has("tennis")) {
            throw new Fail(404, "比赛不存在");
        }
        return m.getAsJsonObject("tennis");
    }

    /** periodN: games won in set N; periodNTieBreak: tie-break points of set N; current.side: who serves. */
    static JsonObject score(Req r) {
        JsonObject out = new JsonObject();
        JsonArray sets = tennis(r).getAsJsonArray("sets");
        int side = 0;
        for (int s = 0; s < sets.size(); s++) {
            int[] games = new int[3];
            for (JsonElement g : sets.get(s).getAsJsonArray()) {
                JsonObject game = g.getAsJsonObject();
                String points = game.get("points").getAsString();
                if (games[1] == 6 && games[2] == 6) {
                    out.add("period" + (s + 1) + "TieBreak", period(count(points, '1'), count(points, '2')));
                }
                int winner = winner(points);
                games[winner]++;
                side = game.get("serving").getAsInt();
            }
            out.add("period" + (s + 1), period(games[1], games[2]));
        }
        JsonObject current = new JsonObject();
        current.addProperty("side", side);
        out.add("current", current);
        return out;
    }

    /** Set number ("1", "2", ...) -> its games: the game score after it, the server, and the points. */
    static JsonObject events(Req r) {
        JsonObject out = new JsonObject();
        JsonArray sets = tennis(r).getAsJsonArray("sets");
        for (int s = 0; s < sets.size(); s++) {
            int[] games = new int[3];
            JsonArray list = new JsonArray();
            for (JsonElement g : sets.get(s).getAsJsonArray()) {
                JsonObject game = g.getAsJsonObject();
                boolean tieBreak = games[1] == 6 && games[2] == 6;
                String points = game.get("points").getAsString();
                games[winner(points)]++;
                JsonObject score = new JsonObject();
                score.addProperty("homeScore", games[1]);
                score.addProperty("awayScore", games[2]);
                score.add("serving", game.get("serving"));
                JsonObject event = new JsonObject();
                event.add("score", score);
                event.add("points", points(points, tieBreak));
                list.add(event);
            }
            out.add(String.valueOf(s + 1), list);
        }
        return out;
    }

    /** The running point score after each point but the game's last: 15/30/40/A, or counts in a tie-break. */
    static JsonArray points(String points, boolean tieBreak) {
        JsonArray out = new JsonArray();
        int[] won = new int[3];
        for (int i = 0; i < points.length() - 1; i++) {
            won[points.charAt(i) - '0']++;
            JsonObject p = new JsonObject();
            p.addProperty("homePoint", tieBreak ? String.valueOf(won[1]) : call(won[1], won[2]));
            p.addProperty("awayPoint", tieBreak ? String.valueOf(won[2]) : call(won[2], won[1]));
            out.add(p);
        }
        return out;
    }

    private static String call(int mine, int theirs) {
        if (mine >= 3 && theirs >= 3) {
            return mine > theirs ? "A" : "40";
        }
        return POINTS[Math.min(mine, 3)];
    }

    /** Who won the game: who won its last point. */
    private static int winner(String points) {
        return points.charAt(points.length() - 1) - '0';
    }

    private static int count(String points, char side) {
        return (int) points.chars().filter(c -> c == side).count();
    }

    private static JsonObject period(int team1, int team2) {
        JsonObject p = new JsonObject();
        p.addProperty("team1", team1);
        p.addProperty("team2", team2);
        return p;
    }
}
