// Stand-in for the video player library's back-button component: a "返回" button at the top left.
package com.dueeeke.videocontroller.component.anchor;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AnchorBackView extends FrameLayout {
    private final TextView back;

    public AnchorBackView(Context context) {
        super(context);
        back = new TextView(context);
        back.setText("返回");
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    public void setOnBackClickListener(OnClickListener listener) {
        back.setOnClickListener(listener);
    }
}
