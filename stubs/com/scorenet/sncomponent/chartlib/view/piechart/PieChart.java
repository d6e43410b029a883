// Stand-in for the maker's chart library's pie chart, written from its callers: a ring of slices
// sized by their values, clockwise from the top, each in the RGB colour at its index; the inside
// is filled with the back colour. With all values zero it shows a grey ring if showZeroPart is
// set. While loading it draws nothing; in debug mode it logs its slices.
package com.scorenet.sncomponent.chartlib.view.piechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.scorenet.sncomponent.chartlib.view.bean.PieChartBean;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<PieChartBean> data = new ArrayList<>();
    private int[][] colorsRgb = new int[0][];
    private int ringWidth;
    private int backColor = Color.TRANSPARENT;
    private boolean loading;
    private boolean debug;
    private boolean showZeroPart;
    private String centerText;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        invalidate();
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setShowZeroPart(boolean showZeroPart) {
        this.showZeroPart = showZeroPart;
        invalidate();
    }

    public void setRingWidth(int ringWidth) {
        this.ringWidth = ringWidth;
        invalidate();
    }

    public void setBackColor(int backColor) {
        this.backColor = backColor;
        invalidate();
    }

    public void setArrColorRgb(int[][] colorsRgb) {
        this.colorsRgb = colorsRgb;
        invalidate();
    }

    /** The slices, and a text shown in the middle (none if null). */
    public void setData(List<PieChartBean> data, String centerText) {
        this.data = data;
        this.centerText = centerText;
        if (debug) {
            for (PieChartBean bean : data) {
                Log.d("PieChart", bean.getName() + "=" + bean.getNum());
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (loading) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float stroke = ringWidth > 0 ? Math.min(ringWidth, radius) : radius;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = radius - stroke / 2;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        float total = 0;
        for (PieChartBean bean : data) {
            total += bean.getNum();
        }
        if (total <= 0) {
            if (showZeroPart) {
                paint.setColor(Color.LTGRAY);
                canvas.drawCircle(cx, cy, r, paint);
            }
        } else {
            float start = -90;
            for (int i = 0; i < data.size(); i++) {
                float sweep = data.get(i).getNum() / total * 360;
                int[] rgb = colorsRgb.length == 0 ? new int[]{128, 128, 128} : colorsRgb[i % colorsRgb.length];
                paint.setColor(Color.rgb(rgb[0], rgb[1], rgb[2]));
                canvas.drawArc(oval, start, sweep, false, paint);
                start += sweep;
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backColor);
        canvas.drawCircle(cx, cy, radius - stroke, paint);
        if (centerText != null) {
            paint.setColor(Color.DKGRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(radius / 3);
            canvas.drawText(centerText, cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }
}
