package com.yb.ballworld.utils

/**
 * PollingTimeHelper 的回调：每 rateValue 个节拍回调一次 callBack，参数为计时开始后的节拍数。
 */
interface PollingCall {
    fun callBack(time: Long)

    val rateValue: Int
        get() = 1
}
