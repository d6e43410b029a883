// Stand-in for the video player library's controller: a layer over the player view that holds
// the control components (views) it is given and toggles the player's full screen. Gestures,
// sensor rotation, the lock button and cutout handling belong to the renderer and the device, and
// are not rebuilt: those settings are accepted and change nothing.
package com.dueeeke.videocontroller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.superplayer.SuperPlayerView;

import java.util.ArrayList;
import java.util.List;

public class StandardVideoController extends FrameLayout {
    private final List<View> components = new ArrayList<>();

    public StandardVideoController(Context context) {
        super(context);
    }

    public void addControlComponent(View... views) {
        for (View view : views) {
            if (view == null || components.contains(view)) {
                continue;
            }
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            components.add(view);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void removeAllControlComponent() {
        for (View view : components) {
            removeView(view);
        }
        components.clear();
    }

    public void reset() {
        removeAllControlComponent();
    }

    /** Flips the player between full screen (landscape) and normal (portrait). */
    public void toggleFullScreen(Activity activity) {
        if (!(getParent() instanceof SuperPlayerView)) {
            return;
        }
        SuperPlayerView player = (SuperPlayerView) getParent();
        if (player.isFullScreen()) {
            player.stopFullScreen();
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            player.startFullScreen();
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    public void setPlayState(int playState) {
    }

    public void setPlayerState(int playerState) {
    }

    public void setEnableOrientation(boolean enable) {
    }

    public void setAdaptCutout(boolean adapt) {
    }

    public void setCanChangePosition(boolean canChange) {
    }

    public void setGestureEnabled(boolean enabled) {
    }

    public void showLock(boolean show) {
    }
}
