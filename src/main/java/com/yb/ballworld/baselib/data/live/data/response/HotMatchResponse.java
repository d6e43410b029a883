/*
 * Holds one hot-match response: two lists of live-match entries, and one list of hot-match entries
 * each for football, basketball, tennis and baseball.
 */
package com.yb.ballworld.baselib.data.live.data.response;

import com.yb.ballworld.baselib.data.live.data.entity.HotMatchEntity;
import com.yb.ballworld.baselib.data.live.data.entity.MatchLiveEntity;
import java.util.List;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class HotMatchResponse {
    public List<MatchLiveEntity> recommendInfoList;
    public List<MatchLiveEntity> matchLiveList;
    public List<HotMatchEntity> footballMatch;
    public List<HotMatchEntity> basketballMatch;
    public List<HotMatchEntity> tennisMatch;
    public List<HotMatchEntity> baseballMatch;
}
