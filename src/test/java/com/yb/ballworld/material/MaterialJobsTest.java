package com.yb.ballworld.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.xmsport.ui.main.MainNewActivity;
import com.yb.ballworld.information.R;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.widget.TabSelector;
import com.yb.ballworld.information.data.MaterialParams;
import com.yb.ballworld.information.ui.personal.view.MaterialSubscribeFragment;
import com.yb.ballworld.match.ESportsJobsTest;
import com.yb.ballworld.material.view.ui.activity.MaterialExpertListActivity;
import com.yb.ballworld.material.view.ui.activity.MaterialMatchSelectActivity;
import com.yb.ballworld.user.AccountScreens;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The main screen's Material tab shows the football materials, the
 * expert ranking and the hot matches from the server; the basketball tab switches the list;
 * its publish button opens the match picker.
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialJobsTest {

    @After
    public void tearDown() {
        MainScreen.close();
        StubServer.stop();
    }

    @Test
    public void materialTabListsMaterialsRanksAndOpensTheMatchPicker() throws Exception {
        LoginManager.logout(); // the logged-out Material tab
        MainNewActivity activity = MainScreen.start();
        View root = MainScreen.tab(activity, MainScreen.MATERIAL).getView();

        ESportsJobsTest.waitFor(() -> ESportsJobsTest.findText(root, "黑熊队主场不败，看好主胜") != null);
        assertNotNull(ESportsJobsTest.findText(root, "球评小王 · 英超 · 18球币"));
        assertNull(ESportsJobsTest.findText(root, "烈焰队客场大小分参考"));
        ESportsJobsTest.waitFor(() -> ESportsJobsTest.findText(root, "篮板老李") != null);

        // the basketball tab lists the basketball material
        ESportsJobsTest.findText(root, "篮球").performClick();
        ESportsJobsTest.waitFor(() -> ESportsJobsTest.findText(root, "烈焰队客场大小分参考") != null);
        assertNull(ESportsJobsTest.findText(root, "黑熊队主场不败，看好主胜"));

        root.findViewById(R.id.iv_publish_mtl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MaterialMatchSelectActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * The sort panel's taps order the tab's list by its experts' return and narrow it to
     * free, to paid 欧指 and to 不中退 material.
     */
    @Test
    public void sortPanelTapsOrderAndNarrowTheList() throws Exception {
        LoginManager.logout();
        MainNewActivity activity = MainScreen.start();
        View root = MainScreen.tab(activity, MainScreen.MATERIAL).getView();
        ESportsJobsTest.waitFor(() -> ESportsJobsTest.findText(root, "黑熊队主场不败，看好主胜") != null);

        // basketball, by win rate first: 篮板老李 (1 of 1) above 夜猫解说 (2 of 3); by return the other way
        ESportsJobsTest.findText(root, "篮球").performClick();
        ESportsJobsTest.waitFor(() -> row(root, "烈焰队总分看高") == 1 && row(root, "烈焰队客场大小分参考") == 0);
        filter(root, R.id.layout_selector, "回报率");
        ESportsJobsTest.waitFor(() -> row(root, "烈焰队总分看高") == 0 && row(root, "烈焰队客场大小分参考") == 1);

        ESportsJobsTest.findText(root, "足球").performClick();
        filter(root, R.id.pay_recycleView, "免费");
        ESportsJobsTest.waitFor(() -> row(root, "红狮与蓝鹰天王山之战分析") == 0 && row(root, "黑熊队主场不败，看好主胜") < 0);
        filter(root, R.id.pay_recycleView, "球币", R.id.play_recycleView, "欧指");
        ESportsJobsTest.waitFor(() -> row(root, "黑熊队欧指走势解读") == 0 && row(root, "黑熊队主场不败，看好主胜") < 0);
        filter(root, R.id.pay_recycleView, "不中退", R.id.play_recycleView, "全部");
        ESportsJobsTest.waitFor(() -> row(root, "蓝鹰队竞彩单关推荐") == 0 && row(root, "黑熊队欧指走势解读") < 0);
    }

    /** A user logging in after another finds their own subscriptions on the 关注 page. */
    @Test
    public void loggingInAgainShowsTheNewUsersSubscriptionPage() throws Exception {
        AccountScreens.loggedIn("13800138000");
        MainNewActivity activity = MainScreen.start();
        Fragment home = MainScreen.tab(activity, MainScreen.MATERIAL);
        AccountScreens.loggedIn("13800138002");
        LiveEventBus.get("KEY_UserLoginSuccess").post(LoginManager.getUserInfo());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((ViewPager) home.getView().findViewById(R.id.viewPager)).getAdapter().getCount());
        List<String> users = new ArrayList<>();
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof MaterialSubscribeFragment) {
                users.add(((MaterialParams) page.getArguments().getSerializable("params")).getUserId());
            }
        }
        assertEquals(List.of("1003"), users);
    }

    /** Opens the sort panel, taps each (list, label) pair given, and confirms. */
    private static void filter(View root, Object... taps) {
        root.findViewById(R.id.layout_sort_by).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < taps.length; i += 2) {
            View item = ESportsJobsTest.findText(root.findViewById((Integer) taps[i]), (String) taps[i + 1]);
            while (!(item.getParent() instanceof RecyclerView) && !(item.getParent() instanceof TabSelector)) {
                item = (View) item.getParent();
            }
            item.performClick();
        }
        root.findViewById(R.id.bt_kt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The place of the material with that title in the list shown, or -1. */
    private static int row(View root, String title) {
        TextView text = ESportsJobsTest.findText(root.findViewById(R.id.viewPager), title);
        if (text == null || !text.isShown()) {
            return -1;
        }
        View row = (View) text.getParent();
        return ((ViewGroup) row.getParent()).indexOfChild(row);
    }

    /**
     * The Material tab's 胜率 ranking and its 排行 cell open the expert ranking, whose 胜率,
     * 回报 and 连红 tabs order the experts by the record of their settled materials.
     */
    @Test
    public void expertRankingsOrderByWinRateReturnAndStreak() throws Exception {
        LoginManager.logout();
        MainNewActivity activity = MainScreen.start();
        View root = MainScreen.tab(activity, MainScreen.MATERIAL).getView();
        ESportsJobsTest.waitFor(() -> ESportsJobsTest.findText(root, "篮板老李") != null);
        ESportsJobsTest.findText(root.findViewById(R.id.player_tab), "胜率").performClick();
        RecyclerView cells = root.findViewById(R.id.rv_rank);
        ESportsJobsTest.waitFor(() -> names(cells, R.id.tv_name).equals(List.of("篮板老李", "夜猫解说", "球评小王", "排行")));
        cells.getChildAt(3).performClick();
        MaterialExpertListActivity ranking = MainScreen.next(activity);
        ViewPager pages = ranking.findViewById(R.id.viewpager);
        assertEquals(1, pages.getCurrentItem());

        // 胜率: 1 hit of 1, 2 of 3, 1 of 2; 回报: odds 4.5 won on 3, 2.4 on 2, 1.1 on 1; 连红: 2, 1, 0
        String[][] tabs = {{"胜率榜", "篮板老李", "夜猫解说", "球评小王", "100%"},
                {"回报榜", "夜猫解说", "球评小王", "篮板老李", "150%"}, {"连红榜", "夜猫解说", "篮板老李", "球评小王", "2连红"}};
        for (String[] tab : tabs) {
            ESportsJobsTest.findText(ranking.findViewById(R.id.tabLayout), tab[0]).performClick();
            ESportsJobsTest.waitFor(() -> names(shown(pages), R.id.tv_expert_name).equals(List.of(tab[1], tab[2], tab[3])));
            assertEquals(tab[4], ((TextView) shown(pages).getChildAt(0).findViewById(R.id.tv_expert_type)).getText().toString());
        }
    }

    /** The list of the page the pager shows. */
    private static RecyclerView shown(ViewPager pages) {
        Fragment page = ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem());
        return page.getView() == null ? null : page.getView().findViewById(R.id.recyclerView);
    }

    /** The texts of the given view in each row of the list, in order. */
    private static List<String> names(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }
}
