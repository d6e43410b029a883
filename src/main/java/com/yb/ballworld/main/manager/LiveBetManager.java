/*
 * Shows or hides the live room's bet title bar and bet area together, depending on whether the
 * room's match has any bet entries. init keeps both views, hides them, then asks the server for
 * the bet list of the room and match. A non-empty list shows both; an empty or null list, or a
 * failed request, leaves both gone. clear drops the view references, so an answer that arrives
 * later changes nothing on screen.
 */
package com.yb.ballworld.main.manager;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.yb.ballworld.baselib.data.live.data.entity.BetInfo;
import com.yb.ballworld.common.api.httpapi.LiveHttpApi;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.launcher.entity.LiveRoomParams;
import com.yb.ballworld.main.liveroom.vm.PCLiveVM;

import java.util.List;

/**
 * 直播间的竞猜区：房间所播比赛有竞猜时显示竞猜标题栏和竞猜区，没有时两者都隐藏。
 */
public class LiveBetManager {
    private final LiveHttpApi httpApi = new LiveHttpApi();
    private LinearLayout layoutBetTitle;
    private FrameLayout layoutBet;

    public void init(FragmentActivity activity, PCLiveVM presenter, LiveRoomParams params, LinearLayout layoutBetTitle, FrameLayout layoutBet) {
        this.layoutBetTitle = layoutBetTitle;
        this.layoutBet = layoutBet;
        // Both views stay hidden until the answer arrives, so a slow or failed request never
        // leaves an empty bet area showing.
        show(false);
        httpApi.getLiveBetInfoList(params.getRoomId(), params.getMatchId(), new ScopeCallback<List<BetInfo>>(presenter) {
            @Override
            public void onSuccess(List<BetInfo> data) {
                show(data != null && !data.isEmpty());
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                show(false);
            }
        });
    }

    private void show(boolean hasBet) {
        // The null checks let a callback that lands after clear() pass without touching any view.
        if (layoutBetTitle != null) {
            layoutBetTitle.setVisibility(hasBet ? View.VISIBLE : View.GONE);
        }
        if (layoutBet != null) {
            layoutBet.setVisibility(hasBet ? View.VISIBLE : View.GONE);
        }
    }

    public void clear() {
        layoutBetTitle = null;
        layoutBet = null;
    }
}
