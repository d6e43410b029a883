/*
 * A tab strip for the football or basketball schedule, with All, Hot and a third slot whose icon
 * doubles as the search button. It inflates its layout, reports taps to an
 * OnMatchTabSelectedListener, and changes its highlight only when setViewState is called; taps
 * alone never move it. sportType (1 or 2) decides which MatchEnum pair the All and Hot taps
 * report, and which config id gates state 3. The one- and two-argument constructors do not
 * inflate: setSportType inflates on its first call, while the three-argument constructor inflates
 * at once.
 */
package com.yb.ballworld.score.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.skin.support.widget.SkinCompatSupportable;
import com.yb.ballworld.baselib.data.MatchEnum;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.config.BaseConfig;
import com.yb.ballworld.config.ConfigId;
import com.yb.ballworld.score.R;
import com.yb.ballworld.utils.ClickQuitUtil;

import rxhttp.wrapper.utils.LogUtil;

/**
 * 赛程全部 篮球 热门 搜索
 */
public class MatchBasketFootBallTab extends FrameLayout implements SkinCompatSupportable {
    /**
     * Inverts the stored "riskFlag" preference; when the key is absent the default true makes this
     * return false.
     */
    boolean getJc() {
        return !SpUtil.getBoolean("riskFlag",true);
    }

    /**
     * 1 selects the football codes and 2 the basketball codes; any other value makes the All and
     * Hot taps report nothing.
     */
    private int sportType;
    private LinearLayout ll_All;
    private LinearLayout ll_hot;
    private LinearLayout ll_search;

    private TextView tv_All;
    private TextView tv_hot;
    private TextView tv_search;

    private ImageView iv_All;
    private ImageView iv_hot;
    private ImageView iv_search;
    private OnMatchTabSelectedListener listener;

    /**
     * The ll_All null check keeps the layout from being inflated twice: after the three-argument
     * constructor the views already exist, so only the type is stored.
     */
    public void setSportType(int sportType){
        this.sportType = sportType;
        if (ll_All == null) {
            init(getContext());
        }
    }

    public MatchBasketFootBallTab(Context context) {
        super(context);
    }

    public MatchBasketFootBallTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MatchBasketFootBallTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates with attachToRoot true, so the returned view is this frame and each findViewById
     * searches the freshly inflated children.
     */
    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_match_basket_foot_ball_tab, this, true);
        ll_All = view.findViewById(R.id.ll_All);
        ll_hot = view.findViewById(R.id.ll_hot);
        ll_search = view.findViewById(R.id.ll_search);

        tv_All = view.findViewById(R.id.tv_All);
        tv_hot = view.findViewById(R.id.tv_hot);
        tv_search = view.findViewById(R.id.tv_search);

        iv_All = view.findViewById(R.id.iv_All);
        iv_hot = view.findViewById(R.id.iv_hot);
        iv_search = view.findViewById(R.id.iv_search);

        LinearLayout containerTab = view.findViewById(R.id.containerTab);

        // Returns early when ClickQuitUtil.isFastClick() is true, so no callback fires for that
        // tap; with no listener set the tap is dropped as well.
        ll_All.setOnClickListener(view1 -> {
            if (ClickQuitUtil.isFastClick()) {
                return;
            }
            if (listener != null){
                if (1 == sportType) {
                    listener.tabSelected(MatchEnum.ALL_FOOTBALL.desc, MatchEnum.ALL_FOOTBALL.code);
                }else if (2 == sportType){
                    listener.tabSelected(MatchEnum.ALL_BASKETBALL.desc, MatchEnum.ALL_BASKETBALL.code);
                }
            }
        });
        // The search icon reports MatchEnum.SEARCH whatever sportType holds.
        iv_search.setOnClickListener(view1 -> {
            if (ClickQuitUtil.isFastClick()) {
                return;
            }
            if (listener != null){
                listener.tabSelected(MatchEnum.SEARCH.desc, MatchEnum.SEARCH.code);
            }
        });
        ll_hot.setOnClickListener(view1 -> {
            if (ClickQuitUtil.isFastClick()) {
                return;
            }
            if (listener != null){
                if (1 == sportType) {
                    listener.tabSelected(MatchEnum.HOT_FOOTBALL.desc, MatchEnum.HOT_FOOTBALL.code);
                }else if (2 == sportType){
                    listener.tabSelected(MatchEnum.HOT_BASKETBALL.desc, MatchEnum.HOT_BASKETBALL.code);
                }
            }
        });
        // Giving the frame its own click listener makes it clickable, so touches on empty space
        // inside it are consumed and logged instead of reaching views behind it.
        setOnClickListener(view1 -> LogUtil.log("拦截事件"));
    }

    /**
     * 设置状态
     */
    public void setViewState(int gameState) {

        // The views must already be inflated, by the three-argument constructor or by
        // setSportType, before this runs. State 3 falls back to 1 when the matching config id is
        // hidden: football checks the football id, and every sportType other than 1 checks the
        // basketball id. Example: sportType 2 with the basketball id hidden turns gameState 3 into
        // 1, so All is highlighted.
        if (sportType == 1){
            if (!BaseConfig.isShowById(ConfigId.getJCFootBall()) && gameState == 3){
                gameState = 1;
            }
        }else if (!BaseConfig.isShowById(ConfigId.getJCBasketBall()) && gameState == 3){
            gameState = 1;
        }
        // Resets all three tabs to unselected, hidden labels and normal icons before one branch
        // highlights a tab; a gameState outside 1 to 3 leaves everything in this reset state.
        ll_All.setSelected(false);
        ll_hot.setSelected(false);
        ll_search.setSelected(false);

        tv_All.setVisibility(GONE);
        tv_hot.setVisibility(GONE);
        tv_search.setVisibility(GONE);

        iv_All.setImageResource(R.drawable.icon_all_n);
        iv_hot.setImageResource(R.drawable.icon_hot_n);
        iv_search.setImageResource(R.drawable.icon_jingcai_y);

        // The params are changed in place, and only by the state 3 branch, which sets All's left
        // margin to dp_11 and Hot's to dp_8.
        ViewGroup.MarginLayoutParams params_all = (ViewGroup.MarginLayoutParams) ll_All.getLayoutParams();
        ViewGroup.MarginLayoutParams params_hot = (ViewGroup.MarginLayoutParams) ll_hot.getLayoutParams();
        ViewGroup.MarginLayoutParams params_search = (ViewGroup.MarginLayoutParams) ll_search.getLayoutParams();

        if (gameState == 1){
            //全部
            ll_All.setSelected(true);
            iv_All.setImageResource(R.drawable.icon_all_s);
            tv_All.setVisibility(VISIBLE);
        }else if (gameState == 2){
            //热门
            ll_hot.setSelected(true);
            iv_hot.setImageResource(R.drawable.icon_hot_s);
            tv_hot.setVisibility(VISIBLE);
        }  else if (gameState == 3){
            //竞彩
            ll_search.setSelected(true);
            iv_search.setImageResource(R.drawable.icon_jingcai_w);
            tv_search.setVisibility(VISIBLE);
            params_all.leftMargin = (int) getResources().getDimension(R.dimen.dp_11);
            params_hot.leftMargin = (int) getResources().getDimension(R.dimen.dp_8);
        }
    }

    public void setOnMatchTabSelectedListener(OnMatchTabSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void applySkin() {

    }

    /**
     * Callback for a tapped tab; the parameter named sportType receives the MatchEnum code of that
     * tab.
     */
    public interface OnMatchTabSelectedListener {
        /**
         * 点击切换类型回调
         *
         * @param matchType 当前切换类型，查看{@link MatchEnum}
         */
        void tabSelected(String matchType, int sportType);
    }
}
