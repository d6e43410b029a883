/*
 * Shows a football match's pre-match analysis page: league standings, cup group tables,
 * head-to-head history, each side's recent form, team features, injury lists and half/full-time
 * results. initVM reads the MatchTeamInfo passed through newInstance and hands it to AnalysisFbVM.
 * initView builds one adapter per table, and bindEvent attaches the filter selectors and count
 * switches. initData and loadData send one request per section, and each reply comes back through
 * an observer registered in observeEvent, which hides the loading indicators and fills or clears
 * its table. Every filter handler reads the current state of its section's other selectors, so
 * each request carries the whole filter combination.
 */
package com.yb.ballworld.score.ui.detail.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yb.ballworld.base.utils.TextTinter;
import com.yb.ballworld.base.utils.launcher.ActivityLauncher;
import com.yb.ballworld.base.utils.launcher.entity.MatchLibDetailParams;
import com.yb.ballworld.baselib.api.data.MatchHalfFullInfoBean;
import com.yb.ballworld.baselib.api.data.MatchLineup;
import com.yb.ballworld.baselib.api.data.MatchLineupItemBean;
import com.yb.ballworld.baselib.api.entity.AnalysisFbHistory;
import com.yb.ballworld.baselib.api.entity.AnalysisHistory;
import com.yb.ballworld.baselib.api.entity.LeagueCup;
import com.yb.ballworld.baselib.api.entity.LeagueCupStat;
import com.yb.ballworld.baselib.api.entity.LeaguePoint;
import com.yb.ballworld.baselib.api.entity.LeaguePointGroup;
import com.yb.ballworld.baselib.api.entity.MatchTeamInfo;
import com.yb.ballworld.baselib.api.entity.RecentHistory;
import com.yb.ballworld.baselib.constant.RouterIntent;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.data.bean.FootballPlayerInfoDetail;
import com.yb.ballworld.common.dialog.FootballPersonInfoDetailDialog;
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
import com.yb.ballworld.score.ui.detail.adapter.AnaFBCpaAdapter;
import com.yb.ballworld.score.ui.detail.adapter.AnaFBHistoryAdapter;
import com.yb.ballworld.score.ui.detail.adapter.AnaRecentAdapter;
import com.yb.ballworld.score.ui.detail.adapter.FBAnaRankAdapter;
import com.yb.ballworld.score.ui.detail.adapter.FBFeatureAdapter;
import com.yb.ballworld.score.ui.detail.adapter.FBSadAdapter;
import com.yb.ballworld.score.ui.detail.adapter.chat.AnaFBHalfFullAdapter;
import com.yb.ballworld.score.ui.detail.vm.AnalysisFbVM;
import com.yb.ballworld.score.ui.match.manager.FootballDataManager;
import com.yb.ballworld.score.ui.match.score.basketball.BasketBallPlayerDetailActivity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Each section pairs a TableList or RecyclerView with its adapter. Most sections also have two
 * SelectorView toggles and a Selector count switch whose state is read whenever a request is
 * built.
 */
public class FBBasicAnaFragment extends BaseAnaSubFragment {
    /**
     * Set in initVM. Every data request goes through it, and every result is observed from it.
     */
    private AnalysisFbVM analysisFbVM;
    private TableList tableHistory;
    /**
     * Built in initView with the host team id, as are the recent-form and feature adapters with
     * their own team's id.
     */
    private AnaFBHistoryAdapter adapterHistory;
    private FBAnaRankAdapter adapterRank;
    private TableList tableRecentHost;
    private AnaRecentAdapter adapterRecentHost;
    private FBFeatureAdapter adapterHostFeature;
    private FBFeatureAdapter adapterGustFeature;
    private TableList tableRecentGuest;
    private AnaRecentAdapter adapterRecentGuest;
    /**
     * Its state goes straight to getRank as the only argument.
     */
    private SelectorView selectorRank;
    /**
     * In the history, host and guest sections, the "Match" selector is read as the same-league
     * flag and the "Team" selector as the same-team flag when requests are built in bindEvent.
     */
    private SelectorView selectorHistoryMatch;
    private SelectorView selectorHistoryTeam;
    private SelectorView selectorHostTeamMatch;
    private SelectorView selectorHostTeamTeam;
    private SelectorView selectorGuestTeamMatch;
    private SelectorView selectorGuestTeamTeam;
    private FBSadAdapter adapterHostSad;
    private FBSadAdapter adapterGustSad;
    /**
     * Position 0 requests "10" results and any other position requests "20", unlike the other
     * switches, which map to "6" and "10".
     */
    private Selector switch_half_full;
    private RecyclerView rv_match_half_full;
    private AnaFBHalfFullAdapter anaFBHalfFullAdapter;
    private SelectorView selectorSameMatch_half_full;
    private SelectorView selectorSameGust_half_full;
    /**
     * Never null once initVM has run, because a missing argument is replaced by an empty instance.
     */
    private MatchTeamInfo matchTeamInfo;
    /**
     * Fed by the leagueCupLiveDataWrap observer with a flattened list of typed rows.
     */
    AnaFBCpaAdapter anaFBCpaAdapter;
    RecyclerView cupMatch;

    /**
     * For these three switches, position 0 sends "6" and any other position sends "10" to the view
     * model.
     */
    private Selector switchHistory;
    private Selector switchRecentHost;
    private Selector switchRecentGuest;


    /**
     * Holds selectorRank. It is looked up here once so the selector can be found inside the title
     * row.
     */
    private RelativeLayout titleRank;
    /**
     * The header bars above the recent and history tables. setHistoryTitle fills them with
     * win/draw/loss counts and a summary text.
     */
    private IntegralProgress titleContentHostRecent;
    private IntegralProgress titleContentGuestRecent;
    private IntegralProgress titleContentHistory;

    /**
     * Stores the match info under the key "data". initVM reads the same key, so the two must stay
     * in step.
     */
    public static FBBasicAnaFragment newInstance(MatchTeamInfo info) {
        FBBasicAnaFragment fragment = new FBBasicAnaFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", info);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initVM() {
        // Needs arguments set by newInstance. A fragment created any other way has null arguments,
        // and this line would throw.
        matchTeamInfo = (MatchTeamInfo) getArguments().get("data");
        // Falls back to an empty MatchTeamInfo so that initView and the view model can call its
        // getters without null checks.
        if (matchTeamInfo == null) {
            matchTeamInfo = new MatchTeamInfo();
        }
        analysisFbVM = getViewModel(AnalysisFbVM.class);
        if (matchTeamInfo == null) {
            matchTeamInfo = new MatchTeamInfo();
        }
        // The view model keeps this same instance, so its requests use the ids and names read
        // here.
        analysisFbVM.setInfo(matchTeamInfo);
    }

    @Override
    protected void observeEvent() {
        super.observeEvent();
        analysisFbVM.analysisFbHistoryLiveData.observe(this, new LiveDataObserver<AnalysisFbHistory>() {
            @Override
            public void onSuccess(AnalysisFbHistory data) {
                FBBasicAnaFragment.this.onSuccessHistory(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                FBBasicAnaFragment.this.onFailHistory(errCode, errMsg);
            }
        });
        // A lineup failure is handled by onFailHistory. It therefore also empties the head-to-head
        // table and may show the page error when offline.
        analysisFbVM.matchLineup.observe(this, new LiveDataObserver<MatchLineup>() {
            @Override
            public void onSuccess(MatchLineup data) {
                FBBasicAnaFragment.this.onSuccessMatchLineup(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                FBBasicAnaFragment.this.onFailHistory(errCode, errMsg);
            }
        });
        // Results here hide only the dialog loader on success, while failure also hides the page
        // loader.
        analysisFbVM.halfullInfo.observe(this, new LiveDataObserver<List<MatchHalfFullInfoBean>>() {
            @Override
            public void onSuccess(List<MatchHalfFullInfoBean> data) {
                hideDialogLoading();
                FBBasicAnaFragment.this.onSuccessMatchHalfFullInfo(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                hideDialogLoading();
                hidePageLoading();
                // Passing an empty list rather than skipping the call hides layout_half_full,
                // because onSuccessMatchHalfFullInfo gates visibility on the adapter's size. The
                // page error appears only when there is no network.
                FBBasicAnaFragment.this.onSuccessMatchHalfFullInfo(new ArrayList<MatchHalfFullInfoBean>());
                if (!NetWorkUtils.isNetConnected()) {
                    showPageError(errMsg);
                }
            }
        });
        analysisFbVM.hostHistoryLiveData.observe(this, new LiveDataObserver<RecentHistory>() {
            @Override
            public void onSuccess(RecentHistory data) {
                FBBasicAnaFragment.this.onSuccessHostRecent(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                FBBasicAnaFragment.this.onFailHostRecent(errCode, errMsg);
            }
        });
        analysisFbVM.guestHistoryLiveData.observe(this, new LiveDataObserver<RecentHistory>() {
            @Override
            public void onSuccess(RecentHistory data) {
                FBBasicAnaFragment.this.onSuccessGuestRecent(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                FBBasicAnaFragment.this.onFailGuestRecent(errCode, errMsg);
            }
        });
        analysisFbVM.successHostFeatureLiveData.observe(this, new LiveDataObserver<AnalysisHistory>() {
            @Override
            public void onSuccess(AnalysisHistory data) {
                FBBasicAnaFragment.this.onSuccessHostFeature(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                FBBasicAnaFragment.this.onFailHostFeature(errCode, errMsg);
            }
        });
        analysisFbVM.successGuestFeatureLiveData.observe(this, new LiveDataObserver<AnalysisHistory>() {
            @Override
            public void onSuccess(AnalysisHistory data) {
                FBBasicAnaFragment.this.onSuccessGuestFeature(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                FBBasicAnaFragment.this.onFailGuestFeature(errCode, errMsg);
            }
        });
        // Only clears the loading indicators. The feature tables are filled by the separate host
        // and guest feature observers above.
        analysisFbVM.successAllFeatureLiveData.observe(this, new LiveDataObserver<List<AnalysisHistory>>() {
            @Override
            public void onSuccess(List<AnalysisHistory> data) {
                FBBasicAnaFragment.this.onSuccessAllFeature(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                FBBasicAnaFragment.this.onFailAllFeature(errCode, errMsg);
            }
        });
        // The two rank handlers are the only ones that call finishRefresh, so the rank request in
        // loadData is what ends a pull-to-refresh.
        analysisFbVM.successFBRankLiveData.observe(this, new LiveDataObserver<List<LeaguePoint>>() {
            @Override
            public void onSuccess(List<LeaguePoint> data) {
                FBBasicAnaFragment.this.onSuccessFBRank(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                FBBasicAnaFragment.this.onFailFBRank(errCode, errMsg);
            }
        });

        // The player detail request lives on the nested matchBattleArrayVM. A result opens a
        // FootballPersonInfoDetailDialog with the current context. A failure runs the base
        // observer's handling first, then hides the dialog loader.
        analysisFbVM.matchBattleArrayVM.footballPlayerInfoDetail.observe(this, new LiveDataObserver<FootballPlayerInfoDetail>() {
            @Override
            public void onSuccess(FootballPlayerInfoDetail data) {
                FBBasicAnaFragment.this.hideDialogLoading();
                new FootballPersonInfoDetailDialog(getContext(), data).show();
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
                FBBasicAnaFragment.this.hideDialogLoading();
            }
        });

        // Flattens every cup group into typed rows for one list: type 0 is a header with the
        // tournament name plus group name and logo, type 1 is an empty row, type 2 is each stat
        // entry and type 3 closes the group. For example, groups with 3 and 4 stats give
        // (1+1+3+1)+(1+1+4+1) = 13 rows.
        analysisFbVM.leagueCupLiveDataWrap.observe(this,new LiveDataObserver<LeaguePointGroup>() {
            @Override
            public void onSuccess(LeaguePointGroup result) {
                List<LeagueCupStat> list = new LinkedList<LeagueCupStat>();
                List<LeagueCup> cupAll = result.getCupAll();
                // A null or empty group list hides the list without calling setNewData, so any
                // rows from an earlier result stay in the adapter while hidden.
                if(cupAll!=null&&cupAll.size()!=0) {
                    cupMatch.setVisibility(View.VISIBLE);
                    for (int i = 0; i < cupAll.size(); i++) {
                        LeagueCupStat bean = new LeagueCupStat();
                        bean.setItemType(0);
                        bean.setTeamName(result.getTournamentCnName() + cupAll.get(i).getGroupName());
                        bean.setTeamLogo(result.getTournamentLogoUrl());
                        list.add(bean);
                        LeagueCupStat bean1 = new LeagueCupStat();
                        bean1.setItemType(1);
                        list.add(bean1);
                        // Calls getStat() on every group, so each group needs a non-null stat
                        // list.
                        for (int j = 0; j < cupAll.get(i).getStat().size(); j++) {
                            LeagueCupStat cpaGroup = cupAll.get(i).getStat().get(j);
                            // The server's own stat objects are tagged with type 2 and added
                            // directly, not copied.
                            cpaGroup.setItemType(2);
                            list.add(cpaGroup);
                        }
                        LeagueCupStat bean2 = new LeagueCupStat();
                        bean2.setItemType(3);
                        list.add(bean2);
                    }
                    anaFBCpaAdapter.setNewData(list);
                }else {
                    cupMatch.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                cupMatch.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Creates the adapter on the first result and only swaps its data afterwards. Section
     * visibility follows the adapter's size after the update. A null list changes nothing,
     * including visibility.
     */
    private void onSuccessMatchHalfFullInfo(List<MatchHalfFullInfoBean> data) {
        if (data !=null){
            if (anaFBHalfFullAdapter !=null){
                anaFBHalfFullAdapter.setNewData(data);
            }else {
             anaFBHalfFullAdapter = new AnaFBHalfFullAdapter(data,true);
                rv_match_half_full.setAdapter(anaFBHalfFullAdapter);
            }

            if (anaFBHalfFullAdapter.getData().size() !=0){
                findView(R.id.layout_half_full).setVisibility(View.VISIBLE);
            }else {
                findView(R.id.layout_half_full).setVisibility(View.GONE);

            }
        }
    }

    /**
     * Builds fresh adapters for both injury tables on every call and hides each table when its
     * list is empty. ll_sad is hidden when both lists are empty, and the code here never sets it
     * back to visible.
     */
    private void onSuccessMatchLineup(MatchLineup data) {
        TableList tl = (TableList) findView(R.id.table_host_shangqing);
        adapterHostSad = new FBSadAdapter();
        tl.setAdapter(adapterHostSad);
        adapterHostSad.updateData(data.getHostTeamMatchLineupList());
        if (adapterHostSad.getData().size() == 0) {
            tl.setVisibility(View.GONE);
        } else {
            tl.setVisibility(View.VISIBLE);
        }


        TableList tlGUst = (TableList) findView(R.id.table_gust_shangqing);
        adapterGustSad = new FBSadAdapter();
        tlGUst.setAdapter(adapterGustSad);
        adapterGustSad.updateData(data.getGuestTeamMatchLineupList());
        if (adapterGustSad.getData().size() == 0) {
            tlGUst.setVisibility(View.GONE);
        } else {
            tlGUst.setVisibility(View.VISIBLE);
        }

        if (adapterHostSad.getData().size() == 0
                && adapterGustSad.getData().size() == 0) {
            findView(R.id.ll_sad).setVisibility(View.GONE);
        }

        // The click handler reads the adapter field at click time, so it always indexes the most
        // recently set host list. The player id is passed as a string.
        tl.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup view, View itemView, int position, long id) {
                MatchLineupItemBean bean = adapterHostSad.getData().get(position);
                BasketBallPlayerDetailActivity.startInstance(mContext, String.valueOf(bean.getPlayerId()),false);
            }
        });
        tlGUst.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup view, View itemView, int position, long id) {
                MatchLineupItemBean bean = adapterGustSad.getData().get(position);
                BasketBallPlayerDetailActivity.startInstance(mContext, String.valueOf(bean.getPlayerId()),false);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        ivDataDetail.setVisibility(View.VISIBLE);

        TableList tl = (TableList) findView(R.id.table_rank);
        titleRank = (RelativeLayout) findView(R.id.title_rank);
        cupMatch = findView(R.id.rv_cpa_match);
        // The cup adapter gets both team names when it is created, so the names it holds are those
        // present when the view is built.
        anaFBCpaAdapter = new AnaFBCpaAdapter(new ArrayList<>(),matchTeamInfo.getHostTeamName(),matchTeamInfo.getGuestTeamName());
        cupMatch.setAdapter(anaFBCpaAdapter);
        selectorRank = titleRank.findViewById(R.id.selector_same_team);
        adapterRank = new FBAnaRankAdapter();
        tl.setAdapter(adapterRank);

        tableHistory = findView(R.id.table_history);
        ((TextView) findView(R.id.title_history).findViewById(R.id.tv_title_name))
                .setText(AppUtils.getString(R.string.score_history_bout));
        titleContentHistory = findViewById(R.id.tv_history_hint);
        // Always true at this point, because matchTeamInfo was already dereferenced above without
        // a check.
        if (matchTeamInfo != null) {
            ((TextView) findView(R.id.title_history).findViewById(R.id.tv_team_name))
                    .setText("");
            ImageView iv = findView(R.id.title_history).findViewById(R.id.iv_team_logo);
            ImgLoadUtil.loadOriginTeamLogo(mContext, matchTeamInfo.getHostTeamLogo(), iv);
        }

        //历史交锋
        switchHistory = findView(R.id.title_history).findViewById(R.id.view_switch);
        selectorHistoryMatch = findView(R.id.title_history).findViewById(R.id.radio_history_same_match);
        selectorHistoryTeam = findView(R.id.title_history).findViewById(R.id.radio_history_same_team);
        adapterHistory = new AnaFBHistoryAdapter(matchTeamInfo.getHostTeamId());
        tableHistory.setAdapter(adapterHistory);
        // Installs the two labels and selects position 0, so the first load asks for "6" matches.
        switchHistory.setItems(R.layout.item_selector_ana_switch_fb, new String[]{"6场", "10场"});
        switchHistory.setSelectItem(0);


        //主队战绩
        ((TextView) findView(R.id.title_recent_host).findViewById(R.id.tv_title_name))
                .setText(AppUtils.getString(R.string.score_main_team_info));
        if (matchTeamInfo != null) {
            ImageView iv = findView(R.id.title_recent_host).findViewById(R.id.iv_team_logo);
            ImgLoadUtil.loadOriginTeamLogo(mContext, matchTeamInfo.getHostTeamLogo(), iv);
            ((TextView) findView(R.id.title_recent_host).findViewById(R.id.tv_team_name))
                    .setText("");
        }
        selectorHostTeamMatch = findView(R.id.title_recent_host).findViewById(R.id.radio_history_same_match);
        selectorHostTeamTeam = findView(R.id.title_recent_host).findViewById(R.id.radio_history_same_team);
        switchRecentHost = findView(R.id.title_recent_host).findViewById(R.id.view_switch);
        titleContentHostRecent = findViewById(R.id.tv_host_team_hint);
        tableRecentHost = findView(R.id.table_recent_host);
        // Each recent-form adapter is keyed by its own team's id. The guest adapter below uses
        // getGuestTeamId.
        adapterRecentHost = new AnaRecentAdapter(matchTeamInfo.getHostTeamId());
        tableRecentHost.setAdapter(adapterRecentHost);
        switchRecentHost.setItems(R.layout.item_selector_ana_switch_fb, new String[]{"6场", "10场"});
        switchRecentHost.setSelectItem(0);


        //客队战绩
        ((TextView) findView(R.id.title_recent_guest).findViewById(R.id.tv_title_name))
                .setText(AppUtils.getString(R.string.score_guest_team_info));
        if (matchTeamInfo != null) {
            ImageView iv = findView(R.id.title_recent_guest).findViewById(R.id.iv_team_logo);
            ImgLoadUtil.loadOriginTeamLogo(mContext, matchTeamInfo.getGuestTeamLogo(), iv);
            ((TextView) findView(R.id.title_recent_guest).findViewById(R.id.tv_team_name))
                    .setText("");
        }
        selectorGuestTeamMatch = findView(R.id.title_recent_guest).findViewById(R.id.radio_history_same_match);
        selectorGuestTeamTeam = findView(R.id.title_recent_guest).findViewById(R.id.radio_history_same_team);
        switchRecentGuest = findView(R.id.title_recent_guest).findViewById(R.id.view_switch);
        titleContentGuestRecent = findViewById(R.id.tv_guest_team_hint);
        tableRecentGuest = findView(R.id.table_recent_guest);
        adapterRecentGuest = new AnaRecentAdapter(matchTeamInfo.getGuestTeamId());
        tableRecentGuest.setAdapter(adapterRecentGuest);
        switchRecentGuest.setItems(R.layout.item_selector_ana_switch_fb, new String[]{"6场", "10场"});
        switchRecentGuest.setSelectItem(0);


        //特征
        ((TextView) findView(R.id.title_feature_host).findViewById(R.id.tv_title_name))
                .setText(AppUtils.getString(R.string.score_main_team_match));
        TableList tl2 = (TableList) findView(R.id.table_host_feature);
        // Feature tables are filled only by the host and guest feature observers, not by the
        // all-features result.
        adapterHostFeature = new FBFeatureAdapter(matchTeamInfo.getHostTeamId());
        tl2.setAdapter(adapterHostFeature);

        ((TextView) findView(R.id.title_feature_guest).findViewById(R.id.tv_title_name))
                .setText(AppUtils.getString(R.string.score_guest_team_match));
        TableList tl3 = (TableList) findView(R.id.table_gust_feature);
        adapterGustFeature = new FBFeatureAdapter(matchTeamInfo.getGuestTeamId());
        tl3.setAdapter(adapterGustFeature);


        ((TextView) findView(R.id.title_shangqing).findViewById(R.id.tv_title_name)).setText("伤停信息");
        if (matchTeamInfo != null) {
            ImageView iv = findView(R.id.title_ana_team1).findViewById(R.id.groupLogo);
            ImgLoadUtil.loadOriginTeamLogo(mContext, matchTeamInfo.getHostTeamLogo(), iv);
            ((TextView) findView(R.id.title_ana_team1).findViewById(R.id.groupName))
                    .setText(matchTeamInfo.getHostTeamName());

            ImageView iv2 = findView(R.id.title_ana_team2).findViewById(R.id.groupLogo);
            ImgLoadUtil.loadOriginTeamLogo(mContext, matchTeamInfo.getGuestTeamLogo(), iv2);
            ((TextView) findView(R.id.title_ana_team2).findViewById(R.id.groupName))
                    .setText(matchTeamInfo.getGuestTeamName());
        }

        //半全战绩
        rv_match_half_full = findView(R.id.layout_half_full).findViewById(R.id.rv_match_half_full);
        // The half/full-time results scroll horizontally.
        rv_match_half_full.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        selectorSameMatch_half_full = findView(R.id.layout_half_full).findViewById(R.id.radio_history_same_match);
        selectorSameGust_half_full = findView(R.id.layout_half_full).findViewById(R.id.radio_history_same_team);
        switch_half_full = findView(R.id.layout_half_full).findViewById(R.id.view_switch);
        if (matchTeamInfo != null) {
            ImageView iv = findView(R.id.layout_half_full).findViewById(R.id.groupLogo);
            ImgLoadUtil.loadOriginTeamLogo(mContext, matchTeamInfo.getHostTeamLogo(), iv);
            ((TextView) findView(R.id.layout_half_full).findViewById(R.id.groupName))
                    .setText(matchTeamInfo.getHostTeamName());

            ImageView iv2 = findView(R.id.layout_half_full).findViewById(R.id.groupLogo2);
            ImgLoadUtil.loadOriginTeamLogo(mContext, matchTeamInfo.getGuestTeamLogo(), iv2);
            ((TextView) findView(R.id.layout_half_full).findViewById(R.id.groupName2))
                    .setText(matchTeamInfo.getGuestTeamName());
        }
        TextView text_half_full = ((TextView) (findView(R.id.layout_half_full).findViewById(R.id.tv_title_name)));
        // Position 0 maps to "10" and position 1 to "20" wherever switch_half_full is read.
        switch_half_full.setItems(R.layout.item_selector_ana_switch_fb, new String[]{"10场", "20场"});
        switch_half_full.setSelectItem(0);

        text_half_full.setText("半全场胜负");
    }

    @Override
    protected void processClick(View view) {

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_fb_basic_ana_layout;
    }

    /**
     * Gives the placeholder a transparent background before handing the base class's
     * placeholderView back.
     */
    @Override
    public PlaceholderView getPlaceholderView() {
        placeholderView.setBackgroundResource(R.color.transparent);
        return placeholderView;
    }

    @Override
    protected void bindEvent() {
        tableHistory.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup view, View itemView, int position, long id) {
                // Ignores taps beyond the current list or on null rows. This can happen when the
                // table still shows rows the adapter no longer holds.
                if (adapterHistory.getData().size() <= position
                        || adapterHistory.getData().get(position) == null) {
                    return;
                }
                MatchTeamInfo clickInfo = adapterHistory.getData().get(position);
                // Rows without a match id do nothing. The id string is converted with
                // StringParser.toInt before opening the match detail screen.
                if (!TextUtils.isEmpty(clickInfo.getMatchId())) {
                    RouterIntent.startMatchDetailActivity(mContext, StringParser.toInt(clickInfo.getMatchId()), 1);
                }
            }
        });
        tableRecentHost.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup view, View itemView, int position, long id) {
                if (adapterRecentHost.getData().size() <= position
                        || adapterRecentHost.getData().get(position) == null) {
                    return;
                }
                MatchTeamInfo clickInfo = adapterRecentHost.getData().get(position);
                if (!TextUtils.isEmpty(clickInfo.getMatchId())) {
                    RouterIntent.startMatchDetailActivity(mContext, StringParser.toInt(clickInfo.getMatchId()), 1);
                }
            }
        });
        tableRecentGuest.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup view, View itemView, int position, long id) {
                if (adapterRecentGuest.getData().size() <= position
                        || adapterRecentGuest.getData().get(position) == null) {
                    return;
                }
                MatchTeamInfo clickInfo = adapterRecentGuest.getData().get(position);
                if (!TextUtils.isEmpty(clickInfo.getMatchId())) {
                    RouterIntent.startMatchDetailActivity(mContext, StringParser.toInt(clickInfo.getMatchId()), 1);
                }
            }
        });
        // This retry shows the dialog loader and reruns initData. A second retry listener is set
        // on the same placeholder near the end of this method.
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogLoading();
                initData();
            }
        });
        // Puts the rank, history, host and guest filters back to their first state, using
        // setSelectItemNoAction for the switches, before loadData reads them. The half/full
        // selectors are not reset, so that request keeps the user's current choices.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {


                selectorRank.setSelected(false);
                switchHistory.setSelectItemNoAction(0);
                selectorHistoryTeam.setSelected(false);
                selectorHistoryMatch.setSelected(false);

                switchRecentHost.setSelectItemNoAction(0);
                selectorHostTeamTeam.setSelected(false);
                selectorHostTeamMatch.setSelected(false);

                switchRecentGuest.setSelectItemNoAction(0);
                selectorGuestTeamMatch.setSelected(false);
                selectorGuestTeamTeam.setSelected(false);

                loadData();

            }
        });
        // Opens the league data screen for this match's league and season with the first argument
        // set to 1, then resets FootballDataManager's detail match id to 0.
        ivDataDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityLauncher.matchLibDetailActivity(getActivity(), new MatchLibDetailParams(1, matchTeamInfo.getLeagueId(), matchTeamInfo.getSeasonId()));
                FootballDataManager.getInstance().setDetailMatchId(0);
            }
        });
        this.selectorRank.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                showDialogLoading();
                analysisFbVM.getRank(isSelected);
            }
        });
        // Stores the new state before building the request. getHistory takes the team flag first,
        // then the match flag, then the count from the switch.
        this.selectorHistoryMatch.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                showDialogLoading();
                FBBasicAnaFragment.this.selectorHistoryMatch.setSelected(isSelected);
                analysisFbVM.getHistory(selectorHistoryTeam.isSelected(), isSelected,
                        switchHistory.getCurrentSelected() == 0 ? "6" : "10");
            }
        });
        // Same as the match selector, but the changed flag here is the first argument.
        this.selectorHistoryTeam.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                showDialogLoading();
                FBBasicAnaFragment.this.selectorHistoryTeam.setSelected(isSelected);
                analysisFbVM.getHistory(isSelected, selectorHistoryMatch.isSelected(),
                        switchHistory.getCurrentSelected() == 0 ? "6" : "10");
            }
        });
        this.switchHistory.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItem(int pos) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                showDialogLoading();
                // Records the chosen position on the switch, then sends pos directly: 0 gives "6"
                // and 1 gives "10".
                FBBasicAnaFragment.this.switchHistory.setLastSelected(pos);
                analysisFbVM.getHistory(selectorHistoryTeam.isSelected(), selectorHistoryMatch.isSelected(),
                        pos == 0 ? "6" : "10");
            }
        });

        // Picks one of four host requests from the two flags. Team and league both set gives the
        // combined call, team only gives getHostSameTeamRecent, league only gives
        // getHostSameLeagueRecent, and neither gives getAllHostRecent. For example, pos 1 with
        // only the team selector on calls getHostSameTeamRecent("10").
        this.switchRecentHost.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItem(int pos) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                showDialogLoading();
                boolean isSameLeague = selectorHostTeamMatch.isSelected();
                boolean isSameTeam = selectorHostTeamTeam.isSelected();
                if (isSameTeam) {
                    if (isSameLeague) {
                        analysisFbVM.getHostSameTeamAndSameLeagueRecents(pos == 0 ? "6" : "10");
                    } else {
                        analysisFbVM.getHostSameTeamRecent(pos == 0 ? "6" : "10");
                    }
                } else {
                    if (isSameLeague) {
                        analysisFbVM.getHostSameLeagueRecent(pos == 0 ? "6" : "10");
                    } else {
                        analysisFbVM.getAllHostRecent(pos == 0 ? "6" : "10");
                    }
                }
            }
        });
        // Same four-way choice, with this toggle's new state as the same-team flag and the count
        // read from switchRecentHost.
        this.selectorHostTeamTeam.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                showDialogLoading();
                boolean isSameLeague = selectorHostTeamMatch.isSelected();
                if (isSelected) {
                    if (isSameLeague) {
                        analysisFbVM.getHostSameTeamAndSameLeagueRecents(switchRecentHost.getCurrentSelected() == 0 ? "6" : "10");
                    } else {
                        analysisFbVM.getHostSameTeamRecent(switchRecentHost.getCurrentSelected() == 0 ? "6" : "10");
                    }
                } else {
                    if (isSameLeague) {
                        analysisFbVM.getHostSameLeagueRecent(switchRecentHost.getCurrentSelected() == 0 ? "6" : "10");
                    } else {
                        analysisFbVM.getAllHostRecent(switchRecentHost.getCurrentSelected() == 0 ? "6" : "10");
                    }
                }
            }
        });
        // Same four-way choice, with this toggle's new state as the same-league flag and the
        // same-team flag read from its view.
        this.selectorHostTeamMatch.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                showDialogLoading();
                boolean isSameTeam = selectorHostTeamTeam.isSelected();
                if (isSelected) {
                    if (isSameTeam) {
                        analysisFbVM.getHostSameTeamAndSameLeagueRecents(switchRecentHost.getCurrentSelected() == 0 ? "6" : "10");
                    } else {
                        analysisFbVM.getHostSameLeagueRecent(switchRecentHost.getCurrentSelected() == 0 ? "6" : "10");
                    }
                } else {
                    if (isSameTeam) {
                        analysisFbVM.getHostSameTeamRecent(switchRecentHost.getCurrentSelected() == 0 ? "6" : "10");
                    } else {
                        analysisFbVM.getAllHostRecent(switchRecentHost.getCurrentSelected() == 0 ? "6" : "10");
                    }
                }
            }
        });

        // Mirrors the host switch handler with the guest selectors and guest view-model calls.
        this.switchRecentGuest.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItem(int pos) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                showDialogLoading();
                boolean isSameLeague = selectorGuestTeamMatch.isSelected();
                boolean isSameTeam = selectorGuestTeamTeam.isSelected();
                if (isSameTeam) {
                    if (isSameLeague) {
                        analysisFbVM.getGuestSameTeamAndSameLeagueRecents(pos == 0 ? "6" : "10");
                    } else {
                        analysisFbVM.getGuestSameTeamRecent(pos == 0 ? "6" : "10");
                    }
                } else {
                    if (isSameLeague) {
                        analysisFbVM.getGuestSameLeagueRecent(pos == 0 ? "6" : "10");
                    } else {
                        analysisFbVM.getAllGuestRecent(pos == 0 ? "6" : "10");
                    }
                }
            }
        });
        // Guest counterpart of the host same-team toggle. The league flag comes from
        // selectorGuestTeamMatch.
        this.selectorGuestTeamTeam.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                showDialogLoading();
                boolean isSameLeague = selectorGuestTeamMatch.isSelected();
                if (isSelected) {
                    if (isSameLeague) {
                        analysisFbVM.getGuestSameTeamAndSameLeagueRecents(switchRecentGuest.getCurrentSelected() == 0 ? "6" : "10");
                    } else {
                        analysisFbVM.getGuestSameTeamRecent(switchRecentGuest.getCurrentSelected() == 0 ? "6" : "10");
                    }
                } else {
                    if (isSameLeague) {
                        analysisFbVM.getGuestSameLeagueRecent(switchRecentGuest.getCurrentSelected() == 0 ? "6" : "10");
                    } else {
                        analysisFbVM.getAllGuestRecent(switchRecentGuest.getCurrentSelected() == 0 ? "6" : "10");
                    }
                }
            }
        });
        // Guest counterpart of the host same-league toggle. The team flag comes from
        // selectorGuestTeamTeam.
        this.selectorGuestTeamMatch.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                showDialogLoading();
                boolean isSameTeam = selectorGuestTeamTeam.isSelected();
                if (isSelected) {
                    if (isSameTeam) {
                        analysisFbVM.getGuestSameTeamAndSameLeagueRecents(switchRecentGuest.getCurrentSelected() == 0 ? "6" : "10");
                    } else {
                        analysisFbVM.getGuestSameLeagueRecent(switchRecentGuest.getCurrentSelected() == 0 ? "6" : "10");
                    }
                } else {
                    if (isSameTeam) {
                        analysisFbVM.getGuestSameTeamRecent(switchRecentGuest.getCurrentSelected() == 0 ? "6" : "10");
                    } else {
                        analysisFbVM.getAllGuestRecent(switchRecentGuest.getCurrentSelected() == 0 ? "6" : "10");
                    }
                }
            }
        });
        // Resets the same filters as pull-to-refresh, then calls initData so the page loader is
        // shown while every section reloads.
        this.placeholderView.setPageErrorRetryListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                selectorRank.setSelected(false);
                switchHistory.setSelectItemNoAction(0);
                selectorHistoryTeam.setSelected(false);
                selectorHistoryMatch.setSelected(false);

                switchRecentHost.setSelectItemNoAction(0);
                selectorHostTeamTeam.setSelected(false);
                selectorHostTeamMatch.setSelected(false);

                switchRecentGuest.setSelectItemNoAction(0);
                selectorGuestTeamMatch.setSelected(false);
                selectorGuestTeamTeam.setSelected(false);
                initData();
            }
        });

        // The count comes from the switch's current selection after setLastSelected(pos), and both
        // half/full selector states go along with it.
        this.switch_half_full.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItem(int pos) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                showDialogLoading();
                FBBasicAnaFragment.this.switch_half_full.setLastSelected(pos);
                analysisFbVM.getMatchHalfFullInfo(selectorSameMatch_half_full.isSelected(), selectorSameGust_half_full.isSelected(),
                        switch_half_full.getCurrentSelected() == 0 ? "10" : "20");
            }
        });
        // Stores the new state first, so the isSelected() read in the request reflects the tap.
        this.selectorSameMatch_half_full.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                showDialogLoading();
                FBBasicAnaFragment.this.selectorSameMatch_half_full.setSelected(isSelected);
                analysisFbVM.getMatchHalfFullInfo(selectorSameMatch_half_full.isSelected(), selectorSameGust_half_full.isSelected(),
                        switch_half_full.getCurrentSelected() == 0 ? "10" : "20");
            }
        });
        this.selectorSameGust_half_full.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                showDialogLoading();
                FBBasicAnaFragment.this.selectorSameGust_half_full.setSelected(isSelected);
                analysisFbVM.getMatchHalfFullInfo(selectorSameMatch_half_full.isSelected(), selectorSameGust_half_full.isSelected(),
                        switch_half_full.getCurrentSelected() == 0 ? "10" : "20");
            }
        });

    }

    @Override
    protected void initData() {
        showPageLoading();
        loadData();
    }

    /**
     * Sends every section's request from the current filter state. Rank is always asked for with
     * false and recent form always uses the All variants, which match the reset state set by
     * refresh and retry. Lineup and half/full are requested only when a match id exists.
     * Integer.parseInt throws NumberFormatException on a non-numeric id.
     */
    private void loadData(){
        analysisFbVM.getRank(false);
        analysisFbVM.getHistory(selectorHistoryTeam.isSelected(),
                selectorHistoryMatch.isSelected(), switchHistory.getCurrentSelected() == 0 ? "6" : "10");
        analysisFbVM.getAllHostRecent(switchRecentHost.getCurrentSelected() == 0 ? "6" : "10");
        analysisFbVM.getAllGuestRecent(switchRecentGuest.getCurrentSelected() == 0 ? "6" : "10");
        analysisFbVM.getAllFeatures();
        if (matchTeamInfo != null && !TextUtils.isEmpty(matchTeamInfo.getMatchId())) {
            analysisFbVM.loadMatchLineup(Integer.parseInt(matchTeamInfo.getMatchId()));
            analysisFbVM.getMatchHalfFullInfo(selectorSameMatch_half_full.isSelected(), selectorSameGust_half_full.isSelected(), switch_half_full.getCurrentSelected() == 0 ? "10" : "20");
        }
    }

    /**
     * Fills the header before the table, both from the same AnalysisFbHistory.
     */
    public void onSuccessHistory(AnalysisFbHistory data) {
        hideDialogLoading();
        hidePageLoading();
        setHistoryTitle(data, titleContentHistory, true);
        adapterHistory.updateData(data);
    }

    public void onFailHistory(int errCode, String errMsg) {
        hideDialogLoading();
        hidePageLoading();
        // An empty AnalysisFbHistory clears the table. When the network is connected, the failure
        // leaves the section empty without an error page.
        adapterHistory.updateData(new AnalysisFbHistory());
        if (!NetWorkUtils.isNetConnected()) {
            showPageError(errMsg);
        }
    }

    public void onSuccessHostRecent(RecentHistory data) {
        hideDialogLoading();
        hidePageLoading();
        setHistoryTitle(data, titleContentHostRecent, true);
        adapterRecentHost.updateData(data);
    }

    public void onFailHostRecent(int errCode, String errMsg) {
        hideDialogLoading();
        hidePageLoading();
        // The header bar is hidden on failure. It is not shown again by the success path in the
        // code here, which only calls init on it.
        titleContentHostRecent.setVisibility(View.GONE);
        adapterRecentHost.updateData(new RecentHistory());
        if (!NetWorkUtils.isNetConnected()) {
            showPageError(errMsg);
        }
    }

    public void onSuccessGuestRecent(RecentHistory data) {
        hideDialogLoading();
        hidePageLoading();
        setHistoryTitle(data, titleContentGuestRecent, false);
        adapterRecentGuest.updateData(data);
    }

    public void onFailGuestRecent(int errCode, String errMsg) {
        hideDialogLoading();
        hidePageLoading();
        titleContentGuestRecent.setVisibility(View.GONE);
        adapterRecentGuest.updateData(new RecentHistory());
        if (!NetWorkUtils.isNetConnected()) {
            showPageError(errMsg);
        }
    }

    public void onSuccessHostFeature(AnalysisHistory data) {
        hideDialogLoading();
        hidePageLoading();
        adapterHostFeature.updateData(data);
    }

    public void onFailHostFeature(int errCode, String errMsg) {
        hideDialogLoading();
        hidePageLoading();
        // An empty list clears the feature table. The page error appears only when offline.
        adapterHostFeature.updateData(new ArrayList<>());
        if (!NetWorkUtils.isNetConnected()) {
            showPageError(errMsg);
        }
    }

    public void onSuccessGuestFeature(AnalysisHistory data) {
        hideDialogLoading();
        hidePageLoading();
        adapterGustFeature.updateData(data);
    }

    public void onFailGuestFeature(int errCode, String errMsg) {
        hideDialogLoading();
        hidePageLoading();
        adapterGustFeature.updateData(new ArrayList<>());
        if (!NetWorkUtils.isNetConnected()) {
            showPageError(errMsg);
        }
    }


    public void onSuccessAllFeature(List<AnalysisHistory> data) {
        hidePageLoading();
        hideDialogLoading();
    }

    public void onFailAllFeature(int errCode, String errMsg) {
        hideDialogLoading();
        hidePageLoading();
        if (!NetWorkUtils.isNetConnected()) {
            showPageError(errMsg);
        }
    }

    /**
     * Expects a non-null list. An empty list hides the jfpm section and leaves the adapter's
     * previous rows in place.
     */
    public void onSuccessFBRank(List<LeaguePoint> data) {
        smartRefreshLayout.finishRefresh();
        hideDialogLoading();
        hidePageLoading();
        if (data.size() == 0) {
            findView(R.id.jfpm).setVisibility(View.GONE);
        } else {
            findView(R.id.jfpm).setVisibility(View.VISIBLE);
            adapterRank.update(data);
        }
    }

    public void onFailFBRank(int errCode, String errMsg) {
        smartRefreshLayout.finishRefresh();
        hideDialogLoading();
        hidePageLoading();
        // Clears the rank table but leaves jfpm's visibility as it was.
        adapterRank.update(new ArrayList<>());
        if (!NetWorkUtils.isNetConnected()) {
            showPageError(errMsg);
        }
    }

    /**
     * Treats the data as empty when it is null or when all three rate strings equal "-%". The
     * header is then reset with zeros and no text. Otherwise it builds a goals-for, goals-against
     * and three tinted rate summary separated by "\r", and passes the win, draw and loss counts.
     */
    private void setHistoryTitle(RecentHistory data, IntegralProgress ilTitleContent, boolean isLeft) {

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // When data is not null, each rate getter must return a non-null string, because equals is
        // called on it.
        if (data == null || (data.getWinRateStr().equals("-%") &&
                data.getAsiaRateStr().equals("-%") &&
                data.getDxRateStr().equals("-%"))) {
            //当前不含数据
            ilTitleContent.init(0, 0, null);
        } else {
            builder
                    .append("进").append(data.getHostScore())
                    .append("球").append("\r")
                    .append("失").append(data.getGuestScore())
                    .append("球").append("\r")
                    .append(TextTinter.tint(data.getWinRateStr(), 0xFFFF4343))
                    .append("胜").append("\r")
                    .append(TextTinter.tint(data.getAsiaRateStr(), 0xFFFF4343))
                    .append("赢").append("\r")
                    .append(TextTinter.tint(data.getDxRateStr(), 0xFFFF4343))
                    .append("大").append("\r");


            // Empty count strings become "0" before parsing, so winNum "3", drawNum "" and loseNum
            // "2" give init(3, 0, 2, builder). A non-numeric count would throw
            // NumberFormatException.
            ilTitleContent.init(
                    Integer.parseInt(TextUtils.isEmpty(data.getWinNum()) ? "0" : data.getWinNum()),
                    Integer.parseInt(TextUtils.isEmpty(data.getDrawNum()) ? "0" : data.getDrawNum()),
                    Integer.parseInt(TextUtils.isEmpty(data.getLoseNum()) ? "0" : data.getLoseNum()), builder);

        }
    }

    /**
     * Same layout as the RecentHistory overload, but the header shows the host side's win, draw
     * and loss counts, and the empty case calls the four-argument init.
     */
    private void setHistoryTitle(AnalysisFbHistory data, IntegralProgress ilTitleContent, boolean isLeft) {

        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (data == null || (data.getWinRateStr().equals("-%") &&
                data.getAsiaRateStr().equals("-%") &&
                data.getDxRateStr().equals("-%"))) {
            //当前不含数据
            ilTitleContent.init(0, 0, 0, null);
        } else {
            builder
                    .append("进").append(data.getHostScore())
                    .append("球").append("\r")
                    .append("失").append(data.getGuestScore())
                    .append("球").append("\r")
                    .append(TextTinter.tint(data.getWinRateStr(), 0xFFFF4343))
                    .append("胜").append("\r")
                    .append(TextTinter.tint(data.getAsiaRateStr(), 0xFFFF4343))
                    .append("赢").append("\r")
                    .append(TextTinter.tint(data.getDxRateStr(), 0xFFFF4343))
                    .append("大").append("\r");


            // Empty host counts are parsed as 0. For example, hostWinNum "1", hostDrawNum "2" and
            // hostLoseNum "" give init(1, 2, 0, builder).
            ilTitleContent.init(
                    Integer.parseInt(TextUtils.isEmpty(data.getHostWinNum()) ? "0" : data.getHostWinNum()),
                    Integer.parseInt(TextUtils.isEmpty(data.getHostDrawNum()) ? "0" : data.getHostDrawNum()),
                    Integer.parseInt(TextUtils.isEmpty(data.getHostLoseNum()) ? "0" : data.getHostLoseNum()), builder);

        }
    }


}
