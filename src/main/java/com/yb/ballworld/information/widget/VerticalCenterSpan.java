/*
 * Draws the text it covers at its own size and optional colour, centred vertically in the line. It
 * reports the matching width so layout reserves the right space.
 */
package com.yb.ballworld.information.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * 标题前的标签文字：给定字号（和颜色），与标题竖直居中。
 */
public class VerticalCenterSpan extends ReplacementSpan {
    private final int textSize;
    private final int color;

    /**
     * 不给颜色时用标题自己的颜色。
     */
    public VerticalCenterSpan(int textSize) {
        this(textSize, 0);
    }

    public VerticalCenterSpan(int textSize, int color) {
        this.textSize = textSize;
        this.color = color;
    }

    private Paint paint(Paint base) {
        // Copies the base paint so the line's own paint is left unchanged.
        Paint p = new Paint(base);
        p.setTextSize(textSize);
        if (color != 0) {
            p.setColor(color);
        }
        return p;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int) paint(paint).measureText(text, start, end);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint p = paint(paint);
        Paint.FontMetricsInt fm = p.getFontMetricsInt();
        // Centres the text box in the line. With top 0, bottom 60, fm.top -30 and fm.bottom 8, the
        // baseline is (60+30-8)/2 = 41, so the glyphs span 11 to 49 around the centre at 30.
        int baseline = (top + bottom - fm.top - fm.bottom) / 2;
        canvas.drawText(text, start, end, x, baseline, p);
    }
}
