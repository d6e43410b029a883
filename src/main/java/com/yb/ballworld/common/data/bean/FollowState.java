/*
 * Value object and event-bus helpers for follow changes. Posting and registering both go through
 * one LiveEventBus key, so every registered observer receives every post. Each receiver decides
 * from pageHashCode whether the event is its own.
 */
package com.yb.ballworld.common.data.bean;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 关注状态变化的广播：关注 / 取消关注了哪个用户，以及发出它的页面（hashCode，发出方据此忽略自己的广播）。
 */
public class FollowState {
    /**
     * The post and the register call must use the same key and type, or observers would never
     * receive the events.
     */
    private static final String KEY_FOLLOW_CHANGE = "KEY_FOLLOW_CHANGE";

    private final boolean follow;
    private final String userId;
    private final int pageHashCode;

    public FollowState(boolean follow, String userId, int pageHashCode) {
        this.follow = follow;
        this.userId = userId;
        this.pageHashCode = pageHashCode;
    }

    public static void postFollowChangeEvent(boolean follow, String userId, int pageHashCode) {
        // The event goes to all current observers of the key, whichever page posted it.
        LiveEventBus.get(KEY_FOLLOW_CHANGE, FollowState.class).post(new FollowState(follow, userId, pageHashCode));
    }

    /**
     * 不属于哪个页面的广播（页面 hashCode 记为 0），所有页面都处理。
     */
    public static void postFollowChangeEvent(boolean follow, String userId) {
        // A page hash of 0 is kept apart from the posting page's own hashCode by convention only.
        // A page whose hashCode happened to be 0 would treat such events as its own.
        postFollowChangeEvent(follow, userId, 0);
    }

    public static void registerFollowChangeEvent(LifecycleOwner owner, Observer<FollowState> observer) {
        // The observer is bound to the owner's lifecycle and stops receiving events once the owner
        // is destroyed.
        LiveEventBus.get(KEY_FOLLOW_CHANGE, FollowState.class).observe(owner, observer);
    }

    public boolean isFollow() {
        return follow;
    }

    public String getUserId() {
        return userId;
    }

    public int getPageHashCode() {
        return pageHashCode;
    }
}
