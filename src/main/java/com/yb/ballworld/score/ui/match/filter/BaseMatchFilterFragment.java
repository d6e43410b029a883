/*
 * Loads filter options for one sport, status and date from a path chosen by the subclass, and
 * lists them with check marks. The selection itself lives in MatchFilterSubVM. initView reads the
 * arguments and builds the adapter over the view model's own items list, so initData must run
 * after initView. Every change calls refresh, which redraws the list and posts the counts.
 * saveFilters turns the selection into a MatchFilterConfig, caches it per sport and status, and
 * posts it on one of two events.
 */
package com.yb.ballworld.score.ui.match.filter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.baselib.data.match.MatchFilterConfig;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.common.MatchFilterConstants;
import com.yb.ballworld.score.common.event.MatchFilterEvent;
import com.yb.ballworld.score.data.MatchEventFilterLeagueConfig;

import java.util.List;

import rxhttp.RxHttp;
import rxhttp.RxHttpNoBodyParam;

/**
 * 筛选页的一页：从服务端取选项（带运动、状态、日期），可全选、反选；保存时把选中的比赛存为该运动、
 * 该状态的筛选条件并通知列表。选中数经 KEY_MATCH_FILTER 交给筛选页底栏。
 */
public abstract class BaseMatchFilterFragment extends BaseFragment {
    protected int filterType;
    protected int status;
    protected String date;
    public MatchFilterSubVM matchFilterSubVM;
    private BaseQuickAdapter<MatchFilterSubVM.Item, BaseViewHolder> adapter;

    /**
     * Subclasses build their arguments here so initView finds the same three keys. The country and
     * league pages add their own keys to the same Bundle afterwards.
     */
    protected static Bundle args(int filterType, int status, String date) {
        Bundle bundle = new Bundle();
        bundle.putInt("filterType", filterType);
        bundle.putInt("status", status);
        bundle.putString("date", date);
        return bundle;
    }

    /** 选项的接口 */
    protected abstract String getPath();

    /**
     * Hook called after the common parameters, so an override can add more before the request is
     * sent.
     */
    protected void addParams(RxHttpNoBodyParam param) {
    }

    /** 盘口筛选的结果走另一个事件 */
    protected boolean isOdds() {
        return false;
    }

    /**
     * Sent with each count event. The league page overrides it with its filter id.
     */
    public int getFitlerId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_event_filter_list_new;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        // Missing keys fall back to type 1 and status 0. date may be null.
        filterType = bundle.getInt("filterType", 1);
        status = bundle.getInt("status", 0);
        date = bundle.getString("date");
        matchFilterSubVM = getViewModel(MatchFilterSubVM.class);
        RecyclerView recyclerView = getView().findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built over matchFilterSubVM.items itself. When setItems refills that list
        // in place, notifyDataSetChanged is enough to show the new options.
        adapter = new BaseQuickAdapter<MatchFilterSubVM.Item, BaseViewHolder>(R.layout.holder_match_event_filter_item, matchFilterSubVM.items) {
            @Override
            protected void convert(BaseViewHolder helper, MatchFilterSubVM.Item item, int position) {
                helper.setText(R.id.tvMatchEventFilterLeagueName, item.name);
                helper.setText(R.id.tvMatchEventFilterLeagueNumber, String.valueOf(item.count));
                helper.getView(R.id.ivMatchEventFilterSelect).setSelected(matchFilterSubVM.isSelected(item));
            }
        };
        // The position indexes the same list the adapter shows.
        adapter.setOnItemClickListener((a, view, position) -> {
            matchFilterSubVM.toggle(matchFilterSubVM.items.get(position));
            refresh();
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void bindEvent() {
    }

    @Override
    protected void initData() {
        // covert2SportType maps this page's filterType to the sport value sent to the server. The
        // same value keys the saved config in initData and saveFilters.
        RxHttpNoBodyParam param = new BaseHttpApi().getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + getPath()));
        param.add("sportType", MatchFilterConstants.covert2SportType(filterType));
        param.add("status", status);
        param.add("date", date);
        addParams(param);
        // The body is fetched as a string and parsed here with Gson into Item objects. asOnMain
        // delivers results on the main thread and ties the request to this fragment's lifecycle.
        param.asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    List<MatchFilterSubVM.Item> items = new Gson().fromJson(json, new TypeToken<List<MatchFilterSubVM.Item>>() {
                    }.getType());
                    // The saved config for the same sport and status decides which options start
                    // ticked.
                    matchFilterSubVM.setItems(items, MatchFilterConstants.loadMatchFilterConfig(MatchFilterConstants.covert2SportType(filterType), status));
                    refresh();
                }, (OnError) info -> refresh());
    }

    private void refresh() {
        adapter.notifyDataSetChanged();
        feedbackCount();
    }

    public void allSelect() {
        matchFilterSubVM.selectAll();
        refresh();
    }

    public void invertSelect() {
        matchFilterSubVM.invert();
        refresh();
    }

    /** 把已选与未选场数告诉筛选页 */
    public void feedbackCount() {
        // hashCode is sent as this page's identity, together with the filter id and both match
        // counts.
        LiveEventBus.get("KEY_MATCH_FILTER", MatchFilterEvent.class).post(new MatchFilterEvent(hashCode(), getFitlerId(),
                matchFilterSubVM.selectedCount(), matchFilterSubVM.unSelectedCount()));
    }

    public void saveFilters() {
        int sportType = MatchFilterConstants.covert2SportType(filterType);
        MatchFilterConfig config = new MatchFilterConfig();
        // No unselected matches means no filter. For example, 12 selected and 0 unselected save
        // isAll true with no id list, while 3 unselected save the selected items' match ids. Items
        // with count 0 do not affect this test.
        config.isAll = matchFilterSubVM.unSelectedCount() == 0;
        config.status = String.valueOf(status);
        config.date = date;
        config.name = matchFilterSubVM.getName();
        if (!config.isAll) {
            config.matchIdList = matchFilterSubVM.selectedMatchIds();
        }
        // The config is cached first, then posted on the odds event or the general event according
        // to isOdds.
        MatchFilterConstants.saveCacheFilter(sportType, status, config);
        LiveEventBus.get(isOdds() ? "key_MatchEventFilterLeagueConfigOdds" : "key_MatchEventFilterLeagueConfig",
                MatchEventFilterLeagueConfig.class).post(new MatchEventFilterLeagueConfig(sportType, config));
    }

    @Override
    protected void processClick(View v) {
    }
}
