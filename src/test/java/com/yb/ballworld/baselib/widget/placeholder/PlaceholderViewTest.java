/*
 * Walks one HomePlaceholderView through the loading, empty, error and hidden states. After each
 * call it checks which inner container is visible and what the state queries return. Every step
 * uses the same view instance, so each check depends on the state the previous step left behind.
 */
package com.yb.ballworld.baselib.widget.placeholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.yb.ballworld.baselib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The loading / empty / error overlay every list screen shows over its content: one state at a
 * time, texts kept when none is given, retry handed on to the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceholderViewTest {

    @Test
    public void showsOneStateAtATimeAndHandsRetryOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A newly built overlay starts gone and stays gone until a show call.
        PlaceholderView view = new HomePlaceholderView(activity);
        assertEquals(View.GONE, view.getVisibility());

        view.showLoading();
        assertTrue(view.isLoading());
        assertEquals(View.GONE, view.findViewById(R.id.ll_place_holder_empty_container).getVisibility());

        view.showEmpty("暂无数据");
        assertTrue(view.isShowEmpty());
        assertFalse(view.isLoading());
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_place_holder_empty_container).getVisibility());
        // A null text keeps the previous empty message instead of clearing it.
        view.showEmpty(null);
        assertEquals("暂无数据", ((TextView) view.findViewById(R.id.tv_place_holder_empty)).getText().toString());

        view.showError("网络异常");
        assertTrue(view.isShowError());
        // Showing the error hides the empty container, so only the current state's container is
        // visible.
        assertEquals(View.GONE, view.findViewById(R.id.ll_place_holder_empty_container).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_place_holder_error_container).getVisibility());

        int[] retries = {0};
        // The retry listener can be set after the error state is already showing, and the click
        // still reaches it.
        view.setPageErrorRetryListener(v -> retries[0]++);
        View retry = view.findViewById(R.id.tv_place_holder_retry);
        assertEquals(View.VISIBLE, retry.getVisibility());
        retry.performClick();
        assertEquals(1, retries[0]);

        // Hiding makes the whole overlay gone, not just the current state's container.
        view.hideLoading();
        assertEquals(View.GONE, view.getVisibility());
        // The last state is kept after hiding.
        assertTrue(view.isShowError());
    }
}
