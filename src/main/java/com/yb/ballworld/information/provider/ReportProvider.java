/*
 * Exposes the report dialog as an ARouter service registered under the path in @Route, so other
 * modules open it through IReportProvider without depending on this module's classes.
 */
package com.yb.ballworld.information.provider;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yb.ballworld.common.baseapp.AppManager;
import com.yb.ballworld.information.ui.dialog.ReportDialog;
import com.yb.ballworld.routerApi.IReportProvider;

/**
 * 举报服务：在当前页面打开举报弹窗。
 */
@Route(path = "/INFORMATION/ireport_provider")
public class ReportProvider implements IReportProvider {

    @Override
    public void init(Context context) {
    }

    @Override
    public void show(String userId, int type) {
        Activity activity = AppManager.getInstance().currentActivity();
        // The dialog needs a support FragmentManager, so nothing is shown when there is no
        // foreground activity or it is not a FragmentActivity.
        if (activity instanceof FragmentActivity) {
            new ReportDialog().setTarget(userId, type).showDialog(((FragmentActivity) activity).getSupportFragmentManager());
        }
    }
}
