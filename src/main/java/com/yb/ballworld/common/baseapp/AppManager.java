/*
 * Singleton stack of live activities, filled and emptied by BaseApplication's lifecycle callbacks.
 * It also holds a weak reference to the main activity. The top of the stack is the most recently
 * created activity that is still alive. AppExit finishes everything it knows about and can end the
 * process.
 */
package com.yb.ballworld.common.baseapp;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 页面栈：BaseApplication 在每个 Activity 创建、销毁时登记。
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();
    /**
     * Holds strong references, so an activity stays referenced until its destroy callback removes
     * it.
     */
    private final List<Activity> activityStack = new ArrayList<>();
    /**
     * Held weakly, so the main activity can be collected once nothing else references it. get()
     * may then return null.
     */
    private WeakReference<Activity> mainActivity;

    public static AppManager getInstance() {
        return INSTANCE;
    }

    void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 栈顶（最后创建且未销毁）的页面，没有时为 null。
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
    }

    public void setMainActivity(Activity activity) {
        mainActivity = new WeakReference<>(activity);
    }

    /**
     * 关闭所有页面；isBackground 为 false 时随后结束进程。
     */
    public void AppExit(Context context, boolean isBackground) {
        // Iterating over a copy lets the stack change during the loop without a
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
        // The main activity is finished separately because it is recorded apart from the stack.
        if (mainActivity != null && mainActivity.get() != null) {
            mainActivity.get().finish();
        }
        if (!isBackground) {
            // Status 0 ends the process right away. Nothing after this line in the caller runs.
            System.exit(0);
        }
    }
}
