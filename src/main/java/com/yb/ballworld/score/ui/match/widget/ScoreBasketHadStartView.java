/*
 * Binds an in-progress basketball match row: the total scores, a panel with the score difference
 * and sum, one odds line, and the per-quarter grid. setViewByData takes each team's total once
 * with getScore and reuses it for the panel and the totals. It picks the odds item for the current
 * status and sets and colours the two odds texts. It asks the BasketBallOddsManager to compare the
 * new values with the stored ones and then records them. Finally it binds
 * ScoreBasketGoingQuarterSView and writes the totals, with a goal animation when a pushed score
 * has risen.
 */
package com.yb.ballworld.score.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.scorenet.sncomponent.loglib.Logan;
import com.yb.ballworld.baselib.data.match.MatchOddsBean;
import com.yb.ballworld.baselib.data.match.MatchOddsItemBean;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.baselib.data.match.MatchScheduleTodayPeriodBean;
import com.yb.ballworld.baselib.data.match.MatchScheduleTodayPeriodItemScoreBean;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.DefaultV;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.baselib.utils.ViewUtils;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.scorelist.ui.MatchAdapterHelper;
import com.yb.ballworld.score.ui.match.scorelist.ui.basketball.BasketBallOddsManager;
import com.yb.ballworld.score.utils.YaPanTransformation;

/**
 * @Description 篮球：进行中
 */
public class ScoreBasketHadStartView extends ScoreBasketHostStartView {
    public ScoreBasketHadStartView(Context context) {
        super(context);
    }

    public ScoreBasketHadStartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScoreBasketHadStartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    int initLayout() {
        return R.layout.score_model_basket_has_start_view;
    }

    /**
     * The totals are written last, after the quarter view is bound, and use the same two scores
     * that the difference panel uses.
     */
    @Override
    protected void setViewByData(MatchScheduleListItemBean itemBean, BaseViewHolder holder, int p, int matchType, final BasketBallOddsManager ballBallOddsManager) {
        //比分
        int hostScore = getScore(true, itemBean);
        int guestScore = getScore(false, itemBean);
        setFenCha(itemBean, holder, hostScore, guestScore);

        //赔率相关
        TextView tvOddUp = (TextView) findViewById(R.id.tvOddUp); //盘口赔率文字：上
        TextView tvOddDown = (TextView) findViewById(R.id.tvOddDown); //盘口赔率文字：下

        // When this row leaves the window, the listener resets the colours of the odds TextViews
        // found on this bind through the manager.
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                Logan.i("0xmatchhPush", "onViewAttachedToWindow");
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                Logan.i("0xmatchhPush", "onViewDetachedFromWindow");
                if (ballBallOddsManager != null) {
                    ballBallOddsManager.resetColor(tvOddUp);
                    ballBallOddsManager.resetColor(tvOddDown);
                }
            }
        });

        int status = itemBean.getStatus();
        String ovalue1 = "", unovalue1 = "";
        MatchOddsItemBean middle1 = getOddsItemByType(itemBean.getOdds(), 1, status);
        if (middle1 != null) {
            // Active "0" puts "封" in both cells, and those cells are drawn black below. Otherwise
            // the value goes into only one cell: the up cell when getBasdketBallBoolValue is true
            // for getOvalue, the down cell when it is false.
            if ("0".equals(middle1.getActive())) { //封盘
                ovalue1 = "封";
                unovalue1 = "封";
            } else if ((status == 2 || status == 3 || status == 4) && matchType == 1) {
                // For any other status, or when matchType is not 1, the line's value is left out:
                // both odds texts are cleared, and the quarter view and total score still update.
                //status=2 时取 ovalue，否则取 ovalue0Slash
                if (YaPanTransformation.getBasdketBallBoolValue(middle1.getOvalue())) {
                    ovalue1 = status == 2 ? middle1.getOvalue() : middle1.ovalue0Slash;
                } else {
                    unovalue1 = status == 2 ? middle1.getOvalue() : middle1.ovalue0Slash;
                }
            }
        }

        // Any other text, including an empty value, uses color_fe9100; the manager's changeColor
        // below may then apply its own colour.
        if ("封".equals(ovalue1)) {
            tvOddUp.setTextColor(AppUtils.getColor(R.color.black));
        } else {
            tvOddUp.setTextColor(AppUtils.getColor(R.color.color_fe9100));
        }

        if ("封".equals(unovalue1)) {
            tvOddDown.setTextColor(AppUtils.getColor(R.color.black));
        } else {
            tvOddDown.setTextColor(AppUtils.getColor(R.color.color_fe9100));
        }

        tvOddUp.setText(YaPanTransformation.getBasdketBallValue(ovalue1));
        tvOddDown.setText(YaPanTransformation.getBasdketBallValue(unovalue1));
        if (itemBean != null) {
            // compare runs before put, so the colours show the change from the values stored for
            // this match and line type 1 on an earlier bind. Only indexes 0 and 2 are applied;
            // index 1 is only logged.
            int[] c1 = ballBallOddsManager.compare(itemBean.getMatchId(), 1, ovalue1, "0", unovalue1);
            ballBallOddsManager.changeColor(tvOddUp, c1[0]);
            ballBallOddsManager.changeColor(tvOddDown, c1[2]);
            Logan.i("0xmatchhPush", "/gName=" + DefaultV.stringV(itemBean.getGuestTeamName())
                    + "/hName=" + DefaultV.stringV(itemBean.getHostTeamName())
                    + "/color1=" + c1[0] + "/color2=" + c1[1] + "/color3=" + c1[2]);
            ballBallOddsManager.put(itemBean.getMatchId(), 1, ovalue1, "0", unovalue1);
        }
        // The quarter grid is bound after the odds. Because bindDataView may store a derived
        // Overtime on itemBean, it changes the bean before setAllScore runs.
        final ScoreBasketGoingQuarterSView quarterView = (ScoreBasketGoingQuarterSView) findViewById(R.id.sbQuarterView);
        quarterView.bindDataView(itemBean, holder, p, matchType);
        //比分
        setAllScore(itemBean, holder, hostScore, guestScore);
    }

    private void setAllScore(MatchScheduleListItemBean itemBean, BaseViewHolder holder, int hostScore, int guestScore) {
        // The old totals must be read from these TextViews before the setText calls at the end
        // overwrite them. Text that does not parse counts as 0.
        TextView title_1 = (TextView) findViewById(R.id.hisfrMatchSocre1Tv);
        TextView title_2 = (TextView) findViewById(R.id.hisfrMatchSocre2Tv);
        if (itemBean.isScorePush && 2 == itemBean.getStatus()) {
            int oldHostScore = StringParser.toInt(title_1.getText().toString(), 0);
            int oldGuestScore = StringParser.toInt(title_2.getText().toString(), 0);
            TextView textView1 = (TextView) findViewById(R.id.hisfrMatchTeamLeftTv);
            TextView textView2 = (TextView) holder.getView(R.id.hisfrMatchTeamRightTv);
            // At most one side animates per bind: the host if its score rose, otherwise the guest.
            // Old 50-48 and new 52-50 animate only the host.
            if (hostScore > oldHostScore) {
                MatchAdapterHelper.goalAnim(textView1, itemBean, 4);
                MatchAdapterHelper.goalAnimBgRed(holder.getView(R.id.hisfrMatchSocre1Tv));
            } else if (guestScore > oldGuestScore) {
                MatchAdapterHelper.goalAnim(textView2, itemBean, 4);
                MatchAdapterHelper.goalAnimBgRed(holder.getView(R.id.hisfrMatchSocre2Tv));
            }
        }
        title_1.setText(intToStr(hostScore));
        title_2.setText(intToStr(guestScore));
    }

    /**
     * @Description 空值或 -1 时显示 0
     */
    private String intToStr(Integer v) {
        if (v != null && v.intValue() != -1) {
            return String.valueOf(v);
        }
        return "0";
    }

    private void setFenCha(MatchScheduleListItemBean itemBean, BaseViewHolder holder, int hostScore, int guestScore) {
        // The difference is host minus guest, so it can be negative: 70-75 gives 分差-5 and 总分145.
        // Any other status hides the panel.
        if (itemBean.getStatus() == 2 || itemBean.getStatus() == 3) {
            View ll_right = findViewById(R.id.ll_right);
            TextView tv_points_dif = (TextView) findViewById(R.id.tv_points_dif);
            TextView tv_total_score = (TextView) findViewById(R.id.tv_total_score);
            ViewUtils.INSTANCE.setVisible(ll_right, true);
            tv_points_dif.setText("分差" + (hostScore - guestScore));
            tv_total_score.setText("总分" + (hostScore + guestScore));
        } else {
            holder.setVisibleGone(R.id.ll_right, false);
        }
    }

    /**
     * @Description 获取主客队比分
     */
    private int getScore(boolean isLeft, MatchScheduleListItemBean bean) {
        // Returns 0 for a null bean; otherwise the larger of the current period's score and the
        // team's overall score, so 50 and 52 give 52.
        int score = 0;
        int reset_score = 0;
        if (bean != null) {
            MatchScheduleTodayPeriodBean period = bean.getPeriod();
            //当前时结束比分
            if (period != null && period.getCurrent() != null) {
                MatchScheduleTodayPeriodItemScoreBean current = period.getCurrent();
                score = isLeft ? current.getTeam1() : current.getTeam2();
            }
            if (isLeft) {
                reset_score = bean.hostTeamScore;
            } else {
                reset_score = bean.guestTeamScore;
            }
            score = score < reset_score ? reset_score : score;
        }
        return score;
    }

    /**
     * @Description 从盘口集合中获取指定玩法的投注项
     */
    private MatchOddsItemBean getOddsItemByType(MatchOddsBean oddsBean, int oddsType, int status) {
        // An unknown oddsType gives null. For status 2 there is no fallback, so a missing _121
        // leaves both odds values empty in setViewByData.
        if (oddsBean == null) return null;
        MatchOddsItemBean oddsItemBean = null;
        if (oddsType == 1) {
            if (status == 2) {//status=2：只取 _121
                oddsItemBean = oddsBean.get_121();
            } else {//其他状态：_121 为 null 时取 _1
                oddsItemBean = oddsBean.get_121() != null ? oddsBean.get_121() : oddsBean.get_1();
            }

        } else if (oddsType == 2) {
            if (status == 2) {//status=2：只取 _128
                oddsItemBean = oddsBean.get_128();
            } else {//其他状态：_128 为 null 时取 _2
                oddsItemBean = oddsBean.get_128() != null ? oddsBean.get_128() : oddsBean.get_2();
            }

        } else if (oddsType == 3) {
            if (status == 2) {//status=2：只取 _122
                oddsItemBean = oddsBean.get_122();
            } else {//其他状态：_122 为 null 时取 _3
                oddsItemBean = oddsBean.get_122() != null ? oddsBean.get_122() : oddsBean.get_3();
            }

        }
        return oddsItemBean;
    }

}
