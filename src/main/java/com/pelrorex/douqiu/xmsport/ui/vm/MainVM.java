/*
 * ViewModel for the home screen that calls MainHttpApi and stores the results instead of exposing
 * LiveData. Match tabs go to ScoreTabUtil, and a successful activation report sets a flag through
 * SpUtil.
 */
package com.pelrorex.douqiu.xmsport.ui.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrorex.douqiu.xmsport.httpapi.MainHttpApi;
import com.yb.ballworld.common.api.bean.MatchTabBean;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.ApiCallback;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.score.util.ScoreTabUtil;

/**
 * 主页 ViewModel：比分页的二级导航 tab、激活（摇一摇）上报。
 */
public class MainVM extends BaseViewModel {

    private final MainHttpApi httpApi = new MainHttpApi();

    public MainVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 取比分页各运动的联赛 tab 并保存，比分页按它建 tab。
     */
    public void getMatchTabList() {
        // Failures are ignored, so whatever ScoreTabUtil already holds stays as it is.
        httpApi.getMatchTabList(new ApiCallback<MatchTabBean>() {
            @Override
            public void onSuccess(MatchTabBean data) {
                ScoreTabUtil.INSTANCE.saveTabBean(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
            }
        });
    }

    /**
     * 激活上报，isMove 为 1 表示摇动过；成功后记下，不再创建摇动传感器。
     */
    public void report(int isMove) {
        // onScopeStart ties the request to this ViewModel through ScopeCallback(this). On failure
        // the "ACTIVATION_ACCESS_LOG" flag is not written and stays unset.
        onScopeStart(httpApi.postActivationAccessLog(isMove, new ScopeCallback<String>(this) {
            @Override
            public void onSuccess(String data) {
                SpUtil.put("ACTIVATION_ACCESS_LOG", true);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
            }
        }));
    }
}
