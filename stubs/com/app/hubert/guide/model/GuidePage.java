// Stand-in for the newbie-guide library's page: its highlights and its own layout, whose listener
// is told once the layout is inflated.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

import com.app.hubert.guide.core.Controller;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {

    public interface OnLayoutInflatedListener {
        void onLayoutInflated(View view, Controller controller);
    }

    public final List<HighLight> highLights = new ArrayList<>();
    public int layoutRes;
    public OnLayoutInflatedListener onLayoutInflatedListener;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(RectF rect, HighLight.Shape shape, int round) {
        // The shape argument is dropped in this stub, unlike the library, which keeps it so the
        // highlight is drawn in that shape.
        highLights.add(new HighLight(rect, null, round, null));
        return this;
    }

    public GuidePage addHighLight(View view, RelativeGuide relativeGuide) {
        highLights.add(new HighLight(null, view, 0, relativeGuide));
        return this;
    }

    public GuidePage setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        onLayoutInflatedListener = listener;
        return this;
    }
}
