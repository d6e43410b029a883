// Stand-in for the video player library's AnchorDanmuSettingView: a control component that shows
// nothing here (its content is drawn over video, which is not played).
package com.dueeeke.videocontroller.component.anchor;

import android.content.Context;
import android.widget.FrameLayout;

public class AnchorDanmuSettingView extends FrameLayout {
    public AnchorDanmuSettingView(Context context) {
        super(context);
    }
}
