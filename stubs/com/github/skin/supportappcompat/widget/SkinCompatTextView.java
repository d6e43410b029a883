// Stand-in for the skin library's TextView: a plain AppCompatTextView (its skin is the app's own
// resources, so applySkin has nothing to re-apply).
package com.github.skin.supportappcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.skin.support.widget.SkinCompatSupportable;

public class SkinCompatTextView extends AppCompatTextView implements SkinCompatSupportable {

    public SkinCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
