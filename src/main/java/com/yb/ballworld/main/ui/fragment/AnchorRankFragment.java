/*
 * Shows a room's contribution ranking in one of three kinds picked by tabs. select records the
 * kind, marks the matching tab, shows loading and asks the view model to load. The view model
 * posts every result into one LiveData tagged with its kind. The observer drops results whose tag
 * differs from the current kind, so a slow reply for a tab the user has left cannot replace the
 * newer list. Rows fill the adapter; otherwise the adapter is cleared and an empty or error
 * placeholder appears.
 */
package com.yb.ballworld.main.ui.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.data.live.data.AnchorContribution;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.common.utils.NumberFormat;
import com.yb.ballworld.launcher.entity.LiveRoomParams;
import com.yb.ballworld.main.R;
import com.yb.ballworld.main.ui.vm.AnchorRankVM;

import java.util.ArrayList;

/**
 * 直播间的“排行榜”页签：日榜、周榜、总榜三种贡献榜，点哪种就取哪种；只显示当前所选种类的结果。
 */
public class AnchorRankFragment extends BaseFragment {
    /**
     * The tabs are listed in kind order, so each array index is the kind value the view model
     * expects: 0 for day, 1 for week and 2 for total.
     */
    private static final int[] KIND_VIEWS = {R.id.tv_rank_day, R.id.tv_rank_week, R.id.tv_rank_total};

    private LiveRoomParams params;
    private AnchorRankVM vm;
    private PlaceholderView placeholder;
    private final RankAdapter adapter = new RankAdapter();
    /**
     * The current kind starts at day, so the first load from initData fetches the daily list.
     */
    private int kind = AnchorRankVM.KIND_DAY;

    public static AnchorRankFragment newInstance(LiveRoomParams params) {
        AnchorRankFragment fragment = new AnchorRankFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", params);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_anchor_rank;
    }

    @Override
    protected void getIntentData() {
        params = (LiveRoomParams) getArguments().getSerializable("params");
    }

    @Override
    protected void initVM() {
        vm = new ViewModelProvider(this).get(AnchorRankVM.class);
    }

    @Override
    protected void initView() {
        placeholder = findView(R.id.placeholder);
        RecyclerView list = findView(R.id.rv_anchor_rank);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    @Override
    protected void bindEvent() {
        for (int i = 0; i < KIND_VIEWS.length; i++) {
            // The index is copied into an effectively final local because the lambda cannot
            // capture the loop variable i.
            int k = i;
            findView(KIND_VIEWS[i]).setOnClickListener(v -> select(k));
        }
    }

    @Override
    protected void observeEvent() {
        vm.rankData.observe(this, result -> {
            // Suppose the user taps week and then day quickly. When the week result arrives tagged
            // 1 while kind is 0, it is ignored here.
            if (!Integer.valueOf(kind).equals(result.getTag())) {
                return;
            }
            placeholder.hideLoading();
            // A successful result with rows shows them. Anything else clears the old rows, so the
            // previous kind's list is not left on screen.
            if (result.isSuccessed() && !result.getData().isEmpty()) {
                adapter.setNewData(result.getData());
            } else {
                adapter.setNewData(new ArrayList<>());
                // A 200 without data is an empty list.
                if (result.isSuccessed() || result.getErrorCode() == 200) {
                    placeholder.showEmpty("暂无榜单数据");
                } else {
                    // Any other failure shows the message that the view model carried over from
                    // the request.
                    placeholder.showError(result.getErrorMsg());
                }
            }
        });
    }

    @Override
    protected void initData() {
        select(kind);
    }

    private void select(int kind) {
        this.kind = kind;
        // Selection follows the array index, so only the tab of the chosen kind is marked
        // selected.
        for (int i = 0; i < KIND_VIEWS.length; i++) {
            findView(KIND_VIEWS[i]).setSelected(i == kind);
        }
        placeholder.showLoading();
        // Every tap starts a new request, even when the tab for the current kind is tapped again.
        vm.loadRank(kind, params);
    }

    static class RankAdapter extends BaseQuickAdapter<AnchorContribution, BaseViewHolder> {
        RankAdapter() {
            super(R.layout.main_item_anchor_rank);
        }

        @Override
        protected void convert(BaseViewHolder helper, AnchorContribution item, int position) {
            // The rank is the row position plus one, so the order of the received list is the
            // order of the ranking. The first row shows 1.
            helper.setText(R.id.tv_rank_no, String.valueOf(position + 1));
            helper.setText(R.id.tv_rank_name, item.getNickName());
            helper.setText(R.id.tv_rank_value, "贡献 " + NumberFormat.format(item.getContribution()));
            ImgLoadUtil.loadWrapAvatar(mContext, item.getHeadImgUrl(), (ImageView) helper.getView(R.id.iv_rank_head));
        }
    }
}
