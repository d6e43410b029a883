/*
 * Maps a flat RecyclerView position space onto groups and the children of expanded groups. The
 * adapter holds expansion as a set of group indexes. getItemCount and locate both walk the groups
 * in order, counting one row per group plus its children when the group is expanded. Binding a
 * group row installs a click handler that toggles the group, lets the subclass react on the
 * visible header, and then rebuilds the whole list.
 */
package com.yb.ballworld.main.widget.expand;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 可展开的分组列表：每组一行，展开后其下列出该组的子项；点组行展开或收起。
 * 组行与子项行的 viewType 由子类给出，isGroup(viewType) 区分二者。
 */
public abstract class ExpandableAdapter<VH extends ExpandableAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {
    private static final long ANIM_DURATION = 300;
    /**
     * This set holds group indexes rather than ids, so inserting or removing groups changes which
     * groups appear open.
     */
    private final Set<Integer> expandedGroups = new HashSet<>();

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    protected abstract VH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateChildViewHolder(ViewGroup parent, int viewType);

    /**
     * The payload is the list that RecyclerView passed in, and it is empty for a full bind.
     */
    protected abstract void onBindGroupViewHolder(VH holder, int groupPosition, boolean expanded, List<?> payload);

    protected abstract void onBindChildViewHolder(VH holder, int groupPosition, int childPosition, List<?> payload);

    protected abstract void onGroupViewHolderExpandChange(VH holder, int groupPosition, long animDuration, boolean expand);

    public abstract int getGroupItemViewType(int groupPosition);

    public abstract int getChildItemViewType(int groupPosition, int childPosition);

    /** Whether rows of this view type are group rows. */
    public abstract boolean isGroup(int viewType);

    public abstract int getGroupCount();

    public abstract int getChildCount(int groupPosition);

    /** {group, child} of a list position; child is -1 for a group row. */
    private int[] locate(int position) {
        // Suppose group 0 is open with 2 children and group 1 is closed. Position 0 maps to
        // {0,-1}, 1 to {0,0}, 2 to {0,1}, and 3 to {1,-1}.
        int p = position;
        for (int g = 0; g < getGroupCount(); g++) {
            if (p == 0) {
                return new int[]{g, -1};
            }
            p--;
            int children = expandedGroups.contains(g) ? getChildCount(g) : 0;
            if (p < children) {
                return new int[]{g, p};
            }
            p -= children;
        }
        // A position at or beyond getItemCount yields {-1, -1}.
        return new int[]{-1, -1};
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            // This count must stay in step with locate, because both count a group's children only
            // while the group is expanded.
            count += 1 + (expandedGroups.contains(g) ? getChildCount(g) : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        return at[1] < 0 ? getGroupItemViewType(at[0]) : getChildItemViewType(at[0], at[1]);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // isGroup must recognise every group view type, because any view type it rejects is built
        // as a child row.
        return isGroup(viewType) ? onCreateGroupViewHolder(parent, viewType) : onCreateChildViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The two-argument bind forwards to the payload version with an empty list, so all binding
        // goes through one path.
        onBindViewHolder(holder, position, java.util.Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        int[] at = locate(position);
        int group = at[0];
        if (at[1] >= 0) {
            onBindChildViewHolder(holder, group, at[1], payloads);
            return;
        }
        boolean expanded = expandedGroups.contains(group);
        onBindGroupViewHolder(holder, group, expanded, payloads);
        // The listener captures the group from this bind. Each rebind replaces it, which keeps it
        // matched to the row after the list is refreshed.
        holder.itemView.setOnClickListener(v -> {
            boolean expand = !expandedGroups.contains(group);
            if (expand) {
                expandedGroups.add(group);
            } else {
                expandedGroups.remove(group);
            }
            // The subclass gets the new state and ANIM_DURATION milliseconds while the holder is
            // still on screen, before the refresh below.
            onGroupViewHolderExpandChange(holder, group, ANIM_DURATION, expand);
            // A full refresh is used because a toggle inserts or removes a block of child rows
            // right after the group row.
            notifyDataSetChanged();
        });
    }
}
