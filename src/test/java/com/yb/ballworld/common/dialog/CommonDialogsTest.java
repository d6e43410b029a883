package com.yb.ballworld.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.widget.dialog.ConfirmDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The confirm dialogs behind logout, clearing the cache, cancelling an order and the overlay permission. */
@RunWith(RobolectricTestRunner.class)
public class CommonDialogsTest {
    private Activity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void commonDialogButtonsReachTheListenerWhichClosesIt() {
        CommonDialog dialog = new CommonDialog(activity, "", "确定退出登录？");
        dialog.setSureOrCancelListener(new CommonDialog.SureOrCancelListener() {
            @Override
            public void sure() {
                events.add("sure");
                dialog.dismiss();
            }

            @Override
            public void cancel() {
                events.add("cancel");
            }
        });
        dialog.show();
        dialog.setSureText("确定");

        assertEquals(View.GONE, dialog.findViewById(R.id.titleTv).getVisibility());
        assertEquals("确定", ((TextView) dialog.findViewById(R.id.submitTv)).getText().toString());
        dialog.findViewById(R.id.cancelTv).performClick();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.submitTv).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("cancel", "sure"), events);
    }

    @Test
    public void tipAndConfirmDialogsTellWhichButtonWasPressed() {
        CommonTipDialog tip = new CommonTipDialog(activity, "没有悬浮窗权限", (d, confirm) -> events.add("tip " + confirm));
        tip.setPositiveButton("现在去开启");
        tip.show();
        tip.findViewById(R.id.submitTv).performClick();
        tip.findViewById(R.id.cancelTv).performClick();

        ConfirmDialog confirm = new ConfirmDialog(activity, "该账号已被锁定");
        confirm.setConfirmListener(() -> events.add("locked ok"));
        confirm.show();
        confirm.findViewById(R.id.cancelTv).performClick();

        assertEquals(Arrays.asList("tip true", "tip false", "locked ok"), events);
    }
}
