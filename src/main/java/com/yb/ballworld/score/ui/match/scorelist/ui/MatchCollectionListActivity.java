/*
 * Lists the user's followed matches for one sport and opens match detail when a row is tapped.
 * start passes the sport type as an extra; initView builds a football-style adapter over rows,
 * initData asks FollowedVM for the followed matches, and the observer set in bindEvent rebuilds
 * rows through ScoreListUtil and redraws the list.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yb.ballworld.baselib.constant.RouterIntent;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.data.MatchScheduleScoreBean;
import com.yb.ballworld.score.ui.match.scorelist.ui.football.ScoreFootballAdapter;
import com.yb.ballworld.score.ui.match.scorelist.vm.FollowedVM;
import com.yb.ballworld.score.ui.match.scorelist.vm.RefreshType;
import com.yb.ballworld.score.ui.match.scorelist.vm.ScoreListUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 回查：已收藏的该运动的比赛；点一场进比赛详情
 */
public class MatchCollectionListActivity extends SystemBarActivity {
    /**
     * Handed to the adapter as its data and refilled in place on each result; the click handler
     * reads it by the adapter position.
     */
    private final List<MultiItemEntity> rows = new ArrayList<>();
    private ScoreFootballAdapter adapter;
    private FollowedVM followedVM;
    private int sportType;

    public static void start(Activity activity, int sportType) {
        activity.startActivity(new Intent(activity, MatchCollectionListActivity.class).putExtra("sportType", sportType));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_collection_list;
    }

    @Override
    protected void initVM() {
        followedVM = getViewModel(FollowedVM.class);
        followedVM.setOwner(this);
    }

    @Override
    protected void initView() {
        // Without the extra the sport type falls back to 1.
        sportType = getIntent().getIntExtra("sportType", 1);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ScoreFootballAdapter(rows);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // rows mixes header rows with match rows, so only MatchScheduleScoreBean rows open
            // detail.
            if (view.getId() == R.id.adapterRoot && rows.get(position) instanceof MatchScheduleScoreBean) {
                RouterIntent.startMatchDetailActivity(this, ((MatchScheduleScoreBean) rows.get(position)).getMatch().matchId, sportType);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void bindEvent() {
        followedVM.attentionDataList.observe(this, new LiveDataObserver<List<MatchScheduleListItemBean>>() {
            @Override
            public void onSuccess(List<MatchScheduleListItemBean> data) {
                // The whole list is replaced on every result rather than appended to.
                rows.clear();
                rows.addAll(ScoreListUtil.handlerCollectionDatalist(data, new ArrayList<>()));
                // The observer uses adapter, so it relies on initView having run before a result
                // arrives.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        followedVM.getMatchAttention(sportType, 1, -1, RefreshType.LOADING);
    }

    @Override
    protected void processClick(View v) {
    }
}
