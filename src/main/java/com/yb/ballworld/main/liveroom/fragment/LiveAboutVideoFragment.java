/*
 * Lists other lives related to this room's anchor: initData asks LiveHttpApi with the anchor id
 * and, on success, rebuilds a vertical list of title rows in code. A tap opens a new room page for
 * that row's anchor, and a failure only shows the error text. The request is held through add, so
 * it is disposed with the view.
 */
package com.yb.ballworld.main.liveroom.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yb.ballworld.baselib.data.live.data.LiveAboutVideo;
import com.yb.ballworld.common.api.httpapi.LiveHttpApi;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.launcher.LiveLauncher;
import com.yb.ballworld.launcher.entity.LiveParams;
import com.yb.ballworld.launcher.entity.LiveRoomParams;

import java.util.List;

/**
 * 直播间“相关视频”页：与本房间同类的其他直播，点一项进其直播间。
 */
public class LiveAboutVideoFragment extends LiveRoomFragment {
    private final LiveHttpApi httpApi = new LiveHttpApi();
    private LinearLayout root;

    public static LiveAboutVideoFragment newInstance(LiveRoomParams params) {
        return withParams(new LiveAboutVideoFragment(), params);
    }

    @Override
    public View viewBindRootView() {
        // Built in code rather than from a layout; kept in a field so the callback can refill it.
        root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        return root;
    }

    @Override
    protected void initData() {
        // Null anchor id goes out as is when the params were empty; the callback's scope is null,
        // so add alone ties the request to the view.
        add(httpApi.getLiveAboutVideo(params.getAnchorId(), new ScopeCallback<List<LiveAboutVideo>>(null) {
            @Override
            public void onSuccess(List<LiveAboutVideo> videos) {
                // Cleared first so a repeated load replaces the rows instead of appending to them.
                root.removeAllViews();
                for (LiveAboutVideo video : videos) {
                    TextView item = new TextView(getActivity());
                    item.setText(video.getTitle());
                    // The new room gets only the anchor id; everything else comes from that page's
                    // own detail load.
                    item.setOnClickListener(v -> LiveLauncher.toLiveActivity(getActivity(), new LiveParams(video.getAnchorId())));
                    root.addView(item);
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                showToastMsgShort(errMsg);
            }
        }));
    }
}
