package com.yb.ballworld.match.base;

import android.app.Activity;

import com.yb.ballworld.common.base.SystemBarActivity;

/**
 * 电竞页面的 Activity 基类：事件绑定放在 setListener 里。
 */
public abstract class BaseESportsActivity extends SystemBarActivity {

    @Override
    protected void bindEvent() {
        setListener();
    }

    protected abstract void setListener();

    public Activity getBaseActivity() {
        return this;
    }
}
