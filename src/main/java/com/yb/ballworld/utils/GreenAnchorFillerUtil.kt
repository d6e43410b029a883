/*
 * Filters live-content lists by each item's isGreenLive flag and keeps the switches that drive
 * that filtering. httpGreenLiveQuery stores two server flags through SpUtil. getNeedFilterStatus
 * combines those flags with AppUtils and ChannelInfoManager on every call, so the filters always
 * use the latest stored values. Every filter keeps items whose isGreenLive equals DONT_NeedFilter
 * and keeps the rest only when filtering is off. Errors from both requests are ignored.
 */
package com.yb.ballworld.utils

import com.scorenet.sncomponent.loglib.Logan
import com.yb.ballworld.anchor.AnchorInfo
import com.yb.ballworld.anchor.MatchLiveAnchor
import com.yb.ballworld.baselib.data.live.data.LiveAboutVideo
import com.yb.ballworld.baselib.data.live.data.entity.LiveDetailRecommendEntity
import com.yb.ballworld.baselib.data.live.data.entity.LiveSearch
import com.yb.ballworld.baselib.utils.AppUtils
import com.yb.ballworld.common.api.BaseHttpApi
import com.yb.ballworld.common.api.OnError
import com.yb.ballworld.common.utils.SpUtil
import com.yb.ballworld.manager.ChannelInfoManager
import com.yb.ballworld.score.data.GreenLiveQueryBean
import com.yb.ballworld.score.data.ZhiBoData
import io.reactivex.functions.Consumer
import rxhttp.RxHttp

/***
 * 处理绿播过滤的工具类
 */
object GreenAnchorFillerUtil {
    var isNeedFilter: Boolean = false
    val NeedFilter = 0
    val DONT_NeedFilter = 1
    val URL_Green_Live_Query_Path = "/qiutx-support/active/user/notGreenLiveQuery"  // 查询开关
    val URL_Green_Live_Active_report = "/qiutx-support/active/user/report"  // 上报


    val KEY_Green_Live = "KEY_URL_Green_Live_Query_Path"
    val KEY_IS_SHIELDED =
        "KEY_IS_SHIELDED"
    fun httpGreenLiveQuery() {
        httpApi.getApi(
            RxHttp.get(BaseHttpApi.getBaseUrl() + URL_Green_Live_Query_Path)
        )
            .asResponse(GreenLiveQueryBean::class.java)
            .subscribe(Consumer {
                it?.let {
                    // Stores true only when notGreenLive equals NeedFilter; the shielded flag is
                    // true only for the value 1.
                    SpUtil.put(KEY_Green_Live, it.notGreenLive == NeedFilter)
                    SpUtil.put(KEY_IS_SHIELDED, it.isShielded == 1)
                }
            }, OnError {

            })
    }

    /**
     * Created on first request and shared by both network calls.
     */
    val httpApi: BaseHttpApi by lazy {
        BaseHttpApi()
    }


    fun setGreenLiveActiveStatus() {
        httpApi.getApi(
            RxHttp.get(BaseHttpApi.getBaseUrl() + URL_Green_Live_Active_report)
        )
            .asResponse(String::class.java)
            .subscribe(Consumer {
                Logan.d("time观看了 ====>>>> setGreenLiveActiveStatus")
            }, OnError {

            })
    }


    /**
     * Returns false whenever AppUtils.isNotNeedActiveUser() is true. Otherwise filtering is on if
     * the user is shielded, or if both the green-live flag and the channel's active-user switch
     * are set. The green-live flag defaults to true, so before any query, with the channel switch
     * on, filtering is on.
     */
    fun getNeedFilterStatus(): Boolean {
        return !AppUtils.isNotNeedActiveUser() && (SpUtil.getBoolean(
            KEY_IS_SHIELDED,
            false
        ) || (SpUtil.getBoolean(
            KEY_Green_Live,
            true
        ) && ChannelInfoManager.getActiveUserSwitch()))
    }

    /**
     * Overwrites only the green-live flag; a stored shielded flag can still turn filtering on.
     */
    fun setNeedFilterStatus(needFilter: Boolean) {
        Logan.d("time观看了 ====>>>> setNeedFilterStatus ")
        SpUtil.put(KEY_Green_Live, needFilter)
    }


    /**
     * Null input returns null, and a null element throws through !!. The filter status is re-read
     * from preferences for each non-green item.
     */
    fun optAboutVideoByGreen(list: List<LiveAboutVideo?>?): List<LiveAboutVideo?>? {
        return list?.filter {
            if (DONT_NeedFilter == it!!.isGreenLive) {
                true
            } else {
                !getNeedFilterStatus()
            }
        }
    }

    fun optListByGreen(list: List<AnchorInfo>?): List<AnchorInfo>? {
        return list?.filter {
            if (DONT_NeedFilter == it.isGreenLive) {
                true
            } else {
                !getNeedFilterStatus()
            }
        }
    }



    fun optListByGreen2(list: List<ZhiBoData?>?): List<ZhiBoData?>? {
        return list?.filter {
            if (DONT_NeedFilter == it!!.isGreenLive) {
                true
            } else {
                !getNeedFilterStatus()
            }
        }
    }




    /**
     * Applies the same filter, then caps the result at 4 items; for example, 7 kept items come
     * back as a 4-element subList view of the filtered list.
     */
    fun optListByGreen3(list: List<LiveDetailRecommendEntity?>?): List<LiveDetailRecommendEntity?>? {
        val tempList = list?.filter {
            if (DONT_NeedFilter == it!!.isGreenLive) {
                true
            } else {
                !getNeedFilterStatus()
            }
        }
        return if ((tempList?.size ?: 0) > 4) {
            tempList?.subList(0, 4)
        } else {
            tempList
        }
    }

    fun optListByGreenAnchorInfo(list: List<AnchorInfo?>?): List<AnchorInfo?>? {
        return list?.filter {
            if (DONT_NeedFilter == it!!.isGreenLive) {
                true
            } else {
                !getNeedFilterStatus()
            }
        }
    }

    fun optListByGreenMatchLiveAnchor(list: List<MatchLiveAnchor>?): List<MatchLiveAnchor>? {
        return list?.filter {
            if (DONT_NeedFilter == it.isGreenLive) {
                true
            } else {
                !getNeedFilterStatus()
            }
        }
    }




    /**
     * Replaces anchors and liveRooms on the passed object and returns that same object. Null input
     * returns null, and null sub-lists stay null.
     */
    fun optLiveSearch(bean: LiveSearch?): LiveSearch? {
        if (bean != null) {
            bean.anchors = bean.anchors?.filter {
                if (DONT_NeedFilter == it.isGreenLive) {
                    true
                } else {
                    !getNeedFilterStatus()
                }
            }
            bean.run {
                liveRooms = liveRooms?.filter {
                    if (DONT_NeedFilter == it.isGreenLive) {
                        true
                    } else {
                        !getNeedFilterStatus()
                    }
                }
            }
        }
        return bean
    }


}
