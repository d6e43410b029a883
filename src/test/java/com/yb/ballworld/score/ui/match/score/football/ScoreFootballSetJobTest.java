package com.yb.ballworld.score.ui.match.score.football;

import static com.yb.ballworld.score.ui.match.scorelist.ui.ScoreTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.xmsport.ui.main.MainNewActivity;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.scorelist.ui.football.FootballIndexFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 16: the football score settings, opened from the Score tab's football settings button, show the stored odds company and change it from the server's list. */
@RunWith(RobolectricTestRunner.class)
public class ScoreFootballSetJobTest {

    @After
    public void tearDown() {
        MainScreen.close();
    }

    @Test
    public void job16_oddsCompanyComesFromTheServerAndIsChanged() {
        MainNewActivity main = MainScreen.start();
        Fragment home = MainScreen.tab(main, MainScreen.SCORE);
        waitUntil(() -> MainScreen.find(home, FootballIndexFragment.class) != null);
        shadowOf(main).clearNextStartedActivities();
        MainScreen.find(home, FootballIndexFragment.class).getView().findViewById(R.id.tvSet).performClick();
        ScoreFootballSetActivity activity = MainScreen.next(main);
        TextView company = activity.findViewById(R.id.tv_dds_company);
        waitUntil(() -> "公司一".contentEquals(company.getText()));

        activity.findViewById(R.id.linear_odds_company).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("公司二", company.getText().toString());
        assertEquals(2, SpUtil.getInt("f_odd_company_id", 31));
        assertEquals("公司二", SpUtil.getString("f_odd_company_name_rq", ""));
    }
}
