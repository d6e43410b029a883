/*
 * Shows one tennis match's header, per-set score grid, serve and break statistics, and a tabbed
 * list of events per set. newInstance stores the MatchItemBean, initView fills the header from it,
 * and initData registers LiveEventBus observers and then, unless the status code is 0, calls
 * loadMatchData. loadMatchData fires three ViewModel requests, and the three LiveData observers
 * set up in bindEvent draw their results: scores through setScore, statistics as arc views and
 * proportional bars, and events as tabs backed by the shared mDatas map. Status pushes for the
 * same match run loadMatchData again, and so does pull-to-refresh.
 */
package com.yb.ballworld.score.ui.detail.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.skin.support.content.res.SkinCompatResources;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.api.data.TennisMatchEventBean;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.base.BaseRefreshFragment;
import com.yb.ballworld.common.im.ImPushParser;
import com.yb.ballworld.common.im.entity.PushStatus;
import com.yb.ballworld.common.im.entity.TennisMatchScore;
import com.yb.ballworld.common.im.entity.TennisStat;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.data.DispatchMatchBean;
import com.yb.ballworld.score.data.MatchItemBean;
import com.yb.ballworld.score.ui.detail.adapter.TennisMatchOutsAdapter;
import com.yb.ballworld.score.ui.detail.vm.TennisMatchOutsVM;
import com.yb.ballworld.score.ui.detail.widget.FootballMatchArcView;
import com.yb.ballworld.score.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Through BaseRefreshFragment's hooks, getSmartRefreshLayout supplies the pull-to-refresh view and
 * onRefreshData reloads the data.
 */
public class TennisMatchOutsFragment extends BaseRefreshFragment {

    /**
     * initView, initData and every observer dereference this, so it must be set before the view is
     * built. newInstance is the only place shown that sets it.
     */
    MatchItemBean matchItemBean;
    private SmartRefreshLayout smartRefreshLayout;
    private PlaceholderView placeholderView;
    private TennisMatchOutsVM tennisMatchOutsVM;


    /**
     * Builds the fragment and hands it its match through the setter, not through an arguments
     * Bundle.
     */
    public static TennisMatchOutsFragment newInstance(MatchItemBean matchItemBean) {
        TennisMatchOutsFragment instance = new TennisMatchOutsFragment();
        instance.setMatchItemBean(matchItemBean);
        return instance;
    }

    public void setMatchItemBean(MatchItemBean matchItemBean) {
        this.matchItemBean = matchItemBean;
    }


    @Override
    protected void initVM() {
        super.initVM();
        // bindEvent and loadMatchData both dereference this ViewModel, so they rely on it being
        // created here first.
        tennisMatchOutsVM = getViewModel(TennisMatchOutsVM.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_tennis_outs_new;
    }

    @Override
    protected void initView() {
        // The adapter is created where the field is declared, so it already exists when it is
        // attached below.
        placeholderView = (PlaceholderView) findView(R.id.placeholder);
        smartRefreshLayout = (SmartRefreshLayout) findView(R.id.smart_refresh_layout);
        rc_pan = (RecyclerView) findView(R.id.rc_pan);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rc_pan.setLayoutManager(linearLayoutManager);
        rc_pan.setAdapter(tennisMatchOutsAdapter);
        slideTab = (SlidingTabLayout) findView(R.id.slide_tab);
        // When the host name is empty, the logo and name keep whatever the layout defines.
        if (!TextUtils.isEmpty(matchItemBean.getHostTeamName())) {
            ImgLoadUtil.loadOrigin(getContext(), matchItemBean.getHostTeamLogo(), (ImageView) findView(R.id.v_hostTeamLogo));
            ((TextView) findView(R.id.tv_host_name)).setText(matchItemBean.getHostTeamName());
        }
        // Holds the second host player. If there is no name, the whole row (the logo's parent
        // LinearLayout) is removed.
        if (!TextUtils.isEmpty(matchItemBean.getHostTeamName2())) {
            ImgLoadUtil.loadOrigin(getContext(), matchItemBean.getHostTeamLogo2(), (ImageView) findView(R.id.v_hostTeamLogo2));
            ((TextView) findView(R.id.tv_host_name2)).setText(matchItemBean.getHostTeamName2());
        } else {
            ((LinearLayout) findView(R.id.v_hostTeamLogo2).getParent()).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(matchItemBean.getGuestTeamName())) {
            ImgLoadUtil.loadOrigin(getContext(), matchItemBean.getGuestTeamLogo(), (ImageView) findView(R.id.v_guestTeamLogo));
            ((TextView) findView(R.id.tv_guest_name)).setText(matchItemBean.getGuestTeamName());
        }
        // Mirrors the host case, but hides the row through the name view's parent. Both casts
        // assume that parent is a LinearLayout.
        if (!TextUtils.isEmpty(matchItemBean.getGuestTeamName2())) {
            ImgLoadUtil.loadOrigin(getContext(), matchItemBean.getGuestTeamLogo2(), (ImageView) findView(R.id.v_guestTeamLogo2));
            ((TextView) findView(R.id.tv_guest_name2)).setText(matchItemBean.getGuestTeamName2());
        } else {
            ((LinearLayout) findView(R.id.tv_guest_name2).getParent()).setVisibility(View.GONE);
        }
        // Only period type 3 gets the three-set label. Any other value shows five set columns, and
        // setScore hides columns 4 and 5 again if they have no score.
        if (matchItemBean.getPeriodType() == 3) {
            ((TextView) findView(R.id.tv_bo)).setText("BO3");
        } else {
            ((TextView) findView(R.id.tv_bo)).setText("BO5");
            findView(R.id.tv_score_title_4).setVisibility(View.VISIBLE);
            findView(R.id.tv_score_title_5).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // Returns the view found in initView, so it is null before initView runs.
        return smartRefreshLayout;
    }

    @Override
    protected void onRefreshData() {
        // A pull-to-refresh repeats all three requests. It does not only refresh the scores.
        loadMatchData();
    }

    /**
     * Displays the events of the selected set through tennisMatchOutsAdapter.
     */
    RecyclerView rc_pan;
    private SlidingTabLayout slideTab;
    /**
     * Tab titles, cleared and rebuilt each time an event result arrives.
     */
    private List<String> mTitle = new ArrayList<>();
    /**
     * Events per set, keyed by 1-based set numbers as strings ("1", "2", ...). It stays null until
     * the first event result arrives.
     */
    private Map<String, List<TennisMatchEventBean>> mDatas = null;
    TennisMatchOutsAdapter tennisMatchOutsAdapter = new TennisMatchOutsAdapter();

    /**
     * The three requests are independent. Each result is handled by its own observer in bindEvent,
     * so no observer depends on another result arriving first.
     */
    private void loadMatchData() {
        tennisMatchOutsVM.loadMatchScore(matchItemBean.getMatchId());
        tennisMatchOutsVM.loadMatchContrast(matchItemBean.getMatchId());
        tennisMatchOutsVM.getMatchTennisEvent(matchItemBean.getMatchId());
    }

    /**
     * Fills column i (1 to 5) of the host and guest score rows. pb holds the games in set i, tb
     * the tie-break score, and currentPeriod marks the set to highlight. Column i is child i of
     * ll_host_score and ll_guest_score, so child 0 is never touched here.
     */
    void setScore(TennisMatchScore.PeriodBean pb, TennisMatchScore.PeriodBean tb, int i, int currentPeriod) {
        // During status 2, a set with no score yet is shown as 0:0 if the status code equals 500 +
        // i. Example: code 503 and period3 null gives a new 0-0 PeriodBean, so set 3 shows 0 and 0
        // instead of being skipped.
        if (pb == null && matchItemBean.getMatchStatus() == 2) {
            if (i == 1 && matchItemBean.getMatchStatusCode() == 501) {
                pb = new TennisMatchScore.PeriodBean();
                pb.setTeam1(0);
                pb.setTeam2(0);
            }

            if (i == 2 && matchItemBean.getMatchStatusCode() == 502) {
                pb = new TennisMatchScore.PeriodBean();
                pb.setTeam1(0);
                pb.setTeam2(0);
            }

            if (i == 3 && matchItemBean.getMatchStatusCode() == 503) {
                pb = new TennisMatchScore.PeriodBean();
                pb.setTeam1(0);
                pb.setTeam2(0);
            }
            if (i == 4 && matchItemBean.getMatchStatusCode() == 504) {
                pb = new TennisMatchScore.PeriodBean();
                pb.setTeam1(0);
                pb.setTeam2(0);
            }
            if (i == 5 && matchItemBean.getMatchStatusCode() == 505) {
                pb = new TennisMatchScore.PeriodBean();
                pb.setTeam1(0);
                pb.setTeam2(0);
            }
        }
        if (pb != null) {
            // In each column's RelativeLayout, child 0 shows the games and child 1 shows the
            // tie-break.
            RelativeLayout viewTharent = (RelativeLayout) ((LinearLayout) findView(R.id.ll_host_score)).getChildAt(i);
            ((TextView) viewTharent.getChildAt(0)).setText(pb.getTeam1() + "");

            RelativeLayout viewParent = (RelativeLayout) ((LinearLayout) findView(R.id.ll_guest_score)).getChildAt(i);
            ((TextView) viewParent.getChildAt(0)).setText(pb.getTeam2() + "");

            // The highlighted set shows both numbers in #ff4343, whoever leads.
            if (i == currentPeriod) {
                ((TextView) viewTharent.getChildAt(0)).setTextColor(Color.parseColor("#ff4343"));
                ((TextView) viewParent.getChildAt(0)).setTextColor(Color.parseColor("#ff4343"));
            } else {
                // For other sets, a draw shows both in the first skin style. Otherwise the side
                // with more games keeps that style and the other gets the second style. Example:
                // 6:4 gives the host the first style and the guest the second.
                if (pb.getTeam1() == pb.getTeam2()) {
                    TextView tharentTextView = (TextView) viewTharent.getChildAt(0);
                    TextView parentTextView = (TextView) viewParent.getChildAt(0);
                    SkinCompatResources.setTextViewColor(tharentTextView,R.style.skin_text_333333_e6ffffff,R.color.skin_333333_e6ffffff);
                    SkinCompatResources.setTextViewColor(parentTextView,R.style.skin_text_333333_e6ffffff,R.color.skin_333333_e6ffffff);
                } else if (pb.getTeam1() > pb.getTeam2()) {
                    TextView tharentTextView = (TextView) viewTharent.getChildAt(0);
                    TextView parentTextView = (TextView) viewParent.getChildAt(0);
                    SkinCompatResources.setTextViewColor(tharentTextView,R.style.skin_text_333333_e6ffffff,R.color.skin_333333_e6ffffff);
                    SkinCompatResources.setTextViewColor(parentTextView,R.style.skin_text_9BA7BD_66ffffff,R.color.skin_959db0_66ffffff);
                } else {
                    TextView tharentTextView = (TextView) viewTharent.getChildAt(0);
                    TextView parentTextView = (TextView) viewParent.getChildAt(0);
                    SkinCompatResources.setTextViewColor(tharentTextView,R.style.skin_text_9BA7BD_66ffffff,R.color.skin_959db0_66ffffff);
                    SkinCompatResources.setTextViewColor(parentTextView,R.style.skin_text_333333_e6ffffff,R.color.skin_333333_e6ffffff);
                }
            }
            // INVISIBLE, not GONE, keeps the tie-break slot's space, so columns with and without a
            // tie-break stay aligned.
            if (tb == null) {
                viewTharent.getChildAt(1).setVisibility(View.INVISIBLE);
                viewParent.getChildAt(1).setVisibility(View.INVISIBLE);
            } else {
                ((TextView) viewTharent.getChildAt(1)).setText(tb.getTeam1() + "");
                ((TextView) viewParent.getChildAt(1)).setText(tb.getTeam2() + "");
                viewTharent.getChildAt(1).setVisibility(View.VISIBLE);
                viewParent.getChildAt(1).setVisibility(View.VISIBLE);
            }

            ((LinearLayout) findView(R.id.ll_host_score)).getChildAt(i).setVisibility(View.VISIBLE);
            ((LinearLayout) findView(R.id.ll_guest_score)).getChildAt(i).setVisibility(View.VISIBLE);
        } else {
            // With no score, only columns 4 and 5 are removed, together with their titles. Columns
            // 1 to 3 stay visible with whatever they showed before.
            if (i == 4) {
                findView(R.id.tv_score_title_4).setVisibility(View.GONE);
                ((LinearLayout) findView(R.id.ll_host_score)).getChildAt(i).setVisibility(View.GONE);
                ((LinearLayout) findView(R.id.ll_guest_score)).getChildAt(i).setVisibility(View.GONE);
            }
            if (i == 5) {
                findView(R.id.tv_score_title_5).setVisibility(View.GONE);
                ((LinearLayout) findView(R.id.ll_host_score)).getChildAt(i).setVisibility(View.GONE);
                ((LinearLayout) findView(R.id.ll_guest_score)).getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    FootballMatchArcView serveScore;
    FootballMatchArcView serveCatchScore;
    FootballMatchArcView doubleHairMistake;

    @Override
    protected void bindEvent() {

        // Tab positions start at 0 but mDatas keys start at 1, hence position + 1. The size check
        // skips tabs the current map does not cover.
        slideTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (null != mDatas) {
                    if (position < mDatas.size())
                        tennisMatchOutsAdapter.setNewData(mDatas.get(position + 1 + ""));
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Score result: computes the highlighted set, redraws all five columns, then places the
        // serve marker.
        tennisMatchOutsVM.getMatchScore().observe(this, scoreResult -> {
            // Without data or a current-game object the grid is left untouched.
            if (scoreResult.getData() == null || scoreResult.getData().getCurrent()==null) {
                return;
            }
            // Stays 0 unless the match status is 2, and since no column has index 0, no set is
            // highlighted then. The last non-null period wins. Example: periods 1 to 3 present and
            // 4 and 5 null gives 3.
            int currentPeriod = 0;
            if (matchItemBean.getMatchStatus() == 2) {
                currentPeriod = 0;
                if (scoreResult.getData().getPeriod1()!=null){
                    currentPeriod = 1;
                }
                if (scoreResult.getData().getPeriod2()!=null){
                    currentPeriod = 2;
                }
                if (scoreResult.getData().getPeriod3()!=null){
                    currentPeriod = 3;
                }
                if (scoreResult.getData().getPeriod4()!=null){
                    currentPeriod = 4;
                }
                if (scoreResult.getData().getPeriod5()!=null){
                    currentPeriod = 5;
                }
            }
            // All five columns are visited each time, so columns 4 and 5 are shown or hidden again
            // on every result.
            setScore(scoreResult.getData().getPeriod1(), scoreResult.getData().getPeriod1TieBreak(),1,currentPeriod);
            setScore(scoreResult.getData().getPeriod2(), scoreResult.getData().getPeriod2TieBreak(),2,currentPeriod);
            setScore(scoreResult.getData().getPeriod3(), scoreResult.getData().getPeriod3TieBreak(),3,currentPeriod);
            setScore(scoreResult.getData().getPeriod4(), scoreResult.getData().getPeriod4TieBreak(),4,currentPeriod);
            setScore(scoreResult.getData().getPeriod5(), scoreResult.getData().getPeriod5TieBreak(),5,currentPeriod);

            if (scoreResult.getData().getCurrent() != null) {
                // At status 3 or above both serve markers are hidden. Otherwise side 1 shows
                // guestImg1, and any other side value shows guestImg2.
                if (matchItemBean.getMatchStatus() >= 3) {
                    findView(R.id.tennisball_guestImg2).setVisibility(View.INVISIBLE);
                    findView(R.id.tennisball_guestImg1).setVisibility(View.INVISIBLE);
                } else {
                    if (scoreResult.getData().getCurrent().getSide() == 1) {
                        findView(R.id.tennisball_guestImg2).setVisibility(View.INVISIBLE);
                        findView(R.id.tennisball_guestImg1).setVisibility(View.VISIBLE);
                    } else {
                        findView(R.id.tennisball_guestImg2).setVisibility(View.VISIBLE);
                        findView(R.id.tennisball_guestImg1).setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                findView(R.id.tennisball_guestImg2).setVisibility(View.INVISIBLE);
                findView(R.id.tennisball_guestImg1).setVisibility(View.INVISIBLE);
            }
        });
        // Statistics result: fills three arc views, the count texts, and two bars split in
        // proportion between the two sides.
        tennisMatchOutsVM.getMatchContrast().observe(this, result -> {
            TennisStat stat = result.getData();
            if (stat == null) {
                return;
            }
            // The arc views receive serve score, serve-catch score and DoubleHairMistake, each as
            // a host/guest pair.
            FootballMatchArcView footballShootOnGoal = (FootballMatchArcView) findViewById(R.id.footballShootOnGoal);
            footballShootOnGoal.setValues(stat.getHostServeScore(), stat.getGuestServeScore());
            FootballMatchArcView footballGoalKicks = (FootballMatchArcView) findViewById(R.id.footballGoalKicks);
            footballGoalKicks.setValues(stat.getHostServeCatchScore(), stat.getGuestServeCatchScore());
            FootballMatchArcView footballPossession = (FootballMatchArcView) findViewById(R.id.footballPossession);
            footballPossession.setValues(stat.getHostDoubleHairMistake(), stat.getGuestDoubleHairMistake());

            ((TextView) findView(R.id.tv_host_ace)).setText("" + stat.getHostServeDirectScore());
            ((TextView) findView(R.id.tv_guest_ace)).setText(stat.getGuestServeDirectScore() + "");

            ((TextView) findView(R.id.tv_hostFirstServeRate)).setText(stat.getHostFirstServeRate() + "%");
            ((TextView) findView(R.id.tv_guestFirstServeRate)).setText(stat.getGuestFirstServeRate() + "%");

            // The leading side's bar takes its share of the background width. Example: host 60,
            // guest 40 and a background 300 px wide gives 60 * 300 / 100 = 180 px, red and aligned
            // left. When the rates are equal the bar keeps its previous size and colour.
            if (stat.getHostFirstServeRate() > stat.getGuestFirstServeRate()) {
                // getWidth returns 0 before layout has run, which makes the bar 0 px wide.
                int maxTharent = findView(R.id.tv_aceBarBg).getWidth();
                // Multiplying before dividing keeps the integer result exact. Dividing first would
                // round the share down to 0.
                int maxParent = (stat.getHostFirstServeRate() * maxTharent) / (stat.getHostFirstServeRate() + stat.getGuestFirstServeRate());
                findView(R.id.tv_aceBarBgTop).setLayoutParams(new RelativeLayout.LayoutParams(maxParent, findView(R.id.tv_aceBarBgTop).getHeight()));
                findView(R.id.tv_aceBarBgTop).setBackgroundColor(Color.parseColor("#ff4343"));
            } else if (stat.getHostFirstServeRate() < stat.getGuestFirstServeRate()) {
                int maxTharent = findView(R.id.tv_aceBarBg).getWidth();
                int maxParent = (stat.getGuestFirstServeRate() * maxTharent) / (stat.getHostFirstServeRate() + stat.getGuestFirstServeRate());
                // When the guest leads, the bar is anchored to the right edge and coloured
                // #647aef.
                RelativeLayout.LayoutParams l2 = new RelativeLayout.LayoutParams(maxParent, findView(R.id.tv_aceBarBgTop).getHeight());
                l2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                findView(R.id.tv_aceBarBgTop).setLayoutParams(l2);
                findView(R.id.tv_aceBarBgTop).setBackgroundColor(Color.parseColor("#647aef"));
            }

            ((TextView) findView(R.id.tv_host_pf)).setText("" + stat.getHostBreakScore());
            ((TextView) findView(R.id.tv_guest_pf)).setText(stat.getGuestBreakCount() + "");


            ((TextView) findView(R.id.tv_hostBreakCountRate)).setText(stat.getHostBreakSuccessRate() + "%");
            ((TextView) findView(R.id.tv_guestBreakCountRate)).setText(stat.getGuestBreakSuccessRate() + "%");

            // The break bar works the same way and reuses the first bar's background width and
            // height, so both bars line up. The zero-sum guard sets width 0 when both rates are 0.
            if (stat.getHostBreakSuccessRate() > stat.getGuestBreakSuccessRate()) {
                int maxTharent = findView(R.id.tv_aceBarBg).getWidth();
                int maxParent = (stat.getHostBreakSuccessRate() + stat.getGuestBreakSuccessRate() != 0) ? (stat.getHostBreakSuccessRate() * maxTharent) / (stat.getHostBreakSuccessRate() + stat.getGuestBreakSuccessRate()) : 0;
                findView(R.id.tv_pfBarBgTop).setLayoutParams(new RelativeLayout.LayoutParams(maxParent, findView(R.id.tv_aceBarBgTop).getHeight()));
                findView(R.id.tv_pfBarBgTop).setBackgroundColor(Color.parseColor("#ff4343"));
            } else if (stat.getHostBreakSuccessRate() < stat.getGuestBreakSuccessRate()) {
                int maxTharent = findView(R.id.tv_aceBarBg).getWidth();
                int maxParent = (stat.getHostBreakSuccessRate() + stat.getGuestBreakSuccessRate() != 0) ? (stat.getGuestBreakSuccessRate() * maxTharent) / (stat.getHostBreakSuccessRate() + stat.getGuestBreakSuccessRate()) : 0;
                RelativeLayout.LayoutParams l2 = new RelativeLayout.LayoutParams(maxParent, findView(R.id.tv_aceBarBgTop).getHeight());
                l2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                findView(R.id.tv_pfBarBgTop).setLayoutParams(l2);
                findView(R.id.tv_pfBarBgTop).setBackgroundColor(Color.parseColor("#647aef"));
            }
        });
        // Event result: stores the map for tab switching, builds one title per set and shows the
        // first set's events.
        tennisMatchOutsVM.tennisEvents.observe(this, result -> {
            if (result.getData() != null) {
                Map<String, List<TennisMatchEventBean>> disPan = result.getData();
                this.mDatas = result.getData();
                int size = disPan.size();
                // An empty map hides the tab strip and leaves the list and placeholder as they
                // were.
                if (size == 0) {
                    slideTab.setVisibility(View.GONE);
                } else {
                    // Non-empty data removes the placeholder page before the tabs are filled.
                    hidePage();
                    mTitle.clear();
                    int index = 0;
                    boolean isFirst = false;
                    // index is incremented before use, so titles and lookup keys run 1..size. The
                    // first pass loads key "1" into the adapter. Example: size 2 gives two titles
                    // and shows set 1's events.
                    while (index < size) {
                        mTitle.add("第" + NumberUtils.numberToChinese(++index) + "盘");
                        if (!isFirst) {
                            tennisMatchOutsAdapter.setNewData(disPan.get(index + ""));
                            isFirst = true;
                        }
                    }
                    // Titles are set after the loop, so the strip always matches the rebuilt
                    // mTitle.
                    slideTab.setTitles(mTitle);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Observers are registered even for a match that has not started. A later push with status
        // 2 or 3 can then trigger loading, provided matchStatus is not 0.
        addLiveEventBusObserve();
        // Status code 0 shows the not-started empty page and skips all requests.
        if (matchItemBean.getMatchStatusCode() == 0) {
            //未开赛
            showPageEmpty(AppUtils.getString(R.string.score_not_start_match));
        } else {
            loadMatchData();
        }

    }

    @Override
    protected void processClick(View view) {

    }

    private void addLiveEventBusObserve() {
        // Subscribes to pushes for this match id, and the four keys below deliver score,
        // statistics, status and dispatch updates. All observers are bound to this fragment's
        // lifecycle.
        ImPushParser.registerSingleMatch(5, matchItemBean.getMatchId());
        LiveEventBus.get("matchScoreTennis",
                TennisMatchScore.class).observe(this, tennisMatchScoreObserver);
        LiveEventBus.get("tennisStat_single",
                TennisStat.class).observe(this, tennisMatchStatObserver);
        LiveEventBus.get("status_tennisball_single",
                PushStatus.class).observe(this, statusObserver);

        LiveEventBus.get("KEY_DISPATCH_MATCH_PUSH_EVENT",
                DispatchMatchBean.class).observe(this, dispatchMatchObserver);

    }

    /**
     * Converts a dispatch event into a PushStatus, so both event sources go through
     * matchStatusChanged.
     */
    private Observer dispatchMatchObserver = (Observer<DispatchMatchBean>) dispatchMatchBean -> {
        if (dispatchMatchBean != null) {
            PushStatus pushStatus = new PushStatus();
            pushStatus.setStatus(dispatchMatchBean.getMatchStatus());
            pushStatus.setMatchId(dispatchMatchBean.getMatchId());
            matchStatusChanged(pushStatus);
        }
    };
    private Observer<PushStatus> statusObserver = pushStatus -> {
        if (pushStatus != null) {
            matchStatusChanged(pushStatus);
        }
    };


    private void matchStatusChanged(PushStatus pushStatus) {
        // Pushes for other matches are ignored.
        if (matchItemBean.getMatchId() == pushStatus.getMatchId()) {
            // Only statuses 2 and 3 reload. The check uses the matchStatus captured when the
            // fragment was created, because pushes never update matchItemBean.
            if (pushStatus.getStatus() == 2 || pushStatus.getStatus() == 3) {
                //进行中的判断
                if (matchItemBean.getMatchStatus() != 0) {
                    loadMatchData();
                }
            }
        }
    }

    /**
     * A pushed score is dropped when set 1 is missing or 0-0. Otherwise loading is hidden, the
     * score is passed on and refresh is re-enabled.
     */
    private Observer<TennisMatchScore> tennisMatchScoreObserver = score -> {
        if (score != null) {
            if (isInvalidSores(score)) {
                return;
            }
            hidePageLoading();
            updateMatchSore(score);
            enableRefresh(true);
        }
    };
    /**
     * A pushed statistics object is dropped when all eight checked values are zero. Otherwise the
     * same loading and refresh steps run before the update.
     */
    private Observer<TennisStat> tennisMatchStatObserver = tennisStat -> {
        if (tennisStat != null) {
            if (isInvalidStat(tennisStat)) {
                return;
            }
            hidePageLoading();
            enableRefresh(true);
            updateMatchContrast(tennisStat);
        }
    };

    private void initReLoadEvent() {
        // Retry shows the loading page again and repeats all three requests.
        placeholderView.setPageErrorRetryListener(v -> {
            showPageLoading();
            loadMatchData();
        });
    }

    /**
     * Clears both the loading page and any running refresh animation.
     */
    private void hideLoading() {
        hidePageLoading();
        stopRefresh();
    }

    /**
     * A score counts as invalid when set 1 is absent or still 0-0. Example: 0:0 returns true and
     * 1:0 returns false. A later set alone never makes the score valid.
     */
    private boolean isInvalidSores(TennisMatchScore score) {
        TennisMatchScore.PeriodBean period1 = score.getPeriod1();
        if (period1 == null) {
            return true;
        }
        int team1 = period1.getTeam1();
        int team2 = period1.getTeam2();
        return team1 == 0 && team2 == 0;
    }

    /**
     * A statistics object is invalid only when every one of the eight values is 0. A single
     * non-zero value, such as one ace-free serve score, makes it valid.
     */
    private boolean isInvalidStat(TennisStat tennisStat) {
        int hostServeScore = tennisStat.getHostServeScore();
        int guestServeScore = tennisStat.getGuestServeScore();

        int hostFirstServeRate = tennisStat.getHostFirstServeRate();
        int guestFirstServeRate = tennisStat.getGuestFirstServeRate();

        int hostDoubleHairMistake = tennisStat.getHostDoubleHairMistake();
        int guestDoubleHairMistake = tennisStat.getGuestDoubleHairMistake();

        int hostBreakSuccessRate = tennisStat.getHostBreakSuccessRate();
        int guestBreakSuccessRate = tennisStat.getGuestBreakSuccessRate();

        return hostServeScore == 0 && guestServeScore == 0
                && hostFirstServeRate == 0 && guestFirstServeRate == 0
                && hostDoubleHairMistake == 0 && guestDoubleHairMistake == 0
                && hostBreakSuccessRate == 0 && guestBreakSuccessRate == 0;
    }

    private void updateMatchSore(TennisMatchScore tennisMatchScore) {
    }

    private void updateMatchContrast(TennisStat tennisStat) {

    }

    /**
     * Returns true to the base class's lazy-data switch.
     */
    @Override
    public boolean enableLazyData() {
        return true;
    }

}
