/*
 * Binds player career rows to nine text columns. Header rows reuse the same layout as season rows.
 */
package com.yb.ballworld.score.ui.detail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.api.data.BasketBallPlayerCareerStat;
import com.yb.ballworld.score.R;

/**
 * 球员生涯数据表：itemType 1 的行是表头，其余每行一个赛季。
 */
public class BasketBallPlayerCareerStatAadapter extends BaseQuickAdapter<BasketBallPlayerCareerStat, BaseViewHolder> {
    private static final int[] IDS = {R.id.tv_0, R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5,
            R.id.tv_6, R.id.tv_7, R.id.tv_8};
    private static final String[] TITLES = {"赛季", "得分", "篮板", "助攻", "盖帽", "抢断", "失误", "犯规", "时间"};
    private final boolean isBasketBall;

    public BasketBallPlayerCareerStatAadapter(boolean isBasketBall) {
        super(R.layout.item_basketball_player_caree_match_content, null);
        this.isBasketBall = isBasketBall;
    }

    @Override
    protected void convert(BaseViewHolder helper, BasketBallPlayerCareerStat item, int position) {
        // A header row and a season row both supply nine values, one for each id in IDS.
        String[] values = item.itemType == 1 ? TITLES : new String[]{item.seasonName, item.points, item.rebounds,
                item.assists, item.blocks, item.steals, item.turnovers, item.personalFouls, String.valueOf(item.playerTime)};
        // Without the basketball flag, only the first column is filled (the season name, or 赛季 on
        // the header) and the other eight show "-". Null values also show "-".
        int count = isBasketBall ? values.length : 1;
        for (int i = 0; i < IDS.length; i++) {
            helper.setText(IDS[i], i < count && values[i] != null ? values[i] : "-");
        }
    }
}
