/*
 * Lists material from the experts followed by the user given in the params argument, using the
 * parent's row.
 */
package com.yb.ballworld.information.ui.personal.view;

import com.yb.ballworld.information.data.MaterialParams;
import com.yb.ballworld.material.model.entity.MaterialItem;

/**
 * 订阅的料：参数 params（MaterialParams）里那个用户关注的专家发布的料（“我的有料”的订阅页、有料首页的
 * “关注”页）。路由 /INFORMATION/MaterialSubscribeFragment 由 InformationRoute 登记。
 */
public class MaterialSubscribeFragment extends MaterialZoneFragment {
    public static final String ATTENTION_MATERIAL_LIST = "/qiutx-news/app/prophecy/attention/list";

    @Override
    protected void initData() {
        // Requires a MaterialParams under params, whose userId is sent as the userId parameter.
        MaterialParams params = (MaterialParams) getArguments().getSerializable("params");
        load(get(ATTENTION_MATERIAL_LIST).add("userId", params.getUserId()), MaterialItem.class);
    }
}
