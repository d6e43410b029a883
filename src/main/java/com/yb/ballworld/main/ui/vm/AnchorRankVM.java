/*
 * Fetches one of three contribution rankings and publishes each outcome, success or failure, into
 * the single rankData LiveData, tagged with the kind that was requested. Day and week requests use
 * the anchor id from the room params, and any other kind uses the room id. Several requests can be
 * in flight at once, so the rank fragment compares each tag with its current kind.
 */
package com.yb.ballworld.main.ui.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.yb.ballworld.baselib.data.live.data.AnchorContribution;
import com.yb.ballworld.common.api.httpapi.LiveHttpApi;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.launcher.entity.LiveRoomParams;

import java.util.List;

/**
 * 直播间排行榜：按榜单种类取主播的贡献榜（日榜、周榜按主播，总榜按直播间）。
 */
public class AnchorRankVM extends BaseViewModel {
    /**
     * These values match the order of the tab array in the rank fragment, where each index is
     * passed in as the kind.
     */
    public static final int KIND_DAY = 0, KIND_WEEK = 1, KIND_TOTAL = 2;

    private final LiveHttpApi httpApi = new LiveHttpApi();
    /**
     * Successes and failures share this one LiveData, so an observer sees only the latest result
     * of any kind and tells them apart by the tag.
     */
    public final MutableLiveData<LiveDataResult<List<AnchorContribution>>> rankData = new MutableLiveData<>();

    public AnchorRankVM(@NonNull Application application) {
        super(application);
    }

    public void loadRank(int kind, LiveRoomParams params) {
        ScopeCallback<List<AnchorContribution>> callback = new ScopeCallback<List<AnchorContribution>>(this) {
            @Override
            public void onSuccess(List<AnchorContribution> data) {
                LiveDataResult<List<AnchorContribution>> result = LiveDataResult.success(data);
                // The tag is the kind boxed as an Integer, which is what the observer compares
                // with Integer.valueOf of its current kind.
                result.setTag(kind);
                rankData.setValue(result);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                // Failures are wrapped with their code and message, so the observer can treat code
                // 200 as an empty list rather than an error.
                LiveDataResult<List<AnchorContribution>> result = LiveDataResult.error(errCode, errMsg);
                result.setTag(kind);
                rankData.setValue(result);
            }
        };
        if (kind == KIND_DAY) {
            httpApi.getLiveAnchorContributionDay(params.getAnchorId(), callback);
        } else if (kind == KIND_WEEK) {
            httpApi.getLiveAnchorContributionWeek(params.getAnchorId(), callback);
        } else {
            // Any kind other than 0 or 1 falls into this room-wide request, not only KIND_TOTAL.
            httpApi.getLiveAnchorContribution(params.getRoomId(), callback);
        }
    }
}
