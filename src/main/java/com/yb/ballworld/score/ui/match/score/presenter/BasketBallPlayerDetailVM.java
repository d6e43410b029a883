/*
 * Loads a player's page data: the info, the career stats, the seasons the player can be filtered
 * by, and the matches for chosen seasons. Each method passes its arguments unchanged to
 * MatchHttpApi with a LiveDataWrapCallback bound to this view model and to one public field.
 * Callers observe that field for the result. None of the four requests depends on another in this
 * class.
 */
package com.yb.ballworld.score.ui.match.score.presenter;

import android.app.Application;

import com.yb.ballworld.baselib.api.MatchHttpApi;
import com.yb.ballworld.baselib.api.data.BasketBallPlayerCareerStat;
import com.yb.ballworld.baselib.api.data.BasketBallPlayerInfo;
import com.yb.ballworld.baselib.api.data.BasketBallPlayerMatch;
import com.yb.ballworld.baselib.api.data.MatchLibTeamSeason;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.LiveDataWrapCallback;
import com.yb.ballworld.common.livedata.LiveDataWrap;

import java.util.List;

/**
 * 球员页：资料、生涯数据、可选赛季与每赛季的比赛。
 */
public class BasketBallPlayerDetailVM extends BaseViewModel {
    private final MatchHttpApi httpApi = new MatchHttpApi();
    public final LiveDataWrap<BasketBallPlayerInfo> playerInfo = new LiveDataWrap<>();
    public final LiveDataWrap<List<BasketBallPlayerCareerStat>> playerCareerStat = new LiveDataWrap<>();
    public final LiveDataWrap<List<MatchLibTeamSeason>> seasons = new LiveDataWrap<>();
    public final LiveDataWrap<List<BasketBallPlayerMatch>> playerMatch = new LiveDataWrap<>();

    public BasketBallPlayerDetailVM(Application application) {
        super(application);
    }

    public void getBasketBallPlayerInfo(String playerId, boolean isBasketBall) {
        httpApi.getBasketBallPlayerInfo(playerId, isBasketBall, new LiveDataWrapCallback<>(this, playerInfo));
    }

    public void getBasketBallPlayerCareerStat(String playerId, boolean isBasketBall, int stageType) {
        // stageType is forwarded as is. This class gives it no meaning of its own.
        httpApi.getBasketBallPlayerCareerStat(playerId, isBasketBall, stageType, new LiveDataWrapCallback<>(this, playerCareerStat));
    }

    public void getPlayerCarrerTimeSelect(String playerId, boolean isBasketBall) {
        // The season choices land in seasons. Those are the ids a caller can pass to
        // getBasketBallPlayerMatch.
        httpApi.getPlayerCarrerTimeSelect(playerId, isBasketBall, new LiveDataWrapCallback<>(this, seasons));
    }

    public void getBasketBallPlayerMatch(String playerId, String seasonIdArray, boolean isBasketBall) {
        // seasonIdArray is a single string sent unchanged, so the caller decides how several ids
        // are written into it.
        httpApi.getBasketBallPlayerMatch(playerId, seasonIdArray, isBasketBall, new LiveDataWrapCallback<>(this, playerMatch));
    }
}
