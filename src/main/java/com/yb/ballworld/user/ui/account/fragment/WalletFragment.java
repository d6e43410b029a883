/*
 * Shows the current user's wealth level as one line in the shared text list. load requests the
 * level through a LifecycleCallback bound to this fragment, then hands the result to showLines or
 * showError.
 */
package com.yb.ballworld.user.ui.account.fragment;

import android.os.Bundle;

import com.yb.ballworld.baselib.data.UserWealth;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.user.data.UserHttpApi;

import java.util.Collections;

/**
 * 我的财富等级。onlyWealth 为 true 时页面上只有这一个标签（用户不是主播）。
 */
public class WalletFragment extends TextListFragment {
    private final UserHttpApi userHttpApi = new UserHttpApi();

    public static WalletFragment newInstance(boolean onlyWealth) {
        WalletFragment fragment = new WalletFragment();
        Bundle bundle = new Bundle();
        // Stored under "onlyWealth"; load below issues the same request whatever this flag says.
        bundle.putBoolean("onlyWealth", onlyWealth);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void load() {
        userHttpApi.getUserWealth(new LifecycleCallback<UserWealth>(this) {
            @Override
            public void onSuccess(UserWealth data) {
                // A null body gives an empty list and the empty-state text. Otherwise there is one
                // line; for example, level 3 gives "财富等级：Lv.3".
                showLines(data == null ? Collections.emptyList()
                        : Collections.singletonList("财富等级：Lv." + data.getWealthLevel()));
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                showError(errMsg);
            }
        });
    }
}
