/*
 * Lists wallet flow records for a type kept in the fragment arguments. newInstance stores the
 * type, load sends it as the type parameter to getWalletFlow, and the records go through
 * RecordLines to showLines, or errMsg goes to showError.
 */
package com.yb.ballworld.user.widget;

import android.os.Bundle;

import com.yb.ballworld.common.callback.ApiCallback;
import com.yb.ballworld.user.data.UserHttpApi;
import com.yb.ballworld.user.data.WallSpendData;
import com.yb.ballworld.user.ui.account.fragment.TextListFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * 消费记录；type 随请求发出（记录种类）。
 */
public class SpendFragment extends TextListFragment {
    private final UserHttpApi userHttpApi = new UserHttpApi();

    public static SpendFragment newInstance(int type) {
        SpendFragment fragment = new SpendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void load() {
        Map<String, String> params = new HashMap<>();
        // Falls back to type 1 when no arguments were set or they lack the key, for example for an
        // instance created without newInstance.
        params.put("type", String.valueOf(getArguments() == null ? 1 : getArguments().getInt("type", 1)));
        userHttpApi.getWalletFlow(params, new ApiCallback<WallSpendData>() {
            @Override
            public void onSuccess(WallSpendData data) {
                showLines(RecordLines.of(data == null ? null : data.getList()));
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                showError(errMsg);
            }
        });
    }
}
