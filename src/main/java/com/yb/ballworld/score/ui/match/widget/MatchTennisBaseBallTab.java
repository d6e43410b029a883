/*
 * A tennis and baseball schedule tab row with a search icon. It inflates in every constructor,
 * labels its two tabs from MatchEnum descriptions and reports taps to an
 * OnMatchTabSelectedListener. The tennis and baseball tabs first redraw their own highlight
 * through setViewState, which also records the choice in mCurMatchType so applySkin can redraw it
 * later; the search icon only reports.
 */
package com.yb.ballworld.score.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.skin.support.widget.SkinCompatSupportable;
import com.yb.ballworld.baselib.data.MatchEnum;
import com.yb.ballworld.score.R;

import rxhttp.wrapper.utils.LogUtil;

/**
 * 赛程网球 棒球 搜索
 */
public class MatchTennisBaseBallTab extends FrameLayout implements SkinCompatSupportable {
    private LinearLayout ll_wangqiu;
    private LinearLayout ll_bangqiu;
    private TextView tv_wangqiu;
    private TextView tv_bangqiu;
    private ImageView iv_wangqiu;
    private ImageView iv_bangqiu;
    private ImageView iv_search;
    private OnMatchTabSelectedListener listener;
    /**
     * Starts as tennis, but nothing is highlighted until a tab is tapped or applySkin runs,
     * because init never calls setViewState.
     */
    private String mCurMatchType = MatchEnum.TENNIS_BALL.desc;

    public MatchTennisBaseBallTab(Context context) {
        super(context);
        init(context);
    }

    public MatchTennisBaseBallTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MatchTennisBaseBallTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_match_tenis_base_ball_tab, this, true);
        ll_wangqiu = view.findViewById(R.id.ll_wangqiu);
        ll_bangqiu = view.findViewById(R.id.ll_bangqiu);

        tv_wangqiu = view.findViewById(R.id.tv_wangqiu);
        tv_bangqiu = view.findViewById(R.id.tv_bangqiu);

        iv_wangqiu = view.findViewById(R.id.iv_wangqiu);
        iv_bangqiu = view.findViewById(R.id.iv_bangqiu);
        iv_search = view.findViewById(R.id.iv_search);

        tv_wangqiu.setText(MatchEnum.TENNIS_BALL.desc);
        tv_bangqiu.setText(MatchEnum.BASE_BALL.desc);

        // The highlight is updated before the listener check, so the tab switches visually even
        // when no listener is set.
        ll_wangqiu.setOnClickListener(view1 -> {
            setViewState(MatchEnum.TENNIS_BALL.desc);
            if (listener != null) {
                listener.tabSelected(MatchEnum.TENNIS_BALL.desc, MatchEnum.TENNIS_BALL.code);
            }
        });
        // Search only reports MatchEnum.SEARCH; the highlight and mCurMatchType stay unchanged.
        iv_search.setOnClickListener(view1 -> {
            if (listener != null) {
                listener.tabSelected(MatchEnum.SEARCH.desc, MatchEnum.SEARCH.code);
            }
        });
        ll_bangqiu.setOnClickListener(view1 -> {
            setViewState(MatchEnum.BASE_BALL.desc);
            if (listener != null) {
                listener.tabSelected(MatchEnum.BASE_BALL.desc, MatchEnum.BASE_BALL.code);
            }
        });
        setOnClickListener(view1 -> LogUtil.log("拦截事件"));
    }

    /**
     * 设置状态
     */
    private void setViewState(String matchType) {
        // Clears backgrounds, labels and icons for both tabs and the search icon, then gives the
        // matching tab its selected look; matchType must be non-null, since equals is called on
        // it. Example: BASE_BALL.desc clears tennis and gives baseball the icon_suspend_bg
        // background, the icon_bangqiu_s icon and a visible label.
        mCurMatchType = matchType;
        ll_wangqiu.setBackground(null);
        ll_bangqiu.setBackground(null);

        tv_wangqiu.setVisibility(GONE);
        tv_bangqiu.setVisibility(GONE);

        iv_wangqiu.setImageResource(R.drawable.icon_wangqiu_n);
        iv_bangqiu.setImageResource(R.drawable.icon_bangqiu_n);
        iv_search.setImageResource(R.drawable.icon_search_n);

        if (matchType.equals(MatchEnum.TENNIS_BALL.desc)) {
            //网球
            ll_wangqiu.setBackgroundResource(R.drawable.icon_suspend_bg);
            iv_wangqiu.setImageResource(R.drawable.icon_wangqiu_s);
            tv_wangqiu.setVisibility(VISIBLE);
        } else if (matchType.equals(MatchEnum.BASE_BALL.desc)) {
            //棒球
            ll_bangqiu.setBackgroundResource(R.drawable.icon_suspend_bg);
            iv_bangqiu.setImageResource(R.drawable.icon_bangqiu_s);
            tv_bangqiu.setVisibility(VISIBLE);
        } else if (matchType.equals(MatchEnum.SEARCH.desc)) {
        }
    }

    public void setOnMatchTabSelectedListener(OnMatchTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Reapplies the drawables and label visibility for the stored type when the skin library calls
     * this.
     */
    @Override
    public void applySkin() {
        setViewState(mCurMatchType);
    }

    public interface OnMatchTabSelectedListener {
        /**
         * 点击切换类型回调
         *
         * @param matchType 当前切换类型，查看{@link MatchEnum}
         */
        void tabSelected(String matchType, int sportType);
    }
}
