/*
 * Lists the material published by the expert given in the personalInfo argument, using the
 * parent's row.
 */
package com.yb.ballworld.information.ui.personal.view;

import com.yb.ballworld.information.data.PersonalInfo;
import com.yb.ballworld.material.model.entity.MaterialItem;

/**
 * 个人空间的“有料”页签：参数 personalInfo 那个专家发布的料。路由 /INFORMATION/MaterialPublishFragment
 * 由 InformationRoute 登记。
 */
public class MaterialPublishFragment extends MaterialZoneFragment {
    public static final String AUTHOR_MATERIAL_LIST = "/qiutx-news/app/prophecy/author/list";

    @Override
    protected void initData() {
        // The personalInfo argument must be present. If it is missing, personalInfo is null and
        // getUserId throws NullPointerException.
        PersonalInfo personalInfo = (PersonalInfo) getArguments().getSerializable("personalInfo");
        load(get(AUTHOR_MATERIAL_LIST).add("userId", personalInfo.getUserId()), MaterialItem.class);
    }
}
