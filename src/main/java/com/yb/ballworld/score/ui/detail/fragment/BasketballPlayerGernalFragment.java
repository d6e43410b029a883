/*
 * Shows a basketball player's profile header and career statistics in a list. The header views are
 * inflated once and attached to the outer list, while a nested list inside the header holds the
 * per-season rows; a second adapter is created for that nested list, and only it stays in the
 * adapter field. The host calls setPlayerInfo to fill the profile fields and team id, and the view
 * model's career-stat LiveData fills the season summary and the rows. Two stage tabs keep
 * stageType at 1 or 2, and each switch refetches through the view model so the observer redraws.
 */
package com.yb.ballworld.score.ui.detail.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yb.ballworld.baselib.api.data.BasketBallPlayerCareerStat;
import com.yb.ballworld.baselib.api.data.BasketBallPlayerInfo;
import com.yb.ballworld.common.base.BaseRefreshFragment;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.adapter.BasketBallPlayerCareerStatAadapter;
import com.yb.ballworld.score.ui.match.score.presenter.BasketBallPlayerDetailVM;

import java.util.List;

public class BasketballPlayerGernalFragment extends BaseRefreshFragment {

    private RecyclerView rv_list;
    private ImageView iv_team_logo;
    private ImageView iv_country_logo;
    private TextView tv_birdday;
    private TextView tv_body_height;
    private TextView tv_rank;
    private TextView tv_salary;
    private TextView tv_league_name;
    private TextView tv_points;
    private TextView tv_rebounds;
    private TextView tv_assists;
    private TextView tv_blocks;
    private TextView tv_steals;
    private TextView tv_turnovers;
    private TextView tv_personalFouls;
    private TextView tv_playerTime;
    private TextView tv_match_type_0;
    private TextView tv_match_type_1;
    private RecyclerView rv_match_list;
    private String playerId;
    private BasketBallPlayerDetailVM detailVM;
    /**
     * Stage filter sent with every career-stat request: 1 for the left tab, 2 for the right. It
     * starts at 1 to match setSelect(true) in initRecycleView.
     */
    private int stageType = 1;
    /**
     * After initRecycleView this holds the adapter of the nested rv_match_list, so setNewData
     * calls reach the career rows, not rv_list.
     */
    private BasketBallPlayerCareerStatAadapter adapter;

    /**
     * Starts from the fragment argument and is replaced by setPlayerInfo only when the profile
     * carries a non-empty team id.
     */
    private String teamId;//球队id

    /**
     * Packs both ids into the arguments so getIntentData can read them back. A null teamId leaves
     * the club and country taps inert until setPlayerInfo supplies one.
     */
    public static BasketballPlayerGernalFragment newInstance(String playerId, String teamId) {
        Bundle bundle = new Bundle();
        bundle.putString("playerId", playerId);
        bundle.putString("teamId", teamId);
        BasketballPlayerGernalFragment fragment = new BasketballPlayerGernalFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_basketball_player_gernal_layout;
    }

    @Override
    protected void initView() {
        rv_list = findViewById(R.id.rv_list);
        initRecycleView();
    }

    private void initRecycleView() {
        // Inflated with no parent, so it joins the screen only through addHeaderView below. Every
        // header field is bound from this view rather than from the fragment root.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_basketball_player_gernal_head, null);
        iv_team_logo = headerView.findViewById(R.id.iv_team_logo);
        iv_country_logo = headerView.findViewById(R.id.iv_country_logo);
        tv_birdday = headerView.findViewById(R.id.tv_birdday);
        tv_body_height = headerView.findViewById(R.id.tv_body_height);
        tv_rank = headerView.findViewById(R.id.tv_rank);
        tv_salary = headerView.findViewById(R.id.tv_salary);
        tv_league_name = headerView.findViewById(R.id.tv_league_name);
        tv_points = headerView.findViewById(R.id.tv_points);
        tv_rebounds = headerView.findViewById(R.id.tv_rebounds);
        tv_assists = headerView.findViewById(R.id.tv_assists);
        tv_blocks = headerView.findViewById(R.id.tv_blocks);
        tv_steals = headerView.findViewById(R.id.tv_steals);
        tv_turnovers = headerView.findViewById(R.id.tv_turnovers);
        tv_personalFouls = headerView.findViewById(R.id.tv_personalFouls);
        tv_playerTime = headerView.findViewById(R.id.tv_playerTime);
        tv_match_type_0 = headerView.findViewById(R.id.tv_match_type_0);
        tv_match_type_1 = headerView.findViewById(R.id.tv_match_type_1);
        rv_match_list = headerView.findViewById(R.id.rv_match_list);
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_match_list.setLayoutManager(new LinearLayoutManager(getContext()));

        // This first adapter carries the header on the outer list and is reachable afterwards only
        // through rv_list.
        adapter = new BasketBallPlayerCareerStatAadapter(true);
        adapter.addHeaderView(headerView);
        rv_list.setAdapter(adapter);

        adapter = new BasketBallPlayerCareerStatAadapter(true);//职业生涯单独使用一个adapter
        rv_match_list.setAdapter(adapter);
        // Paints the left tab as selected, matching stageType's initial 1. The tab views must
        // already be bound above.
        setSelect(true);


        //跳转球队
        headerView.findViewById(R.id.ll_club).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // teamId is the argument's or, once the profile has come, the profile's team; it
                // must be numeric for parseInt. With no team yet the tap does nothing.
                if (TextUtils.isEmpty(teamId)) {
                    return;
                }
                ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity")
                        .withSerializable("sportId", 2)
                        .withSerializable("teamId", Integer.parseInt(teamId))
                        .navigation(mContext);
            }
        });

        //国籍栏同样跳转所属球队
        headerView.findViewById(R.id.ll_belong_contry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(teamId)) {
                    return;
                }
                ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity")
                        .withSerializable("sportId", 2)
                        .withSerializable("teamId", Integer.parseInt(teamId))
                        .navigation(mContext);
            }
        });
    }

    @Override
    protected void processClick(View v) {

    }

    @Override
    protected void initVM() {
        super.initVM();
        detailVM = getViewModel(BasketBallPlayerDetailVM.class);
    }

    /**
     * Called by the host once the profile arrives. It writes to header views, so it must run after
     * initView. A null profile leaves every field as it was.
     */
    public void setPlayerInfo(BasketBallPlayerInfo playerInfo) {
        if (playerInfo != null) {
            // 球员页建本页时还不知道球队：点俱乐部、国籍栏用资料里的球队
            if (!TextUtils.isEmpty(playerInfo.teamId)) {
                teamId = playerInfo.teamId;
            }
            ImgLoadUtil.loadWrapTeamLogo(getContext(), playerInfo.teamLogo, iv_team_logo);
            ImgLoadUtil.loadWrap(getContext(), playerInfo.countryLogo, iv_country_logo);
            tv_birdday.setText(TextUtils.isEmpty(playerInfo.birthdate) ? "-" : playerInfo.birthdate);
            tv_body_height.setText(playerInfo.getBodyHeightOrBodyWeight());
            // A draft pick of 0 is treated as none and shown as "-"; any other number is shown as
            // text.
            tv_rank.setText(playerInfo.draftPick == 0 ? "-" : playerInfo.draftPick + "");
            tv_salary.setText(playerInfo.getSalary());
        }
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        // Without arguments both ids stay null, and initData then requests stats with a null
        // player id.
        if (getArguments() != null) {
            playerId = getArguments().getString("playerId");
            teamId = getArguments().getString("teamId");
        }
    }


    @Override
    protected void bindEvent() {
        // Results for both the initial load and every tab switch arrive here, and each one hides
        // the loading dialog that the tab handlers show.
        detailVM.playerCareerStat.observe(this, new LiveDataObserver<List<BasketBallPlayerCareerStat>>() {
            @Override
            public void onSuccess(List<BasketBallPlayerCareerStat> basketBallPlayerCareerStats) {
                hideDialogLoading();
                if (basketBallPlayerCareerStats != null && basketBallPlayerCareerStats.size() > 0) {
                    // Reads the first real entry before the insert below, so the summary reflects
                    // data rather than the blank row.
                    setLastSeaonStats(basketBallPlayerCareerStats.get(0));
                    // An empty stat with itemType 1 goes in at index 0, so three seasons become
                    // four rows with the blank one first. The add changes the received list in
                    // place, so that list must allow insertion.
                    BasketBallPlayerCareerStat stat = new BasketBallPlayerCareerStat();
                    stat.itemType = 1;
                    basketBallPlayerCareerStats.add(0,stat);
                    adapter.setNewData(basketBallPlayerCareerStats);
                } else {
                    // Null or empty data clears the rows and resets every summary field to its
                    // dash.
                    adapter.setNewData(null);
                    setLastSeaonStats(null);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                hideDialogLoading();
                // Failure clears the screen to the same state as an empty result.
                adapter.setNewData(null);
                setLastSeaonStats(null);
            }
        });

        tv_match_type_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab that is already selected returns early, so no duplicate request
                // or loading dialog is made.
                if (stageType == 1) {
                    return;
                }
                stageType = 1;
                setSelect(true);
                // The loading dialog is closed by either branch of the observer above.
                showDialogLoading();
                detailVM.getBasketBallPlayerCareerStat(playerId, true, stageType);
            }
        });

        tv_match_type_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stageType == 2) {
                    return;
                }
                stageType = 2;
                setSelect(false);
                showDialogLoading();
                detailVM.getBasketBallPlayerCareerStat(playerId, true, stageType);
            }
        });

    }

    /**
     * The selected tab gets the filter background and blue text. The other tab gets background 0,
     * which clears it, and grey text.
     */
    private void setSelect(boolean isLeftSelect) {
        tv_match_type_0.setBackgroundResource(isLeftSelect ? R.drawable.shape_match_event_filter_item : 0);
        tv_match_type_1.setBackgroundResource(!isLeftSelect ? R.drawable.shape_match_event_filter_item : 0);

        tv_match_type_0.setTextColor(Color.parseColor(isLeftSelect ? "#67B6FF" : "#959db0"));
        tv_match_type_1.setTextColor(Color.parseColor(isLeftSelect ? "#959db0" : "#67B6FF"));
    }

    /**
     * Null resets all stat texts to "-" and the league title to empty. Non-null fills each field,
     * using "-" wherever a string is empty.
     */
    private void setLastSeaonStats(BasketBallPlayerCareerStat playerCareerStat) {
        if (playerCareerStat != null) {
            tv_points.setText(TextUtils.isEmpty(playerCareerStat.points) ? "-" : playerCareerStat.points);
            tv_rebounds.setText(TextUtils.isEmpty(playerCareerStat.rebounds) ? "-" : playerCareerStat.rebounds);
            tv_assists.setText(TextUtils.isEmpty(playerCareerStat.assists) ? "-" : playerCareerStat.assists);
            tv_blocks.setText(TextUtils.isEmpty(playerCareerStat.blocks) ? "-" : playerCareerStat.blocks);
            tv_steals.setText(TextUtils.isEmpty(playerCareerStat.steals) ? "-" : playerCareerStat.steals);
            tv_turnovers.setText(TextUtils.isEmpty(playerCareerStat.turnovers) ? "-" : playerCareerStat.turnovers);
            tv_personalFouls.setText(TextUtils.isEmpty(playerCareerStat.personalFouls) ? "-" : playerCareerStat.personalFouls);
            // Zero play time means no data. Any other value is cast to int, which drops any
            // fractional part.
            tv_playerTime.setText(playerCareerStat.playerTime == 0 ? "-" : (int) playerCareerStat.playerTime + "");
            // The title is the season name plus a fixed suffix, or blank when there is no season
            // name.
            tv_league_name.setText(TextUtils.isEmpty(playerCareerStat.seasonName) ? "" : playerCareerStat.seasonName + "赛季数据概况");
        } else {
            tv_points.setText("-");
            tv_rebounds.setText("-");
            tv_assists.setText("-");
            tv_blocks.setText("-");
            tv_steals.setText("-");
            tv_turnovers.setText("-");
            tv_personalFouls.setText("-");
            tv_playerTime.setText("-");
            tv_league_name.setText("");
        }
    }

    @Override
    protected void initData() {
        // The first fetch uses stageType's initial value of 1, and its result lands in the
        // observer registered in bindEvent.
        detailVM.getBasketBallPlayerCareerStat(playerId, true, stageType);
    }

    @Override
    public boolean enableLazyData() {
        return true;
    }
}
