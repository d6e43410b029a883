/*
 * Fills TextListFragment's text list with recharge records. load calls getWallRecharge with no
 * parameters, RecordLines turns the records into lines for showLines, and a failure passes errMsg
 * to showError.
 */
package com.yb.ballworld.user.widget;

import com.yb.ballworld.common.callback.ApiCallback;
import com.yb.ballworld.user.data.UserHttpApi;
import com.yb.ballworld.user.data.WallRechargeData;
import com.yb.ballworld.user.ui.account.fragment.TextListFragment;

import java.util.HashMap;

/**
 * 充值记录。
 */
public class RechargeFragment extends TextListFragment {
    private final UserHttpApi userHttpApi = new UserHttpApi();

    @Override
    protected void load() {
        userHttpApi.getWallRecharge(new HashMap<>(), new ApiCallback<WallRechargeData>() {
            @Override
            public void onSuccess(WallRechargeData data) {
                // A null response passes null, which RecordLines turns into an empty list.
                showLines(RecordLines.of(data == null ? null : data.getList()));
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                showError(errMsg);
            }
        });
    }
}
