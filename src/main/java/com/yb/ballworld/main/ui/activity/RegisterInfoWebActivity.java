package com.yb.ballworld.main.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.yb.ballworld.baselib.web.WebActivity;

/**
 * 注册送现金活动的网页。
 */
public class RegisterInfoWebActivity extends WebActivity {

    /** Opens the activity's page; the anchor id and the flag are not used by the page. */
    public static void toRegisterInfoWebActivity(Activity activity, String anchorId, String url, boolean flag) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, RegisterInfoWebActivity.class);
        intent.putExtra(KEY_WEB_URL, url);
        intent.putExtra(KEY_WEB_TITLE, "");
        intent.putExtra(KEY_WEB_BACK, true);
        activity.startActivity(intent);
    }
}
