/*
 * Keeps a page number, a reset flag and a refresh counter. Each callback from getScopeCallback
 * captures the flag and counter when it is created, so it must be obtained during the load() call
 * that refresh or loadMore triggered.
 */
package com.yb.ballworld.common.presenter;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.livedata.LiveDataResult;

import java.util.List;

/**
 * 分页列表的 ViewModel：refresh() 从第一页重新加载，结果发到 refreshData；loadMore() 加载下一页，
 * 结果发到 loadMoreData。下一页为空时 loadMoreData 收到错误码 Integer.MAX_VALUE（没有更多）。
 * 子类在 load() 中按 pageNum 发请求，并把 getScopeCallback() 交给接口。
 */
public abstract class LoadMoreVM<T> extends BaseViewModel {

    public final MutableLiveData<LiveDataResult<List<T>>> refreshData = new MutableLiveData<>();
    public final MutableLiveData<LiveDataResult<List<T>>> loadMoreData = new MutableLiveData<>();

    protected int pageNum = 1;
    /**
     * 为 true 时本次结果属于刷新（发到 refreshData）。
     */
    protected boolean isReset = true;

    /**
     * Bumped by every refresh(); a callback whose captured count differs drops its result, so
     * pages requested before a refresh are ignored.
     */
    private int refreshCount;

    public LoadMoreVM(Application application) {
        super(application);
    }

    protected abstract void load();

    public void refresh() {
        pageNum = 1;
        isReset = true;
        // Incrementing before load() makes any request still in flight stale.
        refreshCount++;
        load();
    }

    public void loadMore() {
        // The page is advanced before the request and rolled back on failure or on an empty page,
        // so a retry asks for the same page again.
        pageNum++;
        isReset = false;
        load();
    }

    /**
     * 接口回调；R 为接口返回的列表类型（如 AnchorResponse 即 AnchorInfo 的列表）。
     */
    protected <R extends List<T>> ScopeCallback<R> getScopeCallback() {
        final boolean reset = isReset;
        final int requestRefreshCount = refreshCount;
        return new ScopeCallback<R>(this) {
            @Override
            public void onSuccess(R data) {
                if (requestRefreshCount != refreshCount) {
                    return;
                }
                LiveDataResult<List<T>> result = new LiveDataResult<>();
                if (reset) {
                    result.setData(data);
                    refreshData.setValue(result);
                } else if (data == null || data.isEmpty()) {
                    // For example, if page 3 returns nothing, pageNum goes back to 2 and the
                    // observer gets error Integer.MAX_VALUE, so the next loadMore asks for page 3
                    // again.
                    pageNum--;
                    result.setError(Integer.MAX_VALUE, "没有更多数据");
                    loadMoreData.setValue(result);
                } else {
                    result.setData(data);
                    loadMoreData.setValue(result);
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                if (requestRefreshCount != refreshCount) {
                    return;
                }
                LiveDataResult<List<T>> result = LiveDataResult.error(errCode, errMsg);
                // A failed refresh leaves pageNum at 1.
                if (reset) {
                    refreshData.setValue(result);
                } else {
                    pageNum--;
                    loadMoreData.setValue(result);
                }
            }
        };
    }
}
