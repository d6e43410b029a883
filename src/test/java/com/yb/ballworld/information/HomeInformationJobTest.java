package com.yb.ballworld.information;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yb.ballworld.match.ESportsJobsTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The News tab: the fragment the main screen gets from /INFORMATION/HomeInformationFragment lists
 * the server's news items through the news list item views.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeInformationJobTest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void newsTabFromItsRouteListsTheNews() throws Exception {
        StubServer.ensureStarted();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.0";
        ARouter.init(RuntimeEnvironment.getApplication());
        ARouter.getInstance().addRouteGroup(new InformationRoute());
        Fragment fragment = (Fragment) ARouter.getInstance().build("/INFORMATION/HomeInformationFragment").navigation();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = activity.findViewById(android.R.id.content);

        ESportsJobsTest.waitFor(() -> ESportsJobsTest.findText(root, "球评小王") != null);
        assertNotNull(ESportsJobsTest.findText(root, "电竞夏季职业联赛：雷霆战队取得三连胜"));
        assertNotNull(ESportsJobsTest.findText(root, "40"));
    }
}
