package com.yb.ballworld.information;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.graphics.Rect;
import android.view.View;

import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.xmsport.ui.main.MainNewActivity;
import com.yb.ballworld.match.ESportsJobsTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The News tab of the main screen lists the server's news items through the news list item views,
 * each author's name apart from the date.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeInformationJobTest {

    @After
    public void tearDown() {
        MainScreen.close();
        StubServer.stop();
    }

    @Test
    public void newsTabListsTheNews() {
        MainNewActivity activity = MainScreen.start();
        View root = MainScreen.tab(activity, MainScreen.NEWS).getView();

        ESportsJobsTest.waitFor(() -> ESportsJobsTest.findText(root, "球评小王") != null);
        assertNotNull(ESportsJobsTest.findText(root, "电竞夏季职业联赛：雷霆战队取得三连胜"));
        assertNotNull(ESportsJobsTest.findText(root, "40"));
        // the author's name and the date sit apart
        assertFalse(Rect.intersects(place(ESportsJobsTest.findText(root, "球评小王")), place(ESportsJobsTest.findText(root, "今天 09:30"))));
    }

    private static Rect place(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
