/*
 * Shows report or action reasons in rows of the same tip-off layout, with text colored through the
 * skin library so it follows the current theme. A row whose reason matches the localized "copy"
 * label becomes inert when both its topic content and its own content are empty. Every other row,
 * copy rows with content included, turns blue for 200 ms when tapped, then goes back to the themed
 * color and passes the tap to the item click listener with the bound position.
 */
package com.yb.ballworld.information.ui.personal.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.information.ui.personal.bean.community.ReportAuthorReason;

import java.util.List;

public class TopicCommentAdapter extends BaseQuickAdapter<ReportAuthorReason, BaseViewHolder> {

    public TopicCommentAdapter(List<ReportAuthorReason> data) {
        super(R.layout.item_tip_off_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportAuthorReason item, int position) {
        if (item == null) return;
        TextView tvReason = helper.getView(R.id.tv_reason);
        tvReason.setText(item.getReason());
        // The copy row is found by comparing its label with the localized info_copy string, not by
        // any flag. A reason whose text equals that string takes this branch.
        if (AppUtils.getString(R.string.info_copy).equals(item.getReason())) {
            // "Copy" is not clickable when there is nothing to copy
            if(TextUtils.isEmpty(item.getTopic().getContent()) && TextUtils.isEmpty(item.getContent())){
                tvReason.setTextColor(SkinCompatResources.getColor(mContext, R.color.skin_505B71_ccffffff));
                // The listener is cleared explicitly because rows are recycled. Without this line,
                // a view that was once bound as a clickable row would keep its old handler.
                tvReason.setOnClickListener(null);
            }else {
                tvReason.setTextColor(SkinCompatResources.getColor(mContext, R.color.skin_505B71_ccffffff));
                tvReason.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at tap time. With none set, the tap leaves the
                        // color unchanged.
                        OnItemClickListener listener = getOnItemClickListener();
                        if (listener != null) {
                            tvReason.setTextColor(tvReason.getResources().getColor(R.color.color_67B6FF));
                            tvReason.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The color is restored from the skin resources rather than a
                                    // fixed color, so after the flash the text matches the active
                                    // theme again.
                                    tvReason.setTextColor(SkinCompatResources.getColor(mContext, R.color.skin_505B71_ccffffff));
                                    listener.onItemClick(TopicCommentAdapter.this, v, position);
                                }
                            }, 200);
                        }
                    }
                });
            }
        }else {
            // Rows other than copy are always clickable, whatever their content.
            tvReason.setTextColor(SkinCompatResources.getColor(mContext, R.color.skin_505B71_ccffffff));
            tvReason.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnItemClickListener listener = getOnItemClickListener();
                    if (listener != null) {
                        tvReason.setTextColor(tvReason.getResources().getColor(R.color.color_67B6FF));
                        tvReason.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                tvReason.setTextColor(SkinCompatResources.getColor(mContext, R.color.skin_505B71_ccffffff));
                                listener.onItemClick(TopicCommentAdapter.this, v, position);
                            }
                        }, 200);
                    }
                }
            });
        }

    }
}
