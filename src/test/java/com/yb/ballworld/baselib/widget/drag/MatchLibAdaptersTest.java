/*
 * Drives the match library adapters directly, without building a screen. MatchLibExpandAdapter
 * builds group and child rows on demand through getGroupView and getChildView. MatchDragAdapter
 * binds its cells inside a RecyclerView grid that is laid out by hand. Edit mode is a flag on each
 * adapter, and rows built before it is set keep their old mark visibility. Taps are collected as
 * {group, child} pairs, with -1 as the child for a group-level tap.
 */
package com.yb.ballworld.baselib.widget.drag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.widget.StickyExpandListview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The match library screen's followed grid and tournament groups (MatchLibFragment): edit mode
 * shows the marks, a mark tap reports the group or tournament, a drag reorders the followed list.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchLibAdaptersTest {

    /**
     * Builds a tournament entry. The editable argument sets the per-item edit flag, which the grid
     * checks before it shows a delete mark.
     */
    private static MatchLib lib(long id, String name, boolean editable) {
        MatchLib lib = new MatchLib();
        lib.setTournamentId(id);
        lib.setCnAlias(name);
        lib.setEdit(editable);
        return lib;
    }

    @Test
    public void groupsReportTheTappedMarkInEditMode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StickyExpandListview listView = new StickyExpandListview(activity);
        MatchLibExpandAdapter adapter = new MatchLibExpandAdapter(listView);
        MatchLibGroup region = new MatchLibGroup();
        region.setCnName("欧洲");
        region.setList(new ArrayList<>(Arrays.asList(lib(1, "英超", true), lib(2, "西甲", true))));
        // An e-sport group with no list and with isFollow set to 1. Its own row carries a selector
        // mark instead of child rows.
        MatchLibGroup esport = new MatchLibGroup();
        esport.setCnName("LPL");
        esport.isESport = true;
        esport.isFollow = 1;
        adapter.setNewData(Arrays.asList(region, esport));
        // Child counts come from each group's list, and the group that never got a list counts as
        // zero rather than failing.
        assertEquals(2, adapter.getChildrenCount(0));
        assertEquals(0, adapter.getChildrenCount(1));

        List<int[]> taps = new ArrayList<>();
        // Records each tap as {group, child} in the order the taps arrive.
        adapter.setOnChildSelectClickListener((parent, v, group, child, id) -> taps.add(new int[]{group, child}));
        FrameLayout parent = new FrameLayout(activity);
        // Builds the second child of the first group without a convertView. Outside edit mode,
        // that row's selector mark is gone.
        View child = adapter.getChildView(0, 1, true, null, parent);
        assertEquals(View.GONE, child.findViewById(R.id.iv_selector).getVisibility());

        adapter.setEditMode(true);
        // The row is rebuilt after edit mode is turned on, because the row built earlier keeps the
        // visibility it was bound with.
        child = adapter.getChildView(0, 1, true, null, parent);
        child.findViewById(R.id.iv_selector).performClick();
        View esportRow = adapter.getGroupView(1, false, null, parent);
        // The followed e-sport group's mark starts out selected, matching isFollow = 1.
        assertTrue(esportRow.findViewById(R.id.iv_selector).isSelected());
        esportRow.findViewById(R.id.iv_selector).performClick();
        assertEquals(Arrays.asList(0, 1), Arrays.asList(taps.get(0)[0], taps.get(0)[1]));
        // A tap on a group row reports -1 as the child, so a listener can tell it apart from a
        // child tap: here it is group 1 with no child.
        assertEquals(Arrays.asList(1, -1), Arrays.asList(taps.get(1)[0], taps.get(1)[1]));
    }

    @Test
    public void followedGridMovesCellsAndOffersDeleteOnlyForEditableOnes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView grid = new RecyclerView(activity);
        // Three columns, so all three cells fit and get bound after the explicit layout.
        grid.setLayoutManager(new GridLayoutManager(activity, 3));
        activity.setContentView(grid);
        MatchDragAdapter adapter = new MatchDragAdapter(activity);
        grid.setAdapter(adapter);
        adapter.setNewData(new ArrayList<>(Arrays.asList(lib(1, "英超", false), lib(2, "西甲", true), lib(3, "意甲", true))));
        adapter.setEditMode(true);
        // Measures and lays out the grid at 900 by 900 by hand, then idles the looper. This makes
        // view holders exist for positions 0 to 2 before findViewHolderForAdapterPosition is
        // called.
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 900, 900);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Item 1 was built non-editable, so its delete mark stays gone even in edit mode, while
        // editable item 2 shows its mark.
        assertEquals(View.GONE, grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).getVisibility());
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete).getVisibility());

        // Moving position 0 to 2 shifts the others up, turning [1, 2, 3] into [2, 3, 1]. This is a
        // remove-and-insert; a swap would give [3, 2, 1].
        adapter.onItemMove(0, 2);
        assertEquals(Arrays.asList(2L, 3L, 1L), Arrays.asList(adapter.getItem(0).getTournamentId(),
                adapter.getItem(1).getTournamentId(), adapter.getItem(2).getTournamentId()));
    }
}
