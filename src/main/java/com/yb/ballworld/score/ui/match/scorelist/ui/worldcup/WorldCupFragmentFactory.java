/*
 * Chooses the score page for a World Cup tab from the bean's sport type. Type 2 gives the
 * basketball league page, and any other value gives the football league page. A null bean gives
 * null, so callers must check the result before adding it.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui.worldcup;

import com.yb.ballworld.baselib.api.data.WorldCupBean;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.score.ui.match.scorelist.ui.basketball.MatchTopBasketLeagueFragment;
import com.yb.ballworld.score.ui.match.scorelist.ui.football.MatchTopFootballLeagueFragment;

/**
 * 世界杯标签的页面：该运动的比分页
 */
public class WorldCupFragmentFactory {

    public static BaseFragment buildWorldCupFragment(WorldCupBean bean) {
        if (bean == null) {
            return null;
        }
        return bean.getSportType() == 2 ? MatchTopBasketLeagueFragment.Companion.newInstance() : MatchTopFootballLeagueFragment.newInstance();
    }
}
