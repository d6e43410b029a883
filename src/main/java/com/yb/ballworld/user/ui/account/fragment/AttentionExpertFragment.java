/*
 * Shows one list of followed people, chosen by a list type and user id passed as arguments, in a
 * pull-to-refresh RecyclerView backed by AttentionVM. initData and the error-retry button set the
 * VM parameters and refresh. The refreshData observer replaces the list or shows an empty or error
 * page, and the loadMoreData observer appends pages. Tapping a row opens the person's homepage,
 * and the follow button toggles follow through the VM. Follow changes are posted through
 * FollowState tagged with this fragment's hashCode, and events from other pages update the
 * matching row in place.
 */
package com.yb.ballworld.user.ui.account.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bfw.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.base.BaseRefreshFragment;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.data.bean.FollowState;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.OnMultiClickListener;
import com.yb.ballworld.config.zone.ZoneConfig;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.adapter.AttentionExpertAdapter;
import com.yb.ballworld.user.data.AttentionItemData;
import com.yb.ballworld.user.ui.login.UserLoginActivity;
import com.yb.ballworld.user.ui.presenter.AttentionVM;

import java.util.ArrayList;
import java.util.List;

public class AttentionExpertFragment extends BaseRefreshFragment {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvAttentionList;
    private PlaceholderView placeholderView;
    /**
     * Created with an empty list, so the adapter has a list to clear or append to before the first
     * result arrives.
     */
    private AttentionExpertAdapter adapter = new AttentionExpertAdapter(new ArrayList<>());
    private AttentionVM mPresenter;
    private int listType;
    private String uid;

    /**
     * Stores the type and user id under the keys that getIntentData reads back.
     */
    public static AttentionExpertFragment Instance(int type, String uid) {
        AttentionExpertFragment fragment = new AttentionExpertFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("listType", type);
        bundle.putString("userId", uid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initVM() {
        mPresenter = getViewModel(AttentionVM.class);
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        if (getArguments() != null) {
            // listType falls back to 1 when the argument is absent, and uid stays null in that
            // case.
            listType = getArguments().getInt("listType", 1);
            uid = getArguments().getString("userId");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_attention_list;
    }

    @Override
    protected void initView() {
        placeholderView = findViewById(R.id.placeholder);
        refreshLayout = findViewById(R.id.smart_attention_layout);
        rvAttentionList = findViewById(R.id.rv_attention_list);

        initRefreshView();
        // Load-more starts off; a successful non-empty refresh turns it on.
        enableRefresh(true);
        enableLoadMore(false);

        rvAttentionList.setAdapter(adapter);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    protected void onRefreshData() {
        // Empties the backing list and notifies the adapter. The refresh result then rebinds
        // the rows.
        clearAdapterData();
        mPresenter.refresh();
        // Load-more is re-enabled here, but the refresh observer switches it off again when the
        // result is empty or failed.
        refreshLayout.setEnableLoadMore(true);
    }

    @Override
    protected void onLoadMoreData() {
        mPresenter.loadMore();
    }

    private void clearAdapterData() {
        // Nothing is cleared or notified when the list is already empty.
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initData() {
        showPageLoading();
        // setParams always precedes refresh, here and in the retry listener, so the request
        // carries this list's type and user id.
        mPresenter.setParams(listType, uid);
        mPresenter.refresh();
    }

    @Override
    protected void bindEvent() {

        mPresenter.refreshData.observe(this, new Observer<LiveDataResult<List<AttentionItemData>>>() {
            @Override
            public void onChanged(LiveDataResult<List<AttentionItemData>> attentionItemDataLiveDataResult) {
                hidePageLoading();
                // Both finish calls run whichever action started the request, so any running
                // spinner stops.
                getSmartRefreshLayout().finishLoadMore();
                getSmartRefreshLayout().finishRefresh();

                // A null result only stops the loaders and leaves the list and page state
                // untouched.
                if (attentionItemDataLiveDataResult == null)
                    return;

                if (attentionItemDataLiveDataResult.isSuccessed()) {
                    if (adapter.getData() != null) {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }
                    // The result replaces the whole list. A null or empty result disables
                    // load-more and shows the no-data page.
                    adapter.setNewData(attentionItemDataLiveDataResult.getData());
                    boolean isEmpty = adapter.getData() == null || adapter.getData().size() <= 0;
                    getSmartRefreshLayout().setEnableLoadMore(!isEmpty);
                    if (isEmpty) {
                        showPageEmpty(AppUtils.getString(R.string.user_no_data));
                    }
                } else {
                    adapter.setNewData(new ArrayList<>());
                    getSmartRefreshLayout().setEnableLoadMore(false);
                    // A failure whose message equals the no-data string is shown as an empty page,
                    // any other as an error page. getErrorMsg must not be null here.
                    if (attentionItemDataLiveDataResult.getErrorMsg().equals(AppUtils.getString(R.string.user_no_data))) {
                        showPageEmpty(attentionItemDataLiveDataResult.getErrorMsg());
                    } else {
                        showPageError(attentionItemDataLiveDataResult.getErrorMsg());
                    }

                }
            }
        });
        mPresenter.loadMoreData.observe(this, new Observer<LiveDataResult<List<AttentionItemData>>>() {
            @Override
            public void onChanged(LiveDataResult<List<AttentionItemData>> attentionItemDataLiveDataResult) {

                hidePageLoading();
                getSmartRefreshLayout().finishLoadMore();
                getSmartRefreshLayout().finishRefresh();

                if (attentionItemDataLiveDataResult == null)
                    return;

                if (attentionItemDataLiveDataResult.isSuccessed()) {
                    // If the adapter has no list, the page becomes the list. Otherwise it is
                    // appended and the whole list is redrawn.
                    if (adapter.getData() == null) {
                        adapter.setNewData(attentionItemDataLiveDataResult.getData());
                    } else {
                        adapter.getData().addAll(attentionItemDataLiveDataResult.getData());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // An error code of Integer.MAX_VALUE ends paging with the no-more-data footer.
                    // Other load-more failures change nothing.
                    if (attentionItemDataLiveDataResult.getErrorCode() == Integer.MAX_VALUE)
                        getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AttentionItemData data = (AttentionItemData) adapter.getData().get(position);
                if (data == null) return;
                // When ZoneConfig.isShow() is false, row taps do nothing. Otherwise the homepage
                // route opens with the row's user id and type 3, started for a result with request
                // code 0.
                if (!ZoneConfig.isShow()){
                    return;
                }
                ARouter.getInstance().build("/USER/PersonalHomepageActivity")
                        .withString("userId", data.getUserId())
                        .withInt("type", 3)
                        .navigation(getActivity(), 0);
            }
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            AttentionItemData data = (AttentionItemData) adapter.getData().get(position);
            if (data == null) return;
            // Any child click by a logged-out user opens the login screen before the view id is
            // checked.
            if (!LoginManager.isLogin()) {
                Intent intent = new Intent(getContext(),UserLoginActivity.class);
                startActivity(intent);
                return;
            }
            if (view.getId() == R.id.flow_expert_attention){
                VibratorManager.INSTANCE.optGlobeVibrator();
                onAttentionClick(data, position);
            }
        });

        placeholderView.setPageErrorRetryListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showPageLoading();
                mPresenter.setParams(listType, uid);
                mPresenter.refresh();
            }
        });
        // Receives follow changes posted from any page. An event posted by this same instance is
        // skipped by hashCode because attentionAction has already updated the row.
        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>() {
            @Override
            public void onChanged(FollowState followState) {
                if (followState == null) {
                    return;
                }
                if (followState.getPageHashCode() == AttentionExpertFragment.this.hashCode()) {
                    return;
                }
                List<AttentionItemData> dataList = adapter.getData();
                String userId = followState.getUserId();
                if (TextUtils.isEmpty(userId)) {
                    return;
                }
                if (dataList == null || dataList.isEmpty()) {
                    return;
                }
                for (int i = 0; i < dataList.size(); i++) {
                    AttentionItemData data = dataList.get(i);
                    if (data == null) continue;
                    // User ids are compared as strings. Only the first row for that user whose
                    // state differs is changed and redrawn, then the loop stops.
                    if (!userId.equals("" + data.getUserId())) continue;
                    if (data.isIsAttention() == followState.isFollow()) continue;
                    data.setIsAttention(followState.isFollow());
                    adapter.notifyItemChanged(i);
                    return;
                }
            }
        });

    }

    /**
     * 关注
     * 已经关注 点击取消
     * 未关注 点击关注
     */
    private void onAttentionClick(AttentionItemData itemData, int position) {
        // Only following your own id is blocked with a toast. Unfollowing always goes through.
        boolean attention = itemData.isIsAttention();
        if (!attention) {
            //未关注 执行关注操作
            String userId = String.valueOf(LoginManager.getUid());
            if (itemData.getUserId().equals(userId)) {
                ToastUtils.showToast("不能关注自己");
                return;
            }
        }
        attentionAction(attention, itemData, position);
    }

    /**
     * 关注或取消关注
     */
    private void attentionAction(boolean attention, AttentionItemData itemData, int position) {
        // The loading dialog is shown for the request and hidden in both callbacks.
        showDialogLoading();
        mPresenter.attentionAction(itemData.getUserId(), attention, new LifecycleCallback(this) {
            @Override
            public void onSuccess(Object data) {
                hideDialogLoading();
                List<AttentionItemData> list = adapter.getData();
                // The list may have changed while the request was running. If the tapped row is no
                // longer in the list, the row update, the toast and the change event are all skipped.
                int index = list.indexOf(itemData);
                if (list.isEmpty() || index < 0) {
                    return;
                }
                // The row flips to the opposite of its state at click time. A row followed when
                // tapped becomes unfollowed and shows the cancel-success toast.
                list.get(index).setIsAttention(!attention);
                adapter.notifyItemChanged(index);
                if (attention) {
                    ToastUtils.showToast(AppUtils.getString(R.string.user_cancel_attention_success));
                } else {
                    ToastUtils.showToast(AppUtils.getString(R.string.user_attention_success));
                }
                // The event carries this fragment's hashCode, so its own listener ignores it while
                // other pages update their rows.
                FollowState.postFollowChangeEvent(!attention, "" + itemData.getUserId(), AttentionExpertFragment.this.hashCode());
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                hideDialogLoading();
                if (attention) {
                    ToastUtils.showToast(AppUtils.getString(R.string.user_cancel_attention_fail));
                } else {
                    ToastUtils.showToast(AppUtils.getString(R.string.user_attention_fail));
                }
            }
        });
    }

    @Override
    public boolean enableLazyData() {
        // Returns true to opt into the base class's lazy data loading.
        return true;
    }

}
