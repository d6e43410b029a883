/*
 * The login page opens by ARouter path. toMain resolves the tab's string resource to text and
 * posts it on the LiveEventBus key, so receivers identify the tab by that display text and MainTab
 * entries need distinct names.
 */
package com.yb.ballworld.common.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.entity.TaskIntegralEvent;
import com.yb.ballworld.common.baseapp.AppContext;

/**
 * 常用跳转：登录页；回到主页的某个标签（主页收到事件后切换标签并关闭其他页面）。
 */
public class NavigationUtils {

    public enum MainTab {
        LIVE(R.string.title_live);

        /**
         * String resource id whose resolved text is what toMain sends.
         */
        private final int nameRes;

        MainTab(int nameRes) {
            this.nameRes = nameRes;
        }
    }

    public static void toLogin(Context context) {
        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(context);
    }

    public static void toMain(MainTab tab) {
        String name = AppContext.getAppContext().getString(tab.nameRes);
        LiveEventBus.get("KEY_TASK_INTEGRAL_EVENT", TaskIntegralEvent.class).post(new TaskIntegralEvent(name));
    }
}
