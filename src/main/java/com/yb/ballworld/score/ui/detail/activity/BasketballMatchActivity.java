/*
 * Shows one basketball match in a detail screen: team header, scores, the status line, the
 * animation and video buttons, and the tab pages. A full load from matchDetailVM goes through
 * loadDataFinish into handlerSuccess, which fills matchItemBean and redraws the header. After
 * that, pushed status, score, period-score and dispatch events from LiveEventBus, the 1 s match
 * clock and a 10-tick poll all change the same matchItemBean in place. Each then redraws only the
 * views it affects. Updates are kept or dropped by comparing update timestamps or status codes and
 * times against what matchItemBean already holds, so older data never overwrites newer data.
 */
package com.yb.ballworld.score.ui.detail.activity;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scorenet.sncomponent.loglib.Logan;
import com.yb.ballworld.baselib.data.match.ConstantStatusCode;
import com.yb.ballworld.baselib.data.match.MatchScheduleTodayPeriodItemBean;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.DefaultV;
import com.yb.ballworld.baselib.utils.ViewUtils;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.common.base.CommonFragmentLeakStateAdapter;
import com.yb.ballworld.common.base.LifecycleHandler;
import com.yb.ballworld.common.im.ImPushParser;
import com.yb.ballworld.common.im.entity.BasketballScore;
import com.yb.ballworld.common.im.entity.EventBean;
import com.yb.ballworld.common.im.entity.PushScore;
import com.yb.ballworld.common.im.entity.PushStatus;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.common.utils.TimeUtil;
import com.yb.ballworld.common.webview.MatchWebView;
import com.yb.ballworld.config.match.MatchBasketballConfig;
import com.yb.ballworld.config.match.MatchFootballConfig;
import com.yb.ballworld.information.data.MaterialParams;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.common.utils.Utils;
import com.yb.ballworld.score.data.DispatchMatchBean;
import com.yb.ballworld.score.data.IndexParams;
import com.yb.ballworld.score.data.MatchItemBean;
import com.yb.ballworld.score.ui.detail.fragment.AnchorThisFragment;
import com.yb.ballworld.score.ui.detail.fragment.BasketballAnalysisFragment;
import com.yb.ballworld.score.ui.detail.fragment.IndexFragment;
import com.yb.ballworld.score.ui.detail.fragment.MatchLiveChatFragment;
import com.yb.ballworld.score.ui.detail.fragment.MatchPredictFragment;
import com.yb.ballworld.score.ui.detail.fragment.basketball.BasketballMatchBattleArrayFragment;
import com.yb.ballworld.score.ui.detail.fragment.basketball.BasketballMatchOutsLiveFragment;
import com.yb.ballworld.score.ui.match.manager.BasketballTimeManager;
import com.yb.ballworld.score.utils.StringUtils;
import com.yb.ballworld.utils.PollingCall;
import com.yb.ballworld.utils.PollingTimeHelper;

import java.util.Date;

/**
 * 篮球赛事详情
 */
@Route(path = "/SCORE/BasketballMatchActivity")
public class BasketballMatchActivity extends BaseMatchActivity {
    /**
     * Prefix added to every Logan debug line this screen writes, so its push, poll and half-score
     * logs can be found together.
     */
    String tagCeshi = "=======XXXXXXXXXX=========";

    private LinearLayout tvMatchScoreLayout;
    private TextView tvMatchHostScore;
    private TextView tvMatchGuestScore;
    /**
     * The only public header view; every other header view is private and is bound in initView.
     */
    public TextView tvMatchHalfScore;
    private TextView matchStatusTv;
    private ImageView ivHostLogo;
    private ImageView ivGuestLogo;
    private TextView tvHostName;
    private TextView tvGuestName;
    private TextView tvHostRank;
    private TextView tvGuestRank;
    private LinearLayout liveOrAnimBtnLayout;
    private ConstraintLayout matchInfoContainer;
    private FrameLayout btnAnimLive, btnVideoLive;
    private TextView tvSepLine02;
    private TextView tvMatchLeagueName;
    private TextView matchDateTv;
    private LinearLayout llRight;
    /**
     * Right-hand side box: tvPointsDif shows host minus guest and tvTotalScore shows the sum, both
     * set in updateMatchScoreText.
     */
    private TextView tvPointsDif, tvTotalScore;


    @Override
    public int getHeaderLayoutId() {
        return R.layout.activity_basketball_match_live;
    }

    @Override
    protected String getRightTeamName() {
        // Falls back to the base class name until the first load has assigned matchItemBean.
        if (matchItemBean != null) {
            return matchItemBean.getGuestTeamFullName();
        } else {
            return super.getRightTeamName();
        }
    }

    @Override
    protected String getCenterMatchScore() {
        // The combined score is built only for live or finished matches, guest score first, e.g.
        // guest 92 and host 98 give "92 - 98"; other states use the base class text.
        if (matchItemBean != null &&
                (matchItemBean.isMatchLiving() || matchItemBean.isMatchFinished())) {
            StringBuffer buffer = new StringBuffer(String.valueOf(matchItemBean.getGuestTeamScore()));
            buffer.append(" - ").append(String.valueOf(matchItemBean.getHostTeamScore()));
            return buffer.toString();
        } else {
            return super.getCenterMatchScore();
        }
    }

    @Override
    protected String getHostScore() {
        if (matchItemBean != null &&
                (matchItemBean.isMatchLiving() || matchItemBean.isMatchFinished())) {
            // Reads the text already drawn in the guest score view instead of matchItemBean, so it
            // returns whatever updateMatchScoreText last wrote.
            return tvMatchGuestScore.getText().toString();
        } else {
            return super.getHostScore();
        }
    }

    @Override
    protected String getGuestScore() {
        if (matchItemBean != null &&
                (matchItemBean.isMatchLiving() || matchItemBean.isMatchFinished())) {
            // Reads the drawn host score view, mirroring getHostScore, so the two getters always
            // match what the header shows.
            return tvMatchHostScore.getText().toString();
        } else {
            return super.getGuestScore();
        }
    }

    @Override
    protected String getMatchStatus() {
        // Status text may hold a label and a clock separated by a space; only the first token is
        // returned, so "A B" gives "A", and text with no space is returned unchanged.
        String s = matchStatusTv.getText().toString();
        try {
            if (!TextUtils.isEmpty(s) && s.contains(" ")) {
                return s.split(" ")[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    @Override
    protected String getLeftTeamName() {
        // Host is the left team and guest the right (see getRightTeamName); both fall back to the
        // base class while matchItemBean is null.
        if (matchItemBean != null) {
            return matchItemBean.getHostTeamFullName();
        } else {
            return super.getLeftTeamName();
        }
    }


    @Override
    protected void initView() {
        // super.initView runs first, so base views exist before the vote view and the
        // basketball-specific header views are bound.
        super.initView();
        initVoteView();
        tvMatchScoreLayout = F(R.id.tvMatchScoreLayout);
        // videoContainer and animationContainer are base-class fields; they are bound here because
        // their ids live in this screen's header layout.
        videoContainer = F(R.id.fl_match_video_container);
        animationContainer = F(R.id.fl_match_animation_container);
        tvMatchHostScore = F(R.id.tvMatchHostScore);
        tvMatchGuestScore = F(R.id.tvMatchGuestScore);
        tvMatchHalfScore = F(R.id.tvMatchHalfScore);
        matchStatusTv = F(R.id.matchStatusTv);


        ivHostLogo = F(R.id.ivHostLogo);
        ivGuestLogo = F(R.id.ivGuestLogo);
        matchInfoContainer = F(R.id.matchInfoContainer);

        tvHostName = F(R.id.tvHostName);
        tvGuestName = F(R.id.tvGuestName);
        tvHostRank = F(R.id.tvHostRank);
        tvGuestRank = F(R.id.tvGuestRank);

        liveOrAnimBtnLayout = F(R.id.liveOrAnimBtnLayout);
        btnAnimLive = F(R.id.btnAnimLive);
        btnVideoLive = F(R.id.btnVideoLive);
        tvSepLine02 = F(R.id.tvSepLine02);
        tvMatchLeagueName = F(R.id.tvMatchLeagueName);
        matchDateTv = F(R.id.matchDateTv);
        llRight = F(R.id.ll_right);
        tvPointsDif = F(R.id.tv_points_dif);
        tvTotalScore = F(R.id.tv_total_score);
    }


    /**
     * 初始化livebus观察者
     */
    @Override
    protected void addLiveEventBusObserve() {
        // Base observers are registered first; every subscription below is tied to this activity's
        // lifecycle, so it stops when the activity is destroyed.
        super.addLiveEventBusObserve();

        // Logs the match id so later push logs can be matched against it.
        Logan.d(tagCeshi + " 当前赛事id " + matchId);
        //注册推送接收
        ImPushParser.registerSingleMatch(2, matchId);
        // Four observers filter by matchId themselves, because these bus keys carry pushes for any
        // match, not only this one.
        LiveEventBus.get("status_basketball_single", PushStatus.class).observe(this, statusObserver);
        LiveEventBus.get("score_basketball_single", PushScore.class).observe(this, scoreObserver);
        LiveEventBus.get("matchScoreBasketball_single", BasketballScore.class).observe(this, ballScoreObserver);
        LiveEventBus.get("KEY_DISPATCH_MATCH_PUSH_EVENT", DispatchMatchBean.class).observe(this, dispatchMatchObserver);
        // The clock key comes from BasketballTimeManager.addDetailCall(matchId), so the timer for
        // this match publishes on a key that only this screen listens to.
        LiveEventBus.get(BasketballTimeManager.INSTANCE.addDetailCall(matchId), PushStatus.class).observe(this, timeObserver);
        //设置定时刷新接口
        PollingTimeHelper.INSTANCE.addCallBack(pollingCall);
    }

    /**
     * Auto-refresh poll: on each callback it reloads match info with the current running time
     * taken from getTimeRunning. Results come back on getDataAuto, which only redraws through
     * handlerSuccess.
     */
    private PollingCall pollingCall = new PollingCall() {
        @Override
        public void callBack(long l) {
            matchDetailVM.loadMatchInfoAuto(matchId, getTimeRunning());
        }

        @Override
        public int getRateValue() {
            // Rate value given to PollingTimeHelper; how it maps to real time is decided by that
            // helper.
            return 10;
        }
    };


    /**
     * Fed once a second by BasketballTimeManager; null values are ignored.
     */
    private Observer timeObserver = new Observer<PushStatus>() {
        @Override
        public void onChanged(@Nullable PushStatus scoreBean) {
            if (null != scoreBean) {
                refreshTimeByPolLing1S(scoreBean);
            }
        }
    };

    /**
     * Pushed period scores: updates the half score, then lets the base class and the title react
     * to the new data.
     */
    private Observer ballScoreObserver = new Observer<BasketballScore>() {
        @Override
        public void onChanged(@Nullable BasketballScore ballScore) {
            if (null != ballScore) {
                updateHalfBallScore(ballScore); //更新半场比分
                updateMatchDataCallback();
                updateTitleValue();
            }
        }
    };

    /**
     * Pushed full scores follow the same three steps as the other observers: update the data,
     * notify through updateMatchDataCallback, then refresh the title.
     */
    private Observer scoreObserver = new Observer<PushScore>() {
        @Override
        public void onChanged(@Nullable PushScore pushScore) {
            if (null != pushScore) {
                updateScore(pushScore); //更新比分
                updateMatchDataCallback();
                updateTitleValue();
            }
            // Logs only pushes that belong to this match; updateScore applies the same match
            // filter on its own.
            if (null != pushScore && matchId == pushScore.matchId) {
                Logan.d(tagCeshi + pushScore);
            }
        }
    };
    private Observer statusObserver = new Observer<PushStatus>() {
        @Override
        public void onChanged(@Nullable PushStatus pushStatus) {
            if (null != pushStatus) {
                // The remaining time is copied into timePlayed before updateStatus runs, so
                // canUpdateStatus compares remaining times. Within one status code, a smaller
                // value means a later push.
                pushStatus.setTimePlayed(pushStatus.getTimeRemaining());
                updateStatus(pushStatus);
                updateMatchDataCallback();
                updateTitleValue();
                Logan.e(tagCeshi + " 推送数据 " + pushStatus.getTimePlayed() + "  " + pushStatus.getTimeRunning());
            }
        }
    };

    /**
     * Dispatch pushes carry status and score together; updateDispatchMatch splits them into one
     * status update and one score update.
     */
    private Observer dispatchMatchObserver = new Observer<DispatchMatchBean>() {
        @Override
        public void onChanged(@Nullable DispatchMatchBean dispatchMatchBean) {
            if (null != dispatchMatchBean) {
                updateDispatchMatch(dispatchMatchBean);
                updateMatchDataCallback();
                updateTitleValue();
            }
        }
    };

    @Override
    protected RelativeLayout getMatchTopLayout() {
        return findViewById(R.id.rl_top_layout);
    }

    //实时更新比分
    private void updateDispatchMatch(DispatchMatchBean dispatchMatchBean) {
        // Only pushes for this match are used, and a push whose match time is still in the future
        // is dropped whole, so a match that has not started keeps its state.
        if (dispatchMatchBean.getMatchId() == matchId) {
            if (dispatchMatchBean.getMatchTime() > new Date().getTime()) {
                return;
            }
            // The status is applied first so that updateScore runs after matchItemBean already
            // holds the new status. isShowScore checks that status to decide whether the score is
            // shown.
            PushStatus pushStatus = new PushStatus(dispatchMatchBean.getMatchId(), dispatchMatchBean.getSportId(),
                    dispatchMatchBean.getMatchStatus(), dispatchMatchBean.getMatchStatusCode(), dispatchMatchBean.getMatchStatusDesc(),
                    dispatchMatchBean.getTimePlayed());
            // Both built objects keep the dispatch update timestamp, so updateScore can drop the
            // score part if matchItemBean already holds newer data.
            pushStatus.setUpdateTimestamp(dispatchMatchBean.getUpdateTimestamp());
            updateStatus(pushStatus);
            PushScore pushScore = new PushScore(dispatchMatchBean.getGuestTeamScore(), dispatchMatchBean.getHostTeamScore(),
                    dispatchMatchBean.getMatchId(), dispatchMatchBean.getSportId(), dispatchMatchBean.getTimePlayed(),
                    dispatchMatchBean.getMatchTime());
            pushScore.setUpdateTimestamp(dispatchMatchBean.getUpdateTimestamp());
            updateScore(pushScore);
        }
    }

    /**
     * Needs matchItemBean from a prior load; pushes that arrive before the first load finishes are
     * dropped.
     */
    private void updateStatus(PushStatus obj) {
        if (matchItemBean == null) {
            return;
        }
        long proTime = matchItemBean.getTimePlayed();
        if (obj.getMatchId() == matchId) {
            // Both times are compared as absolute values, so the sign of pushed or stored time
            // does not decide the result; see canUpdateStatus for the rule.
            if (canUpdateStatus(matchItemBean.getMatchStatusCode(), obj.getStatusCode(), Math.abs(proTime), Math.abs(obj.getTimePlayed()))) {
                matchItemBean.setTimePlayed(Math.abs(obj.getTimePlayed()));
                matchItemBean.setMatchStatus(ConstantStatusCode.getMatchStatus(obj.getStatusCode()));
                matchItemBean.setMatchStatusCode(obj.getStatusCode());
                // Rebuilds the status string from the pushed status and code. The same string sets
                // isCanPlay and is passed on to redraw the status view.
                String scString = ConstantStatusCode.getSCString(matchItemBean.getMatchTime(),
                        obj.getStatus(), obj.getStatusCode(), (int) (obj.getTimePlayed()), 2);
                isCanPlay = ConstantStatusCode.isCanPlayVideo(scString);
                updateMatchStatusView(obj.getStatus(), scString);
            }
        }
    }

    /**
     * 更新其他比赛的红卡数量
     */
    private void updateOtherMatchRedcard(EventBean eventBean) {
        // Forwards the event to scoreAnimationHelper with false as the second argument.
        scoreAnimationHelper.yellowAndRedNotifyNoView(eventBean, false);
    }

    //实时更新比分
    private void updateScore(PushScore obj) {
        // A push with a future match time is ignored before the match id is even checked.
        if (obj.getMatchTime() > new Date().getTime()) {
            return;
        }
        if (obj.getMatchId() == matchId) {
            // A stale push (an update timestamp older than the stored one) is dropped; equal
            // timestamps still go through.
            if (null != obj && matchItemBean != null && obj.updateTimestamp < matchItemBean.getUpdateTimestamp()) {
                return;
            }
            if (matchItemBean != null) {
                // The model is updated before the views so later getters and getCenterMatchScore
                // read the new values.
                matchItemBean.setHostTeamScore(obj.getHostTeamScore());
                matchItemBean.setGuestTeamScore(obj.getGuestTeamScore());
                matchItemBean.setUpdateTimestamp(obj.getUpdateTimestamp());
                updateMatchScoreText(obj.getHostTeamScore(), obj.getGuestTeamScore(), true);
            }
        }
    }

    @Override
    protected void bindEvent() {
        super.bindEvent();
        btnAnimLive.setOnClickListener(this);
        btnVideoLive.setOnClickListener(this);

        // Both logos open the team page with sportId 2 and the team id parsed by Integer.parseInt,
        // so hostTeamId and guestTeamId must be numeric strings.
        ivHostLogo.setOnClickListener(view -> {
            if (matchItemBean != null) {
                ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity").withSerializable("sportId", 2).
                        withSerializable("teamId", Integer.parseInt(matchItemBean.hostTeamId)).navigation(mContext);
            }
        });
        ivGuestLogo.setOnClickListener(view -> {
            if (matchItemBean != null) {
                ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity").withSerializable("sportId", 2).
                        withSerializable("teamId", Integer.parseInt(matchItemBean.guestTeamId)).navigation(mContext);
            }
        });
    }

    // 判断赛事状态 true继续执行
    protected boolean checkTextStatus() {
        //完
        if (matchStatusTv != null && AppUtils.getString(R.string.score_complete_match).equals(matchStatusTv.getText().toString())) {
            showToastMsgShort(getString(R.string.match_no_finished));
            return false;
        }
        //未
        if (matchStatusTv != null && AppUtils.getString(R.string.score_un_start).equals(matchStatusTv.getText().toString())) {
            showToastMsgShort(getString(R.string.match_un_started));
            return false;
        }
        //完
        if (null != matchStatusTv && "完".equals(matchStatusTv.getText().toString())) {
            showToastMsgShort(getString(R.string.match_no_finished));
            return false;
        }
        //未
        if (null != matchStatusTv && "未".equals(matchStatusTv.getText().toString())) {
            showToastMsgShort(getString(R.string.match_un_started));
            return false;
        }
        return true;
    }

    @Override
    protected void processClick(View p) {
        super.processClick(p);
        if (p.getId() == R.id.btnAnimLive) {
            if (!checkTextStatus()) return;

            // When both the flat and oblique animation URLs exist, the user picks one in a dialog;
            // otherwise the non-empty one is used. If both are empty, getObliqueAnimUrl's value is
            // passed on.
            if (!StringUtils.checkNull(matchItemBean.getAnimUrl()).equals("") && !StringUtils.checkNull(matchItemBean.getObliqueAnimUrl()).equals("")) {
                showAnimDialog();
            } else {
                String anim = StringUtils.checkNull(matchItemBean.getAnimUrl()).equals("") ? matchItemBean.getObliqueAnimUrl() : matchItemBean.getAnimUrl();
                startAnimLive(anim, matchItemBean.is45AnimUrl());
            }
            // The bandwidth report is started with true after any animation start path, including
            // the dialog path.
            initBandwidthReport(true);
        } else if (p.getId() == R.id.btnVideoLive) {
            if (!checkTextStatus()) return;
            // With more than one video source the switcher is shown. With exactly one,
            // whichOneVideoSource picks the line: 0 plays directly, 1 first fetches a play URL by
            // vid, and any other value only shows the toast.
            if (checkLiveStatus(matchItemBean)) {
                if( matchItemBean.getVideoSources() > 1 ) {
                    videoChange(false);
                }else{
                    int index = matchItemBean.whichOneVideoSource();
                    if( index == 0 ){
                        // mVideoLine is set before playback starts so that later reloads stay on
                        // the same line.
                        mVideoLine = 0;
                        startVideoLive();
                    } else if( index == 1 ){
                        mVideoLine = 1;
                        if( !TextUtils.isEmpty(matchItemBean.getVid()) ) {
                            // The play URL comes back asynchronously from matchDetailVM; this
                            // click only starts the request.
                            matchDetailVM.getVideoPlayUrl(matchItemBean.getVid(), matchItemBean.getM3u8Uri());
                        }else{
                            showToastMsgShort(AppUtils.getString(R.string.score_video_dismiss_we_are_finding));
                        }
                    }else {
                        showToastMsgShort(AppUtils.getString(R.string.score_video_dismiss_we_are_finding));
                    }
                }
            }
        }
    }

    @Override
    protected int getMatchBackGround() {
        return R.mipmap.bg_basketball;
    }

    @Override
    protected void initTabPages() {
        // Titles are cleared and the adapter is rebuilt, so calling this again does not add
        // duplicate tabs. The order of the blocks below fixes the tab order and the indexes used
        // by getDefaultPage.
        titles.clear();
        viewPagerAdapter = new CommonFragmentLeakStateAdapter(getSupportFragmentManager(), titles);

        if (MatchBasketballConfig.isShowMatchOuts()) {
            titles.add(AppUtils.getString(R.string.score_match_info));
            viewPagerAdapter.addFragment(BasketballMatchOutsLiveFragment.newInstance(matchItemBean));
        }

        if (MatchBasketballConfig.isShowChat()) {
            titles.add("聊球");
            // The chat tab is keyed by the match id as a string and receives the base class
            // liveRoomParams.
            viewPagerAdapter.addFragment(MatchLiveChatFragment.newInstance(String.valueOf(getMatchId()), liveRoomParams));
        }
        if (MatchBasketballConfig.isShowPredict()) {
            titles.add(AppUtils.getString(R.string.score_predict));
            viewPagerAdapter.addFragment(MatchPredictFragment.Companion.newInstance(matchItemBean,
                    2));
        }
        if (MatchBasketballConfig.isShowAnchor()) {
            titles.add("直播");
            viewPagerAdapter.addFragment(AnchorThisFragment.newInstance(getMatchId(), ""));
        }
        if (MatchBasketballConfig.isShowBattle()) {
            // The data tab is added only when the config allows it and the server marks player
            // stats as "1"; any other value, including null, hides it.
            if ("1".equals(matchItemBean.getHasPlayerStat())) {
                titles.add(AppUtils.getString(R.string.score_match_data));
                viewPagerAdapter.addFragment(BasketballMatchBattleArrayFragment.newInstance(matchItemBean));
            }
        }
        if (MatchBasketballConfig.isShowIndex()) {
            titles.add(AppUtils.getString(R.string.score_match_exponent));
            IndexParams indexParams = new IndexParams();
            // IndexParams takes the match id as text and type 2. The match time is set only if
            // matchItemBean has loaded, so the index tab can be built without it.
            indexParams.setMatchId(matchId + "");
            indexParams.setMatchType(2);
            if (null != matchItemBean) {
                indexParams.setMatchTime(matchItemBean.matchTime);
            }
            viewPagerAdapter.addFragment(IndexFragment.newInstance(indexParams, matchItemBean));
        }
        if (MatchBasketballConfig.isShowAnalyse()) {
            titles.add(AppUtils.getString(R.string.score_think));
            viewPagerAdapter.addFragment(BasketballAnalysisFragment.newInstance(matchItemBean));
        }
        // The material tab is controlled by the football config flag, not the basketball one. It
        // is created through ARouter and cast to BaseFragment.
        if (MatchFootballConfig.isShowMaterial()) {
            titles.add("有料");
            MaterialParams materialParams = new MaterialParams();
            materialParams.setMatchId(getMatchId() + "");
            materialParams.setSportType("2");
            materialParams.setMatchTime(matchItemBean.getMatchTime() + "");
            BaseFragment materialFragment = (BaseFragment) ARouter.getInstance().build("/MATERIAL/MaterialMatchFragment")
                    .withSerializable("params", materialParams)
                    .navigation();
            viewPagerAdapter.addFragment(materialFragment);
        }
    }

    @Override
    protected int getDefaultPage() {
        // 优先其他页面传过来的
        String tabName = getIntent().getStringExtra("tabName");
        // A tabName extra wins only if it matches a title that was actually added; an unknown name
        // falls through to the status rule.
        if (!TextUtils.isEmpty(tabName) && titles.contains(tabName)) {
            return titles.indexOf(tabName);
        }
        // 未开赛或取消、中断等状态时默认定位到分析页
        boolean defaultChat = ((matchItemBean != null) && (
                (matchItemBean.getMatchStatusCode() == 0) ||
                        (matchItemBean.getMatchStatusCode() == 40) ||
                        (matchItemBean.getMatchStatusCode() == 41) ||
                        (matchItemBean.getMatchStatusCode() == 43) ||
                        (matchItemBean.getMatchStatusCode() == 42)) &&
                (titles.contains(AppUtils.getString(R.string.score_think))));
        if(defaultChat){
            return titles.indexOf(AppUtils.getString(R.string.score_think));
        }
        return 0;
    }

    @Override
    protected void loadData() {
        // The result arrives on getData, observed in initData, which leads to loadDataFinish.
        matchDetailVM.loadMatchInfo(matchId);
    }

    @Override
    protected DKVideoView getDKPlayer() {
        return this.dkVideoView;
    }

    @Override
    protected MatchWebView getMatchWebView() {
        return this.matchWebView;
    }

    @Override
    protected boolean isShowTimeTag() {
        return false;
    }


    @Override
    protected void initData() {
        super.initData();
        // Three streams share one pattern: each replaces matchItemBean and redraws. The main
        // stream reports failures, the auto stream reports failures, and the refresh stream
        // ignores them.
        matchDetailVM.getData().observe(this, new LiveDataObserver<MatchItemBean>() {
            @Override
            public void onSuccess(MatchItemBean data) {
                matchItemBean = data;
                // The first load and refreshes go through loadDataFinish, which also runs
                // handlerSuccessEnd; auto results only redraw through handlerSuccess.
                loadDataFinish();
            }

            @Override
            public void onFailed(int code, String msg) {
                showMatchInfoFail(code, msg);
            }
        });

        matchDetailVM.getDataAuto().observe(this, new LiveDataObserver<MatchItemBean>() {
            @Override
            public void onSuccess(MatchItemBean data) {
                // The poll path skips handlerSuccessEnd, so only the header is redrawn; the tab
                // setup done on full loads is not repeated.
                matchItemBean = data;
                handlerSuccess(matchItemBean);
            }

            @Override
            public void onFailed(int code, String msg) {
                showMatchInfoFail(code, msg);
            }
        });

        matchDetailVM.getDataRefresh().observe(this, new LiveDataObserver<MatchItemBean>() {
            @Override
            public void onSuccess(MatchItemBean data) {
                matchItemBean = data;
                // Exceptions thrown while redrawing after a refresh are printed and swallowed, so
                // a bad refresh never closes the screen.
                try {
                    loadDataFinish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }

    /**
     * 用户进入页面手动更新比赛状态
     */
    @Override
    protected void manualUpdateMatchState() {
        // Adds nothing beyond the base behavior.
        super.manualUpdateMatchState();
    }

    @Override
    protected void loadDataFinish() {
        // super runs first, then the header redraw; handlerSuccessEnd comes only after
        // handlerSuccess has filled the views. Exceptions from either are printed, not thrown.
        super.loadDataFinish();
        try {
            handlerSuccess(matchItemBean);
            handlerSuccessEnd();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Redraws the whole header from one MatchItemBean, and is used both by full loads and by poll
     * results. It assigns the field first so that helpers such as isShowScore read the new data.
     */
    private void handlerSuccess(MatchItemBean matchItemBean) {
        this.matchItemBean = matchItemBean;
        // The separator is reset to "-" on every redraw.
        tvSepLine02.setText("-");
        if (this.matchItemBean != null) {
            if (this.matchItemBean.isMatchUnStarted()) {
                if ("NBA".equalsIgnoreCase(this.matchItemBean.getLeagueNick()) || "CBA".equalsIgnoreCase(this.matchItemBean.getLeagueNick())) {
                    // For a match that has not started, timePlayed is preset before the status
                    // string is built: 715 when the league nick is NBA or CBA (any case), and 595
                    // for any other league.
                    this.matchItemBean.setTimePlayed(12 * 60L - 5);
                } else {
                    this.matchItemBean.setTimePlayed(10 * 60L - 5);
                }
            }
            // Follow state is read from the server each time and pushed to the base class's follow
            // button.
            focus = this.matchItemBean.getFocus();
            setFollowed(focus);

            if (TextUtils.isEmpty(this.matchItemBean.getLeagueNick())) {
                tvMatchLeagueName.setText(getString(R.string.match_no_league_name));
            } else {
                // League nick and group name are joined with no separator; an empty nick shows the
                // placeholder string instead.
                String leagueName = this.matchItemBean.getLeagueNick() + this.matchItemBean.getGroupName();
                tvMatchLeagueName.setText(leagueName);
            }

            // The status string is built from the loaded data. It decides isCanPlay and is stored
            // back as the status description, which setStatusValue can read.
            String scString = ConstantStatusCode.getSCString(this.matchItemBean.getMatchTime(),
                    this.matchItemBean.getMatchStatus(),
                    this.matchItemBean.getMatchStatusCode(),
                    (int) this.matchItemBean.getTimePlayed(), 2);
            isCanPlay = ConstantStatusCode.isCanPlayVideo(scString);
            this.matchItemBean.setMatchStatusDesc(scString);

            String matchDate = TimeUtil.getStringByFormat(matchItemBean.getMatchTime(), "yyyy-MM-dd HH:mm");
            matchDateTv.setText(DefaultV.stringV(matchDate));

            setText(tvHostName, this.matchItemBean.getHostTeamFullName());
            setText(tvGuestName, this.matchItemBean.getGuestTeamFullName());

            // Both rank views are set when either rank exists, so a missing rank is drawn with
            // String.valueOf of the getter value.
            if (!TextUtils.isEmpty(this.matchItemBean.getHostRank()) ||
                    !TextUtils.isEmpty(this.matchItemBean.getGuestRank())) {
                tvGuestRank.setText(Utils.getRankStr(""
                        , String.valueOf(this.matchItemBean.getGuestRank())
                        , ""));
                tvHostRank.setText(Utils.getRankStr(""
                        , String.valueOf(this.matchItemBean.getHostRank())
                        , ""));
            }
            ImgLoadUtil.loadWrapTeamLogo(this, this.matchItemBean.getHostTeamLogo(), ivHostLogo);
            ImgLoadUtil.loadWrapTeamLogo(this, this.matchItemBean.getGuestTeamLogo(), ivGuestLogo);

            // The main score is used only when both sides are above zero. For example, host 0 and
            // guest 5 fall back to the normal-time scores.
            if (this.matchItemBean.getHostTeamScore() > 0 &&
                    this.matchItemBean.getGuestTeamScore() > 0) {
                updateMatchScoreText(this.matchItemBean.getHostTeamScore(), this.matchItemBean.getGuestTeamScore(), true);
            } else {
                updateMatchScoreText(this.matchItemBean.getHostTeamNormalScore(), this.matchItemBean.getGuestTeamNormalScore(), true);
            }

            Logan.d(tagCeshi + " 半场 数据 定时刷接口 " + this.matchItemBean.getHostHalfScore() + "  " + this.matchItemBean.getGuestHalfScore());
            // The server half score always overwrites whatever a period push drew earlier.
            updateMatchHalfScoreText(this.matchItemBean.getHostHalfScore(), this.matchItemBean.getGuestHalfScore(), true);

            // Each button needs both the config flag (the video flag is also checked by league id)
            // and the match's own flag; showLiveAndAnim may hide video further.
            showLiveAndAnim(
                    MatchBasketballConfig.isShowAnimationBt() && this.matchItemBean.isHasAnimLive(),
                    MatchBasketballConfig.isShowVideoBt(this.matchItemBean.leagueId) && this.matchItemBean.isHasVideoLive()
            );

            Logan.d("直播地址:", "flv格式:" + matchItemBean.getLiveFlvUrl() + "===\n  M3u8格式:" + matchItemBean.getLiveM3u8Url());
            setStatusValue();
            // If kick-off is in the future but less than 24 hours away (86 400 000 ms), the
            // countdown replaces the score; further out, or in the past, the status view is
            // redrawn instead.
            if (this.matchItemBean.isMatchUnStarted()) {
                long l = this.matchItemBean.getMatchTime() - new Date().getTime();
                if (l > 0 && l < 1000 * 60 * 60 * 24) {
                    showCountDown(this.matchItemBean.getMatchTime());
                } else {
                    updateMatchStatusView(this.matchItemBean.getMatchStatus(), scString);
                }
            }
        }
    }

    /**
     * Applies a pushed period score if it is for this match and is not older than the stored
     * update timestamp; a null matchItemBean drops it.
     */
    protected void updateHalfBallScore(BasketballScore score) {
        if (score.getMatchId() == matchId) {
            if (null == matchItemBean || (null != score && score.updateTimestamp < matchItemBean.getUpdateTimestamp())) {
                return;
            }
            // Both values start at 0, so a push without period 1 shows 0-0 unless period 2 is
            // added.
            int hostHalfScore = 0;
            int guestHalfScore = 0;
            MatchScheduleTodayPeriodItemBean team1Info = score.getPeriod1();
            MatchScheduleTodayPeriodItemBean team2Info = score.getPeriod2();
            if (team1Info != null) {
                hostHalfScore = team1Info.getTeam1();
                guestHalfScore = team1Info.getTeam2();
            }
            Logan.d(tagCeshi + " 半场1 数据 推送 " + hostHalfScore + "  " + guestHalfScore + "   \n" + score.toString());
            //非上半场 就需要加上第二阶段的数据
            if (!ConstantStatusCode.isHalfPlayType(matchItemBean.matchStatusCode) && team2Info != null) {
                hostHalfScore = hostHalfScore + team2Info.getTeam1();
                guestHalfScore = guestHalfScore + team2Info.getTeam2();
            }
            Logan.d(tagCeshi + " 半场2 数据 推送 " + hostHalfScore + "  " + guestHalfScore + "   \n" + score.toString());

            updateMatchHalfScoreText(hostHalfScore, guestHalfScore, true);

        }
    }

    /**
     * 进入直播状态
     */
    @Override
    protected void setPlayerModel() {
        // Entering player mode clears isShowLiveOrAnim, so any later showLiveAndAnim call keeps
        // the button row hidden while a stream is up.
        super.setPlayerModel();
        isShowLiveOrAnim = false;
        matchInfoContainer.setVisibility(View.GONE);
        liveOrAnimBtnLayout.setVisibility(View.GONE);
    }

    /**
     * 退出直播状态
     */
    @Override
    protected void exitPlayerModel() {
        // Leaving player mode sets the flag again and shows the header and the button row.
        super.exitPlayerModel();
        isShowLiveOrAnim = true;
        matchInfoContainer.setVisibility(View.VISIBLE);
        liveOrAnimBtnLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public View getMatchInfoContainer() {
        return matchInfoContainer;
    }

    @Override
    public View getLiveOrAnimBtnLayout() {
        return liveOrAnimBtnLayout;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Back handling while playing: it first leaves full screen, then releases and hides the video,
     * then hides the web view. It returns true if it handled the press.
     */
    private boolean checkBack() {
        if (ViewUtils.INSTANCE.isVisible(dkVideoView)) {
            if (isFullScreen()) {
                setFullScreen(false);
                dkVideoView.stopFullScreen();
                return true;
            }
            dkVideoView.release();
            setVisibility(dkVideoView, false);
            exitPlayerModel();
            return true;
        }

        if (ViewUtils.INSTANCE.isVisible(matchWebView)) {
            setVisibility(matchWebView, false);
            exitPlayerModel();
            return true;
        }

        return false;
    }


    /**
     * Latch so that isShowLiveOrAnim is set from the button flags only on the first call; after
     * that, only the player mode methods change it.
     */
    protected boolean isFirst = true;

    protected void showLiveAndAnim(boolean showAnim, boolean showVideo) {
        //默认加载时 直播布局显示隐藏状态 第一次加载时初始化
        if (isFirst) {
            isFirst = false;
            isShowLiveOrAnim = showAnim || showVideo;
        }
        setVisibility(btnAnimLive, showAnim);
        // Video is hidden whenever the match status is greater than 2, even if the config and the
        // match allow it.
        if (matchItemBean != null && matchItemBean.getMatchStatus() > 2) {
            showVideo = false;
        }
        setVisibility(btnVideoLive, showVideo);
        // The divider between the two buttons shows only when both of them show; the row itself
        // also needs isShowLiveOrAnim.
        setVisibility(F(R.id.lineLiveOrAnim), showAnim && showVideo);
        setVisibility(liveOrAnimBtnLayout, (showAnim || showVideo) && isShowLiveOrAnim);
    }

    /**
     * 是否显示比分
     */
    private boolean isShowScore(boolean isCanceledShow) {
        // Live and finished matches always show the score; canceled ones show it only when the
        // caller passes true, which updateMatchScoreText does for a non-zero total.
        return matchItemBean != null &&
                (matchItemBean.isMatchLiving() || matchItemBean.isMatchFinished() || (matchItemBean.isMatchCanceled() && isCanceledShow));
    }

    @Override
    public void showCountDown(long mMatchTime) {
        // Starts only once; isStartCountDown also stops updateMatchScoreText from drawing over the
        // countdown.
        if (isStartCountDown) return;
        isStartCountDown = true;
        this.mMatchTime = mMatchTime;
        // INVISIBLE rather than GONE keeps the header layout from shifting while the countdown
        // shows.
        F(R.id.vsMatch).setVisibility(View.INVISIBLE);
        F(R.id.tvMatchHalfScore).setVisibility(View.INVISIBLE);
        F(R.id.coutDownLayout).setVisibility(View.VISIBLE);
        if (F(R.id.tvSepLine02) != null) {
            F(R.id.tvSepLine02).setVisibility(View.INVISIBLE);
        }
        // Message 1 writes the countdown text and message 2 restores the score views. If the time
        // view can no longer be found, polling is cancelled and the flag reset so the countdown
        // can be started again.
        this.handler = new LifecycleHandler(this) {
            @Override
            public void handleMessage(Message msg) {
                if (null == F(R.id.txtTime)) {
                    cancelPollTimeCall();
                    isStartCountDown = false;
                    return;
                }
                if (msg.what == 1) {
                    ((TextView) F(R.id.txtTime)).setText(msg.obj.toString());
                } else if (msg.what == 2) {
                    F(R.id.coutDownLayout).setVisibility(View.INVISIBLE);
                    F(R.id.tvMatchHalfScore).setVisibility(View.VISIBLE);
                    F(R.id.vsMatch).setVisibility(View.VISIBLE);
                    if (F(R.id.tvSepLine02) != null) {
                        F(R.id.tvSepLine02).setVisibility(View.VISIBLE);
                    }
                }
            }
        };

        // The base oncePollingCall drives the countdown through the handler created above.
        PollingTimeHelper.INSTANCE.addCallBack(oncePollingCall);
    }

    /**
     * 更新比分
     */
    private void updateMatchScoreText(Integer hostTeamScore, Integer guestTeamScore, boolean isVisible) {
        if (isStartCountDown) {
            return;
        }
        if (isVisible) {
            // Null scores count as 0. For example, host 98 and guest 92 show a difference of 6 and
            // a total of 190; the difference is host minus guest, so it can be negative.
            int firstScore = hostTeamScore == null ? 0 : hostTeamScore;
            int secondScore = guestTeamScore == null ? 0 : guestTeamScore;
            int totalScore = firstScore + secondScore;
            if (isShowScore(totalScore > 0)) {
                setText(tvMatchHostScore, String.valueOf(hostTeamScore == null ? 0 : hostTeamScore));
                setText(tvMatchGuestScore, String.valueOf(guestTeamScore == null ? 0 : guestTeamScore));
                setVisibility(F(R.id.vsMatch), false);
                tvMatchScoreLayout.setVisibility(View.VISIBLE);
                setVisibility(llRight, true);
                setText(tvPointsDif, "分差" + (firstScore - secondScore));
                setText(tvTotalScore, "总分" + totalScore);
            }
        } else {
            setVisibility(llRight, false);
            setVisibility(F(R.id.vsMatch), true);
            tvMatchScoreLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 更新状态显示
     */
    private void updateMatchStatusView(int matchStatusCode, String text) {
        // Only status value 1 clears the score and half score; every call then refreshes the
        // status text.
        if (matchStatusCode == 1) {
            updateMatchScoreText(0, 0, false);
            updateMatchHalfScoreText(0, 0, false);
        }
        setStatusValue();
    }

    /**
     * 更新半场比分显示
     */
    private void updateMatchHalfScoreText(Integer hostHalfScore, Integer guestHalfScore, boolean forceVisible) {
        // The half score is drawn as host-guest, e.g. 45-40; false hides it with GONE.
        if (forceVisible) {
            String halfScore = hostHalfScore + "-" + guestHalfScore;
            setText(tvMatchHalfScore, halfScore);
            tvMatchHalfScore.setVisibility(View.VISIBLE);
        } else {
            tvMatchHalfScore.setVisibility(View.GONE);
        }

    }

    private void refreshTimeByPolLing1S(PushStatus obj) {
        // A clock tick is skipped when the status is unchanged and both stored and pushed times
        // are zero, so a stopped clock does not redraw.
        if (matchItemBean != null && obj.getStatus() == matchItemBean.getMatchStatus() && obj.getTimePlayed() == 0 && matchItemBean.getTimePlayed() == 0) {
            return;
        }

        if (matchItemBean != null) {
            // Unlike updateStatus, the clock tick overwrites status, code and time without the
            // canUpdateStatus check.
            matchItemBean.setMatchStatus(obj.getStatus());
            matchItemBean.setMatchStatusCode(obj.getStatusCode());
            matchItemBean.setTimePlayed(obj.getTimePlayed());
            String scString = ConstantStatusCode.getSCString(matchItemBean.getMatchTime(),
                    matchItemBean.getMatchStatus(), matchItemBean.getMatchStatusCode(), (int) matchItemBean.getTimePlayed(), 2);
            matchItemBean.setMatchStatusDesc(scString);
            Logan.d("xxxxxoooooooxxxxx " + matchItemBean.getMatchStatus() +
                    "   " + matchItemBean.getMatchStatusCode() + "      " + matchItemBean.getTimePlayed() +
                    "   ");
            setStatusValue();

        }
    }

    @Override
    public int getSportType() {
        // Shared sport value, also used for push registration, the index tab, team routing and the
        // prediction tab.
        return 2;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The poll callback is removed and cleared so the polling helper drops it once the
        // activity is destroyed.
        if (pollingCall != null) {
            PollingTimeHelper.INSTANCE.removeCallBack(pollingCall);
            pollingCall = null;
        }
    }

    //获取比赛当前时间
    private int getTimeRunning() {
        // The running time is read from the shared clock entry for this match; 0 is sent when
        // there is none.
        PushStatus curStatus = BasketballTimeManager.INSTANCE.getValue(BasketballTimeManager.INSTANCE.getKey(matchId));
        if (curStatus != null) {
            return curStatus.getTimeRunning();
        }
        return 0;
    }

    /**
     * 是否可以更新状态
     */
    private boolean canUpdateStatus(int curSc, int newSc, long curTime, long newTime) {
        // Code 10 is treated as 0 on both sides before comparing.
        if (curSc == 10) {
            curSc = 0;
        }

        if (newSc == 10) {
            newSc = 0;
        }
        // An update is accepted when the code moves forward, or when it is unchanged and the time
        // has gone down. For example, code 0 with a time of 300 followed by code 0 with 250 is
        // accepted, but 250 followed by 300 is not.
        return (curSc == newSc && newTime < curTime) || newSc > curSc;
    }


}
