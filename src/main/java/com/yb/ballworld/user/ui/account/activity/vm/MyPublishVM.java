/*
 * Loads one user's space profile for the My Publish screen. getUserInfoDetail requests the
 * identity data for the given uid, and LiveDataCallback publishes the outcome, success or failure,
 * into userDetailInfo for the screen to observe.
 */
package com.yb.ballworld.user.ui.account.activity.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.LiveDataCallback;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.information.data.PersonalInfo;
import com.yb.ballworld.user.data.UserHttpApi;

/**
 * 我的发布：加载当前用户的空间资料（身份决定有哪些发布页）。
 */
public class MyPublishVM extends BaseViewModel {
    private UserHttpApi userHttpApi = new UserHttpApi();
    /**
     * Observers receive a LiveDataResult that wraps either the PersonalInfo or the error code and
     * message.
     */
    public MutableLiveData<LiveDataResult<PersonalInfo>> userDetailInfo = new MutableLiveData<>();

    public MyPublishVM(Application application) {
        super(application);
    }

    public void getUserInfoDetail(long uid) {
        onScopeStart(userHttpApi.getUserIdentity(uid, new LiveDataCallback<>(this, userDetailInfo)));
    }
}
