package com.yb.ballworld.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yb.ballworld.information.R;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.match.ESportsJobsTest;
import com.yb.ballworld.material.view.ui.activity.MaterialMatchSelectActivity;
import com.yb.ballworld.material.view.ui.home.MaterialRoute;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Job 40: the Material tab from /MATERIAL/MaterialFragment shows the football materials, the
 * expert ranking and the hot matches from the server; the basketball tab switches the list;
 * job 41: its publish button opens the match picker.
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialJobsTest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void materialTabListsMaterialsRanksAndOpensTheMatchPicker() throws Exception {
        StubServer.ensureStarted();
        LoginManager.logout(); // the logged-out Material tab
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.0";
        ARouter.init(RuntimeEnvironment.getApplication());
        ARouter.getInstance().addRouteGroup(new MaterialRoute());
        Fragment fragment = (Fragment) ARouter.getInstance().build("/MATERIAL/MaterialFragment").navigation();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = activity.findViewById(android.R.id.content);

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
