/*
 * Lists the anchors for one match. initData shows the loading state and asks the view model for
 * the anchors. The observer registered in bindEvent then fills the list or shows the empty state.
 */
package com.yb.ballworld.score.ui.detail.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.ballworld.anchor.MatchAnchorGroup;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.adapter.AnchorThisHeadAdapter;

/**
 * 比赛详情的“直播”页：正在解说本场的主播。
 */
public class AnchorThisFragment extends MatchDetailPageFragment {
    private int matchId;
    private final AnchorThisHeadAdapter adapter = new AnchorThisHeadAdapter();

    /**
     * anchorId：打开本页的直播间的主播；比赛详情里没有，传空串。
     */
    public static AnchorThisFragment newInstance(int matchId, String anchorId) {
        AnchorThisFragment fragment = new AnchorThisFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("matchId", matchId);
        bundle.putString("anchorId", anchorId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_anchor_this;
    }

    @Override
    protected void getIntentData() {
        // Without arguments, the id falls back to 0.
        matchId = getArguments() == null ? 0 : getArguments().getInt("matchId");
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = findView(R.id.rv_anchor_ranking);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void bindEvent() {
        // Every reply that reaches onSuccess hides the loading state first. A null group, a null
        // list or an empty list then shows the empty page, and the adapter keeps its current rows.
        matchDetailVM.anchors.observe(this, new PageObserver<MatchAnchorGroup>() {
            @Override
            public void onSuccess(MatchAnchorGroup data) {
                hidePageLoading();
                if (data == null || data.getList() == null || data.getList().isEmpty()) {
                    showPageEmpty();
                } else {
                    adapter.setNewData(data.getList());
                }
            }
        });
    }

    @Override
    protected void initData() {
        showPageLoading();
        // The result arrives through the anchors observer set up in bindEvent.
        matchDetailVM.loadMatchAnchors(matchId);
    }
}
