package com.yb.ballworld.score.ui.match.scorelist.ui.football;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yb.ballworld.baselib.data.match.LeagueListItem;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.data.MatchScheduleScoreBean;
import com.yb.ballworld.score.data.MatchScoreRootBean;
import com.yb.ballworld.score.data.MatchTimeBean;
import com.yb.ballworld.score.ui.match.widget.ScoreFootHostStartView;
import com.yb.ballworld.score.ui.match.widget.ScoreFootTopView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 足球比分列表：分组头、日期头、联赛头，未开始的比赛一种行，开始了的另一种行。
 * 整行与星星可点（交给页面的 onItemChildClick）。
 */
public class ScoreFootballAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /** 开始了（进行中、完场）的比赛行 */
    private static final int TYPE_STARTED = 30;

    public ScoreFootballAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(MatchScoreRootBean.ITEM_TYPE, R.layout.view_include_match_time);
        addItemType(MatchTimeBean.ITEM_TYPE, R.layout.view_include_match_time);
        addItemType(LeagueListItem.ITEM_TYPE, R.layout.holder_item_score_football_league);
        addItemType(MatchScheduleScoreBean.ITEM_TYPE, R.layout.holder_item_score_football_dns_new_1);
        addItemType(TYPE_STARTED, R.layout.holder_item_score_football_rome_new_1);
    }

    @Override
    protected int getDefItemViewType(int position) {
        MultiItemEntity item = getData().get(position);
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
            helper.setText(R.id.vicTitleTv, new SimpleDateFormat("yyyy-MM-dd EEEE", Locale.CHINA).format(new Date(((MatchTimeBean) item).getMatchTime())));
        } else if (item instanceof LeagueListItem) {
            LeagueListItem league = (LeagueListItem) item;
            helper.setText(R.id.tv_league_name, league.leagueName);
            helper.setText(R.id.tv_match_count, String.valueOf(league.itemList.size()));
        } else if (item instanceof MatchScheduleScoreBean) {
            MatchScheduleListItemBean match = ((MatchScheduleScoreBean) item).getMatch();
            ScoreFootTopView top = helper.getView(R.id.sfnTopItemView);
            top.bindData(match, helper, position, 0, false, 1);
            ScoreFootHostStartView row = helper.getView(match.status == 1 ? R.id.sfnsvItemView : R.id.sfHasStartView);
            row.bindData(match, helper, match.status, 2);
            helper.addOnClickListener(R.id.adapterRoot, R.id.hisfrStarIv);
        }
    }
}
