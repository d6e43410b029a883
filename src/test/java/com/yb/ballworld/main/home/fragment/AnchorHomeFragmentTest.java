package com.yb.ballworld.main.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.yb.ballworld.main.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Job 35: the Live tab builds its tabs ("全部" and one per group) from the server's live groups. */
@RunWith(RobolectricTestRunner.class)
public class AnchorHomeFragmentTest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void liveTabShowsTheServersGroups() throws Exception {
        StubServer.ensureStarted();
        // ARouter's init reads the app's version name, which the test package lacks.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        ARouter.init(app);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AnchorHomeFragment fragment = new AnchorHomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ViewPager pager = fragment.getView().findViewById(R.id.viewPager_info);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);

        assertEquals(3, pager.getAdapter().getCount());
        SlidingTabLayout tabs = fragment.getView().findViewById(R.id.xtablayout_info);
        assertEquals("全部", tabs.getTitleView(0).getText().toString());
        assertEquals("足球", tabs.getTitleView(1).getText().toString());
        assertEquals("篮球", tabs.getTitleView(2).getText().toString());
    }
}
