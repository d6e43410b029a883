// Stand-in for the newbie-guide library's highlight: a window area (given, or a view's) left
// clear of the guide's shade, with its corner radius and an optional relative guide.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

public class HighLight {

    public enum Shape {
        ROUND_RECTANGLE
    }

    private final RectF rect;
    private final View view;
    public final int round;
    public final RelativeGuide relativeGuide;

    HighLight(RectF rect, View view, int round, RelativeGuide relativeGuide) {
        this.rect = rect;
        this.view = view;
        this.round = round;
        this.relativeGuide = relativeGuide;
    }

    /** The area in window coordinates. */
    public RectF getRect() {
        if (view == null) {
            return rect;
        }
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return new RectF(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
