/*
 * Basketball live page. One RecyclerView holds a header (names, scores, the period score table,
 * and a switch between text live and team stats) above a list whose items are rebuilt in place.
 * initData requests the period scores and the text-live phrases. Team stats load only the first
 * time the stats tab is chosen. showPeriod and showStats clear and refill the shared items list,
 * then notify the adapter. period remembers the last period shown so that switching back to text
 * live restores it.
 */
package com.yb.ballworld.score.ui.detail.fragment.basketball;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yb.ballworld.baselib.api.data.BasketballMatchStatistics;
import com.yb.ballworld.baselib.api.data.MatchPhraseBean;
import com.yb.ballworld.baselib.data.match.MatchScheduleTodayPeriodItemBean;
import com.yb.ballworld.common.im.entity.BasketballScore;
import com.yb.ballworld.common.im.entity.BasketballStatic;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.common.widget.StyleString;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.data.MatchItemBean;
import com.yb.ballworld.score.databinding.ViewMatchBasketballOutsLiveHeaderBinding;
import com.yb.ballworld.score.ui.detail.adapter.BasketballMatchPhraseAdapter;
import com.yb.ballworld.score.ui.detail.fragment.MatchDetailPageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 篮球赛况：头部是两队比分和分节比分，下面可切换文字直播（按节次看，节次选择行在最上，默认最新一节）
 * 与两队技术统计。
 */
public class BasketballMatchOutsLiveFragment extends MatchDetailPageFragment {
    private MatchItemBean matchItemBean;
    private BasketballMatchPhraseAdapter adapter;
    private ViewMatchBasketballOutsLiveHeaderBinding header;
    /**
     * This is the list handed to the adapter. It is only cleared and refilled, never replaced, so
     * the adapter always sees the same list.
     */
    private final List<MultiItemEntity> items = new ArrayList<>();
    private List<MatchPhraseBean> phrases = new ArrayList<>();
    /**
     * Stays null until the first stats response; the switch listener uses this to decide whether
     * to make a request.
     */
    private List<BasketballMatchStatistics> stats;
    /**
     * The period shown last; it is 0 until showPeriod first runs.
     */
    private int period;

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
    protected void initView() {
        RecyclerView recyclerView = findView(R.id.rv_live_msg);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BasketballMatchPhraseAdapter(items);
        // Choosing a period in the menu row rebuilds the list for that period; the lambda returns
        // 0.
        adapter.setClickMenu(period -> {
            showPeriod(period);
            return 0;
        });
        header = ViewMatchBasketballOutsLiveHeaderBinding.inflate(getLayoutInflater());
        // 投篮命中率、对比条、暂停数、事件动画：接口没有给这些数据，不显示
        for (View empty : new View[]{header.arcPnlTy, header.arcThrPnt, header.arcThrow, header.lineArc, header.matchEventWebView,
                header.pro1, header.pro2, header.pro3, header.pro4, header.tvHostPause, header.tvGuestPause}) {
            empty.setVisibility(View.GONE);
        }
        // Text live starts checked, so showStats changes nothing until the stats tab is picked.
        header.rbTextLive.setChecked(true);
        // Added as a header view outside items, so clearing items leaves the header in place.
        adapter.addHeaderView(header.getRoot());
        recyclerView.setAdapter(adapter);
        if (matchItemBean != null) {
            header.tvHostContrastName.setText(matchItemBean.getHostTeamName());
            header.tvGuestContrastName.setText(matchItemBean.getGuestTeamName());
            // These scores come from the match item passed in; the contrast response does not
            // update them.
            header.tvHostScore.setText(String.valueOf(matchItemBean.getHostTeamScore()));
            header.tvGuestScore.setText(String.valueOf(matchItemBean.getGuestTeamScore()));
        }
    }

    @Override
    protected void bindEvent() {
        header.rgEventSwitch.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbTextLive) {
                showPeriod(period);
            } else if (stats == null) {
                // The first switch to stats sends the request, and showStats runs when the
                // response arrives. Later switches reuse the cached list.
                matchDetailVM.loadTeamStat(matchItemBean.getMatchId());
            } else {
                showStats();
            }
        });
        matchDetailVM.teamStat.observe(this, new LiveDataObserver<BasketballStatic>() {
            @Override
            public void onSuccess(BasketballStatic data) {
                // A null body or null list becomes an empty list, so stats is non-null after any
                // success and is not requested again.
                stats = data == null || data.getStats() == null ? new ArrayList<>() : data.getStats();
                showStats();
            }
        });
        matchDetailVM.contrast.observe(this, new LiveDataObserver<BasketballScore>() {
            @Override
            public void onSuccess(BasketballScore data) {
                showContrast(data);
            }
        });
        matchDetailVM.phrases.observe(this, new PageObserver<List<MatchPhraseBean>>() {
            @Override
            public void onSuccess(List<MatchPhraseBean> data) {
                hidePageLoading();
                // No phrases shows the empty page. Otherwise the first entry of periods(), the
                // highest period number, is shown.
                phrases = data == null ? new ArrayList<>() : data;
                if (phrases.isEmpty()) {
                    showPageEmpty();
                } else {
                    showPeriod(periods().get(0));
                }
            }
        });
    }

    @Override
    protected void initData() {
        if (matchItemBean != null) {
            showPageLoading();
            matchDetailVM.loadContrast(matchItemBean.getMatchId());
            matchDetailVM.loadMatchPhrase(matchItemBean.getMatchId());
        }
    }

    /** 分节比分表：表头“一 二 三 四 总分”，主、客队各一行；没有的节为“-” */
    private void showContrast(BasketballScore score) {
        // Only periods 1 to 4 are read, and the total is their sum. For example, host scores 25,
        // 30, null, null display as 25 30 - - 55.
        MatchScheduleTodayPeriodItemBean[] periods = {score.getPeriod1(), score.getPeriod2(), score.getPeriod3(), score.getPeriod4()};
        String[] names = {"一", "二", "三", "四"};
        List<StyleString> title = new ArrayList<>();
        List<StyleString> host = new ArrayList<>();
        List<StyleString> guest = new ArrayList<>();
        int hostTotal = 0;
        int guestTotal = 0;
        for (int i = 0; i < periods.length; i++) {
            title.add(new StyleString(names[i]));
            host.add(new StyleString(periods[i] == null ? "-" : String.valueOf(periods[i].getTeam1())));
            guest.add(new StyleString(periods[i] == null ? "-" : String.valueOf(periods[i].getTeam2())));
            // A missing period adds nothing to either total.
            if (periods[i] != null) {
                hostTotal += periods[i].getTeam1();
                guestTotal += periods[i].getTeam2();
            }
        }
        title.add(new StyleString("总分"));
        host.add(new StyleString(String.valueOf(hostTotal)));
        guest.add(new StyleString(String.valueOf(guestTotal)));
        header.mtHeaderContrast.setTexts(title);
        header.mtHostContrast.setTexts(host);
        header.mtGuestContrast.setTexts(guest);
    }

    /** 有文字直播的节次，新的在前 */
    private List<Integer> periods() {
        List<Integer> out = new ArrayList<>();
        for (MatchPhraseBean phrase : phrases) {
            // Each period is listed once, then sorted in descending order. For example, phrases
            // from periods 1, 1, 2, 3 give [3, 2, 1].
            if (!out.contains(phrase.getPeriod())) {
                out.add(phrase.getPeriod());
            }
        }
        out.sort((a, b) -> b - a);
        return out;
    }

    /** 技术统计：一项一行（在选着“技术统计”时） */
    private void showStats() {
        // The list is refilled only while the stats tab is checked, so a late response does not
        // replace the text live list.
        if (header.rbStatistic.isChecked()) {
            items.clear();
            items.addAll(stats);
            adapter.notifyDataSetChanged();
        }
    }

    /** 节次选择行，再是这一节的文字直播 */
    private void showPeriod(int period) {
        this.period = period;
        items.clear();
        // An item of type 1 at the top is the period selector row. The phrases of the chosen
        // period follow in the order they were received.
        MatchPhraseBean menu = new MatchPhraseBean();
        menu.setItemType(1);
        menu.setSelectItems(periods());
        // The selection is passed as the period number.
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
