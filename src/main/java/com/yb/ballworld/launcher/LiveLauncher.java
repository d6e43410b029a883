/*
 * Starts either the anchor live room, passing LiveParams as an extra, or a match detail screen on
 * its live tab through ARouter. All three entry points return without acting on null input.
 */
package com.yb.ballworld.launcher;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yb.ballworld.launcher.entity.LiveParams;
import com.yb.ballworld.launcher.entity.MatchLiveParams;
import com.yb.ballworld.main.liveroom.activity.PCLiveActivity;

/**
 * 打开直播间：主播直播间（PCLiveActivity）与比赛直播（比赛详情的“直播”标签）。
 */
public class LiveLauncher {
    /** Intent extra holding the LiveParams of the room to open. */
    public static final String KEY_PARAMS = "params";

    public static void toLiveActivity(Context context, LiveParams params) {
        if (context == null || params == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, PCLiveActivity.class);
        intent.putExtra(KEY_PARAMS, params);
        if (params.getFlag() != 0) {
            intent.addFlags(params.getFlag());
        }
        // Android throws when an activity is started from a non-Activity context without
        // FLAG_ACTIVITY_NEW_TASK, so that flag is added for application or service contexts.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void toLiveActivity(Fragment fragment, LiveParams params) {
        if (fragment != null) {
            // A detached fragment yields a null context, which the other overload rejects.
            toLiveActivity(fragment.getContext(), params);
        }
    }

    public static void toMatchLiveActivity(Context context, MatchLiveParams params) {
        if (context == null || params == null) {
            return;
        }
        // Sport type 2 opens the basketball screen, and any other value opens the football one.
        // For example, matchId 100 with sportType 2 goes to BasketballMatchActivity with tabName
        // 直播.
        ARouter.getInstance()
                .build(params.getSportType() == 2 ? "/SCORE/BasketballMatchActivity" : "/SCORE/FootballMatchActivity")
                .withInt("matchId", params.getMatchId())
                .withInt("sportType", params.getSportType())
                .withString("tabName", "直播")
                .navigation(context);
    }
}
