/*
 * Basketball league filter dropdown that reuses MaterialAllView unchanged, including the "all"
 * first item.
 */
package com.yb.ballworld.material.view.widget;

import android.content.Context;

/**
 * 篮球页签的赛事筛选（下拉）。
 */
public class MaterialBasketballView extends MaterialAllView {

    public MaterialBasketballView(Context context) {
        super(context);
    }
}
