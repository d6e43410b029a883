/*
 * Robolectric tests that sign in a test account, open the Mine tab and tap through the account
 * pages: messages, wealth level, wallet, recharge records, a ticket order and online service. Each
 * test checks what the served data puts on screen. setUp logs in and keeps the Mine activity in
 * mine, and each test starts its pages from it. The spend helper calls UserHttpApi directly
 * without any page, and alipayOrder drives the wallet to the order page used by two tests. Results
 * that arrive later are polled with await rather than read at once.
 */
package com.yb.ballworld.user;

import org.junit.After;
import static com.yb.ballworld.match.ESportsJobsTest.findText;
import static com.yb.ballworld.user.AccountScreens.await;
import static com.yb.ballworld.user.AccountScreens.shows;
import static com.yb.ballworld.user.AccountScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.flyco.tablayout.SlidingTabLayout;
import com.yb.ballworld.common.callback.ApiCallback;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.widget.CommonTitleBar;
import com.yb.ballworld.user.data.OrderCloseEntity;
import com.yb.ballworld.user.data.UserHttpApi;
import com.yb.ballworld.user.data.WallRechargeData;
import com.yb.ballworld.user.data.WallSpendData;
import com.yb.ballworld.user.ui.account.activity.AccountSettingActivity;
import com.yb.ballworld.user.ui.account.activity.OnlineServiceActivity;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

/** The logged-in user's pages reached from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class UserPagesTest {

    /**
     * Runs after every test, including the anchor test, which already closed the screen from setUp
     * and opened its own.
     */
    @After
    public void closeMainScreen() {
        MainScreen.close();
    }

    /**
     * Host of the Mine tab that every tap starts from; the anchor test replaces it after logging
     * in as another user.
     */
    private FragmentActivity mine;

    /**
     * The login happens before mineTab so the tab opens for a signed-in user.
     */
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
        // The tab title at index 0 is 财富榜 for this default user; compare the anchor test, where
        // index 0 is 主播榜.
        UserWealthActivity wealth = AccountScreens.tapAndOpen(mine, R.id.tv_mine_wealth);
        await(() -> shows(wealth, "财富等级：Lv.3"));
        assertEquals("财富榜", ((SlidingTabLayout) wealth.findViewById(R.id.wealth_tab_layout)).getTitleView(0).getText().toString());
    }

    /** An anchor's level page opens on the anchor level tab; logging out forgets the anchor. */
    @Test
    public void anAnchorSeesTheAnchorLevelTabUntilLoggingOut() {
        // Closes the screen opened in setUp so the anchor account can log in and the Mine tab can
        // open again for it.
        MainScreen.close();
        AccountScreens.loggedIn("13800138001");
        mine = AccountScreens.mineTab();
        // Waits until the anchor record has arrived before opening the level page, whose first tab
        // is then expected to be 主播榜.
        await(() -> LoginManager.getUserAnchor() != null);
        UserWealthActivity wealth = AccountScreens.tapAndOpen(mine, R.id.tv_mine_wealth);
        assertEquals("主播榜", ((SlidingTabLayout) wealth.findViewById(R.id.wealth_tab_layout)).getTitleView(0).getText().toString());
        await(() -> shows(wealth, "主播等级：Lv.6"));

        AccountSettingActivity settings = AccountScreens.tapAndOpen(mine, R.id.tv_mine_setting);
        settings.findViewById(R.id.tv_user_exit_login).performClick();
        // Idling the main looper lets the confirmation dialog from the logout tap appear before
        // its submit button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.submitTv).performClick();
        await(() -> LoginManager.getUserAnchor() == null);
    }

    @Test
    public void walletShowsTheBalanceAndAWebPaymentOrderLoadsThePayPage() {
        WalletActivity wallet = AccountScreens.tapAndOpen(mine, R.id.tv_mine_wallet);
        // 12.50 is the balance the served data gives this user; the payment options appear later,
        // so 网页支付 is awaited before it is tapped.
        await(() -> text(wallet, R.id.ticket_count).equals("12.50"));
        await(() -> findText(wallet.getWindow().getDecorView(), "网页支付") != null);
        findText(wallet.getWindow().getDecorView(), "网页支付").performClick();
        wallet.findViewById(R.id.btSubmit).performClick();
        // Submitting starts the pay activity asynchronously, so the test waits for an intent
        // before MainScreen.next picks up the new activity.
        await(() -> shadowOf(wallet).peekNextStartedActivity() != null);
        WalletWebActivity pay = MainScreen.next(wallet);
        // The pay page hosts a BaseWebFragment in flContainer; its WebView must have loaded a
        // /pay/ URL and registered the JavaScript interface named wallet.
        WebView page = ((BaseWebFragment) pay.getSupportFragmentManager().findFragmentById(R.id.flContainer)).getWebView();
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("/pay/"));
        assertNotNull(shadowOf(page).getJavascriptInterface("wallet"));
    }

    @Test
    public void rechargeRecordsOpenFromTheWallet() {
        WalletActivity wallet = AccountScreens.tapAndOpen(mine, R.id.tv_mine_wallet);
        CommonTitleBar titleBar = wallet.findViewById(R.id.commonTitleBar);
        // The right title button must carry an icon; tapping it and idling the looper starts the
        // records page.
        assertNotNull(titleBar.getRightImageButton().getDrawable());
        titleBar.getRightImageButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RechargeConsumptionActivity records = MainScreen.next(wallet);
        // containsText matches a substring, because the row's TextView may hold more than this
        // label and amount.
        await(() -> containsText(records.getWindow().getDecorView(), "购买球钻  +30.00"));
    }

    /** The spend records of a type, year and month, newest first, one page at a time. */
    @Test
    public void spendRecordsAreFilteredByTypeAndMonthAndPaged() {
        // pageSize is 1, so each page holds one record. For type 1 in 2023-11, page 1 gives -800
        // and page 2 gives -500, newest first, and page 3 is empty. October gives -300 and type 2
        // gives -1200.
        assertEquals(List.of(-800L), spend("1", "2023", "11", "1"));
        assertEquals(List.of(-500L), spend("1", "2023", "11", "2"));
        assertEquals(List.of(), spend("1", "2023", "11", "3"));
        assertEquals(List.of(-300L), spend("1", "2023", "10", "1"));
        assertEquals(List.of(-1200L), spend("2", "2023", "11", "1"));
    }

    /** The amounts of one page (of one record) of the logged-in user's spend records. */
    private static List<Long> spend(String type, String year, String month, String pageNum) {
        // Map.of gives an immutable map, so it is copied into a HashMap before the paging keys are
        // added.
        Map<String, String> params = new HashMap<>(Map.of("type", type, "year", year, "month", month));
        params.put("pageNum", pageNum);
        params.put("pageSize", "1");
        // The callback fills this reference when the reply comes, and await polls for it. A
        // failure throws AssertionError with the server's message.
        AtomicReference<WallSpendData> got = new AtomicReference<>();
        new UserHttpApi().getWalletFlow(params, new ApiCallback<WallSpendData>() {
            @Override
            public void onSuccess(WallSpendData data) {
                got.set(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                throw new AssertionError(errMsg);
            }
        });
        await(() -> got.get() != null);
        // The records are WallRechargeData.Record objects; only their amounts are kept, in list
        // order.
        return got.get().getList().stream().map(WallRechargeData.Record::getAmount).collect(Collectors.toList());
    }

    /**
     * Depth-first search of the view tree for a TextView whose text contains part. It stops at the
     * first hit, and a leaf that is not a TextView gives false.
     */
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

    /**
     * The Alipay stand-in reports no payment, so the order page opens on 待支付, with no
     * actions (Alipay orders offer them while paying). Once the order is paying on the server,
     * pulling the page down shows it so, and the order can be cancelled.
     */
    @Test
    public void aPayingAlipayOrderShowsAfterAPullAndCanBeCancelled() {
        BallTicketBuyActivity order = alipayOrder();
        await(() -> text(order, R.id.tvPayStatus).equals("待支付"));
        assertEquals("+6.00", text(order, R.id.tvChangeAmount));
        assertFalse(order.findViewById(R.id.tvCancelOrder).isShown());

        // Marks the order as paying on the server, using the order number read from the page.
        AtomicReference<OrderCloseEntity> paying = new AtomicReference<>();
        new UserHttpApi().payingOrder(text(order, R.id.tvOrderNum), new ApiCallback<OrderCloseEntity>() {
            @Override
            public void onSuccess(OrderCloseEntity data) {
                paying.set(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                throw new AssertionError(errMsg);
            }
        });
        await(() -> paying.get() != null);
        View refresh = order.findViewById(R.id.smartRefreshLayout);
        // A pull-down gesture 20 ms apart at x=100: down at y=20, moves to 60 and then 400, and up
        // at 400, a drag of 380 pixels.
        long t = SystemClock.uptimeMillis();
        int[] ys = {20, 60, 400, 400};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, actions[i], 100, ys[i], 0));
        }
        // Only the refresh triggered by the pull brings 支付中, after which the pay button is shown.
        await(() -> text(order, R.id.tvPayStatus).equals("支付中"));
        assertTrue(order.findViewById(R.id.tvPayOrder).isShown());

        order.findViewById(R.id.tvCancelOrder).performClick();
        // Lets the cancel dialog show; its submit id comes from the baselib resources, unlike the
        // settings dialog above.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(com.yb.ballworld.baselib.R.id.submitTv).performClick();
        // After closing, the status is 交易关闭 and the cancel action is hidden again.
        await(() -> text(order, R.id.tvPayStatus).equals("交易关闭"));
        assertFalse(order.findViewById(R.id.tvCancelOrder).isShown());
    }

    /** 我的 → 钱包 → 支付宝 with the first amount (chosen at the start) → 提交: the order page. */
    private BallTicketBuyActivity alipayOrder() {
        WalletActivity wallet = AccountScreens.tapAndOpen(mine, R.id.tv_mine_wallet);
        // The 支付宝 option is not on the page when it first opens, so it is awaited before the tap.
        await(() -> findText(wallet.getWindow().getDecorView(), "支付宝") != null);
        findText(wallet.getWindow().getDecorView(), "支付宝").performClick();
        wallet.findViewById(R.id.btSubmit).performClick();
        // The order page is started asynchronously from the submit tap and taken with
        // MainScreen.next once an intent exists.
        await(() -> shadowOf(wallet).peekNextStartedActivity() != null);
        return MainScreen.next(wallet);
    }

    /** The order page's 在线客服 opens the service page with the channel's e-mail and QQ from the store. */
    @Test
    public void theOrderPagesOnlineServiceShowsTheChannelsMailAndQq() {
        BallTicketBuyActivity order = alipayOrder();
        TextView link = order.findViewById(R.id.tv_wallet_qq);
        assertTrue(link.isShown());
        // The link text is Spanned; its first ClickableSpan must cover exactly 在线客服.
        Spanned text = (Spanned) link.getText();
        ClickableSpan tap = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("在线客服", text.subSequence(text.getSpanStart(tap), text.getSpanEnd(tap)).toString());
        // Calling onClick on the span stands in for a tap on that span's text.
        tap.onClick(link);
        OnlineServiceActivity service = MainScreen.next(order);
        assertTrue(service.findViewById(R.id.fl_mail).isShown() && service.findViewById(R.id.fl_qq).isShown());
        // These values come from the channel's entry in the served store.
        assertEquals("kefu@qiutx.test", text(service, R.id.tv_email));
        assertEquals("800012345", text(service, R.id.tv_qq));
    }
}
