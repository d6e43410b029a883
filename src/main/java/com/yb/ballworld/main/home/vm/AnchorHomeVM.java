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
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.livedata.LiveDataResult;

import java.util.List;

/**
 * 直播首页：分组标签、热搜词、注册送现金活动、广告位、消息铃铛（未读数、列表、已读）。
 */
public class AnchorHomeVM extends BaseViewModel {
    /** The banner position of the Live tab's advertising list. */
    static final String ADVERTISING_POSITION = "liveHome";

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

    /** Delivers each answer, or its error, into the live data. */
    private <T> ScopeCallback<T> into(MutableLiveData<LiveDataResult<T>> target) {
        return new ScopeCallback<T>(this) {
            @Override
            public void onSuccess(T data) {
                target.setValue(LiveDataResult.success(data));
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                target.setValue(LiveDataResult.error(errCode, errMsg));
            }
        };
    }

    /** The Live tab's groups (its tabs). */
    public void getAnchorHome() {
        httpApi.getAnchorHomeTitle(into(homeTitle));
    }

    public void getLiveHotSearch() {
        httpApi.getLiveSearchPopularList(into(hotSearchData));
    }

    public void getMoneyRegister(boolean first) {
        httpApi.getMoneyRegister(into(registerMoney));
    }

    public void getAdvertising() {
        httpApi.getAdvertisingList(ADVERTISING_POSITION, into(advertisingData));
    }

    public void getUnreadNotificationCount() {
        httpApi.getUnreadNotificationList(new ScopeCallback<NotificationCount>(this) {
            @Override
            public void onSuccess(NotificationCount data) {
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
                getUnreadNotificationCount();
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
            }
        });
    }
}
