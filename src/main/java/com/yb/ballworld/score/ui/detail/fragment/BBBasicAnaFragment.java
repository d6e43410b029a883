/*
 * Builds the basic-analysis tab of a basketball match detail page from the MatchTeamInfo passed in
 * its arguments. The tab has a league rank table, a head-to-head history table, recent-form tables
 * for the host and the guest, a feature table for each team, and a horizontal half/full-time
 * strip. bindEvent wires each selector and count switch to a request on BBBasicAnaVM. The view
 * model publishes results through LiveData, and observeEvent routes each result to a matching
 * success or failure handler that fills an adapter and clears the loading indicators. loadData
 * resets every filter to its default and issues all seven requests; the first load,
 * pull-to-refresh and error retry all go through it.
 */
package com.yb.ballworld.score.ui.detail.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yb.ballworld.base.utils.TextTinter;
import com.yb.ballworld.base.utils.launcher.ActivityLauncher;
import com.yb.ballworld.base.utils.launcher.entity.MatchLibDetailParams;
import com.yb.ballworld.baselib.api.data.MatchHalfFullInfoBean;
import com.yb.ballworld.baselib.api.entity.AnalysisHistory;
import com.yb.ballworld.baselib.api.entity.LeaguePoint;
import com.yb.ballworld.baselib.api.entity.MatchTeamInfo;
import com.yb.ballworld.baselib.constant.RouterIntent;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.common.utils.NetWorkUtils;
import com.yb.ballworld.common.utils.OnMultiClickListener;
import com.yb.ballworld.common.widget.Selector;
import com.yb.ballworld.common.widget.SelectorView;
import com.yb.ballworld.common.widget.TableList;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.component.widget.IntegralProgress;
import com.yb.ballworld.score.ui.detail.adapter.AnaFeatureAdapter;
import com.yb.ballworld.score.ui.detail.adapter.AnaHistoryAdapter;
import com.yb.ballworld.score.ui.detail.adapter.AnaRankAdapter;
import com.yb.ballworld.score.ui.detail.adapter.chat.AnaBBHalfFullAdapter;
import com.yb.ballworld.score.ui.detail.vm.BBBasicAnaVM;
import com.yb.ballworld.score.ui.match.manager.BasketballDataManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @Description: 基本分析
 */

public class BBBasicAnaFragment extends BaseAnaSubFragment {
    /**
     * Puts the Serializable match info into the bundle under the "data" key, which initVM reads
     * back. A fragment created without this factory has no arguments, so getArguments() in initVM
     * would return null.
     */
    public static BBBasicAnaFragment newInstance(MatchTeamInfo item) {
        BBBasicAnaFragment fragment = new BBBasicAnaFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", item);
        fragment.setArguments(bundle);
        return fragment;
    }

    private TextView tvTitleFeatureHost;
    private TextView tvTitleFeatureGuest;
    /**
     * Becomes an empty MatchTeamInfo when no argument arrives. initView reads team ids from it
     * without a null check, so it must be set before the view is built.
     */
    private MatchTeamInfo matchTeamInfo; //上个页面传过来的

    /**
     * Same-team toggles. Each one's selected state is sent as a filter flag, or chooses between
     * the same-team and all-match recent requests.
     */
    private SelectorView rankSameTeam;
    private SelectorView historySameTeam;
    private SelectorView hostRecentSameTeam;
    private SelectorView guestRecentSameTeam;
    /**
     * Count switches with two items. Index 0 maps to "6" games and any other index maps to "10" in
     * every request built from them.
     */
    private Selector switchHistory;
    private Selector switchRecentHost;
    private Selector switchRecentGuest;
    private TableList tableRank;
    private TableList tableHistory;
    private TableList tableRecentHost;
    private TableList tableRecentGuest;
    private TableList tableFeatureHost;
    private TableList tableFeatureGuest;

    /**
     * Summary headers above the history and recent tables, filled by setHistoryTitle and hidden
     * when their request fails.
     */
    private IntegralProgress titleContentHistory;
    private IntegralProgress titleContentHostRecent;
    private IntegralProgress titleContentGuestRecent;

    private BBBasicAnaVM ibbBasicAnaVM;
    private AnaRankAdapter adapterRank;
    private AnaHistoryAdapter adapterHistory;
    private AnaHistoryAdapter adapterRecentHost;
    private AnaHistoryAdapter adapterRecentGuest;
    private AnaFeatureAdapter adapterHostFeature;
    private AnaFeatureAdapter adapterGuestFeature;
    private RecyclerView rv_match_half_full;
    /**
     * Created lazily by the first half/full-time result, so it is null until one arrives.
     */
    private AnaBBHalfFullAdapter anaFBHalfFullAdapter;
    private SelectorView selectorSameMatch_half_full;
    private SelectorView selectorSameGust_half_full;
    /**
     * Half/full-time count switch, where index 0 maps to "10" and any other index to "20", unlike
     * the 6/10 switches above.
     */
    private Selector switch_half_full;

    @Override
    public void initVM() {
        // A missing "data" value falls back to an empty info object, so later getters run on an
        // object whose fields are unset rather than on null.
        matchTeamInfo = (MatchTeamInfo) getArguments().get("data");
        if (matchTeamInfo == null) {
            matchTeamInfo = new MatchTeamInfo();
        }
        ibbBasicAnaVM = getViewModel(BBBasicAnaVM.class);
        if (matchTeamInfo == null) {
            matchTeamInfo = new MatchTeamInfo();
        }
        // Gives the view model the match. The request methods called from loadData and the
        // listeners take no match argument, so they rely on the info handed over here.
        ibbBasicAnaVM.setInfo(matchTeamInfo);
    }

    @Override
    protected void observeEvent() {
        // Each LiveDataObserver splits one view-model stream into onSuccess and onFailed. The
        // handlers below do the UI work, so the mapping stays one stream to one section.
        ibbBasicAnaVM.analysisHistoryLiveData.observe(this, new LiveDataObserver<AnalysisHistory>() {
            @Override
            public void onSuccess(AnalysisHistory analysisHistory) {
                onSuccessHistory(analysisHistory);
            }

            @Override
            public void onFailed(int code, String msg) {
                onFailHistory(code, msg);
            }
        });
        ibbBasicAnaVM.hostRecentLiveData.observe(this, new LiveDataObserver<AnalysisHistory>() {
            @Override
            public void onSuccess(AnalysisHistory analysisHistory) {
                onSuccessHostRecent(analysisHistory);
            }

            @Override
            public void onFailed(int code, String msg) {
                onFailHostRecent(code, msg);
            }
        });
        ibbBasicAnaVM.guestRecentLiveData.observe(this, new LiveDataObserver<AnalysisHistory>() {
            @Override
            public void onSuccess(AnalysisHistory analysisHistory) {
                onSuccessGuestRecent(analysisHistory);
            }

            @Override
            public void onFailed(int code, String msg) {
                onFailGuestRecent(code, msg);
            }
        });


        ibbBasicAnaVM.hostFeatureLiveData.observe(this, new LiveDataObserver<AnalysisHistory>() {
            @Override
            public void onSuccess(AnalysisHistory analysisHistory) {
                onSuccessHostFeature(analysisHistory);
            }

            @Override
            public void onFailed(int code, String msg) {
                onFailHostFeature(code, msg);
            }
        });
        ibbBasicAnaVM.guestFeatureLiveData.observe(this, new LiveDataObserver<AnalysisHistory>() {
            @Override
            public void onSuccess(AnalysisHistory analysisHistory) {
                onSuccessGuestFeature(analysisHistory);
            }

            @Override
            public void onFailed(int code, String msg) {
                onFailGuestFeature(code, msg);
            }
        });
        ibbBasicAnaVM.successFBRankLiveData.observe(this, new LiveDataObserver<List<LeaguePoint>>() {
            @Override
            public void onSuccess(List<LeaguePoint> leaguePoints) {
                onSuccessFBRank(leaguePoints);
            }

            @Override
            public void onFailed(int code, String msg) {
                onFailFBRank(code, msg);
            }
        });
        // Half/full-time results are handled inline. A failure feeds an empty list, which hides
        // the whole half/full layout. The page error appears only when the device is offline, the
        // same rule as every other section.
        ibbBasicAnaVM.halfullInfo.observe(this, new LiveDataObserver<List<MatchHalfFullInfoBean>>() {
            @Override
            public void onSuccess(List<MatchHalfFullInfoBean> matchHalfFullInfoBeen) {
                hideDialogLoading();
                onSuccessMatchHalfFullInfo(matchHalfFullInfoBeen);
            }

            @Override
            public void onFailed(int code, String msg) {
                hideDialogLoading();
                onSuccessMatchHalfFullInfo(new ArrayList<MatchHalfFullInfoBean>());
                if (!NetWorkUtils.isNetConnected()) {
                    showPageError(msg);
                }
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // The data-detail icon belongs to the base class. It is shown here because bindEvent gives
        // it the league-library click handler.
        ivDataDetail.setVisibility(View.VISIBLE);
        View titleRank = findView(R.id.title_rank);
        // The rank section has no count switch, only the same-team toggle found inside its title
        // view.
        rankSameTeam = titleRank.findViewById(R.id.selector_same_team);
        tableRank = findView(R.id.table_rank);
        adapterRank = new AnaRankAdapter();
        tableRank.setAdapter(adapterRank);
        tableHistory = findView(R.id.table_history);
        View titleHistory = findView(R.id.title_history);
        ((TextView) titleHistory.findViewById(R.id.tv_title_name)).setText(AppUtils.getString(R.string.score_history_bout));
        // The IntegralProgress header sits outside titleHistory, so it is looked up on the
        // fragment root rather than on the title view.
        titleContentHistory = findViewById(R.id.tv_history_hint);
        switchHistory = titleHistory.findViewById(R.id.switch_num);
        historySameTeam = titleHistory.findViewById(R.id.selector_same_team);
        // Sets the team logo on the title and blanks the team name text; only the logo identifies
        // the team.
        if (matchTeamInfo != null) {
            ImageView ivTeamHistory = titleHistory.findViewById(R.id.iv_team_logo);
            ImgLoadUtil.loadOriginTeamLogo(mContext, matchTeamInfo.getHostTeamLogo(), ivTeamHistory);
            ((TextView) titleHistory.findViewById(R.id.tv_team_name)).setText("");
        }
        adapterHistory = new AnaHistoryAdapter();
        tableHistory.setAdapter(adapterHistory);
        // Shows the 6/10 switch items and selects the first one at build time, so a count read
        // before any user click maps to "6".
        switchHistory.setItems(R.layout.item_selector_ana_switch, "6场", "10场");
        switchHistory.setSelectItem(0);

        View titleRecentHost = findView(R.id.title_recent_host);
        ((TextView) titleRecentHost.findViewById(R.id.tv_title_name)).setText(AppUtils.getString(R.string.score_main_team_info));
        switchRecentHost = titleRecentHost.findViewById(R.id.switch_num);
        hostRecentSameTeam = titleRecentHost.findViewById(R.id.selector_same_team);
        titleContentHostRecent = findViewById(R.id.tv_host_team_hint);
        tableRecentHost = findView(R.id.table_recent_host);
        adapterRecentHost = new AnaHistoryAdapter();
        tableRecentHost.setAdapter(adapterRecentHost);
        switchRecentHost.setItems(R.layout.item_selector_ana_switch, "6场", "10场");
        switchRecentHost.setSelectItem(0);
        if (matchTeamInfo != null) {
            ImageView ivTeamRecentHost = titleRecentHost.findViewById(R.id.iv_team_logo);
            // The recent-host title shows the host logo and the recent-guest title the guest logo,
            // matching the table each title heads.
            ImgLoadUtil.loadOriginTeamLogo(mContext, matchTeamInfo.getHostTeamLogo(), ivTeamRecentHost);
            ((TextView) titleRecentHost.findViewById(R.id.tv_team_name)).setText("");
        }
        View titleRecentGuest = findView(R.id.title_recent_guest);
        ((TextView) titleRecentGuest.findViewById(R.id.tv_title_name)).setText(AppUtils.getString(R.string.score_guest_team_info));
        switchRecentGuest = titleRecentGuest.findViewById(R.id.switch_num);
        guestRecentSameTeam = titleRecentGuest.findViewById(R.id.selector_same_team);
        titleContentGuestRecent = findViewById(R.id.tv_guest_team_hint);
        tableRecentGuest = findView(R.id.table_recent_guest);
        adapterRecentGuest = new AnaHistoryAdapter();
        tableRecentGuest.setAdapter(adapterRecentGuest);
        switchRecentGuest.setItems(R.layout.item_selector_ana_switch, "6场", "10场");
        switchRecentGuest.setSelectItem(0);
        if (matchTeamInfo != null) {
            ImageView ivTeamRecentGuest = titleRecentGuest.findViewById(R.id.iv_team_logo);
            ImgLoadUtil.loadOriginTeamLogo(mContext, matchTeamInfo.getGuestTeamLogo(), ivTeamRecentGuest);
            ((TextView) titleRecentGuest.findViewById(R.id.tv_team_name)).setText("");
        }
        tableFeatureHost = findView(R.id.table_feature_host);
        View titleFeatureHost = findView(R.id.title_feature_host);
        tvTitleFeatureHost = titleFeatureHost.findViewById(R.id.tv_title_name);
        // Each feature adapter gets its own team id, so host and guest adapters are separate
        // instances even though they share a class.
        adapterHostFeature = new AnaFeatureAdapter(matchTeamInfo.getHostTeamId());
        tableFeatureHost.setAdapter(adapterHostFeature);
        tvTitleFeatureHost.setText(AppUtils.getString(R.string.score_main_team_match));
        tableFeatureGuest = findView(R.id.table_feature__guest);
        View titleFeatureGuest = findView(R.id.title_feature_guest);
        tvTitleFeatureGuest = titleFeatureGuest.findViewById(R.id.tv_title_name);
        adapterGuestFeature = new AnaFeatureAdapter(matchTeamInfo.getGuestTeamId());
        tableFeatureGuest.setAdapter(adapterGuestFeature);
        tvTitleFeatureGuest.setText(AppUtils.getString(R.string.score_guest_team_match));


        //历史对阵 半全场

        View layout_half_full = findView(R.id.layout_half_full);
        rv_match_half_full = layout_half_full.findViewById(R.id.rv_match_half_full);
        // Half/full-time items scroll horizontally in a single row.
        rv_match_half_full.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
        );
        selectorSameMatch_half_full = layout_half_full.findViewById(R.id.radio_history_same_match);
        selectorSameGust_half_full = layout_half_full.findViewById(R.id.radio_history_same_team);
        switch_half_full = layout_half_full.findViewById(R.id.view_switch);

        // This block is the only place that writes team names into the UI. The other titles set
        // their name views to empty.
        if (matchTeamInfo != null) {
            ImageView team1_half_full = layout_half_full.findViewById(R.id.groupLogo);
            ImgLoadUtil.loadOriginTeamLogo(mContext, matchTeamInfo.getHostTeamLogo(), team1_half_full);
            ((TextView) layout_half_full.findViewById(R.id.groupName)).setText(matchTeamInfo.getHostTeamName());

            ImageView team2_half_full = layout_half_full.findViewById(R.id.groupLogo2);
            ImgLoadUtil.loadOriginTeamLogo(mContext, matchTeamInfo.getGuestTeamLogo(), team2_half_full);
            ((TextView) layout_half_full.findViewById(R.id.groupName2)).setText(matchTeamInfo.getGuestTeamName());


        }

        TextView groupTitle_half_full = layout_half_full.findViewById(R.id.tv_title_name);
        // Uses its own switch item layout and the 10/20 counts. loadData reads
        // getCurrentSelected() here, so index 0 gives "10".
        switch_half_full.setItems(R.layout.item_selector_ana_switch_fb, "10场", "20场");
        switch_half_full.setSelectItem(0);
        groupTitle_half_full.setText("半全场胜负");


    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_bb_basic_ana_layout;
    }

    @Override
    protected void processClick(View v) {

    }

    @Override
    public PlaceholderView getPlaceholderView() {
        // Makes the placeholder background transparent so the parent page shows through the
        // loading and error states.
        placeholderView.setBackgroundResource(R.color.transparent);
        return placeholderView;
    }

    @Override
    protected void bindEvent() {
        // A tap can carry a position beyond the adapter's current data after a reload, so the size
        // and null checks return early instead of throwing. Rows with an empty match id are also
        // ignored before StringParser turns the id into an int for the detail screen.
        tableHistory.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position, long id) {
                if (adapterHistory.getData().size() <= position || adapterHistory.getData().get(position) == null) {
                    return;
                }
                MatchTeamInfo info = adapterHistory.getData().get(position);
                if (TextUtils.isEmpty(info.getMatchId())) {
                    return;
                }
                RouterIntent.startMatchDetailActivity(mContext, StringParser.toInt(info.getMatchId()), 2);
            }
        });
        tableRecentHost.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position, long id) {
                // Same guard chain as the history table, applied to the host recent-form data.
                if (adapterRecentHost.getData().size() <= position || adapterRecentHost.getData().get(position) == null) {
                    return;
                }
                MatchTeamInfo info = adapterRecentHost.getData().get(position);
                if (TextUtils.isEmpty(info.getMatchId())) {
                    return;
                }
                RouterIntent.startMatchDetailActivity(mContext, StringParser.toInt(info.getMatchId()), 2);
            }
        });
        tableRecentGuest.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position, long id) {
                // Same guard chain again for the guest recent-form data.
                if (adapterRecentGuest.getData().size() <= position || adapterRecentGuest.getData().get(position) == null) {
                    return;
                }
                MatchTeamInfo info = adapterRecentGuest.getData().get(position);
                if (TextUtils.isEmpty(info.getMatchId())) {
                    return;
                }
                // The guest recent-form table passes 2 here, like the other two tables.
                RouterIntent.startMatchDetailActivity(mContext, StringParser.toInt(info.getMatchId()), 2);
            }
        });
        // OnMultiClickListener handles the taps. Opens the league library page for this match's
        // league and season, then sets the shared BasketballDataManager detail match id to 0.
        ivDataDetail.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                ActivityLauncher.matchLibDetailActivity(getActivity(), new MatchLibDetailParams(2, matchTeamInfo.getLeagueId(), matchTeamInfo.getSeasonId()));
                BasketballDataManager.getInstance().setDetailMatchId(0L);
            }
        });
        // Retry goes through initData rather than loadData, so the full-page loading view shows
        // again before the requests restart.
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initData();
            }
        });
        // Pull-to-refresh reloads every section. Only the rank handlers call finishRefresh, so the
        // spinner stops when the rank result or rank failure arrives.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });

        // The click flag is the toggle's new state and is passed straight to the rank request.
        rankSameTeam.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean click) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                showDialogLoading();
                ibbBasicAnaVM.getRank(click);
            }
        });
        historySameTeam.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean click) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                showDialogLoading();
                // A toggle change keeps the current count. For example, switch index 1 with the
                // toggle turned on requests history with true, false and "10".
                ibbBasicAnaVM.getHistory(click, false, switchHistory.getCurrentSelected() == 0 ? "6" : "10");
            }
        });
        switchHistory.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItem(int position) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                showDialogLoading();
                // A count change reads the toggle from the view. The clicked position decides the
                // count because the switch may not report it as current yet.
                ibbBasicAnaVM.getHistory(historySameTeam.isSelected(), false, position == 0 ? "6" : "10");
            }
        });
        switchRecentHost.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItem(int position) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                showDialogLoading();
                // The host recent table has two separate endpoints. The toggle chooses same-team
                // or all matches, and the clicked position chooses 6 or 10.
                if (hostRecentSameTeam.isSelected()) {
                    ibbBasicAnaVM.getHostSameTeamRecents(position == 0 ? "6" : "10");
                } else {
                    ibbBasicAnaVM.getAllHostRecents(position == 0 ? "6" : "10");
                }
            }
        });
        hostRecentSameTeam.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean click) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                // A toggle change picks the endpoint from the new state and keeps the current
                // count. Index 0 with the toggle on requests getHostSameTeamRecents("6").
                if (click) {
                    ibbBasicAnaVM.getHostSameTeamRecents(switchRecentHost.getCurrentSelected() == 0 ? "6" : "10");
                } else {
                    ibbBasicAnaVM.getAllHostRecents(switchRecentHost.getCurrentSelected() == 0 ? "6" : "10");
                }
            }
        });
        switchRecentGuest.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItem(int position) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                showDialogLoading();
                // Mirrors the host switch for the guest table, using the guest toggle and the
                // guest endpoints.
                if (guestRecentSameTeam.isSelected()) {
                    ibbBasicAnaVM.getGuestSameTeamRecents(position == 0 ? "6" : "10");
                } else {
                    ibbBasicAnaVM.getAllGuestRecents(position == 0 ? "6" : "10");
                }
            }
        });
        guestRecentSameTeam.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean click) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                // Mirrors the host toggle for the guest table. Index 1 with the toggle off calls
                // getAllGuestRecents("10").
                if (click) {
                    ibbBasicAnaVM.getGuestSameTeamRecents(switchRecentGuest.getCurrentSelected() == 0 ? "6" : "10");
                } else {
                    ibbBasicAnaVM.getAllGuestRecents(switchRecentGuest.getCurrentSelected() == 0 ? "6" : "10");
                }
            }
        });
        //半全场 点击事件
        switch_half_full.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItem(int position) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                showDialogLoading();
                // The manual click records the chosen position as the last selected before
                // getCurrentSelected() is read for the count.
                switch_half_full.setLastSelected(position);//手动点击，设置上一个选中值
                ibbBasicAnaVM.getMatchHalfFullInfo(selectorSameMatch_half_full.isSelected(), selectorSameGust_half_full.isSelected(), switch_half_full.getCurrentSelected() == 0 ? "10" : "20");
            }
        });
        selectorSameMatch_half_full.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean click) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                showDialogLoading();
                // Writes the click state onto the selector first, so the isSelected() read on the
                // next line already reflects the new value for the request.
                selectorSameMatch_half_full.setSelected(click);
                ibbBasicAnaVM.getMatchHalfFullInfo(selectorSameMatch_half_full.isSelected(), selectorSameGust_half_full.isSelected(), switch_half_full.getCurrentSelected() == 0 ? "10" : "20");
            }
        });
        selectorSameGust_half_full.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean click) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                showDialogLoading();
                // Same ordering for the same-team toggle: store the state, then build the request
                // from both toggles and the current count.
                selectorSameGust_half_full.setSelected(click);
                ibbBasicAnaVM.getMatchHalfFullInfo(selectorSameMatch_half_full.isSelected(), selectorSameGust_half_full.isSelected(), switch_half_full.getCurrentSelected() == 0 ? "10" : "20");
            }
        });

    }

    /**
     * A null list changes nothing. Any other list, including the empty one sent on failure,
     * refreshes or creates the adapter, and the whole half/full layout is hidden while the adapter
     * holds no items. For example, a failure sends an empty list and the layout becomes GONE; a
     * later result with 3 items makes it VISIBLE again.
     */
    private void onSuccessMatchHalfFullInfo(List<MatchHalfFullInfoBean> list) {
        if (list != null) {
            if (anaFBHalfFullAdapter != null) {
                anaFBHalfFullAdapter.setNewData(list);
            } else {
                anaFBHalfFullAdapter = new AnaBBHalfFullAdapter(list, false);
                rv_match_half_full.setAdapter(anaFBHalfFullAdapter);
            }
            if (anaFBHalfFullAdapter.getData().size() == 0) {
                findView(R.id.layout_half_full).setVisibility(View.GONE);
            } else {
                findView(R.id.layout_half_full).setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    protected void initData() {
        // The full-page loader shows only here. The hideDialogLoading override hides it as well,
        // so the first handler that runs clears it.
        showPageLoading();
        loadData();
    }

    private void loadData() {
        // Puts every filter back to its default before requesting. setSelectItemNoAction moves the
        // switches to the first item, and the toggles are cleared, so the sections load "6" games
        // over all matches to match what the UI shows.
        rankSameTeam.setSelected(false);
        switchHistory.setSelectItemNoAction(0);
        historySameTeam.setSelected(false);
        switchRecentHost.setSelectItemNoAction(0);
        hostRecentSameTeam.setSelected(false);
        switchRecentGuest.setSelectItemNoAction(0);
        guestRecentSameTeam.setSelected(false);

        // Seven independent requests go out together. Results may arrive in any order, and each
        // handler updates only its own section.
        ibbBasicAnaVM.getRank(rankSameTeam.isSelected());
        ibbBasicAnaVM.getHistory(historySameTeam.isSelected(), switchHistory.isSelected(), "6");
        ibbBasicAnaVM.getAllHostRecents("6");
        ibbBasicAnaVM.getAllGuestRecents("6");
        ibbBasicAnaVM.getHostFeatures();
        ibbBasicAnaVM.getGuestFeatures();
        ibbBasicAnaVM.getMatchHalfFullInfo(selectorSameMatch_half_full.isSelected(), selectorSameGust_half_full.isSelected(), switch_half_full.getCurrentSelected() == 0 ? "10" : "20");
    }

    /**
     * Writes the summary header first, then replaces the table rows with the same result.
     */
    public void onSuccessHistory(AnalysisHistory history) {
        hideDialogLoading();
        // isHistory is true here, so the header's progress takes the host win and loss counts
        // rather than the plain win and loss counts.
        setHistoryTitle(history, titleContentHistory, true, true);
        adapterHistory.updateData(history);
    }

    /**
     * On failure the header is hidden and the table is emptied. While the device is online the
     * section simply stays empty without an error page.
     */
    public void onFailHistory(int code, String msg) {
        hideDialogLoading();
        titleContentHistory.setVisibility(View.GONE);
        adapterHistory.updateData(new AnalysisHistory());
        if (!NetWorkUtils.isNetConnected()) {
            showPageError(msg);
        }
    }

    /**
     * Every success handler calls this, so also hiding the page loader means any single result
     * ends the initial full-page loading.
     */
    @Override
    protected void hideDialogLoading() {
        super.hideDialogLoading();
        hidePageLoading();
    }

    public void onSuccessHostRecent(AnalysisHistory history) {
        hideDialogLoading();
        // isHistory is false for recent form, so setHistoryTitle reads the plain win and loss
        // counts of the result.
        setHistoryTitle(history, titleContentHostRecent, true, false);
        adapterRecentHost.updateData(history);
    }

    public void onFailHostRecent(int code, String msg) {
        hideDialogLoading();
        titleContentHostRecent.setVisibility(View.GONE);
        // An empty AnalysisHistory clears the rows left over from an earlier successful load.
        adapterRecentHost.updateData(new AnalysisHistory());
        if (!NetWorkUtils.isNetConnected()) {
            showPageError(msg);
        }
    }

    public void onSuccessGuestRecent(AnalysisHistory history) {
        hideDialogLoading();
        // The guest header uses the same plain win and loss counts as the host one.
        setHistoryTitle(history, titleContentGuestRecent, false, false);
        adapterRecentGuest.updateData(history);
    }

    public void onFailGuestRecent(int code, String msg) {
        hideDialogLoading();
        titleContentGuestRecent.setVisibility(View.GONE);
        adapterRecentGuest.updateData(new AnalysisHistory());
        if (!NetWorkUtils.isNetConnected()) {
            showPageError(msg);
        }
    }

    /**
     * Feature sections have no summary header; only the table rows change.
     */
    public void onSuccessHostFeature(AnalysisHistory leaguePoints) {
        hideDialogLoading();
        adapterHostFeature.updateData(leaguePoints);
    }

    public void onFailHostFeature(int code, String msg) {
        hideDialogLoading();
        adapterHostFeature.updateData(new AnalysisHistory());
        if (!NetWorkUtils.isNetConnected()) {
            showPageError(msg);
        }
    }

    public void onSuccessGuestFeature(AnalysisHistory leaguePoints) {
        hideDialogLoading();
        adapterGuestFeature.updateData(leaguePoints);
    }

    /**
     * Clears the guest feature rows and raises the page error only when the device is offline.
     */
    public void onFailGuestFeature(int code, String msg) {
        adapterGuestFeature.updateData(new AnalysisHistory());
        if (!NetWorkUtils.isNetConnected()) {
            showPageError(msg);
        }
    }

    /**
     * Ends pull-to-refresh, since this is the section tied to the refresh spinner. A non-empty
     * list is reversed in place before display, so a list received as [A, B, C] is shown as [C, B,
     * A]. The container with id jfpm is visible only when there is at least one row.
     */
    public void onSuccessFBRank(List<LeaguePoint> leaguePoints) {
        hideDialogLoading();
        smartRefreshLayout.finishRefresh();
        if (leaguePoints != null && !leaguePoints.isEmpty()) {
            Collections.reverse(leaguePoints);
        }

        if (leaguePoints != null && leaguePoints.size() != 0) {
            findViewById(R.id.jfpm).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.jfpm).setVisibility(View.GONE);
        }
        adapterRank.update(leaguePoints);
    }

    /**
     * Ends pull-to-refresh as well and empties the rank table, so a failed refresh never leaves
     * the spinner running.
     */
    public void onFailFBRank(int code, String msg) {
        hideDialogLoading();
        smartRefreshLayout.finishRefresh();
        adapterRank.update(new ArrayList());
        if (!NetWorkUtils.isNetConnected()) {
            showPageError(msg);
        }
    }

    /**
     * Builds the header text as one SpannableStringBuilder with the parts separated by "\r":
     * average points scored, average points lost, then the win, asia and over rates, each tinted
     * 0xFFFF4343. A null history gets fixed "xxx" and "0%" text. The builder and two counts go to
     * IntegralProgress.init.
     */
    private void setHistoryTitle(AnalysisHistory history, IntegralProgress titleContentHistory, boolean isHost, boolean isHistory) {
        titleContentHistory.setVisibility(View.VISIBLE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (history == null) {
            builder.append("场均得").append("xxx").append("分\r")
                    .append("失").append("xxx").append("分\r")
                    .append(TextTinter.tint("0%", 0xFFFF4343))
                    .append("胜\r")
                    .append(TextTinter.tint("0%", 0xFFFF4343))
                    .append("赢\r")
                    .append(TextTinter.tint("0%", 0xFFFF4343))
                    .append("大\r");
        } else {
            builder.append("场均得").append(history.getPointsGetPerGame()).append("分\r")
                    .append("失").append(history.getPointsLostPerGame()).append("分\r")
                    .append(TextTinter.tint(history.getWinRateStr(), 0xFFFF4343))
                    .append("胜\r")
                    .append(TextTinter.tint(history.getAsiaRateStr(), 0xFFFF4343))
                    .append("赢\r")
                    .append(TextTinter.tint(history.getDxRateStr(), 0xFFFF4343))
                    .append("大\r");
        }
        if (isHistory) {
            // A null history or an empty count string becomes "0"; any other string goes to
            // Integer.parseInt unchanged. For example, a hostWinNum of "4" and a hostLoseNum of
            // "2" call init(4, 2, builder).
            titleContentHistory.init(Integer.parseInt(history == null || TextUtils.isEmpty(history.getHostWinNum()) ? "0" : history.getHostWinNum()),
                    Integer.parseInt(history == null || TextUtils.isEmpty(history.getHostLoseNum()) ? "0" : history.getHostLoseNum()), builder);
        } else {
            // Recent-form headers use getWinNum and getLoseNum with the same rule, so a null
            // result gives init(0, 0, builder).
            titleContentHistory.init(Integer.parseInt(history == null || TextUtils.isEmpty(history.getWinNum()) ? "0" : history.getWinNum()),
                    Integer.parseInt(history == null || TextUtils.isEmpty(history.getLoseNum()) ? "0" : history.getLoseNum()), builder);
        }

    }


}
