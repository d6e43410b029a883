package com.yb.ballworld.score.ui.match.scorelist.ui.basketball;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yb.ballworld.baselib.data.match.LeagueListItem;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.data.MatchScheduleScoreBean;
import com.yb.ballworld.score.data.MatchScoreRootBean;
import com.yb.ballworld.score.data.MatchTimeBean;
import com.yb.ballworld.score.ui.match.widget.ScoreBasketHostStartView;
import com.yb.ballworld.score.ui.match.widget.ScoreBasketTopView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 篮球比分列表：分组头、日期头，未开始的比赛一种行，开始了的另一种行。
 */
public class ScoreBasketballAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /** notifyItemChanged 的 payload：只是比赛时间变了 */
    public static final String ChangeTime = "ChangeTime";
    private static final int TYPE_STARTED = 30;

    private final int index;
    private final BasketBallOddsManager oddsManager = new BasketBallOddsManager();

    public ScoreBasketballAdapter(int index, List<MultiItemEntity> data) {
        super(data);
        this.index = index;
        addItemType(MatchScoreRootBean.ITEM_TYPE, R.layout.view_include_match_time);
        addItemType(MatchTimeBean.ITEM_TYPE, R.layout.view_include_match_time);
        addItemType(LeagueListItem.ITEM_TYPE, R.layout.holder_item_score_football_league);
        addItemType(MatchScheduleScoreBean.ITEM_TYPE, R.layout.holder_item_score_basketball_dns_1);
        addItemType(TYPE_STARTED, R.layout.holder_item_score_basketball_rome_new_1);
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
            ScoreBasketTopView top = helper.getView(R.id.sbasketTopView);
            top.bindData(match, helper, index, false, 0);
            ScoreBasketHostStartView row = helper.getView(match.status == 1 ? R.id.sbasketNotStartView : R.id.sBasketHasView);
            row.bindData(match, helper, index, 0, oddsManager);
            helper.addOnClickListener(R.id.adapterRoot);
        }
    }
}
