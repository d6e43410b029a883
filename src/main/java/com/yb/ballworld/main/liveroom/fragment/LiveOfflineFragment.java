/*
 * Shows a resting tip and recommended anchors while the room's anchor is offline, and hides itself
 * while live. initData reads the current state from the page's ILiveProvider, and later changes
 * arrive through the page's live-status event; both paths rebuild the panel through show. The
 * recommendations are read from the provider at each rebuild.
 */
package com.yb.ballworld.main.liveroom.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.data.live.data.entity.LiveDetailEntityV4;
import com.yb.ballworld.launcher.LiveLauncher;
import com.yb.ballworld.launcher.entity.LiveParams;
import com.yb.ballworld.launcher.entity.LiveRoomParams;
import com.yb.ballworld.main.liveroom.activity.BaseLiveActivity;
import com.yb.ballworld.main.liveroom.activity.ILiveProvider;

import java.util.List;

/**
 * 直播间的未开播面板：主播未开播时显示“主播休息中”和推荐的其他主播（点主播进其直播间），开播时隐藏。
 */
public class LiveOfflineFragment extends LiveRoomFragment {
    private LinearLayout root;

    public static LiveOfflineFragment newInstance(LiveRoomParams params) {
        return withParams(new LiveOfflineFragment(), params);
    }

    @Override
    public View viewBindRootView() {
        root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        return root;
    }

    @Override
    protected void bindEvent() {
        // Keyed by liveUUID so only this page's status changes reach it; true (living) hides the
        // panel.
        LiveEventBus.get("KEY__LIVE_STATUS__" + params.getLiveUUID(), Boolean.class).observe(this, isLiving -> show(!isLiving));
    }

    @Override
    protected void initData() {
        ILiveProvider provider = BaseLiveActivity.getProvider(params.getLiveUUID());
        // A missing provider counts as live, so the panel stays hidden until the status event says
        // otherwise.
        show(provider != null && !provider.isLiving());
    }

    private void show(boolean offline) {
        // Rebuilt from scratch on every call, so repeated status events do not stack rows.
        root.removeAllViews();
        root.setVisibility(offline ? View.VISIBLE : View.GONE);
        if (!offline) {
            return;
        }
        TextView tip = new TextView(getActivity());
        tip.setText("主播休息中，去看看其他主播吧");
        root.addView(tip);
        ILiveProvider provider = BaseLiveActivity.getProvider(params.getLiveUUID());
        List<LiveDetailEntityV4.RecommendAnchorBean> anchors = provider == null ? null : provider.getRecommendLive();
        // With no recommendation list only the tip is shown.
        if (anchors == null) {
            return;
        }
        for (LiveDetailEntityV4.RecommendAnchorBean anchor : anchors) {
            TextView item = new TextView(getActivity());
            item.setText(anchor.getNickname() + "  " + anchor.getTitle());
            // Each row opens a new room page for the recommended anchor, built from the anchor id
            // alone.
            item.setOnClickListener(v -> LiveLauncher.toLiveActivity(getActivity(), new LiveParams(anchor.getAnchorId())));
            root.addView(item);
        }
    }
}
