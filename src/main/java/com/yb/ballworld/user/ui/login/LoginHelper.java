/*
 * Logs the user out. The class is exposed through ARouter as an IProvider at "/USER/LoginHelper".
 * It splits logout into two calls: logout sends the server request, and appLoginOutSuccess clears
 * local state. The caller must invoke the second after the first succeeds, because logout itself
 * changes nothing locally.
 */
package com.yb.ballworld.user.ui.login;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.entity.LogoutEvent;
import com.yb.ballworld.baselib.repository.FollowedRepository;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.user.data.UserHttpApi;

/**
 * 退出登录（供主页在服务端要求下线时调用）：logout 通知服务端，appLoginOutSuccess 清掉本地登录状态并广播登出事件。
 */
@Route(path = "/USER/LoginHelper")
public class LoginHelper implements IProvider {
    private final UserHttpApi userHttpApi = new UserHttpApi();

    @Override
    public void init(Context context) {
    }

    /**
     * Only the server request is made here; the caller's callback receives the outcome.
     */
    public void logout(LifecycleCallback<String> callback) {
        userHttpApi.appLoginOut1(callback);
    }

    public void appLoginOutSuccess() {
        // A uid of 0 skips the cleanup. The uid is read here before LoginManager.logout runs, so
        // the followed cache cleared is the one for the departing user.
        if (LoginManager.getUid() != 0L) {
            FollowedRepository.clearFollowed4UserAll("" + LoginManager.getUid());
        }
        LoginManager.logout();
        // Two separate broadcasts follow: true on "KEY_H5_ACTIVITIES_RESULT" and a LogoutEvent on
        // "KEY_LogoutEvent", for observers elsewhere in the app.
        LiveEventBus.get("KEY_H5_ACTIVITIES_RESULT", Boolean.class).post(true);
        LiveEventBus.get("KEY_LogoutEvent").post(new LogoutEvent());
    }
}
