/*
 * Runs chat rooms by polling over HTTP. joinChatRoom creates a ChatRoom and runs its poll once.
 * The first request goes to the join path with after -1, and each answer moves after to the page's
 * last sequence number, so later polls ask the messages path only for newer entries. Pages reach
 * the listener on the main thread only while the room is open. A 403 closes the room for good; any
 * other error retries after POLL_MS, and leave stops everything.
 */
package com.yb.ballworld.main.manager;

import android.os.Handler;
import android.os.Looper;

import com.yb.ballworld.baselib.data.live.ChatMsgBody;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import rxhttp.RxHttp;

/**
 * 直播推送：直播首页的推送房间（进入后接收直播推送，断网时离开，网络恢复后重新进入，页面销毁时离开；
 * 推送通道在本工程里没有，进入、离开都不做任何事），以及直播间、比赛的聊天室。
 * 聊天室服务（IM 推送通道）在本工程里没有，这里是它的替身：经服务端替身的 /im/chatroom/* 进入房间、
 * 发消息，房间开着时每秒读一次新消息（轮询），连同被撤回的消息 id 交给页面；被踢出的用户读不到也发不出。
 */
public class LivePushManager {
    private static final LivePushManager INSTANCE = new LivePushManager();
    /**
     * Only the join path is posted as a form from read; the messages path is a GET, and send
     * always posts to URL_SEND.
     */
    static final String URL_JOIN = "/im/chatroom/join";
    static final String URL_SEND = "/im/chatroom/send";
    static final String URL_MESSAGES = "/im/chatroom/messages";
    /** 轮询间隔（毫秒） */
    static final long POLL_MS = 1000;

    public static LivePushManager getInstance() {
        return INSTANCE;
    }

    public void enterRoom() {
    }

    public void onNetWorkChange(boolean isNetWorkAvailable) {
    }

    public void destroy() {
    }

    /** 聊天室的消息回调（主线程） */
    public interface ChatRoomListener {
        /** 新消息，以及房间里已被撤回的消息 id */
        void onMessages(List<ChatMsgBody> messages, List<String> recalledIds);

        /** 房间不让当前用户进（如已被踢出），不再读消息 */
        void onRefused(String msg);

        /** 发出的消息被拒（如已被禁言、踢出） */
        void onSendRefused(String msg);
    }

    /** 进入聊天室：先进房，然后一直读新消息，直到 leave() */
    public ChatRoom joinChatRoom(String roomId, ChatRoomListener listener) {
        ChatRoom room = new ChatRoom(roomId, listener);
        // Running poll directly sends the first request now instead of posting it to the handler;
        // since after is still -1, read picks URL_JOIN.
        room.poll.run();
        return room;
    }

    /** 服务端的一页消息：新消息、被撤回的 id、读到的最后序号 */
    static class ChatPage {
        List<ChatMsgBody> messages;
        List<String> recalled;
        /**
         * Becomes the room's after value, so the next request asks only for entries past it.
         */
        int last;
    }

    public static class ChatRoom {
        private final String roomId;
        private final ChatRoomListener listener;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final BaseHttpApi api = new BaseHttpApi();
        /** 读到的最后序号；-1 表示还没进房 */
        private int after = -1;
        /**
         * Cleared by leave or by a 403; while false, pages are not delivered and next schedules
         * nothing.
         */
        private boolean open = true;
        private Disposable request;
        /**
         * Chooses the path from after on every run, so a join that failed without a 403 is retried
         * as a join.
         */
        final Runnable poll = () -> read(after < 0 ? URL_JOIN : URL_MESSAGES);

        ChatRoom(String roomId, ChatRoomListener listener) {
            this.roomId = roomId;
            this.listener = listener;
        }

        private void read(String path) {
            // Both paths carry roomId and after; the join request sends -1.
            request = api.getApi(URL_JOIN.equals(path) ? RxHttp.postForm(BaseHttpApi.getLiveBaseUrl() + path) : RxHttp.get(BaseHttpApi.getLiveBaseUrl() + path))
                    .add("roomId", roomId)
                    .add("after", after)
                    .asResponse(ChatPage.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(page -> {
                        // True only for an answer from the messages path; the join answer just
                        // sets the starting sequence and its messages are not passed on.
                        boolean joined = after >= 0;
                        // Example: join answers last 42, so after becomes 42 and the next poll
                        // runs at once; that poll answers last 45 with three messages, which are
                        // delivered, and the next poll follows after 1000 ms.
                        after = page.last;
                        // The open check drops a page that lands after leave or a refusal.
                        if (joined && open) {
                            listener.onMessages(page.messages == null ? new ArrayList<>() : page.messages,
                                    page.recalled == null ? new ArrayList<>() : page.recalled);
                        }
                        // 进房后马上读一次，之后按间隔读
                        next(joined ? POLL_MS : 0);
                    }, (OnError) e -> {
                        // A 403 ends polling: open turns false and no next poll is scheduled.
                        if (e.getErrorCode() == 403) {
                            open = false;
                            listener.onRefused(e.getErrorMsg());
                        } else {
                            // after is unchanged here, so the same range is asked for again.
                            next(POLL_MS);
                        }
                    });
        }

        private void next(long delay) {
            if (open) {
                handler.postDelayed(poll, delay);
            }
        }

        /** 发一条消息：服务端存下的消息像新消息一样交给页面，被拒时交出原因 */
        public void send(String content) {
            // The saved message goes to onMessages with an empty recalled list; this path does not
            // check open.
            api.getApi(RxHttp.postForm(BaseHttpApi.getLiveBaseUrl() + URL_SEND))
                    .add("roomId", roomId)
                    .add("content", content)
                    .asResponse(ChatMsgBody.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(msg -> listener.onMessages(Collections.singletonList(msg), new ArrayList<>()),
                            (OnError) e -> listener.onSendRefused(e.getErrorMsg()));
        }

        /** 离开聊天室：不再读消息 */
        public void leave() {
            open = false;
            // Removing the pending poll and disposing the running read keep a late answer from
            // scheduling another poll.
            handler.removeCallbacks(poll);
            if (request != null) {
                request.dispose();
            }
        }
    }
}
