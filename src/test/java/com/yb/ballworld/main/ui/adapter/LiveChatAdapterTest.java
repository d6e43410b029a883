/*
 * Checks how the live-room chat adapters turn ChatMsgBody messages into rows by binding hand-built
 * or Gson-parsed messages into a RecyclerView inside a bare Robolectric activity and reading the
 * bound text views. Most tests go through show, which sets the adapter, hands it one message with
 * setNewData, then lays out and idles the main looper so rows are bound before any assertion. text
 * then reads the userMsgContent view of a laid-out child. The first test builds its list inline so
 * it can bind five message types at once. The last test sends an image fetch to a closed local
 * port so that the fetch fails.
 */
package com.yb.ballworld.main.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.yb.ballworld.baselib.data.live.ChatMsgBody;
import com.yb.ballworld.main.R;
import com.yb.ballworld.score.ui.detail.adapter.chat.LiveChatHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/** The live-room chat's row kinds: how each message type shows in the chat list. */
@RunWith(RobolectricTestRunner.class)
public class LiveChatAdapterTest {

    /**
     * Every message comes from user 1001. Fields not set here keep ChatMsgBody's defaults, so
     * tests set count, wealth level and similar fields on the returned object.
     */
    private static ChatMsgBody message(int type, String nick, String content) {
        ChatMsgBody m = new ChatMsgBody();
        m.setMsgType(type);
        m.setUserId("1001");
        m.setNickName(nick);
        m.setContent(content);
        return m;
    }

    @Test
    public void eachMessageTypeHasItsRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        LiveChatAdapter adapter = new LiveChatAdapter(activity, "1002", "");
        list.setAdapter(adapter);

        List<ChatMsgBody> messages = new ArrayList<>();
        messages.add(message(-1, "", "欢迎来到直播间，文明观赛"));
        messages.add(message(0, "测试球迷", "好球！"));
        messages.add(message(1, "测试球迷", "进入直播间"));
        ChatMsgBody gift = message(4, "测试球迷", "足球");
        gift.setCount("3");
        messages.add(gift);
        ChatMsgBody wealth = message(13, "测试球迷", "");
        wealth.setWealthLevel("5");
        messages.add(wealth);
        // Binding happens at layout time. The width of 1080 and height of up to 5000 leave room
        // for all five rows to become children, and idling the looper runs any work the binding
        // posted before the rows are counted.
        adapter.setNewData(messages);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        shadowOf(Looper.getMainLooper()).idle();
        // Five children means every message got its own row, and child index i matches message i
        // because the list is not scrolled.
        assertEquals(5, list.getChildCount());

        TextView system = text(list, 0);
        assertEquals("欢迎来到直播间，文明观赛", system.getText().toString());
        TextView chat = text(list, 1);
        assertEquals(View.VISIBLE, chat.getVisibility());
        assertTrue(chat.getText().toString().contains("好球！"));
        assertEquals(View.GONE, text(list, 2).getVisibility()); // entering the room shows no text row
        // The gift row combines the content "足球" with the count "3" as "足球 x3".
        assertTrue(text(list, 3).getText().toString().contains("足球 x3"));
        // Type 13 has empty content, so this row's text is built from the wealth level 5.
        assertTrue(text(list, 4).getText().toString().contains("财富等级晋升到5级"));
    }

    /** A system message bound into the row an entering-the-room message used shows its text. */
    @Test
    public void systemMessageInAReusedRowIsShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LiveChatAdapter adapter = new LiveChatAdapter(activity, "1002", "");
        // The first binding is an entering-the-room message, whose row hides the text view.
        RecyclerView list = show(activity, adapter, message(1, "测试球迷", "进入直播间"));
        // Replacing the data with a single system message lets it be bound into the row view the
        // enter message used. The check below therefore fails if binding keeps the earlier GONE
        // instead of showing the text.
        adapter.setNewData(new ArrayList<>(List.of(message(-1, "", "欢迎来到直播间，文明观赛"))));
        layout(list);
        assertEquals(View.VISIBLE, text(list, 0).getVisibility());
    }

    /** An @-mention of a nickname with a bracket in it shows in the marquee chat. */
    @Test
    public void mentionOfANicknameWithABracketIsShown() {
        // Gson's lenient parsing accepts the unquoted keys and single-quoted values. The linked
        // nickname begins with "(" and the content repeats it after "@".
        ChatMsgBody mention = new Gson().fromJson("{msgType:0,userId:'1001',nickName:'测试球迷',"
                + "content:'@(小明 好球',linkUserId:'1002',linkNickName:'(小明'}", ChatMsgBody.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = show(activity, new LiveChatAdapterFormarquee(activity, "1003", ""), mention);
        // The expected text is the sender's name, a colon and two spaces, then the mention and two
        // spaces, then the remaining "好球" and a trailing space.
        assertEquals("测试球迷:  @(小明  好球 ", text(list, 0).getText().toString());
    }

    /** A system message in a match's chat shows in the notice row. */
    @Test
    public void matchChatSystemMessageTakesTheNoticeRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The match-chat adapter starts from an empty LinkedList. Its notice view id comes from
        // the score module's R, not this module's.
        RecyclerView list = show(activity, new LiveChatHolder(new LinkedList<>(), activity, "1002"), message(-1, "", "欢迎来到直播间，文明观赛"));
        TextView notice = list.getChildAt(0).findViewById(com.yb.ballworld.score.R.id.tvNotify);
        assertEquals("欢迎来到直播间，文明观赛", notice.getText().toString());
    }

    /** A match-chat message whose wealth icon can't be fetched is not rebound over and over. */
    @Test
    public void matchChatRowWhoseWealthIconFailsIsNotRebound() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LiveChatHolder holder = new LiveChatHolder(new LinkedList<>(), activity, "1002");
        // A one-element array lets the anonymous observer raise a count that the test reads
        // afterwards.
        int[] changed = {0};
        holder.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // Each range-changed notification counts as a rebind, so any retry that refreshes
                // the row after the failed icon load shows up here.
                changed[0]++;
            }
        });
        // The stand-in's host on a port just freed, so the fetch is refused (a missing path there
        // answers 200, which Robolectric decodes as an image).
        int closedPort;
        // Binding port 0 lets the system pick a free loopback port. try-with-resources closes the
        // socket at once, so nothing is listening there when the fetch runs.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        String url = StubServer.ensureStarted().replaceFirst(":\\d+$", ":" + closedPort) + "/wealth.png";
        ChatMsgBody chat = new Gson().fromJson("{msgType:0,userId:'1001',nickName:'测试球迷',content:'好球！',"
                + "wealthImgUrl:'" + url + "'}", ChatMsgBody.class);
        show(activity, holder, chat);
        // Polls up to 100 times, sleeping 20 ms and idling the main looper each round, so the
        // background fetch can fail and post its result. The loop stops at the first change
        // notification.
        for (int i = 0; i < 100 && changed[0] == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, changed[0]);
    }

    /**
     * Accepts any ChatMsgBody adapter. The new list replaces the activity's content view, so only
     * the latest list is shown. The single message is wrapped in an ArrayList rather than passed
     * as the List.of result directly.
     */
    private static RecyclerView show(Activity activity, BaseQuickAdapter<ChatMsgBody, ?> adapter, ChatMsgBody message) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        list.setAdapter(adapter);
        adapter.setNewData(new ArrayList<>(List.of(message)));
        layout(list);
        return list;
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The position is a child index among the laid-out rows. It equals the adapter position only
     * while the list is unscrolled, which holds in every test here.
     */
    private static TextView text(RecyclerView list, int position) {
        return list.getChildAt(position).findViewById(R.id.userMsgContent);
    }
}
