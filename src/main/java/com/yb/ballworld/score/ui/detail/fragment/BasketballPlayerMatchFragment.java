/*
 * Lists a player's matches for a chosen season, with season tabs built at run time. The host
 * passes season ids and names to setSeason, which builds index-aligned id and name lists, resets
 * the selection to the first tab and creates one tab view per name. Building the tabs requests
 * matches for the selected season from the view model. Tapping another tab restyles the old and
 * new tabs and requests again, and the observer in bindEvent shows the rows or the empty
 * placeholder.
 */
package com.yb.ballworld.score.ui.detail.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.api.data.BasketBallPlayerMatch;
import com.yb.ballworld.baselib.api.data.MatchLibTeamSeason;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.base.BaseRefreshFragment;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.adapter.BasketballPlayerMatchRcvAdapter;
import com.yb.ballworld.score.ui.match.score.presenter.BasketBallPlayerDetailVM;
import com.yb.ballworld.utils.DpUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BasketballPlayerMatchFragment extends BaseRefreshFragment {

    private LinearLayout ll_tabs;
    private BasketBallPlayerDetailVM detailVM;
    private RecyclerView rv_list;
    private String playerId;
    /**
     * Read with a default of true when the argument is absent. It also sets the adapter's mode and
     * the header column titles.
     */
    private boolean isBasketBall;//true前提是篮球赛季
    /**
     * Index-aligned with seasonNamelist: the tab at position i requests seasonIdlist.get(i).
     */
    private List<String> seasonIdlist = new ArrayList<>();
    private List<String> seasonNamelist = new ArrayList<>();
    private BasketballPlayerMatchRcvAdapter adapter;
    /**
     * Position of the highlighted tab in ll_tabs; setSeason resets it to 0.
     */
    private int seclectIndex = 0;

    public static BasketballPlayerMatchFragment newInstance(String playerId, boolean isBasketBall) {
        Bundle bundle = new Bundle();
        bundle.putString("playerId", playerId);
        bundle.putBoolean("isBasketBall", isBasketBall);
        BasketballPlayerMatchFragment fragment = new BasketballPlayerMatchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_basketball_player_match_layout;
    }

    @Override
    protected void initView() {
        ll_tabs = findViewById(R.id.ll_tabs);
        rv_list = findViewById(R.id.rv_list);
        initRecycleView();
    }

    private void initRecycleView() {
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.basketball_player_match_head, null);
        // For non-basketball data two header columns are retitled. This reads isBasketBall, so the
        // arguments must be read before initView.
        if (!isBasketBall) {
            ((TextView) headerView.findViewById(R.id.tv_schedule_asia_rate_title)).setText("时间");
            ((TextView) headerView.findViewById(R.id.tv_schedule_big_small_title)).setText("评分");

        }
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BasketballPlayerMatchRcvAdapter(isBasketBall);
        adapter.addHeaderView(headerView);
        rv_list.setAdapter(adapter);
    }

    @Override
    protected void initVM() {
        super.initVM();
        detailVM = getViewModel(BasketBallPlayerDetailVM.class);
    }

    @Override
    protected void processClick(View v) {

    }

    @Override
    public PlaceholderView getPlaceholderView() {
        // Supplies the placeholder view from this fragment's layout to the base class.
        return (PlaceholderView) findViewById(R.id.pv_match_lib_placeholder);
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        if (getArguments() != null) {
            playerId = getArguments().getString("playerId");
            isBasketBall = getArguments().getBoolean("isBasketBall", true);
        }
    }


    /**
     * Nothing loads here. The first request is made when setSeason builds the tabs.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void bindEvent() {
        // Success with rows hides the placeholder. Null, empty or failed results show the empty
        // page and clear the rows.
        detailVM.playerMatch.observe(this, new LiveDataObserver<List<BasketBallPlayerMatch>>() {
            @Override
            public void onSuccess(List<BasketBallPlayerMatch> basketBallPlayerMatches) {
                hideDialogLoading();
                if (basketBallPlayerMatches != null && basketBallPlayerMatches.size() > 0) {
                    hidePage();
                    adapter.setNewData(basketBallPlayerMatches);
                } else {
                    showPageEmpty();
                    adapter.setNewData(null);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                adapter.setNewData(null);
                showPageEmpty();
                hideDialogLoading();
            }
        });

    }

    /**
     * Rebuilds ll_tabs from scratch with one TextView per name, each tagged with its index. Tab 0
     * starts highlighted, which assumes seclectIndex is 0, as setSeason sets it.
     */
    private void initTabSelect(List<String> tabList) {
        ll_tabs.removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.rightMargin = DpUtil.dp2px(10.0F);
        for (int i = 0; i < tabList.size(); i++) {
            TextView tv_tab_item = new TextView(getContext());
            tv_tab_item.setGravity(Gravity.CENTER);
            tv_tab_item.setTag(i);
            tv_tab_item.setPadding(DpUtil.dp2px(12.0F), 0, DpUtil.dp2px(12.0F), 0);
            tv_tab_item.setText(tabList.get(i));
            if (i ==0){
                tv_tab_item.setTextColor(AppUtils.getColor(R.color.color_ffffff));
            }else {
                SkinCompatResources.setTextViewColor(tv_tab_item,R.style.skin_text_9BA7BD_66ffffff,R.color.skin_959db0_66ffffff);
            }
            tv_tab_item.setBackground(SkinCompatResources.getDrawable(getContext(), i ==0 ? R.drawable.bg_maincolor_c4:R.drawable.bg_anchor_home_match_time1));
            tv_tab_item.setOnClickListener(v -> {
                VibratorManager.INSTANCE.optGlobeVibrator();
                // A tap on the current tab only vibrates. Otherwise the old tab at seclectIndex is
                // restyled as unselected before the index moves to the tapped one.
                if ((int) v.getTag() != seclectIndex) {
                    v.setBackground(SkinCompatResources.getDrawable(getContext(), R.drawable.bg_maincolor_c4));
                    ((TextView) v).setTextColor(Color.parseColor("#ffffff"));
                    ll_tabs.getChildAt(seclectIndex).setBackground(SkinCompatResources.getDrawable(getContext(), R.drawable.bg_anchor_home_match_time1));
                    SkinCompatResources.setTextViewColor(((TextView) ll_tabs.getChildAt(seclectIndex)),R.style.skin_text_9BA7BD_66ffffff,R.color.skin_959db0_66ffffff);
                    seclectIndex = (int) v.getTag();
                    showDialogLoading();
                    // Each switch shows the loading dialog, which the observer hides on success or
                    // failure.
                    detailVM.getBasketBallPlayerMatch(playerId, seasonIdlist.get(seclectIndex), isBasketBall);
                }
            });
            ll_tabs.addView(tv_tab_item, layoutParams);
        }
        // Guards an empty id list. Otherwise the selected season is fetched as soon as the tabs
        // exist.
        if (seclectIndex < seasonIdlist.size()) {
            detailVM.getBasketBallPlayerMatch(playerId, seasonIdlist.get(seclectIndex), isBasketBall);
        }
    }


    /**
     * matchLibSeason and its id string must be non-null. With ids "11,12" and names "A,B", the
     * names become [全部, A, B] and the ids become ["11,12", "11", "12"], so the first tab requests
     * the whole joined id string. A single id gives one tab. The two lists line up only if the
     * name string splits into as many parts as the id string.
     */
    public void setSeason(MatchLibTeamSeason matchLibSeason) {
        seasonIdlist.clear();
        seasonNamelist.clear();
        String seasonIdArray = matchLibSeason.getSeasonIdArray();
        String seasonNameArray = matchLibSeason.getLeagueNameArray();
        if (seasonIdArray.contains(",")) {
            String[] split = seasonNameArray.split(",");
            seasonNamelist.add(0, "全部");
            seasonNamelist.addAll(Arrays.asList(split));
            String[] split1 = seasonIdArray.split(",");
            seasonIdlist.add(0, matchLibSeason.getSeasonIdArray());
            seasonIdlist.addAll(Arrays.asList(split1));
        } else {
            seasonNamelist.add(matchLibSeason.getLeagueNameArray());
            seasonIdlist.add(matchLibSeason.getSeasonIdArray());
        }
        // The selection is reset before the tabs are rebuilt, so the highlighted tab and the first
        // fetch both use index 0.
        seclectIndex = 0;
        initTabSelect(seasonNamelist);
    }

    @Override
    public boolean enableLazyData() {
        return true;
    }
}
