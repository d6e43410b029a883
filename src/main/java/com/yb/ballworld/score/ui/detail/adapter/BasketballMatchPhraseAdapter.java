/*
 * Renders the mixed list of a basketball match's live text feed: play-by-play lines, a row of
 * period tabs, per-team statistic comparison rows, and a header with both teams' logos and names.
 * The view type of each item picks both the layout registered in the constructor and the branch of
 * convert that casts the item to its bean class. Period codes become labels through
 * getPeriodString, for both the tab captions and the play-by-play timestamps. Taps on a tab are
 * reported back through clickMenu with that tab's period code. Some branches style a row by its
 * position in the list.
 */
package com.yb.ballworld.score.ui.detail.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.api.data.BasketballMatchStatistics;
import com.yb.ballworld.baselib.api.data.MatchPhraseBean;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.widget.MatchCompareView;
import com.yb.ballworld.common.im.entity.EventPhraseBean;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.score.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class BasketballMatchPhraseAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * The default callback does nothing with the code and returns 0, so tabs can be tapped before
     * setClickMenu is called; the return value is never read here.
     */
    Function1<Integer, Integer> clickMenu = integer -> 0;

    public BasketballMatchPhraseAdapter(List<MultiItemEntity> data) {
        super(data);
        // Type codes 0, 1, 2 and 4 each get a layout here, and the same codes choose the branch in
        // convert, so a new item type needs an entry in both places.
        addItemType(0, R.layout.basketball_live_msg_item_content_new);
        addItemType(1, R.layout.basketball_live_msg_item_section_new);
        addItemType(2, R.layout.item_basketball_outs_statistics);
        addItemType(4, R.layout.football_live_msg_item_key_section);

    }

    /**
     * The tab listeners read this field when they are clicked, not when they are bound, so a
     * callback set after rows are shown still receives taps from them.
     */
    public void setClickMenu(Function1<Integer, Integer> clickMenu) {
        this.clickMenu = clickMenu;
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item, int position) {
        switch (holder.getItemViewType()) {
            case 0:
                // The time cell joins the period label and the time text cut at its first dot,
                // e.g. period 2 with time "08:15.3" gives the period 2 label, a space, then
                // "08:15"; a null time leaves the label followed by a space.
                MatchPhraseBean bean = (MatchPhraseBean) item;
                ((TextView) holder.getView(R.id.tv_time)).setText(getPeriodString(bean.getPeriod()) + " " + (bean.getTime() == null ? "" : bean.getTime().split("\\.")[0]));
                ((TextView) holder.getView(R.id.tv_score)).setText(bean.getHostScore() + "-" + bean.getGuestScore());
                ((TextView) holder.getView(R.id.tv_content)).setText(bean.getCnText());
                // A team value of 1 gets the blue bar and any other value gets the red one.
                if (bean.getTeam() == 1) {
                    holder.getView(R.id.view_color).setBackgroundColor(Color.parseColor("#647aef"));
                } else {
                    holder.getView(R.id.view_color).setBackgroundColor(Color.parseColor("#ff4343"));
                }
                // Only the row bound at adapter position 1 shows the iv_bg image; every other
                // content row hides it but keeps its space.
                if (position == 1) {
                    holder.getView(R.id.iv_bg).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.iv_bg).setVisibility(View.INVISIBLE);
                }
                break;
            case 1:
                MatchPhraseBean bea = (MatchPhraseBean) item;
                LinearLayout container = holder.getView(R.id.menu_container);
                // Every tab is hidden first so that a recycled row does not keep showing tabs from
                // an item that had more periods.
                for (int i = 0; i < container.getChildCount(); i++) {
                    container.getChildAt(i).setVisibility(View.GONE);
                }
                // The layout must hold at least as many TextView children as there are entries in
                // selectItems, since each entry is written into the child at the same index.
                for (int i = 0; i < bea.getSelectItems().size(); i++) {
                    TextView tv = (TextView) container.getChildAt(i);
                    tv.setVisibility(View.VISIBLE);
                    tv.setText(getPeriodString(bea.getSelectItems().get(i)));
                    // The tab whose period code equals selectIndex gets the highlighted drawable
                    // and white text; the others get a transparent background and grey text.
                    if (bea.getSelectItems().get(i) == bea.getSelectIndex()) {
                        tv.setBackgroundResource(R.drawable.bg_e3ac72_ffd1a1);
                        tv.setTextColor(Color.WHITE);
                    } else {
                        tv.setBackgroundColor(Color.argb(0, 0, 0, 0));
                        tv.setTextColor(Color.parseColor("#959db0"));
                    }
                    // The code is copied into a local so that each listener captures its own tab's
                    // period code; the callback receives this code, not the tab index.
                    int selectItem = bea.getSelectItems().get(i);
                    tv.setOnClickListener(v -> {
                        clickMenu.invoke(selectItem);
                    });
                }
                break;
            case 2:
                View rootView = holder.getView(R.id.rl_Root);
                BasketballMatchStatistics data = (BasketballMatchStatistics) item;
                MatchCompareView matchCompareView = holder.getView(R.id.compared_view);
                matchCompareView.setData(data.getData());
                // Only the stats row at the third-from-last position shows the spacer and gets the
                // bottom-rounded background. For example, with 10 items this is position 7, and
                // every other stats row gets the four-corner background.
                holder.getView(R.id.v_space).setVisibility(position == getItemCount() - 3 ? View.VISIBLE : View.GONE);
                if (position == getItemCount() - 3) {
                    rootView.setBackground(SkinCompatResources.getDrawable(mContext, R.drawable.football_match_live_event_item_solid_bg_bottom_radius));
                } else {
                    rootView.setBackground(SkinCompatResources.getDrawable(mContext, R.drawable.football_match_live_event_item_solid_bg_4_radius));
                }
                break;

            case 4:
                // The header row loads both team logos through ImgLoadUtil and sets the team names
                // as given.
                EventPhraseBean bean1 = (EventPhraseBean) item;
                ImageView ivHostTeamLogo = holder.getView(R.id.ivHostTeamLogo);
                TextView tvHostTeamName = holder.getView(R.id.tvHostTeamName);
                ImageView ivGuestTeamLogo = holder.getView(R.id.ivGuestTeamLogo);
                TextView tvGuestTeamName = holder.getView(R.id.tvGuestTeamName);
                String hostTeamName = bean1.getHostTeamName();
                String homeUrl = bean1.getHostTeamLogo();
                String guestTeamName = bean1.getGuestTeamName();
                String awayUrl = bean1.getGuestTeamLogo();
                ImgLoadUtil.loadWrapTeamLogo(mContext, homeUrl, ivHostTeamLogo);
                ImgLoadUtil.loadWrapTeamLogo(mContext, awayUrl, ivGuestTeamLogo);

                tvHostTeamName.setText(hostTeamName);
                tvGuestTeamName.setText(guestTeamName);
                break;
        }


    }

    /**
     * Periods 1 to 4 are built from three strings: a prefix, the number and a suffix. Codes 5, 6
     * and 101 each map to one string, and 7 to 10 each map to their own overtime string. Any other
     * code, including 0, falls back to the same string as code 10.
     */
    private String getPeriodString(int period) {
        StringBuilder result = new StringBuilder();
        switch (period) {
            case 1:
                result.append(AppUtils.getString(R.string.score_di));
                result.append(AppUtils.getString(R.string.score_1));
                result.append(AppUtils.getString(R.string.score_jie));
                break;
            case 2:
                result.append(AppUtils.getString(R.string.score_di));
                result.append(AppUtils.getString(R.string.score_2));
                result.append(AppUtils.getString(R.string.score_jie));
                break;
            case 3:
                result.append(AppUtils.getString(R.string.score_di));
                result.append(AppUtils.getString(R.string.score_3));
                result.append(AppUtils.getString(R.string.score_jie));
                break;
            case 4:
                result.append(AppUtils.getString(R.string.score_di));
                result.append(AppUtils.getString(R.string.score_4));
                result.append(AppUtils.getString(R.string.score_jie));
                break;
            case 5:
                result.append(AppUtils.getString(R.string.score_99));
                break;
            case 6:
                result.append(AppUtils.getString(R.string.score_100));
                break;
            case 7:
                result.append(AppUtils.getString(R.string.score_OT1));
                break;
            case 8:
                result.append(AppUtils.getString(R.string.score_OT2));
                break;
            case 9:
                result.append(AppUtils.getString(R.string.score_OT3));
                break;
            case 10:
                result.append(AppUtils.getString(R.string.score_OT4));
                break;
            case 101:
                result.append(AppUtils.getString(R.string.score_101));
                break;
            default:
                result.append(AppUtils.getString(R.string.score_OT4));
        }
        return result.toString();
    }
}
