// Stand-in for the video player library's MatchPrepareView: a control component that shows nothing
// here (its content is drawn over video, which is not played).
package com.dueeeke.videocontroller.component.match;

import android.content.Context;
import android.widget.FrameLayout;

public class MatchPrepareView extends FrameLayout {
    public MatchPrepareView(Context context) {
        super(context);
    }
}
