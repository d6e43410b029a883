package com.yb.ballworld.score.ui.match.score.football;

import static com.yb.ballworld.score.ui.match.scorelist.ui.ScoreTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.score.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

/** Job 16: the football score settings show the stored odds company and change it from the server's list. */
@RunWith(RobolectricTestRunner.class)
public class ScoreFootballSetJobTest {

    @BeforeClass
    public static void server() {
        StubServer.ensureStarted();
    }

    @Test
    public void job16_oddsCompanyComesFromTheServerAndIsChanged() {
        ScoreFootballSetActivity activity = Robolectric.buildActivity(ScoreFootballSetActivity.class).setup().get();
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
