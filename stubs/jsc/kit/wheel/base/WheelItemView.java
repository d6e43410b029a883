// Stand-in for the wheel-picker library's wheel: its items in a column of five rows, the selected
// one in the middle between two mask lines; dragging turns the wheel one item a row.
package jsc.kit.wheel.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stub wheel that draws each item that lies within a row of the view and turns the index while
 * dragged. Unlike the library's wheel, it has no fling, so on release it snaps straight to the
 * selected item.
 */
public class WheelItemView extends View {
    private static final int ROWS = 5;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private IWheel[] items = new IWheel[0];
    private int selectedIndex;
    private int itemVerticalSpace;
    private int totalOffsetX;
    private float dragOffset;
    private float lastY;
    private boolean scrolling;

    public WheelItemView(Context context) {
        super(context);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(0xFF333333);
        linePaint.setColor(0xFFDDDDDD);
        setTextSize(16);
        itemVerticalSpace = Math.round(16 * getResources().getDisplayMetrics().density);
    }

    /** The size in sp. */
    public void setTextSize(float textSize) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setItemVerticalSpace(int itemVerticalSpace) {
        this.itemVerticalSpace = itemVerticalSpace;
        requestLayout();
    }

    public void setMaskLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    /** Moves the text this many pixels to the right (negative: left). */
    public void setTotalOffsetX(int totalOffsetX) {
        this.totalOffsetX = totalOffsetX;
        invalidate();
    }

    public void setItems(IWheel[] items) {
        this.items = items;
        setSelectedIndex(selectedIndex, false);
    }

    /**
     * smooth is ignored: the index is clamped and shown at once, with none of the scroll animation
     * the library gives for true.
     */
    public void setSelectedIndex(int index, boolean smooth) {
        selectedIndex = Math.max(0, Math.min(index, items.length - 1));
        dragOffset = 0;
        invalidate();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public boolean isScrolling() {
        return scrolling;
    }

    private int itemHeight() {
        return Math.round(textPaint.getFontSpacing()) + itemVerticalSpace;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight() * ROWS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = itemHeight();
        float cy = getHeight() / 2f;
        float x = getWidth() / 2f + totalOffsetX;
        float baseline = -(textPaint.ascent() + textPaint.descent()) / 2;
        for (int i = 0; i < items.length; i++) {
            float y = cy + (i - selectedIndex) * h + dragOffset;
            if (y > -h && y < getHeight() + h) {
                canvas.drawText(items[i].getShowText(), x, y + baseline, textPaint);
            }
        }
        canvas.drawLine(0, cy - h / 2f, getWidth(), cy - h / 2f, linePaint);
        canvas.drawLine(0, cy + h / 2f, getWidth(), cy + h / 2f, linePaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scrolling = true;
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                while (dragOffset > h / 2f && selectedIndex > 0) {
                    selectedIndex--;
                    dragOffset -= h;
                }
                while (dragOffset < -h / 2f && selectedIndex < items.length - 1) {
                    selectedIndex++;
                    dragOffset += h;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scrolling = false;
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
