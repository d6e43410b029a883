/*
 * Shows a team's statistics grid. initData reads teamId and sportId from the arguments and
 * requests the team statistics list. On success it clears the loading state and hands the list and
 * sportId to the head layout; on failure it shows a page error with the server's message. The
 * success callback writes into headLayout, so it depends on initView having found that view first.
 */
package com.yb.ballworld.match.ui.fragment;

import android.os.Bundle;

import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.baselib.data.CompetetionDataBean;
import com.yb.ballworld.baselib.widget.CompetetionTeamDataStatisticsHeadLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.match.R;
import com.yb.ballworld.match.base.BaseESportsFragment;

import rxhttp.RxHttp;

/**
 * 战队页「数据」：战队的统计格子（折叠时只显示前面 isSelect 的一段）。
 */
public class CompetetionTeamDataFragment extends BaseESportsFragment {
    public static final String TEAM_STATISTICS = "/dqiu-esport-score/data/api/v1/team/statistics";

    private final BaseHttpApi httpApi = new BaseHttpApi();
    private PlaceholderView placeholderView;
    private CompetetionTeamDataStatisticsHeadLayout headLayout;

    /**
     * Both ids are stored in the arguments bundle and initData reads them back from there, so the
     * fragment must be created through this factory.
     */
    public static CompetetionTeamDataFragment newInstance(int teamId, int sportId) {
        Bundle args = new Bundle();
        args.putInt("teamId", teamId);
        args.putInt("sportId", sportId);
        CompetetionTeamDataFragment fragment = new CompetetionTeamDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.match_fragment_team_data;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        // Stays null until initView assigns it.
        return placeholderView;
    }

    @Override
    protected void initView() {
        placeholderView = findView(R.id.placeholder);
        headLayout = findView(R.id.team_data_head);
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void initData() {
        // Read once into a local so the same value is sent as a query parameter and also passed to
        // setDataList.
        int sportId = getArguments().getInt("sportId");
        // RxLife.asOnMain ties the request to this fragment's lifecycle and delivers both
        // callbacks on the main thread, where touching the views is allowed.
        httpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + TEAM_STATISTICS))
                .add("teamId", getArguments().getInt("teamId"))
                .add("sportId", sportId)
                .asResponseList(CompetetionDataBean.DataItem.class)
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    hidePageLoading();
                    // sportId goes along with the list so the grid receives the same project id
                    // the request used.
                    headLayout.setDataList(list, sportId);
                }, (OnError) info -> showPageError(info.getErrorMsg()));
    }
}
