// Stand-in for the video player library's HotAnchorVideoController: a StandardVideoController.
package com.dueeeke.videocontroller;

import android.content.Context;

public class HotAnchorVideoController extends StandardVideoController {
    public HotAnchorVideoController(Context context) {
        super(context);
    }
}
