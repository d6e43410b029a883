// Stand-in for the video player library's LivePIPController: a StandardVideoController.
package com.dueeeke.videocontroller;

import android.content.Context;

public class LivePIPController extends StandardVideoController {
    public LivePIPController(Context context) {
        super(context);
    }

    /** The small window never rotates the screen (see StandardVideoController). */
    public void disableOrientation() {
    }
}
