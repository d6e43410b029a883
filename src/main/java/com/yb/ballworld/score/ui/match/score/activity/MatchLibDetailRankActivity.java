package com.yb.ballworld.score.ui.match.score.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.api.MatchHttpApi;
import com.yb.ballworld.baselib.api.data.FifaRankData;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.base.BaseActivity;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.databinding.ActivityMatchLibDetailRankLayoutBinding;

import java.util.HashMap;
import java.util.List;

/**
 * 完整的世界排名：extra "type" 选俱乐部、足球国家队或篮球国家队排名。
 */
@Route(path = "/SCORE/MatchLibDetailRankActivity")
public class MatchLibDetailRankActivity extends BaseActivity {
    private ActivityMatchLibDetailRankLayoutBinding binding;
    private final BaseQuickAdapter<FifaRankData, BaseViewHolder> adapter =
            new BaseQuickAdapter<FifaRankData, BaseViewHolder>(R.layout.item_match_search_result, null) {
                @Override
                protected void convert(BaseViewHolder helper, FifaRankData item, int position) {
                    helper.setText(R.id.tv_name, item.getRowText());
                }
            };

    public static class RankType {
        public static final int FootballClub = 1;
        public static final int FootballCountry = 2;
        public static final int BasketballCountry = 3;
    }

    @Override
    public View viewBindRootView() {
        binding = ActivityMatchLibDetailRankLayoutBinding.inflate(getLayouInflater());
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return binding.placeholderView;
    }

    @Override
    protected void initView() {
        int type = getIntent().getIntExtra("type", RankType.FootballCountry);
        binding.commonTitleBar.setCenterTitle(type == RankType.FootballClub ? "俱乐部排名" : type == RankType.BasketballCountry ? "篮球世界排名" : "FIFA世界排名");
        binding.mList.setLayoutManager(new LinearLayoutManager(this));
        binding.mList.setAdapter(adapter);
    }

    @Override
    protected void bindEvent() {
    }

    @Override
    protected void initData() {
        showPageLoading();
        int type = getIntent().getIntExtra("type", RankType.FootballCountry);
        new MatchHttpApi().getRankAllData(new HashMap<>(), type, new ScopeCallback<List<FifaRankData>>(getViewModel(BaseViewModel.class)) {
            @Override
            public void onSuccess(List<FifaRankData> data) {
                hidePageLoading();
                adapter.setNewData(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                showPageError(errMsg);
            }
        });
    }
}
