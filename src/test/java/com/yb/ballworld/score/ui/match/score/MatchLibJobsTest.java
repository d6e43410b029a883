/*
 * Tests reached from a match or opened directly. The match library is built in a bare
 * FragmentActivity by library(), and its controllers are torn down after each test. Follows are
 * edited in edit mode through country groups, reordered by a simulated drag, saved through a
 * dialog, and checked again in a freshly built library, so persistence goes through the server
 * store rather than in-memory state. openLeague and leaguePage follow a match to its league page
 * and tabs. Other tests cover a player page, the match search, and a hot search cut down to fit
 * the input. row, tapGroup, tapControl, tapMark, drag and save are the shared gestures; they
 * assert visibility and size so that a hidden control fails the test.
 */
package com.yb.ballworld.score.ui.match.score;

import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.openMatch;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.shows;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.started;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.tap;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.texts;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitShows;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrorex.douqiu.MainScreen;
import com.yb.ballworld.baselib.api.data.HotSearch;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.widget.TableList;
import com.yb.ballworld.information.MatchLibFragment;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.activity.FootballMatchActivity;
import com.yb.ballworld.score.ui.match.score.activity.MatchLibDetailActivity;
import com.yb.ballworld.score.ui.match.score.activity.MatchSearchActivity;
import com.yb.ballworld.score.ui.match.score.basketball.BasketBallPlayerDetailActivity;
import com.yb.ballworld.user.AccountScreens;
import com.yb.ballworld.user.ui.login.UserLoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rxhttp.RxHttp;
import stubserver.StubServer;

/**
 * From a tapped match: a league page, a player page; the match search; and the
 * match library (no screen of the app hosts it: from its own entry point).
 */
@RunWith(RobolectricTestRunner.class)
public class MatchLibJobsTest {

    /**
     * Holds every library host built during a test, since one test builds up to three, so tearDown
     * can destroy them all.
     */
    private final List<ActivityController<FragmentActivity>> libraries = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<FragmentActivity> library : libraries) {
            // Takes each host through pause, stop and destroy in lifecycle order so its fragment
            // is torn down before the next test.
            library.pause().stop().destroy();
        }
        MainScreen.close();
    }

    /** The match library opened, its first-visit guides passed. */
    private View library() {
        // Resets the RxHttp domain on each build so the library's requests go to the local test
        // server even if an earlier test changed it.
        RxHttp.setDefaultDomain(StubServer.ensureStarted());
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        libraries.add(host);
        // commitNow attaches the fragment synchronously, so its views can be looked up as soon as
        // this returns.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MatchLibFragment()).commitNow();
        // Pops each intent started while the library opened, so a later next-started check on the
        // host sees only what a tap starts.
        while (shadowOf(host.get()).getNextStartedActivity() != null) {
            // the guides
        }
        return host.get().findViewById(android.R.id.content);
    }

    /** The row of the library's group list that shows the text (scrolled to). */
    private static View row(View library, String text) {
        ExpandableListView list = library.findViewById(R.id.list_view);
        View[] row = new View[1];
        waitUntil(() -> {
            // the groups are below the library's head
            list.setSelection(list.getCount() - 1);
            for (int i = 0; i < list.getChildCount(); i++) {
                // Positions below getHeaderViewsCount belong to the header, so a header text that
                // matches is skipped; contains requires one TextView to have exactly that text.
                if (list.getPositionForView(list.getChildAt(i)) >= list.getHeaderViewsCount() && texts(list.getChildAt(i)).contains(text)) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return row[0];
    }

    /** Taps the group (a country) of the library's group list: it opens or closes. */
    private static void tapGroup(View library, String country) {
        ExpandableListView list = library.findViewById(R.id.list_view);
        View group = row(library, country);
        // performItemClick uses the group's flat position and id, as a real tap would, so the list
        // toggles the group open or closed.
        int position = list.getPositionForView(group);
        list.performItemClick(group, position, list.getItemIdAtPosition(position));
    }

    /** A finger pressed on the cell, moved onto the other and lifted. */
    private static void drag(ViewGroup list, View cell, View onto) {
        float x = cell.getLeft() + cell.getWidth() / 2f;
        float y = cell.getTop() + cell.getHeight() / 2f;
        // The drop point is a quarter of the way across the target cell, left of its centre. For
        // example, a target at left 100 and width 200 gets toX 150.
        float toX = onto.getLeft() + onto.getWidth() / 4f;
        float toY = onto.getTop() + onto.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten evenly spaced moves 16 ms apart; step 5, for instance, is halfway between the
            // two points. Idling after each move lets the drag handling run before the next event.
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, x + (toX - x) * i / 10, y + (toY - y) * i / 10, 0));
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, toX, toY, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Taps the control of the library's head as a user does: the list scrolled back to its top,
     * the control is shown, sized and on the screen, with its word (an image: its art and its
     * description).
     */
    private static void tapControl(View library, int id, String label) {
        ExpandableListView list = library.findViewById(R.id.list_view);
        // Scrolling to the top brings the library's head, which holds the controls, back into view
        // before the position checks.
        list.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        View control = library.findViewById(id);
        int[] at = new int[2];
        int[] top = new int[2];
        control.getLocationInWindow(at);
        list.getLocationInWindow(top);
        // The control has to lie inside the list's window bounds. Horizontally that is compared
        // against the list's width from x 0, vertically against the list's own top and height. A
        // control that is scrolled off or clipped fails with the label as the message.
        assertTrue(label, control.isShown() && control.getWidth() > 0 && control.getHeight() > 0
                && at[0] >= 0 && at[0] + control.getWidth() <= list.getWidth()
                && at[1] >= top[1] && at[1] + control.getHeight() <= top[1] + list.getHeight());
        if (control instanceof TextView) {
            assertEquals(label, ((TextView) control).getText().toString());
        } else {
            // For an image control, the label has to match its content description and a drawable
            // has to be set, since there is no text to compare.
            assertNotNull(label, ((ImageView) control).getDrawable());
            assertEquals(label, control.getContentDescription());
        }
        control.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a row's follow or delete mark, shown and sized. */
    private static void tapMark(View mark) {
        // The mark must be shown, sized and drawn; a zero-size or blank mark fails instead of
        // being clicked blindly.
        assertTrue(mark.isShown() && mark.getWidth() > 0 && mark.getHeight() > 0 && ((ImageView) mark).getDrawable() != null);
        mark.performClick();
    }

    /** The saving dialog's 确定, once the editing is left (完成). */
    private static void save(View library) {
        // Reset so the wait below matches the toast from this save, not the one from an earlier
        // save in the same test.
        ShadowToast.reset();
        tapControl(library, R.id.tv_down, "完成");
        // The confirm button sits in the latest dialog, which 完成 opens, so it is looked up there
        // and not in the library view.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_title_publish_sure).performClick();
        waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void matchLibraryShowsTheStoresTournamentsAndKeepsTheSavedFollows() {
        // Follows belong to a logged-in user, so each library test logs in before building the
        // library.
        AccountScreens.loggedIn();
        View lib = library();
        // 最近: the recent tournaments (a match within days) of football, then of basketball; none in 洲际
        View near = lib.findViewById(R.id.recyclerView_match_near);
        waitUntil(() -> texts(near).contains("英超") && !texts(near).contains("中超") && texts(lib).contains("暂无数据"));
        tapControl(lib, R.id.tv_lq, "篮球");
        waitUntil(() -> texts(near).contains("NBA") && !texts(near).contains("英超"));
        tapControl(lib, R.id.tv_zq, "足球");
        waitUntil(() -> texts(near).contains("英超") && !texts(near).contains("NBA"));
        // in edit mode: 足球's 亚洲 has 中超 under 中国; 篮球 opens on 南美, none there; 北美 has NBA under 美国
        tapControl(lib, R.id.iv_edit, "编辑");
        tap(lib, "亚洲");
        tapGroup(lib, "中国");
        tapMark(row(lib, "中超").findViewById(R.id.iv_selector));
        ((ViewGroup) lib.findViewById(R.id.tab_match)).getChildAt(1).performClick();
        waitUntil(() -> !texts(lib.findViewById(R.id.list_view)).contains("中国"));
        tap(lib, "北美");
        tapGroup(lib, "美国");
        tapMark(row(lib, "NBA").findViewById(R.id.iv_selector));
        // 关注: the followed ones; NBA dragged before 中超
        tapControl(lib, R.id.tv_focus, "关注");
        ViewGroup followed = lib.findViewById(R.id.recyclerView_head);
        // Follows appear in the order they were marked: 中超 first, then NBA.
        waitUntil(() -> texts(followed).equals(Arrays.asList("中超", "NBA")));
        // Dragging the second cell onto the first reverses the order, which the next wait checks
        // before saving.
        drag(followed, followed.getChildAt(1), followed.getChildAt(0));
        waitUntil(() -> texts(followed).equals(Arrays.asList("NBA", "中超")));
        save(lib);

        // reopened: the follows in the saved order, marked in the groups
        View again = library();
        tapControl(again, R.id.tv_focus, "关注");
        ViewGroup head = again.findViewById(R.id.recyclerView_head);
        waitUntil(() -> texts(head).equals(Arrays.asList("NBA", "中超")) && texts(again).contains("暂无数据"));
        tapControl(again, R.id.iv_edit, "编辑");
        tap(again, "亚洲");
        tapGroup(again, "中国");
        // The group row's selector being selected shows that the saved follow also marks the
        // league inside edit mode.
        assertTrue(row(again, "中超").findViewById(R.id.iv_selector).isSelected());
        // unfollowed again
        ((ExpandableListView) again.findViewById(R.id.list_view)).setSelection(0);
        // Scrolled back to the top, the head has to be shown with both follows before their delete
        // marks are tapped.
        waitUntil(() -> head.isShown() && head.getChildCount() == 2);
        // Index 1 is deleted before index 0, so removing the later cell does not shift the one
        // still to be tapped.
        tapMark(head.getChildAt(1).findViewById(R.id.iv_delete));
        tapMark(head.getChildAt(0).findViewById(R.id.iv_delete));
        save(again);

        // logged out, 关注 asks to log in
        LoginManager.logout();
        View out = library();
        tapControl(out, R.id.tv_focus, "关注");
        // Logged out, the followed head stays hidden even after 关注 is chosen.
        assertFalse(out.findViewById(R.id.recyclerView_head).isShown());
        tapControl(out, R.id.tv_login, "登录");
        // The login control starts UserLoginActivity, read from the application's queue of started
        // intents.
        assertEquals(UserLoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recentTournamentTappedOpensAPage() {
        AccountScreens.loggedIn();
        View lib = library();
        View near = lib.findViewById(R.id.recyclerView_match_near);
        waitUntil(() -> texts(near).contains("英超"));
        tap(near, "英超");
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void followedListCollapsedThenEditedKeepsAllFollows() throws Exception {
        AccountScreens.loggedIn();
        // The follow records store the user id as a string, taken from the logged-in user.
        String uid = String.valueOf(LoginManager.getUserInfo().getUid());
        // Seeds four follow records for this user into the store before the library is built, so
        // its first load includes them.
        MainScreen.store("leagueFollows", follows -> {
            for (String id : new String[]{"101", "201", "801", "802"}) {
                com.google.gson.JsonObject f = new com.google.gson.JsonObject();
                f.addProperty("userId", uid);
                f.addProperty("leagueId", id);
                follows.getAsJsonArray().add(f);
            }
        });
        View lib = library();
        tapControl(lib, R.id.tv_focus, "关注");
        ViewGroup followed = lib.findViewById(R.id.recyclerView_head);
        waitUntil(() -> followed.getChildCount() == 4);
        // Collapsing the followed list leaves 3 of the 4 follows on screen; the fourth is only
        // hidden.
        lib.findViewById(R.id.iv_xiala_hotpoint_2).performClick(); // collapsed: 3 shown
        waitUntil(() -> followed.getChildCount() == 3);
        tapControl(lib, R.id.iv_edit, "编辑");
        tap(lib, "亚洲");
        tapGroup(lib, "中国");
        // Following 中超 while one follow is hidden by the collapse is the case the save has to
        // handle.
        tapMark(row(lib, "中超").findViewById(R.id.iv_selector));
        save(lib);

        View again = library();
        tapControl(again, R.id.tv_focus, "关注");
        ViewGroup head = again.findViewById(R.id.recyclerView_head);
        // The reopened head lists the four seeded follows in their stored order with 中超 appended,
        // so the follow hidden by the collapse survived the save.
        waitUntil(() -> texts(head).equals(Arrays.asList("英超", "NBA", "夏季职业联赛", "全球总决赛", "中超")));
    }

    /** From the main screen: 黑熊队's match, its analysis, the data entry: the league page. */
    static MatchLibDetailActivity openLeague() {
        FootballMatchActivity detail = openMatch(MainScreen.start(), "足球", "黑熊队");
        // the tabs are built once the match has come
        waitUntil(() -> detail.findViewById(R.id.iv_data_details) != null && detail.findViewById(R.id.iv_data_details).isShown());
        // The data entry is clicked only after it is shown, which happens once the match data has
        // built the tabs.
        detail.findViewById(R.id.iv_data_details).performClick();
        return MainScreen.next(detail);
    }

    /** The league page's tab with the title, tapped; its page's view. */
    static View leaguePage(MatchLibDetailActivity league, String title) {
        ViewPager pager = league.findViewById(R.id.vp_match_lib_container);
        waitUntil(() -> pager.getAdapter() != null);
        tap(league.findViewById(R.id.stl_match_lib_tab_layout), title);
        View page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        // More than one text means the page has loaded past a lone placeholder.
        waitUntil(() -> texts(page).size() > 1);
        return page;
    }

    @Test
    public void job30_leaguePageOfTheMatchItsDataAndBestTabs() {
        MatchLibDetailActivity league = openLeague();
        // the match names no season: the league's newest
        waitShows(league, "英超", "2024-2025");
        assertEquals("1012", league.getSeasonId());
        // 数据: the players by goals; 最佳: the teams by goals
        View data = leaguePage(league, "数据");
        // One TextView has to hold exactly this rank, name and goal line, spaces included, since
        // contains on the list compares whole texts.
        waitUntil(() -> texts(data).contains("1  周远  12"));
        assertFalse(texts(data).toString(), texts(data).toString().contains("红狮队"));
        View best = leaguePage(league, "最佳");
        waitUntil(() -> texts(best).contains("红狮队"));
        // texts walks the view tree depth-first, so the entry right after the team name is the
        // next TextView in that row, here its goal count.
        assertEquals("41", texts(best).get(texts(best).indexOf("红狮队") + 1));
        assertFalse(texts(best).contains("周远"));
    }

    @Test
    public void job32_injuredPlayerOpensThePlayerPageAndItsClub() {
        FootballMatchActivity detail = openMatch(MainScreen.start(), "足球", "黑熊队");
        waitUntil(() -> detail.findViewById(R.id.table_host_shangqing) != null
                && texts(detail.findViewById(R.id.table_host_shangqing)).contains("石磊"));
        ((TableList) detail.findViewById(R.id.table_host_shangqing)).getChildAt(1).performClick();
        BasketBallPlayerDetailActivity player = MainScreen.next(detail);
        waitShows(player, "石磊", "185cm/80kg", "常规赛", "季后赛");
        player.findViewById(R.id.ll_club).performClick();
        Intent team = shadowOf(player).getNextStartedActivity();
        // The 14 is boxed to an Integer, so the extra must be an Integer 14; a Long or a String
        // would fail the check.
        assertEquals(14, team.getSerializableExtra("teamId"));
    }

    @Test
    public void playerMatchesTabListsTheMatchesOfAllItsSeasons() {
        // startInstance only asks the app to start the player page; started then builds that
        // activity from the intent that was queued last.
        BasketBallPlayerDetailActivity.startInstance(RuntimeEnvironment.getApplication(), "501", true);
        BasketBallPlayerDetailActivity activity = started(BasketBallPlayerDetailActivity.class);
        // the profile fills the first page while it is the current one
        waitShows(activity, "李航", "201cm/98kg", "24.1");
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        waitShows(activity, "雷霆队", "烈焰队");
    }

    @Test
    public void job34_searchFindsLeaguesByName() {
        StubServer.ensureStarted();
        MatchSearchActivity activity = Robolectric.buildActivity(MatchSearchActivity.class).setup().get();
        waitShows(activity, "NBA");
        EditText input = activity.findViewById(R.id.etInput);
        input.setText("英");
        // Sending the search editor action runs the search the way the keyboard's search key does.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> shows(activity, "英超"));
        // One result means the input 英 matched only 英超 among the leagues.
        assertTrue(shows(activity, "共1条结果"));
    }

    @Test
    public void aHotSearchLongerThanTheInputIsCutToIt() {
        StubServer.ensureStarted();
        MatchSearchActivity activity = Robolectric.buildActivity(MatchSearchActivity.class).setup().get();
        // Posting on the search event key acts like picking a hot search item.
        LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class).post(new HotSearch("欧洲冠军联赛资格赛第一轮附加赛"));
        shadowOf(Looper.getMainLooper()).idle();
        // The posted 15-character name appears in the input as its first 12 characters.
        assertEquals("欧洲冠军联赛资格赛第一轮", ((EditText) activity.findViewById(R.id.etInput)).getText().toString());
        // the results page replaces the history
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("TAG_02").isVisible());
    }
}
