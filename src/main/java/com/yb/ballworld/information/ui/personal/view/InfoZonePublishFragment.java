/*
 * Lists one author's articles as zone item views, fetched from ARTICLE_LIST with that author's id.
 * The posts tab subclass reuses the row layout and binding.
 */
package com.yb.ballworld.information.ui.personal.view;

import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.yb.ballworld.common.base.BaseListFragment;
import com.yb.ballworld.information.R;
import com.yb.ballworld.information.data.InformationItemData;
import com.yb.ballworld.information.widget.InfoListZoneItemView;

/**
 * 个人空间的“头条”页签：参数 personal_user_id 那个作者发的资讯。路由 /INFORMATION/InfoZonePublishFragment
 * 由 InformationRoute 登记。
 */
public class InfoZonePublishFragment extends BaseListFragment<InformationItemData> {
    public static final String ARTICLE_LIST = "/qiutx-news/app/post/author/space/articles";

    @Override
    protected int getItemLayoutId() {
        return R.layout.information_item_zone;
    }

    @Override
    protected void convert(BaseViewHolder holder, InformationItemData item) {
        ((InfoListZoneItemView) holder.getView(R.id.infoListZoneItemView)).setData(item);
    }

    @Override
    protected void initData() {
        // The personal_user_id argument must exist and becomes the userId parameter. load parses
        // each item as InformationItemData.
        load(get(ARTICLE_LIST).add("userId", getArguments().getString("personal_user_id")), InformationItemData.class);
    }
}
