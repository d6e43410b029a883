/*
 * Fills the per-quarter score grid of a basketball match row: five host/guest column pairs, where
 * the fifth column holds either a fifth period or an overtime score. bindDataView first takes each
 * team's total with getScore. It then lets fixMatchData add placeholder quarters to the bean, and
 * writes each quarter that has a score. For the quarter that is currently the last one, it raises
 * the shown value so that the quarters add up to the total. It can also derive an Overtime score
 * and store it on the passed item, so binding changes the bean as well as the views.
 */
package com.yb.ballworld.score.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.github.skin.supportappcompat.widget.SkinCompatFrameLayout;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.baselib.data.match.MatchScheduleTodayPeriodBean;
import com.yb.ballworld.baselib.data.match.MatchScheduleTodayPeriodItemBean;
import com.yb.ballworld.baselib.data.match.MatchScheduleTodayPeriodItemScoreBean;
import com.yb.ballworld.baselib.utils.ViewUtils;
import com.yb.ballworld.score.R;

public class ScoreBasketGoingQuarterSView extends SkinCompatFrameLayout {
    public ScoreBasketGoingQuarterSView(Context context) {
        super(context);
        initView();
    }

    public ScoreBasketGoingQuarterSView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ScoreBasketGoingQuarterSView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs from every constructor, so the TextViews looked up in bindDataView exist as soon as the
     * view is built.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.score_model_basket_quarter_going_view, this);
    }
    /**
     * holder and p are not read here; matchType only decides whether the waiting placeholder is
     * written.
     */
    public void bindDataView(MatchScheduleListItemBean itemBean, BaseViewHolder holder, int p, int matchType) {

        // The totals are read before fixMatchData changes the bean. Each one is the larger of the
        // current-period score and the team's overall score.
        int hostScore = getScore(true, itemBean);
        int guestScore = getScore(false, itemBean);

        // The cells are looked up on every bind; the Socre1 ids are the host cells and the Socre2
        // ids the guest cells, for columns 1 to 5.
        TextView tv_MatchOp1_value1 = (TextView) findViewById(R.id.hisfrMatchSocre1Value1Tv);
        TextView tv_MatchOp2_value1 = (TextView) findViewById(R.id.hisfrMatchSocre2Value1Tv);
        TextView tv_MatchOp1_value2 = (TextView) findViewById(R.id.hisfrMatchSocre1Value2Tv);
        TextView tv_MatchOp2_value2 = (TextView) findViewById(R.id.hisfrMatchSocre2Value2Tv);
        TextView tv_MatchOp1_value3 = (TextView) findViewById(R.id.hisfrMatchSocre1Value3Tv);
        TextView tv_MatchOp2_value3 = (TextView) findViewById(R.id.hisfrMatchSocre2Value3Tv);
        
        TextView tv_MatchOp1_value4 = (TextView) findViewById(R.id.hisfrMatchSocre1Value4Tv);
        TextView tv_MatchOp2_value4 = (TextView) findViewById(R.id.hisfrMatchSocre2Value4Tv);
        TextView tv_MatchOp1_value5 = (TextView) findViewById(R.id.hisfrMatchSocre1Value5Tv);
        TextView tv_MatchOp2_value5 = (TextView) findViewById(R.id.hisfrMatchSocre2Value5Tv);

        // These "-" placeholders last only while later steps leave column 1 alone; when there is
        // no period data, the else branch at the end clears them to empty text.
        if(itemBean.isWaiting() && matchType == 1){
            tv_MatchOp1_value1.setText("-");
            tv_MatchOp2_value1.setText("-");
        }

        // Must run before period is read, because for status 2 it can fill in Period1 to Period4
        // and Overtime, and can attach a new period object to a bean that had none.
        fixMatchData(itemBean);
        if (itemBean.period != null) {
            MatchScheduleTodayPeriodItemBean Period1 = itemBean.period.Period1;
            MatchScheduleTodayPeriodItemBean Period2 = itemBean.period.Period2;
            MatchScheduleTodayPeriodItemBean Period3 = itemBean.period.Period3;
            MatchScheduleTodayPeriodItemBean Period4 = itemBean.period.Period4;
            MatchScheduleTodayPeriodItemBean Period5 = itemBean.period.Period5;

            // Overtime is held in a local here but read again after the derivation step, because
            // that step may create it on the bean.
            MatchScheduleTodayPeriodItemScoreBean Normaltime = itemBean.period.Normaltime;
            MatchScheduleTodayPeriodItemScoreBean Overtime = itemBean.period.Overtime;

            //统计现在数据的个数
            int periodCount = Period1 != null ? 1 : 0;
            // periodCount only counts non-null quarters and ignores gaps, so Period1 and Period3
            // alone give 2; it decides which quarter gets the catch-up adjustment.
            if (Period2 != null) {
                periodCount += 1;
            }
            if (Period3 != null) {
                periodCount += 1;
            }
            if (Period4 != null) {
                periodCount += 1;
            }
            if (Period5 != null) {
                periodCount += 1;
            }

            // A quarter is shown only when it exists and at least one team score is non-null;
            // otherwise both of its cells are hidden by the setVisible calls.
            boolean setPeriod1 = Period1 != null && (Period1.team1 != null || Period1.team2 != null);
            if (Period1 != null && setPeriod1) {
                tv_MatchOp1_value1.setText(intToStr(Period1.team1));
                tv_MatchOp2_value1.setText(intToStr(Period1.team2));
            }
            // When quarter 1 is the only one, the live total wins: Period1 20-18 with totals 25-18
            // shows 25 (20 + 5) for the host and keeps 18 for the guest.
            if(periodCount == 1 && setPeriod1) {
                if (Period1.team1 != null && hostScore > Period1.team1) {
                    int num = hostScore - Period1.team1;
                    tv_MatchOp1_value1.setText(intToStr(Period1.team1 + num));
                }
                if (Period1.team2 != null && guestScore > Period1.team2) {
                    int num = guestScore - Period1.team2;
                    tv_MatchOp2_value1.setText(intToStr(Period1.team2 + num));
                }
            }
            ViewUtils.INSTANCE.setVisible(tv_MatchOp1_value1, setPeriod1);
            ViewUtils.INSTANCE.setVisible(tv_MatchOp2_value1, setPeriod1);

            boolean setPeriod2 = Period2 != null && (Period2.team1 != null || Period2.team2 != null);
            if (Period2 != null && setPeriod2) {
                tv_MatchOp1_value2.setText(intToStr(Period2.team1));
                tv_MatchOp2_value2.setText(intToStr(Period2.team2));
            }
            // The gap between the total and the sum of quarters 1 and 2 is added to quarter 2.
            // Host quarters 20 and 15 with a total of 40 give a sum of 35 and a gap of 5, so 20 is
            // shown. A total at or below the sum leaves the stored value.
            if(periodCount == 2 && setPeriod2 && Period1!=null) {
                int num = Period1.team1+Period2.team1;
                if (hostScore > num) {
                    int num0 = hostScore - num;
                    tv_MatchOp1_value2.setText(intToStr(Period2.team1+num0));
                }
                num = Period1.team2+Period2.team2;
                if(guestScore>num){
                    int num0 = guestScore - num;
                    tv_MatchOp2_value2.setText(intToStr(Period2.team2+ num0));
                }
            }
            ViewUtils.INSTANCE.setVisible(tv_MatchOp1_value2,setPeriod2);
            ViewUtils.INSTANCE.setVisible(tv_MatchOp2_value2,setPeriod2);

            boolean setPeriod3 = Period3 != null && (Period3.team1 != null || Period3.team2 != null);
            if (Period3 != null && setPeriod3) {
                tv_MatchOp1_value3.setText(intToStr(Period3.team1));
                tv_MatchOp2_value3.setText(intToStr(Period3.team2));
            }
            // Same catch-up for the third quarter, comparing the total with the sum of quarters 1
            // to 3.
            if(periodCount == 3 && setPeriod3 && Period1!=null && Period2!=null) {
                int num = Period1.team1+Period2.team1+Period3.team1;
                if (hostScore > num) {
                    int num0 = hostScore - num;
                    tv_MatchOp1_value3.setText(intToStr(Period3.team1+num0));
                }
                num = Period1.team2+Period2.team2+Period3.team2;
                if(guestScore>num){
                    int num0 = guestScore - num;
                    tv_MatchOp2_value3.setText(intToStr(Period3.team2+ num0));
                }
            }
            ViewUtils.INSTANCE.setVisible(tv_MatchOp1_value3,setPeriod3);
            ViewUtils.INSTANCE.setVisible(tv_MatchOp2_value3,setPeriod3);

            boolean setPeriod4 = Period4 != null && (Period4.team1 != null || Period4.team2 != null);
            if (Period4 != null && setPeriod4) {
                tv_MatchOp1_value4.setText(intToStr(Period4.team1));
                tv_MatchOp2_value4.setText(intToStr(Period4.team2));
            }
            if(periodCount == 4 && setPeriod4) {
                // The fourth-quarter catch-up is skipped when an Overtime score exists. It is also
                // skipped when regulation is tied above zero and isCanComputeOvertime holds,
                // because the surplus then goes to the overtime column derived below.
                if(Overtime==null && !(Normaltime != null && isCanComputeOvertime(itemBean.status, itemBean.statusCode) && Normaltime.team1.equals(Normaltime.team2) && Normaltime.team1 > 0)){
                    int num = Period1.team1+Period2.team1+Period3.team1+Period4.team1;
                    if (hostScore > num) {
                        int num0 = hostScore - num;
                        tv_MatchOp1_value4.setText(intToStr(Period4.team1+num0));
                    }
                    num = Period1.team2+Period2.team2+Period3.team2+Period4.team2;
                    if(guestScore>num){
                        int num0 = guestScore - num;
                        tv_MatchOp2_value4.setText(intToStr(Period4.team2+ num0));
                    }
                }
            }
            ViewUtils.INSTANCE.setVisible(tv_MatchOp1_value4,setPeriod4);
            ViewUtils.INSTANCE.setVisible(tv_MatchOp2_value4,setPeriod4);

            // A real fifth period fills the fifth column first; the overtime step below writes
            // there only when Period5 is null.
            boolean setPeriod5 = Period5 != null && (Period5.team1 != null || Period5.team2 != null);
            if (Period5 != null && setPeriod5) {
                tv_MatchOp1_value5.setText(intToStr(Period5.team1));
                tv_MatchOp2_value5.setText(intToStr(Period5.team2));
            }

            ViewUtils.INSTANCE.setVisible(tv_MatchOp1_value5,setPeriod5);
            ViewUtils.INSTANCE.setVisible(tv_MatchOp2_value5,setPeriod5);

            // Overtime is derived only when there is a Normaltime score but no Overtime, the
            // status allows it, and periodCount is 2 or 4.
            if(Normaltime != null && Overtime == null && isCanComputeOvertime(itemBean.status, itemBean.statusCode)) {
                if (periodCount == 2 || periodCount == 4) {
                    setPeriod5 = true;
                    hostScore = getScore(true, itemBean);
                    guestScore = getScore(false, itemBean);
                    // Needs a tied Normaltime above zero that at least one total has passed.
                    // Normaltime 100-100 with totals 108-105 stores Overtime 8-5 on the bean, so a
                    // later bind of the same item finds the stored Overtime.
                    if (((hostScore > Normaltime.team1 && guestScore >= Normaltime.team1) || (guestScore > Normaltime.team2 && hostScore >= Normaltime.team1)) && Normaltime.team1.equals(Normaltime.team2) && Normaltime.team1>0) {
                        if (Normaltime.team1 > 0 || Normaltime.team2 > 0) {
                            //判断是否有加时分
                            itemBean.period.Overtime = new MatchScheduleTodayPeriodItemScoreBean(hostScore - Normaltime.team1, guestScore - Normaltime.team2);
                        }
                    }
                }
            }
            // Read again so that an Overtime created just above is shown.
            Overtime = itemBean.period.Overtime;
            setPeriod5 = Overtime != null && (Overtime.team1 != null || Overtime.team2 != null);

            if (Overtime != null && setPeriod5) {
                // Overtime goes into the fifth column only when no real fifth period holds it;
                // otherwise the Period5 values written earlier stay.
                if(Period5==null) {
                    tv_MatchOp1_value5.setText(intToStr(Overtime.team1));
                    tv_MatchOp2_value5.setText(intToStr(Overtime.team2));

                    ViewUtils.INSTANCE.setVisible(tv_MatchOp1_value5, setPeriod5);
                    ViewUtils.INSTANCE.setVisible(tv_MatchOp2_value5, setPeriod5);
                }
            }else{
                // With no Period5 and no overtime, the fifth column is hidden. When Period5
                // exists, the visibility set earlier stays.
                if(Period5==null){
                    ViewUtils.INSTANCE.setVisible(tv_MatchOp1_value5, false);
                    ViewUtils.INSTANCE.setVisible(tv_MatchOp2_value5, false);
                }
            }

        }else{
            // With no period data, every cell is emptied, but visibility is left as it was.
            tv_MatchOp1_value1.setText("");
            tv_MatchOp2_value1.setText("");
            tv_MatchOp1_value2.setText("");
            tv_MatchOp2_value2.setText("");
            tv_MatchOp1_value3.setText("");
            tv_MatchOp2_value3.setText("");
            tv_MatchOp1_value4.setText("");
            tv_MatchOp2_value4.setText("");
            tv_MatchOp1_value5.setText("");
            tv_MatchOp2_value5.setText("");
        }
    }

    /**
     * Returns 0 for a null bean. Otherwise it returns the larger of the current period's score for
     * that side and hostTeamScore or guestTeamScore; current 50 with hostTeamScore 52 gives 52.
     */
    private int getScore(boolean isLeft, MatchScheduleListItemBean bean) {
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
     * Null and -1 both show as "0"; any other value shows as its decimal text.
     */
    private String intToStr(Integer v){
        if(v==null)return "0";
        if(v.intValue() != -1){
            return String.valueOf(v);
        }
        return "0";
    }

    /**
     * Acts only on status 2. statusCode 11, 12, 13 and 14 cover quarters 1 up to 1, 2, 3 and 4,
     * and 20 also covers Overtime. A missing quarter gets a new object built with -1 arguments,
     * and an existing one gets corrector(). Any other statusCode changes nothing.
     */
    private void fixMatchData(MatchScheduleListItemBean itemBean){
        if(itemBean.status == 2){
            MatchScheduleTodayPeriodBean periodBean = itemBean.period != null ? itemBean.period : new MatchScheduleTodayPeriodBean();

            switch (itemBean.statusCode) {
                case 11:
                    //预留第一节
                    if(periodBean.Period1 == null){
                        periodBean.Period1 = new MatchScheduleTodayPeriodItemBean(0,0,"",-1,-1);
                    }else{
                        periodBean.Period1.corrector();
                    }
                    break;
                case 12:
                    //预留第一节
                    if(periodBean.Period1 == null){
                        periodBean.Period1 = new MatchScheduleTodayPeriodItemBean(0,0,"",-1,-1);
                    }else{
                        periodBean.Period1.corrector();
                    }
                    //预留第二节
                    if(periodBean.Period2 == null){
                        periodBean.Period2 = new MatchScheduleTodayPeriodItemBean(0,0,"",-1,-1);
                    }else{
                        periodBean.Period2.corrector();
                    }
                    break;
                case 13:
                    //预留第一节
                    if(periodBean.Period1 == null){
                        periodBean.Period1 = new MatchScheduleTodayPeriodItemBean(0,0,"",-1,-1);
                    }else{
                        periodBean.Period1.corrector();
                    }
                    //预留第二节
                    if(periodBean.Period2 == null){
                        periodBean.Period2 = new MatchScheduleTodayPeriodItemBean(0,0,"",-1,-1);
                    }else{
                        periodBean.Period2.corrector();
                    }
                    //预留第三节
                    if(periodBean.Period3 == null){
                        periodBean.Period3 = new MatchScheduleTodayPeriodItemBean(0,0,"",-1,-1);
                    }else{
                        periodBean.Period3.corrector();
                    }
                    break;
                case 14:
                    //预留第一节
                    if(periodBean.Period1 == null){
                        periodBean.Period1 = new MatchScheduleTodayPeriodItemBean(0,0,"",-1,-1);
                    }else{
                        periodBean.Period1.corrector();
                    }
                    //预留第二节
                    if(periodBean.Period2 == null){
                        periodBean.Period2 = new MatchScheduleTodayPeriodItemBean(0,0,"",-1,-1);
                    }else{
                        periodBean.Period2.corrector();
                    }
                    //预留第三节
                    if(periodBean.Period3 == null){
                        periodBean.Period3 = new MatchScheduleTodayPeriodItemBean(0,0,"",-1,-1);
                    }else{
                        periodBean.Period3.corrector();
                    }
                    //预留第四节
                    if(periodBean.Period4 == null){
                        periodBean.Period4 = new MatchScheduleTodayPeriodItemBean(0,0,"",-1,-1);
                    }else{
                        periodBean.Period4.corrector();
                    }
                    break;
                case 20:
                    //预留第一节
                    if(periodBean.Period1 == null){
                        periodBean.Period1 = new MatchScheduleTodayPeriodItemBean(0,0,"",-1,-1);
                    }else{
                        periodBean.Period1.corrector();
                    }
                    //预留第二节
                    if(periodBean.Period2 == null){
                        periodBean.Period2 = new MatchScheduleTodayPeriodItemBean(0,0,"",-1,-1);
                    }else{
                        periodBean.Period2.corrector();
                    }
                    //预留第三节
                    if(periodBean.Period3 == null){
                        periodBean.Period3 = new MatchScheduleTodayPeriodItemBean(0,0,"",-1,-1);
                    }else{
                        periodBean.Period3.corrector();
                    }
                    //预留第四节
                    if(periodBean.Period4 == null){
                        periodBean.Period4 = new MatchScheduleTodayPeriodItemBean(0,0,"",-1,-1);
                    }else{
                        periodBean.Period4.corrector();
                    }
                    //预留加时
                    if(periodBean.Overtime == null){
                        periodBean.Overtime = new MatchScheduleTodayPeriodItemScoreBean(0,0);
                    }else{
                        periodBean.Overtime.corrector();
                    }
                    break;
            }
            // A newly made period object is attached only when a case above set Period1, so for
            // unmatched statusCodes the bean keeps a null period.
            if (itemBean.period == null && periodBean.Period1 != null) {
                itemBean.period = periodBean;
            }
        }
    }

    /**
     * 是否能计算加时
     */
    public boolean isCanComputeOvertime(int status, int statusCode){
        // True for status 3, or for status 2 with statusCode 20, the code whose case in
        // fixMatchData also covers Overtime.
        return status == 3 || (status == 2 && statusCode == 20);
    }

}
