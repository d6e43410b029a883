/*
 * Static helpers that merge one of four partial match-list responses into a score list fragment's
 * existing items and then redraw the list. Each helper runs through RxJavaUtils as a single async
 * task: the background step only creates an empty list, and the merge itself runs in the UI step.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yb.ballworld.rxjava.RxJavaUtils;
import com.yb.ballworld.rxjava.task.RxAsyncTask;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListExtendsResponse;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListOddsResponse;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListPeriodAndStatsResponse;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListStaticInfoResponse;
import com.yb.ballworld.score.ui.match.scorelist.vm.MergeDataUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于处理网络请求到来后的数据合并并刷新
 */
public class HandlerNetResultHelper {

    /**
     * Each overload merges one response kind into the adapter's own data list on the UI
     * thread, in place. It then notifies on the UI thread. Because the same list instance is kept,
     * a data-set-changed notify is the only step needed to show the merge.
     */
    public static void handlerNetResult(BaseScoreListFragment fragment, MatchListStaticInfoResponse response) {
        // The response is handed to the task's constructor and reaches both steps through the
        // parameter of the same name.
        RxJavaUtils.executeAsyncSingleTask(new RxAsyncTask<MatchListStaticInfoResponse, List<MultiItemEntity>>(response) {
            @Override
            public List<MultiItemEntity> doInThread(MatchListStaticInfoResponse response) {
                // This empty list reaches doInUIThread as items but is replaced there by the
                // adapter's data.
                return new ArrayList<>();
            }

            @Override
            public void doInUIThread(List<MultiItemEntity> items) {
                // With no adapter yet, nothing is merged and the response is dropped.
                if (fragment.getAdapter() != null) {
                    items = fragment.getAdapter().getData();
                    MergeDataUtil.mergeStaticInfoResponse(items, response);
                    // When the adapter's list is empty after the merge, no notify is sent.
                    if (items.size() > 0) {
                        fragment.adapterNotifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Same flow as the static-info overload; only the MergeDataUtil call differs.
     */
    public static void handlerNetResult(BaseScoreListFragment fragment, MatchListPeriodAndStatsResponse response) {
        RxJavaUtils.executeAsyncSingleTask(new RxAsyncTask<MatchListPeriodAndStatsResponse, List<MultiItemEntity>>(response) {
            @Override
            public List<MultiItemEntity> doInThread(MatchListPeriodAndStatsResponse response) {
                return new ArrayList<>();
            }

            @Override
            public void doInUIThread(List<MultiItemEntity> items) {
                if (fragment.getAdapter() != null) {
                    items = fragment.getAdapter().getData();
                    // Period and stats data are merged into the same adapter list that the other
                    // overloads update.
                    MergeDataUtil.mergePeriodAndStatsResponse(items, response);
                    if (items.size() > 0) {
                        fragment.adapterNotifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Same flow, merging odds data.
     */
    public static void handlerNetResult(BaseScoreListFragment fragment, MatchListOddsResponse response) {
        RxJavaUtils.executeAsyncSingleTask(new RxAsyncTask<MatchListOddsResponse, List<MultiItemEntity>>(response) {
            @Override
            public List<MultiItemEntity> doInThread(MatchListOddsResponse response) {
                return new ArrayList<>();
            }

            @Override
            public void doInUIThread(List<MultiItemEntity> items) {
                if (fragment.getAdapter() != null) {
                    items = fragment.getAdapter().getData();
                    MergeDataUtil.mergeOddsResponse(items, response);
                    if (items.size() > 0) {
                        fragment.adapterNotifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Same flow, merging extended match data.
     */
    public static void handlerNetResult(BaseScoreListFragment fragment, MatchListExtendsResponse response) {
        RxJavaUtils.executeAsyncSingleTask(new RxAsyncTask<MatchListExtendsResponse, List<MultiItemEntity>>(response) {
            @Override
            public List<MultiItemEntity> doInThread(MatchListExtendsResponse response) {
                return new ArrayList<>();
            }

            @Override
            public void doInUIThread(List<MultiItemEntity> items) {
                if (fragment.getAdapter() != null) {
                    items = fragment.getAdapter().getData();
                    MergeDataUtil.mergeExtendsResponse(items, response);
                    if (items.size() > 0) {
                        fragment.adapterNotifyDataSetChanged();
                    }
                }
            }
        });
    }
}
