/*
 * Base for match-detail pages that read from MatchDetailVM. initVM obtains the view model for
 * subclasses, and the placeholder is looked up by id so that loading, empty and error states can
 * be drawn on it. Subclasses can also use PageObserver to handle failed loads the same way on
 * every page.
 */
package com.yb.ballworld.score.ui.detail.fragment;

import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.vm.MatchDetailVM;

/**
 * 比赛详情里从 MatchDetailVM 取数据的一页：占位视图 R.id.placeholder；取数失败时，200（接口成功但没有数据）
 * 显示空页，其余显示错误页。
 */
public abstract class MatchDetailPageFragment extends BaseFragment {
    protected MatchDetailVM matchDetailVM;

    @Override
    protected void initVM() {
        matchDetailVM = getViewModel(MatchDetailVM.class);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return findView(R.id.placeholder);
    }

    /** 页面数据的观察者：失败时显示空页或错误页。 */
    protected abstract class PageObserver<T> extends LiveDataObserver<T> {
        @Override
        public void onFailed(int errCode, String errMsg) {
            // Code 200 means the request succeeded but returned nothing, so the empty page is
            // shown. Any other code shows the error page with the server message.
            if (errCode == 200) {
                showPageEmpty();
            } else {
                showPageError(errMsg);
            }
        }
    }
}
