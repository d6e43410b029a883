/*
 * One list page for a sport, created by newInstance with the sport type and page index stored in
 * its arguments. The index is sent unchanged as the request status and, when a response arrives,
 * chooses which part of MatchScheduleTodayResponse ScoreDataManager turns into rows for the
 * football-style adapter.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yb.ballworld.baselib.data.response.MatchScheduleTodayResponse;
import com.yb.ballworld.score.ui.match.manager.ScoreDataManager;
import com.yb.ballworld.score.ui.match.scorelist.ui.football.ScoreFootballAdapter;
import com.yb.ballworld.score.ui.match.scorelist.vm.RefreshType;
import com.yb.ballworld.score.ui.match.scorelist.vm.ScoreListUtil;

import java.util.Map;

/**
 * 网球、棒球的比赛列表：全部(0)、进行中(1)、赛程(2)、赛果(3)，行同足球列表
 */
public class OtherBallListFragment extends BaseScoreListFragment {
    private static final String SPORT_TYPE = "sportType";

    public static OtherBallListFragment newInstance(int sportType, int index) {
        OtherBallListFragment fragment = new OtherBallListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INDEX, index);
        bundle.putInt(SPORT_TYPE, sportType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getSportType() {
        return getArguments().getInt(SPORT_TYPE);
    }

    @Override
    public int getStatus() {
        // The page index goes out as the status as it is, so 0 to 3 reach the request directly,
        // unlike the football mapping.
        return index;
    }

    @Override
    protected BaseQuickAdapter<MultiItemEntity, BaseViewHolder> buildAdapter() {
        return new ScoreFootballAdapter(getDataList());
    }

    @Override
    protected Map<String, Object> getParamMap() {
        return ScoreListUtil.buildParamMap(this, null);
    }

    @Override
    protected void handlerNetResult(MatchScheduleTodayResponse data, RefreshType refreshType) {
        // Loading is hidden before the rows are built.
        hidePageLoading();
        switch (index) {
            case 1:
                // Example: index 2 builds rows only from data.uncoming; index 0, and any index not
                // listed, builds from the whole response.
                showDataList(ScoreDataManager.buildGoingDataList(data.going), refreshType);
                break;
            case 2:
                showDataList(ScoreDataManager.buildUncomingDataList(data.uncoming), refreshType);
                break;
            case 3:
                showDataList(ScoreDataManager.buildFinishedDataList(data.finished), refreshType);
                break;
            default:
                showDataList(ScoreDataManager.buildAllDataList(data), refreshType);
        }
    }
}
