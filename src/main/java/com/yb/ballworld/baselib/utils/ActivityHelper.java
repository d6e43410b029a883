/*
 * Tracks live activities in a static list fed by lifecycle callbacks, so finishAll can close all
 * of them except one class. AppUtils.getApplication calls register every time it runs, and the
 * identity check turns repeat calls into no-ops. finishAll calls getApplication first so that the
 * callbacks are installed even if nothing else triggered registration.
 */
package com.yb.ballworld.baselib.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that are alive, so that all but one can be closed at once. It starts
 * tracking when AppUtils first gets the Application.
 */
public class ActivityHelper {

    /**
     * Holds strong references from creation until destruction.
     */
    private static final List<Activity> activities = new ArrayList<>();
    private static Application registered;

    static synchronized void register(Application application) {
        // The same Application object returns early, so callbacks are added only once; a different
        // one restarts tracking with an empty list.
        if (registered == application || application == null) {
            return;
        }
        registered = application;
        activities.clear();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    /**
     * Finishes every tracked activity that is not of the given class.
     */
    public static void finishAll(Class<? extends Activity> keep) {
        AppUtils.getApplication();
        // Iterates a copy so that removals by onActivityDestroyed cannot disturb the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            // Compares exact classes, so a subclass of keep is finished too, and a null keep
            // finishes every activity. Activities already finishing are skipped so finish() is not
            // called on them twice.
            if (activity.getClass() != keep && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
