package com.yb.ballworld.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.xmsport.ui.main.MainNewActivity;
import com.yb.ballworld.information.R;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.match.ESportsJobsTest;
import com.yb.ballworld.material.view.ui.activity.MaterialMatchSelectActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * Job 40: the main screen's Material tab shows the football materials, the
 * expert ranking and the hot matches from the server; the basketball tab switches the list;
 * job 41: its publish button opens the match picker.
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

    /** Job 42: the expert ranking page lists the server's experts on its first (名家) tab. */
    @Test
    public void expertRankingListsTheExperts() throws Exception {
        StubServer.ensureStarted();
        com.yb.ballworld.material.view.ui.activity.MaterialExpertListActivity activity =
                Robolectric.buildActivity(com.yb.ballworld.material.view.ui.activity.MaterialExpertListActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        ESportsJobsTest.waitFor(() -> ESportsJobsTest.findText(root, "球评小王") != null);
        assertNotNull(ESportsJobsTest.findText(root, "篮板老李"));
    }
}
