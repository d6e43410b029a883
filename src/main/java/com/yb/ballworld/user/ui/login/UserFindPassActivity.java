/*
 * Drives a two-step password reset screen that validates input, calls UserFindPassPresenter and
 * reacts to its LiveData results. In step one, sendAuthCode checks the phone and runs geeUtils
 * verification, whose success callback asks the presenter for an SMS code and starts the countdown
 * on getAuthCode; submitting the code calls checkCode. On success, checkCodeOnSuccess stores the
 * ticket and phone in LoginManager, sets isReset and swaps layouts through setViewState. In step
 * two, resetNewPass validates both passwords and calls resetFindNewPass, which reads that stored
 * phone and ticket, so step one must finish first. A reset success saves the user, posts a login
 * event and closes the screen, while any failure goes through onFailed.
 */
package com.yb.ballworld.user.ui.login;

import android.content.res.Configuration;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.jmessage.support.qiniu.android.utils.StringUtils;

import com.bfw.util.ToastUtils;
import com.github.skin.support.content.res.SkinCompatResources;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.base.utils.ProhibitSpecialCharFilter;
import com.yb.ballworld.baselib.data.UserAreaNo;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.SimpleTextWatcher;
import com.yb.ballworld.baselib.utils.ViewUtils;
import com.yb.ballworld.baselib.widget.CommonEditText;
import com.yb.ballworld.baselib.widget.countryCodePicker.CountryCodePickerPopWin;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.FormatUtil;
import com.yb.ballworld.common.utils.NetWorkUtils;
import com.yb.ballworld.gee.Gee4Utils;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.utils.ButtonUtils;
import com.yb.ballworld.user.utils.UserLoginUtils;

/**
 * 重置密码两步
 * <p>
 * 1.验证手机和验证码
 * 2.输入新密码完成修改
 */
public class UserFindPassActivity extends SystemBarActivity {
    /**
     * The five code constants select a phone length limit in constraintPhoneLength; CODE_DEFAULT
     * matches the initial areaNo value.
     */
    private final String CODE_DEFAULT = "86";
    private final String CODE_PH = "63";
    private final String CODE_Cam = "855";
    private final String CODE_MALA = "60";
    private final String CODE_HK = "852";
    private LayoutInflater inflater;
    private ImageView ivPassBack;
    private LinearLayout lySubmit;
    private LinearLayout lyReset;
    private TextView tvTitle;
    private TextView tvAreaCode;
    private TextView tvCountry;
    private TextView tvLoginPhone;
    private CommonEditText cetInputPhone;
    private CommonEditText cetAuthCode;
    private CommonEditText etPass;
    private CommonEditText etAffirmNewPassword;
    private Button btSubmitForget;
    private Button btSubmitReset;
    /**
     * Space-stripped phone captured by sendAuthCode; the geeUtils success callback reads it later,
     * so it must be set before startVerify is called.
     */
    private String phoneStr;
    private UserLoginUtils userLoginUtils;
    private TextView getAuthCode;
    private TextView tvForgetPassword;
    private TextView tv_error;
    private TextView tv_error2;
    private Gee4Utils geeUtils;
    /**
     * False while the phone and code form is shown, true after checkCodeOnSuccess; the back button
     * and setViewState both branch on it.
     */
    private boolean isReset = false;
    /**
     * Starts at "86" and is replaced only by the picker callback; every phone check and every
     * presenter request takes it as the code.
     */
    String areaNo = "86";
    private CountryCodePickerPopWin codePopupWindow = null;
    private UserFindPassPresenter mPresenter;

    @Override
    public void initVM() {
        mPresenter = getViewModel(UserFindPassPresenter.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_find_pwd;
    }

    @Override
    protected void initView() {
        // When geeUtils exists, its success callback is the only path that sends the SMS request
        // and starts the countdown; sendAuthCode sends directly only when geeUtils is null.
        geeUtils = new Gee4Utils(this, new Gee4Utils.GeeListener() {
            @Override
            public void onSuccess() {
                mPresenter.sendAuthCode(phoneStr, areaNo);
                userLoginUtils.start(getAuthCode, cetInputPhone, getResources());
            }

            @Override
            public void onFailed(int code, String validate) {

            }
        });
        ivPassBack = findViewById(R.id.ivPassBack);
        lySubmit = findViewById(R.id.lySubmit);
        lyReset = findViewById(R.id.lyReset);
        tvTitle = findViewById(R.id.tvTitle);
        tvAreaCode = findViewById(R.id.tvAreaCode);
        tvCountry = findViewById(R.id.tvCountry);
        tvLoginPhone = findViewById(R.id.tvLoginPhone);
        cetInputPhone = findViewById(R.id.cetInputPhone);
        cetAuthCode = findViewById(R.id.cetAuthCode);
        etPass = findViewById(R.id.etPass);
        etAffirmNewPassword = findViewById(R.id.etAffirmNewPassword);
        getAuthCode = findViewById(R.id.getAuthCode);
        tvForgetPassword = findViewById(R.id.tvForgetPassword);
        btSubmitForget = findViewById(R.id.btSubmitForget);
        btSubmitReset = findViewById(R.id.btSubmitReset);
        userLoginUtils = UserLoginUtils.Companion.newInstance();
        tv_error = findViewById(R.id.tv_error);
        tv_error2 = findViewById(R.id.tv_error2);
        // Runs after tvCountry, tvAreaCode and cetInputPhone are looked up, because the picker
        // callback writes to all three.
        initPopWindow();

        cetInputPhone.setTextColor(SkinCompatResources.getColor(mContext, R.color.skin_new_text_2c2a29_e6ffffff));
        cetAuthCode.setTextColor(SkinCompatResources.getColor(mContext, R.color.skin_new_text_2c2a29_e6ffffff));
        etPass.setTextColor(SkinCompatResources.getColor(mContext, R.color.skin_new_text_2c2a29_e6ffffff));
        etAffirmNewPassword.setTextColor(SkinCompatResources.getColor(mContext, R.color.skin_new_text_2c2a29_e6ffffff));

    }

    @Override
    protected void bindEvent() {
        ViewUtils.INSTANCE.doubleTouchSize(ivPassBack);
        ivPassBack.setOnClickListener(this);
        tvLoginPhone.setOnClickListener(this);
        tvAreaCode.setOnClickListener(this);
        tvCountry.setOnClickListener(this);
        getAuthCode.setOnClickListener(this);
        btSubmitForget.setOnClickListener(this);
        btSubmitReset.setOnClickListener(this);
        inflater = getLayoutInflater();
        cetInputPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit passes through FormatUtil.setEditTextContent, which may change the
                // field's text, so every later read strips spaces before validating.
                FormatUtil.setEditTextContent(cetInputPhone, s, start, before);
                cetInputPhone.setTextColor(SkinCompatResources.getColor(mContext, R.color.skin_2c2a29_e6ffffff));
            }
        });
        // The code button starts enabled; afterwards setRegButtonEnabled recomputes its state only
        // when the code field changes.
        setAuthCodeState(true);
        cetAuthCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setRegButtonEnabled();
                cetAuthCode.setTextColor(SkinCompatResources.getColor(mContext, R.color.skin_2c2a29_e6ffffff));

            }
        });

        // The limit of 6 given here matches the minimum length that the submit handler requires,
        // so a code that passes must be exactly 6 characters.
        cetAuthCode.setFilters(new InputFilter[]{new ProhibitSpecialCharFilter(6)});

        etPass.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkState();
                etPass.setTextColor(SkinCompatResources.getColor(mContext, R.color.skin_2c2a29_e6ffffff));
            }
        });

        etAffirmNewPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkState();
                etAffirmNewPassword.setTextColor(SkinCompatResources.getColor(mContext, R.color.skin_2c2a29_e6ffffff));

            }
        });

        etPass.setFilters(new InputFilter[]{new ProhibitSpecialCharFilter(32)});
        etAffirmNewPassword.setFilters(new InputFilter[]{new ProhibitSpecialCharFilter(32)});

        // Send failures with an empty message fall back to a generic connection-failure text,
        // which is toasted and also passed to onFailed to reset the code field and countdown.
        mPresenter.sendAuthCodeResult.observe(this, new LiveDataObserver<String>() {
            @Override
            public void onSuccess(String msg) {
                ToastUtils.showToast(AppUtils.getString(R.string.user_verify_code_send_success));
            }

            @Override
            public void onFailed(int code, String msg) {
                if (TextUtils.isEmpty(msg)) {
                    msg = AppUtils.getString(R.string.user_net_error_connect_fail);
                }
                ToastUtils.showToast(msg);
                UserFindPassActivity.this.onFailed(msg);
            }
        });

        // A code check success switches to step two; a failure shows its message in tv_error and
        // clears the code field.
        mPresenter.checkCodeResult.observe(this, new LiveDataObserver<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                checkCodeOnSuccess(userInfo);
            }

            @Override
            public void onFailed(int code, String msg) {
                UserFindPassActivity.this.onFailed(msg);
            }
        });

        // A reset success reuses the login-success handling, which stores the user and finishes
        // the activity.
        mPresenter.resetFindNewPassResult.observe(this, new LiveDataObserver<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                onResetSuccess(userInfo);
            }

            @Override
            public void onFailed(int code, String msg) {
                UserFindPassActivity.this.onFailed(msg);
            }
        });

    }

    @Override
    protected void processClick(View v) {
        final int id = v.getId();
        // A second tap on the same view id that ButtonUtils considers too fast is dropped.
        if (ButtonUtils.isFastDoubleClick(id)) {
            // 防重复操作
            return;
        }
        if (id == R.id.ivPassBack) {
            // In step two, back returns to step one and clears the code and both passwords but
            // keeps the phone; in step one it posts true on "LOGIN_FINISH" and leaves.
            if (isReset) {
                isReset = false;
                setViewState();
                clearEditTextContent();
            } else {
                LiveEventBus.get("LOGIN_FINISH").post(true);
                onBackPressed();
            }
        } else if (id == R.id.tvLoginPhone) {

            finish();

        } else if (id == R.id.tvAreaCode || id == R.id.tvCountry) {
            // 区号点击不做处理
        } else if (id == R.id.getAuthCode) {//发送验证码
            sendAuthCode();
        } else if (id == R.id.btSubmitForget) {
            //提交手机和验证码
            VibratorManager.INSTANCE.optGlobeVibrator();
            tv_error.setText("");
            String startPhone = cetInputPhone.getText().toString();
            // Spaces are removed first, so "138 0000 0000" is checked as "13800000000".
            String phone = startPhone.replace(" ", "");
            String code = cetAuthCode.getText().toString();
            // The checks run in order, and the first failure writes tv_error and stops with no
            // request: phone format, empty code, code under 6 characters, code format, then
            // network. Both code failures clear the code field.
            if (!FormatUtil.checkPhoneNum(areaNo, phone)) {
                tv_error.setText(getString(R.string.user_phone_number_error));
                return;
            }
            if (TextUtils.isEmpty(code.trim())) {
                tv_error.setText(AppUtils.getString(R.string.user_input_verify_code));
                return;
            }
            if (code.length() < 6) {
                tv_error.setText(AppUtils.getString(R.string.user_error_code));
                cetAuthCode.setText("");
                return;
            }
            if (!FormatUtil.checkAuthCode(code)) {
                tv_error.setText(AppUtils.getString(R.string.user_error_code));

                cetAuthCode.setText("");
                return;
            }
            if (!NetWorkUtils.isNetConnected()) {
                ToastUtils.showToast(getString(R.string.app_recycler_error));
                return;
            }
            // 校验短信验证码
            showDialogLoading(getString(R.string.user_setting_user_loading));
            mPresenter.checkCode(phone, code, areaNo);

        } else if (id == R.id.btSubmitReset) {
            VibratorManager.INSTANCE.optGlobeVibrator();
            // 重置密码并直接登录
            resetNewPass();
        }
    }

    private void sendAuthCode() {
        VibratorManager.INSTANCE.optGlobeVibrator();
        tv_error.setText("");
        String startPhone = cetInputPhone.getText().toString();
        phoneStr = startPhone.replace(" ", "");//输入的手机号码
        if (!FormatUtil.checkPhoneNum(areaNo, phoneStr)) {
            tv_error.setText(getString(R.string.user_phone_number_error));
            return;
        }
        if (!NetWorkUtils.isNetConnected()) {
            ToastUtils.showToast(getString(R.string.app_recycler_error));
            return;
        }
        if (geeUtils != null) {
            geeUtils.startVerify();
        } else {
            // 请求短信验证码
            mPresenter.sendAuthCode(phoneStr, areaNo);
            userLoginUtils.start(getAuthCode, cetInputPhone, getResources());
        }
    }

    public void checkCodeOnSuccess(UserInfo userInfo) {
        // The ticket and phone saved here are what resetFindNewPass later sends; the phone is
        // re-read from the input when the result arrives, not taken from the request.
        LoginManager.setTicket(userInfo.getTicket());
        LoginManager.setPhoneNum(cetInputPhone.getText().toString().replace(" ", ""));
        // 校验短信验证码成功
        isReset = true;
        hideDialogLoading();
        setViewState();
    }

    /**
     * 重置密码并直接调起登录
     */
    private void resetNewPass() {
        // 密码
        String pass = etPass.getText().toString();
        tv_error2.setText("");
        String affirmPass = etAffirmNewPassword.getText().toString();
        // Each password goes through the same chain of checks: empty, shorter than 6, then
        // FormatUtil.checkPassword. Equality comes next, then the network check. For example,
        // "abc12345" with a confirmation of "abc1234" passes every format check but fails equality
        // with user_affirm_password_error.
        if (TextUtils.isEmpty(pass)) {
            tv_error2.setText(AppUtils.getString(R.string.user_input_pwd));
            return;
        }
        if (pass.length() < 6) {
            tv_error2.setText(getString(R.string.user_affirm_password_format_error));
            return;
        }
        if (!FormatUtil.checkPassword(pass)) {
            tv_error2.setText(getString(R.string.user_affirm_password_format_error));
            return;
        }
        // 确认密码
        if (TextUtils.isEmpty(affirmPass)) {
            tv_error2.setText(AppUtils.getString(R.string.user_please_input_sure_pwd));
            return;
        }
        if (affirmPass.length() < 6) {
            tv_error2.setText(getString(R.string.user_affirm_password_format_error));
            return;
        }
        if (!FormatUtil.checkPassword(affirmPass)) {
            tv_error2.setText(getString(R.string.user_affirm_password_format_error));
            return;
        }
        if (!affirmPass.equals(pass)) {
            tv_error2.setText(getString(R.string.user_affirm_password_error));
            return;
        }
        if (!NetWorkUtils.isNetConnected()) {
            ToastUtils.showToast(getString(R.string.app_recycler_error));
            return;
        }
        showDialogLoading(getString(R.string.user_setting_user_loading));
        // Only the new password and areaNo are passed; the presenter takes the phone and ticket
        // from LoginManager.
        mPresenter.resetFindNewPass(pass, areaNo);
    }

    public void onResetSuccess(UserInfo userInfo) {
        //处理登录逻辑跟登录一样
        onLoadUserInfoSuccess(userInfo);
    }


    /**
     * A null userInfo skips storing the user and posting "KEY_UserLoginSuccess", but it still
     * hides the dialog and finishes.
     */
    public void onLoadUserInfoSuccess(UserInfo userInfo) {
        if (userInfo != null) {
            LoginManager.setUserInfo(userInfo);
            LiveEventBus.get("KEY_UserLoginSuccess").post(userInfo);
        }
        hideDialogLoading();
        finish();
    }

    private void setRegButtonEnabled() {
        // With phone text present, the button is disabled only when its tag is the same object as
        // the "1" literal and enabled otherwise, including a null tag; an empty phone always
        // disables it.
        if (!StringUtils.isNullOrEmpty(cetInputPhone.getText().toString().trim())) {
            if (getAuthCode.getTag() == null) {
                setAuthCodeState(true);
            } else if (getAuthCode.getTag() == "1") {
                setAuthCodeState(false);
            } else {
                setAuthCodeState(true);
            }
        } else {
            setAuthCodeState(false);
        }
    }

    /**
     * 设置倒计时TextView状态
     *
     * @param enable true 可用
     *               false 不可用
     */
    private void setAuthCodeState(boolean enable) {
        // The enabled flag, text color and background change together, so the button's look always
        // matches whether it can be tapped.
        if (enable) {
            getAuthCode.setEnabled(true);
            getAuthCode.setTextColor(SkinCompatResources.getColor(this, R.color.colo_67B6FF));
            getAuthCode.setBackground(SkinCompatResources.getDrawable(mContext, R.drawable.user_verifycode_bg));
        } else {
            getAuthCode.setEnabled(false);
            getAuthCode.setTextColor(SkinCompatResources.getColor(this, R.color.skin_a8a6a3_66ffffff));
            getAuthCode.setBackground(SkinCompatResources.getDrawable(mContext, R.drawable.user_verifycode_bg2));
        }
    }

    private void checkState() {
        etPass.getText().length();
        etAffirmNewPassword.getText().length();
    }

    /**
     * 设置界面显示结果
     */
    private void setViewState() {

        // Step two shows the return icon and the reset layout; step one shows the close icon and
        // the submit layout.
        int strResId = isReset ? R.mipmap.btn_u_return_n : R.mipmap.btn_u_close_n;
        ivPassBack.setImageDrawable(ContextCompat.getDrawable(this, strResId));

        lySubmit.setVisibility(isReset ? View.GONE : View.VISIBLE);
        lyReset.setVisibility(isReset ? View.VISIBLE : View.GONE);

        // The button is re-enabled, any running countdown is cancelled through removeRunable, and
        // the label changes to the get-again text.
        setAuthCodeState(true);

        userLoginUtils.removeRunable();
        getAuthCode.setText(R.string.user_get_auth_code_again);
    }

    /**
     * 接口请求失败
     */
    public void onFailed(String errMsg) {
        // Clears the code, hides loading and re-enables the code button only if the phone field
        // has text. It then shows any message, restores the plain get-code label and cancels the
        // countdown so a new code can be requested.
        cetAuthCode.setText("");
        hideDialogLoading();
        if (!StringUtils.isNullOrEmpty(cetInputPhone.getText().toString().trim())) {
            setAuthCodeState(true);
        }
        if (!StringUtils.isNullOrEmpty(errMsg)) {
            tv_error.setText(errMsg);
            if (errMsg.contains(AppUtils.getString(R.string.user_verify_code_error))) {
                cetAuthCode.setText("");
            }
        }

        getAuthCode.setText(getString(R.string.user_get_auth_code));
        userLoginUtils.removeRunable();
    }

    private void initPopWindow() {
        codePopupWindow = new CountryCodePickerPopWin.Builder(UserFindPassActivity.this, new CountryCodePickerPopWin.OnCodePickedListener() {
            @Override
            public void OnCodePickedListener(UserAreaNo userAreaNo) {
                // Picking a code updates areaNo and both labels, clears the phone and the error,
                // then applies the length limit for the new code.
                areaNo = userAreaNo.getStateCode() + "";
                tvCountry.setText(userAreaNo.getZhName());
                tvAreaCode.setText("+" + areaNo);
                cetInputPhone.setText(""); //切换区号 手机号一起置空
                tv_error.setText("");
                constraintPhoneLength(areaNo, cetInputPhone);
            }
        }).colorCancel(ContextCompat.getColor(this, R.color.grey_99))
                .colorConfirm(ContextCompat.getColor(this, R.color.color_ff3683FF))
                .textConfirm(getString(R.string.dialog_submit))
                .textCancel(getString(R.string.dialog_cancel))
                .isShowDay(false).build();

        codePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });

    }

    private void clearEditTextContent() {
        cetAuthCode.setText("");
        etPass.setText("");
        etAffirmNewPassword.setText("");
    }

    private void constraintPhoneLength(String code, EditText mPhoneNumberEt) {
        // setFilters replaces every filter on cetInputPhone, so each pick drops the previous
        // limit. For example, "852" gives a limit of 10, "60" gives 12, and an unlisted code such
        // as "1" falls to the default of 22.
        switch (code) {
            case CODE_PH:
            case CODE_DEFAULT:
                cetInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                break;
            case CODE_HK:
            case CODE_Cam:
                cetInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            case CODE_MALA:
                cetInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                break;
            default:
                cetInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(22)});
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // geeUtils is released together with the activity.
        if (geeUtils != null) {
            geeUtils.destroy();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Configuration changes are forwarded so that geeUtils can adjust its own UI.
        if (geeUtils != null) {
            geeUtils.onConfigurationChanged(newConfig);
        }
    }
}
