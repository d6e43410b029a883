/*
 * Expert ranking category selector built on the shared Selector widget, with four fixed items.
 */
package com.yb.ballworld.material.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.yb.ballworld.common.widget.Selector;
import com.yb.ballworld.information.R;

/**
 * 专家榜单的类别：名家、胜率、回报、连红。
 */
public class MaterialRankTab extends Selector {

    public MaterialRankTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Items use layout item_material_sub_tab_layout1, and their order defines the indices
        // getTypeSelected returns.
        setItems(R.layout.item_material_sub_tab_layout1, "名家", "胜率", "回报", "连红");
        // Starts on index 0 (名家) by calling setSelectItemNoAction.
        setSelectItemNoAction(0);
    }

    /**
     * 选中的类别：0 名家、1 胜率、2 回报、3 连红。
     */
    public int getTypeSelected() {
        return getCurrentSelected();
    }
}
