/*
 * Builds the list of team tracking rows to show by combining a TeamDataTracking response with
 * filter settings stored as JSON in SpUtil under one key. getSaveData reads those settings, or on
 * first use creates and saves six open groups with three selected sub-filters each.
 * getAfterFilterData pairs group 0 with win, 1 with loss, 2 with big, 3 with small, 4 with winBet
 * and 5 with loseBet, and addArray appends that group's teams1, teams2 or teams3 for each selected
 * sub-filter.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui.football

import android.text.TextUtils
import cn.jmessage.support.google.gson.Gson
import cn.jmessage.support.google.gson.reflect.TypeToken
import com.yb.ballworld.baselib.api.data.DataTrackingBean
import com.yb.ballworld.baselib.api.data.DataTrackingFilterBean
import com.yb.ballworld.baselib.api.data.TeamDataTracking
import com.yb.ballworld.common.utils.SpUtil

object DataTrackingProvider {
    /**
     * Indexes 0 to 5 are read without a size check, so the stored list must hold at least six
     * groups; a null settings list gives an empty result. Rows come in group order, then
     * sub-filter order: with only groups 0 and 3 open and every sub-filter selected, the result is
     * win.teams1..3 followed by small.teams1..3.
     */
    fun getAfterFilterData(data: TeamDataTracking): ArrayList<TeamDataTracking.TeamDataTrackingV3> {
        val arrayList = arrayListOf<TeamDataTracking.TeamDataTrackingV3>()
        val list = getSaveData()
        list?.let {
            if (it[0].isOpen){
                addArray(arrayList, data.win,it[0])
            }
            if (it[1].isOpen){
                addArray(arrayList, data.loss,it[1])
            }
            if (it[2].isOpen){
                addArray(arrayList, data.big,it[2])
            }
            if (it[3].isOpen){
                addArray(arrayList, data.small,it[3])
            }
            if (it[4].isOpen){
                addArray(arrayList, data.winBet,it[4])
            }
            if (it[5].isOpen){
                addArray(arrayList, data.loseBet,it[5])
            }
        }
        return arrayList
    }

    fun addArray(list: ArrayList<TeamDataTracking.TeamDataTrackingV3>, team2: TeamDataTracking.TeamDataTrackingV2,
                 dataTrackingBean: DataTrackingBean
    ){

        // A null filterList, or an item whose isSelect is false, skips that bucket; when
        // filterList is set it must have at least three items.
        val b1 = dataTrackingBean.filterList?.get(0)?.isSelect == true
        if (b1){
            list.addAll(team2.teams1)
        }

        val b2 = dataTrackingBean.filterList?.get(1)?.isSelect == true
        if (b2){
            list.addAll(team2.teams2)
        }

        val b3 = dataTrackingBean.filterList?.get(2)?.isSelect == true
        if (b3){
            list.addAll(team2.teams3)
        }
    }

    fun save(data: List<DataTrackingBean>){
        SpUtil.put("dataTrcking", Gson().toJson(data))
    }

    /**
     * A missing or empty stored string produces the defaults, which are also saved so that later
     * reads take the JSON path.
     */
    fun getSaveData(): List<DataTrackingBean>? {
        val string = SpUtil.getString("dataTrcking", null)
        return if (!TextUtils.isEmpty(string)){
            Gson().fromJson<List<DataTrackingBean>?>(string, object : TypeToken<List<DataTrackingBean>>() {

            }.type)
        }else{
            val arrayList = mutableListOf<DataTrackingBean>()
            for (i in 1..6) {
                val dataTrackingBean = DataTrackingBean()
                dataTrackingBean.filterTitle = getTile(i)
                dataTrackingBean.filterType = i
                dataTrackingBean.isOpen = true
                dataTrackingBean.addItem(DataTrackingFilterBean(true, "3-4"))
                dataTrackingBean.addItem(DataTrackingFilterBean(true, "5-6"))
                dataTrackingBean.addItem(DataTrackingFilterBean(true, "7+"))
                arrayList.add(dataTrackingBean)
            }
            save(arrayList)
            arrayList
        }
    }

    /**
     * Index 1 and any value outside 2..6 fall through to the else title.
     */
    fun getTile(i: Int): String {
        return when(i){
            2 -> "连续负"
            3 -> "连续大"
            4 -> "连续小"
            5 -> "连续赢"
            6 -> "连续输"
            else -> "连续胜"
        }
    }
}
