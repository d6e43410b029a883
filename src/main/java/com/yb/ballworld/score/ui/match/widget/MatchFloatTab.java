/*
 * A floating filter row with All, Host, Away and two half buttons for the schedule. Its buttons
 * exist only after setSportType inflates them. Each setSportType call rebuilds the layout, starts
 * with All selected in white text, hides the half buttons for basketball (2) and wires the click
 * listeners for that sport. A tap vibrates, reports the matching MatchEnum desc and code to the
 * OnMatchTabSelectedListener, then recolours the row through updateBtnSelectStatus so the tapped
 * button becomes the selected one. showHalfUp and showHalfDown need setSportType to have run
 * first, since the button fields are assigned only in init.
 */
package com.yb.ballworld.score.ui.match.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.data.MatchEnum;
import com.yb.ballworld.common.utils.OnMultiClickListener;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.score.R;

import rxhttp.wrapper.utils.LogUtil;

/**
 * 赛程全部 主 客 半 滚 浮悬tab
 */
public class MatchFloatTab extends FrameLayout {
    private Button btn_all;
    private Button btn_host_place;
    private Button btn_away_place;
    private Button btn_half_up;
    private Button btn_half_down;
    /**
     * 1 means football and 2 basketball in every branch below; other values leave the half buttons
     * visible and make no tap report anything.
     */
    private int sportType;
    private OnMatchTabSelectedListener listener;
    /**
     * Kept from the constructor because init runs later, from setSportType, and inflates with it.
     */
    private Context context;

    public void setSportType(int sportType) {
        this.sportType = sportType;
        init();
    }

    public MatchFloatTab(Context context) {
        super(context);
        this.context = context;
    }

    public MatchFloatTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public MatchFloatTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public void setViewState(int type) {
        //noop
    }

    private void init() {
        // A later call (a sport change) replaces the buttons instead of stacking a second copy.
        removeAllViews();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_match_float_tab, this, true);
        btn_all = view.findViewById(R.id.btn_all);
        // After every inflate the row starts on All, whatever was selected before the sport
        // changed.
        btn_all.setSelected(true);
        btn_all.setTextColor(Color.parseColor("#ffffff"));

        btn_host_place = view.findViewById(R.id.btn_host_place);
        btn_away_place = view.findViewById(R.id.btn_away_place);
        btn_half_up = view.findViewById(R.id.btn_half_up);
        btn_half_down = view.findViewById(R.id.btn_half_down);

        // Basketball hides both half buttons, and handlerClickEvent also leaves them without
        // listeners for that sport.
        if (2 == sportType){
            btn_half_up.setVisibility(GONE);
            btn_half_down.setVisibility(GONE);
        }
        handlerClickEvent();
        // A listener on the frame itself makes it clickable, so taps between the buttons stop here
        // and are only logged.
        setOnClickListener(view1 -> LogUtil.log("拦截事件"));
    }

    /**
     * Only toggles visibility; the button's selected state and text colour stay as they were.
     */
    public void showHalfUp(boolean show) {
        btn_half_up.setVisibility(show ? VISIBLE : GONE);
    }

    public void showHalfDown(boolean show) {
        btn_half_down.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * 点击事件
     */
    private void handlerClickEvent() {
        // For All, Host and Away the tap still vibrates without a listener, but then neither
        // reports nor moves the selection, because updateBtnSelectStatus sits inside the null
        // check.
        btn_all.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                if (listener != null){
                    if (1 == sportType) {
                        listener.tabSelected(MatchEnum.MATCH_FOOTBALL_ALL.desc, MatchEnum.MATCH_FOOTBALL_ALL.code);
                        updateBtnSelectStatus(MatchEnum.MATCH_FOOTBALL_ALL.code);
                    }else if (2 == sportType){
                        listener.tabSelected(MatchEnum.MATCH_BASKETBALL_ALL.desc, MatchEnum.MATCH_BASKETBALL_ALL.code);
                        updateBtnSelectStatus(MatchEnum.MATCH_BASKETBALL_ALL.code);
                    }
                }
            }
        });

        btn_host_place.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                if (listener != null) {
                    if (1 == sportType) {
                        listener.tabSelected(MatchEnum.MATCH_FOOTBALL_HOST.desc, MatchEnum.MATCH_FOOTBALL_HOST.code);
                        updateBtnSelectStatus(MatchEnum.MATCH_FOOTBALL_HOST.code);
                    }else if (2 == sportType){
                        listener.tabSelected(MatchEnum.MATCH_BASKETBALL_HOST.desc, MatchEnum.MATCH_BASKETBALL_HOST.code);
                        updateBtnSelectStatus(MatchEnum.MATCH_BASKETBALL_HOST.code);
                    }

                }
            }
        });

        btn_away_place.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                if (listener != null) {
                    if (1 == sportType) {
                        listener.tabSelected(MatchEnum.MATCH_FOOTBALL_AWAY.desc, MatchEnum.MATCH_FOOTBALL_AWAY.code);
                        updateBtnSelectStatus(MatchEnum.MATCH_FOOTBALL_AWAY.code);
                    }else if (2 == sportType){
                        listener.tabSelected(MatchEnum.MATCH_BASKETBALL_AWAY.desc, MatchEnum.MATCH_BASKETBALL_AWAY.code);
                        updateBtnSelectStatus(MatchEnum.MATCH_BASKETBALL_AWAY.code);
                    }
                }
            }
        });

        // The half-button listeners are attached only for football, and their handlers report the
        // football half codes without checking sportType again.
        if (1 == sportType) {
            btn_half_up.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    VibratorManager.INSTANCE.optGlobeVibrator();
                    if (listener != null) {
                        listener.tabSelected(MatchEnum.MATCH_FOOTBALL_HALF_UP.desc, MatchEnum.MATCH_FOOTBALL_HALF_UP.code);
                        updateBtnSelectStatus(MatchEnum.MATCH_FOOTBALL_HALF_UP.code);
                    }
                }
            });

            btn_half_down.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    VibratorManager.INSTANCE.optGlobeVibrator();
                    if (listener != null) {
                        listener.tabSelected(MatchEnum.MATCH_FOOTBALL_HALF_DOWN.desc, MatchEnum.MATCH_FOOTBALL_HALF_DOWN.code);
                        updateBtnSelectStatus(MatchEnum.MATCH_FOOTBALL_HALF_DOWN.code);
                    }
                }
            });
        }
    }

    /**
     * 更新选中状态
     */
    private void updateBtnSelectStatus(int gameState) {
        // Each button is selected when gameState equals either its football or its basketball
        // code, so one method serves both sports. The selected button gets white text and the
        // others the skin colour skin_new_text_2c2a29_e6ffffff, looked up at call time. Example: a
        // Host tap in basketball passes MATCH_BASKETBALL_HOST.code, which btn_host_place matches,
        // so it turns selected.
        btn_all.setSelected(gameState == MatchEnum.MATCH_FOOTBALL_ALL.code || gameState == MatchEnum.MATCH_BASKETBALL_ALL.code);
        btn_all.setTextColor(gameState == MatchEnum.MATCH_FOOTBALL_ALL.code || gameState == MatchEnum.MATCH_BASKETBALL_ALL.code ? Color.parseColor("#ffffff") : SkinCompatResources.getColor(getContext(), R.color.skin_new_text_2c2a29_e6ffffff));

        btn_host_place.setSelected(gameState == MatchEnum.MATCH_FOOTBALL_HOST.code || gameState == MatchEnum.MATCH_BASKETBALL_HOST.code);
        btn_host_place.setTextColor(gameState == MatchEnum.MATCH_FOOTBALL_HOST.code || gameState == MatchEnum.MATCH_BASKETBALL_HOST.code ? Color.parseColor("#ffffff") : SkinCompatResources.getColor(getContext(), R.color.skin_new_text_2c2a29_e6ffffff));

        btn_away_place.setSelected(gameState == MatchEnum.MATCH_FOOTBALL_AWAY.code || gameState == MatchEnum.MATCH_BASKETBALL_AWAY.code);
        btn_away_place.setTextColor(gameState == MatchEnum.MATCH_FOOTBALL_AWAY.code || gameState == MatchEnum.MATCH_BASKETBALL_AWAY.code ? Color.parseColor("#ffffff") : SkinCompatResources.getColor(getContext(), R.color.skin_new_text_2c2a29_e6ffffff));

        // The half buttons compare gameState with the literal codes 115 and 116 and are updated
        // only for football; for basketball they are hidden and left untouched.
        if (1 == sportType) {
            btn_half_up.setSelected(gameState == 115);
            btn_half_up.setTextColor(gameState == 115 ? Color.parseColor("#ffffff") : SkinCompatResources.getColor(getContext(), R.color.skin_new_text_2c2a29_e6ffffff));

            btn_half_down.setSelected(gameState == 116);
            btn_half_down.setTextColor(gameState == 116 ? Color.parseColor("#ffffff") : SkinCompatResources.getColor(getContext(), R.color.skin_new_text_2c2a29_e6ffffff));
        }
    }

    public void setOnMatchTabSelectedListener(OnMatchTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped filter's MatchEnum desc, and its code in the parameter named sportType.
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
