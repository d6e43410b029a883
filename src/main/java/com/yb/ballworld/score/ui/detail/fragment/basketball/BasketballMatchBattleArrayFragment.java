/*
 * Basketball stats page. It shows the two teams and, when the player-stat response arrives, picks
 * the top player on each side for points, rebounds and assists, then fills one text row per player
 * for each team. A radio group toggles which team's rows are visible, with host as the default.
 * Loading starts in initData only when a match item was passed. The observer hides loading and
 * shows the empty page for a null body, while failures go through PageObserver.
 */
package com.yb.ballworld.score.ui.detail.fragment.basketball;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yb.ballworld.baselib.api.data.BasketballPlayerStatBean;
import com.yb.ballworld.baselib.api.data.BasketballPlayerStatBean.PlayerStat;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.component.widget.BestPlayerView;
import com.yb.ballworld.score.data.MatchItemBean;
import com.yb.ballworld.score.databinding.FragmentMatchBasketballBattleArrayBinding;
import com.yb.ballworld.score.ui.detail.fragment.MatchDetailPageFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

/**
 * 篮球比赛的“数据”页：得分、篮板、助攻的全场最佳，主客队球员技术统计（切换主队/客队）。
 */
public class BasketballMatchBattleArrayFragment extends MatchDetailPageFragment {
    private MatchItemBean matchItemBean;
    private FragmentMatchBasketballBattleArrayBinding binding;

    public static BasketballMatchBattleArrayFragment newInstance(MatchItemBean matchItemBean) {
        BasketballMatchBattleArrayFragment fragment = new BasketballMatchBattleArrayFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("matchItem", matchItemBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // No layout id is given; the root view comes from the binding inflated in
        // viewBindRootView.
        return 0;
    }

    @Override
    public View viewBindRootView() {
        // binding is assigned here, and getPlaceholderView, initView and bindEvent all read it, so
        // this must run before them.
        binding = FragmentMatchBasketballBattleArrayBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void getIntentData() {
        matchItemBean = getArguments() == null ? null : getArguments().getParcelable("matchItem");
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return binding.placeholder;
    }

    @Override
    protected void initView() {
        if (matchItemBean != null) {
            binding.tvHostTeamName.setText(matchItemBean.getHostTeamName());
            binding.tvGuestTeamName.setText(matchItemBean.getGuestTeamName());
            binding.rbHostStat.setText(matchItemBean.getHostTeamName());
            binding.rbGuestStat.setText(matchItemBean.getGuestTeamName());
            ImgLoadUtil.loadWrapTeamLogo(getContext(), matchItemBean.getHostTeamLogo(), binding.ivHostTeamLogo);
            ImgLoadUtil.loadWrapTeamLogo(getContext(), matchItemBean.getGuestTeamLogo(), binding.ivGuestTeamLogo);
        }
        // The host tab starts checked with the guest list hidden, which matches what the switch
        // listener does for the host case.
        binding.rbHostStat.setChecked(true);
        binding.llGuestStat.setVisibility(View.GONE);
    }

    @Override
    protected void bindEvent() {
        binding.rgStatSwitch.setOnCheckedChangeListener((group, checkedId) -> {
            boolean host = checkedId == R.id.rbHostStat;
            binding.llHostStat.setVisibility(host ? View.VISIBLE : View.GONE);
            binding.llGuestStat.setVisibility(host ? View.GONE : View.VISIBLE);
        });
        matchDetailVM.playerStat.observe(this, new PageObserver<BasketballPlayerStatBean>() {
            @Override
            public void onSuccess(BasketballPlayerStatBean data) {
                hidePageLoading();
                if (data == null) {
                    showPageEmpty();
                    return;
                }
                // Null player lists become empty lists so best and rows can loop without null
                // checks.
                List<PlayerStat> host = data.getHostPlayers() == null ? new ArrayList<>() : data.getHostPlayers();
                List<PlayerStat> guest = data.getGuestPlayers() == null ? new ArrayList<>() : data.getGuestPlayers();
                best(binding.bpvScore, "得分", host, guest, PlayerStat::getPoints);
                best(binding.bpvRebound, "篮板", host, guest, PlayerStat::getRebounds);
                best(binding.bpvAssist, "助攻", host, guest, PlayerStat::getAssists);
                rows(binding.llHostStat, host);
                rows(binding.llGuestStat, guest);
            }
        });
    }

    @Override
    protected void initData() {
        if (matchItemBean != null) {
            showPageLoading();
            matchDetailVM.loadPlayerStat(matchItemBean.getMatchId());
        }
    }

    /** 一项统计两队各自最高的球员 */
    static void best(BestPlayerView view, String title, List<PlayerStat> host, List<PlayerStat> guest, ToIntFunction<PlayerStat> value) {
        // A null result means that side's list was empty, and it is shown as "-" with the value 0.
        PlayerStat h = top(host, value);
        PlayerStat g = top(guest, value);
        view.setData(title, h == null ? "-" : h.getPlayerName(), h == null ? 0 : value.applyAsInt(h),
                g == null ? "-" : g.getPlayerName(), g == null ? 0 : value.applyAsInt(g));
    }

    private static PlayerStat top(List<PlayerStat> players, ToIntFunction<PlayerStat> value) {
        PlayerStat best = null;
        for (PlayerStat p : players) {
            // Strict greater-than keeps the first of any tied players. For example, values 12, 18,
            // 18 pick the second entry. An empty list returns null.
            if (best == null || value.applyAsInt(p) > value.applyAsInt(best)) {
                best = p;
            }
        }
        return best;
    }

    /** 球员一行：名字、得分、篮板、助攻 */
    private void rows(LinearLayout layout, List<PlayerStat> players) {
        // Old rows are cleared first, so a later response replaces the list instead of adding to
        // it.
        layout.removeAllViews();
        for (PlayerStat p : players) {
            TextView row = new TextView(getContext());
            // For example, 25 points, 7 rebounds and 3 assists give the name followed by "  25分 7板
            // 3助".
            row.setText(p.getPlayerName() + "  " + p.getPoints() + "分 " + p.getRebounds() + "板 " + p.getAssists() + "助");
            layout.addView(row);
        }
    }
}
