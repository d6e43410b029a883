/*
 * Reuses the personal post-list fragment unchanged except for the post type it reports, which is
 * fixed at 2.
 */
package com.yb.ballworld.main.ui.fragment;

import com.yb.ballworld.information.ui.personal.view.PersonalPostReleaseFragment;

/**
 * 个人空间的“动态”页签：参数 params（AnchorZoneParams）里那个主播发到社区的帖子。路由
 * /LIVEzone/AnchorDynamicFragment 由 AnchorDynamicFragmentRoute 登记。
 */
public class AnchorDynamicFragment extends PersonalPostReleaseFragment {

    @Override
    protected int getPostType() {
        return 2;
    }
}
