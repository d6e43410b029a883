/*
 * Binds one row per past match of an AnalysisHistory into a header-plus-rows list. Each score,
 * team name and market result is coloured relative to the current team.
 * updateData(AnalysisHistory) keeps the whole history object, because setView reads its current
 * team id on every row. It then hands the match list to the inherited updateData overload that
 * fills list, so rows need updateData(AnalysisHistory) to have run first. The header layout
 * carries no data, so setHeadView leaves it as inflated.
 */
package com.yb.ballworld.score.ui.detail.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.base.utils.TextTinter;
import com.yb.ballworld.baselib.api.entity.AnalysisHistory;
import com.yb.ballworld.baselib.api.entity.MatchTeamInfo;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.score.R;

public class AnaHistoryAdapter extends AnaCommonAdapter<MatchTeamInfo> {
    /**
     * Last history accepted by updateData; its current team id decides the sign of the score
     * difference and which team name is dimmed.
     */
    private AnalysisHistory history;

    @Override
    protected void setView(int position, View convertView, ViewGroup parent, MatchTeamInfo item) {
        // A null match returns before any view is touched.
        if (item == null) {
            return;
        }
        RelativeLayout rl_match_history_item_layout = convertView.findViewById(R.id.rl_match_history_item_layout);
        TextView tv_01 = convertView.findViewById(R.id.tv_01);
        TextView tv_02 = convertView.findViewById(R.id.tv_02);
        TextView tv_03 = convertView.findViewById(R.id.tv_03);
        TextView tv_04 = convertView.findViewById(R.id.tv_04);
        TextView tv_05 = convertView.findViewById(R.id.tv_05);
        TextView tv_06 = convertView.findViewById(R.id.tv_06);
        TextView tv_score_01 = convertView.findViewById(R.id.tv_score_01);
        TextView tv_score_02 = convertView.findViewById(R.id.tv_score_02);
        ImageView iv_ot = convertView.findViewById(R.id.iv_ot);
        int home = StringParser.toInt(item.getHostTeamScore());
        int guest = StringParser.toInt(item.getGuestTeamScore());
        tv_01.setText(millisToDate(item.getMatchTime()));
        tv_02.setText(item.getLeagueName());
        tv_06.setText(item.getGuestTeamNameLen4());
        tv_05.setText(item.getHostTeamNameLen4());
        // Example: host 3, guest 1 gives homeAdd 2; if the current team is the guest it flips to
        // -2, so the score is tinted 0xFF4185FF instead of 0xFFFF0505.
        int homeAdd = home - guest;
        // score difference seen from the current team
        if (!history.getCurrTeamId().equals(item.getHostTeamId())) {
            homeAdd = homeAdd * -1;
        }
        // Only a strictly positive difference for the current team picks 0xFFFF0505; a level score
        // (0) also takes 0xFF4185FF.
        tv_score_01.setText(TextTinter.tint(home + "-" + guest, homeAdd > 0 ? 0xFFFF0505 : 0xFF4185FF));
        tv_score_02.setText(item.getHostTeamHalfScore() + "-" + item.getGuestTeamHalfScore());
        // The current team's opponent gets skin_959db0 and the current team skin_505B71; when the
        // current team id matches neither side, both names use skin_505B71.
        tv_05.setTextColor(history.getCurrTeamId().equals(item.getGuestTeamId()) ? SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_959db0_66ffffff) : SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_505B71_CCFFFFFF));
        tv_06.setTextColor(history.getCurrTeamId().equals(item.getHostTeamId()) ? SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_959db0_66ffffff) : SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_505B71_CCFFFFFF));
        // Without rate details both market cells show a single dash; otherwise each cell is filled
        // independently from its own entry.
        if (item.getRateDetail() == null) {
            tv_03.setText("-");
            tv_04.setText("-");
        } else {
            // The get_$3 entry fills tv_03 as its value with the result text on a second line; an
            // empty value or the literal text "null" becomes a dash but the result line stays. The
            // cell is tinted 0xFFFF0505 only when the result equals the score_big string.
            MatchTeamInfo.WanfaBean dxBeanInfo = item.getRateDetail().get_$3();
            if (dxBeanInfo != null) {
                String szDx = dxBeanInfo.getOvalue0Num() + "\n" + item.getDxResult();
                tv_03.setText(TextTinter.tint(TextUtils.isEmpty(dxBeanInfo.getOvalue0Num()) || dxBeanInfo.getOvalue0Num().equals("null") ? "-" + "\n" + item.getDxResult() : szDx, item.getDxResult().equals(AppUtils.getString(R.string.score_big)) ? 0xFFFF0505 : 0xFF4185FF));
            } else {
                tv_03.setText("-");
            }
            // Same pattern for the get_$1 entry using its slash-form value, tinted 0xFFFF0505 only
            // when the result equals the score_win string.
            MatchTeamInfo.WanfaBean asiaBeanInfo = item.getRateDetail().get_$1();
            if (asiaBeanInfo != null) {
                String szDx = asiaBeanInfo.getOvalue0Slash() + "\n" + item.getAsiaResult();
                tv_04.setText(TextTinter.tint(TextUtils.isEmpty(asiaBeanInfo.getOvalue0Slash()) || asiaBeanInfo.getOvalue0Slash().equals("null") ? "-" + "\n" + item.getAsiaResult() : szDx, item.getAsiaResult().equals(AppUtils.getString(R.string.score_win)) ? 0xFFFF0505 : 0xFF4185FF));
            } else {
                tv_04.setText("-");
            }
        }
        // Set in both branches so a recycled row never keeps the overtime icon from a previous
        // match.
        if (item.isOverTime()) {
            iv_ot.setVisibility(View.VISIBLE);
        } else {
            iv_ot.setVisibility(View.GONE);
        }
        // Even and odd positions alternate the row background and league-name colour, both taken
        // from the active skin.
        if (position % 2 == 0) {
            tv_02.setTextColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_74829B_99FFFFFF));
            rl_match_history_item_layout.setBackgroundResource(R.color.skin_ffffff_0affffff);
        } else {
            tv_02.setTextColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_333333_ccffffff));
            rl_match_history_item_layout.setBackgroundResource(R.color.skin_F6F7F9_05ffffff);
        }
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.item_bb_ana_history_content;
    }

    @Override
    protected int getHeadViewLayoutId() {
        return R.layout.item_bb_ana_history_title;
    }

    @Override
    protected void setHeadView(View convertView, ViewGroup parent) {

    }

    @Override
    public int getCount() {
        if (list == null || list.isEmpty()) {
            return 0;
        }
        return list.size();
    }

    /**
     * Null data or a null match list is ignored, leaving the previous history and rows in place;
     * otherwise the history is stored before the rows are refreshed.
     */
    public void updateData(AnalysisHistory data) {
        if (data == null || data.getMatches() == null) {
            return;
        }
        history = data;
        updateData(data.getMatches());
    }
}
