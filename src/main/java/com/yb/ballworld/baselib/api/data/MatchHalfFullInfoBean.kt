/*
 * Stores nine half-time and full-time result counts for a team, with two totals over them, as a
 * single-type adapter item.
 */
package com.yb.ballworld.baselib.api.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class MatchHalfFullInfoBean : MultiItemEntity {

    var matchSize: Int? = null
    var winAndLose = 0//半全胜负
    var winAndDraw = 0//半全胜平
    var winAndWin = 0//半全胜胜
    var drawAndLose = 0//半全平负
    var drawAndDraw = 0//半全平平
    var drawAndWin = 0//半全平胜
    var loseAndLose = 0//半全负负
    var loseAndDraw = 0//半全负平
    var loseAndWin = 0//半全负胜
    var hostGuestType: String? = null
    var teamId: String? = null

    /**
     * This is always 0, so every instance has the same view type.
     */
    override fun getItemType(): Int {
        return 0
    }

    /**
     * Sums only the six combinations without a draw, so winAndWin 2, drawAndDraw 4 and loseAndLose
     * 1 give 3.
     */
    fun getBBSum(): Int {
        return winAndWin + winAndLose + drawAndWin + drawAndLose + loseAndWin + loseAndLose
    }

    /**
     * Sums all nine combinations, draws included.
     */
    fun getFbSum(): Int {
        return winAndWin + winAndDraw + winAndLose + drawAndWin + drawAndDraw + drawAndLose + loseAndWin + loseAndDraw + loseAndLose
    }

}
