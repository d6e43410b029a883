/*
 * Plain View with only constructors, so it draws nothing and handles touches only as View does.
 */
package com.yb.ballworld.score.component.widget.sideBar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 筛选列表旁的字母索引条（列表不按字母分组时不显示内容）
 */
public class SideIndexBar extends View {

    public SideIndexBar(Context context) {
        super(context);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
