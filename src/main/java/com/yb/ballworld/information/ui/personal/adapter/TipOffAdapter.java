/*
 * Shows a list of report reasons, one per row of item_tip_off_layout. Tapping a reason's text
 * turns it a highlight color for 200 ms, then sets it back to the normal color and passes the tap
 * to the adapter's item click listener with the row's position.
 */
package com.yb.ballworld.information.ui.personal.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.information.ui.personal.bean.community.ReportAuthorReason;

import java.util.List;

/**
 * 类名：TipOffAdapter
 * <p>
 * (举报适配器)
 */
public class TipOffAdapter extends BaseQuickAdapter<ReportAuthorReason, BaseViewHolder> {

    public TipOffAdapter(List<ReportAuthorReason> data) {
        super(R.layout.item_tip_off_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportAuthorReason item, int position) {
        if (item == null) return;
        TextView tvReason = helper.getView(R.id.tv_reason);
        tvReason.setText(item.getReason());
        tvReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up when the tap happens, not at bind time, so a listener
                // set after the rows were bound still gets taps. When no listener is set, the tap
                // does nothing and the color is left as it is.
                OnItemClickListener listener = getOnItemClickListener();
                if (listener != null) {
                    // Highlight briefly, then restore the color and dispatch the click
                    tvReason.setTextColor(tvReason.getResources().getColor(R.color.color_2f84ff));
                    tvReason.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tvReason.setTextColor(tvReason.getResources().getColor(R.color.color_ff333333));
                            // Passes the position this row had when it was bound, and the tapped
                            // view, so the listener can tell which reason was chosen.
                            listener.onItemClick(TipOffAdapter.this, v, position);
                        }
                    }, 200);
                }
            }
        });
    }
}
