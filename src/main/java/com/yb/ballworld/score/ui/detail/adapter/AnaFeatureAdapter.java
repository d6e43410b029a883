/*
 * Lists at most two matches for one team on top of AnaCommonAdapter. Each row shows the date,
 * league, a day interval and both team names, and the side whose id matches the constructor's team
 * id is highlighted. updateData keeps the AnalysisHistory and forwards its match list for display.
 */
package com.yb.ballworld.score.ui.detail.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.api.entity.AnalysisHistory;
import com.yb.ballworld.baselib.api.entity.MatchTeamInfo;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.score.R;

/**
 * 足球分析特征
 */

public class AnaFeatureAdapter extends AnaCommonAdapter<MatchTeamInfo> {

    private String strTeamId;
    /**
     * Set on each updateData call; only its match list is used for display.
     */
    private AnalysisHistory history;

    /**
     * 构建适配器
     * @param strTeamId 球队 id
     */
    public AnaFeatureAdapter(String strTeamId) {
        this.strTeamId = strTeamId;
    }

    @Override
    public int getCount() {
        if (list == null || list.isEmpty()) return 0;
        // At most two rows show, so with five matches only indexes 0 and 1 appear.
        return Math.min(list.size(), 2);
    }

    @Override
    protected int getHeadViewLayoutId() {
        return R.layout.item_fb_ana_feature_title;
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.item_fb_ana_feature;
    }

    @Override
    protected void setHeadView(View view, ViewGroup parent) {

    }

    @Override
    protected void setView(int position, View itemView, ViewGroup parent, MatchTeamInfo bean) {
        if (bean == null) return;
        TextView time;
        TextView name;
        TextView interval;
        TextView home;
        TextView away;

        time = (TextView) itemView.findViewById(R.id.tv_01);
        name = (TextView) itemView.findViewById(R.id.tv_02);
        interval = (TextView) itemView.findViewById(R.id.tv_03);
        home = (TextView) itemView.findViewById(R.id.tv_05);
        away = (TextView) itemView.findViewById(R.id.tv_06);
        View rlBgRoot = itemView.findViewById(R.id.rlBgRoot);

        // Highlight colour for the side played by strTeamId.
        int  color = SkinCompatResources.getColor(AppUtils.getContext(),R.color.skin_333333_e6ffffff);
        time.setText(millisToDate(bean.getMatchTime()));
        name.setText(bean.getLeagueName());
        // The interval number is followed by the localized day unit, for example "3" plus that
        // unit.
        interval.setText(bean.getTimeInterval() + AppUtils.getString(R.string.score_day));
        home.setText(bean.getHostTeamNameLen4());
        away.setText(bean.getGuestTeamNameLen4());

        // equals is called on the match's team ids, so they must not be null. A side matching
        // strTeamId gets the highlight, and the other side gets the 959db0 colour; if neither side
        // matches, both are dimmed.
        if (bean.getHostTeamId().equals(strTeamId)) {
            home.setTextColor(color);
        } else {
            home.setTextColor(SkinCompatResources.getColor(AppUtils.getContext(),R.color.skin_959db0_66ffffff));
        }
        if (bean.getGuestTeamId().equals(strTeamId)) {
            away.setTextColor(color);
        } else {
            away.setTextColor(SkinCompatResources.getColor(AppUtils.getContext(),R.color.skin_959db0_66ffffff));
        }
        // Even positions get the white stripe and odd positions the F6F7F9 one.
        if (position % 2 == 0) {
            rlBgRoot.setBackgroundColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_ffffff_0affffff));
        }else {
            rlBgRoot.setBackgroundColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_F6F7F9_05ffffff));
        }
    }

    /**
     * 更新数据
     * @param bean AnalysisHistory
     */
    public void updateData(AnalysisHistory bean) {
        // A null argument becomes an empty AnalysisHistory, so history is never null after this
        // call.
        if (bean == null) {
            bean = new AnalysisHistory();
        }
        history = bean;
        this.updateData(history.getMatches());
    }
}
