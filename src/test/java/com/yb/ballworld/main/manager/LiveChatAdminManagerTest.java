package com.yb.ballworld.main.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.xmsport.ui.main.MainNewActivity;
import com.yb.ballworld.baselib.widget.ColumnWheelDialog;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.widget.dialog.DeleteMessageDialog;
import com.yb.ballworld.main.R;
import com.yb.ballworld.main.liveroom.activity.PCLiveActivity;
import com.yb.ballworld.main.liveroom.fragment.LiveChatFragment;
import com.yb.ballworld.main.liveroom.vm.LiveChatMuteVM;
import com.yb.ballworld.main.widget.LiveChatAdminDialog;
import com.yb.ballworld.match.ESportsJobsTest;
import com.yb.ballworld.user.AccountScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import jsc.kit.wheel.base.WheelItemView;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.StubServer;

/**
 * Two users chat in one live room opened from the main screen's Live tab (the other user
 * on another device, through the chat stand-in's paths); the anchor moderates the room by taps:
 * mutes a viewer for a picked time, deletes their message for everyone and kicks them out, and
 * the server holds each against the viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveChatAdminManagerTest {

    @After
    public void closeMainScreen() {
        MainScreen.close();
    }

    @After
    public void tearDown() {
        LoginManager.logout();
        StubServer.stop();
    }

    /** Runs the main looper, a second of the room's clock at a time (so the chat reads), until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    public static JsonObject call(Request.Builder request, String token) throws Exception {
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        return JsonParser.parseString(new OkHttpClient().newCall(request.build()).execute().body().string()).getAsJsonObject();
    }

    /** Logs in on the server stand-in; the user with the token. */
    public static JsonObject login(String server, String phone) throws Exception {
        return call(new Request.Builder().url(server + "/qiutx-passport/app/login?userName=" + phone + "&passWord=abc123"), null).getAsJsonObject("data");
    }

    /** Another device: a user's message to a chat room. */
    public static JsonObject send(String server, String token, String roomId, String text) throws Exception {
        FormBody form = new FormBody.Builder().add("roomId", roomId).add("content", text).build();
        return call(new Request.Builder().url(server + "/im/chatroom/send").post(form), token);
    }

    /** Another device: all of a chat room's messages that stand. */
    static JsonObject read(String server, String token, String roomId) throws Exception {
        return call(new Request.Builder().url(server + "/im/chatroom/messages?roomId=" + roomId + "&after=0"), token);
    }

    /** The main screen's Live tab, with the first anchor's room (球评小王, room 5001) opened by a tap. */
    public static PCLiveActivity openFirstRoom() throws InterruptedException {
        MainNewActivity main = MainScreen.start();
        ViewPager groups = MainScreen.tab(main, MainScreen.LIVE).getView().findViewById(R.id.viewPager_info);
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getCount() > 0);
        RecyclerView anchors = ((FragmentStatePagerAdapter) groups.getAdapter()).getItem(0).getView().findViewById(R.id.recyclerView);
        waitFor(() -> anchors.getAdapter() != null && anchors.getAdapter().getItemCount() > 0);
        layOut(anchors);
        anchors.getChildAt(0).performClick();
        return MainScreen.next(main);
    }

    /** The room's chat page, once the room's details have built it. */
    public static View chat(PCLiveActivity room) throws InterruptedException {
        Fragment[] chat = new Fragment[1];
        waitFor(() -> (chat[0] = room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveChatFragment).findFirst().orElse(null)) != null && chat[0].getView() != null);
        return chat[0].getView();
    }

    static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
    }

    /** The chat row that shows the text, or null. */
    public static TextView row(RecyclerView list, String text) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.userMsgContent);
            if (row.getText().toString().contains(text)) {
                return row;
            }
        }
        return null;
    }

    /** Taps the sender's name in the chat row of the given message. */
    static void tapName(RecyclerView list, String text, String nickName) {
        TextView row = row(list, text);
        int at = row.getText().toString().indexOf(nickName);
        ((Spanned) row.getText()).getSpans(at, at + 1, ClickableSpan.class)[0].onClick(row);
    }

    /** Taps the text on the latest dialog. */
    static void tap(String text) {
        ESportsJobsTest.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
    }

    /** Drags the wheel up until the item at the index is in its middle. */
    static void pick(WheelItemView wheel, int index) {
        long t = SystemClock.uptimeMillis();
        float y = 100;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        while (wheel.getSelectedIndex() < index) {
            y -= 4;
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, y, 0));
    }

    @Test
    public void twoUsersChatInOneRoom() throws Exception {
        String server = StubServer.ensureStarted();
        AccountScreens.loggedIn("13800138000"); // 1001 测试球迷
        PCLiveActivity room = openFirstRoom();
        View chat = chat(room);
        RecyclerView list = (RecyclerView) ((ViewGroup) chat).getChildAt(0);
        waitFor(() -> row(list, "测试球迷 进入直播间") != null);

        ((TextView) chat.findViewById(R.id.et_chat_input)).setText("好球！");
        chat.findViewById(R.id.tv_chat_send).performClick();
        waitFor(() -> row(list, "好球！") != null);

        // 篮板老李 (1003), in the same room on another device, reads it and answers.
        String other = login(server, "13800138002").get("token").getAsString();
        assertTrue(read(server, other, "5001").toString().contains("好球！"));
        assertEquals(200, send(server, other, "5001", "稳住，能赢").get("code").getAsInt());
        waitFor(() -> row(list, "篮板老李:  稳住，能赢") != null);
    }

    @Test
    public void anchorMutesForAPickedTimeDeletesAMessageAndKicksAViewerOut() throws Exception {
        String server = StubServer.ensureStarted();
        AccountScreens.loggedIn("13800138001"); // 1002, the anchor of room 5001
        PCLiveActivity room = openFirstRoom();
        LiveChatMuteVM vm = new ViewModelProvider(room).get(LiveChatMuteVM.class);
        waitFor(vm::hasRole);
        assertTrue(vm.isAnchor());
        RecyclerView list = (RecyclerView) ((ViewGroup) chat(room)).getChildAt(0);

        // The viewer (测试球迷, 1001) chats from another device.
        String viewer = login(server, "13800138000").get("token").getAsString();
        send(server, viewer, "5001", "好球！");
        send(server, viewer, "5001", "裁判呢");
        waitFor(() -> row(list, "好球！") != null && row(list, "裁判呢") != null);

        // Mute for an hour: the name, 禁言, the wheel on "1小时", 确定, and the confirmation.
        tapName(list, "好球！", "测试球迷");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof LiveChatAdminDialog);
        tap("禁言");
        Dialog wheel = ShadowDialog.getLatestDialog();
        assertTrue(wheel instanceof ColumnWheelDialog);
        pick((WheelItemView) ((ViewGroup) wheel.findViewById(R.id.wheel_id_picker_container)).getChildAt(0), 2);
        tap("确定");
        tap("确定");
        waitFor(() -> "已禁言60分钟".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("您已被禁言", send(server, viewer, "5001", "凭什么").get("msg").getAsString());

        // A long press on the message deletes it, for the viewer too.
        row(list, "好球！").performLongClick();
        Dialog delete = ShadowDialog.getLatestDialog();
        assertTrue(delete instanceof DeleteMessageDialog);
        tap("确定删除");
        waitFor(() -> row(list, "好球！") == null);
        String seen = read(server, viewer, "5001").getAsJsonObject("data").getAsJsonArray("messages").toString();
        assertFalse(seen.contains("好球！"));
        assertTrue(seen.contains("裁判呢"));

        // Kick the viewer out: the room no longer lets them read.
        tapName(list, "裁判呢", "测试球迷");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof LiveChatAdminDialog && ShadowDialog.getLatestDialog().isShowing());
        tap("踢出直播间");
        tap("确定");
        waitFor(() -> "已踢出直播间".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("您已被踢出直播间", read(server, viewer, "5001").get("msg").getAsString());
    }
}
