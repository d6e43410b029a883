/*
 * Accumulates live watch time in steps of 10, persisted through SpUtil, and posts an event when
 * eligibility changes. entryInit should run before addTime; otherwise counting starts from 0 and
 * overwrites the stored total. addTime counts only while isLiving is set and the logged-in new
 * user passes the filter check. A gap longer than expireTime since the last tick resets the total.
 * Eligibility needs hadTime of at least NEED_Look_Time.
 */
package com.yb.ballworld.utils

import com.jeremyliao.liveeventbus.LiveEventBus
import com.scorenet.sncomponent.loglib.Logan
import com.yb.ballworld.common.manager.LoginManager
import com.yb.ballworld.common.utils.SpUtil

object ActiveStatusManager {
    val last_time_tag = "live_last_time_tag"
    var hadTime: Int = 0
    val NEED_Look_Time = 300
    /**
     * 300,000 ms; for example, ticks 6 minutes apart reset the total to 0 before adding 10.
     */
    val expireTime: Int = (1000 * 300).toInt()  // 有效期5分钟，单位毫秒
    private var liveStatus = false     // 直播状态
    var mCurStatus = false
     var isLiving: Boolean
        get() = liveStatus
        set(value) {
            liveStatus = value
            Logan.d("time观看了 ====>>>> setLiving  $liveStatus")
        }


    fun entryInit() {
        hadTime = SpUtil.getInt("SP_Look_Time_Live_Active_Status")
    }

    fun isOkCondition(): Boolean {
        return getLookTime() >= NEED_Look_Time

    }

    private fun getLookTime(): Int {
        return hadTime
    }

    private fun addLookTime() {
        hadTime += 10
    }

    fun addTime() {
        if (isLiving &&  LoginManager.isLogin() && LoginManager.isUserNewRegister() &&  GreenAnchorFillerUtil.getNeedFilterStatus()) {
            if (checkLastLookTime()) {
                hadTime = 0
                SpUtil.put("SP_Look_Time_Live_Active_Status", hadTime)
            }
            SpUtil.put(last_time_tag, System.currentTimeMillis())
            addLookTime()
            SpUtil.put("SP_Look_Time_Live_Active_Status", getLookTime())
            Logan.d("time观看了 ====>>>> ${getLookTime()}")
            notifyStatus()
        }
    }


    private fun checkLastLookTime(): Boolean {
        return (System.currentTimeMillis() - SpUtil.getLong(last_time_tag) > expireTime)
    }


    private fun notifyStatus() {
        if (isSatisfyCondition() != mCurStatus) {
            mCurStatus = isSatisfyCondition()
            // The event always carries true; the new state itself is kept in mCurStatus.
            LiveEventBus.get("KEY_ACTIVE_ANCHOR_NOTICE", Boolean::class.java)
                .post(true)
        }
    }

    private fun isSatisfyCondition(): Boolean {
        return LoginManager.isLogin() && LoginManager.isUserNewRegister() && isOkCondition()
    }


}
