/*
 * Binds each AnimationPreference to one row of item_pop_window_live_animation, showing its name
 * and a tick image.
 */
package com.yb.ballworld.base.manager;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.data.live.data.AnimationPreference;

import java.util.List;

/**
 * 直播间特效开关列表：每行一个“屏蔽……”选项，已屏蔽（不显示该特效）时打勾。
 */
public class LiveAnimationPrefenceAdapter extends BaseQuickAdapter<AnimationPreference, BaseViewHolder> {

    public LiveAnimationPrefenceAdapter(List<AnimationPreference> data) {
        super(R.layout.item_pop_window_live_animation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnimationPreference item, int position) {
        helper.setText(R.id.tv_text, item.getName());
        View check = helper.getView(R.id.iv_icon);
        // Every row uses the same tick image, and only its visibility changes. A shown effect
        // hides the tick with INVISIBLE, which keeps its space, so the rows stay the same width
        // whether ticked or not.
        check.setBackgroundResource(R.drawable.icon_select_true);
        check.setVisibility(item.isShow() ? View.INVISIBLE : View.VISIBLE);
    }
}
