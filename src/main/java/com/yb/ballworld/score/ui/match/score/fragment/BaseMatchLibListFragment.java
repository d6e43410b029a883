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
 * 联赛页的一个分页：按当前赛季请求一份数据并逐行列出；切换赛季（KEY_MATCH_LIB_SEASON_SELECT）后重新请求。
 *
 * @param <T> 接口返回的数据
 */
public abstract class BaseMatchLibListFragment<T> extends BaseFragment {
    protected final MatchHttpApi httpApi = new MatchHttpApi();
    protected String seasonId = "";
    protected int sportType;
    private final BaseQuickAdapter<String, BaseViewHolder> adapter =
            new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_match_search_result, null) {
                @Override
                protected void convert(BaseViewHolder helper, String item, int position) {
                    helper.setText(R.id.tv_name, item);
                }
            };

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
     * 数据的各行文字
     */
    protected abstract List<String> rows(T data);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_lib_info_football_new;
    }

    @Override
    protected void getIntentData() {
        if (getArguments() != null) {
            seasonId = getArguments().getString("seasonId", "");
            sportType = getArguments().getInt("sportType");
        }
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
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void bindEvent() {
        LiveEventBus.get("KEY_MATCH_LIB_SEASON_SELECT", MatchLibSeason.class).observe(this, season -> {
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
            public void onSuccess(T data) {
                List<String> list = data == null ? new ArrayList<>() : rows(data);
                adapter.setNewData(list);
                if (list.isEmpty()) {
                    showPageEmpty("暂无数据");
                } else {
                    hidePage();
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                adapter.setNewData(null);
                showPageEmpty(errMsg);
            }
        });
    }
}
