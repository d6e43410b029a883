package com.yb.ballworld.user;

import org.junit.After;
import com.pelrorex.douqiu.MainScreen;
import static com.yb.ballworld.user.AccountScreens.await;
import static com.yb.ballworld.user.AccountScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;

import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.user.ui.account.activity.UserAttentionActivity;
import com.yb.ballworld.user.ui.account.activity.UserCollectionActivity;
import com.yb.ballworld.user.ui.login.UserLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 45, 51, 52: third-party login without the platform's app; who I follow; my collections. */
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
        assertEquals("未安装该平台客户端，暂不能授权登录", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginManager.isLogin());
    }

    @Test
    public void myAttentionListsTheAnchorIFollow() {
        AccountScreens.loggedIn();
        UserAttentionActivity attention = AccountScreens.tapAndOpen(AccountScreens.mineTab(), R.id.tv_mine_attention);
        await(() -> shows(attention, "球评小王"));
    }

    @Test
    public void collectionsOpenWithTheirTabsAndNothingSaved() {
        AccountScreens.loggedIn();
        UserCollectionActivity collections = AccountScreens.tapAndOpen(AccountScreens.mineTab(), R.id.tv_mine_collection);
        await(() -> shows(collections, collections.getString(R.string.user_list_empty)));
    }
}
