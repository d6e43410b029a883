package com.yb.ballworld.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.match.ui.MatchHomeESportsFragment;
import com.yb.ballworld.match.ui.activity.MatchNoticeConfigESportsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Job 18: the Score tab's e-sports page lists the chosen game's matches from the server;
 * job 19: its settings button opens the notice settings.
 */
@RunWith(RobolectricTestRunner.class)
public class ESportsJobsTest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    public static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void eSportsTabListsTheGamesMatchesAndOpensNoticeSettings() throws Exception {
        StubServer.ensureStarted();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MatchHomeESportsFragment()).commitNow();
        View root = activity.findViewById(android.R.id.content);

        // LOL is the first game; its "完整" list shows both of its leagues' matches
        waitFor(() -> findText(root, "雷霆战队") != null && findText(root, "1:0") != null);
        assertNotNull(findText(root, "VS"));

        LiveEventBus.get("MATCH_NOTICE_CONFIG", String.class).post("");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchNoticeConfigESportsActivity.class.getName(), next.getComponent().getClassName());
    }
}
