/*
 * Checks on the Robolectric main looper that a FlickerClock switches its text once per second
 * while it is shown and attached. It also checks that the text stops changing when the clock is
 * hidden or removed from its parent. Time moves only when the paused main looper is idled, so each
 * helper call runs exactly one second of scheduled work.
 */
package com.yb.ballworld.baselib.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The blinking minute mark of a live score row: it blinks each second while shown and attached. */
@RunWith(RobolectricTestRunner.class)
public class FlickerClockTest {

    /**
     * Runs every main-looper task due within the next second and then reads the text. The blink
     * callbacks run only here, so two reads separated by one call see consecutive blink states.
     */
    private String textAfterOneSecond(FlickerClock clock) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return clock.getText().toString();
    }

    @Test
    public void blinksEachSecondWhileShownAndStopsWhenHiddenOrDetached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        FlickerClock clock = new FlickerClock(activity);
        root.addView(clock);
        // Lets the attach callbacks run before show(true), so the clock starts from an attached
        // state.
        shadowOf(Looper.getMainLooper()).idle();

        clock.show(true);
        // The first tick is discarded, so the comparisons start from a steady blink phase rather
        // than from whatever show(true) set.
        textAfterOneSecond(clock);
        String first = textAfterOneSecond(clock);
        String second = textAfterOneSecond(clock);
        // The text alternates between two values: consecutive seconds differ, and a two-second gap
        // returns to the first value, for example A, B, A.
        assertNotEquals(first, second);
        assertEquals(first, textAfterOneSecond(clock));

        // While hidden, two reads one second apart must match, meaning the text no longer toggles.
        clock.show(false);
        String hidden = textAfterOneSecond(clock);
        assertEquals(hidden, textAfterOneSecond(clock));

        // The clock is shown again but then detached, so detaching alone must stop the blinking.
        clock.show(true);
        root.removeView(clock);
        String detached = textAfterOneSecond(clock);
        assertEquals(detached, textAfterOneSecond(clock));
    }
}
