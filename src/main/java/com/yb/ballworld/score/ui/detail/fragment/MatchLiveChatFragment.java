package com.yb.ballworld.score.ui.detail.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.ballworld.base.event.LiveChatAdminEventListener;
import com.yb.ballworld.baselib.constant.RouterIntent;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.baselib.data.live.ChatMsgBody;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.launcher.entity.LiveRoomParams;
import com.yb.ballworld.main.manager.MatchChatAdminManager;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.adapter.chat.LiveChatHolder;

import java.util.LinkedList;
import java.util.List;

/**
 * 比赛详情的“聊球”页：本机发出的消息（聊天室的推送通道在本工程里没有），点昵称打开管理菜单，长按删除消息。
 */
public class MatchLiveChatFragment extends BaseFragment {
    private LiveRoomParams params;
    private LiveChatHolder adapter;
    private MatchChatAdminManager adminManager;
    private RecyclerView recyclerView;
    private EditText etInput;
    private TextView tvSend;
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
        params = getArguments() == null ? null : (LiveRoomParams) getArguments().getSerializable("params");
        if (params == null) {
            params = new LiveRoomParams();
        }
    }

    @Override
    protected void initView() {
        recyclerView = findView(R.id.msgRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LiveChatHolder(new LinkedList<>(), getActivity(), params.getAnchorUserId());
        recyclerView.setAdapter(adapter);
        LinearLayout input = findView(R.id.inputChatLayout);
        etInput = new EditText(getContext());
        etInput.setHint("说点什么吧~");
        input.addView(etInput, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        tvSend = new TextView(getContext());
        tvSend.setText("发送");
        input.addView(tvSend);
        adminManager = new MatchChatAdminManager(getActivity(), this, params, new LiveChatAdminEventListener() {
            @Override
            public void onMuteStateChanged(boolean mute) {
                isMute = mute;
                etInput.setHint(mute ? "您已被禁言" : "说点什么吧~");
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
        adapter.setOnILiveChatClickListener((item, type, position) -> {
            if (type == 0) {
                adminManager.performMuted(item);
            }
        });
        adapter.setLongChatClickListener((item, type, position) -> adminManager.performDelete(item, adapter.getData()));
    }

    @Override
    protected void initData() {
        if (LoginManager.isLogin()) {
            adminManager.onLoginStateJoinChatRoom();
        }
    }

    /** 发一条消息：未登录去登录，禁言或空白不发；发出的消息加到列表末尾 */
    private boolean send(String text) {
        UserInfo user = LoginManager.getUserInfo();
        if (user == null) {
            RouterIntent.startLoginActivity(getContext());
            return false;
        }
        if (isMute) {
            showToastMsgShort("您已被禁言");
            return false;
        }
        if (TextUtils.isEmpty(text.trim())) {
            return false;
        }
        ChatMsgBody msg = new ChatMsgBody();
        msg.setMsgUid(String.valueOf(System.currentTimeMillis()));
        msg.setUserId(String.valueOf(user.getUid()));
        msg.setNickName(user.getNickName());
        msg.setContent(text.trim());
        msg.setSendTime(System.currentTimeMillis());
        adapter.addData(msg);
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        return true;
    }
}
