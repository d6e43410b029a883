// Stand-in for the video player library's video view: a player view that plays nothing (see
// SuperPlayerView).
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.superplayer.SuperPlayerView;

public class DKVideoView extends SuperPlayerView {
    public DKVideoView(Context context) {
        super(context);
    }

    public DKVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
