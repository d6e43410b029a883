// Stand-in for the video player library's live control bar: the follow count and the emoji,
// keyboard and resolution buttons along the bottom; it tells its listener when the screen turns.
package com.dueeeke.videocontroller.component.anchor;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AnchorLiveControlView extends FrameLayout {

    public interface ScreenOrientationChangeListener {
        void onChange(boolean landscape);
    }

    private final TextView followCount;
    private final TextView emoji;
    private final TextView keyboard;
    private final FrameLayout resolution;
    private ScreenOrientationChangeListener orientationListener;

    public AnchorLiveControlView(Context context) {
        super(context);
        LinearLayout bar = new LinearLayout(context);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        followCount = text(bar, "0");
        emoji = text(bar, "表情");
        keyboard = text(bar, "弹幕");
        resolution = new FrameLayout(context);
        bar.addView(resolution);
        TextView label = new TextView(context);
        label.setText("清晰度");
        label.setTextColor(Color.WHITE);
        resolution.addView(label);
    }

    private static TextView text(LinearLayout bar, String text) {
        TextView tv = new TextView(bar.getContext());
        tv.setText(text);
        tv.setTextColor(Color.WHITE); // over the dark video
        bar.addView(tv, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return tv;
    }

    public TextView getFollowCountView() {
        return followCount;
    }

    public View getResolutionFl() {
        return resolution;
    }

    public void setOnEmojiBtListener(OnClickListener listener) {
        emoji.setOnClickListener(listener);
    }

    public void setOnKeyboardListner(OnClickListener listener) {
        keyboard.setOnClickListener(listener);
    }

    public void setOnScreenOrientationListener(ScreenOrientationChangeListener listener) {
        orientationListener = listener;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (orientationListener != null) {
            orientationListener.onChange(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
        }
    }
}
