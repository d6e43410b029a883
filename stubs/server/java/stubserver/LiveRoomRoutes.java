/*
 * The live room's own tabs and actions in the server stand-in (see Routes): the rank tab's
 * contribution lists (from the store's "giftRecords", each a user's gift to an anchor "daysAgo"
 * days ago) and reporting an anchor (the reasons of a report type, and the reports, kept in the
 * store's "reports").
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.Fail;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.all;
import static stubserver.StubServer.find;
import static stubserver.StubServer.list;

class LiveRoomRoutes {

    static void register() {
        Routes.on("/anonymous/day/rank", r -> contributions(r.p("anchorId"), 0));
        Routes.on("/anonymous/week/rank", r -> contributions(r.p("anchorId"), 6));
        Routes.on("/2.0/gift/queryAnchorContribution", LiveRoomRoutes::roomContributions);
        Routes.on("/qiutx-support/report/reason/list", r -> list("reportReasons", r));
        Routes.on("/qiutx-support/report/add", LiveRoomRoutes::report);
    }

    /**
     * The users who gave the anchor gifts in the last days (0: today only; -1: ever), each with
     * the sum of their gifts, the largest first.
     */
    static Object contributions(String anchorId, int days) {
        Map<String, Long> sums = new LinkedHashMap<>();
        for (JsonElement e : all("giftRecords")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("anchorId").getAsString().equals(anchorId) && (days < 0 || g.get("daysAgo").getAsInt() <= days)) {
                sums.merge(g.get("userId").getAsString(), g.get("amount").getAsLong(), Long::sum);
            }
        }
        List<Map.Entry<String, Long>> rows = new ArrayList<>(sums.entrySet());
        rows.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Long> row : rows) {
            JsonObject user = find("users", "uid", row.getKey());
            JsonObject o = new JsonObject();
            o.addProperty("userId", row.getKey());
            o.addProperty("nickName", user == null ? "" : user.get("nickName").getAsString());
            o.addProperty("headImgUrl", user == null ? "" : user.get("img").getAsString());
            o.addProperty("contribution", row.getValue());
            out.add(o);
        }
        return out;
    }

    /** All the gifts to the anchor of the room. */
    static Object roomContributions(Req r) {
        JsonObject anchor = find("anchors", "roomId", r.p("roomId"));
        if (anchor == null) {
            throw new Fail(404, "直播间不存在");
        }
        return contributions(anchor.get("anchorId").getAsString(), -1);
    }

    /** A logged-in user's report of a user, for one of the reasons of its type. */
    static Object report(Req r) {
        JsonObject user = r.loggedIn();
        JsonObject reason = find("reportReasons", "id", r.p("reasonId"));
        if (reason == null || !reason.get("type").getAsString().equals(r.p("type"))) {
            throw new Fail(400, "请选择举报原因");
        }
        JsonObject report = new JsonObject();
        report.addProperty("userId", user.get("uid").getAsString());
        report.addProperty("reportUserId", r.p("reportUserId"));
        report.addProperty("type", r.p("type"));
        report.addProperty("reasonId", r.p("reasonId"));
        all("reports").add(report);
        return "ok";
    }
}
