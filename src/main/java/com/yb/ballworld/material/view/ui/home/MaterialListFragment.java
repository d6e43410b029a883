/*
 * Loads the material list from the server. It uses the filter held by a parent
 * MaterialHomeFragment, or default SelectorFilter values when hosted anywhere else, together with
 * the current search keyword. search stores the keyword and reloads, and the keyword stays for
 * later reloads, including those started by the start-refresh bus event. Both show on success and
 * fail on error post the end-refresh event, so its listeners hear back after every load.
 */
package com.yb.ballworld.material.view.ui.home;

import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.information.data.MaterialParams;
import com.yb.ballworld.information.ui.personal.view.MaterialZoneFragment;
import com.yb.ballworld.material.model.entity.MaterialItem;
import com.yb.ballworld.material.model.entity.SelectorFilter;

import java.util.List;

/**
 * 有料首页的料列表：按首页当前的筛选（运动、赛事、玩法、付费、排序）或搜索词向服务器取。
 * 首页发 KEY_REFRESH_EVENT_START_XX 时重取，取完发 KEY_REFRESH_EVENT_END_XX。
 */
public class MaterialListFragment extends MaterialZoneFragment {
    public static final String MATERIAL_LIST = "/qiutx-news/app/prophecy/list";

    /**
     * Empty by default, so loads that are not searches send keyword as "".
     */
    private String keyword = "";

    public static MaterialListFragment newInstance(MaterialParams params) {
        Bundle args = new Bundle();
        args.putSerializable("params", params);
        MaterialListFragment fragment = new MaterialListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void search(String keyword) {
        this.keyword = keyword;
        initData();
    }

    @Override
    protected void bindEvent() {
        // The observer is bound to this fragment's lifecycle, and the Integer payload is ignored.
        LiveEventBus.get("KEY_REFRESH_EVENT_START_XX", Integer.class).observe(this, i -> initData());
    }

    @Override
    protected void initData() {
        // The filter is read on every load, so changes made on the home page apply at the next
        // refresh without being passed in.
        SelectorFilter filter = getParentFragment() instanceof MaterialHomeFragment
                ? ((MaterialHomeFragment) getParentFragment()).getSelectFilter() : null;
        if (filter == null) {
            filter = new SelectorFilter();
        }
        // With defaults this sends sportType "1", leagueIds "", playType "", payType "", orderBy 1
        // and keyword "".
        load(get(MATERIAL_LIST)
                .add("sportType", filter.getSportType())
                .add("leagueIds", filter.getFilters())
                .add("playType", filter.getPlayType())
                .add("payType", filter.getPayType())
                .add("orderBy", filter.getOrderBy())
                .add("keyword", keyword), MaterialItem.class);
    }

    @Override
    protected void show(List<MaterialItem> list) {
        // super.show runs first, so the list is updated before the end event goes out.
        super.show(list);
        LiveEventBus.get("KEY_REFRESH_EVENT_END_XX", Integer.class).post(0);
    }

    @Override
    protected void fail(String msg) {
        super.fail(msg);
        // Posting here as well means observers of the end event are answered even when the load
        // fails.
        LiveEventBus.get("KEY_REFRESH_EVENT_END_XX", Integer.class).post(0);
    }
}
