package com.yb.ballworld.baselib.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Lays a blurred picture of the current screen over the activity (behind a dialog), and takes it
 * away again.
 */
public class BlurScreenUtils {

    /**
     * The screen is drawn at 1/SCALE of its size and stretched back, which blurs it.
     */
    private static final int SCALE = 8;

    private final Activity activity;
    private ImageView blurView;

    public BlurScreenUtils(Activity activity) {
        this.activity = activity;
    }

    public void showPopBlur() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int width = decor.getWidth() / SCALE;
        int height = decor.getHeight() / SCALE;
        if (width <= 0 || height <= 0) {
            return;
        }
        Bitmap small = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(small);
        canvas.scale(1f / SCALE, 1f / SCALE);
        decor.draw(canvas);
        remove();
        blurView = new ImageView(activity);
        blurView.setScaleType(ImageView.ScaleType.FIT_XY);
        blurView.setImageBitmap(Bitmap.createScaledBitmap(small, decor.getWidth(), decor.getHeight(), true));
        decor.addView(blurView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void remove() {
        if (blurView != null && blurView.getParent() != null) {
            ((ViewGroup) blurView.getParent()).removeView(blurView);
        }
        blurView = null;
    }
}
