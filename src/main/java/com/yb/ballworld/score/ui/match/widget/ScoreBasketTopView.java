/*
 * Top strip of a basketball match row: it shows the league name in its colour, the status text
 * split across two views, the match time as hour and minute, the tip and material tags, and a hot
 * count. bindData runs these in turn from one schedule item and the adapter's holder.
 * setMatchStatus is public and takes the odds mode, which only affects the status text colour. The
 * layout is inflated once in the constructors, and every bind writes into the same views.
 */
package com.yb.ballworld.score.ui.match.widget;

import android.content.Context;
import android.graphics.Color;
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
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.TimeUtils;
import com.yb.ballworld.baselib.utils.ViewUtils;
import com.yb.ballworld.config.match.MatchFootballConfig;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.common.utils.Utils;
import com.yb.ballworld.score.utils.Constants;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ScoreBasketTopView extends FrameLayout {
    private SimpleDateFormat fullTimeFormatter1 = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private SimpleDateFormat fullTimeFormatter = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    float  rightConers = 0f;
    /**
     * Formats the match time shown by bindData using the device's default locale.
     */
    private SimpleDateFormat fullTimeFormatter2 = new SimpleDateFormat("HH:mm", Locale.getDefault());

    public ScoreBasketTopView(Context context) {
        super(context);
        init();
    }

    public ScoreBasketTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScoreBasketTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ScoreBasketTopView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.score_model_basket_top_itemview, this);
        // Stores 4dp converted to pixels.
        rightConers=ViewUtils.INSTANCE.dp2px(4f);
    }

    /**
     * currentMode is passed to setMatchStatus as its odds mode.
     */
    public void bindData(MatchScheduleListItemBean item, BaseViewHolder helper, int listType, boolean isHideLeague, int currentMode) {
        setLeagueName(item, helper, listType, isHideLeague);
        setMatchStatus(item,currentMode);
        helper.setText(R.id.hisfrMatchTimeTv,TimeUtils.INSTANCE.getDateFormat(item.matchTime,fullTimeFormatter2));
        showTags(item.getHasTips(), item.getHasHot(),item.getHotValue());


    }

    public void setMatchStatus(MatchScheduleListItemBean item, int mOddsMode){
        TextView hisfrMatchGradeTv = (TextView) findViewById(R.id.hisfrMatchGradeTv);
        TextView hisfrMatchGradeTv2 =(TextView) findViewById(R.id.hisfrMatchGradeTv2);
        // The status string is split on single spaces. Exactly two parts go to the two views, with
        // a leading space kept on the second ("A B" gives "A" and " B"); any other count, such as
        // "A B C", puts the whole string in the first view and clears the second.
        String scString = ConstantStatusCode.getSCString(item.matchTime, item.status, item.statusCode, (int) item.timePlayed, 2);
        String[] split = scString.split(" ");
        if(split!=null&&split.length==2){
            hisfrMatchGradeTv.setText(split[0]);
            hisfrMatchGradeTv2.setText(" "+split[1]);
        }else {
            hisfrMatchGradeTv.setText(scString);
            hisfrMatchGradeTv2.setText("");
        }
        // Mode 2 greys the first status view. API 23 and above apply the style through
        // setTextAppearance(int), which older versions lack, so those set the colour resource
        // directly.
        if(mOddsMode==2){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                hisfrMatchGradeTv.setTextAppearance(R.style.skin_text_color_afafaf_66ffffff);
            } else {
                hisfrMatchGradeTv.setTextColor(AppUtils.getColor(R.color.skin_afafaf_66ffffff));
            }
        }
    }

    private void setLeagueName(MatchScheduleListItemBean item, BaseViewHolder helper, int listType,boolean isHideLeague) {
        TextView  tvMatchLeagueName = (TextView) findViewById(R.id.hisfrMatchNameTv);
        // When the league is shown, its name goes through Utils.getName with the language setting
        // and listType, and its colour is parsed from the item with a colour resource as the
        // default.
        if (isHideLeague) {
            ViewUtils.INSTANCE.setVisible(tvMatchLeagueName,false);

        } else {
            ViewUtils.INSTANCE.setVisible(tvMatchLeagueName,true);


            String name = Utils.getName(Constants.ScoreBasketballSet.Companion.getMatch_language()//
                    , item.leagueName, item.tcLeagueName, item.enLeagueName, 0, listType);
            helper.setText(R.id.hisfrMatchNameTv, name);
            helper.setTextColor(R.id.hisfrMatchNameTv, Utils.getParseColor(item.getLeagueColor(), ContextCompat.getColor(getContext(), R.color.bg_fd5b5b)));

        }
    }


    /**
     * The tip tag shows only when config allows it and tips is above zero; the second setVisible
     * call overrides the first. The material tag follows the same rule with material above zero.
     */
    private void showTags(int tips, int material, int hotValue) {
        TextView tvTip = findViewById(R.id.tv_tip);
        if (MatchFootballConfig.isShowMatchTip()) {
            ViewUtils.INSTANCE.setVisible(tvTip);
            ViewUtils.INSTANCE.setVisible(tvTip, tips > 0);
        } else {
            ViewUtils.INSTANCE.setVisible(tvTip,false);
        }
        TextView tv_material = findViewById(R.id.tv_material);
        if (MatchFootballConfig.isShowMaterial()) {
            ViewUtils.INSTANCE.setVisible(tv_material,material > 0);
        } else {
            ViewUtils.INSTANCE.setVisible(tv_material,false);
        }

        TextView tv_online_people_num = findViewById(R.id.tv_online_people_num);
        ImageView iv_online_num_icon = findViewById(R.id.iv_online_num_icon);
        LottieAnimationView lavHotAnimation = findViewById(R.id.lav_hot_animation);
        // Above 9999 the count is capped: 12000 shows "9999+" in red, the icon is hidden and the
        // Lottie animation plays. 9999 or below shows the plain number in the skin colour with the
        // icon and no animation.
        if (hotValue > 9999) {
            tv_online_people_num.setText("9999+");
            tv_online_people_num.setTextColor(Color.parseColor("#f26161"));
            iv_online_num_icon.setVisibility(View.GONE);
            lavHotAnimation.setVisibility(View.VISIBLE);
            lavHotAnimation.playAnimation();
        } else {
            tv_online_people_num.setText(hotValue + "");
            tv_online_people_num.setVisibility(View.VISIBLE);
            SkinCompatResources.setTextViewColor(tv_online_people_num,R.style.skin_text_color_9ba7bd_66ffffff,R.color.skin_9ba7bd_66ffffff);
            iv_online_num_icon.setVisibility(View.VISIBLE);
            lavHotAnimation.setVisibility(View.GONE);
        }
    }
}
