/*
 * Parses the list JSON with a new Gson and sets the empty flag before filling missing groups. It
 * then rebuilds matchIds in going, uncoming, finished, unknown order and sets dataSize to the
 * count. Only responses that are not from cache update the sport's ScoreDataManager. Every
 * response, cached or not, is returned in the same shape with all four groups present.
 */
package com.yb.ballworld.score.ui.match.scorelist.vm;

import com.google.gson.Gson;
import com.yb.ballworld.baselib.data.response.MatchScheduleTodayResponse;
import com.yb.ballworld.score.ui.match.manager.ScoreDataManager;

import io.reactivex.functions.Function;

/**
 * 把列表接口 data 的 JSON（going / uncoming / finished / unknown 四组）读成 MatchScheduleTodayResponse，
 * 缺的组补成空组，并记入该运动的 ScoreDataManager。
 */
public class MatchListResponseFunction implements Function<String, MatchScheduleTodayResponse> {
    /**
     * When true, ScoreDataManager is left untouched.
     */
    private final boolean isCache;
    private final int sportType;

    public MatchListResponseFunction(boolean isCache, int sportType) {
        this.isCache = isCache;
        this.sportType = sportType;
    }

    @Override
    public MatchScheduleTodayResponse apply(String json) {
        MatchScheduleTodayResponse response = new Gson().fromJson(json, MatchScheduleTodayResponse.class);
        // Gson gives null for an empty body; that case is replaced by a new empty response.
        if (response == null) {
            response = new MatchScheduleTodayResponse();
        }
        // Evaluated before the missing groups are filled in, so hasData sees the groups as they
        // were parsed.
        response.setEmpty(!response.hasData());
        if (response.going == null) {
            response.going = new com.yb.ballworld.baselib.data.response.MathScheduleTodayResponseItem();
        }
        if (response.uncoming == null) {
            response.uncoming = new com.yb.ballworld.baselib.data.response.MathScheduleTodayResponseItem();
        }
        if (response.finished == null) {
            response.finished = new com.yb.ballworld.baselib.data.response.MathScheduleTodayResponseItem();
        }
        if (response.unknown == null) {
            response.unknown = new com.yb.ballworld.baselib.data.response.MathScheduleTodayResponseItem();
        }
        // Cleared so it holds only ids from the four groups. Example: going [1,2], uncoming [3]
        // and the others empty give [1,2,3] and dataSize 3. An id listed in two groups is counted
        // twice.
        response.matchIds.clear();
        response.matchIds.addAll(response.going.getMatchIds());
        response.matchIds.addAll(response.uncoming.getMatchIds());
        response.matchIds.addAll(response.finished.getMatchIds());
        response.matchIds.addAll(response.unknown.getMatchIds());
        response.dataSize = response.matchIds.size();
        if (!isCache) {
            // Runs inside apply, on whatever thread the stream calls it from.
            ScoreDataManager.getScoreDataManager(sportType).update(response);
        }
        return response;
    }
}
