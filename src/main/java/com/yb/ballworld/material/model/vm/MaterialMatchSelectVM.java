/*
 * Fetches the author status for a user and publishes it through materialUserData. Success wraps
 * the Integer in LiveDataResult.success. The error callback is empty, so on failure the LiveData
 * keeps its previous value and observers receive nothing.
 */
package com.yb.ballworld.material.model.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.livedata.LiveDataResult;

import rxhttp.RxHttp;

/**
 * 选比赛发料页：当前用户的专家认证状态（1 已认证，其他未认证或审核中）。
 */
public class MaterialMatchSelectVM extends BaseViewModel {
    public static final String MATERIAL_STATE = "/qiutx-news/app/prophecy/author/status";

    private final BaseHttpApi httpApi = new BaseHttpApi();
    public final MutableLiveData<LiveDataResult<Integer>> materialUserData = new MutableLiveData<>();

    public MaterialMatchSelectVM(Application application) {
        super(application);
    }

    public void getMaterialState(String userId) {
        // Bound through RxLife to getOwner, so the request is disposed along with that lifecycle.
        httpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + MATERIAL_STATE))
                .add("userId", userId)
                .asResponse(Integer.class)
                .as(RxLife.asOnMain(getOwner()))
                .subscribe(status -> materialUserData.setValue(LiveDataResult.success(status)), (OnError) info -> {
                });
    }
}
