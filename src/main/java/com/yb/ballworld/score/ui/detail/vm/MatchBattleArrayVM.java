/*
 * A plain holder, not an Android ViewModel, whose one field carries a football player's detail to
 * observers.
 */
package com.yb.ballworld.score.ui.detail.vm;

import com.yb.ballworld.common.data.bean.FootballPlayerInfoDetail;
import com.yb.ballworld.common.livedata.LiveDataWrap;

/**
 * A lineup's player lookup result.
 */
public class MatchBattleArrayVM {
    public final LiveDataWrap<FootballPlayerInfoDetail> footballPlayerInfoDetail = new LiveDataWrap<>();
}
