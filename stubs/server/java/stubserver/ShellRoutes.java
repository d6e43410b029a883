/*
 * The app shell's endpoints of the server stand-in (see StubServer): the score page's league tabs
 * per sport, built from the stored leagues, the activation report the shake sends, file uploads
 * (kept in the store and served back), whether the user's area may upload an avatar, and for the
 * app that asks (its channel and version headers) the notice shown at start, the download page
 * of the full version and the channel's settings (service e-mail and QQ, the active-user switch).
 * Registered from Routes' static block.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;

import static stubserver.StubServer.all;
import static stubserver.StubServer.find;

class ShellRoutes {

    static void register() {
        Routes.on("/qiutx-support/v1/app/secondary/navigation", ShellRoutes::navigation);
        Routes.on("/qiutx-support/v1/activation/agent/access/log", r -> UserRoutes.record("activations", r));
        Routes.on("/", ShellRoutes::upload);
        Routes.on("/files/{name}", r -> {
            JsonObject file = find("files", "name", r.p("name"));
            if (file == null) {
                throw new StubServer.Fail(404, "no such file");
            }
            return Base64.getDecoder().decode(file.get("data").getAsString());
        });
        Routes.on("/qiutx-usercenter/v1/user/is/can/upload/avatar", ShellRoutes::avatarClosedArea);
        Routes.on("/qiutx-support/v1/sq/app/check/upgrade", ShellRoutes::versionNotice);
        Routes.on("/qiutx-support/get/h5/down/url", r -> {
            JsonObject full = forApp("fullVersions", r);
            return full == null ? "" : page(full.get("url").getAsString());
        });
        Routes.on("/qiutx-support/app/channel/info", r -> {
            JsonObject info = forApp("channelInfos", r);
            return info == null ? new JsonObject() : info;
        });
    }

    /** The store's notice for the asking app ("versionNotices"): status 1, its text and page; else status 0. */
    static Object versionNotice(StubServer.Req r) {
        JsonObject notice = forApp("versionNotices", r);
        JsonObject o = new JsonObject();
        o.addProperty("status", notice == null ? 0 : 1);
        o.addProperty("msg", notice == null ? "" : notice.get("msg").getAsString());
        o.addProperty("url", notice == null ? "" : page(notice.get("url").getAsString()));
        return o;
    }

    /**
     * The first item of the collection for the app that asks: its "channel" and "version" are those
     * of the request's headers (an item without one of them is for any).
     */
    static JsonObject forApp(String name, StubServer.Req r) {
        for (JsonElement e : all(name)) {
            JsonObject o = e.getAsJsonObject();
            boolean match = true;
            for (String field : new String[]{"channel", "version"}) {
                match &= !o.has(field) || o.get(field).getAsString().equals(r.headers.getFirst(field));
            }
            if (match) {
                return o;
            }
        }
        return null;
    }

    /** A page path of the store ("/h5/...") at this server's address; "" stays "". */
    static String page(String path) {
        return path.startsWith("/") ? System.getProperty(StubServer.PROPERTY) + path : path;
    }

    /** The logged-in user's file (multipart part "file"), kept in the store; answers its address. */
    static Object upload(StubServer.Req r) {
        JsonObject user = r.loggedIn();
        byte[] bytes = r.files.get("file");
        if (bytes == null || bytes.length == 0) {
            throw new StubServer.Fail(400, "请选择文件");
        }
        JsonObject file = new JsonObject();
        file.addProperty("name", String.valueOf(all("files").size() + 1));
        file.addProperty("uid", user.get("uid").getAsString());
        file.addProperty("type", r.p("type"));
        file.addProperty("data", Base64.getEncoder().encodeToString(bytes));
        all("files").add(file);
        JsonObject o = new JsonObject();
        o.addProperty("url", page("/files/" + file.get("name").getAsString()));
        return o;
    }

    /** The user's area when avatar uploads are closed to it (stored areas), else "". */
    static Object avatarClosedArea(StubServer.Req r) {
        JsonObject user = find("users", "uid", r.p("userId"));
        String area = user == null || !user.has("areaNo") ? "" : user.get("areaNo").getAsString();
        return find("avatarClosedAreas", "areaNo", area) == null ? "" : area;
    }

    /** One tab a stored league, under its sport: football (1), basketball (2), other (the rest). */
    static Object navigation(StubServer.Req r) {
        JsonObject o = new JsonObject();
        for (String sport : new String[]{"football", "basketball", "esport", "other"}) {
            o.add(sport, new JsonArray());
        }
        for (JsonElement e : all("leagues")) {
            JsonObject league = e.getAsJsonObject();
            int type = league.get("sportType").getAsInt();
            JsonObject tab = new JsonObject();
            tab.addProperty("id", league.get("leagueId").getAsString());
            tab.addProperty("cnAlias", league.get("leagueName").getAsString());
            tab.addProperty("tournamentId", league.get("leagueId").getAsString());
            o.getAsJsonArray(type == 1 ? "football" : type == 2 ? "basketball" : "other").add(tab);
        }
        return o;
    }
}
