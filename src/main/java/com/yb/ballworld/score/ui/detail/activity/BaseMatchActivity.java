/*
 * Base activity for a match detail page. It reads matchId from the intent, inflates the subclass
 * header and starts loadData, then builds the tabs once, in loadDataFinish, after a match is
 * present. Subclasses supply the layout parts, tab pages and team and score strings, and this
 * class writes them into the collapsed title bar and the status label. Video and animation share
 * the screen: a DKVideoView and a MatchWebView are each created on first use in their own
 * container, and starting one hides the other. A one-second polling callback counts down to
 * kickoff through the handler, and onDestroy stops it, releases the subclass player and reports
 * bytes received since the last video start.
 */
package com.yb.ballworld.score.ui.detail.activity;

import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.dueeeke.videoplayer.player.DKVideoView;
import com.flyco.tablayout.SlidingTabLayout;
import com.yb.ballworld.baselib.data.match.ConstantStatusCode;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.base.CommonFragmentLeakStateAdapter;
import com.yb.ballworld.common.base.LifecycleHandler;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.common.webview.MatchWebView;
import com.yb.ballworld.config.api.CommonApi;
import com.yb.ballworld.launcher.entity.LiveRoomParams;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.component.manager.ScoreAnimationHelper;
import com.yb.ballworld.score.data.MatchItemBean;
import com.yb.ballworld.score.ui.detail.vm.MatchDetailVM;
import com.yb.ballworld.utils.PollingCall;
import com.yb.ballworld.utils.PollingTimeHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 比赛详情基类：头部（子类的 getHeaderLayoutId）、收起后的标题栏（主客队名、比分、状态）、视频/动画直播、
 * 开赛倒计时和页签（子类的 initTabPages）。比赛 id 取自页面参数 matchId。
 */
public abstract class BaseMatchActivity extends SystemBarActivity {
    /**
     * Read from the intent extra matchId and defaulting to 0 when the extra is absent. initView
     * also uses it as the live room id.
     */
    protected int matchId;
    /**
     * Null until a subclass stores the loaded match. loadDataFinish, showMatchInfoFail and
     * setStatusValue treat null as not loaded yet, while the dialog and playback methods expect it
     * to be set.
     */
    protected MatchItemBean matchItemBean;
    protected MatchDetailVM matchDetailVM;
    protected ScoreAnimationHelper scoreAnimationHelper;
    protected LiveRoomParams liveRoomParams;
    /**
     * initTabPages must fill this list before loadDataFinish gives it to the adapter. The same
     * list also feeds the tab layout, so its order must match the pages.
     */
    protected final List<String> titles = new ArrayList<>();
    protected CommonFragmentLeakStateAdapter viewPagerAdapter;
    protected FrameLayout videoContainer;
    protected FrameLayout animationContainer;
    /**
     * Created on the first playVideo call and added to videoContainer, then reused for every later
     * URL.
     */
    protected DKVideoView dkVideoView;
    /**
     * Created on the first startAnimLive call with a URL. It and dkVideoView are made visible one
     * at a time.
     */
    protected MatchWebView matchWebView;
    protected int focus;
    /**
     * Index of the item tapped in videoChange: 0 for the live address, 1 for the lookup by vid.
     */
    protected int mVideoLine;
    protected boolean isCanPlay;
    protected boolean isShowLiveOrAnim = true;
    protected boolean isStartCountDown;
    protected long mMatchTime;
    /**
     * Receives the countdown messages. While it is null, the countdown callback sends nothing.
     */
    protected LifecycleHandler handler;
    private boolean fullScreen;
    /**
     * Makes loadDataFinish build the tabs and adapter only once, even when match info loads again.
     */
    private boolean tabsBuilt;
    /**
     * A value of -1 means no playback baseline has been taken, and onDestroy then skips the
     * report. Otherwise it holds the app's received byte count at the last video start.
     */
    private long bandwidthStart = -1;
    /**
     * 1 for video and 2 for animation, set together with bandwidthStart in initBandwidthReport.
     */
    private int bandwidthType;

    /** 开赛倒计时：每秒把剩余时间交给 handler（what 1），到点时 what 2 并停止 */
    protected PollingCall oncePollingCall = new PollingCall() {
        @Override
        public void callBack(long time) {
            // Milliseconds left until kickoff, measured against the device clock, so a wrong
            // device time shifts the countdown.
            long left = mMatchTime - System.currentTimeMillis();
            if (handler == null) {
                return;
            }
            // At or past kickoff the callback removes itself before sending message 2, so no
            // further ticks follow.
            if (left <= 0) {
                cancelPollTimeCall();
                handler.sendEmptyMessage(2);
                return;
            }
            // Example: left = 3,725,000 ms gives s = 3725, shown as 01:02:05, because 3725/3600 =
            // 1, 3725/60%60 = 2 and 3725%60 = 5. Hours are not capped at 24, so s = 90000 shows
            // 25:00:00.
            long s = left / 1000;
            handler.sendMessage(Message.obtain(handler, 1,
                    String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)));
        }

        @Override
        public int getRateValue() {
            return 1;
        }
    };

    public abstract int getHeaderLayoutId();

    protected abstract RelativeLayout getMatchTopLayout();

    protected abstract int getMatchBackGround();

    protected abstract void initTabPages();

    protected abstract int getDefaultPage();

    protected abstract void loadData();

    protected abstract DKVideoView getDKPlayer();

    protected abstract MatchWebView getMatchWebView();

    protected abstract boolean isShowTimeTag();

    public abstract View getMatchInfoContainer();

    public abstract View getLiveOrAnimBtnLayout();

    public abstract void showCountDown(long mMatchTime);

    public abstract int getSportType();

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_match_live;
    }

    @Override
    protected void getIntentData() {
        // A missing extra gives 0, which then serves as the room id and as the id for every load.
        matchId = getIntent().getIntExtra("matchId", 0);
    }

    @Override
    protected void initVM() {
        matchDetailVM = getViewModel(MatchDetailVM.class);
    }

    public int getMatchId() {
        return matchId;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return F(R.id.placeholder);
    }

    @Override
    protected void initView() {
        // Attaches the subclass header to headerLayout straight away (attachToRoot is true), so F
        // can find its views in the next steps.
        LayoutInflater.from(this).inflate(getHeaderLayoutId(), F(R.id.headerLayout), true);
        scoreAnimationHelper = new ScoreAnimationHelper(this);
        liveRoomParams = new LiveRoomParams();
        // Both the room id and the match id are set to the match id as a string.
        liveRoomParams.setMatchId(String.valueOf(matchId));
        liveRoomParams.setRoomId(String.valueOf(matchId));
        // The subclass must be able to return its top layout at this point, just after the header
        // has been inflated.
        getMatchTopLayout().setBackgroundResource(getMatchBackGround());
    }

    @Override
    protected void bindEvent() {
        bindClick(R.id.ivBackLayout2);
    }

    @Override
    protected void processClick(View view) {
        if (view.getId() == R.id.ivBackLayout2) {
            finish();
        }
    }

    @Override
    protected void initData() {
        // The view model delivers the play URL here. An empty URL shows the finding-video toast
        // instead of starting the player.
        matchDetailVM.getPlayUrl().observe(this, new LiveDataObserver<String>() {
            @Override
            public void onSuccess(String url) {
                if (TextUtils.isEmpty(url)) {
                    showToastMsgShort(getString(R.string.score_video_dismiss_we_are_finding));
                } else {
                    playVideo(url);
                }
            }
        });
        // Subclass observers are registered and the loading state is shown before loadData starts
        // the first request.
        addLiveEventBusObserve();
        showPageLoading();
        loadData();
    }

    /** 比赛推送、计时的观察者；子类登记它们 */
    protected void addLiveEventBusObserve() {
    }

    /** 投票：本页头部布局里没有投票控件，无事可做 */
    protected void initVoteView() {
    }

    /** 首次拿到比赛信息：建页签，定位到默认页 */
    protected void loadDataFinish() {
        // Loading is hidden on every call, including refreshes after the tabs exist and calls
        // while matchItemBean is still null.
        hidePageLoading();
        // Returns early when the tabs already exist or no match is set yet, so a later call, once
        // the match has arrived, can still build them.
        if (tabsBuilt || matchItemBean == null) {
            return;
        }
        tabsBuilt = true;
        // initTabPages must fill titles and create viewPagerAdapter, because the next line uses
        // the adapter without a null check.
        initTabPages();
        viewPagerAdapter.setTitleArr(titles);
        ViewPager viewPager = F(R.id.viewPager);
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(viewPagerAdapter);
        ((SlidingTabLayout) F(R.id.tabLayout)).setViewPager(viewPager, titles);
        // getDefaultPage must return a valid index into the titles that initTabPages added.
        viewPager.setCurrentItem(getDefaultPage());
    }

    /**
     * Refreshes only the title bar and leaves the status label alone.
     */
    protected void handlerSuccessEnd() {
        updateTitleValue();
    }

    protected void showMatchInfoFail(int code, String msg) {
        // Shows the error page only when nothing has loaded yet. A failed refresh keeps the page
        // that is already on screen.
        if (matchItemBean == null) {
            showPageError(msg);
        }
    }

    /** 回到页面时刷新比赛状态 */
    protected void manualUpdateMatchState() {
        // Reloads match info for the same matchId through the view model.
        matchDetailVM.loadMatchInfoRefresh(matchId);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only when coming back from the stopped state, not on the first start, so
        // the first load comes from initData alone.
        manualUpdateMatchState();
    }

    /** 比赛数据变了：各页签持有各自的比赛对象，这里只刷新状态 */
    protected void updateMatchDataCallback() {
        setStatusValue();
    }

    /** 状态标签（matchStatusTv，由比赛当前的状态、时间得出）与标题栏 */
    protected void setStatusValue() {
        TextView status = F(R.id.matchStatusTv);
        if (status != null && matchItemBean != null) {
            // Builds the status text from start time, status, status code, time played (cast from
            // long to int) and sport type, and stores it on the bean so getMatchStatusDesc later
            // returns the same text.
            matchItemBean.setMatchStatusDesc(ConstantStatusCode.getSCString(matchItemBean.getMatchTime(), matchItemBean.getMatchStatus(),
                    matchItemBean.getMatchStatusCode(), (int) matchItemBean.getTimePlayed(), getSportType()));
            status.setText(matchItemBean.getMatchStatusDesc());
        }
        // The title bar refreshes even when the status view or the match is missing.
        updateTitleValue();
    }

    /** 收起后的标题栏：左右队名、比分、状态 */
    protected void updateTitleValue() {
        // The name, score and status hooks below return blank strings by default, so a subclass
        // that does not override them shows an empty bar.
        setText(F(R.id.tvTitle2Host), getLeftTeamName());
        setText(F(R.id.tvTitle2Guest), getRightTeamName());
        setText(F(R.id.tv_header_host_score), getHostScore());
        setText(F(R.id.tv_header_guest_score), getGuestScore());
        setText(F(R.id.tv_header_status), getMatchStatus());
        // The time tag follows the subclass's isShowTimeTag. When hidden it becomes GONE, which
        // frees its space, rather than INVISIBLE.
        setVisibility(F(R.id.tv_header_status_tag), isShowTimeTag());
    }

    protected String getLeftTeamName() {
        return "";
    }

    protected String getRightTeamName() {
        return "";
    }

    protected String getCenterMatchScore() {
        return "VS";
    }

    protected String getHostScore() {
        return "";
    }

    protected String getGuestScore() {
        return "";
    }

    protected String getMatchStatus() {
        return "";
    }

    protected void setFollowed(int focus) {
        this.focus = focus;
        View collect = F(R.id.ivCollect2);
        if (collect != null) {
            // Only the value 1 counts as followed. Any other value clears the selected state.
            collect.setSelected(focus == 1);
        }
    }

    protected void setText(TextView view, String text) {
        if (view != null) {
            // A null becomes an empty string, so the view is cleared rather than left showing old
            // text.
            view.setText(text == null ? "" : text);
        }
    }

    protected void setVisibility(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    protected void cancelPollTimeCall() {
        // Removes the countdown callback from the shared PollingTimeHelper instance. This is
        // called when the countdown ends and again in onDestroy, so the callback does not outlive
        // the page.
        PollingTimeHelper.INSTANCE.removeCallBack(oncePollingCall);
    }

    /** 有视频直播才能看 */
    protected boolean checkLiveStatus(MatchItemBean bean) {
        // All three checks must pass: a bean exists, its video-live flag is set, and
        // getVideoSources finds at least one source.
        if (bean == null || !bean.isHasVideoLive() || bean.getVideoSources() == 0) {
            showToastMsgShort(getString(R.string.score_video_dismiss_we_are_finding));
            return false;
        }
        return true;
    }

    /** 两路动画（正面、斜45度）选一路 */
    protected void showAnimDialog() {
        new AlertDialog.Builder(this)
                .setItems(new String[]{"动画直播", "45度动画直播"}, (dialog, which) -> {
                    // which is the index of the tapped item. 0 picks the first label, and any
                    // other index picks the 45-degree URL.
                    if (which == 0) {
                        startAnimLive(matchItemBean.getAnimUrl(), false);
                    } else {
                        startAnimLive(matchItemBean.getObliqueAnimUrl(), true);
                    }
                })
                .show();
    }

    /** 动画直播：在动画容器里打开网页；比赛没有给地址时提示 */
    protected void startAnimLive(String url, boolean is45) {
        if (TextUtils.isEmpty(url)) {
            showToastMsgShort("暂无动画直播");
            return;
        }
        // The web view is created once and fills animationContainer.
        if (matchWebView == null) {
            matchWebView = new MatchWebView(this, null);
            animationContainer.addView(matchWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The video view is hidden so that only one player shows. setVisibility does nothing for a
        // null view, so this works before any video has played.
        setVisibility(dkVideoView, false);
        setVisibility(matchWebView, true);
        matchWebView.loadUrl(url);
        // Must run after the visibility changes, because setPlayerModel reads them to pick which
        // container to show.
        setPlayerModel();
    }

    /** 视频线路选择：线路一是直播地址，线路二按视频 id 取地址 */
    protected void videoChange(boolean fromPlayer) {
        new AlertDialog.Builder(this)
                .setItems(new String[]{"线路一", "线路二"}, (dialog, which) -> {
                    // The chosen index is kept whichever line is picked.
                    mVideoLine = which;
                    if (which == 0) {
                        startVideoLive();
                    } else {
                        // Line two is asynchronous: the URL comes back through the getPlayUrl
                        // observer set up in initData, which then calls playVideo or shows the
                        // toast.
                        matchDetailVM.getVideoPlayUrl(matchItemBean.getVid(), matchItemBean.getM3u8Uri());
                    }
                })
                .show();
    }

    protected void startVideoLive() {
        String url = matchItemBean.getLiveFlvUrl();
        // The flv address is preferred. The m3u8 address is used only when the flv one is empty.
        playVideo(TextUtils.isEmpty(url) ? matchItemBean.getLiveM3u8Url() : url);
    }

    private void playVideo(String url) {
        if (dkVideoView == null) {
            dkVideoView = new DKVideoView(this);
            videoContainer.addView(dkVideoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        setVisibility(matchWebView, false);
        setVisibility(dkVideoView, true);
        // The same view is reused for each new URL, so line one and line two play in the same
        // place.
        dkVideoView.setUrl(url, null);
        dkVideoView.start();
        // Resets the byte baseline on each play, so the report counts only from the latest start.
        initBandwidthReport(false);
        setPlayerModel();
    }

    /** 进入直播状态：显示播放容器 */
    protected void setPlayerModel() {
        // Each container is shown exactly when its player exists and is visible, so the visibility
        // swap made just before decides which one appears.
        setVisibility(videoContainer, dkVideoView != null && dkVideoView.getVisibility() == View.VISIBLE);
        setVisibility(animationContainer, matchWebView != null && matchWebView.getVisibility() == View.VISIBLE);
    }

    /** 退出直播状态：收起播放容器 */
    protected void exitPlayerModel() {
        setVisibility(videoContainer, false);
        setVisibility(animationContainer, false);
    }

    protected boolean isFullScreen() {
        return fullScreen;
    }

    protected void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    /** 记下开播时已收的流量；离开页面时上报这段观看用掉的流量（type 1 视频，2 动画） */
    protected void initBandwidthReport(boolean isAnim) {
        bandwidthType = isAnim ? 2 : 1;
        // Counts bytes received by the whole app uid, not just the player, so other traffic in the
        // same period is included. If the device returns TrafficStats.UNSUPPORTED (-1),
        // bandwidthStart stays below zero and onDestroy sends no report.
        bandwidthStart = android.net.TrafficStats.getUidRxBytes(getApplicationInfo().uid);
    }

    @Override
    protected void onDestroy() {
        // The countdown is removed first, so no tick posts to the handler while the page is torn
        // down.
        cancelPollTimeCall();
        if (getDKPlayer() != null) {
            // Releases whatever player the subclass returns from getDKPlayer, when it returns one.
            getDKPlayer().release();
        }
        if (bandwidthStart >= 0 && matchItemBean != null) {
            // Example: 5,000,000 bytes at start and 12,000,000 now gives 7,000,000. A negative
            // difference is clamped to 0 by Math.max on the next line.
            long bytes = android.net.TrafficStats.getUidRxBytes(getApplicationInfo().uid) - bandwidthStart;
            // Sends the type, match id and league id. The second argument is always 0 here.
            new CommonApi().postBandWidthReport(bandwidthType, 0, matchId, matchItemBean.leagueId, Math.max(bytes, 0));
        }
        // super.onDestroy runs last, after cleanup and the report.
        super.onDestroy();
    }
}
