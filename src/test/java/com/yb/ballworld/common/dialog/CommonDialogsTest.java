/*
 * Shows each dialog on a Robolectric activity, presses its buttons with performClick, and records
 * what the listeners report in the shared events list. JUnit creates a new test instance for each
 * test, so the list starts empty every time. The order of events is part of the check: which
 * button fires which callback, and whether a dialog closes before its dismiss listener reports.
 * The DialogFragment-based dialog needs the main looper idled before its views exist and again
 * after a click so its dismissal runs.
 */
package com.yb.ballworld.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.update.PkgInfo;
import com.yb.ballworld.common.widget.CommonTitleBar;
import com.yb.ballworld.common.widget.dialog.ConfirmDialog;
import com.yb.ballworld.common.widget.dialog.UpdateDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The confirm dialogs (logout, clearing the cache, cancelling an order, overlay permission, update tip) and the title bar's back button. */
@RunWith(RobolectricTestRunner.class)
public class CommonDialogsTest {
    private Activity activity;
    /**
     * Listeners append to this list in order, and each test compares it with the expected
     * sequence.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void commonDialogButtonsReachTheListenerWhichClosesIt() {
        // An empty title makes the title view gone, as the check below expects.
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
        // The sure text is set after show(), and the submit button still shows it.
        dialog.setSureText("确定");

        assertEquals(View.GONE, dialog.findViewById(R.id.titleTv).getVisibility());
        assertEquals("确定", ((TextView) dialog.findViewById(R.id.submitTv)).getText().toString());
        dialog.findViewById(R.id.cancelTv).performClick();
        // The cancel was reported, but the dialog is still showing because this cancel handler
        // does not call dismiss.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.submitTv).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("cancel", "sure"), events);
    }

    @Test
    public void tipAndConfirmDialogsTellWhichButtonWasPressed() {
        // The listener receives a boolean: true for the positive button and false for cancel.
        CommonTipDialog tip = new CommonTipDialog(activity, "没有悬浮窗权限", (d, confirm) -> events.add("tip " + confirm));
        tip.setPositiveButton("现在去开启");
        tip.show();
        tip.findViewById(R.id.submitTv).performClick();
        tip.findViewById(R.id.cancelTv).performClick();

        ConfirmDialog confirm = new ConfirmDialog(activity, "该账号已被锁定");
        confirm.setConfirmListener(() -> events.add("locked ok"));
        confirm.show();
        // In ConfirmDialog, the view with id cancelTv is the one that reaches the confirm
        // listener, as the expected "locked ok" event shows.
        confirm.findViewById(R.id.cancelTv).performClick();

        assertEquals(Arrays.asList("tip true", "tip false", "locked ok"), events);
    }

    @Test
    public void promptAndUpdateDialogsCloseThenReportTheChoice() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PromptDialog prompt = new PromptDialog();
        // The setters chain because each returns the dialog.
        prompt.setTitle("开启悬浮窗权限").setConfirmText("去设置").setConfirmClickListener(() -> events.add("prompt ok"));
        prompt.setOnDismissListener(() -> events.add("prompt gone"));
        prompt.showDialog(host.getSupportFragmentManager());
        // showDialog commits a fragment transaction, and idling runs it so getDialog() and its
        // views exist.
        ShadowLooper.idleMainLooper();
        assertEquals("去设置", ((TextView) prompt.getDialog().findViewById(R.id.tv_dialog_confirm)).getText().toString());
        prompt.getDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        // Idles again so the dismissal completes. The confirm callback is recorded before the
        // dismiss listener runs.
        ShadowLooper.idleMainLooper();

        PkgInfo info = new PkgInfo();
        info.setTitle("直播模式已更新");
        UpdateDialog update = new UpdateDialog(activity, info, true);
        update.setSureOrCancelListener(new UpdateDialog.SureOrCancelListener() {
            @Override
            public void sure() {
                events.add("update sure");
            }

            @Override
            public void cancel() {
                events.add("update cancel");
            }
        });
        update.show();
        // Pressing tv_confirm reports sure and also closes the update dialog, even though this
        // listener never calls dismiss.
        update.findViewById(R.id.tv_confirm).performClick();

        assertFalse(update.isShowing());
        assertEquals(Arrays.asList("prompt ok", "prompt gone", "update sure"), events);
    }

    @Test
    public void titleBarButtonsReportBackAsTwoAndRightAsThree() {
        CommonTitleBar bar = new CommonTitleBar(activity);
        // The title bar supplies the action codes: the left button reports 2 and the right button
        // reports 3.
        bar.setListener((v, action, extra) -> events.add("action " + action));
        bar.getLeftImageButton().performClick();
        bar.getRightImageButton().performClick();
        assertEquals(Arrays.asList("action 2", "action 3"), events);
    }
}
