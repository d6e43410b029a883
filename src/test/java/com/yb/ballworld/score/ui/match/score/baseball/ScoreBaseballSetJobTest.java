/*
 * Drives the main screen to the baseball list under the Score tab's fourth tab and opens its
 * settings page from the set button. It then checks that toggling the voice switch and choosing a
 * language from the dialog are written to SpUtil, and that the chosen language is shown. Each step
 * waits for fragments that load asynchronously before it taps anything.
 */
package com.yb.ballworld.score.ui.match.score.baseball;

import static com.yb.ballworld.score.ui.match.scorelist.ui.ScoreTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.xmsport.ui.main.MainNewActivity;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.match.ESportsJobsTest;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.scorelist.ui.MatchOtherFragment;
import com.yb.ballworld.score.ui.match.scorelist.ui.baseball.BaseballIndexFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The baseball score settings, opened from the Score tab's 其他 → 棒球 settings button, keep a switch and the chosen name language. */
@RunWith(RobolectricTestRunner.class)
public class ScoreBaseballSetJobTest {

    @After
    public void tearDown() {
        // Closes the main screen and anything started from it, so the next test starts fresh.
        MainScreen.close();
    }

    @Test
    public void job17_switchAndLanguageAreKept() {
        MainNewActivity main = MainScreen.start();
        Fragment home = MainScreen.tab(main, MainScreen.SCORE);
        ((SlidingTabLayout) home.getView().findViewById(R.id.scoreTabLayout)).getTitleView(3).performClick();
        waitUntil(() -> MainScreen.find(home, MatchOtherFragment.class) != null);
        ESportsJobsTest.findText(MainScreen.find(home, MatchOtherFragment.class).getView(), "棒球").performClick();
        waitUntil(() -> MainScreen.find(home, BaseballIndexFragment.class) != null);
        // Clears activities started earlier, so MainScreen.next returns the settings page opened
        // by the next click.
        shadowOf(main).clearNextStartedActivities();
        MainScreen.find(home, BaseballIndexFragment.class).getView().findViewById(R.id.tvSet).performClick();
        ScoreBaseballSetActivity activity = MainScreen.next(main);
        CheckBox voice = activity.findViewById(R.id.cb_goal_voice_baseball);
        voice.performClick();
        // The read uses true as its default, so false can only come from a value the switch wrote.
        assertFalse(SpUtil.getBoolean("base_t_scoreVoice_Base", true));

        activity.findViewById(R.id.ll_Language_switch).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Picks the third language item. Its stored value is 3, one more than the list position,
        // and its label is "English".
        shadowOf(dialog).clickOnItem(2);
        // Runs the click handling posted to the main looper before the stored value is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, SpUtil.getInt("base_t_language_Base", 1));
        assertEquals("English", ((TextView) activity.findViewById(R.id.tv_language)).getText().toString());
    }
}
