/*
 * Shows team profile rows without fetching anything itself; it only redraws a list that is filled
 * elsewhere. newInstance passes that list by reference. Because the reference is not in the
 * arguments, a recreated instance gets it back from the team detail activity in initView. The
 * adapter wraps that list, so the page only has to call notifyDataSetChanged. It does so when the
 * activity-scoped CompetitionTeamVM publishes team data successfully, and again on every resume.
 */
package com.yb.ballworld.match.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.yb.ballworld.baselib.data.CompetetionDataBean;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.match.R;
import com.yb.ballworld.match.base.BaseESportsFragment;
import com.yb.ballworld.match.model.CompetetionTeamInfoBean;
import com.yb.ballworld.match.ui.activity.CompetetionTeamDataDetailActivity;
import com.yb.ballworld.match.vm.CompetitionTeamVM;

import java.util.List;

/**
 * 战队页「资料」：全称、赛区、选手年龄、总奖金。行由战队页在资料返回后填进同一个列表（系统重建本页时从战队页取回该列表），资料返回时和每次显示时刷新。
 */
public class CompetetionTeamInfoFragment extends BaseESportsFragment {

    /**
     * A plain field, not saved in the arguments, so it is null after the system recreates the
     * fragment until initView looks it up.
     */
    private List<CompetetionTeamInfoBean> lists;
    private BaseQuickAdapter<CompetetionTeamInfoBean, BaseViewHolder> adapter;

    public static CompetetionTeamInfoFragment newInstance(int teamId, int sportId, List<CompetetionTeamInfoBean> lists) {
        Bundle args = new Bundle();
        args.putInt("teamId", teamId);
        args.putInt("sportId", sportId);
        CompetetionTeamInfoFragment fragment = new CompetetionTeamInfoFragment();
        fragment.setArguments(args);
        // Assigned straight onto the instance, so it lives only as long as this object does.
        fragment.lists = lists;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.match_fragment_list_esports;
    }

    @Override
    protected void initView() {
        // If the host is some other activity, lists stays null here.
        if (lists == null && getActivity() instanceof CompetetionTeamDataDetailActivity) {
            lists = ((CompetetionTeamDataDetailActivity) getActivity()).getLists();
        }
        adapter = new BaseQuickAdapter<CompetetionTeamInfoBean, BaseViewHolder>(R.layout.match_item_esports, lists) {
            @Override
            protected void convert(BaseViewHolder holder, CompetetionTeamInfoBean item) {
                // leftDrawable is a drawable resource id placed at the start of the label; passing
                // 0 leaves the label without an icon.
                holder.setText(R.id.tv_league, item.leftText)
                        .setText(R.id.tv_host, item.rightText);
                ((TextView) holder.getView(R.id.tv_league)).setCompoundDrawablesWithIntrinsicBounds(item.leftDrawable, 0, 0, 0);
            }
        };
        RecyclerView recyclerView = findView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The view model below is obtained with requireActivity() as its owner, so this fragment
        // sees the same result object the activity requests into, and the observer is bound to
        // this fragment's lifecycle.
        recyclerView.setAdapter(adapter);
        // 战队页的观察者先登记，先填好列表，这里再刷新
        new ViewModelProvider(requireActivity()).get(CompetitionTeamVM.class).competetionTeamDataResult.observe(this, new LiveDataObserver<CompetetionDataBean>() {
            @Override
            public void onSuccess(CompetetionDataBean bean) {
                // The bean itself is not read here; a successful result only signals that the
                // shared list has changed.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before initView runs there is no adapter, so a resume at that point does nothing.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
