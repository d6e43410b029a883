/*
 * Wraps three UserHttpApi calls for the reset flow, and each call posts either its data or an
 * error code and message to its own LiveDataWrap, which the activity observes. Each request is
 * registered through onScopeStart. resetFindNewPass depends on the phone and ticket that the
 * activity stored in LoginManager after a successful code check.
 */
package com.yb.ballworld.user.ui.login;

import android.app.Application;

import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.ApiCallback;
import com.yb.ballworld.common.livedata.LiveDataWrap;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.user.data.UserHttpApi;

public class UserFindPassPresenter extends BaseViewModel {

    private UserHttpApi userHttpApi = new UserHttpApi();

    // 发送验证码结果
    public LiveDataWrap<String> sendAuthCodeResult = new LiveDataWrap<>();

    // 验证验证码结果
    public LiveDataWrap<UserInfo> checkCodeResult = new LiveDataWrap<>();

    // 重置密码结果
    public LiveDataWrap<UserInfo> resetFindNewPassResult = new LiveDataWrap<>();

    public UserFindPassPresenter(Application application) {
        super(application);
    }

    /**
     * Passes the fixed "2" as the third argument; the outcome reaches the activity only through
     * sendAuthCodeResult.
     */
    public void sendAuthCode(String phone, String areaNo) {
        onScopeStart(userHttpApi.getAuthCode(phone, areaNo, "2", new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                sendAuthCodeResult.setData(s);
            }

            @Override
            public void onFailed(int code, String message) {
                sendAuthCodeResult.setError(code, message);
            }
        }));
    }

    public void checkCode(String phone, String code, String areaNo) {
        onScopeStart(userHttpApi.checkAuthCode(phone, code, areaNo, new ApiCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo loginNewRespEntity) {
                checkCodeResult.setData(loginNewRespEntity);
            }

            @Override
            public void onFailed(int code, String message) {
                checkCodeResult.setError(code, message);
            }
        }));
    }

    /**
     * Clears the stored token, then sends the new password along with LoginManager's phone and
     * ticket, which checkCodeOnSuccess set after the code check.
     */
    public void resetFindNewPass(String pass, String areaNo) {
        LoginManager.setToken("");
        onScopeStart(userHttpApi.appFindPassword(LoginManager.getPhoneNum(),
                pass, areaNo, LoginManager.getTicket(), new ApiCallback<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo loginNewRespEntity) {
                        // A non-null response replaces the stored ticket; a null one is still
                        // posted as data, and the activity then finishes without saving a user.
                        if (loginNewRespEntity != null)
                            LoginManager.setTicket(loginNewRespEntity.getTicket());
                        resetFindNewPassResult.setData(loginNewRespEntity);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        resetFindNewPassResult.setError(code, message);
                    }
                }));
    }

}
