// Stand-in for the video player library's player with danmaku (comments flying over the video).
// Like SuperPlayerView it plays nothing and draws no danmaku (the renderer's work); it keeps its
// definition name and a mask view laid over the video.
package com.dueeeke.videoplayer.videoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.superplayer.SuperPlayerView;

public class DanmukuVideoView extends SuperPlayerView {
    private String definitionName;
    private View mask;

    public DanmukuVideoView(Context context) {
        super(context);
    }

    public void addDanmu(String text, int color) {
    }

    public void addBubbleDanma(String text, Bitmap left, Bitmap center, Bitmap right) {
    }

    public void clearDanmuOnScreen() {
    }

    public void setDefinitionName(String definitionName) {
        this.definitionName = definitionName;
    }

    public String getDefinitionName() {
        return definitionName;
    }

    public void addMask(View view) {
        removeMask();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mask = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void removeMask() {
        if (mask != null) {
            removeView(mask);
            mask = null;
        }
    }
}
