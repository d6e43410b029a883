/*
 * Walks from the main screen's Score tab to the e-sports notice settings, and checks that each
 * change is both stored in MatchNoticeManager and shown on the settings screen. The steps must run
 * in order: choose 电竞, wait for the e-sports page, tap its settings button, then take the started
 * screen with MainScreen.next. The sports field keeps the tab strip so that tearDown can tap 足球
 * again before closing the main screen.
 */
package com.yb.ballworld.match.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.xmsport.ui.main.MainNewActivity;
import com.yb.ballworld.manager.MatchNoticeManager;
import com.yb.ballworld.match.ESportsJobsTest;
import com.yb.ballworld.match.R;
import com.yb.ballworld.match.ui.fragment.MatchHomeSubESportsFragment;
import com.yb.ballworld.user.AccountScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings button of the Score tab's e-sports page opens the notice settings, where a
 * switch, a game's match-info items (named by their events) and each event-push item are set and kept.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchNoticeConfigJobTest {

    /**
     * Null until the test reaches the Score tab's strip; tearDown skips the tap back in that case.
     */
    private SlidingTabLayout sports;

    /** Back to the football tab (the score home's sport and push room are process-wide), then the main screen closes. */
    @After
    public void tearDown() {
        if (sports != null) {
            tap(sports, "足球");
        }
        MainScreen.close();
    }

    private static void tap(SlidingTabLayout tabs, String title) {
        // Stops at the first index for which getTitleView returns null, and clicks every tab with
        // a matching title along the way.
        for (int i = 0; tabs.getTitleView(i) != null; i++) {
            if (title.contentEquals(tabs.getTitleView(i).getText())) {
                tabs.getTitleView(i).performClick();
            }
        }
        // One idle after the clicks lets the tab change finish before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsFromTheESportsTabAreKept() {
        AccountScreens.fresh();
        MainNewActivity main = MainScreen.start();
        Fragment score = MainScreen.tab(main, MainScreen.SCORE);
        sports = score.getView().findViewById(R.id.scoreTabLayout);
        tap(sports, "电竞");
        AccountScreens.await(() -> MainScreen.find(score, MatchHomeSubESportsFragment.class) != null);
        MainScreen.find(score, MatchHomeSubESportsFragment.class).getView().findViewById(R.id.tvSet).performClick();
        MatchNoticeConfigESportsActivity config = MainScreen.next(main);

        // the rows can be read and tapped on the screen
        assertTrue(config.findViewById(R.id.ll_match_lol).getHeight() > 0);
        assertNotNull(ESportsJobsTest.findText(config.findViewById(R.id.commtitleBar), "通知设置"));

        CheckBox mute = config.findViewById(R.id.rb_match_mute);
        // The state is read before the click, so the check holds whichever way the switch started.
        boolean muted = mute.isChecked();
        mute.performClick();
        assertEquals(!muted, MatchNoticeManager.getSoundNotice());

        TextView lol = config.findViewById(R.id.tv_match_lol);
        String before = lol.getText().toString();
        config.findViewById(R.id.ll_match_lol).performClick();
        // The latest dialog is the one the row click just opened.
        Dialog items = ShadowDialog.getLatestDialog();
        // The boxes sit in the first child of the dialog's content frame. Six boxes run from index
        // 0 (一血) to index 5 (十杀).
        ViewGroup boxes = (ViewGroup) ((ViewGroup) items.findViewById(android.R.id.content)).getChildAt(0);
        // each box is named by the event it sets
        assertEquals("一血", ((CheckBox) boxes.getChildAt(0)).getText().toString());
        assertEquals("十杀", ((CheckBox) boxes.getChildAt(5)).getText().toString());
        // Unticking the first box changes the stored count, so the summary text after closing must
        // differ from before.
        boxes.getChildAt(0).performClick();
        items.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(before, lol.getText().toString());
        // The summary reads the stored match-info count over 6; one box unticked from six would
        // show 5/6.
        assertEquals(MatchNoticeManager.getLolNoticeConfig(false).getMatchInfoNum() + "/6", lol.getText().toString());

        // 事件推送 keeps each item: the first unticked, reopening ticks the second only
        config.findViewById(R.id.ll_match_push).performClick();
        Dialog push = ShadowDialog.getLatestDialog();
        ((ViewGroup) ((ViewGroup) push.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        // Dismissing the dialog and idling brings the summary up to date, with one of two items
        // still ticked.
        push.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1/2", ((TextView) config.findViewById(R.id.tv_event_push_count)).getText().toString());
        config.findViewById(R.id.ll_match_push).performClick();
        // Reopening builds the boxes from the stored items, so the first stays unticked and only
        // the second is ticked.
        ViewGroup again = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertFalse(((CheckBox) again.getChildAt(0)).isChecked());
        assertTrue(((CheckBox) again.getChildAt(1)).isChecked());
    }
}
