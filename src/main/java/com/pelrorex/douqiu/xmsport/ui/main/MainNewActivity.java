/*
 * Hosts the app's bottom-tab home screen. It builds up to five tabs and their fragments from
 * per-section config switches, binds them to a view pager through a tab selector, and turns
 * app-wide bus events into tab switches, activity launches and sign-out handling. `tabs` and
 * `fragmentList` are filled together in getTabs, so a tab's position is also its page position;
 * getIndexByName, getDefaultIndex and applySkin all depend on that. Setup is split across the base
 * activity's hooks (initView, bindEvent, initData). Delayed work is posted to mainHandler, which
 * onDestroy clears and nulls.
 */
package com.pelrorex.douqiu.xmsport.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bfw.util.ToastUtils;
import com.alveren.updata.ThirdDataReturnManager;
import com.github.skin.support.content.res.SkinCompatResources;
import com.github.skin.support.utils.SkinPreference;
import com.github.skin.support.widget.SkinCompatSupportable;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scorenet.sncomponent.loglib.Logan;
import com.pelrorex.douqiu.R;
import com.pelrorex.douqiu.xmsport.entity.MainTab;
import com.pelrorex.douqiu.xmsport.httpapi.MainHttpApi;
import com.pelrorex.douqiu.xmsport.ui.adapter.MainTabAdapter;
import com.pelrorex.douqiu.xmsport.ui.vm.MainVM;
import com.umeng.analytics.MobclickAgent;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.baselib.data.event.MatchBGEvent1;
import com.yb.ballworld.baselib.data.event.OnActivityResultEvent;
import com.yb.ballworld.baselib.data.event.PhotoCameraUserAuthenticationBean;
import com.yb.ballworld.baselib.data.event.PhotoCameraUserIconBean;
import com.yb.ballworld.baselib.entity.LogoutEvent;
import com.yb.ballworld.baselib.entity.TaskIntegralEvent;
import com.yb.ballworld.baselib.utils.ActivityHelper;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.OpenInstallUtils;
import com.yb.ballworld.baselib.utils.PhotoUtils;
import com.yb.ballworld.baselib.utils.utils.ThreadManager;
import com.yb.ballworld.baselib.web.WebActivity;
import com.yb.ballworld.baselib.widget.SensorManagerHelper;
import com.yb.ballworld.common.activity.DouWordPromptActivity;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.DomainCacheManager;
import com.yb.ballworld.common.api.httpapi.LiveHttpApi;
import com.yb.ballworld.common.base.CommonFragmentAdapter;
import com.yb.ballworld.common.base.MissionManager;
import com.yb.ballworld.common.baseapp.AppContext;
import com.yb.ballworld.common.baseapp.AppManager;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.im.jp.push.PushManager;
import com.yb.ballworld.common.manager.FrontBackManager;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.manager.VideoPlayManager;
import com.yb.ballworld.common.manager.levitation.FloatWindowManager;
import com.yb.ballworld.common.manager.levitation.PIPManager;
import com.yb.ballworld.common.manager.levitation.suspension.SuspensionWindow;
import com.yb.ballworld.common.receiver.NetWorkStateReceiver;
import com.yb.ballworld.common.sharesdk.system.SystemShareManager;
import com.yb.ballworld.common.thirdparty.umeng.UmengUtil;
import com.yb.ballworld.common.threadpool.UISupportThreadPool;
import com.yb.ballworld.common.update.PkgInfo;
import com.yb.ballworld.common.update.SQDialogManager;
import com.yb.ballworld.common.update.UpdateManager;
import com.yb.ballworld.common.utils.AndroidSpUtils;
import com.yb.ballworld.common.utils.ClipboardUtil;
import com.yb.ballworld.common.utils.CommondUtil;
import com.yb.ballworld.common.utils.NavigationUtils;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.widget.CommonViewPager;
import com.yb.ballworld.common.widget.MatchFilterToast;
import com.yb.ballworld.common.widget.TabAdapter;
import com.yb.ballworld.common.widget.TabSelector;
import com.yb.ballworld.common.widget.dialog.UpdateDialog;
import com.yb.ballworld.config.Material.MaterialConfig;
import com.yb.ballworld.config.anchor.AnchorConfig;
import com.yb.ballworld.config.api.ChannelApkManager;
import com.yb.ballworld.config.api.MenuConfigHelper;
import com.yb.ballworld.config.index.IndexConfig;
import com.yb.ballworld.config.match.MatchConfig;
import com.yb.ballworld.config.mine.MineConfig;
import com.yb.ballworld.information.HomeInformationFragment;
import com.yb.ballworld.launcher.LiveLauncher;
import com.yb.ballworld.launcher.entity.LiveParams;
import com.yb.ballworld.launcher.entity.MatchLiveParams;
import com.yb.ballworld.main.home.fragment.AnchorHomeFragment;
import com.yb.ballworld.manager.ChannelInfoManager;
import com.yb.ballworld.manager.MatchListManager;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.material.view.ui.home.MaterialHomeFragment;
import com.yb.ballworld.score.ui.home.ui.MatchHomeFragment;
import com.yb.ballworld.score.ui.match.manager.BasketballTimeManager;
import com.yb.ballworld.score.ui.match.manager.MatchHomeDataManager;
import com.yb.ballworld.score.util.WaterMarkMatchManager;
import com.yb.ballworld.skin.ServiceSettingManager;
import com.yb.ballworld.skin.SkinUpdateManager;
import com.yb.ballworld.user.ui.account.AccountFragment;
import com.yb.ballworld.user.ui.login.LoginHelper;
import com.yb.ballworld.utils.ActiveStatusManager;
import com.yb.ballworld.utils.GreenAnchorFillerUtil;
import com.yb.ballworld.utils.PollingTimeHelper;

import java.util.ArrayList;
import java.util.List;

import rxhttp.DefaultConfig;
import rxhttp.RxHttp;

public class MainNewActivity extends BaseMainActivity implements NetWorkStateReceiver.NetworkLisener, FrontBackManager.OnFrontBackListener, SkinCompatSupportable {
    private static final String TAG = "MainActivity";
    /**
     * Tab models in display order, kept index-aligned with fragmentList; filled once by getTabs
     * the first time settingSkin finds it empty.
     */
    private List<MainTab> tabs = new ArrayList<>();
    /**
     * Pages for the view pager, appended by getTabs in the same order as tabs, so
     * fragmentList.get(i) belongs to tabs.get(i).
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    private CommonViewPager containerVp;
    private TabSelector<MainTab> selector;
    private View iv_bg;
    /**
     * Position of the last clicked tab; settingSkin(true) reselects it after the selector gets a
     * fresh adapter on a skin change.
     */
    private int index = 0;
    /**
     * True until the tab at position 0 is clicked once, so the scroll-tip event posts 1 on that
     * first click and 0 afterwards.
     */
    private Boolean first = true;
    private MediaPlayer mPlayer = null;
    private boolean isFirstInit = true;
    private boolean mIsStartEffects = false;

    private UpdateDialog mUpdateDialog;
    private View vMainBottomTabShadow;

    private SensorManagerHelper sensorManagerHelper;
    private Vibrator mVibrator;

    private MainVM mainVM;
    /**
     * Makes sure the menu config file exists before creation continues, swallowing any exception
     * so a config failure does not block startup, then initialises the channel APK manager with
     * this class as its main-screen target.
     */
    @Override
    protected boolean onBeforeCreate(Bundle savedInstanceState) {
        try {
            if (!MenuConfigHelper.getInstance().isInitFile()) {
                MenuConfigHelper.getInstance().initFile();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        ChannelApkManager.getInstance().init(this, MainNewActivity.class);
        return super.onBeforeCreate(savedInstanceState);
    }

    /**
     * Gets the MainVM instance after the base view models are set up; bindEvent, initData and the
     * sensor observer all use mainVM.
     */
    @Override
    protected void initVM() {
        super.initVM();
        mainVM = getViewModel(MainVM.class);
    }

    /**
     * If the launching intent sets the start-H5 flag and carries a non-empty URL, a web page is
     * opened on top right away. Creation then starts timers and bus observers, sends launch
     * analytics on a pool thread, and starts the app-wide managers and first config requests.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            boolean start = intent.getBooleanExtra("KEY_START_H5", false);
            String url = intent.getStringExtra("KEY_H5_URL");
            if (start){
                if (!TextUtils.isEmpty(url)) {
                    try {
                        WebActivity.start(this,url,"",true,0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        startTimer();
        addLiveEventBusObserve();
        UISupportThreadPool.getInstance().execute(() -> {
            MobclickAgent.onEvent(getContext(), "launcher");
            UmengUtil.loginEvent();
        });
        upAgentCode();
        SystemShareManager.getInstance().init();
        MissionManager.getInstance().init(this);
        new LiveHttpApi().getUserResources();
        new MainHttpApi().getFlowConfig();
        ChannelInfoManager.INSTANCE.init();
        WaterMarkMatchManager.INSTANCE.entryInit();
        ActiveStatusManager.INSTANCE.entryInit();
        // Starts the shared polling timer with argument 1; onDestroy stops it.
        PollingTimeHelper.INSTANCE.startTime(1);
        BasketballTimeManager.INSTANCE.initData();
    }
    @Override
    protected void doBeforeSetcontentView() {
        super.doBeforeSetcontentView();
    }

    /**
     * After state restore, moves the pager to the selector's current position so the visible page
     * matches the highlighted tab.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        try {
            if (selector != null && containerVp != null)
                containerVp.setCurrentItem(selector.getCurrentSelected());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds views, creates the tab-switch sound player and vibrator handle, then builds tabs and
     * the pager. settingSkin must run before initViewPager: it fills fragmentList, and the pager
     * reads that list's size for its offscreen page limit.
     */
    @Override
    protected void initView() {
        containerVp = findView(R.id.vp_main_container);
        selector = findView(R.id.tab_selector);
        iv_bg = findViewById(R.id.iv_bg);
        mPlayer = MediaPlayer.create(this, R.raw.home_page);
        mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        vMainBottomTabShadow = findView(R.id.v_main_bottom_tab_shadow);

        settingSkin(false);
        initViewPager(fragmentList);
        AppManager.getInstance().setMainActivity(this);
        MatchListManager.getInstance().init();

        // Runs the startup dialog check one second after the views are in place.
        AppUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkDialog();
            }
        }, 1000);
        handlePushBundle(getIntent());

        // Registering for foreground/background changes lets onFront re-read the clipboard each
        // time the app comes back.
        FrontBackManager.getInstance().registerListener(this);
        getTextFromClipboard();
        // The shake sensor is only created while the activation-log flag is unset; bindEvent
        // attaches its listener only if it exists.
        if (!SpUtil.getBoolean("ACTIVATION_ACCESS_LOG", false)) {
            sensorManagerHelper = new SensorManagerHelper(this);
        }
    }

    /**
     * Sizes the tab bar and its background to the 54dp dimension and gives the selector a new
     * adapter over tabs. Because getTabs runs only when tabs is empty, a skin change reuses the
     * existing tabs and does not append duplicate fragments. With isApplySkin true, the tab in
     * index is reselected because the new adapter starts without a selection.
     */
    private void settingSkin(boolean isApplySkin) {
        if (selector == null || iv_bg == null) {
            return;
        }
        RelativeLayout.LayoutParams bgLayoutParams = (RelativeLayout.LayoutParams) iv_bg.getLayoutParams();
        RelativeLayout.LayoutParams selectorLayoutParams = (RelativeLayout.LayoutParams) selector.getLayoutParams();
        TabAdapter<MainTab> adapter;
        if (!SkinPreference.getInstance().isDefaultSkin()) {
            adapter = new MainTabAdapter();
        } else {
            adapter = new MainTabAdapter();
        }
        bgLayoutParams.height = (int) AppUtils.getDimension(R.dimen.dp_54);
        selectorLayoutParams.height = (int) AppUtils.getDimension(R.dimen.dp_54);
        selector.setLayoutParams(selectorLayoutParams);
        iv_bg.setLayoutParams(bgLayoutParams);
        if (tabs.isEmpty()) {
            tabs = getTabs();
        }
        adapter.setData(tabs);
        selector.setAdapter(adapter);
        if (isApplySkin) {
            selector.setSelectItem(index);
        }
    }

    /**
     * Starts the mission check after 3 seconds, loads skin and dialog status, starts the 20/30
     * tick broadcaster and requests the match tab list. On a pool thread it sends the base URL,
     * request headers and channel value to ThirdDataReturnManager and reports the app launch.
     */
    @Override
    protected void initData() {
        super.initData();
        AppUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                MissionManager.getInstance().check();
            }
        }, 3000);
        ServiceSettingManager.getInstance().getSkinOpenData(this);
        SQDialogManager.getShuoQiuStatus(this);
        startESportTimerService();
        mainVM.getMatchTabList();
        UISupportThreadPool.getInstance().execute(() -> {
            ThirdDataReturnManager.upData(this, DomainCacheManager.getInstance().getBaseUrl(), BaseHttpApi.getHeadMap(), BaseHttpApi.getAppChannelValue());
            ThirdDataReturnManager.onLaunchApp(getContext(),BaseHttpApi.getAppChannelValue());
        });
    }

    /**
     * Wires the tab selector, picks the default tab, schedules an update check, and installs a
     * global HTTP response-code listener that signs the user out on codes 9527, 9528 and 9529. It
     * also adds observers for toast tips and the live-mode update prompt.
     */
    @Override
    protected void bindEvent() {
        super.bindEvent();
        // onItem handles a tab click: it restores the 4dp drawable shadow over the bar, refreshes
        // status bar colours for the new tab, saves the position to preferences and switches the
        // pager page. The score-click flag is set true only when the clicked tab is the match tab.
        selector.setOnItemClickListener(new TabSelector.OnItemClickListener<MainTab>() {
            @Override
            public void onItem(MainTab tab, int iIdex) {
                vMainBottomTabShadow.setBackground(SkinCompatResources.getDrawable(MainNewActivity.this, R.drawable.ic_common_home_shadow));
                vMainBottomTabShadow.getLayoutParams().height = CommondUtil.dp2px(4);
                playEffects();
                isFirstInit = false;
                index = iIdex;
                changeStatusBarColor();
                SpUtil.put("KEY_MAIN_TBA_SELECTED", iIdex);
                // Position 0 is whichever tab getTabs put first, which is the match tab only when
                // its config switch is on.
                if (iIdex == 0) {
                    Log.d("打印列表totast提示","主页底部菜单切换");
                    LiveEventBus.get("KEY_BAR_SCOLL_TOTAST").post(first ? 1 : 0);
                    first = false;
                }
                if (tab != null) {
                    containerVp.setCurrentItem(iIdex);
                    if (MainTab.user.getName().equals(tab.getName())) {
                        UmengUtil.pageEvent1(getContext(),getString(R.string.home_page_myself));
                    } else if (MainTab.material.getName().equals(tab.getName())) {
                        UmengUtil.pageEvent1(getContext(),getString(R.string.home_page_you_liao));
                    }
                    Log.d("justin4", "MainTab.match.getName():" + MainTab.match.getName().equals(tab.getName()));
                    MatchHomeDataManager.getInstance().setClickScore(MainTab.match.getName().equals(tab.getName()));
                    Log.d("justin4", "MatchHomeDataManager.getInstance().isClickScore():" + MatchHomeDataManager.getInstance().isClickScore());
                }
            }

            // Posts a per-section refresh event for the tab's type. The user tab posts nothing,
            // and the anchor branch also sends the same page analytics event that onItem sends for
            // the user tab.
            @Override
            public void onSelectedItem(MainTab tab, int iIdex) {
                playEffects();
                if (tab == null) {
                    return;
                }
                if (MainTab.match.getName().equals(tab.getName())) {
                    LiveEventBus.get("KEY_DataRefresh", Boolean.class).post(true);
                } else if (MainTab.anchor.getName().equals(tab.getName())) {
                    LiveEventBus.get("KEY_MAIN_ANCHOR_TAB_SELECTED____", Boolean.class).post(true);
                    UmengUtil.pageEvent1(getContext(),getString(R.string.home_page_myself));
                } else if (MainTab.news.getName().equals(tab.getName())) {
                    LiveEventBus.get("KEY_MAIN_HOME_TAB_SELECTED____", Boolean.class).post(true);
                } else if (MainTab.user.getName().equals(tab.getName())) {
                } else if (MainTab.material.getName().equals(tab.getName())) {
                    LiveEventBus.get("KEY_MAIN_MATERIAL_TAB_SELECTED____", Boolean.class).post(true);
                }

            }
        });
        // Selects the anchor tab if present, else the last tab, else position 0 (see
        // getDefaultIndex).
        selector.setSelectItem(getDefaultIndex());
        // Runs the update check 1.5 seconds after binding; this waits on mainHandler, so it is
        // dropped if onDestroy clears the handler first.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                UpdateManager.getInstance().check(1);
            }
        }, 1500L);
        // The listener is set on RxHttp globally. Every response code passes through it, and only
        // 9527, 9528 and 9529 go on to sign-out handling.
        RxHttp.setResponseCodeListener(new DefaultConfig.ResponseCodeListener() {
            // Guards against parallel sign-outs when several requests return these codes together.
            // It is read and written only inside runOnUiThread, so the check and set happen on one
            // thread.
            private boolean isRequesting = false;

            @Override
            public void onResult(int code, String msg) {
                if (code != 9527 && code != 9528 && code != 9529) {
                    return;
                }
                MainNewActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isRequesting) {
                            return;
                        }
                        isRequesting = true;
                        // LoginHelper comes from the router by path and may be null if nothing is
                        // registered there; in that case the logged-in branch skips logout
                        // entirely.
                        LoginHelper loginHelper = (LoginHelper) ARouter.getInstance().build("/USER/LoginHelper").navigation();
                        // With a logged-in user, logout is attempted first. If it succeeds,
                        // handling continues as code 9527 whatever the original code was; if it
                        // fails, the failure code is used. Without a user, the original code is
                        // passed on directly.
                        if (LoginManager.getUserInfo() != null) {
                            if (loginHelper != null)
                                loginHelper.logout(new LifecycleCallback<String>(MainNewActivity.this) {
                                    @Override
                                    public void onSuccess(String o) {
                                        // Sends success into onFailed so both outcomes clear the
                                        // guard in one place; closeUserAccount still shows the
                                        // original server msg, not this string.
                                        onFailed(9527, getString(R.string.device_had_error_connect_service));
                                    }

                                    @Override
                                    public void onFailed(int errCode, String errorMsg) {
                                        // The guard is cleared before closeUserAccount, so a later
                                        // response code can start sign-out handling again.
                                        isRequesting = false;
                                        closeUserAccount(errCode, msg, loginHelper);
                                    }
                                });
                        } else {
                            isRequesting = false;
                            closeUserAccount(code, msg, loginHelper);
                        }
                    }
                });
            }
        });

        if (sensorManagerHelper != null) {
            // A shake reports 1 through mainVM; the KEY_STOP_SENSOR observer reports 0 and stops
            // the sensor.
            sensorManagerHelper.setOnShakeListener(() -> mainVM.report(1));
        }

        // One MatchFilterToast is created on the first non-empty tip and reused for later tips;
        // empty or null strings are ignored.
        LiveEventBus.get("MAIN_TOAST_TIP",String.class).observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                if (matchFilterToast == null) {
                    matchFilterToast = new MatchFilterToast();
                }
                matchFilterToast.show(this, s);
            }
        });

        // On true, shows an update prompt built from the current version name and channel. The
        // dialog is created once and reused, and show is skipped while it is already visible. Its
        // confirm text is set after show.
        LiveEventBus.get("KEY_UPDATE_LIVEMODEL_TIP", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                if (isShow) {
                    if (mUpdateDialog == null) {
                        PkgInfo pkgInfo = new PkgInfo();
                        pkgInfo.setVersion(AppUtils.getVersionName());
                        pkgInfo.setChannel(AppUtils.getQtxChannel());
                        pkgInfo.setMsg(getString(R.string.update_live_content));
                        pkgInfo.setTitle(getString(R.string.update_live_title));
                        mUpdateDialog = new UpdateDialog(MainNewActivity.this, pkgInfo, true);
                    }
                    mUpdateDialog.setSureOrCancelListener(new UpdateDialog.SureOrCancelListener() {
                        @Override
                        public void sure() {
                            // Confirming ends the activity and then the whole process with status
                            // 0; cancel leaves everything as it is.
                            finish();
                            System.exit(0);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    if (!mUpdateDialog.isShowing()) {
                        mUpdateDialog.show();
                        mUpdateDialog.setConfirmText(mContext.getString(R.string.dialog_submit));
                    }
                }
            }
        });
    }

    /**
     * Created lazily by the MAIN_TOAST_TIP observer and kept for reuse.
     */
    MatchFilterToast matchFilterToast;

    private void playEffects() {
        AndroidSpUtils.getBoolean("KEY_TOUCH_SOUND", false);
        AndroidSpUtils.getBoolean("KEY_TOUCH_SHOCK", false);
        mIsStartEffects = true;
    }

    /**
     * True when the ringer is set to silent or vibrate-only, false in normal ringer mode.
     */
    private boolean isModeSilent() {
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        return am.getRingerMode() == AudioManager.RINGER_MODE_SILENT || am.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE;
    }

    /**
     * Shows msg as a long toast, or the generic network-error text when msg is empty, then acts
     * after 500ms. Code 9527 marks logout done, returns to the main screen on the live tab and
     * posts a tab-switch event. Codes 9528 and 9529 both mark logout done and exit the app. Any
     * other code only shows the toast.
     */
    private void closeUserAccount(int errCode, String msg, LoginHelper loginHelper) {
        showToastMsgLong(TextUtils.isEmpty(msg) ? getString(R.string.net_error) : msg);
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (errCode == 9527) {
                    loginHelper.appLoginOutSuccess();
                    NavigationUtils.toMain(NavigationUtils.MainTab.LIVE);
                    LiveEventBus.get("switch_tab_event", String.class).post("全部");
                } else if (errCode == 9528) {
                    loginHelper.appLoginOutSuccess();
                    AppManager.getInstance().AppExit(MainNewActivity.this, false);
                } else if (errCode == 9529) {
                    loginHelper.appLoginOutSuccess();
                    AppManager.getInstance().AppExit(MainNewActivity.this, false);
                }
            }
        }, 500);
    }

    /**
     * The offscreen limit equals the page count, so every tab's fragment is kept alive once
     * created; with five tabs the limit is 5.
     */
    private void initViewPager(List<Fragment> fmList) {
        CommonFragmentAdapter pagerAdapter = new CommonFragmentAdapter(getSupportFragmentManager(), fmList);
        containerVp.setAdapter(pagerAdapter);
        containerVp.setOffscreenPageLimit(fmList.size());
    }

    /**
     * Applies status bar colours once after creation; the tab click handler and applySkin apply
     * them again when the tab or skin changes.
     */
    @Override
    protected void onAfterCreate(Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);
        changeStatusBarColor();
    }

    /**
     * checkBarOpt handles the special skin and returns true, so the default setup here is skipped.
     * Otherwise status bar text is dark only for the default skin, the bar is transparent and the
     * navigation bar uses the skin's colour.
     */
    private void changeStatusBarColor() {
        if (checkBarOpt()) return;
        ImmersionBar.with(this)
                .statusBarDarkFont(SkinCompatResources.getInstance().isDefaultSkin())
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .navigationBarColorInt(SkinCompatResources.getColor(this, R.color.color_skin_navigationbar))
                .init();
    }

    /**
     * When SkinUpdateManager.isSkinYiJia() is true, status bar text is dark only if the current
     * tab's name equals the user-title string, and light on every other tab. It returns true in
     * that case so changeStatusBarColor does nothing more.
     */
    private boolean checkBarOpt() {
        if (SkinUpdateManager.getInstance().isSkinYiJia()) {
            if (selector != null && selector.getCurrentItem() != null && AppUtils.getString(R.string.title_user).equals(selector.getCurrentItem().getName())) {
                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .fitsSystemWindows(false)
                        .statusBarColor(R.color.transparent)
                        .navigationBarColorInt(SkinCompatResources.getColor(this, R.color.color_skin_navigationbar))
                        .init();
            } else {
                ImmersionBar.with(this)
                        .statusBarDarkFont(false)
                        .fitsSystemWindows(false)
                        .statusBarColor(R.color.transparent)
                        .navigationBarColorInt(SkinCompatResources.getColor(this, R.color.color_skin_navigationbar))
                        .init();
            }
            return true;
        }
        return false;
    }

    /**
     * On each resume, the floating suspension window is set up and shown once, when overlay
     * permission is granted and it is not yet initialised. The selector is also handed to
     * VibratorManager again.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (SuspensionWindow.checkFloatPermission(this) && !SuspensionWindow.getInstance().isInit()) {
            SuspensionWindow.getInstance().init(getContext());
            SuspensionWindow.getInstance().show(this);
        }
        VibratorManager.INSTANCE.addVibratorView(selector);

    }


    /**
     * Adds tabs in a fixed order (match, news, anchor, material, user), each only if its section
     * config is shown, and appends the routed fragment for each to fragmentList at the same time.
     * If match and user are off, for example, tabs are [news, anchor, material] and fragments fill
     * positions 0 to 2 the same way.
     */
    private List<MainTab> getTabs() {
        List<MainTab> list = new ArrayList<>();

        boolean NAV_SCORE_SWITCH = MatchConfig.isShow();
        boolean NAV_FOOTBALL_SWITCH = IndexConfig.isShow();
        boolean NAV_LIVE_SWITCH = AnchorConfig.isShow();
        boolean NAV_YOULIAO_SWITCH = MaterialConfig.isShow();
        boolean NAV_MY_SWITCH = MineConfig.isShow();

        if (NAV_SCORE_SWITCH) {
            list.add(MainTab.match);
            MatchHomeFragment  matchHomeFragment = (MatchHomeFragment) ARouter.getInstance().build("/SCORE/MatchHomeFragment").navigation();
            fragmentList.add(matchHomeFragment);
        }
        if (NAV_FOOTBALL_SWITCH) {
            list.add(MainTab.news);
            HomeInformationFragment homeInformationFragment = (HomeInformationFragment) ARouter.getInstance().build("/INFORMATION/HomeInformationFragment").navigation();
            fragmentList.add(homeInformationFragment);
        }
        if (NAV_LIVE_SWITCH) {
            list.add(MainTab.anchor);
            // The anchor tab's fragment is routed by a live path and cast to AnchorHomeFragment;
            // applySkin depends on this cast type.
            AnchorHomeFragment anchorHomeFragment = (AnchorHomeFragment) ARouter.getInstance().build("/LIVE/NewLiveMainFragment").navigation();
            fragmentList.add(anchorHomeFragment);
        }
        if (NAV_YOULIAO_SWITCH) {
            list.add(MainTab.material);
            MaterialHomeFragment materialHomeFragment = (MaterialHomeFragment) ARouter.getInstance().build("/MATERIAL/MaterialFragment").navigation();
            fragmentList.add(materialHomeFragment);
        }
        if (NAV_MY_SWITCH) {
            list.add(MainTab.user);
            AccountFragment accountFragment = (AccountFragment) ARouter.getInstance().build("/USER$USER/AccountFragment").navigation();
            fragmentList.add(accountFragment);
        }

        return list;
    }

    /**
     * Linear search of tabs by name. It returns the first matching position, or -1 when tabs is
     * null or empty, the name is empty, or no tab matches.
     */
    private int getIndexByName(String name) {
        if (tabs == null || tabs.isEmpty()) {
            return -1;
        }
        if (TextUtils.isEmpty(name)) {
            return -1;
        }
        MainTab tab;
        for (int i = 0; i < tabs.size(); i++) {
            tab = tabs.get(i);
            if (tab != null && name.equals(tab.getName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Prefers the anchor tab's position. If it is absent, uses the last tab, and 0 if there are no
     * tabs. For example, with [match, news, anchor, material, user] it gives 2, and with [match,
     * news, user] it gives 2 as the last position.
     */
    private int getDefaultIndex() {
        int index = getIndexByName(MainTab.anchor.getName());
        if (index < 0) {
            if (tabs != null) {
                index = tabs.size() - 1;
                if (index >= 0) return index;
            }
            index = 0;
        }
        return index;
    }

    /**
     * Registers bus observers tied to this activity's lifecycle, for fullscreen changes, login and
     * logout, task/mission jumps, live-room launches, the sensor stop, the tab-bar shadow and the
     * anchor notice.
     */
    private void addLiveEventBusObserve() {
        LiveEventBus.get("KEY_MatchBGEvent1", MatchBGEvent1.class).observe(this, new Observer<MatchBGEvent1>() {
            @Override
            public void onChanged(MatchBGEvent1 userLoginBean) {
                Logan.d(TAG, "openOrCloseBusObserver message:" + userLoginBean);
                isFullScreen();
            }
        });
        // After login, the anchor filter query is refreshed, the push registration ID is sent
        // again, the pay switch is fetched and missions are rechecked.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, userLoginBean -> {
            GreenAnchorFillerUtil.INSTANCE.httpGreenLiveQuery();
            UmengUtil.loginEvent();
            Logan.d(TAG, "userLoginSuccessObserver message:" + userLoginBean);
            PushManager.postJPRegistrationID();
            ChannelInfoManager.INSTANCE.getPaySwitch();
            MissionManager.getInstance().check();
        });

        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, userExitBean -> {
            GreenAnchorFillerUtil.INSTANCE.httpGreenLiveQuery();
            UmengUtil.loginOutEvent();
            Logan.d(TAG, "userExitBeanObserver message:" + userExitBean);
            PushManager.postJPRegistrationID();
        });

        // The 300ms delay runs on mainHandler; the tab switch is skipped when bean.type names no
        // current tab or that tab is already selected, but the finishAll call still runs.
        LiveEventBus.get("KEY_TASK_INTEGRAL_EVENT", TaskIntegralEvent.class).observe(this, bean -> {
            // 延迟切换到对应标签并关闭其余页面
            try {
                mainHandler.postDelayed(() -> {
                    if (bean != null) {
                        int index = getIndexByName(bean.type);
                        if (index >= 0 && index != selector.getCurrentSelected()) {
                            selector.setSelectItem(index);
                        }
                    }
                    ActivityHelper.finishAll(MainNewActivity.class);
                }, 300);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Same delayed jump as the task event but always to the anchor tab, then opens a live room
        // built from the posted string. If the anchor tab is absent, only the finish and launch
        // happen.
        LiveEventBus.get("KEY_MISSION_EVENT", String.class).observe(this, bean -> {
            try {
                mainHandler.postDelayed(() -> {
                    int index = getIndexByName(MainTab.anchor.getName());
                    if (index >= 0 && index != selector.getCurrentSelected()) {
                        selector.setSelectItem(index);
                    }
                    ActivityHelper.finishAll(MainNewActivity.class);
                    LiveLauncher.toLiveActivity(this, new LiveParams(bean));
                }, 300);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        LiveEventBus.get("KEY_START_LIVE_DETAILACTIVITY_", LiveParams.class).observe(this, new Observer<LiveParams>() {
            @Override
            public void onChanged(LiveParams liveParams) {
                if (liveParams == null) {
                    return;
                }
                LiveLauncher.toLiveActivity(MainNewActivity.this,liveParams);
            }
        });
        LiveEventBus.get("KEY_START_LIVE_MATCH_DETAILACTIVITY", MatchLiveParams.class).observe(this, new Observer<MatchLiveParams>() {
            @Override
            public void onChanged(MatchLiveParams liveParams) {
                if (liveParams == null) {
                    return;
                }
                LiveLauncher.toMatchLiveActivity(MainNewActivity.this,liveParams);
            }
        });

        LiveEventBus.get("KEY_STOP_SENSOR", String.class).observe(this, s -> {
            mainVM.report(0);
            if (sensorManagerHelper != null) {
                sensorManagerHelper.stop();
            }
        });

        LiveEventBus.get("KEY_MAIN_TAB_SHADOW", Boolean.class).observe(this, isShadow -> {
            if (isShadow) {
                vMainBottomTabShadow.setBackground(SkinCompatResources.getDrawable(this, R.drawable.ic_common_home_shadow));
                vMainBottomTabShadow.getLayoutParams().height = CommondUtil.dp2px(4);
            } else {
                vMainBottomTabShadow.setBackgroundColor(SkinCompatResources.getColor(this, R.color.skin_E9EDF4_212329));
                vMainBottomTabShadow.getLayoutParams().height = CommondUtil.dp2px(0.5);
            }
        });

        // Only true is acted on: it marks the anchor live state active and turns its filtering
        // off. false is ignored.
        LiveEventBus.get("KEY_ACTIVE_ANCHOR_NOTICE", Boolean.class).observe(this, isShow -> {
            if (isShow) {
                GreenAnchorFillerUtil.INSTANCE.setGreenLiveActiveStatus();
                GreenAnchorFillerUtil.INSTANCE.setNeedFilterStatus(false);
            }
        });

    }

    /**
     * Every result, including cancelled ones, is first re-posted on the bus so fragments can see
     * results delivered to this activity. After that, only RESULT_OK results are mapped.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LiveEventBus.get("KEY_ON_ACTIVITY_RESULT_EVENT", OnActivityResultEvent.class).post(new OnActivityResultEvent(requestCode, resultCode, data));
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Codes 2000 to 2002 feed the user-icon event and 2100 to 2102 the authentication event,
        // using the same pattern: the picked-image code (2001 or 2101) posts type 1 with the
        // returned Uri and its resolved path, the x000 code posts type 2 and the x002 code posts
        // type 3, both with no Uri and an empty path. A picked-image result with null data posts
        // nothing.
        switch (requestCode) {
            case 2001:
                if (data != null) {
                    Uri selectedImage = data.getData();
                    String imgPath = PhotoUtils.INSTANCE.getImageAbsolutePath(this, selectedImage);
                    LiveEventBus.get("KEY_PHOTO_CAMERA_USER_ICON_BEAN", PhotoCameraUserIconBean.class).post(new PhotoCameraUserIconBean(1, selectedImage, imgPath));
                }
                break;
            case 2000:
                LiveEventBus.get("KEY_PHOTO_CAMERA_USER_ICON_BEAN", PhotoCameraUserIconBean.class).post(new PhotoCameraUserIconBean(2, null, ""));
                break;

            case 2002:
                LiveEventBus.get("KEY_PHOTO_CAMERA_USER_ICON_BEAN", PhotoCameraUserIconBean.class).post(new PhotoCameraUserIconBean(3, null, ""));
                break;


            case 2101:
                if (data != null) {
                    Uri selectedImage = data.getData();
                    String imgPath = PhotoUtils.INSTANCE.getImageAbsolutePath(this, selectedImage);
                    LiveEventBus.get("KEY_PHOTO_CAMERA_USER_AUTHENTICATION_BEAN", PhotoCameraUserAuthenticationBean.class).post(new PhotoCameraUserAuthenticationBean(1, selectedImage, imgPath));
                }
                break;
            case 2100:
                LiveEventBus.get("KEY_PHOTO_CAMERA_USER_AUTHENTICATION_BEAN", PhotoCameraUserAuthenticationBean.class).post(new PhotoCameraUserAuthenticationBean(2, null, ""));
                break;
            case 2102:
                LiveEventBus.get("KEY_PHOTO_CAMERA_USER_AUTHENTICATION_BEAN", PhotoCameraUserAuthenticationBean.class).post(new PhotoCameraUserAuthenticationBean(3, null, ""));
                break;

            // Checks overlay permission 500ms after returning from the request and toasts success
            // or failure.
            case 2005:
                mainHandler.postDelayed(() -> {
                    if (SuspensionWindow.checkFloatPermission(MainNewActivity.this)) {
                        ToastUtils.showToast(getString(R.string.alert_permission_apply_success));
                    } else {
                        ToastUtils.showToast(getString(R.string.alert_permission_apply_fail));
                    }
                }, 500);
                break;
        }

    }


    /**
     * Removes all pending mainHandler work before nulling it, so the delayed dialogs, update check
     * and tab jumps cannot run on a destroyed activity. It then releases the player, stops the
     * sensor and vibration and clears the app-wide managers. super.onDestroy runs last.
     */
    @Override
    protected void onDestroy() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
        if (sensorManagerHelper != null) {
            sensorManagerHelper.stop();
        }

        if (mPlayer != null) {
            mPlayer.release();
        }
        if (mVibrator != null) {
            mVibrator.cancel();
        }
        PIPManager.getInstance().dismiss();
        FloatWindowManager.getInstance().clear();
        VideoPlayManager.getInstance().clear();
        FrontBackManager.getInstance().unregisterListener(this);
        FrontBackManager.getInstance().clear();
        OpenInstallUtils.getI().clearWake();

        ThreadManager.getThreadPollProxy().cancelRunningTask();
        PollingTimeHelper.INSTANCE.stopTimer();
        ThirdDataReturnManager.onExitApp(getContext(),BaseHttpApi.getAppChannelValue());
        super.onDestroy();
    }

    // 解析剪贴板口令：$$内容$$ 与 ##名称-渠道号##
    private void getTextFromClipboard() {
        // Does nothing unless the clipboard text contains "$$" or "##". A match clears the
        // clipboard so the same text is not handled again on the next foreground event.
        String text = ClipboardUtil.getText(getBaseContext());
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (!text.contains("$$") && !text.contains("##")) {
            return;
        }
        ClipboardUtil.clear(getBaseContext());

        // indexOf returning -1 gives fromIndex 1, and a single marker gives toIndex below
        // fromIndex, so both cases leave content empty. For "ab$$xyz$$", fromIndex is 4, toIndex
        // is 7 and content is "xyz".
        int fromIndex = text.indexOf("$$") + 2;
        int toIndex = text.lastIndexOf("$$");
        String content = "";
        if (fromIndex >= 0 && toIndex > fromIndex) {
            content = text.substring(fromIndex, toIndex);
        }

        // Same extraction for the "##" pair, taking the text between the first and last markers.
        fromIndex = text.indexOf("##") + 2;
        toIndex = text.lastIndexOf("##");
        String teamName = "";
        if (fromIndex >= 0 && toIndex > fromIndex) {
            teamName = text.substring(fromIndex, toIndex);
        }
        // Nothing happens unless both the "$$" and "##" parts are non-empty.
        if (!TextUtils.isEmpty(teamName) && !TextUtils.isEmpty(content)) {
            if (teamName.contains("-")) {
                // For "A-7", teams is ["A","7"]: the prompt opens with "A" and content, and "7" is
                // handled as the channel number. Text after a second dash is ignored.
                String[] teams = teamName.split("-");
                if(teams.length > 0 && !TextUtils.isEmpty(teams[0])) {
                    DouWordPromptActivity.start(MainNewActivity.this, teams[0], content);
                }
                if(teams.length > 1) {
                    String item = teams[1];
                    // Only on the first launch that sees a channel is it saved as the install
                    // channel and posted; onFront posts it again until the success flag is set.
                    if (!SpUtil.getBoolean("SP_IS_LAUNCHED_BEFORE")) {
                        SpUtil.put("SP_IS_LAUNCHED_BEFORE", true);
                        SpUtil.put("SP_CHANNEL_NUM_FOR_INSTALL", item);
                        new MainHttpApi().postChannelNum(item);
                    }
                    // Returns early when the channel is unchanged, otherwise saves the new one.
                    String preNum = SpUtil.getString("SP_CHANNEL_NUM");
                    if (item.equals(preNum)) {
                        return;
                    }
                    SpUtil.put("SP_CHANNEL_NUM", item);
                }
            } else if (!TextUtils.isEmpty(teamName)) {
                // With no dash, the whole "##" text is used as the name in the prompt.
                DouWordPromptActivity.start(MainNewActivity.this, teamName, content);
            }
        }
    }

    @Override
    public void onBack() {

    }

    /**
     * On each return to the foreground, the clipboard is read again after 500ms, and a saved
     * install channel is posted again unless its success flag is set.
     */
    @Override
    public void onFront() {
        mainHandler.postDelayed(() -> {
            getTextFromClipboard();
        }, 500);
        String channel = SpUtil.getString("SP_CHANNEL_NUM_FOR_INSTALL");
        if (!TextUtils.isEmpty(channel) && !SpUtil.getBoolean("SP_LAUNCH_POST_CHANNEL_SUCCESS")) {
            new MainHttpApi().postChannelNum(channel);
        }
    }

    /**
     * Tick counter for startESportTimerService, advanced by 5 per run and reset once it passes
     * 300.
     */
    private int eSportTimeNum = 0;

    /**
     * Schedules a fixed-rate task with period 5 (unit set by ThreadManager). Each run adds 5 to
     * the counter, so every 4th run reaches a multiple of 20 and every 6th a multiple of 30; at
     * 60, 120 and so on both events post.
     */
    private void startESportTimerService() {
        final int CAL_MIL_SEC = 5;
        ThreadManager.getThreadPollProxy().executeFixTimeWork(new Runnable() {
            @Override
            public void run() {
                // The counter advances before the foreground check, so time spent in the
                // background still moves the 20/30 phase along.
                eSportTimeNum += CAL_MIL_SEC;
                if (!AppContext.isFrontRunning()) {
                    return;
                }
                if ((eSportTimeNum % 20 == 0)) {
                    LiveEventBus.get("COMMON_TIMER_POST_20", Boolean.class).post(true);
                }
                if ((eSportTimeNum % 30 == 0) ) {
                    LiveEventBus.get("COMMON_TIMER_POST_30", Boolean.class).post(true);
                }
                // At 300 both events post; the next run reaches 305 and resets the counter to 0
                // without posting, and the run after that starts again at 5.
                if (eSportTimeNum > 5 * 60) {
                    eSportTimeNum = 0;
                }
            }
        }, CAL_MIL_SEC);
    }

    /**
     * Reapplies the skin: rebuilds the tab adapter and reselects index, refreshes bar colours and
     * posts a skin-change event.
     */
    @Override
    public void applySkin() {
        settingSkin(true);
        changeStatusBarColor();
        LiveEventBus.get("KEY_SKIN_CHANGE").post("");
        try {
            // The anchor fragment is found at the anchor tab's position, relying on tabs and
            // fragmentList staying index-aligned. A failed cast or lookup is caught so the skin
            // change still finishes.
            int index = getIndexByName(MainTab.anchor.getName());
            if (index >= 0) {
                ((AnchorHomeFragment) fragmentList.get(index)).applySkin();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }


}
