/*
 * Not an Activity itself: its static helper opens UserMyMaterialActivity from any Context and does
 * not use the from argument.
 */
package com.yb.ballworld.material.view.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.yb.ballworld.user.ui.account.activity.UserMyMaterialActivity;

/**
 * 我的订阅：即“我的有料”页（订阅 / 购买）。
 */
public class MySubscribeActivity {

    public static void goMySubscribeActivity(Context context, int from) {
        context.startActivity(new Intent(context, UserMyMaterialActivity.class));
    }
}
