/*
 * Serves the login screens by wrapping UserHttpApi calls and publishing each outcome into its own
 * LiveDataWrap or LiveData field. Code login and password login record their arguments in a tag
 * map, and that map travels with a failure so the caller can resend the same request. After a
 * login or bind succeeds, the caller uses loadingData to fetch the full profile. Third-party login
 * first calls verifyAuth and then bindThirdAccount with the object that verifyAuth stamped.
 */
package com.yb.ballworld.user.ui.login;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.ApiCallback;
import com.yb.ballworld.common.callback.LiveDataWrapCallback;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.common.livedata.LiveDataWrap;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.thirdparty.thirdAuth.AuthInfo;
import com.yb.ballworld.information.data.LoginParams;
import com.yb.ballworld.user.data.ThirdLoginData;
import com.yb.ballworld.user.data.UserHttpApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录页的请求：发送短信验证码、验证码登录（新号码即注册）、密码登录、登录后拉取完整资料，以及第三方授权的校验与绑定。
 * 登录失败的结果带着发出请求时的参数（tag），账号已注销的提示框据此重发同一请求。
 */
public class UserLoginPresenter extends BaseViewModel {
    /**
     * Keys of the tag map attached to failed login results. KEY_PASSWORD holds the password for
     * password login and the SMS code for code login.
     */
    public static final String KEY_PHONE_NUM = "phoneNum";
    public static final String KEY_USERNAME = "userName";
    public static final String KEY_PASSWORD = "passWord";
    public static final String KEY_AREA_NO = "areaNo";
    public static final String KEY_LOGIN_PARAMS = "loginParams";

    private UserHttpApi userHttpApi = new UserHttpApi();

    public LiveDataWrap<String> sendAuthCodeResult = new LiveDataWrap<>();
    public LiveDataWrap<UserInfo> sendLoginByAuthCodeResult = new LiveDataWrap<>();
    public LiveDataWrap<UserInfo> sendLoginByPassResult = new LiveDataWrap<>();
    public LiveDataWrap<UserInfo> loadingDataResult = new LiveDataWrap<>();
    public LiveDataWrap<UserInfo> bindThirdAccountResult = new LiveDataWrap<>();
    /**
     * A plain MutableLiveData, unlike the other results: verifyAuth builds each LiveDataResult
     * itself.
     */
    public MutableLiveData<LiveDataResult<ThirdLoginData>> verifyData = new MutableLiveData<>();

    public UserLoginPresenter(Application application) {
        super(application);
    }

    /**
     * 业务类型 "1" 为登录/注册的验证码。
     */
    public void sendAuthCode(String phone, String areaNo) {
        onScopeStart(userHttpApi.getAuthCode(phone, areaNo, "1", new LiveDataWrapCallback<>(sendAuthCodeResult)));
    }

    public void sendLoginByAuthCode(String phone, String authCode, String areaNo, LoginParams params, String inviteCode) {
        // Sends isOldReg false. The longer overload lets a resend pass true.
        sendLoginByAuthCode(phone, authCode, areaNo, params, false, inviteCode);
    }

    public void sendLoginByAuthCode(String phone, String authCode, String areaNo, LoginParams params, boolean isOldReg, String inviteCode) {
        // The map is built before the request and captured by the callback, so a failure reports
        // exactly this attempt's arguments. isOldReg and inviteCode are not included.
        Map<String, Object> tag = new HashMap<>();
        tag.put(KEY_PHONE_NUM, phone);
        tag.put(KEY_PASSWORD, authCode);
        tag.put(KEY_AREA_NO, areaNo);
        tag.put(KEY_LOGIN_PARAMS, params);
        onScopeStart(userHttpApi.appAuthCodeLogin(phone, authCode, areaNo, params, isOldReg, inviteCode, new ApiCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                sendLoginByAuthCodeResult.setData(userInfo);
            }

            @Override
            public void onFailed(int code, String message) {
                // Only failures carry the tag; success publishes the user info alone.
                sendLoginByAuthCodeResult.setError(code, message, tag);
            }
        }));
    }

    public void sendLoginByPass(String userName, String passWord, String areaNo) {
        sendLoginByPass(userName, passWord, areaNo, false);
    }

    public void sendLoginByPass(String userName, String passWord, String areaNo, boolean isOldReg) {
        // Same pattern as code login, with the user name in place of the phone and no login
        // params.
        Map<String, Object> tag = new HashMap<>();
        tag.put(KEY_USERNAME, userName);
        tag.put(KEY_PASSWORD, passWord);
        tag.put(KEY_AREA_NO, areaNo);
        onScopeStart(userHttpApi.appLogin(userName, passWord, areaNo, isOldReg, new ApiCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                sendLoginByPassResult.setData(userInfo);
            }

            @Override
            public void onFailed(int code, String message) {
                sendLoginByPassResult.setError(code, message, tag);
            }
        }));
    }

    /**
     * 登录后拉取当前用户的完整资料。
     */
    public void loadingData() {
        onScopeStart(userHttpApi.getUserInfo(new LiveDataWrapCallback<>(loadingDataResult)));
    }

    public void upAgentCode() {
        // Not wrapped in onScopeStart, unlike the other requests, and nothing is published for it.
        userHttpApi.upAgentCode();
    }

    public void postChannelNum(String channelNum, String userId) {
        // Sends the channel number with the user id and a 32-character device id from AppUtils; no
        // result is observed.
        onScopeStart(userHttpApi.postChannelNum(channelNum, userId, AppUtils.getDeviceId32()));
    }

    /**
     * 第三方授权成功后向服务端校验授权码。
     */
    public void verifyAuth(AuthInfo info, int authType) {
        // The auth type is sent as a string, for example 2 becomes "2".
        onScopeStart(userHttpApi.checkThirdCode(info.getCode(), info.getOpenId(), String.valueOf(authType), new ApiCallback<ThirdLoginData>() {
            @Override
            public void onSuccess(ThirdLoginData data) {
                // A non-null result is stamped with the openId and the auth type string, so the
                // object carries them when it is handed on to bindThirdAccount. A null body still
                // publishes a success result with null data.
                if (data != null) {
                    data.setOpenId(info.getOpenId());
                    data.setThirdType(String.valueOf(authType));
                }
                verifyData.setValue(LiveDataResult.success(data));
            }

            @Override
            public void onFailed(int code, String message) {
                verifyData.setValue(LiveDataResult.error(code, message));
            }
        }));
    }

    /**
     * 已绑定手机号的第三方账号直接登录。
     */
    public void bindThirdAccount(ThirdLoginData data) {
        // For an account that needs no phone entry: the mobile and code are empty strings, and the
        // area code is the one stored in LoginManager.
        bindThirdAccount("", "", LoginManager.getAreaCode(), data);
    }

    public void bindThirdAccount(String mobile, String authCode, String areaNo, ThirdLoginData data) {
        // Success and failure both land in bindThirdAccountResult, which ThirdBindPhoneActivity
        // observes to continue with loadingData.
        onScopeStart(userHttpApi.bindThirdAccount(mobile, authCode, areaNo, data, new LiveDataWrapCallback<>(bindThirdAccountResult)));
    }
}
