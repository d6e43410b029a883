// Stand-in for the skin library's View: a plain View (its skin is the app's own resources, so
// applySkin has nothing to re-apply).
package com.github.skin.supportappcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.skin.support.widget.SkinCompatSupportable;

public class SkinCompatView extends View implements SkinCompatSupportable {

    public SkinCompatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
