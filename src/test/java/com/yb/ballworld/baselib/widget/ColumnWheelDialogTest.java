/*
 * Robolectric test of ColumnWheelDialog with a small IWheel item type declared here. The dialog's
 * views exist only after show(), so setTitle before it throws IllegalStateException, and items,
 * title and the OK handler are set after showing. The OK callback gets the selected item, and its
 * boolean result decides whether the dialog stays open.
 */
package com.yb.ballworld.baselib.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;

import com.yb.ballworld.baselib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import jsc.kit.wheel.base.IWheel;

/**
 * The mute-duration picker of chat moderation: OK hands the chosen item over and closes
 * unless the callback keeps it open; its parts exist only once shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ColumnWheelDialogTest {

    /**
     * Minimal wheel entry whose shown text is the number followed by a minutes label.
     */
    static class Minutes implements IWheel {
        final int minutes;

        Minutes(int minutes) {
            this.minutes = minutes;
        }

        @Override
        public String getShowText() {
            return minutes + "分钟";
        }
    }

    @Test
    public void okHandsTheItemOverAndClosesUnlessKeptOpen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ColumnWheelDialog<Minutes> dialog = new ColumnWheelDialog<>(activity);
        try {
            dialog.setTitle("请选择禁言时间");
            fail("setTitle before show");
        } catch (IllegalStateException expected) {
        }
        dialog.show();
        dialog.setItems(new Minutes[]{new Minutes(10), new Minutes(60)});
        dialog.setTitle("请选择禁言时间");
        List<Integer> picked = new ArrayList<>();
        boolean[] keepOpen = {true};
        dialog.setOKButton("确定", (v, item) -> {
            picked.add(item.minutes);
            return keepOpen[0];
        });
        // No scrolling happens, so the selected item stays the first one, 10 minutes.
        View ok = dialog.findViewById(R.id.wheel_id_title_bar_ok);
        ok.performClick();
        assertTrue(dialog.isShowing());
        keepOpen[0] = false;
        ok.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, picked.size());
        assertEquals(Integer.valueOf(10), picked.get(0));

        // Shown again after closing; cancel closes it too.
        dialog.show();
        dialog.findViewById(R.id.wheel_id_title_bar_cancel).performClick();
        assertFalse(dialog.isShowing());
    }
}
