/*
 * Fills twenty stat rows of a player's match detail from a FootballPlayerInfoDetail, with one
 * helper call per row. Each row shows a fixed label and the value joined by one space. The dialog
 * closes on a touch outside it. Every getter is called in the constructor, so data must not be
 * null.
 */
package com.yb.ballworld.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.data.bean.FootballPlayerInfoDetail;

/**
 * 足球球员本场技术统计弹框：每项显示“名称 数值”，数值缺失显示 0。
 */
public class FootballPersonInfoDetailDialog extends Dialog {

    public FootballPersonInfoDetailDialog(Context context, FootballPlayerInfoDetail data) {
        super(context, R.style.common_dialog);
        setContentView(R.layout.football_current_match_person_info);
        setCanceledOnTouchOutside(true);
        show(R.id.tv_chu_chang_time, "出场时间", data.getMinutesPlayed());
        show(R.id.tv_jin_qiu, "进球", data.getGoals());
        show(R.id.tv_zhu_gong, "助攻", data.getAssists());
        show(R.id.tv_shemeng_shezheng, "射门/射正", data.getShotsAndOnTarget());
        show(R.id.tv_dangerous_shemeng, "危险射门", data.getBigChanceShots());
        show(R.id.tv_guanjian_chuangqiu, "关键传球", data.getKeyPasses());
        show(R.id.tv_chuangqiu_success, "传球成功", data.getPassesSucceeded());
        show(R.id.tv_daipan_success, "带球成功", data.getDribblesSucceeded());
        show(R.id.tv_duikang_success, "对抗成功", data.getDuelsWon());
        show(R.id.tv_zhengding_success, "争顶成功", data.getAerialsWon());
        show(R.id.tv_diushi_qiuquan, "丢失球权", data.getPossessionLost());
        show(R.id.tv_chu_qiu, "触球", data.getTouches());
        show(R.id.tv_lanjie, "拦截", data.getInterceptions());
        show(R.id.tv_jiewei, "解围", data.getClearances());
        show(R.id.tv_bujiu, "扑救", data.getSaves());
        show(R.id.tv_fangui, "犯规", data.getFouls());
        show(R.id.tv_bei_qingfan, "被侵犯", data.getWasFouled());
        show(R.id.tv_yuewei, "越位", data.getOffsides());
        show(R.id.tv_huangpai, "黄牌", data.getYellowCards());
        show(R.id.tv_redpai, "红牌", data.getRedCards());
    }

    /**
     * Null and empty values both print as 0. For example, label 进球 with null gives "进球 0", and
     * with "2" gives "进球 2".
     */
    private void show(int viewId, String label, String value) {
        ((TextView) findViewById(viewId)).setText(label + " " + (value == null || value.isEmpty() ? "0" : value));
    }
}
