/*
 * One pure function that composites per channel; the background's own alpha is ignored.
 */
package com.yb.ballworld.common.statusbar;

import android.graphics.Color;

/**
 * 颜色混合
 */
public class ColorUtil {

    /**
     * 把前景色（按其透明度）叠在背景色上，得到不透明的颜色
     */
    public static int mixColor(int foreground, int background) {
        float alpha = Color.alpha(foreground) / 255f;
        // For example, 0x80FF0000 over white: alpha is 128/255 ≈ 0.502, red stays 255, and green
        // and blue become round(255 × 0.498) = 127, giving 0xFFFF7F7F.
        int red = Math.round(Color.red(foreground) * alpha + Color.red(background) * (1 - alpha));
        int green = Math.round(Color.green(foreground) * alpha + Color.green(background) * (1 - alpha));
        int blue = Math.round(Color.blue(foreground) * alpha + Color.blue(background) * (1 - alpha));
        return Color.rgb(red, green, blue);
    }
}
