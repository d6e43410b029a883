/*
 * Sends one sport's push switches to the server and reports the outcome. settingSetPush posts a
 * form holding sportType and one 0/1 field per switch. On success the football switches are also
 * saved locally and setResultLiveData receives true. On failure it receives the error code and
 * message.
 */
package com.yb.ballworld.score.ui.match.score.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.baselib.api.MatchHttpApi;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.utils.ScoreSettingHelper;

import java.util.Map;

import rxhttp.RxHttp;
import rxhttp.RxHttpFormParam;

/**
 * 比分设置：把比赛推送开关提交到服务端（/v1/set/match/push），成功后存到本地
 */
public class SettingVm extends BaseViewModel {
    public MutableLiveData<LiveDataResult<Boolean>> setResultLiveData = new MutableLiveData<>();

    public SettingVm(Application application) {
        super(application);
    }

    /**
     * 提交该运动的推送开关（类型 -> 开/关）
     */
    public void settingSetPush(int sportType, Map<String, Boolean> switches, boolean showToast) {
        // Builds a form POST to the push-setting path on the base URL.
        RxHttpFormParam param = new BaseHttpApi().getApi(RxHttp.postForm(BaseHttpApi.getBaseUrl() + MatchHttpApi.SETTING_SET_CANCEL_PUSH));
        param.add("sportType", sportType);
        for (Map.Entry<String, Boolean> e : switches.entrySet()) {
            // Each switch becomes a field named by its type: true is sent as 1 and false as 0.
            param.add(e.getKey(), e.getValue() ? 1 : 0);
        }
        // The disposable goes to onScopeStart, and asOnMain delivers the result on the main thread
        // for setValue.
        onScopeStart(param.asResponse(String.class)
                .as(RxLife.asOnMain(getOwner()))
                .subscribe(s -> {
                            // Only sport type 1 is saved locally after success. Other sports only
                            // get the result posted.
                            if (sportType == 1) {
                                ScoreSettingHelper.saveLocalFootballSetting(switches);
                            }
                            setResultLiveData.setValue(LiveDataResult.success(true));
                        },
                        (OnError) info -> setResultLiveData.setValue(LiveDataResult.error(info.getErrorCode(), info.getErrorMsg()))));
    }
}
