/*
 * A phone-number login screen with two modes, SMS code and password, switched by a tab that flips
 * isLoginByPass and shows one input row or the other. Text watchers check the phone format and
 * enable the login and code buttons, and every click goes through processClick to sendAuthCode,
 * sendLogin or toAuth for third-party authorization. When the verification helper exists, sending
 * a code and password login both wait for its onSuccess callback, which reads isLoginByPassGee to
 * decide which one to resume. Presenter LiveData results drive the rest: a login result reaches
 * setUserInfo, which either sends a new registrant to set a password or loads the profile, and the
 * profile result reaches loginSuccess, which publishes success events and closes the screen after
 * a delay. The fields phoneStr, passStr and areaNo are captured at click time and reused by these
 * later callbacks.
 */
package com.yb.ballworld.user.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import cn.jmessage.support.qiniu.android.utils.StringUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bfw.util.ToastUtils;
import com.alveren.updata.ThirdDataReturnManager;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.skin.support.content.res.SkinCompatResources;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scorenet.sncomponent.loglib.Logan;
import com.yb.ballworld.base.utils.ProhibitSpecialCharFilter;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.data.UserAreaNo;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.OpenInstallUtils;
import com.yb.ballworld.baselib.utils.SimpleTextWatcher;
import com.yb.ballworld.baselib.utils.ViewUtils;
import com.yb.ballworld.baselib.web.WebActivity;
import com.yb.ballworld.baselib.widget.CommonEditText;
import com.yb.ballworld.baselib.widget.LoginPasswordEditTextWithoutLightLine;
import com.yb.ballworld.baselib.widget.countryCodePicker.CountryCodePickerPopWin;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.DomainCacheManager;
import com.yb.ballworld.common.api.H5UrlConstant;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.dialog.CommonDialog;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.thirdparty.thirdAuth.AuthInfo;
import com.yb.ballworld.common.thirdparty.thirdAuth.AuthListener;
import com.yb.ballworld.common.thirdparty.thirdAuth.AuthProvider;
import com.yb.ballworld.common.thirdparty.umeng.UmengUtil;
import com.yb.ballworld.common.utils.FormatUtil;
import com.yb.ballworld.common.utils.NetWorkUtils;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.gee.Gee4Utils;
import com.yb.ballworld.hook.HookUtil;
import com.yb.ballworld.information.data.LoginParams;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.skin.SkinUpdateManager;
import com.yb.ballworld.user.data.ThirdLoginData;
import com.yb.ballworld.user.ui.account.activity.AccountSetPwdActivity;
import com.yb.ballworld.user.utils.ButtonUtils;
import com.yb.ballworld.user.utils.UserLoginUtils;

import java.io.Serializable;
import java.util.Map;

/**
 * Opened through the router path below. Callers may pass a LoginParams extra "params", a boolean
 * "appointment" and an int "GO_USER_LOGIN_CHANNEL", and each is read during setup.
 */
@Route(path = "/USER/LoginRegisterActivity")
public class UserLoginActivity extends SystemBarActivity {
    private ImageView ivPassBack;

    private RelativeLayout ryPassword;
    private TextView tvCountry;
    private CommonEditText cetInputPhone;
    private CommonEditText cetAuthCode;
    private CommonEditText cetInvitation;
    private TextView getAuthCode;
    private LoginPasswordEditTextWithoutLightLine etPass;
    private TextView tvForgetPassword;
    private Button btLogin;
    private TextView tv_error, tvTermsService, tvTermsPrivate;
    private UserLoginPresenter mPresenter;
    private UserLoginUtils userLoginUtils;
    private CheckBox rbRead;
    /**
     * Area codes matched by constraintPhoneLength to pick a maximum phone input length.
     */
    private final String CODE_PH = "63";
    private final String CODE_Cam = "855";
    private final String CODE_MALA = "60";
    private final String CODE_HK = "852";
    /**
     * Public so other classes can share it. It is also the initial areaNo until the user picks
     * another code.
     */
    public static final String CODE_DEFAULT = "86";
    /**
     * Assigned only by initPopWindow.
     */
    private CountryCodePickerPopWin codePopupWindow = null;
    private ImageView ivQQ;
    private ImageView ivWechat;
    private ImageView ivSina;
    private ImageView ivHuawei;
    /**
     * Created once in initView. While it is non-null, sending a code and password login start its
     * verification instead of calling the presenter directly.
     */
    private Gee4Utils geeUtils;

    /**
     * Passed to every phone check and login request, and copied onto the user in loginSuccess. It
     * is replaced only when a code is picked in the popup.
     */
    private String areaNo = CODE_DEFAULT;
    /**
     * Captured in sendLogin so loginByPass can use it after verification completes.
     */
    private String passStr;
    /**
     * Set from the phone field with spaces removed, in both sendAuthCode and sendLogin. The
     * verification callback and loginByPass read it later.
     */
    private String phoneStr;
    /**
     * Stays null unless the launching intent carried a LoginParams. It is forwarded unchanged with
     * SMS-code login.
     */
    private LoginParams params;

    /**
     * False means SMS-code mode, which matches tab 0 and the initial state. True means password
     * mode.
     */
    private boolean isLoginByPass;
    private SlidingTabLayout tbLogin;
    private LinearLayout llVerifyCode;
    private TextView tvAreaCode;
    /**
     * Mirrors the agreement checkbox when the row around it is tapped. sendLogin re-reads it from
     * the checkbox before using it.
     */
    private boolean isChecked = true;
    private boolean appointment = false;
    /**
     * When this is 1 and the login was not third-party, a successful login also posts the H5
     * activities event.
     */
    private int intentChannel = 0;
    /**
     * Set once third-party verification succeeds, so the success observer skips the H5 event for
     * that login.
     */
    private boolean isThirdLogin = false;
    /**
     * Tells the verification callback which action to resume. It is true only after the password
     * branch of sendLogin starts verification, and it is reset on failure, on resume and in
     * sendAuthCode.
     */
    private boolean isLoginByPassGee = false;

    @Override
    public void initVM() {
        mPresenter = getViewModel(UserLoginPresenter.class);
        Intent intent = getIntent();
        if (intent != null) {
            // Only a LoginParams value is kept. Any other extra type leaves params null.
            Serializable serializable = intent.getSerializableExtra("params");
            if (serializable instanceof LoginParams) {
                params = (LoginParams) serializable;
            }
        }
    }

    @Override
    protected void initImmersionBar() {
        // A dark skin gets light status bar text and a fixed navigation bar colour. Otherwise dark
        // text and the activity's own navigation colour are used.
        if (SkinUpdateManager.getInstance().isDarkSkin()) {
            ImmersionBar.with(this).statusBarDarkFont(false, 0.5f).navigationBarColor(R.color.color_181920).init();
        } else {
            ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(getNavigationBarColor()).init();
        }
    }

    @Override
    public int getLayoutId() {
        return com.yb.ballworld.user.R.layout.user_activity_login;
    }

    @Override
    protected void initView() {
        // The guard keeps a single helper and listener across repeated initView calls.
        if (geeUtils == null) {
            geeUtils = new Gee4Utils(this, new Gee4Utils.GeeListener() {
                @Override
                public void onSuccess() {
                    // Verification passed. If it was started by password login, the flag is
                    // cleared and the login request is sent. Otherwise it came from sendAuthCode,
                    // so the SMS is requested and the countdown starts on the code button.
                    if (isLoginByPassGee) {
                        isLoginByPassGee = false;
                        loginByPass();
                    } else {
                        mPresenter.sendAuthCode(phoneStr, areaNo);
                        userLoginUtils.start(getAuthCode, cetInputPhone, getResources());
                    }
                }

                @Override
                public void onFailed(int code, String msg) {
                    // On failure nothing is sent. The flag is cleared so that a later code request
                    // is not mistaken for a password login.
                    isLoginByPassGee = false;
                }
            });
        }
        UmengUtil.pageEvent(mContext, "", -1, "login");
        ivPassBack = findViewById(com.yb.ballworld.user.R.id.ivPassBack);
        tvAreaCode = findViewById(com.yb.ballworld.user.R.id.tvAreaCode);
        tbLogin = findViewById(com.yb.ballworld.user.R.id.tbLogin);
        llVerifyCode = findViewById(com.yb.ballworld.user.R.id.ll_verify_code);
        ryPassword = findViewById(com.yb.ballworld.user.R.id.ryPassword);
        cetInputPhone = findViewById(com.yb.ballworld.user.R.id.cetInputPhone);
        cetAuthCode = findViewById(com.yb.ballworld.user.R.id.cetAuthCode);
        cetInvitation = findViewById(com.yb.ballworld.user.R.id.cet_invitation_code);
        tvCountry = findViewById(com.yb.ballworld.user.R.id.tvCountry);
        getAuthCode = findViewById(com.yb.ballworld.user.R.id.getAuthCode);
        etPass = findViewById(com.yb.ballworld.user.R.id.etPass);
        tvForgetPassword = findViewById(com.yb.ballworld.user.R.id.tvForgetPassword);
        btLogin = findViewById(com.yb.ballworld.user.R.id.btLogin);
        tvTermsService = findViewById(com.yb.ballworld.user.R.id.tvTermsService);
        tvTermsPrivate = findViewById(com.yb.ballworld.user.R.id.tvTermsPrivate);
        rbRead = findViewById(com.yb.ballworld.user.R.id.rbRead);
        tv_error = findViewById(com.yb.ballworld.user.R.id.tv_error);
        initTabLayout();
        //第三方登录layout
        LinearLayout ll_third_layout = findViewById(com.yb.ballworld.user.R.id.ll_third_layout);
        // The third-party row stays hidden, but its icons are still looked up and given listeners
        // in bindEvent, so these fields must not be null.
        ll_third_layout.setVisibility(View.GONE);
        ivQQ = ll_third_layout.findViewById(com.yb.ballworld.user.R.id.iv_qq_single);
        ivWechat = ll_third_layout.findViewById(com.yb.ballworld.user.R.id.iv_wechat_single);
        ivSina = ll_third_layout.findViewById(com.yb.ballworld.user.R.id.iv_sina_single);
        ivHuawei = ll_third_layout.findViewById(com.yb.ballworld.user.R.id.iv_huawei_single);

        // Only the "F1" channel shows this icon, and it sits inside the hidden row.
        if (AppUtils.getQtxChannel().equals("F1")) {
            ivHuawei.setVisibility(View.VISIBLE);
        }

        // Tells other screens that the login screen has opened. The matching close event is posted
        // in onPause.
        LiveEventBus.get("KEY_LOGIN_ACTIVITY_LAUNCH", Boolean.class).post(true);
        //拼单回调
        Intent intent = getIntent();
        if (intent != null) {
            appointment = intent.getBooleanExtra("appointment", false);

        }
    }

    @Override
    protected void bindEvent() {
        // This must be created before any countdown starts, because the verification callback and
        // sendAuthCode both call start on it.
        userLoginUtils = UserLoginUtils.Companion.newInstance();
        ViewUtils.INSTANCE.doubleTouchSize(ivPassBack);
        tvCountry.setTextColor(SkinCompatResources.getColor(mContext, com.yb.ballworld.user.R.color.skin_new_text_2c2a29_e6ffffff));

        // Each of these views routes to processClick, which filters fast double taps by view id.
        ivPassBack.setOnClickListener(this);
        tvAreaCode.setOnClickListener(this);
        tvCountry.setOnClickListener(this);
        getAuthCode.setOnClickListener(this);
        tvForgetPassword.setOnClickListener(this);
        btLogin.setOnClickListener(this);
        tvTermsService.setOnClickListener(this);
        tvTermsPrivate.setOnClickListener(this);
        ivHuawei.setOnClickListener(this);
        ivQQ.setOnClickListener(this);
        ivWechat.setOnClickListener(this);
        ivSina.setOnClickListener(this);
        // The code button starts enabled, before any phone number is typed.
        setAuthCodeState(true);

        //勾选服务协议
        findView(com.yb.ballworld.user.R.id.rbReadParent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag and the checkbox are flipped together, so both show the same state
                // after a tap.
                isChecked = !isChecked;
                rbRead.setChecked(isChecked);
            }
        });
        //输入手机号码
        cetInputPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //空格设置逻辑
                FormatUtil.setEditTextContent(cetInputPhone, s, start, before);

                //逻辑判断，true为长度够，false为长度不够
                if (FormatUtil.checkPhoneNumLength(areaNo, cetInputPhone.getText().toString().replaceAll(" ", ""))) {
                    //表明手机号码长度够，判断格式是否正确，true是格式正确
                    if (!FormatUtil.checkPhoneNum(areaNo, cetInputPhone.getText().toString().replaceAll(" ", ""))) {
                        //error提示信息则显示为红字提示
                        cetInputPhone.setTextColor(SkinCompatResources.getColor(mContext, com.yb.ballworld.user.R.color.color_ff5d5d));
                        tv_error.setText(AppUtils.getString(com.yb.ballworld.user.R.string.user_inputRightNumber));
                    } else {
                        //手机号码格式正确，即清空提示信息
                        cetInputPhone.setTextColor(SkinCompatResources.getColor(mContext, com.yb.ballworld.user.R.color.skin_2c2a29_e6ffffff));
                        tv_error.setText("");
                    }
                } else {
                    //表明手机号码长度不够
                    cetInputPhone.setTextColor(SkinCompatResources.getColor(mContext, com.yb.ballworld.user.R.color.skin_2c2a29_e6ffffff));
                    tv_error.setText("");
                }

                // Runs on every keystroke, so the login button tracks whichever fields the current
                // mode needs.
                enableLoginBtn();
            }
        });
        //输入验证码
        cetAuthCode.setTextColor(SkinCompatResources.getColor(mContext, com.yb.ballworld.user.R.color.skin_2c2a29_e6ffffff));
        cetAuthCode.setFilters(new InputFilter[]{new ProhibitSpecialCharFilter(6)}); //限制验证码的长度为6位
        cetAuthCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both watchers recompute the code button and the login button, because either one
                // may depend on the other field.
                setButtonEnabled();
                enableLoginBtn();
            }
        });
        //输入密码
        etPass.setTextColor(SkinCompatResources.getColor(mContext, com.yb.ballworld.user.R.color.skin_2c2a29_e6ffffff));
        etPass.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setButtonEnabled();
                enableLoginBtn();
            }
        });
        // Uses the same filter as the 6-character code field, here with 12, so sendLogin's
        // 6-character minimum leaves 6 to 12 characters.
        etPass.setFilters(new InputFilter[]{new ProhibitSpecialCharFilter(12)});
        //监听登录页面finish
        LiveEventBus.get("LOGIN_FINISH", Boolean.class).observe(this, finishFlag -> {
            if (finishFlag) {
                finish();
            }
        });
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                // The success event is also posted by this class itself in loginSuccess, so every
                // login that completes here ends in finish.
                if (intentChannel == 1 && !isThirdLogin) {
                    LiveEventBus.get("KEY_INTENT_H5_ACTIVITIES", Boolean.class).post(true);
                }
                finish();
            }
        });
        LiveEventBus.get("KEY_WECHAT_AUTH_LOGIN_RECEIVE_DATA_", Intent.class).observe(this, new Observer<Intent>() {
            @Override
            public void onChanged(Intent intent) {
                // 7 为微信授权
                if (authProvider != null && authProvider.getPlatform() == 7) {
                    // Hands the redirected authorization data to the provider started by toAuth,
                    // whose listener then calls verifyAuth.
                    authProvider.parseAuth(intent);
                }
            }
        });
        // Receives the result of verifyAuth, which the toAuth listener calls after the platform
        // grants authorization.
        mPresenter.verifyData.observe(this, new Observer<LiveDataResult<ThirdLoginData>>() {
            @Override
            public void onChanged(LiveDataResult<ThirdLoginData> result) {
                // Closes the loading dialog that toAuth opened, whether or not verification
                // succeeded.
                hideDialogLoading();
                if (result.isSuccessed()) {
                    ThirdLoginData data = result.getData();
                    isThirdLogin = true;
                    //umeng --- 第三方登录
                    UmengUtil.clickEvent1(mContext, "AJ_login", AppUtils.getString(com.yb.ballworld.user.R.string.user_third_login), AppUtils.getString(com.yb.ballworld.user.R.string.user_login_success), 200);
                    // A bound account is logged in through bindThirdAccount, whose result reaches
                    // setUserInfo. An unbound one opens the phone-binding screen, whose result
                    // returns through onActivityResult.
                    if (data.isIsBind()) {
                        mPresenter.bindThirdAccount(data);
                    } else {
                        //未绑定手机号，走去到绑定手机号页面
                        ThirdBindPhoneActivity.toActivity(UserLoginActivity.this, data);
                    }
                } else {
                    showToastMsgShort(AppUtils.getString(com.yb.ballworld.user.R.string.user_login_fail));
                    //umeng --- 第三方登录
                    UmengUtil.clickEvent1(mContext, "AJ_login", AppUtils.getString(com.yb.ballworld.user.R.string.user_third_login), AppUtils.getString(com.yb.ballworld.user.R.string.user_login_fail), -100);
                }
            }
        });
        //获取短信验证码 result
        mPresenter.sendAuthCodeResult.observe(this, new LiveDataObserver<String>() {

            @Override
            public void onSuccess(String value) {
                // Only a toast is shown. The countdown was already started when the request went
                // out.
                ToastUtils.showToast("验证码发送成功！");
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                // Stops the countdown and re-enables the button so the user can request again.
                onGetCodeFail();
                ToastUtils.showToast(TextUtils.isEmpty(msg) ? "网络开了小差,连接失败~" : msg);
            }
        });
        //发送登录请求result---短信验证码登录
        mPresenter.sendLoginByAuthCodeResult.observe(this, new LiveDataObserver<UserInfo>() {

            @Override
            public void onSuccess(UserInfo userInfo) {
                if (userInfo != null) {
                    // An empty token does not overwrite the stored one.
                    if (!TextUtils.isEmpty(userInfo.getToken())) {
                        LoginManager.setToken(userInfo.getToken());
                    }
                    setUserInfo(userInfo);
                    // Reported on every successful SMS-code login, before setUserInfo decides
                    // between registration and profile loading.
                    ThirdDataReturnManager.onRegisterEvent(UserLoginActivity.this, DomainCacheManager.getInstance().getBaseUrl(), BaseHttpApi.getHeadMap(), BaseHttpApi.getAppChannelValue());
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                // Failures that arrive after the screen starts closing are ignored, so no dialog
                // opens on a finishing activity.
                if (isFinishing()) {
                    return;
                }
                // When the tag is a Map it holds the original request values under the presenter's
                // keys. The auth code is read under KEY_PASSWORD.
                Object tag = getTag();
                if (tag instanceof Map) {
                    try {
                        Map<String, Object> params = (Map<String, Object>) tag;
                        String phoneNum = (String) params.get(mPresenter.KEY_PHONE_NUM);
                        String authCode = (String) params.get(mPresenter.KEY_PASSWORD);
                        String areaNo = (String) params.get(mPresenter.KEY_AREA_NO);
                        LoginParams loginParams = (LoginParams) params.get(mPresenter.KEY_LOGIN_PARAMS);
                        if (TextUtils.isEmpty(msg)) {
                            msg = AppUtils.getString(com.yb.ballworld.user.R.string.user_please_check_net);
                        }
                        // Type 1 tells showLoginError to retry through SMS-code login with these
                        // same values.
                        showLoginError(1, phoneNum, authCode, areaNo, loginParams, errorCode, msg);
                    } catch (Exception e) {
                        // A bad cast is caught here, and the analytics event below is still sent.
                        e.printStackTrace();
                    }
                }
                //umeng --- 验证码
                UmengUtil.clickEvent1(getContext(), "AJ_login", AppUtils.getString(com.yb.ballworld.user.R.string.user_verify_code_login), msg, errorCode);
            }
        });
        //发送登录请求result---密码登录
        mPresenter.sendLoginByPassResult.observe(this, new LiveDataObserver<UserInfo>() {


            @Override
            public void onSuccess(UserInfo userInfo) {
                if (userInfo == null) return;
                if (!isFinishing()) {
                    UserLoginActivity.this.setUserInfo(userInfo);
                    UmengUtil.clickEvent1(getContext(), "AJ_login", AppUtils.getString(com.yb.ballworld.user.R.string.user_pwd_login), AppUtils.getString(com.yb.ballworld.user.R.string.user_login_success), 200);
                } else {
                    LoginManager.setUserInfo(userInfo);
                    LiveEventBus.get("KEY_UserLoginSuccess").post(userInfo);
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                if (isFinishing()) {
                    return;
                }
                Object tag = getTag();
                if (tag instanceof Map) {
                    try {
                        Map<String, Object> params = (Map<String, Object>) tag;
                        String userName = (String) params.get(mPresenter.KEY_USERNAME);
                        String passWord = (String) params.get(mPresenter.KEY_PASSWORD);
                        String areaNo = (String) params.get(mPresenter.KEY_AREA_NO);
                        if (TextUtils.isEmpty(msg)) {
                            msg = AppUtils.getString(com.yb.ballworld.user.R.string.user_please_check_net);
                        }
                        // Type 0 retries through password login, which takes no LoginParams.
                        showLoginError(0, userName, passWord, areaNo, null, errorCode, msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                //umeng --- 密码
                UmengUtil.clickEvent1(getContext(), "AJ_login", AppUtils.getString(com.yb.ballworld.user.R.string.user_pwd_login), msg, errorCode);
            }
        });
        //获取用户信息
        mPresenter.loadingDataResult.observe(this, new LiveDataObserver<UserInfo>() {

            @Override
            public void onSuccess(UserInfo userInfo) {
                if (userInfo != null) {
                    // This is the result of loadingData, started by setUserInfo for existing
                    // users.
                    loginSuccess(userInfo);
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                // The screen closes even on failure, although setUserInfo has already stored the
                // user.
                ToastUtils.showToast(msg);
                hideDialogLoading();
                finish();
            }
        });

        mPresenter.bindThirdAccountResult.observe(this, new LiveDataObserver<UserInfo>() {

            @Override
            public void onSuccess(UserInfo userInfo) {
                // This is the result of bindThirdAccount, reached from the verification observer
                // above.
                if (!TextUtils.isEmpty(userInfo.getToken())) {
                    LoginManager.setToken(userInfo.getToken());
                }
                Logan.i("0xAuth/hw", AppUtils.getString(com.yb.ballworld.user.R.string.user_login_success));
                setUserInfo(userInfo);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                showToastMsgShort(msg);
                Logan.i("0xAuth/hw", AppUtils.getString(com.yb.ballworld.user.R.string.user_login_fail));
            }
        });

        HookUtil.hookViewOnclickListener(getAuthCode);
        HookUtil.hookViewOnclickListener(btLogin);
    }

    /**
     * Kept as a field so that onActivityResult and the broadcast observer can hand results to the
     * authorization in progress. Each toAuth call replaces it.
     */
    private AuthProvider authProvider;

    private void toAuth(int type) {
        // The dialog stays open through authorization and verification, and is closed by onFail,
        // onCancel or the verifyData observer.
        showDialogLoading(getString(com.yb.ballworld.user.R.string.user_login_text));
        authProvider = new AuthProvider(this, type, new AuthListener() {
            @Override
            public void onSuccess(int authType, AuthInfo info) {
                // Both the platform type and the authorization info go to the presenter, and its
                // answer arrives in verifyData.
                mPresenter.verifyAuth(info, authType);
            }

            @Override
            public void onFail(int authType, int errorCode, String errorMsg) {
                hideDialogLoading();
                showToastMsgShort(TextUtils.isEmpty(errorMsg) ? AppUtils.getString(com.yb.ballworld.user.R.string.user_shou_quan_fail) : errorMsg);
            }

            @Override
            public void onCancel(int authType) {
                hideDialogLoading();
            }
        });
        authProvider.auth();
    }

    @Override
    protected void initData() {
        OpenInstallUtils.getI().getChannelId();
        // A stored channel code prefills the invitation field, which SMS-code login sends with the
        // request.
        if (!TextUtils.isEmpty(OpenInstallUtils.getI().getChannelCode())) {
            cetInvitation.setText(OpenInstallUtils.getI().getChannelCode());
        }
    }

    @Override
    protected void processClick(View v) {
        int id = v.getId();
        // Repeated taps on the same view within the debounce window are dropped.
        if (ButtonUtils.isFastDoubleClick(id)) {
            return;
        }
        if (id == com.yb.ballworld.user.R.id.ivPassBack) {
            // Goes through the normal back handling, so onPause still posts the close event.
            onBackPressed();
        } else if (id == com.yb.ballworld.user.R.id.tvAreaCode || id == com.yb.ballworld.user.R.id.tvCountry) {
        } else if (id == com.yb.ballworld.user.R.id.getAuthCode) {
            sendAuthCode();
        } else if (id == com.yb.ballworld.user.R.id.tvTermsService) {
            jumpToTermsService();
        } else if (id == com.yb.ballworld.user.R.id.tvTermsPrivate) {
            jumpToTermsPrivate();
        } else if (id == com.yb.ballworld.user.R.id.btLogin) {
            VibratorManager.INSTANCE.optGlobeVibrator();
            // Validation and the request both happen inside sendLogin.
            sendLogin();
        } else if (id == com.yb.ballworld.user.R.id.tvForgetPassword) {
            startActivity(new Intent(this, UserFindPassActivity.class));
        } else if (id == com.yb.ballworld.user.R.id.iv_qq_single) {
            // Each icon passes its own platform number. 7 is the value that the broadcast observer
            // checks before parsing.
            toAuth(8);
        } else if (id == com.yb.ballworld.user.R.id.iv_huawei_single) {
            toAuth(9);
        } else if (id == com.yb.ballworld.user.R.id.iv_sina_single) {
            toAuth(10);
        } else if (id == com.yb.ballworld.user.R.id.iv_wechat_single) {
            toAuth(7);
        }
    }

    /**
     * 进入主页按钮的状态（登录按钮使能状态）
     */
    private void enableLoginBtn() {
        // Password mode needs a phone number and a password. SMS mode needs a phone number and a
        // code. Whitespace alone counts as empty.
        if (isLoginByPass) {  // PASSWORD
            if (TextUtils.isEmpty(cetInputPhone.getText().toString().trim()) || TextUtils.isEmpty(etPass.getText().toString().trim())) {
                btLogin.setEnabled(false);
            } else {
                btLogin.setEnabled(true);
            }
        } else {  // AuthCode
            if (TextUtils.isEmpty(cetInputPhone.getText().toString().trim()) || TextUtils.isEmpty(cetAuthCode.getText().toString().trim())) {
                btLogin.setEnabled(false);
            } else {
                btLogin.setEnabled(true);
            }
        }
    }

    /**
     * 验证码按钮的状态（验证码按钮使能状态）
     */
    private void setButtonEnabled() {
        // Does nothing in password mode or with an empty phone number. Otherwise a tag of "1" on
        // the button disables it, and any other tag, or none, enables it.
        if (StringUtils.isNullOrEmpty(cetInputPhone.getText().toString().trim()) || isLoginByPass) {
            return;
        } else {
            if (getAuthCode.getTag() == null) {
                setAuthCodeState(true);
            } else {
                if (getAuthCode.getTag() == "1") {
                    setAuthCodeState(false);
                } else {
                    setAuthCodeState(true);
                }
            }
        }
    }

    /**
     * 发送验证码
     */
    private void sendAuthCode() {
        VibratorManager.INSTANCE.optGlobeVibrator();
        // With no connection, only a long toast is shown and the error text is left unchanged.
        if (NetWorkUtils.isNetConnected()) {
            tv_error.setText("");

            // 验证码发送时手机号以86为例，需要将空格去除
            phoneStr = cetInputPhone.getText().toString().replace(" ", "");
            // An invalid number turns red and shows an error. A valid one is either verified first
            // or sent at once with the countdown.
            if (FormatUtil.checkPhoneNum(areaNo, phoneStr)) {
                if (geeUtils != null) {
                    // The flag is cleared so the verification callback takes the SMS path instead
                    // of password login.
                    isLoginByPassGee = false;
                    geeUtils.startVerify();
                } else {
                    mPresenter.sendAuthCode(phoneStr, areaNo);
                    userLoginUtils.start(getAuthCode, cetInputPhone, getResources());
                }
            } else {
                cetInputPhone.setTextColor(getResources().getColor(com.yb.ballworld.user.R.color.color_ff5d5d));
                tv_error.setText(getString(com.yb.ballworld.user.R.string.user_phone_number_error));
            }
        } else {
            showToastMsgLong(AppUtils.getString(com.yb.ballworld.user.R.string.user_no_net));
        }
    }

    /**
     * 设置验证码按钮状态
     *
     * @param isClick              true 可用
     *                             false 不可用
     */
    private void setAuthCodeState(boolean isClick) {
        // Enabling and disabling also swap the text colour and background, so the button looks
        // disabled during a countdown.
        if (isClick) {  // 可用
            getAuthCode.setEnabled(true);
            getAuthCode.setTextColor(SkinCompatResources.getColor(this, com.yb.ballworld.user.R.color.colo_67B6FF));
            getAuthCode.setBackground(SkinCompatResources.getDrawable(mContext, com.yb.ballworld.user.R.drawable.user_verifycode_bg));
        } else {  // 不可用
            getAuthCode.setEnabled(false);
            getAuthCode.setTextColor(SkinCompatResources.getColor(this, com.yb.ballworld.user.R.color.skin_a8a6a3_66ffffff));
            getAuthCode.setBackground(SkinCompatResources.getDrawable(mContext, com.yb.ballworld.user.R.drawable.user_verifycode_bg2));
        }
    }


    /**
     * 跳转到服务条款
     */
    private void jumpToTermsService() {
        // Opens the user agreement page in the in-app web screen. The privacy page below opens the
        // same way.
        WebActivity.start(mContext, H5UrlConstant.getUserAgreementUrl(), AppUtils.getString(com.yb.ballworld.user.R.string.user_dou_qiu_user_protocol), true, 0);
    }

    /**
     * 跳转到隐私政策
     */
    private void jumpToTermsPrivate() {
        WebActivity.start(mContext, H5UrlConstant.getPrivacyPolicysUrl(), AppUtils.getString(com.yb.ballworld.user.R.string.user_dou_qiu_user_private), true, 0);
    }


    private void sendLogin() {
        tv_error.setText("");
        // The agreement must be checked before anything else is validated. Otherwise only a toast
        // is shown.
        if (!rbRead.isChecked()) {
            ToastUtils.showToast(AppUtils.getString(com.yb.ballworld.user.R.string.user_gou_xuan_service));
            isChecked = false;
            return;
        } else {
            isChecked = true;
        }
        phoneStr = cetInputPhone.getText().toString().replace(" ", "");
        // The phone check runs for both modes, with spaces removed first.
        if (!FormatUtil.checkPhoneNum(areaNo, phoneStr)) {
            cetInputPhone.setTextColor(getResources().getColor(com.yb.ballworld.user.R.color.color_ff5d5d));
            tv_error.setText(getString(com.yb.ballworld.user.R.string.user_phone_number_error));
            return;
        }

        if (isLoginByPass) {//密码
            passStr = etPass.getText().toString();
            // Needs at least 6 characters plus FormatUtil's rule. For example, "abc12" fails on
            // length alone.
            if (TextUtils.isEmpty(passStr) || passStr.length() < 6 || !FormatUtil.checkPassword(passStr)) {
                tv_error.setText(getString(com.yb.ballworld.user.R.string.user_affirm_password_format_error));
                return;
            }
            // isChecked was set true above, so this block runs whenever the code reaches it.
            if (isChecked) {//密码登录

                if (!NetWorkUtils.isNetConnected()) {
                    ToastUtils.showToast(getString(com.yb.ballworld.user.R.string.app_recycler_error));
                    return;
                }
                if (geeUtils != null) {
                    // loginByPass is called later, by the verification callback, once it sees this
                    // flag.
                    geeUtils.startVerify();
                    isLoginByPassGee = true;
                } else {
                    loginByPass();
                }
            }
        } else {//验证码
            String authCodeStr = cetAuthCode.getText().toString();
            if (TextUtils.isEmpty(authCodeStr.trim())) {
                tv_error.setText(AppUtils.getString(com.yb.ballworld.user.R.string.user_input_verify_code));
                return;
            } else if (!FormatUtil.checkAuthCode(authCodeStr)) {
                tv_error.setText(AppUtils.getString(com.yb.ballworld.user.R.string.user_verify_code_error));
                cetAuthCode.setText("");
                return;
            }
            // The invitation code is optional. If present it must be 4 to 10 characters, so "ABC"
            // is rejected and "ABCD" passes.
            if (!TextUtils.isEmpty(cetInvitation.getText()) && (cetInvitation.getText().length() < 4 || cetInvitation.getText().length() > 10)) {
                tv_error.setText(AppUtils.getString(com.yb.ballworld.user.R.string.user_permit_4_10));
                return;
            }
            if (isChecked) {//发送短信验证码登录
                if (!NetWorkUtils.isNetConnected()) {
                    ToastUtils.showToast(getString(com.yb.ballworld.user.R.string.app_recycler_error));
                    return;
                }
                showDialogLoading(getString(com.yb.ballworld.user.R.string.user_login_text));
                // The trimmed phone, the raw code, the area code, the intent params and the
                // invitation text all go to the presenter.
                mPresenter.sendLoginByAuthCode(phoneStr, authCodeStr, areaNo, params, cetInvitation.getText().toString());
            }
        }
    }


    /**
     * Shared by SMS-code login, third-party binding and the binding screen's result. The user is
     * saved before the branch below.
     */
    public void setUserInfo(UserInfo userInfo) {
        LoginManager.setUserInfo(userInfo);

        mPresenter.upAgentCode();

        // An isRes of "1" marks a new registration. The code field is cleared and, after one
        // second, the set-password screen opens.
        if (userInfo.getIsRes() != null && userInfo.getIsRes().equals("1")) {
            cetAuthCode.setText("");
            mHandler.postDelayed(() -> {
                // The dialog is hidden only if the screen is still alive. The analytics and
                // navigation below run either way.
                if (!isFinishing()) {
                    hideDialogLoading();
                }
                UmengUtil.registerEvent(mContext);
                //umeng --- 注册
                UmengUtil.clickEvent1(mContext, "AJ_register", AppUtils.getString(com.yb.ballworld.user.R.string.user_register), AppUtils.getString(com.yb.ballworld.user.R.string.user_register_success), 200);
                OpenInstallUtils.getI().reportRegister();
                AccountSetPwdActivity.startActivity(UserLoginActivity.this, userInfo, areaNo);
            }, 1000);
            //首次注册时上报已保存的渠道号
            String channelNum = SpUtil.getString("SP_CHANNEL_NUM");
            if (!TextUtils.isEmpty(channelNum)) {
                mPresenter.postChannelNum(channelNum, String.valueOf(userInfo.getUid()));
            }
        } else {
            //umeng --- 登录
            UmengUtil.clickEvent1(mContext, "AJ_login", AppUtils.getString(com.yb.ballworld.user.R.string.user_verify_code_login), AppUtils.getString(com.yb.ballworld.user.R.string.user_login_success), 200);
            // Existing users load their profile, and the result reaches loginSuccess through
            // loadingDataResult.
            showDialogLoading(AppUtils.getString(com.yb.ballworld.user.R.string.user_hard_loading));
            mPresenter.loadingData();
        }
    }


    /**
     * Created when the activity is built, so the delayed tasks run on that thread. onDestroy
     * clears and nulls it.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void getIntentData() {
        super.getIntentData();
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to 0, so the H5 event is posted only when a caller asks for channel 1.
            intentChannel = intent.getIntExtra("GO_USER_LOGIN_CHANNEL", 0);
        }
    }

    public void loginSuccess(UserInfo userInfo) {
        // Records which area code was used before the user is saved.
        userInfo.setAreaNo(areaNo);
        LoginManager.setUserInfo(userInfo);
        LoginManager.setSendLogoutEvent(false);
        // Observers elsewhere receive the user. The success observer in bindEvent also finishes
        // this screen.
        LiveEventBus.get("KEY_UserLoginSuccess").post(userInfo);
        LiveEventBus.get("KEY_UserUpdateAvatar").post(userInfo.getImg());
        if (appointment) {
            LiveEventBus.get("KEY_APPOINTMENT_LOGIN_SUCCESS", Intent.class).post(new Intent());
        }
        // Closes after two seconds unless the screen is already closing. Pending tasks are dropped
        // in onDestroy.
        mHandler.postDelayed(() -> {
            if (!isFinishing()) {
                hideDialogLoading();
                finish();
            }
        }, 2000);
    }

    //获取验证码失败后，重置界面
    public void onGetCodeFail() {
        // Clears the code, re-enables the button only if a phone number is still present, restores
        // the button label and stops the countdown task.
        cetAuthCode.setText("");
        if (!StringUtils.isNullOrEmpty(cetInputPhone.getText().toString().trim())) {
            setAuthCodeState(true);
        }
        getAuthCode.setText(getString(com.yb.ballworld.user.R.string.user_get_auth_code));
        userLoginUtils.removeRunable();
    }

    /**
     * 显示网络异常状态
     */
    protected void showLoginError(int type, String phoneNumber, String passWord, String areaNo, LoginParams params, int errorCode, String errorMessage) {
        // An empty message falls back to a generic retry text.
        String s4 = TextUtils.isEmpty(errorMessage) ? AppUtils.getString(com.yb.ballworld.user.R.string.user_net_exception_please_try_again) : errorMessage;
        hideDialogLoading();
        // For this code only, a confirm dialog offers to retry with the same values plus a true
        // flag. Type 0 retries password login and type 1 retries SMS-code login.
        if (errorCode == 132007) {//提示账号已经注销
            CommonDialog commonDialog = new CommonDialog(UserLoginActivity.this, "", AppUtils.getString(com.yb.ballworld.user.R.string.user_account_had_logout));
            commonDialog.setSureOrCancelListener(new CommonDialog.SureOrCancelListener() {
                @Override
                public void cancel() {
                    if (commonDialog != null) {
                        commonDialog.dismiss();
                    }
                }

                @Override
                public void sure() {
                    if (commonDialog != null) {
                        commonDialog.dismiss();
                    }
                    if (type == 0) {
                        showDialogLoading(getString(com.yb.ballworld.user.R.string.user_login_text));
                        mPresenter.sendLoginByPass(phoneNumber, passWord, areaNo, true);
                    } else if (type == 1) {
                        showDialogLoading(getString(com.yb.ballworld.user.R.string.user_login_text));
                        mPresenter.sendLoginByAuthCode(phoneNumber, passWord, areaNo, params, true, cetInvitation.getText().toString());
                    }
                }
            });
            commonDialog.show();
            commonDialog.setSureText(AppUtils.getString(com.yb.ballworld.user.R.string.user_yes));
            commonDialog.setCancelText(AppUtils.getString(com.yb.ballworld.user.R.string.user_no));
        } else {
            // Every other error clears both secret fields and shows the message inline.
            cetAuthCode.setText("");
            etPass.setText("");
            tv_error.setText(s4);
        }
    }

    private void initTabLayout() {
        // Tab 0 is SMS code and tab 1 is password, which matches the positions handled below.
        String[] tabArr = {AppUtils.getString(com.yb.ballworld.user.R.string.user_login_pass_by_phone_number), AppUtils.getString(com.yb.ballworld.user.R.string.user_pwd_login)};
        tbLogin.setTitles(tabArr);
        tbLogin.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                // Switching tabs clears the code, the password, the error text and the agreement
                // checkbox. The phone number is kept.
                clearEditTextContent();
                if (position == 0) {
                    isLoginByPass = false;
                    llVerifyCode.setVisibility(View.VISIBLE);
                    ryPassword.setVisibility(View.GONE);
                } else if (position == 1) {
                    isLoginByPass = true;
                    llVerifyCode.setVisibility(View.GONE);
                    ryPassword.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselect(int position) {
                // Reselecting a tab applies the same reset and visibility as selecting it.
                clearEditTextContent();
                if (position == 0) {
                    isLoginByPass = false;
                    llVerifyCode.setVisibility(View.VISIBLE);
                    ryPassword.setVisibility(View.GONE);
                } else if (position == 1) {
                    isLoginByPass = true;
                    llVerifyCode.setVisibility(View.GONE);
                    ryPassword.setVisibility(View.VISIBLE);
                }
            }
        });
        VibratorManager.INSTANCE.addVibratorView(tbLogin);
    }

    /**
     * Builds the area code picker. A pick replaces areaNo, updates its length limit and labels,
     * and clears the inputs.
     */
    private void initPopWindow() {
        //创建并赋值
        CountryCodePickerPopWin.Builder builder = new CountryCodePickerPopWin.Builder(this, new CountryCodePickerPopWin.OnCodePickedListener() {
            @Override
            public void OnCodePickedListener(UserAreaNo userAreaNo) {
                // Converts the numeric state code to a string, so it matches the switch cases in
                // constraintPhoneLength.
                areaNo = userAreaNo.getStateCode() + "";
                constraintPhoneLength(areaNo);
                tvCountry.setText(userAreaNo.getZhName());
                tvAreaCode.setText("+" + areaNo);
                cetInputPhone.setText("");
                clearEditTextContent();
            }
        });
        builder.colorCancel(ContextCompat.getColor(this, com.yb.ballworld.user.R.color.grey_99))
                .colorConfirm(ContextCompat.getColor(this, com.yb.ballworld.user.R.color.color_cb9a66))
                .textConfirm(getString(com.yb.ballworld.user.R.string.dialog_submit))
                .textCancel(getString(com.yb.ballworld.user.R.string.dialog_cancel))
                .isShowDay(false);
        codePopupWindow = builder.build();
    }

    /**
     * Leaves the phone number in place. Only the error, the secrets and the agreement checkbox are
     * reset.
     */
    private void clearEditTextContent() {
        tv_error.setText("");
        cetAuthCode.setText("");
        etPass.setText("");
        rbRead.setChecked(false);
    }

    /**
     * 输入手机号码限制位数
     */
    private void constraintPhoneLength(String areaNo) {
        // Each call replaces all filters on the phone field. For example, "855" allows 10
        // characters and any unlisted code allows 22.
        switch (areaNo) {
            case CODE_DEFAULT: // +86
                cetInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                break;
            case CODE_PH: // +63
                cetInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                break;
            case CODE_Cam: // +855
                cetInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            case CODE_MALA: // +60
                cetInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                break;
            case CODE_HK: // +852
                cetInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            default:
                cetInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(22)});
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10087 passes authorization data to the current provider. 1122 with RESULT_OK sends the
        // user returned by the binding screen to setUserInfo. 1100 with RESULT_OK closes this
        // screen.
        if (requestCode == 10087) {
            if (authProvider != null) {
                authProvider.parseAuth(data);
            }
        } else if (requestCode == 1122 && resultCode == Activity.RESULT_OK) {
            // A missing intent is ignored, and so is an extra that is not a UserInfo.
            if (data == null) {
                return;
            }
            Parcelable parcelableExtra = data.getParcelableExtra("bind_data_return");
            if (parcelableExtra instanceof UserInfo) {
                UserInfo userInfo = (UserInfo) parcelableExtra;
                setUserInfo(userInfo);
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1100) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Posted only when the screen is really closing, not when it is merely paused.
        if (isFinishing()) {
            LiveEventBus.get("KEY_LOGIN_ACTIVITY_FINISH", Boolean.class).post(true);
        }
    }

    @Override
    protected void onDestroy() {
        // The tab listener is detached before the base teardown.
        tbLogin.setOnTabSelectListener(null);
        super.onDestroy();
        mPresenter = null;
        if (mHandler != null) {
            // Drops the delayed set-password and finish tasks so they cannot run after
            // destruction.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (geeUtils != null) {
            geeUtils.destroy();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (geeUtils != null) {
            // Forwards size changes so the verification helper can adjust its own UI.
            geeUtils.onConfigurationChanged(newConfig);
        }
    }

    /**
     * Relies on phoneStr and passStr already being set by sendLogin, including when the
     * verification callback calls it later.
     */
    private void loginByPass() {
        showDialogLoading(getString(com.yb.ballworld.user.R.string.user_login_text));
        mPresenter.sendLoginByPass(phoneStr, passStr, areaNo);
    }
}
