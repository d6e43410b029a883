package com.yb.ballworld.user;

import org.junit.After;
import static com.yb.ballworld.match.ESportsJobsTest.findText;
import static com.yb.ballworld.user.AccountScreens.await;
import static com.yb.ballworld.user.AccountScreens.shows;
import static com.yb.ballworld.user.AccountScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pelrorex.douqiu.MainScreen;
import com.yb.ballworld.common.base.BaseWebFragment;
import com.yb.ballworld.user.ui.account.activity.RechargeConsumptionActivity;
import com.yb.ballworld.user.ui.account.activity.UserMyMessageActivity;
import com.yb.ballworld.user.ui.account.activity.UserWealthActivity;
import com.yb.ballworld.user.ui.account.activity.WalletActivity;
import com.yb.ballworld.user.ui.account.activity.WalletWebActivity;
import com.yb.ballworld.user.ui.ticket.BallTicketBuyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 53, 56, 57, 58, 59: the logged-in user's pages reached from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class UserPagesTest {

    @After
    public void closeMainScreen() {
        MainScreen.close();
    }

    private FragmentActivity mine;

    @Before
    public void setUp() {
        AccountScreens.loggedIn();
        mine = AccountScreens.mineTab();
    }

    /** Whether some TextView under the view shows exactly this text. */
    @Test
    public void messagesShowWhoLikedMyPost() {
        UserMyMessageActivity messages = AccountScreens.tapAndOpen(mine, R.id.tv_mine_message);
        await(() -> shows(messages, "球评小王：赞了你的帖子《周末焦点战前瞻》"));
    }

    @Test
    public void wealthPageShowsTheLevel() {
        UserWealthActivity wealth = AccountScreens.tapAndOpen(mine, R.id.tv_mine_wealth);
        await(() -> shows(wealth, "财富等级：Lv.3"));
    }

    @Test
    public void walletShowsTheBalanceAndAWebPaymentOrderLoadsThePayPage() {
        WalletActivity wallet = AccountScreens.tapAndOpen(mine, R.id.tv_mine_wallet);
        await(() -> text(wallet, R.id.ticket_count).equals("12.50"));
        await(() -> findText(wallet.getWindow().getDecorView(), "网页支付") != null);
        findText(wallet.getWindow().getDecorView(), "网页支付").performClick();
        wallet.findViewById(R.id.btSubmit).performClick();
        await(() -> shadowOf(wallet).peekNextStartedActivity() != null);
        WalletWebActivity pay = MainScreen.next(wallet);
        WebView page = ((BaseWebFragment) pay.getSupportFragmentManager().findFragmentById(R.id.flContainer)).getWebView();
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("/pay/"));
        assertNotNull(shadowOf(page).getJavascriptInterface("wallet"));
    }

    @Test
    public void rechargeRecordsOpenFromTheWallet() {
        WalletActivity wallet = AccountScreens.tapAndOpen(mine, R.id.tv_mine_wallet);
        ViewGroup titleBar = wallet.findViewById(R.id.commonTitleBar);
        titleBar.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RechargeConsumptionActivity records = MainScreen.next(wallet);
        await(() -> containsText(records.getWindow().getDecorView(), "购买球钻  +30.00"));
    }

    private static boolean containsText(View view, String part) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (containsText(((ViewGroup) view).getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void anAlipayOrderLeftUnpaidCanBeCancelled() {
        WalletActivity wallet = AccountScreens.tapAndOpen(mine, R.id.tv_mine_wallet);
        await(() -> findText(wallet.getWindow().getDecorView(), "支付宝") != null);
        findText(wallet.getWindow().getDecorView(), "支付宝").performClick();
        wallet.findViewById(R.id.btSubmit).performClick();
        // the pay SDK reports no payment here, so the wallet opens the order page
        await(() -> shadowOf(wallet).peekNextStartedActivity() != null);
        BallTicketBuyActivity order = MainScreen.next(wallet);
        await(() -> text(order, R.id.tvPayStatus).equals("待支付"));
        assertEquals("+6.00", text(order, R.id.tvChangeAmount));

        order.findViewById(R.id.tvCancelOrder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(com.yb.ballworld.baselib.R.id.submitTv).performClick();
        await(() -> text(order, R.id.tvPayStatus).equals("交易关闭"));
    }
}
