package com.yb.ballworld.baselib.widget.drag;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Told when a cell of the followed list should start being dragged.
 */
public interface OnDragAdapterListener {

    /**
     * A long press, outside edit mode: the list goes into edit mode and the drag starts.
     */
    void onLongPress(BaseViewHolder viewHolder, int position);

    /**
     * A press in edit mode: the drag starts.
     */
    void onPress(BaseViewHolder viewHolder, int position);
}
