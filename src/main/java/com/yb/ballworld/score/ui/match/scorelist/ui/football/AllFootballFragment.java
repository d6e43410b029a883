/*
 * Football list pages told apart by the index argument: all, hot, going and followed. Normal pages
 * load through the base class, and handlerNetResult builds and league-sorts rows on a background
 * thread before showing them on the main thread. The followed page instead asks FollowedVM and
 * receives its rows through the observer added in observeEvent. Pending row builds are held in
 * netResultDisposables and cleared when the view is destroyed.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui.football;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.baselib.data.response.MatchScheduleTodayResponse;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.score.ui.match.manager.ScoreDataManager;
import com.yb.ballworld.score.ui.match.scorelist.vm.RefreshType;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 足球的全部(0)、热门(1)、即时(3，进行中)与关注(5)列表
 */
public class AllFootballFragment extends BaseFootballFragment {
    public static final int INDEX_ALL = 0;
    public static final int INDEX_HOT = 1;
    public static final int INDEX_GOING = 3;
    public static final int INDEX_ATTENTION = 5;
    /**
     * Holds each in-flight row build so that clearing it drops results arriving after the view is
     * gone.
     */
    private final CompositeDisposable netResultDisposables = new CompositeDisposable();

    public static AllFootballFragment newInstance(int index) {
        AllFootballFragment fragment = new AllFootballFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INDEX, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static AllFootballFragment newInstance(int index, boolean isNeedLeagueFilter) {
        AllFootballFragment fragment = newInstance(index);
        // Builds on the one-argument factory so the arguments bundle already exists before the
        // flag is added.
        fragment.getArguments().putBoolean(NEED_LEAGUE_FILTER, isNeedLeagueFilter);
        return fragment;
    }

    /** 请求的状态：0 全部 5 热门 1 进行中 */
    @Override
    public int getStatus() {
        switch (index) {
            case INDEX_HOT:
                return 5;
            case INDEX_GOING:
                return 1;
            // The all page (0) and the followed page (5) both send 0.
            default:
                return 0;
        }
    }

    @Override
    protected boolean isAttentionPage() {
        return index == INDEX_ATTENTION;
    }

    /** 关注页拉的是已关注的比赛 */
    @Override
    protected void loadNetData(RefreshType refreshType) {
        if (isAttentionPage()) {
            // The -1 argument is passed through as it stands.
            followedVM.getMatchAttention(getSportType(), getSortType(), -1, refreshType);
        } else {
            super.loadNetData(refreshType);
        }
    }

    @Override
    protected void observeEvent() {
        super.observeEvent();
        followedVM.attentionDataList.observe(this, new LiveDataObserver<List<MatchScheduleListItemBean>>() {
            @Override
            public void onSuccess(List<MatchScheduleListItemBean> data) {
                // The observer is added on every page, so results are ignored unless this is the
                // followed page.
                if (!isAttentionPage()) {
                    return;
                }
                getSmartRefreshLayout().finishRefresh();
                setInitFinished();
                hidePageLoading();
                getRecyclerView().setVisibility(View.VISIBLE);
                // Refresh and loading state are finished and the list is made visible before the
                // rows are handed on.
                handlerCollectionResultData(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                if (!isAttentionPage()) {
                    return;
                }
                getSmartRefreshLayout().finishRefresh();
                setInitFinished();
                // The error is always reported as LOADING, whatever refresh type started the
                // request.
                handlerNetError(errMsg, RefreshType.LOADING);
            }
        });
    }

    @Override
    public void showAttentionEmpty(boolean isEmpty) {
        // false does nothing, leaving whatever the page already shows.
        if (isEmpty) {
            showPageEmpty("暂无关注的比赛");
        }
    }

    @Override
    protected void handlerNetResult(MatchScheduleTodayResponse data, RefreshType refreshType) {
        netResultDisposables.add(Observable.just(data)
                .map(response -> {
                    // Only the going page builds from response.going; the all, hot and followed
                    // pages build from the whole response.
                    List<MultiItemEntity> list = index == INDEX_GOING
                            ? ScoreDataManager.buildGoingDataList(response.going)
                            : ScoreDataManager.buildAllDataList(response);
                    return sortByLeague(list);
                })
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    hidePageLoading();
                    showDataList(list, refreshType);
                }, throwable -> hidePageLoading()));
    }

    @Override
    public void onDestroyView() {
        // clear, not dispose, so the same container can take new work if the view is created
        // again.
        netResultDisposables.clear();
        super.onDestroyView();
    }
}
