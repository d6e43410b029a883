/*
 * The Live tab (groups, live anchors, hot search words, banners, the anchor search, the notice
 * bell, the user's booked matches, the register gift, the user's filter of lives that are not
 * green and the report that marks the user active), the anchor's live room (basic, stream and
 * recommend info,
 * online amount and watch time kept in "liveWatches", the interactive ad, the match shown) and the
 * live room's chat moderation endpoints of the server stand-in (see Routes): a user's card in a
 * room, mute (for the minutes picked) / kick / room admin / device and IP bans, the permanent
 * block, and recalling messages (LiveChatRoutes keeps the messages). Room state lives in the
 * store's "chatRooms" (one object per roomId); the rights come from the logged-in user: a super
 * admin (userRoles has "superAdmin"), the room's anchor (anchors.json) or one of the room's admins.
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
import static stubserver.StubServer.list;

class LiveRoutes {
    /** operatorType of /anonymous/v1/room/online/user/operator (as LiveChatMuteVM sends it). */
    static final String[] OPERATIONS = {"", "kickOut", "mute", "unmute", "setAdmin", "unsetAdmin", "banDevice", "unbanDevice", "banIp", "unbanIp"};

    static void register() {
        Routes.on("/v3.0/chat/chatPopup", LiveRoutes::chatPopup);
        Routes.on("/anonymous/v1/room/online/user/operator", LiveRoutes::operator);
        Routes.on("/v3.0/chat/addBlock", LiveRoutes::block);
        Routes.on("/v2.0/chat/recallChatRoom", r -> recall(r, false));
        Routes.on("/v2.0/chat/recallChatRoom/user", r -> recall(r, true));
        LiveChatRoutes.register();
        // the Live tab
        Routes.on("/v2.0/live/multi/group", r -> all("liveGroups"));
        Routes.on("/anonymous/v6/app/live/list", LiveRoutes::liveAnchors);
        Routes.on("/popular/search/list", LiveRoutes::hotSearch);
        Routes.on("/qiutx-news/banner/find/position", r -> list("banners", r));
        Routes.on("/anonymous/v1/search", LiveRoutes::search);
        Routes.on("/qiutx-sms/api/notice/bells/v1/unread/count", LiveRoutes::unreadNotices);
        Routes.on("/qiutx-sms/api/notice/bells/v1/list", r -> {
            JsonObject o = new JsonObject();
            o.add("list", list("notices", r));
            return o;
        });
        Routes.on("/qiutx-sms/api/notice/bells/v1/read", LiveRoutes::readNotices);
        Routes.on("/anonymous/v2/app/appointment/page", LiveRoutes::appointments);
        Routes.on("/qiutx-usercenter/v1/query/cash/activity", LiveRoutes::cashActivity);
        Routes.on("/qiutx-support/active/user/notGreenLiveQuery", LiveRoutes::greenLive);
        Routes.on("/qiutx-support/active/user/report", r -> {
            r.loggedIn().addProperty("active", true);
            return "ok";
        });
        // the anchor's live room
        Routes.on("/anonymous/v1/room/basic/info", LiveRoutes::roomBasic);
        Routes.on("/anonymous/v1/room/pull/info", LiveRoutes::roomPull);
        Routes.on("/anonymous/v2/room/recommend/info", LiveRoutes::roomRecommend);
        Routes.on("/v2.0/live/recommend/list", LiveRoutes::roomRecommend);
        Routes.on("/v1/room/online/amount", LiveRoutes::onlineAmount);
        Routes.on("/v1/user/watch", LiveRoutes::watch);
        Routes.on("/anonymous/rooms/selectInteractive", r -> anchor(r).get("ad"));
        Routes.on("/qiutx-score/score/match/detail/lite", r -> find("matches", "matchId", r.p("id")));
    }

    /**
     * The store's cash gift for registering (the first of "cashActivities"): its page at this
     * server, and whether it is shown to the asker (a guest or a new user); null when there is none.
     */
    static Object cashActivity(Req r) {
        if (all("cashActivities").size() == 0) {
            return null;
        }
        JsonObject user = r.user();
        JsonObject o = new JsonObject();
        o.addProperty("cashAdds", ShellRoutes.page(all("cashActivities").get(0).getAsJsonObject().get("page").getAsString()));
        o.addProperty("show", user == null || user.get("isNewUser").getAsInt() == 1);
        return o;
    }

    /**
     * The asker's filter of lives that are not green: notGreenLive 1 (all lives) for a user who is
     * not new or was reported active (/qiutx-support/active/user/report), 0 for a guest or another
     * new user; isShielded 1 for a user of "shieldedUsers".
     */
    static Object greenLive(Req r) {
        JsonObject user = r.user();
        JsonObject o = new JsonObject();
        o.addProperty("notGreenLive", user != null && (user.get("isNewUser").getAsInt() != 1 || flag(user, "active")) ? 1 : 0);
        o.addProperty("isShielded", user != null && find("shieldedUsers", "uid", user.get("uid").getAsString()) != null ? 1 : 0);
        return o;
    }

    /** The anchor of the "anchorId" asked for. */
    static JsonObject anchor(Req r) {
        JsonObject anchor = find("anchors", "anchorId", r.p("anchorId"));
        if (anchor == null) {
            throw new Fail(404, "主播不存在");
        }
        return anchor;
    }

    /** The viewer: the "userId" sent, else the logged-in user's uid; null for a guest. */
    static String viewer(Req r) {
        String userId = r.p("userId");
        JsonObject user = r.user();
        return userId != null && !userId.isEmpty() ? userId : user == null ? null : user.get("uid").getAsString();
    }

    /** A room's basic info: the anchor (followed by the viewer?, fans), title, notice, heat, live state. */
    static Object roomBasic(Req r) {
        JsonObject a = anchor(r);
        String anchorUserId = a.get("userId").getAsString();
        String viewer = viewer(r);
        int fans = 0;
        for (JsonElement e : all("attentions")) {
            if (e.getAsJsonObject().get("targetId").getAsString().equals(anchorUserId)) {
                fans++;
            }
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("userId", anchorUserId);
        detail.addProperty("nickname", a.get("nickName").getAsString());
        detail.addProperty("headImageUrl", a.get("headImageUrl").getAsString());
        detail.addProperty("levelImg", "");
        detail.addProperty("roomId", a.get("roomId").getAsString());
        detail.addProperty("isRobot", a.get("isRobot").getAsString());
        detail.addProperty("fansType", viewer != null && UserRoutes.follows(viewer, anchorUserId) ? "1" : "0");
        detail.addProperty("fans", String.valueOf(fans));
        JsonObject o = new JsonObject();
        o.addProperty("liveType", a.get("sportId").getAsInt());
        o.addProperty("liveStatus", a.get("liveStatus").getAsInt());
        o.addProperty("anchorId", a.get("anchorId").getAsString());
        o.addProperty("matchId", a.has("matchId") ? a.get("matchId").getAsString() : "0");
        JsonObject match = a.has("matchId") ? find("matches", "matchId", a.get("matchId").getAsString()) : null;
        if (match != null) {
            o.addProperty("leagueId", match.get("leagueId").getAsString());
        }
        o.addProperty("liveTitle", a.get("roomTitle").getAsString());
        o.addProperty("chatId", a.get("roomId").getAsString());
        o.addProperty("roomId", a.get("roomId").getAsString());
        o.addProperty("roomRecordId", a.get("roomId").getAsString());
        o.addProperty("roomDesc", a.get("systemDesc").getAsString());
        o.addProperty("stb", anchorUserId);
        o.addProperty("hotCount", a.get("hotValue").getAsString());
        o.add("anchorDetail", detail);
        return o;
    }

    /** A live room's streams (m3u8, two definitions, on this server); nothing to play when the anchor is offline. */
    static Object roomPull(Req r) {
        JsonObject a = anchor(r);
        JsonObject o = new JsonObject();
        if (a.get("liveStatus").getAsInt() == 1) {
            String base = System.getProperty("app.server.url") + "/live/" + a.get("roomId").getAsString();
            JsonObject definitions = new JsonObject();
            definitions.addProperty("原画质", base + "/origin.m3u8");
            definitions.addProperty("高清", base + "/hd.m3u8");
            JsonObject formats = new JsonObject();
            formats.add("m3u8", definitions);
            o.addProperty("playAddr", formats.toString());
        }
        o.addProperty("isHide", "0");
        return o;
    }

    /** The other anchors now live. */
    static Object roomRecommend(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all("anchors")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("liveStatus").getAsInt() == 1 && !a.get("anchorId").getAsString().equals(r.p("anchorId"))) {
                JsonObject o = new JsonObject();
                o.addProperty("anchorId", a.get("anchorId").getAsString());
                o.addProperty("nickname", a.get("nickName").getAsString());
                o.addProperty("title", a.get("roomTitle").getAsString());
                o.add("isGreenLive", a.get("isGreenLive"));
                out.add(o);
            }
        }
        return out;
    }

    /** How many viewers have reported watching the room's anchor. */
    static Object onlineAmount(Req r) {
        JsonObject a = find("anchors", "roomId", r.p("roomId"));
        int count = 0;
        for (JsonElement e : all("liveWatches")) {
            if (a != null && e.getAsJsonObject().get("anchorId").getAsString().equals(a.get("anchorId").getAsString())) {
                count++;
            }
        }
        return String.valueOf(count);
    }

    /** Keeps a viewer's watched time of an anchor (one record per viewer and anchor). */
    static Object watch(Req r) {
        String anchorId = anchor(r).get("anchorId").getAsString();
        String userId = String.valueOf(r.p("userId"));
        JsonObject record = null;
        for (JsonElement e : all("liveWatches")) {
            JsonObject w = e.getAsJsonObject();
            if (w.get("anchorId").getAsString().equals(anchorId) && w.get("userId").getAsString().equals(userId)) {
                record = w;
            }
        }
        if (record == null) {
            record = new JsonObject();
            record.addProperty("anchorId", anchorId);
            record.addProperty("userId", userId);
            all("liveWatches").add(record);
        }
        record.addProperty("second", r.p("second"));
        return "ok";
    }

    /** The anchors now live, of one sport when "liveType" is given, in the app's anchor-card fields. */
    static Object liveAnchors(Req r) {
        String type = r.p("liveType");
        JsonArray out = new JsonArray();
        for (JsonElement e : all("anchors")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("liveStatus").getAsInt() == 1 && (type == null || type.isEmpty() || type.equals(a.get("sportId").getAsString()))) {
                JsonObject o = a.deepCopy();
                o.addProperty("title", a.get("roomTitle").getAsString());
                o.addProperty("anchorHot", a.get("hotValue").getAsString());
                out.add(o);
            }
        }
        return out;
    }

    /** The hot search words: the titles of the rooms now live. */
    static Object hotSearch(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all("anchors")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("liveStatus").getAsInt() == 1) {
                JsonObject o = new JsonObject();
                o.addProperty("content", a.get("roomTitle").getAsString());
                out.add(o);
            }
        }
        return out;
    }

    /** The anchors whose name or room title holds the keyword, and those of them now live. */
    static Object search(Req r) {
        String keyword = r.p("keyword");
        if (keyword == null || keyword.trim().isEmpty()) {
            throw new Fail(400, "请输入搜索内容");
        }
        JsonArray anchors = new JsonArray();
        JsonArray live = new JsonArray();
        for (JsonElement e : all("anchors")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("nickName").getAsString().contains(keyword.trim()) || a.get("roomTitle").getAsString().contains(keyword.trim())) {
                JsonObject o = a.deepCopy();
                o.addProperty("title", a.get("roomTitle").getAsString());
                anchors.add(o);
                if (a.get("liveStatus").getAsInt() == 1) {
                    live.add(o);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("anchors", anchors);
        o.add("liveRooms", live);
        return o;
    }

    /** The notices (the store's "notices") the logged-in user has not read; a guest has read none. */
    static Object unreadNotices(Req r) {
        JsonObject user = r.user();
        int count = 0;
        for (JsonElement e : all("notices")) {
            String id = e.getAsJsonObject().get("id").getAsString();
            if (user == null || !readNotice(user.get("uid").getAsString(), id)) {
                count++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", count);
        return o;
    }

    static boolean readNotice(String uid, String id) {
        for (JsonElement e : all("noticeReads")) {
            JsonObject read = e.getAsJsonObject();
            if (read.get("userId").getAsString().equals(uid) && read.get("id").getAsString().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** Marks the notices read for the logged-in user; the app posts their ids as a JSON array, the whole body. */
    static Object readNotices(Req r) {
        String uid = r.loggedIn().get("uid").getAsString();
        for (String body : r.params.keySet()) {
            if (body.startsWith("[")) {
                for (JsonElement id : com.google.gson.JsonParser.parseString(body).getAsJsonArray()) {
                    if (!readNotice(uid, id.getAsString())) {
                        JsonObject read = new JsonObject();
                        read.addProperty("userId", uid);
                        read.addProperty("id", id.getAsString());
                        all("noticeReads").add(read);
                    }
                }
            }
        }
        return "ok";
    }

    /** The matches the user ("userId", else the logged-in one) booked (bookMatchIds), each with its live anchors. */
    static Object appointments(Req r) {
        JsonObject user = find("users", "uid", viewer(r));
        JsonArray out = new JsonArray();
        for (JsonElement id : user != null && user.has("bookMatchIds") ? user.getAsJsonArray("bookMatchIds") : new JsonArray()) {
            JsonObject match = find("matches", "matchId", id.getAsString());
            if (match == null) {
                continue;
            }
            JsonObject m = match.deepCopy();
            m.addProperty("userIsAppointment", true);
            JsonArray anchors = new JsonArray();
            for (JsonElement e : all("anchors")) {
                if (e.getAsJsonObject().has("matchId") && e.getAsJsonObject().get("matchId").equals(match.get("matchId"))) {
                    anchors.add(e);
                }
            }
            m.add("anchors", anchors);
            out.add(m);
        }
        JsonObject o = new JsonObject();
        o.add("list", out);
        return o;
    }

    /** The state of one room: lists of user ids per flag. */
    static JsonObject room(String roomId) {
        JsonObject room = find("chatRooms", "roomId", roomId);
        if (room == null) {
            room = new JsonObject();
            room.addProperty("roomId", roomId);
            all("chatRooms").add(room);
        }
        for (String k : new String[]{"mute", "admin", "kickOut", "banDevice", "banIp"}) {
            if (!room.has(k)) {
                room.add(k, new JsonArray());
            }
        }
        if (!room.has("muteUntil")) {
            room.add("muteUntil", new JsonObject());
        }
        return room;
    }

    /** Muted in the room, and the mute's time (kept in "muteUntil", epoch ms) not yet over. */
    static boolean muted(JsonObject room, String userId) {
        JsonObject until = room.getAsJsonObject("muteUntil");
        return has(room, "mute", userId) && (!until.has(userId) || until.get(userId).getAsLong() > System.currentTimeMillis());
    }

    static boolean has(JsonObject room, String key, String userId) {
        return room.getAsJsonArray(key).contains(new JsonPrimitive(userId));
    }

    static void set(JsonObject room, String key, String userId, boolean on) {
        JsonArray ids = room.getAsJsonArray(key);
        ids.remove(new JsonPrimitive(userId));
        if (on) {
            ids.add(userId);
        }
    }

    static boolean superAdmin(JsonObject user) {
        return user != null && user.has("userRoles") && user.getAsJsonArray("userRoles").contains(new JsonPrimitive("superAdmin"));
    }

    static boolean anchorOf(String roomId, String userId) {
        JsonObject anchor = find("anchors", "roomId", roomId);
        return anchor != null && anchor.get("userId").getAsString().equals(userId);
    }

    static boolean flag(JsonObject user, String key) {
        return user.has(key) && user.get(key).getAsBoolean();
    }

    static Object chatPopup(Req r) {
        String userId = r.p("userId");
        JsonObject user = find("users", "uid", userId);
        if (user == null) {
            throw new Fail(404, "用户不存在");
        }
        JsonObject room = room(r.p("roomId"));
        JsonObject o = new JsonObject();
        o.addProperty("userId", userId);
        o.addProperty("nickname", user.get("nickName").getAsString());
        o.addProperty("headImgUrl", user.get("img").getAsString());
        o.addProperty("mute", muted(room, userId));
        o.addProperty("muteForever", flag(user, "blocked"));
        o.addProperty("muteGlobal", flag(user, "muteGlobal"));
        o.addProperty("roomAdmin", has(room, "admin", userId));
        o.addProperty("superAdmin", superAdmin(user));
        o.addProperty("banDevice", has(room, "banDevice", userId));
        o.addProperty("banIP", has(room, "banIp", userId));
        o.addProperty("kickOut", has(room, "kickOut", userId));
        return o;
    }

    /**
     * Super admins and the anchor manage anyone but super admins; room admins manage only users
     * who are neither super admin, anchor nor room admin. Only super admins and the anchor set
     * room admins.
     */
    static void checkRights(Req r, String roomId, String targetId, boolean ownerOnly) {
        JsonObject me = r.loggedIn();
        String myId = me.get("uid").getAsString();
        JsonObject room = room(roomId);
        JsonObject target = find("users", "uid", targetId);
        if (target == null) {
            throw new Fail(404, "用户不存在");
        }
        boolean owner = superAdmin(me) || anchorOf(roomId, myId);
        boolean allowed = owner ? !superAdmin(target)
                : !ownerOnly && has(room, "admin", myId) && !superAdmin(target) && !anchorOf(roomId, targetId) && !has(room, "admin", targetId);
        if (!allowed || myId.equals(targetId)) {
            throw new Fail(403, "没有权限");
        }
    }

    static Object operator(Req r) {
        String roomId = r.p("roomId");
        String target = r.p("setUserId");
        int type = r.p("operatorType", 0);
        if (type < 1 || type >= OPERATIONS.length) {
            throw new Fail(400, "未知操作");
        }
        String op = OPERATIONS[type];
        checkRights(r, roomId, target, op.endsWith("Admin"));
        JsonObject room = room(roomId);
        switch (op) {
            case "kickOut": set(room, "kickOut", target, true); return "已踢出直播间";
            case "mute":
                // "time": the mute's minutes as picked; none (0) mutes until lifted.
                set(room, "mute", target, true);
                room.getAsJsonObject("muteUntil").remove(target);
                if (r.p("time", 0) > 0) {
                    room.getAsJsonObject("muteUntil").addProperty(target, System.currentTimeMillis() + r.p("time", 0) * 60_000L);
                    return "已禁言" + r.p("time", 0) + "分钟";
                }
                return "禁言成功";
            case "unmute": set(room, "mute", target, false); return "已解除禁言";
            case "setAdmin": set(room, "admin", target, true); return "已设为房管";
            case "unsetAdmin": set(room, "admin", target, false); return "已取消房管";
            case "banDevice": set(room, "banDevice", target, true); return "已禁止设备";
            case "unbanDevice": set(room, "banDevice", target, false); return "已解禁设备";
            case "banIp": set(room, "banIp", target, true); return "已禁止IP";
            default: set(room, "banIp", target, false); return "已解禁IP";
        }
    }

    /** The permanent block: a super admin or an anchor locks the user's account. */
    static Object block(Req r) {
        JsonObject me = r.loggedIn();
        JsonObject target = find("users", "uid", r.p("userId"));
        if (target == null) {
            throw new Fail(404, "用户不存在");
        }
        boolean anchor = me.has("userRoles") && me.getAsJsonArray("userRoles").contains(new JsonPrimitive("anchor"));
        if (!(superAdmin(me) || anchor) || superAdmin(target)) {
            throw new Fail(403, "没有权限");
        }
        target.addProperty("blocked", true);
        return "已永久禁言";
    }

    /**
     * Recalls one message of a room (msgId) or, byUser, all the user's messages there: they leave
     * the room's chat (LiveChatRoutes) for everyone.
     */
    static Object recall(Req r, boolean byUser) {
        JsonObject me = r.loggedIn();
        String roomId = r.p("chatRoomId");
        if (!(superAdmin(me) || anchorOf(roomId, me.get("uid").getAsString()))) {
            throw new Fail(403, "没有权限");
        }
        if (LiveChatRoutes.recall(roomId, r.p("userId"), r.p("msgId"), byUser).size() == 0) {
            throw new Fail(404, "消息不存在");
        }
        return "撤回成功";
    }
}
