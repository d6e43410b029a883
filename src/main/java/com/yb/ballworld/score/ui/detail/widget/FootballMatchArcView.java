/*
 * Draws a ring comparing two values given through setValues, which stores them and invalidates so
 * onDraw repaints. onDraw takes the stroke width from the view's smaller side and insets the arc
 * rectangle by it. It then draws the label first and the arcs after.
 */
package com.yb.ballworld.score.ui.detail.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 主客数据对比圆环：主队占比画红色弧，客队画蓝色弧，两者皆 0 时画灰色整环；环中写“主:客”两个数值。
 */
public class FootballMatchArcView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int hostValue;
    private int guestValue;

    public FootballMatchArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setValues(int hostValue, int guestValue) {
        this.hostValue = hostValue;
        this.guestValue = guestValue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is one eighth of the smaller side, e.g. 16 for a 128 by 160 view. The rect is
        // inset by the full stroke, so across a width of 128 it spans 16 to 112.
        float stroke = Math.min(getWidth(), getHeight()) / 8f;
        paint.setStrokeWidth(stroke);
        rect.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        // Subtracting ascent and descent and halving centres the text vertically. Ascent is
        // negative, so the baseline lands below the middle by half the text height.
        canvas.drawText(hostValue + ":" + guestValue, getWidth() / 2f, (getHeight() - textPaint.ascent() - textPaint.descent()) / 2f, textPaint);
        int sum = hostValue + guestValue;
        // This check comes before the division, so 0:0 never divides by zero.
        if (sum == 0) {
            paint.setColor(Color.LTGRAY);
            canvas.drawArc(rect, 0, 360, false, paint);
            return;
        }
        // Example: host 3 and guest 1 give sum 4 and hostSweep 270. Red then runs clockwise from
        // -90 (the top) through 270 degrees, and blue fills the remaining 90.
        float hostSweep = 360f * hostValue / sum;
        paint.setColor(Color.parseColor("#ff4343"));
        canvas.drawArc(rect, -90, hostSweep, false, paint);
        paint.setColor(Color.parseColor("#647aef"));
        canvas.drawArc(rect, -90 + hostSweep, 360 - hostSweep, false, paint);
    }
}
