package com.yb.ballworld.user;

import static com.yb.ballworld.user.AccountScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.pelrorex.douqiu.MainScreen;
import com.yb.ballworld.common.callback.ApiCallback;
import com.yb.ballworld.user.data.UserHttpApi;
import com.yb.ballworld.user.data.WalletRecordDetail;
import com.yb.ballworld.user.ui.account.activity.WalletActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The wallet's rules kept per user by the server (uid 1002 here): whether recharge is open, whose records one may read. */
@RunWith(RobolectricTestRunner.class)
public class WalletRulesTest {

    @Before
    public void setUp() {
        AccountScreens.loggedIn("13800138001");
    }

    @After
    public void tearDown() {
        MainScreen.close();
    }

    /** The store has recharge closed for this user: paying stops with the app's hint. */
    @Test
    public void rechargeClosedForTheUserStopsThePayment() {
        WalletActivity wallet = AccountScreens.tapAndOpen(AccountScreens.mineTab(), R.id.tv_mine_wallet);
        wallet.findViewById(R.id.btSubmit).performClick();
        await(() -> "请选择支付方式".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(wallet).peekNextStartedActivity());
    }

    /** A record of another user's wallet (record 1 is uid 1001's) is not shown. */
    @Test
    public void anotherUsersWalletRecordIsRefused() {
        String[] answer = {null};
        new UserHttpApi().getWalletDetail(1, new ApiCallback<WalletRecordDetail>() {
            @Override
            public void onSuccess(WalletRecordDetail data) {
                answer[0] = "shown";
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                answer[0] = errMsg;
            }
        });
        await(() -> answer[0] != null);
        assertEquals("记录不存在", answer[0]);
    }
}
