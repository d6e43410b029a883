/*
 * Serves anchor live content for a home screen. load() requests the hot-anchor list as one large
 * page through the load-more base class, and getAnchorLives() fetches hot match items and posts
 * them to hotLiveData. Both requests read tournamentId, so callers set it before loading. sortData
 * reorders an anchor list off the main thread and hands it back on the main looper through
 * mHandler. Login helpers and a builder of fixed demo match items sit alongside.
 */
package com.yb.ballworld.main.home.vm

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.yb.ballworld.anchor.Anchor
import com.yb.ballworld.anchor.AnchorHotInfo
import com.yb.ballworld.anchor.AnchorHotInfoItem
import com.yb.ballworld.anchor.AnchorInfo
import com.yb.ballworld.common.api.httpapi.LiveHttpApi
import com.yb.ballworld.common.callback.ScopeCallback
import com.yb.ballworld.common.livedata.LiveDataResult
import com.yb.ballworld.common.manager.LoginManager
import com.yb.ballworld.common.presenter.LoadMoreVM
import rxhttp.wrapper.utils.LogUtil
import java.util.ArrayList
import java.util.Collections

/**
 * Paged items are AnchorInfo; the separate hot match list travels through hotLiveData rather than
 * the base class paging.
 */
class AnchorLiveVM(application: Application) : LoadMoreVM<AnchorInfo>(application) {

    private val api = LiveHttpApi()

    /**
     * Receives a posted result from either callback of getAnchorLives, so observers see a non-null
     * list even when the request fails.
     */
    val hotLiveData = MutableLiveData<LiveDataResult<List<AnchorHotInfoItem>>>()

    /**
     * 联赛id
     */
    var tournamentId = ""

    /**
     * A single holder reused for every post, so each emission to hotLiveData carries this same
     * instance with its fields overwritten.
     */
    private val result = LiveDataResult<List<AnchorHotInfoItem>>()

    /**
     * Bound to the main looper so sortData can deliver its callback on the UI thread after sorting
     * on a worker thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Fetches everything in one request: page 1 with a page size of 1000, so there is normally no
     * second page to load.
     */
    override fun load() {
        val map = HashMap<String, String>()
        map["pageNum"] = "1"
        map["pageSize"] = "1000"
        if (!TextUtils.isEmpty(tournamentId)) {
            map["tournamentId"] = tournamentId
        }

        // The response is handled by the base class callback rather than here.
        api.getHotAnchor(map, getScopeCallback())
    }

    /**
     * 重新加载数据
     */
    fun reload() {
        // The flag is set before load() so it is already in place when the request is issued.
        isReset = true;
        load();
    }

    /**
     * 获取热门主播
     */
    fun getAnchorLives() {
        // Posts from the callback with postValue, which works whatever thread the callback runs
        // on.
        api.getAnchorLives(tournamentId, object : ScopeCallback<AnchorHotInfo>(this) {
            override fun onSuccess(data: AnchorHotInfo?) {
                LogUtil.log("======getAnchorLives==onSuccess=====$data")

                // A missing or empty response becomes an empty list, so observers never receive
                // null data here.
                result.successed = true

                if (data == null || data.isEmpty()) {
                    result.data = ArrayList()
                } else {
                    result.data = data
                }
                hotLiveData.postValue(result)
            }

            override fun onFailed(errCode: Int, errMsg: String?) {
                LogUtil.log("======getAnchorLives==onFailed=====$errMsg")
                // Failure is also marked as successed with an empty list, so the UI cannot tell a
                // failed request apart from an empty result.
                result.successed = true

                result.data = ArrayList()
                hotLiveData.postValue(result)
            }
        })
    }

    /**
     * 判断登录
     */
    fun isLogin(): Boolean {
        // Logged in means the login manager currently holds user info.
        return LoginManager.getUserInfo() != null;
    }

    /**
     * 去登录
     */
    fun toLogin(context: Context) {
        // Opens the login and register screen through its ARouter path, using the given context to
        // start it.
        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(context)
    }

    /**
     * 子线程按热度降序排序，完成后在主线程回调
     */
    fun sortData(datas: List<AnchorInfo>, callback: (List<AnchorInfo>) -> Unit) {
        // Sorts the given list in place, so it must be mutable at runtime. The caller gets back
        // the same list instance.
        Thread(Runnable {
            // Orders by anchorHot in descending order: for hot values "300" and "50", sort2 -
            // sort1 = 50 - 300 = -250, so the 300 entry comes first.
            Collections.sort(datas) { o1, o2 ->
                var sort1 = 0L
                var sort2 = 0L
                // Empty, null or non-numeric hot values stay at 0, so such anchors sort after
                // every positive value.
                if (!TextUtils.isEmpty(o1?.anchorHot)) {
                    try {
                        sort1 = o1?.anchorHot?.toLong() ?: 0
                    } catch (e: Exception) {
                    }
                }
                if (!TextUtils.isEmpty(o2?.anchorHot)) {
                    try {
                        sort2 = o2?.anchorHot?.toLong() ?: 0
                    } catch (e: Exception) {
                    }
                }
                (sort2 - sort1).toInt()
            }
            // The callback is posted to the main thread, so it can update views directly.
            mHandler.post {
                callback.invoke(datas)
            }
        }).start()
    }

    /**
     * 演示参数
     */
    fun createHotLiveDatas(): MutableList<AnchorHotInfoItem> {
        // Builds three fixed match items without any network call, with 4, 3 and 2 anchors and
        // match ids 111, 122 and 133.
        val dataList = mutableListOf<AnchorHotInfoItem>()
        val dataItem1 = AnchorHotInfoItem(
            guestTeamId = 1,
            guestTeamLogo = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcT-qDtD9-r8ILmixZSyYQHO6ReGnKJy54shG9UDPaU2Kdnp25QDrj5SepEObRi4EOAU8Yk&usqp=CAU",
            guestTeamName = "客队1队",
            guestTeamScore = 1,

            hostTeamLogo = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcROtXcmXZkvBnOZs5YgzUOtUPUkLttAxt2BnHYHxMNWM_DptpwYBh_9ptATFk84ztbC25I&usqp=CAU",
            hostTeamName = "主队1队",
            hostTeamScore = 2,

            matchId = 111,
            leagueName = "联赛1",

            leagueLogo = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRlnKQtbCU8KeIXF_UKzsU3dmA2QlL_ZPjeTBaxWFTVvp4dy9nwzrYHU83-DOaL90TUd88&usqp=CAU"

        )
        val anchorInfoList = mutableListOf<Anchor>()

        val anchorInfo = Anchor(anchorHeadImg = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR34IAnKvloamJ6C7BljXDebfBmO1id4U7jAZZ39dnKmBxMMtswIiTxO42sfYthF0RhClI&usqp=CAU",
            anchorName = "主播1")
        val anchorInfo2 = Anchor(anchorHeadImg = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcS0n1ClBz1wi074fU-2mocaoSBJvY6QM_C9GRT_lOMLbAUxDYBI9Y20U9Gkvl2-xtBTSs8&usqp=CAU",
            anchorName = "主播2")
        val anchorInfo3 = Anchor(anchorHeadImg = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcREVq2bKydMURJ8ADNo1C0eKwwjKCZCdcV6kFLtTwb-biKU9RmgqELxvKJcKP_J0vI8fwo&usqp=CAU",
            anchorName = "主播3")
        val anchorInfo4 = Anchor(anchorHeadImg = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTSh8UNSIClE1QFCkpLvpQf2wt50c7wk_5n5d4jgrEqlrpFUZGWBTDz9VViajPeSJyYZlg&usqp=CAU",
            anchorName = "主播4")

        anchorInfoList.add(anchorInfo)
        anchorInfoList.add(anchorInfo2)
        anchorInfoList.add(anchorInfo3)
        anchorInfoList.add(anchorInfo4)
        dataItem1.anchorList = anchorInfoList
        dataList.add(dataItem1)

        // Unlike the first item, this one and the third set isLive to true.
        val dataItem2 = AnchorHotInfoItem(
            guestTeamId = 1,
            guestTeamLogo = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSvWF-qwicZDA3wn53bjhgNIg8wOoNDefxvUL4yXiSNN8Zq6tP66pbADvg6SgEyOrOHU4M&usqp=CAU",
            guestTeamName = "客队2队",
            guestTeamScore = 1,

            hostTeamLogo = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcS4SeNJtCQnbJBKFVJX4vgkogyPTdUQbiw5QAqI7leB56FO3xQh1wyjJqX6FZagl6G6eEw&usqp=CAU",
            hostTeamName = "主队2队",
            hostTeamScore = 2,
            isLive = true,
            matchId = 122,
            leagueName = "联赛2",

            leagueLogo = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQXJwh30cYlpa1_64O-16FjtPuDIRDsHE-erRuWqbibyxrgMsngT2f6NyykSctV3CwgIOM&usqp=CAU"

        )
        val anchorInfoList2 = mutableListOf<Anchor>()
        anchorInfoList2.add(Anchor(anchorHeadImg = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTNtf2fv28ptqkCHeWXF03XCzd_t-AuUEw2-bQBbNttoafqcink8gxtv0fBO8A-KP-C2QE&usqp=CAU",
            anchorName = "主播5"))
        anchorInfoList2.add(Anchor(anchorHeadImg = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTwNnZEPGzDtW-uruOStioInLnYRJV55qbHW-JuQz9W3jYIRpBzvSzBfXIEH-pSArTiqLE&usqp=CAU",
            anchorName = "主播6"))
        anchorInfoList2.add(Anchor(anchorHeadImg = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQYuglZ94q0Dxw4AjbN3wQ8f1yI70BrQUd3OnngUys_cwr-Gk1-SMFB8Gf9xIqasR1qmQg&usqp=CAU",
            anchorName = "主播7"))
        dataItem2.anchorList = anchorInfoList2
        dataList.add(dataItem2)

        val dataItem3 = AnchorHotInfoItem(
            guestTeamId = 1,
            guestTeamLogo = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSwkdLCCw_ah0ptMtChQmwuuqpVis-2fUmzGXALqTWLuBuvS_2fU73enQHVgAjC-HgPOks&usqp=CAU",
            guestTeamName = "客队3队",
            guestTeamScore = 1,

            hostTeamLogo = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTEEAkBC4LWgUyBnWL6dqpoJ128YlnnXCVtETIa9bwSC20h90k8XyMjdHxcNWXPD6w5hj8&usqp=CAU",
            hostTeamName = "主队3队",
            hostTeamScore = 2,
            isLive = true,
            matchId = 133,
            leagueName = "联赛3",

            leagueLogo = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR_KxTm-ebXw25gMrYA6H8VeqRknVNiqhEUSL_ZrYxWwSF0UujOjLk5cdKQ3lzcIPLgwGQ&usqp=CAU"

        )
        val anchorInfoList3 = mutableListOf<Anchor>()
        anchorInfoList3.add(Anchor(anchorHeadImg = "https://img.touxiangkong.com/zb_users/upload/2023/07/202307061688634162513553.jpg",
            anchorName = "主播8"))
        anchorInfoList3.add(Anchor(anchorHeadImg = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRPWc0tiP20jwaQDoRS--qsDzP25mK1FJ70qGIPC7fCMCfrrMF0Uuohab-RmU29zJ0UUJg&usqp=CAU",
            anchorName = "主播9"))
        dataItem3.anchorList = anchorInfoList3
        dataList.add(dataItem3)

        // The list is returned freshly built on each call, so callers can modify it freely.
        return dataList
    }
}
