/*
 * Loads one paged esports match list into a refreshable RecyclerView. getIntentData copies
 * matchType, status and leagueId from the arguments. initData shows the loading state and loads
 * the refresh page; pull-to-refresh and load-more load whichever pages the base class supplies.
 * Every request sends those three values plus the page number and a fixed size of 20. For status 4
 * it also sends the locally collected match ids. The raw JSON is parsed into a PageResponse and
 * passed with the adapter to the base class's page handling.
 */
package com.yb.ballworld.match.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.data.MatchItem;
import com.yb.ballworld.baselib.data.PageResponse;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.manager.MatchListManager;
import com.yb.ballworld.match.R;
import com.yb.ballworld.match.base.BaseRefreshESportsFragment;
import com.yb.ballworld.match.model.ESportMatch;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

/**
 * 电竞比分的一个列表页。status：0 完整、1 赛程、2 进行中、3 赛果、4 关注（本地收藏的比赛）。
 */
public class MatchListESportsFragment extends BaseRefreshESportsFragment {
    public static final String MATCH_LIST = "/dqiu-esport-score/data/api/v1/match/list";

    private final BaseHttpApi httpApi = new BaseHttpApi();
    private int matchType;
    private int status;
    /**
     * Falls back to -1 only when the argument key is missing, and is sent to the server unchanged.
     */
    private int leagueId;
    private SmartRefreshLayout refreshLayout;
    private PlaceholderView placeholderView;
    /**
     * Created at field initialisation, before any view exists; initView attaches it to the
     * RecyclerView.
     */
    private final BaseQuickAdapter<ESportMatch, BaseViewHolder> adapter =
            new BaseQuickAdapter<ESportMatch, BaseViewHolder>(R.layout.match_item_esports) {
                @Override
                protected void convert(BaseViewHolder holder, ESportMatch item) {
                    holder.setText(R.id.tv_league, item.getLeagueName())
                            .setText(R.id.tv_host, item.getHostName())
                            .setText(R.id.tv_score, item.getScoreText())
                            .setText(R.id.tv_away, item.getAwayName());
                }
            };

    /**
     * matchType is later sent as sportId, and it also selects which local collection is read for
     * status 4.
     */
    public static MatchListESportsFragment newInstance(int matchType, int status, int leagueId) {
        Bundle args = new Bundle();
        args.putInt("matchType", matchType);
        args.putInt("status", status);
        args.putInt("leagueId", leagueId);
        MatchListESportsFragment fragment = new MatchListESportsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getIntentData() {
        Bundle args = getArguments();
        if (args != null) {
            matchType = args.getInt("matchType");
            status = args.getInt("status");
            leagueId = args.getInt("leagueId", -1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.match_fragment_list_esports;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    protected void initView() {
        refreshLayout = findView(R.id.smartRefreshLayout);
        placeholderView = findView(R.id.placeholder);
        RecyclerView recyclerView = findView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(getItemDivider());
        recyclerView.setAdapter(adapter);
        // Runs after refreshLayout is assigned, since getRefreshLayout returns that field.
        initRefreshLayout();
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void initData() {
        // Only the first load shows the full-page loading state; refresh and load-more do not call
        // it.
        showPageLoading();
        load(getRefreshPage());
    }

    @Override
    protected void onRefreshData() {
        load(getRefreshPage());
    }

    @Override
    protected void onLoadMoreData() {
        load(getLoadMorePage());
    }

    /**
     * page comes from getRefreshPage or getLoadMorePage of the base class, and the response goes
     * back through processPageSuccess or processPageFailed.
     */
    private void load(int page) {
        StringBuilder ids = new StringBuilder();
        // For the followed tab the server is told which matches to return: collected ids 101 and
        // 205 give "101,205". For any other status, matchIds is sent as an empty string.
        if (status == 4) {
            for (MatchItem item : MatchListManager.getInstance().getCollectionList(matchType)) {
                // The comma is written only between ids, never before the first.
                if (ids.length() > 0) ids.append(',');
                ids.append(item.getMatchId());
            }
        }
        httpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + MATCH_LIST))
                .add("sportId", matchType)
                .add("status", status)
                .add("leagueId", leagueId)
                .add("matchIds", ids.toString())
                .add("pageNum", page)
                .add("pageSize", 20)
                .asResponse(String.class)
                .map(json -> {
                    // The body is taken as a String and parsed here with a TypeToken because the
                    // generic type PageResponse<ESportMatch> cannot be given as a plain class
                    // literal.
                    PageResponse<ESportMatch> response = new Gson().fromJson(json,
                            new TypeToken<PageResponse<ESportMatch>>() {
                            }.getType());
                    return response;
                })
                .as(RxLife.asOnMain(this))
                .subscribe(response -> processPageSuccess(response, adapter),
                        (OnError) info -> {
                            // An error with code 200 is handled as a success with no page, so the
                            // base class takes its success path rather than showing a failure.
                            if (info.getErrorCode() == 200) {
                                // The cast gives null a static type so the call resolves to the
                                // PageResponse form of processPageSuccess.
                                processPageSuccess((PageResponse<ESportMatch>) null, adapter);
                            } else {
                                processPageFailed(info.getErrorMsg(), adapter);
                            }
                        });
    }
}
