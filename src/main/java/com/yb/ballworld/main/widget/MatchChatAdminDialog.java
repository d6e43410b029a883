/*
 * A subclass that passes everything to LiveChatAdminDialog and adds no behaviour of its own.
 */
package com.yb.ballworld.main.widget;

import android.content.Context;

import com.yb.ballworld.baselib.data.live.ChatUserInfo;

/**
 * 比赛聊天室的管理菜单：与直播间的相同。
 */
public class MatchChatAdminDialog extends LiveChatAdminDialog {
    public MatchChatAdminDialog(Context context, ChatUserInfo chatUserInfo, int role) {
        super(context, chatUserInfo, role);
    }
}
