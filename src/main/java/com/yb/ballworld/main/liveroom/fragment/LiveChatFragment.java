package com.yb.ballworld.main.liveroom.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.base.event.LiveChatAdminEventListener;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.baselib.data.live.ChatMsgBody;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.launcher.entity.LiveRoomParams;
import com.yb.ballworld.main.liveroom.activity.LiveDetailsHelper;
import com.yb.ballworld.main.manager.LiveChatAdminManager;
import com.yb.ballworld.main.ui.adapter.LiveChatAdapter;

import java.util.List;

/**
 * 直播间“聊天”页：房间公告，发出的消息（同时作为弹幕交给播放器），点昵称打开管理菜单，长按删除消息。
 * 聊天室的推送通道（IM）在本工程里没有，列表里只有公告和本机发出的消息。
 */
public class LiveChatFragment extends LiveRoomFragment {
    private LinearLayout root;
    private RecyclerView recyclerView;
    private EditText etInput;
    private TextView tvSend;
    private LiveChatAdapter adapter;
    private LiveChatAdminManager adminManager;

    public static LiveChatFragment newInstance(LiveRoomParams params) {
        return withParams(new LiveChatFragment(), params);
    }

    @Override
    public View viewBindRootView() {
        root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        recyclerView = new RecyclerView(getActivity());
        root.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout inputBar = new LinearLayout(getActivity());
        etInput = new EditText(getActivity());
        etInput.setHint("说点什么吧~");
        inputBar.addView(etInput, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        tvSend = new TextView(getActivity());
        tvSend.setText("发送");
        inputBar.addView(tvSend);
        root.addView(inputBar);
        return root;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new LiveChatAdapter(getActivity(), params.getAnchorUserId(), params.getAnchorLevelUrl());
        recyclerView.setAdapter(adapter);
        adminManager = new LiveChatAdminManager(getActivity(), this, params, new LiveChatAdminEventListener() {
            @Override
            public void onMuteStateChanged(boolean isMute) {
                etInput.setHint(isMute ? "您已被禁言" : "说点什么吧~");
            }

            @Override
            public void onDeleteSuccess(List<String> msgIds) {
                List<ChatMsgBody> data = adapter.getData();
                for (int i = data.size() - 1; i >= 0; i--) {
                    if (msgIds.contains(data.get(i).getMsgUid())) {
                        data.remove(i);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void bindEvent() {
        tvSend.setOnClickListener(v -> {
            if (send(etInput.getText().toString())) {
                etInput.setText("");
            }
        });
        // Text typed in the full-screen input dialog.
        LiveEventBus.get("KEY_LogoKEY_SEND_ANCHOR_MSG-utEvent", String.class).observe(this, this::send);
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, userInfo -> adminManager.onLoginStatChange(true));
        // A tap on a sender's name opens the admin menu for those who may manage them; a long press offers to delete.
        adapter.setChatClickListener((item, type, position) -> {
            if (type == 0) {
                adminManager.performMuted(item);
            }
        });
        adapter.setLongClickListener((item, type, position) -> adminManager.performDelete(item, adapter.getData()));
    }

    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(params.getRoomNotice())) {
            ChatMsgBody notice = new ChatMsgBody();
            notice.setMsgType(-1);
            notice.setContent(params.getRoomNotice());
            adapter.addData(notice);
        }
        if (LoginManager.isLogin()) {
            adminManager.onLoginStateJoinChatRoom();
        }
    }

    /**
     * Sends a chat message: guests go to the login page, a muted user is told so, an empty text is
     * dropped. The message joins the list and goes to the player as danmaku.
     */
    private boolean send(String text) {
        UserInfo user = LoginManager.getUserInfo();
        if (user == null) {
            LiveDetailsHelper.toLogin(getActivity());
            return false;
        }
        if (adminManager.isSelfMute()) {
            showToastMsgShort("您已被禁言");
            return false;
        }
        if (TextUtils.isEmpty(text == null ? null : text.trim())) {
            return false;
        }
        ChatMsgBody msg = new ChatMsgBody();
        msg.setMsgType(0);
        msg.setMsgUid(String.valueOf(System.currentTimeMillis()));
        msg.setSendTime(System.currentTimeMillis());
        msg.setUserId(String.valueOf(LoginManager.getUid()));
        msg.setNickName(user.getNickName());
        msg.setContent(text.trim());
        adapter.addData(msg);
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        LiveEventBus.get("event_danma" + params.getLiveUUID(), ChatMsgBody.class).post(msg);
        return true;
    }

    @Override
    public void onDestroy() {
        if (adminManager != null) {
            adminManager.onDestroy();
        }
        super.onDestroy();
    }
}
