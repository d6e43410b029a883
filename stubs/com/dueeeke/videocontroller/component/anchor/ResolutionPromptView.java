// Stand-in for the video player library's resolution prompt: "已切换至 <name>" shown for 3 seconds.
package com.dueeeke.videocontroller.component.anchor;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ResolutionPromptView extends FrameLayout {
    private final TextView prompt;
    private final Runnable hide;

    public ResolutionPromptView(Context context) {
        super(context);
        prompt = new TextView(context);
        prompt.setVisibility(GONE);
        addView(prompt, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        hide = () -> prompt.setVisibility(GONE);
    }

    public void show(String definition) {
        prompt.setText("已切换至 " + definition);
        prompt.setVisibility(VISIBLE);
        removeCallbacks(hide);
        postDelayed(hide, 3000);
    }
}
