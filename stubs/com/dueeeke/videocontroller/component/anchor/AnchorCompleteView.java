// Stand-in for the video player library's AnchorCompleteView: a control component that shows
// nothing here (its content is drawn over video, which is not played).
package com.dueeeke.videocontroller.component.anchor;

import android.content.Context;
import android.widget.FrameLayout;

public class AnchorCompleteView extends FrameLayout {
    public AnchorCompleteView(Context context) {
        super(context);
    }
}
