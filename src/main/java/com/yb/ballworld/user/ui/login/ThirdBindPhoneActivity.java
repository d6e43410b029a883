/*
 * Binds a phone number to a third-party account on its first login. The activity calls
 * UserLoginPresenter and reacts through three observers. A code request only clears the error. A
 * successful bind saves the user info and then asks for the full profile. Once the profile
 * arrives, it is saved, the login-success event is posted and the screen finishes. Every failure
 * along the way writes its message into tvError.
 */
package com.yb.ballworld.user.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.FormatUtil;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.data.ThirdLoginData;

/**
 * 第三方账号首次登录时绑定手机号：手机号 + 短信验证码提交绑定，成功后即登录（通知登录成功，登录页随之关闭）。
 */
public class ThirdBindPhoneActivity extends SystemBarActivity {
    /**
     * Intent extra key under which toActivity passes the ThirdLoginData.
     */
    private static final String KEY_DATA = "third_login_data";

    private UserLoginPresenter mPresenter;
    private ThirdLoginData data;
    private EditText etPhone;
    private EditText etCode;
    private TextView tvError;

    public static void toActivity(Activity activity, ThirdLoginData data) {
        Intent intent = new Intent(activity, ThirdBindPhoneActivity.class);
        intent.putExtra(KEY_DATA, data);
        // Started for a result with request code 1122, which the launching activity can match in
        // onActivityResult.
        activity.startActivityForResult(intent, 1122);
    }

    @Override
    public void initVM() {
        mPresenter = getViewModel(UserLoginPresenter.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_third_bind;
    }

    @Override
    protected void initView() {
        // Read once from the Intent. This is the object toActivity put in, and it is later sent
        // unchanged with the bind request.
        data = (ThirdLoginData) getIntent().getSerializableExtra(KEY_DATA);
        etPhone = findViewById(R.id.etBindPhone);
        etCode = findViewById(R.id.etBindCode);
        tvError = findViewById(R.id.tvBindError);
    }

    @Override
    protected void bindEvent() {
        findViewById(R.id.tvBindGetCode).setOnClickListener(this);
        findViewById(R.id.btBind).setOnClickListener(this);
        // LiveDataObserver splits each result into onSuccess and onFailed; here success only
        // clears a previous error.
        mPresenter.sendAuthCodeResult.observe(this, new LiveDataObserver<String>() {
            @Override
            public void onSuccess(String value) {
                tvError.setText("");
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                tvError.setText(errMsg);
            }
        });
        mPresenter.bindThirdAccountResult.observe(this, new LiveDataObserver<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // The bind result is saved at once, and the full profile is requested next. Only
                // that second step posts the login event and closes the screen.
                LoginManager.setUserInfo(userInfo);
                mPresenter.loadingData();
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                tvError.setText(errMsg);
            }
        });
        mPresenter.loadingDataResult.observe(this, new LiveDataObserver<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // The fuller profile replaces what the bind step saved.
                LoginManager.setUserInfo(userInfo);
                LiveEventBus.get("KEY_UserLoginSuccess").post(userInfo);
                // No setResult is called, so the launcher receives RESULT_CANCELED for request
                // 1122 and must learn about the login from the event bus.
                finish();
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                tvError.setText(errMsg);
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void processClick(View v) {
        // The phone check runs for both buttons, so neither a code request nor a bind goes out
        // with an invalid number. The number is always validated and sent with
        // UserLoginActivity.CODE_DEFAULT as its area code.
        String phone = etPhone.getText().toString().trim();
        if (!FormatUtil.checkPhoneNum(UserLoginActivity.CODE_DEFAULT, phone)) {
            tvError.setText(R.string.user_phone_number_error);
            return;
        }
        if (v.getId() == R.id.tvBindGetCode) {
            mPresenter.sendAuthCode(phone, UserLoginActivity.CODE_DEFAULT);
        } else if (v.getId() == R.id.btBind) {
            // The SMS code is only trimmed, with no local check. A rejection from the server shows
            // up through the bindThirdAccountResult observer.
            mPresenter.bindThirdAccount(phone, etCode.getText().toString().trim(), UserLoginActivity.CODE_DEFAULT, data);
        }
    }
}
