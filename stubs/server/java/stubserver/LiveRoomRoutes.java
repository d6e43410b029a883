/*
 * The live room's own tabs and actions in the server stand-in (see Routes): reporting an anchor
 * (the reasons of a report type, and the reports, kept in the store's "reports").
 */
package stubserver;

import com.google.gson.JsonObject;

import static stubserver.StubServer.Fail;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.all;
import static stubserver.StubServer.find;
import static stubserver.StubServer.list;

class LiveRoomRoutes {

    static void register() {
        Routes.on("/qiutx-support/report/reason/list", r -> list("reportReasons", r));
        Routes.on("/qiutx-support/report/add", LiveRoomRoutes::report);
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
