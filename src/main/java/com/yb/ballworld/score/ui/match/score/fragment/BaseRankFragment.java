/*
 * Package-private base for the ranking pages of one league. withLeague stores the league id in the
 * arguments, getIntentData reads it back, and initView installs the subclass adapter. Subclasses
 * start their request in initData with a callback from showRanks, which takes the rank list out of
 * the response and either fills the adapter or shows the empty page.
 */
package com.yb.ballworld.score.ui.match.score.fragment;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.score.R;

import java.util.List;

/**
 * 积分排行榜一个联赛页的共同部分：联赛 id、排名列表与占位页；取到的排名填入列表，没有时显示暂无数据。
 */
abstract class BaseRankFragment<T> extends BaseFragment {
    protected String leagueId;
    private BaseQuickAdapter<T, BaseViewHolder> adapter;

    /**
     * Generic in the fragment type, so each newInstance can return its own class without a cast.
     */
    static <F extends BaseRankFragment<?>> F withLeague(F fragment, String leagueId) {
        Bundle bundle = new Bundle();
        bundle.putString("leagueId", leagueId);
        fragment.setArguments(bundle);
        return fragment;
    }

    protected abstract BaseQuickAdapter<T, BaseViewHolder> createAdapter();

    @Override
    protected void getIntentData() {
        // Without arguments the id is "". With arguments that lack the key it is null.
        leagueId = getArguments() == null ? "" : getArguments().getString("leagueId");
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return findView(R.id.placeholderView);
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = findView(R.id.rcv_integral);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void bindEvent() {
    }

    /** 接口回调：ranks 从返回的数据里取出排名。 */
    protected <D> ScopeCallback<D> showRanks(Function<D, List<T>> ranks) {
        return new ScopeCallback<D>(getViewModel(BaseViewModel.class)) {
            @Override
            public void onSuccess(D data) {
                // A null response skips the extractor, so the ranks function need not check for
                // null.
                List<T> list = data == null ? null : ranks.apply(data);
                // Null or empty lists show the empty page. The adapter keeps whatever rows it
                // already had.
                if (list == null || list.isEmpty()) {
                    showPageEmpty("暂无数据");
                    return;
                }
                hidePage();
                adapter.setNewData(list);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                // Shows the server's message. The list is left as it was.
                showPageEmpty(errMsg);
            }
        };
    }
}
