/*
 * Reuses AttentionExpertFragment unchanged. Its factory stores the caller's list type and user id
 * in the arguments under "listType" and "userId".
 */
package com.yb.ballworld.user.ui.account.fragment;

import android.os.Bundle;

/**
 * “我的关注”中的作者页和用户页：与专家页同一个列表，按传入的类型（4 作者，1 用户）加载。
 */
public class AttentionNoneFragment extends AttentionExpertFragment {

    /**
     * The type is stored as passed, so the same class can serve more than one tab.
     */
    public static AttentionNoneFragment Instance(int type, String uid) {
        AttentionNoneFragment fragment = new AttentionNoneFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("listType", type);
        bundle.putString("userId", uid);
        fragment.setArguments(bundle);
        return fragment;
    }
}
