/*
 * Loads one match's play info and several basketball detail sections, each into its own
 * LiveDataWrap. The three match-info entry points share load(), which differs only in the target
 * wrapper and the optional running time. The view can therefore tell an initial load, a timed
 * refresh and a return-to-page refresh apart by which wrapper fires. Every network load registers
 * its request with onScopeStart. The video URL needs no request and is set synchronously.
 */
package com.yb.ballworld.score.ui.detail.vm;

import android.app.Application;
import android.text.TextUtils;

import com.yb.ballworld.anchor.MatchAnchorGroup;
import com.yb.ballworld.baselib.api.MatchHttpApi;
import com.yb.ballworld.baselib.api.data.BasketballPlayerStatBean;
import com.yb.ballworld.baselib.api.data.MatchPhraseBean;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.im.entity.BasketballScore;
import com.yb.ballworld.common.im.entity.BasketballStatic;
import com.yb.ballworld.common.livedata.LiveDataWrap;
import com.yb.ballworld.score.data.MatchItemBean;

import java.util.List;

/**
 * 比赛详情：比赛信息（首次加载、定时刷新、回到页面时刷新各自一路结果）和视频播放地址。
 */
public class MatchDetailVM extends BaseViewModel {
    private final MatchHttpApi httpApi = new MatchHttpApi();
    private final LiveDataWrap<MatchItemBean> data = new LiveDataWrap<>();
    private final LiveDataWrap<MatchItemBean> dataAuto = new LiveDataWrap<>();
    private final LiveDataWrap<MatchItemBean> dataRefresh = new LiveDataWrap<>();
    private final LiveDataWrap<String> videoPlayUrl = new LiveDataWrap<>();
    public final LiveDataWrap<List<MatchPhraseBean>> phrases = new LiveDataWrap<>();
    public final LiveDataWrap<MatchAnchorGroup> anchors = new LiveDataWrap<>();
    public final LiveDataWrap<BasketballPlayerStatBean> playerStat = new LiveDataWrap<>();
    public final LiveDataWrap<BasketballScore> contrast = new LiveDataWrap<>();
    public final LiveDataWrap<BasketballStatic> teamStat = new LiveDataWrap<>();

    public MatchDetailVM(Application application) {
        super(application);
    }

    public LiveDataWrap<MatchItemBean> getData() {
        return data;
    }

    public LiveDataWrap<MatchItemBean> getDataAuto() {
        return dataAuto;
    }

    public LiveDataWrap<MatchItemBean> getDataRefresh() {
        return dataRefresh;
    }

    public LiveDataWrap<String> getPlayUrl() {
        return videoPlayUrl;
    }

    /**
     * Passing 0 keeps the time sent by the server.
     */
    public void loadMatchInfo(int matchId) {
        load(matchId, 0, data);
    }

    /**
     * 定时刷新；timeRunning 大于 0 时（本地计时器正在走的比赛时间）用它代替接口给的比赛时间。
     */
    public void loadMatchInfoAuto(int matchId, int timeRunning) {
        load(matchId, timeRunning, dataAuto);
    }

    public void loadMatchInfoRefresh(int matchId) {
        load(matchId, 0, dataRefresh);
    }

    /**
     * 按视频 id 取播放地址：这里没有按 id 发放地址的服务，比赛给出的 m3u8 地址就是这一路；为空时结果为空串。
     */
    public void getVideoPlayUrl(String vid, String m3u8Uri) {
        // Example: vid "" with any URI gives ""; vid "12" with a null URI gives ""; vid "12" with
        // a URI gives that URI unchanged. The vid is only checked for emptiness.
        videoPlayUrl.setData(TextUtils.isEmpty(vid) || m3u8Uri == null ? "" : m3u8Uri);
    }

    /** 篮球文字直播 */
    public void loadMatchPhrase(int matchId) {
        onScopeStart(httpApi.getMatchPhrase(matchId, 0, 0, new AnaCallback<>(this, phrases)));
    }

    /** 篮球分节比分 */
    public void loadContrast(int matchId) {
        onScopeStart(httpApi.getBasketballContrast(matchId, new AnaCallback<>(this, contrast)));
    }

    /** 篮球两队技术统计 */
    public void loadTeamStat(int matchId) {
        onScopeStart(httpApi.getBasketballTeamStat(matchId, new AnaCallback<>(this, teamStat)));
    }

    /** 正在解说本场的主播 */
    public void loadMatchAnchors(int matchId) {
        // This is the only section load that sends the match id as a string.
        onScopeStart(httpApi.getMatchAnchors(String.valueOf(matchId), new AnaCallback<>(this, anchors)));
    }

    /** 篮球球员技术统计 */
    public void loadPlayerStat(int matchId) {
        onScopeStart(httpApi.getBasketballPlayerStat(matchId, new AnaCallback<>(this, playerStat)));
    }

    /**
     * The target decides which observer sees the result. All three match-info callers share this
     * one request.
     */
    private void load(int matchId, int timeRunning, LiveDataWrap<MatchItemBean> target) {
        onScopeStart(httpApi.getMatchPlayInfo(matchId, new AnaCallback<MatchItemBean>(this, target) {
            @Override
            public void onSuccess(MatchItemBean bean) {
                // Only a positive timeRunning overrides the server's time. For example, 0 keeps
                // the server's time, while 1520 sets timePlayed to 1520.
                if (timeRunning > 0) {
                    bean.setTimePlayed(timeRunning);
                }
                // The bean is changed before super.onSuccess, so the published value already
                // carries the local time.
                super.onSuccess(bean);
            }
        }));
    }
}
