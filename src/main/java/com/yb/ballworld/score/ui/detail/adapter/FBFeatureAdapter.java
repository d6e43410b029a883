/*
 * Lists at most two matches from an AnalysisHistory, each row showing date, league, an interval in
 * days and both team names on alternating backgrounds. When a host team id is given, each team
 * name's color depends on whether the opposing side in that row is the team with that id.
 * updateData keeps the history and hands its match list to the inherited list update, while
 * getCount caps the number of rows at two.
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

public class FBFeatureAdapter extends AnaCommonAdapter<MatchTeamInfo> {
    private String currentHostId;
    private AnalysisHistory history;

    /**
     * With this constructor currentHostId stays null, so both team names always take the second
     * color.
     */
    public FBFeatureAdapter() {

    }

    public FBFeatureAdapter(String hostTeamId) {
        this.currentHostId = hostTeamId;

    }

    @Override
    protected void setHeadView(View headView, ViewGroup parent) {

    }

    @Override
    protected void setView(int pos, View view, ViewGroup parent, MatchTeamInfo item) {
        if (item == null) {
            return;
        }
        TextView time = view.findViewById(R.id.tv_01);
        TextView name = view.findViewById(R.id.tv_02);
        TextView interval = view.findViewById(R.id.tv_03);
        TextView hostTeam = view.findViewById(R.id.tv_05);
        TextView guestTeam = view.findViewById(R.id.tv_06);
        View root = view.findViewById(R.id.rlBgRoot);

        time.setText(millisToDate(item.getMatchTime()));
        name.setText(item.getLeagueName());
        // The interval is followed by the character for days.
        interval.setText(item.getTimeInterval() + "天");
        hostTeam.setText(item.getHostTeamName());
        guestTeam.setText(item.getGuestTeamName());

        // A team name takes the first color when the other side of the row matches currentHostId.
        // For example, with currentHostId "12" and a guest team id of "12", the host name gets the
        // first color and the guest name the second.
        if (currentHostId != null && currentHostId.equals(item.getGuestTeamId())) {
            hostTeam.setTextColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_505B71_CCFFFFFF));
        } else {
            hostTeam.setTextColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_74829B_99ffffff));
        }
        if (currentHostId != null && currentHostId.equals(item.getHostTeamId())) {
            guestTeam.setTextColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_505B71_CCFFFFFF));
        } else {
            guestTeam.setTextColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_74829B_99ffffff));
        }
        if ((pos % 2) == 0) {
            root.setBackgroundColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_ffffff_0affffff));
        } else {
            root.setBackgroundColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_F6F7F9_05ffffff));
        }
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.item_fb_ana_feature;
    }

    @Override
    protected int getHeadViewLayoutId() {
        return R.layout.item_fb_ana_feature_title;
    }

    /**
     * At most two rows are shown, even when the list holds more matches.
     */
    @Override
    public int getCount() {
        if (list == null || list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        return Math.min(size, 2);
    }

    /**
     * A null entity is replaced by a new AnalysisHistory before it is stored, so history is never
     * null after this call.
     */
    public void updateData(AnalysisHistory entity) {
        if (entity == null) {
            entity = new AnalysisHistory();
        }
        this.history = entity;
        updateData(this.history.getMatches());
    }
}
