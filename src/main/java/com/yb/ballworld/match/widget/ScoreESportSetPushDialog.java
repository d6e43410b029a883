/*
 * Builds one check box per name from itemNames, backed by a NoticeConfig loaded for the given type
 * and mode. Box i reads its starting state with contains(i). On change it sets that entry and
 * writes the whole config back through MatchNoticeManager, so every toggle is saved at once.
 * getCheckedCount reports selected over total: the notify count in push mode, the match-info count
 * otherwise.
 */
package com.yb.ballworld.match.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.yb.ballworld.baselib.data.MatchEnum;
import com.yb.ballworld.config.NoticeConfig;
import com.yb.ballworld.manager.MatchNoticeManager;

/**
 * 一个电竞项目的提醒事件：比赛信息（push 为 false）或推送（push 为 true）里每项一个勾选框，勾选即保存。
 * 第 i 项（从 1 起）是推送事件的类型 i（见 ESportPushManager 按类型过滤）；推送比比赛信息多一项“比赛开始”。
 */
public class ScoreESportSetPushDialog extends Dialog {
    private final boolean push;
    private final NoticeConfig config;
    /**
     * Number of boxes: 6 names for LOL and KOG, 4 for the others, plus one in push mode.
     */
    private final int total;

    public ScoreESportSetPushDialog(Context context, int matchType, boolean push) {
        super(context);
        this.push = push;
        this.config = MatchNoticeManager.getNoticeConfig(matchType, push);
        String[] names = itemNames(matchType, push);
        this.total = names.length;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Types start at 1, so names[i - 1] pairs type 1 with the first name.
        for (int i = 1; i <= total; i++) {
            // Copied into an effectively final local so the listener lambda can capture it.
            int type = i;
            CheckBox box = new CheckBox(context);
            box.setText(names[i - 1]);
            box.setChecked(config.contains(type));
            box.setOnCheckedChangeListener((v, on) -> {
                // The shared config is changed first and then saved whole, so the stored copy
                // always matches every box's current state.
                config.set(type, on);
                MatchNoticeManager.putNoticeConfig(matchType, push, config);
            });
            layout.addView(box);
        }
        setContentView(layout);
    }

    /**
     * 各项目的事件名：英雄联盟、王者荣耀 6 项，DOTA2、CS:GO 4 项。
     */
    private static String[] itemNames(int matchType, boolean push) {
        String[] names;
        if (matchType == MatchEnum.LOL.code) {
            names = new String[]{"一血", "一塔", "首条小龙", "首条大龙", "五杀", "十杀"};
        } else if (matchType == MatchEnum.KOG.code) {
            names = new String[]{"一血", "一塔", "首个暴君", "首个主宰", "五杀", "十杀"};
        } else if (matchType == MatchEnum.DOTA.code) {
            names = new String[]{"一血", "一塔", "首个肉山", "十杀"};
        } else {
            // Any matchType other than LOL, KOG or DOTA gets the CS:GO names.
            names = new String[]{"首杀", "手枪局", "先胜5回合", "先胜10回合"};
        }
        if (!push) {
            return names;
        }
        // copyOf returns a copy one slot longer, and the last slot is then set; DOTA in push mode
        // gives 5 items, with "比赛开始" as type 5.
        String[] all = java.util.Arrays.copyOf(names, names.length + 1);
        all[names.length] = "比赛开始";
        return all;
    }

    public String getCheckedCount() {
        // With 3 of LOL's 7 push items selected this returns "3/7".
        return (push ? config.getNotifyNum() : config.getMatchInfoNum()) + "/" + total;
    }
}
