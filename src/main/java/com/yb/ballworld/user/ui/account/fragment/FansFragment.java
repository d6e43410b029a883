/*
 * Reuses AttentionExpertFragment for a fans list. The factory fixes the list type and stores the
 * user whose fans are shown.
 */
package com.yb.ballworld.user.ui.account.fragment;

import android.os.Bundle;

import com.yb.ballworld.user.ui.presenter.AttentionVM;

/**
 * 某个用户的粉丝列表：与关注列表同一个页面，按粉丝类型加载。
 */
public class FansFragment extends AttentionExpertFragment {

    /**
     * "listType" is always AttentionVM.TYPE_FANS here, so of the three parameters only userId
     * changes what the page loads.
     */
    public static FansFragment newInstance(String userId, int clickType, int indexType) {
        FansFragment fragment = new FansFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("listType", AttentionVM.TYPE_FANS);
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
