/*
 * Password setup after a first code login. initData fetches a ticket when the screen opens. submit
 * validates both fields and sends the user name, password and ticket. done posts the login event
 * and returns RESULT_OK. Skip and success both end in done. If the early ticket fetch has not
 * succeeded, submit fetches a ticket itself before sending.
 */
package com.yb.ballworld.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bfw.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.FormatUtil;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.data.UserHttpApi;

/**
 * 首次用验证码登录（注册）后设置登录密码：先取设置密码的 ticket，再带 ticket 提交新密码。
 * 设置成功或跳过都结束注册流程，通知登录成功（登录页随之关闭）。
 */
public class AccountSetPwdActivity extends SystemBarActivity {
    private static final String KEY_USER_NAME = "userName";
    private static final String KEY_AREA_NO = "areaNo";

    private UserHttpApi userHttpApi = new UserHttpApi();
    private EditText etPwd;
    private EditText etPwdAgain;
    private TextView tvError;
    private String userName;
    /**
     * Null until a ticket fetch succeeds. submit checks it before sending.
     */
    private String ticket;

    /**
     * userInfo must not be null. The mobile number becomes the account name when present,
     * otherwise the user name. Request code 1100 lets the caller recognise this result.
     */
    public static void startActivity(Activity activity, UserInfo userInfo, String areaNo) {
        Intent intent = new Intent(activity, AccountSetPwdActivity.class);
        intent.putExtra(KEY_USER_NAME, TextUtils.isEmpty(userInfo.getMobile()) ? userInfo.getUserName() : userInfo.getMobile());
        intent.putExtra(KEY_AREA_NO, areaNo);
        activity.startActivityForResult(intent, 1100);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_set_pwd;
    }

    @Override
    protected void initView() {
        // The account name sent with the new password.
        userName = getIntent().getStringExtra(KEY_USER_NAME);
        etPwd = findViewById(R.id.etSetPwd);
        etPwdAgain = findViewById(R.id.etSetPwdAgain);
        tvError = findViewById(R.id.tvSetPwdError);
    }

    @Override
    protected void bindEvent() {
        findViewById(R.id.btSetPwd).setOnClickListener(this);
        findViewById(R.id.tvSetPwdSkip).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Fetched as the screen opens. A failure only shows the message, and submit tries again
        // later.
        userHttpApi.getSetPasswordTicket(new LifecycleCallback<UserInfo>(this) {
            @Override
            public void onSuccess(UserInfo info) {
                // A null reply leaves the ticket null.
                if (info != null) {
                    ticket = info.getTicket();
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                tvError.setText(errMsg);
            }
        });
    }

    @Override
    protected void processClick(View v) {
        // Skipping sets no password but still completes login through done.
        if (v.getId() == R.id.tvSetPwdSkip) {
            done();
        } else if (v.getId() == R.id.btSetPwd) {
            submit();
        }
    }

    private void submit() {
        String pwd = etPwd.getText().toString();
        // The format rules live in FormatUtil.checkPassword.
        if (!FormatUtil.checkPassword(pwd)) {
            tvError.setText(R.string.user_affirm_password_format_error);
            return;
        }
        // Compared exactly, without trimming, and only after the format check passes.
        if (!pwd.equals(etPwdAgain.getText().toString())) {
            tvError.setText(R.string.user_affirm_password_error);
            return;
        }
        tvError.setText("");
        // With no ticket yet, this fetches one and on success calls submit again, which re-reads
        // both fields. If the reply has no ticket, nothing more happens and no message is shown.
        if (TextUtils.isEmpty(ticket)) {
            userHttpApi.getSetPasswordTicket(new LifecycleCallback<UserInfo>(this) {
                @Override
                public void onSuccess(UserInfo info) {
                    if (info != null && !TextUtils.isEmpty(info.getTicket())) {
                        ticket = info.getTicket();
                        // The recursion stops after one round, because ticket is now non-empty.
                        submit();
                    }
                }

                @Override
                public void onFailed(int errCode, String errMsg) {
                    tvError.setText(errMsg);
                }
            });
            return;
        }
        // Needs all three: the name from the intent, the checked password and the ticket.
        userHttpApi.appSetPassword(userName, pwd, ticket, new LifecycleCallback<String>(this) {
            @Override
            public void onSuccess(String s) {
                ToastUtils.showToast(getString(R.string.user_set_pwd_success));
                done();
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                tvError.setText(errMsg);
            }
        });
    }

    /**
     * Shared end of success and skip, so both give the same result.
     */
    private void done() {
        UserInfo userInfo = LoginManager.getUserInfo();
        if (userInfo != null) {
            // Posted only when a cached user exists. Observers such as AccountFragment's header
            // redraw react to it.
            LiveEventBus.get("KEY_UserLoginSuccess").post(userInfo);
        }
        // RESULT_OK for both success and skip, so the caller cannot tell them apart from the
        // result.
        setResult(RESULT_OK);
        finish();
    }
}
