/*
 * Shared multi-type adapter for the score lists. The constructor maps root group headers and date
 * headers to one time-header layout, league headers to a league layout, and match rows to one of
 * two layouts supplied by the subclass. getDefItemViewType sends a match row to the started layout
 * whenever its status is not 1. convert fills the three header kinds itself and hands every match
 * row to the subclass's convertMatch.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yb.ballworld.baselib.data.match.LeagueListItem;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.data.MatchScheduleScoreBean;
import com.yb.ballworld.score.data.MatchScoreRootBean;
import com.yb.ballworld.score.data.MatchTimeBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 比分列表的共同部分：分组头、日期头、联赛头，未开始的比赛一种行，开始了的另一种行；比赛行由各球种填。
 */
public abstract class BaseScoreAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /** 开始了（进行中、完场）的比赛行 */
    private static final int TYPE_STARTED = 30;

    protected BaseScoreAdapter(List<MultiItemEntity> data, int notStartedLayout, int startedLayout) {
        super(data);
        addItemType(MatchScoreRootBean.ITEM_TYPE, R.layout.view_include_match_time);
        addItemType(MatchTimeBean.ITEM_TYPE, R.layout.view_include_match_time);
        addItemType(LeagueListItem.ITEM_TYPE, R.layout.holder_item_score_football_league);
        addItemType(MatchScheduleScoreBean.ITEM_TYPE, notStartedLayout);
        // TYPE_STARTED must differ from every ITEM_TYPE registered above, because each type number
        // maps to exactly one layout.
        addItemType(TYPE_STARTED, startedLayout);
    }

    /** 一场比赛的行 */
    protected abstract void convertMatch(BaseViewHolder helper, MatchScheduleListItemBean match, int position);

    @Override
    protected int getDefItemViewType(int position) {
        MultiItemEntity item = getData().get(position);
        // Example: a match with status 1 keeps MatchScheduleScoreBean.ITEM_TYPE and gets
        // notStartedLayout; status 2, or any other value, gets TYPE_STARTED and startedLayout.
        if (item instanceof MatchScheduleScoreBean && ((MatchScheduleScoreBean) item).match.status != 1) {
            return TYPE_STARTED;
        }
        return item.getItemType();
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item, int position) {
        if (item instanceof MatchScoreRootBean) {
            helper.setText(R.id.vicTitleTv, ((MatchScoreRootBean) item).getValue());
        } else if (item instanceof MatchTimeBean) {
            // The weekday name is always Chinese because Locale.CHINA is fixed here, whatever the
            // device locale.
            helper.setText(R.id.vicTitleTv, new SimpleDateFormat("yyyy-MM-dd EEEE", Locale.CHINA).format(new Date(((MatchTimeBean) item).getMatchTime())));
        } else if (item instanceof LeagueListItem) {
            LeagueListItem league = (LeagueListItem) item;
            helper.setText(R.id.tv_league_name, league.leagueName);
            // The count shown is the number of matches held in the league's itemList.
            helper.setText(R.id.tv_match_count, String.valueOf(league.itemList.size()));
        } else if (item instanceof MatchScheduleScoreBean) {
            // Rows of both layouts reach this branch, so convertMatch has to handle started and
            // not-started matches.
            convertMatch(helper, ((MatchScheduleScoreBean) item).getMatch(), position);
        }
    }
}
