/*
 * Opens a page by its class name as text, so this module compiles without the score module;
 * startActivity throws if the class is missing from the app.
 */
package com.yb.ballworld.base.utils.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.yb.ballworld.base.utils.launcher.entity.MatchLibDetailParams;

/**
 * 打开各模块页面（按类名，基础层不依赖业务模块）。
 */
public class ActivityLauncher {
    private static final String MATCH_LIB_DETAIL = "com.yb.ballworld.score.ui.match.score.activity.MatchLibDetailActivity";

    /**
     * 资料库联赛详情，参数放在 extra "params"。
     */
    public static void matchLibDetailActivity(Context context, MatchLibDetailParams params) {
        // A null context does nothing.
        if (context == null) {
            return;
        }
        Intent intent = new Intent().setClassName(context, MATCH_LIB_DETAIL);
        intent.putExtra("params", params);
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
