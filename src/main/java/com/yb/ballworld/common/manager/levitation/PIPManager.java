/*
 * Holds a single window in shared fields: the video id, the player view, and the FrameLayout added
 * to the system WindowManager. show() takes the player out of its current parent and puts it in
 * that frame. A later getVideoView with the same id returns it so it can be attached again.
 */
package com.yb.ballworld.common.manager.levitation;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.tencent.superplayer.SuperPlayerView;
import com.yb.ballworld.common.baseapp.AppContext;
import com.yb.ballworld.common.utils.DisplayUtil;

/**
 * 直播小窗：离开直播间时把正在播放的视频（按视频 id）放进悬浮小窗继续播；回到同一直播间时取回它。
 * dismiss() 关掉小窗并释放播放器，dismiss(false) 只关小窗、留着播放器给直播间取回。需要悬浮窗权限。
 */
public class PIPManager {

    private static final PIPManager INSTANCE = new PIPManager();
    private String vid;
    private SuperPlayerView videoView;
    private FrameLayout window;

    public static PIPManager getInstance() {
        return INSTANCE;
    }

    public void show(String vid, SuperPlayerView videoView) {
        Context context = AppContext.getAppContext();
        // With no overlay permission, nothing changes and the player stays in its own parent.
        if (videoView == null || !FloatWindowManager.getInstance().checkPermission(context)) {
            return;
        }
        // Closes any current window, but releases the old player only when a different player is
        // being shown, so showing the same player again keeps it alive.
        dismiss(videoView != this.videoView);
        this.vid = vid;
        this.videoView = videoView;
        // A view can have only one parent, so it must be detached before it is added to the
        // overlay frame.
        if (videoView.getParent() != null) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
        window = new FrameLayout(context);
        window.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The window is 192x108 dp (16:9), anchored top-right and 120 dp down; NOT_FOCUSABLE with
        // NOT_TOUCH_MODAL lets touches outside it reach the app beneath. TYPE_APPLICATION_OVERLAY
        // needs API 26.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(DisplayUtil.dip2px(192), DisplayUtil.dip2px(108),
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.RGBA_8888);
        params.gravity = Gravity.END | Gravity.TOP;
        params.y = DisplayUtil.dip2px(120);
        windowManager().addView(window, params);
    }

    public boolean isShowing() {
        return window != null;
    }

    /**
     * 小窗中的视频；不是这个视频 id 时为 null。
     */
    public View getVideoView(String vid) {
        return vid != null && vid.equals(this.vid) ? videoView : null;
    }

    public void setMute(boolean mute) {
        if (videoView != null) {
            videoView.setMute(mute);
        }
    }

    public void dismiss() {
        dismiss(true);
    }

    public void dismiss(boolean release) {
        if (window != null) {
            // Detaching the player here lets it be added to another parent after dismiss(false).
            window.removeAllViews();
            windowManager().removeView(window);
            window = null;
        }
        if (release) {
            if (videoView != null) {
                videoView.release();
            }
            videoView = null;
            vid = null;
        }
    }

    private WindowManager windowManager() {
        return (WindowManager) AppContext.getAppContext().getSystemService(Context.WINDOW_SERVICE);
    }
}
