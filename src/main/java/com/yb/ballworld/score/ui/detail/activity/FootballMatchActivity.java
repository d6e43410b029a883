/*
 * Runs the football match detail screen on top of BaseMatchActivity. It supplies the header
 * layout, builds the tab pages, picks the opening tab, and redraws the header whenever match info
 * arrives. Both view model streams store the new MatchItemBean in matchItemBean before anything
 * reads it. The score, name and status getters read that same field, so they reflect the latest
 * load or refresh. TennisMatchActivity reuses this whole flow and overrides the tabs, the status
 * text and the sport type.
 */
package com.yb.ballworld.score.ui.detail.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.google.gson.Gson;
import com.yb.ballworld.baselib.api.entity.MatchTeamInfo;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.common.base.CommonFragmentLeakStateAdapter;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.common.utils.TimeUtil;
import com.yb.ballworld.common.webview.MatchWebView;
import com.yb.ballworld.config.match.MatchFootballConfig;
import com.yb.ballworld.information.data.MaterialParams;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.data.IndexParams;
import com.yb.ballworld.score.data.MatchItemBean;
import com.yb.ballworld.score.ui.detail.fragment.AnchorThisFragment;
import com.yb.ballworld.score.ui.detail.fragment.FBBasicAnaFragment;
import com.yb.ballworld.score.ui.detail.fragment.IndexFragment;
import com.yb.ballworld.score.ui.detail.fragment.MatchLiveChatFragment;

/**
 * 足球赛事详情：头部（联赛、时间、主客队、比分、状态）和页签（聊球、直播、指数、分析、有料）。
 */
@Route(path = "/SCORE/FootballMatchActivity")
public class FootballMatchActivity extends BaseMatchActivity {

    @Override
    public int getHeaderLayoutId() {
        return R.layout.activity_football_match_live;
    }

    @Override
    protected RelativeLayout getMatchTopLayout() {
        return F(R.id.rl_top_layout);
    }

    @Override
    protected int getMatchBackGround() {
        return R.color.colorPrimaryDark;
    }

    @Override
    protected void initTabPages() {
        // The list is rebuilt from empty on each call. Each title is appended right before its
        // fragment, so title i labels fragment i. getDefaultPage relies on this when it turns a
        // title into a page index.
        titles.clear();
        viewPagerAdapter = new CommonFragmentLeakStateAdapter(getSupportFragmentManager(), titles);

        titles.add("聊球");
        viewPagerAdapter.addFragment(MatchLiveChatFragment.newInstance(String.valueOf(getMatchId()), liveRoomParams));
        if (MatchFootballConfig.isShowAnchor()) {
            titles.add("直播");
            viewPagerAdapter.addFragment(AnchorThisFragment.newInstance(getMatchId(), ""));
        }
        titles.add(AppUtils.getString(R.string.score_match_exponent));
        IndexParams indexParams = new IndexParams();
        indexParams.setMatchId(matchId + "");
        indexParams.setMatchType(1);
        // matchItemBean is read here and below without a null check, so the tabs can only be built
        // after the observers in initData have stored match info.
        indexParams.setMatchTime(matchItemBean.matchTime);
        viewPagerAdapter.addFragment(IndexFragment.newInstance(indexParams, matchItemBean));

        titles.add(AppUtils.getString(R.string.score_think));
        Gson gson = new Gson();
        // The Gson round trip copies MatchItemBean into a MatchTeamInfo. Fields whose JSON names
        // match are carried over, and the rest keep their defaults.
        viewPagerAdapter.addFragment(FBBasicAnaFragment.newInstance(gson.fromJson(gson.toJson(matchItemBean), MatchTeamInfo.class)));
        if (MatchFootballConfig.isShowMaterial()) {
            titles.add("有料");
            MaterialParams materialParams = new MaterialParams();
            materialParams.setMatchId(getMatchId() + "");
            materialParams.setSportType("1");
            materialParams.setMatchTime(matchItemBean.getMatchTime() + "");
            viewPagerAdapter.addFragment((BaseFragment) ARouter.getInstance().build("/MATERIAL/MaterialMatchFragment")
                    .withSerializable("params", materialParams)
                    .navigation());
        }
    }

    /** 其他页面指定的页签优先；未开赛、取消、中断等状态时定位到分析页；否则第一页 */
    @Override
    protected int getDefaultPage() {
        String tabName = getIntent().getStringExtra("tabName");
        // A tabName from the caller wins only when it exactly matches a title that was built;
        // otherwise the status rule below decides.
        if (!TextUtils.isEmpty(tabName) && titles.contains(tabName)) {
            return titles.indexOf(tabName);
        }
        int code = matchItemBean.getMatchStatusCode();
        // Example: with the 直播 tab shown, status 0 or any code from 40 to 43 opens page 3, and
        // without that tab it opens page 2. Code 44 opens page 0. The analysis title is always
        // added, so indexOf does not return -1 here.
        if (code == 0 || (code >= 40 && code <= 43)) {
            return titles.indexOf(AppUtils.getString(R.string.score_think));
        }
        return 0;
    }

    @Override
    protected void loadData() {
        matchDetailVM.loadMatchInfo(matchId);
    }

    @Override
    protected void initData() {
        super.initData();
        matchDetailVM.getData().observe(this, new LiveDataObserver<MatchItemBean>() {
            @Override
            public void onSuccess(MatchItemBean data) {
                // The field is replaced first because showHeader and the score and name getters
                // all read it.
                matchItemBean = data;
                loadDataFinish();
                showHeader();
                handlerSuccessEnd();
            }

            @Override
            public void onFailed(int code, String msg) {
                showMatchInfoFail(code, msg);
            }
        });
        // Refresh results only redraw the header; unlike the first load, they do not call
        // handlerSuccessEnd.
        matchDetailVM.getDataRefresh().observe(this, new LiveDataObserver<MatchItemBean>() {
            @Override
            public void onSuccess(MatchItemBean data) {
                matchItemBean = data;
                loadDataFinish();
                showHeader();
            }
        });
    }

    /** 头部：联赛名（加分组）、开赛时间、两队、比分（进行中或完场）、半场比分、状态 */
    protected void showHeader() {
        setFollowed(matchItemBean.getFocus());
        if (TextUtils.isEmpty(matchItemBean.getLeagueNick())) {
            setText(F(R.id.tvMatchLeagueName), getString(R.string.match_no_league_name));
        } else {
            setText(F(R.id.tvMatchLeagueName), matchItemBean.getLeagueNick() + matchItemBean.getGroupName());
        }
        setText(F(R.id.matchDateTv), TimeUtil.getStringByFormat(matchItemBean.getMatchTime(), "yyyy-MM-dd HH:mm"));
        setText(F(R.id.tvHostName), matchItemBean.getHostTeamFullName());
        setText(F(R.id.tvGuestName), matchItemBean.getGuestTeamFullName());
        ImgLoadUtil.loadWrapTeamLogo(this, matchItemBean.getHostTeamLogo(), (ImageView) F(R.id.ivHostLogo));
        ImgLoadUtil.loadWrapTeamLogo(this, matchItemBean.getGuestTeamLogo(), (ImageView) F(R.id.ivGuestLogo));
        // Both scores come from the overridden getters below. A match that is neither live nor
        // finished therefore shows the base class value instead of a number.
        setText(F(R.id.tvMatchHostScore), getHostScore());
        setText(F(R.id.tvMatchGuestScore), getGuestScore());
        // The half-time line is shown only when there is a score. For example, half scores 1 and 0
        // give "1-0".
        boolean scored = isScored();
        setVisibility(F(R.id.tvMatchHalfScore), scored);
        if (scored) {
            setText(F(R.id.tvMatchHalfScore), matchItemBean.getHostHalfScore() + "-" + matchItemBean.getGuestHalfScore());
        }
        // The status text is written last. getMatchStatus reads it back from the same view, and
        // the tennis subclass overwrites it in its own setStatusValue.
        setStatusValue();
    }

    private boolean isScored() {
        // Before any match info arrives this returns false, so the score getters fall back to the
        // base class.
        return matchItemBean != null && (matchItemBean.isMatchLiving() || matchItemBean.isMatchFinished());
    }

    @Override
    protected String getLeftTeamName() {
        return matchItemBean == null ? super.getLeftTeamName() : matchItemBean.getHostTeamFullName();
    }

    @Override
    protected String getRightTeamName() {
        return matchItemBean == null ? super.getRightTeamName() : matchItemBean.getGuestTeamFullName();
    }

    @Override
    protected String getHostScore() {
        return isScored() ? String.valueOf(matchItemBean.getHostTeamScore()) : super.getHostScore();
    }

    @Override
    protected String getGuestScore() {
        return isScored() ? String.valueOf(matchItemBean.getGuestTeamScore()) : super.getGuestScore();
    }

    @Override
    protected String getMatchStatus() {
        // Returns whatever text the status view holds now, which is what setStatusValue last wrote
        // rather than a field of matchItemBean.
        return ((TextView) F(R.id.matchStatusTv)).getText().toString();
    }

    @Override
    protected DKVideoView getDKPlayer() {
        return dkVideoView;
    }

    @Override
    protected MatchWebView getMatchWebView() {
        return matchWebView;
    }

    @Override
    protected boolean isShowTimeTag() {
        return false;
    }

    @Override
    public View getMatchInfoContainer() {
        return F(R.id.matchInfoContainer);
    }

    /** 本页头部没有视频、动画直播按钮 */
    @Override
    public View getLiveOrAnimBtnLayout() {
        return null;
    }

    /** 本页头部没有倒计时，开赛时间显示在状态里 */
    @Override
    public void showCountDown(long mMatchTime) {
    }

    @Override
    public int getSportType() {
        // The same value 1 is passed as the index tab's match type; the tennis subclass returns 5.
        return 1;
    }
}
