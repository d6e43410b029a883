/*
 * Base class for the home activity. It gives subclasses a Handler on the main looper and a
 * promotion-code upload, and provides hook methods for subclasses to override; apart from
 * upAgentCode, each of them is empty here.
 */
package com.pelrorex.douqiu.xmsport.ui.main;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pelrorex.douqiu.xmsport.httpapi.MainHttpApi;
import com.yb.ballworld.baselib.utils.OpenInstallUtils;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.receiver.NetWorkStateReceiver;

/**
 * 主页基类：主线程 Handler、推广码上报，以及主页在启动各阶段调用的钩子。
 */
public abstract class BaseMainActivity extends SystemBarActivity implements NetWorkStateReceiver.NetworkLisener {

    /**
     * Work posted to this handler runs on the main thread, whichever thread posts it.
     */
    protected Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void bindEvent() {
    }

    @Override
    protected void initData() {
    }

    /**
     * 上报安装带来的推广码（渠道号），没有时不报。
     */
    protected void upAgentCode() {
        // TextUtils.isEmpty catches both null and "", so neither reaches the request; every call
        // that passes the check creates a new MainHttpApi.
        String agent = OpenInstallUtils.getI().getChannelId();
        if (!TextUtils.isEmpty(agent)) {
            new MainHttpApi().upAgentCode(agent);
        }
    }

    /**
     * 启动后的弹框检查；此构建没有待弹的框。
     */
    protected void checkDialog() {
    }

    /**
     * 推送点开主页时带来的参数；推送服务在此构建里不投递消息，intent 不带推送参数。
     */
    protected void handlePushBundle(Intent intent) {
    }

    /**
     * 主页的计时任务由 startESportTimerService 和 PollingTimeHelper 承担，这里没有别的。
     */
    protected void startTimer() {
    }

    /**
     * 比赛背景事件后的全屏检查；主页不进入全屏。
     */
    protected void isFullScreen() {
    }

    /**
     * Network changes are ignored here; a subclass overrides this to react to them.
     */
    @Override
    public void onNetworkChanger(boolean hasNetwork) {
    }
}
