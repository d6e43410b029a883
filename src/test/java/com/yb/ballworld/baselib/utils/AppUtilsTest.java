/*
 * Checks AppUtils against the Robolectric application, with no init call, and
 * ActivityHelper.finishAll using two empty activity classes declared here. finishAll is given the
 * class to keep, and every other started activity is finished.
 */
package com.yb.ballworld.baselib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app-wide context every screen reads resources through, with no init call, and closing all
 * screens but the main one.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    /**
     * Empty subclasses exist only to give the two screens distinct classes for finishAll to tell
     * apart.
     */
    public static class MainScreen extends Activity {
    }

    public static class OtherScreen extends Activity {
    }

    @Test
    public void contextComesFromTheRunningAppAndAllButOneScreenClose() {
        assertSame(RuntimeEnvironment.getApplication(), AppUtils.getApplication());
        assertEquals(AppUtils.getContext().getString(com.yb.ballworld.baselib.R.string.app_name),
                AppUtils.getString(com.yb.ballworld.baselib.R.string.app_name));
        assertEquals(32, AppUtils.getDeviceId32().length());
        assertEquals("", AppUtils.getQtxChannel());
        assertTrue(DebugUtils.isReleaseModel());

        Activity main = Robolectric.buildActivity(MainScreen.class).setup().get();
        Activity other = Robolectric.buildActivity(OtherScreen.class).setup().get();
        // The test never registers the activities, so finishAll works from ActivityHelper's own
        // record of started activities.
        ActivityHelper.finishAll(MainScreen.class);
        assertTrue(other.isFinishing());
        assertFalse(main.isFinishing());
    }
}
