/*
 * Shows the hot-match page as a pull-to-refresh, two-column grid filled from one getLiveIndexData
 * request. loadData fetches, and on success handlerHotMatchResponse flattens the response into
 * HotMatchDataItem rows: an optional recommend block, then for live matches and each sport a
 * section header followed by its entries. It then swaps those rows into datas, the list the
 * adapter was built with. Each row supplies its own span size. Entry clicks open a live room or a
 * match page, and the section headers carry listeners that post their section number on
 * LiveEventBus.
 */
package com.yb.ballworld.main.home.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yb.ballworld.baselib.data.live.data.entity.HotMatchEntity;
import com.yb.ballworld.baselib.data.live.data.entity.MatchLiveEntity;
import com.yb.ballworld.baselib.data.live.data.itemdata.HotMatchDataItem;
import com.yb.ballworld.baselib.data.live.data.itemdata.JumpLinkItem;
import com.yb.ballworld.baselib.data.live.data.response.HotMatchResponse;
import com.yb.ballworld.common.api.httpapi.LiveHttpApi;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.launcher.LiveLauncher;
import com.yb.ballworld.launcher.entity.LiveParams;
import com.yb.ballworld.main.R;
import com.yb.ballworld.main.ui.adapter.HotMatchItemQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：直播 -》 热门赛事
 */
public class HotMatchFragment extends BaseLiveFragment {

    public static HotMatchFragment newInstance() {
        return new HotMatchFragment();
    }

    private SmartRefreshLayout smartRefreshLayout;
    private LiveHttpApi liveHttpApi = new LiveHttpApi();
    /**
     * The adapter is built with this same list, and the span lookup reads it by position, so it is
     * changed in place and never reassigned.
     */
    private List<HotMatchDataItem> datas = new ArrayList<>();

    private RecyclerView recyclerView;
    private HotMatchItemQuickAdapter hotMatchItemQuickAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_hot_match;
    }

    @Override
    protected void initView() {
        super.initView();

        smartRefreshLayout = (SmartRefreshLayout) findView(R.id.smartRefreshLayout);
        recyclerView = (RecyclerView) findView(R.id.recyclerView);

        smartRefreshLayout.setRefreshHeader(getRefreshHeader());
        smartRefreshLayout.setRefreshFooter(getRefreshFooter());

        hotMatchItemQuickAdapter = new HotMatchItemQuickAdapter(getContext(),datas);


        // Two spans per row; each item's span size of 1 or 2 decides whether it takes half or all
        // of a row.
        GridLayoutManager manager = new GridLayoutManager(getContext(),2);

        recyclerView.setLayoutManager(manager);
        //设置spanSizeLookup监听
        hotMatchItemQuickAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                // Reads datas by adapter position, so datas must match the adapter's rows exactly
                // or this can index past its end.
                return datas.get(position).getSpanSize();
            }
        });

        recyclerView.setAdapter(hotMatchItemQuickAdapter);


        hotMatchItemQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The first row never reacts, and a click only counts when the clicked view is
                // itemLayout.
                if(position>0 && view.getId() == R.id.itemLayout) {
                    HotMatchDataItem dataItem = (HotMatchDataItem) adapter.getItem(position);
                    // The row's data type picks the target: a MatchLiveEntity opens the live room
                    // of its anchor, and a HotMatchEntity opens the match page.
                    if (dataItem != null && dataItem.getData() instanceof MatchLiveEntity) {
                        MatchLiveEntity matchLiveEntity = (MatchLiveEntity) dataItem.getData();
                        LiveParams liveParams = new LiveParams(matchLiveEntity.getAnchorId());
                        LiveLauncher.toLiveActivity(getActivity(), liveParams);
                    } else if (dataItem != null && dataItem.getData() instanceof HotMatchEntity) {
                        HotMatchEntity hotMatchEntity = (HotMatchEntity) dataItem.getData();

                        // sportId is a string parsed with Integer.parseInt, so it must hold a
                        // decimal integer or this click throws NumberFormatException.
                        startHotMatchActivity(hotMatchEntity.getMatchId(),Integer.parseInt(hotMatchEntity.getSportId()));
                    }
                }
            }
        });


    }

    @Override
    protected void bindEvent() {
        super.bindEvent();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads without the full-page loading state that initData shows.
                loadData();
            }
        });

        // Load-more is off because the whole page comes from a single request.
        smartRefreshLayout.setEnableLoadMore(false);


        // Retry from the error page goes through initData so the loading state shows again.
        placeholder.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        showPageLoading();
        loadData();
    }


    /**
     * A public way to reload from outside; like pull-to-refresh, it shows no page loading state.
     */
    public void refreshData() {
       loadData();
    }


    public void loadData() {
        add(liveHttpApi.getLiveIndexData(new LifecycleCallback<HotMatchResponse>(getActivity()) {
            @Override
            public void onSuccess(HotMatchResponse anchorRecommendResponse) {
                // The refresh spinner and page loading are finished first on both the success and
                // the failure path.
                smartRefreshLayout.finishRefresh();
                hidePageLoading();
                // A null body shows an empty page; a non-null body with every list empty still
                // goes through the handler and just leaves the grid empty.
                if(anchorRecommendResponse != null) {
                    //指向赛事
                    handlerHotMatchResponse(anchorRecommendResponse);
                    placeholder.hideLoading();
                }else{
                    showPageEmpty("");
                }
            }

            @Override
            public void onFailed(int code, String message) {
                smartRefreshLayout.finishRefresh();
                hidePageLoading();
                // Failure empties the grid before choosing the page: code 200 counts as empty, and
                // any other code shows the error with its message.
                hotMatchItemQuickAdapter.getData().clear();
                hotMatchItemQuickAdapter.notifyDataSetChanged();
                if (200 == code) {
                    showPageEmpty("");
                } else {
                    showPageError(message);
                }
            }
        }));
    }


    /**
     * 点击重试回调
     * 点击后再次显示进度，并显示再次加载最初的网络请求
     */
    @Override
    public void retryLoad() {
        super.retryLoad();
        showPageLoading();
        loadData();
    }

    /*处理直播热门赛事数据*/
    public void handlerHotMatchResponse(HotMatchResponse response) {
        // A null response only clears the adapter's rows and skips the rebuild below.
        if (response == null) {
            hotMatchItemQuickAdapter.getData().clear();
            hotMatchItemQuickAdapter.notifyDataSetChanged();
            return;
        }
        // Rows are built in a new list and only copied into datas at the end, so the grid never
        // sees a half-built list.
        List<HotMatchDataItem> list = new ArrayList<>();

        if(response.recommendInfoList!=null && response.recommendInfoList.size()>0) {
            list.add(new HotMatchDataItem(1,2,response.recommendInfoList));
        }

        // index is taken as list.size() right after each header, so every entry in a section
        // shares the position of its first entry. For example, with a recommend block and 2 live
        // matches, the header sits at 1 and both entries get index 2; a football header then lands
        // at 4 and its entries get 5.
        int index=0;
        if(response.matchLiveList!=null && response.matchLiveList.size()>0) {
            // Header listeners carry section number 1 for live matches and 2 to 5 for football,
            // basketball, tennis and baseball.
            list.add(new HotMatchDataItem(2,2,JumpLinkItem.createMatchLiveJump(new MyOnClickListener(1))));
            index = list.size();
            for (MatchLiveEntity matchLiveEntity : response.matchLiveList) {
                list.add(new HotMatchDataItem(index,3,1,matchLiveEntity));
            }
        }

        if(response.footballMatch!=null && response.footballMatch.size()>0) {
            list.add(new HotMatchDataItem(2,2,JumpLinkItem.createFootballMatchJump(new MyOnClickListener(2))));
            index = list.size();
            for (HotMatchEntity hotMatchEntity : response.footballMatch) {
                list.add(new HotMatchDataItem(index,4,1,hotMatchEntity));
            }
        }

        if(response.basketballMatch!=null && response.basketballMatch.size()>0) {
            list.add(new HotMatchDataItem(2,2,JumpLinkItem.createBasketballMatchJump(new MyOnClickListener(3))));
            index = list.size();
            for (HotMatchEntity hotMatchEntity : response.basketballMatch) {
                list.add(new HotMatchDataItem(index,4,1,hotMatchEntity));
            }
        }

        if(response.tennisMatch!=null && response.tennisMatch.size()>0) {
            list.add(new HotMatchDataItem(2,2,JumpLinkItem.createTennisMatchJump(new MyOnClickListener(4))));
            index = list.size();
            for (HotMatchEntity hotMatchEntity : response.tennisMatch) {
                list.add(new HotMatchDataItem(index,4,1,hotMatchEntity));
            }
        }

        if(response.baseballMatch!=null && response.baseballMatch.size()>0) {
            list.add(new HotMatchDataItem(2,2,JumpLinkItem.createBaseballMatchJump(new MyOnClickListener(5))));
            index = list.size();
            for (HotMatchEntity hotMatchEntity : response.baseballMatch) {
                list.add(new HotMatchDataItem(index,4,1,hotMatchEntity));
            }
        }

        // Clearing and refilling in place keeps the adapter and the span lookup pointed at the
        // same list object.
        datas.clear();
        datas.addAll(list);
        hotMatchItemQuickAdapter.notifyDataSetChanged();


    }

    @Override
    protected RecyclerView getRecyclerView() {
        return recyclerView;
    }


    /**
     * Pages are prebuilt views: each page view is its own key, so isViewFromObject compares
     * identity, and getPageTitle reads titiles by the same position, so it needs an entry for
     * every view.
     */
    class MyPagerAdapter extends PagerAdapter {

        private List<View> views;
        private List<String> titiles;

        public MyPagerAdapter(List<View> views, List<String> titiles) {
            this.views = views;
            this.titiles = titiles;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The view is added to the pager before being returned as the key for this position.
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view by position rather than by the passed key; the two are the same
            // object here.
            container.removeView(views.get(position));
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return titiles.get(position);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    /**
     * Holds one section number and posts it when clicked.
     */
    class MyOnClickListener implements View.OnClickListener {

        private int index;

        public MyOnClickListener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            // Posts the section number under the "KEY_LiveMainEvent" key; the observers of that
            // key decide what it does.
            LiveEventBus.get("KEY_LiveMainEvent").post(index);
        }
    }



}
