/*
 * Shows a team's per-player season statistics as two side-by-side lists (a player column and a
 * stats column), with season tabs above and a coach card. initData asks the host activity's shared
 * view model for the season tabs and the coach. The tab observer builds the tab buttons, selects
 * the first one and requests lineup players. The lineup observer calls setNewData, which puts a
 * header row in front of the ranked list and hands the same list to both adapters. orderIndex and
 * orderStatue hold the sort state; the right adapter's header callback changes them and tab clicks
 * reset them, and scroll listeners keep both lists moving together.
 */
package com.yb.ballworld.score.ui.match.score.fragment;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.skin.support.content.res.SkinCompatResources;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.api.data.Coach;
import com.yb.ballworld.baselib.api.data.LineupPlayer;
import com.yb.ballworld.baselib.api.data.MatchLibTeamTabSelect;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.base.BaseRefreshIntervalFragment;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.score.activity.MatchLibTeamDetailActivity;
import com.yb.ballworld.score.ui.match.score.adapter.MatchLibTeamDetailLineupLeftAdapter;
import com.yb.ballworld.score.ui.match.score.adapter.MatchLibTeamDetailLineupRightAdapter;
import com.yb.ballworld.score.ui.match.score.presenter.MatchLibTeamDetailVM;
import com.yb.ballworld.utils.DpUtil;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class MatchLibTeamDetailLineupFooterBallFragment extends BaseRefreshIntervalFragment {

    RecyclerView rc_player;
    RecyclerView rc_info;
    /**
     * Chooses the stat that orderList sorts on: 0 rating, 1 goals, 2 assists, and so on up to 12
     * market value, following the if chain there. Any other value sorts every player on -0f.
     */
    int orderIndex = 0;
    /**
     * 2 puts the highest sort value first and 3 the lowest first. Any other value keeps the order
     * the list already has, and rank still follows that position.
     */
    int orderStatue = 2;
    PlaceholderView placeholderView;
    MatchLibTeamDetailLineupLeftAdapter leftAdapter = new MatchLibTeamDetailLineupLeftAdapter(null);
    /**
     * The right adapter reports a new sort column and status through this callback. Both are
     * stored before setNewData rebuilds the rows, because orderList reads the fields.
     */
    MatchLibTeamDetailLineupRightAdapter rightAdapter = new MatchLibTeamDetailLineupRightAdapter(null, (statue, index) -> {
        this.orderIndex = index;
        this.orderStatue = statue;
        setNewData();
        return null;
    });

    private MatchLibTeamDetailVM vm;
    /**
     * Overwritten in turn by newInstance, the arguments, initData (from the activity) and the
     * selected tab; the lineup request always uses the latest value.
     */
    private String seasonId = "";
    private int teamId;
    private int sportId;

    /**
     * Values are set on fields and also kept in arguments so they survive recreation.
     */
    public static MatchLibTeamDetailLineupFooterBallFragment newInstance(int teamId, String seasonId, int sportId) {
        MatchLibTeamDetailLineupFooterBallFragment fragment = new MatchLibTeamDetailLineupFooterBallFragment();
        fragment.teamId = teamId;
        fragment.seasonId = seasonId;
        fragment.sportId = sportId;
        // These keys must match the ones read back in getIntentData.
        Bundle args = new Bundle();
        args.putInt("teamId", teamId);
        args.putString("seasonId", seasonId);
        args.putInt("sportId", sportId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getIntentData() {
        Bundle args = getArguments();
        if (args != null) {
            // A missing key falls back to the current field value, so values set directly by
            // newInstance are kept.
            teamId = args.getInt("teamId", teamId);
            seasonId = args.getString("seasonId", seasonId);
            sportId = args.getInt("sportId", sportId);
        }
    }

    @Override
    public void initVM() {
        // The host must be MatchLibTeamDetailActivity, or this cast throws; the view model is
        // therefore shared with the activity.
        vm = ((MatchLibTeamDetailActivity)getActivity()).getVm();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.match_lib_team_detail_lineup;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return (SmartRefreshLayout) findView(R.id.srl_match_lib_refresh_layout);
    }

    @Override
    protected void initView() {
        ((SmartRefreshLayout) findView(R.id.srl_match_lib_refresh_layout)).setRefreshHeader(getRefreshHeader());
        ((SmartRefreshLayout) findView(R.id.srl_match_lib_refresh_layout)).setRefreshFooter(getRefreshFooter());

        // Both lists scroll vertically, so the dx/dy mirrored in bindEvent apply on the same axis
        // in each.
        rc_player = (RecyclerView) findView(R.id.rc_player);
        rc_player.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rc_player.setAdapter(leftAdapter);

        rc_info = (RecyclerView) findView(R.id.rc_info);
        rc_info.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL, false));
        rc_info.setAdapter(rightAdapter);

        placeholderView = (PlaceholderView) findView(R.id.placeholder);
    }

    @Override
    protected void bindEvent() {
        vm.tabSelect.observe(this, new Observer<LiveDataResult<List<MatchLibTeamTabSelect>>>() {
            @Override
            public void onChanged(LiveDataResult<List<MatchLibTeamTabSelect>> listLiveDataResult) {
                // getData() is dereferenced without a check here, so this observer needs a
                // non-null list.
                if(listLiveDataResult.getData().size()>0){
                    //获取数据数据了。隐藏掉加载中的动画
                    hidePage();
                }
                LinearLayout ll_tabs = (LinearLayout) findView(R.id.ll_tabs);
                // Each emission rebuilds the tabs from scratch, so repeated results do not stack
                // duplicate buttons.
                ll_tabs.removeAllViews();
                boolean isFirst = true;
                // The count includes the "全部" entry that the loop skips. For example, a list of
                // "全部" plus one season still shows the container, with a single button.
                if(listLiveDataResult.getData().size()<=1){
                    findView(R.id.fl_schedule_round_container).setVisibility(View.GONE);
                }else {
                    findView(R.id.fl_schedule_round_container).setVisibility(View.VISIBLE);
                }
                for(int i=0;i<listLiveDataResult.getData().size();i++) {
                    MatchLibTeamTabSelect select = listLiveDataResult.getData().get(i);
                    //跳过“全部”选项
                    if(select.getSelectName().equals("全部")) continue;
                    TextView textView = new TextView(mContext);
                    textView.setText(select.getSelectName());
                    // The tag holds the season id string, which the click handler reads back with
                    // toString().
                    textView.setTag(select.getSeasonIdArray());
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextSize(12);
                    // Only the first entry that is not skipped is highlighted and triggers a
                    // lineup request. An empty list, or one holding only "全部", requests nothing.
                    if (isFirst) {
                        textView.setTextColor(Color.parseColor("#ffffff"));
                        textView.setBackground(SkinCompatResources.getDrawable(mContext, R.drawable.common_indicator_gradient_4));
                        isFirst = false;
                        seasonId = select.getSeasonIdArray();
                        vm.getLineupPlayers(teamId, seasonId, sportId);

                    } else {
                        textView.setTextColor(Color.parseColor("#959db0"));
                        textView.setBackground(SkinCompatResources.getDrawable(mContext, R.drawable.common_indicator_gradient_4_un));
                    }
                    // Each tab is a fixed 80×32 dp box with 5 dp margins on every side.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DpUtil.dp2px(80), DpUtil.dp2px(32));

                    layoutParams.setMargins(DpUtil.dp2px(5), DpUtil.dp2px(5), DpUtil.dp2px(5), DpUtil.dp2px(5));
                    layoutParams.gravity = Gravity.CENTER;

                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            VibratorManager.INSTANCE.optGlobeVibrator();
                            // Switching season resets sorting to rating (index 0), highest first,
                            // before the new data arrives.
                            orderIndex = 0;
                            orderStatue = 2;
                            // Every child is cast to TextView; this works because the loop above
                            // adds only TextViews to ll_tabs.
                            for(int j = 0;j<ll_tabs.getChildCount();j++){
                                ((TextView)ll_tabs.getChildAt(j)).setTextColor(Color.parseColor("#959db0"));
                                ll_tabs.getChildAt(j).setBackground(SkinCompatResources.getDrawable(mContext, R.drawable.common_indicator_gradient_4_un));
                            }
                            textView.setTextColor(Color.parseColor("#ffffff"));
                            textView.setBackground(SkinCompatResources.getDrawable(mContext, R.drawable.common_indicator_gradient_4));

                            seasonId = textView.getTag().toString();
                            vm.getLineupPlayers(teamId, seasonId, sportId);

                        }
                    });

                    ll_tabs.addView(textView,layoutParams);
                }
            }
        });

        vm.coach.observe(this, new Observer<LiveDataResult<Coach>>() {
            @Override
            public void onChanged(LiveDataResult<Coach> coachLiveDataResult) {
                Coach coach = coachLiveDataResult.getData();
                // The whole card is hidden when the coach is null or getCnName() is empty; a
                // missing picture URL only skips the image load.
                if (coach != null && !TextUtils.isEmpty(coach.getCnName())){

                    if(!TextUtils.isEmpty(coach.getPicUrl())){
                        ImgLoadUtil.loadOrigin(mContext, coach.getPicUrl(), (ImageView) findView(R.id.iv_coach_logo));
                    }
                    ((TextView)findView(R.id.tv_coach_name)).setText(coach.getCnName());
                    String remark = "";
                    //年龄
                    remark = coach.getAge()==null?"-岁":coach.getAge() + "岁";
                    //国籍
                    remark = coach.getNationality()!= null?(remark + "、" + coach.getNationality()):remark;
                    ((TextView)findView(R.id.tv_coach_remark)).setText(remark);
                    //执教经验
                    if(coach.getStart()!=null)
                        ((TextView)findView(R.id.tv_coach_start)).setText(coach.getStart().split(" ")[0]+"起执教");

                    //胜率
                    ((TextView)findView(R.id.tv_coach_win)).setText("胜率"+coach.getWinRate()+"%");
                }else{
                    // No code here makes ll_coach visible again.
                    findView(R.id.ll_coach).setVisibility(View.GONE);
                }
            }
        });

        vm.lineupPlayers.observe(this, new Observer<LiveDataResult<List<LineupPlayer>>>() {
            @Override
            public void onChanged(LiveDataResult<List<LineupPlayer>> listLiveDataResult) {
                // setNewData reads the list through vm.lineupPlayers, not from the emitted value.
                if(listLiveDataResult.getData() !=null){
                    setNewData();

                }else {
                    findView(R.id.iv_animation_view).setVisibility(View.INVISIBLE);
                    findView(R.id.ll_table).setVisibility(View.GONE);
                    placeholderView.showEmpty("暂无数据");
                }
            }
        });

        //两个列表同步滚动
        rc_player.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The mirror only runs while this list is actively scrolling. The scrollBy it
                // causes leaves the other list idle, so the other listener does not echo the
                // scroll back.
                if(rc_player.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    rc_info.scrollBy(dx, dy);
                }
            }
        });

        rc_info.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if(rc_info.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    rc_player.scrollBy(dx, dy);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume runs on every resume, so the view's tag marks an animation that has already
        // started.
        View viewById = findView(R.id.iv_animation_view);

        //防止重复创建同样动画
        if(viewById!= null && viewById.getTag() == null){
            viewById.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The tag is only set once the delayed task runs, one second after the post.
                    viewById.setTag("1");
                    // The view slides 0→300 px over 2 s with a repeat count of 2, so it plays
                    // three times in total.
                    ObjectAnimator translationX = ObjectAnimator.ofFloat(viewById, "translationX", 0,300);
                    translationX.setDuration(2000);
                    translationX.setRepeatCount(2);


                    translationX.start();
                }
            },1000);
        }
    };

    /**
     * Works out a float sort key for each player from the column chosen by orderIndex. It then
     * sorts the list returned by vm.lineupPlayers.getData() in place and writes 1-based ranks into
     * it.
     */
    List<LineupPlayer> orderList(){
        List<LineupPlayer> lineupPlayers = vm.lineupPlayers.getData();
        for(int i=0;i<lineupPlayers.size();i++){
            try {
                String value = "";
                if (orderIndex == 0) {
                    value = lineupPlayers.get(i).getRating().toString();
                } else if (orderIndex == 1) {
                    value = lineupPlayers.get(i).getGoals().toString();
                } else if (orderIndex == 2) {
                    value = lineupPlayers.get(i).getAssist().toString();
                } else if (orderIndex == 3) {
                    value = lineupPlayers.get(i).getMatches().toString();
                } else if (orderIndex == 4) {
                    value = lineupPlayers.get(i).getStarted().toString();
                } else if (orderIndex == 5) {
                    value = lineupPlayers.get(i).getMinutesPlayed().toString();
                } else if (orderIndex == 6) {
                    value = lineupPlayers.get(i).getYellow().toString();
                } else if (orderIndex == 7) {
                    value = lineupPlayers.get(i).getRed().toString();
                } else if (orderIndex == 8) {
                    value = lineupPlayers.get(i).getTotalShots().toString();
                } else if (orderIndex == 9) {
                    value = lineupPlayers.get(i).getPassesPercent().toString();
                } else if (orderIndex == 10) {
                    value = lineupPlayers.get(i).getTotalDuels().toString();
                } else if (orderIndex == 11) {
                    value = lineupPlayers.get(i).getMvp().toString();
                }
                else if (orderIndex == 12) {
                    value = lineupPlayers.get(i).getMarketvalue().toString();
                }
                // Empty or "-" values get -0f, which the comparators treat as equal to 0f, so
                // these players tie with players whose value is zero.
                if (TextUtils.isEmpty(value) || value.equals("-")) {
                    lineupPlayers.get(i).setOrder(-0f);
                    continue;
                }
                // Values with a colon are summed. For example, "3:2" gives 3 + 2 = 5.0.
                if(value.contains(":")){
                    lineupPlayers.get(i).setOrder(Float.parseFloat(value.split(":")[0]) + Float.parseFloat(value.split(":")[1]));
                }else{
                    lineupPlayers.get(i).setOrder(Float.parseFloat(value));
                }
            }catch (Exception e){
                lineupPlayers.get(i).setOrder(-0f);
                e.printStackTrace();
            }
        }
        //排序
        if (orderStatue == 2) {
            // Collections.sort is stable, so tied players keep their relative order from before
            // the sort.
            Collections.sort(lineupPlayers, (lineupPlayer, t1) -> {
                if (lineupPlayer.getOrder() > t1.getOrder()) {
                    return -1;
                } else if (lineupPlayer.getOrder() < t1.getOrder()) {
                    return 1;
                } else {
                    return 0;
                }
            });
        }
        else if (orderStatue == 3) {
            Collections.sort(lineupPlayers, (lineupPlayer, t1) -> {
                if (lineupPlayer.getOrder() > t1.getOrder()) {
                    return 1;
                } else if (lineupPlayer.getOrder() < t1.getOrder()) {
                    return -1;
                } else {
                    return 0;
                }
            });
        }
        //设置排名
        for(int i=0;i<lineupPlayers.size();i++){
            lineupPlayers.get(i).setRank(i+1);
        }

        return lineupPlayers;
    }

    void setNewData(){
        // getData() must not be null here; the lineup observer only calls this when it is not.
        if(vm.lineupPlayers.getData().size() == 0){
            findView(R.id.ll_table).setVisibility(View.GONE);
            placeholderView.showEmpty("暂无数据");
            findView(R.id.iv_animation_view).setVisibility(View.INVISIBLE);
        }else {
            placeholderView.hideLoading();
            findView(R.id.ll_table).setVisibility(View.VISIBLE);
            findView(R.id.iv_animation_view).setVisibility(View.VISIBLE);
        }
        //表头行
        List<LineupPlayer> orderList = new LinkedList<>();
        LineupPlayer lineupPlayer = new LineupPlayer();
        lineupPlayer.setItmeType(1);
        lineupPlayer.setOrderIndex(orderIndex);
        lineupPlayer.setOrderStatue(orderStatue);
        orderList.add(lineupPlayer);
        // Calls the orderList() method, not the local list that has the same name.
        orderList.addAll(orderList());
        leftAdapter.setNewData(orderList);
        // Both adapters get the same list instance, so row i in the player column lines up with
        // row i in the stats column.
        rightAdapter.setNewData(orderList);
    }

    @Override
    protected void initData() {
        // The activity's season id replaces the argument value. The lineup request waits for the
        // tab observer, which chooses the season; the coach is fetched once, independent of
        // season.
        seasonId = ((MatchLibTeamDetailActivity)getActivity()).getSeasonId();
        vm.tabSelect(teamId, seasonId, sportId);
        vm.getCoach(teamId, sportId);
    }
}
