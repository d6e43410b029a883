/*
 * The endpoints of the server stand-in (see StubServer): one table of path -> handler. A handler
 * returns the envelope's data (any JSON-able value; null data tells the app "nothing") or throws
 * StubServer.Fail for a failure code. "{name}" in a path matches one segment, read with r.p(name).
 * To add an endpoint, add an on(...) line and, unless a list(...)/find(...) call does, a handler.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import static stubserver.StubServer.Fail;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.all;
import static stubserver.StubServer.data;
import static stubserver.StubServer.find;
import static stubserver.StubServer.list;

class Routes {
    interface Handler {
        Object handle(Req r);
    }

    static final Map<String, Handler> TABLE = new LinkedHashMap<>();
    /** Phone -> the last SMS code sent to it; password-reset ticket -> phone. */
    static final Map<String, String> SMS_CODES = new HashMap<>();
    static final Map<String, String> TICKETS = new HashMap<>();

    static {
        // account
        on("/qiutx-sms/sms/send/code", Routes::sendCode);
        on("/qiutx-passport/app/login", Routes::login);
        on("/qiutx-passport/auth/logout", Routes::logout);
        on("/qiutx-usercenter/app/findpwd/check", Routes::checkCode);
        on("/qiutx-passport/app/findpwd/reset", Routes::resetPassword);
        on("/qiutx-usercenter/v1/user/info/{userId}", r -> open(find("users", "uid", r.p("userId"))));
        on("/qiutx-usercenter/user/resources", Routes::userResources);
        on("/qiutx-usercenter/v1/wealth/level", r -> r.loggedIn().get("wealth"));
        on("/qiutx-news/app/post/freezeStatus", r -> r.loggedIn().get("frozen"));
        // live
        on("/v1/rooms/index", Routes::liveIndex);
        on("/v1/gift/getGiftList", r -> list("gifts", r));
        on("/v1/anchors/anchorDetailById", r -> find("anchors", "userId", r.p("userId")));
        on("/v2.0/rooms/liveDetail", r -> find("anchors", "anchorId", r.p("anchorId")));
        LiveRoutes.register();
        LiveRoomRoutes.register();
        // app support
        on("/qiutx-support/cms/config/list", r -> list("configs", r));
        on("/qiutx-support/support/config/query", r -> data("flowConfig"));
        on("/qiutx-support/v1/support/app/install", r -> {
            all("installs").add(r.params);
            return "ok";
        });
        on("/qiutx-support/v1/app/check/upgrade", Routes::checkUpgrade);
        on("/qiutx-support/v1/skin/info", r -> all("skins").get(0));
        on("/qiutx-support/v2/skin/info", r -> all("skins"));
        // scores
        on("/qiutx-score/v9/queryOddsBook", r -> list("oddsCompanies", r));
        on("/qiutx-score/v10/queryAllByStatus", Routes::matchesByStatus);
        on("/qiutx-score/v11/recoup/queryAllByStatus", Routes::matchesByStatus);
        UserRoutes.register();
        ScoreRoutes.register();
        DetailRoutes.register();
        MatchLibRoutes.register();
        AnaRoutes.register();
        EsportsRoutes.register();
        TennisRoutes.register();
        ShellRoutes.register();
    }

    static void on(String path, Handler h) {
        TABLE.put(path, h);
    }

    /** The handler for the request's path (binding its {name} segments), or null. */
    static Handler route(Req r) {
        Handler h = TABLE.get(r.path);
        if (h != null) {
            return h;
        }
        String[] got = r.path.split("/");
        for (Map.Entry<String, Handler> e : TABLE.entrySet()) {
            String[] want = e.getKey().split("/");
            boolean same = want.length == got.length && e.getKey().contains("{");
            for (int i = 0; same && i < want.length; i++) {
                same = want[i].startsWith("{") || want[i].equals(got[i]);
            }
            if (same) {
                for (int i = 0; i < want.length; i++) {
                    if (want[i].startsWith("{")) {
                        r.pathVars.put(want[i].substring(1, want[i].length() - 1), got[i]);
                    }
                }
                return e.getValue();
            }
        }
        return null;
    }

    /** A user as others may see it: the stored record without its password. */
    static JsonObject open(JsonObject user) {
        if (user == null) {
            return null;
        }
        JsonObject o = user.deepCopy();
        o.remove("password");
        return o;
    }

    /** The app strips one leading "0" from phone numbers; the server reads them the same way. */
    static String phone(Req r, String key) {
        String p = r.p(key);
        if (p == null || p.isEmpty()) {
            throw new Fail(400, "请输入手机号");
        }
        return p.startsWith("0") ? p.substring(1) : p;
    }

    /** Stands in for the SMS gateway: the code is kept for the login and printed. */
    static Object sendCode(Req r) {
        String phone = phone(r, "phone");
        String code = String.format("%06d", new Random().nextInt(1000000));
        SMS_CODES.put(phone, code);
        System.out.println("stub SMS to " + phone + ": " + code);
        return "发送成功";
    }

    static void checkSmsCode(String phone, String code) {
        if (code == null || !code.equals(SMS_CODES.get(phone))) {
            throw new Fail(400, "验证码错误");
        }
        SMS_CODES.remove(phone);
    }

    /** Logs in the user and returns their record with a new token. */
    static JsonObject session(JsonObject user) {
        String token = UUID.randomUUID().toString();
        StubServer.TOKENS.put(token, user.get("uid").getAsString());
        JsonObject o = open(user);
        o.addProperty("token", token);
        return o;
    }

    /** Password or SMS-code login; a code login of an unknown number registers it (its answer has isRes "1"). */
    static Object login(Req r) {
        String phone = phone(r, "userName");
        String code = r.p("code");
        JsonObject user = find("users", "mobile", phone);
        if (code != null && !code.isEmpty()) {
            checkSmsCode(phone, code);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("uid", 1000 + all("users").size() + 1);
                user.addProperty("mobile", phone);
                user.addProperty("areaNo", r.p("areaNo"));
                user.addProperty("userName", phone);
                user.addProperty("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
                user.addProperty("isNewUser", 1);
                user.addProperty("frozen", false);
                all("users").add(user);
                JsonObject registered = session(user);
                registered.addProperty("isRes", "1");
                return registered;
            }
        } else if (user == null || !user.has("password") || !user.get("password").getAsString().equals(r.p("passWord"))) {
            throw new Fail(400, "账号或密码错误");
        }
        return session(user);
    }

    static Object logout(Req r) {
        JsonObject user = r.loggedIn();
        StubServer.TOKENS.remove(r.token);
        return open(user);
    }

    /** Step one of a password reset: the SMS code gives a ticket for that phone. */
    static Object checkCode(Req r) {
        String phone = phone(r, "userName");
        if (find("users", "mobile", phone) == null) {
            throw new Fail(404, "该手机号未注册");
        }
        checkSmsCode(phone, r.p("code"));
        String ticket = UUID.randomUUID().toString();
        TICKETS.put(ticket, phone);
        JsonObject o = new JsonObject();
        o.addProperty("ticket", ticket);
        return o;
    }

    /** Step two: the ticket sets the new password and logs the user in. */
    static Object resetPassword(Req r) {
        String phone = phone(r, "userName");
        if (!phone.equals(TICKETS.get(r.p("ticket")))) {
            throw new Fail(400, "请重新获取验证码");
        }
        TICKETS.remove(r.p("ticket"));
        JsonObject user = find("users", "mobile", phone);
        user.addProperty("password", r.p("passWord"));
        return session(user);
    }

    /** The caller's IP and, when logged in, the id lists kept on their user record. */
    static Object userResources(Req r) {
        JsonObject user = r.user();
        JsonObject o = new JsonObject();
        o.addProperty("ip", r.ip);
        o.addProperty("blockingByDeviceId", false);
        o.addProperty("blockingByIp", false);
        for (String k : new String[]{"blockingLeagueIds", "bookMatchIds", "followingAnchors", "interestedMatchIds", "managerOfRooms", "userRoles"}) {
            o.add(k, user != null && user.has(k) ? user.get(k) : new JsonArray());
        }
        return o;
    }

    /** Live anchors (those on a match too), and today's unfinished matches per sport. */
    static Object liveIndex(Req r) {
        JsonArray live = new JsonArray();
        JsonArray onMatch = new JsonArray();
        for (JsonElement e : all("anchors")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("liveStatus").getAsInt() == 1) {
                live.add(a);
                if (a.has("matchId")) {
                    onMatch.add(a);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("recommendInfoList", live);
        o.add("matchLiveList", onMatch);
        String[][] sports = {{"footballMatch", "1"}, {"basketballMatch", "2"}, {"tennisMatch", "5"}, {"baseballMatch", "3"}};
        for (String[] sport : sports) {
            JsonArray hot = new JsonArray();
            for (JsonElement e : all("matches")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("sportType").getAsString().equals(sport[1]) && m.get("status").getAsInt() != 3
                        && m.get("matchDate").getAsString().equals(LocalDate.now().toString())) {
                    JsonObject h = m.deepCopy();
                    h.addProperty("sportId", sport[1]);
                    hot.add(h);
                }
            }
            o.add(sport[0], hot);
        }
        return o;
    }

    /**
     * The matches of one sport ("sportType", default 1) on one day ("date", default today), of the
     * leagues, matches or hot matches asked for (ScoreRoutes.keep), in groups by status (1 not
     * started, 2 going, 3 finished, else unknown); "focus" is 1 for the
     * matches the logged-in user follows (interestedMatchIds).
     */
    static Object matchesByStatus(Req r) {
        JsonObject user = r.user();
        JsonArray followed = user != null && user.has("interestedMatchIds") ? user.getAsJsonArray("interestedMatchIds") : new JsonArray();
        String[] groups = {"unknown", "uncoming", "going", "finished"};
        JsonObject o = new JsonObject();
        for (String g : groups) {
            JsonObject item = new JsonObject();
            item.addProperty("count", 0);
            item.add("matches", new JsonArray());
            item.add("matchIds", new JsonArray());
            o.add(g, item);
        }
        for (JsonElement e : all("matches")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            if (ScoreRoutes.keep(m, r)) {
                m.addProperty("focus", followed.contains(m.get("matchId")) ? 1 : 0);
                int status = m.get("status").getAsInt();
                JsonObject item = o.getAsJsonObject(groups[status >= 1 && status <= 3 ? status : 0]);
                item.getAsJsonArray("matches").add(m);
                item.getAsJsonArray("matchIds").add(m.get("matchId"));
                item.addProperty("count", item.get("count").getAsInt() + 1);
            }
        }
        return o;
    }

    /**
     * Among the stored packages for the asked platform ("type") and channel (a package without one
     * of them is for all): the one of the asked version ("info") and the newest one ("latest").
     */
    static Object checkUpgrade(Req r) {
        JsonObject info = null;
        JsonObject latest = null;
        for (JsonElement e : all("appVersions")) {
            JsonObject p = e.getAsJsonObject();
            if ((!p.has("type") || p.get("type").getAsString().equals(r.p("type")))
                    && (!p.has("channel") || p.get("channel").getAsString().equals(r.p("channel")))) {
                latest = p;
                info = p.get("version").getAsString().equals(r.p("version")) ? p : info;
            }
        }
        JsonObject o = new JsonObject();
        o.add("info", info);
        o.add("latest", latest);
        o.add("officialUrl", latest == null ? null : latest.get("officialUrl"));
        return o;
    }
}
