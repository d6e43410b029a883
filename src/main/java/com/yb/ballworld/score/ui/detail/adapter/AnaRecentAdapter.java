/*
 * Binds a team's recent matches into a header-plus-rows list, judging each result from the side of
 * the team whose id is passed to the constructor. Each row shows date, league, both team names,
 * full and half-time scores, two market cells and a corner summary. Win, draw and loss each get
 * their own colour. updateData(RecentHistory) turns a null history into an empty one and passes
 * its matches to the inherited overload that fills list.
 */
package com.yb.ballworld.score.ui.detail.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.base.utils.TextTinter;
import com.yb.ballworld.baselib.api.entity.MatchTeamInfo;
import com.yb.ballworld.baselib.api.entity.RecentHistory;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.score.R;

public class AnaRecentAdapter extends AnaCommonAdapter<MatchTeamInfo> {

    /**
     * Id of the team the rows are judged from; equals is called on it for every row, so it must be
     * non-null.
     */
    private String currentHostId;

    public AnaRecentAdapter(String currentHostId) {
        this.currentHostId = currentHostId;
    }

    @Override
    protected void setView(int position, View convertView, ViewGroup parent, MatchTeamInfo item) {
        if (item == null) {
            return;
        }
        RelativeLayout rl_match_history_item_layout = convertView.findViewById(R.id.rl_match_history_item_layout);
        TextView tv_01 = convertView.findViewById(R.id.tv_01);
        TextView tv_02 = convertView.findViewById(R.id.tv_02);
        TextView tv_04 = convertView.findViewById(R.id.tv_04);
        TextView tv_05 = convertView.findViewById(R.id.tv_05);
        TextView tv_07 = convertView.findViewById(R.id.tv_07);
        TextView tv_score_01 = convertView.findViewById(R.id.tv_score_01);
        TextView tv_score_02 = convertView.findViewById(R.id.tv_score_02);
        TextView tv_08 = convertView.findViewById(R.id.tv_08);
        // Despite its name this is a LinearLayout; its first two children must be TextViews, which
        // receive the corner total and the host-guest corner split at the end of setView.
        LinearLayout tv_03 = convertView.findViewById(R.id.tv_03);
        // home and guest end up as the tracked team's score and its opponent's, swapped when the
        // tracked team played as guest.
        int home = StringParser.toInt(item.getHostTeamScore());
        int guest = StringParser.toInt(item.getGuestTeamScore());
        if (currentHostId.equals(item.getGuestTeamId())) {
            home = StringParser.toInt(item.getGuestTeamScore());
            guest = StringParser.toInt(item.getHostTeamScore());
        }
        tv_01.setText(millisToDate(item.getMatchTime()));
        tv_02.setText(item.getLeagueName());
        tv_07.setText(item.getHostTeamNameLen4());
        // The shown score always reads host-guest from the normal-time fields; its colour comes
        // from the parsed scores in the tracked team's order.
        tv_score_01.setText(item.getHostTeamNormalScore() + "-" + item.getGuestTeamNormalScore());
        // Example: tracked team is the guest, host 1 and guest 2, so home 2 and guest 1 and the
        // score takes 0xFFFF0505; a level score takes 0xFF009900 and a loss 0xFF4185FF.
        tv_score_01.setTextColor(home > guest ? 0xFFFF0505 :
                home == guest ? 0xFF009900 : 0xFF4185FF);
        tv_score_02.setText(item.getHostTeamHalfScore() + "-" + item.getGuestTeamHalfScore());
        tv_08.setText(item.getGuestTeamNameLen4());
        // The tracked team's name uses skin_505B71 and the other side skin_74829B; if the id
        // matches neither, both take skin_74829B.
        tv_07.setTextColor(currentHostId.equals(item.getHostTeamId()) ? SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_505B71_CCFFFFFF) : SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_74829B_99ffffff));
        tv_08.setTextColor(currentHostId.equals(item.getGuestTeamId()) ? SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_505B71_CCFFFFFF) : SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_74829B_99ffffff));

        // Without rate details both market cells show a dash; otherwise each cell is filled from
        // its own entry.
        if (item.getRateDetail() == null) {
            tv_04.setText("-");
            tv_05.setText("-");
        } else {
            // The get_$3 cell shows value over result, an empty or "null" value becoming a dash,
            // with three colours: 0xFFFF0505 for the score_big result, 0xFF4185FF for score_small,
            // 0xFFB6BFCE for anything else.
            MatchTeamInfo.WanfaBean dxBeanInfo = item.getRateDetail().get_$3();
            if (dxBeanInfo != null) {
                String szDx = dxBeanInfo.getOvalue0Num() + "\n" + item.getDxResult();
                tv_04.setText(TextTinter.tint(TextUtils.isEmpty(dxBeanInfo.getOvalue0Num()) || dxBeanInfo.getOvalue0Num().equals("null") ? "-" + "\n" + item.getDxResult() : szDx, item.getDxResult().equals(AppUtils.getString(R.string.score_big)) ? 0xFFFF0505 : item.getDxResult().equals(AppUtils.getString(R.string.score_small)) ? 0xFF4185FF : 0xFFB6BFCE));
            } else {
                tv_04.setText("-");
            }
            MatchTeamInfo.WanfaBean asiaBeanInfo = item.getRateDetail().get_$1();
            if (asiaBeanInfo != null) {
                String szDx = asiaBeanInfo.getOvalue0Slash() + "\n" + item.getAsiaResult();
                String asiaResult = TextUtils.isEmpty(asiaBeanInfo.getOvalue0Slash()) || asiaBeanInfo.getOvalue0Slash().equals("null") ? "-" + "\n" + item.getAsiaResult() : szDx;
                // Starts at 0xFF4185FF, kept only for the score_lose result; score_win switches to
                // 0xFFFF0505 and any other result to 0xFFB6BFCE.
                int color = 0xFF4185FF;
                if (item.getAsiaResult().equals(AppUtils.getString(R.string.score_win))) {
                    color = 0xFFFF0505;
                } else if (!item.getAsiaResult().equals(AppUtils.getString(R.string.score_lose))) {
                    color = 0xFFB6BFCE;
                }
                tv_05.setText(TextTinter.tint(asiaResult, color));
            } else {
                tv_05.setText("-");
            }
        }
        // Row background and league-name colour alternate by parity, resolved from the active
        // skin.
        if (position % 2 == 0) {
            tv_02.setTextColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_74829B_99FFFFFF));
            rl_match_history_item_layout.setBackgroundColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_ffffff_0affffff));
        } else {
            tv_02.setTextColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_505B71_CCFFFFFF));
            rl_match_history_item_layout.setBackgroundColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_F6F7F9_05ffffff));
        }
        ((TextView) tv_03.getChildAt(0)).setText(item.getCorners());
        ((TextView) tv_03.getChildAt(1)).setText(item.getHostCornerStr() + "-" + item.getGuestCornerStr());
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.item_fb_ana_history_content;
    }

    @Override
    protected int getHeadViewLayoutId() {
        return R.layout.item_fb_ana_history_title;
    }

    @Override
    protected void setHeadView(View convertView, ViewGroup parent) {
    }

    @Override
    public int getCount() {
        // Zero rows while list is null.
        return list == null ? 0 : list.size();
    }

    /**
     * A null history becomes an empty RecentHistory, so the inherited updateData always runs and
     * the rows are replaced with whatever matches that object holds.
     */
    public void updateData(RecentHistory recentHistory) {
        if (recentHistory == null) {
            recentHistory = new RecentHistory();
        }
        updateData(recentHistory.getMatches());
    }
}
