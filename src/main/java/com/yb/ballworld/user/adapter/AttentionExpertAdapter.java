/*
 * Binds each followed expert's nickname and follow state into a row. The follow view's selected
 * state mirrors isIsAttention. addOnClickListener registers that view, so its taps reach the
 * adapter's child-click listener rather than being handled here.
 */
package com.yb.ballworld.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.common.widget.FollowLayout1;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.data.AttentionItemData;

import java.util.List;

/**
 * 关注列表的行：昵称和关注按钮（点击关注按钮由页面处理）。
 */
public class AttentionExpertAdapter extends BaseQuickAdapter<AttentionItemData, BaseViewHolder> {

    public AttentionExpertAdapter(List<AttentionItemData> data) {
        super(R.layout.user_item_attention, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttentionItemData item, int position) {
        helper.setText(R.id.tv_expert_name, item.getNickname());
        FollowLayout1 follow = helper.getView(R.id.flow_expert_attention);
        follow.setSelected(item.isIsAttention());
        helper.addOnClickListener(R.id.flow_expert_attention);
    }
}
