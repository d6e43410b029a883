/*
 * Drives PublishCommentHelper against StubServer, with the login state set by AccountScreens. Each
 * test builds a helper on a new AppCompatActivity, sends text, then waits until the result
 * listener or a toast shows the outcome. Type 1 with a news id yields a PublishCommentResBean and
 * type 2 yields a CommunityPost. tearDown logs out and stops the server, so no test inherits a
 * login.
 */
package com.yb.ballworld.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.information.data.CommunityPost;
import com.yb.ballworld.information.ui.home.bean.PublishCommentResBean;
import com.yb.ballworld.information.ui.home.view.PublishCommentHelper;
import com.yb.ballworld.user.AccountScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * Posting a comment on a news item, or a reply to a community post, through the comment
 * helper (nothing in the app creates it yet, so the test does), and the rules it rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishCommentJobTest {
    /**
     * Filled by the listener; JUnit makes a new instance per test, so each test starts with an
     * empty list.
     */
    private final List<Object> results = new ArrayList<>();

    @After
    public void tearDown() {
        LoginManager.logout();
        StubServer.stop();
    }

    private PublishCommentHelper helper(int type) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PublishCommentHelper helper = new PublishCommentHelper(activity, type);
        // The listener checks that this 7 comes back, along with result code 1001, on every
        // result.
        helper.setRequestCode(7);
        helper.setOnPublishResultListener((requestCode, resultCode, object) -> {
            assertEquals(7, requestCode);
            assertEquals(1001, resultCode);
            results.add(object);
        });
        return helper;
    }

    @Test
    public void loggedInUserCommentsOnANewsItem() {
        AccountScreens.loggedIn();
        PublishCommentHelper helper = helper(1);
        helper.setNewsId("5002");
        helper.send("雷霆战队稳了");
        // The send completes asynchronously, so the test polls until a result arrives.
        AccountScreens.await(() -> !results.isEmpty());
        assertTrue(results.get(0) instanceof PublishCommentResBean);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReplyToACommunityPostIsPostedAsAPost() {
        AccountScreens.loggedIn();
        PublishCommentHelper helper = helper(2);
        helper.setNewsId("6002");
        helper.send("分析得很到位");
        AccountScreens.await(() -> !results.isEmpty());
        assertTrue(results.get(0) instanceof CommunityPost);
    }

    @Test
    public void aSecondReplyToACommunityPostIsPostedToo() {
        AccountScreens.loggedIn();
        PublishCommentHelper helper = helper(2);
        helper.setNewsId("6002");
        helper.send("分析得很到位");
        // Waiting for exactly one result before the second send keeps the two results apart.
        AccountScreens.await(() -> results.size() == 1);
        helper.send("再补充一点");
        AccountScreens.await(() -> results.size() == 2);
    }

    @Test
    public void refusedComments() {
        AccountScreens.fresh();
        PublishCommentHelper helper = helper(1);
        helper.setNewsId("5002");

        // nothing to post: neither text nor images
        helper.send("");
        // An empty send is refused at once, so the toast is read without waiting.
        assertEquals("输入内容不能为空", ShadowToast.getTextOfLatestToast());
        // the content check refuses advertising
        helper.send("加微信领红包");
        // The advertising refusal arrives asynchronously, hence the await.
        AccountScreens.await(() -> "您发布的内容有广告嫌疑，请重新编辑".equals(ShadowToast.getTextOfLatestToast()));
        // logged out: the server's refusal is shown, and the helper takes the next try
        helper.send("主队加油");
        // After the server refuses the logged-out send, logging in and resending the same text
        // produces a result, so the helper is not left blocked.
        AccountScreens.await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        AccountScreens.loggedIn();
        helper.send("主队加油");
        AccountScreens.await(() -> !results.isEmpty());
        // longer than 5000 characters: refused before it is sent
        results.clear();
        // new char[5001] is 5001 NUL characters; replacing each with 好 gives a string one
        // character over 5000.
        helper.send(new String(new char[5001]).replace('\0', '好'));
        AccountScreens.await(() -> "请输入内容".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(results.isEmpty());
    }
}
