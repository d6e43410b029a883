/*
 * Robolectric tests that drive the live-room effect popup through its real views. The open helper
 * shows the popup on an anchor view, takes the latest PopupWindow from the application shadow and
 * forces a fixed measure and layout so its RecyclerView builds rows. The rows helper then reads
 * each row's label in order. One test runs a whole room against the stub server; the other two
 * build the popup directly on a plain Activity. tearDown closes the main screen, logs out and
 * stops the stub server after each test, so no login or server state leaks into the next one.
 */
package com.yb.ballworld.base.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelrorex.douqiu.MainScreen;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.main.liveroom.activity.PCLiveActivity;
import com.yb.ballworld.main.manager.LiveChatAdminManagerTest;
import com.yb.ballworld.user.AccountScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;
import stubserver.StubServer;

/**
 * The live room's effect toggles, opened from the chat bar's effects button: blocking
 * entry messages drops them from the chat; all effects show by default; a tap on a row blocks
 * that effect for the current user only; viewers and anchors get different entry-message rows.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveAnimationPreferenceTest {

    @After
    public void tearDown() {
        MainScreen.close();
        LoginManager.logout();
        StubServer.stop();
    }

    /**
     * Adds a 100 by 100 anchor and idles the main looper before showing, so the anchor is attached
     * when the popup is placed against it. The popup is read back from the application shadow, so
     * it must be the most recently shown one. A RecyclerView creates its child rows only during
     * layout, so the explicit measure (1080 wide, at most 2000 tall) and layout are what give the
     * caller rows to read.
     */
    private RecyclerView open(LiveAnimationPreference preference, Activity activity) {
        View anchor = new View(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(anchor, 100, 100);
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        preference.show(anchor);
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        RecyclerView list = popup.getContentView().findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 2000);
        return list;
    }

    /**
     * Reads only the children the RecyclerView has laid out, in position order, so it sees every
     * row only while all of them fit in the 2000-pixel height. Each row must hold a TextView with
     * id tv_text.
     */
    private List<String> rows(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_text)).getText().toString());
        }
        return names;
    }

    @Test
    public void theChatBarsEffectsButtonBlocksEntryMessages() throws Exception {
        String server = StubServer.ensureStarted();
        AccountScreens.loggedIn("13800138000");
        // Room setup and the chat helpers are shared with LiveChatAdminManagerTest; the first
        // child of the chat view is taken as the message list.
        PCLiveActivity room = LiveChatAdminManagerTest.openFirstRoom();
        View chat = LiveChatAdminManagerTest.chat(room);
        RecyclerView messages = (RecyclerView) ((ViewGroup) chat).getChildAt(0);
        // Waits for the logged-in user's own entry message first, so the later assertNull shows
        // that blocking removes an entry already on screen.
        LiveChatAdminManagerTest.waitFor(() -> LiveChatAdminManagerTest.row(messages, "测试球迷 进入直播间") != null);

        chat.findViewById(R.id.iv_chat_preference).performClick();
        // Same lookup and forced layout as open(), done inline because here the chat bar's button
        // shows the popup, not a preference object the test holds.
        RecyclerView toggles = shadowOf(room.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
        toggles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        toggles.layout(0, 0, 1080, 2000);
        // For a viewer, the third row is the entry-message toggle, matching the viewer list
        // checked in the next test.
        assertEquals("屏蔽入场消息", rows(toggles).get(2));
        toggles.getChildAt(2).performClick();
        assertNull(LiveChatAdminManagerTest.row(messages, "测试球迷 进入直播间"));

        // 篮板老李 comes in and chats: the chat shows the message, not the entry.
        String other = LiveChatAdminManagerTest.login(server, "13800138002").get("token").getAsString();
        // A second account joins room 5001 with its own token. Waiting for its later chat message
        // before checking for its entry gives the entry time to arrive, so its absence means it
        // was dropped.
        LiveChatAdminManagerTest.call(new Request.Builder().url(server + "/im/chatroom/join")
                .post(new FormBody.Builder().add("roomId", "5001").build()), other);
        LiveChatAdminManagerTest.send(server, other, "5001", "来了");
        // The row text is the sender, a colon, two spaces and then the content.
        LiveChatAdminManagerTest.waitFor(() -> LiveChatAdminManagerTest.row(messages, "篮板老李:  来了") != null);
        assertNull(LiveChatAdminManagerTest.row(messages, "篮板老李 进入直播间"));
    }

    @Test
    public void aTapBlocksAnEffectForThisUserOnly() {
        // Logged out, so the toggle is saved for the logged-out state; the login at the end checks
        // that it does not carry over to a user.
        LoginManager.logout();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LiveAnimationPreference preference = new LiveAnimationPreference(activity, false);
        // One-element array so the lambda can count listener calls.
        int[] changes = {0};
        preference.setListener(() -> changes[0]++);
        RecyclerView list = open(preference, activity);
        assertEquals(List.of("屏蔽贵族特效", "屏蔽礼物特效", "屏蔽入场消息"), rows(list));
        assertTrue(LiveAnimationPreference.isShowAnimation(LiveAnimationPreference.ID_SHOW_GIFT_ANIMATION));
        assertFalse(preference.hasSetting());

        // Counted just before the tap, so any calls made while showing the popup are excluded; the
        // tap must add exactly one.
        int before = changes[0];
        // Row 1 is the gift-effect toggle; blocking it leaves the entry effect shown.
        list.getChildAt(1).performClick();
        assertFalse(LiveAnimationPreference.isShowAnimation(LiveAnimationPreference.ID_SHOW_GIFT_ANIMATION));
        assertTrue(LiveAnimationPreference.isShowAnimation(LiveAnimationPreference.ID_SHOW_ENTER_ROOM_ANIMATION));
        assertTrue(preference.hasSetting());
        assertEquals(before + 1, changes[0]);

        // Logging in as uid 1001 switches to a user with no saved choice, so the static
        // isShowAnimation reports gift effects as shown again.
        LoginManager.setUserInfo(new Gson().fromJson("{\"uid\":1001}", UserInfo.class));
        assertTrue(LiveAnimationPreference.isShowAnimation(LiveAnimationPreference.ID_SHOW_GIFT_ANIMATION));
    }

    @Test
    public void anchorsGetTheVisitorEntryRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // true selects the anchor variant; only the third row differs from the viewer list.
        RecyclerView list = open(new LiveAnimationPreference(activity, true), activity);
        assertEquals(List.of("屏蔽贵族特效", "屏蔽礼物特效", "屏蔽游客入场消息"), rows(list));
    }
}
