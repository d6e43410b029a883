// Stand-in for the skin library's resource lookup. The default skin is the app's own resources,
// and no other skin package exists here, so every lookup reads the app's resources.
package com.github.skin.support.content.res;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.github.skin.support.utils.SkinPreference;

public class SkinCompatResources {
    private static final SkinCompatResources INSTANCE = new SkinCompatResources();

    public static SkinCompatResources getInstance() {
        return INSTANCE;
    }

    public boolean isDefaultSkin() {
        return SkinPreference.getInstance().isDefaultSkin();
    }

    public int getColor(int resId) {
        return getColor(ActivityThread.currentApplication(), resId);
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** Applies the text appearance styleId, then the text colour colorId. */
    public static void setTextViewColor(TextView textView, int styleId, int colorId) {
        textView.setTextAppearance(styleId);
        textView.setTextColor(getColorStateList(textView.getContext(), colorId));
    }
}
