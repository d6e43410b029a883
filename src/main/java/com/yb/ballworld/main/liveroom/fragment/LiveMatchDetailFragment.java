/*
 * Shows one line with the room's match score: initView hides it, initData asks LiveHttpApi for the
 * match with the room's matchId, and a result makes it visible. A failure or null match keeps it
 * hidden.
 */
package com.yb.ballworld.main.liveroom.fragment;

import android.view.View;
import android.widget.TextView;

import com.yb.ballworld.common.api.httpapi.LiveHttpApi;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.launcher.entity.LiveRoomParams;
import com.yb.ballworld.score.data.MatchItemBean;

/**
 * 直播间的比赛面板：房间所播比赛的主客队与比分；取不到比赛时隐藏。
 */
public class LiveMatchDetailFragment extends LiveRoomFragment {
    private final LiveHttpApi httpApi = new LiveHttpApi();
    private TextView tvScore;

    public static LiveMatchDetailFragment newInstance(LiveRoomParams params) {
        return withParams(new LiveMatchDetailFragment(), params);
    }

    @Override
    public View viewBindRootView() {
        tvScore = new TextView(getActivity());
        return tvScore;
    }

    @Override
    protected void initView() {
        // Hidden until data arrives, so a room without a match never shows an empty panel.
        tvScore.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // The callback has no scope; add cancels it when the view is destroyed.
        add(httpApi.getMatchPlayInfo(params.getMatchId(), new ScopeCallback<MatchItemBean>(null) {
            @Override
            public void onSuccess(MatchItemBean match) {
                // tvScore is checked as well as the match before it is written to.
                if (match == null || tvScore == null) {
                    return;
                }
                // Example: host "A" 2, guest "B" 1 reads "A 2 : 1 B".
                tvScore.setText(match.getHostTeamName() + " " + match.getHostTeamScore() + " : "
                        + match.getGuestTeamScore() + " " + match.getGuestTeamName());
                tvScore.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
            }
        }));
    }
}
