/*
 * Feeds a StickyExpandListview from a list of ProblemData groups, each holding question and answer
 * items. setNewData replaces the list, refreshes the view and expands every group, so answers show
 * without tapping. configureStickyHeader lets the list reuse the group title in its pinned header.
 * Rows use the platform's simple expandable and two-line layouts, and no child row is selectable.
 */
package com.yb.ballworld.user.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.yb.ballworld.baselib.widget.StickyExpandListview;
import com.yb.ballworld.user.data.ProblemData;

import java.util.ArrayList;
import java.util.List;

/**
 * 常见问题：每组一个可展开的组头，组内每条是问题和回答；置顶的组头显示当前组名。
 */
public class ProblemAdapter extends BaseExpandableListAdapter implements StickyExpandListview.StickyHeaderAdapter {
    private final StickyExpandListview listView;
    private List<ProblemData> data = new ArrayList<>();

    public ProblemAdapter(StickyExpandListview listView) {
        this.listView = listView;
    }

    public void setNewData(List<ProblemData> data) {
        // Null becomes an empty list, so the count methods never see null; a non-null list is kept
        // by reference.
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
        // Every group is opened after each refresh, so groups the user collapsed earlier reopen
        // when new data arrives.
        for (int i = 0; i < this.data.size(); i++) {
            listView.expandGroup(i);
        }
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group's items list has to be non-null here.
        return data.get(groupPosition).getItems().size();
    }

    @Override
    public ProblemData getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public ProblemData.ItemData getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getItems().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds is false, so an id follows the position, not
        // the group.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is, and only its text is replaced.
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(getGroup(groupPosition).getTitle());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        ProblemData.ItemData item = getChild(groupPosition, childPosition);
        ((TextView) view.findViewById(android.R.id.text1)).setText(item.getQuestion());
        ((TextView) view.findViewById(android.R.id.text2)).setText(item.getAnswer());
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public void configureStickyHeader(View header, int groupPosition) {
        TextView title = header.findViewById(android.R.id.text1);
        // Positions outside the data, such as -1, and headers without text1 are ignored, leaving
        // the header unchanged.
        if (title != null && groupPosition >= 0 && groupPosition < data.size()) {
            title.setText(data.get(groupPosition).getTitle());
        }
    }
}
