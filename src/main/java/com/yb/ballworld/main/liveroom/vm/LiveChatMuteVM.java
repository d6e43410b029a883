/*
 * Holds the moderation state of the chat for the current user and sends the moderation requests.
 * getCurrentChatUserInfo loads the user's own room state into self, which the role checks read;
 * they stay false until it arrives. Actions on a target (kick, mute, admin, device or IP ban and
 * their undos) all pass through operate with an operator type code and report in actionData; the
 * permanent block reports there too. Recalls post the ids they removed to deleteData so the chat
 * list can drop them. setAnchorUserId has to be called before isAnchor can be true.
 */
package com.yb.ballworld.main.liveroom.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.yb.ballworld.baselib.data.live.ChatMsgBody;
import com.yb.ballworld.baselib.data.live.ChatUserInfo;
import com.yb.ballworld.baselib.entity.StringWheel;
import com.yb.ballworld.common.api.httpapi.LiveHttpApi;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.main.manager.LiveChatAdminManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天室管理：当前用户在本房间的角色与禁言状态，目标用户的资料，踢出、禁言、房管、封设备/IP、
 * 永久禁言与撤回消息。
 */
public class LiveChatMuteVM extends BaseViewModel {
    /** operatorType of LiveHttpApi.operatorRoom. */
    static final String OP_KICK_OUT = "1", OP_MUTE = "2", OP_UNMUTE = "3", OP_SET_ADMIN = "4", OP_UNSET_ADMIN = "5",
            OP_BAN_DEVICE = "6", OP_UNBAN_DEVICE = "7", OP_BAN_IP = "8", OP_UNBAN_IP = "9";

    /**
     * One API object shared by every request here.
     */
    private final LiveHttpApi httpApi = new LiveHttpApi();
    /** The current user's state in the room. */
    public final MutableLiveData<ChatUserInfo> muteUserDate = new MutableLiveData<>();
    /** The message of a moderation request's answer, or its error. */
    public final MutableLiveData<LiveDataResult<String>> actionData = new MutableLiveData<>();
    /** The ids of the recalled messages. */
    public final MutableLiveData<LiveDataResult<List<String>>> deleteData = new MutableLiveData<>();
    /** The user an admin tapped on. */
    public final MutableLiveData<LiveDataResult<ChatUserInfo>> targetUserData = new MutableLiveData<>();

    /**
     * Null until set, and isAnchor is false for any user while it is null.
     */
    private String anchorUserId;
    /**
     * The current user's room state from the last successful load; failures leave it as it was.
     */
    private ChatUserInfo self;

    public LiveChatMuteVM(@NonNull Application application) {
        super(application);
    }

    public void setAnchorUserId(String anchorUserId) {
        this.anchorUserId = anchorUserId;
    }

    public boolean isLogin() {
        return LoginManager.isLogin();
    }

    public String getUserId() {
        // Guests get an empty string, which also goes out as the operator id of requests.
        return isLogin() ? String.valueOf(LoginManager.getUid()) : "";
    }

    /** Whether the current user's room state has arrived. */
    public boolean hasRole() {
        return self != null;
    }

    public boolean isSuperAdmin() {
        return self != null && self.isSuperAdmin();
    }

    public boolean isRoomAdmin() {
        return self != null && self.isRoomAdmin();
    }

    public boolean isAnchor() {
        return isLogin() && isAnchor(getUserId());
    }

    public boolean isAnchor(String userId) {
        // An empty id is never the anchor, so guests never match.
        return !TextUtils.isEmpty(userId) && userId.equals(anchorUserId);
    }

    /** Mute durations in minutes; Integer.MAX_VALUE stands for a permanent mute. */
    public StringWheel[] getWhells() {
        // Values are minutes: "1天" is 24 × 60 = 1440 and "7天" is 10080; Integer.MAX_VALUE marks
        // the permanent option.
        return new StringWheel[]{
                new StringWheel("10分钟", 10),
                new StringWheel("30分钟", 30),
                new StringWheel("1小时", 60),
                new StringWheel("1天", 24 * 60),
                new StringWheel("7天", 7 * 24 * 60),
                new StringWheel("永久", Integer.MAX_VALUE)};
    }

    public void getCurrentChatUserInfo(String roomId) {
        // Guests have no room state, so nothing is requested and self stays null.
        if (!isLogin()) {
            return;
        }
        httpApi.getUserSimpleInfo(getUserId(), roomId, new ScopeCallback<ChatUserInfo>(this) {
            @Override
            public void onSuccess(ChatUserInfo data) {
                self = data;
                // Written to self first so role checks are current when observers run.
                muteUserDate.setValue(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
            }
        });
    }

    /** The target's card; the noble level and wealth icon come from the tapped message. */
    public void getTargetUserInfo(String userId, String roomId, String nobleLevel, String wealthImgUrl) {
        // The extra fields do not come from this request, so the caller passes them from the
        // tapped message.
        httpApi.getUserSimpleInfo(userId, roomId, new ScopeCallback<ChatUserInfo>(this) {
            @Override
            public void onSuccess(ChatUserInfo data) {
                LiveDataResult<ChatUserInfo> result = new LiveDataResult<>();
                // A null user still posts a result, with null data, so the observer must check it.
                if (data != null) {
                    data.setNobleLevel(nobleLevel);
                    data.setWealthImgUrl(wealthImgUrl);
                }
                result.setData(data);
                targetUserData.setValue(result);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                targetUserData.setValue(LiveDataResult.error(errCode, errMsg));
            }
        });
    }

    /**
     * Common path of the moderation actions: the current user is the operator, time is the mute
     * length in minutes or null, and done, when given, learns whether the action worked so a
     * dialog can close.
     */
    private void operate(String chatId, String roomId, String type, String userId, String time, LiveChatAdminManager.VisitNetSucess done) {
        httpApi.operatorRoom(chatId, roomId, type, getUserId(), userId, time, new ScopeCallback<String>(this) {
            @Override
            public void onSuccess(String data) {
                // The server's message is published as is for the page to show.
                actionData.setValue(LiveDataResult.success(data));
                if (done != null) {
                    done.diaologDismiss(true);
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                actionData.setValue(LiveDataResult.error(errCode, errMsg));
                if (done != null) {
                    done.diaologDismiss(false);
                }
            }
        });
    }

    public void sendKickOutRoom(String chatId, String roomId, String toUserName, String toUserId) {
        // toUserName is not sent; the server gets only the user id.
        operate(chatId, roomId, OP_KICK_OUT, toUserId, null, null);
    }

    /** time: the mute duration in minutes. */
    public void sendMuteUser(String chatId, String roomId, String toUserId, String time) {
        // Example: time "60" asks for a one-hour mute.
        operate(chatId, roomId, OP_MUTE, toUserId, time, null);
    }

    public void sendUnmuteUser(String chatId, String roomId, String toUserId) {
        operate(chatId, roomId, OP_UNMUTE, toUserId, null, null);
    }

    public void setRoomAdmin(String chatId, String roomId, String userId) {
        operate(chatId, roomId, OP_SET_ADMIN, userId, null, null);
    }

    public void unSetRoomAdmin(String chatId, String roomId, String userId) {
        operate(chatId, roomId, OP_UNSET_ADMIN, userId, null, null);
    }

    public void sendBanDevice(String chatId, String roomId, String userId, LiveChatAdminManager.VisitNetSucess done) {
        operate(chatId, roomId, OP_BAN_DEVICE, userId, null, done);
    }

    public void sendUnBanDevice(String chatId, String roomId, String userId, LiveChatAdminManager.VisitNetSucess done) {
        operate(chatId, roomId, OP_UNBAN_DEVICE, userId, null, done);
    }

    public void sendBanIP(String chatId, String roomId, String userId, LiveChatAdminManager.VisitNetSucess done) {
        operate(chatId, roomId, OP_BAN_IP, userId, null, done);
    }

    public void sendUnBanIP(String chatId, String roomId, String userId, LiveChatAdminManager.VisitNetSucess done) {
        operate(chatId, roomId, OP_UNBAN_IP, userId, null, done);
    }

    /** The permanent mute (the user's account is locked). */
    public void sendBlockUser(String toUserId) {
        // Uses a separate request rather than operate, and reports a fixed text instead of the
        // server's answer.
        httpApi.sendBlockUser(getUserId(), toUserId, new ScopeCallback<String>(this) {
            @Override
            public void onSuccess(String data) {
                actionData.setValue(LiveDataResult.success("已永久禁言"));
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                actionData.setValue(LiveDataResult.error(errCode, errMsg));
            }
        });
    }

    /** Recalls one message. */
    public void deleteItem(String toUserId, String chatId, String msgUid, String sendTime) {
        List<String> ids = new ArrayList<>();
        ids.add(msgUid);
        // Mode 1 recalls exactly this one msgUid.
        delete(toUserId, chatId, msgUid, 1, sendTime, ids);
    }

    /** Recalls the user's messages of the list. */
    public void deleteBatch(String toUserId, String chatId, List<ChatMsgBody> messages, String sendTime) {
        List<String> ids = new ArrayList<>();
        for (ChatMsgBody m : messages) {
            // Only the target user's messages with a msgUid are kept; for example messages {a by
            // u1, b by u2, c by u1} with toUserId u1 give a and c.
            if (m != null && toUserId.equals(m.getUserId()) && !TextUtils.isEmpty(m.getMsgUid())) {
                ids.add(m.getMsgUid());
            }
        }
        // Mode 2 sends the kept ids joined by commas, for example "a,c"; with no match the ids go
        // out as an empty string.
        delete(toUserId, chatId, TextUtils.join(",", ids), 2, sendTime, ids);
    }

    private void delete(String toUserId, String chatId, String msgIds, int select, String sendTime, List<String> ids) {
        httpApi.deleteChatMsg(getUserId(), toUserId, chatId, msgIds, select, sendTime, new ScopeCallback<String>(this) {
            @Override
            public void onSuccess(String data) {
                // Success posts the ids collected locally, so the chat removes exactly the
                // messages that were sent for recall.
                deleteData.setValue(LiveDataResult.success(ids));
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                deleteData.setValue(LiveDataResult.error(errCode, errMsg));
            }
        });
    }
}
