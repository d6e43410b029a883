/*
 * One consumer is built per list load. Its constructor registers it as vm.consumer, replacing the
 * previous one, so late static info and extends replies go only to the newest load. accept is
 * synchronized because the responses can arrive on different threads. Each branch stores its
 * value, then merges it only if the list is already there. Example: odds arrive first and are
 * stored; the list arrives, gets the odds merged and is emitted; period then arrives and is merged
 * into the already emitted list without a new setData.
 */
package com.yb.ballworld.score.ui.match.scorelist.vm;

import com.yb.ballworld.baselib.data.response.MatchScheduleTodayResponse;
import com.yb.ballworld.common.livedata.LiveDataWrap;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListExtendsResponse;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListOddsResponse;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListPeriodAndStatsResponse;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListStaticInfoResponse;

import io.reactivex.functions.Consumer;

/**
 * 收列表、比分/各节、赔率三个请求的结果（到达顺序不定）：先到的比分与赔率并进列表再发出列表；
 * 列表之后到的也并进同一批比赛，赔率另经 oddsResult 交给页面。静态信息（排名、联赛颜色）与扩展信息
 * 由 vm 另行请求：列表到时并上 vm 最近收到的那份，列表之后到的经 vm 交来，同样并进列表。
 */
public class MatchConsumer implements Consumer<Object> {
    private final String key;
    private final LiveDataWrap<MatchScheduleTodayResponse> listResult;
    private final LiveDataWrap<MatchListOddsResponse> oddsResult;
    private final RefreshType refreshType;
    /**
     * Null until the list reply arrives. Later merges change this same object after it has been
     * emitted, so observers holding it see the new values.
     */
    private MatchScheduleTodayResponse list;
    private MatchListPeriodAndStatsResponse period;
    private MatchListOddsResponse odds;
    private MatchListStaticInfoResponse staticInfo;
    private MatchListExtendsResponse extend;

    public MatchConsumer(String key, LiveDataWrap<MatchScheduleTodayResponse> listResult,
                         LiveDataWrap<MatchListOddsResponse> oddsResult, RefreshType refreshType, BaseScoreVM vm) {
        this.key = key;
        this.listResult = listResult;
        this.oddsResult = oddsResult;
        this.refreshType = refreshType;
        // Seeds the consumer with the vm's most recent cached responses, which may be null.
        staticInfo = vm.lastStaticInfo;
        extend = vm.lastExtends;
        vm.consumer = this;
    }

    @Override
    public synchronized void accept(Object o) {
        if (o instanceof MatchScheduleTodayResponse) {
            list = (MatchScheduleTodayResponse) o;
            if (period != null) {
                MergeDataUtil.mergePeriodAndStatsResponse(list, period);
            }
            if (odds != null) {
                MergeDataUtil.mergeOddsResponse(list, odds);
            }
            // No null check is needed here, because mergeStaticInfo and mergeExtends return early
            // on a null response.
            MergeDataUtil.mergeStaticInfoResponse(list, staticInfo);
            MergeDataUtil.mergeExtendsResponse(list, extend);
            // The list is emitted once, when it arrives. Later merges never call listResult again.
            listResult.setData(list, refreshType);
        } else if (o instanceof MatchListPeriodAndStatsResponse) {
            period = (MatchListPeriodAndStatsResponse) o;
            if (list != null) {
                MergeDataUtil.mergePeriodAndStatsResponse(list, period);
            }
        } else if (o instanceof MatchListOddsResponse) {
            odds = (MatchListOddsResponse) o;
            if (list != null) {
                MergeDataUtil.mergeOddsResponse(list, odds);
                // Only odds arriving after the list are also posted through oddsResult. Odds that
                // came earlier are merged into the list before it is emitted.
                oddsResult.setData(odds, refreshType);
            }
        } else if (o instanceof MatchListStaticInfoResponse) {
            staticInfo = (MatchListStaticInfoResponse) o;
            if (list != null) {
                MergeDataUtil.mergeStaticInfoResponse(list, staticInfo);
            }
        } else if (o instanceof MatchListExtendsResponse) {
            extend = (MatchListExtendsResponse) o;
            if (list != null) {
                MergeDataUtil.mergeExtendsResponse(list, extend);
            }
        }
    }
}
