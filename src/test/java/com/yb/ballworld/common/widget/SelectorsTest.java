/*
 * Builds a Selector from plain TextViews and a TabSelector from a recording TabAdapter, then taps
 * or selects items. It compares the events list and the adapter's call log with expected
 * sequences. Selector reports a first tap and a repeat tap on the selected item through separate
 * listeners. TabSelector does the same through onItem and onSelectedItem while asking its adapter
 * to restyle items, and setData rebuilds its children and resets the selection.
 */
package com.yb.ballworld.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The tab rows that switch score lists, analysis tables and filters (Selector, TabSelector). */
@RunWith(RobolectricTestRunner.class)
public class SelectorsTest {
    private Activity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The children are added before bindItemClickListener is called, and the listeners are set
     * after it.
     */
    private Selector selectorWith(String... titles) {
        Selector selector = new Selector(activity);
        for (String title : titles) {
            TextView tv = new TextView(activity);
            tv.setText(title);
            selector.addView(tv);
        }
        selector.bindItemClickListener();
        selector.setOnItemClickListener(index -> events.add("item " + index));
        selector.setOnItemReClickListener(index -> events.add("again " + index));
        return selector;
    }

    @Test
    public void selectorTapSelectsOneItemAndReportsRetapSeparately() {
        Selector selector = selectorWith("全部", "进行中", "赛程");

        // Tap 1, tap 1 again, then tap 2: the repeat goes to the reselect listener, giving item 1,
        // again 1, item 2.
        selector.getChildAt(1).performClick();
        selector.getChildAt(1).performClick();
        selector.getChildAt(2).performClick();

        assertEquals(Arrays.asList("item 1", "again 1", "item 2"), events);
        assertEquals(2, selector.getCurrentSelected());
        // Selection is exclusive, so the previously selected item loses its selected state.
        assertFalse(selector.getChildAt(1).isSelected());
        assertTrue(selector.getChildAt(2).isSelected());
    }

    @Test
    public void selectorMovesSelectionSilentlyWithNoAction() {
        Selector selector = selectorWith("a", "b");
        selector.setSelectItem(0);
        // Moves the selection without calling any listener, so only the earlier setSelectItem(0)
        // is reported.
        selector.setSelectItemNoAction(1);

        assertEquals(Arrays.asList("item 0"), events);
        assertEquals(1, selector.getCurrentSelected());
        assertFalse(selector.getChildAt(0).isSelected());
        assertTrue(selector.getChildAt(1).isSelected());
    }

    /**
     * Builds a fresh TextView for each position and logs each styling call instead of changing the
     * view.
     */
    private static class TextTabAdapter extends TabAdapter<String> {
        final List<String> calls = new ArrayList<>();

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView tv = new TextView(parent.getContext());
            tv.setText(getItem(position));
            return tv;
        }

        @Override
        public void setSelected(View convertView, boolean selected, int position) {
            calls.add((selected ? "on " : "off ") + position);
        }

        @Override
        public void setReselected(View convertView, boolean selected, int position) {
            calls.add("re " + position);
        }
    }

    @Test
    public void tabSelectorReportsItemsAndRebuildsOnNewData() {
        TabSelector<String> tabs = new TabSelector<>(activity);
        TextTabAdapter adapter = new TextTabAdapter();
        tabs.setAdapter(adapter);
        tabs.setOnItemClickListener(new TabSelector.OnItemClickListener<String>() {
            @Override
            public void onItem(String s, int index) {
                events.add("item " + s);
            }

            @Override
            public void onSelectedItem(String s, int index) {
                events.add("again " + s);
            }
        });
        // Setting data on the adapter makes the selector rebuild its children, one per item.
        adapter.setData(Arrays.asList("足球", "篮球"));
        assertEquals(2, tabs.getChildCount());

        tabs.setSelectItem(1);
        tabs.setSelectItem(1);
        tabs.getChildAt(0).performClick();

        assertEquals(Arrays.asList("item 篮球", "again 篮球", "item 足球"), events);
        // The first select styles off the unset previous index -1 and on 1, reselecting 1 calls re
        // 1, and tapping 0 turns 1 off and 0 on.
        assertEquals(Arrays.asList("off -1", "on 1", "re 1", "off 1", "on 0"), adapter.calls);
        assertEquals("足球", tabs.getCurrentItem());

        adapter.setData(Arrays.asList("电竞"));
        assertEquals(1, tabs.getChildCount());
        // New data drops the selection back to -1.
        assertEquals(-1, tabs.getCurrentSelected());
    }
}
