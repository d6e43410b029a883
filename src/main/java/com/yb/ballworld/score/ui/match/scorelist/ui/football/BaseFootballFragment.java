/*
 * Supplies the football row adapter and the request parameters shared by the football score list
 * pages. Each time getParamMap builds a request, it reloads the stored filter config for sport 1
 * and this page's status, and it adds league parameters only when isNeedLeagueFilter is set. A
 * filter saved on another screen arrives through the LiveEventBus key observed in observeEvent.
 * onSelectedEventFilterIds then keeps that config, redraws the filter header and reloads with
 * FILTER_LOADING. isResume tracks onResume and onPause for subclasses.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui.football;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yb.ballworld.baselib.data.match.MatchFilterConfig;
import com.yb.ballworld.score.common.MatchFilterConstants;
import com.yb.ballworld.score.data.MatchEventFilterLeagueConfig;
import com.yb.ballworld.score.ui.match.scorelist.ui.BaseScoreListFragment;
import com.yb.ballworld.score.ui.match.scorelist.ui.FilterHandlerHelper;
import com.yb.ballworld.score.ui.match.scorelist.vm.RefreshType;
import com.yb.ballworld.score.ui.match.scorelist.vm.ScoreListUtil;
import com.yb.ballworld.score.util.ScoreTabUtil;
import com.yb.ballworld.score.utils.Constants;

import java.util.Map;

/**
 * 足球列表页的共同部分：足球行的 adapter、保存的筛选条件进请求参数、筛选页保存后重新加载
 */
public abstract class BaseFootballFragment extends BaseScoreListFragment {

    /**
     * True only between onResume and onPause. It is set after the super calls in both methods.
     */
    protected boolean isResume = false;
    protected MatchFilterConfig matchFilterConfig;
    protected FilterHandlerHelper filterHandlerHelper = new FilterHandlerHelper();

    @Override
    protected BaseQuickAdapter<MultiItemEntity, BaseViewHolder> buildAdapter() {
        return new ScoreFootballAdapter(getDataList());
    }

    /** 列表类型：即页序号 index */
    protected int getMatchListType() {
        return index;
    }

    @Override
    public int getSportType() {
        return 1;
    }

    @Override
    public int getSortType() {
        // The sort setting gives 1 when on and 2 when off. It is read on every call, so a changed
        // setting applies to the next request.
        return Constants.ScoreSetConstant.Companion.getMatch_sort() ? 1 : 2;
    }

    public MatchFilterConfig getFilterConfig() {
        // Overwrites the field with the stored config on every call, so the field always holds the
        // most recently loaded or received config.
        matchFilterConfig = MatchFilterConstants.loadMatchFilterConfig(getSportType(), getStatus());
        return matchFilterConfig;
    }

    @Override
    protected Map<String, Object> getParamMap() {
        Map<String, Object> paramMap = ScoreListUtil.buildParamMap(this, getFilterConfig());
        if (isNeedLeagueFilter) {
            // ScoreTabUtil edits paramMap in place, after the filter values have been written into
            // it.
            ScoreTabUtil.INSTANCE.optMapParamFootball(paramMap);
        }
        return paramMap;
    }

    @Override
    protected void observeEvent() {
        super.observeEvent();
        com.jeremyliao.liveeventbus.LiveEventBus.get("key_MatchEventFilterLeagueConfig", MatchEventFilterLeagueConfig.class)
                .observe(this, matchEventFilterLeagueConfigObserver);
    }

    /** 筛选页保存了本运动的筛选：显示筛选提示并重新加载 */
    @Override
    public void onSelectedEventFilterIds(MatchEventFilterLeagueConfig config, boolean isOdds) {
        // Every filter save on the bus reaches every football page that observes it. Saves for
        // another sport, and any save seen by the attention page, are dropped here.
        if (config.getSportType() != getSportType() || isAttentionPage()) {
            return;
        }
        matchFilterConfig = config.getMacthFilterConfig();
        // The header is bound to the new config before the reload starts, so it shows the new
        // filter while the list loads.
        showFilterHeader(true);
        loadNetData(RefreshType.FILTER_LOADING);
    }

    public void showFilterHeader(boolean refresh) {
        // Binding must come first, because showFilterHeader works from the page, config and header
        // view bound here.
        filterHandlerHelper.bindData(this, matchFilterConfig, getFilterHeaderView());
        filterHandlerHelper.showFilterHeader(refresh);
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
