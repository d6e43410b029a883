/*
 * Keeps a score list fragment's rows in step with follow and unfollow events, and with a freshly
 * loaded list of followed matches. The observer from builldObserver drops events for other sports.
 * It may edit the adapter data directly on the followed page, then updates the sport's
 * ScoreDataManager. Next, loadMatchPosition finds the match's row indices off the main thread, and
 * the main thread removes the row or updates its focus flag. Removing a row triggers
 * removeDateItem to drop header rows left with no matches, then updateRootData to refresh group
 * counts. handlerCollectionResultData builds and sorts followed rows on a background task, swaps
 * them into the adapter and posts follow-list and count events.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui;

import androidx.lifecycle.Observer;

import capture.utils.SchedulersUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.TimeUtils;
import com.yb.ballworld.rxjava.RxJavaUtils;
import com.yb.ballworld.rxjava.task.RxAsyncTask;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.common.event.AttentionCountEvent;
import com.yb.ballworld.score.common.event.AttentionMatchsEvent;
import com.yb.ballworld.score.common.event.MatchCollectEvent;
import com.yb.ballworld.score.data.MatchScheduleScoreBean;
import com.yb.ballworld.score.data.MatchScoreRootBean;
import com.yb.ballworld.score.data.MatchTimeBean;
import com.yb.ballworld.score.ui.match.manager.MatchHomeDataManager;
import com.yb.ballworld.score.ui.match.manager.ScoreDataManager;
import com.yb.ballworld.score.ui.match.score.ScoreDataUtil;
import com.yb.ballworld.score.ui.match.scorelist.vm.CollectionDataHandlerResult;
import com.yb.ballworld.score.ui.match.scorelist.vm.ScoreListUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MatchCollectHelper {
    /**
     * Source of the adapter, data list, sport type and page kind that every method reads; set once
     * in the constructor.
     */
    private BaseScoreListFragment fragment;
    /**
     * Holds position lookups that are still running; each lookup removes itself on finish through
     * doFinally, so disposing this cancels only pending work.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Cached so repeated builldObserver calls return one and the same observer instance.
     */
    private Observer<MatchCollectEvent> matchCollectEventObserver = null;

    public MatchCollectHelper(BaseScoreListFragment fragment) {
        this.fragment = fragment;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * Emits the index of each MatchScheduleScoreBean whose match id equals matchId, in list order;
     * for example, matches at rows 2 and 5 give 2, 5, then -1.
     */
    private Observable<Integer> loadMatchPosition(final long matchId) {
        // The list is copied on the calling thread and the copy is scanned later on the
        // scheduler thread, so indices can go stale before they reach the main thread.
        final List<MultiItemEntity> list = new ArrayList<>(fragment.getDataList());
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                for (int i = 0; i < list.size(); i++) {
                    MultiItemEntity entity = list.get(i);
                    if (entity instanceof MatchScheduleScoreBean) {
                        if (((MatchScheduleScoreBean) entity).getMatch().matchId == matchId) {
                            emitter.onNext(i);
                        }
                    }
                }
                // -1 is always emitted last, after the index of every matching row, and then the
                // stream completes. Subscribers therefore get zero or more real indices followed by
                // -1, so any branch that does not check index >= 0 runs once more for the -1.
                emitter.onNext(-1);
                emitter.onComplete();
            }
        });
    }

    public Observer<MatchCollectEvent> builldObserver() {
        if (matchCollectEventObserver != null) return matchCollectEventObserver;
        matchCollectEventObserver = new Observer<MatchCollectEvent>() {
            @Override
            public void onChanged(MatchCollectEvent event) {
                // Events for another sport are ignored entirely, including the manager update
                // further down.
                if (event.sportType != fragment.getSportType()) {
                    return;
                }
                //首页已关注,如果是全部赛事未关注的事件过滤
                if (MatchHomeDataManager.getInstance().getSportType() == fragment.getSportType() && fragment.isAttentionPage() && event.getFocus() == 0) {
                    if (fragment.getAdapter().getData() != null) {
                        MultiItemEntity tag = null;
                        // Scans the whole list, and tag keeps the last row with the id, so at most
                        // one row is removed here; an exception from one row is printed and the
                        // scan goes on.
                        Iterator iterator = fragment.getAdapter().getData().iterator();
                        while (iterator.hasNext()) {
                            MultiItemEntity n = (MultiItemEntity) iterator.next();
                            if (n != null && n instanceof MatchScheduleScoreBean) {
                                try {
                                    if (((MatchScheduleScoreBean) n).getMatch().getMatchId() == event.getMatchId()) {
                                        tag = n;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        //移除数据
                        if (tag != null) {
                            fragment.getAdapter().getData().remove(tag);
                            // A full refresh is used because the removed row's position is not
                            // tracked.
                            fragment.getAdapter().notifyDataSetChanged();
                        }
                    } else {
                        //添加关注数据
                        SoftReference<MatchScheduleListItemBean> softReference = (SoftReference) ScoreDataManager.getMapData(fragment.getSportType()).get(event.matchId);
                        if (softReference != null) {
                            MatchScheduleListItemBean matchItem = softReference.get();
                            if (matchItem != null) {
                                fragment.getAdapter().getData().add(ScoreDataManager.buildMultiItemEntity(matchItem));
                                ScoreDataUtil.sortDataList(fragment.getAdapter().getData());
                                fragment.getAdapter().notifyDataSetChanged();
                            }
                        }
                    }
                    // The count posted here is the raw size of the adapter list, which also holds
                    // date and group header rows.
                    LiveEventBus.get("KEY_ATTENTION_COUNT_EVENT", AttentionCountEvent.class).post(new AttentionCountEvent(fragment.getAdapter().getData().size(), fragment.getSportType(), fragment.getLeagueId()));
                    if (fragment.getAdapter().getData().isEmpty()) {
                        fragment.showAttentionEmpty(true);
                    }
                }
                // Followed state is updated for every event of this sport, whether or not the
                // block above ran.
                ScoreDataManager.getScoreDataManager(fragment.getSportType()).updateFollowed(event.getMatchId(), event.getFocus());
                // A one-element array lets doFinally reach the disposable that subscribe returns
                // afterwards; the null check covers a stream that ends before that assignment.
                final Disposable[] positionTask = new Disposable[1];
                // The scan runs on the scheduler thread and its indices are handled on the main
                // thread.
                positionTask[0] = loadMatchPosition(event.getMatchId()).subscribeOn(SchedulersUtils.getScheduler()).observeOn(AndroidSchedulers.mainThread()).doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (positionTask[0] != null) compositeDisposable.remove(positionTask[0]);
                    }
                }).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer index) throws Exception {
                        if (fragment.isAttentionPage()) {
                            // On the followed page, a follow event reloads the list from the
                            // network instead of inserting a row locally.
                            if (event.getFocus() == 1 && fragment.isAttentionPage()) {
                                //重新拉取数据
                                fragment.loadNetData();
                            } else {
                                // The index comes from a copy, and earlier emissions may already
                                // have removed rows, so the live adapter is checked again; with
                                // the match at rows 2 and 5, removing row 2 shifts the second copy
                                // to row 4, so index 5 fails the check.
                                if (index >= 0 && isMatchAt(index, event.getMatchId())) {
                                    fragment.getAdapter().remove(index);
                                    // The removed match may have been the last one under its date
                                    // or group header.
                                    removeDateItem();
                                    fragment.showAttentionEmpty(fragment.getDataList().isEmpty());
                                    // This count uses the first value from loadDataLength rather
                                    // than the raw list size used earlier.
                                    LiveEventBus.get("KEY_ATTENTION_COUNT_EVENT", AttentionCountEvent.class).post(new AttentionCountEvent(ScoreDataUtil.loadDataLength(fragment.getDataList())[0], fragment.getSportType(), fragment.getLeagueId()));
                                }
                            }
                        } else {
                            // On other pages the row stays and only its focus flag changes; the
                            // trailing -1 is skipped here.
                            if (index >= 0) {
                                MultiItemEntity multiItemEntity = fragment.getAdapter().getItem(index);
                                if (multiItemEntity != null && multiItemEntity instanceof MatchScheduleScoreBean) {
                                    MatchScheduleScoreBean item = (MatchScheduleScoreBean) multiItemEntity;
                                    // The id is checked again because the live list may differ
                                    // from the copy that produced the index.
                                    if (item.getMatch().getMatchId() == event.getMatchId()) {
                                        item.getMatch().focus = event.getFocus();
                                        try {
                                            fragment.getAdapter().notifyItemChanged(index);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
                // Tracked so that disposing the composite also cancels a lookup that is still
                // pending.
                compositeDisposable.add(positionTask[0]);
            }
        };
        return matchCollectEventObserver;
    }

    /**
     * True only when the live row at index is a MatchScheduleScoreBean carrying matchId; any other
     * row type gives false.
     */
    private boolean isMatchAt(int index, long matchId) {
        Object row = fragment.getAdapter().getItem(index);
        return row instanceof MatchScheduleScoreBean && ((MatchScheduleScoreBean) row).getMatch().getMatchId() == matchId;
    }

    /**
     * The fragment parameter shadows the field, so all work here targets the passed fragment. size
     * is taken before the task runs, so the count event reports the input item count, not the
     * number of rows shown.
     */
    public void handlerCollectionResultData(BaseScoreListFragment fragment, List<MatchScheduleListItemBean> matchItems) {
        int size = matchItems.size();
        RxJavaUtils.executeAsyncSingleTask(new RxAsyncTask<List<MatchScheduleListItemBean>, CollectionDataHandlerResult>(matchItems) {
            @Override
            public CollectionDataHandlerResult doInThread(List<MatchScheduleListItemBean> input) {
                ArrayList<Integer> matchIds = new ArrayList<>();
                CollectionDataHandlerResult result = new CollectionDataHandlerResult();
                result.matchIds = matchIds;
                // The same matchIds list object is stored in the result and later posted in
                // AttentionMatchsEvent, so listeners get whatever this call adds to it.
                result.datas = ScoreListUtil.handlerCollectionDatalist(input, matchIds);
                result.datas = fragment.sortByLeague(result.datas);
                return result;
            }

            @Override
            public void doInUIThread(CollectionDataHandlerResult result) {
                fragment.showAttentionEmpty(false);
                // The old rows are cleared first; when datas is null the list stays empty and no
                // adapter notify is made here.
                fragment.getAdapter().getData().clear();
                if (result.datas != null) {
                    fragment.getAdapter().getData().addAll(result.datas);
                    fragment.adapterNotifyDataSetChanged();
                }

                fragment.showDataEmpty();
                // Marks the followed set of this sport as changed in its data manager.
                ScoreDataManager.getScoreDataManager(fragment.getSportType()).setFollowedChanged(true);
                LiveEventBus.get("KEY_MatchAttDatas", AttentionMatchsEvent.class).post(new AttentionMatchsEvent(fragment.getSportType(), result.matchIds));
                LiveEventBus.get("KEY_ATTENTION_COUNT_EVENT", AttentionCountEvent.class).post(new AttentionCountEvent(size, fragment.getSportType(), fragment.getLeagueId()));
            }
        });
    }

    /**
     * 判断移除的哪项，检测日期的前后是否需要删除
     */
    protected void removeDateItem() {
        // The first pass only records the indices of header rows with no remaining match; removal
        // waits until the scan ends so the indices stay valid while scanning.
        List<Integer> positions = new ArrayList<>();
        int i = 0;
        while (i < fragment.getAdapter().getData().size()) {
            MultiItemEntity entity = fragment.getAdapter().getData().get(i);
            // A date header is kept only if some match row has the same year-month-day and the
            // same status; for example, a status-1 header for a day whose remaining matches all
            // have status 3 is dropped.
            if (entity instanceof MatchTimeBean) {
                MatchTimeBean item = (MatchTimeBean) entity;
                boolean f = false;
                String dateStr = TimeUtils.getYearMonthDay(item.getMatchTime());
                Iterator iterator = fragment.getAdapter().getData().iterator();
                while (iterator.hasNext()) {
                    MultiItemEntity n = (MultiItemEntity) iterator.next();
                    if (n instanceof MatchScheduleScoreBean) {
                        MatchScheduleScoreBean m = (MatchScheduleScoreBean) n;
                        if (dateStr.equals(TimeUtils.getYearMonthDay(m.getMatch().matchTime)) && m.getMatch().status == item.getStatus()) {
                            f = true;
                            break;
                        }
                    }
                }
                if (!f) {
                    positions.add(i);
                }
            } else if (entity instanceof MatchScoreRootBean) {
                boolean f = false;
                MatchScoreRootBean item = (MatchScoreRootBean) entity;
                Iterator iterator = fragment.getAdapter().getData().iterator();
                while (iterator.hasNext()) {
                    MultiItemEntity n = (MultiItemEntity) iterator.next();
                    if (n instanceof MatchScheduleScoreBean) {
                        MatchScheduleScoreBean m = (MatchScheduleScoreBean) n;
                        if (item.type == m.getDataType()) {
                            f = true;
                            break;
                        }
                    }
                }
                if (!f) {
                    positions.add(i);
                }
            }
            i += 1;
        }
        // Positions are ascending, and each removal shifts later rows up by one, hence tag - i;
        // for example, positions 3 and 7 remove row 3 and then row 6.
        for (i = 0; i < positions.size(); i++) {
            int tag = positions.get(i);
            fragment.getAdapter().remove(tag - i);
        }
        updateRootData();
    }

    private void updateRootData() {
        // Entries 2, 3 and 4 of lengths feed the headers of type 1, 3 and 4; headers of any other
        // type keep their text but are still notified.
        int[] lengths = ScoreDataUtil.loadDataLength(fragment.getDataList());
        for (int i = 0; i < fragment.getAdapter().getData().size(); i++) {
            MultiItemEntity entity = fragment.getAdapter().getData().get(i);
            if (entity instanceof MatchScoreRootBean) {
                MatchScoreRootBean item = (MatchScoreRootBean) entity;
                switch (item.type) {
                    case 1:
                        item.setValue(String.format(AppUtils.getString(R.string.score_uncoming_count), lengths[2]));
                        break;
                    case 3:
                        item.setValue(String.format(AppUtils.getString(R.string.score_finish_count), String.valueOf(lengths[3])));
                        break;
                    case 4:
                        item.setValue(String.format(AppUtils.getString(R.string.score_unknown_count), String.valueOf(lengths[4])));
                        break;
                }
                fragment.getAdapter().notifyItemChanged(i);
            }
        }
    }
}
