/*
 * Lists the bought material from BOUGHT_MATERIAL_LIST using the parent's row. The request carries
 * no user id parameter.
 */
package com.yb.ballworld.information.ui.personal.view;

import com.yb.ballworld.material.model.entity.MaterialItem;

/**
 * “我的有料”的购买页：登录用户买过的料（服务器记下的购买）。路由 /INFORMATION/MaterialConsumeFragment
 * 由 InformationRoute 登记。
 */
public class MaterialConsumeFragment extends MaterialZoneFragment {
    public static final String BOUGHT_MATERIAL_LIST = "/qiutx-news/app/prophecy/buy/list";

    @Override
    protected void initData() {
        load(get(BOUGHT_MATERIAL_LIST), MaterialItem.class);
    }
}
