package com.yb.ballworld.match.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.yb.ballworld.config.NoticeConfig;
import com.yb.ballworld.manager.MatchNoticeManager;

/**
 * 一个电竞项目的提醒事件：比赛信息（push 为 false）或推送（push 为 true）里每项一个勾选框，勾选即保存。
 */
public class ScoreESportSetPushDialog extends Dialog {
    private final boolean push;
    private final NoticeConfig config;
    private final int total;

    public ScoreESportSetPushDialog(Context context, int matchType, boolean push) {
        super(context);
        this.push = push;
        this.config = MatchNoticeManager.getNoticeConfig(matchType, push);
        int count = matchType == 1 || matchType == 4 ? 6 : 4;
        this.total = push ? count + 1 : count;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 1; i <= total; i++) {
            int type = i;
            CheckBox box = new CheckBox(context);
            box.setText("提醒项" + i);
            box.setChecked(config.contains(type));
            box.setOnCheckedChangeListener((v, on) -> {
                config.set(type, on);
                MatchNoticeManager.putNoticeConfig(matchType, push, config);
            });
            layout.addView(box);
        }
        setContentView(layout);
    }

    public String getCheckedCount() {
        return (push ? config.getNotifyNum() : config.getMatchInfoNum()) + "/" + total;
    }
}
