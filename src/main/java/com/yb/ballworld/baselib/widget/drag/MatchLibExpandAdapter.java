/*
 * Feeds an expandable list from a list of MatchLibGroup. A normal group expands into its
 * tournaments; an e-sport group has no children and carries its own follow mark. Group rows and
 * the sticky header share one binding of title, count, logo and arrow. Edit mode is shared by all
 * rows and decides whether follow marks show. Taps on a mark go to one OnChildSelectClickListener,
 * with the group position and either the child position or -1. Ids are plain positions and not
 * stable, so every data change needs notifyDataSetChanged.
 */
package com.yb.ballworld.baselib.widget.drag;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.widget.StickyExpandListview;

import java.util.ArrayList;
import java.util.List;
import com.yb.ballworld.common.utils.ImgLoadUtil;

/**
 * 赛事分组：the match library's groups (a region with its tournaments, or an e-sport tournament)
 * for the sticky expandable list. In edit mode every tournament shows its follow mark
 * (R.id.iv_selector); a tap on it goes to the child-select listener, with child position -1 for
 * an e-sport group.
 */
public class MatchLibExpandAdapter extends BaseExpandableListAdapter implements StickyExpandListview.StickyHeaderAdapter {

    public interface OnChildSelectClickListener {
        void onChildSelectClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id);
    }

    /**
     * Passed back as the parent argument of every select callback.
     */
    private final StickyExpandListview listView;
    /**
     * Entries are copied in by setNewData, but getData hands out this live list, so changes made
     * through it show only after notifyDataSetChanged.
     */
    private final List<MatchLibGroup> data = new ArrayList<>();
    private boolean editMode;
    private OnChildSelectClickListener onChildSelectClickListener;

    public MatchLibExpandAdapter(StickyExpandListview listView) {
        this.listView = listView;
    }

    public List<MatchLibGroup> getData() {
        return data;
    }

    public void setNewData(List<MatchLibGroup> groups) {
        // Clears first, so null groups leave an empty list rather than the old entries.
        data.clear();
        if (groups != null) {
            data.addAll(groups);
        }
        notifyDataSetChanged();
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public void setOnChildSelectClickListener(OnChildSelectClickListener listener) {
        onChildSelectClickListener = listener;
    }

    /**
     * Returns a fresh empty list for e-sport groups and for null lists, so their count is 0 and
     * callers never get null. Otherwise it returns the group's own list, not a copy.
     */
    private List<MatchLib> children(int groupPosition) {
        List<MatchLib> list = data.get(groupPosition).getList();
        return list == null || data.get(groupPosition).isESport ? new ArrayList<>() : list;
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions; with hasStableIds false, the list does not rely on them across data
        // changes.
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
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Reuses convertView when one is given; that layout must contain every id bound below.
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_lib_group, parent, false);
        bindGroup(view, groupPosition, isExpanded);
        MatchLibGroup group = data.get(groupPosition);
        View selector = view.findViewById(R.id.iv_selector);
        // Only e-sport groups show a mark on the group row, and only in edit mode; tournaments of
        // other groups show theirs on child rows.
        selector.setVisibility(editMode && group.isESport ? View.VISIBLE : View.GONE);
        // Selected when the group's isFollow field equals 1.
        selector.setSelected(group.isFollow());
        // The listener is replaced on each bind so it captures this row's current groupPosition; a
        // child position of -1 marks a tap on the whole group.
        selector.setOnClickListener(v -> {
            if (onChildSelectClickListener != null) {
                onChildSelectClickListener.onChildSelectClick(listView, view, groupPosition, -1, getGroupId(groupPosition));
            }
        });
        return view;
    }

    @Override
    public void configureStickyHeader(View header, int groupPosition) {
        // The header is always drawn as expanded, with the arrow at 180°. Its mark is hidden so it
        // can't be tapped there.
        bindGroup(header, groupPosition, true);
        header.findViewById(R.id.iv_selector).setVisibility(View.GONE);
    }

    private void bindGroup(View view, int groupPosition, boolean isExpanded) {
        MatchLibGroup group = data.get(groupPosition);
        ((TextView) view.findViewById(R.id.title_text)).setText(TextUtils.isEmpty(group.getCnAlias()) ? group.getCnName() : group.getCnAlias());
        ((TextView) view.findViewById(R.id.tv_match_num)).setText(group.isESport ? "" : String.valueOf(getChildrenCount(groupPosition)));
        ImageView logo = view.findViewById(R.id.iv_logo);
        Glide.with(logo).load(ImgLoadUtil.wrap(group.getLogoUrl())).into(logo);
        // 180° marks an expanded group, 0° a collapsed one.
        view.findViewById(R.id.arrow_image).setRotation(isExpanded ? 180f : 0f);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_lib_child, parent, false);
        // Goes through the same children() as getChildrenCount, so the positions agree.
        MatchLib item = children(groupPosition).get(childPosition);
        ((TextView) view.findViewById(R.id.title_text)).setText(TextUtils.isEmpty(item.getCnAlias()) ? item.getCnName() : item.getCnAlias());
        ImageView logo = view.findViewById(R.id.iv_avator);
        // Uses logoUrl, and falls back to logo when logoUrl is empty.
        Glide.with(logo).load(ImgLoadUtil.wrap(TextUtils.isEmpty(item.getLogoUrl()) ? item.getLogo() : item.getLogoUrl())).into(logo);
        View selector = view.findViewById(R.id.iv_selector);
        // In edit mode every tournament shows its mark, selected when its isFollow is set.
        selector.setVisibility(editMode ? View.VISIBLE : View.GONE);
        selector.setSelected(item.isFollow());
        selector.setOnClickListener(v -> {
            if (onChildSelectClickListener != null) {
                // The id passed is the child position, as returned by getChildId.
                onChildSelectClickListener.onChildSelectClick(listView, view, groupPosition, childPosition, getChildId(groupPosition, childPosition));
            }
        });
        return view;
    }
}
