package com.yb.ballworld.main.liveroom.vm;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.yb.ballworld.baselib.data.UserWealth;
import com.yb.ballworld.baselib.data.live.data.entity.AttentionResult;
import com.yb.ballworld.baselib.data.live.data.entity.LiveAd;
import com.yb.ballworld.baselib.data.live.data.entity.LiveDetailEntityV4;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.common.api.DomainCacheManager;
import com.yb.ballworld.common.api.httpapi.LiveHttpApi;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.LiveDataCallback;
import com.yb.ballworld.common.baserx.OnRxMainListener;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.sharesdk.ShareSdkParamBean;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.launcher.entity.LiveRoomParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 主播直播间：房间详情（基础、拉流、推荐三部分），关注/取消关注，关注状态，在线人数与观看时长上报，
 * 互动广告，计时（每秒一次），弹幕气泡图片，分享参数。
 */
public class PCLiveVM extends BaseViewModel {

    private final LiveHttpApi httpApi = new LiveHttpApi();
    /** A guest's id in this room (logged-in users send their uid). */
    private final String randomId = String.valueOf(100000000L + new Random().nextInt(900000000));

    public final MutableLiveData<LiveDataResult<LiveDetailEntityV4>> liveData = new MutableLiveData<>();
    public final MutableLiveData<LiveDataResult<String>> onlineCountData = new MutableLiveData<>();
    /** The high-quality video's play URL of a virtual anchor (empty when there is none). */
    public final MutableLiveData<LiveDataResult<String>> playUrlData = new MutableLiveData<>();
    /** Seconds since the timer started. */
    public final MutableLiveData<LiveDataResult<Long>> timerData = new MutableLiveData<>();
    /** Whether the user follows the anchor (after a login). */
    public final MutableLiveData<LiveDataResult<Boolean>> followStateData = new MutableLiveData<>();
    private long fansCount;
    /** The answer of a follow (true) or unfollow (false) request. */
    public final MutableLiveData<LiveDataResult<Boolean>> followResultData = new MutableLiveData<>();
    public final MutableLiveData<LiveDataResult<LiveAd>> adData = new MutableLiveData<>();

    private final Handler timerHandler = new Handler(Looper.getMainLooper());
    private long seconds;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            timerHandler.postDelayed(this, 1000);
            seconds++;
            timerData.setValue(LiveDataResult.success(seconds));
        }
    };

    public PCLiveVM(@NonNull Application application) {
        super(application);
    }

    /** Whether the user id is the logged-in user's own. */
    public static boolean isSelf(String userId) {
        return LoginManager.isLogin() && !TextUtils.isEmpty(userId) && userId.equals(String.valueOf(LoginManager.getUid()));
    }

    public String getRandomId() {
        return randomId;
    }

    private String getUserId() {
        return LoginManager.isLogin() ? String.valueOf(LoginManager.getUid()) : randomId;
    }

    public void getLiveInfo(String anchorId) {
        Long uid = LoginManager.isLogin() ? LoginManager.getUid() : null;
        httpApi.getLiveDetailV4(anchorId, uid, null, new LiveDataCallback<>(this, liveData));
    }

    /** The logged-in user's wealth, kept in LoginManager. */
    public void refreshWealth() {
        httpApi.getUserWealth(new ScopeCallback<UserWealth>(this) {
            @Override
            public void onSuccess(UserWealth data) {
                LoginManager.setUserWealth(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
            }
        });
    }

    /** Whether the logged-in user follows the anchor, from the room's basic info (fansType 1). */
    /** The anchor's fans as the last getFollowState read them. */
    public long getFansCount() {
        return fansCount;
    }

    public void getFollowState(String anchorId) {
        Long uid = LoginManager.isLogin() ? LoginManager.getUid() : null;
        onScopeStart(httpApi.getLiveDetailBasic(httpApi.getLiveDetailParams(anchorId, uid, null))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(basic -> {
                    LiveDetailEntityV4.AnchorDetailBean anchor = LiveDetailEntityV4.build(basic, null, null).getAnchorDetail();
                    if (anchor != null) {
                        fansCount = StringParser.toLong(anchor.getFans());
                        followStateData.setValue(LiveDataResult.success("1".equals(anchor.getFansType())));
                    }
                }, e -> {
                }));
    }

    public void follow(String anchorUserId) {
        httpApi.attentionAuthor(anchorUserId, followCallback(true));
    }

    public void unFollow(String anchorUserId) {
        httpApi.attentionAuthorCancel(anchorUserId, followCallback(false));
    }

    private LifecycleCallback<AttentionResult> followCallback(boolean follow) {
        return new LifecycleCallback<AttentionResult>(this) {
            @Override
            public void onSuccess(AttentionResult data) {
                followResultData.setValue(LiveDataResult.success(follow));
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                followResultData.setValue(LiveDataResult.error(errCode, errMsg));
            }
        };
    }

    public void getOnlineCount(String roomId) {
        httpApi.getLiveOnlineCount(roomId, new LiveDataCallback<>(this, onlineCountData));
    }

    /** Reports how long the user has watched this anchor. */
    public void getOnlineTime(String anchorId, long time) {
        httpApi.getLiveOnlineTime(getUserId(), anchorId, time, new ScopeCallback<String>(this) {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
            }
        });
    }

    public void getLiveAd(String anchorId) {
        httpApi.getLiveAd(anchorId, new LiveDataCallback<>(this, adData));
    }

    /**
     * The high-quality video's URL of a virtual anchor. No service here hands out URLs for a
     * video id, so the answer is empty and the room plays its default URL.
     */
    public void getVideoPlayUrl(String vodId) {
        playUrlData.setValue(LiveDataResult.success(""));
    }

    /** Ticks once a second on the main thread (timerData: seconds since the start). */
    public void startTimer() {
        stopTimer();
        seconds = 0;
        timerHandler.postDelayed(tick, 1000);
    }

    public void stopTimer() {
        timerHandler.removeCallbacks(tick);
    }

    /** Loads the three images of a bubble danmaku (left, centre, right); an image that fails ends the load. */
    public void createBubbleDanmuBitmap(String leftUrl, String centerUrl, String rightUrl, OnRxMainListener<List<Bitmap>> listener) {
        onScopeStart(Observable.fromCallable(() -> {
                    List<Bitmap> bitmaps = new ArrayList<>();
                    for (String url : new String[]{leftUrl, centerUrl, rightUrl}) {
                        bitmaps.add(Glide.with(getApplication()).asBitmap().load(ImgLoadUtil.wrap(url)).submit().get());
                    }
                    return bitmaps;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onMainThread, e -> {
                }));
    }

    /** The share sheet's title and link for the room. */
    public ShareSdkParamBean getShareBean(LiveDetailEntityV4 detail, LiveRoomParams params) {
        ShareSdkParamBean bean = new ShareSdkParamBean();
        bean.setTitle(TextUtils.isEmpty(detail.getLiveTitle()) ? params.getAnchorName() : detail.getLiveTitle());
        bean.setUrl(DomainCacheManager.getInstance().getBaseUrl() + "/live/room?anchorId=" + params.getAnchorId());
        return bean;
    }

    @Override
    protected void onCleared() {
        stopTimer();
        super.onCleared();
    }
}
