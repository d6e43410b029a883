/*
 * Builds the live-anchor home screen: a swipeable tab strip of anchor categories, a rotating
 * search hint, floating buttons and a notification entry. Data flows from AnchorHomeVM LiveData
 * observers and LiveEventBus keys into views that bindEvent wires up. The home-groups result
 * reaches handlerData, where buildTabLayoutData fills titles, fragments and anchorGroups in step.
 * onPageSelected then reads all three lists by the same page index. getData starts the requests
 * and a repeating unread-notification poll, which onDestroy disposes. The appointment badge count
 * is kept in SpUtil under a key that includes the user id.
 */
package com.yb.ballworld.main.home.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.skin.support.content.res.SkinCompatResources;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.data.RegisterMoneyActivities;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.baselib.data.UserWealth;
import com.yb.ballworld.baselib.data.live.CommonBannerInfo;
import com.yb.ballworld.baselib.data.live.data.entity.AnchorGroup;
import com.yb.ballworld.baselib.data.live.data.entity.LiveSearchPopular;
import com.yb.ballworld.baselib.data.live.data.entity.Notification;
import com.yb.ballworld.baselib.entity.LogoutEvent;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.baselib.widget.placeholder.HomePlaceholderView;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.activity.FullApkDialogActivity;
import com.yb.ballworld.common.api.httpapi.LiveHttpApi;
import com.yb.ballworld.common.base.BaseRefreshFragment;
import com.yb.ballworld.common.base.CommonFragmentStateAdapter;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.manager.levitation.FloatWindowManager;
import com.yb.ballworld.common.statusbar.StatusBarUtils;
import com.yb.ballworld.common.thirdparty.umeng.UmengUtil;
import com.yb.ballworld.common.utils.BannerClickManager;
import com.yb.ballworld.common.utils.CommondUtil;
import com.yb.ballworld.common.utils.OnMultiClickListener;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.widget.viewpager.NoScrollViewPager;
import com.yb.ballworld.config.anchor.AnchorConfig;
import com.yb.ballworld.config.api.ChannelApkManager;
import com.yb.ballworld.config.api.SwitchOpenEvent;
import com.yb.ballworld.launcher.entity.LiveParams;
import com.yb.ballworld.main.R;
import com.yb.ballworld.main.home.vm.AnchorHomeVM;
import com.yb.ballworld.main.manager.LivePushManager;
import com.yb.ballworld.main.search.activity.LiveSearchActivity;
import com.yb.ballworld.main.ui.activity.MyAnchorListActivity;
import com.yb.ballworld.main.ui.activity.QrCodeActivity;
import com.yb.ballworld.main.ui.activity.RegisterInfoWebActivity;
import com.yb.ballworld.main.ui.adapter.AdvertisingAdapter;
import com.yb.ballworld.main.ui.dialog.NotificationDialog;
import com.yb.ballworld.main.ui.dialog.RegisterMoneyDialog;
import com.yb.ballworld.main.ui.dialog.RegisterMoneyDialog1;
import com.yb.ballworld.main.ui.fragment.AnchorMatchFrament;
import com.yb.ballworld.main.ui.fragment.BaseAnchorFragment;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.routerApi.IAnchorApplyProvider;
import com.yb.ballworld.rxjava.RxJavaUtils;
import com.yb.ballworld.rxjava.task.RxAsyncTask;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifImageView;

import pub.devrel.easypermissions.EasyPermissions;

public class AnchorHomeFragment extends BaseRefreshFragment {
    /**
     * Public event keys: EVENT_SWITCH_TA carries a tab title to jump to, and EVENT_SWITCH_ROOKIE
     * asks for a jump to the rookieName tab.
     */
    public static final String TAG = "Class";
    public static final String EVENT_SWITCH_TA = "switch_tab_event";
    public static final String EVENT_SWITCH_ROOKIE = "switch_tab_event_rookie";
    private ConstraintLayout rlSkinLayout;
    private SlidingTabLayout xTabLayout;
    private NoScrollViewPager viewPager;
    /**
     * View model that runs every home request; each result comes back through the LiveData
     * observers registered in bindEvent.
     */
    private AnchorHomeVM mPresenter;
    /**
     * Parallel page lists: fragments.get(i) is the page shown under titles.get(i).
     * buildTabLayoutData appends to both together so the indexes stay in step.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();
    private CommonFragmentStateAdapter adapter;
    private LiveHttpApi api = new LiveHttpApi();
    private HomePlaceholderView placeholder;
    private RelativeLayout btFollow;
    private View container_bg;
    private ImageView ivMaskLeft, ivMaskRight;
    private GifImageView shApplyAnchor;
    private LinearLayout floatingBtnContainer;
    /**
     * Pixel sizes read from dimens in initVM; they are used as bottom margins for the floating
     * button container.
     */
    private int margin90 = 0;
    private int margin24 = 0;
    /**
     * Request code for the appointment list; onActivityResult matches it to clear the appointment
     * badge.
     */
    private int requestCodeAppointment = 10000;
    private IAnchorApplyProvider anchorApplyProvider;
    private TextView tvAppointment;

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_new_live_main;
    }

    @Override
    public void initVM() {
        // The null checks keep the tab lists usable even if a field was cleared before this runs;
        // the margins need resources, so they are read here rather than in the field initializers.
        mPresenter = getViewModel(AnchorHomeVM.class);
        if (titles == null) {
            titles = new ArrayList<>();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        margin90 = (int) getResources().getDimension(R.dimen.dp_90);
        margin24 = (int) getResources().getDimension(R.dimen.dp_24);
    }

    @Override
    public void initView() {
        rlSkinLayout = findViewById(R.id.rl_anchor_skin_bg);
        xTabLayout = (SlidingTabLayout) findView(R.id.xtablayout_info);
        viewPager = (NoScrollViewPager) findView(R.id.viewPager_info);
        placeholder = (HomePlaceholderView) findView(R.id.placeholder);
        btFollow = findView(R.id.rl_right_follow);
        ivMaskLeft = findView(R.id.iv_mask_left);
        ivMaskRight = findView(R.id.iv_mask_right);
        shApplyAnchor = findView(R.id.shApplyAnchor);
        floatingBtnContainer = findView(R.id.floating_btn_container);
        ivRegister = findView(R.id.iv_register);
        ivFullApk = findView(R.id.iv_full_apk);
        codeScanIv = findView(R.id.iv_anchor_code_scan);
        llSearch = findView(R.id.ll_search);
        viewFlipper = findView(R.id.viewFlipper);
        container_bg = findView(R.id.container_bg);
        // Seeds the search flipper with one local hint so the bar has text before the hot-search
        // request returns; the hotSearchData observer replaces this list only when it gets a
        // non-empty one.
        LiveSearchPopular liveSearchPopular = new LiveSearchPopular();
        liveSearchPopular.setContent("搜索主播/直播");
        liveSearchHotList.add(liveSearchPopular);
        startSearchFlipping();
        viewPager.setScroll(true);
        // The top padding equal to the status bar height keeps the skinned header content below
        // the status bar.
        rlSkinLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(mContext), 0, 0);
        // The height is only known after layout, so it is read in a posted runnable. Copying it
        // onto container_bg makes the dim overlay cover exactly the header area.
        rlSkinLayout.post(() -> {
            int containerHeight = rlSkinLayout.getHeight();
            ViewGroup.LayoutParams layoutParams = container_bg.getLayoutParams();
            layoutParams.height = containerHeight;
            container_bg.setLayoutParams(layoutParams);
        });
        // The anchor-apply flow is looked up by router path; navigation may return null, so every
        // use of the provider is guarded.
        anchorApplyProvider = ((IAnchorApplyProvider) ARouter.getInstance()
                .build("/LIVE/AnchorApplyProvider")
                .navigation());
        if (anchorApplyProvider != null) {
            anchorApplyProvider.init(AnchorHomeFragment.this);
        }
        tvAppointment = findView(R.id.tvAppointment);
        // Restores the unread appointment count saved for this user id; an empty stored value
        // leaves the badge in its layout default state.
        String appointmentNotRed = SpUtil.getString("key_appointment_not_red_" + LoginManager.getUid());
        if (!TextUtils.isEmpty(appointmentNotRed)) {
            tvAppointment.setText(appointmentNotRed);
            tvAppointment.setVisibility(View.VISIBLE);
        }
        LivePushManager.getInstance().enterRoom();

        rvAdvertising = (RecyclerView) findViewById(R.id.rv_advertising);
        advertisingAdapter = new AdvertisingAdapter(new ArrayList<>());
        rvAdvertising.setAdapter(advertisingAdapter);

        frameNotification = findView(R.id.frame_notifacation);
        notificationButton = findView(R.id.notification_button);

        // Applies skin-dependent drawables once the views exist; applySkin calls the same method
        // again after a theme change.
        settingSkin();
    }

    private void settingSkin() {
        if (shApplyAnchor != null) {
            shApplyAnchor.setBackground(SkinCompatResources.getDrawable(mContext, R.drawable.ic_anchor_apply_60_60));
        }
        if (notificationButton != null) {
            notificationButton.setBackgroundResource(R.drawable.ic_notif_gif_2);
        }
    }

    @Override
    protected void bindEvent() {
        // Each banner opens through BannerClickManager, with the web view's right-side view turned
        // on first; items that are not CommonBannerInfo are ignored.
        advertisingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if (item instanceof CommonBannerInfo) {
                    CommonBannerInfo bannerInfo = (CommonBannerInfo) item;
                    bannerInfo.setShowWebViewRightView(true);
                    BannerClickManager.bannerJump(getActivity(), bannerInfo);
                }
            }
        });

        // Re-enters the push room whenever IM login completes, matching the enterRoom call made in
        // initView.
        LiveEventBus.get("KEY_IMLoginCompleteObserver", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                LivePushManager.getInstance().enterRoom();
            }
        });

        // Remembers the latest hot anchor id so the register and H5-activity entries can pass it
        // to RegisterInfoWebActivity.
        LiveEventBus.get("KEY_MATCH_HOTS_ANCHOR", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hotsAnchorId = s;
            }
        });

        // The value works as both the switch and the opacity. Any positive value shows the overlay
        // and locks pager swiping, while zero or below hides it and unlocks swiping; alpha is set
        // to the raw value either way.
        LiveEventBus.get("key_slide_up", Float.class).observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float aFloat) {
                if (aFloat > 0) {
                    container_bg.setVisibility(View.VISIBLE);
                    viewPager.setScroll(false);
                } else {
                    container_bg.setVisibility(View.GONE);
                    viewPager.setScroll(true);
                }
                container_bg.setAlpha(aFloat);
            }
        });
        // Tapping the dim overlay asks the sliding view to close by posting 0 on the close key.
        container_bg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                LiveEventBus.get("key_slide_view_close", Integer.class).post(0);
            }
        });
        // Logged-in users start the provider's anchor-apply flow, and anyone else is sent to
        // login.
        shApplyAnchor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginManager.isLogin()) {
                    //主播认证流程
                    if (anchorApplyProvider != null) {
                        anchorApplyProvider.start(AnchorHomeFragment.this);
                    }
                } else {
                    toLogin();
                }
            }
        });

        // The tap only requests the list; the notificationData observer opens the dialog when the
        // result arrives.
        notificationButton.setOnClickListener(view -> mPresenter.getNotificationList());

        // 处理注册中间相关
        ivRegister.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Logged-in users open the registration-gift web page with the stored gift URL and
                // hot anchor id. Others go to the login screen with a login-channel extra and
                // request code 3000.
                if (LoginManager.isLogin()) {
                    RegisterInfoWebActivity.toRegisterInfoWebActivity(getActivity(), hotsAnchorId, registerMoneyGiftUrl, false);
                } else {
                    ARouter.getInstance().build("/USER/LoginRegisterActivity")
                            .withInt("GO_USER_LOGIN_CHANNEL", 1)
                            .navigation(getActivity(), 3000);
                }
            }
        });

        //处理主播预约
        btFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginManager.isLogin()) {
                    MyAnchorListActivity.goMyAnchorListActivity(AnchorHomeFragment.this, requestCodeAppointment);
                } else {
                    toLogin();
                }
                // The button is disabled after every tap so repeated taps cannot open several
                // screens; onResume enables it again when this fragment comes back.
                btFollow.setEnabled(false);
            }
        });
        // The error page's retry button reruns the whole load in getData.
        placeholder.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
        //滚动监听
        xTabLayout.setOnScrollListener(new SlidingTabLayout.OnScrollListener() {
            @Override
            public void onScrolling(View view, int position) {
                // Both edge masks are hidden while the tab strip scrolls; onScrollStart and
                // onScrollEnd each hide only one side.
                ivMaskLeft.setVisibility(View.GONE);
                ivMaskRight.setVisibility(View.GONE);
            }

            @Override
            public void onScrollStart(View view, int position) {
                ivMaskLeft.setVisibility(View.GONE);
            }

            @Override
            public void onScrollEnd(View view, int position) {
                ivMaskRight.setVisibility(View.GONE);
            }
        });
        //按标题切换标签
        LiveEventBus.get(EVENT_SWITCH_TA, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {
                    // Empty or unknown titles are ignored. A match moves both the tab strip and
                    // the pager, so the indicator and the page agree.
                    if (TextUtils.isEmpty(s)) {
                        return;
                    }
                    if (titles != null && titles.contains(s)) {
                        int index = titles.indexOf(s);
                        if (index > -1) {
                            xTabLayout.onPageSelected(index);
                            viewPager.setCurrentItem(index);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Same jump as the title event but targets rookieName, and does nothing while that name is
        // empty.
        LiveEventBus.get(EVENT_SWITCH_ROOKIE, String.class).observe(this, s -> {
            if (TextUtils.isEmpty(rookieName)) {
                return;
            }
            if (titles != null && titles.contains(rookieName)) {
                int index = titles.indexOf(rookieName);
                if (index > -1) {
                    xTabLayout.onPageSelected(index);
                    viewPager.setCurrentItem(index);
                }
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                try {
                    // The analytics event name includes the selected tab's title.
                    UmengUtil.pageEvent1(getContext(), "首页-直播-" + titles.get(position));
                    // Reads anchorGroups by pager position, which relies on buildTabLayoutData
                    // keeping that list aligned with titles. Tournament pages turn the main tab
                    // shadow off and, 500 ms later, show the highlight guide on this tab; every
                    // other page turns the shadow back on.
                    if (!TextUtils.isEmpty(anchorGroups.get(position).getTournamentId())) {
                        LiveEventBus.get("KEY_MAIN_TAB_SHADOW", Boolean.class).post(false);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showGuide(position);
                            }
                        }, 500);
                    } else {
                        LiveEventBus.get("KEY_MAIN_TAB_SHADOW", Boolean.class).post(true);
                    }
                    LiveEventBus.get("tab_select", String.class).post(titles.get(position));
                    boolean isFenLei = false;//是否是分类页
                    boolean isQuanBu = false;//是否是全部页
                    if (titles != null) {
                        if (titles.contains("分类") && position == titles.indexOf("分类")) {
                            isFenLei = true;
                        }
                        if (titles.contains("全部") && position == titles.indexOf("全部")) {
                            isQuanBu = true;
                        }
                    }

                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) floatingBtnContainer
                            .getLayoutParams();
                    if (isFenLei) {
                        shApplyAnchor.setVisibility(View.GONE);
                        layoutParams.bottomMargin = margin90;
                    } else {
                        shApplyAnchor.setVisibility(View.GONE);
                        layoutParams.bottomMargin = margin24;
                    }
                    // The final bottom margin is 70dp for a tab other than 全部 whose group has a
                    // tournament id, and 24dp for all other tabs.
                    if (!titles.get(position).equals("全部") && anchorGroups != null &&
                            !TextUtils.isEmpty(anchorGroups.get(position).getTournamentId())) {
                        layoutParams.bottomMargin = CommondUtil.dp2px(70);
                    } else {
                        layoutParams.bottomMargin = CommondUtil.dp2px(24);
                    }
                    floatingBtnContainer.setLayoutParams(layoutParams);
                    floatingBtnContainer.requestLayout();
                    // The notification frame, like the register button and ad list in
                    // showRegisterMoneyBtn, is shown only on the 全部 tab.
                    if (isQuanBu) {
                        frameNotification.setVisibility(View.VISIBLE);
                    } else {
                        frameNotification.setVisibility(View.GONE);
                    }
                    // Without a gift URL the register button and ads keep whatever visibility they
                    // already had.
                    if (!TextUtils.isEmpty(registerMoneyGiftUrl)) {
                        showRegisterMoneyBtn(position);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Each event moves the badge count by one: true adds a booking and false removes one. For
        // example, a badge showing 1 with state false gives 0, so the text is cleared, the badge
        // hidden, and the empty text saved for this user.
        LiveEventBus.get("KEY_ANCHOR_REFRESH_APPOINTMENT_STATE", Intent.class).observe(this, new Observer<Intent>() {
            @Override
            public void onChanged(Intent intent) {
                try {
                    //更新预约小红点
                    boolean appointmentMatchState = intent.getBooleanExtra("key_appointment_match_state", false);
                    int appointmentNumber = StringParser.toInt(tvAppointment.getText().toString());
                    if (appointmentMatchState) {
                        appointmentNumber += 1;
                    } else {
                        appointmentNumber -= 1;
                    }
                    if (appointmentNumber > 0) {
                        tvAppointment.setText(String.valueOf(appointmentNumber));
                        tvAppointment.setVisibility(View.VISIBLE);
                    } else {
                        tvAppointment.setText("");
                        tvAppointment.setVisibility(View.GONE);
                    }
                    //保存到本地
                    SpUtil.put("key_appointment_not_red_" + LoginManager.getUid(), tvAppointment.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        codeScanIv.setOnClickListener(view -> {
            if (getActivity() == null) {
                return;
            }
            // The camera permission is checked before the scanner opens; without it, the
            // permission is requested with request code 1120 and nothing else happens.
            if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA)) {
                if (FloatWindowManager.getInstance().isFloatShowing()) {
                    //销毁悬浮框
                    FloatWindowManager.getInstance().dismissWindow();
                }
                // Any floating window is dismissed before the scanner starts. The scan icon is
                // then disabled until onResume so the scanner cannot be launched twice.
                Intent intent = new Intent(getActivity(), QrCodeActivity.class);
                startActivityForResult(intent, REQUEST_CODE_QR_CODE);
                codeScanIv.setEnabled(false);
            } else {
                // 申请权限
                EasyPermissions.requestPermissions(this, "扫码需要相机权限", 1120, Manifest.permission.CAMERA);
            }
        });

        //搜索
        llSearch.setOnClickListener(view -> LiveSearchActivity.lunch(AnchorHomeFragment.this));

        // After login, restores the saved appointment badge for the new user id and reloads the
        // registration-gift state.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                //从本地读取预约小红点
                String appointmentNotRed = SpUtil.getString("key_appointment_not_red_" + LoginManager.getUid());
                if (!TextUtils.isEmpty(appointmentNotRed)) {
                    tvAppointment.setText(appointmentNotRed);
                    tvAppointment.setVisibility(View.VISIBLE);
                }
                if (mPresenter != null) {
                    mPresenter.getMoneyRegister(false);
                }
            }
        });

        // Opens the registration-gift web page with the current gift URL whenever this key fires;
        // the boolean value is not checked.
        LiveEventBus.get("KEY_INTENT_H5_ACTIVITIES", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                RegisterInfoWebActivity.toRegisterInfoWebActivity(getActivity(), hotsAnchorId, registerMoneyGiftUrl, false);
            }
        });

        // On logout the badge text is saved under the current user id before being cleared. The
        // register-money flag is also reset so the next gift result is handled again.
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, new Observer<LogoutEvent>() {
            @Override
            public void onChanged(LogoutEvent logoutEvent) {
                //如果退出登录保存预约小红点到本地
                SpUtil.put("key_appointment_not_red_" + LoginManager.getUid(), tvAppointment.getText().toString());
                tvAppointment.setText("");
                tvAppointment.setVisibility(View.GONE);
                hasShowRegisterMoney = false;
            }
        });
        // Reloads the registration-gift state when the H5 activity reports back.
        LiveEventBus.get("KEY_H5_ACTIVITIES_RESULT", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                mPresenter.getMoneyRegister(false);
            }
        });

        // Hides the loading state first so both the success and failure branches start from a
        // clean page; a null result leaves the page as it is.
        mPresenter.homeTitle.observe(this, new Observer<LiveDataResult<List<AnchorGroup>>>() {
            @Override
            public void onChanged(LiveDataResult<List<AnchorGroup>> result) {
                hidePageLoading();
                if (result != null) {
                    if (result.isSuccessed()) {
                        handlerData(result.getData());
                    } else {
                        showPageError("网络出了小差，连接失败~");
                    }
                }
            }
        });
        // Only a non-empty hot-search list replaces the current hints, so the local placeholder
        // survives failed or empty responses.
        mPresenter.hotSearchData.observe(this, result -> {
            if (result != null && result.isSuccessed()) {
                List<LiveSearchPopular> listData = result.getData();
                if (listData != null && !listData.isEmpty()) {
                    liveSearchHotList = listData;
                    startSearchFlipping();
                }
            }
        });
        // Once hasShowRegisterMoney is true, later results are ignored until logout resets it. The
        // flag is only set for a logged-out user whose result says isShow. A failed or empty
        // result hides the register button.
        mPresenter.registerMoney.observe(this, new Observer<LiveDataResult<RegisterMoneyActivities>>() {
            @Override
            public void onChanged(LiveDataResult<RegisterMoneyActivities> registerMoneyActivitiesLiveDataResult) {
                if (hasShowRegisterMoney) return;
                if (registerMoneyActivitiesLiveDataResult.isSuccessed() && registerMoneyActivitiesLiveDataResult.getData() != null) {
                    registerMoneyGiftUrl = registerMoneyActivitiesLiveDataResult.getData().getCashAdds();
                    if (!LoginManager.isLogin()) {
                        if (registerMoneyActivitiesLiveDataResult.getData().isShow()) {
                            hasShowRegisterMoney = true;
                        }
                    }
                    showRegisterMoneyBtn(viewPager.getCurrentItem());
                } else {
                    ivRegister.setVisibility(View.GONE);
                }
            }
        });

        // The list is copied before it goes to the adapter, and the view scrolls to the last
        // banner.
        mPresenter.advertisingData.observe(this, new Observer<LiveDataResult<List<CommonBannerInfo>>>() {
            @Override
            public void onChanged(LiveDataResult<List<CommonBannerInfo>> commonBannerInfoLiveDataResult) {
                if (commonBannerInfoLiveDataResult.isSuccessed()) {
                    List<CommonBannerInfo> data = new ArrayList(commonBannerInfoLiveDataResult.getData());
                    advertisingAdapter.setNewData(data);
                    rvAdvertising.scrollToPosition(data.size() - 1);
                }
            }
        });

        // The full-APK icon is refreshed whenever the switch event fires, and checked once right
        // away in case the switch was already open.
        LiveEventBus.get("KEY_SwitchOpenEvent", SwitchOpenEvent.class).observe(this, new Observer<SwitchOpenEvent>() {
            @Override
            public void onChanged(SwitchOpenEvent switchOpenEvent) {
                handleFullApkView();
            }
        });

        if (ChannelApkManager.getInstance().isSwitchOpenShow()) {
            handleFullApkView();
        }

        // Forwards a tab-selected signal to the visible page by posting on a key that ends in that
        // fragment's hashCode, so only an observer on that exact key receives it.
        LiveEventBus.get("KEY_MAIN_ANCHOR_TAB_SELECTED____", Boolean.class).observe(this, aBoolean -> {
            Fragment currentFramgment = getCurrentFramgment();
            if (currentFramgment instanceof BaseAnchorFragment) {
                LiveEventBus.get("KEY_MAIN_ANCHOR_TAB_SELECTED____" + currentFramgment.hashCode(), Boolean.class).post(true);
            }
        });

        xTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
                // Reselecting the current tab sends the same per-fragment signal as the main-tab
                // event above.
                Fragment currentFramgment = getCurrentFramgment();
                if (currentFramgment instanceof BaseAnchorFragment) {
                    LiveEventBus.get("KEY_MAIN_ANCHOR_TAB_SELECTED____" + currentFramgment.hashCode(), Boolean.class).post(true);
                }
            }
        });

        // Visibility follows only whether the count request succeeded; the returned count itself
        // is not read here.
        mPresenter.notificationCountData.observe(this, new Observer<LiveDataResult<Integer>>() {
            @Override
            public void onChanged(LiveDataResult<Integer> getNumberResult) {
                if (getNumberResult.isSuccessed()) {
                    notificationButton.setVisibility(View.VISIBLE);
                } else {
                    notificationButton.setVisibility(View.GONE);
                }
            }
        });

        mPresenter.notificationData.observe(this, new Observer<LiveDataResult<List<Notification>>>() {
            @Override
            public void onChanged(LiveDataResult<List<Notification>> result) {
                if (result.isSuccessed()) {
                    // A result that arrives while a dialog is already showing is dropped, so only
                    // one notification dialog is on screen at a time. When the user finishes
                    // reading, the ids it reports are marked read.
                    if (notificationDialog != null) {
                        if (notificationDialog.isShowing()) {
                            return;
                        }
                    }
                    notificationDialog = new NotificationDialog(result.getData());
                    notificationDialog.showDialog(getFragmentManager());
                    notificationDialog.setListener(new NotificationDialog.OnReadFinishListener() {
                        @Override
                        public void finish(List<String> ids) {
                            mPresenter.postReadNotifications(ids);
                        }
                    });

                } else {
                    showToastMsgShort(result.getErrorMsg());
                }
            }
        });
        // 获取数据
        getData();
    }


    /**
     * Shows the NewbieGuide overlay around the tab title at position. The highlight runs from 15dp
     * left of the title to 10dp past its right edge, and from 8dp above its top to 24dp below. For
     * example, a 60-px title at window (100, 200) at density 1 gives the rectangle (85, 192, 170,
     * 224).
     */
    private void showGuide(int position) {
        isFirstGuide = true;
        TextView titleView = xTabLayout.getTitleView(position);
        int[] location = new int[2];
        titleView.getLocationInWindow(location);
        RectF rectF = new RectF(location[0] - CommondUtil.dp2px(15),
                location[1] - CommondUtil.dp2px(8), location[0] + titleView.getWidth() + CommondUtil.dp2px(10), location[1] + CommondUtil.dp2px(24));
        NewbieGuide.with(this)
                .setLabel("anchor_guide1")
                .setShowCounts(0)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(rectF, HighLight.Shape.ROUND_RECTANGLE, CommondUtil.dp2px(5))
                        .setLayoutRes(R.layout.anchor_home_guide1)
                        .setOnLayoutInflatedListener((view, controller1) -> {
                            ImageView ivGuideArrow = view.findViewById(R.id.ivGuideArrow);
                            LinearLayout llLocation = view.findViewById(R.id.llLocation);
                            TextView tvNext = view.findViewById(R.id.tv_next);
                            // The arrow's X is set at once, but the Y positions depend on the
                            // inflated heights of the arrow and text block, so they are set in a
                            // posted runnable. Each view stacks 20dp below the previous one.
                            ivGuideArrow.setX(location[0]);
                            view.post(() -> {
                                ivGuideArrow.setY(location[1] + CommondUtil.dp2px(20));
                                llLocation.setY(location[1] + ivGuideArrow.getHeight() + CommondUtil.dp2px(20));
                                tvNext.setY(location[1] + ivGuideArrow.getHeight() + llLocation.getHeight() + CommondUtil.dp2px(20));
                            });
                        }))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {

                    }

                    // isFirstGuide makes the removal event post at most once per showGuide call,
                    // even if onRemoved fires again.
                    @Override
                    public void onRemoved(Controller controller) {
                        if (!isFirstGuide) {
                            return;
                        }
                        isFirstGuide = false;
                        LiveEventBus.get("guide1_remove", String.class).post("欧冠");
                    }
                })
                .show();
    }

    /**
     * The icon's visibility follows ChannelApkManager, and the GIF is loaded only when it is
     * shown. The click listener is attached in both cases and opens the full-APK dialog activity.
     */
    private void handleFullApkView() {
        boolean showFullApkIcon = ChannelApkManager.getInstance().showFullApkIcon();
        ivFullApk.setVisibility(showFullApkIcon ? View.VISIBLE : View.GONE);
        if (showFullApkIcon) {
            //加载GIF
            Glide.with(this)
                    .asGif()
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model,
                                                       Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            // The GIF is rewound and limited to two loops. Returning false lets
                            // Glide still put the drawable into the ImageView as normal.
                            resource.startFromFirstFrame();
                            resource.setLoopCount(2);
                            resource.stop();
                            return false;
                        }
                    })
                    .load(R.drawable.icon_show_full_apk)
                    .into(ivFullApk);
        }
        ivFullApk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FullApkDialogActivity.startActivity(getActivity());
            }
        });
    }

    @Override
    protected void processClick(View view) {

    }

    /**
     * Lazy-data hook; enableLazyData returns true, and only the gift list request runs here.
     */
    @Override
    protected void initData() {
        liveHttpApi.getLiveGiftList();
    }

    /**
     * The register button and the ad list show only when currentPos is the index of the 全部 tab. If
     * that tab is missing, both are hidden.
     */
    private void showRegisterMoneyBtn(int currentPos) {
        boolean isQuanBu = false;//是否是全部页
        if (titles != null) {
            if (titles.contains("全部") && currentPos == titles.indexOf("全部")) {
                isQuanBu = true;
            }
        }
        ivRegister.setVisibility(isQuanBu ? View.VISIBLE : View.GONE);
        rvAdvertising.setVisibility(isQuanBu ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs at first bind and on every retry. The notification poll starts only when no
     * subscription exists yet, so retries do not add more timers. Observable.interval with delay 0
     * asks for the unread count at once and then every 60 seconds.
     */
    private void getData() {
        showPageLoading();
        mPresenter.getAnchorHome();
        if (LoginManager.isLogin()) {
            getUserWealth();
        } else {
            // Logged-out users get a RegisterMoneyDialog1 instance here, and onDestroy dismisses
            // it if it is showing; logged-in users instead refresh their stored wealth.
            moneyDialog1 = new RegisterMoneyDialog1(mContext);
        }

        // 设置搜索轮动
        mPresenter.getLiveHotSearch();
        mPresenter.getMoneyRegister(true);
        mPresenter.getAdvertising();
        if (pollingDisposable == null) {
            pollingDisposable = Observable.interval(0, 60, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            mPresenter.getUnreadNotificationCount();
                        }
                    });
        }
    }


    /**
     * Undoes the click-time disabling of the scan and appointment buttons, because returning here
     * means the screen they opened has closed.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 解决多次跳入扫码页面
        codeScanIv.setEnabled(true);
        btFollow.setEnabled(true);
    }

    /**
     * Adds one tab per group that passes its rule. Groups with children get a PopularFragment. Ids
     * 1, 2, 7, 5 and 3 get a match page only when their AnchorConfig switch is on. Any other id
     * gets a match page, or a live page when it has a tournament id. 全部 goes first when
     * recommendations are enabled.
     */
    private void buildTabLayoutData(List<AnchorGroup> groups) {
        if (groups != null) {
            if (AnchorConfig.isShowRecommend()) {
                titles.add("全部");
                fragments.add(AnchorRecommendFragment.newInstance());
            }
            List<String> list = Arrays.asList("14", "4", "67", "66", "68", "69", "58");
            this.anchorGroups = new ArrayList<>();
            if (this.anchorGroups != null) {
                for (AnchorGroup anchorGroup : groups) {
                    // titleCount records the tab count before this group, so the check after the
                    // branches can tell whether the group produced a tab.
                    int titleCount = titles.size();
                    String liveGroupId = anchorGroup.getLiveGroupId();
                    String liveGroupName = anchorGroup.getLiveGroupName();
                    // A group with children becomes one category tab whose page receives the
                    // children list, before any id-based rule is tried.
                    if (anchorGroup.getChildren() != null && !anchorGroup.getChildren().isEmpty()) {
                        //添加分类
                        titles.add(liveGroupName);
                        //热门
                        ArrayList<AnchorGroup> children = new ArrayList<>();
                        if (anchorGroup.getChildren() != null) {
                            children = (ArrayList<AnchorGroup>) anchorGroup.getChildren();
                        }
                        PopularFragment popularFragment = PopularFragment.newInstance(children);
                        fragments.add(popularFragment);
                    } else if ("1".equals(liveGroupId)) {//足球
                        if (AnchorConfig.isShowFootBall()) {
                            titles.add(liveGroupName);
                            String pageId = liveGroupId;
                            fragments.add(AnchorMatchFrament.newInstance(pageId, liveGroupName));
                        }
                    } else if ("2".equals(liveGroupId)) {//篮球
                        if (AnchorConfig.isShowBaseketBall()) {
                            titles.add(liveGroupName);
                            String pageId = liveGroupId;
                            fragments.add(AnchorMatchFrament.newInstance(pageId, liveGroupName));
                        }
                    } else if ("7".equals(liveGroupId)) {//电竞
                        if (AnchorConfig.isShowEsport()) {
                            titles.add(liveGroupName);
                            String pageId = liveGroupId;
                            fragments.add(AnchorMatchFrament.newInstance(pageId, liveGroupName));
                        }
                    } else if ("5".equals(liveGroupId)) {//网球
                        if (AnchorConfig.isShowTennisBall()) {
                            titles.add(liveGroupName);
                            String pageId = liveGroupId;
                            fragments.add(AnchorMatchFrament.newInstance(pageId, liveGroupName));
                        }
                    } else if ("3".equals(liveGroupId)) {//棒球
                        if (AnchorConfig.isShowBaseBall()) {
                            titles.add(liveGroupName);
                            String pageId = liveGroupId;
                            fragments.add(AnchorMatchFrament.newInstance(pageId, liveGroupName));
                        }
                    } else {
                        titles.add(liveGroupName);
                        // Groups without a tournament id fall back to a match page keyed by the
                        // group id.
                        if (TextUtils.isEmpty(anchorGroup.getTournamentId())) {
                            String liveGroupId2 = anchorGroup.getLiveGroupId();
                            String pageId = liveGroupId2;
                            fragments.add(AnchorMatchFrament.newInstance(pageId, liveGroupName));
                        } else {
                            fragments.add(AnchorLiveFragment.newInstance(anchorGroup.getTournamentId(), false, liveGroupName));
                        }
                    }
                    // Only groups that produced a tab are kept, so anchorGroups has one entry per
                    // title in order. For example, with football switched off and tennis on, only
                    // the tennis group is added.
                    if (titles.size() > titleCount) {
                        this.anchorGroups.add(anchorGroup);
                    }
                }
                if (AnchorConfig.isShowRecommend()) {
                    // Insert an empty group at index 0 so that anchorGroups lines up with titles
                    // and fragments when the 全部 tab takes the first slot. onPageSelected reads
                    // anchorGroups.get(position) and depends on this. The field holds its own
                    // list of the groups that got tabs, so the delivered list is not changed.
                    this.anchorGroups.add(0, new AnchorGroup());
                }
            }
        }
    }


    /**
     * A null list shows the empty-page message; otherwise the tabs are built at once and the pager
     * is attached in the async task's UI-thread callback.
     */
    private void handlerData(List<AnchorGroup> anchorGroups) {
        if (anchorGroups != null) {
            buildTabLayoutData(anchorGroups);
            // The background step does no work and returns an empty string, so the pager setup
            // runs in the UI callback after a trip through the worker.
            RxJavaUtils.executeAsyncSingleTask(new RxAsyncTask<List<AnchorGroup>, String>(anchorGroups) {
                @Override
                public String doInThread(List<AnchorGroup> data) {
                    return "";
                }

                @Override
                public void doInUIThread(String s) {
                    // The pager opens on 全部 when that tab exists, and on the first tab otherwise.
                    int index = 0;
                    if (titles != null && titles.contains("全部")) {
                        index = titles.indexOf("全部");
                    }
                    //处理分类
                    if (titles == null || titles.size() == 0 ||
                            fragments.size() == 0) {
                        showPageError("暂无主播直播，请您观看其他频道");
                    } else {
                        // The adapter gets a new fragment-state adapter built from the child
                        // fragment manager. The tab strip is bound after the pager's current item
                        // is set, so the indicator starts on the same tab.
                        adapter = new CommonFragmentStateAdapter(getChildFragmentManager(), fragments);
                        viewPager.setAdapter(adapter);
                        viewPager.setCurrentItem(index);
                        xTabLayout.setViewPager(viewPager, titles);
                        xTabLayout.onPageSelected(index);
                        // a gift URL that came before the tabs shows its button now
                        if (!TextUtils.isEmpty(registerMoneyGiftUrl)) {
                            showRegisterMoneyBtn(index);
                        }
                        VibratorManager.INSTANCE.addVibratorView(xTabLayout);

                        // After 500 ms the offscreen limit is raised to the page count so every
                        // page is kept alive once created.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                viewPager.setOffscreenPageLimit(fragments.size());
                            }
                        }, 500);
                    }
                }
            });
        } else {
            showPageError("暂无主播直播，请您观看其他频道");
        }
    }

    /**
     * Opens the login screen with request code 3000.
     */
    private void toLogin() {
        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity(), 3000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Coming back from the appointment list always clears the badge and saves the empty
            // text, whatever the result code.
            if (requestCodeAppointment == requestCode) {
                tvAppointment.setText("");
                tvAppointment.setVisibility(View.GONE);
                //保存到本地
                SpUtil.put("key_appointment_not_red_" + LoginManager.getUid(), tvAppointment.getText().toString());
            }
            // A successful scan returns the anchor id under result_string, which is posted in
            // LiveParams to open the live detail screen.
            if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_QR_CODE) {
                String result = data.getStringExtra("result_string");
                LiveParams liveParams = new LiveParams();
                liveParams.setAnchorId(result);
                liveParams.setFlag(131072);
                LiveEventBus.get("KEY_START_LIVE_DETAILACTIVITY_", LiveParams.class).post(liveParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean enableLazyData() {
        return true;
    }

    /**
     * Tears down the push room and any open register dialogs before super.onDestroy. The
     * notification poll is disposed and nulled after it.
     */
    @Override
    public void onDestroy() {
        LivePushManager.getInstance().destroy();
        if (registerMoneyDialog != null && registerMoneyDialog.isShowing()) {
            registerMoneyDialog.dismiss();
        }
        if (moneyDialog1 != null && moneyDialog1.isShowing()) {
            moneyDialog1.dismiss();
        }
        super.onDestroy();
        if (pollingDisposable != null && !pollingDisposable.isDisposed()) {
            pollingDisposable.dispose();
            pollingDisposable = null;
        }
    }

    /**
     * Passes network availability changes straight to the push manager.
     */
    @Override
    public void onNetworkChanger(boolean isNetWorkAvailable) {
        LivePushManager.getInstance().onNetWorkChange(isNetWorkAvailable);
    }

    private static final int REQUEST_CODE_QR_CODE = 15;

    /**
     * Subscription for the 60-second unread-notification poll; getData creates it only while it is
     * null.
     */
    private Disposable pollingDisposable;
    private FrameLayout frameNotification;
    private GifImageView notificationButton;
    private ImageView ivRegister;
    private ImageView ivFullApk;
    private ImageView codeScanIv;
    private LinearLayout llSearch;
    private ViewFlipper viewFlipper;
    /**
     * Groups aligned one-to-one with titles, including the empty placeholder at index 0 when the
     * 全部 tab exists.
     */
    private List<AnchorGroup> anchorGroups;
    private List<LiveSearchPopular> liveSearchHotList = new ArrayList<>();
    private NotificationDialog notificationDialog;

    /**
     * Starts empty rather than null so the register pages get an empty id before any hot-anchor
     * event arrives.
     */
    private String hotsAnchorId = "";
    private AdvertisingAdapter advertisingAdapter;
    private RecyclerView rvAdvertising;
    private RegisterMoneyDialog registerMoneyDialog;
    private String registerMoneyGiftUrl;
    /**
     * Set after a logged-out user has been offered the registration-gift result once; while true,
     * the registerMoney observer ignores updates.
     */
    private boolean hasShowRegisterMoney = false;
    private RegisterMoneyDialog1 moneyDialog1;
    /**
     * Main-thread handler that delays raising the pager's offscreen limit.
     */
    private Handler handler = new Handler();
    private String rookieName;
    /**
     * Guard read in onRemoved so the guide-removal event posts only once per guide shown.
     */
    private boolean isFirstGuide = true;
    LiveHttpApi liveHttpApi = new LiveHttpApi();

    /**
     * Fetches the user's wealth and stores it in LoginManager on success. A failure shows the
     * server message as a long toast, and the callback is tied to the view lifecycle owner.
     */
    private void getUserWealth() {
        api.getUserWealth(new LifecycleCallback<UserWealth>(getViewLifecycleOwner()) {
            @Override
            public void onSuccess(UserWealth data) {
                if (data != null) {
                    LoginManager.setUserWealth(data);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                showToastMsgLong(msg);
            }
        });
    }

    /**
     * 设置搜索轮动
     */
    private void startSearchFlipping() {
        // Rebuilds the flipper from scratch each time, one vertically centred 12sp TextView per
        // hint, in the current skin color. An empty or null list leaves the old children in place.
        if (liveSearchHotList != null && liveSearchHotList.size() > 0) {
            viewFlipper.removeAllViews();
            for (LiveSearchPopular hot : liveSearchHotList) {
                String hotSearchDescContent = hot.getContent();
                TextView textView = new TextView(getContext());
                textView.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setTextColor(SkinCompatResources.getColor(mContext, R.color.skin_B6BFCE_668C98B4));
                textView.setText(hotSearchDescContent);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                viewFlipper.addView(textView);
            }

            // With a single hint there is nothing to rotate, so flipping is stopped.
            if (liveSearchHotList.size() > 1) {
                viewFlipper.startFlipping();
            } else {
                viewFlipper.stopFlipping();
            }
        }
    }

    //获取当前处于可见的Fragment
    public Fragment getCurrentFramgment() {
        int currentItem;
        // 获取当前页面position
        if (viewPager != null && fragments != null) {
            currentItem = viewPager.getCurrentItem();
        } else {
            return null;
        }
        // 判断下标是否越界
        if (fragments.size() > currentItem && currentItem >= 0) {
            // Returns the page at the pager's current index, or null when there is no pager yet or
            // the index falls outside the fragment list, for example before tabs are built.
            return fragments.get(currentItem);
        } else {
            return null;
        }
    }

    //切换主题后刷新皮肤和搜索轮动文字颜色
    public void applySkin() {
        // After a theme change the skin drawables are reapplied. Existing flipper TextViews are
        // recolored, because they were created with a fixed color that does not follow the skin.
        settingSkin();
        if (viewFlipper == null) {
            return;
        }
        int childCount = viewFlipper.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View childAt = viewFlipper.getChildAt(i);
                if (childAt instanceof TextView) {
                    TextView textView = (TextView) childAt;
                    textView.setTextColor(SkinCompatResources.getColor(mContext, R.color.skin_B6BFCE_668C98B4));
                }
            }
        }
    }
}
