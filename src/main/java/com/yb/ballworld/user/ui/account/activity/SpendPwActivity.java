/*
 * Lets the logged-in user set a six-digit spending password. The user first requests an SMS code,
 * which goes to the phone number and area code already stored in LoginManager. The user then types
 * the password twice and enters the code. On submit, the input is checked locally before any
 * server call. Every server failure, from either request, goes through the shared Callback class
 * into the one error TextView. A successful submit shows a toast and closes the screen.
 */
package com.yb.ballworld.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bfw.util.ToastUtils;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.callback.ApiCallback;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.data.UserHttpApi;

/**
 * 设置消费密码：6 位数字，输入两次一致，并用发到本人手机的短信验证码确认。
 */
public class SpendPwActivity extends SystemBarActivity {
    private UserHttpApi userHttpApi = new UserHttpApi();
    private EditText etPw;
    private EditText etPwAgain;
    private EditText etCode;
    private TextView tvError;

    public static void goActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SpendPwActivity.class));
    }

    /**
     * 消费密码须为 6 位数字。
     */
    public static boolean isValidSpendPassword(String pw) {
        // Whole-string match of exactly six ASCII digits: "123456" passes, while "12345",
        // "1234567" and "12a456" fail. A null value returns false rather than throwing.
        return pw != null && pw.matches("\\d{6}");
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_spend_pw;
    }

    @Override
    protected void initView() {
        etPw = findViewById(R.id.et_spend_pw);
        etPwAgain = findViewById(R.id.et_spend_pw_again);
        etCode = findViewById(R.id.et_spend_code);
        tvError = findViewById(R.id.tv_spend_error);
    }

    @Override
    protected void bindEvent() {
        findViewById(R.id.tv_spend_get_code).setOnClickListener(this);
        findViewById(R.id.bt_spend_submit).setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void processClick(View v) {
        if (v.getId() == R.id.tv_spend_get_code) {
            // The code is sent to the account's stored phone and area code, not to anything typed
            // on this screen. "3" is the business type for this request, as opposed to the "1"
            // used by the login code request. Success clears any earlier error text.
            userHttpApi.getAuthCode(LoginManager.getPhoneNum(), LoginManager.getAreaCode(), "3", new Callback() {
                @Override
                public void onSuccess(String data) {
                    tvError.setText("");
                }
            });
        } else if (v.getId() == R.id.bt_spend_submit) {
            String pw = etPw.getText().toString();
            // Format is checked before the two entries are compared, so a malformed first entry
            // reports the format error even when the second entry also differs.
            if (!isValidSpendPassword(pw)) {
                tvError.setText(R.string.user_spend_pw_format_error);
                return;
            }
            if (!pw.equals(etPwAgain.getText().toString())) {
                tvError.setText(R.string.user_affirm_password_error);
                return;
            }
            // The SMS code is only trimmed before sending, with no local check. If the server
            // rejects it, its message reaches tvError through Callback.
            userHttpApi.setPayPassword(pw, etCode.getText().toString().trim(), new Callback() {
                @Override
                public void onSuccess(String data) {
                    ToastUtils.showToast(getString(R.string.user_set_pwd_success));
                    finish();
                }
            });
        }
    }

    /**
     * Shared base for both requests: each call supplies only its own onSuccess, and every failure
     * writes the server message into tvError, replacing the text shown there.
     */
    private abstract class Callback implements ApiCallback<String> {
        @Override
        public void onFailed(int errCode, String errMsg) {
            tvError.setText(errMsg);
        }
    }
}
