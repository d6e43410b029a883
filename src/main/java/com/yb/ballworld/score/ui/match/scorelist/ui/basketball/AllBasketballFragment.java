/*
 * A basketball score list that turns its tab index into a list status and builds its rows from
 * network results off the UI thread. Each factory stores the index both in the arguments bundle
 * and in the field. getStatus re-reads the bundle, so the status still holds after the field is
 * lost when the fragment is recreated. Results go into the shared BasketballDataManager first, and
 * the filtered list is then read back from it.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui.basketball;

import android.os.Bundle;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yb.ballworld.baselib.data.response.MatchScheduleTodayResponse;
import com.yb.ballworld.rxjava.RxJavaUtils;
import com.yb.ballworld.rxjava.task.RxAsyncTask;
import com.yb.ballworld.score.ui.match.manager.BasketballDataManager;
import com.yb.ballworld.score.ui.match.scorelist.vm.RefreshType;

import java.util.List;

public class AllBasketballFragment extends BaseBasketballFragment {

    /**
     * Set by the factories and refreshed from the "index" argument on each getStatus call.
     */
    int index;

    public static AllBasketballFragment newInstance(int index) {
        AllBasketballFragment instance = new AllBasketballFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        instance.setArguments(args);
        instance.index = index;
        return instance;
    }


    public static AllBasketballFragment newInstance(int index, boolean isNeedLeagueFilter) {
        AllBasketballFragment instance = new AllBasketballFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putBoolean("isNeedLeagueFilter", isNeedLeagueFilter);
        instance.setArguments(args);
        instance.index = index;
        return instance;
    }

    public static AllBasketballFragment newInstance(int index, int leagueId) {
        AllBasketballFragment instance = new AllBasketballFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putInt("league_id", leagueId);
        instance.setArguments(args);
        instance.index = index;
        // leagueId is an inherited field; it is set directly and also saved as "league_id".
        instance.leagueId = leagueId;
        return instance;
    }

    @Override
    protected void initView() {
        super.initView();

    }

    @Override
    public int getStatus() {
        if (getArguments() != null) {
            index = getArguments().getInt("index", index);
        }
        if (0 == index) {
            return 0;
        } else {
            return 5;
        }
    }

    /**
     * True for status 5, or when floatingType is 2 and no league filter is needed.
     */
    public boolean getHttpStatusIsHot() {
        if (getStatus() == 5){
            return true;
        }
        return floatingType == 2 && !isNeedLeagueFilter;
    }

    @Override
    protected void handlerNetResult(MatchScheduleTodayResponse result, final RefreshType refreshType) {
        RxJavaUtils.executeAsyncSingleTask(new RxAsyncTask<MatchScheduleTodayResponse, List<MultiItemEntity>>(result) {

            @Override
            public List<MultiItemEntity> doInThread(MatchScheduleTodayResponse data) {
                // The manager must be updated before getAllDataList runs, because the list is
                // derived from the data stored there.
                BasketballDataManager.getInstance().updateAllData(data, refreshType);
                return BasketballDataManager.getInstance().getAllDataList(getStatus(),getHttpStatusIsHot());
            }

            @Override
            public void doInUIThread(List<MultiItemEntity> multiItemEntities) {
                // Runs on the UI thread with the list built in doInThread.
                hidePageLoading();
                showDataList(multiItemEntities, refreshType);
            }
        });
    }

    @Override
    protected void showDataList(List<MultiItemEntity> data, RefreshType refreshType) {
        super.showDataList(data, refreshType);
    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
    }

}
