/*
 * Lists the matches that can be picked for a new material, for the sport in the params argument.
 * initData reads the serialized MaterialParams and loads the match list through the base list
 * fragment, and onFilterButtonClick just reloads. Row clicks do something only after
 * setAdapterEnableSelect: they show a toast naming the match. No method turns selection off again.
 */
package com.yb.ballworld.material.view.ui.fragemnt;

import android.os.Bundle;
import android.widget.Toast;

import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.yb.ballworld.information.R;
import com.yb.ballworld.information.data.MaterialParams;
import com.yb.ballworld.material.model.entity.MatchItemWholeBean;

/**
 * 选比赛发料：一个运动（params.sportType，1 足球、2 篮球）可发料的比赛；可以选时点一场即选中它。
 */
public class MaterialFootBallSelectFragment extends MaterialBaseSelectFragment {
    public static final String MATCH_LIST = "/qiutx-news/app/prophecy/match/list";

    /**
     * False by default, so rows ignore clicks until setAdapterEnableSelect is called.
     */
    private boolean enableSelect;

    public static MaterialFootBallSelectFragment newInstance(MaterialParams params) {
        Bundle args = new Bundle();
        args.putSerializable("params", params);
        MaterialFootBallSelectFragment fragment = new MaterialFootBallSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setAdapterEnableSelect() {
        enableSelect = true;
    }

    @Override
    public void onFilterButtonClick() {
        // Reloads with the same params; no filter values are read here.
        initData();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.material_item_simple;
    }

    @Override
    protected void convert(BaseViewHolder holder, MatchItemWholeBean item) {
        holder.setText(R.id.tv_material_title, item.getHostName() + " VS " + item.getGuestName())
                .setText(R.id.tv_material_info, item.getLeagueName());
        // A new listener is set on every bind and captures this row's item, so a recycled view
        // reports the match it currently shows.
        holder.itemView.setOnClickListener(v -> {
            if (enableSelect) {
                Toast.makeText(getContext(), "已选择 " + item.getHostName() + " VS " + item.getGuestName(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void initData() {
        MaterialParams params = (MaterialParams) getArguments().getSerializable("params");
        // Expects the "params" argument written by newInstance.
        load(get(MATCH_LIST).add("sportType", params.getSportType()), MatchItemWholeBean.class);
    }
}
