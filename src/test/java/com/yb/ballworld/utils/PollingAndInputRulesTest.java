/*
 * Unit checks of three app-wide helpers, with the main looper's clock advanced by hand. One checks
 * PollingTimeHelper, a shared singleton that calls registered callbacks on its ticks. One checks
 * ClickQuitUtil, whose last accepted tap persists between tests. The third feeds text through
 * ProhibitSpecialCharFilter to see which characters it keeps.
 */
package com.yb.ballworld.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.SpannableStringBuilder;

import com.yb.ballworld.base.utils.ProhibitSpecialCharFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The app-wide polling clock (live watch time, match refresh), the double-tap guard and the login input filter. */
@RunWith(RobolectricTestRunner.class)
public class PollingAndInputRulesTest {

    /**
     * Builds a callback that logs its name followed by the tick value it receives.
     */
    private PollingCall call(List<String> log, String name, int rate) {
        return new PollingCall() {
            @Override
            public void callBack(long time) {
                log.add(name + time);
            }

            @Override
            public int getRateValue() {
                return rate;
            }
        };
    }

    @Test
    public void pollingCallsEachCallbackEveryRateTicksUntilRemovedOrStopped() {
        List<String> log = new ArrayList<>();
        PollingCall everyTick = call(log, "a", 1);
        PollingCall everyThird = call(log, "c", 3);
        PollingTimeHelper.INSTANCE.addCallBack(everyTick);
        PollingTimeHelper.INSTANCE.addCallBack(everyThird);
        // everyTick is added twice, yet a1 to a3 each appear once below, so a duplicate is not
        // called twice.
        PollingTimeHelper.INSTANCE.addCallBack(everyTick);
        PollingTimeHelper.INSTANCE.startTime(1);

        // Three seconds give ticks 1 to 3: a runs on each, and c runs on tick 3. After a is
        // removed, only c runs, on tick 6. After stopTimer no tick 9 comes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        PollingTimeHelper.INSTANCE.removeCallBack(everyTick);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        PollingTimeHelper.INSTANCE.stopTimer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Removes the last callback so the shared helper holds nothing for later tests.
        PollingTimeHelper.INSTANCE.removeCallBack(everyThird);

        assertEquals(Arrays.asList("a1", "a2", "a3", "c3", "c6"), log);
    }

    @Test
    public void fastClickGuardLetsOneTapThroughPerHalfSecond() {
        // The last tap let through is kept across screens (and tests): wait until one goes through.
        for (int i = 0; i < 6000 && ClickQuitUtil.isFastClick(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // A tap right after one that passed is reported as fast; after half a second it passes
        // again.
        assertTrue(ClickQuitUtil.isFastClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(ClickQuitUtil.isFastClick());
    }

    @Test
    public void loginInputKeepsOnlyLettersAndDigitsUpToTheLimit() {
        ProhibitSpecialCharFilter filter = new ProhibitSpecialCharFilter(6);
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.setFilters(new android.text.InputFilter[]{filter});
        // The limit is 6. "12 3-4@" keeps 1234, and of 5678 only 56 fit.
        text.append("12 3-4@");
        assertEquals("1234", text.toString());
        text.append("5678");
        assertEquals("123456", text.toString());
    }
}
