/*
 * Binds one row per match in a player's match list, showing team names, date and time, minutes
 * played, the player's points value and the full-time and half-time scores. The isBasketball flag
 * switches the points cell between plain skinned text and a badge colored by thresholds. It also
 * decides which sport code is passed to the match detail screen when a row is tapped.
 */
package com.yb.ballworld.score.ui.detail.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.api.data.BasketBallPlayerMatch;
import com.yb.ballworld.baselib.constant.RouterIntent;
import com.yb.ballworld.common.utils.TimeUtil;
import com.yb.ballworld.score.R;

public class BasketballPlayerMatchRcvAdapter extends BaseQuickAdapter<BasketBallPlayerMatch, BaseViewHolder> {
    /**
     * Fixed at construction. Besides choosing the style of the points cell, it is sent to the
     * match detail screen as 2 when true and 1 when false.
     */
    private boolean isBasketball;//是否篮球
    private float scoreWeight = 1.4f;


    public BasketballPlayerMatchRcvAdapter(boolean isBasketball) {
        super(R.layout.basketball_player_match_content, null);
        this.isBasketball = isBasketball;
    }

    @Override
    protected void convert(BaseViewHolder helper, BasketBallPlayerMatch item, int position) {
        helper.setText(R.id.tv_item_match_host_name, item.homeTeamName);
        helper.setText(R.id.tv_item_match_guest_name, item.awayTeamName);
        // The same matchTime is formatted twice, once as month-day for the date cell and once as
        // hours-minutes for the time cell.
        helper.setText(R.id.tv_item_match_date, TimeUtil.timestampToStr(item.matchTime, "MM-dd"));//日期
        helper.setText(R.id.tv_item_match_time, TimeUtil.timestampToStr(item.matchTime, "HH:mm"));//时间
        // A null or empty playerTime shows "-"; any other value is shortened by getPlayTime.
        helper.setText(R.id.tv_playerTime, TextUtils.isEmpty(item.playerTime) ? "-" : getPlayTime(item.playerTime));

        if (isBasketball) {
            helper.setText(R.id.tv_score, item.points + "");
            SkinCompatResources.setTextViewColor((TextView) helper.getView(R.id.tv_score), R.style.skin_text_333333_e6ffffff, R.color.skin_333333_e6ffffff);
            SkinCompatResources.setTextViewColor((TextView) helper.getView(R.id.tv_playerTime), R.style.skin_text_333333_e6ffffff, R.color.skin_333333_e6ffffff);
        } else {
            // For the non-basketball sport, the points value is shown as white text on a colored
            // badge.
            helper.setTextColor(R.id.tv_score, Color.parseColor("#FFFFFF"));
            SkinCompatResources.setTextViewColor((TextView) helper.getView(R.id.tv_playerTime), R.style.skin_text_9BA7BD_66ffffff, R.color.skin_9BA7BD_66ffffff);
            helper.setText(R.id.tv_score, item.points + "");
            // Thresholds are checked from the top down: 9 or more gets red, at least 8 gets
            // yellow, at least 7 gets blue, and anything lower gets green. For example, a value of
            // 8 gets yellow.
            if (item.points >= 9) {
                helper.setBackgroundRes(R.id.tv_score, R.drawable.bg_battle_array_red);
            } else if (item.points >= 8) {
                helper.setBackgroundRes(R.id.tv_score, R.drawable.bg_battle_array_yellow);
            } else if (item.points >= 7) {
                helper.setBackgroundRes(R.id.tv_score, R.drawable.bg_battle_array_blue);
            } else {
                helper.setBackgroundRes(R.id.tv_score, R.drawable.bg_battle_array_green);
            }
        }


        String wholeScore = item.homeTeamScore + "-" + item.awayTeamScore;
        String halfScore = item.homeTeamHalfTimeScore + "-" + item.awayTeamHalfTimeScore;
        helper.setText(R.id.tv_item_match_whole_score, wholeScore);
        helper.setTextColor(R.id.tv_item_match_whole_score, getScoreColor(item));
        helper.setText(R.id.tv_item_match_half_score, halfScore);
        // The listener captures this row's item, so a tap opens the detail screen for the match
        // bound at that moment.
        helper.itemView.setOnClickListener(v -> RouterIntent.startMatchDetailActivity(mContext, item.matchId, isBasketball ? 2 : 1));

    }

    /**
     * If either score is null or empty, the default green is returned. Otherwise both scores are
     * parsed as integers: equal scores give blue, a lower host score gives a darker green, and a
     * higher host score gives red. For example, "3" and "1" give red. Text that is not a number
     * makes Integer.valueOf throw NumberFormatException.
     */
    private int getScoreColor(BasketBallPlayerMatch item) {
        if (TextUtils.isEmpty(item.homeTeamScore) || TextUtils.isEmpty(item.awayTeamScore)) {
            return 0xff55ae56;
        } else {
            int host = Integer.valueOf(item.homeTeamScore);
            int away = Integer.valueOf(item.awayTeamScore);
            if (host == away) {
                return 0xff4185ff;
            } else if (host < away) {
                return 0xff009900;
            } else if (host > away) {
                return 0xffff4343;
            } else {
                return 0xff55ae56;
            }
        }
    }

    /**
     * Keeps the text before the first colon, or else before the first dot, or else the whole
     * string; "32:15" and "32.5" both become "32".
     */
    private String getPlayTime(String playerTime) {
        if (playerTime.contains(":")) {
            return playerTime.split(":")[0];
        } else if (playerTime.contains("."))
            return playerTime.split("\\.")[0];
        else
            return playerTime;
    }
}
