// Stand-in for the skin library's manager. loadSkin keeps the chosen skin's name and answers its
// listener; restoreDefaultTheme goes back to the default skin. No skin package is read: the
// resources stay the app's own. When the name changes, every live activity that is
// SkinCompatSupportable, and every such view in its window, re-applies its skin.
package com.github.skin.support;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.github.skin.support.utils.SkinPreference;
import com.github.skin.support.widget.SkinCompatSupportable;

import java.util.ArrayList;
import java.util.List;

public class SkinCompatManager {

    public interface SkinLoaderListener {
        void onStart();

        void onSuccess();

        void onFailed(String errMsg);
    }

    private static SkinCompatManager instance;
    private final Application app;
    private final List<Activity> activities = new ArrayList<>();

    /** One manager an application: it follows that application's activities. */
    public static synchronized SkinCompatManager getInstance() {
        Application app = ActivityThread.currentApplication();
        if (instance == null || instance.app != app) {
            instance = new SkinCompatManager(app);
        }
        return instance;
    }

    private SkinCompatManager(Application app) {
        this.app = app;
        if (app != null) {
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                public void onActivityCreated(Activity a, Bundle b) {
                    activities.add(a);
                }

                public void onActivityDestroyed(Activity a) {
                    activities.remove(a);
                }

                public void onActivityStarted(Activity a) {
                }

                public void onActivityResumed(Activity a) {
                }

                public void onActivityPaused(Activity a) {
                }

                public void onActivityStopped(Activity a) {
                }

                public void onActivitySaveInstanceState(Activity a, Bundle b) {
                }
            });
        }
    }

    public void loadSkin(String skinName, SkinLoaderListener listener, int strategy) {
        if (listener != null) {
            listener.onStart();
        }
        setSkin(skinName);
        if (listener != null) {
            listener.onSuccess();
        }
    }

    public void restoreDefaultTheme() {
        setSkin("");
    }

    private void setSkin(String skinName) {
        SkinPreference preference = SkinPreference.getInstance();
        if (preference.getSkinName().equals(skinName == null ? "" : skinName)) {
            return;
        }
        preference.setSkinName(skinName);
        for (Activity a : new ArrayList<>(activities)) {
            applySkin(a.getWindow().getDecorView());
            if (a instanceof SkinCompatSupportable) {
                ((SkinCompatSupportable) a).applySkin();
            }
        }
    }

    private static void applySkin(View view) {
        if (view instanceof SkinCompatSupportable) {
            ((SkinCompatSupportable) view).applySkin();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applySkin(group.getChildAt(i));
            }
        }
    }
}
