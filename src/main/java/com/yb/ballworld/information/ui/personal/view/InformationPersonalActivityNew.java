/*
 * Opens the user homepage for userId. context is cast to Activity, so callers must pass an
 * Activity.
 */
package com.yb.ballworld.information.ui.personal.view;

import android.app.Activity;
import android.content.Context;

import com.yb.ballworld.user.ui.account.activity.PersonalHomepageActivity;

/**
 * 作者 / 专家的个人主页：即用户主页。
 */
public class InformationPersonalActivityNew {

    public static void startActivity(Context context, String userId, int type) {
        PersonalHomepageActivity.startActivity((Activity) context, userId);
    }
}
