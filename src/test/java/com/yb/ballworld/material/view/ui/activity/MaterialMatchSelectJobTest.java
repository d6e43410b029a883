/*
 * Walks a logged-in user from the Material tab's publish icon into the match picker, then checks
 * the picker as it fills from the server. The test waits for two football rows and for picking to
 * be turned on, and checks that the publish icon is hidden and that the latest dialog is a
 * MaterialPublishTipDialog. Tapping the first row must then toast the chosen pairing. The teardown
 * closes the main screen and logs out, so neither the activity nor the login carries into the next
 * test.
 */
package com.yb.ballworld.material.view.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.xmsport.ui.main.MainNewActivity;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.information.R;
import com.yb.ballworld.material.view.widget.MaterialPublishTipDialog;
import com.yb.ballworld.user.AccountScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * An expert taps publish on the Material tab; the match picker lists the football matches
 * from the server, unlocks picking once the server says the user is an expert, and a tap picks a match.
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialMatchSelectJobTest {

    @After
    public void tearDown() {
        MainScreen.close();
        LoginManager.logout();
    }

    @Test
    public void expertPicksAFootballMatchFromTheMaterialTab() {
        // 13800138001 is user 1002, who has published material.
        AccountScreens.loggedIn("13800138001");
        MainNewActivity main = MainScreen.start();
        View home = MainScreen.tab(main, MainScreen.MATERIAL).getView();
        home.findViewById(R.id.iv_publish_mtl).performClick();
        // The picker is taken as the activity that the publish tap started, so the tap must come
        // first.
        MaterialMatchSelectActivity picker = MainScreen.next(main);

        RecyclerView football = picker.findViewById(R.id.recyclerView);
        // The list fills asynchronously, so the test polls until both rows are there; picking is
        // unlocked by a separate answer, so it gets its own wait.
        AccountScreens.await(() -> football.getAdapter().getItemCount() == 2);
        AccountScreens.await(() -> picker.enableSelect());
        assertEquals(View.GONE, picker.findViewById(R.id.iv_publish).getVisibility());
        assertTrue(ShadowDialog.getLatestDialog() instanceof MaterialPublishTipDialog);

        // Measuring and laying out at 1080 wide, up to 2000 high, makes the RecyclerView bind its
        // rows as child views; without it getChildAt(0) would have no row to click.
        football.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        football.layout(0, 0, 1080, 2000);
        football.getChildAt(0).performClick();
        // Runs the tasks queued on the main looper by the click, so the toast exists before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已选择 黑熊队 VS 金狐队", ShadowToast.getTextOfLatestToast());
    }
}
