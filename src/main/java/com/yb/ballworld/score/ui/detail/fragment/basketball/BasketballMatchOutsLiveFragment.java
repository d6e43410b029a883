package com.yb.ballworld.score.ui.detail.fragment.basketball;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yb.ballworld.baselib.api.data.MatchPhraseBean;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.data.MatchItemBean;
import com.yb.ballworld.score.ui.detail.adapter.BasketballMatchPhraseAdapter;
import com.yb.ballworld.score.ui.detail.vm.MatchDetailVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 篮球赛况：文字直播，按节次看（节次选择行在最上，默认最新一节）。
 */
public class BasketballMatchOutsLiveFragment extends BaseFragment {
    private MatchItemBean matchItemBean;
    private MatchDetailVM matchDetailVM;
    private BasketballMatchPhraseAdapter adapter;
    private final List<MultiItemEntity> items = new ArrayList<>();
    private List<MatchPhraseBean> phrases = new ArrayList<>();

    public static BasketballMatchOutsLiveFragment newInstance(MatchItemBean matchItemBean) {
        BasketballMatchOutsLiveFragment fragment = new BasketballMatchOutsLiveFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("matchItem", matchItemBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_basketball_outs_live;
    }

    @Override
    protected void getIntentData() {
        matchItemBean = getArguments() == null ? null : getArguments().getParcelable("matchItem");
    }

    @Override
    protected void initVM() {
        matchDetailVM = getViewModel(MatchDetailVM.class);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return findView(R.id.placeholder);
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = findView(R.id.rv_live_msg);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BasketballMatchPhraseAdapter(items);
        adapter.setClickMenu(period -> {
            showPeriod(period);
            return 0;
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void bindEvent() {
        matchDetailVM.phrases.observe(this, new LiveDataObserver<List<MatchPhraseBean>>() {
            @Override
            public void onSuccess(List<MatchPhraseBean> data) {
                hidePageLoading();
                phrases = data == null ? new ArrayList<>() : data;
                if (phrases.isEmpty()) {
                    showPageEmpty();
                } else {
                    showPeriod(periods().get(0));
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                // 200：接口成功但没有数据
                if (errCode == 200) {
                    showPageEmpty();
                } else {
                    showPageError(errMsg);
                }
            }
        });
    }

    @Override
    protected void initData() {
        if (matchItemBean != null) {
            showPageLoading();
            matchDetailVM.loadMatchPhrase(matchItemBean.getMatchId());
        }
    }

    /** 有文字直播的节次，新的在前 */
    private List<Integer> periods() {
        List<Integer> out = new ArrayList<>();
        for (MatchPhraseBean phrase : phrases) {
            if (!out.contains(phrase.getPeriod())) {
                out.add(phrase.getPeriod());
            }
        }
        out.sort((a, b) -> b - a);
        return out;
    }

    /** 节次选择行，再是这一节的文字直播 */
    private void showPeriod(int period) {
        items.clear();
        MatchPhraseBean menu = new MatchPhraseBean();
        menu.setItemType(1);
        menu.setSelectItems(periods());
        menu.setSelectIndex(period);
        items.add(menu);
        for (MatchPhraseBean phrase : phrases) {
            if (phrase.getPeriod() == period) {
                items.add(phrase);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
