/*
 * Lists a user's messages as text lines. newInstance stores the message type and user id as
 * arguments. load reads both, sends one request and turns each returned item into a line for
 * TextListFragment, or shows the failure message.
 */
package com.yb.ballworld.user.ui.account.fragment;

import android.os.Bundle;

import com.yb.ballworld.common.callback.ApiCallback;
import com.yb.ballworld.user.data.MessageInfo;
import com.yb.ballworld.user.data.UserHttpApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的消息：type 0 为赞我的，1 为评论 / 回复。
 */
public class MyMessageFragment extends TextListFragment {
    private final UserHttpApi userHttpApi = new UserHttpApi();

    public static MyMessageFragment newInstance(int type, String userId) {
        MyMessageFragment fragment = new MyMessageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void load() {
        Map<String, String> params = new HashMap<>();
        // A missing userId argument is sent as an empty string rather than null. getArguments
        // itself must be set, which newInstance ensures.
        params.put("userId", getArguments().getString("userId", ""));
        // The boolean is true only for type 0, the likes list. Any other value requests comments
        // and replies.
        userHttpApi.getLikeMe(params, getArguments().getInt("type") == 0, new ApiCallback<MessageInfo>() {
            @Override
            public void onSuccess(MessageInfo data) {
                List<String> lines = new ArrayList<>();
                // A null body or a null list gives an empty list and therefore the empty-state
                // text. Each item becomes "nickname：content".
                if (data != null && data.getList() != null) {
                    for (MessageInfo.Item item : data.getList()) {
                        lines.add(item.getNickname() + "：" + item.getContent());
                    }
                }
                showLines(lines);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                showError(errMsg);
            }
        });
    }
}
