/*
 * Account settings screen that shows and clears the cache size, keeps the touch-sound and
 * touch-vibration switches mutually exclusive, and manages the floating-window switch and its
 * permission warning, the skin switch, update checks and logout. initView looks up views and
 * restores saved switch states, bindEvent attaches the listeners, and initData applies
 * config-driven visibility. The cache size is measured on a background scheduler into cacheLength,
 * which gates the clear dialog, and clearing runs as an async task that resets that state. A
 * Handler polls the float permission after resume, and onDestroy disposes the size subscription
 * and nulls the handler.
 */
package com.yb.ballworld.user.ui.account.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import capture.utils.SchedulersUtils;

import com.bfw.tydomain.provider.TYDomainProviderSDK;
import com.bfw.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.baselib.entity.LogoutEvent;
import com.yb.ballworld.baselib.repository.FollowedRepository;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.FileUtils;
import com.yb.ballworld.baselib.utils.NotificationSwitchUtil;
import com.yb.ballworld.baselib.utils.StorageUtil;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.baseapp.AccountConstants;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.dialog.CommonDialog;
import com.yb.ballworld.common.glide.utils.ImageUtils;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.manager.levitation.FloatWindowManager;
import com.yb.ballworld.common.update.UpdateManager;
import com.yb.ballworld.common.utils.AndroidSpUtils;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.widget.CommonTitleBar;
import com.yb.ballworld.config.BaseConfig;
import com.yb.ballworld.config.ConfigId;
import com.yb.ballworld.hook.HookUtil;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.rxjava.RxJavaUtils;
import com.yb.ballworld.rxjava.task.RxAsyncTask;
import com.yb.ballworld.skin.SkinInfo;
import com.yb.ballworld.skin.SkinUpdateManager;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.data.UserHttpApi;
import com.yb.ballworld.user.ui.login.UserLoginActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.File;

public class AccountSettingActivity extends SystemBarActivity {

    private UserHttpApi userHttpApi = new UserHttpApi();
    /**
     * Holds the cache-size subscription so it can be cleared in onDestroy.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private CommonTitleBar commonTitleBar;
    private View fasClearData;
    private TextView tvCacheSize;
    private View stvAboutUsFL;
    private View progressBar_CheckUpdate;
    private CheckBox stvDartStyle;
    private CheckBox stvIsAutoPlayInWifi;

    private CheckBox cbTouchSound;
    private CheckBox cbTouchShock;

    private CheckBox cb_setting_skin;
    private FrameLayout fl_skin;
    private TextView tv_skin;
    private View setChooseSkin;
    private CheckBox floatPlayCb;

    private LinearLayout floatWarnLl;
    private TextView openFloatTv;

    /**
     * Counts runnable executions over the whole activity lifetime and is never reset, so only the
     * first polling chain repeats; later resumes get a single check each.
     */
    private int num = 0;
    private Handler handler = new Handler();
    /**
     * Rechecks the float-window permission after the user may have left for system settings: the
     * first run comes 800 ms after onResume, then it reposts every 500 ms while num is 0 to 3, so
     * the first chain runs five times in all.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            changeFloatWarnLl();
            // handler is nulled in onDestroy, so a run that is already queued stops reposting
            // instead of failing on null.
            if (handler != null && num < 4) {
                handler.postDelayed(this, 500);
            }
            num++;
        }
    };

    /**
     * Assigned by loadCacheSize on the background scheduler and read by clearCache; stays null
     * until the first size load runs.
     */
    private File imageCacheFileDir = null;
    /**
     * Last measured cache size in bytes; 0 before the load delivers and after a clear, and
     * showClearDataDialog treats 0 as nothing to clear.
     */
    private long cacheLength = 0;
    @Override
    public int getLayoutId() {
        return R.layout.user_activity_account_setting;
    }

    /**
     * 加载缓存文件夹
     */
    private void getCacheSize() {
        // Measures on the SchedulersUtils scheduler and delivers on the main thread, because
        // tvCacheSize may only be touched there.
        compositeDisposable.add(loadCacheSize().subscribeOn(SchedulersUtils.getScheduler()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        cacheLength = aLong;
                        tvCacheSize.setText(FileUtils.INSTANCE.getFileSize(aLong));
                    }
                }));
    }

    private void initSkinSetting(){
        SkinInfo skinInfo = SkinUpdateManager.getInstance().getSaveSkinInfo();
        // A saved skin with a type hides fl_skin and shows the skin name by its switch. With no such
        // skin the defaults from the layout stay.
        if (skinInfo != null && !TextUtils.isEmpty(skinInfo.skinType)) {
            fl_skin.setVisibility(View.GONE);// 隐藏个换肤的开关
            tv_skin.setText(skinInfo.showName + "");// 把名称表示出来
            cb_setting_skin.setChecked(skinInfo.isOpen);
        }
    }

    @Override
    protected void initView() {
        commonTitleBar = findViewById(R.id.commonTitleBar);
        fasClearData = findViewById(R.id.fasClearData);
        tvCacheSize = findViewById(R.id.tvCacheSize);
        stvAboutUsFL = findViewById(R.id.stvAboutUsFL);
        progressBar_CheckUpdate = findViewById(R.id.progressBar_CheckUpdate);
        stvDartStyle = findViewById(R.id.stvDartStyle);
        stvIsAutoPlayInWifi = findViewById(R.id.stvIsAutoPlayInWifi);
        // The dark-style switch only mirrors the constant; its listener in bindEvent shows a toast
        // and saves nothing.
        stvDartStyle.setChecked(AccountConstants.AccountSetConstant.IS_DARK_STYLE);
        stvIsAutoPlayInWifi.setChecked(true);
        fl_skin = (FrameLayout) findView(R.id.fl_skin);
        tv_skin = (TextView) findView(R.id.tv_skin);
        cb_setting_skin = (CheckBox) findView(R.id.cb_setting_skin);
        floatPlayCb = (CheckBox) findView(R.id.cb_setting_float_play);
        openFloatTv = (TextView) findView(R.id.tv_setting_open_float_permission);
        floatWarnLl = (LinearLayout) findView(R.id.ll_setting_float_warn);
        setChooseSkin = findView(R.id.set_choose_skin);
        setChooseSkin.setVisibility(View.GONE);
        // The float switch defaults to on when no value has been saved yet.
        floatPlayCb.setChecked(SpUtil.getBoolean("SP_FLOAT_WINDOW_SWITCH", true));
        cbTouchSound = findViewById(R.id.cbTouchSound);
        cbTouchShock = findViewById(R.id.cbTouchShock);

        // The logout entry is hidden for guests, so showExitLoginDialog is only reachable while
        // logged in.
        findViewById(R.id.tv_user_exit_login).setVisibility(LoginManager.isLogin() ? View.VISIBLE : View.GONE);

        // Sound and vibration are exclusive: checking one unchecks the other, and that uncheck
        // fires the other listener with false, which stores sound off or turns vibration off.
        cbTouchSound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                AndroidSpUtils.put("KEY_TOUCH_SOUND",b);
                if (b) cbTouchShock.setChecked(false);
            }
        });

        cbTouchShock.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                VibratorManager.INSTANCE.setTouchShock(b);
                if (b) cbTouchSound.setChecked(false);
            }
        });

        // Listeners are attached before these restores, so the restores run them too. Example:
        // both saved as true, so vibration is checked first, then sound is checked and unchecks
        // vibration, leaving only sound on.
        cbTouchShock.setChecked(AndroidSpUtils.getBoolean("KEY_TOUCH_SHOCK",false));
        cbTouchSound.setChecked(AndroidSpUtils.getBoolean("KEY_TOUCH_SOUND",false));
        HookUtil.hookViewOnCheckedChangeListener(cbTouchSound);
        HookUtil.hookViewOnCheckedChangeListener(cbTouchShock);
        HookUtil.hookViewOnCheckedChangeListener(floatPlayCb);
        HookUtil.hookViewOnCheckedChangeListener(cb_setting_skin);

        // Starts the asynchronous size load; until it delivers, cacheLength stays 0.
        getCacheSize();

        initSkinSetting();
    }

    @Override
    protected void bindEvent() {
        fasClearData.setOnClickListener(this);
        stvAboutUsFL.setOnClickListener(this);
        setChooseSkin.setOnClickListener(this);
        // These two rows go through processClick directly instead of the activity-level click
        // dispatch.
        findViewById(R.id.stvToNotice).setOnClickListener(this::processClick);
        findViewById(R.id.stv_check_updata).setOnClickListener(this::processClick);
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        // Guests are sent to the login screen instead of the payment-password screen.
        findViewById(R.id.set_spend_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!LoginManager.isLogin()){
                    startActivity(new Intent(getContext(), UserLoginActivity.class));
                    return;
                }
                SpendPwActivity.goActivity(AccountSettingActivity.this);
            }
        });
        // Both switches only show a toast; the toggled state is neither stored nor applied.
        stvIsAutoPlayInWifi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ToastUtils.showToast(AppUtils.getString(R.string.user_jin_qin_qidai));
        });
        stvDartStyle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ToastUtils.showToast(AppUtils.getString(R.string.user_jin_qin_qidai));
        });
        // Requests the permission when it is missing, otherwise just hides the warning; the
        // warning is rechecked in onResume once the user returns.
        openFloatTv.setOnClickListener(view -> {
            if (!FloatWindowManager.getInstance().checkPermission(getBaseContext())){
                FloatWindowManager.getInstance().applyPermission(this);
            }else {
                floatWarnLl.setVisibility(View.GONE);
            }
        });
        // A click listener rather than a checked-change listener, so only user taps save the
        // value, not the setChecked restore in initView.
        floatPlayCb.setOnClickListener(view -> {
            SpUtil.put("SP_FLOAT_WINDOW_SWITCH",floatPlayCb.isChecked());
            // Turning the switch off also closes a floating window that is already showing.
            if (!floatPlayCb.isChecked() && FloatWindowManager.getInstance().isFloatShowing()) {
                FloatWindowManager.getInstance().dismissWindow();
                FloatWindowManager.getInstance().clear();
            }
        });
        // Saves the user's choice, then either checks for a skin download or switches back to the
        // default skin.
        cb_setting_skin.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SkinUpdateManager.getInstance().saveSkinSwitchByUser(isChecked);
            if (isChecked) {
                SkinUpdateManager.getInstance().checkSkinDownload(true);
            } else {
                SkinUpdateManager.getInstance().changeSkinToDefault();
            }

        });
        findViewById(R.id.tv_user_exit_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitLoginDialog();
            }
        });
        // Replaces the click listener set on setChooseSkin earlier, so taps open
        // SkinManagerActivity rather than going to processClick.
        setChooseSkin.setOnClickListener(view -> SkinManagerActivity.Companion.goActivity(this));

        HookUtil.hookViewOnclickListener(findViewById(R.id.tv_user_exit_login));
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return commonTitleBar;
    }

    /**
     * 退出当前登录
     */
    private void showExitLoginDialog() {
        // Confirmation dialog with an empty title; the message asks whether to log out.
        CommonDialog commonDialog = new CommonDialog(AccountSettingActivity.this, "", AppUtils.getString(R.string.user_sure_exit_login));
        commonDialog.setSureOrCancelListener(new CommonDialog.SureOrCancelListener() {
            @Override
            public void cancel() {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
            }

            @Override
            public void sure() {
                // Logout starts only from the confirm button, after the dialog is dismissed.
                if (commonDialog != null) {
                    commonDialog.dismiss();
                    appLoginOut();
                }
            }
        });
        commonDialog.show();
        // The confirm label is set after show().
        commonDialog.setSureText(AppUtils.getString(R.string.user_sure));
    }


    @Override
    protected void initData() {
        changeFloatWarnLl();

        // Both the divider and the payment-password row follow the same server config switch.
        if(BaseConfig.isShowById(ConfigId.getSettingPayPassword())) {
            findView(R.id.line_set_spend_password).setVisibility(View.VISIBLE);
            findView(R.id.set_spend_password).setVisibility(View.VISIBLE);
        }else{
            findView(R.id.line_set_spend_password).setVisibility(View.GONE);
            findView(R.id.set_spend_password).setVisibility(View.GONE);
        }
    }

    @Override
    protected void processClick(View view) {
        if (R.id.stvToNotice == view.getId()) {
            NotificationSwitchUtil.toSettings(this);
        } else if (view.getId() == R.id.fasClearData) {
            showClearDataDialog();
        } else if (view.getId() == R.id.stvAboutUsFL) {
            AboutUsActivity.startActivity(AccountSettingActivity.this);
        } else if (view.getId() == R.id.stv_check_updata) {
            // Disables the row and shows progress until a callback arrives, which prevents
            // overlapping update checks; every callback path re-enables it.
            view.setEnabled(false);
            progressBar_CheckUpdate.setVisibility(View.VISIBLE);
            UpdateManager.getInstance().check(0, new LifecycleCallback<Boolean>(AccountSettingActivity.this) {
                @Override
                public void onSuccess(Boolean info) {
                    // A true result shows the newest-version toast; null or false only clears the
                    // progress state.
                    if (info != null && info) {
                        progressBar_CheckUpdate.setVisibility(View.GONE);
                        ToastUtils.showToast(AccountSettingActivity.this.getApplicationContext(), AppUtils.getString(R.string.user_current_is_newest_version), Toast.LENGTH_SHORT);
                        view.setEnabled(true);
                    } else {
                        progressBar_CheckUpdate.setVisibility(View.GONE);
                        view.setEnabled(true);
                    }
                }

                @Override
                public void onFailed(int code, String msg) {
                    // A failure restores the row and shows the network message.
                    progressBar_CheckUpdate.setVisibility(View.GONE);
                    ToastUtils.showToast(AccountSettingActivity.this.getApplicationContext(), AppUtils.getString(R.string.user_please_save_net_is_good), Toast.LENGTH_SHORT);
                    view.setEnabled(true);
                }
            });
        }
    }

    private void showClearDataDialog() {
        // Nothing measured or already cleared: shows the cleared toast instead of a dialog.
        if (cacheLength <= 0) {
            ToastUtils.showToast(getString(R.string.user_cache_clear));
            return;
        }
        // The message appends the size text currently shown, e.g. the label formatted from
        // cacheLength.
        CommonDialog dialog = new CommonDialog(AccountSettingActivity.this, getString(R.string.user_clear_cache), getString(R.string.user_current_cache_footprint) + tvCacheSize.getText());
        dialog.setSureOrCancelListener(new CommonDialog.SureOrCancelListener() {
            @Override
            public void cancel() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void sure() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Clearing runs after confirmation even if the dialog reference were null.
                clearCache();
            }
        });
        dialog.show();
        dialog.setSureText(AppUtils.getString(R.string.user_confirm));
    }

    private void clearCache() {
        // Deletion runs off the main thread; the UI update follows in doInUIThread.
        RxJavaUtils.executeAsyncSingleTask(new RxAsyncTask<String, Void>("") {
            @Override
            public Void doInThread(String s) {
                try {
                    // The dialog guard needs cacheLength above 0, which is only set after
                    // loadCacheSize has assigned this directory, so it is normally set by now.
                    if (imageCacheFileDir != null) {
                        FileUtils.INSTANCE.deleteDir(imageCacheFileDir);
                    }
                    FileUtils.INSTANCE.deleteDir(StorageUtil.getInstance().getRootDir());
                    // Has its own try so a failure with the external cache still lets the
                    // domain-provider cache be cleared; a failure in the two deletes above skips
                    // everything after it.
                    try {
                        File userCacheDir = getExternalCacheDir();
                        FileUtils.INSTANCE.deleteDir(userCacheDir);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    TYDomainProviderSDK.clearCache();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void doInUIThread(Void aVoid) {
                // The task can finish after the screen closes, so views are not touched then.
                if (isFinishing() || isDestroyed()) return;
                // Resets the label and cacheLength so the next tap on clear shows the
                // already-cleared toast.
                tvCacheSize.setText("0.00K");
                cacheLength = 0;
                ToastUtils.showToast(getString(R.string.user_cache_clear));
            }
        });
    }

    /**
     * 检测App缓存文件夹中的大小计算出来缓存文件的大小
     */
    private Observable<Long> loadCacheSize() {
        // Emits one value, the image cache size plus the StorageUtil root size in bytes, and
        // stores the image directory for clearCache as a side effect.
        return Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                imageCacheFileDir = ImageUtils.getImageCacheDir(AccountSettingActivity.this);
                emitter.onNext(FileUtils.INSTANCE.getDirLength(imageCacheFileDir) + FileUtils.INSTANCE.getDirLength(StorageUtil.getInstance().getRootDir()));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Updates the warning right away when returning from permission settings, then starts
        // polling only if the permission is still missing.
        changeFloatWarnLl();
        if (handler != null && !FloatWindowManager.getInstance().checkPermission(getBaseContext())){
            // Removing first keeps two polling chains from running at once after repeated resumes.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable,800);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes the cache-size subscription before the views go away.
        compositeDisposable.clear();
        // Stops pending runs and nulls the handler so a run already in progress does not repost.
        if (handler != null) {
            handler.removeCallbacks(runnable);
            handler = null;
        }
        super.onDestroy();
    }

    /**
     * 根据悬浮窗权限显示或隐藏提示
     */
    private void changeFloatWarnLl() {
        // Shows the warning row whenever the float-window permission is missing and hides it
        // otherwise.
        if (FloatWindowManager.getInstance().checkPermission(getBaseContext())){
            floatWarnLl.setVisibility(View.GONE);
        }else {
            floatWarnLl.setVisibility(View.VISIBLE);
        }
    }

    void appLoginOut() {
        // Both callbacks are empty, so the server result is ignored; the local logout below runs
        // right after the request starts without waiting for it.
        userHttpApi.appLoginOut(new LifecycleCallback<UserInfo>(AccountSettingActivity.this) {
            @Override
            public void onSuccess(UserInfo info) {
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
        appLoginOutSuccess();
    }

    private void appLoginOutSuccess() {
        // A uid of 0 means no user, so the per-user followed data is only cleared for a real
        // account.
        if (LoginManager.getUid() != 0L) {
            FollowedRepository.clearFollowed4UserAll("" + LoginManager.getUid());
            LoginManager.setUserInfo(null);
        }
        LoginManager.logout();
        // Broadcasts the logout so other screens can react, then closes this screen.
        LiveEventBus.get("KEY_H5_ACTIVITIES_RESULT", Boolean.class).post(true);
        LiveEventBus.get("KEY_LogoutEvent").post(new LogoutEvent());
        finish();
    }
}
