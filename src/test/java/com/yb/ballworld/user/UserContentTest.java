/*
 * Walks the Mine tab's content screens against StubServer under Robolectric: a user's homepage,
 * with tabs that depend on the user's roles and a follow button, my publications, my material, the
 * Material tab's follow page and feedback. Screens are opened either from a Mine-tab entry or
 * built directly with Robolectric, and every list is read by polling with await. tabs reads a
 * SlidingTabLayout's titles, and tapRow climbs from a text to its list row. followedOnServer asks
 * the server directly, so the follow state is checked beyond the button. After each test the main
 * screen is closed, StubServer is stopped and the user is logged out.
 */
package com.yb.ballworld.user;

import static com.yb.ballworld.match.ESportsJobsTest.findText;
import static com.yb.ballworld.user.AccountScreens.await;
import static com.yb.ballworld.user.AccountScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.xmsport.ui.main.MainNewActivity;
import com.yb.ballworld.common.callback.ApiCallback;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.information.data.PersonalInfo;
import com.yb.ballworld.information.ui.personal.view.MaterialSubscribeFragment;
import com.yb.ballworld.user.data.UserHttpApi;
import com.yb.ballworld.user.ui.account.activity.PersonalHomepageActivity;
import com.yb.ballworld.user.ui.account.activity.UserAttentionActivity;
import com.yb.ballworld.user.ui.account.activity.UserFeedbackActivity;
import com.yb.ballworld.user.ui.account.activity.UserMyMaterialActivity;
import com.yb.ballworld.user.ui.account.activity.UserMyPublishActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

/**
 * From the Mine tab of the main screen: a user's homepage (its tabs by role,
 * following), my publications, my material, feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class UserContentTest {

    @After
    public void closeMainScreen() {
        MainScreen.close();
    }

    @After
    public void tearDown() {
        StubServer.stop();
        LoginManager.logout();
    }

    /** The TextView under the view showing exactly this text, or null. */
    /** Taps the list row that shows the text. */
    private static void tapRow(Activity activity, String text) {
        // findText gives the view showing exactly the text. The loop climbs parents until it
        // reaches the direct child of a RecyclerView, the row, which takes the click. If no view
        // shows the text, v is null and getParent throws NullPointerException, so callers await
        // shows first.
        View v = findText(activity.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Runs the work the row click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> tabs(Activity activity, int id) {
        SlidingTabLayout tabLayout = activity.findViewById(id);
        List<String> titles = new ArrayList<>();
        // Reads titles from index 0 for as long as getTitleView returns a view. Callers treat an
        // empty list as tabs not filled yet.
        for (int i = 0; tabLayout.getTitleView(i) != null; i++) {
            titles.add(tabLayout.getTitleView(i).getText().toString());
        }
        return titles;
    }

    /**
     * The same steps as mineTab followed by tapAndOpen, but without idling the looper between the
     * click and MainScreen.next.
     */
    private static <T extends Activity> T openFromMine(int entry) {
        MainNewActivity main = MainScreen.start();
        MainScreen.tab(main, MainScreen.MINE);
        main.findViewById(entry).performClick();
        return MainScreen.next(main);
    }

    private static boolean followedOnServer(long userId) {
        // The callback is held in an AtomicReference, and await idles the looper until it is set.
        // onFailed turns a failed request into an AssertionError.
        AtomicReference<PersonalInfo> info = new AtomicReference<>();
        new UserHttpApi().getUserIdentity(userId, new ApiCallback<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo data) {
                info.set(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                throw new AssertionError(errMsg);
            }
        });
        await(() -> info.get() != null);
        // Returns the server's follow flag, so the button's state is checked against the account
        // data, not just the view.
        return info.get().isAttention();
    }

    /** From my follows to the expert's homepage; its tabs and lists; unfollow, follow again. */
    @Test
    public void homepageOfAFollowedExpertShowsItsTabsAndFollowsAgainstTheServer() {
        AccountScreens.loggedIn();
        UserAttentionActivity attention = openFromMine(R.id.tv_mine_attention);
        await(() -> shows(attention, "球评小王"));
        // tapRow needs the row on screen, hence the await before it.
        tapRow(attention, "球评小王");
        PersonalHomepageActivity home = MainScreen.next(attention);
        await(() -> shows(home, "黑熊队的高位逼抢为什么有效"));
        // The expert's homepage has five tabs, from posts to comments, each title carrying its
        // count.
        assertEquals(List.of("帖子(1)", "动态(1)", "有料(2)", "头条(2)", "评论(1)"), tabs(home, R.id.x_tab_layout_attention));

        assertEquals("关注", AccountScreens.text(home, R.id.tv_follow_title));
        View follow = home.findViewById(R.id.tv_follow_info_detail);
        // Selected means followed, and the button then shows 已关注.
        assertTrue(follow.isSelected());
        assertTrue(findText(follow, "已关注").isShown());
        follow.performClick();
        // Unfollowing asks for confirmation in a dialog. Following again below needs only the
        // click before the button is selected.
        ShadowDialog.getLatestDialog().findViewById(R.id.submitTv).performClick();
        await(() -> !follow.isSelected());
        assertTrue(findText(follow, "+ 关注").isShown());
        // After each change the server, asked directly about user 1002, agrees with the button.
        assertFalse(followedOnServer(1002));
        follow.performClick();
        await(follow::isSelected);
        assertTrue(followedOnServer(1002));
    }

    /** A user with no role gets only their posts, without a tab bar. */
    @Test
    public void myPublicationsOfAPlainUserAreTheirPosts() {
        AccountScreens.loggedIn();
        UserMyPublishActivity publish = openFromMine(R.id.tv_mine_publish);
        await(() -> shows(publish, "周末焦点战前瞻：主队能否延续不败？"));
        // A user with no role has the single posts tab, and its container is GONE, so no tab bar
        // shows.
        assertEquals(List.of("帖子(1)"), tabs(publish, R.id.xtablayout_info));
        assertEquals(View.GONE, publish.findViewById(R.id.rl_tab_container).getVisibility());
    }

    /** The Material tab of a logged-in user has the 关注 page: the material of the experts followed. */
    @Test
    public void materialTabFollowPageListsTheFollowedExpertsMaterial() {
        AccountScreens.loggedIn();
        // MainScreen.tab returns the tab's fragment, and the follow page is found among its child
        // fragments.
        Fragment home = MainScreen.tab(MainScreen.start(), MainScreen.MATERIAL);
        Fragment follow = home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MaterialSubscribeFragment).findFirst().get();
        await(() -> findText(follow.getView(), "红狮与蓝鹰天王山之战分析") != null);
        // The follow page's list adapter holds exactly two items.
        assertEquals(2, ((RecyclerView) follow.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    private static List<String> homepageTabs(String userId) {
        // The homepage takes the user id from the userId extra, here given as a String.
        Intent intent = new Intent().putExtra("userId", userId);
        // Built directly with Robolectric, so the tabs depend only on the id in the intent.
        PersonalHomepageActivity home = Robolectric.buildActivity(PersonalHomepageActivity.class, intent).setup().get();
        // Waits for a non-empty tab list, since the tabs are filled only once the user's data
        // arrives.
        await(() -> !tabs(home, R.id.x_tab_layout_attention).isEmpty());
        return tabs(home, R.id.x_tab_layout_attention);
    }

    /**
     * The tabs follow the roles: posts first and comments last on a homepage, between them
     * dynamics for an anchor, material for an expert, articles for an author; my publications of an
     * anchor who is also expert and author have every tab but comments.
     */
    @Test
    public void tabsFollowTheUsersRoles() {
        // fresh only: the homepages are viewed while logged out.
        AccountScreens.fresh();
        // 1001 has posts and comments only, 1004 adds dynamics, and 1003 adds dynamics and
        // material.
        assertEquals(List.of("帖子(1)", "评论(1)"), homepageTabs("1001"));
        assertEquals(List.of("帖子(0)", "动态(1)", "评论(0)"), homepageTabs("1004"));
        assertEquals(List.of("帖子(0)", "动态(0)", "有料(1)", "评论(0)"), homepageTabs("1003"));

        AccountScreens.loggedIn("13800138001");
        // My publications are built directly with Robolectric, for the account just logged in, and
        // polled until their tabs fill.
        UserMyPublishActivity publish = Robolectric.buildActivity(UserMyPublishActivity.class).setup().get();
        await(() -> !tabs(publish, R.id.xtablayout_info).isEmpty());
        assertEquals(List.of("帖子(1)", "动态(1)", "有料(2)", "头条(2)"), tabs(publish, R.id.xtablayout_info));
        assertEquals(View.VISIBLE, publish.findViewById(R.id.rl_tab_container).getVisibility());
    }

    /** The material of the experts I follow, and what I bought. */
    @Test
    public void myMaterialListsSubscribedAndBoughtMaterial() {
        AccountScreens.loggedIn();
        UserMyMaterialActivity material = openFromMine(R.id.tv_mine_material);
        // Three titles from the material lists are awaited together in one condition.
        await(() -> shows(material, "黑熊队主场不败，看好主胜") && shows(material, "红狮与蓝鹰天王山之战分析")
                && shows(material, "烈焰队客场大小分参考"));
        // Two tabs, 订阅 and 购买, without counts.
        assertEquals(List.of("订阅", "购买"), tabs(material, R.id.xtablayout_info));
    }

    /** Feedback too short is refused before sending; a proper one is sent and thanked. */
    @Test
    public void feedbackTooShortIsRefusedThenAProperOneIsSent() {
        AccountScreens.fresh();
        UserFeedbackActivity feedback = openFromMine(R.id.tv_mine_report);
        android.widget.Spinner catalogs = feedback.findViewById(R.id.sp_report_catalog);
        // Waits until the feedback categories have loaded into the spinner before any submit.
        await(() -> catalogs.getAdapter() != null && catalogs.getAdapter().getCount() > 0);
        TextView content = feedback.findViewById(R.id.et_report_content);
        TextView error = feedback.findViewById(R.id.tv_report_error);

        content.setText("太卡");
        feedback.findViewById(R.id.bt_report_submit).performClick();
        // Two characters are below the five the message asks for, and the refusal is read right
        // after the tap.
        assertEquals("反馈内容至少5个字", error.getText().toString());

        content.setText("直播画面经常卡顿，希望优化");
        feedback.findViewById(R.id.bt_report_submit).performClick();
        // The accepted feedback goes out as a request, so the thanks toast is polled. The content
        // field is then empty.
        await(() -> "感谢您的反馈".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", content.getText().toString());
    }
}
