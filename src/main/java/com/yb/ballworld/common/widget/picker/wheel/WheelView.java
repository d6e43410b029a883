/*
 * A vertical scrolling picker drawn on a canvas. The selected item sits in the middle row, and
 * rows above and below are spaced by itemHeight. Dragging adds to offsetY, and each time the
 * offset passes half a row the selection steps by one and the offset is rebased, so the text
 * follows the finger without jumping. On release the offset snaps to zero and the listener is told
 * the current item. With cyclic on, indices wrap around the data in both drawing and stepping.
 */
package com.yb.ballworld.common.widget.picker.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择控件：竖向拖动切换选中项，松手后停在最近的一项并回调。选中项居中，用选中色绘制，上下各有分割线。
 * 数据项显示 toString()。
 */
public class WheelView<T> extends View {
    private List<T> data = new ArrayList<>();
    /**
     * Kept within the data bounds by setData and setSelectedItemPosition; it is 0 when the data is
     * empty.
     */
    private int selectedPosition;
    private int visibleItems = 5;
    private float lineSpacing;
    private int selectedColor = Color.BLACK;
    private int normalColor = Color.GRAY;
    private boolean showDivider;
    private int dividerColor = Color.LTGRAY;
    private float dividerHeight = 1f;
    private boolean cyclic;
    private boolean autoFitTextSize;
    private float textBoundaryMargin;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The last touch Y, used to turn each move event into a delta.
     */
    private float lastY;
    /**
     * The pixel shift of the text from its rest position during a drag; it is set back to zero on
     * release and on programmatic selection.
     */
    private float offsetY;
    private OnItemSelectedListener<T> listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(16));
        // The default 8 dp of extra space between rows; it is added to the font height in
        // itemHeight.
        lineSpacing = dp(8);
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public void setData(List<T> data) {
        // A null list becomes empty; the list is stored by reference, not copied.
        this.data = data == null ? new ArrayList<>() : data;
        // Clamps an out-of-range selection to the last item: selected 30 with 28 new items gives
        // 27, and an empty list gives 0.
        if (selectedPosition >= this.data.size()) {
            selectedPosition = Math.max(0, this.data.size() - 1);
        }
        requestLayout();
        invalidate();
    }

    public List<T> getData() {
        return data;
    }

    public void setSelectedItemPosition(int position) {
        // Out-of-range positions are ignored silently; no listener call is made either way.
        if (position < 0 || position >= data.size()) {
            return;
        }
        selectedPosition = position;
        // Drops any partial drag offset so the new item is drawn exactly centred.
        offsetY = 0;
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    public T getSelectedItemData() {
        // Returns null on empty data instead of indexing into the list.
        return data.isEmpty() ? null : data.get(selectedPosition);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setTextSize(float size, boolean isDp) {
        paint.setTextSize(isDp ? dp(size) : size);
        requestLayout();
        invalidate();
    }

    public void setAutoFitTextSize(boolean autoFitTextSize) {
        this.autoFitTextSize = autoFitTextSize;
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setNormalItemTextColor(int color) {
        normalColor = color;
        invalidate();
    }

    public void setLineSpacing(float spacing, boolean isDp) {
        lineSpacing = isDp ? dp(spacing) : spacing;
        requestLayout();
        invalidate();
    }

    public void setVisibleItems(int visibleItems) {
        // Clamped so at least one row is measured and drawn.
        this.visibleItems = Math.max(1, visibleItems);
        requestLayout();
        invalidate();
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setDividerHeight(float height) {
        dividerHeight = height;
        invalidate();
    }

    public void setTextBoundaryMargin(float margin, boolean isDp) {
        textBoundaryMargin = isDp ? dp(margin) : margin;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The full font height from ascent to descent plus line spacing; it sets both the measured
        // height and the row pitch in drawing and dragging.
        return fm.descent - fm.ascent + lineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five visible items of 30 px each ask for 150 px; resolveSize then fits this to the
        // parent's constraint.
        int h = (int) (itemHeight() * visibleItems);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float item = itemHeight();
        float centerY = getHeight() / 2f;
        // Moves the baseline so the text is centred vertically on each row's centre line rather
        // than sitting on it.
        float baseShift = -(paint.descent() + paint.ascent()) / 2f;
        float maxTextWidth = getWidth() - 2 * textBoundaryMargin;
        // One extra row is drawn on each side: 5 visible items give half = 3, so rows -3 to 3,
        // which fills the edges while dragging.
        int half = visibleItems / 2 + 1;
        float textSize = paint.getTextSize();
        for (int k = -half; k <= half; k++) {
            int index = selectedPosition + k;
            if (cyclic && !data.isEmpty()) {
                // Double modulo wraps negative indices: -1 with 12 items gives ((-1 % 12) + 12) %
                // 12 = 11.
                index = ((index % data.size()) + data.size()) % data.size();
            } else if (index < 0 || index >= data.size()) {
                // When not cyclic, rows before the first or after the last item are left blank.
                continue;
            }
            String text = String.valueOf(data.get(index));
            paint.setColor(k == 0 ? selectedColor : normalColor);
            if (autoFitTextSize && maxTextWidth > 0) {
                float w = paint.measureText(text);
                if (w > maxTextWidth) {
                    // Shrinks text in proportion to fit: 200 px of text in 150 px of room is drawn
                    // at 0.75 of the base size.
                    paint.setTextSize(textSize * maxTextWidth / w);
                }
            }
            canvas.drawText(text, getWidth() / 2f, centerY + k * item + offsetY + baseShift, paint);
            // Restores the base size after every row so one long item does not shrink the rows
            // after it.
            paint.setTextSize(textSize);
        }
        if (showDivider) {
            paint.setColor(dividerColor);
            // The two dividers mark the top and bottom edges of the centre row's band.
            canvas.drawRect(0, centerY - item / 2, getWidth(), centerY - item / 2 + dividerHeight, paint);
            canvas.drawRect(0, centerY + item / 2 - dividerHeight, getWidth(), centerY + item / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no data, touches go to the default View handling and the wheel does not react to
        // gestures.
        if (data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops parents such as scroll views from taking the vertical drag away from the
                // wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offsetY += event.getY() - lastY;
                lastY = event.getY();
                float item = itemHeight();
                // Dragging down past half a row steps to the previous item: a 60 px row with 35 px
                // of offset becomes -25 px at position - 1.
                while (offsetY > item / 2 && canMove(-1)) {
                    offsetY -= item;
                    move(-1);
                }
                // At a non-cyclic end canMove fails, so the offset keeps growing and the text
                // follows the finger until release.
                while (offsetY < -item / 2 && canMove(1)) {
                    offsetY += item;
                    move(1);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release snaps to the nearest row, since the loops above already chose it, and
                // the listener fires even if the position did not change.
                offsetY = 0;
                invalidate();
                if (listener != null) {
                    listener.onItemSelected(this, getSelectedItemData(), selectedPosition);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean canMove(int step) {
        int next = selectedPosition + step;
        return cyclic || (next >= 0 && next < data.size());
    }

    private void move(int step) {
        // Wraps in both directions; data is known to be non-empty here because onTouchEvent
        // returns early on empty data.
        selectedPosition = ((selectedPosition + step) % data.size() + data.size()) % data.size();
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(WheelView<T> wheelView, T data, int position);
    }
}
