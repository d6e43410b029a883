/*
 * Backs the Live home page with several LiveHttpApi requests, each publishing into its own
 * LiveData that the page observes. Groups, hot searches, the register-money activity and the
 * "liveHome" advertising list go through LiveDataCallback straight into their LiveData. The
 * notification bell uses custom callbacks: the unread count turns a null answer into 0, the list
 * turns a null answer into a null list, and marking read triggers a fresh count. Every failure
 * path except the read marking publishes an error result.
 */
package com.yb.ballworld.main.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.yb.ballworld.baselib.data.RegisterMoneyActivities;
import com.yb.ballworld.baselib.data.live.CommonBannerInfo;
import com.yb.ballworld.baselib.data.live.data.entity.AnchorGroup;
import com.yb.ballworld.baselib.data.live.data.entity.LiveSearchPopular;
import com.yb.ballworld.baselib.data.live.data.entity.Notification;
import com.yb.ballworld.baselib.data.live.data.entity.NotificationCount;
import com.yb.ballworld.baselib.data.live.data.entity.NotificationEntity;
import com.yb.ballworld.common.api.httpapi.LiveHttpApi;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.LiveDataCallback;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.livedata.LiveDataResult;

import java.util.List;

/**
 * 直播首页：分组标签、热搜词、注册送现金活动、广告位、消息铃铛（未读数、列表、已读）。
 */
public class AnchorHomeVM extends BaseViewModel {
    /** The banner position of the Live tab's advertising list. */
    static final String ADVERTISING_POSITION = "liveHome";

    /**
     * One API object per view model, shared by every request below.
     */
    private final LiveHttpApi httpApi = new LiveHttpApi();
    public final MutableLiveData<LiveDataResult<List<AnchorGroup>>> homeTitle = new MutableLiveData<>();
    public final MutableLiveData<LiveDataResult<List<LiveSearchPopular>>> hotSearchData = new MutableLiveData<>();
    public final MutableLiveData<LiveDataResult<RegisterMoneyActivities>> registerMoney = new MutableLiveData<>();
    public final MutableLiveData<LiveDataResult<List<CommonBannerInfo>>> advertisingData = new MutableLiveData<>();
    public final MutableLiveData<LiveDataResult<Integer>> notificationCountData = new MutableLiveData<>();
    public final MutableLiveData<LiveDataResult<List<Notification>>> notificationData = new MutableLiveData<>();

    public AnchorHomeVM(@NonNull Application application) {
        super(application);
    }

    /** The Live tab's groups (its tabs). */
    public void getAnchorHome() {
        // LiveDataCallback is bound to this view model and delivers into homeTitle; the same
        // pattern serves the next three loads.
        httpApi.getAnchorHomeTitle(new LiveDataCallback<>(this, homeTitle));
    }

    public void getLiveHotSearch() {
        httpApi.getLiveSearchPopularList(new LiveDataCallback<>(this, hotSearchData));
    }

    public void getMoneyRegister(boolean first) {
        // The first flag is not passed on; every call makes the same request.
        httpApi.getMoneyRegister(new LiveDataCallback<>(this, registerMoney));
    }

    public void getAdvertising() {
        httpApi.getAdvertisingList(ADVERTISING_POSITION, new LiveDataCallback<>(this, advertisingData));
    }

    public void getUnreadNotificationCount() {
        httpApi.getUnreadNotificationList(new ScopeCallback<NotificationCount>(this) {
            @Override
            public void onSuccess(NotificationCount data) {
                // postValue rather than setValue, so the count may be delivered from any thread; a
                // null body reads as 0 unread.
                notificationCountData.postValue(LiveDataResult.success(data == null ? 0 : data.getCount()));
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                notificationCountData.postValue(LiveDataResult.error(errCode, errMsg));
            }
        });
    }

    public void getNotificationList() {
        httpApi.getNotificationList(new ScopeCallback<NotificationEntity>(this) {
            @Override
            public void onSuccess(NotificationEntity data) {
                // A null body still counts as success, with a null list the page has to handle.
                notificationData.setValue(LiveDataResult.success(data == null ? null : data.getList()));
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                notificationData.setValue(LiveDataResult.error(errCode, errMsg));
            }
        });
    }

    /** Marks the notifications read; the bell's count is fetched again after. */
    public void postReadNotifications(List<String> ids) {
        httpApi.postAnnouncementRead(ids, new ScopeCallback<String>(this) {
            @Override
            public void onSuccess(String data) {
                // After a successful read the unread count is fetched again so the bell drops, for
                // example from 3 to 0 once all three ids are marked.
                getUnreadNotificationCount();
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
            }
        });
    }
}
