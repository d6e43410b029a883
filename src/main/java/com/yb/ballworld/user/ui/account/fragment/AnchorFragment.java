/*
 * Shows the current user's anchor level as a single line in the shared text list. load requests
 * the level, and the result goes through TextListFragment's showLines or showError.
 */
package com.yb.ballworld.user.ui.account.fragment;

import com.yb.ballworld.baselib.data.UserAnchor;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.user.data.UserHttpApi;

import java.util.Collections;

/**
 * 我的主播等级（只对主播显示）。
 */
public class AnchorFragment extends TextListFragment {
    private final UserHttpApi userHttpApi = new UserHttpApi();

    public static AnchorFragment newInstance() {
        return new AnchorFragment();
    }

    @Override
    protected void load() {
        userHttpApi.getUserAnchor(new LifecycleCallback<UserAnchor>(this) {
            @Override
            public void onSuccess(UserAnchor data) {
                // A null body gives an empty list, so the base class shows its empty-state text.
                // Otherwise there is one line; for example, level 5 gives "主播等级：Lv.5".
                showLines(data == null ? Collections.emptyList()
                        : Collections.singletonList("主播等级：Lv." + data.getAnchorLevel()));
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                showError(errMsg);
            }
        });
    }
}
