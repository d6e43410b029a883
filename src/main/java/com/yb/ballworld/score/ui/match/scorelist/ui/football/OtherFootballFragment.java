/*
 * Shows one day of football matches, either upcoming or finished depending on getMatchListType().
 * The date row in FilterHeaderView controls which day is shown. A date change, from the row or
 * from the date picker, resets the stored filter config and reloads from the network. The first
 * load comes from cache when the stored filter config matches the current one. Network responses
 * are turned into list items and sorted by league on a background thread, then shown on the main
 * thread. netResultDisposables holds those jobs until the view is destroyed.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui.football;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.data.response.MatchScheduleTodayResponse;
import com.yb.ballworld.baselib.utils.TimeUtils;
import com.yb.ballworld.baselib.utils.Utils;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.common.widget.FilterHeaderView;
import com.yb.ballworld.score.common.MatchFilterConstants;
import com.yb.ballworld.score.ui.match.manager.MatchHomeDataManager;
import com.yb.ballworld.score.ui.match.manager.ScoreDataManager;
import com.yb.ballworld.score.ui.match.scorelist.vm.RefreshType;
import com.yb.ballworld.score.ui.match.scorelist.vm.ScoreListUtil;
import com.yb.ballworld.utils.ClickQuitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

//赛事--足球--综合
public class OtherFootballFragment extends BaseFootballFragment {

    private FilterHeaderView filterHeaderView;
    /**
     * Date string in the form TimeUtils.getDate produces; initView sets it to today, and it is
     * compared by equals when a new date is picked.
     */
    private String currentDate;
    /**
     * Index of the selected entry in the date row, updated on item click.
     */
    private int currentDatePosition = 0;
    /**
     * Holds every network result job so onDestroyView can cancel those still running.
     */
    private final CompositeDisposable netResultDisposables = new CompositeDisposable();

    public static OtherFootballFragment newInstance(int index) {
        OtherFootballFragment fragment = new OtherFootballFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static OtherFootballFragment newInstance(int index, boolean isNeedLeagueFilter) {
        OtherFootballFragment fragment = new OtherFootballFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putBoolean("isNeedLeagueFilter", isNeedLeagueFilter);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This variant also writes index and leagueId straight onto the fields, so they are set before
     * the arguments are read.
     */
    public static OtherFootballFragment newInstance(int index, int leagueId) {
        OtherFootballFragment fragment = new OtherFootballFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putInt("league_id", leagueId);
        fragment.setArguments(bundle);
        fragment.index = index;
        fragment.leagueId = leagueId;
        return fragment;
    }

    /**
     * Maps the list type to the status key used for filter configs: type 3 gives 3, while type 2
     * or any other value gives 1.
     */
    @Override
    public int getStatus() {
        int status = 1;
        if (getMatchListType() == 2) {
            status = 1;
        } else if (getMatchListType() == 3) {
            status = 3;
        }
        return status;
    }

    @Override
    public String getCurrentDate() {
        return currentDate;
    }

    /**
     * 切换日期并重置筛选配置
     */
    public void setCurrentDate(String currentDate) {
        // The stored filter config is keyed by sport type and status, so changing the date drops
        // the filter for this list before the new date is stored.
        MatchFilterConstants.deleteConfig(getSportType(), getStatus());
        setFloatIcon2(1);

        this.currentDate = currentDate;


    }

    @Override
    public FilterHeaderView getFilterHeaderView() {
        // Built lazily on first call with the date list shown, so every later call returns the
        // same header.
        if (filterHeaderView == null){
            filterHeaderView = new FilterHeaderView(getContext());
            filterHeaderView.showDateListView();
        }

        return filterHeaderView;
    }

    @Override
    protected void bindEvent() {
        super.bindEvent();

        // Redraws the header on a skin change only if it has been built.
        LiveEventBus.get("KEY_SKIN_CHANGE", String.class).observe(this, p -> {
            if (filterHeaderView != null) {
                filterHeaderView.notifyView();
            }
        });

        // getFilterHeaderView never returns null, so both date listeners are always attached.
        if (getFilterHeaderView() != null) {
            if (getSmartRefreshLayout() != null) {
                getSmartRefreshLayout().setPadding(0, 0, 0, 0);
            }
            getFilterHeaderView().setOnDateItemClickListener(new FilterHeaderView.OnDateItemClickListener() {
                @Override
                public void onItemClick(FilterHeaderView.MatchDateBean dateBean, int position) {
                    // A new date drops the in-memory filter config, and the stored config is
                    // deleted as well. The list is then cleared and reloaded with LOADING.
                    currentDatePosition = position;
                    String date = TimeUtils.getDate(dateBean.getDate());
                    // Requires currentDate to be non-null, which initView guarantees by setting
                    // today.
                    if (!currentDate.equals(date)) {
                        if (matchFilterConfig != null) {
                            matchFilterConfig = null;
                        }
                    }
                    currentDate = date;
                    MatchFilterConstants.deleteConfig(getSportType(), getStatus());
                    setFloatIcon2(1);

                    MatchHomeDataManager.getInstance().setMatchDate(currentDate);

                    if (getMatchListType() == 2) {

                    } else if (getMatchListType() == 3) {

                    }
                    // Clears old rows first so the previous day's matches do not show while the
                    // new day loads.
                    getAdapter().getData().clear();
                    getAdapter().notifyDataSetChanged();

                    showPageLoading();
                    loadNetData(RefreshType.LOADING);
                }
            });

            getFilterHeaderView().setSelectDateListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores rapid repeated taps so only one date picker opens.
                    if (ClickQuitUtil.isFastClick()) {
                        return;
                    }
                    // Type 2 lists open the picker on future dates; any other type gets past
                    // dates.
                    boolean isFutureDate = false;
                    if (getMatchListType() == 2) {
                        isFutureDate = true;
                    } else if (getMatchListType() == 3) {
                        isFutureDate = false;
                    }

                    ScoreListUtil.showDateSet(getActivity(), isFutureDate, new Utils.Callback<String>() {
                        @Override
                        public void onCall(String data) {
                            String lastDate = getCurrentDate();

                            // setCurrentDate runs only for a different date, so picking the same
                            // day keeps the filter config. The selection is still posted with the
                            // previous date for comparison.
                            if (!getCurrentDate().equals(data)) {
                                setCurrentDate(data);
                            }

                            ScoreListUtil.postSelectedDateData(getMatchListType(), OtherFootballFragment.this, data, lastDate);
                        }
                    });
                }
            });
        }
    }


    @Override
    protected void initView() {
        super.initView();
        // Sets the starting date before the header builds its date list, which is given this date
        // as the selection.
        currentDate = TimeUtils.getToday();
        if (getFilterHeaderView() != null) {
            getFilterHeaderView().setVisibility(View.VISIBLE);
            // Upcoming lists start at the first date in the row; finished lists start at the last
            // of the date_Count entries.
            if (getMatchListType() == 2) {
                currentDatePosition = 0;
            } else if (getMatchListType() == 3) {
                currentDatePosition = ScoreListUtil.date_Count - 1;
            }
            getFilterHeaderView().showDateList(ScoreListUtil.buildDateList(getMatchListType(), ScoreListUtil.date_Count), getCurrentDate());
        }
    }

    @Override
    protected boolean useCache() {
        // The cache is used only when the stored all-football filter config matches this
        // fragment's config; otherwise the caller loads fresh data.
        boolean isSame = ScoreListUtil.compareMatchFilterConfig(MatchHomeDataManager.getInstance().getFootAllFilterConfig(), getFilterConfig());

        return isSame;
    }

    @Override
    protected void loadCacheData() {
        // The request is made first and its result arrives through matchCacheDataResult, which is
        // observed with this fragment as lifecycle owner.
        scoreListVM.getMatchCacheData(getSportType(), getMatchListType());

        scoreListVM.matchCacheDataResult.observe(this, new LiveDataObserver<List<MultiItemEntity>>() {
            @Override
            public void onSuccess(List<MultiItemEntity> data) {
                getSmartRefreshLayout().finishRefresh();
                handlerCacheResult(data);
            }
        });
    }

    protected void handlerCacheResult(List<MultiItemEntity> dataList) {
        // A null or empty cache falls back to a full network load behind the page loading view.
        if (dataList == null || dataList.size() == 0) {
            // 缓存数据为空时，先展示pageloading
            showPageLoading();
            loadNetData(RefreshType.LOADING);
        } else {
            List<MultiItemEntity> datas = sortByLeague(dataList);

            // Cached rows are appended to whatever the adapter already holds rather than replacing
            // it.
            getAdapter().getData().addAll(datas);
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void handlerNetResult(MatchScheduleTodayResponse data, RefreshType refreshType) {
        // Building and sorting run on a single background thread and the result is delivered on
        // the main thread. On error the page loading view is hidden and the list is left as it
        // was.
        netResultDisposables.add(Observable.just(data)
                .map(matchScheduleTodayResponse -> {
                    List<MultiItemEntity> dataList = null;
                    // For type 2, unknown-status matches are appended to the upcoming ones in the
                    // same list. For type 3 only finished matches are used. Any other type yields
                    // an empty list.
                    if (getMatchListType() == 2) {
                        // 即将开赛，包含 未知
                        List<MultiItemEntity> dataUncoming = ScoreDataManager.buildUncomingDataList(matchScheduleTodayResponse.uncoming);
                        dataList = dataUncoming;
                        List<MultiItemEntity> dataUnknown = ScoreDataManager.buildUnknownDataList(matchScheduleTodayResponse.unknown);
                        dataList.addAll(dataUnknown);
                    } else if (getMatchListType() == 3) {
                        dataList = ScoreDataManager.buildFinishedDataList(matchScheduleTodayResponse.finished);
                    }
                    if (dataList == null) {
                        dataList = new ArrayList<>();
                    }

                    // Rows are grouped by league before display, the same step the cache path
                    // applies.
                    List<MultiItemEntity> datas = sortByLeague(dataList);

                    return datas;
                })
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MultiItemEntity>>() {
                    @Override
                    public void accept(List<MultiItemEntity> dataList) throws Exception {
                        hidePageLoading();
                        showDataList(dataList, refreshType);
                    }
                }, throwable -> hidePageLoading()));
    }

    @Override
    protected void showDataList(List<MultiItemEntity> dataList, RefreshType refreshType) {
        super.showDataList(dataList, refreshType);
    }

    @Override
    public void showFilterHeader(boolean refresh) {
        // Uses the field directly, so the header must already have been built through
        // getFilterHeaderView.
        filterHeaderView.setVisibility(View.VISIBLE);
        filterHandlerHelper.bindData(OtherFootballFragment.this, matchFilterConfig, getFilterHeaderView());
        filterHandlerHelper.showFilterHeader4Other(refresh);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The inherited isResume flag tracks whether this page is in the foreground, and onPause
        // sets it back to false.
        isResume = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
    }

    @Override
    public void onDestroyView() {
        // Cancels pending network result jobs before the view goes away, so none reach the adapter
        // of a destroyed view.
        netResultDisposables.clear();
        super.onDestroyView();
    }
}
