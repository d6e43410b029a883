/*
 * Base for e-sports list fragments that ties a SmartRefreshLayout to paged loading.
 * Pull-to-refresh and load-more gestures set the loadingMore flag and call the onRefreshData or
 * onLoadMoreData hooks. Subclasses take a page number from getRefreshPage or getLoadMorePage and
 * pass the response to processPageSuccess or processPageFailed. Those methods stop the spinners,
 * move mainCurrentPage, fill or clear the adapter and switch load-more on or off.
 * initRefreshLayout must run before the gestures do anything, and every helper does nothing when
 * getRefreshLayout returns null.
 */
package com.yb.ballworld.match.base;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yb.ballworld.baselib.data.PageResponse;
import com.yb.ballworld.common.utils.DisplayUtil;
import com.yb.ballworld.widget.DividerItemDecoration;

import java.util.List;

public abstract class BaseRefreshESportsFragment extends BaseESportsFragment{
    /**
     * Last page known to be loaded, counted from 1; processPageSuccess advances it only for a page
     * other than 1, and getRefreshPage resets it to 1.
     */
    protected int mainCurrentPage = 1;
    /**
     * True while the latest request came from a load-more gesture; processPageFailed reads it to
     * keep the rows already shown when a later page fails.
     */
    private boolean loadingMore;

    protected abstract SmartRefreshLayout getRefreshLayout();

    /**
     * Hook run on pull-to-refresh; it is empty by default so subclasses override only what they
     * support.
     */
    protected void onRefreshData(){

    }

    protected void onLoadMoreData(){

    }

    /**
     * Call once the layout exists; a null layout leaves paging unwired. A header or footer is
     * installed only when the subclass returns one, otherwise the layout keeps its own.
     */
    protected void initRefreshLayout(){
        SmartRefreshLayout refreshLayout = getRefreshLayout();
        if(refreshLayout == null){
            return;
        }

        RefreshHeader refreshHeader = getRefreshHeader();
        if (refreshHeader != null){
            refreshLayout.setRefreshHeader(refreshHeader);
        }

        RefreshFooter refreshFooter = getRefreshFooter();
        if (refreshFooter != null){
            refreshLayout.setRefreshFooter(refreshFooter);
        }

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadingMore = false;
                onRefreshData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadingMore = true;
                onLoadMoreData();
            }
        });
    }

    public void enableRefresh(boolean enable){
        if(null != getRefreshLayout() ){
            getRefreshLayout().setEnableRefresh(enable);
        }
    }

    public void enableLoadMore(boolean enable){
        if(null != getRefreshLayout() ){
            getRefreshLayout().setEnableLoadMore(enable);
        }
    }

    public void stopRefresh(){
        if(null != getRefreshLayout() ){
            getRefreshLayout().finishRefresh();
        }
    }

    public void stopLoadMore(){
        if(null != getRefreshLayout() ){
            getRefreshLayout().finishLoadMore();
        }
    }

    protected int getCurrentPage() {
        return mainCurrentPage;
    }

    /**
     * Resets paging state for a fresh load, so a later processPageFailed treats a failure as a
     * first-page failure and shows the error page.
     */
    protected int getRefreshPage() {
        loadingMore = false;
        mainCurrentPage = 1;
        return mainCurrentPage;
    }

    /**
     * Does not advance mainCurrentPage: with page 3 loaded it returns 4, and the counter becomes 4
     * only when processPageSuccess receives that page.
     */
    protected int getLoadMorePage() {
        return mainCurrentPage+1;
    }

    @Deprecated
    protected <T> void processPageSuccess(PageResponse<T> response, List<T> list) {
        if (response == null) {
            showPageEmpty();
            return;
        }
        if (response.getPageNum() == 1) {
            list.clear();
            if (response.getList() == null || response.getList().isEmpty()) {
                showPageEmpty();
            }
        } else {
            mainCurrentPage++;
        }

        enableLoadMore(response.getPageNum() < response.getTotalPage());
    }

    /**
     * Both spinners and loading indicators stop first, so they end whatever the outcome. Page 1
     * replaces the adapter's rows and later pages append. The empty view shows only if the adapter
     * ends up with no rows. Load-more stays on while pageNum is below totalPage, so page 2 of 5
     * keeps it on and page 5 of 5 turns it off.
     */
    protected <T> void processPageSuccess(PageResponse<T> response, BaseQuickAdapter<T, BaseViewHolder> adapter) {
        stopRefresh();
        stopLoadMore();
        hidePageLoading();
        hideDialogLoading();
        if (response == null || adapter == null) {
            showPageEmpty();
            return;
        }
        if (response.getPageNum() == 1) {
            adapter.getData().clear();
        } else {
            mainCurrentPage++;
        }
        if (response.getList() != null){
            adapter.addData(response.getList());
        }
        if (adapter.getData().isEmpty()){
            showPageEmpty();
        }
        enableLoadMore(response.getPageNum() < response.getTotalPage());
    }

    protected <T> void processPageFailed(String errorMsg, BaseQuickAdapter<T, BaseViewHolder> adapter){
        stopRefresh();
        stopLoadMore();
        hidePageLoading();
        hideDialogLoading();
        // A failed load-more, or any failure once past the first page, keeps the list and only
        // stops the spinners; only a first-page failure shows the error view.
        if (loadingMore || getCurrentPage() != 1){
            return;
        }

        showPageError(errorMsg);

        if (adapter == null) {
            return;
        }


        // Drops the rows left from the earlier load and redraws the list empty behind the error
        // view.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Transparent 4dp spacing, drawn before the first item and after the last item as well as
     * between items.
     */
    public RecyclerView.ItemDecoration getItemDivider() {
        return new DividerItemDecoration(Color.TRANSPARENT, DisplayUtil.dp2px(4f),
                0, 0, 0)
                .setDrawFirstDivider(true)
                .setDrawLatDivider(true)
                .setDrawLastItem(true);
    }

    /**
     * Null keeps the layout's default footer; override to supply one.
     */
    protected RefreshFooter getRefreshFooter() {
        return null;
    }

}
