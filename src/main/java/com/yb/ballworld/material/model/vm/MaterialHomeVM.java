/*
 * Loads the data for the material home page. Each public loader builds a GET request for one
 * endpoint. The private post helper subscribes on the main thread and writes a success or error
 * LiveDataResult into the matching LiveData. Requests are bound to the LifecycleOwner given to
 * init, or to getOwner when init was not called, so RxLife disposes them with that lifecycle. The
 * loaders do not depend on each other and can run in any order.
 */
package com.yb.ballworld.material.model.vm;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.baselib.data.live.CommonBannerInfo;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.material.model.entity.MatchItemWholeBean;
import com.yb.ballworld.material.model.entity.MaterialFilterGroup;
import com.yb.ballworld.material.model.entity.ProphecyListBean;

import java.util.List;

import io.reactivex.Observable;
import rxhttp.RxHttp;

/**
 * 有料首页的数据：广告、热门比赛、专家榜单、关注专家的新料数、足球 / 篮球的赛事筛选项。
 */
public class MaterialHomeVM extends BaseViewModel {
    public static final String BANNER = "/qiutx-news/banner/find/position";
    public static final String HOT_MATCH = "/qiutx-news/app/prophecy/hot/match";
    public static final String RANK = "/qiutx-news/app/prophecy/rank";
    public static final String ATTENTION_COUNT = "/qiutx-news/app/prophecy/attention/count";
    public static final String FILTER = "/qiutx-news/app/prophecy/filter";

    private final BaseHttpApi httpApi = new BaseHttpApi();
    /**
     * Null until init is called; post then falls back to getOwner.
     */
    private LifecycleOwner owner;

    /**
     * Each LiveData is written only by post, one target per endpoint; observers get either the
     * data or an error code and message.
     */
    public final MutableLiveData<LiveDataResult<List<CommonBannerInfo>>> bannerData = new MutableLiveData<>();
    public final MutableLiveData<LiveDataResult<List<MatchItemWholeBean>>> matchPushData = new MutableLiveData<>();
    public final MutableLiveData<LiveDataResult<List<ProphecyListBean.RankingBean>>> rankProData = new MutableLiveData<>();
    public final MutableLiveData<LiveDataResult<String>> attentionCount = new MutableLiveData<>();
    public final MutableLiveData<LiveDataResult<MaterialFilterGroup>> footballFilterData = new MutableLiveData<>();
    public final MutableLiveData<LiveDataResult<MaterialFilterGroup>> basketballFilterData = new MutableLiveData<>();

    public MaterialHomeVM(Application application) {
        super(application);
    }

    public void init(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * Generic over the response type, so one helper serves both list and single-object replies.
     */
    private <T> void post(Observable<T> request, MutableLiveData<LiveDataResult<T>> target) {
        // setValue must run on the main thread, and RxLife.asOnMain delivers results there.
        request.as(RxLife.asOnMain(owner != null ? owner : getOwner()))
                .subscribe(data -> target.setValue(LiveDataResult.success(data)),
                        (OnError) info -> target.setValue(LiveDataResult.error(info.getErrorCode(), info.getErrorMsg())));
    }

    public void loadBanner() {
        post(httpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + BANNER))
                .add("position", "material")
                .asResponseList(CommonBannerInfo.class), bannerData);
    }

    public void getPushMatch() {
        post(httpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + HOT_MATCH))
                .asResponseList(MatchItemWholeBean.class), matchPushData);
    }

    /**
     * type：0 名家、1 胜率、2 回报、3 连红。
     */
    public void getRanks(int type) {
        // Every type writes to the same rankProData, so two calls with different types overwrite
        // each other and the response that arrives last wins.
        post(httpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + RANK))
                .add("type", type)
                .asResponseList(ProphecyListBean.RankingBean.class), rankProData);
    }

    /**
     * 关注的专家发的新料数；未登录时不请求。
     */
    public void getExpertAttentionNewsCount() {
        // Returns before any request, so attentionCount keeps its earlier value and observers get
        // neither success nor error.
        if (!LoginManager.isLogin()) {
            return;
        }
        post(httpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + ATTENTION_COUNT))
                .asResponse(String.class), attentionCount);
    }

    public void getFootballFilter() {
        // 1 is football and 2 is basketball, the same sport codes SelectorFilter uses.
        post(filter(1), footballFilterData);
    }

    public void getBasketballFilter() {
        post(filter(2), basketballFilterData);
    }

    /**
     * Only builds the Observable; nothing is sent until post subscribes.
     */
    private Observable<MaterialFilterGroup> filter(int sportType) {
        return httpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + FILTER))
                .add("sportType", sportType)
                .asResponse(MaterialFilterGroup.class);
    }
}
