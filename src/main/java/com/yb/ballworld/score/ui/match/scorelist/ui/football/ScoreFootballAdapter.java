/*
 * Binds each match row in three steps: the top view is filled, then one of two status rows chosen
 * by match status, then the model row. When the model row reports that it shows the match, the
 * status row is hidden. The row root and the star are registered as child clicks. The model row's
 * star forwards its click to the status row's star, so the page handles both the same way.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui.football;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.scorelist.ui.BaseScoreAdapter;
import com.yb.ballworld.score.ui.match.widget.ScoreFootHostStartView;
import com.yb.ballworld.score.ui.match.widget.ScoreFootTopView;
import com.yb.ballworld.score.ui.match.widget.ScoreModelItemDataView;

import java.util.List;

/**
 * 足球比分列表：分组头、日期头、联赛头，未开始的比赛一种行，开始了的另一种行；指数、角球模式下
 * 比赛行换成 ScoreModelItemDataView。整行与星星可点（交给页面的 onItemChildClick）。
 */
public class ScoreFootballAdapter extends BaseScoreAdapter {

    public ScoreFootballAdapter(List<MultiItemEntity> data) {
        // Both layouts go to BaseScoreAdapter, which decides which item type uses which layout.
        super(data, R.layout.holder_item_score_football_dns_new_1, R.layout.holder_item_score_football_rome_new_1);
    }

    @Override
    protected void convertMatch(BaseViewHolder helper, MatchScheduleListItemBean match, int position) {
        ScoreFootTopView top = helper.getView(R.id.sfnTopItemView);
        top.bindData(match, helper, position, 0, false, 1);
        // A status of 1 selects sfnsvItemView; any other status selects sfHasStartView.
        ScoreFootHostStartView row = helper.getView(match.status == 1 ? R.id.sfnsvItemView : R.id.sfHasStartView);
        row.bindData(match, helper, match.status, 2);
        helper.addOnClickListener(R.id.adapterRoot, R.id.hisfrStarIv);
        ScoreModelItemDataView modelRow = helper.getView(R.id.scoreModelItemDataView);
        // A true result from the model row's bindData hides the status row (GONE); false keeps the
        // status row visible.
        row.setVisibility(modelRow.bindData(match) ? View.GONE : View.VISIBLE);
        // 模式行的星星与比赛行的星星做同一件事（页面只认 hisfrStarIv）
        modelRow.getStarView().setOnClickListener(v -> row.findViewById(R.id.hisfrStarIv).performClick());
    }
}
