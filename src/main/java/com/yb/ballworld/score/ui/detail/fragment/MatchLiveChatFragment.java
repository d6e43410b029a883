/*
 * Match chat page. initData joins the chat room through LivePushManager, incoming batches are
 * shown in a RecyclerView, and typed text goes back out through the same room handle. The admin
 * manager built in initView has a listener that updates the mute flag and input hint and removes
 * deleted messages. Recalled ids from the room go through the same remove path. bindEvent and
 * initData both use the adapter, chat bar and admin manager created in initView, so initView must
 * run first. The room handle is kept in chatRoom, used by send, and left in onDestroy.
 */
package com.yb.ballworld.score.ui.detail.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.ballworld.base.event.LiveChatAdminEventListener;
import com.yb.ballworld.baselib.constant.RouterIntent;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.baselib.data.live.ChatMsgBody;
import com.yb.ballworld.baselib.databinding.LayoutMatchChatNewLayoutBinding;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.launcher.entity.LiveRoomParams;
import com.yb.ballworld.main.manager.LivePushManager;
import com.yb.ballworld.main.manager.MatchChatAdminManager;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.adapter.chat.LiveChatHolder;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 比赛详情的“聊球”页：比赛聊天室（房间号即比赛 id）的消息，经 LivePushManager 收发，别人发的也在；
 * 输入栏是 MatchChatLayout 里的 LayoutMatchChatNewLayoutBinding。点昵称打开管理菜单，长按删除消息。
 */
public class MatchLiveChatFragment extends BaseFragment {
    private LiveRoomParams params;
    private LiveChatHolder adapter;
    private MatchChatAdminManager adminManager;
    private RecyclerView recyclerView;
    private LayoutMatchChatNewLayoutBinding chatBar;
    private LivePushManager.ChatRoom chatRoom;
    /**
     * Set only by the admin listener's mute callback; while it is true, send shows a toast and
     * posts nothing.
     */
    private boolean isMute;

    public static MatchLiveChatFragment newInstance(String matchId, LiveRoomParams params) {
        MatchLiveChatFragment fragment = new MatchLiveChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("matchId", matchId);
        bundle.putSerializable("params", params);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.matchlive_fragment_chat;
    }

    @Override
    protected void getIntentData() {
        // Missing arguments fall back to an empty LiveRoomParams, so later reads of params never
        // hit null.
        params = getArguments() == null ? null : (LiveRoomParams) getArguments().getSerializable("params");
        if (params == null) {
            params = new LiveRoomParams();
        }
        // 比赛聊天室的 id 就是房间号（比赛 id），撤回消息时按它找房间
        if (TextUtils.isEmpty(params.getChatId())) {
            params.setChatId(params.getRoomId());
        }
    }

    @Override
    protected void initView() {
        recyclerView = findView(R.id.msgRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts from an empty LinkedList. show and remove later edit the holder's data list in
        // place.
        adapter = new LiveChatHolder(new LinkedList<>(), getActivity(), params.getAnchorUserId());
        recyclerView.setAdapter(adapter);
        // Inflated with attach set to true, so the input bar is placed inside the inputChatLayout
        // container.
        chatBar = LayoutMatchChatNewLayoutBinding.inflate(getLayoutInflater(), findView(R.id.inputChatLayout), true);
        adminManager = new MatchChatAdminManager(getActivity(), this, params, new LiveChatAdminEventListener() {
            @Override
            public void onMuteStateChanged(boolean mute) {
                isMute = mute;
                chatBar.etChatInput.setHint(mute ? R.string.et_chat_input_muted : R.string.et_chat_input);
            }

            @Override
            public void onDeleteSuccess(List<String> msgIds) {
                remove(msgIds);
            }
        });
    }

    @Override
    protected void bindEvent() {
        chatBar.tvChatSend.setOnClickListener(v -> {
            // The input is cleared only when send returns true. The text stays when the user is
            // sent to login, is muted, or the room handle is null.
            if (send(chatBar.etChatInput.getText().toString())) {
                chatBar.etChatInput.setText("");
            }
        });
        adapter.setOnILiveChatClickListener((item, type, position) -> {
            // Only click type 0 triggers performMuted; other click types are ignored.
            if (type == 0) {
                adminManager.performMuted(item);
            }
        });
        adapter.setLongChatClickListener((item, type, position) -> adminManager.performDelete(item, adapter.getData()));
    }

    @Override
    protected void initData() {
        // Only logged-in users go through the admin manager first. The chat room itself is joined
        // either way, so guests still receive messages.
        if (LoginManager.isLogin()) {
            adminManager.onLoginStateJoinChatRoom();
        }
        chatRoom = LivePushManager.getInstance().joinChatRoom(params.getChatId(), new LivePushManager.ChatRoomListener() {
            @Override
            public void onMessages(List<ChatMsgBody> messages, List<String> recalledIds) {
                // Recalled ids are removed before the new batch is shown.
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
                adminManager.onLoginStatChange(true);
            }
        });
    }

    /** 加上还没显示的聊天消息（按 msgUid）；入场通知不进比赛聊天 */
    private void show(List<ChatMsgBody> messages) {
        // The ids already in the list are collected first, so a message delivered again in a later
        // batch is skipped. For example, if the list holds a and b and the batch brings a and c,
        // only c is added. Only msgType 0 entries are kept.
        List<String> shown = new ArrayList<>();
        for (ChatMsgBody m : adapter.getData()) {
            shown.add(m.getMsgUid());
        }
        for (ChatMsgBody m : messages) {
            if (m.getMsgType() == 0 && !shown.contains(m.getMsgUid())) {
                adapter.addData(m);
                // Scrolls after each added item so the newest message stays in view.
                recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
        }
    }

    private void remove(List<String> msgIds) {
        List<ChatMsgBody> data = adapter.getData();
        boolean changed = false;
        // Walks from the end so that removing index i does not shift the indices still to be
        // checked. One notifyDataSetChanged covers all removals, and none is sent when nothing
        // matched.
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

    /** 发一条消息：未登录去登录，禁言或空白不发；服务端存下的消息加到列表末尾，被拒（禁言、踢出）时提示 */
    private boolean send(String text) {
        UserInfo user = LoginManager.getUserInfo();
        if (user == null) {
            RouterIntent.startLoginActivity(getContext());
            return false;
        }
        if (isMute) {
            showToastMsgShort(getString(R.string.et_chat_input_muted));
            return false;
        }
        // The trimmed text is used both for the blank check and for what is sent. A null room
        // handle sends nothing.
        if (TextUtils.isEmpty(text.trim()) || chatRoom == null) {
            return false;
        }
        // send itself adds nothing to the list; entries appear only from onMessages batches.
        chatRoom.send(text.trim());
        return true;
    }

    @Override
    public void onDestroy() {
        // Leaves the room joined in initData; this is skipped when the handle was never set.
        if (chatRoom != null) {
            chatRoom.leave();
        }
        super.onDestroy();
    }
}
