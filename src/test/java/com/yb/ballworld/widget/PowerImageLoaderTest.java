/*
 * Robolectric test that a PowerTextView shows both its left and top images when they are set one
 * after the other from local files. It writes two 8×8 PNGs to the cache directory and sets the
 * drawable size of each side to 8×8. It then polls getCompoundDrawables while idling the main
 * looper. NATIVE graphics mode is needed for Bitmap to encode real PNG files.
 */
package com.yb.ballworld.widget;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * A PowerTextView loads each side's image from its URL at that side's size, and keeps it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PowerImageLoaderTest {

    @Test
    public void twoSidesLoadedInARowBothShow() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PowerTextView view = new PowerTextView(activity);
        activity.setContentView(view);
        // Both sides get an 8×8 size before loading, matching the PNG files.
        for (PowerTextView.Drawables side : new PowerTextView.Drawables[]{view.getDrawablesLeft(), view.getDrawablesTop()}) {
            side.drawableWidth = 8;
            side.drawableHeight = 8;
        }
        view.setDrawableLeft(png(activity.getCacheDir(), "left.png", Color.RED));
        view.setDrawableTop(png(activity.getCacheDir(), "top.png", Color.BLUE));

        Drawable[] shown = view.getCompoundDrawables();
        // Loading finishes later, so this polls up to 200 times at 20 ms intervals, about 4 s. It
        // idles the main looper each time so posted results reach the view. Index 0 is the left
        // drawable and index 1 the top.
        for (int i = 0; i < 200 && (shown[0] == null || shown[1] == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            shown = view.getCompoundDrawables();
        }
        assertNotNull("left", shown[0]);
        assertNotNull("top", shown[1]);
    }

    /**
     * Writes an 8×8 PNG filled with the given colour and returns its absolute path, which serves
     * as the image URL.
     */
    private static String png(File dir, String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
