/*
 * Shows the search history and the hot search terms before a term is typed, and turns a tap on
 * either into a search. A tap is posted as a HotSearch on KEY_MATCH_SEARCH_EVENT, which the
 * results fragment observes. The history lives in MatchSearchVM's static preference-backed list;
 * this fragment only reads and clears it. initData shows the history and requests the hot keys,
 * whose strings are wrapped into HotSearch items. The history is re-read after clearing and
 * whenever the fragment becomes visible again.
 */
package com.yb.ballworld.score.ui.match.score.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.api.data.HotSearch;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.score.adapter.MatchSearchHotAdapter;
import com.yb.ballworld.score.ui.match.score.vm.MatchSearchVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页未输入时：搜索历史与热门搜索；点一项即按它搜索。
 */
public class MatchSearchHistoryFragment extends BaseFragment {
    private MatchSearchVM vm;
    /**
     * Holds the hot terms as HotSearch items built from the hot-key strings.
     */
    private final MatchSearchHotAdapter hotAdapter = new MatchSearchHotAdapter();
    private final BaseQuickAdapter<String, BaseViewHolder> historyAdapter =
            new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_match_search_history, null) {
                @Override
                protected void convert(BaseViewHolder helper, String item, int position) {
                    helper.setText(R.id.tvSearch, item);
                }
            };

    public static MatchSearchHistoryFragment newInstance() {
        return new MatchSearchHistoryFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_search_history_layout;
    }

    @Override
    protected void initVM() {
        vm = getViewModel(MatchSearchVM.class);
    }

    @Override
    protected void initView() {
        RecyclerView rvHot = findView(R.id.rvHot);
        // The flexbox layout places the short terms side by side, wrapping into rows.
        rvHot.setLayoutManager(new FlexboxLayoutManager(getContext()));
        rvHot.setAdapter(hotAdapter);
        RecyclerView rvHistory = findView(R.id.rvHistory);
        rvHistory.setLayoutManager(new FlexboxLayoutManager(getContext()));
        rvHistory.setAdapter(historyAdapter);
    }

    @Override
    protected void bindEvent() {
        // Both lists publish the tapped text the same way, so the results side cannot tell a hot
        // term from a history entry.
        hotAdapter.setOnItemClickListener((adapter, view, position) -> post(hotAdapter.getItem(position).getName()));
        historyAdapter.setOnItemClickListener((adapter, view, position) -> post(historyAdapter.getItem(position)));
        findView(R.id.llClearHistory).setOnClickListener(v -> {
            // Clears the stored history, then re-reads it, which hides the history section because
            // the list is now empty.
            MatchSearchVM.clearHistory();
            showHistory();
        });
        vm.hotKeys.observe(this, new LiveDataObserver<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                // A null hot-key list gives an empty adapter instead of keeping stale terms.
                List<HotSearch> list = new ArrayList<>();
                if (data != null) {
                    for (String name : data) {
                        list.add(new HotSearch(name));
                    }
                }
                hotAdapter.setNewData(list);
            }
        });
    }

    private void post(String name) {
        // Posts a new HotSearch on each tap. Sticky observers get it even if they subscribe
        // afterwards.
        LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class).post(new HotSearch(name));
    }

    private void showHistory() {
        List<String> history = MatchSearchVM.getHistory();
        // Hides the whole history section when nothing is stored, for example after clearHistory.
        findView(R.id.llHistory).setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
        historyAdapter.setNewData(history);
    }

    @Override
    protected void initData() {
        showHistory();
        // Hot keys are requested here only. showHistory also runs on clear and on becoming
        // visible.
        vm.getHotKeys();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only on becoming visible. MatchSearchVM.search adds terms to the history, and this
        // re-read shows them.
        if (!hidden) {
            showHistory();
        }
    }
}
