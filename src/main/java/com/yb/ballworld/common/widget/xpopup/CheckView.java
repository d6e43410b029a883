/*
 * A plain View with only the code and XML-inflation constructors, adding no drawing or state
 * beyond View's own.
 */
package com.yb.ballworld.common.widget.xpopup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 弹窗列表项前的勾选标记位。
 */
public class CheckView extends View {

    public CheckView(Context context) {
        super(context);
    }

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
