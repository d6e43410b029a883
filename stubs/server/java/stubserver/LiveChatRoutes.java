/*
 * Stand-in for the chat service of the live and match rooms (an IM push channel), which can't be
 * had here; the README names it. The app's side of it (main.manager.LivePushManager) joins a
 * room, sends messages and reads the new ones through these paths while the room is open. Each
 * message is kept in the store's "chatMessages" (roomId, seq, msgUid, the sender, the text,
 * sendTime; "recalled" once an anchor or admin took it back through LiveRoutes.recall); who is
 * muted or kicked out of a room is LiveRoutes' "chatRooms" state.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.StubServer.Fail;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.all;

class LiveChatRoutes {
    /** msgType of a chat message and of a "came in" notice, a system tip (LiveChatAdapter's types). */
    static final int TEXT = 0, ENTER = -1;

    static void register() {
        Routes.on("/im/chatroom/join", LiveChatRoutes::join);
        Routes.on("/im/chatroom/send", LiveChatRoutes::send);
        Routes.on("/im/chatroom/messages", LiveChatRoutes::messages);
    }

    static String roomId(Req r) {
        String roomId = r.p("roomId");
        if (roomId == null || roomId.isEmpty()) {
            throw new Fail(400, "聊天室不存在");
        }
        return roomId;
    }

    /** A logged-in user kicked out of the room may neither read nor write it. */
    static void checkNotKicked(JsonObject user, String roomId) {
        if (user != null && LiveRoutes.has(LiveRoutes.room(roomId), "kickOut", user.get("uid").getAsString())) {
            throw new Fail(403, "您已被踢出直播间");
        }
    }

    static JsonObject add(String roomId, JsonObject user, int type, String content) {
        JsonArray messages = all("chatMessages");
        int seq = messages.size() + 1;
        JsonObject m = new JsonObject();
        m.addProperty("roomId", roomId);
        m.addProperty("seq", seq);
        m.addProperty("msgUid", roomId + "-" + seq);
        m.addProperty("msgType", type);
        m.addProperty("userId", user == null ? "" : user.get("uid").getAsString());
        m.addProperty("nickName", user == null ? "游客" : user.get("nickName").getAsString());
        m.addProperty("content", content);
        m.addProperty("sendTime", System.currentTimeMillis());
        messages.add(m);
        return m;
    }

    /** The room's newest seq (0 when empty). */
    static int last(String roomId) {
        int last = 0;
        for (JsonElement e : all("chatMessages")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("roomId").getAsString().equals(roomId)) {
                last = m.get("seq").getAsInt();
            }
        }
        return last;
    }

    /**
     * Entering a room (a guest too) tells the room so by a "came in" notice; the answer is the
     * seq to read on from, so the one entering sees that notice and what follows it.
     */
    static Object join(Req r) {
        String roomId = roomId(r);
        JsonObject user = r.user();
        checkNotKicked(user, roomId);
        int from = last(roomId);
        add(roomId, user, ENTER, (user == null ? "游客" : user.get("nickName").getAsString()) + " 进入直播间");
        JsonObject o = new JsonObject();
        o.addProperty("last", from);
        return o;
    }

    /** A logged-in user's message to the room, unless muted there, blocked or kicked out. */
    static Object send(Req r) {
        JsonObject user = r.loggedIn();
        String roomId = roomId(r);
        String content = r.p("content");
        if (content == null || content.trim().isEmpty()) {
            throw new Fail(400, "请输入聊天内容");
        }
        checkNotKicked(user, roomId);
        String uid = user.get("uid").getAsString();
        if (LiveRoutes.flag(user, "blocked") || LiveRoutes.flag(user, "muteGlobal") || LiveRoutes.muted(LiveRoutes.room(roomId), uid)) {
            throw new Fail(403, "您已被禁言");
        }
        return add(roomId, user, TEXT, content.trim());
    }

    /**
     * The room's messages after the seq "after" that stand (not recalled), the ids of all the
     * room's recalled messages (so a reader drops those it shows), and the newest seq.
     */
    static Object messages(Req r) {
        String roomId = roomId(r);
        checkNotKicked(r.user(), roomId);
        int after = r.p("after", 0);
        JsonArray fresh = new JsonArray();
        JsonArray recalled = new JsonArray();
        int last = after;
        for (JsonElement e : all("chatMessages")) {
            JsonObject m = e.getAsJsonObject();
            if (!m.get("roomId").getAsString().equals(roomId)) {
                continue;
            }
            if (m.has("recalled")) {
                recalled.add(m.get("msgUid"));
            } else if (m.get("seq").getAsInt() > after) {
                fresh.add(m);
            }
            last = Math.max(last, m.get("seq").getAsInt());
        }
        JsonObject o = new JsonObject();
        o.add("messages", fresh);
        o.add("recalled", recalled);
        o.addProperty("last", last);
        return o;
    }

    /**
     * Takes messages of the room back: the one msgId, or (byUser) every message of the user
     * there; the ids taken back.
     */
    static JsonArray recall(String roomId, String userId, String msgId, boolean byUser) {
        JsonArray ids = new JsonArray();
        for (JsonElement e : all("chatMessages")) {
            JsonObject m = e.getAsJsonObject();
            boolean hit = byUser ? m.get("userId").getAsString().equals(userId) && m.get("msgType").getAsInt() == TEXT
                    : m.get("msgUid").getAsString().equals(msgId);
            if (hit && m.get("roomId").getAsString().equals(roomId) && !m.has("recalled")) {
                m.addProperty("recalled", true);
                ids.add(m.get("msgUid"));
            }
        }
        return ids;
    }
}
