/*
 * Exercises three widgets under Robolectric: TableList fed by a small BaseTableAdapter subclass,
 * MultTextView built from StyleString columns, and the first wheel of OptionPickerView driven by
 * synthetic drags. Each test builds its widget on the activity made in setUp, acts on it, then
 * reads back child text, colours, layout params or the picker's selection. The helpers text and
 * drag keep child reading and the down-move-up gesture in one place.
 */
package com.yb.ballworld.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yb.ballworld.common.widget.picker.OptionPickerView;
import com.yb.ballworld.common.widget.picker.wheel.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Analysis tables (TableList), the season/round pickers and the multi-column odds text. */
@RunWith(RobolectricTestRunner.class)
public class TablesAndPickersTest {
    private Activity activity;

    @Before
    public void setUp() {
        // setup() runs the activity through create, start and resume, so its context is ready to
        // build views.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Every call builds a new TextView and ignores convertView; hasHeadView returns true, so the
     * table asks for a head view before the rows.
     */
    private static class RowsAdapter extends BaseTableAdapter {
        /**
         * Replaced wholesale by the test, which then calls notifyDataSetChanged so the table
         * rebuilds from the new list.
         */
        List<String> rows = new ArrayList<>();

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean hasHeadView() {
            return true;
        }

        @Override
        public View getHeadView(View convertView, ViewGroup parent) {
            TextView tv = new TextView(parent.getContext());
            tv.setText("head");
            return tv;
        }

        @Override
        public View getEmptyView(View convertView, ViewGroup parent) {
            // The first test expects this view as child 1 while rows is still empty.
            TextView tv = new TextView(parent.getContext());
            tv.setText("empty");
            return tv;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView tv = new TextView(parent.getContext());
            // Looks the row up by position in rows, so valid positions run from 0 to getCount()-1.
            tv.setText(rows.get(position));
            return tv;
        }
    }

    /**
     * Casts child i to TextView, so it fails if that child is something else or i is past the last
     * child.
     */
    private String text(ViewGroup parent, int i) {
        return ((TextView) parent.getChildAt(i)).getText().toString();
    }

    @Test
    public void tableListShowsHeadThenRowsOrEmptyAndReportsRowPositions() {
        TableList table = new TableList(activity);
        RowsAdapter adapter = new RowsAdapter();
        table.setAdapter(adapter);
        // With no rows the table holds the head at child 0 and the empty view at child 1.
        assertEquals(Arrays.asList("head", "empty"), Arrays.asList(text(table, 0), text(table, 1)));

        List<Integer> clicked = new ArrayList<>();
        table.setOnItemClickListener((view, itemView, position, id) -> clicked.add(position));
        adapter.rows = Arrays.asList("主队", "客队");
        adapter.notifyDataSetChanged();

        // Three children are one head plus two rows; the empty view is gone once rows exist.
        assertEquals(3, table.getChildCount());
        assertEquals("客队", text(table, 2));
        // Child 2 is row 1, so the listener gets 1: the head is not counted in row positions.
        table.getChildAt(2).performClick();
        assertEquals(Arrays.asList(1), clicked);
    }

    @Test
    public void multTextViewGivesUncoloredColumnsTheDefaultColor() {
        MultTextView view = new MultTextView(activity);
        // The first column has a fixed width of 90 and no colour; the second carries its own
        // opaque red and no width.
        view.setTexts(new StyleString("公司").setWidth(90), new StyleString("1.05", 0xFFFF0000));
        // Set after the texts, yet the assertions expect it on the existing first column.
        view.setDefTextColorResId(android.R.color.black);

        TextView first = (TextView) view.getChildAt(0);
        TextView second = (TextView) view.getChildAt(1);
        assertEquals(0xFF000000, first.getCurrentTextColor());
        assertEquals(0xFFFF0000, second.getCurrentTextColor());
        assertEquals(90, first.getLayoutParams().width);
        // The column with no width gets weight 1 and shares the space left over.
        assertEquals(1f, ((android.widget.LinearLayout.LayoutParams) second.getLayoutParams()).weight, 0f);
    }

    /**
     * All three events share downTime t and x 10; the move comes 50 ms after the down and the up
     * 10 ms after that, both at toY.
     */
    private void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 10, toY, 0));
    }

    @Test
    public void pickerDragMovesOneItemPerRowHeightAndStopsAtTheEnds() {
        OptionPickerView<String> picker = new OptionPickerView<>(activity);
        picker.setData(Arrays.asList("2021", "2022", "2023"));
        // Selected before the listener is attached, so this selection is not recorded in picked.
        picker.setOpt1SelectedPosition(2);
        List<String> picked = new ArrayList<>();
        picker.setOnOptionsSelectedListener((p1, d1, p2, d2, p3, d3) -> picked.add(p1 + ":" + d1 + ":" + p2 + ":" + d2));
        WheelView<String> wheel = picker.getOptionsWv1();
        wheel.setCyclic(false);
        picker.setVisibleItems(5);
        // Width exactly 300 and height UNSPECIFIED, so the wheel sizes itself for the five visible
        // items set just above.
        wheel.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        // One item's height; for example, a measured 500 px gives a row of 100.
        int row = wheel.getMeasuredHeight() / 5;

        // Ten rows down from index 2 would be -8; without cycling it stops at index 0.
        drag(wheel, 500, 500 + 10 * row);
        assertEquals("2021", picker.getOpt1SelectedData());
        drag(wheel, 500, 500 - row);
        // From index 1, ten rows up would be 11; it stops at index 2. The second column's position
        // -1 and data null show up in each record.
        drag(wheel, 500, 500 - 10 * row);
        assertEquals(Arrays.asList("0:2021:-1:null", "1:2022:-1:null", "2:2023:-1:null"), picked);

        wheel.setCyclic(true);
        // With cycling, one row up from index 2 wraps to index 0.
        drag(wheel, 500, 500 - row);
        assertEquals("2021", picker.getOpt1SelectedData());

        picker.setResetSelectedPosition(true);
        picker.setData(new ArrayList<>());
        // Resetting the position and then setting empty data leaves no selection, so the data is
        // null.
        assertNull(picker.getOpt1SelectedData());
    }
}
