package com.yb.ballworld.main.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yb.ballworld.base.event.LiveChatAdminEventListener;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.baselib.data.live.ChatMsgBody;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.launcher.entity.LiveRoomParams;
import com.yb.ballworld.main.R;
import com.yb.ballworld.main.liveroom.vm.LiveChatMuteVM;
import com.yb.ballworld.main.widget.LiveChatAdminDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.StubServer;

/**
 * Job 29: the anchor moderates the chat of their room: a tap on a viewer's message opens the
 * admin menu, "踢出直播间" and its confirmation kick the viewer out on the server, after which
 * the viewer's messages open no menu.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveChatAdminManagerTest {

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

    @Test
    public void anchorKicksAViewerOutOfTheRoom() throws Exception {
        String server = StubServer.ensureStarted();
        login(server, "13800138001"); // 1002, the anchor of room 5001
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveRoomParams params = new LiveRoomParams();
        params.setRoomId("5001");
        params.setChatId("5001");
        params.setAnchorUserId("1002");
        LiveChatAdminManager manager = new LiveChatAdminManager(activity, activity, params, new LiveChatAdminEventListener() {
            @Override
            public void onMuteStateChanged(boolean isMute) {
            }

            @Override
            public void onDeleteSuccess(List<String> msgIds) {
            }
        });
        LiveChatMuteVM vm = new ViewModelProvider(activity).get(LiveChatMuteVM.class);
        manager.onLoginStateJoinChatRoom();
        waitFor(vm::hasRole);
        assertTrue(vm.isAnchor());

        ChatMsgBody message = new ChatMsgBody();
        message.setUserId("1001");
        manager.performMuted(message);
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
        manager.performMuted(message);
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(confirm, ShadowDialog.getLatestDialog());
    }
}
