/*
 * Runs a live-room screen for one anchor. It loads the room details through the PCLiveVM view
 * model, then builds the player, its overlay controls, the tab pages and the side fragments from
 * the result. Playback runs from handlerSuccess through parseUrl to startPlay. startPlay either
 * takes over the video view already shown in the floating window or creates a new one. onPause
 * hands the view to that window and onResume takes it back. Event-bus keys ending in uuId tie
 * danmaku, live-status, title, kick-out and full-screen events to this room instance. A seconds
 * timer, a network-speed monitor and an optional bandwidth reporter run alongside and are stopped
 * on teardown.
 */
package com.yb.ballworld.main.liveroom.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bfw.util.ToastUtils;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dueeeke.videocontroller.AnchorVideoController;
import com.dueeeke.videocontroller.LivePIPController;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.anchor.AnchorBackView;
import com.dueeeke.videocontroller.component.anchor.AnchorCompleteView;
import com.dueeeke.videocontroller.component.anchor.AnchorDanmuSettingView;
import com.dueeeke.videocontroller.component.anchor.AnchorLiveControlView;
import com.dueeeke.videocontroller.component.anchor.AnchorTitleView;
import com.dueeeke.videocontroller.component.anchor.ResolutionOptionsView;
import com.dueeeke.videocontroller.component.anchor.ResolutionPromptView;
import com.dueeeke.videocontroller.component.anchor.WatermarkView;
import com.dueeeke.videocontroller.component.match.MatchErrorView;
import com.dueeeke.videocontroller.component.match.MatchGestureView;
import com.dueeeke.videocontroller.component.match.MatchPrepareView;
import com.dueeeke.videoplayer.videoview.DanmukuVideoView;
import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scorenet.sncomponent.loglib.Logan;
import com.tencent.superplayer.SuperPlayerView;
import com.yb.ballworld.base.ScreenUtils;
import com.yb.ballworld.base.manager.PCLiveAnimationFragment;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.baselib.data.live.ChatMsgBody;
import com.yb.ballworld.baselib.data.live.data.entity.LiveAd;
import com.yb.ballworld.baselib.data.live.data.entity.LiveDetailEntityV4;
import com.yb.ballworld.baselib.utils.AndroidBug5497Workaround;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.DefaultV;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.baselib.utils.ViewUtils;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.cast.engine.DeviceListDialog;
import com.yb.ballworld.cast.engine.DlnaManager;
import com.yb.ballworld.common.api.DomainCacheManager;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.common.base.CommonFragmentLeakStateAdapter;
import com.yb.ballworld.common.baseapp.AppContext;
import com.yb.ballworld.common.data.bean.FollowState;
import com.yb.ballworld.common.data.bean.LiveVideo;
import com.yb.ballworld.common.data.bean.RangeL;
import com.yb.ballworld.common.dialog.InputTextMsgDialog;
import com.yb.ballworld.common.dialog.PromptDialog;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.common.manager.AttentionLiveManager;
import com.yb.ballworld.common.manager.BaseLiveVideoManager;
import com.yb.ballworld.common.manager.LiveLoginLimitManager;
import com.yb.ballworld.common.manager.LiveNetSpeedManager;
import com.yb.ballworld.common.manager.LiveVideoManager;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.manager.VirtualLiveVideoManager;
import com.yb.ballworld.common.manager.levitation.FloatWindowManager;
import com.yb.ballworld.common.manager.levitation.LivePIPView;
import com.yb.ballworld.common.manager.levitation.PIPManager;
import com.yb.ballworld.common.sharesdk.ShareSdkParamBean;
import com.yb.ballworld.common.sharesdk.ShareSdkUtils;
import com.yb.ballworld.common.thirdparty.umeng.UmengUtil;
import com.yb.ballworld.common.utils.ButtonUtils;
import com.yb.ballworld.common.utils.DisplayUtil;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.common.utils.NavigationUtils;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.utils.StringUtils;
import com.yb.ballworld.common.webview.LiveWebview;
import com.yb.ballworld.common.widget.dialog.ChoiceDialog;
import com.yb.ballworld.config.BaseConfig;
import com.yb.ballworld.config.ConfigId;
import com.yb.ballworld.config.anchor.AnchorDetailConfig;
import com.yb.ballworld.config.api.CommonApi;
import com.yb.ballworld.information.data.MaterialParams;
import com.yb.ballworld.launcher.LiveLauncher;
import com.yb.ballworld.launcher.entity.LiveParams;
import com.yb.ballworld.launcher.entity.LiveRoomParams;
import com.yb.ballworld.main.R;
import com.yb.ballworld.main.liveroom.fragment.LiveAboutVideoFragment;
import com.yb.ballworld.main.liveroom.fragment.LiveChatFragment;
import com.yb.ballworld.main.liveroom.fragment.LiveMatchDetailFragment;
import com.yb.ballworld.main.liveroom.fragment.LiveOfflineFragment;
import com.yb.ballworld.main.liveroom.fragment.LivePrivateChatFragment;
import com.yb.ballworld.main.liveroom.vm.PCLiveVM;
import com.yb.ballworld.main.manager.LiveBetManager;
import com.yb.ballworld.main.ui.fragment.AnchorInfoNewFragment;
import com.yb.ballworld.main.ui.fragment.AnchorRankFragment;
import com.yb.ballworld.main.widget.AnchorAdView;
import com.yb.ballworld.main.widget.LiveFollowLayout;
import com.yb.ballworld.main.widget.TextViewVertical;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.routerApi.IReportProvider;
import com.yb.ballworld.utils.ActiveStatusManager;
import com.yb.ballworld.utils.CacheVideoHeightManager;
import com.yb.ballworld.utils.TraficcUtil;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cybergarage.upnp.Device;

/**
 * 主播详情页
 */
public class PCLiveActivity extends BaseLiveActivity {

    /**
     * Set once in initVM. Every LiveData stream observed in bindEvent comes from here, so initVM
     * has to run before bindEvent and initData.
     */
    private PCLiveVM mPresenter;
    private ShareSdkParamBean mShareSdkParamBean;
    private LiveBetManager liveBetManager;

    private FrameLayout videoContainer;
    private View statusView;
    private ViewPager viewPager;
    private SlidingTabLayout slidingTabLayout;
    /**
     * Tab titles in ViewPager order, rebuilt by initTab. The page-change listener, selectTab and
     * the material-icon handler turn a title into a page index through this list, so its order has
     * to match the adapter's fragments.
     */
    private List<String> titles;
    private TextView tvAnchorId;

    private LiveFollowLayout layoutFollow;
    private LinearLayout layoutBetTitle;
    private FrameLayout layoutBet;
    private PlaceholderView placeholder;
    protected AttentionLiveManager attentionManager;

    //init video
    private StandardVideoController standardVideoController;
    /**
     * The outer video area. initView sets its height to a 16:9 box of the screen width.
     */
    private ViewGroup videoLayoutParent;
    /**
     * The current player. startPlay replaces it, either with a view taken from the floating window
     * or with a new one, and onResume can swap it for the floating window's view again. Most
     * callers check it for null because it stays null until a stream starts.
     */
    private DanmukuVideoView videoView;
    //view of video
    private MatchPrepareView prepareView;
    private WatermarkView watermarkView;
    private AnchorTitleView titleView;
    private MatchGestureView matchGestureView;
    private AnchorLiveControlView liveControlView;
    private AnchorBackView backView;
    private AnchorDanmuSettingView settingView;
    private MatchErrorView errorView;
    private AnchorCompleteView completeView;
    private AnchorAdView adView;

    private ResolutionOptionsView resolutionOptionsView;
    private ResolutionPromptView resolutionPromptView;

    /**
     * Picked per stream in parseUrl: the virtual manager for a robot anchor, the live manager
     * otherwise. It maps definition names to play URLs. It stays null when the room is not live,
     * which the definition and speed handlers check for.
     */
    private BaseLiveVideoManager liveVideoManager;
    /**
     * The page shown in the web-view mask when playback is hidden. parseUrl falls back to a
     * bundled empty asset page when the detail has none.
     */
    private String animationUrl;
    /**
     * True when the detail's hide flag is "1". The stream then plays muted under a web-view mask,
     * gets only the back control, and does not start speed monitoring.
     */
    private boolean isForbidden;
    /**
     * Set just before finishing on a kick-out, so the onPause that follows finds enableFloatWindow
     * false and does not move the player into the floating window.
     */
    private boolean isKickout;
    /**
     * True while the video view belongs to the floating window. destroyComponent then skips
     * release so the floating player keeps going, and onResume clears it when it takes the view
     * back.
     */
    boolean isShowPIP;
    private TextViewVertical textViewVertical;
    private IReportProvider reportProvider;

    //bandwidth
    private long lastBandwidth;
    /**
     * Built without an explicit looper, so it uses the looper of the thread that constructs the
     * activity. It only carries the bandwidth reporter, and onDestroy clears all of its callbacks.
     */
    private Handler mHandler = new Handler();
    private Handler liveHandler = new Handler(Looper.getMainLooper());

    private CommonApi commonApi = new CommonApi();

    private LiveLoginLimitManager liveLoginManager;

    private ImageView ivLeftImage;

    private InputTextMsgDialog inputDialog;
    private ImageView liveImage;

    /**
     * Whether the room can play. handlerSuccess sets it from canPlay and the live-status event
     * clears it. While false, incoming danmaku are dropped and enableFloatWindow refuses the
     * floating window. liveProvider also exposes it.
     */
    private boolean isLiving;
    private LiveDetailEntityV4 detailEntityV4;

    /**
     * Key under which the floating window stores and returns this room's player. It is the anchor
     * id followed by the room record id as plain text, so anchor "12" with record "34" gives
     * "1234".
     */
    private String vid;

    /**
     * Recommended anchors from the last loaded detail; other components read them only through
     * liveProvider.
     */
    private List<LiveDetailEntityV4.RecommendAnchorBean> recordList;

    /**
     * Reposts itself before any check, so the report cycle keeps running even while the detail or
     * its ids are missing. The interval is read again from preferences on every run.
     */
    private Runnable reportRunable = new Runnable() {
        @Override
        public void run() {
            mHandler.postDelayed(reportRunable, getBanwidthSwitchIntervals());
            if (detailEntityV4 == null) {
                return;
            }
            String anchorId = detailEntityV4.getAnchorId();
            String matchId = detailEntityV4.getMatchId();
            // A report needs an anchor id, a match id and a league id. If any is missing the tick
            // is skipped, and the baseline stays as it was until a later tick sends the combined
            // difference.
            if (StringUtils.isEmpty(anchorId) || StringUtils.isEmpty(matchId) || detailEntityV4.getLeagueId() == null) {
                return;
            }
            // Received bytes for this app's uid. Subtracting lastBandwidth gives only the traffic
            // since the previous report.
            long rxBytes = TraficcUtil.getUidRxBytes(PCLiveActivity.this);
            commonApi.postBandWidthReport(
                    0,
                    Integer.valueOf(anchorId),
                    Integer.valueOf(matchId),
                    String.valueOf(detailEntityV4.getLeagueId()),
                    rxBytes - lastBandwidth);
            lastBandwidth = rxBytes;
        }
    };
    /**
     * initVM stores it in providerMap under uuId through a WeakReference. Other components can
     * then ask this room for its live flag and recommendations without keeping the activity alive.
     */
    private ILiveProvider liveProvider = new ILiveProvider() {
        @Override
        public boolean isLiving() {
            return isLiving;
        }

        @Override
        public List<LiveDetailEntityV4.RecommendAnchorBean> getRecommendLive() {
            return recordList;
        }
    };

    public PCLiveActivity() {
        // Created in the constructor so the list exists before initTab fills it and before the
        // listeners in bindEvent read it.
        titles = new ArrayList<>();
    }

    @Override
    public void initVM() {
        mPresenter = getViewModel(PCLiveVM.class);
        providerMap.put(uuId, new WeakReference<>(liveProvider));
        // liveRoomParams is the parameter object later passed to every fragment. Only values known
        // before the room details load are set here; handlerSuccess fills in the rest.
        liveRoomParams = new LiveRoomParams();
        liveRoomParams.setAnchorId(params.getAnchorId());
        liveRoomParams.setLiveUUID(uuId);
        liveRoomParams.setRandomUserId(mPresenter.getRandomId());
        // The screen width stored here becomes the base of the 16:9 video height computed in
        // initView.
        liveRoomParams.setScreenWidth(ScreenUtils.getScreenWidth(PCLiveActivity.this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_details;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // After the framework handling, posts true for landscape and false for any other
        // orientation on this room's key.
        super.onConfigurationChanged(newConfig);
        //发送事件
        LiveEventBus.get("KEY_LIVE_DETAIL_ORIENTATION_CHANGED_" + uuId, Boolean.class).post(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    @Override
    protected void initView() {
        inputDialog = new InputTextMsgDialog(this);
        attentionManager = new AttentionLiveManager(mContext, getSupportFragmentManager(), this);
        liveLoginManager = new LiveLoginLimitManager(this, getSupportFragmentManager());
        // definitionChangeListener and speedEvent are field initializers further down. Field
        // initializers run at construction, so both already exist when initView wires them up
        // here.
        liveLoginManager.setDefinitionChangeListener(definitionChangeListener);
        netSpeedManager = new LiveNetSpeedManager();
        netSpeedManager.setSpeedEvent(speedEvent);
        //监听投屏连接状态
        DlnaManager.getInstance().addOnConnectListener(onConnectListener);
        videoLayoutParent = findViewById(R.id.ll_live_video_container);
        ivLeftImage = findViewById(R.id.ivLeftImage);
        placeholder = findViewById(R.id.placeholder);
        liveImage = findViewById(R.id.liveImage);
        slidingTabLayout = findViewById(R.id.slidingTabLayout);
        layoutFollow = findViewById(R.id.layout_follow_view);
        viewPager = findViewById(R.id.viewPager);
        statusView = findViewById(R.id.statusView);
        // Creates the overlay views. bindEvent then calls methods on titleView, backView,
        // liveControlView and resolutionOptionsView without null checks, so they have to exist
        // before it runs.
        initVideoController();

        videoContainer = (FrameLayout) findView(R.id.fl_live_video_container);

        layoutBetTitle = (LinearLayout) findView(R.id.layout_bet_title);
        layoutBet = (FrameLayout) findView(R.id.layout_live_bet);

        ViewGroup.LayoutParams statusLParams = statusView.getLayoutParams();
        // Sizes the spacer view to the status-bar height so the content below starts under the
        // bar.
        statusLParams.height = getStatusHeight();
        statusView.setLayoutParams(statusLParams);
        // The video box is screen width × 9 / 16, truncated to an int. Example: 1080 px gives
        // 607.5, stored as 607. The value goes into liveRoomParams for the fragments and into
        // CacheVideoHeightManager.
        int videoHeight = (int) ((liveRoomParams.getScreenWidth() * 9)/16f);
        liveRoomParams.setVideoHeight(videoHeight);
        ViewGroup.LayoutParams lParams = videoLayoutParent.getLayoutParams();
        lParams.height = videoHeight;
        videoLayoutParent.setLayoutParams(lParams);
        CacheVideoHeightManager.setHeight(videoHeight);
        textViewVertical = findViewById(R.id.textViewVertical);
        tvAnchorId = findViewById(R.id.tv_anchor_id);
    }

    /**
     * Refreshes the anchor-id label and, when the player is visible, the hot-count label under the
     * controls. handlerSuccess calls it after every load.
     */
    public void updateText(LiveDetailEntityV4 detailEntity) {
        if (tvAnchorId != null && liveRoomParams != null) {
            tvAnchorId.setText("主播ID:" + liveRoomParams.getStb());
        }
        // The count is only written while the player is shown, because it lives in the player's
        // control overlay.
        if (videoView != null && videoView.getVisibility() == View.VISIBLE && liveControlView != null) {
            try {
                String hotCount = detailEntity.getHotCount();
                if (TextUtils.isEmpty(hotCount)) {
                    hotCount = "0";
                }
                // An empty count is treated as "0". A non-numeric count throws in the BigDecimal
                // constructor, and the catch below leaves the label unchanged.
                BigDecimal hotCountDecimal = new BigDecimal(hotCount);
                int hotCountInt = hotCountDecimal.intValue();
                // Counts above 10000 are shown in units of 万, rounded half-up to two decimals.
                // Example: "25000" becomes 2.50, printed as "2.5万". "10000" itself goes to the
                // else branch and is shown as it is.
                if (hotCountInt > 10000) {
                    hotCountDecimal = hotCountDecimal.divide(new BigDecimal(10000.00), 2, BigDecimal.ROUND_HALF_UP);
                    liveControlView.getFollowCountView().setText(hotCountDecimal.floatValue() + "万");
                } else {
                    liveControlView.getFollowCountView()
                            .setText("" + (detailEntity.getHotCount() == null ? "0" : detailEntity.getHotCount()));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void bindEvent() {
        mPresenter.liveData.observe(this, (result) -> {
            if (result.isSuccessed()) {
                hidePageLoading();
                handlerSuccess(result.getData());
            } else {
                hidePageLoading();
                showPageError(result.getErrorMsg());
                PIPManager.getInstance().dismiss();
            }
        });
        setPageErrorRetryListener((v) -> {
            initData();
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                String tabName = (titles != null && titles.size() > position) ? titles.get(position) : "";
                LiveEventBus.get("KEY_LIVE_TAB_CHANGE_EVENT" + uuId, String.class).post(DefaultV.stringV(tabName));
            }
        });

        //监听弹幕列表\追加到视频弹幕
        LiveEventBus.get("event_danma" + uuId, ChatMsgBody.class).observe(this, (danmu) -> {
            // Danmaku are only drawn while the room is live; null or content-free messages are
            // dropped before any processing.
            if (!isLiving) {
                return;
            }
            if (danmu == null) {
                return;
            }
            if (TextUtils.isEmpty(danmu.getContent())) {//没有弹幕内容则直接返回
                return;
            }
            String danmuText;
            // Link messages have "**" markers stripped; other messages have "&nbsp;" entities
            // removed.
            if ("1".equals(danmu.getIsLink())) {
                danmuText = DefaultV.stringV(danmu.getContent());

                if (danmuText.contains("**")) {
                    danmuText = danmuText.replace("**", "");
                }
            } else {
                danmuText = danmu.getContent();

                if (danmuText.contains("&nbsp;")) {
                    danmuText = danmuText.replaceAll("&nbsp;", "");
                }
            }
            // Copied into a final variable because the bubble callback below is a lambda and can
            // only capture effectively final locals.
            String finalDanmuText = danmuText;
            // Type 0 is drawn as coloured text. The three listed colour values are skipped and
            // fall back to white, and a colour that fails to parse also stays white. Example:
            // "#32343a" gives white, "#ff0000" gives red.
            if (danmu.getMsgType() == 0) {
                int color = Color.WHITE;
                String colorValue = danmu.getContentColor();
                if (!TextUtils.isEmpty(colorValue) && !"#32343a".equalsIgnoreCase(colorValue) && !"#ff32343a".equalsIgnoreCase(colorValue) && !"#505B71".equalsIgnoreCase(colorValue)) {
                    try {
                        color = Color.parseColor(colorValue);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                //播放器
                if (videoView != null && videoView.getVisibility() == View.VISIBLE) {
                    videoView.addDanmu(finalDanmuText, color);
                }
            } else if (danmu.getMsgType() == 11) {//气泡弹幕
                mPresenter.createBubbleDanmuBitmap(danmu.getLeftUrl(), danmu.getCenterUrl(), danmu.getRightUrl(),
                        (res) -> {
                            // The bitmaps arrive in a callback, so it first checks that the
                            // activity is not finishing. Only a result of exactly three bitmaps,
                            // in the order of the three URLs passed in, is drawn.
                            if (isFinishing()) {
                                return;
                            }
                            if (res != null && res.size() == 3) {
                                if (videoView != null && videoView.getVisibility() == View.VISIBLE) {
                                    videoView.addBubbleDanma(finalDanmuText,
                                            res.get(0), res.get(1), res.get(2));
                                }
                            }

                        });
            }
        });

        ivLeftImage.setOnClickListener(v -> {
            onBackPressed();
        });
        // The more button is hidden at once, but its click handler is still set, so showing it
        // later only needs a visibility change.
        titleView.getMoreView().setVisibility(View.GONE);
        titleView.getMoreView().setOnClickListener(v -> {
            // Sharing needs a login and a share bean. The bean is only built in handlerSuccess for
            // a live room, so otherwise a network-error toast appears. Choosing share type 7 opens
            // the report dialog for the anchor's user.
            if (LoginManager.isLogin()) {
                if (mShareSdkParamBean != null) {
                    ShareSdkUtils.showTopicDetailShare(PCLiveActivity.this,
                            mShareSdkParamBean, (type) -> {
                                if (type == 7) {
                                    if (reportProvider != null) {
                                        reportProvider.show(liveRoomParams.getAnchorUserId(), 4);
                                    }
                                }
                            });
                    // The report provider is fetched through ARouter the first time the share
                    // sheet opens. The share callback only runs when the user later picks an item,
                    // and by then the provider is set.
                    if (reportProvider == null) {
                        reportProvider = (IReportProvider) ARouter.getInstance().build("/INFORMATION/ireport_provider").navigation();
                        if (reportProvider != null) {
                            reportProvider.init(getApplication());
                        }
                    }
                } else {
                    showToastMsgShort("网络异常,请稍后再试！");
                }
            } else {
                NavigationUtils.toLogin(PCLiveActivity.this);
            }

        });

        backView.setOnBackClickListener((v) -> onBackPressed());
        // The follow button's selected state mirrors the current follow state, so one tap either
        // unfollows or follows. Tapping on your own anchor page does nothing.
        titleView.getFollowView().setOnClickListener((v) -> {
            if (LoginManager.isLogin()) {
                if (PCLiveVM.isSelf(liveRoomParams.getAnchorUserId())) {
                    //这是自己的主播详情
                    return;
                }
                if (v.isSelected()) {
                    mPresenter.unFollow(liveRoomParams.getAnchorUserId());
                } else {
                    mPresenter.follow(liveRoomParams.getAnchorUserId());
                }
            } else {
                NavigationUtils.toLogin(PCLiveActivity.this);
            }

        });

        titleView.getShareSreenView().setOnClickListener(new View.OnClickListener() {
            // Belongs to this one listener instance. Taps closer than 800 ms to the last accepted
            // tap are ignored. The first tap always passes because the field starts at 0.
            private long lastTime;

            @Override
            public void onClick(View v) {
                long cur = System.currentTimeMillis();
                if (cur - lastTime < 800) {
                    return;
                }
                lastTime = cur;
                //切换至非全屏
                stopFullScreen();
                // Selected means a casting session is active, so the tap offers to stop it.
                // Otherwise the device picker opens with the current stream URL.
                if (titleView.getShareSreenView().isSelected()) {
                    ChoiceDialog dialog = new ChoiceDialog(PCLiveActivity.this, "关闭投屏?");
                    dialog.setSureOrCancelListener(new ChoiceDialog.SureOrCancelListener() {
                        @Override
                        public void cancel() {
                            dialog.dismiss();
                        }

                        @Override
                        public void sure() {
                            dialog.dismiss();
                            DlnaManager.getInstance().stopPlay();
                        }
                    });
                    dialog.show();
                } else {
                    if (videoView != null) {
                        String videoUrl = videoView.getmUrl();
                        showDeviceListDialog(videoUrl);
                    }

                }
            }
        });
        if (inputDialog != null) {
            inputDialog.setOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String str) {
                    // Text typed in the input dialog is not sent from here. It is posted on a
                    // global event key for whichever component handles anchor messages.
                    LiveEventBus.get("KEY_LogoKEY_SEND_ANCHOR_MSG-utEvent", String.class).post(str);
                }
            });
        }

        liveControlView.setOnEmojiBtListener((v) -> {
            //emoji
            try {
                if (inputDialog != null) {
                    if (inputDialog.isShowing()) {
                        inputDialog.dismiss();
                    }
                    inputDialog.show(false);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        liveControlView.setOnKeyboardListner((v) -> {
            try {
                if (inputDialog != null) {
                    if (inputDialog.isShowing()) {
                        inputDialog.dismiss();
                    }
                    inputDialog.show(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        liveControlView.setOnScreenOrientationListener(new AnchorLiveControlView.ScreenOrientationChangeListener() {
            @Override
            public void onChange(boolean showEmoji) {
                screenChange(showEmoji);
            }
        });

        // A refreshed online count is forwarded on the event bus only while the player is visible;
        // failures and nulls are ignored.
        mPresenter.onlineCountData.observe(this, (result) -> {
            try {
                if (result != null && result.isSuccessed()) {
                    //刷新在线人数
                    if (videoView != null && videoView.getVisibility() == View.VISIBLE && liveControlView != null) {
                        LiveEventBus.get("KEY_Live_OnLine_CountEvent", String.class).post((String) result.getData());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Only used for virtual anchors with a high-quality video. The fetched URL is added to the
        // manager, then its default URL is played with a Referer header. Playback still starts
        // when the fetched URL is empty.
        mPresenter.playUrlData.observe(this, (resut) -> {
            if (resut != null && liveVideoManager != null) {
                String vodUrl = resut.getData();
                if (!TextUtils.isEmpty(vodUrl)) {
                    liveVideoManager.addUrl(vodUrl);
                }
                Map<String, String> header = new HashMap<>();
                header.put("Referer", DomainCacheManager.getInstance().getVideoPlayUrl());
                String url = liveVideoManager.getDefaultPlayUrl();
                startPlay(url, header);

            }
        });

        // Reacts only to the room going offline. It shows the back arrow, tells the login limiter,
        // stops the seconds timer and the speed monitor, exits full screen, blocks rotation and
        // releases the player.
        LiveEventBus.get("KEY__LIVE_STATUS__" + uuId, Boolean.class).observe(this, (isLiving) -> {
            try {
                this.isLiving = isLiving;
                if (!isLiving) {
                    ivLeftImage.setVisibility(View.VISIBLE);
                    liveLoginManager.onLiveStateChange(isLiving);
                    mPresenter.stopTimer();
                    if (netSpeedManager != null) {
                        netSpeedManager.stop();
                        netSpeedManager.setSpeedEvent(null);
                    }
                    if (videoView != null) {
                        stopFullScreen();
                        if (standardVideoController != null) {
                            standardVideoController.setEnableOrientation(false);
                        }
                        videoView.pause();
                        videoView.release();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        LiveEventBus.get("KEY_LIVE_MODIFY_TITLE__" + uuId, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                if (titleView != null && !TextUtils.isEmpty(title)) {
                    titleView.setTitle(title);
                }

            }
        });
        LiveEventBus.get("KEY_LIVE_KICKKOUT_ROOM__" + uuId, Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isKick) {
                // Sets isKickout before finish, so the onPause that follows does not turn the
                // player into a floating window.
                showToastMsgShort("您已被踢出房间");
                isKickout = true;
                finish();
            }
        });
        resolutionOptionsView.setOnDefinitionClickListener(new ResolutionOptionsView.OnDefinitionClickListener() {
            @Override
            public boolean onChangeDefinition(String name) {
                // Changing definition needs a login. The result comes from
                // definitionChangeListener with source 1, which decides the prompt shown in
                // onChanged.
                if (!LoginManager.isLogin()) {
                    ToastUtils.showToast("请登录后设置分辨率");
                } else {
                    if (definitionChangeListener != null) {
                        return definitionChangeListener.onChange(name, 1);
                    }
                }
                return false;
            }
        });

        mPresenter.timerData.observe(this, new Observer<LiveDataResult<Long>>() {
            @Override
            public void onChanged(LiveDataResult<Long> result) {
                Long time = result.getData();
                Logan.i("0xLiveTimer", "time=" + time);
                // The timer value counts seconds. Every 10th tick adds to a new user's watch time
                // (ActiveStatusManager), every 30th tick reports watch time in milliseconds, and every
                // 60th tick refreshes the online count while the player is visible.
                if (time % 10 == 0) {
                    ActiveStatusManager.INSTANCE.addTime();
                }
                if (time % 30 == 0) {
                    Logan.i("0xLiveTimer", "执行每30秒上报");
                    // The elapsed seconds are sent in milliseconds, so tick 30 sends 30000 and
                    // tick 60 sends 60000.
                    mPresenter.getOnlineTime(params.getAnchorId(), time * 1000);
                }
                if (time % 60 == 0) {
                    if (videoView != null && videoView.getVisibility() == View.VISIBLE) {
                        mPresenter.getOnlineCount(liveRoomParams.getRoomId());
                    }

                }
            }
        });
        LiveEventBus.get("KEY_LIVE_EXIT_FULL_SCREEN_x" + uuId, Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                stopFullScreen();
            }
        });
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                // After a login, wealth and follow state are reloaded. The login limiter is told
                // 500 ms later on the main-looper handler.
                mPresenter.refreshWealth();
                mPresenter.getFollowState(params.getAnchorId());
                liveHandler.postDelayed(() -> {
                    if (liveLoginManager != null) {
                        liveLoginManager.onLoginStateChange(true);
                    }
                }, 500L);
            }
        });
        mPresenter.followStateData.observe(this, (result) -> {
            if (result.isSuccessed()) {
                boolean followState = result.getData();
                // The state read after a login, with the fans as the server counts them (this
                // viewer among them): read, not changed, so no fan is added to the count.
                layoutFollow.setLastFollowState(followState);
                layoutFollow.setFansCount(mPresenter.getFansCount());
                if (followState) {
                    FollowState.postFollowChangeEvent(true, liveRoomParams.getAnchorUserId());
                }
            }
        });

        // Result of a follow or unfollow request. A successful follow also stops the attention
        // overlay timer. On success the new state is broadcast, and the follow-change listener
        // below redraws the buttons.
        mPresenter.followResultData.observe(this, (result) -> {
            if (result.isSuccessed()) {
                boolean follow = result.getData();
                if (follow) {
                    showToastMsgLong("关注成功");
                } else {
                    showToastMsgLong("已取消");
                }
                if (follow) {
                    attentionManager.closeTime();
                }
                FollowState.postFollowChangeEvent(follow, liveRoomParams.getAnchorUserId());
            } else {
                showToastMsgLong(result.getErrorMsg());
            }

        });
        // The single place where follow buttons are redrawn. It also receives events this screen
        // posts itself and ignores those for other anchors.
        FollowState.registerFollowChangeEvent(this, (followState) -> {
            if (followState == null) {
                return;
            }
            String anchorId = followState.getUserId();
            if (liveRoomParams.getAnchorUserId().equals(anchorId)) {
                boolean follow = followState.isFollow();
                onFollowStateChanged(follow, followState.getUserId());
            }
        });
        attentionManager.setShowListener(new AttentionLiveManager.OnDialogShowType() {
            @Override
            public void currentType(boolean isShowDialog) {
                LiveEventBus.get("KEY_ATTENTION_DIALOG_SHOW", Boolean.class).post(isShowDialog);
            }
        });
        // The attention overlay's button closes the overlay and then follows.
        attentionManager.addAttentionListener((v) -> {
            attentionManager.onDismiss();
            followAction();
        });
        // The follow layout uses followAction, which only follows. A second quick tap on the same
        // view id is ignored.
        layoutFollow.setOnClickListener((v) -> {
            if (ButtonUtils.isFastDoubleClick(v.getId())) return;
            followAction();
        });

        VibratorManager.INSTANCE.addVibratorView(layoutFollow);
        // Any change in ad state triggers a fresh ad fetch for this anchor; the posted value is
        // not used.
        LiveEventBus.get("KEY_LIVE_AD_STATE_CHANGED_X" + uuId, Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                mPresenter.getLiveAd(liveRoomParams.getAnchorId());
            }
        });
        mPresenter.adData.observe(this, new Observer<LiveDataResult<LiveAd>>() {
            @Override
            public void onChanged(LiveDataResult<LiveAd> result) {
                if (result.isSuccessed()) {
                    if (adView != null) {
                        adView.setAd(result.getData());
                    }
                }
            }
        });
        LiveEventBus.get("KEY_LIVE_RE_ONLINE_X" + uuId, Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                // Relaunches this anchor's live screen with the flag value shown, building new
                // LiveParams rather than reusing the current ones.
                LiveParams params = new LiveParams();
                params.setAnchorId(PCLiveActivity.this.params.getAnchorId());
                params.setFlag(131072);
                LiveLauncher.toLiveActivity(PCLiveActivity.this, params);
            }
        });
        LiveEventBus.get("KEY_LIVE_RECONTION_ONLINE_X" + uuId, Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                // Asks the error view to retry playback.
                errorView.replay();
            }
        });
        LiveEventBus.get("key_cast_connect_state", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConnect) {
                if (titleView != null && titleView.getShareSreenView() != null) {
                    // Mirrors the global cast-connection state on the cast button.
                    titleView.getShareSreenView().setSelected(isConnect);
                }
            }
        });
        LiveEventBus.get("KEY_LIVE_MATERIAL_ANCHOR_STATUS", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                // The 有料 tab exists only when configured. Without it indexOf returns -1 and the
                // icon update is skipped.
                int index = titles.indexOf("有料");
                if (index == -1) {
                    return;
                }
                slidingTabLayout.setVisibleRightIcon(index, isShow, R.drawable.ic_material_symbol);
                slidingTabLayout.setRightIconMargin(index, 14, -7);
            }
        });
    }

    /**
     * Runs on every successful load, including retries. addFragment removes any fragment with the
     * same tag before adding, so repeated loads replace the side fragments instead of stacking
     * them.
     */
    private void initFragments() {
        addFragment(LiveOfflineFragment.newInstance(liveRoomParams)
                , R.id.layout_live_offline
                , LiveOfflineFragment.class.getName());

        if (AnchorDetailConfig.isShowScoreDataBtn()) {
            String matchId = liveRoomParams.getMatchId();
            // The match fragment needs a real match id; an empty id or "0" leaves that container
            // empty.
            if (!TextUtils.isEmpty(matchId) && !"0".equals(matchId)) {
                addFragment(LiveMatchDetailFragment.newInstance(liveRoomParams)
                        , R.id.layout_live_match
                        , LiveMatchDetailFragment.class.getName());
            }
        }
        addFragment(PCLiveAnimationFragment.newInstance(liveRoomParams)
                , R.id.layout_live_animation
                , PCLiveAnimationFragment.class.getName());
        initTab();
    }

    /**
     * Builds the tab pages in a fixed order. Each page appears only when its config flag allows
     * it, so the title list and the adapter's fragments stay index-aligned.
     */
    private void initTab() {
        titles.clear();
        AndroidBug5497Workaround.assistActivity(this);
        CommonFragmentLeakStateAdapter adapter = new CommonFragmentLeakStateAdapter(getSupportFragmentManager(), titles);
        if (AnchorDetailConfig.isShowChatFragment()) {
            titles.add("聊天");
            adapter.addFragment(LiveChatFragment.newInstance(liveRoomParams));
        }
        if (AnchorDetailConfig.isShowLivePrivateChat()) {
            titles.add("私聊");
            adapter.addFragment(LivePrivateChatFragment.newInstance(AnchorDetailConfig.getPrivateLink()));
        }
        if (BaseConfig.isShowById(ConfigId.getLiveAnchor())) {
            titles.add("主播");
            adapter.addFragment(AnchorInfoNewFragment.newInstance(liveRoomParams.getAnchorUserId(), params.getAnchorId()));
        }
        if (BaseConfig.isShowById(ConfigId.getLiveRanking())) {
            titles.add("排行榜");
            adapter.addFragment(AnchorRankFragment.newInstance(liveRoomParams));
        }
        if (AnchorDetailConfig.isShowMaterial()) {
            titles.add("有料");
            MaterialParams obj = new MaterialParams();
            obj.setMatchId(liveRoomParams.getMatchId());
            obj.setAnchorUserId(liveRoomParams.getAnchorUserId());
            obj.setType(1);
            adapter.addFragment((BaseFragment) (ARouter.getInstance().build("/MATERIAL/MaterialMatchFragment")
                    .withSerializable("params", obj)
                    .navigation()));
        }
        // The riskFlag preference defaults to true, so the related-video tab appears only once
        // that flag has been stored as false.
        if (!SpUtil.getBoolean("riskFlag", true)) {
            titles.add("相关视频");
            adapter.addFragment(LiveAboutVideoFragment.newInstance(liveRoomParams));
        }

        viewPager.setAdapter(adapter);
        // The off-screen limit equals the page count, which keeps every page alive. Example: five
        // tabs give a limit of 5, so none is destroyed while swiping.
        viewPager.setOffscreenPageLimit(titles.size());
        slidingTabLayout.setViewPager(viewPager, titles);
        slidingTabLayout.setTabLayoutGravity(Gravity.CENTER);
        // Runs after the adapter is set, so the tab named in the launch params can be selected. An
        // unknown name leaves the first tab.
        selectTab(params.getTabName());
        VibratorManager.INSTANCE.addVibratorView(slidingTabLayout);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholder;
    }

    @Override
    protected void processClick(View v) {

    }

    @Override
    protected void initData() {
        // The loading view stays until liveData answers. The retry listener in bindEvent calls
        // this method again.
        showPageLoading();
        mPresenter.getLiveInfo(params.getAnchorId());

        if (LoginManager.isLogin()) {
            mPresenter.refreshWealth();
        }

    }

    /**
     * Fills liveRoomParams from the loaded detail before initFragments runs, because every
     * fragment and the bet manager get that object. Then it starts playback and the timers when
     * the room is live.
     */
    private void handlerSuccess(LiveDetailEntityV4 detailEntity) {
        this.detailEntityV4 = detailEntity;
        recordList = detailEntity.getNoPlayRecommendList();
        liveRoomParams.setChatId(detailEntity.getChatId());
        liveRoomParams.setRoomId(detailEntity.getRoomId());
        liveRoomParams.setRoomRecordId(detailEntity.getRoomRecordId() + "");
        liveRoomParams.setRoomNotice(detailEntity.getRoomDesc());
        liveRoomParams.setMatchId(detailEntity.getMatchId());
        liveRoomParams.setShowImType(detailEntity.getShowImType());
        liveRoomParams.setTitle(detailEntity.getLiveTitle());
        liveRoomParams.setTest(detailEntity.isTest());
        LiveDetailEntityV4.AnchorDetailBean bean = detailEntity.getAnchorDetail();
        liveRoomParams.setStb(detailEntity.getStb());
        if (bean != null) {
            liveRoomParams.setAnchorUserId(bean.getUserId());
            liveRoomParams.setAnchorLevelUrl(bean.getLevelImg());
            liveRoomParams.setAnchorHeadUrl(bean.getHeadImageUrl());
            liveRoomParams.setAnchorName(bean.getNickname());
        }
        // The room id from the anchor detail is only a fallback for when the top-level room id is
        // empty.
        if (TextUtils.isEmpty(liveRoomParams.getRoomId()) && bean != null) {
            liveRoomParams.setRoomId(bean.getRoomId());
        }
        // Followed only when fansType parses to 1. A missing anchor detail counts as not followed
        // with zero fans.
        boolean followed = bean != null && StringParser.toInt(bean.getFansType()) == 1;
        long fansCount = bean != null ? StringParser.toLong(bean.getFans()) : 0L;
        layoutFollow.setLastFollowState(followed);
        layoutFollow.setFansCount(fansCount);
        onFollowStateChanged(followed, liveRoomParams.getAnchorUserId());

        // The attention overlay timer only starts for a logged-in viewer who does not follow and
        // is not the anchor.
        if (!followed
                && LoginManager.isLogin()
                && !PCLiveVM.isSelf(liveRoomParams.getAnchorUserId())) {
            //处理关注浮层
            attentionManager.setAnchorData(liveRoomParams.getAnchorName(), liveRoomParams.getAnchorHeadUrl(), liveRoomParams.getAnchorLevelUrl());
            attentionManager.addFromType(params.getFrom());
            attentionManager.startTime();
        }
        isLiving = detailEntity.canPlay();
        vid = liveRoomParams.getAnchorId() + liveRoomParams.getRoomRecordId();
        // Playback, the seconds timer, the ad fetch and the share bean all start only for a live
        // room. Otherwise any floating window is closed.
        if (isLiving) {
            //开始播放该主播的视频
            parseUrl(detailEntity);
            titleView.setTitle(detailEntity.getLiveTitle());
            loadImage(liveRoomParams.getAnchorHeadUrl(), DisplayUtil.dip2px(36), DisplayUtil.dip2px(36), titleView.getIvAnchor());
            titleView.getAnchorNameView().setText(liveRoomParams.getAnchorName());

            // Both a null count and the literal text "null" are shown as "0".
            liveControlView.getFollowCountView().setText(detailEntity.getHotCount() == null || detailEntity.getHotCount().equals("null") ? "0" : detailEntity.getHotCount());
            ivLeftImage.setVisibility(View.GONE);
            liveImage.setVisibility(View.GONE);
            mPresenter.startTimer();
            mPresenter.getLiveAd(liveRoomParams.getAnchorId());
            mShareSdkParamBean = mPresenter.getShareBean(detailEntity, liveRoomParams);
        } else {
            PIPManager.getInstance().dismiss();
        }

        initFragments();
        liveBetManager = new LiveBetManager();
        liveBetManager.init(PCLiveActivity.this, mPresenter, liveRoomParams, layoutBetTitle, layoutBet);
        updateText(detailEntity);
        // Reporting starts after the detail is stored, because reportRunable reads its ids from
        // detailEntityV4.
        initBandwidthReport();
    }

    /**
     * Picks the video manager and the first URL. A robot anchor may have to wait for a fetched
     * high-quality URL. A real anchor plays at once, choosing the quality by login state.
     */
    private void parseUrl(LiveDetailEntityV4 detailEntity) {
        isForbidden = "1".equals(detailEntity.getIsHide());
        animationUrl = detailEntity.getAnimUrl();
        if (TextUtils.isEmpty(animationUrl)) {
            animationUrl = "file:///android_asset/empty_page.html";
        }
        String livePlayUrl = detailEntity.getPlayAddr();
        if (detailEntity.getAnchorDetail() != null && "1".equals(detailEntity.getAnchorDetail().getIsRobot())) {//虚拟主播
            liveVideoManager = new VirtualLiveVideoManager();
            liveVideoManager.initUrl(livePlayUrl);
            String vodId = detailEntity.getVid();
            // Only a has-high-video value of "2" with a non-empty video id takes the fetch path;
            // the playUrlData observer then starts playback.
            if ("2".equals(detailEntity.getHasHighVideo()) && !TextUtils.isEmpty(vodId)) {
                mPresenter.getVideoPlayUrl(vodId);
            } else {
                Map<String, String> header = new HashMap<>();
                header.put("Referer", DomainCacheManager.getInstance().getVideoPlayUrl());
                String url = liveVideoManager.getDefaultPlayUrl();
                startPlay(url, header);
            }
        } else {
            liveVideoManager = new LiveVideoManager();
            liveVideoManager.initUrl(livePlayUrl);
            String vodUrl;
            // A logged-out viewer gets "高清", or "原画质" when no "高清" URL exists. A logged-in viewer
            // always asks for "原画质". A null URL becomes an empty string in startPlay.
            if (!LoginManager.isLogin()) {
                vodUrl = liveVideoManager.getPlayUrl("高清");
                if (TextUtils.isEmpty(vodUrl)) {
                    vodUrl = liveVideoManager.getPlayUrl("原画质");
                }
            } else {
                vodUrl = liveVideoManager.getPlayUrl("原画质");
            }
            startPlay(vodUrl, null);
        }
    }

    /**
     * Puts a player in the video container, attaches the overlays, then updates the resolution
     * menu, the speed monitor, the cast button and the login limiter. A null URL is turned into an
     * empty string before use.
     */
    private void startPlay(String url, Map<String, String> headers) {
        String safeUrl = DefaultV.stringV(url);
        standardVideoController.setEnableOrientation(true);
        // Source 100 can take over the floating window's player for this vid. The existing
        // playback continues, and the controller copies its states so the overlays match.
        if (params.getFrom() == 100
                && PIPManager.getInstance().isShowing()
                && PIPManager.getInstance().getVideoView(vid) != null) {
            PIPManager.getInstance().dismiss(false);
            videoView = (DanmukuVideoView) PIPManager.getInstance().getVideoView(vid);
            if (isForbidden) {
                videoView.setMute(true);
            } else {
                videoView.setMute(false);
            }
            addVideoController(videoView);
            standardVideoController.setPlayerState(videoView.getCurrentPlayerState());
            standardVideoController.setPlayState(videoView.getCurrentPlayState());
            addView(videoContainer, videoView);
        } else {
            PIPManager.getInstance().dismiss();
            videoView = new DanmukuVideoView(AppContext.getAppContext());
            // The definition name is looked up from the URL so the resolution menu can mark the
            // current choice.
            videoView.setDefinitionName(liveVideoManager.getDefinition(safeUrl));
            videoView.setUrl(safeUrl, headers);
            addVideoController(videoView);

            // For a hidden stream, a black web view showing animationUrl covers the video, and the
            // player is muted right after it starts.
            if (isForbidden) {
                LiveWebview webview = new LiveWebview(AppContext.getAppContext());
                webview.setBackgroundColor(Color.BLACK);
                webview.loadUrl(animationUrl);
                videoView.addMask(webview);
            }
            addView(videoContainer, videoView);
            videoView.start();
            if (isForbidden) {
                videoView.setMute(true);
            }

        }
        // The open-full-screen flag is only honoured for source 100.
        if (params.getFrom() == 100 && params.isOpenFullScreen()) {
            startFullScreen();
        }
        // The menu lists the manager's definition names and marks the player's current one.
        if (resolutionOptionsView != null
                && liveLoginManager != null
                && videoView != null) {
            resolutionOptionsView.setResolutionList(liveVideoManager.getDefinitionNameList());
            resolutionOptionsView.setCurrentDefinition(videoView.getDefinitionName());
        }
        if (netSpeedManager != null && videoView != null && !isForbidden) {
            netSpeedManager.start();
        }
        if (titleView != null && titleView.getShareSreenView() != null) {
            // A stream that needs request headers (the Referer used for virtual anchors) hides the
            // cast button. It is marked selected only when casting is connected for this same
            // room.
            if (headers != null && !headers.isEmpty()){
                titleView.getShareSreenView().setVisibility(View.GONE);
            }
            titleView.getShareSreenView().setSelected(DlnaManager.getInstance().isConnect()
                    && DlnaManager.getInstance().isSameTagId(liveRoomParams.getRoomId()));
        }
        // A logged-out viewer starts the login limiter's timer, and onResume starts it again.
        if (!LoginManager.isLogin() && liveLoginManager != null) {
            liveLoginManager.startTimer();
        }
    }

    @Override
    public void onBackPressed() {
        //页面刚启动时忽略返回操作
        long cur = System.currentTimeMillis();
        // Back presses within 600 ms of onStartTime are ignored. The cur > onStartTime check keeps
        // a clock earlier than the start time from blocking back for good.
        if (cur > onStartTime && cur - onStartTime < 600) {
            return;
        }
        //全屏时先退出全屏
        if (videoView != null && videoView.isFullScreen()) {//全面板
            stopFullScreen();
            return;
        }
        // The first back press without overlay permission shows the permission prompt and stays on
        // the page. Dismissing the prompt stores the flag, so later presses go back normally.
        if (!SpUtil.getBoolean("SP_LIVE_FLOAT_WINDOW_PROMPT")) {
            //1.判断是否开启权限
            if (!FloatWindowManager.getInstance().checkPermission(this)) {//没有开启
                PromptDialog dialog = new PromptDialog();
                dialog.setTitle("开启悬浮窗权限可使用\n小屏播放功能")
                        .setConfirmText("去设置")
                        .setCancelText("我知道了")
                        .setConfirmClickListener(() -> {
                            FloatWindowManager.getInstance().applyPermission(getContext());
                        });
                dialog.setOnDismissListener(() -> {
                    SpUtil.put("SP_LIVE_FLOAT_WINDOW_PROMPT", true);
                });
                dialog.showDialog(getSupportFragmentManager());
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the login limiter whenever the screen stops; onResume restarts its timer for
        // logged-out viewers.
        if (liveLoginManager != null) {
            liveLoginManager.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (liveLoginManager != null) {
            liveLoginManager.cancel();
        }
        if (standardVideoController != null) {
            standardVideoController.removeAllControlComponent();
        }
        // Removing every callback on mHandler also stops the self-reposting bandwidth reporter.
        mHandler.removeCallbacksAndMessages(null);
        try {
            // Teardown exceptions are caught so DlnaManager's onDestroy below still runs.
            attentionManager.onDestroy();
            destroyComponent();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //释放投屏
        DlnaManager.getInstance().onDestroy();
    }

    private void destroyComponent() {
        UmengUtil.pageEvent(mContext, liveRoomParams.getMatchId(), 0, "live");
        mPresenter.stopTimer();
        if (liveLoginManager != null) {
            liveLoginManager.onDestroy();
        }
        if (netSpeedManager != null) {
            netSpeedManager.stop();
            netSpeedManager.setSpeedEvent(null);
        }

        if (inputDialog != null) {
            inputDialog.dismiss();
        }
        // Released only when the floating window does not own the view, so a player moved there in
        // onPause keeps running.
        if (videoView != null && !isShowPIP) {
            videoView.release();
        }
        if (liveBetManager != null) {
            liveBetManager.clear();
        }
        if (standardVideoController != null) {
            standardVideoController.reset();
            // The controller is nulled after reset. The null checks in startFullScreen,
            // stopFullScreen, onPause and the live-status handler then skip it.
            standardVideoController = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When back in front with a visible player, the current view is released. If the floating
        // window is up, its player for this vid is taken back; otherwise the current view is
        // reattached. The full controller is restored and playback restarts.
        if (ViewUtils.INSTANCE.isVisible(videoView)) {
            videoView.release();
            if (PIPManager.getInstance().isShowing()) {
                PIPManager.getInstance().dismiss(false);
                videoView = (DanmukuVideoView) PIPManager.getInstance().getVideoView(vid);
                videoView.setVideoController(standardVideoController);
                addView(videoContainer, videoView);
            } else if (videoView != null) {
                videoView.setVideoController(standardVideoController);
                addView(videoContainer, videoView);
            }
            isShowPIP = false;
            videoView.start();
        }
        if (!LoginManager.isLogin()) {
            if (liveLoginManager != null) {
                liveLoginManager.startTimer();
            }
        }

        //处理LiveActiveStatusManager
        ActiveStatusManager.INSTANCE.setLiving(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActiveStatusManager.INSTANCE.setLiving(false);
        // A visible player leaves full screen first. It is paused when the floating window cannot
        // be used or full screen is still active. Otherwise it keeps playing for the floating
        // window below.
        if (ViewUtils.INSTANCE.isVisible(videoView)) {
            //停止播放
            if (standardVideoController != null) {
                if (videoView != null && videoView.isFullScreen()) {
                    standardVideoController.toggleFullScreen(this);
                }
            }
            if (videoView != null) {
                if (!enableFloatWindow()
                        || videoView.isFullScreen()) {//全面板
                    videoView.pause();
                }
            }


        }

        // The player moves to the floating window with a small controller that cannot rotate.
        // Screen danmaku are cleared, and isShowPIP keeps onDestroy from releasing it.
        if (enableFloatWindow()) {
            if (videoView != null && !videoView.isFullScreen()) {
                LivePIPController pipController = new LivePIPController(AppUtils.getApplication());
                pipController.disableOrientation();
                LivePIPView pipView = new LivePIPView(AppUtils.getApplication());
                pipView.setAnchorId(params.getAnchorId());
                pipController.addControlComponent(pipView);
                videoView.setVideoController(pipController);
                videoView.clearDanmuOnScreen();
                PIPManager.getInstance().show(vid, videoView);
                isShowPIP = true;
            }
        }
    }

    /**
     * Loads a circle-cropped avatar at the given pixel size, using the default user icon as
     * placeholder and on error; the header uses 36 dp squares.
     */
    protected void loadImage(String url, int width, int height, ImageView imageView) {
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop())
                .placeholder(R.drawable.ic_user_default)
                .error(R.drawable.ic_user_default)
                .override(width, height);
        ImgLoadUtil.loadWrap(mContext, url, imageView, R.drawable.ic_user_default, requestOptions);
    }

    /**
     * Redraws both follow controls. The fans-count preference defaults to false, so the count
     * stays hidden unless enabled. isSelf lets the layout treat the viewer's own anchor page
     * differently.
     */
    private void onFollowStateChanged(boolean followed, String anchorUserId) {
        boolean isDisplayFansCount = SpUtil.getBoolean("anchor_fans_count_show", false);
        layoutFollow.setFansCountVisibility(isDisplayFansCount);
        layoutFollow.setFollow(followed, PCLiveVM.isSelf(anchorUserId));
        if (titleView != null && titleView.getFollowView() != null) {
            titleView.getFollowView().setSelected(followed);
        }
    }

    private void selectTab(String tabName) {
        // An empty or unknown tab name leaves the current page.
        if (this.titles == null || TextUtils.isEmpty(tabName) || !this.titles.contains(tabName)) {
            return;
        }
        int index = this.titles.indexOf(tabName);
        if (this.viewPager != null) {
            this.viewPager.setCurrentItem(index);
        }
    }

    /**
     * Creates every overlay once; later addVideoController calls reuse them. Rotation stays off
     * until startPlay enables it, and the title view depends on the same riskFlag as the
     * related-video tab.
     */
    private void initVideoController() {
        standardVideoController = new AnchorVideoController(this);
        standardVideoController.setEnableOrientation(false);
        standardVideoController.setAdaptCutout(true);
        standardVideoController.setCanChangePosition(false);
        prepareView = new MatchPrepareView(this);
        errorView = new MatchErrorView(this);
        liveControlView = new AnchorLiveControlView(this);
        titleView = new AnchorTitleView(this).isShow(!SpUtil.getBoolean("riskFlag", true));
        backView = new AnchorBackView(this);
        completeView = new AnchorCompleteView(this);
        matchGestureView = new MatchGestureView(this);
        settingView = new AnchorDanmuSettingView(this);
        resolutionOptionsView = new ResolutionOptionsView(this);
        resolutionPromptView = new ResolutionPromptView(this);
        watermarkView = new WatermarkView(this);
        adView = new AnchorAdView(this);

        liveControlView.getResolutionFl().setOnClickListener((v) -> {
            resolutionOptionsView.showResolutionOptions(true);
        });
    }

    /**
     * A hidden stream gets only the back control, so no playback, danmaku or resolution controls
     * sit over the mask. The listener dismisses the login limiter's prompt on every player state
     * change.
     */
    private void addVideoController(SuperPlayerView superPlayerView) {
        if (superPlayerView == null) {
            return;
        }
        if (isForbidden) {
            standardVideoController.addControlComponent(backView);
        } else {
            standardVideoController.addControlComponent(backView
                    , prepareView
                    , errorView
                    , liveControlView
                    , titleView
                    , completeView
                    , matchGestureView
                    , settingView
                    , resolutionOptionsView
                    , resolutionPromptView
                    , adView
                    , watermarkView);
        }
        superPlayerView.setVideoController(standardVideoController);
        superPlayerView.setOnStateChangeListener(new SuperPlayerView.OnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {

            }

            @Override
            public void onPlayerStateChanged(int playerState) {
                if (liveLoginManager != null) {
                    liveLoginManager.onScreenChangedDismiss();
                }
            }
        });
    }


    /**
     * Leaving full screen closes the input dialog; entering it changes nothing.
     */
    private void screenChange(boolean isFull) {
        if (!isFull) {
            if (inputDialog != null && inputDialog.isShowing()) {
                inputDialog.dismiss();
            }
        }
    }

    /**
     * Without a stream URL only a toast appears. Otherwise the device picker gets the URL and the
     * room id, which startPlay uses to check whether casting belongs to this room.
     */
    private void showDeviceListDialog(String videoUrl) {
        if (TextUtils.isEmpty(videoUrl)) {
            ToastUtils.showToast(R.string.main_not_get_video_url);
        } else {
            new DeviceListDialog()
                    .setVideoUrl(videoUrl, liveRoomParams.getRoomId())
                    .showDialog(getSupportFragmentManager());
        }
    }


    private DefinitionChange definitionChangeListener = new DefinitionChange(this);
    /**
     * Called with a speed sample each minute. In "自动" mode the player switches, with source 2,
     * when the automatic URL for that speed differs from the current one. In fixed modes a speed
     * below the definition's range start gives a warning. Example: range start 2000 with a sample
     * of 1500 shows the toast.
     */
    private LiveNetSpeedManager.SpeedEvent speedEvent = new LiveNetSpeedManager.SpeedEvent() {
        @Override
        public void onMinute(long speed) {
            if (liveVideoManager != null && videoView != null) {
                liveVideoManager.setCurrentSpeed(speed);
                String currentDefinition = DefaultV.stringV(videoView.getDefinitionName());
                Logan.i("0xAuto/change", "currentDefinition=" + currentDefinition);
                if ("自动".equals(currentDefinition)) {//自动
                    if (definitionChangeListener != null) {
                        String url = liveVideoManager.getPlayUrl("自动");
                        if (!TextUtils.isEmpty(url)) {
                            String currentUrl = videoView.getmUrl();
                            if (!url.equals(currentUrl)) {
                                definitionChangeListener.onChange("自动", 2);
                            }
                        }
                    }
                } else {
                    RangeL curRange = LiveVideoManager.getRange(videoView.getDefinitionName());
                    if (curRange != null && curRange.x > speed) {
                        showToastMsgLong("您当前网络不佳，建议调整清晰度或选择自动切换");
                    }
                }
            }
        }
    };

    private LiveNetSpeedManager netSpeedManager;
    /**
     * Marks the cast button selected only for status 2; any other status clears it.
     */
    private DlnaManager.OnConnectListener onConnectListener = new DlnaManager.OnConnectListener() {
        @Override
        public void onConnect(Device device, int status) {
            if (titleView != null && titleView.getShareSreenView() != null) {
                titleView.getShareSreenView().setSelected(status == 2);
            }
        }


    };

    /**
     * Static and holding the activity only weakly, so the managers that keep this listener do not
     * keep a finished activity alive. A collected activity gives false.
     */
    private static class DefinitionChange implements LiveVideo.OnDefinitionChangeListener {

        private WeakReference<PCLiveActivity> activityRf = null;

        public DefinitionChange(PCLiveActivity activity) {
            this.activityRf = new WeakReference<>(activity);
        }

        /**
         * Records the new definition name even when no URL exists for it. The player restarts only
         * when the URL differs from the current one, keeping its existing request headers. The
         * result says whether the stream was switched, and onChanged then chooses the prompt.
         */
        @Override
        public boolean onChange(String definitionName, int from) {
            String definition = DefaultV.stringV(definitionName);
            boolean isChanged = false;
            PCLiveActivity activity = activityRf.get();
            if (activity != null) {
                if (activity.liveVideoManager != null) {
                    if (!TextUtils.isEmpty(definition) && activity.videoView != null) {
                        if (!definition.equals(activity.videoView.getDefinitionName())) {
                            activity.videoView.setDefinitionName(definition);
                            if (activity.resolutionOptionsView != null) {
                                activity.resolutionOptionsView.setCurrentDefinition(definition);
                            }
                        }
                        String url = activity.liveVideoManager.getPlayUrl(definition);
                        if (!TextUtils.isEmpty(url)) {
                            String currentUrl = activity.videoView.getmUrl();
                            if (!url.equals(currentUrl)) {
                                Map<String, String> header = activity.videoView.getHeaders();
                                activity.videoView.release();
                                activity.videoView.setUrl(url, header);
                                activity.videoView.start();
                                isChanged = true;
                                Logan.i("0xAuto/change", "defintion="
                                        + DefaultV.stringV(definition)
                                        + "url="
                                        + DefaultV.stringV(url)
                                        + "/from="
                                        + from);
                            }
                        }
                    }
                }
                activity.onChanged(isChanged, definition, from);
            }
            return isChanged;
        }
    }

    /**
     * Sources 0 and 1 show the switch prompt on success, and reopen the resolution menu when "自动"
     * was chosen but the stream did not change. Source 2 only prompts on an actual switch.
     */
    private void onChanged(boolean isChanged, String definition, int from) {
        if (from == 0) {
            if (isChanged) {
                if (resolutionPromptView != null) {
                    resolutionPromptView.show(definition);
                }
            } else {
                if ("自动".equals(definition)
                        && resolutionOptionsView != null) {
                    resolutionOptionsView.showResolutionOptions(false);
                }
            }
        } else if (1 == from) {//选择换源
            if (isChanged) {
                if (resolutionPromptView != null) {
                    resolutionPromptView.show(definition);
                }
            } else {
                if ("自动".equals(definition)
                        && resolutionOptionsView != null) {
                    resolutionOptionsView.showResolutionOptions(false);
                }
            }
        } else if (2 == from) {
            if (isChanged) {
                if (resolutionPromptView != null) {
                    resolutionPromptView.show(definition);
                }
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The event is posted after super.finish and stays silent when the screen closes without
        // finish.
        LiveEventBus.get("KEY_LIVE_ACTIVITY_FINISH__" + uuId, String.class).post("");
        if (netSpeedManager != null) {
            netSpeedManager.stop();
            netSpeedManager.setSpeedEvent(null);
        }
    }

    /**
     * Toggles only when the current state differs, so repeated calls do nothing; exceptions from
     * the controller are caught.
     */
    private void startFullScreen() {
        try {
            if (standardVideoController != null) {
                if (videoView != null && !videoView.isFullScreen()) {
                    standardVideoController.toggleFullScreen(this);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopFullScreen() {
        try {
            if (standardVideoController != null) {
                if (videoView != null && videoView.isFullScreen()) {
                    standardVideoController.toggleFullScreen(this);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Removes a fragment with the same tag before adding, using two separate state-loss-tolerant
     * commits, so reloading the room replaces side fragments instead of duplicating them.
     */
    private void addFragment(Fragment fragment, int viewId, String tag) {
        try {
            FragmentManager manager = getSupportFragmentManager();
            Fragment removedFragment = manager.findFragmentByTag(tag);
            if (removedFragment != null) {
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.remove(removedFragment);
                transaction.commitAllowingStateLoss();
            }
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(viewId, fragment, tag);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean enableFloatWindow() {
        // The floating window needs a live room, not isCloneSelf, no kick-out, and overlay
        // availability from FloatWindowManager; onPause and onBackPressed depend on this.
        return isLiving && !isCloneSelf && !isKickout && FloatWindowManager.getInstance().isFloatWindowAvailable(getBaseContext());
    }

    /**
     * Only follows, never unfollows. A logged-out viewer goes to login, and following yourself
     * does nothing.
     */
    protected void followAction() {
        UserInfo userInfo = LoginManager.getUserInfo();
        if (userInfo != null) {
            if (PCLiveVM.isSelf(liveRoomParams.getAnchorUserId())) {
                //这是自己的主播详情
                return;
            }
            mPresenter.follow(liveRoomParams.getAnchorUserId());
        } else {
            LiveDetailsHelper.toLogin(this);
        }
    }

    private void initBandwidthReport() {
        // Reporting runs only when the switch is on and the interval is not zero. The baseline is
        // taken now so the first report covers just one interval. Otherwise any pending report is
        // removed.
        if (isBanwidthSwitchOpen() && getBanwidthSwitchIntervals() != 0) {
            lastBandwidth = TraficcUtil.getUidRxBytes(this);
            mHandler.postDelayed(reportRunable, getBanwidthSwitchIntervals());
        } else {
            mHandler.removeCallbacks(reportRunable);
        }
    }

    private boolean isBanwidthSwitchOpen() {
        // Both preferences fall back to off and 0, so reporting stays off until configured.
        return SpUtil.getBoolean("flow_config_switch", false);
    }

    private int getBanwidthSwitchIntervals() {
        return SpUtil.getInt("flow_config_up_Intervals", 0);
    }

    /**
     * A view that still has a parent cannot be added to another, so the child is detached from any
     * previous ViewGroup first. This is what lets the floating window's player be moved back here.
     */
    private void addView(ViewGroup parent, View child) {
        if (parent == null || child == null) {
            return;
        }
        ViewParent cParent = child.getParent();
        if (cParent != null && cParent instanceof ViewGroup) {
            ((ViewGroup) cParent).removeView(child);
        }
        parent.addView(child);
    }

}
