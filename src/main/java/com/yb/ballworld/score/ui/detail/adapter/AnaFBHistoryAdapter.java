/*
 * Renders past head-to-head matches, one row per MatchTeamInfo, on top of AnaCommonAdapter, which
 * supplies list, millisToDate and the header and content layout hooks. Each row's score colour is
 * judged from the current host team's side, so the scores are swapped when that team played away.
 * The over/under and handicap cells join an odds value with a result word and tint them by that
 * result. Rows alternate their background by position, and a two-child container shows corner
 * data. updateData(AnalysisFbHistory) unwraps the match list and hands it to the base class's
 * update.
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
import com.yb.ballworld.baselib.api.entity.AnalysisFbHistory;
import com.yb.ballworld.baselib.api.entity.MatchTeamInfo;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.score.R;

/**
 * 足球分析历史比较
 * item_fb_ana_history_title.xml
 */

public class AnaFBHistoryAdapter extends AnaCommonAdapter<MatchTeamInfo> {
    /**
     * Compared against each match's host and guest ids in setView. equals is called on this value,
     * so it must not be null.
     */
    private String currentHostId;

    /**
     * 构建适配器
     * @param currentHostId 当前赛事的主队 id
     */
    public AnaFBHistoryAdapter(String currentHostId) {
        this.currentHostId = currentHostId;
    }

    @Override
    public int getCount() {
        // Every match in the list becomes a row, with no cap.
        return (list == null ? 0 : list.size());
    }

    @Override
    protected int getHeadViewLayoutId() {
        return R.layout.item_fb_ana_history_title;
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.item_fb_ana_history_content;
    }

    /**
     * The header layout is inflated as is, with nothing bound into it.
     */
    @Override
    protected void setHeadView(View view, ViewGroup parent) {

    }

    @Override
    protected void setView(int position, View itemView, ViewGroup parent, MatchTeamInfo bean) {
        if (bean == null) return;

        RelativeLayout mLayout = itemView.findViewById(R.id.rl_match_history_item_layout);
        TextView time = itemView.findViewById(R.id.tv_01);
        TextView name = itemView.findViewById(R.id.tv_02);
        TextView headPoint = itemView.findViewById(R.id.tv_04);
        TextView headResult = itemView.findViewById(R.id.tv_05);
        TextView homeName = itemView.findViewById(R.id.tv_07);
        TextView score = itemView.findViewById(R.id.tv_score_01);
        TextView halfScore = itemView.findViewById(R.id.tv_score_02);
        TextView awayName = itemView.findViewById(R.id.tv_08);
        LinearLayout mContainerLl = itemView.findViewById(R.id.tv_03);
        // 比分计算
        int hostScore = StringParser.toInt(bean.getHostTeamScore());
        int guestScore = StringParser.toInt(bean.getGuestTeamScore());
        // Scores are swapped when the current host played as the guest. For example, a 1-2 match
        // where the current host was the guest gives hostScore 2 and guestScore 1, which counts as
        // a win.
        if (currentHostId.equals(bean.getGuestTeamId())) {
            hostScore = StringParser.toInt(bean.getGuestTeamScore());
            guestScore = StringParser.toInt(bean.getHostTeamScore());
        }

        time.setText(millisToDate(bean.getMatchTime()));
        name.setText(bean.getLeagueName());
        homeName.setText(bean.getHostTeamNameLen4());
        // The shown text keeps the match's own host-guest order; only the colour below reflects
        // the current host's side.
        score.setText(bean.getHostTeamScore() + "-" + bean.getGuestTeamScore());

        // Default green. The same variable is reassigned for the over/under cell and then the
        // handicap cell.
        int color = 0xFF009900;
        int hlcolor;
        // Red for a win, green for a draw, blue for a loss, all from the current host's side.
        if (hostScore > guestScore)
            hlcolor = 0xFFFF0505;
        else if (hostScore == guestScore)
            hlcolor = 0xFF009900;
        else
            hlcolor = 0xFF4185FF;
        score.setTextColor(hlcolor);
        halfScore.setText(bean.getHostTeamHalfScore() + "-" + bean.getGuestTeamHalfScore());
        awayName.setText(bean.getGuestTeamNameLen4());


        // The host name is dimmed when the current host played as guest, and the guest name is
        // dimmed when it played as host. If the current host played neither side, both names keep
        // the normal colour.
        if (currentHostId.equals(bean.getGuestTeamId())) {
            homeName.setTextColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_74829B_99ffffff));
        }else {
            homeName.setTextColor(SkinCompatResources.getColor(AppUtils.getContext(),R.color.skin_505B71_CCFFFFFF));
        }
        if (currentHostId.equals(bean.getHostTeamId())) {
            awayName.setTextColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_74829B_99ffffff));
        }else {
            awayName.setTextColor(SkinCompatResources.getColor(AppUtils.getContext(),R.color.skin_505B71_CCFFFFFF));
        }
        // With no rate detail at all, both odds cells show "-".
        if (bean.getRateDetail() == null) {
            headPoint.setText("-");
            headResult.setText("-");
        } else {
            MatchTeamInfo.WanfaBean _$3 = bean.getRateDetail().get_$3();
            if (null != _$3){
                String odds = _$3.getOvalue0Num() + "\n" + bean.getDxResult();
                // An empty or literal "null" odds string is shown as "-", but the result word
                // still goes on the second line, for example "-\n大".
                if (TextUtils.isEmpty(_$3.getOvalue0Num())||_$3.getOvalue0Num().equals("null")){
                    odds = "-" + "\n" + bean.getDxResult();
                }
                // The over/under result word picks the tint: "大" red, "小" blue, anything else
                // green.
                if (bean.getDxResult().equals("大")) {
                    color = 0xFFFF0505;
                } else if (bean.getDxResult().equals("小")) {
                    color = 0xFF4185FF;
                }else {
                    color = 0xFF009900;
                }
                headPoint.setText(TextTinter.tint(odds,color));
            }else {
                headPoint.setText("-");
            }
            MatchTeamInfo.WanfaBean _$1 = bean.getRateDetail().get_$1();
            if (null != _$1){
                String odds = _$1.getOvalue0Slash() + "\n" + bean.getAsiaResult();
                if (TextUtils.isEmpty(_$1.getOvalue0Slash())||_$1.getOvalue0Slash().equals("null")){
                    odds = "-" + "\n" + bean.getAsiaResult();
                }
                // The handicap result is compared with the localized win and lose strings, so it
                // must match those resources exactly to get red or blue.
                if (bean.getAsiaResult().equals(AppUtils.getString(R.string.score_win))) {
                    color = 0xFFFF0505;
                } else if (bean.getAsiaResult().equals(AppUtils.getString(R.string.score_lose))) {
                    color = 0xFF4185FF;
                }else {
                    color = 0xFF009900;
                }
                headResult.setText(TextTinter.tint(odds,color));
            }else {
                headResult.setText("-");
            }

        }
        // Even positions get the white stripe and odd positions the F6F7F9 one.
        if (position % 2 == 0) {
            mLayout.setBackgroundColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_ffffff_0affffff));
        }else {
            mLayout.setBackgroundColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_F6F7F9_05ffffff));
        }
        //角球数据
        TextView cornerLabel = (TextView) mContainerLl.getChildAt(0);
        TextView cornerData = (TextView) mContainerLl.getChildAt(1);
        cornerLabel.setText(bean.getCorners());
        cornerData.setText(bean.getHostCornerStr() + "-" + bean.getGuestCornerStr());
    }

    /**
     * 更新数据
     * @param bean AnalysisFbHistory
     */
    public void updateData(AnalysisFbHistory bean) {
        // A null argument is swapped for an empty AnalysisFbHistory, so whatever its getMatches
        // returns is passed on to the list update.
        bean = bean == null ? new AnalysisFbHistory() : bean;
        this.updateData(bean.getMatches());
    }
}
