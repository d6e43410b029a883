/*
 * Opens the football settings page from the Score tab while logged in. It checks the stored odds
 * company and changes it from the dialog's list, turns off the red-card push, confirms the push
 * count and the switches after reopening, and turns on team ranks. Finally it restarts the main
 * screen to see the ranks in the football list. openSettings waits for the football fragment and
 * returns the activity its set button starts; MainScreen closes everything in tearDown.
 */
package com.yb.ballworld.score.ui.match.score.football;

import static com.yb.ballworld.score.ui.match.scorelist.ui.ScoreTestSupport.waitUntil;
import static com.yb.ballworld.user.AccountScreens.loggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.xmsport.ui.main.MainNewActivity;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.match.ESportsJobsTest;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.scorelist.ui.football.AllFootballFragment;
import com.yb.ballworld.score.ui.match.scorelist.ui.football.FootballIndexFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The football score settings, opened from the Score tab's football settings button, show
 * the stored odds company and change it from the server's list, keep the event push switches after
 * a save and on reopening, and turn on the teams' ranks in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreFootballSetJobTest {

    @After
    public void tearDown() {
        MainScreen.close();
    }

    /**
     * Clears earlier started activities before clicking, so MainScreen.next returns this settings
     * page rather than an older activity.
     */
    private static ScoreFootballSetActivity openSettings(MainNewActivity main, Fragment home) {
        waitUntil(() -> MainScreen.find(home, FootballIndexFragment.class) != null);
        shadowOf(main).clearNextStartedActivities();
        MainScreen.find(home, FootballIndexFragment.class).getView().findViewById(R.id.tvSet).performClick();
        return MainScreen.next(main);
    }

    @Test
    public void job16_oddsCompanyPushSwitchesAndRanks() {
        // Signs in before the main screen starts.
        loggedIn();
        MainNewActivity main = MainScreen.start();
        Fragment home = MainScreen.tab(main, MainScreen.SCORE);
        ScoreFootballSetActivity activity = openSettings(main, home);
        TextView company = activity.findViewById(R.id.tv_dds_company);
        // The company name fills in asynchronously, so the test waits for the first company
        // instead of asserting at once.
        waitUntil(() -> "公司一".contentEquals(company.getText()));

        activity.findViewById(R.id.linear_odds_company).performClick();
        // Lets the click's posted work show the company dialog before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("公司二", company.getText().toString());
        // The read defaults to 31, so 2 shows that choosing the second item stored its id.
        assertEquals(2, SpUtil.getInt("f_odd_company_id", 31));
        assertEquals("公司二", SpUtil.getString("f_odd_company_name_rq", ""));

        // red-card pushes off: saved on closing the switches, counted, and kept on reopening
        activity.findViewById(R.id.ll_match_push).performClick();
        // The push switches open in a dialog, and the count is recalculated after that dialog is
        // dismissed.
        Dialog push = ShadowDialog.getLatestDialog();
        push.findViewById(R.id.redcardSwitch).performClick();
        push.dismiss();
        TextView count = activity.findViewById(R.id.tv_score_event_push_count);
        // With one of six pushes turned off, the count reads 5/6.
        waitUntil(() -> "5/6".contentEquals(count.getText()));
        activity.findViewById(R.id.rankSwitch).performClick();
        // Finishing the page before reopening makes the second visit read stored values instead of
        // the old views.
        activity.finish();

        ScoreFootballSetActivity again = openSettings(main, home);
        assertEquals("5/6", ((TextView) again.findViewById(R.id.tv_score_event_push_count)).getText().toString());
        again.findViewById(R.id.ll_match_push).performClick();
        push = ShadowDialog.getLatestDialog();
        // Red card stays off while the other pushes, such as score, stay on.
        assertFalse(((CheckBox) push.findViewById(R.id.redcardSwitch)).isChecked());
        assertTrue(((CheckBox) push.findViewById(R.id.scoreSwitch)).isChecked());
        assertTrue(((CheckBox) again.findViewById(R.id.rankSwitch)).isChecked());

        // with ranks on, the list shows each team's place in its league (蓝鹰队 2nd, 白马队 3rd)
        MainScreen.close();
        // Logs in again after closing, so the new main screen starts logged in.
        loggedIn();
        Fragment list = MainScreen.tab(MainScreen.start(), MainScreen.SCORE);
        waitUntil(() -> MainScreen.find(list, AllFootballFragment.class) != null);
        AllFootballFragment football = MainScreen.find(list, AllFootballFragment.class);
        // The list loads asynchronously, so the test waits until a visible "[3]" and a "[2]"
        // appear, the ranks of the two teams.
        waitUntil(() -> {
            TextView rank = ESportsJobsTest.findText(football.getRecyclerView(), "[3]");
            return rank != null && rank.isShown() && ESportsJobsTest.findText(football.getRecyclerView(), "[2]") != null;
        });
    }
}
