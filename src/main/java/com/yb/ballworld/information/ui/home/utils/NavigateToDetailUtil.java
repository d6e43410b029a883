/*
 * Routes to login, to the signed-in user's subscribed material, and to the expert ranking. The
 * subscription screen is guarded by the login check.
 */
package com.yb.ballworld.information.ui.home.utils;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.user.ui.account.activity.UserMyMaterialActivity;

/**
 * 资讯、有料页面的跳转。
 */
public class NavigateToDetailUtil {

    public static boolean isLogin() {
        return LoginManager.isLogin();
    }

    public static void toLogin(Activity activity) {
        // The login screen is reached by its ARouter path, so its class is not referenced here.
        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(activity);
    }

    /**
     * 我订阅的有料；未登录时先登录。
     */
    public static void navigateToMySubscribe(Activity activity) {
        if (!isLogin()) {
            toLogin(activity);
            return;
        }
        activity.startActivity(new Intent(activity, UserMyMaterialActivity.class));
    }

    /**
     * 专家榜单，打开 type 对应的页签。
     */
    public static void navigateToMaterialRanKing(Activity activity, int type) {
        // The ranking activity is named by a string, so it is resolved only when it starts. type
        // is passed to it as the tabIndex extra.
        activity.startActivity(new Intent().setClassName(activity,
                "com.yb.ballworld.material.view.ui.activity.MaterialExpertListActivity").putExtra("tabIndex", type));
    }
}
