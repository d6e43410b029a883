/*
 * League filter dropdown built on BaseFilterView. Its list always starts with a selected "all"
 * entry whose league id is empty, followed by the leagues from a MaterialFilterGroup. setSubFilter
 * rebuilds that list, resets the selection to the first position and records whether any league
 * was added.
 */
package com.yb.ballworld.material.view.widget;

import android.content.Context;

import com.yb.ballworld.material.model.entity.MaterialFilter;
import com.yb.ballworld.material.model.entity.MaterialFilterGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 足球页签的赛事筛选（下拉）：第一项“全部”，其后是接口给的赛事。
 */
public class MaterialAllView extends BaseFilterView {
    /**
     * True only when setSubFilter added at least one league beyond "all".
     */
    private boolean hasSubFilter;

    public MaterialAllView(Context context) {
        super(context);
    }

    @Override
    protected List<MaterialFilter> getDefaultData() {
        List<MaterialFilter> list = new ArrayList<>();
        MaterialFilter all = new MaterialFilter("全部");
        all.setLeagueId("");
        all.setSelected(true);
        list.add(all);
        return list;
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    public boolean hasSubFilter() {
        return hasSubFilter;
    }

    public void setSubFilter(MaterialFilterGroup group) {
        // Starts from a fresh default list so "all" is selected again. A null group or null list
        // leaves only "all", which makes hasSubFilter false; three leagues give size 4, which
        // makes it true.
        List<MaterialFilter> list = getDefaultData();
        if (group != null && group.getList() != null) {
            list.addAll(group.getList());
        }
        hasSubFilter = list.size() > 1;
        // Reset to 0, the index of the "all" item that is now selected.
        lastPosition = 0;
        filterAdapter.setNewData(list);
    }

    /**
     * 选中的赛事 id；“全部”为空串。
     */
    public String getCurrentSelects() {
        return getCurrentSelect();
    }
}
