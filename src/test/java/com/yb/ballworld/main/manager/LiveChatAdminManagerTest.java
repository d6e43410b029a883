package com.yb.ballworld.main.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.xmsport.ui.main.MainNewActivity;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.baselib.data.live.ChatMsgBody;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.main.R;
import com.yb.ballworld.main.liveroom.activity.PCLiveActivity;
import com.yb.ballworld.main.liveroom.fragment.LiveChatFragment;
import com.yb.ballworld.main.liveroom.vm.LiveChatMuteVM;
import com.yb.ballworld.main.ui.adapter.LiveChatAdapter;
import com.yb.ballworld.main.widget.LiveChatAdminDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.StubServer;

/**
 * Job 29: the anchor opens their room from the main screen's Live tab and moderates its chat: a
 * tap on a viewer's name opens the admin menu, "踢出直播间" and its confirmation kick the viewer
 * out on the server, after which the viewer's messages open no menu.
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

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    static JsonObject get(String url) throws Exception {
        String body = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject();
    }

    /** Logs in on the server stand-in the way the app keeps a login: user info with the token. */
    static void login(String server, String phone) throws Exception {
        JsonObject data = get(server + "/qiutx-passport/app/login?userName=" + phone + "&passWord=abc123").getAsJsonObject("data");
        LoginManager.setUserInfo(new Gson().fromJson(data, UserInfo.class));
    }

    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
    }

    /** Taps the sender's name in the chat row of the given message. */
    static void tapName(RecyclerView list, String nickName) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.userMsgContent);
            int at = row.getText().toString().indexOf(nickName);
            if (at >= 0) {
                ((Spanned) row.getText()).getSpans(at, at + 1, ClickableSpan.class)[0].onClick(row);
                return;
            }
        }
        throw new AssertionError("no message from " + nickName);
    }

    @Test
    public void anchorKicksAViewerOutOfTheRoom() throws Exception {
        String server = StubServer.ensureStarted();
        login(server, "13800138001"); // 1002, the anchor of room 5001 (球评小王, the Live tab's first anchor)
        MainNewActivity main = MainScreen.start();
        ViewPager groups = MainScreen.tab(main, MainScreen.LIVE).getView().findViewById(R.id.viewPager_info);
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getCount() > 0);
        RecyclerView anchors = ((FragmentStatePagerAdapter) groups.getAdapter()).getItem(0).getView().findViewById(R.id.recyclerView);
        waitFor(() -> anchors.getAdapter() != null && anchors.getAdapter().getItemCount() > 0);
        layOut(anchors);
        anchors.getChildAt(0).performClick();
        PCLiveActivity room = MainScreen.next(main);

        LiveChatMuteVM vm = new ViewModelProvider(room).get(LiveChatMuteVM.class);
        waitFor(vm::hasRole);
        assertTrue(vm.isAnchor());
        Fragment chat = room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveChatFragment).findFirst().get();
        RecyclerView list = (RecyclerView) ((ViewGroup) chat.getView()).getChildAt(0);
        // A viewer's message as the chat room's push channel (not in this project) would add it.
        ChatMsgBody message = new ChatMsgBody();
        message.setUserId("1001");
        message.setNickName("测试球迷");
        message.setContent("好球！");
        ((LiveChatAdapter) list.getAdapter()).addData(message);

        tapName(list, "测试球迷");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof LiveChatAdminDialog);
        Dialog menu = ShadowDialog.getLatestDialog();
        findText(menu.getWindow().getDecorView(), "踢出直播间").performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_title_publish_sure).performClick();
        waitFor(() -> "已踢出直播间".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject card = get(server + "/v3.0/chat/chatPopup?userId=1001&roomId=5001").getAsJsonObject("data");
        assertTrue(card.get("kickOut").getAsBoolean());
        assertFalse(card.get("roomAdmin").getAsBoolean());

        // A kicked-out viewer's message opens no menu any more.
        tapName(list, "测试球迷");
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(confirm, ShadowDialog.getLatestDialog());
    }
}
