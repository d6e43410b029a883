/*
 * Shows league search results for a term posted on the shared event bus. A sticky observer on
 * KEY_MATCH_SEARCH_EVENT shows the loading page and asks the search view model to search. The view
 * model's searchResult then fills the count label, the placeholder and the adapter. The history
 * fragment posts to the same key, so a tap there starts a search here.
 */
package com.yb.ballworld.score.ui.match.score.fragment;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.api.data.HotSearch;
import com.yb.ballworld.baselib.api.data.MatchSearch;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.score.vm.MatchSearchVM;

import java.util.List;

/**
 * 搜索结果：按搜索词查联赛，名称中的搜索词着色。
 */
public class MatchSearchFragment extends BaseFragment {
    private MatchSearchVM vm;
    private final BaseQuickAdapter<MatchSearch, BaseViewHolder> adapter =
            new BaseQuickAdapter<MatchSearch, BaseViewHolder>(R.layout.item_match_search_result, null) {
                @Override
                protected void convert(BaseViewHolder helper, MatchSearch item, int position) {
                    // Uses the tinted name, with the term coloured, and falls back to getCnName
                    // only when the tinted name is null.
                    helper.setText(R.id.tv_name, item.getTintName() != null ? item.getTintName() : item.getCnName());
                }
            };

    public static MatchSearchFragment newInstance() {
        return new MatchSearchFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_search_layout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return findView(R.id.placeholder);
    }

    @Override
    protected void initVM() {
        vm = getViewModel(MatchSearchVM.class);
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = findView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void bindEvent() {
        // observeSticky also delivers the latest term posted before this fragment started
        // observing, so a tap made earlier still runs its search.
        LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class).observeSticky(this, hotSearch -> {
            // A null event is ignored and the current results stay in place.
            if (hotSearch != null) {
                showPageLoading();
                vm.search(hotSearch.getName());
            }
        });
        vm.searchResult.observe(this, new LiveDataObserver<List<MatchSearch>>() {
            @Override
            public void onSuccess(List<MatchSearch> data) {
                // A null list counts as zero. Both null and an empty list show 共0条结果 and the empty
                // page.
                int count = data == null ? 0 : data.size();
                ((TextView) findView(R.id.tv_count)).setText("共" + count + "条结果");
                if (count == 0) {
                    showPageEmpty("暂无数据");
                } else {
                    hidePage();
                }
                // BaseQuickAdapter treats null as an empty list, so a null result clears the rows.
                adapter.setNewData(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                // Old results are cleared before the message shows, so a failed search never
                // leaves the previous term's leagues visible. The count label is not updated here
                // and keeps its last value.
                adapter.setNewData(null);
                showPageEmpty(errMsg);
            }
        });
    }

    @Override
    protected void initData() {
    }
}
