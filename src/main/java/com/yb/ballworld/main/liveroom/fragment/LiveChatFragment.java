/*
 * Runs the room's chat: initData shows the room notice, joins the chat room through
 * LivePushManager and, for logged-in users, lets LiveChatAdminManager load the user's role.
 * Incoming batches first drop recalled ids, then add messages not yet listed by msgUid that the
 * entry-message rule in shows allows, forwarding chat lines as danmaku to this page's player.
 * Sending goes through send from both the input bar and the full-screen input event. Admin actions
 * come from taps and long presses and report back through the admin listener, and the effects
 * popup re-filters the list when its switches change. onDestroy leaves the room and releases the
 * manager and the popup.
 */
package com.yb.ballworld.main.liveroom.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.base.event.LiveChatAdminEventListener;
import com.yb.ballworld.base.manager.LiveAnimationPreference;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.baselib.data.live.ChatMsgBody;
import com.yb.ballworld.baselib.databinding.LayoutLiveChatNewLayoutBinding;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.launcher.entity.LiveRoomParams;
import com.yb.ballworld.main.R;
import com.yb.ballworld.main.liveroom.activity.LiveDetailsHelper;
import com.yb.ballworld.main.manager.LiveChatAdminManager;
import com.yb.ballworld.main.manager.LivePushManager;
import com.yb.ballworld.main.ui.adapter.LiveChatAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间“聊天”页：房间公告和聊天室的消息（经 LivePushManager 收发，别人发的也在；新消息同时作为弹幕交给播放器），
 * 点昵称打开管理菜单，长按删除消息；输入栏（LayoutLiveChatNewLayoutBinding）的特效按钮打开特效设置，
 * 入场消息按其中的设置显示。
 */
public class LiveChatFragment extends LiveRoomFragment {
    private RecyclerView recyclerView;
    private LayoutLiveChatNewLayoutBinding chatBar;
    private LiveChatAdapter adapter;
    private LiveChatAdminManager adminManager;
    /**
     * Null until initData joins; send refuses text while it is null.
     */
    private LivePushManager.ChatRoom chatRoom;
    private LiveAnimationPreference preference;

    public static LiveChatFragment newInstance(LiveRoomParams params) {
        return withParams(new LiveChatFragment(), params);
    }

    @Override
    public View viewBindRootView() {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        recyclerView = new RecyclerView(getActivity());
        // Zero height with weight 1 lets the list take all space the chat bar leaves.
        root.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        // Inflated and attached to root at once, below the list.
        chatBar = LayoutLiveChatNewLayoutBinding.inflate(getLayoutInflater(), root, true);
        return root;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the anchor's uid and level icon so it can mark the anchor's own lines.
        adapter = new LiveChatAdapter(getActivity(), params.getAnchorUserId(), params.getAnchorLevelUrl());
        recyclerView.setAdapter(adapter);
        // Created with the anchor flag of this moment; the flag is set again on each open because
        // the login state can change meanwhile.
        preference = new LiveAnimationPreference(getActivity(), isAnchor());
        adminManager = new LiveChatAdminManager(getActivity(), this, params, new LiveChatAdminEventListener() {
            @Override
            public void onMuteStateChanged(boolean isMute) {
                // The hint shows the muted text while the current user is muted and the normal one
                // otherwise.
                chatBar.etChatInput.setHint(isMute ? R.string.et_chat_input_muted : R.string.et_chat_input);
            }

            @Override
            public void onDeleteSuccess(List<String> msgIds) {
                // Recalls made by this user's admin actions leave the list at once, without
                // waiting for the room's recall notice.
                remove(msgIds);
            }
        });
    }

    @Override
    protected void bindEvent() {
        chatBar.tvChatSend.setOnClickListener(v -> {
            // The box is cleared only when send accepts the text, so a guest, muted user or blank
            // text keeps what was typed.
            if (send(chatBar.etChatInput.getContentText())) {
                chatBar.etChatInput.setText("");
            }
        });
        // 特效设置：改了之后，已显示的入场消息也按新设置去留
        chatBar.ivChatPreference.setOnClickListener(v -> {
            preference.setAnchor(isAnchor());
            preference.show(v);
        });
        preference.setListener(() -> {
            List<ChatMsgBody> data = adapter.getData();
            // Backwards so removing item i does not shift the items still to check; entries hidden
            // earlier were never added and do not come back.
            for (int i = data.size() - 1; i >= 0; i--) {
                if (!shows(data.get(i))) {
                    data.remove(i);
                }
            }
            adapter.notifyDataSetChanged();
        });
        // Text typed in the full-screen input dialog.
        LiveEventBus.get("KEY_LogoKEY_SEND_ANCHOR_MSG-utEvent", String.class).observe(this, this::send);
        // A login during the visit makes the admin manager re-read the user's state in the room.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, userInfo -> adminManager.onLoginStatChange(true));
        // A tap on a sender's name opens the admin menu for those who may manage them; a long press offers to delete.
        adapter.setChatClickListener((item, type, position) -> {
            // Only taps of type 0 (on the name) open the admin menu; other tap types are ignored.
            if (type == 0) {
                adminManager.performMuted(item);
            }
        });
        // The whole list goes along so the manager can offer to recall one message or all of that
        // user's listed messages.
        adapter.setLongClickListener((item, type, position) -> adminManager.performDelete(item, adapter.getData()));
    }

    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(params.getRoomNotice())) {
            ChatMsgBody notice = new ChatMsgBody();
            // Type -1 with no msgUid makes shows() keep it under any effect setting.
            notice.setMsgType(-1);
            notice.setContent(params.getRoomNotice());
            adapter.addData(notice);
        }
        if (LoginManager.isLogin()) {
            adminManager.onLoginStateJoinChatRoom();
        }
        // Example: chatId "" and roomId "123" joins room "123".
        String chatId = TextUtils.isEmpty(params.getChatId()) ? params.getRoomId() : params.getChatId();
        chatRoom = LivePushManager.getInstance().joinChatRoom(chatId, new LivePushManager.ChatRoomListener() {
            @Override
            public void onMessages(List<ChatMsgBody> messages, List<String> recalledIds) {
                // Recalls are applied before the new messages of the same batch are added.
                remove(recalledIds);
                show(messages);
            }

            @Override
            public void onRefused(String msg) {
                showToastMsgShort(msg);
            }

            @Override
            public void onSendRefused(String msg) {
                showToastMsgShort(msg);
                // A refusal usually means the user's state changed (muted, kicked), so it is read
                // again to update the hint and the mute check.
                adminManager.onLoginStatChange(true);
            }
        });
    }

    private boolean isAnchor() {
        // Guests are never the anchor; the numeric uid is turned into a string to match the stored
        // id.
        return LoginManager.isLogin() && String.valueOf(LoginManager.getUid()).equals(params.getAnchorUserId());
    }

    /**
     * 入场消息（聊天室发来的系统提示，类型 -1，如“某某 进入直播间”；房间公告是本地的，没有 msgUid）按特效设置显示：
     * 观众看“屏蔽入场消息”，主播看“屏蔽游客入场消息”（只管游客，即没有用户 id 的入场）。
     */
    private boolean shows(ChatMsgBody msg) {
        // Non-entry messages and the local notice (no msgUid) always stay.
        if (msg.getMsgType() != -1 || TextUtils.isEmpty(msg.getMsgUid())) {
            return true;
        }
        if (isAnchor()) {
            // For the anchor, an entry with a user id always shows; an entry without one (a guest)
            // shows only while the tourist-entry switch is on.
            return !TextUtils.isEmpty(msg.getUserId()) || LiveAnimationPreference.isShowAnimation(LiveAnimationPreference.ID_SHOW_TOURIST_ENTER_MSG);
        }
        // For any other viewer every entry follows the single entry-message switch.
        return LiveAnimationPreference.isShowAnimation(LiveAnimationPreference.ID_SHOW_ENTER_MSG);
    }

    /** Adds the messages not shown yet (by msgUid); chat messages also go to the player as danmaku. */
    private void show(List<ChatMsgBody> messages) {
        // msgUids already listed; the notice adds a null to it.
        List<String> shown = new ArrayList<>();
        for (ChatMsgBody m : adapter.getData()) {
            shown.add(m.getMsgUid());
        }
        int before = adapter.getItemCount();
        for (ChatMsgBody m : messages) {
            // Example: listed uids {a, b} and a batch {b, c} adds only c, if shows allows it.
            if (!shown.contains(m.getMsgUid()) && shows(m)) {
                adapter.addData(m);
                if (m.getMsgType() == 0) {
                    // Only type 0 lines become danmaku, and the liveUUID suffix keeps them on this
                    // page's player.
                    LiveEventBus.get("event_danma" + params.getLiveUUID(), ChatMsgBody.class).post(m);
                }
            }
        }
        // Scrolls to the newest line only when something was added, so a batch of duplicates
        // leaves the user's position alone.
        if (adapter.getItemCount() > before) {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    private void remove(List<String> msgIds) {
        List<ChatMsgBody> data = adapter.getData();
        boolean changed = false;
        // Backwards for the same index reason as the preference filter; one refresh covers all
        // removals.
        for (int i = data.size() - 1; i >= 0; i--) {
            if (msgIds.contains(data.get(i).getMsgUid())) {
                data.remove(i);
                changed = true;
            }
        }
        if (changed) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends a chat message to the room: guests go to the login page, a muted user is told so, an
     * empty text is dropped. The server's copy joins the list; a refusal (muted, kicked out) is
     * shown and the user's state in the room is read again.
     */
    private boolean send(String text) {
        UserInfo user = LoginManager.getUserInfo();
        if (user == null) {
            LiveDetailsHelper.toLogin(getActivity());
            return false;
        }
        // Checked before the text so a muted user is told even for a blank message.
        if (adminManager.isSelfMute()) {
            showToastMsgShort(getString(R.string.et_chat_input_muted));
            return false;
        }
        if (TextUtils.isEmpty(text == null ? null : text.trim()) || chatRoom == null) {
            return false;
        }
        // true means handed to the room, not accepted by the server; the listed copy arrives with
        // the next batch.
        chatRoom.send(text.trim());
        return true;
    }

    @Override
    public void onDestroy() {
        // Each part is checked for null because onDestroy can follow a view that never finished
        // initView or initData.
        if (chatRoom != null) {
            chatRoom.leave();
        }
        if (adminManager != null) {
            adminManager.onDestroy();
        }
        if (preference != null) {
            preference.dismiss();
        }
        super.onDestroy();
    }
}
