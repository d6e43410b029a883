/*
 * Inherits all list behavior from AttentionExpertFragment and only adds a factory that stores the
 * list type and user id in the arguments under "listType" and "userId".
 */
package com.yb.ballworld.user.ui.account.fragment;

import android.os.Bundle;

/**
 * “我的关注”中的主播页：与专家页同一个列表，按类型 2（主播）加载。
 */
public class AttentionListFragment extends AttentionExpertFragment {

    /**
     * The type is stored as given, so the caller chooses which list this page loads.
     */
    public static AttentionListFragment Instance(int type, String uid) {
        AttentionListFragment fragment = new AttentionListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("listType", type);
        bundle.putString("userId", uid);
        fragment.setArguments(bundle);
        return fragment;
    }
}
