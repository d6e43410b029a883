/*
 * Counts started pages in one shared counter fed by onActivityStarted and onActivityStopped, which
 * callers must call in pairs. Only the moves from 0 to 1 and from 1 to 0 post the event and notify
 * listeners.
 */
package com.yb.ballworld.common.manager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.common.baseapp.AppFrontBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 前后台切换：按已启动（started）的页面数判断。第一个页面可见时回调 onFront，最后一个不可见时回调 onBack，
 * 同时发出 "key_app_front_or_back" 事件。
 */
public class FrontBackManager {

    public interface OnFrontBackListener {
        void onFront();

        void onBack();
    }

    private static final FrontBackManager INSTANCE = new FrontBackManager();
    private final List<OnFrontBackListener> listeners = new ArrayList<>();
    private int startedCount;

    public static FrontBackManager getInstance() {
        return INSTANCE;
    }

    public boolean isFront() {
        return startedCount > 0;
    }

    public void onActivityStarted() {
        startedCount++;
        if (startedCount == 1) {
            LiveEventBus.get("key_app_front_or_back", AppFrontBack.class).post(new AppFrontBack(true));
            // Iterating over a copy lets a listener register or unregister itself inside the
            // callback without a ConcurrentModificationException.
            for (OnFrontBackListener listener : new ArrayList<>(listeners)) {
                listener.onFront();
            }
        }
    }

    public void onActivityStopped() {
        // An unmatched stop is ignored so the count never goes negative, and a later start still
        // counts as coming to the front.
        if (startedCount == 0) {
            return;
        }
        startedCount--;
        if (startedCount == 0) {
            LiveEventBus.get("key_app_front_or_back", AppFrontBack.class).post(new AppFrontBack(false));
            for (OnFrontBackListener listener : new ArrayList<>(listeners)) {
                listener.onBack();
            }
        }
    }

    public void registerListener(OnFrontBackListener listener) {
        // Duplicates are skipped, so each listener is called at most once per transition.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(OnFrontBackListener listener) {
        listeners.remove(listener);
    }

    public void clear() {
        listeners.clear();
    }
}
