package com.yb.ballworld.score.ui.match.score.baseball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.score.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 17: the baseball score settings keep a switch and the chosen name language. */
@RunWith(RobolectricTestRunner.class)
public class ScoreBaseballSetJobTest {

    @Test
    public void job17_switchAndLanguageAreKept() {
        ScoreBaseballSetActivity activity = Robolectric.buildActivity(ScoreBaseballSetActivity.class).setup().get();
        CheckBox voice = activity.findViewById(R.id.cb_goal_voice_baseball);
        voice.performClick();
        assertFalse(SpUtil.getBoolean("base_t_scoreVoice_Base", true));

        activity.findViewById(R.id.ll_Language_switch).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, SpUtil.getInt("base_t_language_Base", 1));
        assertEquals("English", ((TextView) activity.findViewById(R.id.tv_language)).getText().toString());
    }
}
