// Stand-in for the skin library's manager. loadSkin takes a skin only when its file is there (strategy
// 0: the app's assets under skins/; any other: the file the app downloaded, <external files>/skin/
// <name without .skin>/<name>), keeps its name and answers its listener; else it fails and the skin
// stays. restoreDefaultTheme goes back to the default skin. The file's resources are not read: they
// stay the app's own. When the name changes, every live activity that is SkinCompatSupportable, and
// every such view in its window, re-applies its skin.
package com.github.skin.support;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.github.skin.support.utils.SkinPreference;
import com.github.skin.support.widget.SkinCompatSupportable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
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
        if (!skinFileExists(skinName, strategy)) {
            if (listener != null) {
                listener.onFailed("皮肤文件不存在: " + skinName);
            }
            return;
        }
        setSkin(skinName);
        if (listener != null) {
            listener.onSuccess();
        }
    }

    private boolean skinFileExists(String skinName, int strategy) {
        if (app == null || skinName == null || skinName.isEmpty()) {
            return false;
        }
        if (strategy == 0) {
            try (InputStream in = app.getAssets().open("skins/" + skinName)) {
                return true;
            } catch (IOException e) {
                return false;
            }
        }
        File dir = app.getExternalFilesDir("skin/" + skinName.replaceFirst("\\.skin$", ""));
        return dir != null && new File(dir, skinName).isFile();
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
