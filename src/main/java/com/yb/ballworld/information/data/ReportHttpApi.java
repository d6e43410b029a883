/*
 * Two requests on the same base URL, each run through RxLife.asOnMain with the callback's owner,
 * so results arrive on the main thread and stop when that owner ends. Success goes to onSuccess,
 * and an error is split into code and message for onFailed. Each method returns the Disposable so
 * a caller can also cancel early.
 */
package com.yb.ballworld.information.data;

import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.LifecycleCallback;

import java.util.List;

import io.reactivex.disposables.Disposable;
import rxhttp.RxHttp;

/**
 * 举报：按场景取举报原因，提交一条举报（需登录）。
 */
public class ReportHttpApi extends BaseHttpApi {
    private static final String REPORT_REASONS = "/qiutx-support/report/reason/list";
    private static final String REPORT_ADD = "/qiutx-support/report/add";

    /**
     * type selects the scene whose reasons are returned; each entry in the list is parsed into a
     * ReportReason.
     */
    public Disposable getReportReasons(int type, LifecycleCallback<List<ReportReason>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + REPORT_REASONS))
                .add("type", type)
                .asResponseList(ReportReason.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> callback.onFailed(e.getErrorCode(), e.getErrorMsg()));
    }

    /**
     * userId is sent as reportUserId, and reasonId is a ReportReason id, typically from
     * getReportReasons.
     */
    public Disposable report(String userId, int type, String reasonId, LifecycleCallback<String> callback) {
        return getApi(RxHttp.postJson(getBaseUrl() + REPORT_ADD))
                .add("reportUserId", userId)
                .add("type", type)
                .add("reasonId", reasonId)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> callback.onFailed(e.getErrorCode(), e.getErrorMsg()));
    }
}
