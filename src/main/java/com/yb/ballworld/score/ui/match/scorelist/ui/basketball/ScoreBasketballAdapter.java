/*
 * Basketball rows on top of BaseScoreAdapter: it supplies the not-started and started layouts and
 * fills each match row with the shared top view plus one of two row views, passing the page index
 * and a single odds manager that lives as long as the adapter.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui.basketball;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.scorelist.ui.BaseScoreAdapter;
import com.yb.ballworld.score.ui.match.widget.ScoreBasketHostStartView;
import com.yb.ballworld.score.ui.match.widget.ScoreBasketTopView;

import java.util.List;

/**
 * 篮球比分列表：分组头、日期头，未开始的比赛一种行，开始了的另一种行。
 */
public class ScoreBasketballAdapter extends BaseScoreAdapter {
    /** notifyItemChanged 的 payload：只是比赛时间变了 */
    public static final String ChangeTime = "ChangeTime";

    private final int index;
    private final BasketBallOddsManager oddsManager = new BasketBallOddsManager();

    public ScoreBasketballAdapter(int index, List<MultiItemEntity> data) {
        super(data, R.layout.holder_item_score_basketball_dns_1, R.layout.holder_item_score_basketball_rome_new_1);
        this.index = index;
    }

    @Override
    protected void convertMatch(BaseViewHolder helper, MatchScheduleListItemBean match, int position) {
        ScoreBasketTopView top = helper.getView(R.id.sbasketTopView);
        top.bindData(match, helper, index, false, 0);
        // status == 1 mirrors the base class's layout choice, so each id is looked up in the
        // layout inflated for that status.
        ScoreBasketHostStartView row = helper.getView(match.status == 1 ? R.id.sbasketNotStartView : R.id.sBasketHasView);
        // The same oddsManager serves every row, so values from an earlier bind are what the next
        // bind compares against.
        row.bindData(match, helper, index, 0, oddsManager);
        // Registers the row root for item-child clicks, which reach the adapter's
        // OnItemChildClickListener.
        helper.addOnClickListener(R.id.adapterRoot);
    }
}
