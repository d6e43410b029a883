/*
 * Renders a mixed hot-match list in which all four item types share one two-line row layout. Apart
 * from a type-1 item holding a List, the text of each row depends on the class of the item's data
 * and not on its type number. A link item sets a title and hands the row's click to its own
 * listener. Live entities and matches fill the title and subtitle from their fields. The subtitle
 * line is hidden whenever no subtitle text was found.
 */
package com.yb.ballworld.main.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.data.live.data.entity.HotMatchEntity;
import com.yb.ballworld.baselib.data.live.data.entity.MatchLiveEntity;
import com.yb.ballworld.baselib.data.live.data.itemdata.HotMatchDataItem;
import com.yb.ballworld.baselib.data.live.data.itemdata.JumpLinkItem;
import com.yb.ballworld.main.R;

import java.util.List;

/**
 * 热门赛事列表：1 推荐主播（整行），2 分区标题（整行，点了跳到该分区），3 正在直播比赛的主播，4 热门比赛。
 */
public class HotMatchItemQuickAdapter extends BaseMultiItemQuickAdapter<HotMatchDataItem, BaseViewHolder> {

    public HotMatchItemQuickAdapter(Context context, List<HotMatchDataItem> data) {
        super(data);
        // Each type is registered with the same layout, so the types differ only in how convert
        // fills tv_title and tv_sub_title.
        addItemType(1, R.layout.main_item_hot_match);
        addItemType(2, R.layout.main_item_hot_match);
        addItemType(3, R.layout.main_item_hot_match);
        addItemType(4, R.layout.main_item_hot_match);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotMatchDataItem item, int position) {
        Object data = item.getData();
        String title = "";
        String subTitle = "";
        // A type-1 item reaches this branch only when its data is a List, and any other type-1
        // data falls through to the class checks below.
        if (item.getItemType() == 1 && data instanceof List) {
            title = "推荐主播";
            StringBuilder names = new StringBuilder();
            for (Object o : (List<?>) data) {
                if (o instanceof MatchLiveEntity) {
                    // Names are joined with two spaces and no leading separator, so A and B give
                    // "A  B". List entries that are not MatchLiveEntity are skipped.
                    names.append(names.length() > 0 ? "  " : "").append(((MatchLiveEntity) o).getNickName());
                }
            }
            subTitle = names.toString();
        } else if (data instanceof JumpLinkItem) {
            JumpLinkItem link = (JumpLinkItem) data;
            title = link.getTitle();
            // The row's click is handed to the link item's listener, which decides what a tap on
            // this row does.
            helper.itemView.setOnClickListener(link.getListener());
        } else if (data instanceof MatchLiveEntity) {
            title = ((MatchLiveEntity) data).getNickName();
            subTitle = ((MatchLiveEntity) data).getRoomTitle();
        } else if (data instanceof HotMatchEntity) {
            HotMatchEntity match = (HotMatchEntity) data;
            title = match.getHostTeamName() + " vs " + match.getGuestTeamName();
            subTitle = match.getLeagueName();
        }
        helper.setText(R.id.tv_title, title);
        helper.setText(R.id.tv_sub_title, subTitle);
        // Data of any other class leaves both texts empty, so the row shows a blank title and a
        // hidden subtitle.
        helper.setGone(R.id.tv_sub_title, !subTitle.isEmpty());
    }
}
