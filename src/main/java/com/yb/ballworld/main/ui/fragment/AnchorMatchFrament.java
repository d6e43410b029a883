/*
 * Lists the live streamers of one sport group and opens a live room when one is tapped. The group
 * key travels in the fragment arguments. initView builds a vertical list over the shared anchors
 * list. initData fetches recommendations for that key, replaces the list contents and shows an
 * empty or error page when needed. getRecyclerView gives the base class the list so it can scroll
 * it back to the top.
 */
package com.yb.ballworld.main.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.ballworld.anchor.AnchorInfo;
import com.yb.ballworld.common.api.httpapi.LiveHttpApi;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.launcher.LiveLauncher;
import com.yb.ballworld.launcher.entity.LiveParams;
import com.yb.ballworld.main.R;
import com.yb.ballworld.main.anchor.adapter.AnchorsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播首页一个运动分组的页签：该分组（liveType）正在直播的主播，点主播进直播间。
 */
public class AnchorMatchFrament extends BaseAnchorFragment {
    private static final String KEY_LIVE_TYPE = "liveType";
    private final LiveHttpApi liveHttpApi = new LiveHttpApi();
    private final List<AnchorInfo> anchors = new ArrayList<>();
    private RecyclerView recyclerView;
    private AnchorsAdapter adapter;

    public static AnchorMatchFrament newInstance(String liveType, String name) {
        AnchorMatchFrament fragment = new AnchorMatchFrament();
        Bundle args = new Bundle();
        args.putString(KEY_LIVE_TYPE, liveType);
        fragment.setArguments(args);
        return fragment;
    }

    /** The group's liveType; empty for all groups. */
    protected String getLiveType() {
        // Bundle.getString with a default also returns the default when the stored value is null,
        // so this method always yields a non-null string.
        return getArguments() == null ? "" : getArguments().getString(KEY_LIVE_TYPE, "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_hot_match;
    }

    @Override
    protected void initView() {
        super.initView();
        recyclerView = findView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter wraps this same list instance, so new data reaches the screen by clearing
        // and refilling anchors and then calling notifyDataSetChanged.
        adapter = new AnchorsAdapter(anchors);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            AnchorInfo anchor = adapter.getItem(position);
            // A null item means the tap does nothing, and no live room is opened for it.
            if (anchor != null) {
                LiveLauncher.toLiveActivity(getActivity(), new LiveParams(anchor.getAnchorId()));
            }
        });
    }

    @Override
    protected void initData() {
        showPageLoading();
        add(liveHttpApi.getRecommendList(getLiveType(), new ScopeCallback<List<AnchorInfo>>(null) {
            @Override
            public void onSuccess(List<AnchorInfo> data) {
                hidePageLoading();
                // Old rows are cleared first, so a null response leaves an empty list rather than
                // the previous anchors.
                anchors.clear();
                if (data != null) {
                    anchors.addAll(data);
                }
                adapter.notifyDataSetChanged();
                // The empty page is shown after the refresh, so the list under it is already
                // blank.
                if (anchors.isEmpty()) {
                    showPageEmpty("暂无主播直播");
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                // On failure the anchors list is left untouched, so earlier rows stay in the
                // adapter behind the error page.
                hidePageLoading();
                showPageError(errMsg);
            }
        }));
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
