/*
 * Binds a ranking list made of four row kinds: type 1 and type 2 headers, type 3 ranked body rows
 * and type 4 footers. Body rows show the logo, index and three values, and tapping one opens the
 * team detail page through ARouter. Footers show a fixed note on page 1; other pages show a link
 * to the full ranking page, and the rank type is picked from the item's isCountry flag. Headers
 * rebuild a row of TextOrderView columns on every bind, and their sort state comes from the item
 * and the constructor's source. The text set through setRankingName feeds the footer remark.
 */
package com.yb.ballworld.score.ui.match.score.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.api.data.MatchLibRankDataModel;
import com.yb.ballworld.common.utils.DisplayUtil;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.widget.TextOrderView;
import com.yb.ballworld.score.ui.match.score.activity.MatchLibDetailRankActivity;

import java.util.List;

import kotlin.jvm.functions.Function2;

public class MatchLibRankAdapter extends BaseMultiItemQuickAdapter<MatchLibRankDataModel, BaseViewHolder> {
    /**
     * The empty-string default means getRankingName still returns text, "的排名", if the setter is
     * never called.
     */
    private String rankingName = "";

    /**
     * Sort-click callback handed to each sortable header column; it stays null when the
     * two-argument constructor is used.
     */
    Function2<Integer, Integer, Integer> funClick;

    /**
     * When this is 1, every type 1 header column is drawn with status 0 and gets no click
     * callback.
     */
    int source;

    public MatchLibRankAdapter(List<MatchLibRankDataModel> data, int source) {
        super(data);
        // Both constructors register the same four type-to-layout pairs; any item whose type is
        // not 1 to 4 has no layout.
        addItemType(1, R.layout.score_fragment_match_lib_rank_header_player);
        addItemType(2, R.layout.score_fragment_match_lib_rank_header_coutry);
        addItemType(3, R.layout.score_fragment_match_lib_rank_body);
        addItemType(4, R.layout.score_fragment_match_lib_rank_footer);
        this.source = source;
    }

    public MatchLibRankAdapter(List<MatchLibRankDataModel> data, int source, Function2<Integer, Integer, Integer> funClick) {
        super(data);
        addItemType(1, R.layout.score_fragment_match_lib_rank_header_player);
        addItemType(2, R.layout.score_fragment_match_lib_rank_header_coutry);
        addItemType(3, R.layout.score_fragment_match_lib_rank_body);
        addItemType(4, R.layout.score_fragment_match_lib_rank_footer);
        this.source = source;
        this.funClick = funClick;
    }

    public void setRankingName(String rankingName) {
        this.rankingName = rankingName;
    }


    public String getRankingName() {
        // Appends "的排名" unless the name already contains "排名". For example, "进球" becomes "进球的排名",
        // "积分排名" is returned unchanged, and "" becomes "的排名".
        return TextUtils.isEmpty(rankingName) || !rankingName.contains("排名") ? rankingName + "的排名" : rankingName;
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchLibRankDataModel item, int position) {
        if (item.getItemType() == 3) {
            ImgLoadUtil.loadOrigin(mContext, item.getLogo(), helper.itemView.findViewById(R.id.iv_logo));
            ((TextView) helper.itemView.findViewById(R.id.tv_name)).setText(item.getName());
            ((TextView) helper.itemView.findViewById(R.id.tv_index)).setText(item.getIndex() + "");
            ((TextView) helper.itemView.findViewById(R.id.tv_value1)).setText(item.getValue1());
            ((TextView) helper.itemView.findViewById(R.id.tv_value2)).setText(item.getValue2());
            ((TextView) helper.itemView.findViewById(R.id.tv_value3)).setText(item.getValue3());
            // value3Color holds a color resource id for this row; when it is null the text falls
            // back to the grey 666666 color.
            if (item.getValue3Color() != null) {
                ((TextView) helper.itemView.findViewById(R.id.tv_value3)).setTextColor(mContext.getResources().getColor(item.getValue3Color()));
            } else {
                ((TextView) helper.itemView.findViewById(R.id.tv_value3)).setTextColor(mContext.getResources().getColor(R.color.color_666666));
            }

            // The striped background goes on the direct parent of tv_value3, so that parent must
            // be a LinearLayout or this cast throws.
            LinearLayout value3 = (LinearLayout) helper.itemView.findViewById(R.id.tv_value3).getParent();

            // Odd adapter positions get one skin color and even positions the other; header rows
            // also count toward position.
            value3.setBackgroundColor(SkinCompatResources.getColor(mContext,position % 2 == 1 ? R.color.skin_ffffff_0affffff : R.color.skin_fcfbfa_14ffffff));

            helper.getView(R.id.ll_body).setOnClickListener((v) -> {
                ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity").withSerializable("sportId", item.getSportId()).withSerializable("teamId", item.getTeamId()).navigation(mContext);
            });
        }
        if (item.getItemType() == 4) {
            // Page 1 shows a fixed note about the value units and hides the detail link, keeping
            // its space with INVISIBLE. Every other page builds the two-color HTML remark.
            if (item.getPageIndex() == 1) {
                ((TextView) helper.itemView.findViewById(R.id.tv_remark)).setText("身价单位为欧元，M=百万欧元、B=十亿欧元");
                ((TextView) helper.itemView.findViewById(R.id.tv_detail)).setVisibility(View.INVISIBLE);
            } else {
                String value = "#为球队在" + getRankingName() + "，点击查看";
                String html = "<font color=\"#959db0\">" + value + "</font>" +
                        "<font color=\"#67B6FF\">完整排名</font>";
                ((TextView) helper.itemView.findViewById(R.id.tv_remark)).setText(Html.fromHtml(html));
                ((TextView) helper.itemView.findViewById(R.id.tv_detail)).setVisibility(View.VISIBLE);
                ((TextView) helper.itemView.findViewById(R.id.tv_detail)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isCountry equal to 1 opens the country ranking; any other value opens
                        // the club ranking.
                        int type = item.getIsCountry() == 1 ? MatchLibDetailRankActivity.RankType.FootballCountry : MatchLibDetailRankActivity.RankType.FootballClub;
                        ARouter.getInstance().build("/SCORE/MatchLibDetailRankActivity").withInt("type", type).navigation(mContext);
                    }
                });
            }
        }

        // datas is filled only for types 1 and 2, and it is read only inside the block guarded by
        // the same type check.
        String[] datas = null;
        if (item.getItemType() == 2) {
            datas = new String[]{"积分", "上期积分", "排名变动"};
        }

        if (item.getItemType() == 1) {
            datas = new String[]{"球员数", "总身价", "平均身价"};
        }

        if (item.getItemType() == 1 || item.getItemType() == 2) {
            LinearLayout rootView = (LinearLayout) helper.getView(R.id.ll_contains);
            // A recycled holder still has the columns from its last bind, so they are removed
            // first to avoid duplicate columns.
            rootView.removeAllViews();
            // Each column takes 83/375 of the screen width. Multiplying before dividing keeps
            // integer precision: 1080 px gives 1080*83/375 = 239.
            int elementWidth = DisplayUtil.getScreenWidth(mContext) * 83 / 375;
            for (int i = 0; i < datas.length; i++) {
                TextOrderView view = new TextOrderView(mContext);
                view.setWidth(elementWidth);
                view.setIndex(i);
                view.setText(datas[i]);
                // Type 2 headers, or any header when source is 1, are drawn fixed at status 0.
                // Otherwise the column at statausIndex gets statausValue, the others get 1, and
                // only these columns receive funClick.
                if (source == 1 || item.getItemType() == 2) {
                    view.setStatue(0);
                } else {

                    if (item.getStatausIndex() == i) {
                        view.setStatue(item.getStatausValue());
                    } else {
                        view.setStatue(1);
                    }
                    view.setFunClick(funClick);
                }
                view.init();
                rootView.addView(view);
            }
        }
    }
}
