/*
 * A subclass that adds nothing, so it shows exactly the same text view as its parent.
 */
package com.yb.ballworld.main.ui.dialog;

import android.content.Context;

/**
 * 注册送现金的提示弹框（未登录时每次加载新建的那个），与 RegisterMoneyDialog 相同。
 */
public class RegisterMoneyDialog1 extends RegisterMoneyDialog {

    public RegisterMoneyDialog1(Context context) {
        super(context);
    }
}
