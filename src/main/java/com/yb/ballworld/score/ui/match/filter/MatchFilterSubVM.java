/*
 * Holds the option list and the set of selected option ids. Selection is by id, so items sharing
 * an id are ticked and unticked together. The counts sum item.count, not the length of matchIds.
 */
package com.yb.ballworld.score.ui.match.filter;

import androidx.lifecycle.ViewModel;

import com.yb.ballworld.baselib.data.match.MatchFilterConfig;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 筛选页的选项（联赛、国家或盘口，各带其比赛 id）与选中状态；刚载入时按保存的筛选条件勾选：
 * 没有筛选（全部）时全选，否则只勾比赛全在保存的比赛里的选项
 */
public class MatchFilterSubVM extends ViewModel {

    public static class Item {
        public String id;
        public String name;
        public int count;
        public List<String> matchIds = new ArrayList<>();
    }

    public final List<Item> items = new ArrayList<>();
    public final Set<String> selected = new LinkedHashSet<>();

    public void setItems(List<Item> list, MatchFilterConfig saved) {
        items.clear();
        items.addAll(list);
        selected.clear();
        // A null config, isAll, or a null id list each start with every option selected.
        boolean all = saved == null || saved.isAll || saved.matchIdList == null;
        for (Item item : list) {
            // An item with no match ids is never ticked from a saved filter. For example, saved
            // ids {1,2,3} tick an item with {1,2} but not one with {2,4}.
            if (all || (!item.matchIds.isEmpty() && saved.matchIdList.containsAll(item.matchIds))) {
                selected.add(item.id);
            }
        }
    }

    public boolean isSelected(Item item) {
        return selected.contains(item.id);
    }

    public void toggle(Item item) {
        // remove returns false when the id was absent, so a single call flips the state.
        if (!selected.remove(item.id)) {
            selected.add(item.id);
        }
    }

    public void selectAll() {
        for (Item item : items) {
            selected.add(item.id);
        }
    }

    /** 反选 */
    public void invert() {
        // Flips each item in turn. Two items sharing an id are flipped twice and end where they
        // started.
        for (Item item : items) {
            toggle(item);
        }
    }

    /** 选中选项的比赛场数 */
    public int selectedCount() {
        int n = 0;
        for (Item item : items) {
            n += isSelected(item) ? item.count : 0;
        }
        return n;
    }

    public int unSelectedCount() {
        int n = 0;
        for (Item item : items) {
            n += isSelected(item) ? 0 : item.count;
        }
        return n;
    }

    /** 全选时为“全部” */
    public String getName() {
        return unSelectedCount() == 0 ? "全部" : "筛选";
    }

    public List<String> selectedMatchIds() {
        List<String> ids = new ArrayList<>();
        for (Item item : items) {
            if (isSelected(item)) {
                // A match id that belongs to two selected items appears twice in the result.
                ids.addAll(item.matchIds);
            }
        }
        return ids;
    }
}
