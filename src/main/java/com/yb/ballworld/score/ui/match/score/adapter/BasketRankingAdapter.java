/*
 * Binds a basketball standings list with three row kinds: group title rows, column header rows and
 * team rows, chosen by each IntegralBean's item type. Header rows show the bean's strings as
 * labels. Team rows show rank, logo, record and win rate. They also add an optional rank colour
 * bar, a background chosen by whether bgColor is set, and a team-name tap that opens the team
 * page.
 */
package com.yb.ballworld.score.ui.match.score.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.api.data.IntegralBasketballUseData;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.score.R;

import java.util.List;

public class BasketRankingAdapter extends BaseMultiItemQuickAdapter<IntegralBasketballUseData.IntegralBean, BaseViewHolder> {

    private Context context;

    public BasketRankingAdapter(List<IntegralBasketballUseData.IntegralBean> data, Context context) {
        super(data);
        this.context = context;
        // Item type 1 is a group title, 2 a column header row, 3 a team row; convert treats any
        // type other than 1 or 2 as a team row.
        addItemType(1, R.layout.integral_group_layout);
        addItemType(2, R.layout.integral_basket_header_layout);
        addItemType(3, R.layout.integral_baeket_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralBasketballUseData.IntegralBean item, int position) {
        if (item.getItemType() == 1) {
            helper.setText(R.id.tv_group, item.getTitle());
        }else if (item.getItemType() == 2){     //設置欄目內容
           setHeaderData(helper,item);
        }else {
            // Exceptions thrown while binding a team row are caught and printed, so one bad row
            // does not stop the list from drawing.
            try {
                setItemData(helper, item);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 設置成績数据
     */
    private void setItemData(BaseViewHolder helper, IntegralBasketballUseData.IntegralBean item) {
        // The rank colour bar is shown only when rankColor is non-empty and tabType is 1; if the
        // colour string fails to parse, the bar stays visible with whatever background it already
        // had.
        TextView tvPosition = helper.getView(R.id.tv_integral_rank);
        //Line Color
        if (!TextUtils.isEmpty(item.getRankColor()) && item.getTabType() == 1) {
            helper.setVisible(R.id.vColor,true);
            try {
                helper.getView(R.id.vColor).setBackgroundColor(Color.parseColor(item.getRankColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            helper.setVisible(R.id.vColor,false);
        }
        // Only whether bgColor is set matters: the actual string is not used, it just picks
        // between two skin colours.
        if (!TextUtils.isEmpty(item.getBgColor())) {
            helper.getView(R.id.rl_basket_item_layout).setBackgroundColor(SkinCompatResources.getColor(mContext,R.color.skin_f6f7f9_14ffffff));
        }else{
            helper.getView(R.id.rl_basket_item_layout).setBackgroundColor(SkinCompatResources.getColor(mContext,R.color.skin_ffffff_05ffffff));
        }

        tvPosition.setText(item.getRank());
        //胜差为"-"时近况文字置灰
        helper.setTextColor(R.id.tv_integral_win_sc, Color.parseColor("-".equals(item.getGameBehind()) ? "#cbcbcb" : "#666666"));
        // The logo is loaded only when the layout contains the logo view.
        if (helper.getView(R.id.iv_team_name_length) != null) {
            ImgLoadUtil.loadWrap(context, item.getTeamLogo(), (ImageView) helper.getView(R.id.iv_team_name_length));
        }
        // The win rate is shown with "%" appended, e.g. "62.5" becomes "62.5%", while an empty
        // gameBehind or winType is shown as "-".
        helper.setText(R.id.tv_integral_win, item.getWinRate() + "%");
        helper.setTextColor(R.id.tv_integral_team,SkinCompatResources.getColor(mContext,R.color.color_2c2a29_e6ffffff));
        helper.setText(R.id.tv_integral_team, item.getTeamName())
                .setText(R.id.tv_integral_math, item.getMath())
                .setText(R.id.tv_integral_win_sl, TextUtils.isEmpty(item.getGameBehind())?"-": item.getGameBehind())
                .setText(R.id.tv_integral_win_sc, item.getRecentTen())
                .setText(R.id.tv_integral_jk, TextUtils.isEmpty(item.getWinType()) ? "-" : item.getWinType());
        // teamId is parsed to an int only when the name is tapped, and the team page is opened
        // with sportId 2.
        helper.getView(R.id.tv_integral_team).setOnClickListener(v -> {
            ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity")
                    .withSerializable("sportId", 2)
                    .withSerializable("teamId", Integer.parseInt(item.getTeamId()))
                    .navigation(mContext);
        });
    }

    /**
     * 欄目配置数据
     */
    private void setHeaderData(BaseViewHolder helper, IntegralBasketballUseData.IntegralBean item) {
        // Header rows reuse the team-row view IDs and show the bean's raw strings, with
        // getWinRateString for the win column, and none of the team-row styling.
        helper.setText(R.id.tv_integral_rank, item.getRank())
                .setText(R.id.tv_integral_math, item.getMath());
        helper.setText(R.id.tv_integral_team, item.getTeamName())
                .setText(R.id.tv_integral_win, item.getWinRateString())
                .setText(R.id.tv_integral_win_sl, item.getGameBehind())
                .setText(R.id.tv_integral_win_sc, item.getRecentTen())
                .setText(R.id.tv_integral_jk, item.getWinType());
    }
}
