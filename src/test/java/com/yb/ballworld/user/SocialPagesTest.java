/*
 * Checks three Mine-tab paths under Robolectric: WeChat login without the WeChat app, the follow
 * list, and the collection and history lists. The WeChat test starts logged out through fresh. The
 * others log the start user in with loggedIn, open their screen through tapAndOpen and poll with
 * await until the server's rows are shown. The main screen is closed after every test.
 */
package com.yb.ballworld.user;

import org.junit.After;
import com.pelrorex.douqiu.MainScreen;
import static com.yb.ballworld.user.AccountScreens.await;
import static com.yb.ballworld.user.AccountScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;

import com.flyco.tablayout.SlidingTabLayout;

import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.user.ui.account.activity.UserAttentionActivity;
import com.yb.ballworld.user.ui.account.activity.UserCollectionActivity;
import com.yb.ballworld.user.ui.login.UserLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Third-party login without the platform's app; who I follow; my collections. */
@RunWith(RobolectricTestRunner.class)
public class SocialPagesTest {

    @After
    public void closeMainScreen() {
        MainScreen.close();
    }

    @Test
    public void wechatLoginWithoutTheWechatAppFailsAndStaysLoggedOut() {
        AccountScreens.fresh();
        FragmentActivity mine = AccountScreens.mineTab();
        UserLoginActivity login = AccountScreens.tapAndOpen(mine, R.id.ll_account_user);
        login.findViewById(R.id.iv_wechat_single).performClick();
        // Without the WeChat app the tap ends in this toast, read right after the tap, and no
        // login follows.
        assertEquals("未安装该平台客户端，暂不能授权登录", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginManager.isLogin());
    }

    @Test
    public void myAttentionListsTheAnchorIFollow() {
        AccountScreens.loggedIn();
        UserAttentionActivity attention = AccountScreens.tapAndOpen(AccountScreens.mineTab(), R.id.tv_mine_attention);
        // shows searches the whole decor view, so await can poll it until the followed name
        // appears in the list.
        await(() -> shows(attention, "球评小王"));
    }

    /** What I collected, tab by tab, and what I read, each row with its author and date. */
    @Test
    public void collectionsListWhatIKeptAndHistoryWhatIRead() {
        AccountScreens.loggedIn();
        FragmentActivity mine = AccountScreens.mineTab();
        UserCollectionActivity collections = AccountScreens.tapAndOpen(mine, R.id.tv_mine_collection);
        // shows needs the exact text of one TextView. Here that is the title, a line break, the
        // author, two spaces and the date as one string.
        await(() -> shows(collections, "联赛第十轮前瞻：黑熊队主场迎战红狮\n球评小王  今天 09:30"));
        ((SlidingTabLayout) collections.findViewById(R.id.tab_layout_collection)).getTitleView(2).performClick();
        // Title view 2 is the third tab. The await needs both its row and the user_list_empty text
        // to be shown.
        await(() -> shows(collections, "黑熊队的高位逼抢为什么有效\n球评小王  昨天 20:40")
                && shows(collections, collections.getString(R.string.user_list_empty)));

        // The history entry opens the same activity class from another Mine-tab view.
        UserCollectionActivity history = AccountScreens.tapAndOpen(mine, R.id.tv_mine_history);
        await(() -> shows(history, "电竞夏季职业联赛：雷霆战队取得三连胜\n篮板老李  昨天 21:10")
                && shows(history, "烈焰队签下新外援，球迷期待首秀\n球评小王  昨天 18:02"));
        // The first collected item is not in the reading history, so the two entries show
        // different lists.
        assertFalse(shows(history, "联赛第十轮前瞻：黑熊队主场迎战红狮\n球评小王  今天 09:30"));
    }
}
