/*
 * Application subclass that on startup stores itself in a static field and in AppContext. It then
 * registers activity lifecycle callbacks that add and remove each activity in AppManager's stack
 * and forward start/stop events to FrontBackManager. It also resolves the launcher activity's
 * class name.
 */
package com.yb.ballworld.common.baseapp;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.ballworld.common.manager.FrontBackManager;

/**
 * Application 基类：设置全局上下文，登记页面栈（AppManager）和前后台（FrontBackManager）。
 */
public class BaseApplication extends Application {

    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both static references are set before any activity callback is registered, so activities
        // can rely on them.
        application = this;
        AppContext.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                AppManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Every start and stop is forwarded, so FrontBackManager sees all activities, not
                // only the visible one.
                FrontBackManager.getInstance().onActivityStarted();
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                FrontBackManager.getInstance().onActivityStopped();
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                AppManager.getInstance().removeActivity(activity);
            }
        });
    }

    public Context getContext() {
        return this;
    }

    /**
     * 按类名加载页面的工厂（loadMainActivity）。
     */
    public BaseApplication getLoaderClassFactory() {
        // The application is its own loader factory, so callers reach loadMainActivity through
        // this object.
        return this;
    }

    /**
     * 主页（manifest 中的启动页）的类名。
     */
    public String loadMainActivity() {
        // getLaunchIntentForPackage returns null when the package has no launcher entry. Both that
        // case and a missing component yield an empty string.
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        ComponentName component = intent == null ? null : intent.getComponent();
        return component == null ? "" : component.getClassName();
    }
}
