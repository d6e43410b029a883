/*
 * Keeps a countdown for each live basketball match and broadcasts it to the list and detail
 * screens. Statuses pushed through the event bus replace the stored entry when they are not older
 * than it. List data can only overwrite fields of an entry already in the map, and finished games
 * are dropped. On each polling tick, every running entry's remaining time goes down; when time or
 * status changed since the last broadcast, the entry is posted to the list channel and, for the
 * match set through addDetailCall, to that match's own channel. Nothing is observed or ticked
 * until initData runs.
 */
package com.yb.ballworld.score.ui.match.manager

import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scorenet.sncomponent.loglib.Logan
import com.yb.ballworld.baselib.data.match.ConstantStatusCode
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean
import com.yb.ballworld.common.im.entity.PushStatus
import com.yb.ballworld.utils.PollingCall
import com.yb.ballworld.utils.PollingTimeHelper

object BasketballTimeManager {
    private const val scopeTime = 2

    private const val RunningTimeOpen = 1 //在跑
    private const val RunningTimeClose = 0 //没跑
    private const val TAG = "BasketballTimeManager time ===>>>  "
    private const val KEY_REX = "Countdown_"
    /**
     * Keyed by getKey(matchId); the values are the pushed PushStatus objects themselves, which
     * ticks, list refreshes and updateValue change in place.
     */
    private val pushMap: MutableMap<String, PushStatus> = mutableMapOf()
    /**
     * Starts at -1, meaning no detail screen is listening; a null here passes the -1 check but
     * maps to the key "Countdown_null".
     */
    private var detailMatchId: Int? = -1
    private val call = object : PollingCall {
        override fun callBack(time: Long) {
            optData()
        }
    }

    private val statusObserver = Observer<PushStatus> {
        addBeanByPush(it)
    }

    fun initData() {
        // Ticks drive optData and pushes on "status_basketball" go to addBeanByPush;
        // observeForever keeps the observer active with no lifecycle owner.
        PollingTimeHelper.addCallBack(call)
        LiveEventBus.get("status_basketball", PushStatus::class.java).observeForever(statusObserver)
    }


    private fun optData() {
        Logan.d("$TAG optData ")

        for ((key, value) in pushMap.entries.iterator()) {
            //如果在跑.，就去减
            if (value.timeRunning == RunningTimeOpen) {
                // Only running clocks count down, by the callback's rateValue per tick, with a
                // floor of zero: with timePlayed 3 and rateValue 5 the result is 0, not -2.
                var time = value.timePlayed - call.rateValue
                if (time < 0) {
                    time = 0
                }
                value.timePlayed = time
            }

            //如果老数据和新数据不一致，就发送给界面，(如果在跑。则可以发送，如果没有在跑则对比老新数据不一致则发送)
            if (value.oldTimePlayed != value.timePlayed || value.oldStatusCode != value.statusCode) {
                //让list时间跑起来。
                Logan.d("$TAG 发送数据 ${value.matchId} ${value.timePlayed} ${value.oldTimePlayed} ${value.timeRunning}")
                //老数据等于新数据，后续判断就没有老数据了
                value.oldTimePlayed = value.timePlayed
                // Recording what was sent means later ticks skip the post until time or status
                // changes again, so a stopped clock with no new data is not posted twice.
                value.oldStatusCode = value.statusCode
                //列表
                LiveEventBus.get("KEY_REFRESH_BASKETBALL_LIST_TIME", PushStatus::class.java).post(value)

                //让详情时间跑起来。
                if (detailMatchId != -1 && key == getKey(detailMatchId)) {
                    // Only the match registered by addDetailCall gets this per-match post; every
                    // changed entry goes to the list channel above.
                    LiveEventBus.get(getKey(detailMatchId), PushStatus::class.java).post(value)
                }
            } else {
                Logan.d("$TAG 发送数据 节省 ==>>  ${value.matchId} ${value.timePlayed} ${value.oldTimePlayed}  ${value.timeRunning}")
            }
        }
    }


    private fun secdToStr(time: Long): String {
        // Splits seconds into minutes and remainder with no zero padding, so 125 gives "2:5"; used
        // only in log text.
        return "${time / 60}:${time % 60}"
    }

    /**
     * Match id whose pushes and list refreshes get detailed logging; it has no effect on stored
     * data.
     */
    var loaMatchId = 0
    private fun addBeanByPush(bean: PushStatus?) {
        //只为指定的比赛打印日志
        if (bean != null && loaMatchId == bean.matchId) {
            Logan.d("$TAG 推送来的数据 matchId: ${bean.matchId}  ${bean.updateTimestamp}  ${bean.timeRemaining}   messageId: ${bean.messageId}  ${bean.timeRunning}" +
                "\n 旧数据 剩余秒数 ${getValue(getKey(bean.matchId))?.timePlayed}-->${secdToStr((getValue(getKey(bean.matchId))?.timePlayed ?: 0))}  ${getValue(
                    getKey(
                        bean.matchId
                    )
                )?.updateTimestamp}")
        }

        //如果需要放入Map，
        if (bean != null && isNeedUseBeanForPush(getValue(getKey(bean.matchId)), bean)) {
            //如果需要刷新，就直接走全新推送来的bean
            bean.timePlayed = bean.timeRemaining
            // timeRemaining is copied into timePlayed because optData counts timePlayed down; the
            // pushed object replaces any existing entry rather than being merged into it.
            addBean(bean)
        }
    }

    /**
     * For ongoing games, list data only refreshes an entry that already exists and never creates
     * one; finished games are removed; other statuses leave the map unchanged.
     */
    fun addBeanByList(bean: MatchScheduleListItemBean) {
        if (ConstantStatusCode.isGoing(bean.statusCode)) {
            //检查是否需要用列表的bean来刷新
            checkRefreshStatus(bean)
        } else if (ConstantStatusCode.isFinished(bean.statusCode)) {
            removeBean(bean.matchId)
        }
    }

    /**
     * 判断是否需要用推送的bean来刷新
     */
    private fun isNeedUseBeanForPush(pushStatusOld: PushStatus?, pushStatusNew: PushStatus): Boolean {
        // A push for a game that is not in progress is never stored, even as the first one for
        // that match.
        if (!ConstantStatusCode.isGoing(pushStatusNew.statusCode)) {
            return false
        }

        // The first push for a match is always accepted; after that a push must be no older than
        // the stored entry, and ties go to the push.
        if (pushStatusOld == null) {
            return true
        }

        //如果推送来的bean的时间不比原来的时间小,则需要，且状态是进行中
        return pushStatusOld.updateTimestamp <= pushStatusNew.updateTimestamp && ConstantStatusCode.isGoing(
            pushStatusNew.statusCode
        )
    }

    /**
     * 刷新列表的时候，判断是否需要用看列表bean来刷新
     */
    private fun isNeedUseBeanForList(listItemBean: MatchScheduleListItemBean, pushStatus: PushStatus?): Boolean {
        // Without a stored entry there is nothing to refresh; on equal timestamps the list data
        // wins.
        return pushStatus != null && pushStatus.updateTimestamp <= listItemBean.updateTimestamp
    }

    private fun checkRefreshStatus(bean: MatchScheduleListItemBean) {
        //通过比赛数据刷新
        val push = pushMap[getKey(bean.matchId)]
        push?.let {
            if (isNeedUseBeanForList(bean, push)) {
                if (loaMatchId == bean.matchId) {
                    Logan.d("${TAG}从列表拉数据 matchId: ${bean.matchId}   ${bean.updateTimestamp}   ${bean.timePlayed}" +
                        "\n 旧数据 剩余秒数 ${getValue(getKey(bean.matchId))?.timePlayed}  ${getValue(getKey(bean.matchId))?.updateTimestamp}")
                }
                // 用列表数据刷新推送数据
                push.timePlayed = bean.timePlayed
                // timeRunning and the old* fields are left as they were, so optData posts on its
                // next tick if the new values differ from the last ones sent.
                push.status = bean.status
                push.statusCode = bean.statusCode
                push.updateTimestamp = bean.updateTimestamp
            }
        }
    }

    fun addDetailCall(matchId: Int?): String {
        detailMatchId = matchId
        // Callers subscribe to the returned key to get this match's ticks; only one detail match
        // is tracked, and a later call replaces the earlier one.
        return getKey(matchId)
    }

    private fun addBean(bean: PushStatus?) {
        bean?.let {
            pushMap[getKey(bean.matchId)] = it
        }
    }

    private fun removeBean(matchId: Int?) {
        pushMap.remove(getKey(matchId))
    }

    fun getKey(matchId: Int?): String {
        // Plain concatenation, e.g. 123 becomes "Countdown_123".
        return KEY_REX + matchId
    }

    fun getValue(key: String): PushStatus? {
        return pushMap[key]
    }

    /**
     * A status that is not ongoing removes the entry; otherwise an existing entry is overwritten
     * field by field, and a missing one is not created.
     */
    fun updateValue(matchId: Int, timePlay: Long, status: Int, statusCode: Int, updateTimestamp: Long) {
        if (!ConstantStatusCode.isGoing(statusCode)) {
            removeBean(matchId)
        } else {
            val timeBean = getValue(getKey(matchId))
            timeBean?.let {
                it.status = status
                it.timePlayed = timePlay
                it.statusCode = statusCode
                it.updateTimestamp = updateTimestamp
            }
        }

    }

}
