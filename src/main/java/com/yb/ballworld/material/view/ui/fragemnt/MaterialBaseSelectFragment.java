package com.yb.ballworld.material.view.ui.fragemnt;

import com.yb.ballworld.common.base.BaseListFragment;
import com.yb.ballworld.material.model.entity.MatchItemWholeBean;

/**
 * 选比赛页的一个运动的比赛列表。
 */
public abstract class MaterialBaseSelectFragment extends BaseListFragment<MatchItemWholeBean> {

    /**
     * 点了页面上的筛选按钮。
     */
    public abstract void onFilterButtonClick();
}
