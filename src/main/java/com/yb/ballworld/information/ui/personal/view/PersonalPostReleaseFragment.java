/*
 * Lists one user's posts from POST_LIST. It reuses the parent's row layout and binding but
 * replaces the parent's request.
 */
package com.yb.ballworld.information.ui.personal.view;

import com.yb.ballworld.information.data.InformationItemData;
import com.yb.ballworld.information.data.ZoneParams;

/**
 * 个人空间的“帖子”页签：参数 params（ZoneParams）里那个用户发的帖子。路由 /INFORMATION/PersonalPostReleaseFragment
 * 由 InformationRoute 登记。每项同“头条”页签。
 */
public class PersonalPostReleaseFragment extends InfoZonePublishFragment {
    public static final String POST_LIST = "/qiutx-news/app/post/author/space/posts";

    /**
     * 帖子的种类：1 普通帖子；主播的动态（主播发到社区的帖子）为 2。
     */
    protected int getPostType() {
        return 1;
    }

    @Override
    protected void initData() {
        ZoneParams params = (ZoneParams) getArguments().getSerializable("params");
        // The type parameter comes from getPostType, so a subclass can change which posts load by
        // overriding that method alone.
        load(get(POST_LIST).add("userId", params.getUserId()).add("type", getPostType()), InformationItemData.class);
    }
}
