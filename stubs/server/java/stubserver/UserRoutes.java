/*
 * The account endpoints of the server stand-in (see StubServer): setting a password after
 * registration, the wallet (balance, pay channels, recharge orders that are never paid), wallet
 * records, follows and fans, a user's space (profile and its lists: posts, anchor dynamics,
 * articles, comments, material), the material a user subscribes to or bought, feedback and
 * messages. Registered from Routes' static block. Answers come from the store (users, wallets,
 * payChannels, attentions, walletFlows, posts, comments, news, materials) and the request; writes
 * stay in memory.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import static stubserver.StubServer.Fail;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.all;
import static stubserver.StubServer.find;

class UserRoutes {

    static void register() {
        Routes.on("/qiutx-usercenter/app/setpwd/ticket", UserRoutes::setPasswordTicket);
        Routes.on("/qiutx-usercenter/app/setpwd", UserRoutes::setPassword);
        Routes.on("/qiutx-support/v1/add/agent/access/log", r -> record("agentLogs", r));
        Routes.on("/qiutx-support/v1/support/app/reg/finish", r -> record("channelReports", r));
        Routes.on("/qiutx-passport/third/{type}", r -> {
            throw new Fail(400, "第三方授权无效");
        });
        Routes.on("/qiutx-passport/app/bind", UserRoutes::bindPhone);
        Routes.on("/qiutx-integral/cash/wallet/v1/set/password", UserRoutes::setSpendPassword);
        Routes.on("/qiutx-usercenter/v1/user/personal/{userId}", UserRoutes::updateProfile);
        Routes.on("/v3/room/desc/modify", r -> {
            JsonObject anchor = find("anchors", "userId", r.loggedIn().get("uid").getAsString());
            if (anchor == null) {
                throw new Fail(403, "您还不是主播");
            }
            anchor.addProperty("notice", r.p("roomDesc"));
            return "ok";
        });
        // wallet
        Routes.on("/qiutx-integral/app/wallet/currentAmount", r -> wallet(r.loggedIn()));
        Routes.on("/qiutx-pay/app/paychannel/findPayChannelDetailLikeList", r -> all("payChannels"));
        Routes.on("/qiutx-usercenter/get/user/recharge/open", r -> {
            JsonObject w = wallet(r.loggedIn());
            return w.has("rechargeOpen") && w.get("rechargeOpen").getAsBoolean();
        });
        Routes.on("/qiutx-pay/api/pay/recharge", UserRoutes::recharge);
        Routes.on("/qiutx-pay/api/pay/query_order", r -> {
            JsonObject o = new JsonObject();
            o.add("result", order(r));
            return new StubServer.Raw(o);
        });
        Routes.on("/qiutx-pay/api/pay/paying_order", r -> setOrderStatus(r, 1));
        Routes.on("/qiutx-pay/api/pay/close_order", r -> setOrderStatus(r, 4));
        Routes.on("/qiutx-integral/app/wallet/queryDetail", UserRoutes::flow);
        Routes.on("/qiutx-pay/app/wallet/queryFlow", r -> flows(r, "recharge"));
        Routes.on("/qiutx-integral/app/wallet/v1/detail", r -> flows(r, "spend"));
        // follows and spaces
        Routes.on("/qiutx-news/app/post/space/focus/new", r -> people(r, "userId", "targetId"));
        Routes.on("/qiutx-news/app/post/space/focus/fans", r -> people(r, "targetId", "userId"));
        Routes.on("/qiutx-news/app/post/attention/{id}", r -> follow(r, true));
        Routes.on("/qiutx-news/app/post/attention/{id}/cancel", r -> follow(r, false));
        Routes.on("/qiutx-news/app/post/author/space/{id}", UserRoutes::space);
        Routes.on("/qiutx-news/app/post/author/space/posts", r -> StubServer.list("posts", r));
        Routes.on("/qiutx-news/app/post/author/space/articles", r -> articles(r.p("userId")));
        Routes.on("/qiutx-news/app/news/myCommentAndReply", r -> {
            JsonObject o = new JsonObject();
            o.add("list", StubServer.list("comments", r));
            return o;
        });
        // material of a user: published, subscribed (by following its expert), bought
        Routes.on("/qiutx-news/app/prophecy/author/list", r -> StubServer.list("materials", r));
        Routes.on("/qiutx-news/app/prophecy/attention/list", UserRoutes::followedMaterials);
        Routes.on("/qiutx-news/app/prophecy/buy/list", UserRoutes::boughtMaterials);
        Routes.on("/qiutx-news/app/user/collection/list", UserRoutes::collections);
        Routes.on("/live-product/anchor/level/Details", r -> find("anchorLevels", "userId", r.loggedIn().get("uid").getAsString()));
        // messages and feedback
        Routes.on("/qiutx-news/app/news/informationLike", r -> messages(r, "like"));
        Routes.on("/qiutx-news/app/news/commentAndReply", r -> messages(r, "comment"));
        Routes.on("/qiutx-sms/user/message/listNew", r -> messages(r, "system").get("list"));
        Routes.on("/qiutx-support/feedback/catalog/v1/list", r -> {
            JsonObject o = new JsonObject();
            o.add("list", all("feedbackCatalogs"));
            return o;
        });
        Routes.on("/qiutx-support/feedback/save", UserRoutes::saveFeedback);
    }

    /** The logged-in user's messages of one kind. */
    static JsonObject messages(Req r, String kind) {
        String uid = r.loggedIn().get("uid").getAsString();
        JsonArray out = new JsonArray();
        for (JsonElement e : all("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("uid").getAsString().equals(uid) && m.get("kind").getAsString().equals(kind)) {
                out.add(m);
            }
        }
        JsonObject o = new JsonObject();
        o.add("list", out);
        return o;
    }

    /** Keeps a feedback of a known catalog with at least 5 characters of content. */
    static Object saveFeedback(Req r) {
        if (find("feedbackCatalogs", "id", r.p("catalogId")) == null) {
            throw new Fail(400, "请选择反馈类型");
        }
        if (r.p("content") == null || r.p("content").trim().length() < 5) {
            throw new Fail(400, "反馈内容至少5个字");
        }
        JsonObject user = r.user();
        JsonObject f = r.params.deepCopy();
        f.addProperty("uid", user == null ? 0 : user.get("uid").getAsLong());
        all("feedbacks").add(f);
        return "ok";
    }

    static Object record(String name, Req r) {
        all(name).add(r.params);
        return "ok";
    }

    /** A ticket for the logged-in user to set a password with, as a password reset gives. */
    static Object setPasswordTicket(Req r) {
        JsonObject user = r.loggedIn();
        String ticket = UUID.randomUUID().toString();
        Routes.TICKETS.put(ticket, user.get("mobile").getAsString());
        JsonObject o = new JsonObject();
        o.addProperty("ticket", ticket);
        return o;
    }

    static Object setPassword(Req r) {
        JsonObject user = r.loggedIn();
        String phone = user.get("mobile").getAsString();
        if (r.p("ticket") == null || !phone.equals(Routes.TICKETS.remove(r.p("ticket")))) {
            throw new Fail(400, "请重新获取验证码");
        }
        String pwd = r.p("passWord");
        if (pwd == null || pwd.length() < 6) {
            throw new Fail(400, "密码格式错误");
        }
        user.addProperty("password", pwd);
        return "ok";
    }

    /** The logged-in user changes their own nickname (2 to 16 characters); nothing else is stored here. */
    static Object updateProfile(Req r) {
        JsonObject user = r.loggedIn();
        if (!user.get("uid").getAsString().equals(r.p("userId"))) {
            throw new Fail(403, "只能修改自己的资料");
        }
        for (String key : r.params.keySet()) {
            if (!key.equals("nickname") && !key.equals("img")) {
                throw new Fail(400, "不支持修改的资料：" + key);
            }
        }
        String nickname = r.p("nickname");
        if (nickname != null) {
            if (nickname.trim().length() < 2 || nickname.trim().length() > 16) {
                throw new Fail(400, "昵称为2-16个字");
            }
            user.addProperty("nickName", nickname.trim());
        }
        String img = r.p("img"); // the avatar, an uploaded file's address
        if (img != null) {
            user.addProperty("img", img);
        }
        return "ok";
    }

    /** A 6-digit spend password, confirmed by the SMS code sent to the user's own phone. */
    static Object setSpendPassword(Req r) {
        JsonObject user = r.loggedIn();
        Routes.checkSmsCode(user.get("mobile").getAsString(), r.p("code"));
        String pw = r.p("password");
        if (pw == null || !pw.matches("\\d{6}")) {
            throw new Fail(400, "消费密码须为6位数字");
        }
        user.addProperty("spendPassword", pw);
        return "ok";
    }

    /** Binds a third-party account to the phone the SMS code was sent to, and logs that user in. */
    static Object bindPhone(Req r) {
        String phone = Routes.phone(r, "mobile");
        Routes.checkSmsCode(phone, r.p("code"));
        JsonObject user = find("users", "mobile", phone);
        if (user == null) {
            throw new Fail(404, "该手机号未注册");
        }
        user.addProperty("thirdKey", r.p("thirdKey"));
        return Routes.session(user);
    }

    static JsonObject wallet(JsonObject user) {
        JsonObject w = find("wallets", "uid", user.get("uid").getAsString());
        if (w == null) {
            w = new JsonObject();
            w.add("uid", user.get("uid"));
            w.addProperty("balance", 0);
            w.addProperty("description", "");
            all("wallets").add(w);
        }
        return w;
    }

    /** One record of the logged-in user's wallet ("flowId"); another user's is not shown. */
    static JsonObject flow(Req r) {
        String uid = r.loggedIn().get("uid").getAsString();
        JsonObject f = find("walletFlows", "id", r.p("flowId"));
        if (f == null || !f.get("uid").getAsString().equals(uid)) {
            throw new Fail(404, "记录不存在");
        }
        return f;
    }

    /**
     * Creates an order of the asked amount (in fen, whole yuan) on a known channel. The order
     * stays unpaid (status 0): no one here can pay it, and nothing marks it paid. The pay
     * endpoints answer in the gateway's own format, without the envelope.
     */
    static Object recharge(Req r) {
        JsonObject user = r.loggedIn();
        JsonObject channel = find("payChannels", "channelId", r.p("channelId"));
        if (channel == null) {
            throw new Fail(400, "不支持的支付方式");
        }
        int coin = r.p("amount", 0) / 100;
        if (coin < channel.get("minAmount").getAsInt() || coin > channel.get("maxAmount").getAsInt()) {
            throw new Fail(400, "充值金额超出范围");
        }
        String id = "P" + System.currentTimeMillis() + all("orders").size();
        JsonObject order = new JsonObject();
        order.addProperty("payOrderId", id);
        order.add("uid", user.get("uid"));
        order.add("channelId", channel.get("channelId"));
        order.addProperty("amount", String.valueOf(coin * 100));
        order.addProperty("body", r.p("subject"));
        order.addProperty("status", "0");
        order.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        order.addProperty("param1", "");
        all("orders").add(order);
        JsonObject o = new JsonObject();
        o.addProperty("payOrderId", id);
        o.addProperty("payParams", "");
        JsonObject data = new JsonObject();
        data.addProperty("payUrl", StubServer.ensureStarted() + "/pay/" + id);
        data.addProperty("pay_url", StubServer.ensureStarted() + "/pay/" + id);
        o.add("data", data);
        return new StubServer.Raw(o);
    }

    /** The logged-in user's own order named by payOrderId. */
    static JsonObject order(Req r) {
        JsonObject user = r.loggedIn();
        JsonObject order = find("orders", "payOrderId", r.p("payOrderId"));
        if (order == null || !order.get("uid").getAsString().equals(user.get("uid").getAsString())) {
            throw new Fail(404, "订单不存在");
        }
        return order;
    }

    /** Moves an unpaid order to paying (1) or closed (4); a paid or closed one stays. */
    static Object setOrderStatus(Req r, int status) {
        JsonObject order = order(r);
        JsonObject o = new JsonObject();
        int now = order.get("status").getAsInt();
        if (now == 0 || now == 1) {
            order.addProperty("status", String.valueOf(status));
            o.addProperty("retCode", "SUCCESS");
            o.addProperty("retMsg", "ok");
        } else {
            o.addProperty("retCode", "FAIL");
            o.addProperty("retMsg", "订单状态不可修改");
        }
        return new StubServer.Raw(o);
    }

    /**
     * The logged-in user's wallet records of one kind, newest first: of the "type" asked, of the
     * "year" and "month" (of createTime, here) asked; one page when "pageNum" and "pageSize" are
     * given. "total" counts the records before paging.
     */
    static Object flows(Req r, String kind) {
        String uid = r.loggedIn().get("uid").getAsString();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : all("walletFlows")) {
            JsonObject f = e.getAsJsonObject();
            LocalDate day = Instant.ofEpochMilli(f.get("createTime").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
            if (f.get("uid").getAsString().equals(uid) && f.get("kind").getAsString().equals(kind)
                    && (r.p("type", 0) == 0 || f.has("type") && f.get("type").getAsInt() == r.p("type", 0))
                    && (r.p("year", 0) == 0 || day.getYear() == r.p("year", 0))
                    && (r.p("month", 0) == 0 || day.getMonthValue() == r.p("month", 0))) {
                found.add(f);
            }
        }
        found.sort(Comparator.comparingLong((JsonObject f) -> f.get("createTime").getAsLong()).reversed());
        int size = r.p("pageSize", 0);
        return listPage(found, size > 0 ? (r.p("pageNum", 1) - 1) * size : 0, size);
    }

    /** {list, total}: "size" items from "first" on (all of them when size <= 0); total counts all. */
    static JsonObject listPage(List<? extends JsonElement> items, int first, int size) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(first, 0); i < items.size() && (size <= 0 || i < first + size); i++) {
            out.add(items.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("list", out);
        o.addProperty("total", items.size());
        return o;
    }

    /**
     * The news (types 1 and 4) or posts (2, 3 and 5) the logged-in user collected (1 news, 2
     * posts, 3 short videos) or browsed (4 news, 5 posts), as the store's collections record them.
     * Only one's own list can be read.
     */
    static Object collections(Req r) {
        String uid = r.loggedIn().get("uid").getAsString();
        if (r.p("userId") != null && !r.p("userId").isEmpty() && !r.p("userId").equals(uid)) {
            throw new Fail(403, "只能查看自己的收藏");
        }
        int type = r.p("type", 1);
        String store = type == 1 || type == 4 ? "news" : "posts";
        JsonArray out = new JsonArray();
        for (JsonElement e : all("collections")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject item = find(store, "id", c.get("targetId").getAsString());
            if (c.get("userId").getAsString().equals(uid) && c.get("type").getAsInt() == type && item != null) {
                out.add(item);
            }
        }
        return out;
    }

    static boolean follows(String userId, String targetId) {
        for (JsonElement e : all("attentions")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("userId").getAsString().equals(userId) && a.get("targetId").getAsString().equals(targetId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The people the user "userId" (default: the logged-in user) follows (from "userId" to
     * "targetId"), or their fans (the other way), with whether the caller follows each; "type"
     * keeps only users (1), anchors (2), experts (3) or authors (4); one page when "page" (or
     * "pageNum") and "pageSize" are given.
     */
    static Object people(Req r, String from, String to) {
        String[] roles = {"user", "user", "anchor", "expert", "author"};
        int type = r.p("type", 0);
        String role = type > 0 && type < roles.length ? "\"" + roles[type] + "\"" : null;
        JsonObject me = r.user();
        String uid = r.p("userId") != null && !r.p("userId").isEmpty() ? r.p("userId")
                : r.p("authorId") != null ? r.p("authorId") : r.loggedIn().get("uid").getAsString();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : all("attentions")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get(from).getAsString().equals(uid)) {
                JsonObject u = find("users", "uid", a.get(to).getAsString());
                if (u != null && (role == null || u.has("userRoles") && u.getAsJsonArray("userRoles").toString().contains(role))) {
                    JsonObject item = new JsonObject();
                    item.add("userId", u.get("uid"));
                    item.add("nickname", u.get("nickName"));
                    item.add("headImgUrl", u.get("img"));
                    item.addProperty("isAttention", me != null && follows(me.get("uid").getAsString(), u.get("uid").getAsString()));
                    list.add(item);
                }
            }
        }
        int size = r.p("pageSize", 0);
        return listPage(list, (r.p("page", r.p("pageNum", 1)) - 1) * size, size);
    }

    static Object follow(Req r, boolean on) {
        String me = r.loggedIn().get("uid").getAsString();
        String target = r.p("id");
        if (find("users", "uid", target) == null) {
            throw new Fail(404, "用户不存在");
        }
        if (me.equals(target)) {
            throw new Fail(400, "不能关注自己");
        }
        JsonArray list = all("attentions");
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject a = list.get(i).getAsJsonObject();
            if (a.get("userId").getAsString().equals(me) && a.get("targetId").getAsString().equals(target)) {
                list.remove(i);
            }
        }
        if (on) {
            JsonObject a = new JsonObject();
            a.addProperty("userId", Long.parseLong(me));
            a.addProperty("targetId", Long.parseLong(target));
            list.add(a);
        }
        JsonObject o = new JsonObject();
        o.addProperty("isAttention", on);
        return o;
    }

    /** The news articles written by the user. */
    static JsonArray articles(String userId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all("news")) {
            if (e.getAsJsonObject().getAsJsonObject("userInfoData").get("userId").getAsString().equals(userId)) {
                out.add(e);
            }
        }
        return out;
    }

    /** The material of the experts that the user "userId" (default: the logged-in user) follows. */
    static Object followedMaterials(Req r) {
        String uid = r.p("userId") != null && !r.p("userId").isEmpty() ? r.p("userId") : r.loggedIn().get("uid").getAsString();
        JsonArray out = new JsonArray();
        for (JsonElement e : all("materials")) {
            if (follows(uid, e.getAsJsonObject().get("userId").getAsString())) {
                out.add(e);
            }
        }
        return out;
    }

    /** The material the logged-in user has bought (the ids kept on the user's record). */
    static Object boughtMaterials(Req r) {
        JsonObject user = r.loggedIn();
        JsonArray out = new JsonArray();
        for (JsonElement e : all("materials")) {
            if (user.has("boughtMaterialIds") && user.getAsJsonArray("boughtMaterialIds").contains(e.getAsJsonObject().get("id"))) {
                out.add(e);
            }
        }
        return out;
    }

    static boolean hasRole(JsonObject user, String role) {
        return user.has("userRoles") && user.getAsJsonArray("userRoles").toString().contains("\"" + role + "\"");
    }

    /** How many items of the collection the user made (of the type when given). */
    static int count(String name, String userId, String type) {
        int n = 0;
        for (JsonElement e : all(name)) {
            JsonObject o = e.getAsJsonObject();
            n += o.get("userId").getAsString().equals(userId) && (type == null || o.get("type").getAsString().equals(type)) ? 1 : 0;
        }
        return n;
    }

    /**
     * A user's space: profile, follow and fan counts, whether the caller follows them, their roles
     * (anchor; author of articles: editor; expert: material author) and how many posts, dynamics,
     * articles, materials and comments they made.
     */
    static Object space(Req r) {
        JsonObject u = find("users", "uid", r.p("id"));
        if (u == null) {
            throw new Fail(404, "用户不存在");
        }
        String id = u.get("uid").getAsString();
        int focus = 0;
        int fans = 0;
        for (JsonElement e : all("attentions")) {
            JsonObject a = e.getAsJsonObject();
            focus += a.get("userId").getAsString().equals(id) ? 1 : 0;
            fans += a.get("targetId").getAsString().equals(id) ? 1 : 0;
        }
        JsonObject me = r.user();
        JsonObject o = new JsonObject();
        o.add("userId", u.get("uid"));
        o.add("nickname", u.get("nickName"));
        o.add("headImgUrl", u.get("img"));
        o.addProperty("focusCount", focus);
        o.addProperty("fansCount", fans);
        o.addProperty("isAttention", me != null && follows(me.get("uid").getAsString(), id));
        boolean anchor = hasRole(u, "anchor");
        o.addProperty("isAnchor", anchor);
        if (anchor) {
            o.add("anchorId", u.get("uid"));
        }
        o.addProperty("isEditor", hasRole(u, "author") ? 1 : 0);
        o.addProperty("isProphecyAuthor", hasRole(u, "expert") ? 1 : 0);
        o.addProperty("postCount", count("posts", id, "1"));
        o.addProperty("dynamicCount", count("posts", id, "2"));
        o.addProperty("articleCount", articles(id).size());
        o.addProperty("informationCount", count("materials", id, null));
        o.addProperty("commentAndReplyCount", count("comments", id, null));
        o.add("wealthLevelImg", u.getAsJsonObject("wealth").get("wealthLevelImg"));
        return o;
    }
}
