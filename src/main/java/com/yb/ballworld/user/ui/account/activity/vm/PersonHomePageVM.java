/*
 * Backs a personal home page. getUserIdentity publishes a user's profile into userInfo, wrapped as
 * a LiveDataResult. attentionAction sends a follow or unfollow request and passes the outcome
 * straight to the caller's callback. The two paths share no state.
 */
package com.yb.ballworld.user.ui.account.activity.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.yb.ballworld.base.user.bean.AttentionResult;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.ApiCallback;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.information.data.PersonalInfo;
import com.yb.ballworld.user.data.UserHttpApi;

/**
 * 个人主页：加载某个用户的空间资料；关注 / 取消关注 ta。
 */
public class PersonHomePageVM extends BaseViewModel {
    private UserHttpApi userHttpApi = new UserHttpApi();
    public MutableLiveData<LiveDataResult<PersonalInfo>> userInfo = new MutableLiveData<>();

    public PersonHomePageVM(Application application) {
        super(application);
    }

    public void getUserIdentity(long userId) {
        onScopeStart(userHttpApi.getUserIdentity(userId, new ApiCallback<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo data) {
                LiveDataResult<PersonalInfo> result = new LiveDataResult<>();
                // A successful response with no body becomes an error result with code 200 and an
                // empty message. Observers therefore handle a missing profile the same way as a
                // failure, instead of receiving null data.
                if (data == null) {
                    result.setError(200, "");
                } else {
                    result.setData(data);
                }
                userInfo.setValue(result);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                // Request failures keep the server's own code and message.
                userInfo.setValue(LiveDataResult.error(errCode, errMsg));
            }
        }));
    }

    /**
     * follow 为 true 时关注，否则取消关注。
     */
    public void attentionAction(String targetId, boolean follow, ApiCallback<AttentionResult> callback) {
        // Both branches hand the caller's callback through unchanged. No follow state is kept
        // here, so the caller must update its own UI from the AttentionResult.
        if (follow) {
            onScopeStart(userHttpApi.attentionAuthor(targetId, callback));
        } else {
            onScopeStart(userHttpApi.attentionAuthorCancel(targetId, callback));
        }
    }
}
