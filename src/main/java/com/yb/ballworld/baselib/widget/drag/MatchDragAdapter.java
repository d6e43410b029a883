/*
 * Binds the followed tournaments to grid cells and reorders its own list when the drag helper
 * reports a move. Each cell shows the alias, or the Chinese name when the alias is empty, plus the
 * logo. The delete button appears only in edit mode, and only for items flagged editable. Gestures
 * go to the registered OnDragAdapterListener: a long press outside edit mode, or a finger-down in
 * edit mode, each with the holder's current adapter position. All bound cells share the edit flag,
 * so changing it rebinds the whole list.
 */
package com.yb.ballworld.baselib.widget.drag;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.R;

import java.util.ArrayList;
import java.util.Collections;
import com.yb.ballworld.common.utils.ImgLoadUtil;

/**
 * 我的关注赛事：the followed tournaments as a grid that can be reordered by dragging. In edit mode
 * a press starts the drag and the removable ones show a delete button (child click on
 * R.id.iv_delete); outside it a long press asks to enter edit mode.
 */
public class MatchDragAdapter extends BaseQuickAdapter<MatchLib, BaseViewHolder>
        implements ItemDragHelperCallback.OnItemMoveListener {

    private boolean editMode;
    private OnDragAdapterListener dragAdapterListener;

    public MatchDragAdapter(Context context) {
        // Starts with an empty mutable list, which onItemMove later edits in place.
        super(R.layout.item_match_drag_layout, new ArrayList<>());
        mContext = context;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Delete-button visibility is decided at bind time, so every cell must be rebound for the
        // new mode to show.
        notifyDataSetChanged();
    }

    public void setDragAdapterListener(OnDragAdapterListener listener) {
        dragAdapterListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void convert(BaseViewHolder helper, MatchLib item, int position) {
        helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getCnAlias()) ? item.getCnName() : item.getCnAlias());
        ImageView logo = helper.getView(R.id.iv_anchor);
        Glide.with(logo).load(ImgLoadUtil.wrap(item.getLogo())).into(logo);
        helper.setVisibleGone(R.id.iv_delete, editMode && item.isEdit());
        // Registered on every bind, visible or not; taps reach the adapter's item-child click
        // listener.
        helper.addOnClickListener(R.id.iv_delete);
        helper.itemView.setOnLongClickListener(v -> {
            // The long press is consumed only when a listener took it; in edit mode, returning
            // false lets it pass on.
            if (!editMode && dragAdapterListener != null) {
                dragAdapterListener.onLongPress(helper, helper.getAdapterPosition());
                return true;
            }
            return false;
        });
        helper.itemView.setOnTouchListener((v, event) -> {
            // Only ACTION_DOWN counts, so the drag starts once per gesture. getAdapterPosition is
            // read at event time, so it reflects moves made after binding.
            if (editMode && event.getActionMasked() == MotionEvent.ACTION_DOWN && dragAdapterListener != null) {
                dragAdapterListener.onPress(helper, helper.getAdapterPosition());
            }
            // Returning false leaves the event to the view's normal click and long-click handling.
            return false;
        });
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Out-of-range positions are ignored, leaving both the list and the views unchanged.
        if (fromPosition < 0 || toPosition < 0 || fromPosition >= mData.size() || toPosition >= mData.size()) {
            return;
        }
        // The item is removed, then inserted: moving 0 to 2 in [A,B,C,D] gives [B,C,A,D], because
        // after the removal index 2 falls after C.
        mData.add(toPosition, mData.remove(fromPosition));
        // Uses the same two positions, so the views move in step with the list.
        notifyItemMoved(fromPosition, toPosition);
    }
}
