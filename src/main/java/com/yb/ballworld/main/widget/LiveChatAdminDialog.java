/*
 * Builds, in code, a menu of moderation actions on one chat user that docks at the bottom of the
 * screen. The constructor asks choices for the labels allowed by the role and the target's current
 * flags. It adds one clickable row per label between a name header and a cancel row, then pins the
 * window to the bottom at full width. A tap dismisses the menu, and onChoice maps the label back
 * to a listener method, so both labels of an on/off pair reach the same callback with the same
 * user info.
 */
package com.yb.ballworld.main.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yb.ballworld.baselib.data.live.ChatUserInfo;
import com.yb.ballworld.baselib.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天室管理菜单：点了一个用户的消息后，按当前用户的角色列出可做的管理。
 * 房管：踢出、禁言；主播再加房管设置；超管再加封设备、封 IP。
 */
public class LiveChatAdminDialog extends Dialog {
    /**
     * These role values are compared in choices. Any other value, including 0, still gets the
     * basic menu of kick and mute.
     */
    public static final int ROLE_ROOM_ADMIN = 1;
    public static final int ROLE_ANCHOR = 2;
    public static final int ROLE_SUPER_ADMIN = 3;

    /**
     * The labels double as switch keys in onChoice, so changing a text changes both what is shown
     * and which callback it reaches. Every label must stay distinct.
     */
    static final String KICK_OUT = "踢出直播间";
    static final String MUTE = "禁言";
    static final String UNMUTE = "解除禁言";
    static final String SET_ROOM_ADMIN = "设为房管";
    static final String UNSET_ROOM_ADMIN = "取消房管";
    static final String BAN_DEVICE = "禁止设备";
    static final String UNBAN_DEVICE = "解禁设备";
    static final String BAN_IP = "禁止IP";
    static final String UNBAN_IP = "解禁IP";

    public interface OnActionListener {
        void onKickOut(ChatUserInfo chatInfo);

        void onSetMute(ChatUserInfo chatInfo);

        void onSetRoomAdmin(ChatUserInfo chatInfo);

        void onBanDevice(ChatUserInfo chatInfo);

        void onBanIP(ChatUserInfo chatInfo);
    }

    private final ChatUserInfo chatUserInfo;
    private OnActionListener actionListener;

    public LiveChatAdminDialog(Context context, ChatUserInfo chatUserInfo, int role) {
        super(context);
        this.chatUserInfo = chatUserInfo;
        // requestWindowFeature must come before setContentView, otherwise the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        // The first row shows the target's nickname and has no click handler.
        layout.addView(item(context, chatUserInfo.getNickname(), 0xFF999999));
        for (String choice : choices(chatUserInfo, role)) {
            TextView tv = item(context, choice, 0xFF333333);
            tv.setOnClickListener(v -> {
                // The dialog is dismissed before the action is dispatched, so it is already
                // closing when the listener runs.
                dismiss();
                onChoice(choice);
            });
            layout.addView(tv);
        }
        TextView cancel = item(context, "取消", 0xFFA5A5A5);
        cancel.setOnClickListener(v -> dismiss());
        layout.addView(cancel);
        setContentView(layout);
        // The window styling is skipped when getWindow returns null.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** The menu of a role for the target, in order; each toggles by the target's current state. */
    static List<String> choices(ChatUserInfo target, int role) {
        List<String> list = new ArrayList<>();
        list.add(KICK_OUT);
        list.add(target.isMute() ? UNMUTE : MUTE);
        // A super admin looking at a muted non-admin user with no bans gets five rows: kick,
        // unmute, set admin, ban device and ban IP. An anchor gets only the first three.
        if (role == ROLE_ANCHOR || role == ROLE_SUPER_ADMIN) {
            list.add(target.isRoomAdmin() ? UNSET_ROOM_ADMIN : SET_ROOM_ADMIN);
        }
        if (role == ROLE_SUPER_ADMIN) {
            list.add(target.isBanDevice() ? UNBAN_DEVICE : BAN_DEVICE);
            list.add(target.isBanIP() ? UNBAN_IP : BAN_IP);
        }
        return list;
    }

    private void onChoice(String choice) {
        // Without a listener, a choice still closes the dialog but does nothing else.
        if (actionListener == null) {
            return;
        }
        // A switch on strings compares with equals, so a label reaches a case only if it matches
        // the constant exactly.
        switch (choice) {
            case KICK_OUT:
                actionListener.onKickOut(chatUserInfo);
                break;
            case MUTE:
            case UNMUTE:
                actionListener.onSetMute(chatUserInfo);
                break;
            case SET_ROOM_ADMIN:
            case UNSET_ROOM_ADMIN:
                actionListener.onSetRoomAdmin(chatUserInfo);
                break;
            case BAN_DEVICE:
            case UNBAN_DEVICE:
                actionListener.onBanDevice(chatUserInfo);
                break;
            // BAN_IP and UNBAN_IP land here, and so would any label not matched above.
            default:
                actionListener.onBanIP(chatUserInfo);
                break;
        }
    }

    /**
     * Each row's minimum height is 50dp converted to pixels, and the text size of 16 is in sp, the
     * default unit of setTextSize.
     */
    private static TextView item(Context context, String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        tv.setMinHeight(ViewUtils.INSTANCE.dp2px(50));
        return tv;
    }

    public void setOnActionListener(OnActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
