// Stand-in for the video player library's AnchorVideoController: a StandardVideoController.
package com.dueeeke.videocontroller;

import android.content.Context;

public class AnchorVideoController extends StandardVideoController {
    public AnchorVideoController(Context context) {
        super(context);
    }
}
