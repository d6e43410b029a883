/*
 * Generic base for league detail tabs. getIntentData reads seasonId and sportType, initView
 * installs the adapter from createAdapter, and initData calls the subclass's load and passes the
 * response through rows into that adapter. Subclasses choose the request, how a response becomes
 * rows and, optionally, a richer adapter. The list is set without a type check, so the adapter's
 * item type must match what rows returns. A season-select event replaces seasonId and reruns
 * initData, so the same fragment reloads in place.
 */
package com.yb.ballworld.score.ui.match.score.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.api.MatchHttpApi;
import com.yb.ballworld.baselib.api.data.MatchLibSeason;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.score.activity.MatchLibDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 联赛页的一个分页：按当前赛季请求一份数据并逐行列出（默认每行一段文字，子类可换成自己的适配器）；
 * 切换赛季（KEY_MATCH_LIB_SEASON_SELECT）后重新请求。
 *
 * @param <T> 接口返回的数据
 */
public abstract class BaseMatchLibListFragment<T> extends BaseFragment {
    /**
     * One API instance per fragment, shared by every load call including the reloads after a
     * season change.
     */
    protected final MatchHttpApi httpApi = new MatchHttpApi();
    /**
     * Empty until the arguments or the host activity supply a season.
     */
    protected String seasonId = "";
    protected int sportType;
    @SuppressWarnings("rawtypes")
    private BaseQuickAdapter adapter;

    protected static Bundle args(String seasonId, int sportType) {
        Bundle bundle = new Bundle();
        bundle.putString("seasonId", seasonId);
        bundle.putInt("sportType", sportType);
        return bundle;
    }

    /**
     * 发出请求，结果交给 callback
     */
    protected abstract void load(String seasonId, ScopeCallback<T> callback);

    /**
     * 数据的各行：默认适配器下为各行文字，否则为 createAdapter 的适配器的数据
     */
    protected abstract List<?> rows(T data);

    /**
     * 列表的适配器：默认每行一段文字
     */
    protected BaseQuickAdapter<?, BaseViewHolder> createAdapter() {
        return new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_match_search_result, null) {
            @Override
            protected void convert(BaseViewHolder helper, String item, int position) {
                helper.setText(R.id.tv_name, item);
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_lib_info_football_new;
    }

    @Override
    protected void getIntentData() {
        if (getArguments() != null) {
            // An absent seasonId key gives "", and an absent sportType gives 0.
            seasonId = getArguments().getString("seasonId", "");
            sportType = getArguments().getInt("sportType");
        }
        // Factories that pass "" rely on this fallback. Inside MatchLibDetailActivity the tab
        // takes the activity's season; anywhere else it keeps "".
        if ((seasonId == null || seasonId.isEmpty()) && getActivity() instanceof MatchLibDetailActivity) {
            seasonId = ((MatchLibDetailActivity) getActivity()).getSeasonId();
        }
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return findView(R.id.placeholder);
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = findView(R.id.rv_football);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Created before any request is sent, so the callbacks always have an adapter to fill.
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void bindEvent() {
        LiveEventBus.get("KEY_MATCH_LIB_SEASON_SELECT", MatchLibSeason.class).observe(this, season -> {
            // Null events are ignored. Otherwise the tab shows the loading page and requests again
            // for the new season.
            if (season != null) {
                seasonId = season.getSeasonId();
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        showPageLoading();
        load(seasonId, new ScopeCallback<T>(getViewModel(BaseViewModel.class)) {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(T data) {
                // A null response becomes an empty list without calling rows, so rows may assume
                // non-null data.
                List<?> list = data == null ? new ArrayList<>() : rows(data);
                adapter.setNewData(list);
                if (list.isEmpty()) {
                    showPageEmpty("暂无数据");
                } else {
                    hidePage();
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                // Clears the previous season's rows before showing the error message.
                adapter.setNewData(null);
                showPageEmpty(errMsg);
            }
        });
    }
}
