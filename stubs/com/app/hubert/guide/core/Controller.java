// Stand-in for the newbie-guide library's controller: lays a shade with the highlights cut out
// over the activity's window, one page at a time (a tap goes to the next page), counts the shows
// of each label in the activity's preferences, and tells the listener when it is shown and
// removed.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

import java.util.List;

public class Controller {
    private final Activity activity;
    private final String label;
    private final int showCounts;
    private final List<GuidePage> pages;
    private final OnGuideChangedListener listener;
    private FrameLayout root;
    private FrameLayout pageView;
    private int index;

    public Controller(Activity activity, String label, int showCounts, List<GuidePage> pages, OnGuideChangedListener listener) {
        this.activity = activity;
        this.label = label;
        this.showCounts = showCounts;
        this.pages = pages;
        this.listener = listener;
    }

    /** Shows the first page unless the label was shown showCounts times already (0: no limit). */
    public void show() {
        if (activity == null || pages.isEmpty()) {
            return;
        }
        SharedPreferences sp = activity.getSharedPreferences("NewbieGuide", Activity.MODE_PRIVATE);
        int shown = sp.getInt(label, 0);
        if (showCounts > 0 && shown >= showCounts) {
            return;
        }
        sp.edit().putInt(label, shown + 1).apply();
        root = (FrameLayout) activity.getWindow().getDecorView();
        index = 0;
        showPage();
        if (listener != null) {
            listener.onShowed(this);
        }
    }

    public void remove() {
        if (pageView == null) {
            return;
        }
        root.removeView(pageView);
        pageView = null;
        if (listener != null) {
            listener.onRemoved(this);
        }
    }

    private void showPage() {
        GuidePage page = pages.get(index);
        FrameLayout view = new PageView(activity, page);
        view.setOnClickListener(v -> {
            index++;
            if (index < pages.size()) {
                root.removeView(view);
                showPage();
            } else {
                remove();
            }
        });
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (page.layoutRes != 0) {
            View layout = inflater.inflate(page.layoutRes, view, false);
            view.addView(layout);
            if (page.onLayoutInflatedListener != null) {
                page.onLayoutInflatedListener.onLayoutInflated(layout, this);
            }
        }
        for (HighLight highLight : page.highLights) {
            if (highLight.relativeGuide == null) {
                continue;
            }
            RectF rect = highLight.getRect();
            View guide = inflater.inflate(highLight.relativeGuide.layoutRes, view, false);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = (int) rect.left;
            if (highLight.relativeGuide.gravity == Gravity.TOP) {
                lp.gravity = Gravity.BOTTOM;
                lp.bottomMargin = (int) (root.getHeight() - rect.top) + highLight.relativeGuide.padding;
            } else {
                lp.topMargin = (int) rect.bottom + highLight.relativeGuide.padding;
            }
            view.addView(guide, lp);
        }
        pageView = view;
        root.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @SuppressLint("ViewConstructor")
    private static class PageView extends FrameLayout {
        private final GuidePage page;
        private final Paint shade = new Paint(Paint.ANTI_ALIAS_FLAG);

        PageView(Activity activity, GuidePage page) {
            super(activity);
            this.page = page;
            shade.setColor(0xB3000000);
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Path path = new Path();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            int[] offset = new int[2];
            getLocationInWindow(offset);
            for (HighLight highLight : page.highLights) {
                RectF rect = new RectF(highLight.getRect());
                rect.offset(-offset[0], -offset[1]);
                path.addRoundRect(rect, highLight.round, highLight.round, Path.Direction.CW);
            }
            canvas.drawPath(path, shade);
        }
    }
}
