/*
 * Player detail screen with two ViewPager pages: a general-info fragment and a per-season match
 * fragment, both fed by BasketBallPlayerDetailVM. initData requests the player info and the season
 * list. The info observer fills the header and forwards the data to the first page. The season
 * observer picks the first season, which updates the season label and the second page. Results may
 * arrive before a page is resumed, so whenResumed holds each hand-off until that fragment's
 * ON_RESUME. The season dialog opens only after a non-empty season list has arrived.
 */
package com.yb.ballworld.score.ui.match.score.basketball;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.yb.ballworld.baselib.api.data.BasketBallPlayerInfo;
import com.yb.ballworld.baselib.api.data.MatchLibTeamSeason;
import com.yb.ballworld.common.base.BaseActivity;
import com.yb.ballworld.common.base.CommonFragmentStateAdapter;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.score.databinding.ActivityBasketballPlayerDetailBinding;
import com.yb.ballworld.score.ui.detail.fragment.BasketballPlayerGernalFragment;
import com.yb.ballworld.score.ui.detail.fragment.BasketballPlayerMatchFragment;
import com.yb.ballworld.score.ui.match.dialog.TeamSeasonSelectDialog;
import com.yb.ballworld.score.ui.match.score.presenter.BasketBallPlayerDetailVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 球员页：概况（资料与生涯数据）与比赛（按赛季）两页；右上角选赛季。
 */
public class BasketBallPlayerDetailActivity extends BaseActivity {
    private ActivityBasketballPlayerDetailBinding binding;
    private BasketBallPlayerDetailVM detailVM;
    private BasketballPlayerGernalFragment gernalFragment;
    private BasketballPlayerMatchFragment matchFragment;
    private String playerId;
    /**
     * Passed to both requests and to the match page. It defaults to true when the extra is absent.
     */
    private boolean isBasketBall;
    /**
     * Starts empty, so the season button does nothing until the seasons observer has run with
     * data.
     */
    private List<MatchLibTeamSeason> seasonList = new ArrayList<>();
    private MatchLibTeamSeason selectSeason;

    public static void startInstance(Context context, String playerId, boolean isBasketBall) {
        Intent intent = new Intent(context, BasketBallPlayerDetailActivity.class);
        intent.putExtra("playerId", playerId);
        intent.putExtra("isBasketBall", isBasketBall);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK; without it Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public View viewBindRootView() {
        binding = ActivityBasketballPlayerDetailBinding.inflate(getLayouInflater());
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        // No layout resource is given here; the content comes from the binding inflated in
        // viewBindRootView.
        return 0;
    }

    @Override
    protected void getIntentData() {
        playerId = getIntent().getStringExtra("playerId");
        isBasketBall = getIntent().getBooleanExtra("isBasketBall", true);
    }

    @Override
    protected void initVM() {
        detailVM = getViewModel(BasketBallPlayerDetailVM.class);
    }

    @Override
    protected void initView() {
        gernalFragment = BasketballPlayerGernalFragment.newInstance(playerId, "");
        matchFragment = BasketballPlayerMatchFragment.newInstance(playerId, isBasketBall);
        List<Fragment> fragments = Arrays.asList(gernalFragment, matchFragment);
        List<String> titles = Arrays.asList("概况", "比赛");
        binding.viewPager.setAdapter(new CommonFragmentStateAdapter(getSupportFragmentManager(), fragments, titles));
        // A limit equal to the page count (2) keeps both pages alive once created, so swiping
        // never tears one down while a deferred hand-off is waiting for it.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.xTab.setViewPager(binding.viewPager, titles.toArray(new String[0]));
    }

    @Override
    protected void bindEvent() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvTimeSlect.setOnClickListener(v -> {
            // Ignores the click while no seasons have been loaded, or when the server returned
            // none.
            if (seasonList.isEmpty()) {
                return;
            }
            new TeamSeasonSelectDialog()
                    .setSeasonList(seasonList)
                    .setSelectSeason(selectSeason)
                    .setOnSeasonSelectListener(this::selectSeason)
                    .show(getSupportFragmentManager(), "season");
        });
        detailVM.playerInfo.observe(this, new LiveDataObserver<BasketBallPlayerInfo>() {
            @Override
            public void onSuccess(BasketBallPlayerInfo data) {
                // A null response skips the header but is still forwarded, so the general page
                // receives null.
                if (data != null) {
                    ImgLoadUtil.loadWrapTeamLogo(getContext(), data.teamLogo, binding.ivPlayerAvator);
                    binding.tvPlayerName.setText(data.name);
                }
                whenResumed(gernalFragment, () -> gernalFragment.setPlayerInfo(data));
            }
        });
        detailVM.seasons.observe(this, new LiveDataObserver<List<MatchLibTeamSeason>>() {
            @Override
            public void onSuccess(List<MatchLibTeamSeason> data) {
                // Null is replaced with an empty list, so the isEmpty checks here and in the click
                // handler cannot throw.
                seasonList = data == null ? new ArrayList<>() : data;
                if (!seasonList.isEmpty()) {
                    // The first season is the default. For a list [A, B], A is selected and shown
                    // until the user picks B in the dialog.
                    selectSeason(seasonList.get(0));
                }
            }
        });
    }

    /**
     * Called on load and from the dialog. The choice is stored so the dialog can mark it next
     * time, then the label and the match page are updated.
     */
    private void selectSeason(MatchLibTeamSeason season) {
        selectSeason = season;
        binding.tvTimeSlect.setText(season.getYear());
        whenResumed(matchFragment, () -> matchFragment.setSeason(season));
    }

    /**
     * 分页在 onResume 时才建好控件：之前到的数据等它恢复后再交给它
     */
    private static void whenResumed(Fragment fragment, Runnable action) {
        // Already resumed: the action runs immediately and no observer is added.
        if (fragment.isResumed()) {
            action.run();
            return;
        }
        fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The observer removes itself before running, so the action runs once and not
                    // again on later resumes.
                    source.getLifecycle().removeObserver(this);
                    action.run();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Both requests go out together and may finish in either order; each result reaches its
        // page independently.
        detailVM.getBasketBallPlayerInfo(playerId, isBasketBall);
        detailVM.getPlayerCarrerTimeSelect(playerId, isBasketBall);
    }
}
