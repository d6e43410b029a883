/*
 * A list page built on BaseListFragment: it supplies the page and item layouts, binds each row by
 * handing its item to an InfoListItemView, and in initData shows a loading state before requesting
 * the list.
 */
package com.yb.ballworld.information;

import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.yb.ballworld.common.base.BaseListFragment;
import com.yb.ballworld.information.data.InformationItemData;
import com.yb.ballworld.information.widget.InfoListItemView;

/**
 * 底部“资讯”页：资讯列表，每项一个 InfoListItemView。路由 /INFORMATION/HomeInformationFragment 由
 * InformationRoute 登记（ARouter 的注解处理器不接受 AndroidX 的 Fragment）。
 */
public class HomeInformationFragment extends BaseListFragment<InformationItemData> {
    public static final String NEWS_LIST = "/qiutx-news/app/info/list";

    @Override
    protected int getItemLayoutId() {
        // Row layout; convert expects it to contain a view with id infoListItemView of type
        // InfoListItemView, or the cast fails.
        return R.layout.information_item_news;
    }

    @Override
    protected void convert(BaseViewHolder holder, InformationItemData item) {
        ((InfoListItemView) holder.getView(R.id.infoListItemView)).setData(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.information_fragment_home;
    }

    @Override
    protected void initData() {
        showPageLoading();
        // Requests page 1 with 20 items and parses each entry as InformationItemData.
        load(get(NEWS_LIST).add("pageNum", 1).add("pageSize", 20), InformationItemData.class);
    }
}
