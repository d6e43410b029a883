// Stand-in for the video player library's error component: replay starts its player again.
package com.dueeeke.videocontroller.component.match;

import android.content.Context;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.tencent.superplayer.SuperPlayerView;

public class MatchErrorView extends FrameLayout {
    public MatchErrorView(Context context) {
        super(context);
    }

    public void replay() {
        for (ViewParent p = getParent(); p != null; p = p.getParent()) {
            if (p instanceof SuperPlayerView) {
                ((SuperPlayerView) p).start();
                return;
            }
        }
    }
}
