package com.yb.ballworld.score.ui.match.score;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.xmsport.ui.main.MainNewActivity;
import com.yb.ballworld.match.ESportsJobsTest;
import com.yb.ballworld.score.R;
import com.yb.ballworld.utils.ClickQuitUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Helpers of the match-page job tests: a match opened from the score list of the main screen, its
 * tabs, the next started screen, waiting on the server stand-in, visible texts.
 */
public class DetailTestSupport {

    /** On the main screen's 比赛 tab: the sport tab with the title, then the row that shows every text; the detail it opens. */
    public static <T extends Activity> T openMatch(MainNewActivity main, String sport, String... texts) {
        Fragment score = MainScreen.tab(main, MainScreen.SCORE);
        SlidingTabLayout sports = score.getView().findViewById(R.id.scoreTabLayout);
        waitUntil(() -> sports.getTitleView(1) != null);
        for (int i = 0; sports.getTitleView(i) != null; i++) {
            if (sports.getTitleView(i).getText().toString().equals(sport) && sports.getCurrentTab() != i) {
                sports.getTitleView(i).performClick();
            }
        }
        View[] row = new View[1];
        waitUntil(() -> (row[0] = row(main.getWindow().getDecorView(), texts)) != null);
        // The list's quick-repeat guard keeps its last tap time in a static field while the test
        // clock starts over each test: a tap of its own, then more than its interval later the row.
        ClickQuitUtil.isFastClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        row[0].performClick();
        return MainScreen.next(main);
    }

    /** The detail's page with the title, selected as a tap on its tab selects it. */
    public static void selectTab(Activity detail, String title) {
        ViewPager pager = detail.findViewById(R.id.viewPager);
        waitUntil(() -> pager.getAdapter() != null);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if (pager.getAdapter().getPageTitle(i).toString().equals(title)) {
                pager.setCurrentItem(i, false);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row (adapterRoot) that shows every text. */
    public static View row(View view, String... texts) {
        if (view.getId() == R.id.adapterRoot && java.util.Arrays.stream(texts).allMatch(text -> texts(view).stream().anyMatch(t -> t.contains(text)))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), texts);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the shown TextView with exactly this text under the view, and taps it (or its nearest clickable parent). */
    public static void tap(View root, String text) {
        TextView[] found = new TextView[1];
        waitUntil(() -> (found[0] = ESportsJobsTest.findText(root, text)) != null && found[0].isShown());
        View v = found[0];
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds the activity that the app asked to start last (its own Intent), against the server stand-in. */
    public static <T extends Activity> T started(Class<T> type) {
        StubServer.ensureStarted();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs main-looper work until the condition holds (server answers come on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    /** The texts of the shown TextViews under the view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Waits until the screen shows every text; on a time-out the message lists what it shows. */
    public static void waitShows(Activity activity, String... wanted) {
        try {
            waitUntil(() -> {
                for (String w : wanted) {
                    if (!shows(activity, w)) {
                        return false;
                    }
                }
                return true;
            });
        } catch (AssertionError e) {
            throw new AssertionError("shown: " + texts(activity.getWindow().getDecorView()));
        }
    }

    public static boolean shows(Activity activity, String text) {
        for (String t : texts(activity.getWindow().getDecorView())) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
