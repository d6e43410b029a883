/*
 * Base for basketball score lists; each instance loads its saved filter config, requests data and
 * picks the filter switch state. observeEvent subscribes to LiveEventBus channels for
 * followed-match changes, score and status pushes, play-time pushes, settings, global refresh and
 * score popups. Three of these observers are registered forever, so removeForeverObservers runs
 * before they are registered and again in onDestroy. The current filter lives in
 * matchFilterConfig, which is reloaded from storage on each request and mutated when the user
 * switches filters.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui.basketball;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.skin.support.content.res.SkinCompatResources;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scorenet.sncomponent.loglib.Logan;
import com.yb.ballworld.baselib.api.data.NotifyItemChangedEvent;
import com.yb.ballworld.baselib.constant.RouterIntent;
import com.yb.ballworld.baselib.data.MatchEnum;
import com.yb.ballworld.baselib.data.MatchItem;
import com.yb.ballworld.baselib.data.match.ConstantStatusCode;
import com.yb.ballworld.baselib.data.match.MatchFilterConfig;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.ListUtil;
import com.yb.ballworld.baselib.utils.TimeUtils;
import com.yb.ballworld.common.api.UpdateDataCallback;
import com.yb.ballworld.common.im.entity.PushScoreBasketball;
import com.yb.ballworld.common.im.entity.PushStatus;
import com.yb.ballworld.common.utils.OnMultiClickListener;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.widget.FilterHeaderView;
import com.yb.ballworld.manager.MatchListManager;
import com.yb.ballworld.rxjava.task.RxAsyncTask;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.common.MatchFilterConstants;
import com.yb.ballworld.score.common.event.AttentionMatchsEvent;
import com.yb.ballworld.score.common.event.MatchSettingEvent;
import com.yb.ballworld.score.component.manager.ScoreAnimationHelper;
import com.yb.ballworld.score.data.MatchEventFilterLeagueConfig;
import com.yb.ballworld.score.data.MatchScheduleScoreBean;
import com.yb.ballworld.score.ui.match.manager.MatchHomeDataManager;
import com.yb.ballworld.score.ui.match.scorelist.ui.BaseScoreListFragment;
import com.yb.ballworld.score.ui.match.scorelist.ui.FilterHandlerHelper;
import com.yb.ballworld.score.ui.match.scorelist.ui.MatchStateUpdateHelper;
import com.yb.ballworld.score.ui.match.scorelist.vm.RefreshType;
import com.yb.ballworld.score.ui.match.scorelist.vm.ScoreListUtil;
import com.yb.ballworld.score.util.ScoreTabUtil;
import com.yb.ballworld.score.utils.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseBasketballFragment extends BaseScoreListFragment {

    /**
     * Subclasses set this in onResume and onPause; the global refresh observer acts only while it
     * is true.
     */
    protected boolean isResume = false;
    /**
     * Replaced by the stored config in initView, getParamMap and getFilterConfig, by the event
     * config in onSelectedEventFilterIds, and edited in place by onSwitchFilterType.
     */
    protected MatchFilterConfig matchFilterConfig;
    private FilterHeaderView filterHeaderView;
    private MatchStateUpdateHelper matchStateUpdateHelper;
    private Observer<Boolean> dataRefreshObserver;

    /**
     * Registered forever, so it updates rows even while the fragment is not visible; it is skipped
     * on the attention page and for other sports.
     */
    Observer<AttentionMatchsEvent> attMatchsObserver = new Observer<AttentionMatchsEvent>() {
        @Override
        public void onChanged(AttentionMatchsEvent event) {
            if (event != null && event.type == getSportType() && !isAttentionPage()) {
                BaseQuickAdapter<MultiItemEntity, BaseViewHolder> adapter = getAdapter();
                if (adapter == null) {
                    return;
                }
                List<MultiItemEntity> data = adapter.getData();
                if (data == null) {
                    return;
                }
                for (MultiItemEntity entity : data) {
                    if (entity instanceof MatchScheduleScoreBean) {
                        MatchScheduleScoreBean scoreBean = (MatchScheduleScoreBean) entity;
                        // Focus becomes 1 when the row's matchId is in the event's set and 0
                        // otherwise, so rows that are no longer followed get cleared as well.
                        scoreBean.getMatch().focus = event.matchIds.contains(scoreBean.getMatch().matchId) ? 1 : 0;
                    }
                }
                // A full redraw is used because any row's focus may have changed.
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected BaseQuickAdapter<MultiItemEntity, BaseViewHolder> buildAdapter() {
        // index is inherited; the adapter uses it for the list type, just as getMatchListType
        // does.
        return new ScoreBasketballAdapter(index, getDataList());
    }

    protected FilterHandlerHelper filterHandlerHelper = new FilterHandlerHelper();

    protected int getMatchListType() {
        return index;
    }

    /**
     * 篮球-设置改变
     */
    private Observer<MatchSettingEvent> settingObserver = event -> {
        if (event != null && event.getBallType() == getSportType()) {
            switch (event.getKeyType()) {
                case "b_matchSort_basket":
                    refreshData(RefreshType.NO_LOADING);
                    break;
                case "b_language_basket":
                case "b_matchRankShow_basket":
                    getAdapter().notifyDataSetChanged();
                    break;
            }
        }
    };
    /**
     * 篮球-刷新角标
     */
    Observer<NotifyItemChangedEvent> notifyItemChangedObserver = new Observer<NotifyItemChangedEvent>() {
        @Override
        public void onChanged(NotifyItemChangedEvent notifyItemChangedEvent) {
            if (notifyItemChangedEvent == null || notifyItemChangedEvent.getSportType() != getSportType()) {
                return;
            }
            handlerNotifyItemData(getDataList(), notifyItemChangedEvent, new UpdateDataCallback<MatchScheduleScoreBean, NotifyItemChangedEvent>() {
                @Override
                public void updateData(MatchScheduleScoreBean net, NotifyItemChangedEvent local, int position) {
                    MatchScheduleListItemBean matchItem = notifyItemChangedEvent.getMatchListItemBean();
                    try {
                        net.match = matchItem;
                        matchItem.isOddsPush = true;
                        // Only status pushes go to matchStateUpdateHelper, which gets the row
                        // position and the new status.
                        if (notifyItemChangedEvent.isStatus()) {
                            matchStateUpdateHelper.updateItem(position, matchItem.getStatus());
                        }
                        Logan.d("=======>>>>> 比分变化 " + ConstantStatusCode.getBallNameBySportType(getSportType()) + "  角标：" + position + "   " + matchItem.hostTeamScore
                                + " " + matchItem.guestTeamScore);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    /**
     * 篮球-刷新
     */
    Observer<PushStatus> notifyItemChangedForTimeObserver = new Observer<PushStatus>() {
        @Override
        public void onChanged(PushStatus notifyItemChangedEvent) {
            if (notifyItemChangedEvent == null) {
                return;
            }
            if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
                return;
            }
            if (ListUtil.isEmpty(getDataList())) {
                return;
            }
            // Only the visible window plus one row above it is scanned, clamped to the list. For
            // example, top 4, bottom 12 and size 10 give start 3 and end 9.
            int startPosition = visibleTopPosition > 0 ? visibleTopPosition - 1 : 0;
            int endBottomPosition = getDataList().size() > visibleBottomPosition ? visibleBottomPosition : getDataList().size() - 1;
            // Runs on this observer's UI thread, which owns the list, as handlerNotifyItemData.
            RxAsyncTask<List<MultiItemEntity>, List<Integer>> task = new RxAsyncTask<List<MultiItemEntity>, List<Integer>>(getDataList()) {
                @Override
                public List<Integer> doInThread(List<MultiItemEntity> data) {
                    List<Integer> changePositions = new ArrayList<>();
                    // The size check also guards against the list shrinking below
                    // endBottomPosition.
                    for (int i = startPosition; i <= endBottomPosition && i < data.size(); i++) {
                        MultiItemEntity entity = data.get(i);
                        if (entity instanceof MatchScheduleScoreBean) {
                            MatchScheduleScoreBean matchScheduleBean = (MatchScheduleScoreBean) entity;
                            // Rows without a match, or with another matchId, are skipped.
                            if (matchScheduleBean.match == null || notifyItemChangedEvent.getMatchId() != matchScheduleBean.match.matchId) {
                                continue;
                            }
                            try {
                                matchScheduleBean.match.status = notifyItemChangedEvent.getStatus();
                                matchScheduleBean.match.timePlayed = notifyItemChangedEvent.getTimePlayed();
                                matchScheduleBean.match.statusCode = notifyItemChangedEvent.getStatusCode();
                                changePositions.add(i);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    return changePositions;
                }

                @Override
                public void doInUIThread(List<Integer> changePositions) {
                    if (getAdapter() != null) {
                        for (Integer position : changePositions) {
                            // The ChangeTime payload lets the adapter rebind only the time part of
                            // the row instead of the whole item.
                            getAdapter().notifyItemChanged(position, ScoreBasketballAdapter.ChangeTime);
                        }
                    }
                }
            };
            // Both stages run back to back inside this call, so the positions refer to the list
            // exactly as it was scanned.
            task.doInUIThread(task.doInThread(getDataList()));
        }
    };

    @Override
    protected void initView() {
        super.initView();
        matchFilterConfig = loadFilterConfig();
        MatchHomeDataManager.getInstance().setBasketAllFilterConfig(matchFilterConfig, System.currentTimeMillis());
        loadNetData(RefreshType.FILTER_LOADING);
        if (matchFilterConfig != null) {
            Log.d("matchFilterConfig", JSON.toJSONString(matchFilterConfig));
        } else {
            Log.d("matchFilterConfig", "null");
        }
        // A null or "all" config shows switch 1, id 21 shows switch 3, and any other id shows
        // switch 2.
        if (matchFilterConfig == null || matchFilterConfig.isAll) {
            showFilterSwitch(1);
        } else {
            if (matchFilterConfig.getId() == 21) {
                showFilterSwitch(3);
            } else {
                showFilterSwitch(2);
            }
        }
        // Built from the adapter that exists once super.initView has run.
        matchStateUpdateHelper = new MatchStateUpdateHelper(getAdapter());
    }

    @Override
    protected void processClick(View v) {

    }

    @Override
    protected void observeEvent() {
        super.observeEvent();

        LiveEventBus.get("key_MatchEventFilterLeagueConfig", MatchEventFilterLeagueConfig.class).observe(this, matchEventFilterLeagueConfigObserver);

        LiveEventBus.get("key_setting_event_basketball", MatchSettingEvent.class).observe(this, settingObserver);
        // Removing first means that running observeEvent again does not leave duplicate forever
        // observers.
        removeForeverObservers();
        LiveEventBus.get("KEY_MatchAttDatas", AttentionMatchsEvent.class).observeForever(attMatchsObserver);

        LiveEventBus.get("key_notifyItemChanged", NotifyItemChangedEvent.class).observeForever(notifyItemChangedObserver);
        LiveEventBus.get("KEY_REFRESH_BASKETBALL_LIST_TIME", PushStatus.class).observe(this, notifyItemChangedForTimeObserver);

        // Only the resumed list reacts: it scrolls to the top if it is not already there, then
        // starts a pull-to-refresh.
        LiveEventBus.get("KEY_DataRefresh", Boolean.class).observeForever(dataRefreshObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isRefresh) {
                if (isResume && getRecyclerView() != null) {
                    try {
                        if (getRecyclerView().canScrollVertically(-1)) {
                            getRecyclerView().scrollToPosition(0);
                        }
                        getSmartRefreshLayout().autoRefresh();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Listens on the football settings channel; an index type change redraws the rows and an
        // odds company change requests new data.
        LiveEventBus.get("key_setting_event_football", MatchSettingEvent.class).observe(this, event -> {
            switch (event.getKeyType()) {
                case "f_index_type":
                    getAdapter().notifyDataSetChanged();
                    break;
                case "f_odd_company_id":
                    refreshData(RefreshType.NO_LOADING);
                    break;
            }
        });
        // Shows a score popup for a pushed basketball score. sTimeMap is keyed by matchId, so once
        // a match has an entry, later pushes for that match return here.
        LiveEventBus.get("KEY_LIVE_DETAIL_ORIENTATION_CHANGED_BASKETBALL", PushScoreBasketball.class).observe(this, new Observer<PushScoreBasketball>() {
            @Override
            public void onChanged(final PushScoreBasketball pushScoreBasketball) {
                if(ScoreAnimationHelper.sTimeMap.containsKey(pushScoreBasketball.getMatchId() + "")){
                    return;
                }
                ScoreAnimationHelper.sTimeMap.put(pushScoreBasketball.getMatchId() + "", "");
                // The followed-match list for type 2 decides isCollect, which canShow takes into
                // account.
                List<MatchItem> matchIds = MatchListManager.getInstance().getCollectionList(2);
                boolean isCollect = false;
                for (int i = 0; i < matchIds.size(); i++) {
                    if (matchIds.get(i).getMatchId().equals(String.valueOf(pushScoreBasketball.getMatchId()))) {
                        isCollect = true;
                    }
                }
                if(!ScoreAnimationHelper.canShow(pushScoreBasketball.getMatchId(), 2, isCollect, getActivity())){
                    return;
                }
                // Created lazily on the first popup and reused after that.
                if (scoreAnimationHelper == null) {
                    scoreAnimationHelper = new ScoreAnimationHelper(getActivity());
                }

                LayoutInflater layoutInflater = getActivity().getLayoutInflater();
                View rootView = layoutInflater.inflate(R.layout.view_basketball_score_animation_single, null);
                rootView.findViewById(R.id.cl_root).setBackground(SkinCompatResources.getDrawable(mContext, R.drawable.img_pop_img));
                ((TextView) rootView.findViewById(R.id.tv_chapter_num)).setText("" + pushScoreBasketball.basketBallChapter);

                scoreAnimationHelper.basketChapterScoreNew(pushScoreBasketball.pushScore, rootView);

                // After 5000 ms the popup is removed and its matchMap entry is cleared.
                AppUtils.postDelayed(() -> {
                    scoreAnimationHelper.disappear(rootView);
                    scoreAnimationHelper.matchMap.remove(Integer.valueOf(pushScoreBasketball.pushScore.getMatchId()));
                }, 5000L);

                scoreAnimationHelper.addView(rootView);

                // Tapping the popup opens the match detail screen for sport type 2.
                rootView.findViewById(R.id.ll_animation_container_basket).setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        RouterIntent.startMatchDetailActivity(getContext(), pushScoreBasketball.matchId, 2);
                    }
                });
            }
        });
    }

    protected boolean hasFilterData(){
        // True for status 0 or 2; with this class's status 0 it is true, while
        // AllBasketballFragment's status 5 makes it false.
        int status = getStatus();
        return status == 0 || status == 2;
    }

    protected boolean hasFilterBtn(){
        // Only status 0 shows the filter button.
        return getStatus() == 0;
    }

    @Override
    public void onDestroy() {
        // Forever observers would outlive the fragment, so they are removed before
        // super.onDestroy.
        removeForeverObservers();
        super.onDestroy();
    }

    private void removeForeverObservers() {
        LiveEventBus.get("KEY_MatchAttDatas", AttentionMatchsEvent.class).removeObserver(attMatchsObserver);
        LiveEventBus.get("key_notifyItemChanged", NotifyItemChangedEvent.class).removeObserver(notifyItemChangedObserver);
        // dataRefreshObserver stays null until observeEvent has run once.
        if (dataRefreshObserver != null) {
            LiveEventBus.get("KEY_DataRefresh", Boolean.class).removeObserver(dataRefreshObserver);
        }
    }
    ScoreAnimationHelper scoreAnimationHelper = null;

    @Override
    public void onSelectedEventFilterIds(MatchEventFilterLeagueConfig matchEventFilterLeagueConfig, boolean isFromResult) {
        super.onSelectedEventFilterIds(matchEventFilterLeagueConfig, isFromResult);

        if (getSportType() != matchEventFilterLeagueConfig.getSportType()) {
            return;
        }

        String matchStatus = ScoreListUtil.getMatchStatus(getMatchListType());
        String selectedStatus = ScoreListUtil.getFilterStatus(matchEventFilterLeagueConfig.getMacthFilterConfig().getStatus());
        if(matchStatus.equals(selectedStatus) && !isAttentionPage()){
            matchFilterConfig = matchEventFilterLeagueConfig.getMacthFilterConfig();
            // The config is published to MatchHomeDataManager only for statuses 0 and 2.
            if(getStatus() == 0 || 2 == getStatus()){
                MatchHomeDataManager.getInstance().setBasketAllFilterConfig(matchFilterConfig, System.currentTimeMillis());
            }
            loadNetData(RefreshType.FILTER_LOADING);
            // Here id 10 gives switch 2, id 21 gives 3, and "all" or any other id gives 1.
            if(matchFilterConfig.isAll){
                showFilterSwitch(1);
            } else {
                if (matchFilterConfig.getId() == 21) {
                    showFilterSwitch(3);
                } else if(matchFilterConfig.getId() == 10){
                    showFilterSwitch(2);
                } else {
                    showFilterSwitch(1);
                }
            }
        } else if("going".equals(matchStatus)){
            loadNetData(RefreshType.FILTER_LOADING);
        }
    }

    @Override
    protected Map<String, Object> getParamMap() {
        matchFilterConfig = getFilterConfig();
        Map<String, Object> paramMap = ScoreListUtil.buildParamMap(this, matchFilterConfig);
        if(isNeedLeagueFilter){
            ScoreTabUtil.INSTANCE.optMapParamBasketball(paramMap);
        }
        return paramMap;
    }

    public MatchFilterConfig getFilterConfig(){
        matchFilterConfig = loadFilterConfig();
        return matchFilterConfig;
    }

    @Override
    protected void onSwitchFilterType(int value) {
        if (matchFilterConfig == null) {
            return;
        }
        if (value == MatchEnum.ALL_BASKETBALL.code) {
            matchFilterConfig.isAll = true;
            matchFilterConfig.id = 0;
            matchFilterConfig.name = "篮球-全部";
        } else if (value == MatchEnum.HOT_BASKETBALL.code) {
            matchFilterConfig.isAll = false;
            matchFilterConfig.id = 10;
            matchFilterConfig.name = "篮球-热门";
        } else if (value == MatchEnum.SEARCH.code) {
            matchFilterConfig.isAll = false;
            matchFilterConfig.id = 21;
            matchFilterConfig.name = "篮球-竞彩";
        }
        matchFilterConfig.tabIdList = null;
        matchFilterConfig.leagueIdList = null;
        matchFilterConfig.saveType = 1;
        // Saved under this sport and status, which is where loadFilterConfig and getParamMap read
        // it back.
        MatchFilterConstants.saveCacheFilter(getSportType(), getStatus(), matchFilterConfig);
        if (matchFilterConfig.isAll) {
            showFilterSwitch(1);
        }else {
            if (matchFilterConfig.getId() == 21) {
                showFilterSwitch(3);
            } else{
                showFilterSwitch(2);
            }
        }
        // The loading view is shown before the request, since FILTER_LOADING replaces the list.
        showPageLoading();
        loadNetData(RefreshType.FILTER_LOADING);
        String jsonStr = SpUtil.getString("KEY_SCORE_FILTER");
        // The stored value is a JSON map from sport type to filter name; a new map is used when
        // parsing yields null.
        Map<String, String> data = (Map<String, String>) JSON.parse(jsonStr);
        if (data == null) {
            data = new HashMap<>();
        }
        // Key "2" matches getSportType, so only the basketball entry is overwritten.
        data.put(String.valueOf(2), matchFilterConfig.name);
        SpUtil.put("KEY_SCORE_FILTER", JSON.toJSONString(data));
    }

    private MatchFilterConfig buildDefault() {
        MatchFilterConfig matchFilterConfig = new MatchFilterConfig();
        matchFilterConfig = new MatchFilterConfig(true, "", TimeUtils.getToday(), Integer.valueOf(0), "全部", new ArrayList<String>());
        return matchFilterConfig;
    }

    private MatchFilterConfig loadFilterConfig() {
        // Keyed by sport and status, so each status keeps its own filter.
        return MatchFilterConstants.loadMatchFilterConfig(getSportType(), getStatus());
    }

    @Override
    public int getSortType() {
        // Sort type 1 when the basketball match-sort setting is on, otherwise 2.
        return Constants.ScoreBasketballSet.Companion_2.getMatch_sort() ? 1 : 2;
    }

    @Override
    public FilterHeaderView getFilterHeaderView() {
        // Created lazily with its hint shown and kept hidden until showFilterHeader makes it
        // visible.
        if (filterHeaderView == null) {
            filterHeaderView = new FilterHeaderView(getContext());
            filterHeaderView.showFilterHintView();
            filterHeaderView.setVisibility(View.GONE);
        }
        return filterHeaderView;
    }

    public void showFilterHeader(boolean visible) {
        // The current config is bound on every call, so the header reflects any change made since
        // the last call.
        filterHandlerHelper.bindData(this, matchFilterConfig, getFilterHeaderView());
        filterHandlerHelper.showFilterHeader(visible);
    }

    @Override
    public int getSportType() {
        // 2 is the basketball sport type that every event observer here compares against.
        return 2;
    }

    @Override
    public int getStatus() {
        // Default status 0; subclasses override it, and the filter keys and button visibility
        // follow from it.
        return 0;
    }

}
