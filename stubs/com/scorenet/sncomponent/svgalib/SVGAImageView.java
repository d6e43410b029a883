// Stand-in for the maker's SVGA animation view: a plain ImageView (animation playback is a
// renderer, not rebuilt).
package com.scorenet.sncomponent.svgalib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
