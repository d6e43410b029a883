/*
 * Models one schedule group: a count, the list of match beans and a list of their ids.
 * getMatchIds() keeps the id list in step with matches lazily, rebuilding it from each bean's
 * matchId when the two sizes differ. count is stored as given and is never derived from matches.
 */
package com.yb.ballworld.baselib.data.response;

import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛程模型项
 */
public class MathScheduleTodayResponseItem {
    public int count;
    public List<MatchScheduleListItemBean> matches=new ArrayList<>();
    public List<Integer> matchIds=new ArrayList<>();

    /**
     * Both lists are already created at declaration; this reassigns fresh ones, so a default
     * instance never holds null lists.
     */
    public MathScheduleTodayResponseItem() {
        matches=new ArrayList<>();
        matchIds=new ArrayList<>();
    }

    /**
     * Stores the given references as they are, so any of them may be null; getMatchIds() copes
     * with a null id list.
     */
    public MathScheduleTodayResponseItem(int count, List<MatchScheduleListItemBean> matches, List<Integer> matchIds) {
        this.count = count;
        this.matches = matches;
        this.matchIds = matchIds;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<MatchScheduleListItemBean> getMatches() {
        return matches;
    }

    public List<Integer> getMatchIds() {
        // Rebuild only when matches is non-empty and ids are missing or differ in size; e.g. 3
        // matches and 2 ids clears and refills to 3 ids in match order. Equal sizes with different
        // ids are not detected.
        if (matches!=null&&matches.size()>0&&(matchIds==null||matchIds.size()!=matches.size())){
            if (matchIds==null){
                matchIds=new ArrayList<>();
            }else {
                matchIds.clear();
            }
            for (MatchScheduleListItemBean bean:matches){
                matchIds.add(bean.matchId);
            }
        }
        // Guarantees a non-null return even when matches is null or empty and no rebuild ran.
        if (matchIds==null){
            matchIds=new ArrayList<>();
        }
        return matchIds;
    }

    public void setMatches(List<MatchScheduleListItemBean> matches) {
        this.matches = matches;
    }

    @Override
    public String toString() {
        return "MathScheduleTodayResponseItem{" +
                "count=" + count +
                ", matches=" + matches +
                ", matchIds=" + matchIds +
                '}';
    }
}
