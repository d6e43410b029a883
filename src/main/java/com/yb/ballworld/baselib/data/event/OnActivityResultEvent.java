/*
 * Immutable snapshot of onActivityResult's three arguments; data can be null, just as the Intent
 * argument of onActivityResult can be.
 */
package com.yb.ballworld.baselib.data.event;

import android.content.Intent;

/**
 * 主页面收到的 onActivityResult，转给要结果的页面。
 */
public class OnActivityResultEvent {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public OnActivityResultEvent(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
