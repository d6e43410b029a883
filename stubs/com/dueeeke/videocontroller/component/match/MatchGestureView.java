// Stand-in for the video player library's MatchGestureView: a control component that shows nothing
// here (its content is drawn over video, which is not played).
package com.dueeeke.videocontroller.component.match;

import android.content.Context;
import android.widget.FrameLayout;

public class MatchGestureView extends FrameLayout {
    public MatchGestureView(Context context) {
        super(context);
    }
}
