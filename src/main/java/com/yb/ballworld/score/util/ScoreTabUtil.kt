/*
 * Keeps the score screens' sports tab configuration in process-wide state and adjusts request
 * parameter maps to the selected football or basketball tab. getTabBeanData loads tabBean from
 * SpUtil JSON on first access, and the per-sport getters read through it, returning an empty list
 * when nothing is stored. saveChangedTabBean adds a leading 全部 tab to football and basketball,
 * compares each sport's list with the current one to raise the four changed flags, and replaces
 * tabBean in memory only; saveTabBean both sets and persists it. footballLiveData and
 * basketballLiveData hold the selected tab that the optMapParam methods put into the request map.
 */
package com.yb.ballworld.score.util

import androidx.lifecycle.MutableLiveData
import com.yb.ballworld.common.api.bean.MatchTabBean
import com.yb.ballworld.common.api.bean.ScoreLeagueTabBean
import com.yb.ballworld.common.utils.JsonUtil
import com.yb.ballworld.common.utils.SpUtil

object ScoreTabUtil {
    val keyParamLeague = "leagueIds"
    val KeyScoreTabMessage = "KEY_SCORE_TAB_MESSAGE"
    var tabBean: MatchTabBean? = null

    //是否tab分类信息变化了
    var isFootballTabChanged = false
    var isBasketballTabChanged = false
    var isESportTabChanged = false
    var isOtherTabChanged = false

    /**
     * Maps each tab to its cnAlias, keeping order; a null list gives an empty mutable list.
     */
    fun getTabName(list: List<ScoreLeagueTabBean>?): MutableList<String>{
        return list?.map { it.cnAlias }?.toMutableList() ?: mutableListOf()
    }

    val footballLiveData: MutableLiveData<ScoreLeagueTabBean> by lazy {
        MutableLiveData<ScoreLeagueTabBean>()
    }

    val basketballLiveData: MutableLiveData<ScoreLeagueTabBean> by lazy {
        MutableLiveData<ScoreLeagueTabBean>()
    }

    fun getFootballTab(): MutableList<ScoreLeagueTabBean> {
        return getTabBeanData()?.football ?: mutableListOf()
    }
    fun getBasketballTab(): MutableList<ScoreLeagueTabBean> {
        return getTabBeanData()?.basketball ?: mutableListOf()
    }
    fun getEsportsTab(): MutableList<ScoreLeagueTabBean> {
        return getTabBeanData()?.esport ?: mutableListOf()
    }
    fun getOtherTab(): MutableList<ScoreLeagueTabBean> {
        return getTabBeanData()?.other ?: mutableListOf()
    }

    /**
     * Order matters: the same tabs in a different order count as a change. Elements are compared
     * with ScoreLeagueTabBean's equals.
     */
    private fun checkIsTabChanged(oldTabs: MutableList<ScoreLeagueTabBean>,newTabs: MutableList<ScoreLeagueTabBean>):Boolean{
        val oldSize = oldTabs.size
        val newSize = newTabs.size
        if (oldSize != newSize){
            return true
        }
        for (index in 0 until oldSize){
            if (!oldTabs[index].equals(newTabs[index])){
                return true
            }
        }
        return false
    }

    /**
     * The map is changed in place and also returned. Any matchIds, leagueIds or filterType the
     * caller set is dropped first. A comma-separated tournamentId such as "12,34" then becomes
     * leagueIds as the array ["12","34"], and a single id such as "12" goes under tournamentId.
     * With no selected tab, only the removals happen.
     */
    fun optMapParamFootball(map: MutableMap<String, Any>):MutableMap<String, Any>{
        map.remove("matchIds")
        map.remove("leagueIds")
        map.remove("filterType")
        val value = footballLiveData.value
        if (value != null){
            var leagueIds = map.get(keyParamLeague)
            if (map.containsKey(keyParamLeague)){
                var leagueIdsArray = leagueIds as? MutableList<Any>
                if (value.tournamentId != null){
                    leagueIdsArray?.add(value.tournamentId)
                }
                if (leagueIdsArray != null){
                    map.put(keyParamLeague, leagueIdsArray)
                }
            }else{
                //增加当前tab信息
                var currentLeagueId = value.tournamentId
                if (currentLeagueId != null){
                    if (currentLeagueId.contains(",")){
                        map.put(keyParamLeague, currentLeagueId.split(",".toRegex()).toTypedArray())
                    }else{
                        map.put("tournamentId", currentLeagueId)
                    }
                }
            }
        }
        return map
    }
    /**
     * Same steps as optMapParamFootball, but driven by the selected basketball tab.
     */
    fun optMapParamBasketball(map: MutableMap<String, Any>):MutableMap<String, Any>{
        map.remove("matchIds")
        map.remove("leagueIds")
        map.remove("filterType")
        val value = basketballLiveData.value
        if (value != null){
            var leagueIds = map.get(keyParamLeague)
            if (map.containsKey(keyParamLeague)){
                var leagueIdsArray = leagueIds as? MutableList<Any>
                if (value.tournamentId != null){
                    leagueIdsArray?.add(value.tournamentId)
                }
                if (leagueIdsArray != null){
                    map.put(keyParamLeague, leagueIdsArray)
                }
            }else{
                //增加当前tab信息
                var currentLeagueId = value.tournamentId
                if (currentLeagueId != null){
                    if (currentLeagueId.contains(",")){
                        map.put(keyParamLeague, currentLeagueId.split(",".toRegex()).toTypedArray())
                    }else{
                        map.put("tournamentId", currentLeagueId)
                    }
                }
            }
        }
        return map
    }

    /**
     * The in-memory bean is updated before the write, so if serialization or the write throws, the
     * error is swallowed and the cache still holds data.
     */
    fun saveTabBean(data: MatchTabBean){
        this.tabBean = data
        try {
            SpUtil.put(KeyScoreTabMessage, JsonUtil.toJsonStr(data))
        }catch (e: Exception){

        }
    }

    /**
     * Changes data in place: null sport lists become empty, and the 全部 tabs with ids 1 and 2 are
     * inserted at index 0 before the comparison, so they are part of what is compared and kept.
     */
    fun saveChangedTabBean(data: MatchTabBean?){
        if (data == null){
            return
        }
        if (data.football == null){
            data.football = mutableListOf()
        }
        if (data.basketball == null){
            data.basketball = mutableListOf()
        }
        if (data.esport == null){
            data.esport = mutableListOf()
        }
        if (data.other == null){
            data.other = mutableListOf()
        }
        data.football?.add(0, ScoreLeagueTabBean("1", "全部", null))
        data.basketball?.add(0, ScoreLeagueTabBean("2", "全部", null))
        // The getters still return the previous configuration here, or fall back to SpUtil or an
        // empty list. On a first call with nothing stored, football and basketball are marked
        // changed because their new lists hold at least the 全部 tab; empty esport and other lists
        // are not marked.
        if (checkIsTabChanged(getFootballTab(), data.football!!)){
            isFootballTabChanged = true
        }
        if (checkIsTabChanged(getBasketballTab(), data.basketball!!)){
            isBasketballTabChanged = true

        }
        if (checkIsTabChanged(getEsportsTab(), data.esport!!)){
            isESportTabChanged = true
        }
        if (checkIsTabChanged(getOtherTab(), data.other!!)){
            isOtherTabChanged = true
        }
        // Assigned after the comparisons so that the getters above see the old lists. Unlike
        // saveTabBean, this does not write to SpUtil.
        tabBean = data
    }

    /**
     * Loads only while the cache is null. A read or parse failure is swallowed and leaves it null,
     * so the next call tries again.
     */
    private fun getTabBeanData():MatchTabBean?{
        if (this.tabBean == null){
            try {
                val kv = SpUtil.getString(KeyScoreTabMessage)
                this.tabBean = JsonUtil.jsonToObject(kv, MatchTabBean::class.java)
            }catch (e: Exception){

            }
        }
        return this.tabBean
    }
}
