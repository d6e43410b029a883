/*
 * Fills the top row of a football match list item: tip, material and online-count tags, the league
 * label with a rounded coloured background, kickoff time, optional half-time and corner scores,
 * and a status label with an optional flicker clock. Every constructor inflates the layout through
 * init, which also sets the corner radius that both league background builders share. bindData is
 * the single entry point and calls showTags, setLeagueView and setMatchHalfCornerScore in turn.
 * Child views are looked up by id and settings are read again on each bind, so a recycled row
 * shows the current item and settings.
 */
package com.yb.ballworld.score.ui.match.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.data.match.ConstantStatusCode;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.baselib.data.response.MatchScheduleTodayStatsResponseItemBean;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.TimeUtils;
import com.yb.ballworld.baselib.utils.ViewUtils;
import com.yb.ballworld.baselib.widget.FlickerClock;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.widget.ShapeBuilder;
import com.yb.ballworld.config.match.MatchFootballConfig;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.common.utils.Utils;
import com.yb.ballworld.score.ui.match.scorelist.ui.MatchAdapterHelper;
import com.yb.ballworld.score.utils.Constants;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;

public class ScoreFootTopView extends FrameLayout {


    private static Pattern pattern = Pattern.compile("^\\d{1,4}\\+?$");
    private static DecimalFormat format = new DecimalFormat("0.##");
    /**
     * Corner radius in pixels, set to 4dp in init; both league background paths use it for all
     * four corners.
     */
    float rightConers = 0;
    /**
     * Time-only format, used when the match sort setting is on; fullTimeFormatter adds month and
     * day and replaces it when that setting is off.
     */
    private SimpleDateFormat fullTimeFormatter1 = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private SimpleDateFormat fullTimeFormatter = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());

    public ScoreFootTopView(Context context) {
        super(context);
        init();
    }

    public ScoreFootTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScoreFootTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ScoreFootTopView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.score_model_foot_top_itemview, this);
        rightConers = ViewUtils.INSTANCE.dp2px(4f);
    }

    /**
     * isOpenClock must be exactly 1 for the clock view to be updated; any other value leaves it as
     * the last bind set it.
     */
    public void bindData(MatchScheduleListItemBean item, BaseViewHolder helper, int position, int flag, boolean isForward, int isOpenClock) {
        //解析
        int hasTipBean = item.getHasTips();//锦囊类型
        int hasMaterialBean = item.getHasHot();//爆料数
        int onlineNum = item.getHotValue();

        showTags(hasTipBean, hasMaterialBean, onlineNum);

        setLeagueView(item, flag, isForward, position);
        TextView matchTime = findViewById(R.id.hisfrMatchTimeTv);
        // Sets the time-only text first; the next check may overwrite it with the month-day form.
        matchTime.setText(TimeUtils.getDateFormat(item.matchTime, fullTimeFormatter1));

        //开关控制时间显示
        if (!Constants.ScoreSetConstant.Companion.getMatch_sort()) {
            matchTime.setText(TimeUtils.getDateFormat(item.matchTime, fullTimeFormatter));
        }
        //控制比分显示
        final TextView leftView = findViewById(R.id.leftText);
        final TextView rightView = findViewById(R.id.rightText);
        // Any positive stored value turns scores on. The corner view stays hidden until the match
        // has started, while the half-time view is shown but holds empty text until then.
        int showScore = SpUtil.getInt("f_score_model", 0);
        if (showScore > 0) {
            ViewUtils.INSTANCE.setVisible(leftView, true);
            if (item.isWaiting()) { //未开
                ViewUtils.INSTANCE.setVisible(rightView, false);
            } else { //开赛
                ViewUtils.INSTANCE.setVisible(rightView, true);
            }
            setMatchHalfCornerScore(item, leftView, rightView);
        } else {
            ViewUtils.INSTANCE.setVisible(leftView, false);
            ViewUtils.INSTANCE.setVisible(rightView, false);
        }

        // The computed label is stored back on the item so the clock check below can read it.
        item.statusLable = ConstantStatusCode.getSCString(item.matchTime, item.status, item.statusCode, (int) item.timePlayed, 1);
        final TextView tvState = findViewById(R.id.hisfrLvModeTv);
        tvState.setText(item.statusLable);
        // Status 2 is drawn in red. Other statuses use the skin colour: setTextAppearance(int)
        // needs API 23, so older devices set the colour directly.
        if (item.status == 2) {
            tvState.setTextColor(AppUtils.getColor(R.color.color_f26161));
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                tvState.setTextAppearance(R.style.skin_text_color_9ba7bd_66ffffff);
            } else {
                tvState.setTextColor(SkinCompatResources.getColor(getContext(), R.color.skin_9ba7bd_66ffffff));
            }
        }
        if ((1 == isOpenClock)) {
            final FlickerClock screenClock = findViewById(R.id.tvScoreTag);
            // The clock is shown and flickers only when MatchAdapterHelper.isTime accepts the
            // status label.
            boolean flicker = MatchAdapterHelper.isTime(item.statusLable);
            ViewUtils.INSTANCE.setVisible(screenClock, flicker);
            screenClock.show(flicker);
        }
    }

    /**
     * Visibility is set in two stages, and the later isForward and match-sort checks always decide
     * the final state. The label is shown only outside the roaming list with match sort on.
     */
    private void setLeagueView(MatchScheduleListItemBean item, int flag, boolean isForward, int position) {
        TextView leagueView = findViewById(R.id.hisfrMatchNameTv);
        if (flag != -1) {
            ViewUtils.INSTANCE.setVisible(leagueView, false);
        } else {
            ViewUtils.INSTANCE.setVisible(leagueView, true);
        }
        //漫游列表不显示
        if (isForward) {
            ViewUtils.INSTANCE.setVisible(leagueView, false);
        } else {//开关赛事
            if (!Constants.ScoreSetConstant.Companion.getMatch_sort()) {
                ViewUtils.INSTANCE.setVisible(leagueView, false);
            } else {
                ViewUtils.INSTANCE.setVisible(leagueView, true);
                // The language setting picks one of the plain, tc or en league names.
                leagueView.setText(Utils.getName(Constants.ScoreSetConstant.Companion.getMatch_language(), item.leagueName, item.tcLeagueName, item.enLeagueName, 0, position));
                try {
                    // Both branches build the same rounded shape in the league colour. An
                    // exception from either one is printed and leaves the previous background in
                    // place.
                    if (item.level == 1) {
                        try {
                            Drawable bg = new ShapeBuilder().setShapeType(0).setShapeCornersTopLeftRadius(rightConers).setShapeCornersBottomLeftRadius(rightConers).setShapeCornersTopRightRadius(rightConers).setShapeCornersBottomRightRadius(rightConers).setShapeSolidColor(Utils.getParseColor(item.getLeagueColor(), ContextCompat.getColor(getContext(), R.color.grey_bb))).toDrawable();
                            WeakReference<Drawable> weakRef = new WeakReference<>(bg);
                            Drawable drawable = weakRef.get();
                            intoView(leagueView, drawable);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Drawable leagueBg = createDrawable(item);
                        try {
                            intoView(leagueView, leagueBg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 视图和背景都不为空时才设置背景
     */
    private void intoView(View leagueView, Drawable bg) {
        // Skips the call when either the view or the background is missing, so the old background
        // stays.
        if (leagueView == null || bg == null) return;
        leagueView.setBackground(bg);
    }

    /**
     * 显示标签
     *
     * @param hasTipBean      锦囊
     * @param hasMaterialBean 爆料数量
     * @param onLineNumValue  在线人数
     */
    private void showTags(int hasTipBean, int hasMaterialBean, int onLineNumValue) {
        // Each tag is shown only when its config switch is on and its count is above zero.
        if (MatchFootballConfig.isShowMatchTip()) {
            ViewUtils.INSTANCE.setVisible(this.findViewById(R.id.tv_tip), hasTipBean > 0);
        } else {
            ViewUtils.INSTANCE.setVisible(this.findViewById(R.id.tv_tip), false);
        }
        if (MatchFootballConfig.isShowMaterial()) {
            ViewUtils.INSTANCE.setVisible(this.findViewById(R.id.tv_material), hasMaterialBean > 0);
        } else {
            ViewUtils.INSTANCE.setVisible(this.findViewById(R.id.tv_material), false);
        }
        TextView tvOnLineNum = this.findViewById(R.id.tv_online_people_num);
        ImageView ivOnLineNum = this.findViewById(R.id.iv_online_num_icon);
        LottieAnimationView lavHot = this.findViewById(R.id.lav_hot_animation);
        // Counts above 9999 are capped. For example, 12000 shows "9999+" in red, and the hot
        // animation replaces the icon. Smaller counts show the number in the skin colour with the
        // icon.
        if (onLineNumValue > 9999) {
            tvOnLineNum.setText("9999+");
            tvOnLineNum.setTextColor(Color.parseColor("#f26161"));
            ivOnLineNum.setVisibility(View.GONE);
            lavHot.setVisibility(View.VISIBLE);
            lavHot.playAnimation();
        } else {
            tvOnLineNum.setText(onLineNumValue + "");
            tvOnLineNum.setVisibility(View.VISIBLE);
            ivOnLineNum.setVisibility(View.VISIBLE);
            SkinCompatResources.setTextViewColor(tvOnLineNum, R.style.skin_text_9BA7BD_66ffffff, R.color.skin_9BA7BD_66ffffff);
            lavHot.setVisibility(View.GONE);
        }
    }

    /**
     * The league colour is parsed by Utils.getParseColor, with grey_bb passed as the fallback
     * colour.
     */
    private Drawable createDrawable(MatchScheduleListItemBean bean) {
        return new ShapeBuilder().setShapeType(0).setShapeCornersTopLeftRadius(rightConers).setShapeCornersBottomLeftRadius(rightConers).setShapeCornersTopRightRadius(rightConers).setShapeCornersBottomRightRadius(rightConers).setShapeSolidColor(Utils.getParseColor(bean.getLeagueColor(), ContextCompat.getColor(getContext(), R.color.grey_bb))).toDrawable();
    }

    private void setMatchHalfCornerScore(MatchScheduleListItemBean item, TextView textViewBanchang, TextView textViewJiaoqiu) {
        MatchScheduleTodayStatsResponseItemBean bean = item.penalty;
        int statusCode = item.statusCode;
        int status = item.status;
        // For example, statusCode 21 with status 1 counts as begun. statusCode 1, or status 0,
        // does not.
        boolean hasBegin = (statusCode == 2 || statusCode >= 20) && status >= 1;
        String halfText = "";
        int angleHome = 0;
        int angleAway = 0;
        // Corner counts come from the penalty stats when present, otherwise from the item's own
        // fields.
        if (bean != null) {
            angleHome = bean.getHostCorner();
            angleAway = bean.getGuestCorner();
        } else {
            angleHome = item.hostCorner;
            angleAway = item.guestCorner;
        }
        if (hasBegin) {
            // Half-time 1 and 0 gives "半1-0", and the text stays empty before the start. Corners
            // are always written, e.g. "角3-2", even before kickoff.
            halfText = "半" + item.hostHalfScore + "-" + item.guestHalfScore;
        }
        textViewBanchang.setText(halfText);
        textViewJiaoqiu.setText("角" + angleHome + "-" + angleAway);
    }
}
