package com.yb.ballworld.base.manager;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.data.live.data.AnimationPreference;

import java.util.List;

/**
 * 直播间特效开关列表：每项“屏蔽…”一行，屏蔽时（不显示特效）勾选。
 */
public class LiveAnimationPrefenceAdapter extends BaseQuickAdapter<AnimationPreference, BaseViewHolder> {

    public LiveAnimationPrefenceAdapter(List<AnimationPreference> data) {
        super(R.layout.item_pop_window_live_animation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnimationPreference item, int position) {
        helper.setText(R.id.tv_text, item.getName());
        ImageView icon = helper.getView(R.id.iv_icon);
        icon.setImageResource(item.isShow()
                ? android.R.drawable.checkbox_off_background : android.R.drawable.checkbox_on_background);
    }
}
