/*
 * Each call to watch() builds a new activity and LiveLoginLimitManager, starts the shared
 * PollingTimeHelper singleton with 1, and then starts the manager's timer. Simulated seconds pass
 * by idling the main looper. dialog() looks the prompt up by its fragment tag in the most recently
 * built activity, so it only sees the room opened last. The singleton and LoginManager outlive
 * each test, so tearDown destroys every manager, stops the timer and logs out.
 */
package com.yb.ballworld.common.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.common.dialog.MatchLiveLoginDialog;
import com.yb.ballworld.utils.PollingTimeHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A logged-out viewer of a live room is asked to log in after 120 s of watching (once,
 * closable) and made to log in after 300 s (no close button); a logged-in viewer never is.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveLoginLimitManagerTest {

    /**
     * Holds every manager created, so tearDown can destroy them even when a test fails midway.
     */
    private final List<LiveLoginLimitManager> managers = new ArrayList<>();

    @After
    public void tearDown() {
        for (LiveLoginLimitManager m : managers) {
            m.onDestroy();
        }
        PollingTimeHelper.INSTANCE.stopTimer();
        LoginManager.logout();
    }

    private FragmentActivity activity;

    private LiveLoginLimitManager watch() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveLoginLimitManager manager = new LiveLoginLimitManager(activity, activity.getSupportFragmentManager());
        PollingTimeHelper.INSTANCE.startTime(1);
        manager.startTimer();
        managers.add(manager);
        return manager;
    }

    private void seconds(int n) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n));
    }

    private MatchLiveLoginDialog dialog() {
        MatchLiveLoginDialog d = (MatchLiveLoginDialog) activity.getSupportFragmentManager().findFragmentByTag("MatchLiveLoginDialog");
        // Returns null both when no fragment was added and when one was added but is no longer
        // showing.
        return d != null && d.isShowing() ? d : null;
    }

    private int closeVisibility(MatchLiveLoginDialog d) {
        return d.getDialog().findViewById(R.id.btn_dialog_match_close).getVisibility();
    }

    @Test
    public void loggedOutViewerIsAskedAfter120sAndMadeToLogInAfter300s() {
        watch();
        // At 120 s there is no dialog yet, and two more seconds carry the watch time past the 120
        // s mark.
        seconds(120);
        assertNull(dialog());
        seconds(2);
        MatchLiveLoginDialog asked = dialog();
        assertNotNull(asked);
        assertEquals(View.VISIBLE, closeVisibility(asked));

        // Closes the optional prompt, and one second of looper time lets the dismissal finish.
        asked.getDialog().findViewById(R.id.btn_dialog_match_close).performClick();
        seconds(1);
        assertNull(dialog());
        seconds(150); // the closable prompt comes once only
        assertNull(dialog());

        seconds(40); // watch time is paused while the dialog shows, so now past 300 s
        MatchLiveLoginDialog forced = dialog();
        assertNotNull(forced);
        assertEquals(View.GONE, closeVisibility(forced));
    }

    @Test
    public void watchTimeIsKeptAcrossRoomsAndLoggedInViewersAreNeverAsked() {
        LiveLoginLimitManager first = watch();
        // Watch time is kept outside the manager: 100 s in the first room plus 25 s in the second
        // passes 120 s.
        seconds(100);
        first.onDestroy();

        watch();
        seconds(25); // 100 s kept from the first room
        assertNotNull(dialog());
        // Stops the shared timer so the next room starts without the previous timer still ticking.
        PollingTimeHelper.INSTANCE.stopTimer();

        // A user carrying only a uid is enough for a logged-in state.
        LoginManager.setUserInfo(new Gson().fromJson("{\"uid\":1001}", UserInfo.class));
        watch();
        // 400 s passes both thresholds, yet no dialog appears for the logged-in viewer.
        seconds(400);
        assertNull(dialog());
    }
}
